package pl.bralelix.crsoft.proto.device;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read view shared by the message and its builder. Getters never return null. port and
 * deviceDescriptor have has methods, but value has none, so an empty value cannot be told from an
 * unset one.
 */
public interface DeviceBytesMessageOrBuilder extends
        // @@protoc_insertion_point(interface_extends:DeviceBytesMessage)
        MessageOrBuilder {

    /**
     * <code>optional .PortMessage port = 1;</code>
     * @return Whether the port field is set.
     */
    boolean hasPort();
    /**
     * <code>optional .PortMessage port = 1;</code>
     * @return The port.
     */
    PortMessage getPort();
    /**
     * <code>optional .PortMessage port = 1;</code>
     */
    PortMessageOrBuilder getPortOrBuilder();

    /**
     * <code>optional .DeviceDescriptorProto deviceDescriptor = 2;</code>
     * @return Whether the deviceDescriptor field is set.
     */
    boolean hasDeviceDescriptor();
    /**
     * <code>optional .DeviceDescriptorProto deviceDescriptor = 2;</code>
     * @return The deviceDescriptor.
     */
    DeviceDescriptorProto getDeviceDescriptor();
    /**
     * <code>optional .DeviceDescriptorProto deviceDescriptor = 2;</code>
     */
    DeviceDescriptorProtoOrBuilder getDeviceDescriptorOrBuilder();

    /**
     * <pre>
     * Binary value equal key
     * </pre>
     *
     * <code>bytes value = 10;</code>
     * @return The value.
     */
    ByteString getValue();
}
