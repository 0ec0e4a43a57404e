/*
 * Launches the command-line tool, making sure the app.logs.folder property is set before the
 * static logger is first obtained.
 */
package pl.bralelix.crsoft;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import pl.bralelix.util.os.AppFolders;

public class Starter {
    private static final Logger logger = initLoggers();

    public static final String CARD_READER_NAME = "CR-SOFT";


    public static void main(String[] args) {
        logger.warn("Start");
        CliTool cli = new CliTool();
        cli.run(args);
    }

    private static Logger initLoggers() {
        // Only fills the property when it is absent, so a value supplied at launch is kept.
        if (System.getProperty("app.logs.folder") == null) {
            AppFolders.init(CARD_READER_NAME, false);
            System.setProperty("app.logs.folder", AppFolders.getInstance().getLogFolder().getAbsolutePath());
        }
        return LoggerFactory.getLogger(Starter.class);
    }
}
