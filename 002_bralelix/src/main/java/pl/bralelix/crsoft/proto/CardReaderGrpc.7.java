package pl.bralelix.crsoft.proto;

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
import pl.bralelix.crsoft.proto.project.ProjectAccessMessage;
import pl.bralelix.crsoft.proto.project.ProjectInfoMessage;
import pl.bralelix.crsoft.proto.project.RenameAccountMessage;

@io.grpc.stub.annotations.GrpcGenerated
public final class CardReaderGrpc {
  private static volatile io.grpc.MethodDescriptor<EmptyMessage,
      EmptyMessage> getCancelCallMethod;
  private static volatile io.grpc.MethodDescriptor<BaudrateMessage,
      BooleanResponse> getSetBaudrateMethod;
  private static volatile io.grpc.MethodDescriptor<DevicesConfigTypedMessage,
      DeviceDescriptorProto> getGetDistinctDevicesMethod;
  private static volatile io.grpc.MethodDescriptor<DeviceConfigMessage,
      ConfigResponse> getReadConfigMethod;
  private static volatile io.grpc.MethodDescriptor<DeviceConfigMessage,
      ConfigResponse> getReadStandaloneConfigMethod;
  private static volatile io.grpc.MethodDescriptor<ReadersMessage,
      ReaderResponse> getReadIndividualConfigsMethod;
  private static volatile io.grpc.MethodDescriptor<ReadersMessage,
      ReaderResponse> getWriteConfigsMethod;
  private static volatile io.grpc.MethodDescriptor<ReadersMessage,
      ReaderResponse> getWriteStandaloneConfigsMethod;
  private static volatile io.grpc.MethodDescriptor<BaudrateMessage,
      BooleanResponse> getWriteBaudrateMethod;
  private static volatile io.grpc.MethodDescriptor<EmptyMessage,
      PortsResponse> getListAvailablePortsMethod;
  private static volatile io.grpc.MethodDescriptor<PortMessage,
      DeviceDescriptorResponse> getListBusMethod;
  private static volatile io.grpc.MethodDescriptor<PortMessage,
      DeviceInfoResponse> getListSerialNumbersMethod;
  private static volatile io.grpc.MethodDescriptor<BusDescriptorMessage,
      DeviceDescriptorResponse> getSetAddressesBySerialNumbersMethod;
  private static volatile io.grpc.MethodDescriptor<CommunicationMessage,
      BooleanResponse> getSetAddressByAddressMethod;
  private static volatile io.grpc.MethodDescriptor<BusDescriptorMessage,
      DeviceDescriptorResponse> getEstablishConnectorsMethod;
  private static volatile io.grpc.MethodDescriptor<PortMessage,
      BooleanResponse> getResetConnectorsMethod;
  private static volatile io.grpc.MethodDescriptor<ConnectMessage,
      DeviceDescriptorProto> getConnectMethod;
  private static volatile io.grpc.MethodDescriptor<SecuringMessage,
      IntegerResponse> getInitSessionMethod;
  private static volatile io.grpc.MethodDescriptor<SecuringReadersMessage,
      IntegerResponse> getKeySetMethod;
  private static volatile io.grpc.MethodDescriptor<PortMessage,
      DeviceStateProto> getGetPollingMethod;
  private static volatile io.grpc.MethodDescriptor<PortMessage,
      DeviceDescriptorProto> getDisconnectDeviceMethod;
  private static volatile io.grpc.MethodDescriptor<ReadersMessage,
      ConfigResponse> getRestoreFactorySettingsMethod;
  private static volatile io.grpc.MethodDescriptor<PortMessage,
      ByteMessage> getReadCardMethod;
  private static volatile io.grpc.MethodDescriptor<DeviceBytesMessage,
      BooleanResponse> getRemoveCardMethod;
  private static volatile io.grpc.MethodDescriptor<DeviceBytesMessage,
      BooleanResponse> getWriteCardMethod;
  private static volatile io.grpc.MethodDescriptor<DeviceConfigAndBytesMessage,
      IntegerResponse> getWriteServiceCardMethod;
  private static volatile io.grpc.MethodDescriptor<DeviceMessage,
      BooleanResponse> getCreateServiceCardMethod;
  private static volatile io.grpc.MethodDescriptor<DeviceMessage,
      BooleanResponse> getFormatCardMethod;
  private static volatile io.grpc.MethodDescriptor<PortMessage,
      BooleanResponse> getCancelCardRequestMethod;
  private static volatile io.grpc.MethodDescriptor<DevicesBooleanMessage,
      BooleanResponse> getSetCardLedStateMethod;
  private static volatile io.grpc.MethodDescriptor<DevicesBooleanMessage,
      BooleanResponse> getIndicateDeviceMethod;
  private static volatile io.grpc.MethodDescriptor<EmptyMessage,
      BackendDescriptorMessage> getGetBackendDescriptorMethod;
  private static volatile io.grpc.MethodDescriptor<EmptyMessage,
      StringMessage> getListAccountsMethod;
  private static volatile io.grpc.MethodDescriptor<ProjectInfoMessage,
      StringMessage> getListProjectAccountsMethod;
  private static volatile io.grpc.MethodDescriptor<ProjectAccessMessage,
      EmptyMessage> getAddAccountMethod;
  private static volatile io.grpc.MethodDescriptor<AccountMessage,
      EmptyMessage> getDeleteAccountMethod;
  private static volatile io.grpc.MethodDescriptor<RenameAccountMessage,
      EmptyMessage> getRenameAccountMethod;
  private static volatile io.grpc.MethodDescriptor<ProjectAccessMessage,
      EmptyMessage> getGrantAccessMethod;
  private static volatile io.grpc.MethodDescriptor<ProjectAccessMessage,
      EmptyMessage> getRevokeAccessMethod;
  private static volatile io.grpc.MethodDescriptor<EmptyMessage,
      ByteMessage> getListMasterKeysMethod;
  private static volatile io.grpc.MethodDescriptor<EmptyMessage,
      ProjectInfoMessage> getListProjectsMethod;
  private static volatile io.grpc.MethodDescriptor<ProjectInfoMessage,
      ProjectMessage> getCreateProjectMethod;
  private static volatile io.grpc.MethodDescriptor<ProjectInfoMessage,
      ProjectMessage> getOpenProjectMethod;

  public static final class CardReaderBlockingV2Stub extends io.grpc.stub.AbstractBlockingStub<CardReaderBlockingV2Stub> {
    private CardReaderBlockingV2Stub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected CardReaderBlockingV2Stub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new CardReaderBlockingV2Stub(channel, callOptions);
    }

    @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/10918")
    public io.grpc.stub.BlockingClientCall<?, pl.bralelix.crsoft.proto.EmptyMessage>
        cancelCall(pl.bralelix.crsoft.proto.EmptyMessage request) {
      return io.grpc.stub.ClientCalls.blockingV2ServerStreamingCall(
          getChannel(), getCancelCallMethod(), getCallOptions(), request);
    }

    @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/10918")
    public io.grpc.stub.BlockingClientCall<?, pl.bralelix.crsoft.proto.BooleanResponse>
        setBaudrate(pl.bralelix.crsoft.proto.device.BaudrateMessage request) {
      return io.grpc.stub.ClientCalls.blockingV2ServerStreamingCall(
          getChannel(), getSetBaudrateMethod(), getCallOptions(), request);
    }

    @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/10918")
    public io.grpc.stub.BlockingClientCall<?, pl.bralelix.crsoft.proto.device.DeviceDescriptorProto>
        getDistinctDevices(pl.bralelix.crsoft.proto.DevicesConfigTypedMessage request) {
      return io.grpc.stub.ClientCalls.blockingV2ServerStreamingCall(
          getChannel(), getGetDistinctDevicesMethod(), getCallOptions(), request);
    }

    @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/10918")
    public io.grpc.stub.BlockingClientCall<?, pl.bralelix.crsoft.proto.config.ConfigResponse>
        readConfig(pl.bralelix.crsoft.proto.DeviceConfigMessage request) {
      return io.grpc.stub.ClientCalls.blockingV2ServerStreamingCall(
          getChannel(), getReadConfigMethod(), getCallOptions(), request);
    }

    @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/10918")
    public io.grpc.stub.BlockingClientCall<?, pl.bralelix.crsoft.proto.config.ConfigResponse>
        readStandaloneConfig(pl.bralelix.crsoft.proto.DeviceConfigMessage request) {
      return io.grpc.stub.ClientCalls.blockingV2ServerStreamingCall(
          getChannel(), getReadStandaloneConfigMethod(), getCallOptions(), request);
    }

    @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/10918")
    public io.grpc.stub.BlockingClientCall<?, pl.bralelix.crsoft.proto.device.ReaderResponse>
        readIndividualConfigs(pl.bralelix.crsoft.proto.device.ReadersMessage request) {
      return io.grpc.stub.ClientCalls.blockingV2ServerStreamingCall(
          getChannel(), getReadIndividualConfigsMethod(), getCallOptions(), request);
    }

    @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/10918")
    public io.grpc.stub.BlockingClientCall<?, pl.bralelix.crsoft.proto.device.ReaderResponse>
        writeConfigs(pl.bralelix.crsoft.proto.device.ReadersMessage request) {
      return io.grpc.stub.ClientCalls.blockingV2ServerStreamingCall(
          getChannel(), getWriteConfigsMethod(), getCallOptions(), request);
    }

    @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/10918")
    public io.grpc.stub.BlockingClientCall<?, pl.bralelix.crsoft.proto.device.ReaderResponse>
        writeStandaloneConfigs(pl.bralelix.crsoft.proto.device.ReadersMessage request) {
      return io.grpc.stub.ClientCalls.blockingV2ServerStreamingCall(
          getChannel(), getWriteStandaloneConfigsMethod(), getCallOptions(), request);
    }

    @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/10918")
    public io.grpc.stub.BlockingClientCall<?, pl.bralelix.crsoft.proto.BooleanResponse>
        writeBaudrate(pl.bralelix.crsoft.proto.device.BaudrateMessage request) {
      return io.grpc.stub.ClientCalls.blockingV2ServerStreamingCall(
          getChannel(), getWriteBaudrateMethod(), getCallOptions(), request);
    }

    public pl.bralelix.crsoft.proto.device.PortsResponse listAvailablePorts(pl.bralelix.crsoft.proto.EmptyMessage request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getListAvailablePortsMethod(), getCallOptions(), request);
    }

    @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/10918")
    public io.grpc.stub.BlockingClientCall<?, pl.bralelix.crsoft.proto.device.DeviceDescriptorResponse>
        listBus(pl.bralelix.crsoft.proto.device.PortMessage request) {
      return io.grpc.stub.ClientCalls.blockingV2ServerStreamingCall(
          getChannel(), getListBusMethod(), getCallOptions(), request);
    }

    @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/10918")
    public io.grpc.stub.BlockingClientCall<?, pl.bralelix.crsoft.proto.device.DeviceInfoResponse>
        listSerialNumbers(pl.bralelix.crsoft.proto.device.PortMessage request) {
      return io.grpc.stub.ClientCalls.blockingV2ServerStreamingCall(
          getChannel(), getListSerialNumbersMethod(), getCallOptions(), request);
    }

    @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/10918")
    public io.grpc.stub.BlockingClientCall<?, pl.bralelix.crsoft.proto.device.DeviceDescriptorResponse>
        setAddressesBySerialNumbers(pl.bralelix.crsoft.proto.device.BusDescriptorMessage request) {
      return io.grpc.stub.ClientCalls.blockingV2ServerStreamingCall(
          getChannel(), getSetAddressesBySerialNumbersMethod(), getCallOptions(), request);
    }

    @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/10918")
    public io.grpc.stub.BlockingClientCall<?, pl.bralelix.crsoft.proto.BooleanResponse>
        setAddressByAddress(pl.bralelix.crsoft.proto.device.CommunicationMessage request) {
      return io.grpc.stub.ClientCalls.blockingV2ServerStreamingCall(
          getChannel(), getSetAddressByAddressMethod(), getCallOptions(), request);
    }

    @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/10918")
    public io.grpc.stub.BlockingClientCall<?, pl.bralelix.crsoft.proto.device.DeviceDescriptorResponse>
        establishConnectors(pl.bralelix.crsoft.proto.device.BusDescriptorMessage request) {
      return io.grpc.stub.ClientCalls.blockingV2ServerStreamingCall(
          getChannel(), getEstablishConnectorsMethod(), getCallOptions(), request);
    }

    @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/10918")
    public io.grpc.stub.BlockingClientCall<?, pl.bralelix.crsoft.proto.BooleanResponse>
        resetConnectors(pl.bralelix.crsoft.proto.device.PortMessage request) {
      return io.grpc.stub.ClientCalls.blockingV2ServerStreamingCall(
          getChannel(), getResetConnectorsMethod(), getCallOptions(), request);
    }

    @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/10918")
    public io.grpc.stub.BlockingClientCall<?, pl.bralelix.crsoft.proto.device.DeviceDescriptorProto>
        connect(pl.bralelix.crsoft.proto.ConnectMessage request) {
      return io.grpc.stub.ClientCalls.blockingV2ServerStreamingCall(
          getChannel(), getConnectMethod(), getCallOptions(), request);
    }

    @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/10918")
    public io.grpc.stub.BlockingClientCall<?, pl.bralelix.crsoft.proto.IntegerResponse>
        initSession(pl.bralelix.crsoft.proto.device.SecuringMessage request) {
      return io.grpc.stub.ClientCalls.blockingV2ServerStreamingCall(
          getChannel(), getInitSessionMethod(), getCallOptions(), request);
    }

    @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/10918")
    public io.grpc.stub.BlockingClientCall<?, pl.bralelix.crsoft.proto.IntegerResponse>
        keySet(pl.bralelix.crsoft.proto.device.SecuringReadersMessage request) {
      return io.grpc.stub.ClientCalls.blockingV2ServerStreamingCall(
          getChannel(), getKeySetMethod(), getCallOptions(), request);
    }

    @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/10918")
    public io.grpc.stub.BlockingClientCall<?, pl.bralelix.crsoft.proto.device.DeviceStateProto>
        getPolling(pl.bralelix.crsoft.proto.device.PortMessage request) {
      return io.grpc.stub.ClientCalls.blockingV2ServerStreamingCall(
          getChannel(), getGetPollingMethod(), getCallOptions(), request);
    }

    @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/10918")
    public io.grpc.stub.BlockingClientCall<?, pl.bralelix.crsoft.proto.device.DeviceDescriptorProto>
        disconnectDevice(pl.bralelix.crsoft.proto.device.PortMessage request) {
      return io.grpc.stub.ClientCalls.blockingV2ServerStreamingCall(
          getChannel(), getDisconnectDeviceMethod(), getCallOptions(), request);
    }

    @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/10918")
    public io.grpc.stub.BlockingClientCall<?, pl.bralelix.crsoft.proto.config.ConfigResponse>
        restoreFactorySettings(pl.bralelix.crsoft.proto.device.ReadersMessage request) {
      return io.grpc.stub.ClientCalls.blockingV2ServerStreamingCall(
          getChannel(), getRestoreFactorySettingsMethod(), getCallOptions(), request);
    }

    @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/10918")
    public io.grpc.stub.BlockingClientCall<?, pl.bralelix.crsoft.proto.ByteMessage>
        readCard(pl.bralelix.crsoft.proto.device.PortMessage request) {
      return io.grpc.stub.ClientCalls.blockingV2ServerStreamingCall(
          getChannel(), getReadCardMethod(), getCallOptions(), request);
    }

    @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/10918")
    public io.grpc.stub.BlockingClientCall<?, pl.bralelix.crsoft.proto.BooleanResponse>
        removeCard(pl.bralelix.crsoft.proto.device.DeviceBytesMessage request) {
      return io.grpc.stub.ClientCalls.blockingV2ServerStreamingCall(
          getChannel(), getRemoveCardMethod(), getCallOptions(), request);
    }

    @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/10918")
    public io.grpc.stub.BlockingClientCall<?, pl.bralelix.crsoft.proto.BooleanResponse>
        writeCard(pl.bralelix.crsoft.proto.device.DeviceBytesMessage request) {
      return io.grpc.stub.ClientCalls.blockingV2ServerStreamingCall(
          getChannel(), getWriteCardMethod(), getCallOptions(), request);
    }

    @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/10918")
    public io.grpc.stub.BlockingClientCall<?, pl.bralelix.crsoft.proto.IntegerResponse>
        writeServiceCard(pl.bralelix.crsoft.proto.DeviceConfigAndBytesMessage request) {
      return io.grpc.stub.ClientCalls.blockingV2ServerStreamingCall(
          getChannel(), getWriteServiceCardMethod(), getCallOptions(), request);
    }

    @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/10918")
    public io.grpc.stub.BlockingClientCall<?, pl.bralelix.crsoft.proto.BooleanResponse>
        createServiceCard(pl.bralelix.crsoft.proto.device.DeviceMessage request) {
      return io.grpc.stub.ClientCalls.blockingV2ServerStreamingCall(
          getChannel(), getCreateServiceCardMethod(), getCallOptions(), request);
    }

    @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/10918")
    public io.grpc.stub.BlockingClientCall<?, pl.bralelix.crsoft.proto.BooleanResponse>
        formatCard(pl.bralelix.crsoft.proto.device.DeviceMessage request) {
      return io.grpc.stub.ClientCalls.blockingV2ServerStreamingCall(
          getChannel(), getFormatCardMethod(), getCallOptions(), request);
    }

    @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/10918")
    public io.grpc.stub.BlockingClientCall<?, pl.bralelix.crsoft.proto.BooleanResponse>
        cancelCardRequest(pl.bralelix.crsoft.proto.device.PortMessage request) {
      return io.grpc.stub.ClientCalls.blockingV2ServerStreamingCall(
          getChannel(), getCancelCardRequestMethod(), getCallOptions(), request);
    }

    @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/10918")
    public io.grpc.stub.BlockingClientCall<?, pl.bralelix.crsoft.proto.BooleanResponse>
        setCardLedState(pl.bralelix.crsoft.proto.device.DevicesBooleanMessage request) {
      return io.grpc.stub.ClientCalls.blockingV2ServerStreamingCall(
          getChannel(), getSetCardLedStateMethod(), getCallOptions(), request);
    }

    @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/10918")
    public io.grpc.stub.BlockingClientCall<?, pl.bralelix.crsoft.proto.BooleanResponse>
        indicateDevice(pl.bralelix.crsoft.proto.device.DevicesBooleanMessage request) {
      return io.grpc.stub.ClientCalls.blockingV2ServerStreamingCall(
          getChannel(), getIndicateDeviceMethod(), getCallOptions(), request);
    }

    public pl.bralelix.crsoft.proto.BackendDescriptorMessage getBackendDescriptor(pl.bralelix.crsoft.proto.EmptyMessage request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetBackendDescriptorMethod(), getCallOptions(), request);
    }

    @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/10918")
    public io.grpc.stub.BlockingClientCall<?, pl.bralelix.crsoft.proto.StringMessage>
        listAccounts(pl.bralelix.crsoft.proto.EmptyMessage request) {
      return io.grpc.stub.ClientCalls.blockingV2ServerStreamingCall(
          getChannel(), getListAccountsMethod(), getCallOptions(), request);
    }

    @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/10918")
    public io.grpc.stub.BlockingClientCall<?, pl.bralelix.crsoft.proto.StringMessage>
        listProjectAccounts(pl.bralelix.crsoft.proto.project.ProjectInfoMessage request) {
      return io.grpc.stub.ClientCalls.blockingV2ServerStreamingCall(
          getChannel(), getListProjectAccountsMethod(), getCallOptions(), request);
    }

    @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/10918")
    public io.grpc.stub.BlockingClientCall<?, pl.bralelix.crsoft.proto.EmptyMessage>
        addAccount(pl.bralelix.crsoft.proto.project.ProjectAccessMessage request) {
      return io.grpc.stub.ClientCalls.blockingV2ServerStreamingCall(
          getChannel(), getAddAccountMethod(), getCallOptions(), request);
    }

    @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/10918")
    public io.grpc.stub.BlockingClientCall<?, pl.bralelix.crsoft.proto.EmptyMessage>
        deleteAccount(pl.bralelix.crsoft.proto.project.AccountMessage request) {
      return io.grpc.stub.ClientCalls.blockingV2ServerStreamingCall(
          getChannel(), getDeleteAccountMethod(), getCallOptions(), request);
    }

    @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/10918")
    public io.grpc.stub.BlockingClientCall<?, pl.bralelix.crsoft.proto.EmptyMessage>
        renameAccount(pl.bralelix.crsoft.proto.project.RenameAccountMessage request) {
      return io.grpc.stub.ClientCalls.blockingV2ServerStreamingCall(
          getChannel(), getRenameAccountMethod(), getCallOptions(), request);
    }

    @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/10918")
    public io.grpc.stub.BlockingClientCall<?, pl.bralelix.crsoft.proto.EmptyMessage>
        grantAccess(pl.bralelix.crsoft.proto.project.ProjectAccessMessage request) {
      return io.grpc.stub.ClientCalls.blockingV2ServerStreamingCall(
          getChannel(), getGrantAccessMethod(), getCallOptions(), request);
    }

    @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/10918")
    public io.grpc.stub.BlockingClientCall<?, pl.bralelix.crsoft.proto.EmptyMessage>
        revokeAccess(pl.bralelix.crsoft.proto.project.ProjectAccessMessage request) {
      return io.grpc.stub.ClientCalls.blockingV2ServerStreamingCall(
          getChannel(), getRevokeAccessMethod(), getCallOptions(), request);
    }

    @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/10918")
    public io.grpc.stub.BlockingClientCall<?, pl.bralelix.crsoft.proto.ByteMessage>
        listMasterKeys(pl.bralelix.crsoft.proto.EmptyMessage request) {
      return io.grpc.stub.ClientCalls.blockingV2ServerStreamingCall(
          getChannel(), getListMasterKeysMethod(), getCallOptions(), request);
    }

    @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/10918")
    public io.grpc.stub.BlockingClientCall<?, pl.bralelix.crsoft.proto.project.ProjectInfoMessage>
        listProjects(pl.bralelix.crsoft.proto.EmptyMessage request) {
      return io.grpc.stub.ClientCalls.blockingV2ServerStreamingCall(
          getChannel(), getListProjectsMethod(), getCallOptions(), request);
    }

    public pl.bralelix.crsoft.proto.ProjectMessage createProject(pl.bralelix.crsoft.proto.project.ProjectInfoMessage request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getCreateProjectMethod(), getCallOptions(), request);
    }

    public pl.bralelix.crsoft.proto.ProjectMessage openProject(pl.bralelix.crsoft.proto.project.ProjectInfoMessage request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getOpenProjectMethod(), getCallOptions(), request);
    }

    public pl.bralelix.crsoft.proto.project.ProjectInfoMessage saveProject(pl.bralelix.crsoft.proto.ProjectMessage request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSaveProjectMethod(), getCallOptions(), request);
    }

    public pl.bralelix.crsoft.proto.project.ProjectInfoMessage saveAsProject(pl.bralelix.crsoft.proto.ProjectMessage request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSaveAsProjectMethod(), getCallOptions(), request);
    }

    public pl.bralelix.crsoft.proto.EmptyMessage importProjects(pl.bralelix.crsoft.proto.project.ProjectFileMessage request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getImportProjectsMethod(), getCallOptions(), request);
    }

    public pl.bralelix.crsoft.proto.EmptyMessage exportProject(pl.bralelix.crsoft.proto.project.ExportProjectMessage request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getExportProjectMethod(), getCallOptions(), request);
    }

    public pl.bralelix.crsoft.proto.EmptyMessage deleteProject(pl.bralelix.crsoft.proto.project.ProjectInfoMessage request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getDeleteProjectMethod(), getCallOptions(), request);
    }

    public pl.bralelix.crsoft.proto.project.ProjectPathMessage getDataPath(pl.bralelix.crsoft.proto.EmptyMessage request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetDataPathMethod(), getCallOptions(), request);
    }

    public pl.bralelix.crsoft.proto.BooleanMessage setDataPath(pl.bralelix.crsoft.proto.project.ProjectPathMessage request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSetDataPathMethod(), getCallOptions(), request);
    }

    @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/10918")
    public io.grpc.stub.BlockingClientCall<?, pl.bralelix.crsoft.proto.EmptyMessage>
        verifyAppPassword(pl.bralelix.crsoft.proto.project.AccountMessage request) {
      return io.grpc.stub.ClientCalls.blockingV2ServerStreamingCall(
          getChannel(), getVerifyAppPasswordMethod(), getCallOptions(), request);
    }

    @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/10918")
    public io.grpc.stub.BlockingClientCall<?, pl.bralelix.crsoft.proto.EmptyMessage>
        changeAppPassword(pl.bralelix.crsoft.proto.project.ChangeAppPasswordMessage request) {
      return io.grpc.stub.ClientCalls.blockingV2ServerStreamingCall(
          getChannel(), getChangeAppPasswordMethod(), getCallOptions(), request);
    }

    @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/10918")
    public io.grpc.stub.BlockingClientCall<?, pl.bralelix.crsoft.proto.EmptyMessage>
        resetAppSettings(pl.bralelix.crsoft.proto.EmptyMessage request) {
      return io.grpc.stub.ClientCalls.blockingV2ServerStreamingCall(
          getChannel(), getResetAppSettingsMethod(), getCallOptions(), request);
    }
  }

}
