/*
 * Lays out a reader's whole configuration image as regions at fixed byte offsets and parses it
 * back, handing each region to a section serializer. serializeCommon and serializeIndividual each
 * build their own header-prefixed block. serializeLocal concatenates the common block, the
 * individual block, the standalone users, local OSDP data, a 32-byte note and service-card data,
 * padding each region to the next checkpoint offset. The deserialize methods walk the same order,
 * using skip counts in place of padding. They wrap any failure in an IOException that names the
 * section being parsed and the stream position.
 */
package pl.bralelix.crsoft.serialization;

import java.io.IOException;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import pl.bralelix.crsoft.config.Config;
import pl.bralelix.crsoft.config.Standalone;
import pl.bralelix.crsoft.config.Version;
import pl.bralelix.util.binary.BitInputStream;
import pl.bralelix.util.binary.BitOutputStream;

public class ConfigSerialization {

    /**
     * Size written into each block header; 1056 equals the final checkpoint of serializeCommon.
     */
    public static final int COMMON_CONFIG_SIZE = 1056;
    /**
     * Header size of the individual block; it matches the offset before the standalone-mode
     * section, which serializeIndividual then extends to 96 bytes.
     */
    public static final int INDIVIDUAL_CONFIG_SIZE = 64;
    public static final int STANDALONE_CONFIG_SIZE = 1552;

    /**
     * Fixed byte length of the note; shorter notes are padded with spaces and trimmed on read.
     */
    protected static final int NOTE_LENGTH = 32;

    private final static Logger logger = LoggerFactory.getLogger(ConfigSerialization.class);

    private final Version version;

    public ConfigSerialization() {
        this(new Version());
    }

    public ConfigSerialization(final Version version) {
        this.version = version;
    }

    public byte[] serializeLocal(final Config config) throws IOException {
        logger.debug("Start serialization");
        try(final BitOutputStream out = new BitOutputStream(ByteOrder.LITTLE_ENDIAN)) {
            out.write(serializeCommon(config));
            // The 1056 common bytes plus 2016 reserved bytes bring the image to 3072, where the
            // individual block starts.
            out.writeEmpty(2016);
            out.checkpoint(3072);
            out.write(serializeIndividual(config));
            // The 96-byte individual block plus 960 reserved bytes ends at 4128.
            out.writeEmpty(960);
            out.checkpoint(4128);
            // The standalone block and the 384 reserved bytes after it must together fill 11920
            // bytes, from 4128 to 16048.
            out.write(serializeStandalone(config.getStandalone(), 1));
            out.writeEmpty(384);
            out.checkpoint(16048);
            new OsdpSerialization().serializeLocal(out, config.getOsdp());
            // Local OSDP data plus 107 reserved bytes spans 128 bytes, up to 16176.
            out.writeEmpty(107);
            out.checkpoint(16176);
            out.writeString(config.getNote(), NOTE_LENGTH, (byte)0x20, StandardCharsets.US_ASCII.name()); // use space as padding
            out.checkpoint(16208);
            // The service-card region is 256 bytes including its 239 reserved bytes, the same 256
            // that deserializeLocal checks for.
            new ServiceCardSerialization().serializeLocal(out, config.getNfc().getServiceCard());
            out.writeEmpty(239);
            out.checkpoint(16464);
            return out.getBytes();
        }
    }

    public byte[] serializeCommon(final Config config) throws IOException {
        logger.debug("Start common config serialization");
        try(final BitOutputStream out = new BitOutputStream(ByteOrder.LITTLE_ENDIAN)) {
            new HeaderSerialization().serialize(out, config.getHeader().getVersion(), COMMON_CONFIG_SIZE);
            out.checkpoint(16);
            new OsdpSerialization().serialize(out, config.getOsdp());
            out.checkpoint(48);
            new NfcSerialization().serializeCommon(out, config.getNfc());
            out.checkpoint(912);
            new CommunicationSerialization().serializeCommon(out, config.getCommunication());
            out.checkpoint(1040);
            out.writeEmpty(16);
            out.checkpoint(1056);
            return out.getBytes();
        }
    }

    public byte[] serializeIndividual(final Config config) throws IOException {
        logger.debug("Start individual config serialization");
        try(final BitOutputStream out = new BitOutputStream(ByteOrder.LITTLE_ENDIAN)) {
            new HeaderSerialization().serialize(out, config.getHeader().getVersion(), INDIVIDUAL_CONFIG_SIZE);
            out.checkpoint(16);
            new NfcSerialization().serializeIndividual(out, config.getNfc());
            out.checkpoint(32);
            new CommunicationSerialization().serializeIndividual(out, config.getCommunication());
            out.checkpoint(48);
            new InputsSerialization().serializeIndividual(out, config.getInputs());
            new BuzzerSerialization().serializeIndividual(out, config.getBuzzer());
            new KeypadOptionsSerialization().serializeIndividual(out, config.getKeypadOptions());
            out.writeEmpty(3);
            out.checkpoint(64);
            // Standalone mode occupies bytes 64 to 96, after the 64 bytes counted as
            // INDIVIDUAL_CONFIG_SIZE.
            new StandaloneModeSerialization().serialize(out, config.getStandaloneMode());
            out.checkpoint(96);
            return out.getBytes();
        }
    }

    public byte[] serializeStandalone(final Standalone standalone, final int type) throws IOException {
        logger.debug("Start standalone users serialization");
        try(final BitOutputStream out = new BitOutputStream(ByteOrder.LITTLE_ENDIAN)) {
            // Unlike the other blocks, no checkpoint follows, so the block length is whatever
            // UsersSerialization writes.
            new HeaderSerialization().serialize(out, standalone.getHeader().getVersion(), STANDALONE_CONFIG_SIZE);
            new UsersSerialization().serialize(out, standalone.getUsersList(), type);
            return out.getBytes();
        }
    }

    public Config deserializeLocal(final byte[] memoryMap) throws IOException {
        try (final BitInputStream in = new BitInputStream(memoryMap, ByteOrder.LITTLE_ENDIAN)) {
            return deserializeLocal(in);
        }
    }

    /**
     * Expects the stream at the image start and consumes regions in serializeLocal's order. The
     * offsets between regions depend on the skip counts here matching the padding written there.
     */
    public Config deserializeLocal(final BitInputStream in) throws IOException {
        logger.debug("Start deserialization");
        Config config = new Config();
        deserializeCommon(in, config);
        in.skip(2016);
        deserializeIndividual(in, config);
        in.skip(960);

        deserializeStandalone(in, config.getStandalone(), true);
        in.skip(384);

        new OsdpSerialization().deserializeLocal(in, config.getOsdp());
        in.skip(107);
        // Trimming removes the space padding, so any trailing spaces in a stored note are lost.
        config.setNote(in.readString(NOTE_LENGTH, StandardCharsets.US_ASCII.name()).trim());

        // Images too short to hold the 256-byte service-card region are still accepted: the card
        // is disabled and its key array is filled in place with random bytes from SecureRandom.
        if (in.available() >= 256) {
            new ServiceCardSerialization().deserializeLocal(in, config.getNfc().getServiceCard());
            in.skip(239);
        } else {
            config.getNfc().getServiceCard().setEnabled(false);
            new SecureRandom().nextBytes(config.getNfc().getServiceCard().getKey());
        }
        return config;
    }

    /**
     * These overloads wrap the byte array in a little-endian stream and close it after the single
     * section is parsed.
     */
    public void deserializeCommon(final byte[] memoryMap, final Config config) throws IOException {
        try (final BitInputStream in = new BitInputStream(memoryMap, ByteOrder.LITTLE_ENDIAN)) {
            deserializeCommon(in, config);
        }
    }

    public void deserializeIndividual(final byte[] memoryMap, final Config config) throws IOException {
        try (final BitInputStream in = new BitInputStream(memoryMap, ByteOrder.LITTLE_ENDIAN)) {
            deserializeIndividual(in, config);
        }
    }

    public void deserializeCommon(final BitInputStream in, final Config config) throws IOException {
        logger.debug("Start common config deserialization");
        // stage records which section was being parsed when an exception escapes, and the wrapped
        // message adds the stream position.
        String stage = "";
        try {
            stage = HeaderSerialization.class.getSimpleName();
            new HeaderSerialization().deserialize(in, config.getHeader().getVersion(), COMMON_CONFIG_SIZE);
            // The checkpoint offsets are the same as in serializeCommon, so both sides share one
            // layout.
            in.checkpoint(16);
            stage = OsdpSerialization.class.getSimpleName();
            new OsdpSerialization().deserialize(in, config.getOsdp());
            in.checkpoint(48);
            stage = NfcSerialization.class.getSimpleName();
            new NfcSerialization().deserializeCommon(in, config.getNfc());
            in.checkpoint(912);
            stage = CommunicationSerialization.class.getSimpleName();
            new CommunicationSerialization().deserializeCommon(in, config.getCommunication());
            in.checkpoint(1040);
            in.skip(16);
            in.checkpoint(1056);
        } catch(Exception ex) {
            // A null stream fails with a NullPointerException at the first read and is reported
            // without a position, since getPosition cannot be called on it.
            if(in == null) {
                throw new IOException("Parsing problem error: " + ex.getMessage(), ex);
            }
            else {
                throw new IOException("Parsing problem: stage " + stage + ", address: " + in.getPosition() + ", error: " + ex.getMessage(), ex);
            }
        }
    }

    /**
     * Unlike deserializeCommon, no checkpoints run here; the position advances only by what each
     * section reads plus the 3-byte skip.
     */
    public void deserializeIndividual(BitInputStream in, Config config) throws IOException {
        logger.debug("Start individual config deserialization");
        String stage = "";
        try {
            stage = HeaderSerialization.class.getSimpleName();
            new HeaderSerialization().deserialize(in, config.getHeader().getVersion(), INDIVIDUAL_CONFIG_SIZE);
            stage = NfcSerialization.class.getSimpleName();
            new NfcSerialization().deserializeIndividual(in, config.getNfc());
            stage = CommunicationSerialization.class.getSimpleName();
            new CommunicationSerialization().deserializeIndividual(in, config.getCommunication());
            stage = InputsSerialization.class.getSimpleName();
            new InputsSerialization().deserializeIndividual(in, config.getInputs());
            stage = BuzzerSerialization.class.getSimpleName();
            new BuzzerSerialization().deserializeIndividual(in, config.getBuzzer());
            stage = KeypadOptionsSerialization.class.getSimpleName();
            new KeypadOptionsSerialization().deserializeIndividual(in, config.getKeypadOptions());
            in.skip(3);
            // The standalone-mode section is read only when the Standalone object on the passed
            // Config is already enabled. Otherwise the stream stops 32 bytes before the point
            // where serializeIndividual's output ends.
            if (config.getStandalone().isEnabled()){
                stage = StandaloneModeSerialization.class.getSimpleName();
                new StandaloneModeSerialization().deserialize(in, config.getStandaloneMode());
            }
        } catch(Exception ex) {
            if(in == null) {
                throw new IOException("Parsing problem error: " + ex.getMessage(), ex);
            }
            else {
                throw new IOException("Parsing problem in stage " + stage + "; address: " + in.getPosition() + "; error: " + ex.getMessage(), ex);
            }
        }
    }

    /**
     * Reads the standalone header, then the users into the standalone's existing list; no
     * checkpoint bounds the block.
     */
    public void deserializeStandalone(final BitInputStream in, final Standalone standalone, final boolean local) throws IOException {
        logger.debug("Start standalone users deserialization");
        String stage = "";
        try {
            stage = HeaderSerialization.class.getSimpleName();
            new HeaderSerialization().deserialize(in, standalone.getHeader().getVersion(), STANDALONE_CONFIG_SIZE);
            stage = UsersSerialization.class.getSimpleName();
            new UsersSerialization().deserialize(in, standalone.getUsersList(), local);
        } catch(Exception ex) {
            if(in == null) {
                throw new IOException("Parsing problem error: " + ex.getMessage(), ex);
            }
            else {
                throw new IOException("Parsing problem: stage " + stage + " address: " + in.getPosition() + " error: " + ex.getMessage(), ex);
            }
        }
    }

    public void deserializeStandalone(final byte[] memoryMap, final Standalone standalone, final boolean local) throws IOException {
        try(final BitInputStream in = new BitInputStream(memoryMap, ByteOrder.LITTLE_ENDIAN)) {
            deserializeStandalone(in, standalone, local);
        }
    }

}
