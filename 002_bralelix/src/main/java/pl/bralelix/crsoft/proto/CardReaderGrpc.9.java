package pl.bralelix.crsoft.proto;

import pl.bralelix.crsoft.proto.device.BaudrateMessage;
import pl.bralelix.crsoft.proto.device.BusDescriptorMessage;
import pl.bralelix.crsoft.proto.device.CommunicationMessage;
import pl.bralelix.crsoft.proto.device.DeviceBytesMessage;
import pl.bralelix.crsoft.proto.device.DeviceMessage;
import pl.bralelix.crsoft.proto.device.DevicesBooleanMessage;
import pl.bralelix.crsoft.proto.device.PortMessage;
import pl.bralelix.crsoft.proto.device.PortsResponse;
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

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<EmptyMessage,
      PortsResponse> getListAvailablePortsMethod;
  private static volatile io.grpc.MethodDescriptor<EmptyMessage,
      BackendDescriptorMessage> getGetBackendDescriptorMethod;
  private static volatile io.grpc.MethodDescriptor<ProjectInfoMessage,
      ProjectMessage> getCreateProjectMethod;
  private static volatile io.grpc.MethodDescriptor<ProjectInfoMessage,
      ProjectMessage> getOpenProjectMethod;
  private static volatile io.grpc.MethodDescriptor<ProjectMessage,
      ProjectInfoMessage> getSaveProjectMethod;
  private static volatile io.grpc.MethodDescriptor<ProjectMessage,
      ProjectInfoMessage> getSaveAsProjectMethod;
  private static volatile io.grpc.MethodDescriptor<ProjectFileMessage,
      EmptyMessage> getImportProjectsMethod;
  private static volatile io.grpc.MethodDescriptor<ExportProjectMessage,
      EmptyMessage> getExportProjectMethod;
  private static volatile io.grpc.MethodDescriptor<ProjectInfoMessage,
      EmptyMessage> getDeleteProjectMethod;
  private static volatile io.grpc.MethodDescriptor<EmptyMessage,
      ProjectPathMessage> getGetDataPathMethod;
  private static volatile io.grpc.MethodDescriptor<ProjectPathMessage,
      BooleanMessage> getSetDataPathMethod;

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service CardReader.
   */
  public static final class CardReaderFutureStub extends io.grpc.stub.AbstractFutureStub<CardReaderFutureStub> {
    private CardReaderFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected CardReaderFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new CardReaderFutureStub(channel, callOptions);
    }

    public com.google.common.util.concurrent.ListenableFuture<PortsResponse> listAvailablePorts(
        EmptyMessage request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getListAvailablePortsMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<BackendDescriptorMessage> getBackendDescriptor(
        EmptyMessage request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetBackendDescriptorMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<ProjectMessage> createProject(
        ProjectInfoMessage request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getCreateProjectMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<ProjectMessage> openProject(
        ProjectInfoMessage request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getOpenProjectMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<ProjectInfoMessage> saveProject(
        ProjectMessage request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSaveProjectMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<ProjectInfoMessage> saveAsProject(
        ProjectMessage request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSaveAsProjectMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<EmptyMessage> importProjects(
        ProjectFileMessage request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getImportProjectsMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<EmptyMessage> exportProject(
        ExportProjectMessage request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getExportProjectMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<EmptyMessage> deleteProject(
        ProjectInfoMessage request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getDeleteProjectMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<ProjectPathMessage> getDataPath(
        EmptyMessage request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetDataPathMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<BooleanMessage> setDataPath(
        ProjectPathMessage request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSetDataPathMethod(), getCallOptions()), request);
    }
  }

  /**
   * Dispatches incoming server calls to the service implementation by method index.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    private final AsyncService serviceImpl;
    private final int methodId;

    MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @Override
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        case 0:
          serviceImpl.cancelCall((EmptyMessage) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        case 1:
          serviceImpl.setBaudrate((BaudrateMessage) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        case 2:
          serviceImpl.getDistinctDevices((DevicesConfigTypedMessage) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        case 3:
          serviceImpl.readConfig((DeviceConfigMessage) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        case 4:
          serviceImpl.readStandaloneConfig((DeviceConfigMessage) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        case 5:
          serviceImpl.readIndividualConfigs((ReadersMessage) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        case 6:
          serviceImpl.writeConfigs((ReadersMessage) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        case 7:
          serviceImpl.writeStandaloneConfigs((ReadersMessage) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        case 8:
          serviceImpl.writeBaudrate((BaudrateMessage) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        case 9:
          serviceImpl.listAvailablePorts((EmptyMessage) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        case 10:
          serviceImpl.listBus((PortMessage) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        case 11:
          serviceImpl.listSerialNumbers((PortMessage) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        case 12:
          serviceImpl.setAddressesBySerialNumbers((BusDescriptorMessage) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        case 13:
          serviceImpl.setAddressByAddress((CommunicationMessage) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        case 14:
          serviceImpl.establishConnectors((BusDescriptorMessage) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        case 15:
          serviceImpl.resetConnectors((PortMessage) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        case 16:
          serviceImpl.connect((ConnectMessage) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        case 17:
          serviceImpl.initSession((SecuringMessage) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        case 18:
          serviceImpl.keySet((SecuringReadersMessage) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        case 19:
          serviceImpl.getPolling((PortMessage) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        case 20:
          serviceImpl.disconnectDevice((PortMessage) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        case 21:
          serviceImpl.restoreFactorySettings((ReadersMessage) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        case 22:
          serviceImpl.readCard((PortMessage) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        case 23:
          serviceImpl.removeCard((DeviceBytesMessage) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        case 24:
          serviceImpl.writeCard((DeviceBytesMessage) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        case 25:
          serviceImpl.writeServiceCard((DeviceConfigAndBytesMessage) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        case 26:
          serviceImpl.createServiceCard((DeviceMessage) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        case 27:
          serviceImpl.formatCard((DeviceMessage) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        case 28:
          serviceImpl.cancelCardRequest((PortMessage) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        case 29:
          serviceImpl.setCardLedState((DevicesBooleanMessage) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        case 30:
          serviceImpl.indicateDevice((DevicesBooleanMessage) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        case 31:
          serviceImpl.getBackendDescriptor((EmptyMessage) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        case 32:
          serviceImpl.listAccounts((EmptyMessage) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        case 33:
          serviceImpl.listProjectAccounts((ProjectInfoMessage) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        case 34:
          serviceImpl.addAccount((ProjectAccessMessage) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        case 35:
          serviceImpl.deleteAccount((AccountMessage) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        case 36:
          serviceImpl.renameAccount((RenameAccountMessage) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        case 37:
          serviceImpl.grantAccess((ProjectAccessMessage) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        case 38:
          serviceImpl.revokeAccess((ProjectAccessMessage) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        case 39:
          serviceImpl.listMasterKeys((EmptyMessage) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        case 40:
          serviceImpl.listProjects((EmptyMessage) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        case 41:
          serviceImpl.createProject((ProjectInfoMessage) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        case 42:
          serviceImpl.openProject((ProjectInfoMessage) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        case 43:
          serviceImpl.saveProject((ProjectMessage) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        case 44:
          serviceImpl.saveAsProject((ProjectMessage) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        case 45:
          serviceImpl.importProjects((ProjectFileMessage) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        case 46:
          serviceImpl.exportProject((ExportProjectMessage) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        case 47:
          serviceImpl.deleteProject((ProjectInfoMessage) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        case 48:
          serviceImpl.getDataPath((EmptyMessage) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        case 49:
          serviceImpl.setDataPath((ProjectPathMessage) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        case 50:
          serviceImpl.verifyAppPassword((AccountMessage) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        case 51:
          serviceImpl.changeAppPassword((ChangeAppPasswordMessage) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        case 52:
          serviceImpl.resetAppSettings((EmptyMessage) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        default:
          throw new AssertionError();
      }
    }

    @Override
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }
}
