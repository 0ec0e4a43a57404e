/*
 * Declares the read-only accessors shared by DeviceMessage and its Builder, so either can be read
 * through one type.
 */
package pl.bralelix.crsoft.proto.device;

import com.google.protobuf.MessageOrBuilder;

public interface DeviceMessageOrBuilder extends MessageOrBuilder {
    boolean hasPort();

    PortMessage getPort();

    PortMessageOrBuilder getPortOrBuilder();

    boolean hasDeviceDescriptor();

    DeviceDescriptorProto getDeviceDescriptor();

    DeviceDescriptorProtoOrBuilder getDeviceDescriptorOrBuilder();
}
