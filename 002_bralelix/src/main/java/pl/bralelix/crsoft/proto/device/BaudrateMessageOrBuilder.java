package pl.bralelix.crsoft.proto.device;

import com.google.protobuf.MessageOrBuilder;

/**
 * getPort never returns null; an unset baudrate reads as 0.
 */
public interface BaudrateMessageOrBuilder extends
    // @@protoc_insertion_point(interface_extends:BaudrateMessage)
    MessageOrBuilder {

  /**
   * <code>.PortMessage port = 1;</code>
   * @return Whether the port field is set.
   */
  boolean hasPort();
  /**
   * <code>.PortMessage port = 1;</code>
   * @return The port.
   */
  PortMessage getPort();
  /**
   * <code>.PortMessage port = 1;</code>
   */
  PortMessageOrBuilder getPortOrBuilder();

  /**
   * <code>int32 baudrate = 2;</code>
   * @return The baudrate.
   */
  int getBaudrate();
}
