/*
 * Starts the gRPC service, wrapped in the token interceptor, on a free localhost port with
 * user.home pointed at a temporary folder, then drives it through blocking stubs. All tests share
 * one server and the data written under that folder, so @Order runs them as one sequence. The
 * sequence covers the token check, the first login and password change, the project lifecycle,
 * moving and resetting the data path, a refused login after another password change, and bad
 * connect URLs. Running a test alone or reordering the tests changes the state the later tests
 * find.
 */
package pl.bralelix.crsoft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.common.collect.ImmutableList;
import com.google.protobuf.ByteString;

import io.grpc.ManagedChannel;
import io.grpc.ManagedChannelBuilder;
import io.grpc.Metadata;
import io.grpc.Server;
import io.grpc.ServerBuilder;
import io.grpc.Status;
import io.grpc.StatusRuntimeException;
import io.grpc.stub.MetadataUtils;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.prefs.Preferences;
import java.util.stream.Collectors;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;
import org.junit.jupiter.api.io.TempDir;

import pl.bralelix.crsoft.proto.CardReaderGrpc;
import pl.bralelix.crsoft.proto.ConnectMessage;
import pl.bralelix.crsoft.proto.EmptyMessage;
import pl.bralelix.crsoft.proto.ProjectMessage;
import pl.bralelix.crsoft.proto.project.AccountMessage;
import pl.bralelix.crsoft.proto.project.ChangeAppPasswordMessage;
import pl.bralelix.crsoft.proto.project.ExportProjectMessage;
import pl.bralelix.crsoft.proto.project.ProjectFileMessage;
import pl.bralelix.crsoft.proto.project.ProjectInfoMessage;
import pl.bralelix.crsoft.proto.project.ProjectPathMessage;
import pl.bralelix.util.os.AppFolders;

/** The gRPC server as CliTool's run builds it, on a free localhost port, with a temporary home and data folder. */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class CrGrpcServerTest {
    private static final String TOKEN = "test-token";
    private static final EmptyMessage EMPTY = EmptyMessage.getDefaultInstance();

    @TempDir
    static Path home;
    private static String userHome;
    private static Server server;
    private static ManagedChannel channel;

    @BeforeAll
    static void start() throws Exception {
        // setProperty returns the previous value, which is kept so stop can restore it.
        userHome = System.setProperty("user.home", home.toString());
        // An AppFolders instance set up earlier in the same JVM is reused rather than initialised
        // again.
        if (AppFolders.getInstance() == null) {
            AppFolders.init(Starter.CARD_READER_NAME, false);
        }
        // Clears the stored folder preference of that package before the server is built.
        Preferences.userNodeForPackage(CrGrpcImpl.class).remove("folder");
        // Port 0 lets the system pick a free port, which is read back with getPort for the
        // channel.
        server = ServerBuilder.forPort(0).intercept(new TokenInterceptor(TOKEN)).addService(new CrGrpcImpl()).build().start();
        channel = ManagedChannelBuilder.forAddress("localhost", server.getPort()).usePlaintext().build();
    }

    @AfterAll
    static void stop() {
        channel.shutdownNow();
        server.shutdownNow();
        System.setProperty("user.home", userHome);
    }

    /**
     * Each call builds a fresh stub carrying the token header and a 30-second deadline.
     */
    private static CardReaderGrpc.CardReaderBlockingStub stub() {
        final var headers = new Metadata();
        headers.put(TokenInterceptor.TOKEN_KEY, TOKEN);
        return CardReaderGrpc.newBlockingStub(channel).withDeadlineAfter(30, TimeUnit.SECONDS)
                .withInterceptors(MetadataUtils.newAttachHeadersInterceptor(headers));
    }

    /**
     * Drains a server-streaming response completely, so an error status is thrown here, inside
     * refused.
     */
    private static <T> List<T> all(Iterator<T> responses) {
        return ImmutableList.copyOf(responses);
    }

    /**
     * Any StatusRuntimeException counts as refused. The status code is not checked.
     */
    private static void refused(Runnable call) {
        assertThrows(StatusRuntimeException.class, call::run);
    }

    @Test
    @Order(1)
    void callWithoutTokenIsRefused() {
        // Without the token header the call fails with UNAUTHENTICATED. The same call through
        // stub() succeeds and returns the version.
        final var e = assertThrows(StatusRuntimeException.class, () -> CardReaderGrpc.newBlockingStub(channel)
                .withDeadlineAfter(30, TimeUnit.SECONDS).getBackendDescriptor(EMPTY));
        assertEquals(Status.Code.UNAUTHENTICATED, e.getStatus().getCode());
        assertEquals(Info.getVersion(), stub().getBackendDescriptor(EMPTY).getVersion());
    }

    @Test
    @Order(2)
    void firstRunLoginAndPasswordChange() {
        assertTrue(all(stub().listAccounts(EMPTY)).isEmpty());
        assertEquals("admin", all(stub().listAccounts(EMPTY)).get(0).getValue());
        // A wrong password is refused. The empty password of the first admin account then logs in.
        refused(() -> all(stub().verifyAppPassword(AccountMessage.newBuilder().setName("admin").setPassword("wrong").build())));
        all(stub().verifyAppPassword(AccountMessage.newBuilder().setName("admin").setPassword("").build()));
        // The current password must be given, so after the change "" is refused and "secret"
        // works.
        all(stub().changeAppPassword(ChangeAppPasswordMessage.newBuilder().setPassword("").setNewPassword("secret").build()));
        refused(() -> all(stub().verifyAppPassword(AccountMessage.newBuilder().setName("admin").setPassword("").build())));
        all(stub().verifyAppPassword(AccountMessage.newBuilder().setName("admin").setPassword("secret").build()));
    }

    @Test
    @Order(3)
    void projectCreateSaveOpenExportImportDelete() throws Exception {
        // The master key is 16 zero bytes. Later calls use the id the server assigns.
        final var created = stub().createProject(ProjectInfoMessage.newBuilder().setName("First")
                .setMasterKey(ByteString.copyFrom(new byte[16])).build());
        final var id = created.getInfo().getId();
        // The save sends back the created message with only the name changed. Reopening it by id
        // must show that name.
        stub().saveProject(ProjectMessage.newBuilder(created).setInfo(ProjectInfoMessage.newBuilder(created.getInfo()).setName("Saved")).build());
        assertEquals("Saved", stub().openProject(ProjectInfoMessage.newBuilder().setId(id).build()).getInfo().getName());

        final var file = home.resolve("export").toString();
        // The export adds the .crs extension to the given path, as the next check shows.
        stub().exportProject(ExportProjectMessage.newBuilder().setId(id).setProjectFile(file).setPassword("pw").build());
        assertTrue(Files.exists(Path.of(file + ".crs")));
        // Importing with the wrong password is refused. The right one adds a second project, so
        // two "Saved" entries are listed.
        refused(() -> stub().importProjects(ProjectFileMessage.newBuilder().setProjectFile(file + ".crs").setPassword("bad").build()));
        stub().importProjects(ProjectFileMessage.newBuilder().setProjectFile(file + ".crs").setPassword("pw").build());
        assertEquals(List.of("Saved", "Saved"), names());

        stub().deleteProject(ProjectInfoMessage.newBuilder().setId(id).build());
        final var left = all(stub().listProjects(EMPTY));
        assertEquals(1, left.size());
        // Only the imported copy is left, and it has a new id.
        assertFalse(left.get(0).getId().equals(id));
    }

    private static List<String> names() {
        return all(stub().listProjects(EMPTY)).stream().map(ProjectInfoMessage::getName).collect(Collectors.toList());
    }

    @Test
    @Order(4)
    void dataPathMovesAndResetRestores() {
        final var defaultPath = stub().getDataPath(EMPTY).getProjectFile();
        // Before any change, the data path is the local data folder of AppFolders.
        assertEquals(AppFolders.getInstance().getLocalDataFolder().getPath(), defaultPath);
        final var other = home.resolve("other").toString();
        // The call returns false here. After it, the data base file exists at the new path and the
        // project list is unchanged.
        assertFalse(stub().setDataPath(ProjectPathMessage.newBuilder().setProjectFile(other).build()).getValue());
        assertEquals(other, stub().getDataPath(EMPTY).getProjectFile());
        assertTrue(Files.exists(Path.of(other, "crsoft.db")));
        assertEquals(List.of("Saved"), names());
        // Resetting the settings brings back the default path read at the start of this test.
        all(stub().resetAppSettings(EMPTY));
        assertEquals(defaultPath, stub().getDataPath(EMPTY).getProjectFile());
    }

    @Test
    @Order(5)
    void refusedLoginAfterPasswordChangeKeepsTheSession() {
        // The password changes within the same session. A later wrong login is refused, yet
        // projects stay listed.
        all(stub().changeAppPassword(ChangeAppPasswordMessage.newBuilder().setPassword("secret").setNewPassword("changed").build()));
        refused(() -> all(stub().verifyAppPassword(AccountMessage.newBuilder().setName("admin").setPassword("wrong").build())));
        assertEquals(List.of("Saved"), names());
    }

    @Test
    @Order(6)
    void connectWithAnUnsupportedOrMalformedUrlFails() {
        // One URL has an unsupported scheme and one has a space in its host. Both must end with
        // INTERNAL.
        for (final var url : List.of("tcp://localhost", "com://bad host")) {
            final var e = assertThrows(StatusRuntimeException.class,
                    () -> all(stub().connect(ConnectMessage.newBuilder().setUrl(url).build())));
            assertEquals(Status.Code.INTERNAL, e.getStatus().getCode());
        }
    }
}
