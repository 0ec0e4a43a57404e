/*
 * Converts reader configuration in both directions between the plain Java config entities and the
 * generated protobuf messages, using one overloaded map method per type pair. The top-level
 * map(Config) and map(ConfigProto) walk the tree section by section, and Java picks each nested
 * call's overload from the argument's compile-time type, so a single call converts every nested
 * object, enum and list beneath it. Byte-data fields such as keys, identifiers and card values are
 * handed to the shared DataProtoMapper instance, while enums go through switches that list every
 * constant and throw on anything else. The class keeps no state of its own apart from that mapper
 * field, and every method shown returns null when given null.
 */
package pl.bralelix.crsoft;

import java.util.ArrayList;
import java.util.List;

import pl.bralelix.crsoft.config.Atm;
import pl.bralelix.crsoft.config.Buzzer;
import pl.bralelix.crsoft.config.CardMode;
import pl.bralelix.crsoft.config.Communication;
import pl.bralelix.crsoft.config.CommunicationType;
import pl.bralelix.crsoft.config.Config;
import pl.bralelix.crsoft.config.EncryptionType;
import pl.bralelix.crsoft.config.Header;
import pl.bralelix.crsoft.config.Inputs;
import pl.bralelix.crsoft.config.Iso;
import pl.bralelix.crsoft.config.KeypadOptions;
import pl.bralelix.crsoft.config.MifareClassic;
import pl.bralelix.crsoft.config.MifareDesfire;
import pl.bralelix.crsoft.config.MifareUltralight;
import pl.bralelix.crsoft.config.MobilePhone;
import pl.bralelix.crsoft.config.Nfc;
import pl.bralelix.crsoft.config.ReaderOsdp;
import pl.bralelix.crsoft.config.BralelixBus;
import pl.bralelix.crsoft.config.ServiceCard;
import pl.bralelix.crsoft.config.Standalone;
import pl.bralelix.crsoft.config.StandaloneMode;
import pl.bralelix.crsoft.config.User;
import pl.bralelix.crsoft.config.VasMode;
import pl.bralelix.crsoft.config.Version;
import pl.bralelix.crsoft.config.Wiegand;
import pl.bralelix.crsoft.config.WiegandFormat;
import pl.bralelix.crsoft.proto.DeviceConfigAndBytesMessage;
import pl.bralelix.crsoft.proto.config.AtmProto;
import pl.bralelix.crsoft.proto.config.BuzzerProto;
import pl.bralelix.crsoft.proto.config.CardModeProto;
import pl.bralelix.crsoft.proto.config.CommunicationProto;
import pl.bralelix.crsoft.proto.config.ConfigProto;
import pl.bralelix.crsoft.proto.config.HeaderProto;
import pl.bralelix.crsoft.proto.config.InputsProto;
import pl.bralelix.crsoft.proto.config.IsoProto;
import pl.bralelix.crsoft.proto.config.KeySettingProto;
import pl.bralelix.crsoft.proto.config.KeypadOptionsProto;
import pl.bralelix.crsoft.proto.config.MifareClassicProto;
import pl.bralelix.crsoft.proto.config.MifareDesfireProto;
import pl.bralelix.crsoft.proto.config.MifareUltralightProto;
import pl.bralelix.crsoft.proto.config.MobilePhoneProto;
import pl.bralelix.crsoft.proto.config.NfcProto;
import pl.bralelix.crsoft.proto.config.ReaderOsdpProto;
import pl.bralelix.crsoft.proto.config.BralelixBusProto;
import pl.bralelix.crsoft.proto.config.ServiceCardProto;
import pl.bralelix.crsoft.proto.config.StandaloneModeProto;
import pl.bralelix.crsoft.proto.config.StandaloneProto;
import pl.bralelix.crsoft.proto.config.UserProto;
import pl.bralelix.crsoft.proto.config.VersionProto;
import pl.bralelix.crsoft.proto.config.WiegandProto;
import pl.bralelix.crsoft.serialization.ServiceCardConfigWrap;
import pl.bralelix.osdp.KeySetting;

public class ConfigMapperImpl implements ConfigMapper {

    /**
     * Shared converter for every byte-data field (keys, identifiers, card values, merchant and
     * collector ids). It is the only field, so every conversion depends only on its arguments and
     * on this mapper.
     */
    private final DataProtoMapper dataProtoMapper = DataProtoMapper.INSTANCE;

    /**
     * Builds a ConfigProto by setting each section only when the entity holds it. The guards are
     * needed because generated protobuf builder setters throw NullPointerException on null. An
     * entity with no Nfc therefore yields a message whose hasNfc() is false instead of failing.
     * Sections are independent, so their order here has no effect on the result.
     */
    @Override
    public ConfigProto map( Config entity ) {
        if ( entity == null ) {
            return null;
        }

        // The builder collects the fields and is discarded after build(); the returned message is
        // immutable, so later changes to the entity do not reach it.
        ConfigProto.Builder config = ConfigProto.newBuilder();

        if ( entity.getNote() != null ) {
            config.setNote( entity.getNote() );
        }
        // Each section is converted by the map overload for its type, which recurses further. For
        // example, the header goes to map(Header), which in turn calls map(Version).
        if ( entity.getHeader() != null ) {
            config.setHeader( map( entity.getHeader() ) );
        }
        if ( entity.getOsdp() != null ) {
            config.setOsdp( map( entity.getOsdp() ) );
        }
        if ( entity.getNfc() != null ) {
            config.setNfc( map( entity.getNfc() ) );
        }
        if ( entity.getCommunication() != null ) {
            config.setCommunication( map( entity.getCommunication() ) );
        }
        if ( entity.getInputs() != null ) {
            config.setInputs( map( entity.getInputs() ) );
        }
        // Buzzer has no public overload here, so the protected buzzerToBuzzerProto helper near the
        // end of the class does the work.
        if ( entity.getBuzzer() != null ) {
            config.setBuzzer( buzzerToBuzzerProto( entity.getBuzzer() ) );
        }
        if ( entity.getKeypadOptions() != null ) {
            config.setKeypadOptions( map( entity.getKeypadOptions() ) );
        }
        if ( entity.getStandaloneMode() != null ) {
            config.setStandaloneMode( map( entity.getStandaloneMode() ) );
        }
        if ( entity.getStandalone() != null ) {
            config.setStandalone( map( entity.getStandalone() ) );
        }

        return config.build();
    }

    /**
     * Rebuilds a Config entity from a message. Message-typed sections are tested with hasX()
     * because protobuf getters return a default instance for an unset submessage, never null.
     * Without those checks, every absent section would come back as an all-default object. With
     * them, a message carrying only header and nfc gives a Config whose other section fields stay
     * null.
     */
    @Override
    public Config map( ConfigProto protoBean ) {
        if ( protoBean == null ) {
            return null;
        }

        Config config = new Config();

        if ( protoBean.getNote() != null ) {
            config.setNote( protoBean.getNote() );
        }
        // hasHeader() separates "never set" from "set to an empty header"; both read the same
        // through getHeader(), so the presence bit is the only way to keep null for a missing
        // header.
        if ( protoBean.hasHeader() ) {
            config.setHeader( map( protoBean.getHeader() ) );
        }
        if ( protoBean.hasOsdp() ) {
            config.setOsdp( map( protoBean.getOsdp() ) );
        }
        if ( protoBean.hasNfc() ) {
            config.setNfc( map( protoBean.getNfc() ) );
        }
        if ( protoBean.hasCommunication() ) {
            config.setCommunication( map( protoBean.getCommunication() ) );
        }
        if ( protoBean.hasInputs() ) {
            config.setInputs( map( protoBean.getInputs() ) );
        }
        // The buzzer section uses the protected buzzerProtoToBuzzer helper, which mirrors
        // buzzerToBuzzerProto and copies only the volume.
        if ( protoBean.hasBuzzer() ) {
            config.setBuzzer( buzzerProtoToBuzzer( protoBean.getBuzzer() ) );
        }
        if ( protoBean.hasKeypadOptions() ) {
            config.setKeypadOptions( map( protoBean.getKeypadOptions() ) );
        }
        if ( protoBean.hasStandaloneMode() ) {
            config.setStandaloneMode( map( protoBean.getStandaloneMode() ) );
        }
        if ( protoBean.hasStandalone() ) {
            config.setStandalone( map( protoBean.getStandalone() ) );
        }

        return config;
    }

    /**
     * Header holds only a version. A header entity without one produces a message with no version
     * set, and map(HeaderProto) reads that back as a null version through hasVersion().
     */
    @Override
    public HeaderProto map( Header entity ) {
        if ( entity == null ) {
            return null;
        }

        HeaderProto.Builder header = HeaderProto.newBuilder();

        if ( entity.getVersion() != null ) {
            header.setVersion( map( entity.getVersion() ) );
        }

        return header.build();
    }

    /**
     * A fresh Header is created even when the message carries no version, so a present but empty
     * header stays a non-null entity with a null version.
     */
    @Override
    public Header map( HeaderProto protoBean ) {
        if ( protoBean == null ) {
            return null;
        }

        Header header = new Header();

        if ( protoBean.hasVersion() ) {
            header.setVersion( map( protoBean.getVersion() ) );
        }

        return header;
    }

    /**
     * Major and minor are copied directly with no null guard, unlike the object-valued sections. A
     * version of 2 and 5 goes out as 2 and 5 and returns unchanged through map(VersionProto).
     */
    @Override
    public VersionProto map( Version entity ) {
        if ( entity == null ) {
            return null;
        }

        VersionProto.Builder version = VersionProto.newBuilder();

        version.setMajor( entity.getMajor() );
        version.setMinor( entity.getMinor() );

        return version.build();
    }

    /**
     * Exact inverse of map(Version): the same two values are read back with no transformation.
     */
    @Override
    public Version map( VersionProto protobean ) {
        if ( protobean == null ) {
            return null;
        }

        Version version = new Version();

        version.setMajor( protobean.getMajor() );
        version.setMinor( protobean.getMinor() );

        return version;
    }

    /**
     * Converts the OSDP reader section. The offline timeout is the only field here passed through
     * a ConfigMapper static helper instead of being copied. The reverse mapper applies the paired
     * timeoutSecToMs helper, so the two helpers must stay inverse for a round trip to give back
     * the same value. Baudrate and address are copied unchanged.
     */
    @Override
    public ReaderOsdpProto map( ReaderOsdp entity ) {
        if ( entity == null ) {
            return null;
        }

        ReaderOsdpProto.Builder readerOsdp = ReaderOsdpProto.newBuilder();

        readerOsdp.setOfflineTimeout( ConfigMapper.timeoutMsToSec( entity.getOfflineTimeout() ) );
        // The key setting is optional and is converted by map(KeySetting) only when present,
        // keeping a null entity value away from the builder setter, which rejects null.
        if ( entity.getKeySetting() != null ) {
            readerOsdp.setKeySetting( map( entity.getKeySetting() ) );
        }
        readerOsdp.setBaudrate( entity.getBaudrate() );
        readerOsdp.setAddress( entity.getAddress() );

        return readerOsdp.build();
    }

    /**
     * Field order differs from map(ReaderOsdp); each setter is independent, so the order has no
     * effect.
     */
    @Override
    public ReaderOsdp map( ReaderOsdpProto protobean ) {
        if ( protobean == null ) {
            return null;
        }

        ReaderOsdp readerOsdp = new ReaderOsdp();

        // Applies the converse helper to the message's timeout before storing it on the entity.
        readerOsdp.setOfflineTimeout( ConfigMapper.timeoutSecToMs( protobean.getOfflineTimeout() ) );
        readerOsdp.setBaudrate( protobean.getBaudrate() );
        // The key setting is a submessage, so presence is tested with hasKeySetting(). An unset
        // key setting stays null on the entity instead of becoming a default KeySetting.
        if ( protobean.hasKeySetting() ) {
            readerOsdp.setKeySetting( map( protobean.getKeySetting() ) );
        }
        readerOsdp.setAddress( protobean.getAddress() );

        return readerOsdp;
    }

    /**
     * Converts the OSDP key setting, whose entity type comes from the osdp package rather than the
     * config package. The flag is copied as is, and the master key goes through dataProtoMapper
     * only when non-null, because the builder setter rejects null.
     */
    @Override
    public KeySettingProto map( KeySetting entity ) {
        if ( entity == null ) {
            return null;
        }

        KeySettingProto.Builder keySetting = KeySettingProto.newBuilder();

        keySetting.setSckbUnchanged( entity.isSckbUnchanged() );
        if ( entity.getMasterKey() != null ) {
            keySetting.setMasterKey( dataProtoMapper.map( entity.getMasterKey() ) );
        }

        return keySetting.build();
    }

    /**
     * Creates a new KeySetting and restores the flag and the master key, using the same
     * dataProtoMapper in the opposite direction.
     */
    @Override
    public KeySetting map( KeySettingProto protobean ) {
        if ( protobean == null ) {
            return null;
        }

        KeySetting keySetting = new KeySetting();

        keySetting.setSckbUnchanged( protobean.getSckbUnchanged() );
        if ( protobean.getMasterKey() != null ) {
            keySetting.setMasterKey( dataProtoMapper.map( protobean.getMasterKey() ) );
        }

        return keySetting;
    }

    /**
     * Converts the NFC section. The card families (Ultralight, Classic, DESFire, mobile phone,
     * ATM) each have their own map overload. Presentation mode, hardware signaling, service card
     * and ISO go through protected helpers. Each object field is guarded, because a null passed to
     * a builder setter would throw.
     */
    @Override
    public NfcProto map( Nfc entity ) {
        if ( entity == null ) {
            return null;
        }

        NfcProto.Builder nfc = NfcProto.newBuilder();

        if ( entity.getUltralight() != null ) {
            nfc.setUltralight( map( entity.getUltralight() ) );
        }
        if ( entity.getClassic() != null ) {
            nfc.setClassic( map( entity.getClassic() ) );
        }
        if ( entity.getDesfire() != null ) {
            nfc.setDesfire( map( entity.getDesfire() ) );
        }
        if ( entity.getMobilePhone() != null ) {
            nfc.setMobilePhone( map( entity.getMobilePhone() ) );
        }
        if ( entity.getAtm() != null ) {
            nfc.setAtm( map( entity.getAtm() ) );
        }
        // The presentation mode and hardware signaling enums are nested in Nfc and have no public
        // overload, so helper switches further down convert them constant by constant.
        if ( entity.getNfcPresentationMode() != null ) {
            nfc.setNfcPresentationMode( nfcPresentationModeToNfcPresentationModeProto( entity.getNfcPresentationMode() ) );
        }
        if ( entity.getNfcHardwareSignaling() != null ) {
            nfc.setNfcHardwareSignaling( nfcHardwareSignalingToNfcHardwareSignalingProto( entity.getNfcHardwareSignaling() ) );
        }
        if ( entity.getServiceCard() != null ) {
            nfc.setServiceCard( serviceCardToServiceCardProto( entity.getServiceCard() ) );
        }
        // The EMV flag is copied directly with no guard.
        nfc.setEmv( entity.isEmv() );
        if ( entity.getIso() != null ) {
            nfc.setIso( isoToIsoProto( entity.getIso() ) );
        }

        return nfc.build();
    }

    /**
     * Reverse of map(Nfc). Submessages use hasX() so that missing card sections stay null. The
     * presentation-mode and signaling enums are read through plain getters: a protobuf enum getter
     * returns a constant (its default or UNRECOGNIZED), never null, so those entity fields are set
     * from the message on every call.
     */
    @Override
    public Nfc map( NfcProto protobean ) {
        if ( protobean == null ) {
            return null;
        }

        Nfc nfc = new Nfc();

        if ( protobean.hasUltralight() ) {
            nfc.setUltralight( map( protobean.getUltralight() ) );
        }
        if ( protobean.hasClassic() ) {
            nfc.setClassic( map( protobean.getClassic() ) );
        }
        if ( protobean.hasDesfire() ) {
            nfc.setDesfire( map( protobean.getDesfire() ) );
        }
        if ( protobean.hasServiceCard() ) {
            nfc.setServiceCard( serviceCardProtoToServiceCard( protobean.getServiceCard() ) );
        }
        if ( protobean.hasMobilePhone() ) {
            nfc.setMobilePhone( map( protobean.getMobilePhone() ) );
        }
        if ( protobean.hasAtm() ) {
            nfc.setAtm( map( protobean.getAtm() ) );
        }
        if ( protobean.getNfcPresentationMode() != null ) {
            nfc.setNfcPresentationMode( nfcPresentationModeProtoToNfcPresentationMode( protobean.getNfcPresentationMode() ) );
        }
        if ( protobean.getNfcHardwareSignaling() != null ) {
            nfc.setNfcHardwareSignaling( nfcHardwareSignalingProtoToNfcHardwareSignaling( protobean.getNfcHardwareSignaling() ) );
        }
        nfc.setEmv( protobean.getEmv() );
        if ( protobean.hasIso() ) {
            nfc.setIso( isoProtoToIso( protobean.getIso() ) );
        }

        return nfc;
    }

    /**
     * Converts the Ultralight settings. The read location (page, offset, length) and the enabled
     * flag are copied directly, and the card mode goes through map(CardMode) only when non-null.
     */
    @Override
    public MifareUltralightProto map( MifareUltralight entity ) {
        if ( entity == null ) {
            return null;
        }

        MifareUltralightProto.Builder mifareUltralight = MifareUltralightProto.newBuilder();

        mifareUltralight.setEnabled( entity.isEnabled() );
        if ( entity.getMode() != null ) {
            mifareUltralight.setMode( map( entity.getMode() ) );
        }
        mifareUltralight.setPage( entity.getPage() );
        mifareUltralight.setOffset( entity.getOffset() );
        mifareUltralight.setLength( entity.getLength() );

        return mifareUltralight.build();
    }

    /**
     * The mode getter on the message returns an enum constant rather than null, so the mode is
     * mapped back on every call, and an unset mode arrives as the enum's default constant.
     */
    @Override
    public MifareUltralight map( MifareUltralightProto protobean ) {
        if ( protobean == null ) {
            return null;
        }

        MifareUltralight mifareUltralight = new MifareUltralight();

        mifareUltralight.setEnabled( protobean.getEnabled() );
        if ( protobean.getMode() != null ) {
            mifareUltralight.setMode( map( protobean.getMode() ) );
        }
        mifareUltralight.setPage( protobean.getPage() );
        mifareUltralight.setOffset( protobean.getOffset() );
        mifareUltralight.setLength( protobean.getLength() );

        return mifareUltralight;
    }

    /**
     * Converts the Classic settings. The MAD and SSN sector keys go through dataProtoMapper, and
     * their key types are passed to the builder unchanged, so the entity must hold values of the
     * type the builder setter accepts. The sector, block, AId, offset and length locate the data
     * and are copied directly.
     */
    @Override
    public MifareClassicProto map( MifareClassic entity ) {
        if ( entity == null ) {
            return null;
        }

        MifareClassicProto.Builder mifareClassic = MifareClassicProto.newBuilder();

        if ( entity.getSectorMadKey() != null ) {
            mifareClassic.setSectorMadKey( dataProtoMapper.map( entity.getSectorMadKey() ) );
        }
        if ( entity.getSectorSsnKey() != null ) {
            mifareClassic.setSectorSsnKey( dataProtoMapper.map( entity.getSectorSsnKey() ) );
        }
        mifareClassic.setEnabled( entity.isEnabled() );
        if ( entity.getMode() != null ) {
            mifareClassic.setMode( map( entity.getMode() ) );
        }
        mifareClassic.setSector( entity.getSector() );
        mifareClassic.setBlock( entity.getBlock() );
        mifareClassic.setAId( entity.getAId() );
        mifareClassic.setOffset( entity.getOffset() );
        mifareClassic.setLength( entity.getLength() );
        // Each key type is guarded separately from its key, so a key can be sent without a type or
        // a type without a key.
        if ( entity.getSectorMadKeyType() != null ) {
            mifareClassic.setSectorMadKeyType( entity.getSectorMadKeyType() );
        }
        if ( entity.getSectorSsnKeyType() != null ) {
            mifareClassic.setSectorSsnKeyType( entity.getSectorSsnKeyType() );
        }

        return mifareClassic.build();
    }

    /**
     * Inverse of map(MifareClassic). It restores the same fields in a different order, which has
     * no effect because every setter writes a distinct field.
     */
    @Override
    public MifareClassic map( MifareClassicProto protobean ) {
        if ( protobean == null ) {
            return null;
        }

        MifareClassic mifareClassic = new MifareClassic();

        mifareClassic.setEnabled( protobean.getEnabled() );
        if ( protobean.getMode() != null ) {
            mifareClassic.setMode( map( protobean.getMode() ) );
        }
        mifareClassic.setSector( protobean.getSector() );
        mifareClassic.setBlock( protobean.getBlock() );
        mifareClassic.setAId( protobean.getAId() );
        mifareClassic.setOffset( protobean.getOffset() );
        mifareClassic.setLength( protobean.getLength() );
        if ( protobean.getSectorMadKeyType() != null ) {
            mifareClassic.setSectorMadKeyType( protobean.getSectorMadKeyType() );
        }
        if ( protobean.getSectorMadKey() != null ) {
            mifareClassic.setSectorMadKey( dataProtoMapper.map( protobean.getSectorMadKey() ) );
        }
        if ( protobean.getSectorSsnKeyType() != null ) {
            mifareClassic.setSectorSsnKeyType( protobean.getSectorSsnKeyType() );
        }
        if ( protobean.getSectorSsnKey() != null ) {
            mifareClassic.setSectorSsnKey( dataProtoMapper.map( protobean.getSectorSsnKey() ) );
        }

        return mifareClassic;
    }

    /**
     * Converts the DESFire settings. The application and file ids, offset and length locate the
     * data. Communication and encryption types go through their enum overloads. The PICC MSN key
     * number and master-PICC enabled flag are copied directly, and the two key values go through
     * dataProtoMapper.
     */
    @Override
    public MifareDesfireProto map( MifareDesfire entity ) {
        if ( entity == null ) {
            return null;
        }

        MifareDesfireProto.Builder mifareDesfire = MifareDesfireProto.newBuilder();

        mifareDesfire.setEnabled( entity.isEnabled() );
        if ( entity.getMode() != null ) {
            mifareDesfire.setMode( map( entity.getMode() ) );
        }
        mifareDesfire.setAppId( entity.getAppId() );
        mifareDesfire.setFileId( entity.getFileId() );
        mifareDesfire.setOffset( entity.getOffset() );
        mifareDesfire.setLength( entity.getLength() );
        if ( entity.getCommunicationType() != null ) {
            mifareDesfire.setCommunicationType( map( entity.getCommunicationType() ) );
        }
        if ( entity.getEncryptionType() != null ) {
            mifareDesfire.setEncryptionType( map( entity.getEncryptionType() ) );
        }
        mifareDesfire.setPiccMsnKeyNo( entity.getPiccMsnKeyNo() );
        if ( entity.getKeyMsnFile() != null ) {
            mifareDesfire.setKeyMsnFile( dataProtoMapper.map( entity.getKeyMsnFile() ) );
        }
        mifareDesfire.setKeyMasterPiccEnabled( entity.isKeyMasterPiccEnabled() );
        if ( entity.getKeyMasterPiccType() != null ) {
            // The master-PICC key type is converted by the map overload that matches its declared
            // type, and only when non-null.
            mifareDesfire.setKeyMasterPiccType( map( entity.getKeyMasterPiccType() ) );
        }
        if ( entity.getKeyMasterPicc() != null ) {
            mifareDesfire.setKeyMasterPicc( dataProtoMapper.map( entity.getKeyMasterPicc() ) );
        }

        return mifareDesfire.build();
    }

    /**
     * Inverse of map(MifareDesfire). The file id is the one field narrowed on the way back; the
     * enum and key fields are mapped unconditionally whenever the getter returns a value.
     */
    @Override
    public MifareDesfire map( MifareDesfireProto protobean ) {
        if ( protobean == null ) {
            return null;
        }

        MifareDesfire mifareDesfire = new MifareDesfire();

        mifareDesfire.setEnabled( protobean.getEnabled() );
        if ( protobean.getMode() != null ) {
            mifareDesfire.setMode( map( protobean.getMode() ) );
        }
        mifareDesfire.setAppId( protobean.getAppId() );
        // The message holds the file id as an int, and the cast keeps only its low eight bits. So
        // 5 stays 5, 200 becomes -56 and 300 becomes 44.
        mifareDesfire.setFileId( (byte) protobean.getFileId() );
        mifareDesfire.setOffset( protobean.getOffset() );
        mifareDesfire.setLength( protobean.getLength() );
        if ( protobean.getCommunicationType() != null ) {
            mifareDesfire.setCommunicationType( map( protobean.getCommunicationType() ) );
        }
        if ( protobean.getEncryptionType() != null ) {
            mifareDesfire.setEncryptionType( map( protobean.getEncryptionType() ) );
        }
        mifareDesfire.setPiccMsnKeyNo( protobean.getPiccMsnKeyNo() );
        if ( protobean.getKeyMsnFile() != null ) {
            mifareDesfire.setKeyMsnFile( dataProtoMapper.map( protobean.getKeyMsnFile() ) );
        }
        mifareDesfire.setKeyMasterPiccEnabled( protobean.getKeyMasterPiccEnabled() );
        if ( protobean.getKeyMasterPiccType() != null ) {
            mifareDesfire.setKeyMasterPiccType( map( protobean.getKeyMasterPiccType() ) );
        }
        if ( protobean.getKeyMasterPicc() != null ) {
            mifareDesfire.setKeyMasterPicc( dataProtoMapper.map( protobean.getKeyMasterPicc() ) );
        }

        return mifareDesfire;
    }

    /**
     * Converts the card-reading mode one-to-one by constant name. UNRECOGNIZED has its own entity
     * constant, so the set of values is the same on both sides. The default branch is reached only
     * by a CardMode constant not listed in the switch, and it throws IllegalArgumentException
     * instead of returning null. Adding a constant to either enum therefore needs a case here and
     * in the reverse method.
     */
    @Override
    public CardModeProto map( CardMode cardMode ) {
        if ( cardMode == null ) {
            return null;
        }

        CardModeProto cardModeProto;

        switch ( cardMode ) {
            case CSN:
                cardModeProto = CardModeProto.CSN;
                break;
            case SSN:
                cardModeProto = CardModeProto.SSN;
                break;
            case MSN:
                cardModeProto = CardModeProto.MSN;
                break;
            case UNKNOWN:
                cardModeProto = CardModeProto.UNKNOWN;
                break;
            case UNRECOGNIZED:
                cardModeProto = CardModeProto.UNRECOGNIZED;
                break;
            default:
                throw new IllegalArgumentException( "Unexpected enum constant: " + cardMode );
        }

        return cardModeProto;
    }

    /**
     * Mirror of map(CardMode). A message decoded from a numeric value the proto enum does not
     * define arrives as UNRECOGNIZED, which maps to CardMode.UNRECOGNIZED instead of throwing.
     */
    @Override
    public CardMode map( CardModeProto cardModeProto ) {
        if ( cardModeProto == null ) {
            return null;
        }

        CardMode cardMode;

        switch ( cardModeProto ) {
            case CSN:
                cardMode = CardMode.CSN;
                break;
            case SSN:
                cardMode = CardMode.SSN;
                break;
            case MSN:
                cardMode = CardMode.MSN;
                break;
            case UNKNOWN:
                cardMode = CardMode.UNKNOWN;
                break;
            case UNRECOGNIZED:
                cardMode = CardMode.UNRECOGNIZED;
                break;
            default:
                throw new IllegalArgumentException( "Unexpected enum constant: " + cardModeProto );
        }

        return cardMode;
    }

    /**
     * Converts the DESFire file communication setting (PLAIN, MAC, ENCRYPTED or UNRECOGNIZED) into
     * the enum nested in MifareDesfireProto. map(MifareDesfire) calls it when the entity has a
     * communication type.
     */
    @Override
    public MifareDesfireProto.CommunicationTypeProto map( CommunicationType communicationType ) {
        if ( communicationType == null ) {
            return null;
        }

        MifareDesfireProto.CommunicationTypeProto communicationTypeProto;

        switch ( communicationType ) {
            case PLAIN:
                communicationTypeProto = MifareDesfireProto.CommunicationTypeProto.PLAIN;
                break;
            case MAC:
                communicationTypeProto = MifareDesfireProto.CommunicationTypeProto.MAC;
                break;
            case ENCRYPTED:
                communicationTypeProto = MifareDesfireProto.CommunicationTypeProto.ENCRYPTED;
                break;
            case UNRECOGNIZED:
                communicationTypeProto = MifareDesfireProto.CommunicationTypeProto.UNRECOGNIZED;
                break;
            default:
                throw new IllegalArgumentException( "Unexpected enum constant: " + communicationType );
        }

        return communicationTypeProto;
    }

    /**
     * Reverse of the communication-type mapping. Each of the four proto constants has a matching
     * entity constant, and any other constant reaches the default branch and throws.
     */
    @Override
    public CommunicationType map( MifareDesfireProto.CommunicationTypeProto communicationTypeProto ) {
        if ( communicationTypeProto == null ) {
            return null;
        }

        CommunicationType communicationType;

        switch ( communicationTypeProto ) {
            case PLAIN:
                communicationType = CommunicationType.PLAIN;
                break;
            case MAC:
                communicationType = CommunicationType.MAC;
                break;
            case ENCRYPTED:
                communicationType = CommunicationType.ENCRYPTED;
                break;
            case UNRECOGNIZED:
                communicationType = CommunicationType.UNRECOGNIZED;
                break;
            default:
                throw new IllegalArgumentException( "Unexpected enum constant: " + communicationTypeProto );
        }

        return communicationType;
    }

    /**
     * Converts the DESFire encryption type: DES, two-key and three-key 3DES, AES-128 and
     * UNRECOGNIZED, matched by name. A constant missing from this switch makes the method throw
     * IllegalArgumentException.
     */
    @Override
    public MifareDesfireProto.EncryptionTypeProto map( EncryptionType encryptionType ) {
        if ( encryptionType == null ) {
            return null;
        }

        MifareDesfireProto.EncryptionTypeProto encryptionTypeProto;

        switch ( encryptionType ) {
            case TYPE_DES:
                encryptionTypeProto = MifareDesfireProto.EncryptionTypeProto.TYPE_DES;
                break;
            case TYPE_2K3DES:
                encryptionTypeProto = MifareDesfireProto.EncryptionTypeProto.TYPE_2K3DES;
                break;
            case TYPE_3K3DES:
                encryptionTypeProto = MifareDesfireProto.EncryptionTypeProto.TYPE_3K3DES;
                break;
            case TYPE_AES128:
                encryptionTypeProto = MifareDesfireProto.EncryptionTypeProto.TYPE_AES128;
                break;
            case UNRECOGNIZED:
                encryptionTypeProto = MifareDesfireProto.EncryptionTypeProto.UNRECOGNIZED;
                break;
            default:
                throw new IllegalArgumentException( "Unexpected enum constant: " + encryptionType );
        }

        return encryptionTypeProto;
    }

    /**
     * Reverse of the encryption-type mapping, with the same five constants. An unknown wire value
     * is expected to arrive as UNRECOGNIZED and is passed through under that name.
     */
    @Override
    public EncryptionType map( MifareDesfireProto.EncryptionTypeProto encryptionTypeProto ) {
        if ( encryptionTypeProto == null ) {
            return null;
        }

        EncryptionType encryptionType;

        switch ( encryptionTypeProto ) {
            case TYPE_DES:
                encryptionType = EncryptionType.TYPE_DES;
                break;
            case TYPE_2K3DES:
                encryptionType = EncryptionType.TYPE_2K3DES;
                break;
            case TYPE_3K3DES:
                encryptionType = EncryptionType.TYPE_3K3DES;
                break;
            case TYPE_AES128:
                encryptionType = EncryptionType.TYPE_AES128;
                break;
            case UNRECOGNIZED:
                encryptionType = EncryptionType.UNRECOGNIZED;
                break;
            default:
                throw new IllegalArgumentException( "Unexpected enum constant: " + encryptionTypeProto );
        }

        return encryptionType;
    }

    /**
     * Converts the mobile-phone credential settings, which carry two parallel groups. The Apple
     * group has a VAS mode, an ECDH private key and a merchant id; the Google group has a VAS
     * mode, an ECDH private key, a key version and a collector id. Modes go through map(VasMode)
     * and byte values through dataProtoMapper, each only when non-null. Offset and length are
     * copied directly.
     */
    @Override
    public MobilePhoneProto map( MobilePhone entity ) {
        if ( entity == null ) {
            return null;
        }

        MobilePhoneProto.Builder mobilePhone = MobilePhoneProto.newBuilder();

        mobilePhone.setEnabled( entity.isEnabled() );
        if ( entity.getAppleMode() != null ) {
            mobilePhone.setAppleMode( map( entity.getAppleMode() ) );
        }
        if ( entity.getAppleEcdhPrivateKey() != null ) {
            mobilePhone.setAppleEcdhPrivateKey( dataProtoMapper.map( entity.getAppleEcdhPrivateKey() ) );
        }
        if ( entity.getAppleMerchantId() != null ) {
            mobilePhone.setAppleMerchantId( dataProtoMapper.map( entity.getAppleMerchantId() ) );
        }
        if ( entity.getGoogleMode() != null ) {
            mobilePhone.setGoogleMode( map( entity.getGoogleMode() ) );
        }
        if ( entity.getGoogleEcdhPrivateKey() != null ) {
            mobilePhone.setGoogleEcdhPrivateKey( dataProtoMapper.map( entity.getGoogleEcdhPrivateKey() ) );
        }
        if ( entity.getGoogleEcdhPrivateKeyVer() != null ) {
            mobilePhone.setGoogleEcdhPrivateKeyVer( dataProtoMapper.map( entity.getGoogleEcdhPrivateKeyVer() ) );
        }
        if ( entity.getGoogleCollectorId() != null ) {
            mobilePhone.setGoogleCollectorId( dataProtoMapper.map( entity.getGoogleCollectorId() ) );
        }
        mobilePhone.setOffset( entity.getOffset() );
        mobilePhone.setLength( entity.getLength() );

        return mobilePhone.build();
    }

    /**
     * Inverse of map(MobilePhone), field for field in the same order. The two VAS modes are read
     * through enum getters, so they are set from the message on every call.
     */
    @Override
    public MobilePhone map( MobilePhoneProto protobean ) {
        if ( protobean == null ) {
            return null;
        }

        MobilePhone mobilePhone = new MobilePhone();

        mobilePhone.setEnabled( protobean.getEnabled() );
        if ( protobean.getAppleMode() != null ) {
            mobilePhone.setAppleMode( map( protobean.getAppleMode() ) );
        }
        if ( protobean.getAppleEcdhPrivateKey() != null ) {
            mobilePhone.setAppleEcdhPrivateKey( dataProtoMapper.map( protobean.getAppleEcdhPrivateKey() ) );
        }
        if ( protobean.getAppleMerchantId() != null ) {
            mobilePhone.setAppleMerchantId( dataProtoMapper.map( protobean.getAppleMerchantId() ) );
        }
        if ( protobean.getGoogleMode() != null ) {
            mobilePhone.setGoogleMode( map( protobean.getGoogleMode() ) );
        }
        if ( protobean.getGoogleEcdhPrivateKey() != null ) {
            mobilePhone.setGoogleEcdhPrivateKey( dataProtoMapper.map( protobean.getGoogleEcdhPrivateKey() ) );
        }
        if ( protobean.getGoogleEcdhPrivateKeyVer() != null ) {
            mobilePhone.setGoogleEcdhPrivateKeyVer( dataProtoMapper.map( protobean.getGoogleEcdhPrivateKeyVer() ) );
        }
        if ( protobean.getGoogleCollectorId() != null ) {
            mobilePhone.setGoogleCollectorId( dataProtoMapper.map( protobean.getGoogleCollectorId() ) );
        }
        mobilePhone.setOffset( protobean.getOffset() );
        mobilePhone.setLength( protobean.getLength() );

        return mobilePhone;
    }

    /**
     * Converts the VAS mode: DISABLED, BRALELIX, CUSTOM and UNRECOGNIZED map to the constants of
     * the same names in the enum nested in MobilePhoneProto. Both the Apple and Google mode fields
     * use it.
     */
    @Override
    public MobilePhoneProto.VasModeProto map( VasMode vasMode ) {
        if ( vasMode == null ) {
            return null;
        }

        MobilePhoneProto.VasModeProto vasModeProto;

        switch ( vasMode ) {
            case DISABLED:
                vasModeProto = MobilePhoneProto.VasModeProto.DISABLED;
                break;
            case BRALELIX:
                vasModeProto = MobilePhoneProto.VasModeProto.BRALELIX;
                break;
            case CUSTOM:
                vasModeProto = MobilePhoneProto.VasModeProto.CUSTOM;
                break;
            case UNRECOGNIZED:
                vasModeProto = MobilePhoneProto.VasModeProto.UNRECOGNIZED;
                break;
            default:
                throw new IllegalArgumentException( "Unexpected enum constant: " + vasMode );
        }

        return vasModeProto;
    }

    /**
     * Reverse of the VAS mode mapping. A VasModeProto constant outside the four listed throws
     * IllegalArgumentException instead of being coerced to DISABLED.
     */
    @Override
    public VasMode map( MobilePhoneProto.VasModeProto vasModeProto ) {
        if ( vasModeProto == null ) {
            return null;
        }

        VasMode vasMode;

        switch ( vasModeProto ) {
            case DISABLED:
                vasMode = VasMode.DISABLED;
                break;
            case BRALELIX:
                vasMode = VasMode.BRALELIX;
                break;
            case CUSTOM:
                vasMode = VasMode.CUSTOM;
                break;
            case UNRECOGNIZED:
                vasMode = VasMode.UNRECOGNIZED;
                break;
            default:
                throw new IllegalArgumentException( "Unexpected enum constant: " + vasModeProto );
        }

        return vasMode;
    }

    /**
     * Converts the ATM card settings: the enabled flag and length are copied directly, and the id
     * goes through dataProtoMapper only when present.
     */
    @Override
    public AtmProto map( Atm entity ) {
        if ( entity == null ) {
            return null;
        }

        AtmProto.Builder atm = AtmProto.newBuilder();

        atm.setEnabled( entity.isEnabled() );
        atm.setLength( entity.getLength() );
        if ( entity.getId() != null ) {
            atm.setId( dataProtoMapper.map( entity.getId() ) );
        }

        return atm.build();
    }

    /**
     * Restores the ATM settings. The id is passed to dataProtoMapper whenever the getter returns a
     * value.
     */
    @Override
    public Atm map( AtmProto protobean ) {
        if ( protobean == null ) {
            return null;
        }

        Atm atm = new Atm();

        atm.setEnabled( protobean.getEnabled() );
        atm.setLength( protobean.getLength() );
        if ( protobean.getId() != null ) {
            atm.setId( dataProtoMapper.map( protobean.getId() ) );
        }

        return atm;
    }

    /**
     * Converts the communication section: the selected interface, the Wiegand output settings and
     * two bus addresses. The expanders bus and the keypads bus use the same helper and message
     * type, so each can be set or left absent independently.
     */
    @Override
    public CommunicationProto map( Communication entity ) {
        if ( entity == null ) {
            return null;
        }

        CommunicationProto.Builder communication = CommunicationProto.newBuilder();

        if ( entity.getCommunicationInterface() != null ) {
            communication.setCommunicationInterface( map( entity.getCommunicationInterface() ) );
        }
        if ( entity.getWiegand() != null ) {
            communication.setWiegand( map( entity.getWiegand() ) );
        }
        if ( entity.getExpandersBus() != null ) {
            communication.setExpandersBus( bralelixBusToBralelixBusProto( entity.getExpandersBus() ) );
        }
        if ( entity.getKeypadsBus() != null ) {
            communication.setKeypadsBus( bralelixBusToBralelixBusProto( entity.getKeypadsBus() ) );
        }

        return communication.build();
    }

    /**
     * Inverse of map(Communication). The interface enum is read directly, while Wiegand and both
     * buses are submessages checked with hasX(), so an unset bus remains null in the entity.
     */
    @Override
    public Communication map( CommunicationProto protobean ) {
        if ( protobean == null ) {
            return null;
        }

        Communication communication = new Communication();

        if ( protobean.getCommunicationInterface() != null ) {
            communication.setCommunicationInterface( map( protobean.getCommunicationInterface() ) );
        }
        if ( protobean.hasExpandersBus() ) {
            communication.setExpandersBus( bralelixBusProtoToBralelixBus( protobean.getExpandersBus() ) );
        }
        if ( protobean.hasKeypadsBus() ) {
            communication.setKeypadsBus( bralelixBusProtoToBralelixBus( protobean.getKeypadsBus() ) );
        }
        if ( protobean.hasWiegand() ) {
            communication.setWiegand( map( protobean.getWiegand() ) );
        }

        return communication;
    }

    /**
     * Converts the selected output interface: seven named interfaces plus UNRECOGNIZED, matched by
     * constant name. A constant added to the entity enum without a case here throws
     * IllegalArgumentException.
     */
    @Override
    public CommunicationProto.CommunicationInterfaceProto map( Communication.CommunicationInterface communicationInterface ) {
        if ( communicationInterface == null ) {
            return null;
        }

        CommunicationProto.CommunicationInterfaceProto communicationInterfaceProto;

        switch ( communicationInterface ) {
            case OSDP:
                communicationInterfaceProto = CommunicationProto.CommunicationInterfaceProto.OSDP;
                break;
            case EM_MARINE:
                communicationInterfaceProto = CommunicationProto.CommunicationInterfaceProto.EM_MARINE;
                break;
            case WIEGAND:
                communicationInterfaceProto = CommunicationProto.CommunicationInterfaceProto.WIEGAND;
                break;
            case BRALELIX_EXPANDERS_BUS:
                communicationInterfaceProto = CommunicationProto.CommunicationInterfaceProto.BRALELIX_EXPANDERS_BUS;
                break;
            case BRALELIX_KEYPADS_BUS:
                communicationInterfaceProto = CommunicationProto.CommunicationInterfaceProto.BRALELIX_KEYPADS_BUS;
                break;
            case STANDALONE:
                communicationInterfaceProto = CommunicationProto.CommunicationInterfaceProto.STANDALONE;
                break;
            case BRALELIX_RS485_BUS:
                communicationInterfaceProto = CommunicationProto.CommunicationInterfaceProto.BRALELIX_RS485_BUS;
                break;
            case UNRECOGNIZED:
                communicationInterfaceProto = CommunicationProto.CommunicationInterfaceProto.UNRECOGNIZED;
                break;
            default:
                throw new IllegalArgumentException( "Unexpected enum constant: " + communicationInterface );
        }

        return communicationInterfaceProto;
    }

    /**
     * Reverse of the interface mapping over the same eight constants. Used by
     * map(CommunicationProto) for every message, since the enum getter never returns null.
     */
    @Override
    public Communication.CommunicationInterface map( CommunicationProto.CommunicationInterfaceProto communicationInterfaceProto ) {
        if ( communicationInterfaceProto == null ) {
            return null;
        }

        Communication.CommunicationInterface communicationInterface;

        switch ( communicationInterfaceProto ) {
            case OSDP:
                communicationInterface = Communication.CommunicationInterface.OSDP;
                break;
            case EM_MARINE:
                communicationInterface = Communication.CommunicationInterface.EM_MARINE;
                break;
            case WIEGAND:
                communicationInterface = Communication.CommunicationInterface.WIEGAND;
                break;
            case BRALELIX_EXPANDERS_BUS:
                communicationInterface = Communication.CommunicationInterface.BRALELIX_EXPANDERS_BUS;
                break;
            case BRALELIX_KEYPADS_BUS:
                communicationInterface = Communication.CommunicationInterface.BRALELIX_KEYPADS_BUS;
                break;
            case STANDALONE:
                communicationInterface = Communication.CommunicationInterface.STANDALONE;
                break;
            case BRALELIX_RS485_BUS:
                communicationInterface = Communication.CommunicationInterface.BRALELIX_RS485_BUS;
                break;
            case UNRECOGNIZED:
                communicationInterface = Communication.CommunicationInterface.UNRECOGNIZED;
                break;
            default:
                throw new IllegalArgumentException( "Unexpected enum constant: " + communicationInterfaceProto );
        }

        return communicationInterface;
    }

    /**
     * Converts the Wiegand frame description. Pulse width and interval, the even parity, odd
     * parity and XOR settings (enable flag, position, range and size or count), the id offset and
     * size, and the total bit count are copied as plain values. The format, id byte order, bit
     * order and alignment are enums converted only when non-null, each by the overload matching
     * its declared type.
     */
    @Override
    public WiegandProto map( Wiegand entity ) {
        if ( entity == null ) {
            return null;
        }

        WiegandProto.Builder wiegand = WiegandProto.newBuilder();

        if ( entity.getFormat() != null ) {
            wiegand.setFormat( map( entity.getFormat() ) );
        }
        wiegand.setPulseWidth( entity.getPulseWidth() );
        wiegand.setPulseInterval( entity.getPulseInterval() );
        wiegand.setEvenParityEnabled( entity.isEvenParityEnabled() );
        wiegand.setEvenParityPos( entity.getEvenParityPos() );
        wiegand.setEvenParityRangeStart( entity.getEvenParityRangeStart() );
        wiegand.setEvenParityRangeSize( entity.getEvenParityRangeSize() );
        wiegand.setOddParityEnabled( entity.isOddParityEnabled() );
        wiegand.setOddParityPos( entity.getOddParityPos() );
        wiegand.setOddParityRangeStart( entity.getOddParityRangeStart() );
        wiegand.setOddParityRangeSize( entity.getOddParityRangeSize() );
        wiegand.setXorEnabled( entity.isXorEnabled() );
        wiegand.setXorPos( entity.getXorPos() );
        wiegand.setXorSize( entity.getXorSize() );
        wiegand.setXorRangeStart( entity.getXorRangeStart() );
        wiegand.setXorCount( entity.getXorCount() );
        wiegand.setIdOffset( entity.getIdOffset() );
        wiegand.setIdSize( entity.getIdSize() );
        if ( entity.getIdByteOrder() != null ) {
            wiegand.setIdByteOrder( map( entity.getIdByteOrder() ) );
        }
        if ( entity.getIdBitOrder() != null ) {
            wiegand.setIdBitOrder( map( entity.getIdBitOrder() ) );
        }
        if ( entity.getIdAlign() != null ) {
            wiegand.setIdAlign( map( entity.getIdAlign() ) );
        }
        wiegand.setTotalBits( entity.getTotalBits() );

        return wiegand.build();
    }

    /**
     * Inverse of map(Wiegand). The scalar fields are copied back unchanged, so, for example, a
     * total bit count of 26 returns as 26. The four enum fields are converted from whatever
     * constant the message holds.
     */
    @Override
    public Wiegand map( WiegandProto protobean ) {
        if ( protobean == null ) {
            return null;
        }

        Wiegand wiegand = new Wiegand();

        if ( protobean.getFormat() != null ) {
            wiegand.setFormat( map( protobean.getFormat() ) );
        }
        wiegand.setPulseWidth( protobean.getPulseWidth() );
        wiegand.setPulseInterval( protobean.getPulseInterval() );
        wiegand.setEvenParityEnabled( protobean.getEvenParityEnabled() );
        wiegand.setEvenParityPos( protobean.getEvenParityPos() );
        wiegand.setEvenParityRangeStart( protobean.getEvenParityRangeStart() );
        wiegand.setEvenParityRangeSize( protobean.getEvenParityRangeSize() );
        wiegand.setOddParityEnabled( protobean.getOddParityEnabled() );
        wiegand.setOddParityPos( protobean.getOddParityPos() );
        wiegand.setOddParityRangeStart( protobean.getOddParityRangeStart() );
        wiegand.setOddParityRangeSize( protobean.getOddParityRangeSize() );
        wiegand.setXorEnabled( protobean.getXorEnabled() );
        wiegand.setXorPos( protobean.getXorPos() );
        wiegand.setXorSize( protobean.getXorSize() );
        wiegand.setXorRangeStart( protobean.getXorRangeStart() );
        wiegand.setXorCount( protobean.getXorCount() );
        wiegand.setIdOffset( protobean.getIdOffset() );
        wiegand.setIdSize( protobean.getIdSize() );
        if ( protobean.getIdByteOrder() != null ) {
            wiegand.setIdByteOrder( map( protobean.getIdByteOrder() ) );
        }
        if ( protobean.getIdBitOrder() != null ) {
            wiegand.setIdBitOrder( map( protobean.getIdBitOrder() ) );
        }
        if ( protobean.getIdAlign() != null ) {
            wiegand.setIdAlign( map( protobean.getIdAlign() ) );
        }
        wiegand.setTotalBits( protobean.getTotalBits() );

        return wiegand;
    }

    /**
     * Converts the Wiegand format: nineteen named formats plus UNRECOGNIZED, matched by constant
     * name. For example, WIEGAND_36b_XOR becomes WiegandFormatProto.WIEGAND_36b_XOR. The switch
     * applies no bit-count logic; CUSTOM is passed through like the other constants, and any
     * unlisted constant throws.
     */
    @Override
    public WiegandProto.WiegandFormatProto map( WiegandFormat wiegandFormat ) {
        if ( wiegandFormat == null ) {
            return null;
        }

        WiegandProto.WiegandFormatProto wiegandFormatProto;

        switch ( wiegandFormat ) {
            case WIEGAND_NOT_SELECTED:
                wiegandFormatProto = WiegandProto.WiegandFormatProto.WIEGAND_NOT_SELECTED;
                break;
            case WIEGAND_26b:
                wiegandFormatProto = WiegandProto.WiegandFormatProto.WIEGAND_26b;
                break;
            case WIEGAND_32b_MSB:
                wiegandFormatProto = WiegandProto.WiegandFormatProto.WIEGAND_32b_MSB;
                break;
            case WIEGAND_32b_LSB:
                wiegandFormatProto = WiegandProto.WiegandFormatProto.WIEGAND_32b_LSB;
                break;
            case WIEGAND_33b:
                wiegandFormatProto = WiegandProto.WiegandFormatProto.WIEGAND_33b;
                break;
            case WIEGAND_34b:
                wiegandFormatProto = WiegandProto.WiegandFormatProto.WIEGAND_34b;
                break;
            case WIEGAND_35b:
                wiegandFormatProto = WiegandProto.WiegandFormatProto.WIEGAND_35b;
                break;
            case WIEGAND_36b:
                wiegandFormatProto = WiegandProto.WiegandFormatProto.WIEGAND_36b;
                break;
            case WIEGAND_36b_XOR:
                wiegandFormatProto = WiegandProto.WiegandFormatProto.WIEGAND_36b_XOR;
                break;
            case WIEGAND_37b:
                wiegandFormatProto = WiegandProto.WiegandFormatProto.WIEGAND_37b;
                break;
            case WIEGAND_40b:
                wiegandFormatProto = WiegandProto.WiegandFormatProto.WIEGAND_40b;
                break;
            case WIEGAND_42b:
                wiegandFormatProto = WiegandProto.WiegandFormatProto.WIEGAND_42b;
                break;
            case WIEGAND_44b_XOR:
                wiegandFormatProto = WiegandProto.WiegandFormatProto.WIEGAND_44b_XOR;
                break;
            case WIEGAND_56b_MSB:
                wiegandFormatProto = WiegandProto.WiegandFormatProto.WIEGAND_56b_MSB;
                break;
            case WIEGAND_56b_LSB:
                wiegandFormatProto = WiegandProto.WiegandFormatProto.WIEGAND_56b_LSB;
                break;
            case WIEGAND_58b:
                wiegandFormatProto = WiegandProto.WiegandFormatProto.WIEGAND_58b;
                break;
            case WIEGAND_64b:
                wiegandFormatProto = WiegandProto.WiegandFormatProto.WIEGAND_64b;
                break;
            case WIEGAND_66b:
                wiegandFormatProto = WiegandProto.WiegandFormatProto.WIEGAND_66b;
                break;
            case CUSTOM:
                wiegandFormatProto = WiegandProto.WiegandFormatProto.CUSTOM;
                break;
            case UNRECOGNIZED:
                wiegandFormatProto = WiegandProto.WiegandFormatProto.UNRECOGNIZED;
                break;
            default:
                throw new IllegalArgumentException( "Unexpected enum constant: " + wiegandFormat );
        }

        return wiegandFormatProto;
    }

    /**
     * Reverse of the Wiegand format mapping over the same twenty constants. An unknown numeric
     * format in a decoded message arrives as UNRECOGNIZED and is kept under that name.
     */
    @Override
    public WiegandFormat map( WiegandProto.WiegandFormatProto wiegandFormatProto ) {
        if ( wiegandFormatProto == null ) {
            return null;
        }

        WiegandFormat wiegandFormat;

        switch ( wiegandFormatProto ) {
            case WIEGAND_NOT_SELECTED:
                wiegandFormat = WiegandFormat.WIEGAND_NOT_SELECTED;
                break;
            case WIEGAND_26b:
                wiegandFormat = WiegandFormat.WIEGAND_26b;
                break;
            case WIEGAND_32b_MSB:
                wiegandFormat = WiegandFormat.WIEGAND_32b_MSB;
                break;
            case WIEGAND_32b_LSB:
                wiegandFormat = WiegandFormat.WIEGAND_32b_LSB;
                break;
            case WIEGAND_33b:
                wiegandFormat = WiegandFormat.WIEGAND_33b;
                break;
            case WIEGAND_34b:
                wiegandFormat = WiegandFormat.WIEGAND_34b;
                break;
            case WIEGAND_35b:
                wiegandFormat = WiegandFormat.WIEGAND_35b;
                break;
            case WIEGAND_36b:
                wiegandFormat = WiegandFormat.WIEGAND_36b;
                break;
            case WIEGAND_36b_XOR:
                wiegandFormat = WiegandFormat.WIEGAND_36b_XOR;
                break;
            case WIEGAND_37b:
                wiegandFormat = WiegandFormat.WIEGAND_37b;
                break;
            case WIEGAND_40b:
                wiegandFormat = WiegandFormat.WIEGAND_40b;
                break;
            case WIEGAND_42b:
                wiegandFormat = WiegandFormat.WIEGAND_42b;
                break;
            case WIEGAND_44b_XOR:
                wiegandFormat = WiegandFormat.WIEGAND_44b_XOR;
                break;
            case WIEGAND_56b_MSB:
                wiegandFormat = WiegandFormat.WIEGAND_56b_MSB;
                break;
            case WIEGAND_56b_LSB:
                wiegandFormat = WiegandFormat.WIEGAND_56b_LSB;
                break;
            case WIEGAND_58b:
                wiegandFormat = WiegandFormat.WIEGAND_58b;
                break;
            case WIEGAND_64b:
                wiegandFormat = WiegandFormat.WIEGAND_64b;
                break;
            case WIEGAND_66b:
                wiegandFormat = WiegandFormat.WIEGAND_66b;
                break;
            case CUSTOM:
                wiegandFormat = WiegandFormat.CUSTOM;
                break;
            case UNRECOGNIZED:
                wiegandFormat = WiegandFormat.UNRECOGNIZED;
                break;
            default:
                throw new IllegalArgumentException( "Unexpected enum constant: " + wiegandFormatProto );
        }

        return wiegandFormat;
    }

    /**
     * Converts the Wiegand MSB/LSB ordering enum into the one nested in WiegandProto. UNRECOGNIZED
     * is carried across, and any other unlisted constant throws.
     */
    @Override
    public WiegandProto.OrderProto map( Wiegand.Order order ) {
        if ( order == null ) {
            return null;
        }

        WiegandProto.OrderProto orderProto;

        switch ( order ) {
            case MSB:
                orderProto = WiegandProto.OrderProto.MSB;
                break;
            case LSB:
                orderProto = WiegandProto.OrderProto.LSB;
                break;
            case UNRECOGNIZED:
                orderProto = WiegandProto.OrderProto.UNRECOGNIZED;
                break;
            default:
                throw new IllegalArgumentException( "Unexpected enum constant: " + order );
        }

        return orderProto;
    }

    /**
     * Reverse of the ordering mapping; MSB, LSB and UNRECOGNIZED each map to the constant of the
     * same name.
     */
    @Override
    public Wiegand.Order map( WiegandProto.OrderProto orderProto ) {
        if ( orderProto == null ) {
            return null;
        }

        Wiegand.Order order;

        switch ( orderProto ) {
            case MSB:
                order = Wiegand.Order.MSB;
                break;
            case LSB:
                order = Wiegand.Order.LSB;
                break;
            case UNRECOGNIZED:
                order = Wiegand.Order.UNRECOGNIZED;
                break;
            default:
                throw new IllegalArgumentException( "Unexpected enum constant: " + orderProto );
        }

        return order;
    }

    /**
     * Converts the input settings. The tamper flag is copied, the sensitivity goes through a
     * protected helper, and the two per-input lists are appended element by element, which keeps
     * the entity's list order.
     */
    @Override
    public InputsProto map( Inputs entity ) {
        if ( entity == null ) {
            return null;
        }

        InputsProto.Builder inputs = InputsProto.newBuilder();

        inputs.setTamper( entity.isTamper() );
        if ( entity.getInputsSensitivity() != null ) {
            inputs.setInputsSensitivity( inputSensitivityToInputSensitivityProto( entity.getInputsSensitivity() ) );
        }
        if ( entity.getInputsFunctionsList() != null ) {
            // Each element is converted separately. A null element maps to null, which the
            // builder's add method rejects with NullPointerException, so the lists must hold no
            // null entries.
            for ( Inputs.InputFunction inputsFunctions : entity.getInputsFunctionsList() ) {
                inputs.addInputsFunctions( map( inputsFunctions ) );
            }
        }
        if ( entity.getInputsTypesList() != null ) {
            for ( Inputs.InputType inputsTypes : entity.getInputsTypesList() ) {
                inputs.addInputsTypes( map( inputsTypes ) );
            }
        }

        return inputs.build();
    }

    /**
     * Inverse of map(Inputs). Protobuf returns an empty list for a repeated field with no entries,
     * and the helper turns it into an empty ArrayList, so the entity gets an empty list instead of
     * null.
     */
    @Override
    public Inputs map( InputsProto protobean ) {
        if ( protobean == null ) {
            return null;
        }

        Inputs inputs = new Inputs();

        // The null test guards the helper's own contract (null in, null out); the repeated-field
        // getter does not return null.
        List<Inputs.InputFunction> list = inputFunctionProtoListToInputFunctionList( protobean.getInputsFunctionsList() );
        if ( list != null ) {
            inputs.setInputsFunctionsList( list );
        }
        List<Inputs.InputType> list1 = inputTypeProtoListToInputTypeList( protobean.getInputsTypesList() );
        if ( list1 != null ) {
            inputs.setInputsTypesList( list1 );
        }
        if ( protobean.getInputsSensitivity() != null ) {
            inputs.setInputsSensitivity( inputSensitivityProtoToInputSensitivity( protobean.getInputsSensitivity() ) );
        }
        inputs.setTamper( protobean.getTamper() );

        return inputs;
    }

    /**
     * Converts the function assigned to an input: disabled, buzzer, or one of four LED colours,
     * plus UNRECOGNIZED. Used once per list element by map(Inputs) and by the list helper in the
     * other direction.
     */
    @Override
    public InputsProto.InputFunctionProto map( Inputs.InputFunction inputFunction ) {
        if ( inputFunction == null ) {
            return null;
        }

        InputsProto.InputFunctionProto inputFunctionProto;

        switch ( inputFunction ) {
            case DISABLED:
                inputFunctionProto = InputsProto.InputFunctionProto.DISABLED;
                break;
            case BUZZER:
                inputFunctionProto = InputsProto.InputFunctionProto.BUZZER;
                break;
            case LED_RED:
                inputFunctionProto = InputsProto.InputFunctionProto.LED_RED;
                break;
            case LED_GREEN:
                inputFunctionProto = InputsProto.InputFunctionProto.LED_GREEN;
                break;
            case LED_YELLOW:
                inputFunctionProto = InputsProto.InputFunctionProto.LED_YELLOW;
                break;
            case LED_BLUE:
                inputFunctionProto = InputsProto.InputFunctionProto.LED_BLUE;
                break;
            case UNRECOGNIZED:
                inputFunctionProto = InputsProto.InputFunctionProto.UNRECOGNIZED;
                break;
            default:
                throw new IllegalArgumentException( "Unexpected enum constant: " + inputFunction );
        }

        return inputFunctionProto;
    }

    /**
     * Reverse of the input-function mapping over the same seven constants. An unlisted constant
     * throws IllegalArgumentException and aborts the whole Inputs conversion.
     */
    @Override
    public Inputs.InputFunction map( InputsProto.InputFunctionProto inputFunctionProto ) {
        if ( inputFunctionProto == null ) {
            return null;
        }

        Inputs.InputFunction inputFunction;

        switch ( inputFunctionProto ) {
            case DISABLED:
                inputFunction = Inputs.InputFunction.DISABLED;
                break;
            case BUZZER:
                inputFunction = Inputs.InputFunction.BUZZER;
                break;
            case LED_RED:
                inputFunction = Inputs.InputFunction.LED_RED;
                break;
            case LED_GREEN:
                inputFunction = Inputs.InputFunction.LED_GREEN;
                break;
            case LED_YELLOW:
                inputFunction = Inputs.InputFunction.LED_YELLOW;
                break;
            case LED_BLUE:
                inputFunction = Inputs.InputFunction.LED_BLUE;
                break;
            case UNRECOGNIZED:
                inputFunction = Inputs.InputFunction.UNRECOGNIZED;
                break;
            default:
                throw new IllegalArgumentException( "Unexpected enum constant: " + inputFunctionProto );
        }

        return inputFunction;
    }

    /**
     * Converts an input's contact type: NC, NO or UNRECOGNIZED, by name.
     */
    @Override
    public InputsProto.InputTypeProto map( Inputs.InputType inputType ) {
        if ( inputType == null ) {
            return null;
        }

        InputsProto.InputTypeProto inputTypeProto;

        switch ( inputType ) {
            case NC:
                inputTypeProto = InputsProto.InputTypeProto.NC;
                break;
            case NO:
                inputTypeProto = InputsProto.InputTypeProto.NO;
                break;
            case UNRECOGNIZED:
                inputTypeProto = InputsProto.InputTypeProto.UNRECOGNIZED;
                break;
            default:
                throw new IllegalArgumentException( "Unexpected enum constant: " + inputType );
        }

        return inputTypeProto;
    }

    /**
     * Reverse of the contact-type mapping, applied per element by
     * inputTypeProtoListToInputTypeList.
     */
    @Override
    public Inputs.InputType map( InputsProto.InputTypeProto inputTypeProto ) {
        if ( inputTypeProto == null ) {
            return null;
        }

        Inputs.InputType inputType;

        switch ( inputTypeProto ) {
            case NC:
                inputType = Inputs.InputType.NC;
                break;
            case NO:
                inputType = Inputs.InputType.NO;
                break;
            case UNRECOGNIZED:
                inputType = Inputs.InputType.UNRECOGNIZED;
                break;
            default:
                throw new IllegalArgumentException( "Unexpected enum constant: " + inputTypeProto );
        }

        return inputType;
    }

    /**
     * Converts the service-card wrapper type (INDIVIDUAL, SERVICE_KEY or UNRECOGNIZED) into the
     * ServiceCardType enum nested in DeviceConfigAndBytesMessage, a different message from
     * ConfigProto. No other method in this class calls it.
     */
    @Override
    public DeviceConfigAndBytesMessage.ServiceCardType map( ServiceCardConfigWrap.Type type ) {
        if ( type == null ) {
            return null;
        }

        DeviceConfigAndBytesMessage.ServiceCardType serviceCardType;

        switch ( type ) {
            case INDIVIDUAL:
                serviceCardType = DeviceConfigAndBytesMessage.ServiceCardType.INDIVIDUAL;
                break;
            case SERVICE_KEY:
                serviceCardType = DeviceConfigAndBytesMessage.ServiceCardType.SERVICE_KEY;
                break;
            case UNRECOGNIZED:
                serviceCardType = DeviceConfigAndBytesMessage.ServiceCardType.UNRECOGNIZED;
                break;
            default:
                throw new IllegalArgumentException( "Unexpected enum constant: " + type );
        }

        return serviceCardType;
    }

    /**
     * Reverse of the service-card type mapping over the same three constants.
     */
    @Override
    public ServiceCardConfigWrap.Type map( DeviceConfigAndBytesMessage.ServiceCardType serviceCardType ) {
        if ( serviceCardType == null ) {
            return null;
        }

        ServiceCardConfigWrap.Type type;

        switch ( serviceCardType ) {
            case INDIVIDUAL:
                type = ServiceCardConfigWrap.Type.INDIVIDUAL;
                break;
            case SERVICE_KEY:
                type = ServiceCardConfigWrap.Type.SERVICE_KEY;
                break;
            case UNRECOGNIZED:
                type = ServiceCardConfigWrap.Type.UNRECOGNIZED;
                break;
            default:
                throw new IllegalArgumentException( "Unexpected enum constant: " + serviceCardType );
        }

        return type;
    }

    /**
     * Converts keypad options. The sound setting and the code-as-card-number flag are copied
     * directly, and the backlight mode and output swap go through their enum overloads when
     * non-null.
     */
    @Override
    public KeypadOptionsProto map( KeypadOptions entity ) {
        if ( entity == null ) {
            return null;
        }

        KeypadOptionsProto.Builder keypadOptions = KeypadOptionsProto.newBuilder();

        keypadOptions.setKeypadSound( entity.getKeypadSound() );
        if ( entity.getBacklightMode() != null ) {
            keypadOptions.setBacklightMode( map( entity.getBacklightMode() ) );
        }
        keypadOptions.setCodeAsCardNumber( entity.isCodeAsCardNumber() );
        if ( entity.getSwapOutputs() != null ) {
            keypadOptions.setSwapOutputs( map( entity.getSwapOutputs() ) );
        }

        return keypadOptions.build();
    }

    /**
     * Inverse of map(KeypadOptions). Both enum getters return a constant, so the backlight mode
     * and output swap are set from the message on every call.
     */
    @Override
    public KeypadOptions map( KeypadOptionsProto protobean ) {
        if ( protobean == null ) {
            return null;
        }

        KeypadOptions keypadOptions = new KeypadOptions();

        keypadOptions.setKeypadSound( protobean.getKeypadSound() );
        if ( protobean.getBacklightMode() != null ) {
            keypadOptions.setBacklightMode( map( protobean.getBacklightMode() ) );
        }
        keypadOptions.setCodeAsCardNumber( protobean.getCodeAsCardNumber() );
        if ( protobean.getSwapOutputs() != null ) {
            keypadOptions.setSwapOutputs( map( protobean.getSwapOutputs() ) );
        }

        return keypadOptions;
    }

    /**
     * Converts the standalone door-control settings: the door input and exit button states, the
     * exit button type and relay mode as enums, and the maximum door-open time and relay operation
     * time as plain values.
     */
    @Override
    public StandaloneModeProto map( StandaloneMode entity ) {
        if ( entity == null ) {
            return null;
        }

        StandaloneModeProto.Builder standaloneMode = StandaloneModeProto.newBuilder();

        if ( entity.getDoorInputState() != null ) {
            standaloneMode.setDoorInputState( map( entity.getDoorInputState() ) );
        }
        if ( entity.getExitButtonState() != null ) {
            standaloneMode.setExitButtonState( map( entity.getExitButtonState() ) );
        }
        if ( entity.getExitButtonType() != null ) {
            standaloneMode.setExitButtonType( map( entity.getExitButtonType() ) );
        }
        standaloneMode.setDoorOpenMaxTime( entity.getDoorOpenMaxTime() );
        standaloneMode.setRelayOperationTime( entity.getRelayOperationTime() );
        if ( entity.getRelayMode() != null ) {
            standaloneMode.setRelayMode( map( entity.getRelayMode() ) );
        }

        return standaloneMode.build();
    }

    /**
     * Inverse of map(StandaloneMode). The two time values are copied unchanged, and the four enum
     * fields are converted from the message's constants.
     */
    @Override
    public StandaloneMode map( StandaloneModeProto protobean ) {
        if ( protobean == null ) {
            return null;
        }

        StandaloneMode standaloneMode = new StandaloneMode();

        if ( protobean.getDoorInputState() != null ) {
            standaloneMode.setDoorInputState( map( protobean.getDoorInputState() ) );
        }
        if ( protobean.getExitButtonState() != null ) {
            standaloneMode.setExitButtonState( map( protobean.getExitButtonState() ) );
        }
        if ( protobean.getExitButtonType() != null ) {
            standaloneMode.setExitButtonType( map( protobean.getExitButtonType() ) );
        }
        standaloneMode.setDoorOpenMaxTime( protobean.getDoorOpenMaxTime() );
        standaloneMode.setRelayOperationTime( protobean.getRelayOperationTime() );
        if ( protobean.getRelayMode() != null ) {
            standaloneMode.setRelayMode( map( protobean.getRelayMode() ) );
        }

        return standaloneMode;
    }

    /**
     * Converts a standalone input state: UNUSED, NC, NO or UNRECOGNIZED, by name.
     */
    @Override
    public StandaloneModeProto.StandaloneInputProto map( StandaloneMode.StandaloneInput standaloneInput ) {
        if ( standaloneInput == null ) {
            return null;
        }

        StandaloneModeProto.StandaloneInputProto standaloneInputProto;

        switch ( standaloneInput ) {
            case UNUSED:
                standaloneInputProto = StandaloneModeProto.StandaloneInputProto.UNUSED;
                break;
            case NC:
                standaloneInputProto = StandaloneModeProto.StandaloneInputProto.NC;
                break;
            case NO:
                standaloneInputProto = StandaloneModeProto.StandaloneInputProto.NO;
                break;
            case UNRECOGNIZED:
                standaloneInputProto = StandaloneModeProto.StandaloneInputProto.UNRECOGNIZED;
                break;
            default:
                throw new IllegalArgumentException( "Unexpected enum constant: " + standaloneInput );
        }

        return standaloneInputProto;
    }

    /**
     * Reverse of the standalone input mapping over the same four constants; any other constant
     * throws.
     */
    @Override
    public StandaloneMode.StandaloneInput map( StandaloneModeProto.StandaloneInputProto standaloneInputProto ) {
        if ( standaloneInputProto == null ) {
            return null;
        }

        StandaloneMode.StandaloneInput standaloneInput;

        switch ( standaloneInputProto ) {
            case UNUSED:
                standaloneInput = StandaloneMode.StandaloneInput.UNUSED;
                break;
            case NC:
                standaloneInput = StandaloneMode.StandaloneInput.NC;
                break;
            case NO:
                standaloneInput = StandaloneMode.StandaloneInput.NO;
                break;
            case UNRECOGNIZED:
                standaloneInput = StandaloneMode.StandaloneInput.UNRECOGNIZED;
                break;
            default:
                throw new IllegalArgumentException( "Unexpected enum constant: " + standaloneInputProto );
        }

        return standaloneInput;
    }

    /**
     * Converts the exit button type: MONOSTABLE, BISTABLE or UNRECOGNIZED.
     */
    @Override
    public StandaloneModeProto.ButtonTypeProto map( StandaloneMode.ButtonType buttonType ) {
        if ( buttonType == null ) {
            return null;
        }

        StandaloneModeProto.ButtonTypeProto buttonTypeProto;

        switch ( buttonType ) {
            case MONOSTABLE:
                buttonTypeProto = StandaloneModeProto.ButtonTypeProto.MONOSTABLE;
                break;
            case BISTABLE:
                buttonTypeProto = StandaloneModeProto.ButtonTypeProto.BISTABLE;
                break;
            case UNRECOGNIZED:
                buttonTypeProto = StandaloneModeProto.ButtonTypeProto.UNRECOGNIZED;
                break;
            default:
                throw new IllegalArgumentException( "Unexpected enum constant: " + buttonType );
        }

        return buttonTypeProto;
    }

    /**
     * Reverse of the button-type mapping over the same three constants.
     */
    @Override
    public StandaloneMode.ButtonType map( StandaloneModeProto.ButtonTypeProto buttonTypeProto ) {
        if ( buttonTypeProto == null ) {
            return null;
        }

        StandaloneMode.ButtonType buttonType;

        switch ( buttonTypeProto ) {
            case MONOSTABLE:
                buttonType = StandaloneMode.ButtonType.MONOSTABLE;
                break;
            case BISTABLE:
                buttonType = StandaloneMode.ButtonType.BISTABLE;
                break;
            case UNRECOGNIZED:
                buttonType = StandaloneMode.ButtonType.UNRECOGNIZED;
                break;
            default:
                throw new IllegalArgumentException( "Unexpected enum constant: " + buttonTypeProto );
        }

        return buttonType;
    }

    /**
     * Converts the relay mode: disabled, time shortened after opening, time shortened after
     * closing, or UNRECOGNIZED. Names match one-to-one, so no timing value is derived here.
     */
    @Override
    public StandaloneModeProto.RelayModeProto map( StandaloneMode.RelayMode relayMode ) {
        if ( relayMode == null ) {
            return null;
        }

        StandaloneModeProto.RelayModeProto relayModeProto;

        switch ( relayMode ) {
            case DISABLED:
                relayModeProto = StandaloneModeProto.RelayModeProto.DISABLED;
                break;
            case TIME_SHORTENED_AFTER_OPENING:
                relayModeProto = StandaloneModeProto.RelayModeProto.TIME_SHORTENED_AFTER_OPENING;
                break;
            case TIME_SHORTENED_AFTER_CLOSING:
                relayModeProto = StandaloneModeProto.RelayModeProto.TIME_SHORTENED_AFTER_CLOSING;
                break;
            case UNRECOGNIZED:
                relayModeProto = StandaloneModeProto.RelayModeProto.UNRECOGNIZED;
                break;
            default:
                throw new IllegalArgumentException( "Unexpected enum constant: " + relayMode );
        }

        return relayModeProto;
    }

    /**
     * Reverse of the relay-mode mapping over the same four constants.
     */
    @Override
    public StandaloneMode.RelayMode map( StandaloneModeProto.RelayModeProto relayModeProto ) {
        if ( relayModeProto == null ) {
            return null;
        }

        StandaloneMode.RelayMode relayMode;

        switch ( relayModeProto ) {
            case DISABLED:
                relayMode = StandaloneMode.RelayMode.DISABLED;
                break;
            case TIME_SHORTENED_AFTER_OPENING:
                relayMode = StandaloneMode.RelayMode.TIME_SHORTENED_AFTER_OPENING;
                break;
            case TIME_SHORTENED_AFTER_CLOSING:
                relayMode = StandaloneMode.RelayMode.TIME_SHORTENED_AFTER_CLOSING;
                break;
            case UNRECOGNIZED:
                relayMode = StandaloneMode.RelayMode.UNRECOGNIZED;
                break;
            default:
                throw new IllegalArgumentException( "Unexpected enum constant: " + relayModeProto );
        }

        return relayMode;
    }

    /**
     * Converts the keypad backlight mode: ALWAYS_OFF, AUTO, ALWAYS_ON or UNRECOGNIZED.
     */
    @Override
    public KeypadOptionsProto.BacklightModeProto map( KeypadOptions.BacklightMode backlightMode ) {
        if ( backlightMode == null ) {
            return null;
        }

        KeypadOptionsProto.BacklightModeProto backlightModeProto;

        switch ( backlightMode ) {
            case ALWAYS_OFF:
                backlightModeProto = KeypadOptionsProto.BacklightModeProto.ALWAYS_OFF;
                break;
            case AUTO:
                backlightModeProto = KeypadOptionsProto.BacklightModeProto.AUTO;
                break;
            case ALWAYS_ON:
                backlightModeProto = KeypadOptionsProto.BacklightModeProto.ALWAYS_ON;
                break;
            case UNRECOGNIZED:
                backlightModeProto = KeypadOptionsProto.BacklightModeProto.UNRECOGNIZED;
                break;
            default:
                throw new IllegalArgumentException( "Unexpected enum constant: " + backlightMode );
        }

        return backlightModeProto;
    }

    /**
     * Reverse of the backlight mapping over the same four constants.
     */
    @Override
    public KeypadOptions.BacklightMode map( KeypadOptionsProto.BacklightModeProto backlightModeProto ) {
        if ( backlightModeProto == null ) {
            return null;
        }

        KeypadOptions.BacklightMode backlightMode;

        switch ( backlightModeProto ) {
            case ALWAYS_OFF:
                backlightMode = KeypadOptions.BacklightMode.ALWAYS_OFF;
                break;
            case AUTO:
                backlightMode = KeypadOptions.BacklightMode.AUTO;
                break;
            case ALWAYS_ON:
                backlightMode = KeypadOptions.BacklightMode.ALWAYS_ON;
                break;
            case UNRECOGNIZED:
                backlightMode = KeypadOptions.BacklightMode.UNRECOGNIZED;
                break;
            default:
                throw new IllegalArgumentException( "Unexpected enum constant: " + backlightModeProto );
        }

        return backlightMode;
    }

    /**
     * Converts the output swap option: DISABLED, RELAY_TO_BELL, TAMPER_TO_BELL or UNRECOGNIZED.
     */
    @Override
    public KeypadOptionsProto.SwapOutputsProto map( KeypadOptions.SwapOutputs swapOutputs ) {
        if ( swapOutputs == null ) {
            return null;
        }

        KeypadOptionsProto.SwapOutputsProto swapOutputsProto;

        switch ( swapOutputs ) {
            case DISABLED:
                swapOutputsProto = KeypadOptionsProto.SwapOutputsProto.DISABLED;
                break;
            case RELAY_TO_BELL:
                swapOutputsProto = KeypadOptionsProto.SwapOutputsProto.RELAY_TO_BELL;
                break;
            case TAMPER_TO_BELL:
                swapOutputsProto = KeypadOptionsProto.SwapOutputsProto.TAMPER_TO_BELL;
                break;
            case UNRECOGNIZED:
                swapOutputsProto = KeypadOptionsProto.SwapOutputsProto.UNRECOGNIZED;
                break;
            default:
                throw new IllegalArgumentException( "Unexpected enum constant: " + swapOutputs );
        }

        return swapOutputsProto;
    }

    /**
     * Reverse of the output swap mapping over the same four constants.
     */
    @Override
    public KeypadOptions.SwapOutputs map( KeypadOptionsProto.SwapOutputsProto swapOutputsProto ) {
        if ( swapOutputsProto == null ) {
            return null;
        }

        KeypadOptions.SwapOutputs swapOutputs;

        switch ( swapOutputsProto ) {
            case DISABLED:
                swapOutputs = KeypadOptions.SwapOutputs.DISABLED;
                break;
            case RELAY_TO_BELL:
                swapOutputs = KeypadOptions.SwapOutputs.RELAY_TO_BELL;
                break;
            case TAMPER_TO_BELL:
                swapOutputs = KeypadOptions.SwapOutputs.TAMPER_TO_BELL;
                break;
            case UNRECOGNIZED:
                swapOutputs = KeypadOptions.SwapOutputs.UNRECOGNIZED;
                break;
            default:
                throw new IllegalArgumentException( "Unexpected enum constant: " + swapOutputsProto );
        }

        return swapOutputs;
    }

    /**
     * Converts the standalone user database. Its header goes through the same map(Header) as the
     * top-level config, the enabled flag is copied, and each user is appended in list order
     * through map(User). A null user in the list would reach the builder as null and throw.
     */
    @Override
    public StandaloneProto map( Standalone entity ) {
        if ( entity == null ) {
            return null;
        }

        StandaloneProto.Builder standalone = StandaloneProto.newBuilder();

        if ( entity.getHeader() != null ) {
            standalone.setHeader( map( entity.getHeader() ) );
        }
        standalone.setEnabled( entity.isEnabled() );
        if ( entity.getUsersList() != null ) {
            for ( User users : entity.getUsersList() ) {
                standalone.addUsers( map( users ) );
            }
        }

        return standalone.build();
    }

    /**
     * Inverse of map(Standalone). The header is read only when hasHeader() is true. The users list
     * is rebuilt through userProtoListToUserList and is empty rather than null when the message
     * has no users.
     */
    @Override
    public Standalone map( StandaloneProto protobean ) {
        if ( protobean == null ) {
            return null;
        }

        Standalone standalone = new Standalone();

        standalone.setEnabled( protobean.getEnabled() );
        if ( protobean.hasHeader() ) {
            standalone.setHeader( map( protobean.getHeader() ) );
        }
        List<User> list = userProtoListToUserList( protobean.getUsersList() );
        if ( list != null ) {
            standalone.setUsersList( list );
        }

        return standalone;
    }

    /**
     * Converts one user. Name and code strings and the card value are set only when non-null,
     * since builder setters reject null; the card goes through dataProtoMapper. The
     * code-changeable and reader-switching flags and the usage counter and maximum are copied
     * directly.
     */
    @Override
    public UserProto map( User entity ) {
        if ( entity == null ) {
            return null;
        }

        UserProto.Builder user = UserProto.newBuilder();

        if ( entity.getName() != null ) {
            user.setName( entity.getName() );
        }
        if ( entity.getCard() != null ) {
            user.setCard( dataProtoMapper.map( entity.getCard() ) );
        }
        if ( entity.getCode() != null ) {
            user.setCode( entity.getCode() );
        }
        user.setCodeChangeable( entity.isCodeChangeable() );
        user.setReaderSwitching( entity.isReaderSwitching() );
        user.setUsageCounter( entity.getUsageCounter() );
        user.setUsageMax( entity.getUsageMax() );

        return user.build();
    }

    /**
     * Inverse of map(User). Name, code and card are read through getters that return default
     * values instead of null, so the entity receives them on every call; the card passes through
     * dataProtoMapper.
     */
    @Override
    public User map( UserProto protobean ) {
        if ( protobean == null ) {
            return null;
        }

        User user = new User();

        if ( protobean.getName() != null ) {
            user.setName( protobean.getName() );
        }
        if ( protobean.getCode() != null ) {
            user.setCode( protobean.getCode() );
        }
        if ( protobean.getCard() != null ) {
            user.setCard( dataProtoMapper.map( protobean.getCard() ) );
        }
        user.setCodeChangeable( protobean.getCodeChangeable() );
        user.setReaderSwitching( protobean.getReaderSwitching() );
        user.setUsageCounter( protobean.getUsageCounter() );
        user.setUsageMax( protobean.getUsageMax() );

        return user;
    }

    /**
     * Copies the single volume value into a BuzzerProto; called by map(Config) only when the
     * entity has a buzzer.
     */
    protected BuzzerProto buzzerToBuzzerProto( Buzzer buzzer ) {
        if ( buzzer == null ) {
            return null;
        }

        BuzzerProto.Builder buzzerProto = BuzzerProto.newBuilder();

        buzzerProto.setVolume( buzzer.getVolume() );

        return buzzerProto.build();
    }

    /**
     * Copies the volume back into a new Buzzer; map(ConfigProto) calls it only when hasBuzzer() is
     * true.
     */
    protected Buzzer buzzerProtoToBuzzer( BuzzerProto protobean ) {
        if ( protobean == null ) {
            return null;
        }

        Buzzer buzzer = new Buzzer();

        buzzer.setVolume( protobean.getVolume() );

        return buzzer;
    }

    /**
     * Converts the NFC presentation mode (SYSTEM_PRESENTATION, PRESENT, TAKEN or UNRECOGNIZED) to
     * its NfcProto counterpart. It is protected, not an interface overload, and serves only
     * map(Nfc).
     */
    protected NfcProto.NfcPresentationModeProto nfcPresentationModeToNfcPresentationModeProto( Nfc.NfcPresentationMode nfcPresentationMode ) {
        if ( nfcPresentationMode == null ) {
            return null;
        }

        NfcProto.NfcPresentationModeProto nfcPresentationModeProto;

        switch ( nfcPresentationMode ) {
            case SYSTEM_PRESENTATION:
                nfcPresentationModeProto = NfcProto.NfcPresentationModeProto.SYSTEM_PRESENTATION;
                break;
            case PRESENT:
                nfcPresentationModeProto = NfcProto.NfcPresentationModeProto.PRESENT;
                break;
            case TAKEN:
                nfcPresentationModeProto = NfcProto.NfcPresentationModeProto.TAKEN;
                break;
            case UNRECOGNIZED:
                nfcPresentationModeProto = NfcProto.NfcPresentationModeProto.UNRECOGNIZED;
                break;
            default:
                throw new IllegalArgumentException( "Unexpected enum constant: " + nfcPresentationMode );
        }

        return nfcPresentationModeProto;
    }

    /**
     * Converts the NFC hardware signaling mode (SYSTEM_SIGNALING, DISABLED, ENABLED or
     * UNRECOGNIZED). An unlisted constant throws, which aborts the enclosing map(Nfc) call.
     */
    protected NfcProto.NfcHardwareSignalingProto nfcHardwareSignalingToNfcHardwareSignalingProto( Nfc.NfcHardwareSignaling nfcHardwareSignaling ) {
        if ( nfcHardwareSignaling == null ) {
            return null;
        }

        NfcProto.NfcHardwareSignalingProto nfcHardwareSignalingProto;

        switch ( nfcHardwareSignaling ) {
            case SYSTEM_SIGNALING:
                nfcHardwareSignalingProto = NfcProto.NfcHardwareSignalingProto.SYSTEM_SIGNALING;
                break;
            case DISABLED:
                nfcHardwareSignalingProto = NfcProto.NfcHardwareSignalingProto.DISABLED;
                break;
            case ENABLED:
                nfcHardwareSignalingProto = NfcProto.NfcHardwareSignalingProto.ENABLED;
                break;
            case UNRECOGNIZED:
                nfcHardwareSignalingProto = NfcProto.NfcHardwareSignalingProto.UNRECOGNIZED;
                break;
            default:
                throw new IllegalArgumentException( "Unexpected enum constant: " + nfcHardwareSignaling );
        }

        return nfcHardwareSignalingProto;
    }

    /**
     * Converts the service card section: the enabled flag is copied, and the key goes through
     * dataProtoMapper only when present, because the builder rejects null.
     */
    protected ServiceCardProto serviceCardToServiceCardProto( ServiceCard serviceCard ) {
        if ( serviceCard == null ) {
            return null;
        }

        ServiceCardProto.Builder serviceCardProto = ServiceCardProto.newBuilder();

        serviceCardProto.setEnabled( serviceCard.isEnabled() );
        if ( serviceCard.getKey() != null ) {
            serviceCardProto.setKey( dataProtoMapper.map( serviceCard.getKey() ) );
        }

        return serviceCardProto.build();
    }

    /**
     * Copies the ISO card settings: the enabled flag and length, both as plain values.
     */
    protected IsoProto isoToIsoProto( Iso iso ) {
        if ( iso == null ) {
            return null;
        }

        IsoProto.Builder isoProto = IsoProto.newBuilder();

        isoProto.setEnabled( iso.isEnabled() );
        isoProto.setLength( iso.getLength() );

        return isoProto.build();
    }

    /**
     * Rebuilds the service card entity. map(NfcProto) calls it only when hasServiceCard() is true,
     * so an unset section stays null.
     */
    protected ServiceCard serviceCardProtoToServiceCard( ServiceCardProto protobean ) {
        if ( protobean == null ) {
            return null;
        }

        ServiceCard serviceCard = new ServiceCard();

        serviceCard.setEnabled( protobean.getEnabled() );
        if ( protobean.getKey() != null ) {
            serviceCard.setKey( dataProtoMapper.map( protobean.getKey() ) );
        }

        return serviceCard;
    }

    /**
     * Reverse of the presentation-mode helper over the same four constants.
     */
    protected Nfc.NfcPresentationMode nfcPresentationModeProtoToNfcPresentationMode( NfcProto.NfcPresentationModeProto nfcPresentationModeProto ) {
        if ( nfcPresentationModeProto == null ) {
            return null;
        }

        Nfc.NfcPresentationMode nfcPresentationMode;

        switch ( nfcPresentationModeProto ) {
            case SYSTEM_PRESENTATION:
                nfcPresentationMode = Nfc.NfcPresentationMode.SYSTEM_PRESENTATION;
                break;
            case PRESENT:
                nfcPresentationMode = Nfc.NfcPresentationMode.PRESENT;
                break;
            case TAKEN:
                nfcPresentationMode = Nfc.NfcPresentationMode.TAKEN;
                break;
            case UNRECOGNIZED:
                nfcPresentationMode = Nfc.NfcPresentationMode.UNRECOGNIZED;
                break;
            default:
                throw new IllegalArgumentException( "Unexpected enum constant: " + nfcPresentationModeProto );
        }

        return nfcPresentationMode;
    }

    /**
     * Reverse of the hardware-signaling helper over the same four constants.
     */
    protected Nfc.NfcHardwareSignaling nfcHardwareSignalingProtoToNfcHardwareSignaling( NfcProto.NfcHardwareSignalingProto nfcHardwareSignalingProto ) {
        if ( nfcHardwareSignalingProto == null ) {
            return null;
        }

        Nfc.NfcHardwareSignaling nfcHardwareSignaling;

        switch ( nfcHardwareSignalingProto ) {
            case SYSTEM_SIGNALING:
                nfcHardwareSignaling = Nfc.NfcHardwareSignaling.SYSTEM_SIGNALING;
                break;
            case DISABLED:
                nfcHardwareSignaling = Nfc.NfcHardwareSignaling.DISABLED;
                break;
            case ENABLED:
                nfcHardwareSignaling = Nfc.NfcHardwareSignaling.ENABLED;
                break;
            case UNRECOGNIZED:
                nfcHardwareSignaling = Nfc.NfcHardwareSignaling.UNRECOGNIZED;
                break;
            default:
                throw new IllegalArgumentException( "Unexpected enum constant: " + nfcHardwareSignalingProto );
        }

        return nfcHardwareSignaling;
    }

    /**
     * Copies the ISO enabled flag and length back into a new Iso; reached only when hasIso() is
     * true.
     */
    protected Iso isoProtoToIso( IsoProto protobean ) {
        if ( protobean == null ) {
            return null;
        }

        Iso iso = new Iso();

        iso.setEnabled( protobean.getEnabled() );
        iso.setLength( protobean.getLength() );

        return iso;
    }

    /**
     * Copies a bus address into a BralelixBusProto. Both the expanders bus and the keypads bus use
     * it, so the two buses share one message type.
     */
    protected BralelixBusProto bralelixBusToBralelixBusProto( BralelixBus bralelixBus ) {
        if ( bralelixBus == null ) {
            return null;
        }

        BralelixBusProto.Builder bralelixBusProto = BralelixBusProto.newBuilder();

        bralelixBusProto.setAddress( bralelixBus.getAddress() );

        return bralelixBusProto.build();
    }

    /**
     * Rebuilds a bus entity from its address; map(CommunicationProto) calls it separately for each
     * bus that is present.
     */
    protected BralelixBus bralelixBusProtoToBralelixBus( BralelixBusProto protobean ) {
        if ( protobean == null ) {
            return null;
        }

        BralelixBus bralelixBus = new BralelixBus();

        bralelixBus.setAddress( protobean.getAddress() );

        return bralelixBus;
    }

    /**
     * Converts input sensitivity: HIGH, LOW or UNRECOGNIZED.
     */
    protected InputsProto.InputSensitivityProto inputSensitivityToInputSensitivityProto( Inputs.InputSensitivity inputSensitivity ) {
        if ( inputSensitivity == null ) {
            return null;
        }

        InputsProto.InputSensitivityProto inputSensitivityProto;

        switch ( inputSensitivity ) {
            case HIGH:
                inputSensitivityProto = InputsProto.InputSensitivityProto.HIGH;
                break;
            case LOW:
                inputSensitivityProto = InputsProto.InputSensitivityProto.LOW;
                break;
            case UNRECOGNIZED:
                inputSensitivityProto = InputsProto.InputSensitivityProto.UNRECOGNIZED;
                break;
            default:
                throw new IllegalArgumentException( "Unexpected enum constant: " + inputSensitivity );
        }

        return inputSensitivityProto;
    }

    /**
     * Maps a repeated input-function field element by element into a new ArrayList sized to the
     * source, keeping order. For example, [LED_RED, BUZZER] becomes [LED_RED, BUZZER], and an
     * empty source gives an empty list.
     */
    protected List<Inputs.InputFunction> inputFunctionProtoListToInputFunctionList( List<InputsProto.InputFunctionProto> list ) {
        if ( list == null ) {
            return null;
        }

        List<Inputs.InputFunction> list1 = new ArrayList<Inputs.InputFunction>( list.size() );
        for ( InputsProto.InputFunctionProto inputFunctionProto : list ) {
            list1.add( map( inputFunctionProto ) );
        }

        return list1;
    }

    /**
     * Same pattern for input contact types: a presized ArrayList filled in source order, so an
     * input's type stays at the same index as its function in the sibling list.
     */
    protected List<Inputs.InputType> inputTypeProtoListToInputTypeList( List<InputsProto.InputTypeProto> list ) {
        if ( list == null ) {
            return null;
        }

        List<Inputs.InputType> list1 = new ArrayList<Inputs.InputType>( list.size() );
        for ( InputsProto.InputTypeProto inputTypeProto : list ) {
            list1.add( map( inputTypeProto ) );
        }

        return list1;
    }

    /**
     * Reverse of the sensitivity helper over the same three constants; an unlisted constant
     * throws.
     */
    protected Inputs.InputSensitivity inputSensitivityProtoToInputSensitivity( InputsProto.InputSensitivityProto inputSensitivityProto ) {
        if ( inputSensitivityProto == null ) {
            return null;
        }

        Inputs.InputSensitivity inputSensitivity;

        switch ( inputSensitivityProto ) {
            case HIGH:
                inputSensitivity = Inputs.InputSensitivity.HIGH;
                break;
            case LOW:
                inputSensitivity = Inputs.InputSensitivity.LOW;
                break;
            case UNRECOGNIZED:
                inputSensitivity = Inputs.InputSensitivity.UNRECOGNIZED;
                break;
            default:
                throw new IllegalArgumentException( "Unexpected enum constant: " + inputSensitivityProto );
        }

        return inputSensitivity;
    }

    /**
     * Converts the repeated users field into a new ArrayList in message order, running
     * map(UserProto) on each entry. The list is presized, and a fresh User is created per element.
     */
    protected List<User> userProtoListToUserList( List<UserProto> list ) {
        if ( list == null ) {
            return null;
        }

        List<User> list1 = new ArrayList<User>( list.size() );
        for ( UserProto userProto : list ) {
            list1.add( map( userProto ) );
        }

        return list1;
    }
}
