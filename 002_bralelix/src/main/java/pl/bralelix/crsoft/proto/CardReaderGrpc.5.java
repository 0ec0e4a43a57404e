package pl.bralelix.crsoft.proto;

@io.grpc.stub.annotations.GrpcGenerated
public final class CardReaderGrpc {

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.project.ProjectInfoMessage,
      pl.bralelix.crsoft.proto.ProjectMessage> getCreateProjectMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CardReader/createProject",
      requestType = pl.bralelix.crsoft.proto.project.ProjectInfoMessage.class,
      responseType = pl.bralelix.crsoft.proto.ProjectMessage.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.project.ProjectInfoMessage,
      pl.bralelix.crsoft.proto.ProjectMessage> getCreateProjectMethod() {
    io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.project.ProjectInfoMessage, pl.bralelix.crsoft.proto.ProjectMessage> getCreateProjectMethod;
    if ((getCreateProjectMethod = CardReaderGrpc.getCreateProjectMethod) == null) {
      synchronized (CardReaderGrpc.class) {
        if ((getCreateProjectMethod = CardReaderGrpc.getCreateProjectMethod) == null) {
          CardReaderGrpc.getCreateProjectMethod = getCreateProjectMethod =
              io.grpc.MethodDescriptor.<pl.bralelix.crsoft.proto.project.ProjectInfoMessage, pl.bralelix.crsoft.proto.ProjectMessage>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CardReader", "createProject"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  pl.bralelix.crsoft.proto.project.ProjectInfoMessage.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  pl.bralelix.crsoft.proto.ProjectMessage.getDefaultInstance()))
              .setSchemaDescriptor(new CardReaderMethodDescriptorSupplier("createProject"))
              .build();
        }
      }
    }
    return getCreateProjectMethod;
  }

  private static volatile io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.project.ProjectInfoMessage,
      pl.bralelix.crsoft.proto.ProjectMessage> getOpenProjectMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CardReader/openProject",
      requestType = pl.bralelix.crsoft.proto.project.ProjectInfoMessage.class,
      responseType = pl.bralelix.crsoft.proto.ProjectMessage.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.project.ProjectInfoMessage,
      pl.bralelix.crsoft.proto.ProjectMessage> getOpenProjectMethod() {
    io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.project.ProjectInfoMessage, pl.bralelix.crsoft.proto.ProjectMessage> getOpenProjectMethod;
    if ((getOpenProjectMethod = CardReaderGrpc.getOpenProjectMethod) == null) {
      synchronized (CardReaderGrpc.class) {
        if ((getOpenProjectMethod = CardReaderGrpc.getOpenProjectMethod) == null) {
          CardReaderGrpc.getOpenProjectMethod = getOpenProjectMethod =
              io.grpc.MethodDescriptor.<pl.bralelix.crsoft.proto.project.ProjectInfoMessage, pl.bralelix.crsoft.proto.ProjectMessage>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CardReader", "openProject"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  pl.bralelix.crsoft.proto.project.ProjectInfoMessage.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  pl.bralelix.crsoft.proto.ProjectMessage.getDefaultInstance()))
              .setSchemaDescriptor(new CardReaderMethodDescriptorSupplier("openProject"))
              .build();
        }
      }
    }
    return getOpenProjectMethod;
  }

  private static volatile io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.ProjectMessage,
      pl.bralelix.crsoft.proto.project.ProjectInfoMessage> getSaveProjectMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CardReader/saveProject",
      requestType = pl.bralelix.crsoft.proto.ProjectMessage.class,
      responseType = pl.bralelix.crsoft.proto.project.ProjectInfoMessage.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.ProjectMessage,
      pl.bralelix.crsoft.proto.project.ProjectInfoMessage> getSaveProjectMethod() {
    io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.ProjectMessage, pl.bralelix.crsoft.proto.project.ProjectInfoMessage> getSaveProjectMethod;
    if ((getSaveProjectMethod = CardReaderGrpc.getSaveProjectMethod) == null) {
      synchronized (CardReaderGrpc.class) {
        if ((getSaveProjectMethod = CardReaderGrpc.getSaveProjectMethod) == null) {
          CardReaderGrpc.getSaveProjectMethod = getSaveProjectMethod =
              io.grpc.MethodDescriptor.<pl.bralelix.crsoft.proto.ProjectMessage, pl.bralelix.crsoft.proto.project.ProjectInfoMessage>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CardReader", "saveProject"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  pl.bralelix.crsoft.proto.ProjectMessage.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  pl.bralelix.crsoft.proto.project.ProjectInfoMessage.getDefaultInstance()))
              .setSchemaDescriptor(new CardReaderMethodDescriptorSupplier("saveProject"))
              .build();
        }
      }
    }
    return getSaveProjectMethod;
  }

  private static volatile io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.ProjectMessage,
      pl.bralelix.crsoft.proto.project.ProjectInfoMessage> getSaveAsProjectMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CardReader/saveAsProject",
      requestType = pl.bralelix.crsoft.proto.ProjectMessage.class,
      responseType = pl.bralelix.crsoft.proto.project.ProjectInfoMessage.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.ProjectMessage,
      pl.bralelix.crsoft.proto.project.ProjectInfoMessage> getSaveAsProjectMethod() {
    io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.ProjectMessage, pl.bralelix.crsoft.proto.project.ProjectInfoMessage> getSaveAsProjectMethod;
    if ((getSaveAsProjectMethod = CardReaderGrpc.getSaveAsProjectMethod) == null) {
      synchronized (CardReaderGrpc.class) {
        if ((getSaveAsProjectMethod = CardReaderGrpc.getSaveAsProjectMethod) == null) {
          CardReaderGrpc.getSaveAsProjectMethod = getSaveAsProjectMethod =
              io.grpc.MethodDescriptor.<pl.bralelix.crsoft.proto.ProjectMessage, pl.bralelix.crsoft.proto.project.ProjectInfoMessage>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CardReader", "saveAsProject"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  pl.bralelix.crsoft.proto.ProjectMessage.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  pl.bralelix.crsoft.proto.project.ProjectInfoMessage.getDefaultInstance()))
              .setSchemaDescriptor(new CardReaderMethodDescriptorSupplier("saveAsProject"))
              .build();
        }
      }
    }
    return getSaveAsProjectMethod;
  }

  private static volatile io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.project.ProjectFileMessage,
      pl.bralelix.crsoft.proto.EmptyMessage> getImportProjectsMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CardReader/importProjects",
      requestType = pl.bralelix.crsoft.proto.project.ProjectFileMessage.class,
      responseType = pl.bralelix.crsoft.proto.EmptyMessage.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.project.ProjectFileMessage,
      pl.bralelix.crsoft.proto.EmptyMessage> getImportProjectsMethod() {
    io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.project.ProjectFileMessage, pl.bralelix.crsoft.proto.EmptyMessage> getImportProjectsMethod;
    if ((getImportProjectsMethod = CardReaderGrpc.getImportProjectsMethod) == null) {
      synchronized (CardReaderGrpc.class) {
        if ((getImportProjectsMethod = CardReaderGrpc.getImportProjectsMethod) == null) {
          CardReaderGrpc.getImportProjectsMethod = getImportProjectsMethod =
              io.grpc.MethodDescriptor.<pl.bralelix.crsoft.proto.project.ProjectFileMessage, pl.bralelix.crsoft.proto.EmptyMessage>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CardReader", "importProjects"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  pl.bralelix.crsoft.proto.project.ProjectFileMessage.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  pl.bralelix.crsoft.proto.EmptyMessage.getDefaultInstance()))
              .setSchemaDescriptor(new CardReaderMethodDescriptorSupplier("importProjects"))
              .build();
        }
      }
    }
    return getImportProjectsMethod;
  }

  private static volatile io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.project.ExportProjectMessage,
      pl.bralelix.crsoft.proto.EmptyMessage> getExportProjectMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CardReader/exportProject",
      requestType = pl.bralelix.crsoft.proto.project.ExportProjectMessage.class,
      responseType = pl.bralelix.crsoft.proto.EmptyMessage.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.project.ExportProjectMessage,
      pl.bralelix.crsoft.proto.EmptyMessage> getExportProjectMethod() {
    io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.project.ExportProjectMessage, pl.bralelix.crsoft.proto.EmptyMessage> getExportProjectMethod;
    if ((getExportProjectMethod = CardReaderGrpc.getExportProjectMethod) == null) {
      synchronized (CardReaderGrpc.class) {
        if ((getExportProjectMethod = CardReaderGrpc.getExportProjectMethod) == null) {
          CardReaderGrpc.getExportProjectMethod = getExportProjectMethod =
              io.grpc.MethodDescriptor.<pl.bralelix.crsoft.proto.project.ExportProjectMessage, pl.bralelix.crsoft.proto.EmptyMessage>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CardReader", "exportProject"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  pl.bralelix.crsoft.proto.project.ExportProjectMessage.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  pl.bralelix.crsoft.proto.EmptyMessage.getDefaultInstance()))
              .setSchemaDescriptor(new CardReaderMethodDescriptorSupplier("exportProject"))
              .build();
        }
      }
    }
    return getExportProjectMethod;
  }

  private static volatile io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.project.ProjectInfoMessage,
      pl.bralelix.crsoft.proto.EmptyMessage> getDeleteProjectMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CardReader/deleteProject",
      requestType = pl.bralelix.crsoft.proto.project.ProjectInfoMessage.class,
      responseType = pl.bralelix.crsoft.proto.EmptyMessage.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.project.ProjectInfoMessage,
      pl.bralelix.crsoft.proto.EmptyMessage> getDeleteProjectMethod() {
    io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.project.ProjectInfoMessage, pl.bralelix.crsoft.proto.EmptyMessage> getDeleteProjectMethod;
    if ((getDeleteProjectMethod = CardReaderGrpc.getDeleteProjectMethod) == null) {
      synchronized (CardReaderGrpc.class) {
        if ((getDeleteProjectMethod = CardReaderGrpc.getDeleteProjectMethod) == null) {
          CardReaderGrpc.getDeleteProjectMethod = getDeleteProjectMethod =
              io.grpc.MethodDescriptor.<pl.bralelix.crsoft.proto.project.ProjectInfoMessage, pl.bralelix.crsoft.proto.EmptyMessage>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CardReader", "deleteProject"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  pl.bralelix.crsoft.proto.project.ProjectInfoMessage.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  pl.bralelix.crsoft.proto.EmptyMessage.getDefaultInstance()))
              .setSchemaDescriptor(new CardReaderMethodDescriptorSupplier("deleteProject"))
              .build();
        }
      }
    }
    return getDeleteProjectMethod;
  }

  private static volatile io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.EmptyMessage,
      pl.bralelix.crsoft.proto.project.ProjectPathMessage> getGetDataPathMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CardReader/getDataPath",
      requestType = pl.bralelix.crsoft.proto.EmptyMessage.class,
      responseType = pl.bralelix.crsoft.proto.project.ProjectPathMessage.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.EmptyMessage,
      pl.bralelix.crsoft.proto.project.ProjectPathMessage> getGetDataPathMethod() {
    io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.EmptyMessage, pl.bralelix.crsoft.proto.project.ProjectPathMessage> getGetDataPathMethod;
    if ((getGetDataPathMethod = CardReaderGrpc.getGetDataPathMethod) == null) {
      synchronized (CardReaderGrpc.class) {
        if ((getGetDataPathMethod = CardReaderGrpc.getGetDataPathMethod) == null) {
          CardReaderGrpc.getGetDataPathMethod = getGetDataPathMethod =
              io.grpc.MethodDescriptor.<pl.bralelix.crsoft.proto.EmptyMessage, pl.bralelix.crsoft.proto.project.ProjectPathMessage>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CardReader", "getDataPath"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  pl.bralelix.crsoft.proto.EmptyMessage.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  pl.bralelix.crsoft.proto.project.ProjectPathMessage.getDefaultInstance()))
              .setSchemaDescriptor(new CardReaderMethodDescriptorSupplier("getDataPath"))
              .build();
        }
      }
    }
    return getGetDataPathMethod;
  }

  private static volatile io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.project.ProjectPathMessage,
      pl.bralelix.crsoft.proto.BooleanMessage> getSetDataPathMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CardReader/setDataPath",
      requestType = pl.bralelix.crsoft.proto.project.ProjectPathMessage.class,
      responseType = pl.bralelix.crsoft.proto.BooleanMessage.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.project.ProjectPathMessage,
      pl.bralelix.crsoft.proto.BooleanMessage> getSetDataPathMethod() {
    io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.project.ProjectPathMessage, pl.bralelix.crsoft.proto.BooleanMessage> getSetDataPathMethod;
    if ((getSetDataPathMethod = CardReaderGrpc.getSetDataPathMethod) == null) {
      synchronized (CardReaderGrpc.class) {
        if ((getSetDataPathMethod = CardReaderGrpc.getSetDataPathMethod) == null) {
          CardReaderGrpc.getSetDataPathMethod = getSetDataPathMethod =
              io.grpc.MethodDescriptor.<pl.bralelix.crsoft.proto.project.ProjectPathMessage, pl.bralelix.crsoft.proto.BooleanMessage>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CardReader", "setDataPath"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  pl.bralelix.crsoft.proto.project.ProjectPathMessage.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  pl.bralelix.crsoft.proto.BooleanMessage.getDefaultInstance()))
              .setSchemaDescriptor(new CardReaderMethodDescriptorSupplier("setDataPath"))
              .build();
        }
      }
    }
    return getSetDataPathMethod;
  }

  private static volatile io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.project.AccountMessage,
      pl.bralelix.crsoft.proto.EmptyMessage> getVerifyAppPasswordMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CardReader/verifyAppPassword",
      requestType = pl.bralelix.crsoft.proto.project.AccountMessage.class,
      responseType = pl.bralelix.crsoft.proto.EmptyMessage.class,
      methodType = io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
  public static io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.project.AccountMessage,
      pl.bralelix.crsoft.proto.EmptyMessage> getVerifyAppPasswordMethod() {
    io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.project.AccountMessage, pl.bralelix.crsoft.proto.EmptyMessage> getVerifyAppPasswordMethod;
    if ((getVerifyAppPasswordMethod = CardReaderGrpc.getVerifyAppPasswordMethod) == null) {
      synchronized (CardReaderGrpc.class) {
        if ((getVerifyAppPasswordMethod = CardReaderGrpc.getVerifyAppPasswordMethod) == null) {
          CardReaderGrpc.getVerifyAppPasswordMethod = getVerifyAppPasswordMethod =
              io.grpc.MethodDescriptor.<pl.bralelix.crsoft.proto.project.AccountMessage, pl.bralelix.crsoft.proto.EmptyMessage>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CardReader", "verifyAppPassword"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  pl.bralelix.crsoft.proto.project.AccountMessage.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  pl.bralelix.crsoft.proto.EmptyMessage.getDefaultInstance()))
              .setSchemaDescriptor(new CardReaderMethodDescriptorSupplier("verifyAppPassword"))
              .build();
        }
      }
    }
    return getVerifyAppPasswordMethod;
  }

  private static volatile io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.project.ChangeAppPasswordMessage,
      pl.bralelix.crsoft.proto.EmptyMessage> getChangeAppPasswordMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CardReader/changeAppPassword",
      requestType = pl.bralelix.crsoft.proto.project.ChangeAppPasswordMessage.class,
      responseType = pl.bralelix.crsoft.proto.EmptyMessage.class,
      methodType = io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
  public static io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.project.ChangeAppPasswordMessage,
      pl.bralelix.crsoft.proto.EmptyMessage> getChangeAppPasswordMethod() {
    io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.project.ChangeAppPasswordMessage, pl.bralelix.crsoft.proto.EmptyMessage> getChangeAppPasswordMethod;
    if ((getChangeAppPasswordMethod = CardReaderGrpc.getChangeAppPasswordMethod) == null) {
      synchronized (CardReaderGrpc.class) {
        if ((getChangeAppPasswordMethod = CardReaderGrpc.getChangeAppPasswordMethod) == null) {
          CardReaderGrpc.getChangeAppPasswordMethod = getChangeAppPasswordMethod =
              io.grpc.MethodDescriptor.<pl.bralelix.crsoft.proto.project.ChangeAppPasswordMessage, pl.bralelix.crsoft.proto.EmptyMessage>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CardReader", "changeAppPassword"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  pl.bralelix.crsoft.proto.project.ChangeAppPasswordMessage.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  pl.bralelix.crsoft.proto.EmptyMessage.getDefaultInstance()))
              .setSchemaDescriptor(new CardReaderMethodDescriptorSupplier("changeAppPassword"))
              .build();
        }
      }
    }
    return getChangeAppPasswordMethod;
  }

  private static volatile io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.EmptyMessage,
      pl.bralelix.crsoft.proto.EmptyMessage> getResetAppSettingsMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CardReader/resetAppSettings",
      requestType = pl.bralelix.crsoft.proto.EmptyMessage.class,
      responseType = pl.bralelix.crsoft.proto.EmptyMessage.class,
      methodType = io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
  public static io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.EmptyMessage,
      pl.bralelix.crsoft.proto.EmptyMessage> getResetAppSettingsMethod() {
    io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.EmptyMessage, pl.bralelix.crsoft.proto.EmptyMessage> getResetAppSettingsMethod;
    if ((getResetAppSettingsMethod = CardReaderGrpc.getResetAppSettingsMethod) == null) {
      synchronized (CardReaderGrpc.class) {
        if ((getResetAppSettingsMethod = CardReaderGrpc.getResetAppSettingsMethod) == null) {
          CardReaderGrpc.getResetAppSettingsMethod = getResetAppSettingsMethod =
              io.grpc.MethodDescriptor.<pl.bralelix.crsoft.proto.EmptyMessage, pl.bralelix.crsoft.proto.EmptyMessage>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CardReader", "resetAppSettings"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  pl.bralelix.crsoft.proto.EmptyMessage.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  pl.bralelix.crsoft.proto.EmptyMessage.getDefaultInstance()))
              .setSchemaDescriptor(new CardReaderMethodDescriptorSupplier("resetAppSettings"))
              .build();
        }
      }
    }
    return getResetAppSettingsMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static CardReaderStub newStub(io.grpc.Channel channel) {
    io.grpc.stub.AbstractStub.StubFactory<CardReaderStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<CardReaderStub>() {
        @java.lang.Override
        public CardReaderStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new CardReaderStub(channel, callOptions);
        }
      };
    return CardReaderStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static CardReaderBlockingV2Stub newBlockingV2Stub(
      io.grpc.Channel channel) {
    io.grpc.stub.AbstractStub.StubFactory<CardReaderBlockingV2Stub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<CardReaderBlockingV2Stub>() {
        @java.lang.Override
        public CardReaderBlockingV2Stub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new CardReaderBlockingV2Stub(channel, callOptions);
        }
      };
    return CardReaderBlockingV2Stub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static CardReaderBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    io.grpc.stub.AbstractStub.StubFactory<CardReaderBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<CardReaderBlockingStub>() {
        @java.lang.Override
        public CardReaderBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new CardReaderBlockingStub(channel, callOptions);
        }
      };
    return CardReaderBlockingStub.newStub(factory, channel);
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
