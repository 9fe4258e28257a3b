/*
 * Supplies fixed build and release metadata by overriding each ReleaseInfo getter to return a
 * private static field set when the class loads. main passes this class to a JReleaseInfoViewer
 * and picks text or info display from the first argument.
 */
package talvaza;

import com.spirit.releaseinfo.ReleaseInfo;

public class AppReleaseInfo extends ReleaseInfo
{

    @Override
    public java.util.Date getBuildDate()
    {
        return buildDate;
    }

    /**
     * The long literal is milliseconds since the epoch, and getBuildDate hands out this one shared
     * Date object on every call.
     */
    private static java.util.Date buildDate = new java.util.Date(1469397319242l);

    @Override
    public String getProject()
    {
        return project;
    }

    private static String project = "TalvaZa";

    @Override
    public String getBuildTimeStamp()
    {
        return buildTimeStamp;
    }

    private static String buildTimeStamp = "20160724-2355";

    @Override
    public String getCopyright()
    {
        return copyright;
    }

    private static String copyright = "Acme Medical GmbH.";

    @Override
    public String getMail()
    {
        return mail;
    }

    private static String mail = "office@acme-medical.example";

    @Override
    public String getVersion()
    {
        return version;
    }

    private static String version = "TS-3.2.0";

    @Override
    public String getBuildRevision()
    {
        return buildRevision;
    }

    private static String buildRevision = "0";

    @Override
    public String getCompany()
    {
        return company;
    }

    private static String company = "Acme Medical GmbH.";

    @Override
    public String getBuildHost()
    {
        return buildHost;
    }

    private static String buildHost = "jenkins 10.10.8.68";

    @Override
    public String getBuildNumber()
    {
        return buildNumber;
    }

    private static String buildNumber = "112";

    @Override
    public String getHome()
    {
        return home;
    }

    private static String home = "http://www.acme-medical.example";

    public static void main(String[] args) throws Exception
    {
        // The length test runs first so that an empty argument array never reaches args[0]. Only
        // the first argument counts: "-t x" shows text, while "x -t" falls through to showInfo.
        if(args.length != 0 && args[0].equals("-t"))
        {
            // The viewer receives the class object, not an instance.
            JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
            view.showText();
        }
        else
        {
            // No arguments, or any first argument other than "-t", ends up here.
            JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
            view.showInfo();
        }
    }
}
