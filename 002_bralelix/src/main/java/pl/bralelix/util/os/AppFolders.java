/*
 * Gives the application one shared set of per-user or system folders: app data, config, logs,
 * cache, local data and temp. init must run once before getInstance; until then getInstance
 * returns null, and a second init throws IllegalStateException. Each getter asks the Factory on
 * its first call and keeps the File for later calls. The Factory builds the paths according to
 * OSRecognizer and the systemApp flag, and creates most folders on disk.
 */
package pl.bralelix.util.os;

import java.io.File;

public class AppFolders {

    private static final String APPDATA = "APPDATA";

    private static final String USER_HOME = "user.home";

    private static final String BRALELIX = "Bralelix";

    /**
     * Set only by init. It is volatile so that the instance set by init is seen by other threads.
     */
    private static volatile AppFolders instance = null;

    /**
     * A subclass of Factory passed to init can override these methods to relocate every folder.
     */
    private final Factory factory;

    private File appDataFolder;

    private File configFolder;

    private File logFolder;

    private File cacheFolder;

    private File localDataFolder;

    private File tempFolder;

    private AppFolders(Factory factory) {
        this.factory = factory;
    }

    public static AppFolders getInstance() {
        return instance;
    }

    public static void init(String appName, boolean systemApp) {
        init(appName, new Factory(appName, systemApp));
    }

    public static void init(String appName, Factory folderFactory) {
        if (instance != null) {
            // Only one initialisation is allowed per class loader.
            throw new IllegalStateException();
        }

        instance = new AppFolders(folderFactory);
    }

    /**
     * The File is computed once. Later calls return the cached File even if the directory has
     * since been removed.
     */
    public final File getAppDataFolder() {
        if (appDataFolder == null) {
            appDataFolder = factory.getAppDataFolder();
        }

        return appDataFolder;
    }

    public final File getConfigFolder() {
        if (configFolder == null) {
            configFolder = factory.getConfigFolder();
        }

        return configFolder;
    }

    public final File getLogFolder() {
        if (logFolder == null) {
            logFolder = factory.getLogFolder();
        }

        return logFolder;
    }

    public final File getCacheFolder() {
        if (cacheFolder == null) {
            cacheFolder = factory.getCacheFolder();
        }

        return cacheFolder;
    }

    public File getLocalDataFolder() {
        if (localDataFolder == null) {
            localDataFolder = factory.getLocalDataFolder();
        }

        return localDataFolder;
    }

    public File getTempFolder() {
        if (tempFolder == null) {
            tempFolder = factory.getTempFolder();
        }

        return tempFolder;
    }

    public String getApplicationName() {
        return factory.appName;
    }

    public static class Factory {

        private final boolean systemApp;

        private final String appName;

        public Factory(String appName, boolean systemApp) {
            this.appName = appName;
            this.systemApp = systemApp;
        }

        /**
         * For example, the app name "Viewer" gives %APPDATA%\Bralelix\Viewer on Windows and
         * ~/Library/Application Support/Bralelix/Viewer on Mac. Other systems get
         * ~/.config/Viewer, with no Bralelix level.
         */
        protected File getAppDataFolder() {
            if (OSRecognizer.isWindows()) {
                return createIfNotExists(new File(System.getenv(APPDATA) + File.separator + BRALELIX + File.separator + appName));
            } else if (OSRecognizer.isMac()) {
                return createIfNotExists(new File(System.getProperty(USER_HOME), "Library/Application Support/" + BRALELIX + "/" + appName));
            } else if (OSRecognizer.isUnix()) {
                return createIfNotExists(new File(System.getProperty(USER_HOME) + File.separator + ".config" + File.separator + appName));
            } else {
                return createIfNotExists(new File(System.getProperty(USER_HOME) + File.separator + ".config" + File.separator + appName));
            }
        }

        public File getConfigFolder() {
            // Only a system app on a Unix that isn't Mac gets /etc/<lowercase name>, for example
            // /etc/viewer. Every other case shares the app data folder.
            if (systemApp && OSRecognizer.isUnix() && !OSRecognizer.isMac()) {
                return createIfNotExists(new File("/etc/" + appName.toLowerCase()));
            } else {
                return getAppDataFolder();
            }
        }

        public File getLocalDataFolder() {
            // This path sits under the app data folder, so calling it also creates that parent.
            return createIfNotExists(new File(getAppDataFolder(), "data"));
        }

        public File getLogFolder() {
            // The isMac branch is tested before isUnix, so it takes priority whenever it holds.
            // getCacheFolder uses the same order.
            if (OSRecognizer.isMac()) {
                return createIfNotExists(new File(System.getProperty(USER_HOME), "Library/Logs/" +  BRALELIX + "/" + appName));
            } else if (OSRecognizer.isUnix()) {
                // A system app's paths under /var use the lowercased name, while user paths keep
                // the name as given.
                if (systemApp) {
                    return createIfNotExists(new File("/var/log/" + appName.toLowerCase()));
                } else {
                    return createIfNotExists(new File(System.getProperty(USER_HOME), "Library/Logs/" + appName));
                }
            } else {
                return createIfNotExists(new File(getAppDataFolder(), "Logs"));
            }
        }

        public File getCacheFolder() {
            if (OSRecognizer.isMac()) {
                return createIfNotExists(new File(System.getProperty(USER_HOME), "Library/Caches/" + BRALELIX + "/" + appName));
            } else if (OSRecognizer.isUnix()) {
                if (systemApp) {
                    return createIfNotExists(new File("/var/cache/" + appName.toLowerCase()));
                } else {
                    return createIfNotExists(new File(System.getProperty(USER_HOME), ".cache/" + appName));
                }
            } else {
                return createIfNotExists(new File(getAppDataFolder(), "Caches"));
            }
        }

        /**
         * The boolean returned by mkdirs is not checked, so callers get the File back whether or
         * not the directory now exists.
         */
        private File createIfNotExists(File f) {
            if (!f.exists()) {
                f.mkdirs();
            }
            return f;
        }

        /**
         * Unlike the other folders, this one is returned without being created.
         */
        public File getTempFolder() {
            if (OSRecognizer.isMac()) {
                return new File("/tmp");
            } else if (OSRecognizer.isUnix()) {
                return new File("/tmp");
            } else {
                return new File(System.getProperty("java.io.tmpdir"));
            }
        }
    }
}
