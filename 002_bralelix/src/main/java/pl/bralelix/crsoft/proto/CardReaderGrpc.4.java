package pl.bralelix.crsoft.proto;

@io.grpc.stub.annotations.GrpcGenerated
public final class CardReaderGrpc {

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.device.DevicesBooleanMessage,
      pl.bralelix.crsoft.proto.BooleanResponse> getSetCardLedStateMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CardReader/setCardLedState",
      requestType = pl.bralelix.crsoft.proto.device.DevicesBooleanMessage.class,
      responseType = pl.bralelix.crsoft.proto.BooleanResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
  public static io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.device.DevicesBooleanMessage,
      pl.bralelix.crsoft.proto.BooleanResponse> getSetCardLedStateMethod() {
    io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.device.DevicesBooleanMessage, pl.bralelix.crsoft.proto.BooleanResponse> getSetCardLedStateMethod;
    if ((getSetCardLedStateMethod = CardReaderGrpc.getSetCardLedStateMethod) == null) {
      synchronized (CardReaderGrpc.class) {
        if ((getSetCardLedStateMethod = CardReaderGrpc.getSetCardLedStateMethod) == null) {
          CardReaderGrpc.getSetCardLedStateMethod = getSetCardLedStateMethod = 
              io.grpc.MethodDescriptor.<pl.bralelix.crsoft.proto.device.DevicesBooleanMessage, pl.bralelix.crsoft.proto.BooleanResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CardReader", "setCardLedState"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  pl.bralelix.crsoft.proto.device.DevicesBooleanMessage.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  pl.bralelix.crsoft.proto.BooleanResponse.getDefaultInstance()))
              .setSchemaDescriptor(new CardReaderMethodDescriptorSupplier("setCardLedState"))
              .build();
        }
      }
    }
    return getSetCardLedStateMethod;
  }

  private static volatile io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.device.DevicesBooleanMessage,
      pl.bralelix.crsoft.proto.BooleanResponse> getIndicateDeviceMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CardReader/indicateDevice",
      requestType = pl.bralelix.crsoft.proto.device.DevicesBooleanMessage.class,
      responseType = pl.bralelix.crsoft.proto.BooleanResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
  public static io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.device.DevicesBooleanMessage,
      pl.bralelix.crsoft.proto.BooleanResponse> getIndicateDeviceMethod() {
    io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.device.DevicesBooleanMessage, pl.bralelix.crsoft.proto.BooleanResponse> getIndicateDeviceMethod;
    if ((getIndicateDeviceMethod = CardReaderGrpc.getIndicateDeviceMethod) == null) {
      synchronized (CardReaderGrpc.class) {
        if ((getIndicateDeviceMethod = CardReaderGrpc.getIndicateDeviceMethod) == null) {
          CardReaderGrpc.getIndicateDeviceMethod = getIndicateDeviceMethod = 
              io.grpc.MethodDescriptor.<pl.bralelix.crsoft.proto.device.DevicesBooleanMessage, pl.bralelix.crsoft.proto.BooleanResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CardReader", "indicateDevice"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  pl.bralelix.crsoft.proto.device.DevicesBooleanMessage.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  pl.bralelix.crsoft.proto.BooleanResponse.getDefaultInstance()))
              .setSchemaDescriptor(new CardReaderMethodDescriptorSupplier("indicateDevice"))
              .build();
        }
      }
    }
    return getIndicateDeviceMethod;
  }

  private static volatile io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.EmptyMessage,
      pl.bralelix.crsoft.proto.BackendDescriptorMessage> getGetBackendDescriptorMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CardReader/getBackendDescriptor",
      requestType = pl.bralelix.crsoft.proto.EmptyMessage.class,
      responseType = pl.bralelix.crsoft.proto.BackendDescriptorMessage.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.EmptyMessage,
      pl.bralelix.crsoft.proto.BackendDescriptorMessage> getGetBackendDescriptorMethod() {
    io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.EmptyMessage, pl.bralelix.crsoft.proto.BackendDescriptorMessage> getGetBackendDescriptorMethod;
    if ((getGetBackendDescriptorMethod = CardReaderGrpc.getGetBackendDescriptorMethod) == null) {
      synchronized (CardReaderGrpc.class) {
        if ((getGetBackendDescriptorMethod = CardReaderGrpc.getGetBackendDescriptorMethod) == null) {
          CardReaderGrpc.getGetBackendDescriptorMethod = getGetBackendDescriptorMethod = 
              io.grpc.MethodDescriptor.<pl.bralelix.crsoft.proto.EmptyMessage, pl.bralelix.crsoft.proto.BackendDescriptorMessage>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CardReader", "getBackendDescriptor"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  pl.bralelix.crsoft.proto.EmptyMessage.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  pl.bralelix.crsoft.proto.BackendDescriptorMessage.getDefaultInstance()))
              .setSchemaDescriptor(new CardReaderMethodDescriptorSupplier("getBackendDescriptor"))
              .build();
        }
      }
    }
    return getGetBackendDescriptorMethod;
  }

  private static volatile io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.EmptyMessage,
      pl.bralelix.crsoft.proto.StringMessage> getListAccountsMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CardReader/listAccounts",
      requestType = pl.bralelix.crsoft.proto.EmptyMessage.class,
      responseType = pl.bralelix.crsoft.proto.StringMessage.class,
      methodType = io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
  public static io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.EmptyMessage,
      pl.bralelix.crsoft.proto.StringMessage> getListAccountsMethod() {
    io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.EmptyMessage, pl.bralelix.crsoft.proto.StringMessage> getListAccountsMethod;
    if ((getListAccountsMethod = CardReaderGrpc.getListAccountsMethod) == null) {
      synchronized (CardReaderGrpc.class) {
        if ((getListAccountsMethod = CardReaderGrpc.getListAccountsMethod) == null) {
          CardReaderGrpc.getListAccountsMethod = getListAccountsMethod = 
              io.grpc.MethodDescriptor.<pl.bralelix.crsoft.proto.EmptyMessage, pl.bralelix.crsoft.proto.StringMessage>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CardReader", "listAccounts"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  pl.bralelix.crsoft.proto.EmptyMessage.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  pl.bralelix.crsoft.proto.StringMessage.getDefaultInstance()))
              .setSchemaDescriptor(new CardReaderMethodDescriptorSupplier("listAccounts"))
              .build();
        }
      }
    }
    return getListAccountsMethod;
  }

  private static volatile io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.project.ProjectInfoMessage,
      pl.bralelix.crsoft.proto.StringMessage> getListProjectAccountsMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CardReader/listProjectAccounts",
      requestType = pl.bralelix.crsoft.proto.project.ProjectInfoMessage.class,
      responseType = pl.bralelix.crsoft.proto.StringMessage.class,
      methodType = io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
  public static io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.project.ProjectInfoMessage,
      pl.bralelix.crsoft.proto.StringMessage> getListProjectAccountsMethod() {
    io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.project.ProjectInfoMessage, pl.bralelix.crsoft.proto.StringMessage> getListProjectAccountsMethod;
    if ((getListProjectAccountsMethod = CardReaderGrpc.getListProjectAccountsMethod) == null) {
      synchronized (CardReaderGrpc.class) {
        if ((getListProjectAccountsMethod = CardReaderGrpc.getListProjectAccountsMethod) == null) {
          CardReaderGrpc.getListProjectAccountsMethod = getListProjectAccountsMethod = 
              io.grpc.MethodDescriptor.<pl.bralelix.crsoft.proto.project.ProjectInfoMessage, pl.bralelix.crsoft.proto.StringMessage>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CardReader", "listProjectAccounts"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  pl.bralelix.crsoft.proto.project.ProjectInfoMessage.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  pl.bralelix.crsoft.proto.StringMessage.getDefaultInstance()))
              .setSchemaDescriptor(new CardReaderMethodDescriptorSupplier("listProjectAccounts"))
              .build();
        }
      }
    }
    return getListProjectAccountsMethod;
  }

  private static volatile io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.project.ProjectAccessMessage,
      pl.bralelix.crsoft.proto.EmptyMessage> getAddAccountMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CardReader/addAccount",
      requestType = pl.bralelix.crsoft.proto.project.ProjectAccessMessage.class,
      responseType = pl.bralelix.crsoft.proto.EmptyMessage.class,
      methodType = io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
  public static io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.project.ProjectAccessMessage,
      pl.bralelix.crsoft.proto.EmptyMessage> getAddAccountMethod() {
    io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.project.ProjectAccessMessage, pl.bralelix.crsoft.proto.EmptyMessage> getAddAccountMethod;
    if ((getAddAccountMethod = CardReaderGrpc.getAddAccountMethod) == null) {
      synchronized (CardReaderGrpc.class) {
        if ((getAddAccountMethod = CardReaderGrpc.getAddAccountMethod) == null) {
          CardReaderGrpc.getAddAccountMethod = getAddAccountMethod = 
              io.grpc.MethodDescriptor.<pl.bralelix.crsoft.proto.project.ProjectAccessMessage, pl.bralelix.crsoft.proto.EmptyMessage>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CardReader", "addAccount"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  pl.bralelix.crsoft.proto.project.ProjectAccessMessage.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  pl.bralelix.crsoft.proto.EmptyMessage.getDefaultInstance()))
              .setSchemaDescriptor(new CardReaderMethodDescriptorSupplier("addAccount"))
              .build();
        }
      }
    }
    return getAddAccountMethod;
  }

  private static volatile io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.project.AccountMessage,
      pl.bralelix.crsoft.proto.EmptyMessage> getDeleteAccountMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CardReader/deleteAccount",
      requestType = pl.bralelix.crsoft.proto.project.AccountMessage.class,
      responseType = pl.bralelix.crsoft.proto.EmptyMessage.class,
      methodType = io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
  public static io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.project.AccountMessage,
      pl.bralelix.crsoft.proto.EmptyMessage> getDeleteAccountMethod() {
    io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.project.AccountMessage, pl.bralelix.crsoft.proto.EmptyMessage> getDeleteAccountMethod;
    if ((getDeleteAccountMethod = CardReaderGrpc.getDeleteAccountMethod) == null) {
      synchronized (CardReaderGrpc.class) {
        if ((getDeleteAccountMethod = CardReaderGrpc.getDeleteAccountMethod) == null) {
          CardReaderGrpc.getDeleteAccountMethod = getDeleteAccountMethod = 
              io.grpc.MethodDescriptor.<pl.bralelix.crsoft.proto.project.AccountMessage, pl.bralelix.crsoft.proto.EmptyMessage>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CardReader", "deleteAccount"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  pl.bralelix.crsoft.proto.project.AccountMessage.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  pl.bralelix.crsoft.proto.EmptyMessage.getDefaultInstance()))
              .setSchemaDescriptor(new CardReaderMethodDescriptorSupplier("deleteAccount"))
              .build();
        }
      }
    }
    return getDeleteAccountMethod;
  }

  private static volatile io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.project.RenameAccountMessage,
      pl.bralelix.crsoft.proto.EmptyMessage> getRenameAccountMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CardReader/renameAccount",
      requestType = pl.bralelix.crsoft.proto.project.RenameAccountMessage.class,
      responseType = pl.bralelix.crsoft.proto.EmptyMessage.class,
      methodType = io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
  public static io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.project.RenameAccountMessage,
      pl.bralelix.crsoft.proto.EmptyMessage> getRenameAccountMethod() {
    io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.project.RenameAccountMessage, pl.bralelix.crsoft.proto.EmptyMessage> getRenameAccountMethod;
    if ((getRenameAccountMethod = CardReaderGrpc.getRenameAccountMethod) == null) {
      synchronized (CardReaderGrpc.class) {
        if ((getRenameAccountMethod = CardReaderGrpc.getRenameAccountMethod) == null) {
          CardReaderGrpc.getRenameAccountMethod = getRenameAccountMethod = 
              io.grpc.MethodDescriptor.<pl.bralelix.crsoft.proto.project.RenameAccountMessage, pl.bralelix.crsoft.proto.EmptyMessage>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CardReader", "renameAccount"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  pl.bralelix.crsoft.proto.project.RenameAccountMessage.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  pl.bralelix.crsoft.proto.EmptyMessage.getDefaultInstance()))
              .setSchemaDescriptor(new CardReaderMethodDescriptorSupplier("renameAccount"))
              .build();
        }
      }
    }
    return getRenameAccountMethod;
  }

  private static volatile io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.project.ProjectAccessMessage,
      pl.bralelix.crsoft.proto.EmptyMessage> getGrantAccessMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CardReader/grantAccess",
      requestType = pl.bralelix.crsoft.proto.project.ProjectAccessMessage.class,
      responseType = pl.bralelix.crsoft.proto.EmptyMessage.class,
      methodType = io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
  public static io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.project.ProjectAccessMessage,
      pl.bralelix.crsoft.proto.EmptyMessage> getGrantAccessMethod() {
    io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.project.ProjectAccessMessage, pl.bralelix.crsoft.proto.EmptyMessage> getGrantAccessMethod;
    if ((getGrantAccessMethod = CardReaderGrpc.getGrantAccessMethod) == null) {
      synchronized (CardReaderGrpc.class) {
        if ((getGrantAccessMethod = CardReaderGrpc.getGrantAccessMethod) == null) {
          CardReaderGrpc.getGrantAccessMethod = getGrantAccessMethod = 
              io.grpc.MethodDescriptor.<pl.bralelix.crsoft.proto.project.ProjectAccessMessage, pl.bralelix.crsoft.proto.EmptyMessage>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CardReader", "grantAccess"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  pl.bralelix.crsoft.proto.project.ProjectAccessMessage.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  pl.bralelix.crsoft.proto.EmptyMessage.getDefaultInstance()))
              .setSchemaDescriptor(new CardReaderMethodDescriptorSupplier("grantAccess"))
              .build();
        }
      }
    }
    return getGrantAccessMethod;
  }

  private static volatile io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.project.ProjectAccessMessage,
      pl.bralelix.crsoft.proto.EmptyMessage> getRevokeAccessMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CardReader/revokeAccess",
      requestType = pl.bralelix.crsoft.proto.project.ProjectAccessMessage.class,
      responseType = pl.bralelix.crsoft.proto.EmptyMessage.class,
      methodType = io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
  public static io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.project.ProjectAccessMessage,
      pl.bralelix.crsoft.proto.EmptyMessage> getRevokeAccessMethod() {
    io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.project.ProjectAccessMessage, pl.bralelix.crsoft.proto.EmptyMessage> getRevokeAccessMethod;
    if ((getRevokeAccessMethod = CardReaderGrpc.getRevokeAccessMethod) == null) {
      synchronized (CardReaderGrpc.class) {
        if ((getRevokeAccessMethod = CardReaderGrpc.getRevokeAccessMethod) == null) {
          CardReaderGrpc.getRevokeAccessMethod = getRevokeAccessMethod = 
              io.grpc.MethodDescriptor.<pl.bralelix.crsoft.proto.project.ProjectAccessMessage, pl.bralelix.crsoft.proto.EmptyMessage>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CardReader", "revokeAccess"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  pl.bralelix.crsoft.proto.project.ProjectAccessMessage.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  pl.bralelix.crsoft.proto.EmptyMessage.getDefaultInstance()))
              .setSchemaDescriptor(new CardReaderMethodDescriptorSupplier("revokeAccess"))
              .build();
        }
      }
    }
    return getRevokeAccessMethod;
  }

  private static volatile io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.EmptyMessage,
      pl.bralelix.crsoft.proto.ByteMessage> getListMasterKeysMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CardReader/listMasterKeys",
      requestType = pl.bralelix.crsoft.proto.EmptyMessage.class,
      responseType = pl.bralelix.crsoft.proto.ByteMessage.class,
      methodType = io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
  public static io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.EmptyMessage,
      pl.bralelix.crsoft.proto.ByteMessage> getListMasterKeysMethod() {
    io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.EmptyMessage, pl.bralelix.crsoft.proto.ByteMessage> getListMasterKeysMethod;
    if ((getListMasterKeysMethod = CardReaderGrpc.getListMasterKeysMethod) == null) {
      synchronized (CardReaderGrpc.class) {
        if ((getListMasterKeysMethod = CardReaderGrpc.getListMasterKeysMethod) == null) {
          CardReaderGrpc.getListMasterKeysMethod = getListMasterKeysMethod = 
              io.grpc.MethodDescriptor.<pl.bralelix.crsoft.proto.EmptyMessage, pl.bralelix.crsoft.proto.ByteMessage>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CardReader", "listMasterKeys"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  pl.bralelix.crsoft.proto.EmptyMessage.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  pl.bralelix.crsoft.proto.ByteMessage.getDefaultInstance()))
              .setSchemaDescriptor(new CardReaderMethodDescriptorSupplier("listMasterKeys"))
              .build();
        }
      }
    }
    return getListMasterKeysMethod;
  }

  private static volatile io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.EmptyMessage,
      pl.bralelix.crsoft.proto.project.ProjectInfoMessage> getListProjectsMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CardReader/listProjects",
      requestType = pl.bralelix.crsoft.proto.EmptyMessage.class,
      responseType = pl.bralelix.crsoft.proto.project.ProjectInfoMessage.class,
      methodType = io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
  public static io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.EmptyMessage,
      pl.bralelix.crsoft.proto.project.ProjectInfoMessage> getListProjectsMethod() {
    io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.EmptyMessage, pl.bralelix.crsoft.proto.project.ProjectInfoMessage> getListProjectsMethod;
    if ((getListProjectsMethod = CardReaderGrpc.getListProjectsMethod) == null) {
      synchronized (CardReaderGrpc.class) {
        if ((getListProjectsMethod = CardReaderGrpc.getListProjectsMethod) == null) {
          CardReaderGrpc.getListProjectsMethod = getListProjectsMethod = 
              io.grpc.MethodDescriptor.<pl.bralelix.crsoft.proto.EmptyMessage, pl.bralelix.crsoft.proto.project.ProjectInfoMessage>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CardReader", "listProjects"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  pl.bralelix.crsoft.proto.EmptyMessage.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  pl.bralelix.crsoft.proto.project.ProjectInfoMessage.getDefaultInstance()))
              .setSchemaDescriptor(new CardReaderMethodDescriptorSupplier("listProjects"))
              .build();
        }
      }
    }
    return getListProjectsMethod;
  }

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
}
