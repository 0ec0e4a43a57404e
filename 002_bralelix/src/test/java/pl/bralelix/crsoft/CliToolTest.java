/*
 * Runs the CLI reader commands as separate JVM processes. Before each test, stubs/reader/reader.sh
 * is started on an unused /dev/ttyUSB number with readers at address 1 (serial 1001) and address 2
 * (serial 1002). Each cli call launches Starter with the test's classpath and with home and logs
 * moved into the temp folder. It then polls the call's output file and kills the process in a
 * finally block. The readSector and writeSector helpers move whole 4096-byte sectors through
 * files, and the tests build on them to check the config layout, erase, factory reset and address
 * change.
 */
package pl.bralelix.crsoft;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import pl.bralelix.crsoft.config.Config;
import pl.bralelix.crsoft.serialization.ConfigSerialization;

/**
 * The CLI reader commands, run as the program (Starter in a JVM of its own, killed once the awaited line is out)
 * against the card-reader stand-in started by stubs/reader/reader.sh on a free /dev/ttyUSB number (needs socat, root).
 */
class CliToolTest {

    @TempDir
    Path dir;

    private Process standIn;
    private String port;

    @BeforeEach
    void startStandIn() throws Exception {
        // Numbering starts at 40. NOFOLLOW_LINKS makes a dangling symlink count as taken, so the
        // chosen name never collides with a leftover link.
        int n = 40;
        while (Files.exists(Path.of("/dev/ttyUSB" + n), LinkOption.NOFOLLOW_LINKS)) {
            n++;
        }
        // The port is passed to commands without its /dev/ prefix.
        port = "ttyUSB" + n;
        final var log = dir.resolve("stand-in.log");
        // The script receives the device number followed by address:serial pairs. Its stdout and
        // stderr are merged into one log. The relative path assumes the working directory is the
        // module folder.
        standIn = new ProcessBuilder("bash", "../stubs/reader/reader.sh", String.valueOf(n), "1:1001", "2:1002")
                .redirectErrorStream(true).redirectOutput(log.toFile()).start();
        // Polls every 100 ms for up to 600 rounds, about 60 seconds. It stops early if the script
        // exits or prints its ready line.
        for (int i = 0; i < 600 && standIn.isAlive() && !Files.readString(log).contains("Card-reader stand-in on"); i++) {
            Thread.sleep(100);
        }
        // The log is used as the failure message, so a failed start shows why.
        assertTrue(Files.readString(log).contains("Card-reader stand-in on"), Files.readString(log));
    }

    @AfterEach
    void stopStandIn() throws Exception {
        standIn.destroy();
        standIn.waitFor(10, TimeUnit.SECONDS);
    }

    /**
     * Runs the program with the arguments until it ends, or, for the commands that never end, until it prints
     * {@code until}; returns what it printed.
     */
    private String cli(final String until, final String... args) throws Exception {
        // Each call gets its own log so the output of successive commands never mixes.
        final var log = Files.createTempFile(dir, "cli", ".log");
        // Uses the test JVM's own java binary and classpath. user.home and app.logs.folder point
        // into the temp folder, so the program's settings and logs stay there.
        final var command = new ArrayList<>(List.of(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                "-cp", System.getProperty("java.class.path"), "-Duser.home=" + dir, "-Dapp.logs.folder=" + dir,
                Starter.class.getName()));
        command.addAll(List.of(args));
        final var process = new ProcessBuilder(command).redirectErrorStream(true).redirectOutput(log.toFile()).start();
        try {
            // When until is null, only the process ending (or the 60-second limit) stops the wait.
            // Otherwise the whole log is re-read each round until the text appears.
            for (int i = 0; i < 600 && process.isAlive() && (until == null || !Files.readString(log).contains(until)); i++) {
                Thread.sleep(100);
            }
            return Files.readString(log);
        } finally {
            // Commands that never end are killed here once their line is seen or time runs out.
            // Finished ones are unaffected.
            process.destroyForcibly().waitFor(10, TimeUnit.SECONDS);
        }
    }

    private byte[] readSector(final int reader, final int address) throws Exception {
        final var file = dir.resolve("read.bin");
        // Deleting the file first means a failed read leaves no stale data. readAllBytes then
        // throws instead of returning old bytes.
        Files.deleteIfExists(file);
        cli(null, "read-sector", "-c", port, "-ra", "" + reader, "-f", file.toString(), "-sa", "" + address);
        return Files.readAllBytes(file);
    }

    private void writeSector(final int reader, final int address, final byte[] data) throws Exception {
        final var file = Files.write(dir.resolve("write.bin"), data);
        cli(null, "write-sector", "-c", port, "-ra", "" + reader, "-f", file.toString(),
                "-sa", "" + address);
    }

    /**
     * A full 4096-byte sector of 0xFF, which the erase and factory tests expect to read back.
     */
    private static byte[] erased() {
        final var sector = new byte[4096];
        Arrays.fill(sector, (byte) 0xFF);
        return sector;
    }

    @Test
    void discoveryFindsBothReaders() throws Exception {
        // Each command waits for its own final line. Both readers must be reported.
        final var list = cli("List readers completed", "readers-list", "-c", port);
        assertTrue(list.contains("Devices found: Address: 1, Serial number: 1001"), list);
        assertTrue(list.contains("Devices found: Address: 2, Serial number: 1002"), list);

        final var bus = cli("List readers: on success", "bus-info", "-c", port);
        assertTrue(bus.contains("Found: Address: 1, Serial number: 1001"), bus);
        assertTrue(bus.contains("Found: Address: 2, Serial number: 1002"), bus);

        final var serials = cli("List readers: on success", "check-sn", "-c", port);
        assertTrue(serials.contains("Found: Model number: 1, version: 0, firmware version: 1.2.16, serial number 1001"),
                serials);
        assertTrue(serials.contains("serial number 1002"), serials);
    }

    @Test
    void connectGetsTheReadersInfo() throws Exception {
        final var out = cli("Next: Address", "connect", "-c", port, "-ra", "2");
        assertTrue(out.contains("Next: Address: 2, Serial number: 1002, ISP header: [0, 0, 0, 1, 49, 48, 50"), out);
    }

    @Test
    void getConfigSavesTheConfigurationRead() throws Exception {
        final var config = new Config();
        config.getBuzzer().setVolume(7);
        config.getNfc().getClassic().setSector(9);
        final var serialization = new ConfigSerialization(config.getHeader().getVersion());
        final var sector = erased();
        // Layout written here: the common config at offset 0 and 96 individual bytes at 0xC00. The
        // last 16 bytes of each area hold the MD5 of the rest of that area. For example, the
        // digest of 0x000 to 0xBF0 goes to 0xBF0, and the digest of 0xC00 to 0xFF0 goes to 0xFF0.
        System.arraycopy(serialization.serializeCommon(config), 0, sector, 0, ConfigSerialization.COMMON_CONFIG_SIZE);
        System.arraycopy(serialization.serializeIndividual(config), 0, sector, 0xC00, 96);
        for (final int[] area : new int[][] {{0, 0xC00}, {0xC00, 0x1000}}) {
            final var md5 = MessageDigest.getInstance("MD5").digest(Arrays.copyOfRange(sector, area[0], area[1] - 16));
            System.arraycopy(md5, 0, sector, area[1] - 16, 16);
        }
        writeSector(1, 0x2000, sector); // where the reader keeps its configuration

        final var file = dir.resolve("config.bin");
        cli(null, "get-config", "-c", port, "-ra", "1", "-f", file.toString());
        // The saved file must deserialize with the buzzer volume and the classic sector set above.
        final var saved = new ConfigSerialization().deserializeLocal(Files.readAllBytes(file));
        assertEquals(7, saved.getBuzzer().getVolume());
        assertEquals(9, saved.getNfc().getClassic().getSector());
    }

    @Test
    void writtenSectorReadsBackAndErasedReadsErased() throws Exception {
        // Random data makes a stale or partial read show up as a mismatch.
        final var data = new byte[4096];
        new SecureRandom().nextBytes(data);
        writeSector(1, 0xA000, data);
        assertArrayEquals(data, readSector(1, 0xA000));

        // The address is passed as the decimal string of 0xA000.
        cli(null, "erase-sector", "-c", port, "-ra", "1", "-sa", "" + 0xA000);
        assertArrayEquals(erased(), readSector(1, 0xA000));
    }

    @Test
    void restartIsDone() throws Exception {
        final var out = cli(null, "restart", "-c", port, "-ra", "1");
        assertTrue(out.contains("Restarted, result: true"), out);
    }

    @Test
    void factoryRestoresTheMemoryAndKeepsTheAddress() throws Exception {
        final var data = new byte[4096];
        new SecureRandom().nextBytes(data);
        writeSector(2, 0xA000, data);

        // Reader 2 still answers at address 2 after the factory reset, and its written sector
        // reads as erased.
        cli(null, "factory", "-c", port, "-ra", "2");
        assertArrayEquals(erased(), readSector(2, 0xA000));
    }

    @Test
    void setAddressMovesTheReaderToTheNewAddress() throws Exception {
        // Moves reader 2 to address 9, checked against serial 1002. The second command finds the
        // same serial at the new address.
        cli("Closing connection", "set-address", "-c", port, "-ra", "2", "-na", "9", "-sn", "1002");
        final var out = cli("Next: Address", "connect", "-c", port, "-ra", "9");
        assertTrue(out.contains("Next: Address: 9, Serial number: 1002"), out);
    }

    @Test
    void unknownPortEndsWithPortNotFound() throws Exception {
        // The port name does not exist, so the wait ends when the process exits and the printed
        // exception is checked.
        final var out = cli(null, "connect", "-c", "ttyNoSuchPort", "-ra", "1");
        assertTrue(out.contains("IllegalArgumentException: Port not found"), out);
    }
}
