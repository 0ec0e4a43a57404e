package pl.bralelix.crsoft.proto;

@io.grpc.stub.annotations.GrpcGenerated
public final class CardReaderGrpc {

  private static final class CardReaderMethodDescriptorSupplier
      extends CardReaderBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    private final java.lang.String methodName;

    CardReaderMethodDescriptorSupplier(java.lang.String methodName) {
      this.methodName = methodName;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.device.ReadersMessage,
      pl.bralelix.crsoft.proto.device.ReaderResponse> getReadIndividualConfigsMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CardReader/readIndividualConfigs",
      requestType = pl.bralelix.crsoft.proto.device.ReadersMessage.class,
      responseType = pl.bralelix.crsoft.proto.device.ReaderResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
  public static io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.device.ReadersMessage,
      pl.bralelix.crsoft.proto.device.ReaderResponse> getReadIndividualConfigsMethod() {
    io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.device.ReadersMessage, pl.bralelix.crsoft.proto.device.ReaderResponse> getReadIndividualConfigsMethod;
    if ((getReadIndividualConfigsMethod = CardReaderGrpc.getReadIndividualConfigsMethod) == null) {
      synchronized (CardReaderGrpc.class) {
        if ((getReadIndividualConfigsMethod = CardReaderGrpc.getReadIndividualConfigsMethod) == null) {
          CardReaderGrpc.getReadIndividualConfigsMethod = getReadIndividualConfigsMethod =
              io.grpc.MethodDescriptor.<pl.bralelix.crsoft.proto.device.ReadersMessage, pl.bralelix.crsoft.proto.device.ReaderResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CardReader", "readIndividualConfigs"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  pl.bralelix.crsoft.proto.device.ReadersMessage.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  pl.bralelix.crsoft.proto.device.ReaderResponse.getDefaultInstance()))
              .setSchemaDescriptor(new CardReaderMethodDescriptorSupplier("readIndividualConfigs"))
              .build();
        }
      }
    }
    return getReadIndividualConfigsMethod;
  }

  private static volatile io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.device.ReadersMessage,
      pl.bralelix.crsoft.proto.device.ReaderResponse> getWriteConfigsMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CardReader/writeConfigs",
      requestType = pl.bralelix.crsoft.proto.device.ReadersMessage.class,
      responseType = pl.bralelix.crsoft.proto.device.ReaderResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
  public static io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.device.ReadersMessage,
      pl.bralelix.crsoft.proto.device.ReaderResponse> getWriteConfigsMethod() {
    io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.device.ReadersMessage, pl.bralelix.crsoft.proto.device.ReaderResponse> getWriteConfigsMethod;
    if ((getWriteConfigsMethod = CardReaderGrpc.getWriteConfigsMethod) == null) {
      synchronized (CardReaderGrpc.class) {
        if ((getWriteConfigsMethod = CardReaderGrpc.getWriteConfigsMethod) == null) {
          CardReaderGrpc.getWriteConfigsMethod = getWriteConfigsMethod =
              io.grpc.MethodDescriptor.<pl.bralelix.crsoft.proto.device.ReadersMessage, pl.bralelix.crsoft.proto.device.ReaderResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CardReader", "writeConfigs"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  pl.bralelix.crsoft.proto.device.ReadersMessage.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  pl.bralelix.crsoft.proto.device.ReaderResponse.getDefaultInstance()))
              .setSchemaDescriptor(new CardReaderMethodDescriptorSupplier("writeConfigs"))
              .build();
        }
      }
    }
    return getWriteConfigsMethod;
  }

  private static volatile io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.device.ReadersMessage,
      pl.bralelix.crsoft.proto.device.ReaderResponse> getWriteStandaloneConfigsMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CardReader/writeStandaloneConfigs",
      requestType = pl.bralelix.crsoft.proto.device.ReadersMessage.class,
      responseType = pl.bralelix.crsoft.proto.device.ReaderResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
  public static io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.device.ReadersMessage,
      pl.bralelix.crsoft.proto.device.ReaderResponse> getWriteStandaloneConfigsMethod() {
    io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.device.ReadersMessage, pl.bralelix.crsoft.proto.device.ReaderResponse> getWriteStandaloneConfigsMethod;
    if ((getWriteStandaloneConfigsMethod = CardReaderGrpc.getWriteStandaloneConfigsMethod) == null) {
      synchronized (CardReaderGrpc.class) {
        if ((getWriteStandaloneConfigsMethod = CardReaderGrpc.getWriteStandaloneConfigsMethod) == null) {
          CardReaderGrpc.getWriteStandaloneConfigsMethod = getWriteStandaloneConfigsMethod =
              io.grpc.MethodDescriptor.<pl.bralelix.crsoft.proto.device.ReadersMessage, pl.bralelix.crsoft.proto.device.ReaderResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CardReader", "writeStandaloneConfigs"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  pl.bralelix.crsoft.proto.device.ReadersMessage.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  pl.bralelix.crsoft.proto.device.ReaderResponse.getDefaultInstance()))
              .setSchemaDescriptor(new CardReaderMethodDescriptorSupplier("writeStandaloneConfigs"))
              .build();
        }
      }
    }
    return getWriteStandaloneConfigsMethod;
  }

  private static volatile io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.device.BaudrateMessage,
      pl.bralelix.crsoft.proto.BooleanResponse> getWriteBaudrateMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CardReader/writeBaudrate",
      requestType = pl.bralelix.crsoft.proto.device.BaudrateMessage.class,
      responseType = pl.bralelix.crsoft.proto.BooleanResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
  public static io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.device.BaudrateMessage,
      pl.bralelix.crsoft.proto.BooleanResponse> getWriteBaudrateMethod() {
    io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.device.BaudrateMessage, pl.bralelix.crsoft.proto.BooleanResponse> getWriteBaudrateMethod;
    if ((getWriteBaudrateMethod = CardReaderGrpc.getWriteBaudrateMethod) == null) {
      synchronized (CardReaderGrpc.class) {
        if ((getWriteBaudrateMethod = CardReaderGrpc.getWriteBaudrateMethod) == null) {
          CardReaderGrpc.getWriteBaudrateMethod = getWriteBaudrateMethod =
              io.grpc.MethodDescriptor.<pl.bralelix.crsoft.proto.device.BaudrateMessage, pl.bralelix.crsoft.proto.BooleanResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CardReader", "writeBaudrate"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  pl.bralelix.crsoft.proto.device.BaudrateMessage.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  pl.bralelix.crsoft.proto.BooleanResponse.getDefaultInstance()))
              .setSchemaDescriptor(new CardReaderMethodDescriptorSupplier("writeBaudrate"))
              .build();
        }
      }
    }
    return getWriteBaudrateMethod;
  }

  private static volatile io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.EmptyMessage,
      pl.bralelix.crsoft.proto.device.PortsResponse> getListAvailablePortsMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CardReader/listAvailablePorts",
      requestType = pl.bralelix.crsoft.proto.EmptyMessage.class,
      responseType = pl.bralelix.crsoft.proto.device.PortsResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.EmptyMessage,
      pl.bralelix.crsoft.proto.device.PortsResponse> getListAvailablePortsMethod() {
    io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.EmptyMessage, pl.bralelix.crsoft.proto.device.PortsResponse> getListAvailablePortsMethod;
    if ((getListAvailablePortsMethod = CardReaderGrpc.getListAvailablePortsMethod) == null) {
      synchronized (CardReaderGrpc.class) {
        if ((getListAvailablePortsMethod = CardReaderGrpc.getListAvailablePortsMethod) == null) {
          CardReaderGrpc.getListAvailablePortsMethod = getListAvailablePortsMethod =
              io.grpc.MethodDescriptor.<pl.bralelix.crsoft.proto.EmptyMessage, pl.bralelix.crsoft.proto.device.PortsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CardReader", "listAvailablePorts"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  pl.bralelix.crsoft.proto.EmptyMessage.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  pl.bralelix.crsoft.proto.device.PortsResponse.getDefaultInstance()))
              .setSchemaDescriptor(new CardReaderMethodDescriptorSupplier("listAvailablePorts"))
              .build();
        }
      }
    }
    return getListAvailablePortsMethod;
  }

  private static volatile io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.device.PortMessage,
      pl.bralelix.crsoft.proto.device.DeviceDescriptorResponse> getListBusMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CardReader/listBus",
      requestType = pl.bralelix.crsoft.proto.device.PortMessage.class,
      responseType = pl.bralelix.crsoft.proto.device.DeviceDescriptorResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
  public static io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.device.PortMessage,
      pl.bralelix.crsoft.proto.device.DeviceDescriptorResponse> getListBusMethod() {
    io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.device.PortMessage, pl.bralelix.crsoft.proto.device.DeviceDescriptorResponse> getListBusMethod;
    if ((getListBusMethod = CardReaderGrpc.getListBusMethod) == null) {
      synchronized (CardReaderGrpc.class) {
        if ((getListBusMethod = CardReaderGrpc.getListBusMethod) == null) {
          CardReaderGrpc.getListBusMethod = getListBusMethod =
              io.grpc.MethodDescriptor.<pl.bralelix.crsoft.proto.device.PortMessage, pl.bralelix.crsoft.proto.device.DeviceDescriptorResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CardReader", "listBus"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  pl.bralelix.crsoft.proto.device.PortMessage.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  pl.bralelix.crsoft.proto.device.DeviceDescriptorResponse.getDefaultInstance()))
              .setSchemaDescriptor(new CardReaderMethodDescriptorSupplier("listBus"))
              .build();
        }
      }
    }
    return getListBusMethod;
  }

  private static volatile io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.device.PortMessage,
      pl.bralelix.crsoft.proto.device.DeviceInfoResponse> getListSerialNumbersMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CardReader/listSerialNumbers",
      requestType = pl.bralelix.crsoft.proto.device.PortMessage.class,
      responseType = pl.bralelix.crsoft.proto.device.DeviceInfoResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
  public static io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.device.PortMessage,
      pl.bralelix.crsoft.proto.device.DeviceInfoResponse> getListSerialNumbersMethod() {
    io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.device.PortMessage, pl.bralelix.crsoft.proto.device.DeviceInfoResponse> getListSerialNumbersMethod;
    if ((getListSerialNumbersMethod = CardReaderGrpc.getListSerialNumbersMethod) == null) {
      synchronized (CardReaderGrpc.class) {
        if ((getListSerialNumbersMethod = CardReaderGrpc.getListSerialNumbersMethod) == null) {
          CardReaderGrpc.getListSerialNumbersMethod = getListSerialNumbersMethod =
              io.grpc.MethodDescriptor.<pl.bralelix.crsoft.proto.device.PortMessage, pl.bralelix.crsoft.proto.device.DeviceInfoResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CardReader", "listSerialNumbers"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  pl.bralelix.crsoft.proto.device.PortMessage.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  pl.bralelix.crsoft.proto.device.DeviceInfoResponse.getDefaultInstance()))
              .setSchemaDescriptor(new CardReaderMethodDescriptorSupplier("listSerialNumbers"))
              .build();
        }
      }
    }
    return getListSerialNumbersMethod;
  }

  private static volatile io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.device.BusDescriptorMessage,
      pl.bralelix.crsoft.proto.device.DeviceDescriptorResponse> getSetAddressesBySerialNumbersMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CardReader/setAddressesBySerialNumbers",
      requestType = pl.bralelix.crsoft.proto.device.BusDescriptorMessage.class,
      responseType = pl.bralelix.crsoft.proto.device.DeviceDescriptorResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
  public static io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.device.BusDescriptorMessage,
      pl.bralelix.crsoft.proto.device.DeviceDescriptorResponse> getSetAddressesBySerialNumbersMethod() {
    io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.device.BusDescriptorMessage, pl.bralelix.crsoft.proto.device.DeviceDescriptorResponse> getSetAddressesBySerialNumbersMethod;
    if ((getSetAddressesBySerialNumbersMethod = CardReaderGrpc.getSetAddressesBySerialNumbersMethod) == null) {
      synchronized (CardReaderGrpc.class) {
        if ((getSetAddressesBySerialNumbersMethod = CardReaderGrpc.getSetAddressesBySerialNumbersMethod) == null) {
          CardReaderGrpc.getSetAddressesBySerialNumbersMethod = getSetAddressesBySerialNumbersMethod =
              io.grpc.MethodDescriptor.<pl.bralelix.crsoft.proto.device.BusDescriptorMessage, pl.bralelix.crsoft.proto.device.DeviceDescriptorResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CardReader", "setAddressesBySerialNumbers"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  pl.bralelix.crsoft.proto.device.BusDescriptorMessage.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  pl.bralelix.crsoft.proto.device.DeviceDescriptorResponse.getDefaultInstance()))
              .setSchemaDescriptor(new CardReaderMethodDescriptorSupplier("setAddressesBySerialNumbers"))
              .build();
        }
      }
    }
    return getSetAddressesBySerialNumbersMethod;
  }

  private static volatile io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.device.CommunicationMessage,
      pl.bralelix.crsoft.proto.BooleanResponse> getSetAddressByAddressMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CardReader/setAddressByAddress",
      requestType = pl.bralelix.crsoft.proto.device.CommunicationMessage.class,
      responseType = pl.bralelix.crsoft.proto.BooleanResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
  public static io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.device.CommunicationMessage,
      pl.bralelix.crsoft.proto.BooleanResponse> getSetAddressByAddressMethod() {
    io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.device.CommunicationMessage, pl.bralelix.crsoft.proto.BooleanResponse> getSetAddressByAddressMethod;
    if ((getSetAddressByAddressMethod = CardReaderGrpc.getSetAddressByAddressMethod) == null) {
      synchronized (CardReaderGrpc.class) {
        if ((getSetAddressByAddressMethod = CardReaderGrpc.getSetAddressByAddressMethod) == null) {
          CardReaderGrpc.getSetAddressByAddressMethod = getSetAddressByAddressMethod =
              io.grpc.MethodDescriptor.<pl.bralelix.crsoft.proto.device.CommunicationMessage, pl.bralelix.crsoft.proto.BooleanResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CardReader", "setAddressByAddress"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  pl.bralelix.crsoft.proto.device.CommunicationMessage.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  pl.bralelix.crsoft.proto.BooleanResponse.getDefaultInstance()))
              .setSchemaDescriptor(new CardReaderMethodDescriptorSupplier("setAddressByAddress"))
              .build();
        }
      }
    }
    return getSetAddressByAddressMethod;
  }

  private static volatile io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.device.BusDescriptorMessage,
      pl.bralelix.crsoft.proto.device.DeviceDescriptorResponse> getEstablishConnectorsMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CardReader/establishConnectors",
      requestType = pl.bralelix.crsoft.proto.device.BusDescriptorMessage.class,
      responseType = pl.bralelix.crsoft.proto.device.DeviceDescriptorResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
  public static io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.device.BusDescriptorMessage,
      pl.bralelix.crsoft.proto.device.DeviceDescriptorResponse> getEstablishConnectorsMethod() {
    io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.device.BusDescriptorMessage, pl.bralelix.crsoft.proto.device.DeviceDescriptorResponse> getEstablishConnectorsMethod;
    if ((getEstablishConnectorsMethod = CardReaderGrpc.getEstablishConnectorsMethod) == null) {
      synchronized (CardReaderGrpc.class) {
        if ((getEstablishConnectorsMethod = CardReaderGrpc.getEstablishConnectorsMethod) == null) {
          CardReaderGrpc.getEstablishConnectorsMethod = getEstablishConnectorsMethod =
              io.grpc.MethodDescriptor.<pl.bralelix.crsoft.proto.device.BusDescriptorMessage, pl.bralelix.crsoft.proto.device.DeviceDescriptorResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CardReader", "establishConnectors"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  pl.bralelix.crsoft.proto.device.BusDescriptorMessage.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  pl.bralelix.crsoft.proto.device.DeviceDescriptorResponse.getDefaultInstance()))
              .setSchemaDescriptor(new CardReaderMethodDescriptorSupplier("establishConnectors"))
              .build();
        }
      }
    }
    return getEstablishConnectorsMethod;
  }

  private static volatile io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.device.PortMessage,
      pl.bralelix.crsoft.proto.BooleanResponse> getResetConnectorsMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CardReader/resetConnectors",
      requestType = pl.bralelix.crsoft.proto.device.PortMessage.class,
      responseType = pl.bralelix.crsoft.proto.BooleanResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
  public static io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.device.PortMessage,
      pl.bralelix.crsoft.proto.BooleanResponse> getResetConnectorsMethod() {
    io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.device.PortMessage, pl.bralelix.crsoft.proto.BooleanResponse> getResetConnectorsMethod;
    if ((getResetConnectorsMethod = CardReaderGrpc.getResetConnectorsMethod) == null) {
      synchronized (CardReaderGrpc.class) {
        if ((getResetConnectorsMethod = CardReaderGrpc.getResetConnectorsMethod) == null) {
          CardReaderGrpc.getResetConnectorsMethod = getResetConnectorsMethod =
              io.grpc.MethodDescriptor.<pl.bralelix.crsoft.proto.device.PortMessage, pl.bralelix.crsoft.proto.BooleanResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CardReader", "resetConnectors"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  pl.bralelix.crsoft.proto.device.PortMessage.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  pl.bralelix.crsoft.proto.BooleanResponse.getDefaultInstance()))
              .setSchemaDescriptor(new CardReaderMethodDescriptorSupplier("resetConnectors"))
              .build();
        }
      }
    }
    return getResetConnectorsMethod;
  }

  private static volatile io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.ConnectMessage,
      pl.bralelix.crsoft.proto.device.DeviceDescriptorProto> getConnectMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CardReader/connect",
      requestType = pl.bralelix.crsoft.proto.ConnectMessage.class,
      responseType = pl.bralelix.crsoft.proto.device.DeviceDescriptorProto.class,
      methodType = io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
  public static io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.ConnectMessage,
      pl.bralelix.crsoft.proto.device.DeviceDescriptorProto> getConnectMethod() {
    io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.ConnectMessage, pl.bralelix.crsoft.proto.device.DeviceDescriptorProto> getConnectMethod;
    if ((getConnectMethod = CardReaderGrpc.getConnectMethod) == null) {
      synchronized (CardReaderGrpc.class) {
        if ((getConnectMethod = CardReaderGrpc.getConnectMethod) == null) {
          CardReaderGrpc.getConnectMethod = getConnectMethod =
              io.grpc.MethodDescriptor.<pl.bralelix.crsoft.proto.ConnectMessage, pl.bralelix.crsoft.proto.device.DeviceDescriptorProto>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CardReader", "connect"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  pl.bralelix.crsoft.proto.ConnectMessage.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  pl.bralelix.crsoft.proto.device.DeviceDescriptorProto.getDefaultInstance()))
              .setSchemaDescriptor(new CardReaderMethodDescriptorSupplier("connect"))
              .build();
        }
      }
    }
    return getConnectMethod;
  }

}
