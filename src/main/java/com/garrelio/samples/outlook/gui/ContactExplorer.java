/*
 * Shows the Outlook connector's contact names in a scrolling list window that open builds and
 * makes visible.
 */
package com.garrelio.samples.outlook.gui;

import com.garrelio.connector.ms.outlook.Outlook;

import java.io.IOException;

import javax.swing.JFrame;
import javax.swing.JList;
import javax.swing.JScrollPane;

public class ContactExplorer extends JFrame {

    private ContactExplorer() throws IOException {
        super("Contact Explorer");
        // Contacts are read once here; a read failure aborts construction before the window shows.
        add(new JScrollPane(new JList<>(new Outlook().getContacts().toArray(new String[0]))));
        pack();
    }

    public static void open() throws IOException {
        new ContactExplorer().setVisible(true);
    }
}
