package pl.bralelix.crsoft.proto;
import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;

import java.util.Iterator;

import pl.bralelix.crsoft.proto.config.ConfigResponse;
import pl.bralelix.crsoft.proto.device.BaudrateMessage;
import pl.bralelix.crsoft.proto.device.BusDescriptorMessage;
import pl.bralelix.crsoft.proto.device.CommunicationMessage;
import pl.bralelix.crsoft.proto.device.DeviceBytesMessage;
import pl.bralelix.crsoft.proto.device.DeviceDescriptorProto;
import pl.bralelix.crsoft.proto.device.DeviceDescriptorResponse;
import pl.bralelix.crsoft.proto.device.DeviceInfoResponse;
import pl.bralelix.crsoft.proto.device.DeviceMessage;
import pl.bralelix.crsoft.proto.device.DeviceStateProto;
import pl.bralelix.crsoft.proto.device.DevicesBooleanMessage;
import pl.bralelix.crsoft.proto.device.PortMessage;
import pl.bralelix.crsoft.proto.device.PortsResponse;
import pl.bralelix.crsoft.proto.device.ReaderResponse;
import pl.bralelix.crsoft.proto.device.ReadersMessage;
import pl.bralelix.crsoft.proto.device.SecuringMessage;
import pl.bralelix.crsoft.proto.device.SecuringReadersMessage;
import pl.bralelix.crsoft.proto.project.AccountMessage;
import pl.bralelix.crsoft.proto.project.ChangeAppPasswordMessage;
import pl.bralelix.crsoft.proto.project.ExportProjectMessage;
import pl.bralelix.crsoft.proto.project.ProjectAccessMessage;
import pl.bralelix.crsoft.proto.project.ProjectFileMessage;
import pl.bralelix.crsoft.proto.project.ProjectInfoMessage;
import pl.bralelix.crsoft.proto.project.ProjectPathMessage;
import pl.bralelix.crsoft.proto.project.RenameAccountMessage;

@io.grpc.stub.annotations.GrpcGenerated
public final class CardReaderGrpc {

    private static volatile MethodDescriptor<EmptyMessage,EmptyMessage> getCancelCallMethod;

    private static volatile MethodDescriptor<BaudrateMessage,
            BooleanResponse> getSetBaudrateMethod;

    private static volatile MethodDescriptor<DevicesConfigTypedMessage,
            DeviceDescriptorProto> getGetDistinctDevicesMethod;

    private static volatile MethodDescriptor<DeviceConfigMessage,
            ConfigResponse> getReadConfigMethod;

    private static volatile MethodDescriptor<DeviceConfigMessage,
            ConfigResponse> getReadStandaloneConfigMethod;

    private static volatile MethodDescriptor<ReadersMessage,
            ReaderResponse> getReadIndividualConfigsMethod;

    private static volatile MethodDescriptor<ReadersMessage,
            ReaderResponse> getWriteConfigsMethod;

    private static volatile MethodDescriptor<ReadersMessage,
            ReaderResponse> getWriteStandaloneConfigsMethod;

    private static volatile MethodDescriptor<BaudrateMessage,
            BooleanResponse> getWriteBaudrateMethod;

    private static volatile MethodDescriptor<EmptyMessage,
            PortsResponse> getListAvailablePortsMethod;

    private static volatile MethodDescriptor<PortMessage,
            DeviceDescriptorResponse> getListBusMethod;

    private static volatile MethodDescriptor<PortMessage,
            DeviceInfoResponse> getListSerialNumbersMethod;

    private static volatile MethodDescriptor<BusDescriptorMessage,
            DeviceDescriptorResponse> getSetAddressesBySerialNumbersMethod;

    private static volatile MethodDescriptor<CommunicationMessage,
            BooleanResponse> getSetAddressByAddressMethod;

    private static volatile MethodDescriptor<BusDescriptorMessage,
            DeviceDescriptorResponse> getEstablishConnectorsMethod;

    private static volatile MethodDescriptor<PortMessage,
            BooleanResponse> getResetConnectorsMethod;

    private static volatile MethodDescriptor<ConnectMessage,
            DeviceDescriptorProto> getConnectMethod;

    private static volatile MethodDescriptor<SecuringMessage,
            IntegerResponse> getInitSessionMethod;

    private static volatile MethodDescriptor<SecuringReadersMessage,
            IntegerResponse> getKeySetMethod;

    private static volatile MethodDescriptor<PortMessage,
            DeviceStateProto> getGetPollingMethod;

    private static volatile MethodDescriptor<PortMessage,
            DeviceDescriptorProto> getDisconnectDeviceMethod;

    private static volatile MethodDescriptor<ReadersMessage,
            ConfigResponse> getRestoreFactorySettingsMethod;

    private static volatile MethodDescriptor<PortMessage,
            ByteMessage> getReadCardMethod;

    private static volatile MethodDescriptor<DeviceBytesMessage,
            BooleanResponse> getRemoveCardMethod;

    private static volatile MethodDescriptor<DeviceBytesMessage,
            BooleanResponse> getWriteCardMethod;

    private static volatile MethodDescriptor<DeviceConfigAndBytesMessage,
            IntegerResponse> getWriteServiceCardMethod;

    private static volatile MethodDescriptor<DeviceMessage,
            BooleanResponse> getCreateServiceCardMethod;

    private static volatile MethodDescriptor<DeviceMessage,
            BooleanResponse> getFormatCardMethod;

    private static volatile MethodDescriptor<PortMessage,
            BooleanResponse> getCancelCardRequestMethod;

    private static volatile MethodDescriptor<DevicesBooleanMessage,
            BooleanResponse> getSetCardLedStateMethod;

    private static volatile MethodDescriptor<DevicesBooleanMessage,
            BooleanResponse> getIndicateDeviceMethod;

    private static volatile MethodDescriptor<EmptyMessage,
            BackendDescriptorMessage> getGetBackendDescriptorMethod;

    private static volatile MethodDescriptor<EmptyMessage,
            StringMessage> getListAccountsMethod;

    private static volatile MethodDescriptor<ProjectInfoMessage,
            StringMessage> getListProjectAccountsMethod;

    private static volatile MethodDescriptor<ProjectAccessMessage,
            EmptyMessage> getAddAccountMethod;

    private static volatile MethodDescriptor<AccountMessage,
            EmptyMessage> getDeleteAccountMethod;

    private static volatile MethodDescriptor<RenameAccountMessage,
            EmptyMessage> getRenameAccountMethod;

    private static volatile MethodDescriptor<ProjectAccessMessage,
            EmptyMessage> getGrantAccessMethod;

    private static volatile MethodDescriptor<ProjectAccessMessage,
            EmptyMessage> getRevokeAccessMethod;

    private static volatile MethodDescriptor<EmptyMessage,
            ByteMessage> getListMasterKeysMethod;

    private static volatile MethodDescriptor<EmptyMessage,
            ProjectInfoMessage> getListProjectsMethod;

    private static volatile MethodDescriptor<ProjectInfoMessage,
            ProjectMessage> getCreateProjectMethod;

    private static volatile MethodDescriptor<ProjectInfoMessage,
            ProjectMessage> getOpenProjectMethod;

    public static final class CardReaderBlockingStub extends io.grpc.stub.AbstractBlockingStub<CardReaderBlockingStub> {

        private CardReaderBlockingStub(
                Channel channel,
                CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override
        protected CardReaderBlockingStub build(
                Channel channel,
                CallOptions callOptions) {
            return new CardReaderBlockingStub(channel, callOptions);
        }

        public Iterator<EmptyMessage> cancelCall(EmptyMessage request) {
            return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
                    getChannel(), getCancelCallMethod(), getCallOptions(), request);
        }

        public Iterator<BooleanResponse> setBaudrate(BaudrateMessage request) {
            return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
                    getChannel(), getSetBaudrateMethod(), getCallOptions(), request);
        }

        public Iterator<DeviceDescriptorProto> getDistinctDevices(DevicesConfigTypedMessage request) {
            return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
                    getChannel(), getGetDistinctDevicesMethod(), getCallOptions(), request);
        }

        public Iterator<ConfigResponse> readConfig(DeviceConfigMessage request) {
            return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
                    getChannel(), getReadConfigMethod(), getCallOptions(), request);
        }

        public Iterator<ConfigResponse> readStandaloneConfig(DeviceConfigMessage request) {
            return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
                    getChannel(), getReadStandaloneConfigMethod(), getCallOptions(), request);
        }

        public Iterator<ReaderResponse> readIndividualConfigs(ReadersMessage request) {
            return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
                    getChannel(), getReadIndividualConfigsMethod(), getCallOptions(), request);
        }

        public Iterator<ReaderResponse> writeConfigs(ReadersMessage request) {
            return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
                    getChannel(), getWriteConfigsMethod(), getCallOptions(), request);
        }

        public Iterator<ReaderResponse> writeStandaloneConfigs(ReadersMessage request) {
            return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
                    getChannel(), getWriteStandaloneConfigsMethod(), getCallOptions(), request);
        }

        public Iterator<BooleanResponse> writeBaudrate(BaudrateMessage request) {
            return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
                    getChannel(), getWriteBaudrateMethod(), getCallOptions(), request);
        }


        public PortsResponse listAvailablePorts(EmptyMessage request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getListAvailablePortsMethod(), getCallOptions(), request);
        }


        public Iterator<DeviceDescriptorResponse> listBus(PortMessage request) {
            return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
                    getChannel(), getListBusMethod(), getCallOptions(), request);
        }

        public Iterator<DeviceInfoResponse> listSerialNumbers(PortMessage request) {
            return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
                    getChannel(), getListSerialNumbersMethod(), getCallOptions(), request);
        }


        public Iterator<DeviceDescriptorResponse> setAddressesBySerialNumbers(BusDescriptorMessage request) {
            return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
                    getChannel(), getSetAddressesBySerialNumbersMethod(), getCallOptions(), request);
        }

        public Iterator<BooleanResponse> setAddressByAddress(CommunicationMessage request) {
            return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
                    getChannel(), getSetAddressByAddressMethod(), getCallOptions(), request);
        }


        public Iterator<DeviceDescriptorResponse> establishConnectors(BusDescriptorMessage request) {
            return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
                    getChannel(), getEstablishConnectorsMethod(), getCallOptions(), request);
        }

        public Iterator<BooleanResponse> resetConnectors(PortMessage request) {
            return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
                    getChannel(), getResetConnectorsMethod(), getCallOptions(), request);
        }


        public Iterator<DeviceDescriptorProto> connect(ConnectMessage request) {
            return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
                    getChannel(), getConnectMethod(), getCallOptions(), request);
        }


        public Iterator<IntegerResponse> initSession(SecuringMessage request) {
            return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
                    getChannel(), getInitSessionMethod(), getCallOptions(), request);

        }

        public Iterator<IntegerResponse> keySet(SecuringReadersMessage request) {
            return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
                    getChannel(), getKeySetMethod(), getCallOptions(), request);

        }


        public Iterator<DeviceStateProto> getPolling(PortMessage request) {
            return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
                    getChannel(), getGetPollingMethod(), getCallOptions(), request);

        }

        public Iterator<DeviceDescriptorProto> disconnectDevice(PortMessage request) {
            return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
                    getChannel(), getDisconnectDeviceMethod(), getCallOptions(), request);

        }

        public Iterator<ConfigResponse> restoreFactorySettings(ReadersMessage request) {
            return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
                    getChannel(), getRestoreFactorySettingsMethod(), getCallOptions(), request);

        }

        public Iterator<ByteMessage> readCard(PortMessage request) {
            return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
                    getChannel(), getReadCardMethod(), getCallOptions(), request);

        }

        public Iterator<BooleanResponse> removeCard(DeviceBytesMessage request) {
            return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
                    getChannel(), getRemoveCardMethod(), getCallOptions(), request);

        }


        public Iterator<BooleanResponse> writeCard(DeviceBytesMessage request) {
            return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
                    getChannel(), getWriteCardMethod(), getCallOptions(), request);

        }

        public Iterator<IntegerResponse> writeServiceCard(DeviceConfigAndBytesMessage request) {
            return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
                    getChannel(), getWriteServiceCardMethod(), getCallOptions(), request);

        }

        public Iterator<BooleanResponse> createServiceCard(DeviceMessage request) {
            return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
                    getChannel(), getCreateServiceCardMethod(), getCallOptions(), request);

        }

        public Iterator<BooleanResponse> formatCard(DeviceMessage request) {
            return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
                    getChannel(), getFormatCardMethod(), getCallOptions(), request);

        }


        public Iterator<BooleanResponse> cancelCardRequest(PortMessage request) {
            return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
                    getChannel(), getCancelCardRequestMethod(), getCallOptions(), request);

        }


        public Iterator<BooleanResponse> setCardLedState(DevicesBooleanMessage request) {
            return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
                    getChannel(), getSetCardLedStateMethod(), getCallOptions(), request);

        }

        public Iterator<BooleanResponse> indicateDevice(DevicesBooleanMessage request) {
            return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
                    getChannel(), getIndicateDeviceMethod(), getCallOptions(), request);

        }

        public BackendDescriptorMessage getBackendDescriptor(EmptyMessage request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getGetBackendDescriptorMethod(), getCallOptions(), request);
        }

        //this is server stream because server streams Strings to client
        public Iterator<StringMessage> listAccounts(EmptyMessage request) {
            return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
                    getChannel(), getListAccountsMethod(), getCallOptions(), request);
        }

        //this is server stream because server streams Strings to client
        public Iterator<StringMessage> listProjectAccounts(ProjectInfoMessage request) {
            return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
                    getChannel(), getListProjectAccountsMethod(), getCallOptions(), request);
        }

        public Iterator<EmptyMessage> addAccount(ProjectAccessMessage request) {
            return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
                    getChannel(), getAddAccountMethod(), getCallOptions(), request);
        }

        public Iterator<EmptyMessage> deleteAccount(AccountMessage request) {
            return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
                    getChannel(), getDeleteAccountMethod(), getCallOptions(), request);
        }

        public Iterator<EmptyMessage> renameAccount(RenameAccountMessage request) {
            return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
                    getChannel(), getRenameAccountMethod(), getCallOptions(), request);
        }

        public Iterator<EmptyMessage> grantAccess(ProjectAccessMessage request) {
            return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
                    getChannel(), getGrantAccessMethod(), getCallOptions(), request);
        }

        public Iterator<EmptyMessage> revokeAccess(ProjectAccessMessage request) {
            return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
                    getChannel(), getRevokeAccessMethod(), getCallOptions(), request);
        }

        public Iterator<ByteMessage> listMasterKeys(EmptyMessage request) {
            return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
                    getChannel(), getListMasterKeysMethod(), getCallOptions(), request);
        }

        public Iterator<ProjectInfoMessage> listProjects(EmptyMessage request) {
            return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
                    getChannel(), getListProjectsMethod(), getCallOptions(), request);
        }

        public ProjectMessage createProject(ProjectInfoMessage request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getCreateProjectMethod(), getCallOptions(), request);
        }

        public ProjectMessage openProject(ProjectInfoMessage request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getOpenProjectMethod(), getCallOptions(), request);
        }

        public ProjectInfoMessage saveProject(ProjectMessage request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getSaveProjectMethod(), getCallOptions(), request);
        }

        public ProjectInfoMessage saveAsProject(ProjectMessage request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getSaveAsProjectMethod(), getCallOptions(), request);
        }

        public EmptyMessage importProjects(ProjectFileMessage request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getImportProjectsMethod(), getCallOptions(), request);
        }

        public EmptyMessage exportProject(ExportProjectMessage request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getExportProjectMethod(), getCallOptions(), request);
        }

        public EmptyMessage deleteProject(ProjectInfoMessage request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getDeleteProjectMethod(), getCallOptions(), request);
        }

        public ProjectPathMessage getDataPath(EmptyMessage request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getGetDataPathMethod(), getCallOptions(), request);
        }

        public BooleanMessage setDataPath(ProjectPathMessage request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getSetDataPathMethod(), getCallOptions(), request);
        }

        public Iterator<EmptyMessage> verifyAppPassword(AccountMessage request) {
            return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
                    getChannel(), getVerifyAppPasswordMethod(), getCallOptions(), request);
        }

        public Iterator<EmptyMessage> changeAppPassword(ChangeAppPasswordMessage request) {
            return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
                    getChannel(), getChangeAppPasswordMethod(), getCallOptions(), request);
        }

        public Iterator<EmptyMessage> resetAppSettings(EmptyMessage request) {
            return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
                    getChannel(), getResetAppSettingsMethod(), getCallOptions(), request);
        }
    }

}
