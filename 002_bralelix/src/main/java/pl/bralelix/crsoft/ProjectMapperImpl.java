/*
 * Implements ProjectMapper field by field in both directions between domain objects and protobuf
 * messages. Each map method returns null for null input and copies scalar fields directly.
 * Configuration, device and card values go to ConfigMapper and DeviceMapper, key bytes to
 * DataProtoMapper, and timestamps through the interface's second-based converters. Reading a
 * message copies only sub-messages whose has-method is true, and writing skips null properties so
 * the builder keeps its defaults. Two helpers translate project types constant for constant.
 */
package pl.bralelix.crsoft;

import java.util.ArrayList;
import java.util.List;

import pl.bralelix.crsoft.data.Account;
import pl.bralelix.crsoft.data.Project;
import pl.bralelix.crsoft.data.ProjectInfo;
import pl.bralelix.crsoft.proto.ProjectMessage;
import pl.bralelix.crsoft.proto.device.ReaderProto;
import pl.bralelix.crsoft.proto.project.AccountMessage;
import pl.bralelix.crsoft.proto.project.ProjectInfoMessage;

public class ProjectMapperImpl implements ProjectMapper {

    /**
     * All three collaborators are the shared INSTANCE objects, so every ProjectMapperImpl uses the
     * same mappers.
     */
    private final DataProtoMapper dataProtoMapper = DataProtoMapper.INSTANCE;

    private final DeviceMapper deviceMapper = DeviceMapper.INSTANCE;

    private final ConfigMapper configMapper = ConfigMapper.INSTANCE;

    @Override
    public Project map(ProjectMessage project) {
        if (project == null) {
            return null;
        }

        Project project1 = new Project();

        // A sub-message is copied only when present. An absent one leaves the Project field as the
        // constructor left it, rather than mapping an empty message.
        if (project.hasInfo()) {
            project1.setInfo(map(project.getInfo()));
        }
        if (project.hasConfig()) {
            project1.setConfig(configMapper.map(project.getConfig()));
        }
        // Devices are converted one by one. An empty list is still set, so the Project ends up
        // holding an empty list.
        List<ReaderDevice> list = readerProtoListToReaderDeviceList(project.getDeviceList());
        if (list != null) {
            project1.setDeviceList(list);
        }
        if (project.hasCards()) {
            project1.setCards(deviceMapper.map(project.getCards()));
        }

        return project1;
    }

    @Override
    public ProjectMessage map(Project project) {
        if (project == null) {
            return null;
        }

        ProjectMessage.Builder projectMessage = ProjectMessage.newBuilder();

        // Each nested part is written only when it is non-null. An unset part stays absent, so
        // hasInfo, hasConfig and hasCards report false when the message is read back.
        if (project.getInfo() != null) {
            projectMessage.setInfo(map(project.getInfo()));
        }
        if (project.getConfig() != null) {
            projectMessage.setConfig(configMapper.map(project.getConfig()));
        }
        if (project.getCards() != null) {
            projectMessage.setCards(deviceMapper.map(project.getCards()));
        }
        // Devices are appended in list order through the builder's adder, so the message keeps the
        // same sequence.
        if (project.getDeviceList() != null) {
            for (ReaderDevice readerDevice : project.getDeviceList()) {
                projectMessage.addDevice(deviceMapper.map(readerDevice));
            }
        }

        return projectMessage.build();
    }

    @Override
    public ProjectInfo map(ProjectInfoMessage projectInfo) {
        if (projectInfo == null) {
            return null;
        }

        ProjectInfo projectInfo1 = new ProjectInfo();

        if (projectInfo.getId() != null) {
            projectInfo1.setId(projectInfo.getId());
        }
        if (projectInfo.getName() != null) {
            projectInfo1.setName(projectInfo.getName());
        }
        // Booleans are copied without a check, so false stands for both false and unset.
        projectInfo1.setFavorite(projectInfo.getFavorite());
        projectInfo1.setSettingsAccess(projectInfo.getSettingsAccess());
        projectInfo1.setCardWriting(projectInfo.getCardWriting());
        if (projectInfo.getType() != null) {
            projectInfo1.setType(projectTypeProtoToType(projectInfo.getType()));
        }
        if (projectInfo.getOwner() != null) {
            projectInfo1.setOwner(projectInfo.getOwner());
        }
        if (projectInfo.getAddress() != null) {
            projectInfo1.setAddress(projectInfo.getAddress());
        }
        if (projectInfo.getContact() != null) {
            projectInfo1.setContact(projectInfo.getContact());
        }
        if (projectInfo.getDescription() != null) {
            projectInfo1.setDescription(projectInfo.getDescription());
        }
        if (projectInfo.getCreatedBy() != null) {
            projectInfo1.setCreatedBy(projectInfo.getCreatedBy());
        }
        // intToDate turns 0 into null, so an unset timestamp comes back as null rather than as the
        // epoch start.
        projectInfo1.setCreatedAt(intToDate(projectInfo.getCreatedAt()));
        projectInfo1.setUpdatedAt(intToDate(projectInfo.getUpdatedAt()));
        projectInfo1.setSyncAt(intToDate(projectInfo.getSyncAt()));
        if (projectInfo.getUrl() != null) {
            projectInfo1.setUrl(projectInfo.getUrl());
        }
        if (projectInfo.getServiceCardKey() != null) {
            // The message carries the service card key as hex text. It is decoded to bytes here
            // and encoded back by bytesToHexString in the other direction.
            projectInfo1.setServiceCardKey(dataProtoMapper.hexStringToBytes(projectInfo.getServiceCardKey()));
        }
        if (projectInfo.getMasterKey() != null) {
            // masterKey is read here but never written by the opposite method, so a round trip
            // from message to ProjectInfo and back drops it.
            projectInfo1.setMasterKey(dataProtoMapper.map(projectInfo.getMasterKey()));
        }
        projectInfo1.setNoEncryption(projectInfo.getNoEncryption());
        // lastPort is taken only when the message reports it as set.
        if (projectInfo.hasLastPort()) {
            projectInfo1.setLastPort(deviceMapper.map(projectInfo.getLastPort()));
        }
        // Accounts are converted in order, and an empty list is still stored.
        List<Account> list = accountMessageListToAccountList(projectInfo.getAccountsList());
        if (list != null) {
            projectInfo1.setAccountsList(list);
        }

        return projectInfo1;
    }

    @Override
    public ProjectInfoMessage map(ProjectInfo projectInfo) {
        if (projectInfo == null) {
            return null;
        }

        ProjectInfoMessage.Builder projectInfoMessage = ProjectInfoMessage.newBuilder();

        if (projectInfo.getId() != null) {
            projectInfoMessage.setId(projectInfo.getId());
        }
        if (projectInfo.getName() != null) {
            projectInfoMessage.setName(projectInfo.getName());
        }
        projectInfoMessage.setFavorite(projectInfo.isFavorite());
        projectInfoMessage.setSettingsAccess(projectInfo.isSettingsAccess());
        projectInfoMessage.setCardWriting(projectInfo.isCardWriting());
        if (projectInfo.getType() != null) {
            projectInfoMessage.setType(typeToProjectTypeProto(projectInfo.getType()));
        }
        if (projectInfo.getOwner() != null) {
            projectInfoMessage.setOwner(projectInfo.getOwner());
        }
        if (projectInfo.getAddress() != null) {
            projectInfoMessage.setAddress(projectInfo.getAddress());
        }
        if (projectInfo.getContact() != null) {
            projectInfoMessage.setContact(projectInfo.getContact());
        }
        if (projectInfo.getDescription() != null) {
            projectInfoMessage.setDescription(projectInfo.getDescription());
        }
        if (projectInfo.getCreatedBy() != null) {
            projectInfoMessage.setCreatedBy(projectInfo.getCreatedBy());
        }
        // Timestamps become whole seconds: a Date whose getTime is 1,700,000,500 is written as
        // 1,700,000. A null date leaves the field at its default, which intToDate reads back as
        // null.
        if (projectInfo.getCreatedAt() != null) {
            projectInfoMessage.setCreatedAt(dateToInt(projectInfo.getCreatedAt()));
        }
        if (projectInfo.getUpdatedAt() != null) {
            projectInfoMessage.setUpdatedAt(dateToInt(projectInfo.getUpdatedAt()));
        }
        if (projectInfo.getSyncAt() != null) {
            projectInfoMessage.setSyncAt(dateToInt(projectInfo.getSyncAt()));
        }
        if (projectInfo.getUrl() != null) {
            projectInfoMessage.setUrl(projectInfo.getUrl());
        }
        if (projectInfo.getServiceCardKey() != null) {
            projectInfoMessage.setServiceCardKey(dataProtoMapper.bytesToHexString(projectInfo.getServiceCardKey()));
        }
        projectInfoMessage.setNoEncryption(projectInfo.isNoEncryption());
        if (projectInfo.getLastPort() != null) {
            projectInfoMessage.setLastPort(deviceMapper.map(projectInfo.getLastPort()));
        }
        // Each account is built by map(Account) and appended in list order.
        if (projectInfo.getAccountsList() != null) {
            for (Account account : projectInfo.getAccountsList()) {
                projectInfoMessage.addAccounts(map(account));
            }
        }

        return projectInfoMessage.build();
    }

    @Override
    public AccountMessage map(Account account) {
        if (account == null) {
            return null;
        }

        AccountMessage.Builder accountMessage = AccountMessage.newBuilder();

        // An unset name or password stays at the builder default.
        if (account.getName() != null) {
            accountMessage.setName(account.getName());
        }
        if (account.getPassword() != null) {
            accountMessage.setPassword(account.getPassword());
        }

        return accountMessage.build();
    }

    @Override
    public Account map(AccountMessage account) {
        if (account == null) {
            return null;
        }

        Account account1 = new Account();

        // Name and password are the only Account fields copied in either direction.
        if (account.getName() != null) {
            account1.setName(account.getName());
        }
        if (account.getPassword() != null) {
            account1.setPassword(account.getPassword());
        }

        return account1;
    }

    /**
     * A null list gives null, which the caller treats as nothing to set. Otherwise the result is
     * pre-sized to the input, keeps its order and holds one device per entry.
     */
    protected List<ReaderDevice> readerProtoListToReaderDeviceList(List<ReaderProto> list) {
        if (list == null) {
            return null;
        }

        List<ReaderDevice> list1 = new ArrayList<>(list.size());
        for (ReaderProto readerProto : list) {
            list1.add(deviceMapper.map(readerProto));
        }

        return list1;
    }

    /**
     * Translates project types by identical constant names. The null check comes first because a
     * switch on a null enum throws NullPointerException.
     */
    protected ProjectInfo.Type projectTypeProtoToType(ProjectInfoMessage.ProjectTypeProto projectTypeProto) {
        if (projectTypeProto == null) {
            return null;
        }

        ProjectInfo.Type type;

        switch (projectTypeProto) {
            case INTEGRA_TYPE:
                type = ProjectInfo.Type.INTEGRA_TYPE;
                break;
            case STANDALONE_TYPE:
                type = ProjectInfo.Type.STANDALONE_TYPE;
                break;
            case OTHER_TYPE:
                type = ProjectInfo.Type.OTHER_TYPE;
                break;
            // UNRECOGNIZED is kept as its own value instead of being rejected, so a type number
            // outside the known constants still maps.
            case UNRECOGNIZED:
                type = ProjectInfo.Type.UNRECOGNIZED;
                break;
            default:
                // Reached only for a ProjectTypeProto constant that is not listed above.
                throw new IllegalArgumentException("Unexpected enum constant: " + projectTypeProto);
        }

        return type;
    }

    /**
     * Follows the same null and order rules as readerProtoListToReaderDeviceList, converting each
     * entry with map(AccountMessage).
     */
    protected List<Account> accountMessageListToAccountList(List<AccountMessage> list) {
        if (list == null) {
            return null;
        }

        List<Account> list1 = new ArrayList<>(list.size());
        for (AccountMessage accountMessage : list) {
            list1.add(map(accountMessage));
        }

        return list1;
    }

    /**
     * The inverse of projectTypeProtoToType, constant for constant, with the same null check ahead
     * of the switch.
     */
    protected ProjectInfoMessage.ProjectTypeProto typeToProjectTypeProto(ProjectInfo.Type type) {
        if (type == null) {
            return null;
        }

        ProjectInfoMessage.ProjectTypeProto projectTypeProto;

        switch (type) {
            case INTEGRA_TYPE:
                projectTypeProto = ProjectInfoMessage.ProjectTypeProto.INTEGRA_TYPE;
                break;
            case STANDALONE_TYPE:
                projectTypeProto = ProjectInfoMessage.ProjectTypeProto.STANDALONE_TYPE;
                break;
            case OTHER_TYPE:
                projectTypeProto = ProjectInfoMessage.ProjectTypeProto.OTHER_TYPE;
                break;
            case UNRECOGNIZED:
                projectTypeProto = ProjectInfoMessage.ProjectTypeProto.UNRECOGNIZED;
                break;
            default:
                // Reached only for a ProjectInfo.Type constant that is not listed above.
                throw new IllegalArgumentException("Unexpected enum constant: " + type);
        }

        return projectTypeProto;
    }
}
