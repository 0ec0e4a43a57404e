/*
 * Builds and parses the USB configuration image: a header sized for 896 bytes, then NFC common
 * settings, then NFC individual settings. Both directions finish with checkpoint on 896, and the
 * read order must match the write order exactly.
 */
package pl.bralelix.crsoft.serialization;

import java.io.IOException;
import java.nio.ByteOrder;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import pl.bralelix.crsoft.config.Config;
import pl.bralelix.util.binary.BitInputStream;
import pl.bralelix.util.binary.BitOutputStream;

public class UsbConfigSerialization {
    private final static Logger logger = LoggerFactory.getLogger(UsbConfigSerialization.class);

    public static final int USB_CONFIG_SIZE = 896;

    public byte[] serialize(Config config) throws IOException {
        logger.debug("Start common config serialization");
        try (BitOutputStream out = new BitOutputStream(ByteOrder.LITTLE_ENDIAN)) {
            new HeaderSerialization().serialize(out, config.getHeader().getVersion(), USB_CONFIG_SIZE);
            new NfcSerialization().serializeCommon(out, config.getNfc());
            new NfcSerialization().serializeIndividual(out, config.getNfc());
            out.checkpoint(USB_CONFIG_SIZE);
            return out.getBytes();
        }
    }

    /**
     * Returns a new Config; the header reader is handed the version object of that new config's
     * header, and the NFC parts are read common first, then individual.
     */
    public Config deserialize(byte[] memoryMap) throws IOException {
        logger.debug("Start common config serialization");
        Config config = new Config();
        try (BitInputStream in = new BitInputStream(memoryMap,ByteOrder.LITTLE_ENDIAN)) {
            new HeaderSerialization().deserialize(in, config.getHeader().getVersion(), USB_CONFIG_SIZE);
            new NfcSerialization().deserializeCommon(in, config.getNfc());
            new NfcSerialization().deserializeIndividual(in, config.getNfc());
            in.checkpoint(USB_CONFIG_SIZE);
            return config;
        }
    }
}
