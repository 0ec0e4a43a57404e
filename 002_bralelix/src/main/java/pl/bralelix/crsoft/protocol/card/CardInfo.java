/*
 * Holds what the reader reports about a card: an event code fixed at construction, plus optional
 * details that the status parser fills in through setters. The event code maps to a text through
 * getMessage, and the nested enums give card mode, tag type and chip generation.
 */
package pl.bralelix.crsoft.protocol.card;

import java.text.MessageFormat;
import java.util.Arrays;

public class CardInfo {

  /**
   * Event codes from the status reply. getMessage maps each to a text and any other value to
   * "Unknown code".
   */
  public static final int NO_CARD_EVENT = 0;
  public static final int CARD_APPROXIMATED = 0x10;
  public static final int CARD_AWAY = 0x11;
  public static final int CARD_DETAILS = 0x12;
  public static final int CARD_APPROXIMATED_LONG = 0x50;
  public static final int CARD_OPERATION_DONE = 0x51;
  public static final int READY_FOR_CARD_OPERATION = 0x52;
  public static final int CARD_OPERATION_ERROR = 0x53;

  private final int eventCode;
  private Mode mode;
  private Type type;
  private Generation generation;
  private int memorySize;
  private int freeMemory;
  private byte[] serialNumber;

  public CardInfo(int eventCode) {
    this.eventCode = eventCode;
    // Starts empty so that getSerialNumber returns a zero-length array, not null, when the reply
    // has no details.
    this.serialNumber = new byte[0];
  }

  public int getEventCode() {
    return eventCode;
  }

  public Mode getMode() {
    return mode;
  }

  public void setMode(Mode mode) {
    this.mode = mode;
  }

  public Type getType() {
    return type;
  }

  public void setType(Type type) {
    this.type = type;
  }

  public Generation getGeneration() {
    return generation;
  }

  public void setGeneration(Generation generation) {
    this.generation = generation;
  }

  public int getMemorySize() {
    return memorySize;
  }

  public void setMemorySize(int memorySize) {
    this.memorySize = memorySize;
  }

  public int getFreeMemory() {
    return freeMemory;
  }

  public void setFreeMemory(int freeMemory) {
    this.freeMemory = freeMemory;
  }

  public byte[] getSerialNumber() {
    return serialNumber;
  }

  public void setSerialNumber(byte[] serialNumber) {
    this.serialNumber = serialNumber;
  }

  public String getMessage() {
    return getMessage(getEventCode());
  }

  public static String getMessage(int eventCode) {
    switch (eventCode) {
      case NO_CARD_EVENT:
        return "No new events";
      case CARD_APPROXIMATED:
        return "Card approximated";
      case CARD_AWAY:
        return "Card taken away";
      case CARD_DETAILS:
        return "Card details";
      case CARD_APPROXIMATED_LONG:
        return "Card held long";
      case CARD_OPERATION_DONE:
        return "Operation (writing/erasing/card formatting) done successfully";
      case READY_FOR_CARD_OPERATION:
        return "Ready to write/erase/format card";
      case CARD_OPERATION_ERROR:
        return "Error in writing/erasing/formatting data operation to card";
      default:
        return "Unknown code";
    }
  }

  @Override
  public String toString() {
    // Leaves out the event code and serial number. Numbers go through MessageFormat's locale
    // number format, so a memory size of 4096 may print as "4,096", and enums that were never set
    // print as null.
    return MessageFormat.format("Mode: {0}, type: {1}, generation: {2}, memory size: {3}, free memory {4}",
        getMode(), getType(), getGeneration(), getMemorySize(), getFreeMemory());
  }

  /**
   * CardStatus picks a constant by its position in values(), so the order of constants must match
   * the device's numbering. Inserting one in the middle shifts every later value.
   */
  public enum Mode {
    CSN,
    SSN,
    MSN,
    UNKNOWN,
    UNRECOGNIZED,
  }

  /**
   * Also chosen by position in values(), so the order here is part of the wire format. toString
   * gives the display text.
   */
  public enum Type {
    TAG_UNKNOWN("Unknown tag"),
    MIFARE_ULTRALIGHT("Mifare Ultralight"),
    MIFARE_CLASSIC("Mifare Classic"),
    MIFARE_DESFIRE("Mifare Desfire"),
    NTAG("NTAG"),
    P2P_ANDROID("P2P Android"),
    TYPEA_LAYER3("Type A Layer 3"),
    TYPEA_LAYER4("Type A Layer 4"),
    EMV("EMV"),
    UNRECOGNIZED("UNRECOGNIZED");

    private final String text;

    Type(String text) {
      this.text = text;
    }

    @Override
    public String toString() {
      return text;
    }
  }

  /**
   * Looked up by the explicit number rather than by position, so new constants can go anywhere in
   * the list.
   */
  public enum Generation {
    UL_EV0(0x00),
    UL_EV1(0x01),
    UL_NANO(0x02),
    UL_C(0x03),
    UL_AES(0x04),

    CL_EV0(0x10),
    CL_EV1(0x11),

    DF_EV0(0x20),
    DF_EV1(0x21),
    DF_EV2(0x22),
    DF_EV3(0x23),
    DF_EV2_LIGHT(0x24),

    GENERATION_UNKNOWN(0xff),
    UNRECOGNIZED(-1);

    private final int number;

    Generation(int number) {
      this.number = number;
    }

    /**
     * Linear search over all constants. An unlisted number such as 0x05 gives null, not
     * UNRECOGNIZED.
     */
    public static Generation findByNumber(int number) {
      return Arrays.stream(Generation.values())
          .filter(value -> value.number == number)
          .findFirst()
          .orElse(null);
    }

  }
}
