package pl.bralelix.crsoft.data;

import java.util.List;

/**
 * Storage of the logged account: its projects in the data base at the path kept in the preferences.
 */
public class Storage {

    protected final AppPreferences appPreferences;
    protected final DataBase dataBase;

    public Storage() throws Exception {
        appPreferences = new AppPreferences();
        dataBase = new DataBase(appPreferences.getProjectsPath());
    }

    /**
     * Creates the data base with the first account, if there is none yet.
     *
     * @return true if the data base was created
     * @throws Exception on error
     */
    public boolean createDatabase() throws Exception {
        return dataBase.create();
    }

    public List<String> listAccounts() {
        return dataBase.listAccounts();
    }

    public List<ProjectInfo> listProjects() {
        return dataBase.listProjects();
    }

    public Project getProject(String id) {
        return dataBase.getProject(id);
    }

    public void updateProject(Project project) {
        dataBase.updateProject(project);
    }

    public String getPath() {
        return appPreferences.getProjectsPath();
    }

    public Account getLoggedAccount() {
        return dataBase.getLoggedAccount();
    }

    /**
     * Logs the account in: opens its private key with its password.
     *
     * @param account account with its password
     * @throws Exception on a wrong password or an unknown account
     */
    public void verifyAppPassword(Account account) throws Exception {
        dataBase.setVerifiedAccount(account);
    }

    public void changePassword(String newPassword) {
        dataBase.changePassword(newPassword);
    }

    public void resetAppSettings() throws Exception {
        appPreferences.resetAppSettings();
        dataBase.setPath(appPreferences.getProjectsPath());
    }
}
