/*
 * Returns the default data base folder, which is the local data folder of the AppFolders
 * singleton.
 */
package pl.bralelix.crsoft.data;

import java.io.File;

import pl.bralelix.util.os.AppFolders;

/**
 * Default place of the data base.
 */
public final class ProjectFolderUtils {

    private ProjectFolderUtils() {
    }

    public static File getDataBaseFolder() {
        return AppFolders.getInstance().getLocalDataFolder();
    }
}
