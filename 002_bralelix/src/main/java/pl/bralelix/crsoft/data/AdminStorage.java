package pl.bralelix.crsoft.data;

import com.google.common.base.Strings;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.UUID;

import org.apache.commons.io.FileUtils;

/**
 * Storage for administrator mode (project management).
 */
public class AdminStorage extends Storage {

    /**
     * Creates new AdminStorage instance.
     *
     * @throws Exception on error
     */
    public AdminStorage() throws Exception {
        super();
    }

    /**
     * Sets database path. This method changes the path to the database in the preferences
     * and moves the database file to the new location.
     * If another database already exists at the new path, that database is used.
     *
     * @param path path to database file
     * @return true if an existing database was used, false if the database was copied
     * @throws IOException when database cannot be copied or deleted
     */
    public boolean setPath(String path) throws IOException {

        // An empty path selects the default database folder. A null path is not handled and
        // throws.
        if (path.length() == 0) {
            path = ProjectFolderUtils.getDataBaseFolder().getPath();
        }

        // The old file comes from the path still stored in preferences. It must be resolved before
        // the preferences are updated below.
        File oldFile = new File(appPreferences.getProjectsPath() + File.separator + "crsoft.db");
        File newFile = new File(path + File.separator + "crsoft.db");

        // A database already at the target takes precedence. The current file is left untouched,
        // neither copied nor deleted.
        if (newFile.exists()) {
            appPreferences.setProjectsPath(path);
            dataBase.setPath(path);
            return true;
        }

        // The copy happens before the delete, so a failed copy leaves the old file in place and
        // the preferences unchanged.
        FileUtils.copyFile(oldFile, newFile);
        // A file in the default folder is kept after copying; only files elsewhere are removed. If
        // the delete fails, both copies exist and the stored path still points to the old one.
        if (!appPreferences.getProjectsPath().equals(ProjectFolderUtils.getDataBaseFolder().getPath())) {
            if (!oldFile.delete())
                throw new IOException("Unable to delete data file");
        }

        // The preferences and the database are switched only after the file work has succeeded.
        appPreferences.setProjectsPath(path);
        dataBase.setPath(path);
        return false;
    }

    /**
     * Adds new account to the database and grant access to specified project.
     *
     * @param account account to add
     * @param projectInfo project to grant access
     * @throws Exception on error
     */
    public void addAccount(Account account, ProjectInfo projectInfo)  throws Exception {
            // The account is created before access is granted. If creation throws, no access is
            // granted.
            dataBase.createAccount(account, projectInfo.getId());
            dataBase.grantAccess(account, projectInfo);
    }

    /**
     * Deletes account from the database.
     *
     * @param account account to delete
     */
    public void deleteAccount(Account account) {
        dataBase.deleteAccount(account);
    }

    /**
     * Changes account name.
     *
     * @param account account to rename
     * @param newName new name
     * @throws Exception on error
     */
    public void renameAccount(Account account, String newName) throws Exception {
        dataBase.renameAccount(account, newName);
    }

    /**
     * Grant access to account.
     *
     * @param account account to grant access
     * @param projectInfo project to grant access
     */
    public void grantAccess(Account account, ProjectInfo projectInfo) {
        dataBase.grantAccess(account, projectInfo);
    }

    /**
     * Revoke access to account.
     *
     * @param account account to revoke access
     * @param projectInfo project to revoke access
     */
    public void revokeAccess(Account account, ProjectInfo projectInfo) {
        dataBase.revokeAccess(account, projectInfo);
    }

    /**
     * Creates project in database.
     *
     * @param project project to create
     * @throws Exception on error
     */
    public void createProject(Project project) throws Exception {
        // A new id is assigned only when none is set; an existing id is kept.
        if (Strings.isNullOrEmpty(project.getInfo().getId()))
            project.getInfo().setNewId();
        dataBase.createProject(project);
    }

    /**
     * Deletes project from the database.
     *
     * @param id id of the project to delete
     */
    public void deleteProject(UUID id) {
        // The database is given the id in its string form.
        dataBase.deleteProject(id.toString());
    }

    /**
     * Lists accounts that can use the project.
     *
     * @param projectId id of the project
     * @return list of account names that can use this project
     */
    public List<String> listProjectAccounts(String projectId) {
        return dataBase.listProjectAccounts(projectId);
    }

    /**
     * Lists master encryption keys stored in the database.
     *
     * @return list of master encryption keys
     */
    public List<byte[]> listMasterKeys() {
        return dataBase.listMasterKeys();
    }

}
