package br.base;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Reads the server's resource files.
 */
public class ServerProperties
{

    /**
     * Returns the properties read from the file, or null when it can't be read. When the named file
     * is not there, the file of the same name in the working directory is read instead.
     */
    public static Properties importResource(String filename)
    {
        File file = new File(filename);
        if (!file.isFile())
        {
            file = new File(filename.substring(Math.max(filename.lastIndexOf('/'), filename.lastIndexOf('\\')) + 1));
        }
        Properties prop = new Properties();
        try (InputStream in = new FileInputStream(file))
        {
            prop.load(in);
        }
        catch (IOException e)
        {
            return null;
        }
        return prop;
    }
}
