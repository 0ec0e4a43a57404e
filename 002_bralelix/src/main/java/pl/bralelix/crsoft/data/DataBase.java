package pl.bralelix.crsoft.data;

import java.io.File;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.KeyPair;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.sqlite.SQLiteConfig;

import pl.bralelix.crsoft.serialization.CardsSerialization;
import pl.bralelix.crsoft.serialization.ConfigSerialization;
import pl.bralelix.crsoft.serialization.DevicesSerialization;

/**
 * Sqlite Java driver implementation.
 * Provides access to program data like Users, Projects, and cooperation keys.
 */
public class DataBase {

  private static final Logger logger = LoggerFactory.getLogger(DataBase.class);

  /**
   * Prefixed to the file path, e.g. "jdbc:sqlite:crsoft.db".
   */
  private static final String CONNECTION_BASE = "jdbc:sqlite:";
  protected static final String FILE_NAME = "crsoft.db";

  public static final String DRIVER = "org.sqlite.JDBC";

  protected static final String PATH_SEPARATOR = File.separator;

  private static final String CREATE_ACCOUNTS =
    "CREATE TABLE IF NOT EXISTS accounts (\n"
      + "   account_id INTEGER PRIMARY KEY,\n"
      + "   account_name TEXT NOT NULL,\n"
      + "   public_key BLOB NOT NULL,\n"
      + "   private_key BLOB NOT NULL,\n"
      + "   uuid TEXT\n"
      + ");";

  private static final String CREATE_PROJECTS =
    "CREATE TABLE IF NOT EXISTS projects (\n"
      + "   project_id INTEGER PRIMARY KEY,\n"
      + "   uuid TEXT NOT NULL,\n"
      + "   info BLOB NOT NULL,\n"
      + "   config BLOB NOT NULL,\n"
      + "   devices BLOB NOT NULL,\n"
      + "   cards BLOB NOT NULL\n"
      + ");";

  private static final String CREATE_KEYSHELF =
    "CREATE TABLE IF NOT EXISTS keyshelf (\n"
      + "   key_id INTEGER PRIMARY KEY,\n"
      + "   account_id INTEGER NOT NULL,\n"
      + "   project_id INTEGER NOT NULL,\n"
      + "   encrypted_key BLOB,\n"
      + "   FOREIGN KEY (account_id) REFERENCES accounts(account_id) ON DELETE CASCADE,\n"
      + "   FOREIGN KEY (project_id) REFERENCES projects(project_id) ON DELETE CASCADE\n"
      + ");";

  private static final String ADD_ACCOUNT =
    // create account with user's key pair
    "INSERT INTO accounts (account_name, public_key, private_key, uuid) VALUES(?, ?, ?, ?)";

  private static final String ADD_PROJECT =
    // create project
    "INSERT INTO projects (uuid, info, config, devices, cards) VALUES(?, ?, ?, ?, ?)";

  /**
   * keyshelf has no unique constraint on (account_id, project_id), so each call adds another row
   * for the same pair.
   */
  private static final String PUT_KEY =
    // add user to project; accepts account_name, project uuid and encrypted_key
    "INSERT INTO keyshelf (account_id, project_id, encrypted_key) VALUES("
      + "   (SELECT account_id FROM accounts WHERE account_name = ?),"
      + "   (SELECT project_id FROM projects WHERE uuid = ?),"
      + "   ?)";

  private static final String DELETE_ACCOUNT =
    // delete account, this cascades to all keyshelf assignments for the account
    "DELETE FROM accounts WHERE account_name = ?";

  private static final String DELETE_PROJECT =
    // delete project, this also cascades to delete all keyshelf assignments
    "DELETE FROM projects WHERE uuid = ?";

  /**
   * Matches the uuid stored with an account by createAccount, not the account's own identity.
   */
  private static final String DELETE_PROJECT_ACCOUNTS =
    "DELETE FROM accounts WHERE uuid = ?";

  /**
   * Removes every keyshelf row for the pair, including any repeated grants.
   */
  private static final String DELETE_KEY =
    // delete project appearance from accounts
    "DELETE FROM keyshelf WHERE "
      + "   account_id = (SELECT account_id FROM accounts WHERE account_name = ?) AND "
      + "   project_id = (SELECT project_id FROM projects WHERE uuid = ?)";

  private static final String EXISTS_ACCOUNT =
    // check if account exists
    "SELECT COUNT(*) > 0 as found FROM accounts WHERE account_name = ?";

  private static final String EXISTS_PROJECT =
    // check if project exists
    "SELECT COUNT(*) > 0 as found FROM projects WHERE uuid = ?";

  private static final String GET_ACCOUNT_KEYS =
    "SELECT public_key, private_key FROM accounts WHERE account_name = ?";

  private static final String GET_PRIVATE_KEY =
    "SELECT private_key FROM accounts WHERE account_name = ?";

  private static final String GET_PROJECT =
    // get project
    "SELECT info, config, devices, cards FROM projects WHERE uuid = ?";

  private static final String GET_PROJECT_INFO =
    // get project info only for any project, example use: list all projects
    "SELECT info FROM projects WHERE project_id = ?";

  private static final String GET_CONFIGS =
    // get all projects configs, used to list master keys
    "SELECT config, uuid FROM projects";

  private static final String GET_ACCOUNTS =
    // gets list of all accounts
    "SELECT account_name FROM accounts";

  private static final String GET_PROJECT_ACCOUNTS =
    // returns accounts list which exist in given project
    "SELECT account_name FROM accounts WHERE uuid = ?";

  private static final String GET_ALL_PROJECTS_KEYS =
    // return `encrypted_key` and all `project_id` for selected account
    "SELECT encrypted_key, project_id FROM keyshelf WHERE "
      + "   account_id = (SELECT account_id FROM accounts WHERE account_name = ?)";

  private static final String GET_ACCOUNT_PROJECT_KEY =
    // return `encrypted_key` for selected account and project uuid
    "SELECT encrypted_key FROM keyshelf WHERE "
      + "   account_id = (SELECT account_id FROM accounts WHERE account_name = ?) AND "
      + "   project_id = (SELECT project_id FROM projects WHERE uuid = ?)";

  private static final String GET_PRIVILEGED_ACCOUNTS =
    // returns list of accounts associated with given project uuid
    "SELECT account_name FROM accounts WHERE "
      + "   EXISTS (SELECT 1 FROM keyshelf WHERE "
      + "      account_id = accounts.account_id AND "
      + "      project_id = (SELECT project_id FROM projects WHERE uuid = ?)"
      + "   )";

  private static final String UPDATE_PROJECT =
    "UPDATE projects SET info = ?, config = ?, devices = ?, cards = ? WHERE uuid = ?";

  private static final String UPDATE_PRIVATE_KEY =
    "UPDATE accounts SET private_key = ? WHERE account_name = ?";

  private static final String RENAME_ACCOUNT =
    "UPDATE accounts SET account_name = ? WHERE account_name = ?";

  private DataEncryptor encryptor;
  private DataConverter converter;

  private Account account;

  /**
   * Database file path.
   */
  private String path;

  /**
   * Prepares Sqlite connection with given database file.
   *
   * @param projectsPath path to database file
   */
  public DataBase(String projectsPath) {
    setPath(projectsPath);
  }

  public void setPath(String projectsPath) {
    // An empty path places the file in the working directory. For example, "data" becomes
    // "data/crsoft.db" on Unix and "data\crsoft.db" on Windows.
    path = projectsPath.length() > 0 ? projectsPath + PATH_SEPARATOR + FILE_NAME : FILE_NAME;
  }

  public void setVerifiedAccount(Account account) throws Exception {
    this.account = account;
    // The converter wraps the encryptor, so the encryptor is built first. getAndSetKeys then
    // throws if the account name is not in the database.
    encryptor = new DataEncryptor(account.getPassword());
    converter = new DataConverter(encryptor);
    getAndSetKeys();
  }

  /**
   * Connect to the database.
   *
   * @return new connection
   * @throws SQLException on error
   */
  private Connection connect() throws SQLException {

    Connection conn = null;

    try {

      // If the driver class cannot be loaded, the error is only logged and this method returns
      // null instead of throwing.
      Class.forName(DRIVER);
      // connect to database
      SQLiteConfig config = new SQLiteConfig();

      // enable foreign keys
      config.enforceForeignKeys(true);

      conn = DriverManager.getConnection(
        CONNECTION_BASE + path,
        config.toProperties()
      );

    } catch (ClassNotFoundException e) {
      logger.error("SQL driver problem", e);
    }

    return conn;
  }

  /**
   * Creates database file (if not exists) and tables.
   * Adds default account and returns true if we created a new database file, returns false if we opened an
   * existing one.
   *
   * @return True if creating database succeeded. False if we just opened
   *         existing database.
   */
  public boolean create() throws Exception {
    // check if file exists
    if (new File(path).exists()) {
      // An existing file is reported as opened, without checking that its tables exist.
      return false;
    }

    // init database
    try (
      Connection conn = connect();
      Statement stmt = conn.createStatement()
    ) {

      // execute all creating sql commands
      stmt.execute(CREATE_ACCOUNTS);
      stmt.execute(CREATE_PROJECTS);
      // keyshelf is created after the two tables its foreign keys reference.
      stmt.execute(CREATE_KEYSHELF);

    } catch (SQLException e) {
      logger.error("SQL creating tables problem", e);
    }

    // add first account
    account = new Account();
    // The encryptor must exist before createAccount, which uses it to create the key pair.
    encryptor = new DataEncryptor(account.getPassword());
    converter = new DataConverter(encryptor);

    createAccount(account, null);
    // This runs after createAccount because it throws when the account row does not exist yet.
    getAndSetKeys();

    return true; // as we created database
  }

  /**
   * <p>Loads the private key of the current account into the encryptor.</p>
   *
   * @throws Exception if account is not found
   */
  public void getAndSetKeys() throws Exception {
    try (
      Connection conn = connect();
      PreparedStatement stmtExists = conn.prepareStatement(EXISTS_ACCOUNT);
      PreparedStatement stmtGet = conn.prepareStatement(GET_ACCOUNT_KEYS)
    ) {

      // check if account exists
      stmtExists.setString(1, account.getName());

      ResultSet exists = stmtExists.executeQuery();

      // COUNT(*) > 0 always returns exactly one row holding 0 or 1.
      if (!exists.next() || !exists.getBoolean(1)) {
        throw new Exception("Account does not exists");
      } else {
        // update current account
        stmtGet.setString(1, account.getName());
        ResultSet accountResult = stmtGet.executeQuery();

        // update keys
        encryptor.setPrivateKey(accountResult.getBytes("private_key"));
      }

    } catch (SQLException e) {
      logger.error("SQL getting account problem", e);
    }
  }

  /**
   * Creates account with a newly generated key pair.
   *
   * @param account given account (parameter)
   * @param id      project's id
   * @throws Exception on error
   */
  public void createAccount(Account account, String id) throws Exception {
    try (
      Connection conn = connect();
      PreparedStatement stmtExists = conn.prepareStatement(EXISTS_ACCOUNT);
      PreparedStatement stmtAdd = conn.prepareStatement(ADD_ACCOUNT)
    ) {

      // check if account already exists
      stmtExists.setString(1, account.getName());
      ResultSet exists = stmtExists.executeQuery();
      if (exists.next() && exists.getBoolean(1)) {
        throw new AccountExistsDbException("Account already exists");

      } else {
        // save account name
        stmtAdd.setString(1, account.getName());

        // generate key pair and encrypt private key
        KeyPair keyPair = encryptor.creatKeyPair();

        stmtAdd.setBytes(2, keyPair.getPublic().getEncoded());
        // The private key is stored only in encrypted form, under a key derived from the account's
        // password. The public key is stored as its encoded bytes so others can encrypt project
        // keys for this account.
        stmtAdd.setBytes(3,
          encryptor.symmetricEncrypt(
            keyPair.getPrivate().getEncoded(),
            encryptor.createPBSymmetricKey(account.getPassword())
          )
        );
        // Ties the account to a project uuid; the first account created by create() passes null
        // here. deleteProject and listProjectAccounts match on this column.
        stmtAdd.setString(4, id);
        stmtAdd.executeUpdate();
      }

    } catch (SQLException e) {
      logger.error("SQL inserting account problem", e);
    } catch (NoSuchAlgorithmException e) {
      // NoSuchAlgorithmException is a subclass of GeneralSecurityException, so it must be caught
      // first for the code to compile.
      logger.error("RSA algorithm not found", e);
    } catch (GeneralSecurityException e) {
      logger.error("AES encryption problem", e);
    }
  }

  /**
   * Deletes account from database.
   *
   * @param account given account
   */
  public void deleteAccount(Account account) {
    try (
      Connection conn = connect();
      PreparedStatement stmtDelete = conn.prepareStatement(DELETE_ACCOUNT)
    ) {

      // delete account (projects on shelf will be lost with it)
      stmtDelete.setString(1, account.getName());
      stmtDelete.executeUpdate();

    } catch (SQLException e) {
      logger.error("SQL deleting account problem", e);
    }
  }

  /**
   * Rename account.
   *
   * @param account given account
   * @param newName account's new name
   */
  public void renameAccount(Account account, String newName) throws Exception {
    logger.debug("Rename account {} to {}", account.getName(), newName);

    try (
      Connection conn = connect();
      PreparedStatement stmtExists = conn.prepareStatement(EXISTS_ACCOUNT);
      PreparedStatement stmtRename = conn.prepareStatement(RENAME_ACCOUNT)
    ) {

      // check if renamed account already exists
      stmtExists.setString(1, newName);
      ResultSet exists = stmtExists.executeQuery();
      if (exists.next() && exists.getBoolean(1)) {
        throw new AccountExistsDbException("Account already exists");

      } else {
        // rename account
        stmtRename.setString(1, newName);
        stmtRename.setString(2, account.getName());
        // keyshelf refers to account_id rather than the name, so a renamed account keeps its
        // project access. If the old name is not found, no row is updated.
        stmtRename.executeUpdate();
      }

    } catch (SQLException e) {
      logger.error("SQL renaming account problem", e);
    }
  }

  /**
   * List all accounts.
   *
   * @return list of accounts
   */
  public List<String> listAccounts() {
    List<String> list = new ArrayList<>();
    try (
      Connection conn = connect();
      PreparedStatement stmt = conn.prepareStatement(GET_ACCOUNTS)
    ) {

      ResultSet result = stmt.executeQuery();

      while (result.next()) {
        list.add(result.getString("account_name"));
      }

    } catch (SQLException e) {
      logger.error("SQL getting account problem", e);
    }

    return list;
  }

  /**
   * Returns list of accounts belonging to given project uuid.
   *
   * @param id project's id
   * @return list of accounts
   */
  public List<String> listProjectAccounts(String id) {
    List<String> result = new ArrayList<>();

    try (
      Connection conn = connect();
      PreparedStatement stmt = conn.prepareStatement(GET_PROJECT_ACCOUNTS)
    ) {

      // get all accounts belonging to the project
      stmt.setString(1, id);

      ResultSet list = stmt.executeQuery();
      while (list.next()) {
        result.add(list.getString("account_name"));
      }
    } catch (SQLException e) {
      logger.error("SQL getting account problem", e);
    }
    return result;
  }

  /**
   * Grants access for an existing account in the project.
   *
   * @param account     given account
   * @param projectInfo project info
   */
  public void grantAccess(Account account, ProjectInfo projectInfo) {
    // The project key is decrypted with the logged-in account's keyshelf entry. The current
    // account must therefore already have access to the project before it can grant access to
    // others.
    grantAccess(getProjectKey(projectInfo.getId()), account, projectInfo);
  }

  private void grantAccess(Key projectKey, Account account, ProjectInfo projectInfo) {
    logger.debug("DB: grant access; account: {}, project: {}", account.getName(), projectInfo.getId());
    try (
      // insert project key encrypted with the account's public key
      Connection conn = connect();
      PreparedStatement stmtGetKeys = conn.prepareStatement(GET_ACCOUNT_KEYS);
      PreparedStatement stmtPut = conn.prepareStatement(PUT_KEY)
    ) {
      // get account's public key
      stmtGetKeys.setString(1, account.getName());
      ResultSet keys = stmtGetKeys.executeQuery();
      // The project key is encrypted with the grantee's public key, so only the grantee's private
      // key can recover it. The key is never stored in plain form.
      PublicKey key = encryptor.generatePublicKey(keys.getBytes("public_key"));

      // add project
      stmtPut.setString(1, account.getName());
      stmtPut.setString(2, projectInfo.getId());

      stmtPut.setBytes(3,
        encryptor.asymmetricEncrypt(
          projectKey.getEncoded(),
          key
        )
      );
      // If the account name or project uuid is unknown, the sub-select yields NULL. The NOT NULL
      // columns of keyshelf then reject the row, and the SQLException is only logged.
      stmtPut.executeUpdate();

    } catch (SQLException e) {
      logger.error("SQL inserting key problem", e);
    } catch (GeneralSecurityException e) {
      logger.error("RSA decoding problem", e);
    }
  }

  /**
   * Revoke access for an existing account in the project.
   *
   * @param account     given account
   * @param projectInfo project info
   */
  public void revokeAccess(Account account, ProjectInfo projectInfo) {
    try (
      Connection conn = connect();
      PreparedStatement stmtDelete = conn.prepareStatement(DELETE_KEY)
    ) {
      // delete project key for the account's key chain
      stmtDelete.setString(1, account.getName());
      stmtDelete.setString(2, projectInfo.getId());
      stmtDelete.executeUpdate();

    } catch (SQLException e) {
      logger.error("SQL deleting key problem", e);
    }
  }

  /**
   * Gets symmetric project key.
   *
   * @param id given project's id
   * @return symmetric project key
   */
  public Key getProjectKey(String id) {
    // Stays null when the account has no key for the project or decryption fails. listMasterKeys
    // relies on this null.
    Key result = null;
    try (
      Connection conn = connect();
      PreparedStatement stmtGetProjectKey = conn.prepareStatement(GET_ACCOUNT_PROJECT_KEY)
    ) {

      // get encrypted_key
      stmtGetProjectKey.setString(1, account.getName());
      stmtGetProjectKey.setString(2, id);

      // get encrypted key and decrypt it
      ResultSet key = stmtGetProjectKey.executeQuery();
      // The key row is read for the logged-in account, so the key is decrypted with that account's
      // private key.
      result = encryptor.decryptAndGenerateKey(key.getBytes("encrypted_key"));

    } catch (SQLException e) {
      logger.error("SQL getting account problem", e);
    } catch (GeneralSecurityException e) {
      logger.error("Decrypting key problem", e);
    }

    return result;
  }

  /**
   * Updates account password; re-encrypts private key in the database.
   *
   * @param newPassword new password to set
   */
  public void changePassword(String newPassword) {
    try (
      Connection conn = connect();
      PreparedStatement stmtGetSecret = conn.prepareStatement(GET_PRIVATE_KEY);
      PreparedStatement stmtUpdateSecret = conn.prepareStatement(UPDATE_PRIVATE_KEY)
    ) {

      // get encrypted private key
      stmtGetSecret.setString(1, account.getName());
      ResultSet key = stmtGetSecret.executeQuery();
      // The stored private key must be decrypted with the old password-based key before that key
      // is replaced on the encryptor.
      byte[] privateKey = encryptor.symmetricDecrypt(
        key.getBytes("private_key"),
        encryptor.getPasswordBasedKey()
      );

      // generate new password-based key
      encryptor.setPasswordBasedKey(encryptor.createPBSymmetricKey(newPassword));

      // encrypt private key in database using given password key
      stmtUpdateSecret.setBytes(1,
        encryptor.symmetricEncrypt(privateKey, encryptor.getPasswordBasedKey())
      );
      stmtUpdateSecret.setString(2, account.getName());

      stmtUpdateSecret.executeUpdate();
      // The account's password is changed only after the re-encrypted key has been written.
      account.setPassword(newPassword);

    } catch (SQLException e) {
      logger.error("SQL getting account problem", e);
    } catch (GeneralSecurityException e) {
      logger.error("Encryption problem", e);
    }
  }

  /**
   * Saves project in database with given arguments and adds to the key-list.
   *
   * @param project project info object
   * @throws Exception on error
   */
  public void createProject(Project project) throws Exception {
    logger.debug("DB: create project; project: {}", project.getInfo().getId());

    // generate new AES project key
    Key projectKey = encryptor.createRandomSymmetricKey();

    try (
      Connection conn = connect();
      PreparedStatement stmtExists = conn.prepareStatement(EXISTS_PROJECT);
      PreparedStatement stmtAdd = conn.prepareStatement(ADD_PROJECT)
    ) {

      // check if project already exists
      stmtExists.setString(1, project.getInfo().getId());
      ResultSet exists = stmtExists.executeQuery();
      if (exists.next() && exists.getBoolean(1)) {
        // A plain Exception is not matched by the catch clauses below, so it reaches the caller
        // and the final grantAccess is skipped.
        throw new Exception("Project already exists");

      } else {
        // save project info
        stmtAdd.setString(1, project.getInfo().getId());
        // encrypt data with symmetricKey
        stmtAdd.setBytes(2, converter.codeObject(project.getInfo(), projectKey));
        stmtAdd.setBytes(3,
          converter.codeBytes(
            new ConfigSerialization().serializeLocal(project.getConfig()),
            projectKey
          )
        );
        stmtAdd.setBytes(4,
          converter.codeBytes(
            new DevicesSerialization().serialize(project.getDeviceList()),
            projectKey
          )
        );
        stmtAdd.setBytes(5,
          converter.codeBytes(
            new CardsSerialization().serialize(project.getCards()),
            projectKey
          )
        );
        stmtAdd.executeUpdate();
      }

    } catch (SQLException e) {
      logger.error("SQL inserting project problem", e);
    } catch (GeneralSecurityException e) {
      logger.error("AES encryption problem", e);
    } catch (IOException e) {
      logger.error("Compression problem", e);
    }

    // Encrypts the fresh project key with the creator's own public key, so the creator can open
    // the project later. This call is outside the try block, so it also runs after a logged SQL,
    // crypto or IO error. It does not run after the duplicate-project exception.
    grantAccess(projectKey, account, project.getInfo());
  }

  /**
   * Deletes project from database.
   *
   * @param id project's id
   */
  public void deleteProject(String id) {
    try (
      Connection conn = connect();
      PreparedStatement stmtDelete = conn.prepareStatement(DELETE_PROJECT);
      PreparedStatement stmtDeleteAccounts = conn.prepareStatement(DELETE_PROJECT_ACCOUNTS)
    ) {

      // delete project
      stmtDelete.setString(1, id);
      // With foreign keys on, this also cascades to every keyshelf row of the project.
      stmtDelete.executeUpdate();

      // delete accounts belonging to the project
      stmtDeleteAccounts.setString(1, id);
      // Removes the accounts created for this project (accounts.uuid equal to the project id).
      // Their keyshelf rows in any other project are removed with them by the cascade.
      stmtDeleteAccounts.executeUpdate();

    } catch (SQLException e) {
      logger.error("SQL deleting project problem", e);
    }
  }

  /**
   * Get project.
   *
   * @param id project's id
   * @return project object
   */
  public Project getProject(String id) {
    // The key is fetched on its own connection before the project row is read.
    Key projectKey = getProjectKey(id);
    Project project = null;
    try (
      Connection conn = connect();
      PreparedStatement stmtGet = conn.prepareStatement(GET_PROJECT);
      PreparedStatement stmtGetAccounts = conn.prepareStatement(GET_PRIVILEGED_ACCOUNTS)
    ) {
      // get project
      project = new Project();

      // get project info and decrypt it
      stmtGet.setString(1, id);
      ResultSet projectResult = stmtGet.executeQuery();

      // decrypt data with projectKey
      project.setInfo(converter.decodeObject(
        projectResult.getBytes("info"),
        ProjectInfo.class,
        projectKey
      ));
      project.setConfig(
        new ConfigSerialization().deserializeLocal(
          converter.decodeBytes(
            projectResult.getBytes("config"),
            projectKey
          )
        )
      );
      project.setDeviceList(
        new DevicesSerialization().deserialize(
          converter.decodeBytes(
            projectResult.getBytes("devices"),
            projectKey
          )
        )
      );
      project.setCards(
        new CardsSerialization().deserialize(
          converter.decodeBytes(
            projectResult.getBytes("cards"),
            projectKey
          )
        )
      );

      // get all accounts privileged to access this project
      List<Account> accounts = new ArrayList<>();
      stmtGetAccounts.setString(1, id);
      ResultSet accountsSet = stmtGetAccounts.executeQuery();
      while (accountsSet.next()) {
        // These accounts carry only their name; no keys or password are loaded.
        accounts.add(new Account(accountsSet.getString("account_name")));
      }
      // add result to project info object
      project.getInfo().setAccountsList(accounts);

    } catch (SQLException e) {
      logger.error("SQL getting account problem", e);
    } catch (GeneralSecurityException e) {
      logger.error("Decoding project problem", e);
    } catch (IOException e) {
      logger.error("Decompressing data problem", e);
    }

    return project;
  }

  /**
   * Updates existing project.
   *
   * @param project project to update
   */
  public void updateProject(Project project) {
    // The project's existing key is reused, so all keyshelf entries stay valid after the update.
    Key projectKey = getProjectKey(project.getInfo().getId());
    try (
      Connection conn = connect();
      PreparedStatement stmtUpdate = conn.prepareStatement(UPDATE_PROJECT)
    ) {
      // encrypt data with symmetricKey
      stmtUpdate.setBytes(1, converter.codeObject(project.getInfo(), projectKey));
      stmtUpdate.setBytes(2,
        converter.codeBytes(
          new ConfigSerialization().serializeLocal(project.getConfig()),
          projectKey
        )
      );
      stmtUpdate.setBytes(3,
        converter.codeBytes(
          new DevicesSerialization().serialize(project.getDeviceList()),
          projectKey
        )
      );
      stmtUpdate.setBytes(4,
        converter.codeBytes(
          new CardsSerialization().serialize(project.getCards()),
          projectKey
        )
      );
      // The row is found by the id inside the project info.
      stmtUpdate.setString(5, project.getInfo().getId());

      stmtUpdate.executeUpdate();
    } catch (SQLException e) {
      logger.error("SQL updating project problem", e);
    } catch (GeneralSecurityException e) {
      logger.error("AES encryption problem", e);
    } catch (IOException e) {
      logger.error("Compression problem", e);
    }
  }

  /**
   * Lists projects associated with current account.
   *
   * @return list of project info
   */
  public List<ProjectInfo> listProjects() {
    List<ProjectInfo> projects = new ArrayList<>();

    try (
      Connection conn = connect();
      PreparedStatement stmtGetProjectKeys = conn.prepareStatement(GET_ALL_PROJECTS_KEYS);
      PreparedStatement stmtGetProjectInfo = conn.prepareStatement(GET_PROJECT_INFO)
    ) {

      // get all projects associated with the logged account
      stmtGetProjectKeys.setString(1, account.getName());
      ResultSet projectId = stmtGetProjectKeys.executeQuery();

      // get info data for all projects
      while (projectId.next()) {
        // decrypt and generate AES key from saved bytes
        Key projectKey = encryptor.decryptAndGenerateKey(projectId.getBytes("encrypted_key"));
        // The keyshelf row gives the integer project_id, so info is looked up by that id rather
        // than by uuid.
        stmtGetProjectInfo.setInt(1, projectId.getInt("project_id"));
        projects.add(converter.decodeObject(
          stmtGetProjectInfo.executeQuery().getBytes("info"),
          ProjectInfo.class,
          projectKey
        ));
      }

    } catch (SQLException e) {
      logger.error("SQL getting account problem", e);
    } catch (GeneralSecurityException e) {
      logger.error("Decoding project problem", e);
    } catch (IOException e) {
      logger.error("Decompressing data problem", e);
    }

    return projects;
  }

  /**
   * Get list of all master key bytes which are used in all projects.
   *
   * @return list of keys
   */
  public List<byte[]> listMasterKeys() {
    List<byte[]> keys = new ArrayList<>();
    try (
      Connection conn = connect();
      PreparedStatement stmtListConfigs = conn.prepareStatement(GET_CONFIGS)
    ) {

      // get configs and ids of all projects
      ResultSet projectId = stmtListConfigs.executeQuery();

      // get masterkey for each project
      while (projectId.next()) {
        // Only projects the logged-in account can decrypt give a master key. The others return a
        // null key and are skipped.
        Key projectKey = getProjectKey(projectId.getString("uuid"));
        if (projectKey == null) {
          continue;
        }
        keys.add(
          new ConfigSerialization().deserializeLocal(
            converter.decodeBytes(
              projectId.getBytes("config"),
              projectKey
            )
          ).getOsdp().getKeySetting().getMasterKey()
        );
      }

    } catch (SQLException | IOException | GeneralSecurityException e) {
      // The same message is logged for SQL, IO and crypto failures alike.
      logger.error("SQL getting account problem", e);
    }

    return keys;
  }

  public Account getLoggedAccount() {
    return account;
  }
}
