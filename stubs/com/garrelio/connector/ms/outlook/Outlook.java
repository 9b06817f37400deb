// Stand-in for the Outlook connector: it loads no moyocore.dll and reads contacts from a file.
package com.garrelio.connector.ms.outlook;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

public class Outlook {

    private static String libraryPath = "";

    public static void setLibraryPath(String path) {
        libraryPath = path;
    }

    public List<String> getContacts() throws IOException {
        if (!new File(libraryPath).exists()) {
            throw new IOException("No Outlook library at " + libraryPath);
        }
        return Files.readAllLines(Path.of(System.getProperty("outlook.contacts", "stubs/contacts.txt")));
    }
}
