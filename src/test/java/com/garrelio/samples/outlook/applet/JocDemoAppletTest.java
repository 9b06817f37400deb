/*
 * Checks that applet init opens a visible Contact Explorer window listing the names written to a
 * temporary file named by the outlook.contacts property.
 */
package com.garrelio.samples.outlook.applet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Frame;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import javax.swing.JFrame;
import javax.swing.JList;
import javax.swing.JScrollPane;

import org.junit.Test;

public class JocDemoAppletTest {

    @Test
    public void initShowsOutlookContacts() throws Exception {
        Path contacts = Files.writeString(Files.createTempFile("contacts-", ".txt"), "Ada Lovelace\nAlan Turing\n");
        System.setProperty("outlook.contacts", contacts.toString());

        new JocDemoApplet().init();

        // Assumes the explorer is the first frame created in this JVM.
        JFrame frame = (JFrame) Frame.getFrames()[0];
        assertEquals("Contact Explorer", frame.getTitle());
        assertTrue(frame.isShowing());
        JList<?> list = (JList<?>) ((JScrollPane) frame.getContentPane().getComponent(0)).getViewport().getView();
        // Selecting all rows makes getSelectedValuesList return the whole model in order.
        list.setSelectionInterval(0, list.getModel().getSize() - 1);
        assertEquals(List.of("Ada Lovelace", "Alan Turing"), list.getSelectedValuesList());
    }
}
