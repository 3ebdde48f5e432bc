/*
 * Checks that a path naming no file falls back to BRPLWebServer.res in the working directory, and
 * that Missing.res gives null.
 */
package br.base;

import static org.junit.Assert.*;

import org.junit.Test;

public class ServerPropertiesTest
{

    @Test
    public void readsTheFileOfTheSameNameFromTheWorkingDirectoryOrGivesNull()
    {
        assertEquals("localhost", ServerProperties.importResource("D:\\\\Brhome\\Resource\\BRPLWebServer.res").getProperty("ipaddress"));
        assertNull(ServerProperties.importResource("D:\\\\Brhome\\Resource\\Missing.res"));
    }
}
