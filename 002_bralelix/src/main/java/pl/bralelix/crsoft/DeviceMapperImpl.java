/*
 * Converts between the reader's domain objects and their protobuf messages, in both directions:
 * reader devices, device, bus and port descriptors, device info, card lists, single cards, card
 * info and device state. Each overloaded map method returns null for a null source. The proto side
 * is built through a message builder, and the domain side through setters or a constructor. Nested
 * values go through the other overloads, so a ReaderDevice passes through the descriptor mapping
 * and a DeviceState through the descriptor and card-info mappings. Byte-level and configuration
 * fields are handed to two shared delegate mappers. The protected helpers at the end copy card
 * lists and translate enums constant by constant, matching by name.
 */
package pl.bralelix.crsoft;

import java.util.ArrayList;
import java.util.List;

import pl.bralelix.crsoft.config.BusDescriptor;
import pl.bralelix.crsoft.config.Card;
import pl.bralelix.crsoft.config.Cards;
import pl.bralelix.crsoft.config.DeviceDescriptor;
import pl.bralelix.crsoft.config.DeviceInfo;
import pl.bralelix.crsoft.config.PortDescriptor;
import pl.bralelix.crsoft.proto.config.CardModeProto;
import pl.bralelix.crsoft.proto.device.BusDescriptorMessage;
import pl.bralelix.crsoft.proto.device.CardInfoProto;
import pl.bralelix.crsoft.proto.device.CardProto;
import pl.bralelix.crsoft.proto.device.CardsProto;
import pl.bralelix.crsoft.proto.device.DeviceDescriptorProto;
import pl.bralelix.crsoft.proto.device.DeviceInfoProto;
import pl.bralelix.crsoft.proto.device.DeviceStateProto;
import pl.bralelix.crsoft.proto.device.PortMessage;
import pl.bralelix.crsoft.proto.device.ReaderProto;
import pl.bralelix.crsoft.protocol.card.CardInfo;

/**
 * Keeps no per-call state: every map method works only on its argument and the two delegate
 * mappers held in final fields.
 */
public class DeviceMapperImpl implements DeviceMapper {

    /**
     * Delegate for byte-level values in both directions: ISP and firmware versions, card values,
     * card serial numbers and read card numbers. A card value comes back from it as a byte[]. It
     * is the shared INSTANCE, not a new object per mapper.
     */
    private final DataProtoMapper dataProtoMapper = DataProtoMapper.INSTANCE;
    /**
     * Delegate used only for the reader configuration, in both ReaderDevice mappings.
     */
    private final ConfigMapper configMapper = ConfigMapper.INSTANCE;

    /**
     * Builds a ReaderProto from a ReaderDevice. Each null domain field is skipped, because
     * generated builder setters reject null, and the proto field then stays at its default. The
     * descriptor goes through map(DeviceDescriptor) and the config through ConfigMapper.
     */
    @Override
    public ReaderProto map(ReaderDevice source) {
        if ( source == null  ) {
            return null;
        }

        ReaderProto.Builder readerProto = ReaderProto.newBuilder();

        if ( source.getPort() != null ) {
            readerProto.setPort( source.getPort() );
        }
        if ( source.getDeviceDescriptor() != null ) {
            readerProto.setDeviceDescriptor( map( source.getDeviceDescriptor() ) );
        }
        if ( source.getConfig() != null ) {
            readerProto.setConfig( configMapper.map( source.getConfig() ) );
        }

        return readerProto.build();
    }

    /**
     * Reverse of the method above. For the two message fields, hasConfig and hasDeviceDescriptor
     * are checked, so an absent sub-message stays null on the ReaderDevice instead of becoming a
     * mapped default instance. The port is copied whenever its getter returns a value.
     */
    @Override
    public ReaderDevice map(ReaderProto source) {
        if ( source == null  ) {
            return null;
        }

        ReaderDevice readerDevice = new ReaderDevice();

        if ( source.getPort() != null  ) {
            readerDevice.setPort( source.getPort() );
        }
        if ( source.hasConfig() ) {
            readerDevice.setConfig( configMapper.map( source.getConfig() ) );
        }
        if ( source.hasDeviceDescriptor() ) {
            readerDevice.setDeviceDescriptor( map( source.getDeviceDescriptor() ) );
        }

        return readerDevice;
    }

    /**
     * Address and product are set without a null check, so they are always written. ISP version,
     * serial number and version are optional and set only when non-null. The ISP version is
     * converted by DataProtoMapper first.
     */
    @Override
    public DeviceDescriptorProto map(DeviceDescriptor source) {
        if ( source == null  ) {
            return null;
        }

        DeviceDescriptorProto.Builder deviceDescriptorProto = DeviceDescriptorProto.newBuilder();

        if ( source.getIspVersion() != null ) {
            deviceDescriptorProto.setIspVersion(dataProtoMapper.map( source.getIspVersion() ));
        }
        if ( source.getSerialNumber() != null ) {
            deviceDescriptorProto.setSerialNumber( source.getSerialNumber() );
        }
        deviceDescriptorProto.setAddress( source.getAddress() );
        deviceDescriptorProto.setProduct( source.getProduct() );
        if ( source.getVersion() != null ) {
            deviceDescriptorProto.setVersion( source.getVersion() );
        }

        return deviceDescriptorProto.build();
    }

    /**
     * Fills a ReaderDevice-style descriptor through its no-argument constructor and setters. The
     * ISP version is converted back by DataProtoMapper, and the address is copied without a check.
     */
    @Override
    public DeviceDescriptor map(DeviceDescriptorProto source) {
        if ( source == null  ) {
            return null;
        }

        DeviceDescriptor deviceDescriptor = new DeviceDescriptor();

        if ( source.getSerialNumber() != null  ) {
            deviceDescriptor.setSerialNumber( source.getSerialNumber() );
        }
        if ( source.getIspVersion() != null  ) {
            deviceDescriptor.setIspVersion( dataProtoMapper.map( source.getIspVersion() ) );
        }
        deviceDescriptor.setAddress( source.getAddress() );
        if ( source.getVersion() != null  ) {
            deviceDescriptor.setVersion( source.getVersion() );
        }

        return deviceDescriptor;
    }

    /**
     * The port descriptor goes through map(PortDescriptor). Each device in the domain list is
     * appended with addDeviceDescriptor in list order, so the repeated field keeps the domain
     * ordering. A null list leaves the repeated field empty.
     */
    @Override
    public BusDescriptorMessage map(BusDescriptor source) {
        if ( source == null  ) {
            return null;
        }

        BusDescriptorMessage.Builder busDescriptorMessage = BusDescriptorMessage.newBuilder();

        if ( source.getPortDescriptor() != null ) {
            busDescriptorMessage.setPort( map( source.getPortDescriptor() ) );
        }
        if ( source.getDeviceDescriptorList() != null ) {
            for ( DeviceDescriptor deviceDescriptor : source.getDeviceDescriptorList() ) {
                busDescriptorMessage.addDeviceDescriptor( map( deviceDescriptor ) );
            }
        }

        return busDescriptorMessage.build();
    }

    /**
     * hasPort guards the port, so an unset message never produces an empty PortDescriptor. Devices
     * are passed one by one to addDevice in message order. An empty repeated field adds nothing.
     */
    @Override
    public BusDescriptor map(BusDescriptorMessage source) {
        if ( source == null  ) {
            return null;
        }

        BusDescriptor busDescriptor = new BusDescriptor();

        if ( source.hasPort() ) {
            busDescriptor.setPortDescriptor( map( source.getPort() ) );
        }
        if ( source.getDeviceDescriptorList() != null  ) {
            for ( DeviceDescriptorProto deviceDescriptorProto : source.getDeviceDescriptorList() ) {
                busDescriptor.addDevice( map( deviceDescriptorProto ) );
            }
        }

        return busDescriptor;
    }

    /**
     * Copies protocol, host and description, each only when non-null. A PortDescriptor with none
     * of them set therefore yields a PortMessage whose fields all hold their defaults.
     */
    @Override
    public PortMessage map(PortDescriptor source) {
        if ( source == null  ) {
            return null;
        }

        PortMessage.Builder portMessage = PortMessage.newBuilder();

        if ( source.getProtocol() != null ) {
            portMessage.setProtocol( source.getProtocol() );
        }
        if ( source.getHost() != null ) {
            portMessage.setHost(  source.getHost() );
        }
        if ( source.getDescription() != null ) {
            portMessage.setDescription( source.getDescription() );
        }

        return portMessage.build();
    }

    /**
     * Mirror of the previous method. Each field is set on the new PortDescriptor whenever the
     * message getter returns a value.
     */
    @Override
    public PortDescriptor map(PortMessage source) {
        if ( source == null  ) {
            return null;
        }

        PortDescriptor portDescriptor = new PortDescriptor();

        if ( source.getProtocol() != null  ) {
            portDescriptor.setProtocol( source.getProtocol() );
        }
        if ( source.getHost() != null  ) {
            portDescriptor.setHost( source.getHost() );
        }
        if ( source.getDescription() != null  ) {
            portDescriptor.setDescription( source.getDescription() );
        }

        return portDescriptor;
    }

    /**
     * Model number, version and address are copied without a null check. Serial number and
     * firmware version are optional, and the firmware version passes through DataProtoMapper.
     */
    @Override
    public DeviceInfoProto map(DeviceInfo source) {
        if ( source == null  ) {
            return null;
        }

        DeviceInfoProto.Builder deviceInfoProto = DeviceInfoProto.newBuilder();

        deviceInfoProto.setModelNumber( source.getModelNumber() );
        deviceInfoProto.setVersion( source.getVersion() );
        if ( source.getSerialNumber() != null ) {
            deviceInfoProto.setSerialNumber( source.getSerialNumber() );
        }
        if ( source.getFirmwareVersion() != null ) {
            deviceInfoProto.setFirmwareVersion( dataProtoMapper.map( source.getFirmwareVersion() ) );
        }
        deviceInfoProto.setAddress( source.getAddress() );

        return deviceInfoProto.build();
    }

    /**
     * Reverse of the method above, using setters on a DeviceInfo created with its no-argument
     * constructor.
     */
    @Override
    public DeviceInfo map(DeviceInfoProto source) {
        if ( source == null  ) {
            return null;
        }

        DeviceInfo deviceInfo = new DeviceInfo();

        deviceInfo.setModelNumber( source.getModelNumber() );

        // Narrowing cast: the proto getter returns a wider integer than the domain byte field, so
        // only the low eight bits survive. For example, 300 (0x12C) becomes 44 (0x2C), and 200
        // becomes -56 because Java bytes are signed.
        deviceInfo.setVersion( (byte)source.getVersion() );
        if ( source.getSerialNumber() != null ) {
            deviceInfo.setSerialNumber( source.getSerialNumber() );
        }
        if ( source.getFirmwareVersion() != null ) {
            deviceInfo.setFirmwareVersion( dataProtoMapper.map( source.getFirmwareVersion() ) );
        }
        deviceInfo.setAddress( source.getAddress() );

        return deviceInfo;
    }

    /**
     * Current and archived cards go into two separate repeated fields, each in list order, and
     * every Card is converted by map(Card). A null domain list contributes nothing to its field.
     */
    @Override
    public CardsProto map(Cards source) {
        if ( source == null  ) {
            return null;
        }

        CardsProto.Builder cardsProto = CardsProto.newBuilder();

        if ( source.getCurrentList() != null ) {
            for ( Card card : source.getCurrentList() ) {
                cardsProto.addCurrent( map( card ) );
            }
        }
        if ( source.getArchivedList() != null ) {
            for ( Card card : source.getArchivedList() ) {
                cardsProto.addArchived( map( card ) );
            }
        }

        return cardsProto.build();
    }

    /**
     * Both lists come from cardProtoListToCardList, which returns a new ArrayList. Repeated-field
     * getters of generated messages return a list that is empty when unset, so an empty field
     * gives the Cards an empty list rather than null.
     */
    @Override
    public Cards map(CardsProto source) {
        if ( source == null  ) {
            return null;
        }

        Cards cards = new Cards();

        List<Card> list = cardProtoListToCardList( source.getCurrentList() );
        if ( list != null ) {
            cards.setCurrentList( list );
        }
        List<Card> list1 = cardProtoListToCardList( source.getArchivedList() );
        if ( list1 != null ) {
            cards.setArchivedList( list1 );
        }

        return cards;
    }

    /**
     * The value goes through DataProtoMapper and the mode through modeToCardModeProto, both
     * skipped when null. Timestamp and the written flag are copied unconditionally, so a card
     * without a name or value still carries them.
     */
    @Override
    public CardProto map(Card source) {
        if ( source == null  ) {
            return null;
        }

        CardProto.Builder cardProto = CardProto.newBuilder();

        if ( source.getValue() != null ) {
            cardProto.setValue( dataProtoMapper.map( source.getValue() ) );
        }
        if ( source.getName() != null ) {
            cardProto.setName( source.getName() );
        }
        cardProto.setTimestamp( source.getTimestamp() );
        cardProto.setWritten( source.isWritten() );
        if ( source.getMode() != null ) {
            cardProto.setMode( modeToCardModeProto( source.getMode() ) );
        }

        return cardProto.build();
    }

    /**
     * Card is created through its five-argument constructor, so every value is first gathered into
     * a local. The initial defaults (null, 0, false) are what the constructor receives for
     * anything not filled in. The argument order (value, name, timestamp, written, mode) must
     * match the constructor.
     */
    @Override
    public Card map(CardProto source) {
        if ( source == null  ) {
            return null;
        }

        byte[] value_ = null;
        String name = null;
        int timestamp = 0;
        boolean written = false;
        CardInfo.Mode mode_ = null;

        if ( source.getValue() != null ) {
            value_ = dataProtoMapper.map( source.getValue() );
        }
        if ( source.getName() != null ) {
            name = source.getName();
        }
        timestamp = source.getTimestamp();
        written = source.getWritten();
        // The mode is translated by name through cardModeProtoToMode. Any constant without a case
        // there throws instead of producing a Card.
        if ( source.getMode() != null ) {
            mode_ = cardModeProtoToMode( source.getMode() );
        }

        Card card = new Card( value_, name, timestamp, written, mode_ );

        return card;
    }

    /**
     * Combines three other mappings: the descriptor via map(DeviceDescriptor), the card info via
     * map(CardInfo), and the read card number via DataProtoMapper. The connected flag is always
     * copied, so a state with no descriptor and no card still records whether the device is
     * connected.
     */
    @Override
    public DeviceStateProto map(DeviceState source) {
        if ( source == null  ) {
            return null;
        }

        DeviceStateProto.Builder deviceStateProto = DeviceStateProto.newBuilder();

        if ( source.getDeviceDescriptor() != null ) {
            deviceStateProto.setDeviceDescriptor( map( source.getDeviceDescriptor() ) );
        }
        deviceStateProto.setConnected( source.isConnected() );
        if ( source.getReadCardNumber() != null ) {
            deviceStateProto.setReadCardNumber( dataProtoMapper.map( source.getReadCardNumber() ) );
        }
        if ( source.getCardInfo() != null ) {
            deviceStateProto.setCardInfo( map( source.getCardInfo() ) );
        }

        return deviceStateProto.build();
    }

    /**
     * hasDeviceDescriptor and hasCardInfo are checked, so an absent sub-message is never turned
     * into a mapped default object on the DeviceState. The connected flag is copied
     * unconditionally, and the read card number is converted by DataProtoMapper.
     */
    @Override
    public DeviceState map(DeviceStateProto source) {
        if ( source == null  ) {
            return null;
        }

        DeviceState deviceState = new DeviceState();

        if ( source.hasDeviceDescriptor() ) {
            deviceState.setDeviceDescriptor( map( source.getDeviceDescriptor() ) );
        }
        deviceState.setConnected( source.getConnected() );
        if ( source.hasCardInfo() ) {
            deviceState.setCardInfo( map( source.getCardInfo() ) );
        }
        if ( source.getReadCardNumber() != null  ) {
            deviceState.setReadCardNumber( dataProtoMapper.map( source.getReadCardNumber() ) );
        }

        return deviceState;
    }

    /**
     * Event code, memory size and free memory are copied without checks. Mode, type and generation
     * are translated through the enum helpers below and skipped when null. The serial number goes
     * through DataProtoMapper.
     */
    @Override
    public CardInfoProto map(CardInfo source) {
        if ( source == null  ) {
            return null;
        }

        CardInfoProto.Builder cardInfoProto = CardInfoProto.newBuilder();

        cardInfoProto.setEventCode( source.getEventCode() );
        if ( source.getMode() != null ) {
            cardInfoProto.setMode( modeToCardModeProto( source.getMode() ) );
        }
        if ( source.getType() != null ) {
            cardInfoProto.setType( typeToCardTypeProto( source.getType() ) );
        }
        if ( source.getGeneration() != null ) {
            cardInfoProto.setGeneration( generationToCardGenerationProto( source.getGeneration() ) );
        }
        cardInfoProto.setMemorySize( source.getMemorySize() );
        cardInfoProto.setFreeMemory( source.getFreeMemory() );
        if ( source.getSerialNumber() != null ) {
            cardInfoProto.setSerialNumber( dataProtoMapper.map( source.getSerialNumber() ) );
        }

        return cardInfoProto.build();
    }

    /**
     * CardInfo takes its event code in the constructor, so the code is read from the message
     * before the object exists. The remaining fields are applied with setters afterwards, each
     * enum going through its reverse helper.
     */
    @Override
    public CardInfo map(CardInfoProto source) {
        if ( source == null  ) {
            return null;
        }

        int eventCode_ = 0;

        eventCode_ = source.getEventCode();

        CardInfo cardInfo = new CardInfo( eventCode_ );

        if ( source.getMode() != null ) {
            cardInfo.setMode( cardModeProtoToMode( source.getMode() ) );
        }
        if ( source.getType() != null ) {
            cardInfo.setType( cardTypeProtoToType( source.getType() ) );
        }
        if ( source.getGeneration() != null ) {
            cardInfo.setGeneration( cardGenerationProtoToGeneration( source.getGeneration() ) );
        }
        cardInfo.setMemorySize( source.getMemorySize() );
        cardInfo.setFreeMemory( source.getFreeMemory() );
        if ( source.getSerialNumber() != null  ) {
            cardInfo.setSerialNumber( dataProtoMapper.map( source.getSerialNumber() ) );
        }

        return cardInfo;
    }

    /**
     * Maps each CardProto with map(CardProto) into a new ArrayList presized to the input, keeping
     * element order. A null list gives null, which the caller then leaves unset. An empty list
     * gives an empty ArrayList.
     */
    protected List<Card> cardProtoListToCardList(List<CardProto> list ) {
        if ( list == null  ) {
            return null;
        }

        List<Card> list1 = new ArrayList<Card>( list.size() );
        for ( CardProto cardProto : list ) {
            list1.add( map( cardProto ) );
        }

        return list1;
    }

    /**
     * Translates by matching constant names one to one, across five cases including UNKNOWN and
     * UNRECOGNIZED. The default branch throws IllegalArgumentException. A constant added to
     * CardInfo.Mode without a case here therefore fails at run time the first time map(Card) or
     * map(CardInfo) meets it.
     */
    protected CardModeProto modeToCardModeProto(CardInfo.Mode mode) {
        if ( mode == null ) {
            return null;
        }

        CardModeProto cardModeProto = null;

        switch ( mode ) {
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
            default: throw new IllegalArgumentException( "Unexpected enum constant: " + mode );
        }

        return cardModeProto;
    }

    /**
     * Inverse of modeToCardModeProto over the same five names. A CardModeProto constant without a
     * case falls to the throwing default, so these two switches have to be extended together
     * whenever either enum gains a constant.
     */
    protected CardInfo.Mode cardModeProtoToMode(CardModeProto cardModeProto) {
        if ( cardModeProto == null ) {
            return null;
        }

        CardInfo.Mode mode = null;

        switch ( cardModeProto ) {
            case CSN:
                mode = CardInfo.Mode.CSN;
                break;
            case SSN:
                mode = CardInfo.Mode.SSN;
                break;
            case MSN:
                mode = CardInfo.Mode.MSN;
                break;
            case UNKNOWN:
                mode = CardInfo.Mode.UNKNOWN;
                break;
            case UNRECOGNIZED:
                mode = CardInfo.Mode.UNRECOGNIZED;
                break;
            default: throw new IllegalArgumentException( "Unexpected enum constant: " + cardModeProto );
        }

        return mode;
    }

    /**
     * Ten cases map by identical name, from TAG_UNKNOWN through EMV plus UNRECOGNIZED. Any other
     * CardInfo.Type constant reaches the default and throws IllegalArgumentException, with the
     * constant named in the message.
     */
    protected CardInfoProto.CardTypeProto typeToCardTypeProto(CardInfo.Type type) {
        if ( type == null ) {
            return null;
        }

        CardInfoProto.CardTypeProto cardInfoProto_CardTypeProto_ = null;

        switch ( type ) {
            case TAG_UNKNOWN:
                cardInfoProto_CardTypeProto_ = CardInfoProto.CardTypeProto.TAG_UNKNOWN;
                break;
            case MIFARE_ULTRALIGHT:
                cardInfoProto_CardTypeProto_ = CardInfoProto.CardTypeProto.MIFARE_ULTRALIGHT;
                break;
            case MIFARE_CLASSIC:
                cardInfoProto_CardTypeProto_ = CardInfoProto.CardTypeProto.MIFARE_CLASSIC;
                break;
            case MIFARE_DESFIRE:
                cardInfoProto_CardTypeProto_ = CardInfoProto.CardTypeProto.MIFARE_DESFIRE;
                break;
            case NTAG:
                cardInfoProto_CardTypeProto_ = CardInfoProto.CardTypeProto.NTAG;
                break;
            case P2P_ANDROID:
                cardInfoProto_CardTypeProto_ = CardInfoProto.CardTypeProto.P2P_ANDROID;
                break;
            case TYPEA_LAYER3:
                cardInfoProto_CardTypeProto_ = CardInfoProto.CardTypeProto.TYPEA_LAYER3;
                break;
            case TYPEA_LAYER4:
                cardInfoProto_CardTypeProto_ = CardInfoProto.CardTypeProto.TYPEA_LAYER4;
                break;
            case EMV:
                cardInfoProto_CardTypeProto_ = CardInfoProto.CardTypeProto.EMV;
                break;
            case UNRECOGNIZED:
                cardInfoProto_CardTypeProto_ = CardInfoProto.CardTypeProto.UNRECOGNIZED;
                break;
            default: throw new IllegalArgumentException( "Unexpected enum constant: " + type );
        }

        return cardInfoProto_CardTypeProto_;
    }

    /**
     * Fourteen cases map by identical name: five UL_ generations, two CL_, five DF_ (DF_EV2_LIGHT
     * included), GENERATION_UNKNOWN and UNRECOGNIZED. Any constant outside these throws
     * IllegalArgumentException from the default branch.
     */
    protected CardInfoProto.CardGenerationProto generationToCardGenerationProto(CardInfo.Generation generation) {
        if ( generation == null ) {
            return null;
        }

        CardInfoProto.CardGenerationProto cardGenerationProto = null;

        switch ( generation ) {
            case UL_EV0:
                cardGenerationProto = CardInfoProto.CardGenerationProto.UL_EV0;
                break;
            case UL_EV1:
                cardGenerationProto = CardInfoProto.CardGenerationProto.UL_EV1;
                break;
            case UL_NANO:
                cardGenerationProto = CardInfoProto.CardGenerationProto.UL_NANO;
                break;
            case UL_C:
                cardGenerationProto = CardInfoProto.CardGenerationProto.UL_C;
                break;
            case UL_AES:
                cardGenerationProto = CardInfoProto.CardGenerationProto.UL_AES;
                break;
            case CL_EV0:
                cardGenerationProto = CardInfoProto.CardGenerationProto.CL_EV0;
                break;
            case CL_EV1:
                cardGenerationProto = CardInfoProto.CardGenerationProto.CL_EV1;
                break;
            case DF_EV0:
                cardGenerationProto = CardInfoProto.CardGenerationProto.DF_EV0;
                break;
            case DF_EV1:
                cardGenerationProto = CardInfoProto.CardGenerationProto.DF_EV1;
                break;
            case DF_EV2:
                cardGenerationProto = CardInfoProto.CardGenerationProto.DF_EV2;
                break;
            case DF_EV3:
                cardGenerationProto = CardInfoProto.CardGenerationProto.DF_EV3;
                break;
            case DF_EV2_LIGHT:
                cardGenerationProto = CardInfoProto.CardGenerationProto.DF_EV2_LIGHT;
                break;
            case GENERATION_UNKNOWN:
                cardGenerationProto = CardInfoProto.CardGenerationProto.GENERATION_UNKNOWN;
                break;
            case UNRECOGNIZED:
                cardGenerationProto = CardInfoProto.CardGenerationProto.UNRECOGNIZED;
                break;
            default: throw new IllegalArgumentException( "Unexpected enum constant: " + generation );
        }

        return cardGenerationProto;
    }

    /**
     * Inverse of typeToCardTypeProto over the same ten names. Only map(CardInfoProto) calls it, so
     * a failure here aborts the whole CardInfo conversion.
     */
    protected CardInfo.Type cardTypeProtoToType(CardInfoProto.CardTypeProto cardTypeProto) {
        if ( cardTypeProto == null ) {
            return null;
        }

        CardInfo.Type type = null;

        switch ( cardTypeProto ) {
            case TAG_UNKNOWN:
                type = CardInfo.Type.TAG_UNKNOWN;
                break;
            case MIFARE_ULTRALIGHT:
                type = CardInfo.Type.MIFARE_ULTRALIGHT;
                break;
            case MIFARE_CLASSIC:
                type = CardInfo.Type.MIFARE_CLASSIC;
                break;
            case MIFARE_DESFIRE:
                type = CardInfo.Type.MIFARE_DESFIRE;
                break;
            case NTAG:
                type = CardInfo.Type.NTAG;
                break;
            case P2P_ANDROID:
                type = CardInfo.Type.P2P_ANDROID;
                break;
            case TYPEA_LAYER3:
                type = CardInfo.Type.TYPEA_LAYER3;
                break;
            case TYPEA_LAYER4:
                type = CardInfo.Type.TYPEA_LAYER4;
                break;
            case EMV:
                type = CardInfo.Type.EMV;
                break;
            case UNRECOGNIZED:
                type = CardInfo.Type.UNRECOGNIZED;
                break;
            default: throw new IllegalArgumentException( "Unexpected enum constant: " + cardTypeProto );
        }

        return type;
    }

    /**
     * Inverse of generationToCardGenerationProto over the same fourteen names. Like the other
     * reverse helpers, it returns null only for a null argument and otherwise either finds a case
     * or throws.
     */
    protected CardInfo.Generation cardGenerationProtoToGeneration(CardInfoProto.CardGenerationProto cardGenerationProto) {
        if ( cardGenerationProto == null ) {
            return null;
        }

        CardInfo.Generation generation = null;

        switch ( cardGenerationProto ) {
            case UL_EV0:
                generation = CardInfo.Generation.UL_EV0;
                break;
            case UL_EV1:
                generation = CardInfo.Generation.UL_EV1;
                break;
            case UL_NANO:
                generation = CardInfo.Generation.UL_NANO;
                break;
            case UL_C:
                generation = CardInfo.Generation.UL_C;
                break;
            case UL_AES:
                generation = CardInfo.Generation.UL_AES;
                break;
            case CL_EV0:
                generation = CardInfo.Generation.CL_EV0;
                break;
            case CL_EV1:
                generation = CardInfo.Generation.CL_EV1;
                break;
            case DF_EV0:
                generation = CardInfo.Generation.DF_EV0;
                break;
            case DF_EV1:
                generation = CardInfo.Generation.DF_EV1;
                break;
            case DF_EV2:
                generation = CardInfo.Generation.DF_EV2;
                break;
            case DF_EV3:
                generation = CardInfo.Generation.DF_EV3;
                break;
            case DF_EV2_LIGHT:
                generation = CardInfo.Generation.DF_EV2_LIGHT;
                break;
            case GENERATION_UNKNOWN:
                generation = CardInfo.Generation.GENERATION_UNKNOWN;
                break;
            case UNRECOGNIZED:
                generation = CardInfo.Generation.UNRECOGNIZED;
                break;
            default: throw new IllegalArgumentException( "Unexpected enum constant: " + cardGenerationProto );
        }

        return generation;
    }
}
