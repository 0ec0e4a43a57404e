/*
 * Tests Storage and AdminStorage on a fresh data folder for every test, by pointing the
 * preferences "folder" key at a JUnit temporary folder before each one. adminWithProject creates
 * the database, logs in as admin and creates a project named "site" with a saved note; the tests
 * then add accounts and check their passwords, update the project and reopen it from a second
 * Storage logged in as another account, revoke that account, and export and import the project
 * through ProjectExporter with a password. Each test relies only on data it creates itself.
 */
package pl.bralelix.crsoft.data;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.List;
import java.util.prefs.Preferences;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import pl.bralelix.crsoft.config.Card;
import pl.bralelix.crsoft.protocol.card.CardInfo;
import pl.bralelix.crsoft.serialization.CardsSerialization;
import pl.bralelix.crsoft.serialization.ConfigSerialization;
import pl.bralelix.crsoft.serialization.DevicesSerialization;

/**
 * Accounts and projects through Storage / AdminStorage. The preferences root lies under target/
 * (java.util.prefs.userRoot, set in the pom); the data folder setting points at a temporary folder.
 */
class StorageTest {

    @TempDir
    Path dataFolder;

    @BeforeEach
    void useTemporaryDataFolder() {
        // Rewritten before each test, so no test sees the database file left in an earlier test's
        // folder.
        Preferences.userRoot().node("/pl/bralelix/crsoft").put("folder", dataFolder.toString());
    }

    /**
     * The caller keeps the same info object and later looks the project up again by info.getId(),
     * so info must be the one passed into the Project here.
     */
    private AdminStorage adminWithProject(ProjectInfo info) throws Exception {
        new Storage().createDatabase();
        final var admin = new AdminStorage();
        admin.verifyAppPassword(new Account());
        info.setName("site");
        final var project = new Project(info, new byte[0]);
        project.getConfig().setNote("saved note");
        admin.createProject(project);
        return admin;
    }

    @Test
    void firstRunCreatesDatabaseAndAdmin() throws Exception {
        final var storage = new Storage();
        // The first call finds no database file and returns true; the second call on the same
        // folder returns false, and the only account present is admin.
        assertTrue(storage.createDatabase());
        assertTrue(dataFolder.resolve(DataBase.FILE_NAME).toFile().isFile());
        assertEquals(List.of("admin"), storage.listAccounts());
        assertFalse(new Storage().createDatabase());
        // Passes if no exception is thrown: admin logs in with an empty password.
        new AdminStorage().verifyAppPassword(new Account("admin", ""));
    }

    @Test
    void addedAccountLogsInAndWrongPasswordIsRefused() throws Exception {
        final var info = new ProjectInfo();
        adminWithProject(info).addAccount(new Account("user", "secret"), info);
        new Storage().verifyAppPassword(new Account("user", "secret"));
        // A wrong password is refused by throwing, not by a false return.
        assertThrows(Exception.class, () -> new Storage().verifyAppPassword(new Account("user", "wrong")));
    }

    @Test
    void savedProjectReopensAndRevokedAccountCannotOpenIt() throws Exception {
        final var info = new ProjectInfo();
        final var admin = adminWithProject(info);
        admin.addAccount(new Account("user", "secret"), info);
        final var project = admin.getProject(info.getId());
        project.getConfig().setNote("updated note");
        // The name uses Polish letters outside ASCII, so the checks after reopening also prove
        // that non-ASCII text survives saving.
        project.getCards().getCurrentList().add(new Card(new byte[] {1, 2}, "Łucja Żółć", 0, true, CardInfo.Mode.CSN));
        admin.updateProject(project);

        final var user = new Storage();
        user.verifyAppPassword(new Account("user", "secret"));
        final var reopened = user.getProject(info.getId());
        assertEquals("site", reopened.getInfo().getName());
        assertEquals("updated note", reopened.getConfig().getNote());
        assertEquals("Łucja Żółć", reopened.getCards().getCurrentList().get(0).getName());

        // The user's Storage is already logged in; after revoking, its project list is empty and
        // opening the project throws.
        admin.revokeAccess(new Account("user"), info);
        assertTrue(user.listProjects().isEmpty());
        assertThrows(RuntimeException.class, () -> user.getProject(info.getId()));
    }

    @Test
    void exportedProjectImportsOnlyWithItsPassword() throws Exception {
        final var info = new ProjectInfo();
        final var project = adminWithProject(info).getProject(info.getId());
        final var file = dataFolder.resolve("site.crs").toString();
        // setCardWriting(true) is applied only to the exported metadata, so the isCardWriting
        // check after import shows the value came through the export file rather than from the
        // stored project.
        new ProjectExporter("export password").exportProjects(List.of(new ExportedProject(
                GsonBuilder.getGson().toJson(project.getInfo().setCardWriting(true)),
                new ConfigSerialization().serializeLocal(project.getConfig()),
                new DevicesSerialization().serialize(project.getDeviceList()),
                new CardsSerialization().serialize(project.getCards()))), file);

        final var imported = new ProjectExporter("export password").importProjects(file).get(0);
        final var importedInfo = GsonBuilder.getGson().fromJson(imported.getProjectMetadata(), ProjectInfo.class);
        assertEquals("site", importedInfo.getName());
        assertTrue(importedInfo.isCardWriting());
        assertEquals("saved note", new ConfigSerialization().deserializeLocal(imported.getConfig()).getNote());
        // The same file opened with another password must throw, so the export cannot be read
        // without its password.
        assertThrows(Exception.class, () -> new ProjectExporter("wrong").importProjects(file));
    }
}
