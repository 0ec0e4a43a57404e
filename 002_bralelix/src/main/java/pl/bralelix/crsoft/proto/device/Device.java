/*
 * Holds the protobuf descriptor for a set of port, device, reader, response and card messages,
 * plus one descriptor and one reflection table for each of its 22 top-level message types. Loading
 * the class first checks the protobuf runtime version. It then builds the file descriptor from an
 * embedded serialized form, linked to the config descriptor it depends on. Next it takes each
 * message descriptor by position and pairs it with a FieldAccessorTable of field names. All of
 * this state is set once during static initialization and is only read afterwards, through
 * getDescriptor and the package-private fields.
 */
package pl.bralelix.crsoft.proto.device;

public final class Device {
  /**
   * The class only holds static state, so the private constructor keeps anyone from creating an
   * instance.
   */
  private Device() {}
  static {
    // This block comes before the descriptor block in the source, so it runs first: a protobuf
    // runtime that is not compatible with 4.31.1 makes class initialization throw before any
    // descriptor is built. The empty suffix means a plain release with no pre-release tag, and the
    // class name is reported in the error.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 31,
      /* patch= */ 1,
      /* suffix= */ "",
      Device.class.getName());
  }
  /**
   * The body is empty, so a registry passed here gets nothing added; callers can still pass one
   * the same way they would for a file that declares extensions.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * The full ExtensionRegistry overload only forwards to the lite overload. Any extension
   * registration therefore lives in one place, and both registry types get the same result.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast picks the ExtensionRegistryLite overload at compile time; without it, the call
    // would resolve to this same method and recurse forever.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Each message type has a pair of static finals: its Descriptor and its FieldAccessorTable. Both
   * are assigned exactly once in the second static block. They are package-private, so other
   * classes in this package can reach them without a public accessor.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_PortMessage_descriptor;
  /**
   * A FieldAccessorTable maps each field of one message to its reflective getters and setters,
   * which protobuf reflection uses when reading or writing fields by descriptor.
   */
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_PortMessage_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_BaudrateMessage_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_BaudrateMessage_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_SecuringMessage_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_SecuringMessage_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_DeviceMessage_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_DeviceMessage_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_CommunicationMessage_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_CommunicationMessage_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_DeviceBytesMessage_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_DeviceBytesMessage_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_ReadersMessage_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_ReadersMessage_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_SecuringReadersMessage_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_SecuringReadersMessage_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_BusDescriptorMessage_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_BusDescriptorMessage_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_DevicesBooleanMessage_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_DevicesBooleanMessage_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_DevicesStringMessage_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_DevicesStringMessage_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_PortsResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_PortsResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_DeviceInfoResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_DeviceInfoResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_DeviceDescriptorResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_DeviceDescriptorResponse_fieldAccessorTable;
  /**
   * ReaderResponse's table shares its first four names (Status, Progress, Description, DebugInfo)
   * with DeviceInfoResponse and DeviceDescriptorResponse. Only the fifth, payload field differs.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_ReaderResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_ReaderResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_ReaderProto_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_ReaderProto_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_DeviceDescriptorProto_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_DeviceDescriptorProto_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_DeviceInfoProto_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_DeviceInfoProto_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_DeviceStateProto_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_DeviceStateProto_fieldAccessorTable;
  /**
   * CardInfoProto has the widest table in the file, with seven field names. Three of them (Mode,
   * Type, Generation) are listed next to plain value fields in the same table.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_CardInfoProto_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_CardInfoProto_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_CardsProto_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_CardsProto_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_CardProto_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_CardProto_fieldAccessorTable;

  /**
   * Returns the file descriptor built by the static block below. Code that runs after class
   * initialization always sees the fully linked descriptor.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * The field is not final because it is set inside the static block rather than at its
   * declaration. Once that block's first statement runs, it never changes.
   */
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The serialized file descriptor is split into many string literals joined with "+". Each
    // literal stays under the Java class-file limit on constant length, and the pieces are joined
    // back into one string at compile time. The contents must match the field-name tables below
    // exactly, so change them only together.
    String[] descriptorData = {
      "\n%pl/bralelix/crsoft/proto/device.proto\032%p" +
      "l/bralelix/crsoft/proto/config.proto\"B\n\013Por" +
      "tMessage\022\020\n\010protocol\030\001 \001(\t\022\014\n\004host\030\002 \001(" +
      "\t\022\023\n\013description\030\003 \001(\t\"?\n\017BaudrateMessa" +
      "ge\022\032\n\004port\030\001 \001(\0132\014.PortMessage\022\020\n\010baudrat" +
      "e\030\002 \001(\005\"Z\n\017SecuringMessage\022\032\n\004port\030\001 \001(" +
      "\0132\014.PortMessage\022\021\n\tmasterKey\030\002 \001(\f\022\030\n\020s" +
      "erviceModeBeeps\030\003 \001(\010\"]\n\rDeviceMessage\022\032" +
      "\n\004port\030\001 \001(\0132\014.PortMessage\0220\n\020deviceDesc" +
      "riptor\030\002 \001(\0132\026.DeviceDescriptorProto\"x\n\024" +
      "CommunicationMessage\022\032\n\004port\030\001 \001(\0132\014.Por" +
      "tMessage\0220\n\020deviceDescriptor\030\002 \001(\0132\026.Dev" +
      "iceDescriptorProto\022\022\n\nnewAddress\030\n \001(\005\"q" +
      "\n\022DeviceBytesMessage\022\032\n\004port\030\001 \001(\0132\014.Port" +
      "Message\0220\n\020deviceDescriptor\030\002 \001(\0132\026.Devi" +
      "ceDescriptorProto\022\r\n\005value\030\n \001(\f\"d\n\016Read" +
      "ersMessage\022\032\n\004port\030\001 \001(\0132\014.PortMessage\022\034\n" +
      "\006device\030\002 \003(\0132\014.ReaderProto\022\030\n\020serviceMo" +
      "deBeeps\030\003 \001(\010\"e\n\026SecuringReadersMessage\022\032" +
      "\n\004port\030\001 \001(\0132\014.PortMessage\022\021\n\tmasterKey\030" +
      "\002 \001(\f\022\034\n\006device\030\003 \003(\0132\014.ReaderProto\"d\n\024B" +
      "usDescriptorMessage\022\032\n\004port\030\001 \001(\0132\014.Port" +
      "Message\0220\n\020deviceDescriptor\030\002 \003(\0132\026.Devi" +
      "ceDescriptorProto\"t\n\025DevicesBooleanMessa" +
      "ge\022\032\n\004port\030\001 \001(\0132\014.PortMessage\0220\n\020device" +
      "Descriptor\030\002 \003(\0132\026.DeviceDescriptorProto\022" +
      "\r\n\005value\030\n \001(\010\"s\n\024DevicesStringMessage\022\032\n" +
      "\004port\030\001 \001(\0132\014.PortMessage\0220\n\020deviceDescr" +
      "iptor\030\002 \003(\0132\026.DeviceDescriptorProto\022\r\n\005v" +
      "alue\030\n \001(\t\"+\n\rPortsResponse\022\032\n\004port\030\001 \003(" +
      "\0132\014.PortMessage\"\204\001\n\022DeviceInfoResponse\022\016" +
      "\n\006status\030\001 \001(\005\022\020\n\010progress\030\002 \001(\002\022\023\n\013desc" +
      "ription\030\003 \001(\t\022\021\n\tdebugInfo\030\004 \001(\t\022$\n\ndevic" +
      "eInfo\030\n \001(\0132\020.DeviceInfoProto\"\226\001\n\030DeviceD" +
      "escriptorResponse\022\016\n\006status\030\001 \001(\005\022\020\n\010prog" +
      "ress\030\002 \001(\002\022\023\n\013description\030\003 \001(\t\022\021\n\tdebugI" +
      "nfo\030\004 \001(\t\0220\n\020deviceDescriptor\030\n \001(\0132\026.Dev" +
      "iceDescriptorProto\"x\n\016ReaderResponse\022\016\n\006s" +
      "tatus\030\001 \001(\005\022\020\n\010progress\030\002 \001(\002\022\023\n\013descrip" +
      "tion\030\003 \001(\t\022\021\n\tdebugInfo\030\004 \001(\t\022\034\n\006device\030" +
      "\n \001(\0132\014.ReaderProto\"k\n\013ReaderProto\022\014\n\004po" +
      "rt\030\001 \001(\t\0220\n\020deviceDescriptor\030\002 \001(\0132\026.Dev" +
      "iceDescriptorProto\022\034\n\006config\030d \001(\0132\014.Conf" +
      "igProto\"t\n\025DeviceDescriptorProto\022\022\n\nispVe" +
      "rsion\030\001 \001(\014\022\024\n\014serialNumber\030\002 \001(\t\022\017\n\007addr" +
      "ess\030\003 \001(\005\022\017\n\007product\030\004 \001(\005\022\017\n\007version\030\005 \001" +
      "(\t\"w\n\017DeviceInfoProto\022\023\n\013modelNumber\030\001 \001(" +
      "\005\022\017\n\007version\030\002 \001(\005\022\024\n\014serialNumber\030\003 \001(\t" +
      "\022\027\n\017firmwareVersion\030\004 \001(\014\022\017\n\007address\030\005 \001" +
      "(\005\"\221\001\n\020DeviceStateProto\0220\n\020deviceDescript" +
      "or\030\001 \001(\0132\026.DeviceDescriptorProto\022\021\n\tconne" +
      "cted\030\002 \001(\010\022\026\n\016readCardNumber\030\003 \001(\014\022 \n\010car" +
      "dInfo\030\004 \001(\0132\016.CardInfoProto\"\321\004\n\rCardInfo" +
      "Proto\022\021\n\teventCode\030\001 \001(\005\022\034\n\004mode\030\002 \001(\0162\016" +
      ".CardModeProto\022*\n\004type\030\003 \001(\0162\034.CardInfoP" +
      "roto.CardTypeProto\0226\n\ngeneration\030\004 \001(\0162\"." +
      "CardInfoProto.CardGenerationProto\022\022\n\nmemo" +
      "rySize\030\005 \001(\005\022\022\n\nfreeMemory\030\006 \001(\005\022\024\n\014seria" +
      "lNumber\030\007 \001(\014\"\247\001\n\rCardTypeProto\022\017\n\013TAG_UN" +
      "KNOWN\020\000\022\025\n\021MIFARE_ULTRALIGHT\020\001\022\022\n\016MIFARE" +
      "_CLASSIC\020\002\022\022\n\016MIFARE_DESFIRE\020\003\022\010\n\004NTAG\020\004" +
      "\022\017\n\013P2P_ANDROID\020\005\022\020\n\014TYPEA_LAYER3\020\006\022\020\n\014T" +
      "YPEA_LAYER4\020\007\022\007\n\003EMV\020\010\"\302\001\n\023CardGeneratio" +
      "nProto\022\n\n\006UL_EV0\020\000\022\n\n\006UL_EV1\020\001\022\013\n\007UL_NANO" +
      "\020\002\022\010\n\004UL_C\020\003\022\n\n\006UL_AES\020\004\022\n\n\006CL_EV0\020\020\022\n\n\006" +
      "CL_EV1\020\021\022\n\n\006DF_EV0\020 \022\n\n\006DF_EV1\020!\022\n\n\006DF_EV" +
      "2\020\"\022\n\n\006DF_EV3\020#\022\020\n\014DF_EV2_LIGHT\020$\022\026\n\022GEN" +
      "ERATION_UNKNOWN\020d\"G\n\nCardsProto\022\033\n\007curre" +
      "nt\030\001 \003(\0132\n.CardProto\022\034\n\010archived\030\002 \003(\0132\n." +
      "CardProto\"j\n\tCardProto\022\r\n\005value\030\001 \001(\014\022\014\n\004" +
      "name\030\002 \001(\t\022\021\n\ttimestamp\030\003 \001(\005\022\017\n\007written" +
      "\030\004 \001(\010\022\034\n\004mode\030\005 \001(\0162\016.CardModeProtoB#\n\037p" +
      "l.bralelix.crsoft.proto.deviceP\001b\006proto3"
    };
    // The descriptor is parsed from descriptorData and linked against the config descriptor, so
    // message fields that refer to types in that file can resolve. The dependency array must list
    // files in the order the serialized form declares its imports, or linking fails.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          pl.bralelix.crsoft.proto.config.CardReaderConfigProto.getDescriptor(),
        });
    // The descriptor field was assigned on the previous statement, so getDescriptor() no longer
    // returns null here. The index selects top-level message types in the order they are declared
    // in the serialized form. Index 0 is PortMessage, and index 21, the last, is CardProto.
    internal_static_PortMessage_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names are the field names in CamelCase and in declaration order. At access time the
    // table looks up methods by joining a prefix with each name; for example, "Protocol" resolves
    // to getProtocol and setProtocol on the PortMessage class. A misspelled or reordered name
    // breaks reflective access to that field.
    internal_static_PortMessage_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_PortMessage_descriptor,
        new String[] { "Protocol", "Host", "Description", });
    // The indices go up by one per message. Adding a message anywhere but at the end of the
    // serialized form shifts every later index, so all following get calls would have to be
    // renumbered together.
    internal_static_BaudrateMessage_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_BaudrateMessage_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_BaudrateMessage_descriptor,
        new String[] { "Port", "Baudrate", });
    internal_static_SecuringMessage_descriptor =
      getDescriptor().getMessageTypes().get(2);
    internal_static_SecuringMessage_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_SecuringMessage_descriptor,
        new String[] { "Port", "MasterKey", "ServiceModeBeeps", });
    internal_static_DeviceMessage_descriptor =
      getDescriptor().getMessageTypes().get(3);
    internal_static_DeviceMessage_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_DeviceMessage_descriptor,
        new String[] { "Port", "DeviceDescriptor", });
    internal_static_CommunicationMessage_descriptor =
      getDescriptor().getMessageTypes().get(4);
    internal_static_CommunicationMessage_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_CommunicationMessage_descriptor,
        new String[] { "Port", "DeviceDescriptor", "NewAddress", });
    internal_static_DeviceBytesMessage_descriptor =
      getDescriptor().getMessageTypes().get(5);
    internal_static_DeviceBytesMessage_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_DeviceBytesMessage_descriptor,
        new String[] { "Port", "DeviceDescriptor", "Value", });
    internal_static_ReadersMessage_descriptor =
      getDescriptor().getMessageTypes().get(6);
    internal_static_ReadersMessage_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_ReadersMessage_descriptor,
        new String[] { "Port", "Device", "ServiceModeBeeps", });
    // SecuringReadersMessage lists the same three kinds of names as ReadersMessage, with the order
    // changed: MasterKey comes before Device. The table order must follow this message's own field
    // order, not the order of a similar message.
    internal_static_SecuringReadersMessage_descriptor =
      getDescriptor().getMessageTypes().get(7);
    internal_static_SecuringReadersMessage_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_SecuringReadersMessage_descriptor,
        new String[] { "Port", "MasterKey", "Device", });
    internal_static_BusDescriptorMessage_descriptor =
      getDescriptor().getMessageTypes().get(8);
    internal_static_BusDescriptorMessage_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_BusDescriptorMessage_descriptor,
        new String[] { "Port", "DeviceDescriptor", });
    internal_static_DevicesBooleanMessage_descriptor =
      getDescriptor().getMessageTypes().get(9);
    internal_static_DevicesBooleanMessage_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_DevicesBooleanMessage_descriptor,
        new String[] { "Port", "DeviceDescriptor", "Value", });
    internal_static_DevicesStringMessage_descriptor =
      getDescriptor().getMessageTypes().get(10);
    internal_static_DevicesStringMessage_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_DevicesStringMessage_descriptor,
        new String[] { "Port", "DeviceDescriptor", "Value", });
    // PortsResponse has a single-entry table, so reflection over it exposes only the Port field.
    internal_static_PortsResponse_descriptor =
      getDescriptor().getMessageTypes().get(11);
    internal_static_PortsResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_PortsResponse_descriptor,
        new String[] { "Port", });
    // Messages 12 to 14 are the three response types. Each table starts with Status, Progress,
    // Description and DebugInfo, and the fifth name is the one that differs.
    internal_static_DeviceInfoResponse_descriptor =
      getDescriptor().getMessageTypes().get(12);
    internal_static_DeviceInfoResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_DeviceInfoResponse_descriptor,
        new String[] { "Status", "Progress", "Description", "DebugInfo", "DeviceInfo", });
    internal_static_DeviceDescriptorResponse_descriptor =
      getDescriptor().getMessageTypes().get(13);
    internal_static_DeviceDescriptorResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_DeviceDescriptorResponse_descriptor,
        new String[] { "Status", "Progress", "Description", "DebugInfo", "DeviceDescriptor", });
    internal_static_ReaderResponse_descriptor =
      getDescriptor().getMessageTypes().get(14);
    internal_static_ReaderResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_ReaderResponse_descriptor,
        new String[] { "Status", "Progress", "Description", "DebugInfo", "Device", });
    // ReaderProto's table includes Config, the field whose type depends on the linked config
    // descriptor. If the dependency had not been supplied above, this message would fail to
    // resolve.
    internal_static_ReaderProto_descriptor =
      getDescriptor().getMessageTypes().get(15);
    internal_static_ReaderProto_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_ReaderProto_descriptor,
        new String[] { "Port", "DeviceDescriptor", "Config", });
    internal_static_DeviceDescriptorProto_descriptor =
      getDescriptor().getMessageTypes().get(16);
    internal_static_DeviceDescriptorProto_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_DeviceDescriptorProto_descriptor,
        new String[] { "IspVersion", "SerialNumber", "Address", "Product", "Version", });
    internal_static_DeviceInfoProto_descriptor =
      getDescriptor().getMessageTypes().get(17);
    internal_static_DeviceInfoProto_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_DeviceInfoProto_descriptor,
        new String[] { "ModelNumber", "Version", "SerialNumber", "FirmwareVersion", "Address", });
    internal_static_DeviceStateProto_descriptor =
      getDescriptor().getMessageTypes().get(18);
    internal_static_DeviceStateProto_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_DeviceStateProto_descriptor,
        new String[] { "DeviceDescriptor", "Connected", "ReadCardNumber", "CardInfo", });
    // CardInfoProto, index 19, is the message with seven field names. Reflection finds each of its
    // getters by the same name-to-method rule as the other tables.
    internal_static_CardInfoProto_descriptor =
      getDescriptor().getMessageTypes().get(19);
    internal_static_CardInfoProto_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_CardInfoProto_descriptor,
        new String[] { "EventCode", "Mode", "Type", "Generation", "MemorySize", "FreeMemory", "SerialNumber", });
    // CardsProto's two names, Current and Archived, map to the two fields of this message in
    // order, the same way every other table here does.
    internal_static_CardsProto_descriptor =
      getDescriptor().getMessageTypes().get(20);
    internal_static_CardsProto_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_CardsProto_descriptor,
        new String[] { "Current", "Archived", });
    // CardProto, index 21, is the last top-level message type. No get call with a higher index
    // appears here, because an index of 22 or more would be out of range for the message list.
    internal_static_CardProto_descriptor =
      getDescriptor().getMessageTypes().get(21);
    internal_static_CardProto_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_CardProto_descriptor,
        new String[] { "Value", "Name", "Timestamp", "Written", "Mode", });
    // Runs only after every descriptor and table has been assigned. It resolves feature settings
    // for all descriptors in the file in one pass and fixes them, so later reads do not resolve
    // features lazily.
    descriptor.resolveAllFeaturesImmutable();
    // The result is discarded. The call makes sure the config descriptor class has finished its
    // own static initialization once this class is ready, so the dependency is fully usable
    // whichever class a caller touches first.
    pl.bralelix.crsoft.proto.config.CardReaderConfigProto.getDescriptor();
  }


  // @@protoc_insertion_point(outer_class_scope)
}
