package pl.bralelix.crsoft.data;

import java.io.File;
import java.util.prefs.Preferences;

import pl.bralelix.crsoft.CrGrpcImpl;

/**
 * Internal application settings.
 */
public class AppPreferences {

    /** Property name for storing project path. */
    private static final String PROP_PROJECT_PATH = "folder";
    /** Preferences object for saving preferences. */
    private final Preferences preferences = Preferences.userNodeForPackage(CrGrpcImpl.class);

    /**
     * Creates new AppPreferences instance. Sets default values for projectPath if not yet set.
     *
     * @throws Exception on error
     */
    public AppPreferences() throws Exception {

    // The default is written only when no path is stored, so a path chosen earlier is kept.
    if(getProjectsPath()==null){
        setupProjectsPath();
      }
    // This runs even when a path was already stored.
    createProjectDirectory();
    }

    /**
     * Set default values for project (database) directory.
     */
    public void setupProjectsPath() {
        setProjectsPath(ProjectFolderUtils.getDataBaseFolder().getPath());
    }


    /**
     * Create projects directory (if not exist).
     *
     * @throws Exception when the directory cannot be created
     */
    public void createProjectDirectory() throws Exception {

        File projectsFolder = new File(getProjectsPath());
        if (!projectsFolder.exists()) {
            if (!projectsFolder.mkdirs()){
                throw new Exception("Access denied: can't create " + projectsFolder);
            }
        }
    }


    /**
     * Resets default values for project (database) directory.
     * CAUTION: everything stored in preferences will be lost.
     *
     * @throws Exception on error
     */
    public void resetAppSettings() throws Exception {
        // Clearing removes every key in this node, including the path. The path must be set again
        // before the directory is created.
        preferences.clear();
        setupProjectsPath();
        createProjectDirectory();

    }

    /**
     * Gets path to the directory for storing projects and data base.
     *
     * @return path to the folder
     */
    public String getProjectsPath() {
        // Returns null when nothing is stored; the constructor relies on this.
        return preferences.get(PROP_PROJECT_PATH, null);
    }

    /**
     * Sets path to the directory for storing projects and data base.
     *
     * @param newPath new path to the folder
     */
    public void setProjectsPath(String newPath) {
        preferences.put(PROP_PROJECT_PATH, newPath);
    }


}
