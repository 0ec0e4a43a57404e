/*
 * Checks that the generated protobuf classes load their descriptors from the expected .proto
 * paths, that the CardReader gRPC service declares 53 methods, and that a DeviceMessage with a
 * nested port and device descriptor survives toByteArray and parseFrom unchanged.
 */
package pl.bralelix.crsoft.proto;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.google.protobuf.ByteString;
import org.junit.jupiter.api.Test;
import pl.bralelix.crsoft.proto.config.CardReaderConfigProto;
import pl.bralelix.crsoft.proto.device.Device;
import pl.bralelix.crsoft.proto.device.DeviceDescriptorProto;
import pl.bralelix.crsoft.proto.device.DeviceMessage;
import pl.bralelix.crsoft.proto.device.PortMessage;
import pl.bralelix.crsoft.proto.project.Project;

class ProtoSchemaTest {

    @Test
    void descriptorsLoadAndMessagesRoundTrip() throws Exception {
        assertEquals("pl/bralelix/crsoft/proto/config.proto", CardReaderConfigProto.getDescriptor().getName());
        assertEquals("pl/bralelix/crsoft/proto/device.proto", Device.getDescriptor().getName());
        assertEquals("pl/bralelix/crsoft/proto/project.proto", Project.getDescriptor().getName());
        // Adding or removing an rpc in the CardReader service changes this count, so the expected
        // 53 has to follow the schema.
        assertEquals(53, GrpcProto.getDescriptor().findServiceByName("CardReader").getMethods().size());

        final var message = DeviceMessage.newBuilder()
                .setPort(PortMessage.newBuilder().setProtocol("usb").setHost("localhost").setDescription("reader"))
                .setDeviceDescriptor(DeviceDescriptorProto.newBuilder()
                        .setIspVersion(ByteString.copyFrom(new byte[]{1, 2}))
                        .setSerialNumber("SN-1").setAddress(5).setProduct(7).setVersion("1.0"))
                .build();
        final var parsed = DeviceMessage.parseFrom(message.toByteArray());
        // Generated messages compare field by field, so equality means every set field, the
        // ByteString included, came back unchanged.
        assertEquals(message, parsed);
        assertEquals("SN-1", parsed.getDeviceDescriptor().getSerialNumber());
    }
}
