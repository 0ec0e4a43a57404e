/*
 * Converts the card reader's configuration object tree to and from its protobuf messages, with one
 * abstract method per direction for each pair of types. MapStruct generates the implementation at
 * build time. The top-level Config mapping descends into nested sections such as header, OSDP,
 * NFC, communication, inputs, standalone mode and keypad options by calling the matching section
 * methods declared here. Byte-array and wrapper conversions come from DataProtoMapper. Protobuf
 * builder members that look like extra target properties (mergeX, xxxValue) are excluded so that
 * each field is written once, through its typed setter. The only hand-written logic is the scaling
 * of the OSDP offline timeout between the two forms.
 */
package pl.bralelix.crsoft;

import org.mapstruct.CollectionMappingStrategy;
import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.Mappings;
import org.mapstruct.Named;
import org.mapstruct.NullValueCheckStrategy;
import org.mapstruct.factory.Mappers;

import pl.bralelix.crsoft.config.Atm;
import pl.bralelix.crsoft.config.CardMode;
import pl.bralelix.crsoft.config.Communication;
import pl.bralelix.crsoft.config.CommunicationType;
import pl.bralelix.crsoft.config.Config;
import pl.bralelix.crsoft.config.EncryptionType;
import pl.bralelix.crsoft.config.Header;
import pl.bralelix.crsoft.config.Inputs;
import pl.bralelix.crsoft.config.KeypadOptions;
import pl.bralelix.crsoft.config.MifareClassic;
import pl.bralelix.crsoft.config.MifareDesfire;
import pl.bralelix.crsoft.config.MifareUltralight;
import pl.bralelix.crsoft.config.MobilePhone;
import pl.bralelix.crsoft.config.Nfc;
import pl.bralelix.crsoft.config.ReaderOsdp;
import pl.bralelix.crsoft.config.Standalone;
import pl.bralelix.crsoft.config.StandaloneMode;
import pl.bralelix.crsoft.config.User;
import pl.bralelix.crsoft.config.VasMode;
import pl.bralelix.crsoft.config.Version;
import pl.bralelix.crsoft.config.Wiegand;
import pl.bralelix.crsoft.config.WiegandFormat;
import pl.bralelix.crsoft.proto.DeviceConfigAndBytesMessage;
import pl.bralelix.crsoft.proto.config.AtmProto;
import pl.bralelix.crsoft.proto.config.CardModeProto;
import pl.bralelix.crsoft.proto.config.CommunicationProto;
import pl.bralelix.crsoft.proto.config.ConfigProto;
import pl.bralelix.crsoft.proto.config.HeaderProto;
import pl.bralelix.crsoft.proto.config.InputsProto;
import pl.bralelix.crsoft.proto.config.KeySettingProto;
import pl.bralelix.crsoft.proto.config.KeypadOptionsProto;
import pl.bralelix.crsoft.proto.config.MifareClassicProto;
import pl.bralelix.crsoft.proto.config.MifareDesfireProto;
import pl.bralelix.crsoft.proto.config.MifareUltralightProto;
import pl.bralelix.crsoft.proto.config.MobilePhoneProto;
import pl.bralelix.crsoft.proto.config.NfcProto;
import pl.bralelix.crsoft.proto.config.ReaderOsdpProto;
import pl.bralelix.crsoft.proto.config.StandaloneModeProto;
import pl.bralelix.crsoft.proto.config.StandaloneProto;
import pl.bralelix.crsoft.proto.config.UserProto;
import pl.bralelix.crsoft.proto.config.VersionProto;
import pl.bralelix.crsoft.proto.config.WiegandProto;
import pl.bralelix.crsoft.serialization.ServiceCardConfigWrap;
import pl.bralelix.osdp.KeySetting;

/**
 * Each non-primitive source value is checked for null before it is set, because protobuf builder
 * setters reject null. Collection fields are filled through the builders' add methods. Conversions
 * not declared here, such as byte[] to ByteString, are resolved from DataProtoMapper.
 */
@Mapper(nullValueCheckStrategy = NullValueCheckStrategy.ALWAYS, collectionMappingStrategy = CollectionMappingStrategy.ADDER_PREFERRED,
        uses = DataProtoMapper.class)
public interface ConfigMapper {

    /**
     * Shared instance of the generated implementation, which MapStruct locates through its Impl
     * naming convention; callers use this instead of constructing a mapper.
     */
    ConfigMapper INSTANCE = Mappers.getMapper(ConfigMapper.class);

    /**
     * Protobuf builders offer a mergeX method beside setX for each message field, and MapStruct
     * would treat it as a second target. Ignoring these means each section is written once, by its
     * setter, with the result of the matching section method below.
     */
    @Mappings({
            @Mapping(target = "mergeHeader", ignore = true),
            @Mapping(target = "mergeOsdp", ignore = true),
            @Mapping(target = "mergeNfc", ignore = true),
            @Mapping(target = "mergeCommunication", ignore = true),
            @Mapping(target = "mergeInputs", ignore = true),
            @Mapping(target = "mergeBuzzer", ignore = true),
            @Mapping(target = "mergeStandaloneMode", ignore = true),
            @Mapping(target = "mergeStandalone", ignore = true),
            @Mapping(target = "mergeKeypadOptions", ignore = true)
    })
    ConfigProto map(Config config);

    /**
     * Builds the domain tree from the proto getters, reusing the same section methods in the
     * opposite direction.
     */
    Config map(ConfigProto config);

    /**
     * mergeVersion is excluded for the same reason; the version is set only through map(Version).
     */
    @Mapping(target = "mergeVersion", ignore = true)
    HeaderProto map(Header header);

    Header map(HeaderProto header);

    VersionProto map(Version version);
    Version map(VersionProto version);

    /**
     * The key setting is set whole through map(KeySetting) rather than merged. offlineTimeout is
     * not copied directly: it is passed through timeoutMsToSec, so the proto holds the domain
     * value divided by 1000.
     */
    @Mappings({
            @Mapping(target = "mergeKeySetting", ignore = true),
            @Mapping(target = "offlineTimeout", source = "offlineTimeout", qualifiedByName = "timeoutMsToSec")
    })
    ReaderOsdpProto map(ReaderOsdp config);

    /**
     * Inverse of the mapping above: the proto timeout is multiplied by 1000. Because of
     * truncation, a domain value of 2500 becomes 2 on the proto and comes back as 2000. masterKey
     * is never read from the proto and stays as the ReaderOsdp instance was created.
     */
    @Mappings({
            @Mapping(target = "offlineTimeout", source = "offlineTimeout", qualifiedByName = "timeoutSecToMs"),
            @Mapping(target = "masterKey", ignore = true)
    })
    ReaderOsdp map(ReaderOsdpProto readerOsdpProto);

    @Named("timeoutMsToSec")
    static int timeoutMsToSec(int ms) {
        // Integer division truncates toward zero, so 999 gives 0 and -1500 gives -1.
        return ms / 1_000;
    }

    @Named("timeoutSecToMs")
    static int timeoutSecToMs(int sec) {
        // No range check is made: an input above 2,147,483 exceeds the int range and wraps.
        return sec * 1_000;
    }

    KeySettingProto map(KeySetting keySetting);
    KeySetting map(KeySettingProto keySetting);

    /**
     * The nested card-technology, service-card, mobile-phone, ATM and ISO messages are set only
     * through their setters. The presentation-mode and hardware-signaling fields are set only as
     * enum constants, not through the raw int xxxValue setters that protobuf also generates.
     */
    @Mappings({
            @Mapping(target = "mergeUltralight", ignore = true),
            @Mapping(target = "mergeClassic", ignore = true),
            @Mapping(target = "mergeDesfire", ignore = true),
            @Mapping(target = "nfcPresentationModeValue", ignore = true),
            @Mapping(target = "nfcHardwareSignalingValue", ignore = true),
            @Mapping(target = "mergeServiceCard", ignore = true),
            @Mapping(target = "mergeMobilePhone", ignore = true),
            @Mapping(target = "mergeAtm", ignore = true),
            @Mapping(target = "mergeIso", ignore = true)
    })
    NfcProto map(Nfc nfc);
    Nfc map(NfcProto nfc);

    /**
     * Protobuf enum fields also get a setModeValue(int); ignoring it leaves mode mapped once, by
     * constant name, through the enum mapping.
     */
    @Mappings({
            @Mapping(target = "modeValue", ignore = true)
    })
    MifareUltralightProto map(MifareUltralight ultralight);
    MifareUltralight map(MifareUltralightProto ultralight);

    @Mappings({
            @Mapping(target = "modeValue", ignore = true)
    })
    MifareClassicProto map(MifareClassic classic);
    MifareClassic map(MifareClassicProto classic);

    /**
     * DESFire has four enum fields. Each is set as an enum constant; the communication and
     * encryption types use the dedicated pairs below.
     */
    @Mappings({
            @Mapping(target = "modeValue", ignore = true),
            @Mapping(target = "communicationTypeValue", ignore = true),
            @Mapping(target = "encryptionTypeValue", ignore = true),
            @Mapping(target = "keyMasterPiccTypeValue", ignore = true)
    })
    MifareDesfireProto map(MifareDesfire desfire);
    MifareDesfire map(MifareDesfireProto desfire);

    /**
     * Enum pairs are generated by matching constant names between the domain and proto enums.
     */
    CardModeProto map(CardMode cardMode);
    CardMode map(CardModeProto cardMode);

    MifareDesfireProto.CommunicationTypeProto map(CommunicationType communicationType);
    CommunicationType map(MifareDesfireProto.CommunicationTypeProto communicationType);

    MifareDesfireProto.EncryptionTypeProto map(EncryptionType encryptionType);
    EncryptionType map(MifareDesfireProto.EncryptionTypeProto encryptionType);

    /**
     * The Apple and Google VAS modes are set as VasModeProto constants through the pair below,
     * never as raw ints.
     */
    @Mappings({
            @Mapping(target = "appleModeValue", ignore = true),
            @Mapping(target = "googleModeValue", ignore = true)
    })
    MobilePhoneProto map(MobilePhone mobilePhone);
    MobilePhone map(MobilePhoneProto mobilePhone);

    MobilePhoneProto.VasModeProto map(VasMode vasMode);
    VasMode map(MobilePhoneProto.VasModeProto vasMode);

    AtmProto map(Atm atm);
    Atm map(AtmProto atm);

    /**
     * The Wiegand, expanders-bus and keypads-bus sections are set whole rather than merged. The
     * interface goes through the CommunicationInterface pair.
     */
    @Mappings({
            @Mapping(target = "communicationInterfaceValue", ignore = true),
            @Mapping(target = "mergeWiegand", ignore = true),
            @Mapping(target = "mergeExpandersBus", ignore = true),
            @Mapping(target = "mergeKeypadsBus", ignore = true)
    })
    CommunicationProto map(Communication config);
    Communication map(CommunicationProto config);

    CommunicationProto.CommunicationInterfaceProto map(Communication.CommunicationInterface communicationInterface);
    Communication.CommunicationInterface map(CommunicationProto.CommunicationInterfaceProto communicationInterface);

    /**
     * The format and the id byte-order, bit-order and alignment fields are written only as enum
     * constants, never as their int values.
     */
    @Mappings({
            @Mapping(target = "formatValue", ignore = true),
            @Mapping(target = "idByteOrderValue", ignore = true),
            @Mapping(target = "idBitOrderValue", ignore = true),
            @Mapping(target = "idAlignValue", ignore = true)
    })
    WiegandProto map(Wiegand wiegand);
    Wiegand map(WiegandProto wiegand);

    WiegandProto.WiegandFormatProto map(WiegandFormat format);
    WiegandFormat map(WiegandProto.WiegandFormatProto format);

    WiegandProto.OrderProto map(Wiegand.Order order);
    Wiegand.Order map(WiegandProto.OrderProto order);

    /**
     * Input sensitivity is set as an enum only; input function and type use the pairs below.
     */
    @Mappings({
            @Mapping(target = "inputsSensitivityValue", ignore = true)
    })
    InputsProto map(Inputs inputs);
    Inputs map(InputsProto inputs);

    InputsProto.InputFunctionProto map(Inputs.InputFunction inputFunction);
    Inputs.InputFunction map(InputsProto.InputFunctionProto inputFunction);

    InputsProto.InputTypeProto map(Inputs.InputType inputType);
    Inputs.InputType map(InputsProto.InputTypeProto inputType);

    /**
     * Converts between the serialization wrapper's service-card type and the message enum, by
     * constant name.
     */
    DeviceConfigAndBytesMessage.ServiceCardType map(ServiceCardConfigWrap.Type type);
    ServiceCardConfigWrap.Type map(DeviceConfigAndBytesMessage.ServiceCardType type);

    /**
     * Backlight mode and output swapping are set through their enum pairs below.
     */
    @Mappings({
            @Mapping(target = "backlightModeValue", ignore = true),
            @Mapping(target = "swapOutputsValue", ignore = true)
    })
    KeypadOptionsProto map(KeypadOptions options);
    KeypadOptions map(KeypadOptionsProto options);

    /**
     * Door-input state, exit-button state and type, and relay mode are written as enum constants
     * through the StandaloneInput, ButtonType and RelayMode pairs.
     */
    @Mappings({
            @Mapping(target = "doorInputStateValue", ignore = true),
            @Mapping(target = "exitButtonStateValue", ignore = true),
            @Mapping(target = "exitButtonTypeValue", ignore = true),
            @Mapping(target = "relayModeValue", ignore = true)
    })
    StandaloneModeProto map(StandaloneMode mode);
    StandaloneMode map(StandaloneModeProto mode);

    StandaloneModeProto.StandaloneInputProto map(StandaloneMode.StandaloneInput standaloneInput);
    StandaloneMode.StandaloneInput map(StandaloneModeProto.StandaloneInputProto standaloneInput);

    StandaloneModeProto.ButtonTypeProto map(StandaloneMode.ButtonType buttonType);
    StandaloneMode.ButtonType map(StandaloneModeProto.ButtonTypeProto buttonType);

    StandaloneModeProto.RelayModeProto map(StandaloneMode.RelayMode relayMode);
    StandaloneMode.RelayMode map(StandaloneModeProto.RelayModeProto relayMode);

    KeypadOptionsProto.BacklightModeProto map(KeypadOptions.BacklightMode backlightMode);
    KeypadOptions.BacklightMode map(KeypadOptionsProto.BacklightModeProto backlightMode);

    KeypadOptionsProto.SwapOutputsProto map(KeypadOptions.SwapOutputs swapOutputs);
    KeypadOptions.SwapOutputs map(KeypadOptionsProto.SwapOutputsProto swapOutputs);

    /**
     * Standalone carries its own header, which is set through map(Header) rather than merged.
     */
    @Mapping(target = "mergeHeader", ignore = true)
    StandaloneProto map(Standalone standalone);
    Standalone map(StandaloneProto standalone);

    UserProto map(User user);
    User map(UserProto user);
}
