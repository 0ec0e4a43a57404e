package pl.bralelix.crsoft.proto;
import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.stub.AbstractAsyncStub;
import io.grpc.stub.StreamObserver;
import io.grpc.stub.annotations.GrpcGenerated;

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

@GrpcGenerated
public final class CardReaderGrpc {

  // Lazily initialised method descriptors of the card reader service
  private static volatile MethodDescriptor<EmptyMessage, EmptyMessage> getCancelCallMethod;
  private static volatile MethodDescriptor<BaudrateMessage, BooleanResponse> getSetBaudrateMethod;
  private static volatile MethodDescriptor<DevicesConfigTypedMessage, DeviceDescriptorProto> getGetDistinctDevicesMethod;
  private static volatile MethodDescriptor<DeviceConfigMessage, ConfigResponse> getReadConfigMethod;
  private static volatile MethodDescriptor<DeviceConfigMessage, ConfigResponse> getReadStandaloneConfigMethod;
  private static volatile MethodDescriptor<ReadersMessage, ReaderResponse> getReadIndividualConfigsMethod;
  private static volatile MethodDescriptor<ReadersMessage, ReaderResponse> getWriteConfigsMethod;
  private static volatile MethodDescriptor<ReadersMessage, ReaderResponse> getWriteStandaloneConfigsMethod;
  private static volatile MethodDescriptor<BaudrateMessage, BooleanResponse> getWriteBaudrateMethod;
  private static volatile MethodDescriptor<EmptyMessage, PortsResponse> getListAvailablePortsMethod;
  private static volatile MethodDescriptor<PortMessage, DeviceDescriptorResponse> getListBusMethod;
  private static volatile MethodDescriptor<PortMessage, DeviceInfoResponse> getListSerialNumbersMethod;
  private static volatile MethodDescriptor<BusDescriptorMessage, DeviceDescriptorResponse> getSetAddressesBySerialNumbersMethod;
  private static volatile MethodDescriptor<CommunicationMessage, BooleanResponse> getSetAddressByAddressMethod;
  private static volatile MethodDescriptor<BusDescriptorMessage, DeviceDescriptorResponse> getEstablishConnectorsMethod;
  private static volatile MethodDescriptor<PortMessage, BooleanResponse> getResetConnectorsMethod;
  private static volatile MethodDescriptor<ConnectMessage, DeviceDescriptorProto> getConnectMethod;
  private static volatile MethodDescriptor<SecuringMessage, IntegerResponse> getInitSessionMethod;
  private static volatile MethodDescriptor<SecuringReadersMessage, IntegerResponse> getKeySetMethod;
  private static volatile MethodDescriptor<PortMessage, DeviceStateProto> getGetPollingMethod;
  private static volatile MethodDescriptor<PortMessage, DeviceDescriptorProto> getDisconnectDeviceMethod;
  private static volatile MethodDescriptor<ReadersMessage, ConfigResponse> getRestoreFactorySettingsMethod;
  private static volatile MethodDescriptor<PortMessage, ByteMessage> getReadCardMethod;
  private static volatile MethodDescriptor<DeviceBytesMessage, BooleanResponse> getRemoveCardMethod;
  private static volatile MethodDescriptor<DeviceBytesMessage, BooleanResponse> getWriteCardMethod;
  private static volatile MethodDescriptor<DeviceConfigAndBytesMessage, IntegerResponse> getWriteServiceCardMethod;
  private static volatile MethodDescriptor<DeviceMessage, BooleanResponse> getCreateServiceCardMethod;
  private static volatile MethodDescriptor<DeviceMessage, BooleanResponse> getFormatCardMethod;
  private static volatile MethodDescriptor<PortMessage, BooleanResponse> getCancelCardRequestMethod;
  private static volatile MethodDescriptor<DevicesBooleanMessage, BooleanResponse> getSetCardLedStateMethod;
  private static volatile MethodDescriptor<DevicesBooleanMessage, BooleanResponse> getIndicateDeviceMethod;
  private static volatile MethodDescriptor<EmptyMessage, BackendDescriptorMessage> getGetBackendDescriptorMethod;
  private static volatile MethodDescriptor<EmptyMessage, StringMessage> getListAccountsMethod;
  private static volatile MethodDescriptor<ProjectInfoMessage, StringMessage> getListProjectAccountsMethod;
  private static volatile MethodDescriptor<ProjectAccessMessage, EmptyMessage> getAddAccountMethod;
  private static volatile MethodDescriptor<AccountMessage, EmptyMessage> getDeleteAccountMethod;
  private static volatile MethodDescriptor<RenameAccountMessage, EmptyMessage> getRenameAccountMethod;
  private static volatile MethodDescriptor<ProjectAccessMessage, EmptyMessage> getGrantAccessMethod;
  private static volatile MethodDescriptor<ProjectAccessMessage, EmptyMessage> getRevokeAccessMethod;
  private static volatile MethodDescriptor<EmptyMessage, ByteMessage> getListMasterKeysMethod;
  private static volatile MethodDescriptor<EmptyMessage, ProjectInfoMessage> getListProjectsMethod;
  private static volatile MethodDescriptor<ProjectInfoMessage, ProjectMessage> getCreateProjectMethod;
  private static volatile MethodDescriptor<ProjectInfoMessage, ProjectMessage> getOpenProjectMethod;

  public static final class CardReaderStub extends AbstractAsyncStub<CardReaderStub> {
    private CardReaderStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected CardReaderStub build(
        Channel channel, CallOptions callOptions) {
      return new CardReaderStub(channel, callOptions);
    }

    public void cancelCall(EmptyMessage request,
        StreamObserver<EmptyMessage> responseObserver) {
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getCancelCallMethod(), getCallOptions()), request, responseObserver);
    }

    public void setBaudrate(BaudrateMessage request,
        StreamObserver<BooleanResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getSetBaudrateMethod(), getCallOptions()), request, responseObserver);
    }

    public void getDistinctDevices(DevicesConfigTypedMessage request,
        StreamObserver<DeviceDescriptorProto> responseObserver) {
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getGetDistinctDevicesMethod(), getCallOptions()), request, responseObserver);
    }

    public void readConfig(DeviceConfigMessage request,
        StreamObserver<ConfigResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getReadConfigMethod(), getCallOptions()), request, responseObserver);
    }

    public void readStandaloneConfig(DeviceConfigMessage request,
        StreamObserver<ConfigResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getReadStandaloneConfigMethod(), getCallOptions()), request, responseObserver);
    }

    public void readIndividualConfigs(ReadersMessage request,
        StreamObserver<ReaderResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getReadIndividualConfigsMethod(), getCallOptions()), request, responseObserver);
    }

    public void writeConfigs(ReadersMessage request,
        StreamObserver<ReaderResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getWriteConfigsMethod(), getCallOptions()), request, responseObserver);
    }

    public void writeStandaloneConfigs(ReadersMessage request,
        StreamObserver<ReaderResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getWriteStandaloneConfigsMethod(), getCallOptions()), request, responseObserver);
    }

    public void writeBaudrate(BaudrateMessage request,
        StreamObserver<BooleanResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getWriteBaudrateMethod(), getCallOptions()), request, responseObserver);
    }

    public void listAvailablePorts(EmptyMessage request,
        StreamObserver<PortsResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getListAvailablePortsMethod(), getCallOptions()), request, responseObserver);
    }

    public void listBus(PortMessage request,
        StreamObserver<DeviceDescriptorResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getListBusMethod(), getCallOptions()), request, responseObserver);
    }

    public void listSerialNumbers(PortMessage request,
        StreamObserver<DeviceInfoResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getListSerialNumbersMethod(), getCallOptions()), request, responseObserver);
    }

    public void setAddressesBySerialNumbers(BusDescriptorMessage request,
        StreamObserver<DeviceDescriptorResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getSetAddressesBySerialNumbersMethod(), getCallOptions()), request, responseObserver);
    }

    public void setAddressByAddress(CommunicationMessage request,
        StreamObserver<BooleanResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getSetAddressByAddressMethod(), getCallOptions()), request, responseObserver);
    }

    public void establishConnectors(BusDescriptorMessage request,
        StreamObserver<DeviceDescriptorResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getEstablishConnectorsMethod(), getCallOptions()), request, responseObserver);
    }

    public void resetConnectors(PortMessage request,
        StreamObserver<BooleanResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getResetConnectorsMethod(), getCallOptions()), request, responseObserver);
    }

    public void connect(ConnectMessage request,
        StreamObserver<DeviceDescriptorProto> responseObserver) {
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getConnectMethod(), getCallOptions()), request, responseObserver);
    }

    public void initSession(SecuringMessage request,
        StreamObserver<IntegerResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getInitSessionMethod(), getCallOptions()), request, responseObserver);
    }

    public void keySet(SecuringReadersMessage request,
        StreamObserver<IntegerResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getKeySetMethod(), getCallOptions()), request, responseObserver);
    }

    public void getPolling(PortMessage request,
        StreamObserver<DeviceStateProto> responseObserver) {
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getGetPollingMethod(), getCallOptions()), request, responseObserver);
    }

    public void disconnectDevice(PortMessage request,
        StreamObserver<DeviceDescriptorProto> responseObserver) {
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getDisconnectDeviceMethod(), getCallOptions()), request, responseObserver);
    }

    public void restoreFactorySettings(ReadersMessage request,
        StreamObserver<ConfigResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getRestoreFactorySettingsMethod(), getCallOptions()), request, responseObserver);
    }

    public void readCard(PortMessage request,
        StreamObserver<ByteMessage> responseObserver) {
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getReadCardMethod(), getCallOptions()), request, responseObserver);
    }

    public void removeCard(DeviceBytesMessage request,
        StreamObserver<BooleanResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getRemoveCardMethod(), getCallOptions()), request, responseObserver);
    }

    public void writeCard(DeviceBytesMessage request,
        StreamObserver<BooleanResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getWriteCardMethod(), getCallOptions()), request, responseObserver);
    }

    public void writeServiceCard(DeviceConfigAndBytesMessage request,
        StreamObserver<IntegerResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getWriteServiceCardMethod(), getCallOptions()), request, responseObserver);
    }

    public void createServiceCard(DeviceMessage request,
        StreamObserver<BooleanResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getCreateServiceCardMethod(), getCallOptions()), request, responseObserver);
    }

    public void formatCard(DeviceMessage request,
        StreamObserver<BooleanResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getFormatCardMethod(), getCallOptions()), request, responseObserver);
    }

    public void cancelCardRequest(PortMessage request,
        StreamObserver<BooleanResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getCancelCardRequestMethod(), getCallOptions()), request, responseObserver);
    }

    public void setCardLedState(DevicesBooleanMessage request,
        StreamObserver<BooleanResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getSetCardLedStateMethod(), getCallOptions()), request, responseObserver);
    }

    public void indicateDevice(DevicesBooleanMessage request,
        StreamObserver<BooleanResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getIndicateDeviceMethod(), getCallOptions()), request, responseObserver);
    }

    public void getBackendDescriptor(EmptyMessage request,
        StreamObserver<BackendDescriptorMessage> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetBackendDescriptorMethod(), getCallOptions()), request, responseObserver);
    }

    public void listAccounts(EmptyMessage request,
        StreamObserver<StringMessage> responseObserver) {
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getListAccountsMethod(), getCallOptions()), request, responseObserver);
    }

    public void listProjectAccounts(ProjectInfoMessage request,
        StreamObserver<StringMessage> responseObserver) {
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getListProjectAccountsMethod(), getCallOptions()), request, responseObserver);
    }

    public void addAccount(ProjectAccessMessage request,
        StreamObserver<EmptyMessage> responseObserver) {
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getAddAccountMethod(), getCallOptions()), request, responseObserver);
    }

    public void deleteAccount(AccountMessage request,
        StreamObserver<EmptyMessage> responseObserver) {
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getDeleteAccountMethod(), getCallOptions()), request, responseObserver);
    }

    public void renameAccount(RenameAccountMessage request,
        StreamObserver<EmptyMessage> responseObserver) {
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getRenameAccountMethod(), getCallOptions()), request, responseObserver);
    }

    public void grantAccess(ProjectAccessMessage request,
        StreamObserver<EmptyMessage> responseObserver) {
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getGrantAccessMethod(), getCallOptions()), request, responseObserver);
    }

    public void revokeAccess(ProjectAccessMessage request,
        StreamObserver<EmptyMessage> responseObserver) {
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getRevokeAccessMethod(), getCallOptions()), request, responseObserver);
    }

    public void listMasterKeys(EmptyMessage request,
        StreamObserver<ByteMessage> responseObserver) {
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getListMasterKeysMethod(), getCallOptions()), request, responseObserver);
    }

    public void listProjects(EmptyMessage request,
        StreamObserver<ProjectInfoMessage> responseObserver) {
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getListProjectsMethod(), getCallOptions()), request, responseObserver);
    }

    public void createProject(ProjectInfoMessage request,
        StreamObserver<ProjectMessage> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCreateProjectMethod(), getCallOptions()), request, responseObserver);
    }

    public void openProject(ProjectInfoMessage request,
        StreamObserver<ProjectMessage> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getOpenProjectMethod(), getCallOptions()), request, responseObserver);
    }

    public void saveProject(ProjectMessage request,
        StreamObserver<ProjectInfoMessage> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSaveProjectMethod(), getCallOptions()), request, responseObserver);
    }

    public void saveAsProject(ProjectMessage request,
        StreamObserver<ProjectInfoMessage> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSaveAsProjectMethod(), getCallOptions()), request, responseObserver);
    }

    public void importProjects(ProjectFileMessage request,
        StreamObserver<EmptyMessage> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getImportProjectsMethod(), getCallOptions()), request, responseObserver);
    }

    public void exportProject(ExportProjectMessage request,
        StreamObserver<EmptyMessage> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getExportProjectMethod(), getCallOptions()), request, responseObserver);
    }

    public void deleteProject(ProjectInfoMessage request,
        StreamObserver<EmptyMessage> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDeleteProjectMethod(), getCallOptions()), request, responseObserver);
    }

    public void getDataPath(EmptyMessage request,
        StreamObserver<ProjectPathMessage> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetDataPathMethod(), getCallOptions()), request, responseObserver);
    }

    public void setDataPath(ProjectPathMessage request,
        StreamObserver<BooleanMessage> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSetDataPathMethod(), getCallOptions()), request, responseObserver);
    }

    public void verifyAppPassword(AccountMessage request,
        StreamObserver<EmptyMessage> responseObserver) {
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getVerifyAppPasswordMethod(), getCallOptions()), request, responseObserver);
    }

    public void changeAppPassword(ChangeAppPasswordMessage request,
        StreamObserver<EmptyMessage> responseObserver) {
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getChangeAppPasswordMethod(), getCallOptions()), request, responseObserver);
    }

    public void resetAppSettings(EmptyMessage request,
        StreamObserver<EmptyMessage> responseObserver) {
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getResetAppSettingsMethod(), getCallOptions()), request, responseObserver);
    }
  }

}
