/*
 * Checks OsdpRijndael against a published AES-128 vector, and checks Encryptor's secure-channel
 * steps against reference values computed in the test with the JDK's AES/ECB. Session keys come
 * from encrypting 16-byte blocks under the default SCBK, the cryptograms from encrypting the two
 * randoms joined in either order under S-ENC, and the expected MAC from encrypting the client
 * cryptogram twice.
 */
package pl.bralelix.osdp;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.HexFormat;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.junit.jupiter.api.Test;

class EncryptorTest {

    private static final HexFormat HEX = HexFormat.of();

    @Test
    void aes128KnownVector() {
        // FIPS-197 appendix C.1
        final var block = HEX.parseHex("00112233445566778899aabbccddeeff");
        // encode works in place, so the same block array now holds the ciphertext.
        OsdpRijndael.createRijndael(HEX.parseHex("000102030405060708090a0b0c0d0e0f")).encode(block);
        assertArrayEquals(HEX.parseHex("69c4e0d86a7b0430d8cdb78070b4c55a"), block);
    }

    @Test
    void sessionKeysCryptogramsAndMac() throws Exception {
        final var randomA = HEX.parseHex("a0a1a2a3a4a5a6a7");
        final var randomB = HEX.parseHex("b0b1b2b3b4b5b6b7");
        final var scbk = KeySetting.DEFAULT_SCBK;
        // Each key block is 01, then 82 for S-ENC or 01 and 02 for the two MAC keys, then the
        // first six bytes of randomA (a0 to a5), padded with zeros to 16 bytes.
        final var sEnc = aes(scbk, HEX.parseHex("0182a0a1a2a3a4a50000000000000000"));
        final var sMac1 = aes(scbk, HEX.parseHex("0101a0a1a2a3a4a50000000000000000"));
        final var sMac2 = aes(scbk, HEX.parseHex("0102a0a1a2a3a4a50000000000000000"));
        // The cryptogram expected from the Encryptor puts randomB first and randomA second; the
        // one handed in through setClientCrypt below uses the reverse order.
        final var cpCryptogram = aes(sEnc, HEX.parseHex("b0b1b2b3b4b5b6b7a0a1a2a3a4a5a6a7"));

        final var encryptor = new Encryptor().init(randomA);
        encryptor.setClientCrypt(HEX.parseHex("0102030405060708"), randomB,
                aes(sEnc, HEX.parseHex("a0a1a2a3a4a5a6a7b0b1b2b3b4b5b6b7")));
        assertTrue(encryptor.processClientCrypt());
        assertArrayEquals(cpCryptogram, encryptor.getCpCryptogram());
        // Expected MAC: cpCryptogram encrypted under S-MAC1, that result encrypted under S-MAC2,
        // cut to the first MAC_LENGTH bytes.
        assertTrue(encryptor.verifyMac(Arrays.copyOf(aes(sMac2, aes(sMac1, cpCryptogram)), Encryptor.MAC_LENGTH)));

        final var payload = HEX.parseHex("53650e000d1760");
        final var changed = payload.clone();
        changed[6] = 0x61;
        // The clone starts from the same state, so the two MACs differ only because the last
        // payload byte changed from 0x60 to 0x61.
        final var other = encryptor.clone();
        assertFalse(Arrays.equals(encryptor.generateMac(payload), other.generateMac(changed)));
    }

    private static byte[] aes(byte[] key, byte[] block) throws Exception {
        final var cipher = Cipher.getInstance("AES/ECB/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"));
        // NoPadding needs input of exactly 16 bytes; every block passed here has that length.
        return cipher.doFinal(block);
    }
}
