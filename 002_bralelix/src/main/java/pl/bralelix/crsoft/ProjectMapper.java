/*
 * MapStruct contract between the domain Project, ProjectInfo and Account classes and their
 * protobuf messages, with nested types delegated to the three listed mappers. A null check comes
 * before every property copy, and collections are filled through adder methods. The two default
 * methods convert between a Date and whole seconds held in an int.
 */
package pl.bralelix.crsoft;

import java.util.Date;

import org.mapstruct.CollectionMappingStrategy;
import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.Mappings;
import org.mapstruct.NullValueCheckStrategy;
import org.mapstruct.factory.Mappers;

import pl.bralelix.crsoft.data.Account;
import pl.bralelix.crsoft.data.Project;
import pl.bralelix.crsoft.data.ProjectInfo;
import pl.bralelix.crsoft.proto.ProjectMessage;
import pl.bralelix.crsoft.proto.project.AccountMessage;
import pl.bralelix.crsoft.proto.project.ProjectInfoMessage;

@Mapper(uses = {DataProtoMapper.class, DeviceMapper.class, ConfigMapper.class}, nullValueCheckStrategy = NullValueCheckStrategy.ALWAYS,
        collectionMappingStrategy = CollectionMappingStrategy.ADDER_PREFERRED)
public interface ProjectMapper {

    // Mappers.getMapper loads the class named ProjectMapperImpl, following MapStruct's naming
    // rule.
    ProjectMapper INSTANCE = Mappers.getMapper(ProjectMapper.class);

    Project map(ProjectMessage project);

    // The builder's merge methods are not mapping targets.
    @Mappings({
            @Mapping(target = "mergeInfo", ignore = true),
            @Mapping(target = "mergeConfig", ignore = true),
            @Mapping(target = "mergeCards", ignore = true)
    })
    ProjectMessage map(Project project);

    ProjectInfo map(ProjectInfoMessage projectInfo);

    // masterKey and randomEncryptionKeys are never written into the message. masterKey is only
    // read, in the message-to-object direction.
    @Mappings({
            @Mapping(target = "mergeLastPort", ignore = true),
            @Mapping(target = "masterKey", ignore = true),
            @Mapping(target = "typeValue", ignore = true),
            @Mapping(target = "randomEncryptionKeys", ignore = true)
    })
    ProjectInfoMessage map(ProjectInfo projectInfo);

    AccountMessage map(Account account);

    Account map(AccountMessage account);

    default int dateToInt(Date value) {
        // Milliseconds since the epoch are divided by 1000 and the fraction is dropped: a getTime
        // of 1,500,999 gives 1,500. A null value throws, so callers check it first.
        return (int) (value.getTime() / 1000);
    }

    default Date intToDate(int value) {
        // Zero means unset and yields null, which mirrors how a null Date is skipped when writing.
        if (value == 0) {
            return null;
        }
        // The long literal makes the multiplication 64-bit: 2,000,000 seconds gives 2,000,000,000
        // ms, and larger values do not wrap around as int.
        return new Date(value * 1000L);
    }
}
