/*
 * Assembles a service card memory image. A header is followed by the first configuration's
 * compressed common sections, then each configuration's individual sections, and the result is
 * padded with 0xFF. The header's per-serial table gives the offsets and lengths of these sections,
 * and it is built from the same configs in the same order as the body. createMemory must run
 * before getBytesLength or getTotalLength return anything but their zero-based values.
 */
package pl.bralelix.crsoft.serialization;

import com.google.common.primitives.Bytes;

import java.io.IOException;
import java.nio.ByteOrder;
import java.util.Arrays;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import pl.bralelix.crsoft.task.memory.MemoryBuffer;
import pl.bralelix.util.binary.BitOutputStream;

/**
 * Builds a service card memory image from compressed configurations; call createMemory to get the MemoryBuffer.
 */
public class ServiceCardCompressedImage {

    private static final Logger logger = LoggerFactory.getLogger(ServiceCardCompressedImage.class);
    /**
     * Added to the image length only in getTotalLength.
     */
    private static final int REQUIRED_FREE_SPACE = 384;
    private final List<ServiceCardConfigWrap> configs;
    private final byte[] key;
    /**
     * Image length before padding; it stays 0 until createMemory runs.
     */
    private int bytesLength;

    public ServiceCardCompressedImage(List<ServiceCardConfigWrap> configs , byte[] key) {
        this.configs = configs;
        this.key = key;
    }

    public MemoryBuffer createMemory() {
        try (BitOutputStream out = new BitOutputStream( ByteOrder.LITTLE_ENDIAN)) {
            MemoryBuffer memoryBuffer = new MemoryBuffer(36864, 32768);
            serviceCardHeader(out);
            // All configurations share the common sections of the first one, so the list must not
            // be empty, or get(0) throws.
            out.write(configs.get(0).getCompressedCommonSettings().getBytes());
            out.write(configs.get(0).getCompressedOsdpServiceCardCommonSettings().getBytes());
            out.write(configs.get(0).getCompressedStandaloneSettings().getBytes());
            out.write(configs.get(0).getCompressedServiceCardSettings().getBytes());
            for (ServiceCardConfigWrap config : configs) {
                out.write(config.getCompressedIndividualSettings().getBytes());
                out.write(config.getCompressedOsdpServiceCardIndividualSettings().getBytes());
            }
            // Recorded before padding so callers get the used size.
            bytesLength = out.getBytes().length;
            // pad the rest of the image with 0xFF, leaving the last 16 bytes out
            byte[] ff = new byte[32768 - out.getBytes().length - 16];
            Arrays.fill(ff, (byte) 0xff);
            // For example, 2000 used bytes get 30752 bytes of 0xFF, so the buffer receives 32752
            // bytes. More than 32752 used bytes would make the padding size negative and throw.
            byte[] target = Bytes.concat(out.getBytes(),ff);

            memoryBuffer.set(target);
            memoryBuffer.setMd5();
            return memoryBuffer;
        }catch (IOException exception) {
            logger.error("Image creation problem", exception);
            // On a stream failure an empty buffer is returned instead of an exception.
            return new MemoryBuffer(0,0);
        }
    }

    private void serviceCardHeader(BitOutputStream out) throws IOException {
        try (BitOutputStream outLocal = new BitOutputStream(ByteOrder.LITTLE_ENDIAN)) {
            outLocal.writeUInt8(configs.get(0).getVersion().getMajor());
            outLocal.writeUInt8(configs.get(0).getVersion().getMinor());
            outLocal.write(key);
            int commonSettingsOffset = 0;
            // The common length covers all four common sections, and their sum does not depend on
            // their order.
            int commonSettingsLength = configs.get(0).getCompressedCommonSettings().getBytes().length +
                    configs.get(0).getCompressedStandaloneSettings().getBytes().length +
                    configs.get(0).getCompressedOsdpServiceCardCommonSettings().getBytes().length +
                    configs.get(0).getCompressedServiceCardSettings().getBytes().length;
            // Offsets count from the first byte after the header, so the common sections start at
            // 0 and the individual ones follow them.
            int individualSettingsOffset = commonSettingsOffset + commonSettingsLength;

            // The table goes into its own stream because the total length and entry count must be
            // written before it, and both are known only after the loop.
            BitOutputStream snTbl = new BitOutputStream(ByteOrder.LITTLE_ENDIAN);

            for (ServiceCardConfigWrap config : configs) {
                // The decimal serial number is written as four big-endian bytes, while the rest of
                // the header is little-endian.
                BitOutputStream snLocal = new BitOutputStream(ByteOrder.BIG_ENDIAN);
                snLocal.writeUInt32(Long.parseLong(config.getSerialNumber(),10));
                snTbl.write(snLocal.getBytes());
                snTbl.writeUInt16(config.getProduct());

                snTbl.writeUInt16(commonSettingsOffset);
                snTbl.writeUInt16(commonSettingsLength);

                snTbl.writeUInt16(individualSettingsOffset);
                snTbl.writeUInt16(config.getCompressedIndividualSettings().getBytes().length + config.getCompressedOsdpServiceCardIndividualSettings().getBytes().length);
                // Running offset: with a common length of 100 and individual lengths of 30 and 40,
                // the entries get offsets 100 and 130, and 170 is left.
                individualSettingsOffset += config.getCompressedIndividualSettings().getBytes().length + config.getCompressedOsdpServiceCardIndividualSettings().getBytes().length;
            }

            // After the loop this holds the total length of all compressed sections.
            outLocal.writeUInt16(individualSettingsOffset);
            outLocal.writeUInt8(configs.size());
            outLocal.write(snTbl.getBytes());
            out.write(outLocal.getBytes());
        }
    }

    public int getBytesLength() {
        return bytesLength;
    }

    public int getTotalLength() {
        // The used image length plus the fixed free space of 384.
        return REQUIRED_FREE_SPACE + bytesLength;
    }
}
