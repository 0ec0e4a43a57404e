/*
 * Builds and holds the protobuf schema for a set of project and account messages, with one
 * descriptor and one field accessor table per message type for reflection-based access. All state
 * is static: a static initializer runs once when the class is first loaded. It checks the protobuf
 * runtime version, parses the embedded serialized schema against the Device file's descriptor it
 * depends on, and then fills the eight descriptor and table pairs by position. Callers get the
 * parsed file through getDescriptor, and the class cannot be instantiated.
 */
package pl.bralelix.crsoft.proto.project;

public final class Project {
  /**
   * The private constructor blocks instantiation, since every member is static.
   */
  private Project() {}
  /**
   * The body is empty, so this adds nothing to the registry it is given.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast selects the lite overload, so the full-registry overload behaves the same as the
    // lite one; without the cast, this call would resolve to this method itself and recurse until
    // the stack overflows.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Each message has a descriptor and accessor-table pair; being static final, each field must be
   * assigned exactly once in the static block below, or the class will not compile.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_ProjectFileMessage_descriptor;
  /**
   * The table is built only from capitalized field names, which the protobuf library turns into
   * accessor method names, for example "ProjectFile" into getProjectFile.
   */
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_ProjectFileMessage_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_ExportProjectMessage_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_ExportProjectMessage_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_ProjectPathMessage_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_ProjectPathMessage_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_AccountMessage_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_AccountMessage_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_RenameAccountMessage_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_RenameAccountMessage_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_ProjectAccessMessage_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_ProjectAccessMessage_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_ChangeAppPasswordMessage_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_ChangeAppPasswordMessage_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_ProjectInfoMessage_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_ProjectInfoMessage_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    // Never null once class initialization has finished, because the static block assigns the
    // descriptor before any caller outside the class can reach this method.
    return descriptor;
  }
  /**
   * This is assigned once, in the static block, and read through getDescriptor.
   */
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // This throws during class loading if the protobuf runtime is not compatible with the version
    // given here; class initialization then fails, and every later use of the class fails too.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      4,
      31,
      1,
      "",
      Project.class.getName());
    // This holds the serialized schema as escaped bytes split across concatenated literals;
    // editing any character changes the parsed schema, which must stay in step with the indexes
    // and name lists below.
    java.lang.String[] descriptorData = {
      "\n&pl/bralelix/crsoft/proto/project.proto\032%pl" +
      "/bralelix/crsoft/proto/device.proto\";\n\022Proj" +
      "ectFileMessage\022\023\n\013projectFile\030\001 \001(\t\022\020\n\b" +
      "password\030\002 \001(\t\"v\n\024ExportProjectMessage\022\n" +
      "\n\002id\030\001 \001(\t\022\023\n\013projectFile\030\002 \001(\t\022\020\n\bpass" +
      "word\030\003 \001(\t\022\026\n\016settingsAccess\030\004 \001(\b\022\023\n\013c" +
      "ardWriting\030\005 \001(\b\")\n\022ProjectPathMessage\022\023" +
      "\n\013projectFile\030\001 \001(\t\"0\n\016AccountMessage\022\014\n" +
      "\004name\030\001 \001(\t\022\020\n\010password\030\002 \001(\t\"I\n\024RenameA" +
      "ccountMessage\022 \n\007account\030\001 \001(\0132\017.Account" +
      "Message\022\017\n\007newName\030\002 \001(\t\"b\n\024ProjectAcces" +
      "sMessage\022 \n\007account\030\001 \001(\0132\017.AccountMessa" +
      "ge\022(\n\013projectInfo\030\002 \001(\0132\023.ProjectInfoMess" +
      "age\"A\n\030ChangeAppPasswordMessage\022\020\n\010passwo" +
      "rd\030\001 \001(\t\022\023\n\013newPassword\030\002 \001(\t\"\274\004\n\022Projec" +
      "tInfoMessage\022\n\n\002id\030\001 \001(\t\022\014\n\004name\030\002 \001(\t\022\020" +
      "\n\010favorite\030\003 \001(\010\022\026\n\016settingsAccess\030\004 \001(\010" +
      "\022\023\n\013cardWriting\030\005 \001(\010\0222\n\004type\030\006 \001(\0162$.Pr" +
      "ojectInfoMessage.ProjectTypeProto\022\r\n\005own" +
      "er\030\007 \001(\t\022\017\n\007address\030\010 \001(\t\022\017\n\007contact\030\013 \001" +
      "(\t\022\023\n\013description\030\014 \001(\t\022\021\n\tcreatedBy\030\016 \001" +
      "(\t\022\021\n\tcreatedAt\030\017 \001(\005\022\021\n\tupdatedAt\030\020 \001(\005" +
      "\022\016\n\006syncAt\030\021 \001(\005\022\013\n\003url\030\023 \001(\t\022\026\n\016service" +
      "CardKey\030\024 \001(\t\022\021\n\tmasterKey\030\025 \001(\014\022\024\n\014noEn" +
      "cryption\030\026 \001(\010\022\036\n\blastPort\030\027 \001(\0132\014.PortM" +
      "essage\022!\n\010accounts\030\030 \003(\0132\017.AccountMessag" +
      "e\022\034\n\024randomEncryptionKeys\030\031 \001(\b\"I\n\020Proje" +
      "ctTypeProto\022\020\n\014INTEGRA_TYPE\020\000\022\023\n\017STANDALO" +
      "NE_TYPE\020\001\022\016\n\nOTHER_TYPE\020\002J\004\b\n\020\013J\004\b\r\020\016J\004" +
      "\b\022\020\023B$\n pl.bralelix.crsoft.proto.projectP\001b\006" +
      "proto3"
    };
    // This parses the bytes into a FileDescriptor and links the file to the Device file's
    // descriptor; calling Device.getDescriptor here forces that class to initialize first, so the
    // dependency is ready.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          pl.bralelix.crsoft.proto.device.Device.getDescriptor(),
        });
    // Message types are taken by position in schema order, so index 0 must be the first declared
    // message; a wrong index would pair a descriptor with another message's field names.
    internal_static_ProjectFileMessage_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names must match the message's fields one for one, in declaration order; two names here
    // for the two fields of the first message.
    internal_static_ProjectFileMessage_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_ProjectFileMessage_descriptor,
        new java.lang.String[] { "ProjectFile", "Password", });
    // Index 1 holds five fields, and each name maps in order to one accessor.
    internal_static_ExportProjectMessage_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_ExportProjectMessage_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_ExportProjectMessage_descriptor,
        new java.lang.String[] { "Id", "ProjectFile", "Password", "SettingsAccess", "CardWriting", });
    internal_static_ProjectPathMessage_descriptor =
      getDescriptor().getMessageTypes().get(2);
    internal_static_ProjectPathMessage_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_ProjectPathMessage_descriptor,
        new java.lang.String[] { "ProjectFile", });
    internal_static_AccountMessage_descriptor =
      getDescriptor().getMessageTypes().get(3);
    internal_static_AccountMessage_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_AccountMessage_descriptor,
        new java.lang.String[] { "Name", "Password", });
    // RenameAccountMessage and ProjectAccessMessage below each list an "Account" entry, naming
    // their nested account message field.
    internal_static_RenameAccountMessage_descriptor =
      getDescriptor().getMessageTypes().get(4);
    internal_static_RenameAccountMessage_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_RenameAccountMessage_descriptor,
        new java.lang.String[] { "Account", "NewName", });
    internal_static_ProjectAccessMessage_descriptor =
      getDescriptor().getMessageTypes().get(5);
    internal_static_ProjectAccessMessage_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_ProjectAccessMessage_descriptor,
        new java.lang.String[] { "Account", "ProjectInfo", });
    internal_static_ChangeAppPasswordMessage_descriptor =
      getDescriptor().getMessageTypes().get(6);
    internal_static_ChangeAppPasswordMessage_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_ChangeAppPasswordMessage_descriptor,
        new java.lang.String[] { "Password", "NewPassword", });
    internal_static_ProjectInfoMessage_descriptor =
      getDescriptor().getMessageTypes().get(7);
    // Index 7 is the largest table, with 21 names (Id through RandomEncryptionKeys); inserting or
    // removing a field in the schema means updating this list in the same position.
    internal_static_ProjectInfoMessage_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_ProjectInfoMessage_descriptor,
        new java.lang.String[] { "Id", "Name", "Favorite", "SettingsAccess", "CardWriting", "Type", "Owner", "Address", "Contact", "Description", "CreatedBy", "CreatedAt", "UpdatedAt", "SyncAt", "Url", "ServiceCardKey", "MasterKey", "NoEncryption", "LastPort", "Accounts", "RandomEncryptionKeys", });
    // This resolves the feature settings of every element in the file and fixes them; it runs only
    // after all descriptors above have been taken from the built file.
    descriptor.resolveAllFeaturesImmutable();
    // The returned value is not kept; the call only makes sure the Device outer class this file
    // depends on is initialized, and repeating it has no effect if that has already happened.
    pl.bralelix.crsoft.proto.device.Device.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
