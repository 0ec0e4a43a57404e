package pl.bralelix.crsoft.proto.device;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import pl.bralelix.crsoft.proto.config.CardModeProto;

/**
 * Each enum field has two getters. The Value getters return the raw wire number, including numbers
 * the Java enum does not know.
 */
public interface CardInfoProtoOrBuilder extends
    // @@protoc_insertion_point(interface_extends:CardInfoProto)
    MessageOrBuilder {

  /**
   * @return The eventCode.
   */
  int getEventCode();

  /**
   * @return The enum numeric value on the wire for mode.
   */
  int getModeValue();
  /**
   * @return The mode.
   */
  CardModeProto getMode();

  /**
   * @return The enum numeric value on the wire for type.
   */
  int getTypeValue();
  /**
   * @return The type.
   */
  CardInfoProto.CardTypeProto getType();

  /**
   * @return The enum numeric value on the wire for generation.
   */
  int getGenerationValue();
  /**
   * @return The generation.
   */
  CardInfoProto.CardGenerationProto getGeneration();

  /**
   * @return The memorySize.
   */
  int getMemorySize();

  /**
   * @return The freeMemory.
   */
  int getFreeMemory();

  /**
   * @return The serialNumber.
   */
  ByteString getSerialNumber();
}
