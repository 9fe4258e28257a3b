/*
 * Runs AppReleaseInfo.main in both modes and checks the text it produces. With -t it captures
 * standard output. With no arguments, a Swing timer finds the open dialog, records its title and
 * message, and disposes it so that main can return.
 */
package talvaza;

import static org.junit.Assert.*;

import java.awt.Window;
import java.io.*;
import javax.swing.*;
import org.junit.Test;

public class AppReleaseInfoTest
{
    @Test
    public void printsValuesAsText() throws Exception
    {
        PrintStream console = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        AppReleaseInfo.main(new String[] {"-t"});
        // Restores the real console before asserting, so a failing assertion does not leave later
        // output captured.
        System.setOut(console);
        // Expects the lines to be joined by a bare newline, not the platform line separator.
        assertTrue(out.toString().contains("Version: TS-3.2.0\nBuild number: 112"));
    }

    /**
     * The timeout fails the test rather than leaving it hanging if no dialog is ever found and
     * closed.
     */
    @Test(timeout = 30000)
    public void showsValuesInDialogUntilClosed() throws Exception
    {
        String[] shown = new String[2];
        // Fires every 100 ms on the event dispatch thread, which keeps running while main waits on
        // the dialog.
        Timer closer = new Timer(100, event ->
        {
            for (Window window : Window.getWindows())
            {
                if (window.isShowing())
                {
                    // Casts on the assumption that every showing window is a JDialog whose first
                    // content component is the JOptionPane.
                    JDialog dialog = (JDialog) window;
                    shown[0] = dialog.getTitle();
                    shown[1] = ((JOptionPane) dialog.getContentPane().getComponent(0)).getMessage().toString();
                    dialog.dispose();
                }
            }
        });
        closer.start();
        AppReleaseInfo.main(new String[0]);
        closer.stop();
        assertEquals("TalvaZa", shown[0]);
        assertTrue(shown[1].contains("Version: TS-3.2.0"));
    }
}
