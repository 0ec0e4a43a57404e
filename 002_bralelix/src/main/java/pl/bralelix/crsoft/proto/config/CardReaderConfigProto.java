/*
 * Builds the protobuf file descriptor for a set of configuration messages once, during class
 * initialization, and keeps the per-message lookup tables that the message classes in this package
 * read. The static block runs in a fixed order. It checks the protobuf runtime level, then parses
 * a serialized descriptor from string chunks, then takes each of 23 message descriptors by
 * position and pairs it with a FieldAccessorTable of property names, and finally freezes the
 * resolved feature settings. Outside code reaches the parsed file only through getDescriptor,
 * while same-package message classes use the package-private fields directly. Every field is
 * written during initialization and only read afterward.
 */
package pl.bralelix.crsoft.proto.config;

/**
 * A holder that cannot be instantiated. All state is static, so the first use of any member runs
 * the whole build sequence exactly once, and the JVM's class-initialization locking makes other
 * threads wait until it completes.
 */
public final class CardReaderConfigProto {
	/**
	 * Private so that no instance can exist; the class serves only as a namespace and an
	 * initialization point.
	 */
	private CardReaderConfigProto() {
	}

	/**
	 * Registers nothing because the body is empty: the registry passed in is left as it was, and a
	 * null argument is never dereferenced here.
	 */
	public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {
	}

	/**
	 * The explicit cast selects the ExtensionRegistryLite overload. ExtensionRegistry is a
	 * subclass of it, so without the cast overload resolution would pick this same method and
	 * recurse until the stack overflowed. The net effect matches the Lite overload: nothing is
	 * added.
	 */
	public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
		registerAllExtensions((com.google.protobuf.ExtensionRegistryLite) registry);
	}

	/**
	 * Descriptor and accessor table for message type index 0, with five property names. Like every
	 * pair below, both fields are final, assigned only in the static block, and package-private so
	 * message classes in this package can reach them without going through getDescriptor.
	 */
	static final com.google.protobuf.Descriptors.Descriptor internal_static_ConfigResponse_descriptor;
	static final com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_ConfigResponse_fieldAccessorTable;

	/**
	 * Pair for index 1; its accessor table holds ten property names.
	 */
	static final com.google.protobuf.Descriptors.Descriptor internal_static_ConfigProto_descriptor;
	static final com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_ConfigProto_fieldAccessorTable;

	/**
	 * Pair for index 2; its table has a single name, Version.
	 */
	static final com.google.protobuf.Descriptors.Descriptor internal_static_HeaderProto_descriptor;
	static final com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_HeaderProto_fieldAccessorTable;

	/**
	 * Pair for index 3; two names, Major then Minor.
	 */
	static final com.google.protobuf.Descriptors.Descriptor internal_static_VersionProto_descriptor;
	static final com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_VersionProto_fieldAccessorTable;

	/**
	 * Pair for index 4; four property names.
	 */
	static final com.google.protobuf.Descriptors.Descriptor internal_static_ReaderOsdpProto_descriptor;
	static final com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_ReaderOsdpProto_fieldAccessorTable;

	/**
	 * Pair for index 5; two names, SckbUnchanged and MasterKey.
	 */
	static final com.google.protobuf.Descriptors.Descriptor internal_static_KeySettingProto_descriptor;
	static final com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_KeySettingProto_fieldAccessorTable;

	/**
	 * Pair for index 6; ten property names, the same count as index 1.
	 */
	static final com.google.protobuf.Descriptors.Descriptor internal_static_NfcProto_descriptor;
	static final com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_NfcProto_fieldAccessorTable;

	/**
	 * Pair for index 7; five names, the last three being Page, Offset and Length.
	 */
	static final com.google.protobuf.Descriptors.Descriptor internal_static_MifareUltralightProto_descriptor;
	static final com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_MifareUltralightProto_fieldAccessorTable;

	/**
	 * Pair for index 8; eleven names, among them two key names, each followed later by a matching
	 * key-type name.
	 */
	static final com.google.protobuf.Descriptors.Descriptor internal_static_MifareClassicProto_descriptor;
	static final com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_MifareClassicProto_fieldAccessorTable;

	/**
	 * Pair for index 9; thirteen names, the second-longest table after index 15.
	 */
	static final com.google.protobuf.Descriptors.Descriptor internal_static_MifareDesfireProto_descriptor;
	static final com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_MifareDesfireProto_fieldAccessorTable;

	/**
	 * Pair for index 10; ten property names.
	 */
	static final com.google.protobuf.Descriptors.Descriptor internal_static_MobilePhoneProto_descriptor;
	static final com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_MobilePhoneProto_fieldAccessorTable;

	/**
	 * Pair for index 11; three names ending with Id.
	 */
	static final com.google.protobuf.Descriptors.Descriptor internal_static_AtmProto_descriptor;
	static final com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_AtmProto_fieldAccessorTable;

	/**
	 * Pair for index 12; two names, Enabled and Length.
	 */
	static final com.google.protobuf.Descriptors.Descriptor internal_static_IsoProto_descriptor;
	static final com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_IsoProto_fieldAccessorTable;
	
	/**
	 * Pair for index 13; two names, Enabled and Key.
	 */
	static final com.google.protobuf.Descriptors.Descriptor internal_static_ServiceCardProto_descriptor;
	static final com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_ServiceCardProto_fieldAccessorTable;

	/**
	 * Pair for index 14; four property names.
	 */
	static final com.google.protobuf.Descriptors.Descriptor internal_static_CommunicationProto_descriptor;
	static final com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_CommunicationProto_fieldAccessorTable;

	/**
	 * Pair for index 15; its table is the longest here, with 22 names, so this descriptor must
	 * expose exactly that many fields in the same order.
	 */
	static final com.google.protobuf.Descriptors.Descriptor internal_static_WiegandProto_descriptor;
	static final com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_WiegandProto_fieldAccessorTable;

	/**
	 * Pair for index 16; one name, Address.
	 */
	static final com.google.protobuf.Descriptors.Descriptor internal_static_BralelixBusProto_descriptor;
	static final com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_BralelixBusProto_fieldAccessorTable;

	/**
	 * Pair for index 17; four property names.
	 */
	static final com.google.protobuf.Descriptors.Descriptor internal_static_InputsProto_descriptor;
	static final com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_InputsProto_fieldAccessorTable;

	/**
	 * Pair for index 18; one name, Volume.
	 */
	static final com.google.protobuf.Descriptors.Descriptor internal_static_BuzzerProto_descriptor;
	static final com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_BuzzerProto_fieldAccessorTable;

	/**
	 * Pair for index 19; four property names.
	 */
	static final com.google.protobuf.Descriptors.Descriptor internal_static_KeypadOptionsProto_descriptor;
	static final com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_KeypadOptionsProto_fieldAccessorTable;

	/**
	 * Pair for index 20; six property names.
	 */
	static final com.google.protobuf.Descriptors.Descriptor internal_static_StandaloneModeProto_descriptor;
	static final com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_StandaloneModeProto_fieldAccessorTable;

	/**
	 * Pair for index 21; three names, Header, Users and Enabled.
	 */
	static final com.google.protobuf.Descriptors.Descriptor internal_static_StandaloneProto_descriptor;
	static final com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_StandaloneProto_fieldAccessorTable;

	/**
	 * Pair for index 22, the last message type taken from the file; seven property names.
	 */
	static final com.google.protobuf.Descriptors.Descriptor internal_static_UserProto_descriptor;
	static final com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_UserProto_fieldAccessorTable;

	/**
	 * Returns the parsed file descriptor. A call from outside triggers class initialization first,
	 * so the caller sees the fully built value. Inside the static block the result is valid only
	 * after descriptor has been assigned, which is why every message lookup comes after the build
	 * step.
	 */
	public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
		return descriptor;
	}

	/**
	 * Assigned once in the static block and read only through getDescriptor. The message lookups
	 * that follow depend on this value being set before them.
	 */
	private static com.google.protobuf.Descriptors.FileDescriptor descriptor;
	static {
		// Runs first, before any descriptor work. If the protobuf runtime on the classpath cannot
		// serve code declared at level 4.31.1, this call throws, and class initialization fails
		// without building anything.
		com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
				com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC, 4, 31, 1, "",
				CardReaderConfigProto.class.getName());
		// Serialized descriptor bytes, one byte per char, split into string literals joined with
		// +. The library concatenates the array parts before parsing, so where a literal breaks
		// carries no meaning. The content is length-prefixed protobuf encoding, so changing even
		// one character by hand shifts the lengths and can make parsing fail.
		java.lang.String[] descriptorData = { "\n%pl/bralelix/crsoft/proto/config.proto\"x\n\016Config"
				+ "Response\022\016\n\006status\030\001 \001(\005\022\020\n\010progress\030\002 "
				+ "\001(\002\022\023\n\013description\030\003 \001(\t\022\021\n\tdebugInfo\030\004 "
				+ "\001(\t\022\034\n\006config\030\n \001(\0132\014.ConfigProto\"\337\002\n\013Con"
				+ "figProto\022\014\n\004note\030\001 \001(\t\022\034\n\006header\030\003 \001(\0132\014."
				+ "HeaderProto\022\036\n\004osdp\030\004 \001(\0132\020.ReaderOsdpPr"
				+ "oto\022\026\n\003nfc\030\005 \001(\0132\t.NfcProto\022*\n\rcommunica"
				+ "tion\030\006 \001(\0132\023.CommunicationProto\022\034\n\006inpu"
				+ "ts\030\007 \001(\0132\014.InputsProto\022\034\n\006buzzer\030\010 \001(\0132\014"
				+ ".BuzzerProto\022*\n\rkeypadOptions\030\t \001(\0132\023.K"
				+ "eypadOptionsProto\022,\n\016standaloneMode\030\n \001(" + "\0132\024.StandaloneModeProto\022$\n\nstandalone\030"
				+ "\013 \001(\0132\020.StandaloneProtoJ\004\b\002\020\003\"-\n\013HeaderP"
				+ "roto\022\036\n\007version\030\001 \001(\0132\r.VersionProto\",\n\014V"
				+ "ersionProto\022\r\n\005major\030\001 \001(\005\022\r\n\005minor\030\002 \001("
				+ "\005\"r\n\017ReaderOsdpProto\022$\n\nkeySetting\030\001 \001(\013"
				+ "2\020.KeySettingProto\022\020\n\010baudrate\030\002 \001(\005\022\017\n\007"
				+ "address\030\004 \001(\005\022\026\n\016offlineTimeout\030\005 \001(\005\";\n"
				+ "\017KeySettingProto\022\025\n\rsckbUnchanged\030\001 \001(\010\022"
				+ "\021\n\tmasterKey\030\002 \001(\f\"\256\004\n\010NfcProto\022*\n\nultr"
				+ "alight\030\001 \001(\0132\026.MifareUltralightProto\022$\n\007"
				+ "classic\030\002 \001(\0132\023.MifareClassicProto\022$\n\007de"
				+ "sfire\030\003 \001(\0132\023.MifareDesfireProto\022&\n\013mobi"
				+ "lePhone\030\004 \001(\0132\021.MobilePhoneProto\022\026\n\003atm\030" + "\005 \001(\0132\t.AtmProto\022?\n\023nfcPresentationMode"
				+ "\030\006 \001(\0162\".NfcProto.NfcPresentationModeProto"
				+ "\022A\n\024nfcHardwareSignaling\030\007 \001(\0162#.NfcProto"
				+ ".NfcHardwareSignalingProto\022&\n\013serviceCard"
				+ "\030\010 \001(\0132\021.ServiceCardProto\022\013\n\003emv\030\t \001(\010\022\026"
				+ "\n\003iso\030\n \001(\0132\t.IsoProto\"K\n\030NfcPresentatio"
				+ "nModeProto\022\027\n\023SYSTEM_PRESENTATION\020\000\022\013\n\007P"
				+ "RESENT\020\001\022\t\n\005TAKEN\020\002\"L\n\031NfcHardwareSignal"
				+ "ingProto\022\024\n\020SYSTEM_SIGNALING\020\000\022\014\n\010DISABL" + "ED\020\001\022\013\n\007ENABLED\020\002\"t\n\025MifareUltralightPr"
				+ "oto\022\017\n\007enabled\030\001 \001(\010\022\034\n\004mode\030\002 \001(\0162\016.Car" + "dModeProto\022\014\n\004page\030\003 \001(\005\022\016\n\006offset\030\004 \001("
				+ "\005\022\016\n\006length\030\005 \001(\005\"\357\001\n\022MifareClassicProto\022"
				+ "\024\n\014sectorMadKey\030\001 \001(\014\022\024\n\014sectorSsnKey\030\002 \001"
				+ "(\014\022\017\n\007enabled\030\003 \001(\010\022\034\n\004mode\030\004 \001(\0162\016.CardM"
				+ "odeProto\022\016\n\006sector\030\005 \001(\005\022\r\n\005block\030\006 \001(\005\022\013"
				+ "\n\003aId\030\007 \001(\005\022\016\n\006offset\030\010 \001(\005\022\016\n\006length\030\t "
				+ "\001(\005\022\030\n\020sectorMadKeyType\030\n \001(\t\022\030\n\020sectorS"
				+ "snKeyType\030\013 \001(\t\"\302\004\n\022MifareDesfireProto\022\017\n"
				+ "\007enabled\030\001 \001(\010\022\034\n\004mode\030\002 \001(\0162\016.CardModePr"
				+ "oto\022\r\n\005appId\030\003 \001(\005\022\016\n\006fileId\030\004 \001(\005\022\016\n\006off"
				+ "set\030\005 \001(\005\022\016\n\006length\030\006 \001(\005\022E\n\021communicati"
				+ "onType\030\007 \001(\0162*.MifareDesfireProto.Communic"
				+ "ationTypeProto\022?\n\016encryptionType\030\010 \001(\0162\'"
				+ ".MifareDesfireProto.EncryptionTypeProto\022" + "\024\n\014piccMsnKeyNo\030\t \001(\005\022\022\n\nkeyMsnFile\030\n \001(\014"
				+ "\022\034\n\024keyMasterPiccEnabled\030\013 \001(\010\022B\n\021keyMast" + "erPiccType\030\014 \001(\0162\'.MifareDesfireProto.Encr"
				+ "yptionTypeProto\022\025\n\rkeyMasterPicc\030\r \001(\f\";\n" + "\026CommunicationTypeProto\022\t\n\005PLAIN\020\000\022\007\n\003MA"
				+ "C\020\001\022\r\n\tENCRYPTED\020\002\"V\n\023EncryptionTypeProt" + "o\022\014\n\010TYPE_DES\020\000\022\017\n\013TYPE_2K3DES\020\001\022\017\n\013TYPE_"
				+ "3K3DES\020\002\022\017\n\013TYPE_AES128\020\003\"\362\002\n\020MobilePhone"
				+ "Proto\022\017\n\007enabled\030\001 \001(\010\0221\n\tappleMode\030\002 \001("
				+ "\0162\036.MobilePhoneProto.VasModeProto\022\033\n\023appl"
				+ "eEcdhPrivateKey\030\003 \001(\014\022\027\n\017appleMerchantId"
				+ "\030\004 \001(\014\0222\n\ngoogleMode\030\005 \001(\0162\036.MobilePhone" + "Proto.VasModeProto\022\034\n\024googleEcdhPrivateKe"
				+ "y\030\006 \001(\014\022\037\n\027googleEcdhPrivateKeyVer\030\007 \001(\014\022"
				+ "\031\n\021googleCollectorId\030\010 \001(\014\022\016\n\006offset\030\t \001(" + "\005\022\016\n\006length\030\n \001(\005\"6\n\014VasModeProto\022\014\n\010DISA"
				+ "BLED\020\000\022\014\n\010BRALELIX\020\001\022\n\n\006CUSTOM\020\002\"7\n\010AtmProto" + "\022\017\n\007enabled\030\001 \001(\010\022\016\n\006length\030\002 \001(\005\022\n\n\002id\030\003 " + "\001(\014\"+\n\010IsoProto\022\017\n\007enabled\030\001 \001(\010\022\016\n\006lengt"
				+ "h\030\002 \001(\005\"0\n\020ServiceCardProto\022\017\n\007enabled\030\001 "
				+ "\001(\010\022\013\n\003key\030\003 \001(\014\"\377\002\n\022CommunicationProto\022O" + "\n\026communicationInterface\030\001 \001(\0162/.Commun"
				+ "icationProto.CommunicationInterfaceProto\022" + "\036\n\007wiegand\030\003 \001(\0132\r.WiegandProto\022\'\n\014expand"
				+ "ersBus\030\004 \001(\0132\021.BralelixBusProto\022%\n\nkeypadsBu"
				+ "s\030\005 \001(\0132\021.BralelixBusProto\"\241\001\n\033CommunicationI" + "nterfaceProto\022\010\n\004OSDP\020\000\022\r\n\tEM_MARINE\020\001\022\013"
				+ "\n\007WIEGAND\020\002\022\032\n\026BRALELIX_EXPANDERS_BUS\020\003\022\030\n\024BR"
				+ "ALELIX_KEYPADS_BUS\020\004\022\016\n\nSTANDALONE\020\005\022\026\n\022BRA" + "LELIX_RS485_BUS\020\006J\004\b\002\020\003\"\362\007\n\014WiegandProto\0220\n" + "\006format\030\001 \001(\0162 .WiegandProto.WiegandForma"
				+ "tProto\022\022\n\npulseWidth\030\002 \001(\005\022\025\n\rpulseInterv"
				+ "al\030\003 \001(\005\022\031\n\021evenParityEnabled\030\004 \001(\010\022\025\n\rev"
				+ "enParityPos\030\005 \001(\005\022\034\n\024evenParityRangeSta"
				+ "rt\030\006 \001(\005\022\033\n\023evenParityRangeSize\030\007 \001(\005\022\030\n" + "\020oddParityEnabled\030\010 \001(\010\022\024\n\foddParityPos\030\t"
				+ " \001(\005\022\033\n\023oddParityRangeStart\030\n \001(\005\022\032\n\022oddP"
				+ "arityRangeSize\030\013 \001(\005\022\022\n\nxorEnabled\030\014 \001(\010\022" + "\016\n\006xorPos\030\r \001(\005\022\017\n\007xorSize\030\016 \001(\005\022\025\n\rxorRa"
				+ "ngeStart\030\017 \001(\005\022\020\n\010xorCount\030\020 \001(\005\022\020\n\010idOffse"
				+ "t\030\021 \001(\005\022\016\n\006idSize\030\022 \001(\005\022-\n\013idByteOrder\030\023 "
				+ "\001(\0162\030.WiegandProto.OrderProto\022,\n\nidBitOrd"
				+ "er\030\024 \001(\0162\030.WiegandProto.OrderProto\022)\n\007idAl"
				+ "ign\030\025 \001(\0162\030.WiegandProto.OrderProto\022\021\n\tto"
				+ "talBits\030\026 \001(\005\"\363\002\n\022WiegandFormatProto\022\030\n\024W"
				+ "IEGAND_NOT_SELECTED\020\000\022\017\n\013WIEGAND_26b\020\001\022\023" + "\n\017WIEGAND_32b_MSB\020\002\022\023\n\017WIEGAND_32b_LSB\020\003"
				+ "\022\017\n\013WIEGAND_33b\020\004\022\017\n\013WIEGAND_34b\020\005\022\017\n\013WIE"
				+ "GAND_35b\020\006\022\017\n\013WIEGAND_36b\020\007\022\023\n\017WIEGAND_36"
				+ "b_XOR\020\010\022\017\n\013WIEGAND_37b\020\t\022\017\n\013WIEGAND_40b\020\n"
				+ "\022\017\n\013WIEGAND_42b\020\013\022\023\n\017WIEGAND_44b_XOR\020\014\022\023\n"
				+ "\017WIEGAND_56b_MSB\020\r\022\023\n\017WIEGAND_56b_LSB\020\016\022\017"
				+ "\n\013WIEGAND_58b\020\017\022\017\n\013WIEGAND_64b\020\020\022\017\n\013WIEGA"
				+ "ND_66b\020\021\022\n\n\006CUSTOM\020\022\"\036\n\nOrderProto\022\007\n\003MS" + "B\020\000\022\007\n\003LSB\020\001\"#\n\020BralelixBusProto\022\017\n\007address\030"
				+ "\001 \001(\005\"\200\003\n\013InputsProto\022\016\n\006tamper\030\001 \001(\010\022=\n\021" + "inputsSensitivity\030\002 \001(\0162\".InputsProto.Inpu"
				+ "tSensitivityProto\0228\n\017inputsFunctions\030\003 \003(" + "\0162\037.InputsProto.InputFunctionProto\0220\n\013inpu"
				+ "tsTypes\030\004 \003(\0162\033.InputsProto.InputTypeProt" + "o\"*\n\025InputSensitivityProto\022\010\n\004HIGH\020\000\022\007\n\003L"
				+ "OW\020\001\"h\n\022InputFunctionProto\022\014\n\010DISABLED\020\000\022\n" + "\n\006BUZZER\020\001\022\013\n\007LED_RED\020\002\022\r\n\tLED_GREEN\020\003\022\016"
				+ "\n\nLED_YELLOW\020\004\022\014\n\010LED_BLUE\020\005\" \n\016InputType" + "Proto\022\006\n\002NC\020\000\022\006\n\002NO\020\001\"\035\n\013BuzzerProto\022\016\n\006v"
				+ "olume\030\001 \001(\005\"\305\002\n\022KeypadOptionsProto\022\023\n\013key"
				+ "padSound\030\001 \001(\010\022=\n\rbacklightMode\030\002 \001(\0162&.K"
				+ "eypadOptionsProto.BacklightModeProto\022\030\n\020c"
				+ "odeAsCardNumber\030\003 \001(\010\0229\n\013swapOutputs\030\004 \001("
				+ "\0162$.KeypadOptionsProto.SwapOutputsProto\"=" + "\n\022BacklightModeProto\022\016\n\nALWAYS_OFF\020\000\022\010\n\004"
				+ "AUTO\020\001\022\r\n\tALWAYS_ON\020\002\"G\n\020SwapOutputsProto" + "\022\014\n\010DISABLED\020\000\022\021\n\rRELAY_TO_BELL\020\001\022\022\n\016TAMPE"
				+ "R_TO_BELL\020\002\"\220\004\n\023StandaloneModeProto\022A\n\016do" + "orInputState\030\001 \001(\0162).StandaloneModePro"
				+ "to.StandaloneInputProto\022B\n\017exitButtonStat" + "e\030\002 \001(\0162).StandaloneModeProto.Standalone"
				+ "InputProto\022<\n\016exitButtonType\030\003 \001(\0162$.Stan" + "daloneModeProto.ButtonTypeProto\022\027\n\017doorOp"
				+ "enMaxTime\030\004 \001(\005\022\032\n\022relayOperationTime\030\005 \001" + "(\005\0226\n\trelayMode\030\006 \001(\0162#.StandaloneModePro" + "to.RelayModeProto\"2\n\024StandaloneInputProto\022"
				+ "\n\n\006UNUSED\020\000\022\006\n\002NC\020\001\022\006\n\002NO\020\002\"/\n\017ButtonTypeP" + "roto\022\016\n\nMONOSTABLE\020\000\022\014\n\010BISTABLE\020\001\"b\n\016Rel" + "ayModeProto\022\014\n\010DISABLED\020\000\022 \n\034TIME_SHORTENE"
				+ "D_AFTER_OPENING\020\001\022 \n\034TIME_SHORTENED_AFTER" + "_CLOSING\020\002\"[\n\017StandaloneProto\022\034\n\006header\030" + "\001 \001(\0132\014.HeaderProto\022\031\n\005users\030\002 \003(\0132\n.User"
				+ "Proto\022\017\n\007enabled\030\003 \001(\010\"\232\001\n\tUserProto\022\014\n\004n" + "ame\030\001 \001(\t\022\014\n\004card\030\003 \001(\014\022\014\n\004code\030\004 \001(\t\022\026\n"
				+ "\016codeChangeable\030\006 \001(\010\022\027\n\017readerSwitching" + "\030\007 \001(\010\022\024\n\014usageCounter\030\010 \001(\005\022\020\n\busageMax"
				+ "\030\t \001(\005J\004\b\002\020\003J\004\b\005\020\006*7\n\rCardModeProto\022\007\n\003C"
				+ "SN\020\000\022\007\n\003SSN\020\001\022\007\n\003MSN\020\002\022\013\n\007UNKNOWN\020dB:\n\037pl.br"
				+ "alelix.crsoft.proto.configB\025CardReaderConfi" + "gProtoP\001b\006proto3" };
		// Parses the joined bytes into a FileDescriptor with an empty dependency array, so every
		// type the file refers to must be declared within it. A malformed descriptor throws here.
		// The class then fails to initialize, and later uses of it raise NoClassDefFoundError.
		descriptor = com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
				new com.google.protobuf.Descriptors.FileDescriptor[] {});
		// getMessageTypes lists top-level messages in declaration order, so index 0 must stay tied
		// to this name. Inserting a message type ahead of it would shift every following index and
		// attach the wrong descriptor to each pair.
		internal_static_ConfigResponse_descriptor = getDescriptor().getMessageTypes().get(0);
		// Names are matched to the descriptor's fields by position and turned into accessor method
		// names by reflection. For example, "Status" leads to lookups of getStatus and setStatus.
		// The constructor only stores the array; methods are bound later, when a message class
		// first initializes the table, so a misspelled or reordered name fails there rather than
		// here.
		internal_static_ConfigResponse_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
				internal_static_ConfigResponse_descriptor,
				new java.lang.String[] { "Status", "Progress", "Description", "DebugInfo", "Config", });
		// Index 1, with ten names in field order. Every later block repeats this two-step shape:
		// fetch the descriptor by position, then wrap it with its ordered name list.
		internal_static_ConfigProto_descriptor = getDescriptor().getMessageTypes().get(1);
		internal_static_ConfigProto_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
				internal_static_ConfigProto_descriptor, new java.lang.String[] { "Note", "Header", "Osdp", "Nfc",
						"Communication", "Inputs", "Buzzer", "KeypadOptions", "StandaloneMode", "Standalone", });
		// Index 2. A one-name table follows the same positional rule: Version binds to the
		// descriptor's only field.
		internal_static_HeaderProto_descriptor = getDescriptor().getMessageTypes().get(2);
		internal_static_HeaderProto_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
				internal_static_HeaderProto_descriptor, new java.lang.String[] { "Version", });
		// Index 3. Major binds to the first field and Minor to the second; swapping them would tie
		// each accessor to the other field.
		internal_static_VersionProto_descriptor = getDescriptor().getMessageTypes().get(3);
		internal_static_VersionProto_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
				internal_static_VersionProto_descriptor, new java.lang.String[] { "Major", "Minor", });
		// Index 4, four names. OfflineTimeout expands to accessors such as getOfflineTimeout.
		internal_static_ReaderOsdpProto_descriptor = getDescriptor().getMessageTypes().get(4);
		internal_static_ReaderOsdpProto_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
				internal_static_ReaderOsdpProto_descriptor,
				new java.lang.String[] { "KeySetting", "Baudrate", "Address", "OfflineTimeout", });
		// Index 5. "SckbUnchanged" is used as it stands, so reflection looks for getSckbUnchanged
		// with exactly that capitalization.
		internal_static_KeySettingProto_descriptor = getDescriptor().getMessageTypes().get(5);
		internal_static_KeySettingProto_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
				internal_static_KeySettingProto_descriptor,
				new java.lang.String[] { "SckbUnchanged", "MasterKey", });
		// Index 6, with ten names spread over two lines; they still form one flat array in field
		// order.
		internal_static_NfcProto_descriptor = getDescriptor().getMessageTypes().get(6);
		internal_static_NfcProto_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
				internal_static_NfcProto_descriptor,
				new java.lang.String[] { "Ultralight", "Classic", "Desfire", "MobilePhone", "Atm",
						"NfcPresentationMode", "NfcHardwareSignaling", "ServiceCard", "Emv", "Iso", });
		// Index 7, five names. Offset and Length appear in several other tables too; each table
		// binds them only to its own descriptor's fields.
		internal_static_MifareUltralightProto_descriptor = getDescriptor().getMessageTypes().get(7);
		internal_static_MifareUltralightProto_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
				internal_static_MifareUltralightProto_descriptor,
				new java.lang.String[] { "Enabled", "Mode", "Page", "Offset", "Length", });
		// Index 8, eleven names. "AId" keeps its capital I, so reflection looks for getAId rather
		// than getAid; the spelling here must match the message class exactly.
		internal_static_MifareClassicProto_descriptor = getDescriptor().getMessageTypes().get(8);
		internal_static_MifareClassicProto_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
				internal_static_MifareClassicProto_descriptor, new java.lang.String[] { "SectorMadKey", "SectorSsnKey",
						"Enabled", "Mode", "Sector", "Block", "AId", "Offset", "Length", "SectorMadKeyType",
						"SectorSsnKeyType", });
		// Index 9, thirteen names. KeyMasterPiccEnabled, KeyMasterPiccType and KeyMasterPicc are
		// three separate properties, each bound to its own field by position.
		internal_static_MifareDesfireProto_descriptor = getDescriptor().getMessageTypes().get(9);
		internal_static_MifareDesfireProto_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
				internal_static_MifareDesfireProto_descriptor,
				new java.lang.String[] { "Enabled", "Mode", "AppId", "FileId", "Offset", "Length",
						"CommunicationType", "EncryptionType", "PiccMsnKeyNo", "KeyMsnFile", "KeyMasterPiccEnabled",
						"KeyMasterPiccType", "KeyMasterPicc", });
		// Index 10, ten names. The key-related entries are only accessor names; any key values
		// live in message instances, not in this class.
		internal_static_MobilePhoneProto_descriptor = getDescriptor().getMessageTypes().get(10);
		internal_static_MobilePhoneProto_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
				internal_static_MobilePhoneProto_descriptor,
				new java.lang.String[] { "Enabled", "AppleMode", "AppleEcdhPrivateKey", "AppleMerchantId",
						"GoogleMode", "GoogleEcdhPrivateKey", "GoogleEcdhPrivateKeyVer", "GoogleCollectorId", "Offset",
						"Length", });
		// Index 11, three names, with Id last in field order.
		internal_static_AtmProto_descriptor = getDescriptor().getMessageTypes().get(11);
		internal_static_AtmProto_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
				internal_static_AtmProto_descriptor, new java.lang.String[] { "Enabled", "Length", "Id", });
		// Index 12, two names, Enabled and Length.
		internal_static_IsoProto_descriptor = getDescriptor().getMessageTypes().get(12);
		internal_static_IsoProto_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
				internal_static_IsoProto_descriptor, new java.lang.String[] { "Enabled", "Length", });
		// Index 13, two names, Enabled then Key.
		internal_static_ServiceCardProto_descriptor = getDescriptor().getMessageTypes().get(13);
		internal_static_ServiceCardProto_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
				internal_static_ServiceCardProto_descriptor, new java.lang.String[] { "Enabled", "Key", });
		// Index 14, four names. ExpandersBus and KeypadsBus are separate properties, each getting
		// its own accessors.
		internal_static_CommunicationProto_descriptor = getDescriptor().getMessageTypes().get(14);
		internal_static_CommunicationProto_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
				internal_static_CommunicationProto_descriptor,
				new java.lang.String[] { "CommunicationInterface", "Wiegand", "ExpandersBus", "KeypadsBus", });
		// Index 15, 22 names, the longest list. Position i binds to field i, so keeping this order
		// identical to the descriptor's field order is what keeps, for example, XorPos and XorSize
		// on their own fields.
		internal_static_WiegandProto_descriptor = getDescriptor().getMessageTypes().get(15);
		internal_static_WiegandProto_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
				internal_static_WiegandProto_descriptor,
				new java.lang.String[] { "Format", "PulseWidth", "PulseInterval", "EvenParityEnabled", "EvenParityPos",
						"EvenParityRangeStart", "EvenParityRangeSize", "OddParityEnabled", "OddParityPos",
						"OddParityRangeStart", "OddParityRangeSize", "XorEnabled", "XorPos", "XorSize", "XorRangeStart",
						"XorCount", "IdOffset", "IdSize", "IdByteOrder", "IdBitOrder", "IdAlign", "TotalBits", });
		// Index 16, a single name, Address.
		internal_static_BralelixBusProto_descriptor = getDescriptor().getMessageTypes().get(16);
		internal_static_BralelixBusProto_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
				internal_static_BralelixBusProto_descriptor, new java.lang.String[] { "Address", });
		// Index 17, four names, with Tamper first.
		internal_static_InputsProto_descriptor = getDescriptor().getMessageTypes().get(17);
		internal_static_InputsProto_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
				internal_static_InputsProto_descriptor,
				new java.lang.String[] { "Tamper", "InputsSensitivity", "InputsFunctions", "InputsTypes", });
		// Index 18, one name, Volume.
		internal_static_BuzzerProto_descriptor = getDescriptor().getMessageTypes().get(18);
		internal_static_BuzzerProto_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
				internal_static_BuzzerProto_descriptor, new java.lang.String[] { "Volume", });
		// Index 19, four names in field order.
		internal_static_KeypadOptionsProto_descriptor = getDescriptor().getMessageTypes().get(19);
		internal_static_KeypadOptionsProto_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
				internal_static_KeypadOptionsProto_descriptor,
				new java.lang.String[] { "KeypadSound", "BacklightMode", "CodeAsCardNumber", "SwapOutputs", });
		// Index 20, six names. DoorOpenMaxTime and RelayOperationTime are distinct properties
		// bound by position.
		internal_static_StandaloneModeProto_descriptor = getDescriptor().getMessageTypes().get(20);
		internal_static_StandaloneModeProto_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
				internal_static_StandaloneModeProto_descriptor,
				new java.lang.String[] { "DoorInputState", "ExitButtonState", "ExitButtonType", "DoorOpenMaxTime",
						"RelayOperationTime", "RelayMode", });
		// Index 21, three names. Header also appears in the index 1 table, and each occurrence
		// binds only to its own message's field.
		internal_static_StandaloneProto_descriptor = getDescriptor().getMessageTypes().get(21);
		internal_static_StandaloneProto_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
				internal_static_StandaloneProto_descriptor, new java.lang.String[] { "Header", "Users", "Enabled", });
		// Index 22, the final lookup, with seven names from Name through UsageMax.
		internal_static_UserProto_descriptor = getDescriptor().getMessageTypes().get(22);
		internal_static_UserProto_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
				internal_static_UserProto_descriptor, new java.lang.String[] { "Name", "Card", "Code",
						"CodeChangeable", "ReaderSwitching", "UsageCounter", "UsageMax", });
		// Resolves the feature settings of the file and every type in it and makes them immutable.
		// It runs last so that all descriptor lookups above see the file before it is frozen.
		descriptor.resolveAllFeaturesImmutable();
	}

}
