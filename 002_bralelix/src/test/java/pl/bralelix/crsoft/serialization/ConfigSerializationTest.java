/*
 * Tests ConfigSerialization with JUnit 5. One test fills a fresh Config with non-default values
 * across the header, OSDP, NFC, communication, buzzer and standalone sections, plus one user. It
 * passes that Config through serializeLocal and then deserializeLocal, and checks that the copy
 * matches. The other test compares the serializeCommon bytes of a default Config with those of one
 * set to the 26-bit Wiegand format.
 */
package pl.bralelix.crsoft.serialization;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import pl.bralelix.crsoft.config.Communication;
import pl.bralelix.crsoft.config.Config;
import pl.bralelix.crsoft.config.EncryptionType;
import pl.bralelix.crsoft.config.User;
import pl.bralelix.crsoft.config.WiegandFormat;

class ConfigSerializationTest {

    @Test
    void localImageRoundTripsNonDefaultValues() throws Exception {
        // Each value set below differs from a new Config's state, so a field the round trip
        // dropped or reset would show up as a mismatch.
        final var config = new Config();
        config.setNote("door 7");
        config.getHeader().getVersion().setMajor(1);
        config.getHeader().getVersion().setMinor(3);
        config.getOsdp().setOfflineTimeout(3000);
        config.getOsdp().setBaudrate(38400);
        config.getNfc().getUltralight().setPage(6);
        config.getNfc().getClassic().setSector(9);
        config.getNfc().getAtm().setEnabled(true);
        config.getNfc().getAtm().setLength(3);
        config.getNfc().getAtm().setId(new byte[] {1, 2, 3});
        config.getNfc().getIso().setLength(5);
        config.getNfc().getDesfire().setEncryptionType(EncryptionType.TYPE_3K3DES);
        // The 24-byte key fits 3K3DES, which uses three 8-byte DES keys.
        config.getNfc().getDesfire().setKeyMsnFile(new byte[] {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24});
        config.getNfc().getDesfire().setKeyMasterPiccType(EncryptionType.TYPE_DES);
        // An 8-byte key fits single DES.
        config.getNfc().getDesfire().setKeyMasterPicc(new byte[] {8, 7, 6, 5, 4, 3, 2, 1});
        config.getCommunication().setCommunicationInterface(Communication.CommunicationInterface.STANDALONE);
        config.getCommunication().getExpandersBus().setAddress(0x1234);
        config.getBuzzer().setVolume(7);
        config.getStandaloneMode().setRelayOperationTime(12);
        final var user = new User();
        user.setName("Anna");
        user.setCode("1234");
        user.setCard(new byte[] {0x0A, 0x0B, 0x0C, 0x0D});
        config.getStandalone().getUsersList().add(user);

        final var serialization = new ConfigSerialization();
        final var copy = serialization.deserializeLocal(serialization.serializeLocal(config));

        // Comparing toString output checks every field that toString renders. The asserts that
        // follow check key values directly, and assertArrayEquals compares byte arrays by content,
        // not by reference.
        assertEquals(config.toString(), copy.toString());
        assertEquals(1, copy.getHeader().getVersion().getMajor());
        assertEquals(3, copy.getHeader().getVersion().getMinor());
        assertEquals(0x1234, copy.getCommunication().getExpandersBus().getAddress());
        assertArrayEquals(new byte[] {1, 2, 3}, copy.getNfc().getAtm().getId());
        assertEquals("Anna", copy.getStandalone().getUsersList().get(0).getName());
        assertArrayEquals(user.getCard(), copy.getStandalone().getUsersList().get(0).getCard());
    }

    @Test
    void factoryWiegandIsThe26BitFormat() throws Exception {
        final var format26 = new Config();
        format26.getCommunication().getWiegand().set(WiegandFormat.WIEGAND_26b);

        final var serialization = new ConfigSerialization();
        // Equal byte images show that a default Config serializes its Wiegand setting exactly as
        // WIEGAND_26b. If the factory default changes, this test fails.
        assertArrayEquals(serialization.serializeCommon(format26), serialization.serializeCommon(new Config()));
    }
}
