/*
 * Read-only view shared by a bus descriptor message and its builder: an optional port with a
 * presence check, and an ordered list of device descriptors read whole, by index or as a count.
 */
package pl.bralelix.crsoft.proto.device;

import com.google.protobuf.MessageOrBuilder;

public interface BusDescriptorMessageOrBuilder extends
    // @@protoc_insertion_point(interface_extends:BusDescriptorMessage)
    MessageOrBuilder {

  /**
   * @return Whether the port field is set.
   */
  boolean hasPort();
  /**
   * @return The port.
   */
  PortMessage getPort();
  PortMessageOrBuilder getPortOrBuilder();

  java.util.List<DeviceDescriptorProto> 
      getDeviceDescriptorList();
  DeviceDescriptorProto getDeviceDescriptor(int index);
  int getDeviceDescriptorCount();
  /**
   * These variants return read views that may be built messages or builders.
   */
  java.util.List<? extends DeviceDescriptorProtoOrBuilder> 
      getDeviceDescriptorOrBuilderList();
  DeviceDescriptorProtoOrBuilder getDeviceDescriptorOrBuilder(
      int index);
}
