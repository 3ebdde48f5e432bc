package br.base;

/**
 * Debug output of the trade helper.
 */
public class Debug
{

    public static void println(String line)
    {
        System.out.println(line);
    }
}
