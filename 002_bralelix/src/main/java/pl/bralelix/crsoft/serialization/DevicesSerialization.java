/*
 * Stores a list of reader devices as a 4-byte count followed by one fixed-layout record per
 * device, and rebuilds ReaderDevice objects from that form. Each record packs the descriptor's
 * address, serial number and 64-byte ISP version, the port name, the device's individual config
 * block from ConfigSerialization, its note and 296 reserved bytes.
 */
package pl.bralelix.crsoft.serialization;

import java.io.IOException;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import pl.bralelix.crsoft.ReaderDevice;
import pl.bralelix.crsoft.config.Config;
import pl.bralelix.crsoft.config.DeviceDescriptor;
import pl.bralelix.util.binary.BitInputStream;
import pl.bralelix.util.binary.BitOutputStream;

public class DevicesSerialization {

    private final static Logger logger = LoggerFactory.getLogger(DevicesSerialization.class);

    /**
     * Byte width of the port field; readers trim the padding.
     */
    protected static final int PORT_LENGTH = 8;

    public byte[] serialize(final List<ReaderDevice> devices) throws IOException {
        logger.debug("Start devices serialization");
        try(final BitOutputStream out = new BitOutputStream(ByteOrder.LITTLE_ENDIAN)) {
            out.writeInt(devices.size());
            out.checkpoint(4);
            for (final ReaderDevice device : devices) {
                logger.debug(device.toString());
                out.writeInt(device.getDeviceDescriptor().getAddress());
                out.writeUtf8(device.getDeviceDescriptor().getSerialNumber(), 12);
                // Only a 64-byte ISP version is copied. Any other length, including empty, is
                // written as 64 empty bytes so the record layout does not shift.
                if (device.getDeviceDescriptor().getIspVersion().length == 64)
                    out.write(device.getDeviceDescriptor().getIspVersion());
                else out.writeEmpty(64);
                out.writeUtf8(device.getPort(), PORT_LENGTH, 32);
                // 4 + 12 + 64 + 8 + 96 + 32 + 296 gives 512 bytes per record when the individual
                // block is its full 96 bytes.
                out.write(new ConfigSerialization().serializeIndividual(device.getConfig()));
                out.writeUtf8(device.getConfig().getNote(), 32, 32);
                out.writeEmpty(296);
            }
            return out.getBytes();
        }
    }

    public List<ReaderDevice> deserialize(final byte[] memoryMap) throws IOException {
        try(final BitInputStream in = new BitInputStream(memoryMap, ByteOrder.LITTLE_ENDIAN)) {
            return deserialize(in);
        }
    }

    public List<ReaderDevice> deserialize(final BitInputStream in) throws IOException {
        logger.debug("Start devices deserialization");
        List<ReaderDevice> devices = new ArrayList<>();
        final int size = in.readInt();
        in.checkpoint(4);
        for (int i = 0; i < size; i++) {
            final DeviceDescriptor descriptor = new DeviceDescriptor().setAddress(in.readInt());
            descriptor.setSerialNumber(in.readUtf8(12).trim());
            byte[] ispVersion = new byte[64];
            in.read(ispVersion);
            descriptor.setIspVersion(ispVersion);
            String port = in.readUtf8(PORT_LENGTH).trim(); // omit padding
            final Config deviceConfig = new Config();
            // The standalone-mode part of the block is consumed only if this fresh Config has
            // standalone enabled; no bytes are skipped in its place.
            new ConfigSerialization().deserializeIndividual(in, deviceConfig);
            deviceConfig.setNote(in.readUtf8(32).trim());
            // The OSDP address is copied from the descriptor because the individual block carries
            // no OSDP section.
            deviceConfig.getOsdp().setAddress(descriptor.getAddress());
            final ReaderDevice device = new ReaderDevice(descriptor).setPort(port).setConfig(deviceConfig);
            logger.debug(device.toString());
            devices.add(device);
            in.skip(296);
        }
        return devices;
    }
}
