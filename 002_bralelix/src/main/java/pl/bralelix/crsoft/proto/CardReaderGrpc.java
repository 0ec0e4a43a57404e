package pl.bralelix.crsoft.proto;

import io.grpc.MethodDescriptor;
import io.grpc.ServiceDescriptor;
import io.grpc.protobuf.ProtoMethodDescriptorSupplier;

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

/**
 * gRPC method descriptors for the CardReader service.
 */
@io.grpc.stub.annotations.GrpcGenerated
public final class CardReaderGrpc {

  private CardReaderGrpc() {}

  private static final class CardReaderMethodDescriptorSupplier extends CardReaderBaseDescriptorSupplier implements ProtoMethodDescriptorSupplier {
    private final java.lang.String methodName;

    CardReaderMethodDescriptorSupplier(java.lang.String methodName) {
      this.methodName = methodName;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      return getServiceDescriptor()
          .findMethodByName(methodName);
    }
  }

  public static final java.lang.String SERVICE_NAME = "CardReader";

  private static volatile io.grpc.MethodDescriptor
      <pl.bralelix.crsoft.proto.EmptyMessage,
          pl.bralelix.crsoft.proto.EmptyMessage> getCancelCallMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "cancelCall",
      requestType = pl.bralelix.crsoft.proto.EmptyMessage.class,
      responseType = pl.bralelix.crsoft.proto.EmptyMessage.class,
      methodType = io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
  public static io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.EmptyMessage,
      pl.bralelix.crsoft.proto.EmptyMessage> getCancelCallMethod() {
    io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.EmptyMessage, pl.bralelix.crsoft.proto.EmptyMessage> getCancelCallMethod;
    if ((getCancelCallMethod = CardReaderGrpc.getCancelCallMethod) == null) {
      synchronized (CardReaderGrpc.class) {
        if ((getCancelCallMethod = CardReaderGrpc.getCancelCallMethod) == null) {
          CardReaderGrpc.getCancelCallMethod = getCancelCallMethod =
              io.grpc.MethodDescriptor.<pl.bralelix.crsoft.proto.EmptyMessage, pl.bralelix.crsoft.proto.EmptyMessage>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "cancelCall"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  pl.bralelix.crsoft.proto.EmptyMessage.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  pl.bralelix.crsoft.proto.EmptyMessage.getDefaultInstance()))
              .setSchemaDescriptor(new CardReaderMethodDescriptorSupplier("cancelCall"))
              .build();
        }
      }
    }
    return getCancelCallMethod;
  }

  private static volatile io.grpc.MethodDescriptor
      <pl.bralelix.crsoft.proto.device.BaudrateMessage,
          pl.bralelix.crsoft.proto.BooleanResponse> getSetBaudrateMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "setBaudrate",
      requestType = pl.bralelix.crsoft.proto.device.BaudrateMessage.class,
      responseType = pl.bralelix.crsoft.proto.BooleanResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
  public static io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.device.BaudrateMessage,
      pl.bralelix.crsoft.proto.BooleanResponse> getSetBaudrateMethod() {
    io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.device.BaudrateMessage, pl.bralelix.crsoft.proto.BooleanResponse> getSetBaudrateMethod;
    if ((getSetBaudrateMethod = CardReaderGrpc.getSetBaudrateMethod) == null) {
      synchronized (CardReaderGrpc.class) {
        if ((getSetBaudrateMethod = CardReaderGrpc.getSetBaudrateMethod) == null) {
          CardReaderGrpc.getSetBaudrateMethod = getSetBaudrateMethod =
              io.grpc.MethodDescriptor.<pl.bralelix.crsoft.proto.device.BaudrateMessage, pl.bralelix.crsoft.proto.BooleanResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "setBaudrate"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  pl.bralelix.crsoft.proto.device.BaudrateMessage.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  pl.bralelix.crsoft.proto.BooleanResponse.getDefaultInstance()))
              .setSchemaDescriptor(new CardReaderMethodDescriptorSupplier("setBaudrate"))
              .build();
        }
      }
    }
    return getSetBaudrateMethod;
  }

  private static volatile io.grpc.MethodDescriptor
      <pl.bralelix.crsoft.proto.DevicesConfigTypedMessage,
          pl.bralelix.crsoft.proto.device.DeviceDescriptorProto> getGetDistinctDevicesMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "getDistinctDevices",
      requestType = pl.bralelix.crsoft.proto.DevicesConfigTypedMessage.class,
      responseType = pl.bralelix.crsoft.proto.device.DeviceDescriptorProto.class,
      methodType = io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
  public static io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.DevicesConfigTypedMessage,
      pl.bralelix.crsoft.proto.device.DeviceDescriptorProto> getGetDistinctDevicesMethod() {
    io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.DevicesConfigTypedMessage, pl.bralelix.crsoft.proto.device.DeviceDescriptorProto> getGetDistinctDevicesMethod;
    if ((getGetDistinctDevicesMethod = CardReaderGrpc.getGetDistinctDevicesMethod) == null) {
      synchronized (CardReaderGrpc.class) {
        if ((getGetDistinctDevicesMethod = CardReaderGrpc.getGetDistinctDevicesMethod) == null) {
          CardReaderGrpc.getGetDistinctDevicesMethod = getGetDistinctDevicesMethod =
              io.grpc.MethodDescriptor.<pl.bralelix.crsoft.proto.DevicesConfigTypedMessage, pl.bralelix.crsoft.proto.device.DeviceDescriptorProto>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "getDistinctDevices"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  pl.bralelix.crsoft.proto.DevicesConfigTypedMessage.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  pl.bralelix.crsoft.proto.device.DeviceDescriptorProto.getDefaultInstance()))
              .setSchemaDescriptor(new CardReaderMethodDescriptorSupplier("getDistinctDevices"))
              .build();
        }
      }
    }
    return getGetDistinctDevicesMethod;
  }

  private static volatile io.grpc.MethodDescriptor
      <pl.bralelix.crsoft.proto.DeviceConfigMessage,
          pl.bralelix.crsoft.proto.config.ConfigResponse> getReadConfigMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "readConfig",
      requestType = pl.bralelix.crsoft.proto.DeviceConfigMessage.class,
      responseType = pl.bralelix.crsoft.proto.config.ConfigResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
  public static io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.DeviceConfigMessage,
      pl.bralelix.crsoft.proto.config.ConfigResponse> getReadConfigMethod() {
    io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.DeviceConfigMessage, pl.bralelix.crsoft.proto.config.ConfigResponse> getReadConfigMethod;
    if ((getReadConfigMethod = CardReaderGrpc.getReadConfigMethod) == null) {
      synchronized (CardReaderGrpc.class) {
        if ((getReadConfigMethod = CardReaderGrpc.getReadConfigMethod) == null) {
          CardReaderGrpc.getReadConfigMethod = getReadConfigMethod =
              io.grpc.MethodDescriptor.<pl.bralelix.crsoft.proto.DeviceConfigMessage, pl.bralelix.crsoft.proto.config.ConfigResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "readConfig"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  pl.bralelix.crsoft.proto.DeviceConfigMessage.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  pl.bralelix.crsoft.proto.config.ConfigResponse.getDefaultInstance()))
              .setSchemaDescriptor(new CardReaderMethodDescriptorSupplier("readConfig"))
              .build();
        }
      }
    }
    return getReadConfigMethod;
  }

  private static volatile io.grpc.MethodDescriptor
      <pl.bralelix.crsoft.proto.DeviceConfigMessage,
          pl.bralelix.crsoft.proto.config.ConfigResponse> getReadStandaloneConfigMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "readStandaloneConfig",
      requestType = pl.bralelix.crsoft.proto.DeviceConfigMessage.class,
      responseType = pl.bralelix.crsoft.proto.config.ConfigResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
  public static io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.DeviceConfigMessage,
      pl.bralelix.crsoft.proto.config.ConfigResponse> getReadStandaloneConfigMethod() {
    io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.DeviceConfigMessage, pl.bralelix.crsoft.proto.config.ConfigResponse> getReadStandaloneConfigMethod;
    if ((getReadStandaloneConfigMethod = CardReaderGrpc.getReadStandaloneConfigMethod) == null) {
      synchronized (CardReaderGrpc.class) {
        if ((getReadStandaloneConfigMethod = CardReaderGrpc.getReadStandaloneConfigMethod) == null) {
          CardReaderGrpc.getReadStandaloneConfigMethod = getReadStandaloneConfigMethod =
              io.grpc.MethodDescriptor.<pl.bralelix.crsoft.proto.DeviceConfigMessage, pl.bralelix.crsoft.proto.config.ConfigResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "readStandaloneConfig"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  pl.bralelix.crsoft.proto.DeviceConfigMessage.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  pl.bralelix.crsoft.proto.config.ConfigResponse.getDefaultInstance()))
              .setSchemaDescriptor(new CardReaderMethodDescriptorSupplier("readStandaloneConfig"))
              .build();
        }
      }
    }
    return getReadStandaloneConfigMethod;
  }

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
  private static volatile MethodDescriptor<ProjectMessage, ProjectInfoMessage> getSaveProjectMethod;
  private static volatile MethodDescriptor<ProjectMessage, ProjectInfoMessage> getSaveAsProjectMethod;
  private static volatile MethodDescriptor<ProjectFileMessage, EmptyMessage> getImportProjectsMethod;
  private static volatile MethodDescriptor<ExportProjectMessage, EmptyMessage> getExportProjectMethod;
  private static volatile MethodDescriptor<ProjectInfoMessage, EmptyMessage> getDeleteProjectMethod;
  private static volatile MethodDescriptor<EmptyMessage, ProjectPathMessage> getGetDataPathMethod;
  private static volatile MethodDescriptor<ProjectPathMessage, BooleanMessage> getSetDataPathMethod;
  private static volatile MethodDescriptor<AccountMessage, EmptyMessage> getVerifyAppPasswordMethod;
  private static volatile MethodDescriptor<ChangeAppPasswordMessage, EmptyMessage> getChangeAppPasswordMethod;
  private static volatile MethodDescriptor<EmptyMessage, EmptyMessage> getResetAppSettingsMethod;

  // Ids used to dispatch incoming calls to the service methods.
  private static final int METHODID_CANCEL_CALL = 0;
  private static final int METHODID_SET_BAUDRATE = 1;
  private static final int METHODID_GET_DISTINCT_DEVICES = 2;
  private static final int METHODID_READ_CONFIG = 3;
  private static final int METHODID_READ_STANDALONE_CONFIG = 4;
  private static final int METHODID_READ_INDIVIDUAL_CONFIGS = 5;
  private static final int METHODID_WRITE_CONFIGS = 6;
  private static final int METHODID_WRITE_STANDALONE_CONFIGS = 7;
  private static final int METHODID_WRITE_BAUDRATE = 8;
  private static final int METHODID_LIST_AVAILABLE_PORTS = 9;
  private static final int METHODID_LIST_BUS = 10;
  private static final int METHODID_LIST_SERIAL_NUMBERS = 11;
  private static final int METHODID_SET_ADDRESSES_BY_SERIAL_NUMBERS = 12;
  private static final int METHODID_SET_ADDRESS_BY_ADDRESS = 13;
  private static final int METHODID_ESTABLISH_CONNECTORS = 14;
  private static final int METHODID_RESET_CONNECTORS = 15;
  private static final int METHODID_CONNECT = 16;
  private static final int METHODID_INIT_SESSION = 17;
  private static final int METHODID_KEY_SET = 18;
  private static final int METHODID_GET_POLLING = 19;
  private static final int METHODID_DISCONNECT_DEVICE = 20;
  private static final int METHODID_RESTORE_FACTORY_SETTINGS = 21;
  private static final int METHODID_READ_CARD = 22;
  private static final int METHODID_REMOVE_CARD = 23;
  private static final int METHODID_WRITE_CARD = 24;
  private static final int METHODID_WRITE_SERVICE_CARD = 25;
  private static final int METHODID_CREATE_SERVICE_CARD = 26;
  private static final int METHODID_FORMAT_CARD = 27;
  private static final int METHODID_CANCEL_CARD_REQUEST = 28;
  private static final int METHODID_SET_CARD_LED_STATE = 29;
  private static final int METHODID_INDICATE_DEVICE = 30;
  private static final int METHODID_GET_BACKEND_DESCRIPTOR = 31;
  private static final int METHODID_LIST_ACCOUNTS = 32;
  private static final int METHODID_LIST_PROJECT_ACCOUNTS = 33;
  private static final int METHODID_ADD_ACCOUNT = 34;
  private static final int METHODID_DELETE_ACCOUNT = 35;
  private static final int METHODID_RENAME_ACCOUNT = 36;
  private static final int METHODID_GRANT_ACCESS = 37;
  private static final int METHODID_REVOKE_ACCESS = 38;
  private static final int METHODID_LIST_MASTER_KEYS = 39;
  private static final int METHODID_LIST_PROJECTS = 40;
  private static final int METHODID_CREATE_PROJECT = 41;
  private static final int METHODID_OPEN_PROJECT = 42;
  private static final int METHODID_SAVE_PROJECT = 43;
  private static final int METHODID_SAVE_AS_PROJECT = 44;
  private static final int METHODID_IMPORT_PROJECTS = 45;
  private static final int METHODID_EXPORT_PROJECT = 46;
  private static final int METHODID_DELETE_PROJECT = 47;
  private static final int METHODID_GET_DATA_PATH = 48;
  private static final int METHODID_SET_DATA_PATH = 49;
  private static final int METHODID_VERIFY_APP_PASSWORD = 50;
  private static final int METHODID_CHANGE_APP_PASSWORD = 51;
  private static final int METHODID_RESET_APP_SETTINGS = 52;

  private static volatile ServiceDescriptor serviceDescriptor;

}
