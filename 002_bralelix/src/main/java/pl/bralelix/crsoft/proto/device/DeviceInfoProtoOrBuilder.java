package pl.bralelix.crsoft.proto.device;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view shared by DeviceInfoProto and its Builder, so code can read fields without caring
 * which one it holds. Unset fields return 0, "" or empty bytes, never null.
 */
public interface DeviceInfoProtoOrBuilder extends
    // @@protoc_insertion_point(interface_extends:DeviceInfoProto)
    MessageOrBuilder {

  /**
   * <pre>
   * Numer modelu
   * </pre>
   *
   * <code>int32 modelNumber = 1;</code>
   * @return The modelNumber.
   */
  int getModelNumber();

  /**
   * <pre>
   *Wersja HW urządzenia
   * </pre>
   *
   * <code>int32 version = 2;</code>
   * @return The version.
   */
  int getVersion();

  /**
   * <pre>
   * Numer seryjny
   * </pre>
   *
   * <code>string serialNumber = 3;</code>
   * @return The serialNumber.
   */
  String getSerialNumber();
  /**
   * <pre>
   * Numer seryjny
   * </pre>
   *
   * <code>string serialNumber = 3;</code>
   * @return The bytes for serialNumber.
   */
  ByteString
      getSerialNumberBytes();

  /**
   * <pre>
   * Wersja oprogramowania flash
   * </pre>
   *
   * <code>bytes firmwareVersion = 4;</code>
   * @return The firmwareVersion.
   */
  ByteString getFirmwareVersion();

  /**
   * <pre>
   * Adres systemowy
   * </pre>
   *
   * <code>int32 address = 5;</code>
   * @return The address.
   */
  int getAddress();
}
