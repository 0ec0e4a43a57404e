package pl.bralelix.crsoft.proto.device;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view of a response, shared by the message and its builder. Only deviceInfo has
 * presence: check hasDeviceInfo, since getDeviceInfo returns an empty default instance when unset.
 * The string fields return "" when unset, and the numeric ones return 0.
 */
public interface DeviceInfoResponseOrBuilder extends
    // @@protoc_insertion_point(interface_extends:DeviceInfoResponse)
    MessageOrBuilder {

  /**
   * <pre>
   * szczegóły z operacji
   * </pre>
   *
   * @return The status.
   */
  int getStatus();

  /**
   * <pre>
   * Postęp żądania
   * </pre>
   *
   * <code>float progress = 2;</code>
   * @return The progress.
   */
  float getProgress();

  /**
   * <pre>
   *wiadomość opisująca wynik  
   * </pre>
   *
   * <code>string description = 3;</code>
   * @return The description.
   */
  String getDescription();
  /**
   * <pre>
   *wiadomość opisująca wynik  
   * </pre>
   *
   * <code>string description = 3;</code>
   * @return The bytes for description.
   */
  ByteString
      getDescriptionBytes();

  /**
   * <pre>
   * +dodatkowe dane
   * </pre>
   *
   * <code>string debugInfo = 4;</code>
   * @return The debugInfo.
   */
  String getDebugInfo();
  /**
   * <pre>
   * +dodatkowe dane
   * </pre>
   *
   * <code>string debugInfo = 4;</code>
   * @return The bytes for debugInfo.
   */
  ByteString
      getDebugInfoBytes();

  /**
   * <pre>
   * dane urządzenia
   * </pre>
   *
   * <code>optional .DeviceInfoProto deviceInfo = 5;</code>
   * @return Whether the deviceInfo field is set.
   */
  boolean hasDeviceInfo();
  /**
   * <pre>
   * dane urządzenia
   * </pre>
   *
   * <code>optional .DeviceInfoProto deviceInfo = 5;</code>
   * @return The deviceInfo.
   */
  DeviceInfoProto getDeviceInfo();
  /**
   * <pre>
   * dane urządzenia
   * </pre>
   *
   * <code>optional .DeviceInfoProto deviceInfo = 5;</code>
   */
  DeviceInfoProtoOrBuilder getDeviceInfoOrBuilder();
}
