/*
 * Tests RsConnectorImpl.Single over a socat pseudo-terminal pair, with the test writing the
 * reader's replies by hand on the far end. Before each test socat links both ends into the
 * temporary folder and the test opens the reader end; after it, the port is closed and socat is
 * stopped. The single test walks one session in order: the connector's opening Info request and
 * the answer that fills the device descriptor, then an answered poll, then a poll answered with
 * card data that must reach followCardRead, and last a poll left unanswered that must fail with
 * ResponseTimedOut.
 */
package pl.bralelix.crsoft.connection;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fazecast.jSerialComm.SerialPort;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HexFormat;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import pl.bralelix.crsoft.ReaderDevice;
import pl.bralelix.crsoft.config.DeviceDescriptor;
import pl.bralelix.crsoft.connection.codec.ResponseTimedOut;
import pl.bralelix.crsoft.protocol.Poll;

/**
 * A connector on one end of a pseudo-terminal pair made by socat; the test plays the reader on the other end.
 */
class RsConnectorImplTest {

    private static final HexFormat HEX = HexFormat.of().withUpperCase();

    @TempDir
    Path dir;

    private Process socat;
    private SerialPort reader;

    @BeforeEach
    void pair() throws Exception {
        socat = new ProcessBuilder("socat", "pty,raw,echo=0,link=" + dir.resolve("app"),
                "pty,raw,echo=0,link=" + dir.resolve("reader")).start();
        // socat creates the links in the background, so this waits at most 250 × 20 ms = 5 s for
        // the reader end to appear; if it never does, the loop simply ends and the openPort
        // assertion fails.
        for (int i = 0; i < 250 && !Files.exists(dir.resolve("reader")); i++) {
            Thread.sleep(20);
        }
        reader = SerialPort.getCommPort(dir.resolve("reader").toString());
        // Blocking reads give up after 3000 ms, so read() returns short instead of hanging when
        // the connector sends fewer bytes than the test expects.
        reader.setComPortTimeouts(SerialPort.TIMEOUT_READ_BLOCKING, 3000, 0);
        assertTrue(reader.openPort());
    }

    @AfterEach
    void unpair() {
        reader.closePort();
        socat.destroy();
    }

    @Test
    void infoPollAndCardReportAreAnsweredAndUnansweredPollTimesOut() throws Exception {
        final var device = new ReaderDevice(new DeviceDescriptor().setAddress(1));
        final var descriptor = device.followDeviceDescriptor().test();
        // The connector takes the other end of the pair at 38400 baud, so the frames it writes
        // arrive on the reader port opened above.
        final var connector = new RsConnectorImpl.Single(device, dir.resolve("app").toString(), 38400);
        connector.connect();

        // the handler's starting Info request, sequence 0
        assertEquals("FF53010C000480001B9C115BE1", read(13));
        answer("538150000490001B9C11" + "00".repeat(64) + "040302011976");
        descriptor.await(5, TimeUnit.SECONDS);
        descriptor.assertValue(found -> found.getSerialNumber().equals("16909060"));

        final var poll = new Poll(1).invoke(connector.getHandler()).test();
        assertEquals("FF5301080005608B33", read(9));
        answer("5381080005403935");
        poll.await(5, TimeUnit.SECONDS);
        poll.assertComplete();

        // The card subscription is made before the poll whose answer carries the card data.
        final var card = device.followCardRead().test();
        final var wiegand = new Poll(1).invoke(connector.getHandler()).test();
        assertEquals("FF530108000660D866", read(9));
        answer("53811000065000011A00A1B2C3C01B00"); // raw card data: reader 0, Wiegand format, 26 bits
        wiegand.await(5, TimeUnit.SECONDS);
        card.awaitCount(1);
        assertArrayEquals(HEX.parseHex("A1B2C3C0"), card.values().get(0));

        // No answer is written for this poll, so it has to end in ResponseTimedOut within the 5 s
        // wait.
        final var unanswered = new Poll(1).invoke(connector.getHandler()).test();
        unanswered.await(5, TimeUnit.SECONDS);
        unanswered.assertError(ResponseTimedOut.class);
        connector.close();
    }

    private String read(final int length) {
        final var bytes = new byte[length];
        // readBytes returns the count read, or -1 on failure; Math.max turns -1 into 0, so a
        // silent port yields an empty string and the frame assertion reports what actually
        // arrived.
        return HEX.formatHex(bytes, 0, Math.max(0, reader.readBytes(bytes, length)));
    }

    private void answer(final String frame) {
        final var bytes = HEX.parseHex(frame);
        reader.writeBytes(bytes, bytes.length);
    }
}
