/*
 * Converts reader device records (reader, descriptor, bus and port, device info, stored cards,
 * device state and card info) to and from protobuf messages, with MapStruct generating the code. A
 * reader's embedded configuration is delegated to ConfigMapper, and byte and wrapper conversions
 * to DataProtoMapper. Domain fields excluded when reading from protobuf come back unset.
 */
package pl.bralelix.crsoft;

import org.mapstruct.CollectionMappingStrategy;
import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.Mappings;
import org.mapstruct.NullValueCheckStrategy;
import org.mapstruct.factory.Mappers;

import pl.bralelix.crsoft.config.BusDescriptor;
import pl.bralelix.crsoft.config.Card;
import pl.bralelix.crsoft.config.Cards;
import pl.bralelix.crsoft.config.DeviceDescriptor;
import pl.bralelix.crsoft.config.DeviceInfo;
import pl.bralelix.crsoft.config.PortDescriptor;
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
 * Uses the same null-check and adder settings as ConfigMapper, for the same builder rules.
 */
@Mapper(nullValueCheckStrategy = NullValueCheckStrategy.ALWAYS, collectionMappingStrategy = CollectionMappingStrategy.ADDER_PREFERRED,
        uses = {DataProtoMapper.class, ConfigMapper.class})
public interface DeviceMapper {

    DeviceMapper INSTANCE = Mappers.getMapper(DeviceMapper.class);

    // unknownFields is a builder property of every protobuf message; excluding it means the
    // generated code never copies or clears it.
    @Mappings({
            @Mapping(target = "mergeDeviceDescriptor", ignore = true),
            @Mapping(target = "mergeConfig", ignore = true),
            @Mapping(target = "unknownFields", ignore = true)
    })
    ReaderProto map(ReaderDevice device);

    // error, readCardNumber, encryptor, cardStatus and connected are not filled from the proto, so
    // a ReaderDevice rebuilt here leaves them at their initial values.
    @Mappings({
            @Mapping(target = "error", ignore = true),
            @Mapping(target = "readCardNumber", ignore = true),
            @Mapping(target = "encryptor", ignore = true),
            @Mapping(target = "cardStatus", ignore = true),
            @Mapping(target = "connected", ignore = true)
    })
    ReaderDevice map(ReaderProto reader);

    // Protobuf string fields also have a setXBytes(ByteString) setter; excluding serialNumberBytes
    // means the serial number is written once, from the String.
    @Mappings({
            @Mapping(target = "unknownFields", ignore = true),
            @Mapping(target = "serialNumberBytes", ignore = true)
    })
    DeviceDescriptorProto map(DeviceDescriptor device);

    DeviceDescriptor map(DeviceDescriptorProto device);

    // The property is named portDescriptor on the domain side and port on the proto side, so both
    // directions state the rename explicitly.
    @Mappings({
            @Mapping(target = "port", source = "portDescriptor"),
            @Mapping(target = "mergePort", ignore = true)
    })
    BusDescriptorMessage map(BusDescriptor bus);
    @Mapping(target = "portDescriptor", source = "port")
    BusDescriptor map(BusDescriptorMessage bus);

    PortMessage map(PortDescriptor port);
    PortDescriptor map(PortMessage port);

    DeviceInfoProto map(DeviceInfo result);
    DeviceInfo map(DeviceInfoProto info);

    CardsProto map(Cards cards);
    Cards map(CardsProto cards);

    @Mappings({
            @Mapping(target = "modeValue", ignore = true)
    })
    CardProto map(Card mode);
    Card map(CardProto mode);

    // The device descriptor and card info are set whole through their map methods rather than
    // merged.
    @Mappings({
            @Mapping(target = "unknownFields", ignore = true),
            @Mapping(target = "mergeDeviceDescriptor", ignore = true),
            @Mapping(target = "mergeCardInfo", ignore = true)
    })
    DeviceStateProto map(DeviceState config);

    // authorised is not read from the proto and stays as the DeviceState instance was created.
    @Mapping(target = "authorised", ignore = true)
    DeviceState map(DeviceStateProto state);

    // Mode, type and generation are written only as enum constants.
    @Mappings({
            @Mapping(target = "modeValue", ignore = true),
            @Mapping(target = "typeValue", ignore = true),
            @Mapping(target = "generationValue", ignore = true)
    })
    CardInfoProto map(CardInfo info);

    CardInfo map(CardInfoProto info);
}
