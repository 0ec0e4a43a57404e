/*
 * Turns a device configuration into address-tagged flash records, one method per settings region,
 * each returning a little-endian stream. Each region method builds its raw bytes and passes them,
 * with the flash address of their first byte, to compressData. compressData trims trailing 0xFF
 * blocks, turns runs of zero blocks into single repeated-byte records and writes the rest as
 * literal records through createDataChunk. The common, individual and standalone regions are first
 * padded with 0xFF in a MemoryBuffer and given setMd5; their body and their final 16 bytes are
 * then compressed separately.
 */
package pl.bralelix.crsoft.serialization;

import com.google.common.primitives.Bytes;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

import pl.bralelix.crsoft.config.Config;
import pl.bralelix.crsoft.config.Version;
import pl.bralelix.crsoft.task.memory.MemoryBuffer;
import pl.bralelix.util.binary.BitOutputStream;

/**
 * Wrapping of Services Card configuration
 * Data package compression based on RLE algorithm
 *
 */
public class ServiceCardConfigWrap {

    /**
     * Only SERVICE_KEY changes behaviour: every region method except the service card key settings
     * returns an empty stream for it, while INDIVIDUAL and UNRECOGNIZED are handled alike.
     */
    public enum Type {INDIVIDUAL, SERVICE_KEY, UNRECOGNIZED}

    public static final int FLASH_SERVICE_CARD_KEY_SETTINGS_ADDR = 16416;
    public static final int FLASH_OSDP_SERVICE_CARD_COMMON_SETTINGS_ADDR = 16384;
    public static final int FLASH_OSDP_SERVICE_CARD_INDIVIDUAL_SETTINGS_ADDR = 19456;

    private final String serialNumber;
    private final Integer product;
    private final Config config;
    private final ConfigSerialization serializer;
    private final Version version;
    private final Type type;

    /**
     * The version is read from the config header once, here.
     */
    public ServiceCardConfigWrap(String serialNumber, Config config, Type type, Integer product) {
        this.serialNumber = serialNumber;
        this.product = product;
        this.config = config;
        this.serializer = new ConfigSerialization();
        this.version = config.getHeader().getVersion();
        this.type = type;
    }

    /**
     * Produced for every type: one byte, 1 when the service card is enabled and 0 otherwise, then
     * the key bytes.
     */
    public BitOutputStream getCompressedServiceCardSettings() throws IOException {
        try (BitOutputStream out = new BitOutputStream(ByteOrder.LITTLE_ENDIAN)) {
            BitOutputStream outLocal = new BitOutputStream(ByteOrder.LITTLE_ENDIAN);
            outLocal.writeUInt8(config.getNfc().getServiceCard().isEnabled() ? 1 :0);
            outLocal.write(config.getNfc().getServiceCard().getKey());
            compressData(out, FLASH_SERVICE_CARD_KEY_SETTINGS_ADDR, outLocal.getBytes());
            return out;
        }
    }

    public BitOutputStream getCompressedOsdpServiceCardCommonSettings() throws IOException {
        if (type == Type.SERVICE_KEY) {
            return new BitOutputStream(ByteOrder.LITTLE_ENDIAN);
        }
        try (BitOutputStream out = new BitOutputStream(ByteOrder.LITTLE_ENDIAN)) {
            BitOutputStream outLocal = new BitOutputStream(ByteOrder.LITTLE_ENDIAN);
            outLocal.writeUInt32(config.getOsdp().getBaudrate());
            outLocal.write(config.getOsdp().getKeySetting().getMasterKey());
            compressData(out, FLASH_OSDP_SERVICE_CARD_COMMON_SETTINGS_ADDR, outLocal.getBytes());
            return out;
        }
    }

    public BitOutputStream getCompressedOsdpServiceCardIndividualSettings() throws IOException {
        if (type == Type.SERVICE_KEY) {
            return new BitOutputStream(ByteOrder.LITTLE_ENDIAN);
        }
        try (BitOutputStream out = new BitOutputStream(ByteOrder.LITTLE_ENDIAN)) {
            BitOutputStream outLocal = new BitOutputStream(ByteOrder.LITTLE_ENDIAN);
            outLocal.writeUInt8(config.getOsdp().getAddress());
            compressData(out, FLASH_OSDP_SERVICE_CARD_INDIVIDUAL_SETTINGS_ADDR, outLocal.getBytes());
            return out;
        }
    }

    public BitOutputStream getCompressedCommonSettings() throws IOException {
        if (type == Type.SERVICE_KEY) {
            return new BitOutputStream(ByteOrder.LITTLE_ENDIAN);
        }
        try (BitOutputStream out = new BitOutputStream(ByteOrder.LITTLE_ENDIAN)) {
            byte[] bytes = serializer.serializeCommon(config);
            MemoryBuffer memoryBuffer = new MemoryBuffer(12288, 3072);
            // The 0xFF fill stops 16 bytes short of the buffer's length, leaving that tail for
            // setMd5; serialized bytes longer than length() - 16 make the size negative, and new
            // byte[] then throws NegativeArraySizeException.
            byte[] ff = new byte[memoryBuffer.length() - bytes.length - 16];
            Arrays.fill(ff, (byte) 0xFF);
            byte[] target = Bytes.concat(bytes, ff);
            memoryBuffer.set(target);
            memoryBuffer.setMd5();
            // Only the first 1056 bytes form the body; 15344 is 12288 + 3072 - 16, the last 16
            // bytes of the window.
            compressData(out, 12288, memoryBuffer.get(12288, new byte[1056]));
            compressData(out, 15344, memoryBuffer.get(memoryBuffer.getEndAddress() - 16, new byte[16]));
            return out;
        }
    }

    public BitOutputStream getCompressedIndividualSettings() throws IOException {
        if (type == Type.SERVICE_KEY) {
            return new BitOutputStream(ByteOrder.LITTLE_ENDIAN);
        }
        try (BitOutputStream out = new BitOutputStream(ByteOrder.LITTLE_ENDIAN)) {
            byte[] bytes = serializer.serializeIndividual(config);
            MemoryBuffer memoryBuffer = new MemoryBuffer(15360, 1024);
            byte[] ff = new byte[memoryBuffer.length() - bytes.length - 16];
            Arrays.fill(ff, (byte) 0xFF);
            byte[] target = Bytes.concat(bytes, ff);
            memoryBuffer.set(target);
            memoryBuffer.setMd5();
            // The body is 96 bytes; 16368 is 15360 + 1024 - 16.
            compressData(out, 15360, memoryBuffer.get(15360, new byte[96]));
            compressData(out, 16368, memoryBuffer.get(memoryBuffer.getEndAddress() - 16, new byte[16]));
            return out;
        }
    }

    public BitOutputStream getCompressedStandaloneSettings() throws IOException {
        if (type == Type.SERVICE_KEY) {
            return new BitOutputStream(ByteOrder.LITTLE_ENDIAN);
        }
        try (BitOutputStream out = new BitOutputStream(ByteOrder.LITTLE_ENDIAN)) {
            byte[] bytes = serializer.serializeStandalone(config.getStandalone(), 2);
            MemoryBuffer memoryBuffer = new MemoryBuffer(28672, 4096);
            byte[] ff = new byte[memoryBuffer.length() - bytes.length - 16];
            Arrays.fill(ff, (byte) 0xFF);
            byte[] target = Bytes.concat(bytes, ff);
            memoryBuffer.set(target);
            memoryBuffer.setMd5();
            // The body is 4080 = 4096 - 16 bytes, and 32752 = 28672 + 4096 - 16 takes the tail.
            byte[] tmp = memoryBuffer.get(28672, new byte[4080]);
            compressData(out, 28672, tmp);
            compressData(out, 32752, memoryBuffer.get(memoryBuffer.getEndAddress() - 16, new byte[16]));
            return out;
        }
    }

    /**
     * Record addresses are offset plus the position in data. With offset 12288 and 64 bytes whose
     * blocks 1 and 2 are zero: block 0 is buffered; at 16 checkZeros finds 32 bytes, so a literal
     * record (16 bytes, 12288, 1) is flushed, then a run record (byte 0x00, 12304, 32); block 3 is
     * flushed last as (16 bytes, 12336, 1).
     */
    private void compressData(BitOutputStream out, final long offset, byte[] data) throws IOException {
        //Removing FF patterns
        ByteBuffer buffer = ByteBuffer.wrap(data);
        int fcount = 0;
        byte[] ff16 = new byte[16];
        Arrays.fill(ff16, (byte) 0xFF);
        // Drops trailing all-0xFF 16-byte blocks, last block first; a block is examined only while
        // it starts past offset 16, so 96 bytes of 0xFF shrink to 32.
        while (data.length - 16 - fcount > 16) {
            byte[] b = new byte[16];
            buffer.position(data.length - 16 - fcount);
            buffer.get(b, 0, 16);
            if (Arrays.equals(b, ff16)) {
                fcount += 16;
            }
            else {
                break;
            }
        }
        buffer = ByteBuffer.wrap(Arrays.copyOf(data, data.length - fcount));

        BitOutputStream chunk = new BitOutputStream(ByteOrder.LITTLE_ENDIAN);
        int position = 0;
        while (buffer.remaining() >= 16) {
            buffer.mark();
            int zeros = checkZeros(buffer);
            buffer.reset();
            // Only a run of two or more zero blocks becomes a run record; a single zero block
            // stays in the literal chunk.
            if (zeros > 16) {
                if (chunk.getBytes().length > 0) {
                    createDataChunk(out, offset + position, 1, chunk.getBytes());
                    chunk = new BitOutputStream(ByteOrder.LITTLE_ENDIAN);
                    // position moves only on a flush; otherwise it already equals the buffer
                    // position, either at the start or just after the previous run.
                    position = buffer.position();
                }
                createDataChunk(out, offset + position, zeros, new byte[] {0});
                buffer.position(buffer.position() + zeros);
                position = buffer.position();
            }
            else {
                byte[] b = new byte[16];
                buffer.get(b, 0, 16);
                chunk.write(b);
            }
        }
        // A tail shorter than 16 bytes is never tested for zeros and always joins the literal
        // chunk.
        if (buffer.remaining() > 0) {
            byte[] b = new byte[buffer.remaining()];
            buffer.get(b, 0, buffer.remaining());
            chunk.write(b);
        }
        if (chunk.getBytes().length > 0) {
            createDataChunk(out, offset + position, 1, chunk.getBytes());
        }
    }

    /**
     * Eight header bytes per record: 16-bit data length, 32-bit address, 16-bit repetitions.
     */
    private void createDataChunk(BitOutputStream out, long address, int repetitions, byte[] data) throws IOException {
        out.writeUInt16(data.length);
        out.writeUInt32(address);
        out.writeUInt16(repetitions);
        out.write(data);

    }

    /**
     * Returns the byte count of consecutive zero blocks from the current position; the first
     * non-zero block is consumed too, which is why the caller wraps this in mark and reset.
     */
    private int checkZeros(ByteBuffer input) {
        int zeros = 0;
        while (input.remaining() >= 16) {
            byte[] b = new byte[16];
            input.get(b, 0, 16);
            if (Arrays.equals(b, new byte[16])) {
                zeros += 16;
            }
            else {
                return zeros;
            }
        }
        return zeros;
    }

    public Config getConfig() {
        return config;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public Integer getProduct() {
        return product;
    }

    public Version getVersion() {
        return version;
    }
}
