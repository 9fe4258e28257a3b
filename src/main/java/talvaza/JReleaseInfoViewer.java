/*
 * Builds one block of text from every getter of a ReleaseInfo and either prints it to standard
 * output or shows it in an information dialog. The constructor creates the ReleaseInfo
 * reflectively, and both show methods read values from that single instance, calling every getter
 * again each time getLines runs.
 */
package talvaza;

import com.spirit.releaseinfo.ReleaseInfo;
import javax.swing.JOptionPane;

/**
 * Shows the values of a ReleaseInfo as text on the console or in a dialog.
 */
public class JReleaseInfoViewer
{
    private ReleaseInfo releaseInfo;

    public JReleaseInfoViewer(Class<? extends ReleaseInfo> releaseInfoClass) throws Exception
    {
        // Requires an accessible no-argument constructor on a concrete subclass; otherwise
        // reflection throws and no viewer is built.
        releaseInfo = releaseInfoClass.getDeclaredConstructor().newInstance();
    }

    public void showText()
    {
        System.out.println(getLines());
    }

    public void showInfo()
    {
        // The null parent leaves the dialog without an owner window, and the project name also
        // serves as its title; the call blocks until the user closes the dialog.
        JOptionPane.showMessageDialog(null, getLines(), releaseInfo.getProject(),
            JOptionPane.INFORMATION_MESSAGE);
    }

    private String getLines()
    {
        // A getter that returns null shows up as the text null through string concatenation, and
        // the Date from getBuildDate is printed through its toString.
        return "Project: " + releaseInfo.getProject()
            + "\nVersion: " + releaseInfo.getVersion()
            + "\nBuild number: " + releaseInfo.getBuildNumber()
            + "\nBuild revision: " + releaseInfo.getBuildRevision()
            + "\nBuild date: " + releaseInfo.getBuildDate()
            + "\nBuild timestamp: " + releaseInfo.getBuildTimeStamp()
            + "\nBuild host: " + releaseInfo.getBuildHost()
            + "\nCompany: " + releaseInfo.getCompany()
            + "\nCopyright: " + releaseInfo.getCopyright()
            + "\nMail: " + releaseInfo.getMail()
            + "\nHome: " + releaseInfo.getHome();
    }
}
