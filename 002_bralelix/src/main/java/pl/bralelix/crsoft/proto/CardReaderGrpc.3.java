package pl.bralelix.crsoft.proto;

import io.grpc.protobuf.ProtoUtils;

import pl.bralelix.crsoft.proto.config.ConfigResponse;
import pl.bralelix.crsoft.proto.device.DeviceBytesMessage;
import pl.bralelix.crsoft.proto.device.DeviceDescriptorProto;
import pl.bralelix.crsoft.proto.device.DeviceMessage;
import pl.bralelix.crsoft.proto.device.DeviceStateProto;
import pl.bralelix.crsoft.proto.device.PortMessage;
import pl.bralelix.crsoft.proto.device.ReadersMessage;
import pl.bralelix.crsoft.proto.device.SecuringMessage;
import pl.bralelix.crsoft.proto.device.SecuringReadersMessage;

@io.grpc.stub.annotations.GrpcGenerated
public final class CardReaderGrpc {

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<SecuringMessage,
      IntegerResponse> getInitSessionMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CardReader/initSession",
      requestType = SecuringMessage.class,
      responseType = IntegerResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
  public static io.grpc.MethodDescriptor<SecuringMessage,
      IntegerResponse> getInitSessionMethod() {
    io.grpc.MethodDescriptor<SecuringMessage, IntegerResponse> getInitSessionMethod;
    if ((getInitSessionMethod = CardReaderGrpc.getInitSessionMethod) == null) {
      synchronized (CardReaderGrpc.class) {
        if ((getInitSessionMethod = CardReaderGrpc.getInitSessionMethod) == null) {
          CardReaderGrpc.getInitSessionMethod = getInitSessionMethod =
              io.grpc.MethodDescriptor.<SecuringMessage, IntegerResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CardReader", "initSession"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  SecuringMessage.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  IntegerResponse.getDefaultInstance()))
              .setSchemaDescriptor(new CardReaderMethodDescriptorSupplier("initSession"))
              .build();
        }
      }
    }
    return getInitSessionMethod;
  }

  private static volatile io.grpc.MethodDescriptor<SecuringReadersMessage,
      IntegerResponse> getKeySetMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CardReader/keySet",
      requestType = SecuringReadersMessage.class,
      responseType = IntegerResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
  public static io.grpc.MethodDescriptor<SecuringReadersMessage,
      IntegerResponse> getKeySetMethod() {
    io.grpc.MethodDescriptor<SecuringReadersMessage, IntegerResponse> getKeySetMethod;
    if ((getKeySetMethod = CardReaderGrpc.getKeySetMethod) == null) {
      synchronized (CardReaderGrpc.class) {
        if ((getKeySetMethod = CardReaderGrpc.getKeySetMethod) == null) {
          CardReaderGrpc.getKeySetMethod = getKeySetMethod =
              io.grpc.MethodDescriptor.<SecuringReadersMessage, IntegerResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CardReader", "keySet"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  SecuringReadersMessage.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  IntegerResponse.getDefaultInstance()))
              .setSchemaDescriptor(new CardReaderMethodDescriptorSupplier("keySet"))
              .build();
        }
      }
    }
    return getKeySetMethod;
  }

  private static volatile io.grpc.MethodDescriptor<PortMessage,
      DeviceStateProto> getGetPollingMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CardReader/getPolling",
      requestType = PortMessage.class,
      responseType = DeviceStateProto.class,
      methodType = io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
  public static io.grpc.MethodDescriptor<PortMessage,
      DeviceStateProto> getGetPollingMethod() {
    io.grpc.MethodDescriptor<PortMessage, DeviceStateProto> getGetPollingMethod;
    if ((getGetPollingMethod = CardReaderGrpc.getGetPollingMethod) == null) {
      synchronized (CardReaderGrpc.class) {
        if ((getGetPollingMethod = CardReaderGrpc.getGetPollingMethod) == null) {
          CardReaderGrpc.getGetPollingMethod = getGetPollingMethod =
              io.grpc.MethodDescriptor.<PortMessage, DeviceStateProto>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CardReader", "getPolling"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  PortMessage.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  DeviceStateProto.getDefaultInstance()))
              .setSchemaDescriptor(new CardReaderMethodDescriptorSupplier("getPolling"))
              .build();
        }
      }
    }
    return getGetPollingMethod;
  }

  private static volatile io.grpc.MethodDescriptor<PortMessage,
      DeviceDescriptorProto> getDisconnectDeviceMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CardReader/disconnectDevice",
      requestType = PortMessage.class,
      responseType = DeviceDescriptorProto.class,
      methodType = io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
  public static io.grpc.MethodDescriptor<PortMessage,
      DeviceDescriptorProto> getDisconnectDeviceMethod() {
    io.grpc.MethodDescriptor<PortMessage, DeviceDescriptorProto> getDisconnectDeviceMethod;
    if ((getDisconnectDeviceMethod = CardReaderGrpc.getDisconnectDeviceMethod) == null) {
      synchronized (CardReaderGrpc.class) {
        if ((getDisconnectDeviceMethod = CardReaderGrpc.getDisconnectDeviceMethod) == null) {
          CardReaderGrpc.getDisconnectDeviceMethod = getDisconnectDeviceMethod =
              io.grpc.MethodDescriptor.<PortMessage, DeviceDescriptorProto>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CardReader", "disconnectDevice"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  PortMessage.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  DeviceDescriptorProto.getDefaultInstance()))
              .setSchemaDescriptor(new CardReaderMethodDescriptorSupplier("disconnectDevice"))
              .build();
        }
      }
    }
    return getDisconnectDeviceMethod;
  }

  private static volatile io.grpc.MethodDescriptor<ReadersMessage,
      ConfigResponse> getRestoreFactorySettingsMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CardReader/restoreFactorySettings",
      requestType = ReadersMessage.class,
      responseType = ConfigResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
  public static io.grpc.MethodDescriptor<ReadersMessage,
      ConfigResponse> getRestoreFactorySettingsMethod() {
    io.grpc.MethodDescriptor<ReadersMessage, ConfigResponse> getRestoreFactorySettingsMethod;
    if ((getRestoreFactorySettingsMethod = CardReaderGrpc.getRestoreFactorySettingsMethod) == null) {
      synchronized (CardReaderGrpc.class) {
        if ((getRestoreFactorySettingsMethod = CardReaderGrpc.getRestoreFactorySettingsMethod) == null) {
          CardReaderGrpc.getRestoreFactorySettingsMethod = getRestoreFactorySettingsMethod =
              io.grpc.MethodDescriptor.<ReadersMessage, ConfigResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CardReader", "restoreFactorySettings"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  ReadersMessage.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  ConfigResponse.getDefaultInstance()))
              .setSchemaDescriptor(new CardReaderMethodDescriptorSupplier("restoreFactorySettings"))
              .build();
        }
      }
    }
    return getRestoreFactorySettingsMethod;
  }

  private static volatile io.grpc.MethodDescriptor<PortMessage,
      ByteMessage> getReadCardMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CardReader/readCard",
      requestType = PortMessage.class,
      responseType = ByteMessage.class,
      methodType = io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
  public static io.grpc.MethodDescriptor<PortMessage,
      ByteMessage> getReadCardMethod() {
    io.grpc.MethodDescriptor<PortMessage, ByteMessage> getReadCardMethod;
    if ((getReadCardMethod = CardReaderGrpc.getReadCardMethod) == null) {
      synchronized (CardReaderGrpc.class) {
        if ((getReadCardMethod = CardReaderGrpc.getReadCardMethod) == null) {
          CardReaderGrpc.getReadCardMethod = getReadCardMethod =
              io.grpc.MethodDescriptor.<PortMessage, ByteMessage>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CardReader", "readCard"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  PortMessage.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  ByteMessage.getDefaultInstance()))
              .setSchemaDescriptor(new CardReaderMethodDescriptorSupplier("readCard"))
              .build();
        }
      }
    }
    return getReadCardMethod;
  }

  private static volatile io.grpc.MethodDescriptor<DeviceBytesMessage,
      BooleanResponse> getRemoveCardMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CardReader/removeCard",
      requestType = DeviceBytesMessage.class,
      responseType = BooleanResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
  public static io.grpc.MethodDescriptor<DeviceBytesMessage,
      BooleanResponse> getRemoveCardMethod() {
    io.grpc.MethodDescriptor<DeviceBytesMessage, BooleanResponse> getRemoveCardMethod;
    if ((getRemoveCardMethod = CardReaderGrpc.getRemoveCardMethod) == null) {
      synchronized (CardReaderGrpc.class) {
        if ((getRemoveCardMethod = CardReaderGrpc.getRemoveCardMethod) == null) {
          CardReaderGrpc.getRemoveCardMethod = getRemoveCardMethod =
              io.grpc.MethodDescriptor.<DeviceBytesMessage, BooleanResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CardReader", "removeCard"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  DeviceBytesMessage.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  BooleanResponse.getDefaultInstance()))
              .setSchemaDescriptor(new CardReaderMethodDescriptorSupplier("removeCard"))
              .build();
        }
      }
    }
    return getRemoveCardMethod;
  }

  private static volatile io.grpc.MethodDescriptor<DeviceBytesMessage,
      BooleanResponse> getWriteCardMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CardReader/writeCard",
      requestType = DeviceBytesMessage.class,
      responseType = BooleanResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
  public static io.grpc.MethodDescriptor<DeviceBytesMessage,
      BooleanResponse> getWriteCardMethod() {
    io.grpc.MethodDescriptor<DeviceBytesMessage, BooleanResponse> getWriteCardMethod;
    if ((getWriteCardMethod = CardReaderGrpc.getWriteCardMethod) == null) {
      synchronized (CardReaderGrpc.class) {
        if ((getWriteCardMethod = CardReaderGrpc.getWriteCardMethod) == null) {
          CardReaderGrpc.getWriteCardMethod = getWriteCardMethod =
              io.grpc.MethodDescriptor.<DeviceBytesMessage, BooleanResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CardReader", "writeCard"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  DeviceBytesMessage.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  BooleanResponse.getDefaultInstance()))
              .setSchemaDescriptor(new CardReaderMethodDescriptorSupplier("writeCard"))
              .build();
        }
      }
    }
    return getWriteCardMethod;
  }

  private static volatile io.grpc.MethodDescriptor<DeviceConfigAndBytesMessage,
      IntegerResponse> getWriteServiceCardMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CardReader/writeServiceCard",
      requestType = DeviceConfigAndBytesMessage.class,
      responseType = IntegerResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
  public static io.grpc.MethodDescriptor<DeviceConfigAndBytesMessage,
      IntegerResponse> getWriteServiceCardMethod() {
    io.grpc.MethodDescriptor<DeviceConfigAndBytesMessage, IntegerResponse> getWriteServiceCardMethod;
    if ((getWriteServiceCardMethod = CardReaderGrpc.getWriteServiceCardMethod) == null) {
      synchronized (CardReaderGrpc.class) {
        if ((getWriteServiceCardMethod = CardReaderGrpc.getWriteServiceCardMethod) == null) {
          CardReaderGrpc.getWriteServiceCardMethod = getWriteServiceCardMethod =
              io.grpc.MethodDescriptor.<DeviceConfigAndBytesMessage, IntegerResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CardReader", "writeServiceCard"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  DeviceConfigAndBytesMessage.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  IntegerResponse.getDefaultInstance()))
              .setSchemaDescriptor(new CardReaderMethodDescriptorSupplier("writeServiceCard"))
              .build();
        }
      }
    }
    return getWriteServiceCardMethod;
  }

  private static volatile io.grpc.MethodDescriptor<DeviceMessage,
      BooleanResponse> getCreateServiceCardMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CardReader/createServiceCard",
      requestType = DeviceMessage.class,
      responseType = BooleanResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
  public static io.grpc.MethodDescriptor<DeviceMessage,
      BooleanResponse> getCreateServiceCardMethod() {
    io.grpc.MethodDescriptor<DeviceMessage, BooleanResponse> getCreateServiceCardMethod;
    if ((getCreateServiceCardMethod = CardReaderGrpc.getCreateServiceCardMethod) == null) {
      synchronized (CardReaderGrpc.class) {
        if ((getCreateServiceCardMethod = CardReaderGrpc.getCreateServiceCardMethod) == null) {
          CardReaderGrpc.getCreateServiceCardMethod = getCreateServiceCardMethod =
              io.grpc.MethodDescriptor.<DeviceMessage, BooleanResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CardReader", "createServiceCard"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  DeviceMessage.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  BooleanResponse.getDefaultInstance()))
              .setSchemaDescriptor(new CardReaderMethodDescriptorSupplier("createServiceCard"))
              .build();
        }
      }
    }
    return getCreateServiceCardMethod;
  }

  private static volatile io.grpc.MethodDescriptor<DeviceMessage,
      BooleanResponse> getFormatCardMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CardReader/formatCard",
      requestType = DeviceMessage.class,
      responseType = BooleanResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
  public static io.grpc.MethodDescriptor<DeviceMessage,
      BooleanResponse> getFormatCardMethod() {
    io.grpc.MethodDescriptor<DeviceMessage, BooleanResponse> getFormatCardMethod;
    if ((getFormatCardMethod = CardReaderGrpc.getFormatCardMethod) == null) {
      synchronized (CardReaderGrpc.class) {
        if ((getFormatCardMethod = CardReaderGrpc.getFormatCardMethod) == null) {
          CardReaderGrpc.getFormatCardMethod = getFormatCardMethod =
              io.grpc.MethodDescriptor.<DeviceMessage, BooleanResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CardReader", "formatCard"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  DeviceMessage.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  BooleanResponse.getDefaultInstance()))
              .setSchemaDescriptor(new CardReaderMethodDescriptorSupplier("formatCard"))
              .build();
        }
      }
    }
    return getFormatCardMethod;
  }

  private static volatile io.grpc.MethodDescriptor<PortMessage,
      BooleanResponse> getCancelCardRequestMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CardReader/cancelCardRequest",
      requestType = PortMessage.class,
      responseType = BooleanResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
  public static io.grpc.MethodDescriptor<PortMessage,
      BooleanResponse> getCancelCardRequestMethod() {
    io.grpc.MethodDescriptor<PortMessage, BooleanResponse> getCancelCardRequestMethod;
    if ((getCancelCardRequestMethod = CardReaderGrpc.getCancelCardRequestMethod) == null) {
      synchronized (CardReaderGrpc.class) {
        if ((getCancelCardRequestMethod = CardReaderGrpc.getCancelCardRequestMethod) == null) {
          CardReaderGrpc.getCancelCardRequestMethod = getCancelCardRequestMethod =
              io.grpc.MethodDescriptor.<PortMessage, BooleanResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CardReader", "cancelCardRequest"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  PortMessage.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  BooleanResponse.getDefaultInstance()))
              .setSchemaDescriptor(new CardReaderMethodDescriptorSupplier("cancelCardRequest"))
              .build();
        }
      }
    }
    return getCancelCardRequestMethod;
  }

  private static final class CardReaderMethodDescriptorSupplier
      extends CardReaderBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    private final String methodName;

    CardReaderMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    @Override
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

}
