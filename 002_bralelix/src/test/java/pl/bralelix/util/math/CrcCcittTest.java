/*
 * Checks CrcCcitt.get on the common check string "123456789" (0xE5CC) and on a poll frame whose
 * CRC travels low byte first, so the bytes 60 90 give 0x9060.
 */
package pl.bralelix.util.math;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;

class CrcCcittTest {

    @Test
    void checkString() {
        assertEquals(0xE5CC, CrcCcitt.get("123456789".getBytes(StandardCharsets.US_ASCII)));
    }

    @Test
    void pollRequestFrame() {
        // osdp_POLL to address 0x65 as sent on the wire: 53 65 08 00 04 60 | 60 90
        assertEquals(0x9060, CrcCcitt.get(new byte[] {0x53, 0x65, 0x08, 0x00, 0x04, 0x60}));
    }
}
