/*
 * Builds and holds the protocol buffer file descriptor for twelve message types, plus one
 * descriptor and one reflection accessor table per message, which the message classes of this
 * package read through package-private fields. All of it is set up once, in the static
 * initializer. The runtime version is checked first. Then the serialized descriptor, split into
 * string chunks, is parsed and linked against three dependency descriptors. Finally each message
 * type is fetched by its position and paired with a FieldAccessorTable. Callers outside the
 * package reach the result through getDescriptor; the registerAllExtensions overloads add nothing
 * to a registry.
 */
package pl.bralelix.crsoft.proto;

public final class GrpcProto {
  /**
   * Only static members live here; the private constructor keeps the class from being
   * instantiated.
   */
  private GrpcProto() {}

  /**
   * The body is empty, so a registry passed here comes back unchanged; the full ExtensionRegistry
   * overload funnels into this one.
   */
  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
    // The cast selects the ExtensionRegistryLite overload; without it, overload resolution would
    // pick this same method again and recurse until the stack overflows.
    registerAllExtensions((com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Descriptor and accessor-table pairs follow, one pair per message type, twelve in all. Each
   * descriptor is the message at a fixed position in the file descriptor, and each table is built
   * from that descriptor in the static block.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_EmptyMessage_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
    internal_static_EmptyMessage_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_ConnectMessage_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
    internal_static_ConnectMessage_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_DeviceConfigMessage_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
    internal_static_DeviceConfigMessage_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_DeviceConfigAndBytesMessage_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
    internal_static_DeviceConfigAndBytesMessage_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_DevicesConfigTypedMessage_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
    internal_static_DevicesConfigTypedMessage_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_BackendDescriptorMessage_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
    internal_static_BackendDescriptorMessage_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_ProjectMessage_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
    internal_static_ProjectMessage_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_BooleanResponse_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
    internal_static_BooleanResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_IntegerResponse_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
    internal_static_IntegerResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_BooleanMessage_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
    internal_static_BooleanMessage_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_ByteMessage_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
    internal_static_ByteMessage_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_StringMessage_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
    internal_static_StringMessage_fieldAccessorTable;

  /**
   * This returns the file descriptor built in the static block. Class initialization finishes
   * before any outside caller can get here, and inside the static block it is called only after
   * descriptor has been assigned, so it does not return an unset value.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * This is assigned once in the static block and never reassigned in the code shown.
   */
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The runtime library is checked against the code version given here before any parsing
    // happens. On a mismatch the call throws and class initialization fails, with the class name
    // passed along for the error message.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 31,
      /* patch= */ 1,
      /* suffix= */ "",
      GrpcProto.class.getName());
    // Each character in this serialized descriptor carries one byte, and the chunks are joined in
    // array order before parsing. Embedded lengths and tags must stay consistent across chunk
    // boundaries, so a hand edit to any literal is likely to make the descriptor fail to parse
    // when the class loads.
    java.lang.String[] descriptorData = {
      "\n)pl/bralelix/crsoft/proto/cardreader.proto" +
      "\032%pl/bralelix/crsoft/proto/config.proto\032%pl" +
      "/bralelix/crsoft/proto/device.proto\032&pl/brale" +
      "lix/crsoft/proto/project.proto\"\016\n\014EmptyMes" +
      "sage\"\035\n\016ConnectMessage\022\013\n\003url\030\001 \001(\t\"\201\001\n" +
      "\023DeviceConfigMessage\022\032\n\004port\030\001 \001(\0132\014.Por" +
      "tMessage\0220\n\020deviceDescriptor\030\002 \001(\0132\026.Dev" +
      "iceDescriptorProto\022\034\n\006config\030\n \001(\0132\014.Conf" +
      "igProto\"\344\001\n\033DeviceConfigAndBytesMessage\022" +
      "\032\n\004port\030\001 \001(\0132\014.PortMessage\022:\n\004type\030\003 \001(" +
      "\0162,.DeviceConfigAndBytesMessage.Service" +
      "CardType\022*\n\014deviceConfig\030\n \003(\0132\024.DeviceC" +
      "onfigMessage\022\r\n\005value\030\013 \001(\f\"2\n\017ServiceCa",
      "rdType\022\016\n\nINDIVIDUAL\020\000\022\017\n\013SERVICE_KEY\020\001\"" +
      "\225\001\n\031DevicesConfigTypedMessage\022\032\n\004port\030\001 " +
      "\001(\0132\014.PortMessage\0220\n\020deviceDescriptor\030\002 \003" +
      "(\0132\026.DeviceDescriptorProto\022\014\n\004type\030\003 \001(\005" +
      "\022\034\n\006config\030\n \001(\0132\014.ConfigProto\"[\n\030Backen" +
      "dDescriptorMessage\022\014\n\004name\030\001 \001(\t\022\017\n\007vers" +
      "ion\030\002 \001(\t\022\r\n\005build\030\003 \001(\t\022\021\n\tbuildDate\030\004 " +
      "\001(\t\"\213\001\n\016ProjectMessage\022!\n\004info\030\001 \001(\0132\023.Pr" +
      "ojectInfoMessage\022\034\n\006config\030\002 \001(\0132\014.Confi" +
      "gProto\022\034\n\006device\030\003 \003(\0132\014.ReaderProto\022\032\n\005",
      "cards\030\004 \001(\0132\013.CardsProto\"j\n\017BooleanRespo" +
      "nse\022\016\n\006status\030\001 \001(\005\022\020\n\010progress\030\002 \001(\002\022\023\n" +
      "\013description\030\003 \001(\t\022\021\n\tdebugInfo\030\004 \001(\t\022\r\n" +
      "\005value\030\n \001(\010\"j\n\017IntegerResponse\022\016\n\006statu" +
      "s\030\001 \001(\005\022\020\n\010progress\030\002 \001(\002\022\023\n\013description" +
      "\030\003 \001(\t\022\021\n\tdebugInfo\030\004 \001(\t\022\r\n\005value\030\n \001(\005" +
      "\"\037\n\016BooleanMessage\022\r\n\005value\030\001 \001(\010\"\034\n\013Byt" +
      "eMessage\022\r\n\005value\030\001 \001(\014\"\036\n\rStringMessage" +
      "\022\r\n\005value\030\001 \001(\t2\275\030\n\nCardReader\022.\n\ncancel" +
      "Call\022\r.EmptyMessage\032\r.EmptyMessage\"\0000\001\0225",
      "\n\013setBaudrate\022\020.BaudrateMessage\032\020.Boolea" +
      "nResponse\"\0000\001\022L\n\022getDistinctDevices\022\032.Dev" +
      "icesConfigTypedMessage\032\026.DeviceDescripto" +
      "rProto\"\0000\001\0227\n\nreadConfig\022\024.DeviceConfigM" +
      "essage\032\017.ConfigResponse\"\0000\001\022A\n\024readStand" +
      "aloneConfig\022\024.DeviceConfigMessage\032\017.Conf" +
      "igResponse\"\0000\001\022=\n\025readIndividualConfigs\022" +
      "\017.ReadersMessage\032\017.ReaderResponse\"\0000\001\0224\n" +
      "\014writeConfigs\022\017.ReadersMessage\032\017.ReaderR" +
      "esponse\"\0000\001\022>\n\026writeStandaloneConfigs\022\017.",
      "ReadersMessage\032\017.ReaderResponse\"\0000\001\0227\n\rw" +
      "riteBaudrate\022\020.BaudrateMessage\032\020.Boolean" +
      "Response\"\0000\001\0225\n\022listAvailablePorts\022\r.Emp" +
      "tyMessage\032\016.PortsResponse\"\000\0226\n\007listBus\022\014" +
      ".PortMessage\032\031.DeviceDescriptorResponse\"" +
      "\0000\001\022:\n\021listSerialNumbers\022\014.PortMessage\032\023" +
      ".DeviceInfoResponse\"\0000\001\022S\n\033setAddressesBy" +
      "SerialNumbers\022\025.BusDescriptorMessage\032\031.D" +
      "eviceDescriptorResponse\"\0000\001\022B\n\023setAddres" +
      "sByAddress\022\025.CommunicationMessage\032\020.Bool",
      "eanResponse\"\0000\001\022K\n\023establishConnectors\022\025." +
      "BusDescriptorMessage\032\031.DeviceDescriptorR" +
      "esponse\"\0000\001\0225\n\017resetConnectors\022\014.PortMess" +
      "age\032\020.BooleanResponse\"\0000\001\0226\n\007connect\022\017.C" +
      "onnectMessage\032\026.DeviceDescriptorProto\"\0000" +
      "\001\0225\n\013initSession\022\020.SecuringMessage\032\020.Int" +
      "egerResponse\"\0000\001\0227\n\006keySet\022\027.SecuringRea" +
      "dersMessage\032\020.IntegerResponse\"\0000\001\0221\n\nget" +
      "Polling\022\014.PortMessage\032\021.DeviceStateProto\"" +
      "\0000\001\022<\n\020disconnectDevice\022\014.PortMessage\032\026.",
      "DeviceDescriptorProto\"\0000\001\022>\n\026restoreFact" +
      "orySettings\022\017.ReadersMessage\032\017.ConfigRes" +
      "ponse\"\0000\001\022*\n\010readCard\022\014.PortMessage\032\014.By" +
      "teMessage\"\0000\001\0227\n\nremoveCard\022\023.DeviceByte" +
      "sMessage\032\020.BooleanResponse\"\0000\001\0226\n\twriteC" +
      "ard\022\023.DeviceBytesMessage\032\020.BooleanRespon" +
      "se\"\0000\001\022F\n\020writeServiceCard\022\034.DeviceConfi" +
      "gAndBytesMessage\032\020.IntegerResponse\"\0000\001\0229" +
      "\n\021createServiceCard\022\016.DeviceMessage\032\020.Bo" +
      "oleanResponse\"\0000\001\0222\n\nformatCard\022\016.Device",
      "Message\032\020.BooleanResponse\"\0000\001\0227\n\021cancel" +
      "CardRequest\022\014.PortMessage\032\020.BooleanRespo" +
      "nse\"\0000\001\022?\n\017setCardLedState\022\026.DevicesBool" +
      "eanMessage\032\020.BooleanResponse\"\0000\001\022>\n\016indi" +
      "cateDevice\022\026.DevicesBooleanMessage\032\020.Boo" +
      "leanResponse\"\0000\001\022B\n\024getBackendDescriptor" +
      "\022\r.EmptyMessage\032\031.BackendDescriptorMessag" +
      "e\"\000\0221\n\014listAccounts\022\r.EmptyMessage\032\016.Str" +
      "ingMessage\"\0000\001\022>\n\023listProjectAccounts\022\023." +
      "ProjectInfoMessage\032\016.StringMessage\"\0000\001\0226",
      "\n\naddAccount\022\025.ProjectAccessMessage\032\r.Em" +
      "ptyMessage\"\0000\001\0223\n\rdeleteAccount\022\017.Accoun" +
      "tMessage\032\r.EmptyMessage\"\0000\001\0229\n\rrenameAcc" +
      "ount\022\025.RenameAccountMessage\032\r.EmptyMessa" +
      "ge\"\0000\001\0227\n\013grantAccess\022\025.ProjectAccessMes" +
      "sage\032\r.EmptyMessage\"\0000\001\0228\n\frevokeAccess\022" +
      "\025.ProjectAccessMessage\032\r.EmptyMessage\"\000" +
      "0\001\0221\n\016listMasterKeys\022\r.EmptyMessage\032\014.By" +
      "teMessage\"\0000\001\0226\n\014listProjects\022\r.EmptyMes" +
      "sage\032\023.ProjectInfoMessage\"\0000\001\0227\n\rcreateP",
      "roject\022\023.ProjectInfoMessage\032\017.ProjectMes" +
      "sage\"\000\0225\n\013openProject\022\023.ProjectInfoMessag" +
      "e\032\017.ProjectMessage\"\000\0225\n\013saveProject\022\017.Proj" +
      "ectMessage\032\023.ProjectInfoMessage\"\000\0227\n\rsave" +
      "AsProject\022\017.ProjectMessage\032\023.ProjectInfo" +
      "Message\"\000\0226\n\016importProjects\022\023.ProjectFile" +
      "Message\032\r.EmptyMessage\"\000\0227\n\rexportProject" +
      "\022\025.ExportProjectMessage\032\r.EmptyMessage\"\000" +
      "\0225\n\rdeleteProject\022\023.ProjectInfoMessage\032\r" +
      ".EmptyMessage\"\000\0223\n\013getDataPath\022\r.EmptyMe",
      "ssage\032\023.ProjectPathMessage\"\000\0225\n\013setDataPa" +
      "th\022\023.ProjectPathMessage\032\017.BooleanMessage" +
      "\"\000\0227\n\021verifyAppPassword\022\017.AccountMessage\032" +
      "\r.EmptyMessage\"\0000\001\022A\n\021changeAppPassword\022\031" +
      ".ChangeAppPasswordMessage\032\r.EmptyMessage" +
      "\"\0000\001\0224\n\020resetAppSettings\022\r.EmptyMessage\032" +
      "\r.EmptyMessage\"\0000\001B\'\n\030pl.bralelix.crsoft.pr" +
      "otoB\tGrpcProtoP\001b\006proto3"
    };
    // This parses the joined data and resolves every type the data references against the three
    // dependency descriptors in the array. If a dependency the data imports is missing from the
    // array, or a referenced type cannot be found, building fails and so does class
    // initialization. Each dependency's getDescriptor call initializes that class first.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          pl.bralelix.crsoft.proto.config.CardReaderConfigProto.getDescriptor(),
          pl.bralelix.crsoft.proto.device.Device.getDescriptor(),
          pl.bralelix.crsoft.proto.project.Project.getDescriptor(),
        });
    // Message types are looked up by declaration order in the parsed data, so index 0 must be the
    // first message declared. Inserting a message earlier in the schema shifts every index after
    // it, and every get call below would then bind the wrong message.
    internal_static_EmptyMessage_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The name array is empty because this message has no fields, so there are no accessors to
    // look up.
    internal_static_EmptyMessage_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_EmptyMessage_descriptor,
        new java.lang.String[] { });
    // This is position 1, the second message type declared.
    internal_static_ConnectMessage_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // Names are camel-cased field names, one per field in declaration order. When the table is
    // later bound to a message class and its builder, each name, such as Url, is used to find that
    // field's accessor methods by reflection. A missing or misspelled name breaks that binding.
    internal_static_ConnectMessage_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_ConnectMessage_descriptor,
        new java.lang.String[] { "Url", });
    // This is position 2.
    internal_static_DeviceConfigMessage_descriptor =
      getDescriptor().getMessageTypes().get(2);
    // The three names must follow the order of this message's fields in the descriptor, not the
    // numbers those fields carry on the wire.
    internal_static_DeviceConfigMessage_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_DeviceConfigMessage_descriptor,
        new java.lang.String[] { "Port", "DeviceDescriptor", "Config", });
    // This is position 3.
    internal_static_DeviceConfigAndBytesMessage_descriptor =
      getDescriptor().getMessageTypes().get(3);
    // Four names for four fields, in descriptor order. Port and DeviceConfig also appear as names
    // in other tables, but each table is bound only to its own descriptor, so the names do not
    // clash.
    internal_static_DeviceConfigAndBytesMessage_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_DeviceConfigAndBytesMessage_descriptor,
        new java.lang.String[] { "Port", "Type", "DeviceConfig", "Value", });
    // This is position 4.
    internal_static_DevicesConfigTypedMessage_descriptor =
      getDescriptor().getMessageTypes().get(4);
    // This table shares Port, DeviceConfig-free names such as DeviceDescriptor and Config with the
    // position 2 table, yet adds Type. Each list is checked separately against its own
    // descriptor's fields.
    internal_static_DevicesConfigTypedMessage_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_DevicesConfigTypedMessage_descriptor,
        new java.lang.String[] { "Port", "DeviceDescriptor", "Type", "Config", });
    // This is position 5.
    internal_static_BackendDescriptorMessage_descriptor =
      getDescriptor().getMessageTypes().get(5);
    // Four names here, each matching one field of this message in order.
    internal_static_BackendDescriptorMessage_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_BackendDescriptorMessage_descriptor,
        new java.lang.String[] { "Name", "Version", "Build", "BuildDate", });
    // This is position 6.
    internal_static_ProjectMessage_descriptor =
      getDescriptor().getMessageTypes().get(6);
    // Info, Config, Device and Cards must appear in the same order as this message's fields in the
    // descriptor.
    internal_static_ProjectMessage_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_ProjectMessage_descriptor,
        new java.lang.String[] { "Info", "Config", "Device", "Cards", });
    // This is position 7.
    internal_static_BooleanResponse_descriptor =
      getDescriptor().getMessageTypes().get(7);
    // This name list is identical to the one for position 8. They still need separate tables,
    // because each table is tied to its own descriptor and, through it, to its own message class.
    internal_static_BooleanResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_BooleanResponse_descriptor,
        new java.lang.String[] { "Status", "Progress", "Description", "DebugInfo", "Value", });
    // This is position 8, the last message with more than one field.
    internal_static_IntegerResponse_descriptor =
      getDescriptor().getMessageTypes().get(8);
    // The names are the same as for position 7, but this table binds to position 8's descriptor
    // and class.
    internal_static_IntegerResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_IntegerResponse_descriptor,
        new java.lang.String[] { "Status", "Progress", "Description", "DebugInfo", "Value", });
    // Positions 9, 10 and 11 each hold a message with a single field named Value.
    internal_static_BooleanMessage_descriptor =
      getDescriptor().getMessageTypes().get(9);
    // With one field, the array holds a single name; it still has to match that field's
    // camel-cased name.
    internal_static_BooleanMessage_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_BooleanMessage_descriptor,
        new java.lang.String[] { "Value", });
    // This is position 10.
    internal_static_ByteMessage_descriptor =
      getDescriptor().getMessageTypes().get(10);
    internal_static_ByteMessage_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_ByteMessage_descriptor,
        new java.lang.String[] { "Value", });
    // This is position 11, the last index used. The file therefore must declare at least twelve
    // message types, or get throws IndexOutOfBoundsException during class initialization.
    internal_static_StringMessage_descriptor =
      getDescriptor().getMessageTypes().get(11);
    internal_static_StringMessage_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_StringMessage_descriptor,
        new java.lang.String[] { "Value", });
    // This runs only after the file descriptor is built and every message lookup is done. It
    // resolves feature settings across all of the file's descriptors and fixes the result.
    descriptor.resolveAllFeaturesImmutable();
    // Each dependency's descriptor is fetched again, in the same order as the dependency array
    // above; the returned values are not stored.
    pl.bralelix.crsoft.proto.config.CardReaderConfigProto.getDescriptor();
    pl.bralelix.crsoft.proto.device.Device.getDescriptor();
    pl.bralelix.crsoft.proto.project.Project.getDescriptor();
  }
}
