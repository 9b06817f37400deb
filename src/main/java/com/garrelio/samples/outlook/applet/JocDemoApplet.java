package com.garrelio.samples.outlook.applet;

import com.garrelio.connector.ms.outlook.Outlook;
import com.garrelio.samples.outlook.gui.ContactExplorer;

import java.applet.Applet;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.swing.UIManager;

public class JocDemoApplet extends Applet {

    @Override
    public void init() {
        try {
            UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
        } catch (Exception ex) {
            //if the look and feel can't be set, it's not an issue,
            //the default java one will be used.
        }

        try {
            initLibrary();
            // If extracting the library fails, the trace is printed and no explorer opens.
            ContactExplorer.open();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Initialize the moyocore library.
     * The library is included as a resource in this jar file.
     * It is then copied to a temporary file and set on the connector.
     */
    private void initLibrary() throws IOException {
        final String core = "moyocore.dll";

        final File tempDll = File.createTempFile("moyocore-temp-", ".dll");
        // Each init writes a new, uniquely named copy, which is deleted when the JVM exits.
        tempDll.deleteOnExit();

        final InputStream is = JocDemoApplet.class.getClassLoader().getResourceAsStream(core);
        final OutputStream os = new FileOutputStream(tempDll);

        copy(is, os);
        is.close();
        os.close();

        // The path is set only after the stream is closed, so the connector is pointed at a fully
        // written file.
        Outlook.setLibraryPath(tempDll.getAbsolutePath());
    }

    private void copy(InputStream is, OutputStream os) throws IOException {

        byte[] b = new byte[1024];

        // Copying stops once a read returns nothing.
        while (true) {

            final int read = is.read(b);

            if (read <= 0) {
                break;
            } else {
                os.write(b, 0, read);
            }
        }
    }
}
