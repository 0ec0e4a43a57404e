/*
 * Defines the CardReader gRPC service for Java: one lazily built MethodDescriptor per RPC, client
 * stubs in four calling styles, a default server interface, and the server binding that routes
 * each incoming call to an implementation. Every stub method and every server handler fetches its
 * descriptor through the matching static getter, so each RPC's name, call type and protobuf
 * marshallers are defined in one place. The descriptors and the service descriptor are cached in
 * volatile static fields and built under a lock on the CardReaderGrpc class. On the server,
 * bindService pairs each descriptor with a MethodHandlers instance whose integer id selects the
 * AsyncService method to run. Of the 53 RPCs, 42 stream responses, 11 are unary, and none takes a
 * client stream.
 */
package pl.bralelix.crsoft.proto;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.ServiceDescriptor;
import io.grpc.protobuf.ProtoMethodDescriptorSupplier;
import io.grpc.protobuf.ProtoUtils;
import io.grpc.stub.AbstractAsyncStub;
import io.grpc.stub.StreamObserver;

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

/**
 * gRPC method descriptors for the CardReader service.
 */
@io.grpc.stub.annotations.GrpcGenerated
public final class CardReaderGrpc {

  /**
   * Holder for static members only; the private constructor prevents instances, and callers use
   * the static getters and stub factories instead.
   */
  private CardReaderGrpc() {}

  /**
   * Schema supplier attached to each MethodDescriptor so that protobuf reflection can map a gRPC
   * method back to its proto definition. It inherits file and service lookup from
   * CardReaderBaseDescriptorSupplier and adds only the method name.
   */
  private static final class CardReaderMethodDescriptorSupplier extends CardReaderBaseDescriptorSupplier implements ProtoMethodDescriptorSupplier {
    /**
     * Proto method name that is looked up inside the CardReader service, for example "readCard".
     * It must match the proto spelling exactly, case included.
     */
    private final java.lang.String methodName;

    /**
     * Receives the plain method name without the service prefix; the "CardReader/" part comes from
     * the service descriptor lookup, not from this string.
     */
    CardReaderMethodDescriptorSupplier(java.lang.String methodName) {
      this.methodName = methodName;
    }

    /**
     * Looks the method up on each call instead of caching it, so every call pays for one service
     * lookup and one name search.
     */
    @java.lang.Override
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      // Inside this nested class, getServiceDescriptor() resolves to the inherited instance method
      // that returns the protobuf ServiceDescriptor, not to the outer static method returning
      // io.grpc.ServiceDescriptor, because inherited members take precedence over those of the
      // enclosing class. findMethodByName returns null for a name the proto does not declare.
      return getServiceDescriptor()
          .findMethodByName(methodName);
    }
  }

  /**
   * Service name used as the prefix of the full method names that take it as an argument, and as
   * the name of the io.grpc service descriptor. It must equal the "CardReader" string searched for
   * in CardReaderBaseDescriptorSupplier, or the schema lookups would not find the service.
   */
  public static final java.lang.String SERVICE_NAME = "CardReader";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor
      <pl.bralelix.crsoft.proto.EmptyMessage,
          pl.bralelix.crsoft.proto.EmptyMessage> getCancelCallMethod;

  /**
   * Returns the descriptor for CardReader/cancelCall: an EmptyMessage request, declared
   * SERVER_STREAMING, so the server may send any number of EmptyMessage replies before it
   * completes. The annotation repeats the name, types and call type that the builder sets below,
   * so an edit to one must be mirrored in the other.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "cancelCall",
      requestType = pl.bralelix.crsoft.proto.EmptyMessage.class,
      responseType = pl.bralelix.crsoft.proto.EmptyMessage.class,
      methodType = io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
  public static io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.EmptyMessage,
      pl.bralelix.crsoft.proto.EmptyMessage> getCancelCallMethod() {
    // Local copy so that the volatile field is read only once on the fast path, and the value
    // returned is the very value that was checked, even if another thread writes the field in
    // between.
    io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.EmptyMessage, pl.bralelix.crsoft.proto.EmptyMessage> getCancelCallMethod;
    // Fast path: once the descriptor has been published, callers return it without taking any
    // lock.
    if ((getCancelCallMethod = CardReaderGrpc.getCancelCallMethod) == null) {
      // Slow path locks on CardReaderGrpc.class, the same monitor that every descriptor getter and
      // getServiceDescriptor use, so descriptor construction across the whole class is serialized.
      synchronized (CardReaderGrpc.class) {
        // Re-reads under the lock because another thread may have built and published the
        // descriptor between the first check and acquiring the monitor; without this second check
        // a separate, duplicate instance would be created and would replace the first.
        if ((getCancelCallMethod = CardReaderGrpc.getCancelCallMethod) == null) {
          // The builder chain finishes before the volatile write publishes the result, so a thread
          // on the fast path never sees a half-configured descriptor. generateFullMethodName joins
          // service and method with a slash, giving "CardReader/cancelCall", the path the server
          // routes on. Both marshallers parse with the EmptyMessage default instance's parser, and
          // the schema supplier lets reflection find the proto method named cancelCall.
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
    // Returns a non-null descriptor; every later call yields this same instance, so descriptors
    // can be compared by identity.
    return getCancelCallMethod;
  }

  /**
   * Cache for the setBaudrate descriptor. It stays null until the first getter call and is
   * volatile so the single write at publication is seen by all threads.
   */
  private static volatile io.grpc.MethodDescriptor
      <pl.bralelix.crsoft.proto.device.BaudrateMessage,
          pl.bralelix.crsoft.proto.BooleanResponse> getSetBaudrateMethod;

  /**
   * Returns the descriptor for CardReader/setBaudrate: a BaudrateMessage request answered by a
   * stream of BooleanResponse messages. writeBaudrate has the same request and response types, so
   * only the method name tells the two apart on the wire.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "setBaudrate",
      requestType = pl.bralelix.crsoft.proto.device.BaudrateMessage.class,
      responseType = pl.bralelix.crsoft.proto.BooleanResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
  public static io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.device.BaudrateMessage,
      pl.bralelix.crsoft.proto.BooleanResponse> getSetBaudrateMethod() {
    io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.device.BaudrateMessage, pl.bralelix.crsoft.proto.BooleanResponse> getSetBaudrateMethod;
    // Lock-free read; a null result means no thread has built this descriptor yet.
    if ((getSetBaudrateMethod = CardReaderGrpc.getSetBaudrateMethod) == null) {
      synchronized (CardReaderGrpc.class) {
        // Second check inside the monitor, needed because two threads can both see null at the
        // first check.
        if ((getSetBaudrateMethod = CardReaderGrpc.getSetBaudrateMethod) == null) {
          // Built once as "CardReader/setBaudrate"; the request side decodes bytes with
          // BaudrateMessage's parser and the response side with BooleanResponse's parser.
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
    // Always non-null at this point, whichever thread built the descriptor.
    return getSetBaudrateMethod;
  }

  /**
   * Cache for the getDistinctDevices descriptor, published once through the volatile write below.
   */
  private static volatile io.grpc.MethodDescriptor
      <pl.bralelix.crsoft.proto.DevicesConfigTypedMessage,
          pl.bralelix.crsoft.proto.device.DeviceDescriptorProto> getGetDistinctDevicesMethod;

  /**
   * Returns the descriptor for CardReader/getDistinctDevices: one DevicesConfigTypedMessage
   * request, answered by a server stream of DeviceDescriptorProto messages.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "getDistinctDevices",
      requestType = pl.bralelix.crsoft.proto.DevicesConfigTypedMessage.class,
      responseType = pl.bralelix.crsoft.proto.device.DeviceDescriptorProto.class,
      methodType = io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
  public static io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.DevicesConfigTypedMessage,
      pl.bralelix.crsoft.proto.device.DeviceDescriptorProto> getGetDistinctDevicesMethod() {
    io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.DevicesConfigTypedMessage, pl.bralelix.crsoft.proto.device.DeviceDescriptorProto> getGetDistinctDevicesMethod;
    // Unlocked check; after the first successful build, calls never reach the synchronized block
    // again.
    if ((getGetDistinctDevicesMethod = CardReaderGrpc.getGetDistinctDevicesMethod) == null) {
      synchronized (CardReaderGrpc.class) {
        if ((getGetDistinctDevicesMethod = CardReaderGrpc.getGetDistinctDevicesMethod) == null) {
          // Full name "CardReader/getDistinctDevices"; the two marshallers bind the request and
          // response bytes to DevicesConfigTypedMessage and DeviceDescriptorProto respectively.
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
    // Returns the cached descriptor, the same object used by the stubs and by bindService.
    return getGetDistinctDevicesMethod;
  }

  /**
   * Cache for the readConfig descriptor; null until first use.
   */
  private static volatile io.grpc.MethodDescriptor
      <pl.bralelix.crsoft.proto.DeviceConfigMessage,
          pl.bralelix.crsoft.proto.config.ConfigResponse> getReadConfigMethod;

  /**
   * Returns the descriptor for CardReader/readConfig: a DeviceConfigMessage request with a server
   * stream of ConfigResponse messages. readStandaloneConfig uses exactly the same two types, so
   * the full method name is the only thing that routes a call to one rather than the other.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "readConfig",
      requestType = pl.bralelix.crsoft.proto.DeviceConfigMessage.class,
      responseType = pl.bralelix.crsoft.proto.config.ConfigResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
  public static io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.DeviceConfigMessage,
      pl.bralelix.crsoft.proto.config.ConfigResponse> getReadConfigMethod() {
    io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.DeviceConfigMessage, pl.bralelix.crsoft.proto.config.ConfigResponse> getReadConfigMethod;
    // Fast path without a lock for every call after the first build.
    if ((getReadConfigMethod = CardReaderGrpc.getReadConfigMethod) == null) {
      synchronized (CardReaderGrpc.class) {
        if ((getReadConfigMethod = CardReaderGrpc.getReadConfigMethod) == null) {
          // Full name "CardReader/readConfig"; the marshallers use DeviceConfigMessage for
          // requests and ConfigResponse for the streamed replies.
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
    // The returned descriptor is shared by all stubs, so its call type decides whether client
    // helpers treat the call as streaming.
    return getReadConfigMethod;
  }

  /**
   * Cache for the readStandaloneConfig descriptor, filled once under the class lock.
   */
  private static volatile io.grpc.MethodDescriptor
      <pl.bralelix.crsoft.proto.DeviceConfigMessage,
          pl.bralelix.crsoft.proto.config.ConfigResponse> getReadStandaloneConfigMethod;

  /**
   * Returns the descriptor for CardReader/readStandaloneConfig: same DeviceConfigMessage request
   * and streamed ConfigResponse replies as readConfig, under its own name.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "readStandaloneConfig",
      requestType = pl.bralelix.crsoft.proto.DeviceConfigMessage.class,
      responseType = pl.bralelix.crsoft.proto.config.ConfigResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
  public static io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.DeviceConfigMessage,
      pl.bralelix.crsoft.proto.config.ConfigResponse> getReadStandaloneConfigMethod() {
    io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.DeviceConfigMessage, pl.bralelix.crsoft.proto.config.ConfigResponse> getReadStandaloneConfigMethod;
    // Reading the volatile field once here avoids taking the monitor when the descriptor already
    // exists.
    if ((getReadStandaloneConfigMethod = CardReaderGrpc.getReadStandaloneConfigMethod) == null) {
      synchronized (CardReaderGrpc.class) {
        if ((getReadStandaloneConfigMethod = CardReaderGrpc.getReadStandaloneConfigMethod) == null) {
          // Full name "CardReader/readStandaloneConfig"; the schema supplier is keyed by the same
          // method name so that reflection resolves this RPC and not readConfig.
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
    // Non-null from here; later calls skip construction.
    return getReadStandaloneConfigMethod;
  }

  /**
   * Cache for the readIndividualConfigs descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.device.ReadersMessage,
      pl.bralelix.crsoft.proto.device.ReaderResponse> getReadIndividualConfigsMethod;

  /**
   * Returns the descriptor for CardReader/readIndividualConfigs: a ReadersMessage request with a
   * stream of ReaderResponse replies. From here on the annotations and builders write the service
   * name as the literal "CardReader" instead of SERVICE_NAME; the values are equal today, but
   * changing SERVICE_NAME alone would leave these full names unchanged.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CardReader/readIndividualConfigs",
      requestType = pl.bralelix.crsoft.proto.device.ReadersMessage.class,
      responseType = pl.bralelix.crsoft.proto.device.ReaderResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
  public static io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.device.ReadersMessage,
      pl.bralelix.crsoft.proto.device.ReaderResponse> getReadIndividualConfigsMethod() {
    io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.device.ReadersMessage, pl.bralelix.crsoft.proto.device.ReaderResponse> getReadIndividualConfigsMethod;
    // Unsynchronized check of the published descriptor.
    if ((getReadIndividualConfigsMethod = CardReaderGrpc.getReadIndividualConfigsMethod) == null) {
      synchronized (CardReaderGrpc.class) {
        if ((getReadIndividualConfigsMethod = CardReaderGrpc.getReadIndividualConfigsMethod) == null) {
          // generateFullMethodName("CardReader", "readIndividualConfigs") yields
          // "CardReader/readIndividualConfigs", identical to what SERVICE_NAME would give.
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
    // Returns the one shared instance for this RPC.
    return getReadIndividualConfigsMethod;
  }

  /**
   * Cache for the writeConfigs descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.device.ReadersMessage,
      pl.bralelix.crsoft.proto.device.ReaderResponse> getWriteConfigsMethod;

  /**
   * Returns the descriptor for CardReader/writeConfigs: a ReadersMessage request with streamed
   * ReaderResponse replies, the same types as readIndividualConfigs and writeStandaloneConfigs.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CardReader/writeConfigs",
      requestType = pl.bralelix.crsoft.proto.device.ReadersMessage.class,
      responseType = pl.bralelix.crsoft.proto.device.ReaderResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
  public static io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.device.ReadersMessage,
      pl.bralelix.crsoft.proto.device.ReaderResponse> getWriteConfigsMethod() {
    io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.device.ReadersMessage, pl.bralelix.crsoft.proto.device.ReaderResponse> getWriteConfigsMethod;
    // The null test is the only signal that the descriptor still needs building.
    if ((getWriteConfigsMethod = CardReaderGrpc.getWriteConfigsMethod) == null) {
      synchronized (CardReaderGrpc.class) {
        if ((getWriteConfigsMethod = CardReaderGrpc.getWriteConfigsMethod) == null) {
          // Full name "CardReader/writeConfigs"; the marshallers are bound to ReadersMessage and
          // ReaderResponse.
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
    // Returns the cached writeConfigs descriptor.
    return getWriteConfigsMethod;
  }

  /**
   * Cache for the writeStandaloneConfigs descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.device.ReadersMessage,
      pl.bralelix.crsoft.proto.device.ReaderResponse> getWriteStandaloneConfigsMethod;

  /**
   * Returns the descriptor for CardReader/writeStandaloneConfigs: a ReadersMessage request,
   * streamed ReaderResponse replies.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CardReader/writeStandaloneConfigs",
      requestType = pl.bralelix.crsoft.proto.device.ReadersMessage.class,
      responseType = pl.bralelix.crsoft.proto.device.ReaderResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
  public static io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.device.ReadersMessage,
      pl.bralelix.crsoft.proto.device.ReaderResponse> getWriteStandaloneConfigsMethod() {
    io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.device.ReadersMessage, pl.bralelix.crsoft.proto.device.ReaderResponse> getWriteStandaloneConfigsMethod;
    // Lock-free read of the shared cache.
    if ((getWriteStandaloneConfigsMethod = CardReaderGrpc.getWriteStandaloneConfigsMethod) == null) {
      synchronized (CardReaderGrpc.class) {
        if ((getWriteStandaloneConfigsMethod = CardReaderGrpc.getWriteStandaloneConfigsMethod) == null) {
          // Full name "CardReader/writeStandaloneConfigs"; published through the volatile field
          // only after build() returns.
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
    // Returns the descriptor used by every stub call of writeStandaloneConfigs.
    return getWriteStandaloneConfigsMethod;
  }

  /**
   * Cache for the writeBaudrate descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.device.BaudrateMessage,
      pl.bralelix.crsoft.proto.BooleanResponse> getWriteBaudrateMethod;

  /**
   * Returns the descriptor for CardReader/writeBaudrate: a BaudrateMessage request answered by a
   * stream of BooleanResponse messages, the same shape as setBaudrate.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CardReader/writeBaudrate",
      requestType = pl.bralelix.crsoft.proto.device.BaudrateMessage.class,
      responseType = pl.bralelix.crsoft.proto.BooleanResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
  public static io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.device.BaudrateMessage,
      pl.bralelix.crsoft.proto.BooleanResponse> getWriteBaudrateMethod() {
    io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.device.BaudrateMessage, pl.bralelix.crsoft.proto.BooleanResponse> getWriteBaudrateMethod;
    // Fast path; no lock once the descriptor is present.
    if ((getWriteBaudrateMethod = CardReaderGrpc.getWriteBaudrateMethod) == null) {
      synchronized (CardReaderGrpc.class) {
        if ((getWriteBaudrateMethod = CardReaderGrpc.getWriteBaudrateMethod) == null) {
          // Full name "CardReader/writeBaudrate"; a separate descriptor from setBaudrate even
          // though the marshallers are built from the same message types.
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
    // Returns the shared writeBaudrate descriptor.
    return getWriteBaudrateMethod;
  }

  /**
   * Cache for the listAvailablePorts descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.EmptyMessage,
      pl.bralelix.crsoft.proto.device.PortsResponse> getListAvailablePortsMethod;

  /**
   * Returns the descriptor for CardReader/listAvailablePorts, the first UNARY method here: one
   * EmptyMessage in, exactly one PortsResponse out. Because it is unary it is offered by the
   * future stub and returns a plain value from the blocking stubs.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CardReader/listAvailablePorts",
      requestType = pl.bralelix.crsoft.proto.EmptyMessage.class,
      responseType = pl.bralelix.crsoft.proto.device.PortsResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.EmptyMessage,
      pl.bralelix.crsoft.proto.device.PortsResponse> getListAvailablePortsMethod() {
    io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.EmptyMessage, pl.bralelix.crsoft.proto.device.PortsResponse> getListAvailablePortsMethod;
    // Unlocked read of the published descriptor.
    if ((getListAvailablePortsMethod = CardReaderGrpc.getListAvailablePortsMethod) == null) {
      synchronized (CardReaderGrpc.class) {
        if ((getListAvailablePortsMethod = CardReaderGrpc.getListAvailablePortsMethod) == null) {
          // Call type UNARY makes client helpers expect exactly one response message; the full
          // name is "CardReader/listAvailablePorts".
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
    // Returns the cached unary descriptor.
    return getListAvailablePortsMethod;
  }

  /**
   * Cache for the listBus descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.device.PortMessage,
      pl.bralelix.crsoft.proto.device.DeviceDescriptorResponse> getListBusMethod;

  /**
   * Returns the descriptor for CardReader/listBus: a PortMessage request with a stream of
   * DeviceDescriptorResponse replies.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CardReader/listBus",
      requestType = pl.bralelix.crsoft.proto.device.PortMessage.class,
      responseType = pl.bralelix.crsoft.proto.device.DeviceDescriptorResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
  public static io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.device.PortMessage,
      pl.bralelix.crsoft.proto.device.DeviceDescriptorResponse> getListBusMethod() {
    io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.device.PortMessage, pl.bralelix.crsoft.proto.device.DeviceDescriptorResponse> getListBusMethod;
    // Skips the lock when the descriptor is already built.
    if ((getListBusMethod = CardReaderGrpc.getListBusMethod) == null) {
      synchronized (CardReaderGrpc.class) {
        if ((getListBusMethod = CardReaderGrpc.getListBusMethod) == null) {
          // Full name "CardReader/listBus"; the marshallers are bound to PortMessage and
          // DeviceDescriptorResponse.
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
    // Returns the shared listBus descriptor.
    return getListBusMethod;
  }

  /**
   * Cache for the listSerialNumbers descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.device.PortMessage,
      pl.bralelix.crsoft.proto.device.DeviceInfoResponse> getListSerialNumbersMethod;

  /**
   * Returns the descriptor for CardReader/listSerialNumbers: a PortMessage request with streamed
   * DeviceInfoResponse replies.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CardReader/listSerialNumbers",
      requestType = pl.bralelix.crsoft.proto.device.PortMessage.class,
      responseType = pl.bralelix.crsoft.proto.device.DeviceInfoResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
  public static io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.device.PortMessage,
      pl.bralelix.crsoft.proto.device.DeviceInfoResponse> getListSerialNumbersMethod() {
    io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.device.PortMessage, pl.bralelix.crsoft.proto.device.DeviceInfoResponse> getListSerialNumbersMethod;
    // Single volatile read on the fast path.
    if ((getListSerialNumbersMethod = CardReaderGrpc.getListSerialNumbersMethod) == null) {
      synchronized (CardReaderGrpc.class) {
        if ((getListSerialNumbersMethod = CardReaderGrpc.getListSerialNumbersMethod) == null) {
          // Full name "CardReader/listSerialNumbers"; responses are decoded with
          // DeviceInfoResponse's parser.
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
    // Returns the cached descriptor.
    return getListSerialNumbersMethod;
  }

  /**
   * Cache for the setAddressesBySerialNumbers descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.device.BusDescriptorMessage,
      pl.bralelix.crsoft.proto.device.DeviceDescriptorResponse> getSetAddressesBySerialNumbersMethod;

  /**
   * Returns the descriptor for CardReader/setAddressesBySerialNumbers: a BusDescriptorMessage
   * request with streamed DeviceDescriptorResponse replies. establishConnectors has the same
   * request and response types.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CardReader/setAddressesBySerialNumbers",
      requestType = pl.bralelix.crsoft.proto.device.BusDescriptorMessage.class,
      responseType = pl.bralelix.crsoft.proto.device.DeviceDescriptorResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
  public static io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.device.BusDescriptorMessage,
      pl.bralelix.crsoft.proto.device.DeviceDescriptorResponse> getSetAddressesBySerialNumbersMethod() {
    io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.device.BusDescriptorMessage, pl.bralelix.crsoft.proto.device.DeviceDescriptorResponse> getSetAddressesBySerialNumbersMethod;
    // Lock-free check first.
    if ((getSetAddressesBySerialNumbersMethod = CardReaderGrpc.getSetAddressesBySerialNumbersMethod) == null) {
      synchronized (CardReaderGrpc.class) {
        if ((getSetAddressesBySerialNumbersMethod = CardReaderGrpc.getSetAddressesBySerialNumbersMethod) == null) {
          // Full name "CardReader/setAddressesBySerialNumbers"; the schema supplier uses the same
          // method name for the reflection lookup.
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
    // Returns the shared descriptor.
    return getSetAddressesBySerialNumbersMethod;
  }

  /**
   * Cache for the setAddressByAddress descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.device.CommunicationMessage,
      pl.bralelix.crsoft.proto.BooleanResponse> getSetAddressByAddressMethod;

  /**
   * Returns the descriptor for CardReader/setAddressByAddress: a CommunicationMessage request
   * answered by a stream of BooleanResponse messages.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CardReader/setAddressByAddress",
      requestType = pl.bralelix.crsoft.proto.device.CommunicationMessage.class,
      responseType = pl.bralelix.crsoft.proto.BooleanResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
  public static io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.device.CommunicationMessage,
      pl.bralelix.crsoft.proto.BooleanResponse> getSetAddressByAddressMethod() {
    io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.device.CommunicationMessage, pl.bralelix.crsoft.proto.BooleanResponse> getSetAddressByAddressMethod;
    // The descriptor is built only if this read finds null.
    if ((getSetAddressByAddressMethod = CardReaderGrpc.getSetAddressByAddressMethod) == null) {
      synchronized (CardReaderGrpc.class) {
        if ((getSetAddressByAddressMethod = CardReaderGrpc.getSetAddressByAddressMethod) == null) {
          // Full name "CardReader/setAddressByAddress"; requests decode with
          // CommunicationMessage's parser.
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
    // Returns the cached setAddressByAddress descriptor.
    return getSetAddressByAddressMethod;
  }

  /**
   * Cache for the establishConnectors descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.device.BusDescriptorMessage,
      pl.bralelix.crsoft.proto.device.DeviceDescriptorResponse> getEstablishConnectorsMethod;

  /**
   * Returns the descriptor for CardReader/establishConnectors: a BusDescriptorMessage request with
   * a stream of DeviceDescriptorResponse replies.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CardReader/establishConnectors",
      requestType = pl.bralelix.crsoft.proto.device.BusDescriptorMessage.class,
      responseType = pl.bralelix.crsoft.proto.device.DeviceDescriptorResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
  public static io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.device.BusDescriptorMessage,
      pl.bralelix.crsoft.proto.device.DeviceDescriptorResponse> getEstablishConnectorsMethod() {
    io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.device.BusDescriptorMessage, pl.bralelix.crsoft.proto.device.DeviceDescriptorResponse> getEstablishConnectorsMethod;
    // Fast path without the monitor.
    if ((getEstablishConnectorsMethod = CardReaderGrpc.getEstablishConnectorsMethod) == null) {
      synchronized (CardReaderGrpc.class) {
        if ((getEstablishConnectorsMethod = CardReaderGrpc.getEstablishConnectorsMethod) == null) {
          // Full name "CardReader/establishConnectors"; same marshaller types as
          // setAddressesBySerialNumbers but a distinct descriptor and route.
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
    // Returns the shared descriptor.
    return getEstablishConnectorsMethod;
  }

  /**
   * Cache for the resetConnectors descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.device.PortMessage,
      pl.bralelix.crsoft.proto.BooleanResponse> getResetConnectorsMethod;

  /**
   * Returns the descriptor for CardReader/resetConnectors: a PortMessage request with streamed
   * BooleanResponse replies.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CardReader/resetConnectors",
      requestType = pl.bralelix.crsoft.proto.device.PortMessage.class,
      responseType = pl.bralelix.crsoft.proto.BooleanResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
  public static io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.device.PortMessage,
      pl.bralelix.crsoft.proto.BooleanResponse> getResetConnectorsMethod() {
    io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.device.PortMessage, pl.bralelix.crsoft.proto.BooleanResponse> getResetConnectorsMethod;
    // Unlocked read of the cache.
    if ((getResetConnectorsMethod = CardReaderGrpc.getResetConnectorsMethod) == null) {
      synchronized (CardReaderGrpc.class) {
        if ((getResetConnectorsMethod = CardReaderGrpc.getResetConnectorsMethod) == null) {
          // Full name "CardReader/resetConnectors"; published only once fully built.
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
    // Returns the cached resetConnectors descriptor.
    return getResetConnectorsMethod;
  }

  /**
   * Cache for the connect descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.ConnectMessage,
      pl.bralelix.crsoft.proto.device.DeviceDescriptorProto> getConnectMethod;

  /**
   * Returns the descriptor for CardReader/connect: a ConnectMessage request with a stream of
   * DeviceDescriptorProto replies.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CardReader/connect",
      requestType = pl.bralelix.crsoft.proto.ConnectMessage.class,
      responseType = pl.bralelix.crsoft.proto.device.DeviceDescriptorProto.class,
      methodType = io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
  public static io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.ConnectMessage,
      pl.bralelix.crsoft.proto.device.DeviceDescriptorProto> getConnectMethod() {
    io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.ConnectMessage, pl.bralelix.crsoft.proto.device.DeviceDescriptorProto> getConnectMethod;
    // Lock-free check.
    if ((getConnectMethod = CardReaderGrpc.getConnectMethod) == null) {
      synchronized (CardReaderGrpc.class) {
        if ((getConnectMethod = CardReaderGrpc.getConnectMethod) == null) {
          // Full name "CardReader/connect"; requests decode as ConnectMessage, streamed replies as
          // DeviceDescriptorProto.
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
    // Returns the shared connect descriptor.
    return getConnectMethod;
  }

  /**
   * Cache for the initSession descriptor; the type arguments use the simple names SecuringMessage
   * and IntegerResponse, which refer to the same classes spelled in full elsewhere.
   */
  private static volatile io.grpc.MethodDescriptor<SecuringMessage,
      IntegerResponse> getInitSessionMethod;

  /**
   * Returns the descriptor for CardReader/initSession: a SecuringMessage request with a stream of
   * IntegerResponse replies.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CardReader/initSession",
      requestType = SecuringMessage.class,
      responseType = IntegerResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
  public static io.grpc.MethodDescriptor<SecuringMessage,
      IntegerResponse> getInitSessionMethod() {
    io.grpc.MethodDescriptor<SecuringMessage, IntegerResponse> getInitSessionMethod;
    // Fast path read.
    if ((getInitSessionMethod = CardReaderGrpc.getInitSessionMethod) == null) {
      synchronized (CardReaderGrpc.class) {
        if ((getInitSessionMethod = CardReaderGrpc.getInitSessionMethod) == null) {
          // Full name "CardReader/initSession"; ProtoUtils is the imported class, the same
          // marshaller factory the fully qualified calls use.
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
    // Returns the cached initSession descriptor.
    return getInitSessionMethod;
  }

  /**
   * Cache for the keySet descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<SecuringReadersMessage,
      IntegerResponse> getKeySetMethod;

  /**
   * Returns the descriptor for CardReader/keySet: a SecuringReadersMessage request with streamed
   * IntegerResponse replies.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CardReader/keySet",
      requestType = SecuringReadersMessage.class,
      responseType = IntegerResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
  public static io.grpc.MethodDescriptor<SecuringReadersMessage,
      IntegerResponse> getKeySetMethod() {
    io.grpc.MethodDescriptor<SecuringReadersMessage, IntegerResponse> getKeySetMethod;
    // Unlocked check of the volatile field.
    if ((getKeySetMethod = CardReaderGrpc.getKeySetMethod) == null) {
      synchronized (CardReaderGrpc.class) {
        if ((getKeySetMethod = CardReaderGrpc.getKeySetMethod) == null) {
          // Full name "CardReader/keySet"; requests decode with SecuringReadersMessage's parser.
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
    // Returns the shared keySet descriptor.
    return getKeySetMethod;
  }

  /**
   * Cache for the getPolling descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<PortMessage,
      DeviceStateProto> getGetPollingMethod;

  /**
   * Returns the descriptor for CardReader/getPolling: a PortMessage request with a stream of
   * DeviceStateProto replies, which can run for as long as the server keeps sending.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CardReader/getPolling",
      requestType = PortMessage.class,
      responseType = DeviceStateProto.class,
      methodType = io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
  public static io.grpc.MethodDescriptor<PortMessage,
      DeviceStateProto> getGetPollingMethod() {
    io.grpc.MethodDescriptor<PortMessage, DeviceStateProto> getGetPollingMethod;
    // Lock-free fast path.
    if ((getGetPollingMethod = CardReaderGrpc.getGetPollingMethod) == null) {
      synchronized (CardReaderGrpc.class) {
        if ((getGetPollingMethod = CardReaderGrpc.getGetPollingMethod) == null) {
          // Full name "CardReader/getPolling"; streamed replies decode as DeviceStateProto.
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
    // Returns the cached getPolling descriptor.
    return getGetPollingMethod;
  }

  /**
   * Cache for the disconnectDevice descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<PortMessage,
      DeviceDescriptorProto> getDisconnectDeviceMethod;

  /**
   * Returns the descriptor for CardReader/disconnectDevice: a PortMessage request with streamed
   * DeviceDescriptorProto replies.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CardReader/disconnectDevice",
      requestType = PortMessage.class,
      responseType = DeviceDescriptorProto.class,
      methodType = io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
  public static io.grpc.MethodDescriptor<PortMessage,
      DeviceDescriptorProto> getDisconnectDeviceMethod() {
    io.grpc.MethodDescriptor<PortMessage, DeviceDescriptorProto> getDisconnectDeviceMethod;
    // Single volatile read when already built.
    if ((getDisconnectDeviceMethod = CardReaderGrpc.getDisconnectDeviceMethod) == null) {
      synchronized (CardReaderGrpc.class) {
        if ((getDisconnectDeviceMethod = CardReaderGrpc.getDisconnectDeviceMethod) == null) {
          // Full name "CardReader/disconnectDevice"; the schema supplier resolves the proto method
          // of the same name.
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
    // Returns the shared disconnectDevice descriptor.
    return getDisconnectDeviceMethod;
  }

  /**
   * Cache for the restoreFactorySettings descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<ReadersMessage,
      ConfigResponse> getRestoreFactorySettingsMethod;

  /**
   * Returns the descriptor for CardReader/restoreFactorySettings: a ReadersMessage request with a
   * stream of ConfigResponse replies.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CardReader/restoreFactorySettings",
      requestType = ReadersMessage.class,
      responseType = ConfigResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
  public static io.grpc.MethodDescriptor<ReadersMessage,
      ConfigResponse> getRestoreFactorySettingsMethod() {
    io.grpc.MethodDescriptor<ReadersMessage, ConfigResponse> getRestoreFactorySettingsMethod;
    // Unlocked check first.
    if ((getRestoreFactorySettingsMethod = CardReaderGrpc.getRestoreFactorySettingsMethod) == null) {
      synchronized (CardReaderGrpc.class) {
        if ((getRestoreFactorySettingsMethod = CardReaderGrpc.getRestoreFactorySettingsMethod) == null) {
          // Full name "CardReader/restoreFactorySettings"; the response marshaller uses the
          // imported ConfigResponse from the config package.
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
    // Returns the cached descriptor.
    return getRestoreFactorySettingsMethod;
  }

  /**
   * Cache for the readCard descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<PortMessage,
      ByteMessage> getReadCardMethod;

  /**
   * Returns the descriptor for CardReader/readCard: a PortMessage request with a stream of
   * ByteMessage replies.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CardReader/readCard",
      requestType = PortMessage.class,
      responseType = ByteMessage.class,
      methodType = io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
  public static io.grpc.MethodDescriptor<PortMessage,
      ByteMessage> getReadCardMethod() {
    io.grpc.MethodDescriptor<PortMessage, ByteMessage> getReadCardMethod;
    // Fast path without locking.
    if ((getReadCardMethod = CardReaderGrpc.getReadCardMethod) == null) {
      synchronized (CardReaderGrpc.class) {
        if ((getReadCardMethod = CardReaderGrpc.getReadCardMethod) == null) {
          // Full name "CardReader/readCard"; replies decode with ByteMessage's parser.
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
    // Returns the shared readCard descriptor.
    return getReadCardMethod;
  }

  /**
   * Cache for the removeCard descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<DeviceBytesMessage,
      BooleanResponse> getRemoveCardMethod;

  /**
   * Returns the descriptor for CardReader/removeCard: a DeviceBytesMessage request with streamed
   * BooleanResponse replies, the same shape as writeCard.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CardReader/removeCard",
      requestType = DeviceBytesMessage.class,
      responseType = BooleanResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
  public static io.grpc.MethodDescriptor<DeviceBytesMessage,
      BooleanResponse> getRemoveCardMethod() {
    io.grpc.MethodDescriptor<DeviceBytesMessage, BooleanResponse> getRemoveCardMethod;
    // Lock-free read.
    if ((getRemoveCardMethod = CardReaderGrpc.getRemoveCardMethod) == null) {
      synchronized (CardReaderGrpc.class) {
        if ((getRemoveCardMethod = CardReaderGrpc.getRemoveCardMethod) == null) {
          // Full name "CardReader/removeCard"; requests decode as DeviceBytesMessage.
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
    // Returns the cached removeCard descriptor.
    return getRemoveCardMethod;
  }

  /**
   * Cache for the writeCard descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<DeviceBytesMessage,
      BooleanResponse> getWriteCardMethod;

  /**
   * Returns the descriptor for CardReader/writeCard: a DeviceBytesMessage request with a stream of
   * BooleanResponse replies.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CardReader/writeCard",
      requestType = DeviceBytesMessage.class,
      responseType = BooleanResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
  public static io.grpc.MethodDescriptor<DeviceBytesMessage,
      BooleanResponse> getWriteCardMethod() {
    io.grpc.MethodDescriptor<DeviceBytesMessage, BooleanResponse> getWriteCardMethod;
    // Unlocked check.
    if ((getWriteCardMethod = CardReaderGrpc.getWriteCardMethod) == null) {
      synchronized (CardReaderGrpc.class) {
        if ((getWriteCardMethod = CardReaderGrpc.getWriteCardMethod) == null) {
          // Full name "CardReader/writeCard"; distinct from removeCard only by this name.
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
    // Returns the shared writeCard descriptor.
    return getWriteCardMethod;
  }

  /**
   * Cache for the writeServiceCard descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<DeviceConfigAndBytesMessage,
      IntegerResponse> getWriteServiceCardMethod;

  /**
   * Returns the descriptor for CardReader/writeServiceCard: a DeviceConfigAndBytesMessage request
   * with streamed IntegerResponse replies.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CardReader/writeServiceCard",
      requestType = DeviceConfigAndBytesMessage.class,
      responseType = IntegerResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
  public static io.grpc.MethodDescriptor<DeviceConfigAndBytesMessage,
      IntegerResponse> getWriteServiceCardMethod() {
    io.grpc.MethodDescriptor<DeviceConfigAndBytesMessage, IntegerResponse> getWriteServiceCardMethod;
    // Fast path read.
    if ((getWriteServiceCardMethod = CardReaderGrpc.getWriteServiceCardMethod) == null) {
      synchronized (CardReaderGrpc.class) {
        if ((getWriteServiceCardMethod = CardReaderGrpc.getWriteServiceCardMethod) == null) {
          // Full name "CardReader/writeServiceCard"; requests decode with
          // DeviceConfigAndBytesMessage's parser.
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
    // Returns the cached writeServiceCard descriptor.
    return getWriteServiceCardMethod;
  }

  /**
   * Cache for the createServiceCard descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<DeviceMessage,
      BooleanResponse> getCreateServiceCardMethod;

  /**
   * Returns the descriptor for CardReader/createServiceCard: a DeviceMessage request with streamed
   * BooleanResponse replies, the same types as formatCard.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CardReader/createServiceCard",
      requestType = DeviceMessage.class,
      responseType = BooleanResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
  public static io.grpc.MethodDescriptor<DeviceMessage,
      BooleanResponse> getCreateServiceCardMethod() {
    io.grpc.MethodDescriptor<DeviceMessage, BooleanResponse> getCreateServiceCardMethod;
    // Lock-free check.
    if ((getCreateServiceCardMethod = CardReaderGrpc.getCreateServiceCardMethod) == null) {
      synchronized (CardReaderGrpc.class) {
        if ((getCreateServiceCardMethod = CardReaderGrpc.getCreateServiceCardMethod) == null) {
          // Full name "CardReader/createServiceCard"; published after build() completes.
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
    // Returns the shared descriptor.
    return getCreateServiceCardMethod;
  }

  /**
   * Cache for the formatCard descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<DeviceMessage,
      BooleanResponse> getFormatCardMethod;

  /**
   * Returns the descriptor for CardReader/formatCard: a DeviceMessage request with a stream of
   * BooleanResponse replies.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CardReader/formatCard",
      requestType = DeviceMessage.class,
      responseType = BooleanResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
  public static io.grpc.MethodDescriptor<DeviceMessage,
      BooleanResponse> getFormatCardMethod() {
    io.grpc.MethodDescriptor<DeviceMessage, BooleanResponse> getFormatCardMethod;
    // Unlocked read of the cache.
    if ((getFormatCardMethod = CardReaderGrpc.getFormatCardMethod) == null) {
      synchronized (CardReaderGrpc.class) {
        if ((getFormatCardMethod = CardReaderGrpc.getFormatCardMethod) == null) {
          // Full name "CardReader/formatCard"; marshallers bound to DeviceMessage and
          // BooleanResponse.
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
    // Returns the cached formatCard descriptor.
    return getFormatCardMethod;
  }

  /**
   * Cache for the cancelCardRequest descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<PortMessage,
      BooleanResponse> getCancelCardRequestMethod;

  /**
   * Returns the descriptor for CardReader/cancelCardRequest: a PortMessage request with streamed
   * BooleanResponse replies. It is a separate call; nothing here links it to a call already in
   * progress except what the server does with the port it receives.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CardReader/cancelCardRequest",
      requestType = PortMessage.class,
      responseType = BooleanResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
  public static io.grpc.MethodDescriptor<PortMessage,
      BooleanResponse> getCancelCardRequestMethod() {
    io.grpc.MethodDescriptor<PortMessage, BooleanResponse> getCancelCardRequestMethod;
    // Fast path without the monitor.
    if ((getCancelCardRequestMethod = CardReaderGrpc.getCancelCardRequestMethod) == null) {
      synchronized (CardReaderGrpc.class) {
        if ((getCancelCardRequestMethod = CardReaderGrpc.getCancelCardRequestMethod) == null) {
          // Full name "CardReader/cancelCardRequest".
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
    // Returns the shared descriptor.
    return getCancelCardRequestMethod;
  }

  /**
   * Cache for the setCardLedState descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.device.DevicesBooleanMessage,
      pl.bralelix.crsoft.proto.BooleanResponse> getSetCardLedStateMethod;

  /**
   * Returns the descriptor for CardReader/setCardLedState: a DevicesBooleanMessage request with a
   * stream of BooleanResponse replies, the same types as indicateDevice.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CardReader/setCardLedState",
      requestType = pl.bralelix.crsoft.proto.device.DevicesBooleanMessage.class,
      responseType = pl.bralelix.crsoft.proto.BooleanResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
  public static io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.device.DevicesBooleanMessage,
      pl.bralelix.crsoft.proto.BooleanResponse> getSetCardLedStateMethod() {
    io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.device.DevicesBooleanMessage, pl.bralelix.crsoft.proto.BooleanResponse> getSetCardLedStateMethod;
    // Lock-free check.
    if ((getSetCardLedStateMethod = CardReaderGrpc.getSetCardLedStateMethod) == null) {
      synchronized (CardReaderGrpc.class) {
        if ((getSetCardLedStateMethod = CardReaderGrpc.getSetCardLedStateMethod) == null) {
          // Full name "CardReader/setCardLedState"; requests decode with DevicesBooleanMessage's
          // parser.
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
    // Returns the cached setCardLedState descriptor.
    return getSetCardLedStateMethod;
  }

  /**
   * Cache for the indicateDevice descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.device.DevicesBooleanMessage,
      pl.bralelix.crsoft.proto.BooleanResponse> getIndicateDeviceMethod;

  /**
   * Returns the descriptor for CardReader/indicateDevice: a DevicesBooleanMessage request with
   * streamed BooleanResponse replies.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CardReader/indicateDevice",
      requestType = pl.bralelix.crsoft.proto.device.DevicesBooleanMessage.class,
      responseType = pl.bralelix.crsoft.proto.BooleanResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
  public static io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.device.DevicesBooleanMessage,
      pl.bralelix.crsoft.proto.BooleanResponse> getIndicateDeviceMethod() {
    io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.device.DevicesBooleanMessage, pl.bralelix.crsoft.proto.BooleanResponse> getIndicateDeviceMethod;
    // Unlocked read.
    if ((getIndicateDeviceMethod = CardReaderGrpc.getIndicateDeviceMethod) == null) {
      synchronized (CardReaderGrpc.class) {
        if ((getIndicateDeviceMethod = CardReaderGrpc.getIndicateDeviceMethod) == null) {
          // Full name "CardReader/indicateDevice"; a distinct route from setCardLedState despite
          // the shared message types.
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
    // Returns the shared indicateDevice descriptor.
    return getIndicateDeviceMethod;
  }

  /**
   * Cache for the getBackendDescriptor descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.EmptyMessage,
      pl.bralelix.crsoft.proto.BackendDescriptorMessage> getGetBackendDescriptorMethod;

  /**
   * Returns the descriptor for CardReader/getBackendDescriptor, a UNARY call: one EmptyMessage in,
   * exactly one BackendDescriptorMessage out.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CardReader/getBackendDescriptor",
      requestType = pl.bralelix.crsoft.proto.EmptyMessage.class,
      responseType = pl.bralelix.crsoft.proto.BackendDescriptorMessage.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.EmptyMessage,
      pl.bralelix.crsoft.proto.BackendDescriptorMessage> getGetBackendDescriptorMethod() {
    io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.EmptyMessage, pl.bralelix.crsoft.proto.BackendDescriptorMessage> getGetBackendDescriptorMethod;
    // Fast path read.
    if ((getGetBackendDescriptorMethod = CardReaderGrpc.getGetBackendDescriptorMethod) == null) {
      synchronized (CardReaderGrpc.class) {
        if ((getGetBackendDescriptorMethod = CardReaderGrpc.getGetBackendDescriptorMethod) == null) {
          // UNARY call type, full name "CardReader/getBackendDescriptor"; the response decodes
          // with BackendDescriptorMessage's parser.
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
    // Returns the cached unary descriptor.
    return getGetBackendDescriptorMethod;
  }

  /**
   * Cache for the listAccounts descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.EmptyMessage,
      pl.bralelix.crsoft.proto.StringMessage> getListAccountsMethod;

  /**
   * Returns the descriptor for CardReader/listAccounts: an EmptyMessage request with a stream of
   * StringMessage replies, one message per streamed value.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CardReader/listAccounts",
      requestType = pl.bralelix.crsoft.proto.EmptyMessage.class,
      responseType = pl.bralelix.crsoft.proto.StringMessage.class,
      methodType = io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
  public static io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.EmptyMessage,
      pl.bralelix.crsoft.proto.StringMessage> getListAccountsMethod() {
    io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.EmptyMessage, pl.bralelix.crsoft.proto.StringMessage> getListAccountsMethod;
    // Lock-free check.
    if ((getListAccountsMethod = CardReaderGrpc.getListAccountsMethod) == null) {
      synchronized (CardReaderGrpc.class) {
        if ((getListAccountsMethod = CardReaderGrpc.getListAccountsMethod) == null) {
          // Full name "CardReader/listAccounts"; streamed replies decode as StringMessage.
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
    // Returns the shared listAccounts descriptor.
    return getListAccountsMethod;
  }

  /**
   * Cache for the listProjectAccounts descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.project.ProjectInfoMessage,
      pl.bralelix.crsoft.proto.StringMessage> getListProjectAccountsMethod;

  /**
   * Returns the descriptor for CardReader/listProjectAccounts: a ProjectInfoMessage request with
   * streamed StringMessage replies.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CardReader/listProjectAccounts",
      requestType = pl.bralelix.crsoft.proto.project.ProjectInfoMessage.class,
      responseType = pl.bralelix.crsoft.proto.StringMessage.class,
      methodType = io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
  public static io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.project.ProjectInfoMessage,
      pl.bralelix.crsoft.proto.StringMessage> getListProjectAccountsMethod() {
    io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.project.ProjectInfoMessage, pl.bralelix.crsoft.proto.StringMessage> getListProjectAccountsMethod;
    // Unlocked read.
    if ((getListProjectAccountsMethod = CardReaderGrpc.getListProjectAccountsMethod) == null) {
      synchronized (CardReaderGrpc.class) {
        if ((getListProjectAccountsMethod = CardReaderGrpc.getListProjectAccountsMethod) == null) {
          // Full name "CardReader/listProjectAccounts"; requests decode with ProjectInfoMessage's
          // parser.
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
    // Returns the cached descriptor.
    return getListProjectAccountsMethod;
  }

  /**
   * Cache for the addAccount descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.project.ProjectAccessMessage,
      pl.bralelix.crsoft.proto.EmptyMessage> getAddAccountMethod;

  /**
   * Returns the descriptor for CardReader/addAccount: a ProjectAccessMessage request declared
   * SERVER_STREAMING with EmptyMessage replies, so the client sees completion or an error status
   * rather than a data payload.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CardReader/addAccount",
      requestType = pl.bralelix.crsoft.proto.project.ProjectAccessMessage.class,
      responseType = pl.bralelix.crsoft.proto.EmptyMessage.class,
      methodType = io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
  public static io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.project.ProjectAccessMessage,
      pl.bralelix.crsoft.proto.EmptyMessage> getAddAccountMethod() {
    io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.project.ProjectAccessMessage, pl.bralelix.crsoft.proto.EmptyMessage> getAddAccountMethod;
    // Fast path without locking.
    if ((getAddAccountMethod = CardReaderGrpc.getAddAccountMethod) == null) {
      synchronized (CardReaderGrpc.class) {
        if ((getAddAccountMethod = CardReaderGrpc.getAddAccountMethod) == null) {
          // Full name "CardReader/addAccount"; the response marshaller is built from EmptyMessage.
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
    // Returns the shared addAccount descriptor.
    return getAddAccountMethod;
  }

  /**
   * Cache for the deleteAccount descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.project.AccountMessage,
      pl.bralelix.crsoft.proto.EmptyMessage> getDeleteAccountMethod;

  /**
   * Returns the descriptor for CardReader/deleteAccount: an AccountMessage request with a stream
   * of EmptyMessage replies.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CardReader/deleteAccount",
      requestType = pl.bralelix.crsoft.proto.project.AccountMessage.class,
      responseType = pl.bralelix.crsoft.proto.EmptyMessage.class,
      methodType = io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
  public static io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.project.AccountMessage,
      pl.bralelix.crsoft.proto.EmptyMessage> getDeleteAccountMethod() {
    io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.project.AccountMessage, pl.bralelix.crsoft.proto.EmptyMessage> getDeleteAccountMethod;
    // Lock-free check.
    if ((getDeleteAccountMethod = CardReaderGrpc.getDeleteAccountMethod) == null) {
      synchronized (CardReaderGrpc.class) {
        if ((getDeleteAccountMethod = CardReaderGrpc.getDeleteAccountMethod) == null) {
          // Full name "CardReader/deleteAccount"; requests decode as AccountMessage.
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
    // Returns the cached deleteAccount descriptor.
    return getDeleteAccountMethod;
  }

  /**
   * Cache for the renameAccount descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.project.RenameAccountMessage,
      pl.bralelix.crsoft.proto.EmptyMessage> getRenameAccountMethod;

  /**
   * Returns the descriptor for CardReader/renameAccount: a RenameAccountMessage request with
   * streamed EmptyMessage replies.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CardReader/renameAccount",
      requestType = pl.bralelix.crsoft.proto.project.RenameAccountMessage.class,
      responseType = pl.bralelix.crsoft.proto.EmptyMessage.class,
      methodType = io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
  public static io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.project.RenameAccountMessage,
      pl.bralelix.crsoft.proto.EmptyMessage> getRenameAccountMethod() {
    io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.project.RenameAccountMessage, pl.bralelix.crsoft.proto.EmptyMessage> getRenameAccountMethod;
    // Unlocked read.
    if ((getRenameAccountMethod = CardReaderGrpc.getRenameAccountMethod) == null) {
      synchronized (CardReaderGrpc.class) {
        if ((getRenameAccountMethod = CardReaderGrpc.getRenameAccountMethod) == null) {
          // Full name "CardReader/renameAccount".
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
    // Returns the shared descriptor.
    return getRenameAccountMethod;
  }

  /**
   * Cache for the grantAccess descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.project.ProjectAccessMessage,
      pl.bralelix.crsoft.proto.EmptyMessage> getGrantAccessMethod;

  /**
   * Returns the descriptor for CardReader/grantAccess: a ProjectAccessMessage request with
   * streamed EmptyMessage replies, the same types as addAccount and revokeAccess.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CardReader/grantAccess",
      requestType = pl.bralelix.crsoft.proto.project.ProjectAccessMessage.class,
      responseType = pl.bralelix.crsoft.proto.EmptyMessage.class,
      methodType = io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
  public static io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.project.ProjectAccessMessage,
      pl.bralelix.crsoft.proto.EmptyMessage> getGrantAccessMethod() {
    io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.project.ProjectAccessMessage, pl.bralelix.crsoft.proto.EmptyMessage> getGrantAccessMethod;
    // Fast path read.
    if ((getGrantAccessMethod = CardReaderGrpc.getGrantAccessMethod) == null) {
      synchronized (CardReaderGrpc.class) {
        if ((getGrantAccessMethod = CardReaderGrpc.getGrantAccessMethod) == null) {
          // Full name "CardReader/grantAccess"; only this name separates it from revokeAccess and
          // addAccount on the wire.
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
    // Returns the cached grantAccess descriptor.
    return getGrantAccessMethod;
  }

  /**
   * Cache for the revokeAccess descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.project.ProjectAccessMessage,
      pl.bralelix.crsoft.proto.EmptyMessage> getRevokeAccessMethod;

  /**
   * Returns the descriptor for CardReader/revokeAccess: a ProjectAccessMessage request with a
   * stream of EmptyMessage replies.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CardReader/revokeAccess",
      requestType = pl.bralelix.crsoft.proto.project.ProjectAccessMessage.class,
      responseType = pl.bralelix.crsoft.proto.EmptyMessage.class,
      methodType = io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
  public static io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.project.ProjectAccessMessage,
      pl.bralelix.crsoft.proto.EmptyMessage> getRevokeAccessMethod() {
    io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.project.ProjectAccessMessage, pl.bralelix.crsoft.proto.EmptyMessage> getRevokeAccessMethod;
    // Lock-free check.
    if ((getRevokeAccessMethod = CardReaderGrpc.getRevokeAccessMethod) == null) {
      synchronized (CardReaderGrpc.class) {
        if ((getRevokeAccessMethod = CardReaderGrpc.getRevokeAccessMethod) == null) {
          // Full name "CardReader/revokeAccess".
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
    // Returns the shared revokeAccess descriptor.
    return getRevokeAccessMethod;
  }

  /**
   * Cache for the listMasterKeys descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.EmptyMessage,
      pl.bralelix.crsoft.proto.ByteMessage> getListMasterKeysMethod;

  /**
   * Returns the descriptor for CardReader/listMasterKeys: an EmptyMessage request with a stream of
   * ByteMessage replies.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CardReader/listMasterKeys",
      requestType = pl.bralelix.crsoft.proto.EmptyMessage.class,
      responseType = pl.bralelix.crsoft.proto.ByteMessage.class,
      methodType = io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
  public static io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.EmptyMessage,
      pl.bralelix.crsoft.proto.ByteMessage> getListMasterKeysMethod() {
    io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.EmptyMessage, pl.bralelix.crsoft.proto.ByteMessage> getListMasterKeysMethod;
    // Unlocked read.
    if ((getListMasterKeysMethod = CardReaderGrpc.getListMasterKeysMethod) == null) {
      synchronized (CardReaderGrpc.class) {
        if ((getListMasterKeysMethod = CardReaderGrpc.getListMasterKeysMethod) == null) {
          // Full name "CardReader/listMasterKeys"; streamed replies decode with ByteMessage's
          // parser.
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
    // Returns the cached descriptor.
    return getListMasterKeysMethod;
  }

  /**
   * Cache for the listProjects descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.EmptyMessage,
      pl.bralelix.crsoft.proto.project.ProjectInfoMessage> getListProjectsMethod;

  /**
   * Returns the descriptor for CardReader/listProjects: an EmptyMessage request with streamed
   * ProjectInfoMessage replies.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CardReader/listProjects",
      requestType = pl.bralelix.crsoft.proto.EmptyMessage.class,
      responseType = pl.bralelix.crsoft.proto.project.ProjectInfoMessage.class,
      methodType = io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
  public static io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.EmptyMessage,
      pl.bralelix.crsoft.proto.project.ProjectInfoMessage> getListProjectsMethod() {
    io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.EmptyMessage, pl.bralelix.crsoft.proto.project.ProjectInfoMessage> getListProjectsMethod;
    // Fast path without the monitor.
    if ((getListProjectsMethod = CardReaderGrpc.getListProjectsMethod) == null) {
      synchronized (CardReaderGrpc.class) {
        if ((getListProjectsMethod = CardReaderGrpc.getListProjectsMethod) == null) {
          // Full name "CardReader/listProjects"; replies decode as ProjectInfoMessage.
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
    // Returns the shared listProjects descriptor.
    return getListProjectsMethod;
  }

  /**
   * Cache for the createProject descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.project.ProjectInfoMessage,
      pl.bralelix.crsoft.proto.ProjectMessage> getCreateProjectMethod;

  /**
   * Returns the descriptor for CardReader/createProject, UNARY: one ProjectInfoMessage in, one
   * ProjectMessage out. This starts the run of unary methods, createProject through setDataPath,
   * that the future stub also exposes.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CardReader/createProject",
      requestType = pl.bralelix.crsoft.proto.project.ProjectInfoMessage.class,
      responseType = pl.bralelix.crsoft.proto.ProjectMessage.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.project.ProjectInfoMessage,
      pl.bralelix.crsoft.proto.ProjectMessage> getCreateProjectMethod() {
    io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.project.ProjectInfoMessage, pl.bralelix.crsoft.proto.ProjectMessage> getCreateProjectMethod;
    // Lock-free check.
    if ((getCreateProjectMethod = CardReaderGrpc.getCreateProjectMethod) == null) {
      synchronized (CardReaderGrpc.class) {
        if ((getCreateProjectMethod = CardReaderGrpc.getCreateProjectMethod) == null) {
          // UNARY call type, full name "CardReader/createProject"; the response decodes with
          // ProjectMessage's parser.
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
    // Returns the cached createProject descriptor.
    return getCreateProjectMethod;
  }

  /**
   * Cache for the openProject descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.project.ProjectInfoMessage,
      pl.bralelix.crsoft.proto.ProjectMessage> getOpenProjectMethod;

  /**
   * Returns the descriptor for CardReader/openProject, UNARY: a ProjectInfoMessage request and one
   * ProjectMessage reply, the same types as createProject.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CardReader/openProject",
      requestType = pl.bralelix.crsoft.proto.project.ProjectInfoMessage.class,
      responseType = pl.bralelix.crsoft.proto.ProjectMessage.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.project.ProjectInfoMessage,
      pl.bralelix.crsoft.proto.ProjectMessage> getOpenProjectMethod() {
    io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.project.ProjectInfoMessage, pl.bralelix.crsoft.proto.ProjectMessage> getOpenProjectMethod;
    // Unlocked read.
    if ((getOpenProjectMethod = CardReaderGrpc.getOpenProjectMethod) == null) {
      synchronized (CardReaderGrpc.class) {
        if ((getOpenProjectMethod = CardReaderGrpc.getOpenProjectMethod) == null) {
          // Full name "CardReader/openProject"; distinct from createProject by name only.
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
    // Returns the shared openProject descriptor.
    return getOpenProjectMethod;
  }

  /**
   * Cache for the saveProject descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.ProjectMessage,
      pl.bralelix.crsoft.proto.project.ProjectInfoMessage> getSaveProjectMethod;

  /**
   * Returns the descriptor for CardReader/saveProject, UNARY, with the types reversed from
   * openProject: a ProjectMessage request and one ProjectInfoMessage reply.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CardReader/saveProject",
      requestType = pl.bralelix.crsoft.proto.ProjectMessage.class,
      responseType = pl.bralelix.crsoft.proto.project.ProjectInfoMessage.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.ProjectMessage,
      pl.bralelix.crsoft.proto.project.ProjectInfoMessage> getSaveProjectMethod() {
    io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.ProjectMessage, pl.bralelix.crsoft.proto.project.ProjectInfoMessage> getSaveProjectMethod;
    // Fast path read.
    if ((getSaveProjectMethod = CardReaderGrpc.getSaveProjectMethod) == null) {
      synchronized (CardReaderGrpc.class) {
        if ((getSaveProjectMethod = CardReaderGrpc.getSaveProjectMethod) == null) {
          // Full name "CardReader/saveProject"; requests decode as ProjectMessage.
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
    // Returns the cached saveProject descriptor.
    return getSaveProjectMethod;
  }

  /**
   * Cache for the saveAsProject descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.ProjectMessage,
      pl.bralelix.crsoft.proto.project.ProjectInfoMessage> getSaveAsProjectMethod;

  /**
   * Returns the descriptor for CardReader/saveAsProject, UNARY: a ProjectMessage request and one
   * ProjectInfoMessage reply, the same shape as saveProject.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CardReader/saveAsProject",
      requestType = pl.bralelix.crsoft.proto.ProjectMessage.class,
      responseType = pl.bralelix.crsoft.proto.project.ProjectInfoMessage.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.ProjectMessage,
      pl.bralelix.crsoft.proto.project.ProjectInfoMessage> getSaveAsProjectMethod() {
    io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.ProjectMessage, pl.bralelix.crsoft.proto.project.ProjectInfoMessage> getSaveAsProjectMethod;
    // Lock-free check.
    if ((getSaveAsProjectMethod = CardReaderGrpc.getSaveAsProjectMethod) == null) {
      synchronized (CardReaderGrpc.class) {
        if ((getSaveAsProjectMethod = CardReaderGrpc.getSaveAsProjectMethod) == null) {
          // Full name "CardReader/saveAsProject".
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
    // Returns the shared saveAsProject descriptor.
    return getSaveAsProjectMethod;
  }

  /**
   * Cache for the importProjects descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.project.ProjectFileMessage,
      pl.bralelix.crsoft.proto.EmptyMessage> getImportProjectsMethod;

  /**
   * Returns the descriptor for CardReader/importProjects, UNARY: a ProjectFileMessage request and
   * one EmptyMessage reply, so success is signalled by the call completing without an error
   * status.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CardReader/importProjects",
      requestType = pl.bralelix.crsoft.proto.project.ProjectFileMessage.class,
      responseType = pl.bralelix.crsoft.proto.EmptyMessage.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.project.ProjectFileMessage,
      pl.bralelix.crsoft.proto.EmptyMessage> getImportProjectsMethod() {
    io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.project.ProjectFileMessage, pl.bralelix.crsoft.proto.EmptyMessage> getImportProjectsMethod;
    // Unlocked read.
    if ((getImportProjectsMethod = CardReaderGrpc.getImportProjectsMethod) == null) {
      synchronized (CardReaderGrpc.class) {
        if ((getImportProjectsMethod = CardReaderGrpc.getImportProjectsMethod) == null) {
          // Full name "CardReader/importProjects"; requests decode with ProjectFileMessage's
          // parser.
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
    // Returns the cached importProjects descriptor.
    return getImportProjectsMethod;
  }

  /**
   * Cache for the exportProject descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.project.ExportProjectMessage,
      pl.bralelix.crsoft.proto.EmptyMessage> getExportProjectMethod;

  /**
   * Returns the descriptor for CardReader/exportProject, UNARY: an ExportProjectMessage request
   * and one EmptyMessage reply.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CardReader/exportProject",
      requestType = pl.bralelix.crsoft.proto.project.ExportProjectMessage.class,
      responseType = pl.bralelix.crsoft.proto.EmptyMessage.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.project.ExportProjectMessage,
      pl.bralelix.crsoft.proto.EmptyMessage> getExportProjectMethod() {
    io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.project.ExportProjectMessage, pl.bralelix.crsoft.proto.EmptyMessage> getExportProjectMethod;
    // Fast path read.
    if ((getExportProjectMethod = CardReaderGrpc.getExportProjectMethod) == null) {
      synchronized (CardReaderGrpc.class) {
        if ((getExportProjectMethod = CardReaderGrpc.getExportProjectMethod) == null) {
          // Full name "CardReader/exportProject".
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
    // Returns the shared exportProject descriptor.
    return getExportProjectMethod;
  }

  /**
   * Cache for the deleteProject descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.project.ProjectInfoMessage,
      pl.bralelix.crsoft.proto.EmptyMessage> getDeleteProjectMethod;

  /**
   * Returns the descriptor for CardReader/deleteProject, UNARY: a ProjectInfoMessage request and
   * one EmptyMessage reply.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CardReader/deleteProject",
      requestType = pl.bralelix.crsoft.proto.project.ProjectInfoMessage.class,
      responseType = pl.bralelix.crsoft.proto.EmptyMessage.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.project.ProjectInfoMessage,
      pl.bralelix.crsoft.proto.EmptyMessage> getDeleteProjectMethod() {
    io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.project.ProjectInfoMessage, pl.bralelix.crsoft.proto.EmptyMessage> getDeleteProjectMethod;
    // Lock-free check.
    if ((getDeleteProjectMethod = CardReaderGrpc.getDeleteProjectMethod) == null) {
      synchronized (CardReaderGrpc.class) {
        if ((getDeleteProjectMethod = CardReaderGrpc.getDeleteProjectMethod) == null) {
          // Full name "CardReader/deleteProject".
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
    // Returns the cached deleteProject descriptor.
    return getDeleteProjectMethod;
  }

  /**
   * Cache for the getDataPath descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.EmptyMessage,
      pl.bralelix.crsoft.proto.project.ProjectPathMessage> getGetDataPathMethod;

  /**
   * Returns the descriptor for CardReader/getDataPath, UNARY: one EmptyMessage in, one
   * ProjectPathMessage out.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CardReader/getDataPath",
      requestType = pl.bralelix.crsoft.proto.EmptyMessage.class,
      responseType = pl.bralelix.crsoft.proto.project.ProjectPathMessage.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.EmptyMessage,
      pl.bralelix.crsoft.proto.project.ProjectPathMessage> getGetDataPathMethod() {
    io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.EmptyMessage, pl.bralelix.crsoft.proto.project.ProjectPathMessage> getGetDataPathMethod;
    // Unlocked read.
    if ((getGetDataPathMethod = CardReaderGrpc.getGetDataPathMethod) == null) {
      synchronized (CardReaderGrpc.class) {
        if ((getGetDataPathMethod = CardReaderGrpc.getGetDataPathMethod) == null) {
          // Full name "CardReader/getDataPath"; the reply decodes as ProjectPathMessage, the same
          // type setDataPath accepts.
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
    // Returns the shared getDataPath descriptor.
    return getGetDataPathMethod;
  }

  /**
   * Cache for the setDataPath descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.project.ProjectPathMessage,
      pl.bralelix.crsoft.proto.BooleanMessage> getSetDataPathMethod;

  /**
   * Returns the descriptor for CardReader/setDataPath, UNARY: a ProjectPathMessage request and one
   * BooleanMessage reply. The reply type is BooleanMessage, not the BooleanResponse used by the
   * device methods.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CardReader/setDataPath",
      requestType = pl.bralelix.crsoft.proto.project.ProjectPathMessage.class,
      responseType = pl.bralelix.crsoft.proto.BooleanMessage.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.project.ProjectPathMessage,
      pl.bralelix.crsoft.proto.BooleanMessage> getSetDataPathMethod() {
    io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.project.ProjectPathMessage, pl.bralelix.crsoft.proto.BooleanMessage> getSetDataPathMethod;
    // Fast path read.
    if ((getSetDataPathMethod = CardReaderGrpc.getSetDataPathMethod) == null) {
      synchronized (CardReaderGrpc.class) {
        if ((getSetDataPathMethod = CardReaderGrpc.getSetDataPathMethod) == null) {
          // Full name "CardReader/setDataPath"; the response marshaller is built from
          // BooleanMessage.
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
    // Returns the cached setDataPath descriptor, the last unary one in this class.
    return getSetDataPathMethod;
  }

  /**
   * Cache for the verifyAppPassword descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.project.AccountMessage,
      pl.bralelix.crsoft.proto.EmptyMessage> getVerifyAppPasswordMethod;

  /**
   * Returns the descriptor for CardReader/verifyAppPassword: an AccountMessage request declared
   * SERVER_STREAMING with EmptyMessage replies, so the outcome reaches the client as stream
   * completion or an error status.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CardReader/verifyAppPassword",
      requestType = pl.bralelix.crsoft.proto.project.AccountMessage.class,
      responseType = pl.bralelix.crsoft.proto.EmptyMessage.class,
      methodType = io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
  public static io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.project.AccountMessage,
      pl.bralelix.crsoft.proto.EmptyMessage> getVerifyAppPasswordMethod() {
    io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.project.AccountMessage, pl.bralelix.crsoft.proto.EmptyMessage> getVerifyAppPasswordMethod;
    // Lock-free check.
    if ((getVerifyAppPasswordMethod = CardReaderGrpc.getVerifyAppPasswordMethod) == null) {
      synchronized (CardReaderGrpc.class) {
        if ((getVerifyAppPasswordMethod = CardReaderGrpc.getVerifyAppPasswordMethod) == null) {
          // Full name "CardReader/verifyAppPassword"; requests decode with AccountMessage's
          // parser.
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
    // Returns the shared verifyAppPassword descriptor.
    return getVerifyAppPasswordMethod;
  }

  /**
   * Cache for the changeAppPassword descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.project.ChangeAppPasswordMessage,
      pl.bralelix.crsoft.proto.EmptyMessage> getChangeAppPasswordMethod;

  /**
   * Returns the descriptor for CardReader/changeAppPassword: a ChangeAppPasswordMessage request
   * with streamed EmptyMessage replies.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CardReader/changeAppPassword",
      requestType = pl.bralelix.crsoft.proto.project.ChangeAppPasswordMessage.class,
      responseType = pl.bralelix.crsoft.proto.EmptyMessage.class,
      methodType = io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
  public static io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.project.ChangeAppPasswordMessage,
      pl.bralelix.crsoft.proto.EmptyMessage> getChangeAppPasswordMethod() {
    io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.project.ChangeAppPasswordMessage, pl.bralelix.crsoft.proto.EmptyMessage> getChangeAppPasswordMethod;
    // Unlocked read.
    if ((getChangeAppPasswordMethod = CardReaderGrpc.getChangeAppPasswordMethod) == null) {
      synchronized (CardReaderGrpc.class) {
        if ((getChangeAppPasswordMethod = CardReaderGrpc.getChangeAppPasswordMethod) == null) {
          // Full name "CardReader/changeAppPassword".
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
    // Returns the cached changeAppPassword descriptor.
    return getChangeAppPasswordMethod;
  }

  /**
   * Cache for the resetAppSettings descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.EmptyMessage,
      pl.bralelix.crsoft.proto.EmptyMessage> getResetAppSettingsMethod;

  /**
   * Returns the descriptor for CardReader/resetAppSettings: an EmptyMessage request with a stream
   * of EmptyMessage replies, the same types as cancelCall.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CardReader/resetAppSettings",
      requestType = pl.bralelix.crsoft.proto.EmptyMessage.class,
      responseType = pl.bralelix.crsoft.proto.EmptyMessage.class,
      methodType = io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
  public static io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.EmptyMessage,
      pl.bralelix.crsoft.proto.EmptyMessage> getResetAppSettingsMethod() {
    io.grpc.MethodDescriptor<pl.bralelix.crsoft.proto.EmptyMessage, pl.bralelix.crsoft.proto.EmptyMessage> getResetAppSettingsMethod;
    // Fast path read.
    if ((getResetAppSettingsMethod = CardReaderGrpc.getResetAppSettingsMethod) == null) {
      synchronized (CardReaderGrpc.class) {
        if ((getResetAppSettingsMethod = CardReaderGrpc.getResetAppSettingsMethod) == null) {
          // Full name "CardReader/resetAppSettings"; the last of the 53 descriptors, id 52 in the
          // dispatch table.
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
    // Returns the shared resetAppSettings descriptor.
    return getResetAppSettingsMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static CardReaderStub newStub(io.grpc.Channel channel) {
    // The anonymous factory lets AbstractStub create the concrete subclass without reflection; the
    // private constructor stays reachable because the factory is declared inside this class.
    io.grpc.stub.AbstractStub.StubFactory<CardReaderStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<CardReaderStub>() {
        // Invoked with the channel and the CallOptions to use for the new stub.
        @java.lang.Override
        public CardReaderStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          // Each stub is an immutable pairing of channel and options; calls made through it share
          // the channel's connections.
          return new CardReaderStub(channel, callOptions);
        }
      };
    // newStub passes the channel and default CallOptions to the factory; deadlines and other
    // options are added afterwards with the stub's with... methods.
    return CardReaderStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static CardReaderBlockingV2Stub newBlockingV2Stub(
      io.grpc.Channel channel) {
    // Factory for the V2 blocking stub, whose streaming methods return a BlockingClientCall
    // instead of an Iterator.
    io.grpc.stub.AbstractStub.StubFactory<CardReaderBlockingV2Stub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<CardReaderBlockingV2Stub>() {
        // Called by AbstractStub.newStub with the options for the new instance.
        @java.lang.Override
        public CardReaderBlockingV2Stub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          // Delegates to the private constructor, reachable because the factory is declared inside
          // this class.
          return new CardReaderBlockingV2Stub(channel, callOptions);
        }
      };
    // Returns a stub with default CallOptions over the given channel.
    return CardReaderBlockingV2Stub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static CardReaderBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Factory for the Iterator-based blocking stub defined further down.
    io.grpc.stub.AbstractStub.StubFactory<CardReaderBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<CardReaderBlockingStub>() {
        // Called with the channel and the options to attach.
        @java.lang.Override
        public CardReaderBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          // Creates the stub; nothing is sent until one of its RPC methods is called.
          return new CardReaderBlockingStub(channel, callOptions);
        }
      };
    // Returns a stub with default CallOptions; every call on it blocks the calling thread.
    return CardReaderBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static CardReaderFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Factory for the future stub, which only covers the 11 unary RPCs.
    io.grpc.stub.AbstractStub.StubFactory<CardReaderFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<CardReaderFutureStub>() {
        // Called with the channel and the options for the new stub.
        @java.lang.Override
        public CardReaderFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          // Delegates to the private constructor.
          return new CardReaderFutureStub(channel, callOptions);
        }
      };
    // Returns a future stub with default CallOptions.
    return CardReaderFutureStub.newStub(factory, channel);
  }

  /**
   * Server-side contract with one default method per RPC. An implementation overrides the RPCs it
   * supports; any left as default answer with an UNIMPLEMENTED status, so adding an RPC to the
   * proto does not break existing implementations at compile time.
   */
  public interface AsyncService {

    /**
     * Handles cancelCall; an override may send any number of EmptyMessage replies through
     * responseObserver and must end the stream with onCompleted or onError.
     */
    default void cancelCall(pl.bralelix.crsoft.proto.EmptyMessage request,
        io.grpc.stub.StreamObserver<pl.bralelix.crsoft.proto.EmptyMessage> responseObserver) {
      // asyncUnimplementedUnaryCall closes the call with an UNIMPLEMENTED status naming the
      // method; it is used for the streaming RPCs too, since it only reports an error and sends no
      // data.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getCancelCallMethod(), responseObserver);
    }

    /**
     * Handles setBaudrate; the override streams BooleanResponse messages and then completes or
     * fails the call.
     */
    default void setBaudrate(pl.bralelix.crsoft.proto.device.BaudrateMessage request,
        io.grpc.stub.StreamObserver<pl.bralelix.crsoft.proto.BooleanResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSetBaudrateMethod(), responseObserver);
    }

    /**
     * Handles getDistinctDevices; each DeviceDescriptorProto passed to onNext is sent as a
     * separate stream message.
     */
    default void getDistinctDevices(pl.bralelix.crsoft.proto.DevicesConfigTypedMessage request,
        io.grpc.stub.StreamObserver<pl.bralelix.crsoft.proto.device.DeviceDescriptorProto> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetDistinctDevicesMethod(), responseObserver);
    }

    /**
     * Handles readConfig; the override streams ConfigResponse messages for the DeviceConfigMessage
     * it receives.
     */
    default void readConfig(pl.bralelix.crsoft.proto.DeviceConfigMessage request,
        io.grpc.stub.StreamObserver<pl.bralelix.crsoft.proto.config.ConfigResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getReadConfigMethod(), responseObserver);
    }

    /**
     * Handles readStandaloneConfig, with the same message types as readConfig but its own route.
     */
    default void readStandaloneConfig(pl.bralelix.crsoft.proto.DeviceConfigMessage request,
        io.grpc.stub.StreamObserver<pl.bralelix.crsoft.proto.config.ConfigResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getReadStandaloneConfigMethod(), responseObserver);
    }

    /**
     * Handles readIndividualConfigs; replies are ReaderResponse messages on a server stream.
     */
    default void readIndividualConfigs(pl.bralelix.crsoft.proto.device.ReadersMessage request,
        io.grpc.stub.StreamObserver<pl.bralelix.crsoft.proto.device.ReaderResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getReadIndividualConfigsMethod(), responseObserver);
    }

    /**
     * Handles writeConfigs; streams ReaderResponse messages and must finish with onCompleted or
     * onError.
     */
    default void writeConfigs(pl.bralelix.crsoft.proto.device.ReadersMessage request,
        io.grpc.stub.StreamObserver<pl.bralelix.crsoft.proto.device.ReaderResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getWriteConfigsMethod(), responseObserver);
    }

    /**
     * Handles writeStandaloneConfigs; same types as writeConfigs.
     */
    default void writeStandaloneConfigs(pl.bralelix.crsoft.proto.device.ReadersMessage request,
        io.grpc.stub.StreamObserver<pl.bralelix.crsoft.proto.device.ReaderResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getWriteStandaloneConfigsMethod(), responseObserver);
    }

    /**
     * Handles writeBaudrate; streams BooleanResponse messages.
     */
    default void writeBaudrate(pl.bralelix.crsoft.proto.device.BaudrateMessage request,
        io.grpc.stub.StreamObserver<pl.bralelix.crsoft.proto.BooleanResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getWriteBaudrateMethod(), responseObserver);
    }

    /**
     * Handles the unary listAvailablePorts: the override should call onNext once with a
     * PortsResponse, then onCompleted; a second onNext on a unary call is treated as an error by
     * the gRPC server.
     */
    default void listAvailablePorts(pl.bralelix.crsoft.proto.EmptyMessage request,
        io.grpc.stub.StreamObserver<pl.bralelix.crsoft.proto.device.PortsResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getListAvailablePortsMethod(), responseObserver);
    }

    /**
     * Handles listBus; streams DeviceDescriptorResponse messages for the PortMessage it receives.
     */
    default void listBus(pl.bralelix.crsoft.proto.device.PortMessage request,
        io.grpc.stub.StreamObserver<pl.bralelix.crsoft.proto.device.DeviceDescriptorResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getListBusMethod(), responseObserver);
    }

    /**
     * Handles listSerialNumbers; streams DeviceInfoResponse messages.
     */
    default void listSerialNumbers(pl.bralelix.crsoft.proto.device.PortMessage request,
        io.grpc.stub.StreamObserver<pl.bralelix.crsoft.proto.device.DeviceInfoResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getListSerialNumbersMethod(), responseObserver);
    }

    /**
     * Handles setAddressesBySerialNumbers; streams DeviceDescriptorResponse messages for a
     * BusDescriptorMessage.
     */
    default void setAddressesBySerialNumbers(pl.bralelix.crsoft.proto.device.BusDescriptorMessage request,
        io.grpc.stub.StreamObserver<pl.bralelix.crsoft.proto.device.DeviceDescriptorResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSetAddressesBySerialNumbersMethod(), responseObserver);
    }

    /**
     * Handles setAddressByAddress; streams BooleanResponse messages for a CommunicationMessage.
     */
    default void setAddressByAddress(pl.bralelix.crsoft.proto.device.CommunicationMessage request,
        io.grpc.stub.StreamObserver<pl.bralelix.crsoft.proto.BooleanResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSetAddressByAddressMethod(), responseObserver);
    }

    /**
     * Handles establishConnectors; same types as setAddressesBySerialNumbers.
     */
    default void establishConnectors(pl.bralelix.crsoft.proto.device.BusDescriptorMessage request,
        io.grpc.stub.StreamObserver<pl.bralelix.crsoft.proto.device.DeviceDescriptorResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getEstablishConnectorsMethod(), responseObserver);
    }

    /**
     * Handles resetConnectors; streams BooleanResponse messages.
     */
    default void resetConnectors(pl.bralelix.crsoft.proto.device.PortMessage request,
        io.grpc.stub.StreamObserver<pl.bralelix.crsoft.proto.BooleanResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getResetConnectorsMethod(), responseObserver);
    }

    /**
     * Handles connect; streams DeviceDescriptorProto messages for a ConnectMessage.
     */
    default void connect(pl.bralelix.crsoft.proto.ConnectMessage request,
        io.grpc.stub.StreamObserver<pl.bralelix.crsoft.proto.device.DeviceDescriptorProto> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getConnectMethod(), responseObserver);
    }

    /**
     * Handles initSession; streams IntegerResponse messages for a SecuringMessage.
     */
    default void initSession(pl.bralelix.crsoft.proto.device.SecuringMessage request,
        io.grpc.stub.StreamObserver<pl.bralelix.crsoft.proto.IntegerResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getInitSessionMethod(), responseObserver);
    }

    /**
     * Handles keySet; streams IntegerResponse messages for a SecuringReadersMessage.
     */
    default void keySet(pl.bralelix.crsoft.proto.device.SecuringReadersMessage request,
        io.grpc.stub.StreamObserver<pl.bralelix.crsoft.proto.IntegerResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getKeySetMethod(), responseObserver);
    }

    /**
     * Handles getPolling; the stream stays open until the override calls onCompleted or onError,
     * or the client cancels.
     */
    default void getPolling(pl.bralelix.crsoft.proto.device.PortMessage request,
        io.grpc.stub.StreamObserver<pl.bralelix.crsoft.proto.device.DeviceStateProto> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetPollingMethod(), responseObserver);
    }

    /**
     * Handles disconnectDevice; streams DeviceDescriptorProto messages.
     */
    default void disconnectDevice(pl.bralelix.crsoft.proto.device.PortMessage request,
        io.grpc.stub.StreamObserver<pl.bralelix.crsoft.proto.device.DeviceDescriptorProto> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDisconnectDeviceMethod(), responseObserver);
    }

    /**
     * Handles restoreFactorySettings; streams ConfigResponse messages for a ReadersMessage.
     */
    default void restoreFactorySettings(pl.bralelix.crsoft.proto.device.ReadersMessage request,
        io.grpc.stub.StreamObserver<pl.bralelix.crsoft.proto.config.ConfigResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getRestoreFactorySettingsMethod(), responseObserver);
    }

    /**
     * Handles readCard; streams ByteMessage messages for a PortMessage.
     */
    default void readCard(pl.bralelix.crsoft.proto.device.PortMessage request,
        io.grpc.stub.StreamObserver<pl.bralelix.crsoft.proto.ByteMessage> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getReadCardMethod(), responseObserver);
    }

    /**
     * Handles removeCard; streams BooleanResponse messages for a DeviceBytesMessage.
     */
    default void removeCard(pl.bralelix.crsoft.proto.device.DeviceBytesMessage request,
        io.grpc.stub.StreamObserver<pl.bralelix.crsoft.proto.BooleanResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getRemoveCardMethod(), responseObserver);
    }

    /**
     * Handles writeCard; same types as removeCard.
     */
    default void writeCard(pl.bralelix.crsoft.proto.device.DeviceBytesMessage request,
        io.grpc.stub.StreamObserver<pl.bralelix.crsoft.proto.BooleanResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getWriteCardMethod(), responseObserver);
    }

    /**
     * Handles writeServiceCard; streams IntegerResponse messages for a
     * DeviceConfigAndBytesMessage.
     */
    default void writeServiceCard(pl.bralelix.crsoft.proto.DeviceConfigAndBytesMessage request,
        io.grpc.stub.StreamObserver<pl.bralelix.crsoft.proto.IntegerResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getWriteServiceCardMethod(), responseObserver);
    }

    /**
     * Handles createServiceCard; streams BooleanResponse messages for a DeviceMessage.
     */
    default void createServiceCard(pl.bralelix.crsoft.proto.device.DeviceMessage request,
        io.grpc.stub.StreamObserver<pl.bralelix.crsoft.proto.BooleanResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getCreateServiceCardMethod(), responseObserver);
    }

    /**
     * Handles formatCard; same types as createServiceCard.
     */
    default void formatCard(pl.bralelix.crsoft.proto.device.DeviceMessage request,
        io.grpc.stub.StreamObserver<pl.bralelix.crsoft.proto.BooleanResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getFormatCardMethod(), responseObserver);
    }

    /**
     * Handles cancelCardRequest; streams BooleanResponse messages for a PortMessage.
     */
    default void cancelCardRequest(pl.bralelix.crsoft.proto.device.PortMessage request,
        io.grpc.stub.StreamObserver<pl.bralelix.crsoft.proto.BooleanResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getCancelCardRequestMethod(), responseObserver);
    }

    /**
     * Handles setCardLedState; streams BooleanResponse messages for a DevicesBooleanMessage.
     */
    default void setCardLedState(pl.bralelix.crsoft.proto.device.DevicesBooleanMessage request,
        io.grpc.stub.StreamObserver<pl.bralelix.crsoft.proto.BooleanResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSetCardLedStateMethod(), responseObserver);
    }

    /**
     * Handles indicateDevice; same types as setCardLedState.
     */
    default void indicateDevice(pl.bralelix.crsoft.proto.device.DevicesBooleanMessage request,
        io.grpc.stub.StreamObserver<pl.bralelix.crsoft.proto.BooleanResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getIndicateDeviceMethod(), responseObserver);
    }

    /**
     * Handles the unary getBackendDescriptor: exactly one BackendDescriptorMessage, then
     * onCompleted.
     */
    default void getBackendDescriptor(pl.bralelix.crsoft.proto.EmptyMessage request,
        io.grpc.stub.StreamObserver<pl.bralelix.crsoft.proto.BackendDescriptorMessage> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetBackendDescriptorMethod(), responseObserver);
    }

    /**
     * Handles listAccounts; each StringMessage passed to onNext becomes one stream element on the
     * client.
     */
    default void listAccounts(pl.bralelix.crsoft.proto.EmptyMessage request,
        io.grpc.stub.StreamObserver<pl.bralelix.crsoft.proto.StringMessage> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getListAccountsMethod(), responseObserver);
    }

    /**
     * Handles listProjectAccounts; streams StringMessage replies for a ProjectInfoMessage.
     */
    default void listProjectAccounts(pl.bralelix.crsoft.proto.project.ProjectInfoMessage request,
        io.grpc.stub.StreamObserver<pl.bralelix.crsoft.proto.StringMessage> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getListProjectAccountsMethod(), responseObserver);
    }

    /**
     * Handles addAccount; the EmptyMessage stream carries no data, so onCompleted or onError is
     * the real answer.
     */
    default void addAccount(pl.bralelix.crsoft.proto.project.ProjectAccessMessage request,
        io.grpc.stub.StreamObserver<pl.bralelix.crsoft.proto.EmptyMessage> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getAddAccountMethod(), responseObserver);
    }

    /**
     * Handles deleteAccount; replies are EmptyMessage on a server stream.
     */
    default void deleteAccount(pl.bralelix.crsoft.proto.project.AccountMessage request,
        io.grpc.stub.StreamObserver<pl.bralelix.crsoft.proto.EmptyMessage> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDeleteAccountMethod(), responseObserver);
    }

    /**
     * Handles renameAccount; replies are EmptyMessage on a server stream.
     */
    default void renameAccount(pl.bralelix.crsoft.proto.project.RenameAccountMessage request,
        io.grpc.stub.StreamObserver<pl.bralelix.crsoft.proto.EmptyMessage> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getRenameAccountMethod(), responseObserver);
    }

    /**
     * Handles grantAccess; same request type as addAccount and revokeAccess.
     */
    default void grantAccess(pl.bralelix.crsoft.proto.project.ProjectAccessMessage request,
        io.grpc.stub.StreamObserver<pl.bralelix.crsoft.proto.EmptyMessage> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGrantAccessMethod(), responseObserver);
    }

    /**
     * Handles revokeAccess; replies are EmptyMessage on a server stream.
     */
    default void revokeAccess(pl.bralelix.crsoft.proto.project.ProjectAccessMessage request,
        io.grpc.stub.StreamObserver<pl.bralelix.crsoft.proto.EmptyMessage> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getRevokeAccessMethod(), responseObserver);
    }

    /**
     * Handles listMasterKeys; streams ByteMessage replies.
     */
    default void listMasterKeys(pl.bralelix.crsoft.proto.EmptyMessage request,
        io.grpc.stub.StreamObserver<pl.bralelix.crsoft.proto.ByteMessage> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getListMasterKeysMethod(), responseObserver);
    }

    /**
     * Handles listProjects; streams one ProjectInfoMessage per onNext.
     */
    default void listProjects(pl.bralelix.crsoft.proto.EmptyMessage request,
        io.grpc.stub.StreamObserver<pl.bralelix.crsoft.proto.project.ProjectInfoMessage> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getListProjectsMethod(), responseObserver);
    }

    /**
     * Handles the unary createProject: one ProjectMessage reply, then onCompleted.
     */
    default void createProject(pl.bralelix.crsoft.proto.project.ProjectInfoMessage request,
        io.grpc.stub.StreamObserver<pl.bralelix.crsoft.proto.ProjectMessage> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getCreateProjectMethod(), responseObserver);
    }

    /**
     * Handles the unary openProject: one ProjectMessage reply for the ProjectInfoMessage received.
     */
    default void openProject(pl.bralelix.crsoft.proto.project.ProjectInfoMessage request,
        io.grpc.stub.StreamObserver<pl.bralelix.crsoft.proto.ProjectMessage> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getOpenProjectMethod(), responseObserver);
    }

    /**
     * Handles the unary saveProject: takes a ProjectMessage and answers with one
     * ProjectInfoMessage.
     */
    default void saveProject(pl.bralelix.crsoft.proto.ProjectMessage request,
        io.grpc.stub.StreamObserver<pl.bralelix.crsoft.proto.project.ProjectInfoMessage> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSaveProjectMethod(), responseObserver);
    }

    /**
     * Handles the unary saveAsProject, with the same types as saveProject.
     */
    default void saveAsProject(pl.bralelix.crsoft.proto.ProjectMessage request,
        io.grpc.stub.StreamObserver<pl.bralelix.crsoft.proto.project.ProjectInfoMessage> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSaveAsProjectMethod(), responseObserver);
    }

    /**
     * Handles the unary importProjects; replies with one EmptyMessage.
     */
    default void importProjects(pl.bralelix.crsoft.proto.project.ProjectFileMessage request,
        io.grpc.stub.StreamObserver<pl.bralelix.crsoft.proto.EmptyMessage> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getImportProjectsMethod(), responseObserver);
    }

    /**
     * Handles the unary exportProject; replies with one EmptyMessage.
     */
    default void exportProject(pl.bralelix.crsoft.proto.project.ExportProjectMessage request,
        io.grpc.stub.StreamObserver<pl.bralelix.crsoft.proto.EmptyMessage> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getExportProjectMethod(), responseObserver);
    }

    /**
     * Handles the unary deleteProject; replies with one EmptyMessage.
     */
    default void deleteProject(pl.bralelix.crsoft.proto.project.ProjectInfoMessage request,
        io.grpc.stub.StreamObserver<pl.bralelix.crsoft.proto.EmptyMessage> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDeleteProjectMethod(), responseObserver);
    }

    /**
     * Handles the unary getDataPath; replies with one ProjectPathMessage.
     */
    default void getDataPath(pl.bralelix.crsoft.proto.EmptyMessage request,
        io.grpc.stub.StreamObserver<pl.bralelix.crsoft.proto.project.ProjectPathMessage> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetDataPathMethod(), responseObserver);
    }

    /**
     * Handles the unary setDataPath; replies with one BooleanMessage.
     */
    default void setDataPath(pl.bralelix.crsoft.proto.project.ProjectPathMessage request,
        io.grpc.stub.StreamObserver<pl.bralelix.crsoft.proto.BooleanMessage> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSetDataPathMethod(), responseObserver);
    }

    /**
     * Handles verifyAppPassword; the EmptyMessage stream carries no payload, so completion or an
     * error status conveys the result.
     */
    default void verifyAppPassword(pl.bralelix.crsoft.proto.project.AccountMessage request,
        io.grpc.stub.StreamObserver<pl.bralelix.crsoft.proto.EmptyMessage> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getVerifyAppPasswordMethod(), responseObserver);
    }

    /**
     * Handles changeAppPassword; replies are EmptyMessage on a server stream.
     */
    default void changeAppPassword(pl.bralelix.crsoft.proto.project.ChangeAppPasswordMessage request,
        io.grpc.stub.StreamObserver<pl.bralelix.crsoft.proto.EmptyMessage> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getChangeAppPasswordMethod(), responseObserver);
    }

    /**
     * Handles resetAppSettings; replies are EmptyMessage on a server stream.
     */
    default void resetAppSettings(pl.bralelix.crsoft.proto.EmptyMessage request,
        io.grpc.stub.StreamObserver<pl.bralelix.crsoft.proto.EmptyMessage> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getResetAppSettingsMethod(), responseObserver);
    }
  }

  /**
   * Base class for the server implementation of the service CardReader.
   */
  public static abstract class CardReaderImplBase
      implements io.grpc.BindableService, AsyncService {

    /**
     * Final so that subclasses cannot change how the service is registered; they only override
     * AsyncService methods, which the shared bindService wires up.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      // Passes this instance as the AsyncService that MethodHandlers calls into.
      return CardReaderGrpc.bindService(this);
    }
  }

  /**
   * Asynchronous client stub: every method returns immediately, and results arrive through the
   * StreamObserver passed in. It covers all 53 RPCs, using unary or server-streaming helpers
   * according to each descriptor's call type.
   */
  public static final class CardReaderStub extends AbstractAsyncStub<CardReaderStub> {
    /**
     * Private, so instances come only from CardReaderGrpc.newStub or from build when options
     * change.
     */
    private CardReaderStub(
        Channel channel, CallOptions callOptions) {
      // Stores the channel and options; the stub itself holds no other state.
      super(channel, callOptions);
    }

    /**
     * Used by AbstractStub when a with... method derives a copy with new CallOptions; returning
     * this subclass keeps the RPC methods available on the copy.
     */
    @Override
    protected CardReaderStub build(
        Channel channel, CallOptions callOptions) {
      // A fresh stub rather than a mutation, so existing stub instances keep their options.
      return new CardReaderStub(channel, callOptions);
    }

    /**
     * Starts cancelCall; each EmptyMessage reply reaches responseObserver.onNext, followed by
     * exactly one onCompleted or onError.
     */
    public void cancelCall(EmptyMessage request,
        StreamObserver<EmptyMessage> responseObserver) {
      // newCall creates the ClientCall with this stub's options, such as its deadline;
      // asyncServerStreamingCall sends the single request and half-closes, so the server sees the
      // end of client input at once.
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getCancelCallMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts setBaudrate; BooleanResponse replies arrive one at a time on the observer.
     */
    public void setBaudrate(BaudrateMessage request,
        StreamObserver<BooleanResponse> responseObserver) {
      // Server-streaming helper matching the SERVER_STREAMING descriptor type.
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getSetBaudrateMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts getDistinctDevices; each DeviceDescriptorProto is delivered to onNext.
     */
    public void getDistinctDevices(DevicesConfigTypedMessage request,
        StreamObserver<DeviceDescriptorProto> responseObserver) {
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getGetDistinctDevicesMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts readConfig; ConfigResponse replies stream into the observer.
     */
    public void readConfig(DeviceConfigMessage request,
        StreamObserver<ConfigResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getReadConfigMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts readStandaloneConfig; same types as readConfig, different route.
     */
    public void readStandaloneConfig(DeviceConfigMessage request,
        StreamObserver<ConfigResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getReadStandaloneConfigMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts readIndividualConfigs; ReaderResponse replies stream into the observer.
     */
    public void readIndividualConfigs(ReadersMessage request,
        StreamObserver<ReaderResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getReadIndividualConfigsMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts writeConfigs; ReaderResponse replies stream into the observer.
     */
    public void writeConfigs(ReadersMessage request,
        StreamObserver<ReaderResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getWriteConfigsMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts writeStandaloneConfigs; ReaderResponse replies stream into the observer.
     */
    public void writeStandaloneConfigs(ReadersMessage request,
        StreamObserver<ReaderResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getWriteStandaloneConfigsMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts writeBaudrate; BooleanResponse replies stream into the observer.
     */
    public void writeBaudrate(BaudrateMessage request,
        StreamObserver<BooleanResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getWriteBaudrateMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts the unary listAvailablePorts; the observer gets one PortsResponse and then
     * onCompleted, or only onError.
     */
    public void listAvailablePorts(EmptyMessage request,
        StreamObserver<PortsResponse> responseObserver) {
      // asyncUnaryCall is used here, matching the UNARY type in the descriptor, rather than the
      // streaming helper used for most methods.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getListAvailablePortsMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts listBus; DeviceDescriptorResponse replies stream into the observer.
     */
    public void listBus(PortMessage request,
        StreamObserver<DeviceDescriptorResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getListBusMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts listSerialNumbers; DeviceInfoResponse replies stream into the observer.
     */
    public void listSerialNumbers(PortMessage request,
        StreamObserver<DeviceInfoResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getListSerialNumbersMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts setAddressesBySerialNumbers; DeviceDescriptorResponse replies stream into the
     * observer.
     */
    public void setAddressesBySerialNumbers(BusDescriptorMessage request,
        StreamObserver<DeviceDescriptorResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getSetAddressesBySerialNumbersMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts setAddressByAddress; BooleanResponse replies stream into the observer.
     */
    public void setAddressByAddress(CommunicationMessage request,
        StreamObserver<BooleanResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getSetAddressByAddressMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts establishConnectors; DeviceDescriptorResponse replies stream into the observer.
     */
    public void establishConnectors(BusDescriptorMessage request,
        StreamObserver<DeviceDescriptorResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getEstablishConnectorsMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts resetConnectors; BooleanResponse replies stream into the observer.
     */
    public void resetConnectors(PortMessage request,
        StreamObserver<BooleanResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getResetConnectorsMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts connect; DeviceDescriptorProto replies stream into the observer.
     */
    public void connect(ConnectMessage request,
        StreamObserver<DeviceDescriptorProto> responseObserver) {
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getConnectMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts initSession; IntegerResponse replies stream into the observer.
     */
    public void initSession(SecuringMessage request,
        StreamObserver<IntegerResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getInitSessionMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts keySet; IntegerResponse replies stream into the observer.
     */
    public void keySet(SecuringReadersMessage request,
        StreamObserver<IntegerResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getKeySetMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts getPolling; the observer keeps receiving DeviceStateProto messages until the server
     * ends the stream or the call is cancelled.
     */
    public void getPolling(PortMessage request,
        StreamObserver<DeviceStateProto> responseObserver) {
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getGetPollingMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts disconnectDevice; DeviceDescriptorProto replies stream into the observer.
     */
    public void disconnectDevice(PortMessage request,
        StreamObserver<DeviceDescriptorProto> responseObserver) {
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getDisconnectDeviceMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts restoreFactorySettings; ConfigResponse replies stream into the observer.
     */
    public void restoreFactorySettings(ReadersMessage request,
        StreamObserver<ConfigResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getRestoreFactorySettingsMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts readCard; ByteMessage replies stream into the observer.
     */
    public void readCard(PortMessage request,
        StreamObserver<ByteMessage> responseObserver) {
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getReadCardMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts removeCard; BooleanResponse replies stream into the observer.
     */
    public void removeCard(DeviceBytesMessage request,
        StreamObserver<BooleanResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getRemoveCardMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts writeCard; BooleanResponse replies stream into the observer.
     */
    public void writeCard(DeviceBytesMessage request,
        StreamObserver<BooleanResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getWriteCardMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts writeServiceCard; IntegerResponse replies stream into the observer.
     */
    public void writeServiceCard(DeviceConfigAndBytesMessage request,
        StreamObserver<IntegerResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getWriteServiceCardMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts createServiceCard; BooleanResponse replies stream into the observer.
     */
    public void createServiceCard(DeviceMessage request,
        StreamObserver<BooleanResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getCreateServiceCardMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts formatCard; BooleanResponse replies stream into the observer.
     */
    public void formatCard(DeviceMessage request,
        StreamObserver<BooleanResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getFormatCardMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts cancelCardRequest as its own call; BooleanResponse replies stream into the observer.
     */
    public void cancelCardRequest(PortMessage request,
        StreamObserver<BooleanResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getCancelCardRequestMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts setCardLedState; BooleanResponse replies stream into the observer.
     */
    public void setCardLedState(DevicesBooleanMessage request,
        StreamObserver<BooleanResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getSetCardLedStateMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts indicateDevice; BooleanResponse replies stream into the observer.
     */
    public void indicateDevice(DevicesBooleanMessage request,
        StreamObserver<BooleanResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getIndicateDeviceMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts the unary getBackendDescriptor; exactly one BackendDescriptorMessage or an error
     * reaches the observer.
     */
    public void getBackendDescriptor(EmptyMessage request,
        StreamObserver<BackendDescriptorMessage> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetBackendDescriptorMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts listAccounts; StringMessage replies stream into the observer.
     */
    public void listAccounts(EmptyMessage request,
        StreamObserver<StringMessage> responseObserver) {
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getListAccountsMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts listProjectAccounts; StringMessage replies stream into the observer.
     */
    public void listProjectAccounts(ProjectInfoMessage request,
        StreamObserver<StringMessage> responseObserver) {
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getListProjectAccountsMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts addAccount; onCompleted or onError on the observer tells whether it succeeded, since
     * EmptyMessage carries no data.
     */
    public void addAccount(ProjectAccessMessage request,
        StreamObserver<EmptyMessage> responseObserver) {
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getAddAccountMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts deleteAccount; the outcome arrives as completion or error on the observer.
     */
    public void deleteAccount(AccountMessage request,
        StreamObserver<EmptyMessage> responseObserver) {
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getDeleteAccountMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts renameAccount; the outcome arrives as completion or error on the observer.
     */
    public void renameAccount(RenameAccountMessage request,
        StreamObserver<EmptyMessage> responseObserver) {
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getRenameAccountMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts grantAccess; the outcome arrives as completion or error on the observer.
     */
    public void grantAccess(ProjectAccessMessage request,
        StreamObserver<EmptyMessage> responseObserver) {
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getGrantAccessMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts revokeAccess; the outcome arrives as completion or error on the observer.
     */
    public void revokeAccess(ProjectAccessMessage request,
        StreamObserver<EmptyMessage> responseObserver) {
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getRevokeAccessMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts listMasterKeys; ByteMessage replies stream into the observer.
     */
    public void listMasterKeys(EmptyMessage request,
        StreamObserver<ByteMessage> responseObserver) {
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getListMasterKeysMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts listProjects; ProjectInfoMessage replies stream into the observer.
     */
    public void listProjects(EmptyMessage request,
        StreamObserver<ProjectInfoMessage> responseObserver) {
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getListProjectsMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts the unary createProject; one ProjectMessage or an error reaches the observer.
     */
    public void createProject(ProjectInfoMessage request,
        StreamObserver<ProjectMessage> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCreateProjectMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts the unary openProject; one ProjectMessage or an error reaches the observer.
     */
    public void openProject(ProjectInfoMessage request,
        StreamObserver<ProjectMessage> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getOpenProjectMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts the unary saveProject; one ProjectInfoMessage or an error reaches the observer.
     */
    public void saveProject(ProjectMessage request,
        StreamObserver<ProjectInfoMessage> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSaveProjectMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts the unary saveAsProject; one ProjectInfoMessage or an error reaches the observer.
     */
    public void saveAsProject(ProjectMessage request,
        StreamObserver<ProjectInfoMessage> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSaveAsProjectMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts the unary importProjects; one EmptyMessage then onCompleted, or onError.
     */
    public void importProjects(ProjectFileMessage request,
        StreamObserver<EmptyMessage> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getImportProjectsMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts the unary exportProject; one EmptyMessage then onCompleted, or onError.
     */
    public void exportProject(ExportProjectMessage request,
        StreamObserver<EmptyMessage> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getExportProjectMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts the unary deleteProject; one EmptyMessage then onCompleted, or onError.
     */
    public void deleteProject(ProjectInfoMessage request,
        StreamObserver<EmptyMessage> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDeleteProjectMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts the unary getDataPath; one ProjectPathMessage or an error reaches the observer.
     */
    public void getDataPath(EmptyMessage request,
        StreamObserver<ProjectPathMessage> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetDataPathMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts the unary setDataPath; one BooleanMessage or an error reaches the observer.
     */
    public void setDataPath(ProjectPathMessage request,
        StreamObserver<BooleanMessage> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSetDataPathMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts verifyAppPassword; completion or an error on the observer carries the result.
     */
    public void verifyAppPassword(AccountMessage request,
        StreamObserver<EmptyMessage> responseObserver) {
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getVerifyAppPasswordMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts changeAppPassword; completion or an error on the observer carries the result.
     */
    public void changeAppPassword(ChangeAppPasswordMessage request,
        StreamObserver<EmptyMessage> responseObserver) {
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getChangeAppPasswordMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts resetAppSettings; completion or an error on the observer carries the result.
     */
    public void resetAppSettings(EmptyMessage request,
        StreamObserver<EmptyMessage> responseObserver) {
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getResetAppSettingsMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Blocking client stub whose server-streaming methods hand back a BlockingClientCall for pulling
   * replies, and whose unary methods return the reply directly. The streaming methods are marked
   * experimental in grpc-java.
   */
  public static final class CardReaderBlockingV2Stub extends io.grpc.stub.AbstractBlockingStub<CardReaderBlockingV2Stub> {
    /**
     * Private; obtained through newBlockingV2Stub or build.
     */
    private CardReaderBlockingV2Stub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Lets with... methods produce a copy of this subclass with changed options.
     */
    @java.lang.Override
    protected CardReaderBlockingV2Stub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new CardReaderBlockingV2Stub(channel, callOptions);
    }

    /**
     * Opens cancelCall and returns the call handle; the caller reads EmptyMessage replies from it,
     * blocking while none is available.
     */
    @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/10918")
    public io.grpc.stub.BlockingClientCall<?, pl.bralelix.crsoft.proto.EmptyMessage>
        cancelCall(pl.bralelix.crsoft.proto.EmptyMessage request) {
      // blockingV2ServerStreamingCall sends the request and returns without waiting for the first
      // reply.
      return io.grpc.stub.ClientCalls.blockingV2ServerStreamingCall(
          getChannel(), getCancelCallMethod(), getCallOptions(), request);
    }

    /**
     * Opens setBaudrate; BooleanResponse replies are read from the returned call.
     */
    @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/10918")
    public io.grpc.stub.BlockingClientCall<?, pl.bralelix.crsoft.proto.BooleanResponse>
        setBaudrate(pl.bralelix.crsoft.proto.device.BaudrateMessage request) {
      return io.grpc.stub.ClientCalls.blockingV2ServerStreamingCall(
          getChannel(), getSetBaudrateMethod(), getCallOptions(), request);
    }

    /**
     * Opens getDistinctDevices; DeviceDescriptorProto replies are read from the returned call.
     */
    @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/10918")
    public io.grpc.stub.BlockingClientCall<?, pl.bralelix.crsoft.proto.device.DeviceDescriptorProto>
        getDistinctDevices(pl.bralelix.crsoft.proto.DevicesConfigTypedMessage request) {
      return io.grpc.stub.ClientCalls.blockingV2ServerStreamingCall(
          getChannel(), getGetDistinctDevicesMethod(), getCallOptions(), request);
    }

    /**
     * Opens readConfig; ConfigResponse replies are read from the returned call.
     */
    @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/10918")
    public io.grpc.stub.BlockingClientCall<?, pl.bralelix.crsoft.proto.config.ConfigResponse>
        readConfig(pl.bralelix.crsoft.proto.DeviceConfigMessage request) {
      return io.grpc.stub.ClientCalls.blockingV2ServerStreamingCall(
          getChannel(), getReadConfigMethod(), getCallOptions(), request);
    }

    /**
     * Opens readStandaloneConfig; ConfigResponse replies are read from the returned call.
     */
    @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/10918")
    public io.grpc.stub.BlockingClientCall<?, pl.bralelix.crsoft.proto.config.ConfigResponse>
        readStandaloneConfig(pl.bralelix.crsoft.proto.DeviceConfigMessage request) {
      return io.grpc.stub.ClientCalls.blockingV2ServerStreamingCall(
          getChannel(), getReadStandaloneConfigMethod(), getCallOptions(), request);
    }

    /**
     * Opens readIndividualConfigs; ReaderResponse replies are read from the returned call.
     */
    @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/10918")
    public io.grpc.stub.BlockingClientCall<?, pl.bralelix.crsoft.proto.device.ReaderResponse>
        readIndividualConfigs(pl.bralelix.crsoft.proto.device.ReadersMessage request) {
      return io.grpc.stub.ClientCalls.blockingV2ServerStreamingCall(
          getChannel(), getReadIndividualConfigsMethod(), getCallOptions(), request);
    }

    /**
     * Opens writeConfigs; ReaderResponse replies are read from the returned call.
     */
    @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/10918")
    public io.grpc.stub.BlockingClientCall<?, pl.bralelix.crsoft.proto.device.ReaderResponse>
        writeConfigs(pl.bralelix.crsoft.proto.device.ReadersMessage request) {
      return io.grpc.stub.ClientCalls.blockingV2ServerStreamingCall(
          getChannel(), getWriteConfigsMethod(), getCallOptions(), request);
    }

    /**
     * Opens writeStandaloneConfigs; ReaderResponse replies are read from the returned call.
     */
    @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/10918")
    public io.grpc.stub.BlockingClientCall<?, pl.bralelix.crsoft.proto.device.ReaderResponse>
        writeStandaloneConfigs(pl.bralelix.crsoft.proto.device.ReadersMessage request) {
      return io.grpc.stub.ClientCalls.blockingV2ServerStreamingCall(
          getChannel(), getWriteStandaloneConfigsMethod(), getCallOptions(), request);
    }

    /**
     * Opens writeBaudrate; BooleanResponse replies are read from the returned call.
     */
    @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/10918")
    public io.grpc.stub.BlockingClientCall<?, pl.bralelix.crsoft.proto.BooleanResponse>
        writeBaudrate(pl.bralelix.crsoft.proto.device.BaudrateMessage request) {
      return io.grpc.stub.ClientCalls.blockingV2ServerStreamingCall(
          getChannel(), getWriteBaudrateMethod(), getCallOptions(), request);
    }

    /**
     * Unary, so it blocks until the single PortsResponse arrives; a failed call is thrown as
     * StatusRuntimeException instead of returned.
     */
    public pl.bralelix.crsoft.proto.device.PortsResponse listAvailablePorts(pl.bralelix.crsoft.proto.EmptyMessage request) {
      // blockingUnaryCall waits on the calling thread for the one reply.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getListAvailablePortsMethod(), getCallOptions(), request);
    }

    /**
     * Opens listBus; DeviceDescriptorResponse replies are read from the returned call.
     */
    @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/10918")
    public io.grpc.stub.BlockingClientCall<?, pl.bralelix.crsoft.proto.device.DeviceDescriptorResponse>
        listBus(pl.bralelix.crsoft.proto.device.PortMessage request) {
      return io.grpc.stub.ClientCalls.blockingV2ServerStreamingCall(
          getChannel(), getListBusMethod(), getCallOptions(), request);
    }

    /**
     * Opens listSerialNumbers; DeviceInfoResponse replies are read from the returned call.
     */
    @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/10918")
    public io.grpc.stub.BlockingClientCall<?, pl.bralelix.crsoft.proto.device.DeviceInfoResponse>
        listSerialNumbers(pl.bralelix.crsoft.proto.device.PortMessage request) {
      return io.grpc.stub.ClientCalls.blockingV2ServerStreamingCall(
          getChannel(), getListSerialNumbersMethod(), getCallOptions(), request);
    }

    /**
     * Opens setAddressesBySerialNumbers; DeviceDescriptorResponse replies are read from the
     * returned call.
     */
    @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/10918")
    public io.grpc.stub.BlockingClientCall<?, pl.bralelix.crsoft.proto.device.DeviceDescriptorResponse>
        setAddressesBySerialNumbers(pl.bralelix.crsoft.proto.device.BusDescriptorMessage request) {
      return io.grpc.stub.ClientCalls.blockingV2ServerStreamingCall(
          getChannel(), getSetAddressesBySerialNumbersMethod(), getCallOptions(), request);
    }

    /**
     * Opens setAddressByAddress; BooleanResponse replies are read from the returned call.
     */
    @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/10918")
    public io.grpc.stub.BlockingClientCall<?, pl.bralelix.crsoft.proto.BooleanResponse>
        setAddressByAddress(pl.bralelix.crsoft.proto.device.CommunicationMessage request) {
      return io.grpc.stub.ClientCalls.blockingV2ServerStreamingCall(
          getChannel(), getSetAddressByAddressMethod(), getCallOptions(), request);
    }

    /**
     * Opens establishConnectors; DeviceDescriptorResponse replies are read from the returned call.
     */
    @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/10918")
    public io.grpc.stub.BlockingClientCall<?, pl.bralelix.crsoft.proto.device.DeviceDescriptorResponse>
        establishConnectors(pl.bralelix.crsoft.proto.device.BusDescriptorMessage request) {
      return io.grpc.stub.ClientCalls.blockingV2ServerStreamingCall(
          getChannel(), getEstablishConnectorsMethod(), getCallOptions(), request);
    }

    /**
     * Opens resetConnectors; BooleanResponse replies are read from the returned call.
     */
    @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/10918")
    public io.grpc.stub.BlockingClientCall<?, pl.bralelix.crsoft.proto.BooleanResponse>
        resetConnectors(pl.bralelix.crsoft.proto.device.PortMessage request) {
      return io.grpc.stub.ClientCalls.blockingV2ServerStreamingCall(
          getChannel(), getResetConnectorsMethod(), getCallOptions(), request);
    }

    /**
     * Opens connect; DeviceDescriptorProto replies are read from the returned call.
     */
    @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/10918")
    public io.grpc.stub.BlockingClientCall<?, pl.bralelix.crsoft.proto.device.DeviceDescriptorProto>
        connect(pl.bralelix.crsoft.proto.ConnectMessage request) {
      return io.grpc.stub.ClientCalls.blockingV2ServerStreamingCall(
          getChannel(), getConnectMethod(), getCallOptions(), request);
    }

    /**
     * Opens initSession; IntegerResponse replies are read from the returned call.
     */
    @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/10918")
    public io.grpc.stub.BlockingClientCall<?, pl.bralelix.crsoft.proto.IntegerResponse>
        initSession(pl.bralelix.crsoft.proto.device.SecuringMessage request) {
      return io.grpc.stub.ClientCalls.blockingV2ServerStreamingCall(
          getChannel(), getInitSessionMethod(), getCallOptions(), request);
    }

    /**
     * Opens keySet; IntegerResponse replies are read from the returned call.
     */
    @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/10918")
    public io.grpc.stub.BlockingClientCall<?, pl.bralelix.crsoft.proto.IntegerResponse>
        keySet(pl.bralelix.crsoft.proto.device.SecuringReadersMessage request) {
      return io.grpc.stub.ClientCalls.blockingV2ServerStreamingCall(
          getChannel(), getKeySetMethod(), getCallOptions(), request);
    }

    /**
     * Opens getPolling; the returned call keeps yielding DeviceStateProto messages while the
     * server keeps the stream open.
     */
    @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/10918")
    public io.grpc.stub.BlockingClientCall<?, pl.bralelix.crsoft.proto.device.DeviceStateProto>
        getPolling(pl.bralelix.crsoft.proto.device.PortMessage request) {
      return io.grpc.stub.ClientCalls.blockingV2ServerStreamingCall(
          getChannel(), getGetPollingMethod(), getCallOptions(), request);
    }

    /**
     * Opens disconnectDevice; DeviceDescriptorProto replies are read from the returned call.
     */
    @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/10918")
    public io.grpc.stub.BlockingClientCall<?, pl.bralelix.crsoft.proto.device.DeviceDescriptorProto>
        disconnectDevice(pl.bralelix.crsoft.proto.device.PortMessage request) {
      return io.grpc.stub.ClientCalls.blockingV2ServerStreamingCall(
          getChannel(), getDisconnectDeviceMethod(), getCallOptions(), request);
    }

    /**
     * Opens restoreFactorySettings; ConfigResponse replies are read from the returned call.
     */
    @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/10918")
    public io.grpc.stub.BlockingClientCall<?, pl.bralelix.crsoft.proto.config.ConfigResponse>
        restoreFactorySettings(pl.bralelix.crsoft.proto.device.ReadersMessage request) {
      return io.grpc.stub.ClientCalls.blockingV2ServerStreamingCall(
          getChannel(), getRestoreFactorySettingsMethod(), getCallOptions(), request);
    }

    /**
     * Opens readCard; ByteMessage replies are read from the returned call.
     */
    @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/10918")
    public io.grpc.stub.BlockingClientCall<?, pl.bralelix.crsoft.proto.ByteMessage>
        readCard(pl.bralelix.crsoft.proto.device.PortMessage request) {
      return io.grpc.stub.ClientCalls.blockingV2ServerStreamingCall(
          getChannel(), getReadCardMethod(), getCallOptions(), request);
    }

    /**
     * Opens removeCard; BooleanResponse replies are read from the returned call.
     */
    @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/10918")
    public io.grpc.stub.BlockingClientCall<?, pl.bralelix.crsoft.proto.BooleanResponse>
        removeCard(pl.bralelix.crsoft.proto.device.DeviceBytesMessage request) {
      return io.grpc.stub.ClientCalls.blockingV2ServerStreamingCall(
          getChannel(), getRemoveCardMethod(), getCallOptions(), request);
    }

    /**
     * Opens writeCard; BooleanResponse replies are read from the returned call.
     */
    @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/10918")
    public io.grpc.stub.BlockingClientCall<?, pl.bralelix.crsoft.proto.BooleanResponse>
        writeCard(pl.bralelix.crsoft.proto.device.DeviceBytesMessage request) {
      return io.grpc.stub.ClientCalls.blockingV2ServerStreamingCall(
          getChannel(), getWriteCardMethod(), getCallOptions(), request);
    }

    /**
     * Opens writeServiceCard; IntegerResponse replies are read from the returned call.
     */
    @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/10918")
    public io.grpc.stub.BlockingClientCall<?, pl.bralelix.crsoft.proto.IntegerResponse>
        writeServiceCard(pl.bralelix.crsoft.proto.DeviceConfigAndBytesMessage request) {
      return io.grpc.stub.ClientCalls.blockingV2ServerStreamingCall(
          getChannel(), getWriteServiceCardMethod(), getCallOptions(), request);
    }

    /**
     * Opens createServiceCard; BooleanResponse replies are read from the returned call.
     */
    @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/10918")
    public io.grpc.stub.BlockingClientCall<?, pl.bralelix.crsoft.proto.BooleanResponse>
        createServiceCard(pl.bralelix.crsoft.proto.device.DeviceMessage request) {
      return io.grpc.stub.ClientCalls.blockingV2ServerStreamingCall(
          getChannel(), getCreateServiceCardMethod(), getCallOptions(), request);
    }

    /**
     * Opens formatCard; BooleanResponse replies are read from the returned call.
     */
    @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/10918")
    public io.grpc.stub.BlockingClientCall<?, pl.bralelix.crsoft.proto.BooleanResponse>
        formatCard(pl.bralelix.crsoft.proto.device.DeviceMessage request) {
      return io.grpc.stub.ClientCalls.blockingV2ServerStreamingCall(
          getChannel(), getFormatCardMethod(), getCallOptions(), request);
    }

    /**
     * Opens cancelCardRequest; BooleanResponse replies are read from the returned call.
     */
    @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/10918")
    public io.grpc.stub.BlockingClientCall<?, pl.bralelix.crsoft.proto.BooleanResponse>
        cancelCardRequest(pl.bralelix.crsoft.proto.device.PortMessage request) {
      return io.grpc.stub.ClientCalls.blockingV2ServerStreamingCall(
          getChannel(), getCancelCardRequestMethod(), getCallOptions(), request);
    }

    /**
     * Opens setCardLedState; BooleanResponse replies are read from the returned call.
     */
    @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/10918")
    public io.grpc.stub.BlockingClientCall<?, pl.bralelix.crsoft.proto.BooleanResponse>
        setCardLedState(pl.bralelix.crsoft.proto.device.DevicesBooleanMessage request) {
      return io.grpc.stub.ClientCalls.blockingV2ServerStreamingCall(
          getChannel(), getSetCardLedStateMethod(), getCallOptions(), request);
    }

    /**
     * Opens indicateDevice; BooleanResponse replies are read from the returned call.
     */
    @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/10918")
    public io.grpc.stub.BlockingClientCall<?, pl.bralelix.crsoft.proto.BooleanResponse>
        indicateDevice(pl.bralelix.crsoft.proto.device.DevicesBooleanMessage request) {
      return io.grpc.stub.ClientCalls.blockingV2ServerStreamingCall(
          getChannel(), getIndicateDeviceMethod(), getCallOptions(), request);
    }

    /**
     * Unary: blocks for the single BackendDescriptorMessage and throws StatusRuntimeException on
     * failure.
     */
    public pl.bralelix.crsoft.proto.BackendDescriptorMessage getBackendDescriptor(pl.bralelix.crsoft.proto.EmptyMessage request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetBackendDescriptorMethod(), getCallOptions(), request);
    }

    /**
     * Opens listAccounts; StringMessage replies are read from the returned call.
     */
    @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/10918")
    public io.grpc.stub.BlockingClientCall<?, pl.bralelix.crsoft.proto.StringMessage>
        listAccounts(pl.bralelix.crsoft.proto.EmptyMessage request) {
      return io.grpc.stub.ClientCalls.blockingV2ServerStreamingCall(
          getChannel(), getListAccountsMethod(), getCallOptions(), request);
    }

    /**
     * Opens listProjectAccounts; StringMessage replies are read from the returned call.
     */
    @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/10918")
    public io.grpc.stub.BlockingClientCall<?, pl.bralelix.crsoft.proto.StringMessage>
        listProjectAccounts(pl.bralelix.crsoft.proto.project.ProjectInfoMessage request) {
      return io.grpc.stub.ClientCalls.blockingV2ServerStreamingCall(
          getChannel(), getListProjectAccountsMethod(), getCallOptions(), request);
    }

    /**
     * Opens addAccount; the EmptyMessage stream signals success by ending without an error.
     */
    @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/10918")
    public io.grpc.stub.BlockingClientCall<?, pl.bralelix.crsoft.proto.EmptyMessage>
        addAccount(pl.bralelix.crsoft.proto.project.ProjectAccessMessage request) {
      return io.grpc.stub.ClientCalls.blockingV2ServerStreamingCall(
          getChannel(), getAddAccountMethod(), getCallOptions(), request);
    }

    /**
     * Opens deleteAccount; the EmptyMessage stream signals success by ending without an error.
     */
    @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/10918")
    public io.grpc.stub.BlockingClientCall<?, pl.bralelix.crsoft.proto.EmptyMessage>
        deleteAccount(pl.bralelix.crsoft.proto.project.AccountMessage request) {
      return io.grpc.stub.ClientCalls.blockingV2ServerStreamingCall(
          getChannel(), getDeleteAccountMethod(), getCallOptions(), request);
    }

    /**
     * Opens renameAccount; the EmptyMessage stream signals success by ending without an error.
     */
    @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/10918")
    public io.grpc.stub.BlockingClientCall<?, pl.bralelix.crsoft.proto.EmptyMessage>
        renameAccount(pl.bralelix.crsoft.proto.project.RenameAccountMessage request) {
      return io.grpc.stub.ClientCalls.blockingV2ServerStreamingCall(
          getChannel(), getRenameAccountMethod(), getCallOptions(), request);
    }

    /**
     * Opens grantAccess; the EmptyMessage stream signals success by ending without an error.
     */
    @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/10918")
    public io.grpc.stub.BlockingClientCall<?, pl.bralelix.crsoft.proto.EmptyMessage>
        grantAccess(pl.bralelix.crsoft.proto.project.ProjectAccessMessage request) {
      return io.grpc.stub.ClientCalls.blockingV2ServerStreamingCall(
          getChannel(), getGrantAccessMethod(), getCallOptions(), request);
    }

    /**
     * Opens revokeAccess; the EmptyMessage stream signals success by ending without an error.
     */
    @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/10918")
    public io.grpc.stub.BlockingClientCall<?, pl.bralelix.crsoft.proto.EmptyMessage>
        revokeAccess(pl.bralelix.crsoft.proto.project.ProjectAccessMessage request) {
      return io.grpc.stub.ClientCalls.blockingV2ServerStreamingCall(
          getChannel(), getRevokeAccessMethod(), getCallOptions(), request);
    }

    /**
     * Opens listMasterKeys; ByteMessage replies are read from the returned call.
     */
    @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/10918")
    public io.grpc.stub.BlockingClientCall<?, pl.bralelix.crsoft.proto.ByteMessage>
        listMasterKeys(pl.bralelix.crsoft.proto.EmptyMessage request) {
      return io.grpc.stub.ClientCalls.blockingV2ServerStreamingCall(
          getChannel(), getListMasterKeysMethod(), getCallOptions(), request);
    }

    /**
     * Opens listProjects; ProjectInfoMessage replies are read from the returned call.
     */
    @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/10918")
    public io.grpc.stub.BlockingClientCall<?, pl.bralelix.crsoft.proto.project.ProjectInfoMessage>
        listProjects(pl.bralelix.crsoft.proto.EmptyMessage request) {
      return io.grpc.stub.ClientCalls.blockingV2ServerStreamingCall(
          getChannel(), getListProjectsMethod(), getCallOptions(), request);
    }

    /**
     * Unary: blocks for one ProjectMessage; errors are thrown as StatusRuntimeException.
     */
    public pl.bralelix.crsoft.proto.ProjectMessage createProject(pl.bralelix.crsoft.proto.project.ProjectInfoMessage request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getCreateProjectMethod(), getCallOptions(), request);
    }

    /**
     * Unary: blocks for one ProjectMessage; errors are thrown.
     */
    public pl.bralelix.crsoft.proto.ProjectMessage openProject(pl.bralelix.crsoft.proto.project.ProjectInfoMessage request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getOpenProjectMethod(), getCallOptions(), request);
    }

    /**
     * Unary: blocks for one ProjectInfoMessage after sending the ProjectMessage.
     */
    public pl.bralelix.crsoft.proto.project.ProjectInfoMessage saveProject(pl.bralelix.crsoft.proto.ProjectMessage request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSaveProjectMethod(), getCallOptions(), request);
    }

    /**
     * Unary: same types and blocking behaviour as saveProject, on its own route.
     */
    public pl.bralelix.crsoft.proto.project.ProjectInfoMessage saveAsProject(pl.bralelix.crsoft.proto.ProjectMessage request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSaveAsProjectMethod(), getCallOptions(), request);
    }

    /**
     * Unary: blocks until the EmptyMessage reply; reaching the return means the call succeeded.
     */
    public pl.bralelix.crsoft.proto.EmptyMessage importProjects(pl.bralelix.crsoft.proto.project.ProjectFileMessage request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getImportProjectsMethod(), getCallOptions(), request);
    }

    /**
     * Unary: blocks until the EmptyMessage reply; a failure surfaces as an exception.
     */
    public pl.bralelix.crsoft.proto.EmptyMessage exportProject(pl.bralelix.crsoft.proto.project.ExportProjectMessage request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getExportProjectMethod(), getCallOptions(), request);
    }

    /**
     * Unary: blocks until the EmptyMessage reply; a failure surfaces as an exception.
     */
    public pl.bralelix.crsoft.proto.EmptyMessage deleteProject(pl.bralelix.crsoft.proto.project.ProjectInfoMessage request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getDeleteProjectMethod(), getCallOptions(), request);
    }

    /**
     * Unary: blocks for one ProjectPathMessage.
     */
    public pl.bralelix.crsoft.proto.project.ProjectPathMessage getDataPath(pl.bralelix.crsoft.proto.EmptyMessage request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetDataPathMethod(), getCallOptions(), request);
    }

    /**
     * Unary: blocks for one BooleanMessage.
     */
    public pl.bralelix.crsoft.proto.BooleanMessage setDataPath(pl.bralelix.crsoft.proto.project.ProjectPathMessage request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSetDataPathMethod(), getCallOptions(), request);
    }

    /**
     * Opens verifyAppPassword; the EmptyMessage stream signals success by ending without an error.
     */
    @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/10918")
    public io.grpc.stub.BlockingClientCall<?, pl.bralelix.crsoft.proto.EmptyMessage>
        verifyAppPassword(pl.bralelix.crsoft.proto.project.AccountMessage request) {
      return io.grpc.stub.ClientCalls.blockingV2ServerStreamingCall(
          getChannel(), getVerifyAppPasswordMethod(), getCallOptions(), request);
    }

    /**
     * Opens changeAppPassword; the EmptyMessage stream signals success by ending without an error.
     */
    @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/10918")
    public io.grpc.stub.BlockingClientCall<?, pl.bralelix.crsoft.proto.EmptyMessage>
        changeAppPassword(pl.bralelix.crsoft.proto.project.ChangeAppPasswordMessage request) {
      return io.grpc.stub.ClientCalls.blockingV2ServerStreamingCall(
          getChannel(), getChangeAppPasswordMethod(), getCallOptions(), request);
    }

    /**
     * Opens resetAppSettings; the EmptyMessage stream signals success by ending without an error.
     */
    @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/10918")
    public io.grpc.stub.BlockingClientCall<?, pl.bralelix.crsoft.proto.EmptyMessage>
        resetAppSettings(pl.bralelix.crsoft.proto.EmptyMessage request) {
      return io.grpc.stub.ClientCalls.blockingV2ServerStreamingCall(
          getChannel(), getResetAppSettingsMethod(), getCallOptions(), request);
    }
  }

    /**
     * Iterator-based blocking client stub: server-streaming methods return an Iterator whose
     * hasNext and next block until the next reply or the end of the stream, and unary methods
     * return the reply directly. A failed call surfaces as StatusRuntimeException from the
     * iterator or from the unary method.
     */
    public static final class CardReaderBlockingStub extends io.grpc.stub.AbstractBlockingStub<CardReaderBlockingStub> {

        /**
         * Private; obtained through newBlockingStub or build.
         */
        private CardReaderBlockingStub(
                Channel channel,
                CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * Lets with... methods produce a copy of this subclass with changed options.
         */
        @Override
        protected CardReaderBlockingStub build(
                Channel channel,
                CallOptions callOptions) {
            // A new instance, so options never change on a stub already shared between threads.
            return new CardReaderBlockingStub(channel, callOptions);
        }

        /**
         * Sends the request, then yields EmptyMessage replies as the caller iterates; each step
         * blocks until the server sends or closes.
         */
        public Iterator<EmptyMessage> cancelCall(EmptyMessage request) {
            // blockingServerStreamingCall returns before the first reply arrives; waiting happens
            // inside the iterator.
            return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
                    getChannel(), getCancelCallMethod(), getCallOptions(), request);
        }

        /**
         * Yields BooleanResponse replies as the caller iterates.
         */
        public Iterator<BooleanResponse> setBaudrate(BaudrateMessage request) {
            return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
                    getChannel(), getSetBaudrateMethod(), getCallOptions(), request);
        }

        /**
         * Yields DeviceDescriptorProto replies as the caller iterates.
         */
        public Iterator<DeviceDescriptorProto> getDistinctDevices(DevicesConfigTypedMessage request) {
            return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
                    getChannel(), getGetDistinctDevicesMethod(), getCallOptions(), request);
        }

        /**
         * Yields ConfigResponse replies as the caller iterates.
         */
        public Iterator<ConfigResponse> readConfig(DeviceConfigMessage request) {
            return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
                    getChannel(), getReadConfigMethod(), getCallOptions(), request);
        }

        /**
         * Yields ConfigResponse replies for readStandaloneConfig.
         */
        public Iterator<ConfigResponse> readStandaloneConfig(DeviceConfigMessage request) {
            return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
                    getChannel(), getReadStandaloneConfigMethod(), getCallOptions(), request);
        }

        /**
         * Yields ReaderResponse replies as the caller iterates.
         */
        public Iterator<ReaderResponse> readIndividualConfigs(ReadersMessage request) {
            return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
                    getChannel(), getReadIndividualConfigsMethod(), getCallOptions(), request);
        }

        /**
         * Yields ReaderResponse replies for writeConfigs.
         */
        public Iterator<ReaderResponse> writeConfigs(ReadersMessage request) {
            return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
                    getChannel(), getWriteConfigsMethod(), getCallOptions(), request);
        }

        /**
         * Yields ReaderResponse replies for writeStandaloneConfigs.
         */
        public Iterator<ReaderResponse> writeStandaloneConfigs(ReadersMessage request) {
            return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
                    getChannel(), getWriteStandaloneConfigsMethod(), getCallOptions(), request);
        }

        /**
         * Yields BooleanResponse replies for writeBaudrate.
         */
        public Iterator<BooleanResponse> writeBaudrate(BaudrateMessage request) {
            return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
                    getChannel(), getWriteBaudrateMethod(), getCallOptions(), request);
        }


        /**
         * Unary: blocks until the one PortsResponse arrives or the call fails.
         */
        public PortsResponse listAvailablePorts(EmptyMessage request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getListAvailablePortsMethod(), getCallOptions(), request);
        }


        /**
         * Yields DeviceDescriptorResponse replies as the caller iterates.
         */
        public Iterator<DeviceDescriptorResponse> listBus(PortMessage request) {
            return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
                    getChannel(), getListBusMethod(), getCallOptions(), request);
        }

        /**
         * Yields DeviceInfoResponse replies as the caller iterates.
         */
        public Iterator<DeviceInfoResponse> listSerialNumbers(PortMessage request) {
            return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
                    getChannel(), getListSerialNumbersMethod(), getCallOptions(), request);
        }


        /**
         * Yields DeviceDescriptorResponse replies for setAddressesBySerialNumbers.
         */
        public Iterator<DeviceDescriptorResponse> setAddressesBySerialNumbers(BusDescriptorMessage request) {
            return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
                    getChannel(), getSetAddressesBySerialNumbersMethod(), getCallOptions(), request);
        }

        /**
         * Yields BooleanResponse replies for setAddressByAddress.
         */
        public Iterator<BooleanResponse> setAddressByAddress(CommunicationMessage request) {
            return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
                    getChannel(), getSetAddressByAddressMethod(), getCallOptions(), request);
        }


        /**
         * Yields DeviceDescriptorResponse replies for establishConnectors.
         */
        public Iterator<DeviceDescriptorResponse> establishConnectors(BusDescriptorMessage request) {
            return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
                    getChannel(), getEstablishConnectorsMethod(), getCallOptions(), request);
        }

        /**
         * Yields BooleanResponse replies for resetConnectors.
         */
        public Iterator<BooleanResponse> resetConnectors(PortMessage request) {
            return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
                    getChannel(), getResetConnectorsMethod(), getCallOptions(), request);
        }


        /**
         * Yields DeviceDescriptorProto replies for connect.
         */
        public Iterator<DeviceDescriptorProto> connect(ConnectMessage request) {
            return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
                    getChannel(), getConnectMethod(), getCallOptions(), request);
        }


        /**
         * Yields IntegerResponse replies for initSession.
         */
        public Iterator<IntegerResponse> initSession(SecuringMessage request) {
            return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
                    getChannel(), getInitSessionMethod(), getCallOptions(), request);

        }

        /**
         * Yields IntegerResponse replies for keySet.
         */
        public Iterator<IntegerResponse> keySet(SecuringReadersMessage request) {
            return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
                    getChannel(), getKeySetMethod(), getCallOptions(), request);

        }


        /**
         * Yields DeviceStateProto replies; iteration blocks for as long as the server keeps the
         * stream open without sending.
         */
        public Iterator<DeviceStateProto> getPolling(PortMessage request) {
            return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
                    getChannel(), getGetPollingMethod(), getCallOptions(), request);

        }

        /**
         * Yields DeviceDescriptorProto replies for disconnectDevice.
         */
        public Iterator<DeviceDescriptorProto> disconnectDevice(PortMessage request) {
            return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
                    getChannel(), getDisconnectDeviceMethod(), getCallOptions(), request);

        }

        /**
         * Yields ConfigResponse replies for restoreFactorySettings.
         */
        public Iterator<ConfigResponse> restoreFactorySettings(ReadersMessage request) {
            return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
                    getChannel(), getRestoreFactorySettingsMethod(), getCallOptions(), request);

        }

        /**
         * Yields ByteMessage replies for readCard.
         */
        public Iterator<ByteMessage> readCard(PortMessage request) {
            return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
                    getChannel(), getReadCardMethod(), getCallOptions(), request);

        }

        /**
         * Yields BooleanResponse replies for removeCard.
         */
        public Iterator<BooleanResponse> removeCard(DeviceBytesMessage request) {
            return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
                    getChannel(), getRemoveCardMethod(), getCallOptions(), request);

        }


        /**
         * Yields BooleanResponse replies for writeCard.
         */
        public Iterator<BooleanResponse> writeCard(DeviceBytesMessage request) {
            return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
                    getChannel(), getWriteCardMethod(), getCallOptions(), request);

        }

        /**
         * Yields IntegerResponse replies for writeServiceCard.
         */
        public Iterator<IntegerResponse> writeServiceCard(DeviceConfigAndBytesMessage request) {
            return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
                    getChannel(), getWriteServiceCardMethod(), getCallOptions(), request);

        }

        /**
         * Yields BooleanResponse replies for createServiceCard.
         */
        public Iterator<BooleanResponse> createServiceCard(DeviceMessage request) {
            return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
                    getChannel(), getCreateServiceCardMethod(), getCallOptions(), request);

        }

        /**
         * Yields BooleanResponse replies for formatCard.
         */
        public Iterator<BooleanResponse> formatCard(DeviceMessage request) {
            return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
                    getChannel(), getFormatCardMethod(), getCallOptions(), request);

        }


        /**
         * Yields BooleanResponse replies for cancelCardRequest.
         */
        public Iterator<BooleanResponse> cancelCardRequest(PortMessage request) {
            return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
                    getChannel(), getCancelCardRequestMethod(), getCallOptions(), request);

        }


        /**
         * Yields BooleanResponse replies for setCardLedState.
         */
        public Iterator<BooleanResponse> setCardLedState(DevicesBooleanMessage request) {
            return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
                    getChannel(), getSetCardLedStateMethod(), getCallOptions(), request);

        }

        /**
         * Yields BooleanResponse replies for indicateDevice.
         */
        public Iterator<BooleanResponse> indicateDevice(DevicesBooleanMessage request) {
            return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
                    getChannel(), getIndicateDeviceMethod(), getCallOptions(), request);

        }

        /**
         * Unary: blocks for the single BackendDescriptorMessage.
         */
        public BackendDescriptorMessage getBackendDescriptor(EmptyMessage request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getGetBackendDescriptorMethod(), getCallOptions(), request);
        }

        //this is server stream because server streams Strings to client
        public Iterator<StringMessage> listAccounts(EmptyMessage request) {
            // Each StringMessage in the stream becomes one iterator element.
            return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
                    getChannel(), getListAccountsMethod(), getCallOptions(), request);
        }

        //this is server stream because server streams Strings to client
        public Iterator<StringMessage> listProjectAccounts(ProjectInfoMessage request) {
            // Each StringMessage for the given project becomes one iterator element.
            return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
                    getChannel(), getListProjectAccountsMethod(), getCallOptions(), request);
        }

        /**
         * The iterator carries EmptyMessage elements only; iterating to the end without an
         * exception is what shows success.
         */
        public Iterator<EmptyMessage> addAccount(ProjectAccessMessage request) {
            return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
                    getChannel(), getAddAccountMethod(), getCallOptions(), request);
        }

        /**
         * EmptyMessage iterator; an error status is thrown while iterating.
         */
        public Iterator<EmptyMessage> deleteAccount(AccountMessage request) {
            return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
                    getChannel(), getDeleteAccountMethod(), getCallOptions(), request);
        }

        /**
         * EmptyMessage iterator; an error status is thrown while iterating.
         */
        public Iterator<EmptyMessage> renameAccount(RenameAccountMessage request) {
            return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
                    getChannel(), getRenameAccountMethod(), getCallOptions(), request);
        }

        /**
         * EmptyMessage iterator; an error status is thrown while iterating.
         */
        public Iterator<EmptyMessage> grantAccess(ProjectAccessMessage request) {
            return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
                    getChannel(), getGrantAccessMethod(), getCallOptions(), request);
        }

        /**
         * EmptyMessage iterator; an error status is thrown while iterating.
         */
        public Iterator<EmptyMessage> revokeAccess(ProjectAccessMessage request) {
            return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
                    getChannel(), getRevokeAccessMethod(), getCallOptions(), request);
        }

        /**
         * Yields ByteMessage replies for listMasterKeys.
         */
        public Iterator<ByteMessage> listMasterKeys(EmptyMessage request) {
            return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
                    getChannel(), getListMasterKeysMethod(), getCallOptions(), request);
        }

        /**
         * Yields ProjectInfoMessage replies for listProjects.
         */
        public Iterator<ProjectInfoMessage> listProjects(EmptyMessage request) {
            return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
                    getChannel(), getListProjectsMethod(), getCallOptions(), request);
        }

        /**
         * Unary: blocks for one ProjectMessage.
         */
        public ProjectMessage createProject(ProjectInfoMessage request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getCreateProjectMethod(), getCallOptions(), request);
        }

        /**
         * Unary: blocks for one ProjectMessage.
         */
        public ProjectMessage openProject(ProjectInfoMessage request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getOpenProjectMethod(), getCallOptions(), request);
        }

        /**
         * Unary: blocks for one ProjectInfoMessage.
         */
        public ProjectInfoMessage saveProject(ProjectMessage request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getSaveProjectMethod(), getCallOptions(), request);
        }

        /**
         * Unary: blocks for one ProjectInfoMessage.
         */
        public ProjectInfoMessage saveAsProject(ProjectMessage request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getSaveAsProjectMethod(), getCallOptions(), request);
        }

        /**
         * Unary: blocks until the EmptyMessage reply; an error status is thrown.
         */
        public EmptyMessage importProjects(ProjectFileMessage request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getImportProjectsMethod(), getCallOptions(), request);
        }

        /**
         * Unary: blocks until the EmptyMessage reply; an error status is thrown.
         */
        public EmptyMessage exportProject(ExportProjectMessage request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getExportProjectMethod(), getCallOptions(), request);
        }

        /**
         * Unary: blocks until the EmptyMessage reply; an error status is thrown.
         */
        public EmptyMessage deleteProject(ProjectInfoMessage request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getDeleteProjectMethod(), getCallOptions(), request);
        }

        /**
         * Unary: blocks for one ProjectPathMessage.
         */
        public ProjectPathMessage getDataPath(EmptyMessage request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getGetDataPathMethod(), getCallOptions(), request);
        }

        /**
         * Unary: blocks for one BooleanMessage.
         */
        public BooleanMessage setDataPath(ProjectPathMessage request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getSetDataPathMethod(), getCallOptions(), request);
        }

        /**
         * EmptyMessage iterator for verifyAppPassword; a rejection arrives as an exception during
         * iteration.
         */
        public Iterator<EmptyMessage> verifyAppPassword(AccountMessage request) {
            return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
                    getChannel(), getVerifyAppPasswordMethod(), getCallOptions(), request);
        }

        /**
         * EmptyMessage iterator for changeAppPassword; an error status is thrown while iterating.
         */
        public Iterator<EmptyMessage> changeAppPassword(ChangeAppPasswordMessage request) {
            return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
                    getChannel(), getChangeAppPasswordMethod(), getCallOptions(), request);
        }

        /**
         * EmptyMessage iterator for resetAppSettings; an error status is thrown while iterating.
         */
        public Iterator<EmptyMessage> resetAppSettings(EmptyMessage request) {
            return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
                    getChannel(), getResetAppSettingsMethod(), getCallOptions(), request);
        }
    }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service CardReader.
   */
  public static final class CardReaderFutureStub extends io.grpc.stub.AbstractFutureStub<CardReaderFutureStub> {
    /**
     * Private; obtained through newFutureStub or build. It holds only the 11 unary RPCs, because a
     * future can carry just one reply.
     */
    private CardReaderFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Lets with... methods produce a copy of this subclass with changed options.
     */
    @Override
    protected CardReaderFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new CardReaderFutureStub(channel, callOptions);
    }

    /**
     * Returns at once with a future that completes with the PortsResponse or fails with the call's
     * status; cancelling the future cancels the call.
     */
    public com.google.common.util.concurrent.ListenableFuture<PortsResponse> listAvailablePorts(
        EmptyMessage request) {
      // futureUnaryCall sends the request and half-closes, then completes the future from the
      // call's listener.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getListAvailablePortsMethod(), getCallOptions()), request);
    }

    /**
     * Future for the single BackendDescriptorMessage reply.
     */
    public com.google.common.util.concurrent.ListenableFuture<BackendDescriptorMessage> getBackendDescriptor(
        EmptyMessage request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetBackendDescriptorMethod(), getCallOptions()), request);
    }

    /**
     * Future for the ProjectMessage returned by createProject.
     */
    public com.google.common.util.concurrent.ListenableFuture<ProjectMessage> createProject(
        ProjectInfoMessage request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getCreateProjectMethod(), getCallOptions()), request);
    }

    /**
     * Future for the ProjectMessage returned by openProject.
     */
    public com.google.common.util.concurrent.ListenableFuture<ProjectMessage> openProject(
        ProjectInfoMessage request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getOpenProjectMethod(), getCallOptions()), request);
    }

    /**
     * Future for the ProjectInfoMessage returned by saveProject.
     */
    public com.google.common.util.concurrent.ListenableFuture<ProjectInfoMessage> saveProject(
        ProjectMessage request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSaveProjectMethod(), getCallOptions()), request);
    }

    /**
     * Future for the ProjectInfoMessage returned by saveAsProject.
     */
    public com.google.common.util.concurrent.ListenableFuture<ProjectInfoMessage> saveAsProject(
        ProjectMessage request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSaveAsProjectMethod(), getCallOptions()), request);
    }

    /**
     * Future that completes with an EmptyMessage when importProjects succeeds.
     */
    public com.google.common.util.concurrent.ListenableFuture<EmptyMessage> importProjects(
        ProjectFileMessage request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getImportProjectsMethod(), getCallOptions()), request);
    }

    /**
     * Future that completes with an EmptyMessage when exportProject succeeds.
     */
    public com.google.common.util.concurrent.ListenableFuture<EmptyMessage> exportProject(
        ExportProjectMessage request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getExportProjectMethod(), getCallOptions()), request);
    }

    /**
     * Future that completes with an EmptyMessage when deleteProject succeeds.
     */
    public com.google.common.util.concurrent.ListenableFuture<EmptyMessage> deleteProject(
        ProjectInfoMessage request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getDeleteProjectMethod(), getCallOptions()), request);
    }

    /**
     * Future for the ProjectPathMessage returned by getDataPath.
     */
    public com.google.common.util.concurrent.ListenableFuture<ProjectPathMessage> getDataPath(
        EmptyMessage request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetDataPathMethod(), getCallOptions()), request);
    }

    /**
     * Future for the BooleanMessage returned by setDataPath.
     */
    public com.google.common.util.concurrent.ListenableFuture<BooleanMessage> setDataPath(
        ProjectPathMessage request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSetDataPathMethod(), getCallOptions()), request);
    }
  }

  // Ids used to dispatch incoming calls to the service methods.
  private static final int METHODID_CANCEL_CALL = 0;
  /**
   * Each id equals the case label in MethodHandlers.invoke that calls the matching AsyncService
   * method; the ids run without gaps from 0 to 52, one per RPC, so a renumbered constant must also
   * move its case.
   */
  private static final int METHODID_SET_BAUDRATE = 1;
  private static final int METHODID_GET_DISTINCT_DEVICES = 2;
  private static final int METHODID_READ_CONFIG = 3;
  private static final int METHODID_READ_STANDALONE_CONFIG = 4;
  private static final int METHODID_READ_INDIVIDUAL_CONFIGS = 5;
  private static final int METHODID_WRITE_CONFIGS = 6;
  private static final int METHODID_WRITE_STANDALONE_CONFIGS = 7;
  private static final int METHODID_WRITE_BAUDRATE = 8;
  /**
   * Id 9 is the first unary method; bindService wraps its handler with asyncUnaryCall rather than
   * the streaming wrapper.
   */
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
  /**
   * For example, a call to "CardReader/readCard" is registered with id 22, and invoke's case 22
   * casts the request to PortMessage and calls readCard.
   */
  private static final int METHODID_READ_CARD = 22;
  private static final int METHODID_REMOVE_CARD = 23;
  private static final int METHODID_WRITE_CARD = 24;
  private static final int METHODID_WRITE_SERVICE_CARD = 25;
  private static final int METHODID_CREATE_SERVICE_CARD = 26;
  private static final int METHODID_FORMAT_CARD = 27;
  private static final int METHODID_CANCEL_CARD_REQUEST = 28;
  private static final int METHODID_SET_CARD_LED_STATE = 29;
  private static final int METHODID_INDICATE_DEVICE = 30;
  /**
   * Id 31, getBackendDescriptor, is the second unary method.
   */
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
  /**
   * Ids 41 to 49 are the consecutive block of unary project and data-path methods.
   */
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
  /**
   * Highest id; a new RPC would take 53 and need a case 53 in invoke.
   */
  private static final int METHODID_RESET_APP_SETTINGS = 52;

  /**
   * Dispatches incoming server calls to the service implementation by method index.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The server implementation every dispatched call is forwarded to; shared by all handlers
     * created in one bindService call.
     */
    private final AsyncService serviceImpl;
    /**
     * Selects which AsyncService method invoke calls; fixed at construction.
     */
    private final int methodId;

    /**
     * One handler instance is created per RPC in bindService, each with its own id.
     */
    MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Entry point for both unary and server-streaming calls: gRPC passes the decoded request and
     * the observer for replies.
     */
    @Override
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Dispatch by id; the request cast in each case matches the request type that bindService
      // registered for that id, and the observer is cast to the raw StreamObserver type to drop
      // the generic response parameter.
      switch (methodId) {
        // Id 0, cancelCall, takes an EmptyMessage.
        case 0:
          serviceImpl.cancelCall((EmptyMessage) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        // Id 1, setBaudrate, takes a BaudrateMessage.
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
        // Id 9, listAvailablePorts, the first unary method; the same dispatch path serves unary
        // and streaming calls.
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
        // Id 22, readCard, takes a PortMessage.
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
        // Id 31, getBackendDescriptor, unary.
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
        // Id 41, createProject, starts the unary project block.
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
        // Id 52, resetAppSettings, the last RPC.
        case 52:
          serviceImpl.resetAppSettings((EmptyMessage) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        // Reached only if a handler were built with an id outside 0 to 52; bindService never does
        // that.
        default:
          throw new AssertionError();
      }
    }

    /**
     * Entry point for client-streaming and bidirectional calls; this service declares neither
     * kind, and bindService never registers a handler through those wrappers.
     */
    @Override
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // No case labels because no RPC here accepts a client stream.
      switch (methodId) {
        default:
          // Any call reaching this point means a handler was registered with a client-streaming
          // wrapper, which bindService does not do.
          throw new AssertionError();
      }
    }
  }

  /**
   * Builds the ServerServiceDefinition for a server: each addMethod pairs an RPC's descriptor with
   * a MethodHandlers carrying its id. Unary methods use asyncUnaryCall and the rest
   * asyncServerStreamingCall, matching each descriptor's call type. build() checks the registered
   * methods against getServiceDescriptor(), so an RPC added to one list must also be added to the
   * other.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    // Starting from getServiceDescriptor() ties the definition to the shared descriptor list,
    // including its schema supplier for reflection.
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getCancelCallMethod(),
          io.grpc.stub.ServerCalls.asyncServerStreamingCall(
            new MethodHandlers<
              pl.bralelix.crsoft.proto.EmptyMessage,
              pl.bralelix.crsoft.proto.EmptyMessage>(
                service, METHODID_CANCEL_CALL)))
        .addMethod(
          getSetBaudrateMethod(),
          io.grpc.stub.ServerCalls.asyncServerStreamingCall(
            new MethodHandlers<
              pl.bralelix.crsoft.proto.device.BaudrateMessage,
              pl.bralelix.crsoft.proto.BooleanResponse>(
                service, METHODID_SET_BAUDRATE)))
        .addMethod(
          getGetDistinctDevicesMethod(),
          io.grpc.stub.ServerCalls.asyncServerStreamingCall(
            new MethodHandlers<
              pl.bralelix.crsoft.proto.DevicesConfigTypedMessage,
              pl.bralelix.crsoft.proto.device.DeviceDescriptorProto>(
                service, METHODID_GET_DISTINCT_DEVICES)))
        .addMethod(
          getReadConfigMethod(),
          io.grpc.stub.ServerCalls.asyncServerStreamingCall(
            new MethodHandlers<
              pl.bralelix.crsoft.proto.DeviceConfigMessage,
              pl.bralelix.crsoft.proto.config.ConfigResponse>(
                service, METHODID_READ_CONFIG)))
        .addMethod(
          getReadStandaloneConfigMethod(),
          io.grpc.stub.ServerCalls.asyncServerStreamingCall(
            new MethodHandlers<
              pl.bralelix.crsoft.proto.DeviceConfigMessage,
              pl.bralelix.crsoft.proto.config.ConfigResponse>(
                service, METHODID_READ_STANDALONE_CONFIG)))
        .addMethod(
          getReadIndividualConfigsMethod(),
          io.grpc.stub.ServerCalls.asyncServerStreamingCall(
            new MethodHandlers<
              pl.bralelix.crsoft.proto.device.ReadersMessage,
              pl.bralelix.crsoft.proto.device.ReaderResponse>(
                service, METHODID_READ_INDIVIDUAL_CONFIGS)))
        .addMethod(
          getWriteConfigsMethod(),
          io.grpc.stub.ServerCalls.asyncServerStreamingCall(
            new MethodHandlers<
              pl.bralelix.crsoft.proto.device.ReadersMessage,
              pl.bralelix.crsoft.proto.device.ReaderResponse>(
                service, METHODID_WRITE_CONFIGS)))
        .addMethod(
          getWriteStandaloneConfigsMethod(),
          io.grpc.stub.ServerCalls.asyncServerStreamingCall(
            new MethodHandlers<
              pl.bralelix.crsoft.proto.device.ReadersMessage,
              pl.bralelix.crsoft.proto.device.ReaderResponse>(
                service, METHODID_WRITE_STANDALONE_CONFIGS)))
        .addMethod(
          getWriteBaudrateMethod(),
          io.grpc.stub.ServerCalls.asyncServerStreamingCall(
            new MethodHandlers<
              pl.bralelix.crsoft.proto.device.BaudrateMessage,
              pl.bralelix.crsoft.proto.BooleanResponse>(
                service, METHODID_WRITE_BAUDRATE)))
        .addMethod(
          getListAvailablePortsMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              pl.bralelix.crsoft.proto.EmptyMessage,
              pl.bralelix.crsoft.proto.device.PortsResponse>(
                service, METHODID_LIST_AVAILABLE_PORTS)))
        .addMethod(
          getListBusMethod(),
          io.grpc.stub.ServerCalls.asyncServerStreamingCall(
            new MethodHandlers<
              pl.bralelix.crsoft.proto.device.PortMessage,
              pl.bralelix.crsoft.proto.device.DeviceDescriptorResponse>(
                service, METHODID_LIST_BUS)))
        .addMethod(
          getListSerialNumbersMethod(),
          io.grpc.stub.ServerCalls.asyncServerStreamingCall(
            new MethodHandlers<
              pl.bralelix.crsoft.proto.device.PortMessage,
              pl.bralelix.crsoft.proto.device.DeviceInfoResponse>(
                service, METHODID_LIST_SERIAL_NUMBERS)))
        .addMethod(
          getSetAddressesBySerialNumbersMethod(),
          io.grpc.stub.ServerCalls.asyncServerStreamingCall(
            new MethodHandlers<
              pl.bralelix.crsoft.proto.device.BusDescriptorMessage,
              pl.bralelix.crsoft.proto.device.DeviceDescriptorResponse>(
                service, METHODID_SET_ADDRESSES_BY_SERIAL_NUMBERS)))
        .addMethod(
          getSetAddressByAddressMethod(),
          io.grpc.stub.ServerCalls.asyncServerStreamingCall(
            new MethodHandlers<
              pl.bralelix.crsoft.proto.device.CommunicationMessage,
              pl.bralelix.crsoft.proto.BooleanResponse>(
                service, METHODID_SET_ADDRESS_BY_ADDRESS)))
        .addMethod(
          getEstablishConnectorsMethod(),
          io.grpc.stub.ServerCalls.asyncServerStreamingCall(
            new MethodHandlers<
              pl.bralelix.crsoft.proto.device.BusDescriptorMessage,
              pl.bralelix.crsoft.proto.device.DeviceDescriptorResponse>(
                service, METHODID_ESTABLISH_CONNECTORS)))
        .addMethod(
          getResetConnectorsMethod(),
          io.grpc.stub.ServerCalls.asyncServerStreamingCall(
            new MethodHandlers<
              pl.bralelix.crsoft.proto.device.PortMessage,
              pl.bralelix.crsoft.proto.BooleanResponse>(
                service, METHODID_RESET_CONNECTORS)))
        .addMethod(
          getConnectMethod(),
          io.grpc.stub.ServerCalls.asyncServerStreamingCall(
            new MethodHandlers<
              pl.bralelix.crsoft.proto.ConnectMessage,
              pl.bralelix.crsoft.proto.device.DeviceDescriptorProto>(
                service, METHODID_CONNECT)))
        .addMethod(
          getInitSessionMethod(),
          io.grpc.stub.ServerCalls.asyncServerStreamingCall(
            new MethodHandlers<
              pl.bralelix.crsoft.proto.device.SecuringMessage,
              pl.bralelix.crsoft.proto.IntegerResponse>(
                service, METHODID_INIT_SESSION)))
        .addMethod(
          getKeySetMethod(),
          io.grpc.stub.ServerCalls.asyncServerStreamingCall(
            new MethodHandlers<
              pl.bralelix.crsoft.proto.device.SecuringReadersMessage,
              pl.bralelix.crsoft.proto.IntegerResponse>(
                service, METHODID_KEY_SET)))
        .addMethod(
          getGetPollingMethod(),
          io.grpc.stub.ServerCalls.asyncServerStreamingCall(
            new MethodHandlers<
              pl.bralelix.crsoft.proto.device.PortMessage,
              pl.bralelix.crsoft.proto.device.DeviceStateProto>(
                service, METHODID_GET_POLLING)))
        .addMethod(
          getDisconnectDeviceMethod(),
          io.grpc.stub.ServerCalls.asyncServerStreamingCall(
            new MethodHandlers<
              pl.bralelix.crsoft.proto.device.PortMessage,
              pl.bralelix.crsoft.proto.device.DeviceDescriptorProto>(
                service, METHODID_DISCONNECT_DEVICE)))
        .addMethod(
          getRestoreFactorySettingsMethod(),
          io.grpc.stub.ServerCalls.asyncServerStreamingCall(
            new MethodHandlers<
              pl.bralelix.crsoft.proto.device.ReadersMessage,
              pl.bralelix.crsoft.proto.config.ConfigResponse>(
                service, METHODID_RESTORE_FACTORY_SETTINGS)))
        .addMethod(
          getReadCardMethod(),
          io.grpc.stub.ServerCalls.asyncServerStreamingCall(
            new MethodHandlers<
              pl.bralelix.crsoft.proto.device.PortMessage,
              pl.bralelix.crsoft.proto.ByteMessage>(
                service, METHODID_READ_CARD)))
        .addMethod(
          getRemoveCardMethod(),
          io.grpc.stub.ServerCalls.asyncServerStreamingCall(
            new MethodHandlers<
              pl.bralelix.crsoft.proto.device.DeviceBytesMessage,
              pl.bralelix.crsoft.proto.BooleanResponse>(
                service, METHODID_REMOVE_CARD)))
        .addMethod(
          getWriteCardMethod(),
          io.grpc.stub.ServerCalls.asyncServerStreamingCall(
            new MethodHandlers<
              pl.bralelix.crsoft.proto.device.DeviceBytesMessage,
              pl.bralelix.crsoft.proto.BooleanResponse>(
                service, METHODID_WRITE_CARD)))
        .addMethod(
          getWriteServiceCardMethod(),
          io.grpc.stub.ServerCalls.asyncServerStreamingCall(
            new MethodHandlers<
              pl.bralelix.crsoft.proto.DeviceConfigAndBytesMessage,
              pl.bralelix.crsoft.proto.IntegerResponse>(
                service, METHODID_WRITE_SERVICE_CARD)))
        .addMethod(
          getCreateServiceCardMethod(),
          io.grpc.stub.ServerCalls.asyncServerStreamingCall(
            new MethodHandlers<
              pl.bralelix.crsoft.proto.device.DeviceMessage,
              pl.bralelix.crsoft.proto.BooleanResponse>(
                service, METHODID_CREATE_SERVICE_CARD)))
        .addMethod(
          getFormatCardMethod(),
          io.grpc.stub.ServerCalls.asyncServerStreamingCall(
            new MethodHandlers<
              pl.bralelix.crsoft.proto.device.DeviceMessage,
              pl.bralelix.crsoft.proto.BooleanResponse>(
                service, METHODID_FORMAT_CARD)))
        .addMethod(
          getCancelCardRequestMethod(),
          io.grpc.stub.ServerCalls.asyncServerStreamingCall(
            new MethodHandlers<
              pl.bralelix.crsoft.proto.device.PortMessage,
              pl.bralelix.crsoft.proto.BooleanResponse>(
                service, METHODID_CANCEL_CARD_REQUEST)))
        .addMethod(
          getSetCardLedStateMethod(),
          io.grpc.stub.ServerCalls.asyncServerStreamingCall(
            new MethodHandlers<
              pl.bralelix.crsoft.proto.device.DevicesBooleanMessage,
              pl.bralelix.crsoft.proto.BooleanResponse>(
                service, METHODID_SET_CARD_LED_STATE)))
        .addMethod(
          getIndicateDeviceMethod(),
          io.grpc.stub.ServerCalls.asyncServerStreamingCall(
            new MethodHandlers<
              pl.bralelix.crsoft.proto.device.DevicesBooleanMessage,
              pl.bralelix.crsoft.proto.BooleanResponse>(
                service, METHODID_INDICATE_DEVICE)))
        .addMethod(
          getGetBackendDescriptorMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              pl.bralelix.crsoft.proto.EmptyMessage,
              pl.bralelix.crsoft.proto.BackendDescriptorMessage>(
                service, METHODID_GET_BACKEND_DESCRIPTOR)))
        .addMethod(
          getListAccountsMethod(),
          io.grpc.stub.ServerCalls.asyncServerStreamingCall(
            new MethodHandlers<
              pl.bralelix.crsoft.proto.EmptyMessage,
              pl.bralelix.crsoft.proto.StringMessage>(
                service, METHODID_LIST_ACCOUNTS)))
        .addMethod(
          getListProjectAccountsMethod(),
          io.grpc.stub.ServerCalls.asyncServerStreamingCall(
            new MethodHandlers<
              pl.bralelix.crsoft.proto.project.ProjectInfoMessage,
              pl.bralelix.crsoft.proto.StringMessage>(
                service, METHODID_LIST_PROJECT_ACCOUNTS)))
        .addMethod(
          getAddAccountMethod(),
          io.grpc.stub.ServerCalls.asyncServerStreamingCall(
            new MethodHandlers<
              pl.bralelix.crsoft.proto.project.ProjectAccessMessage,
              pl.bralelix.crsoft.proto.EmptyMessage>(
                service, METHODID_ADD_ACCOUNT)))
        .addMethod(
          getDeleteAccountMethod(),
          io.grpc.stub.ServerCalls.asyncServerStreamingCall(
            new MethodHandlers<
              pl.bralelix.crsoft.proto.project.AccountMessage,
              pl.bralelix.crsoft.proto.EmptyMessage>(
                service, METHODID_DELETE_ACCOUNT)))
        .addMethod(
          getRenameAccountMethod(),
          io.grpc.stub.ServerCalls.asyncServerStreamingCall(
            new MethodHandlers<
              pl.bralelix.crsoft.proto.project.RenameAccountMessage,
              pl.bralelix.crsoft.proto.EmptyMessage>(
                service, METHODID_RENAME_ACCOUNT)))
        .addMethod(
          getGrantAccessMethod(),
          io.grpc.stub.ServerCalls.asyncServerStreamingCall(
            new MethodHandlers<
              pl.bralelix.crsoft.proto.project.ProjectAccessMessage,
              pl.bralelix.crsoft.proto.EmptyMessage>(
                service, METHODID_GRANT_ACCESS)))
        .addMethod(
          getRevokeAccessMethod(),
          io.grpc.stub.ServerCalls.asyncServerStreamingCall(
            new MethodHandlers<
              pl.bralelix.crsoft.proto.project.ProjectAccessMessage,
              pl.bralelix.crsoft.proto.EmptyMessage>(
                service, METHODID_REVOKE_ACCESS)))
        .addMethod(
          getListMasterKeysMethod(),
          io.grpc.stub.ServerCalls.asyncServerStreamingCall(
            new MethodHandlers<
              pl.bralelix.crsoft.proto.EmptyMessage,
              pl.bralelix.crsoft.proto.ByteMessage>(
                service, METHODID_LIST_MASTER_KEYS)))
        .addMethod(
          getListProjectsMethod(),
          io.grpc.stub.ServerCalls.asyncServerStreamingCall(
            new MethodHandlers<
              pl.bralelix.crsoft.proto.EmptyMessage,
              pl.bralelix.crsoft.proto.project.ProjectInfoMessage>(
                service, METHODID_LIST_PROJECTS)))
        .addMethod(
          getCreateProjectMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              pl.bralelix.crsoft.proto.project.ProjectInfoMessage,
              pl.bralelix.crsoft.proto.ProjectMessage>(
                service, METHODID_CREATE_PROJECT)))
        .addMethod(
          getOpenProjectMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              pl.bralelix.crsoft.proto.project.ProjectInfoMessage,
              pl.bralelix.crsoft.proto.ProjectMessage>(
                service, METHODID_OPEN_PROJECT)))
        .addMethod(
          getSaveProjectMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              pl.bralelix.crsoft.proto.ProjectMessage,
              pl.bralelix.crsoft.proto.project.ProjectInfoMessage>(
                service, METHODID_SAVE_PROJECT)))
        .addMethod(
          getSaveAsProjectMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              pl.bralelix.crsoft.proto.ProjectMessage,
              pl.bralelix.crsoft.proto.project.ProjectInfoMessage>(
                service, METHODID_SAVE_AS_PROJECT)))
        .addMethod(
          getImportProjectsMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              pl.bralelix.crsoft.proto.project.ProjectFileMessage,
              pl.bralelix.crsoft.proto.EmptyMessage>(
                service, METHODID_IMPORT_PROJECTS)))
        .addMethod(
          getExportProjectMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              pl.bralelix.crsoft.proto.project.ExportProjectMessage,
              pl.bralelix.crsoft.proto.EmptyMessage>(
                service, METHODID_EXPORT_PROJECT)))
        .addMethod(
          getDeleteProjectMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              pl.bralelix.crsoft.proto.project.ProjectInfoMessage,
              pl.bralelix.crsoft.proto.EmptyMessage>(
                service, METHODID_DELETE_PROJECT)))
        .addMethod(
          getGetDataPathMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              pl.bralelix.crsoft.proto.EmptyMessage,
              pl.bralelix.crsoft.proto.project.ProjectPathMessage>(
                service, METHODID_GET_DATA_PATH)))
        .addMethod(
          getSetDataPathMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              pl.bralelix.crsoft.proto.project.ProjectPathMessage,
              pl.bralelix.crsoft.proto.BooleanMessage>(
                service, METHODID_SET_DATA_PATH)))
        .addMethod(
          getVerifyAppPasswordMethod(),
          io.grpc.stub.ServerCalls.asyncServerStreamingCall(
            new MethodHandlers<
              pl.bralelix.crsoft.proto.project.AccountMessage,
              pl.bralelix.crsoft.proto.EmptyMessage>(
                service, METHODID_VERIFY_APP_PASSWORD)))
        .addMethod(
          getChangeAppPasswordMethod(),
          io.grpc.stub.ServerCalls.asyncServerStreamingCall(
            new MethodHandlers<
              pl.bralelix.crsoft.proto.project.ChangeAppPasswordMessage,
              pl.bralelix.crsoft.proto.EmptyMessage>(
                service, METHODID_CHANGE_APP_PASSWORD)))
        .addMethod(
          getResetAppSettingsMethod(),
          io.grpc.stub.ServerCalls.asyncServerStreamingCall(
            new MethodHandlers<
              pl.bralelix.crsoft.proto.EmptyMessage,
              pl.bralelix.crsoft.proto.EmptyMessage>(
                service, METHODID_RESET_APP_SETTINGS)))
        .build();
  }

  /**
   * Supplies the protobuf file and service descriptors shared by the file-level and per-method
   * schema suppliers. Both lookups run on every call rather than being cached here.
   */
  private static abstract class CardReaderBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoFileDescriptorSupplier, io.grpc.protobuf.ProtoServiceDescriptorSupplier {
    /**
     * Package-private no-arg constructor; the subclasses add nothing to construction.
     */
    CardReaderBaseDescriptorSupplier() {}

    /**
     * Returns the file descriptor held by GrpcProto, the proto file that declares this service.
     */
    @java.lang.Override
    public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
      // GrpcProto is assumed to have its descriptor ready; every schema lookup in this class goes
      // through it.
      return pl.bralelix.crsoft.proto.GrpcProto.getDescriptor();
    }

    /**
     * Finds the service in the file by the literal "CardReader"; findServiceByName returns null
     * for an unknown name, and per-method lookups would then fail.
     */
    @java.lang.Override
    public com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
      // Must equal SERVICE_NAME and the proto's service name for reflection to resolve.
      return getFileDescriptor().findServiceByName("CardReader");
    }
  }

  /**
   * File-level schema supplier attached to the io.grpc service descriptor; it adds nothing to the
   * base class and exists as a distinct type for that role.
   */
  private static final class CardReaderFileDescriptorSupplier
      extends CardReaderBaseDescriptorSupplier {
    CardReaderFileDescriptorSupplier() {}
  }

  /**
   * Cache for the io.grpc service descriptor, published once through a volatile write like the
   * method descriptors.
   */
  private static volatile ServiceDescriptor serviceDescriptor;

  /**
   * Returns the io.grpc service descriptor listing all 53 methods under SERVICE_NAME, built once
   * with the same double-checked locking as the method getters.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // Single volatile read on the fast path.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      // Class-level lock; the method getters called inside take the same monitor, and since Java
      // monitors are reentrant the nested locking by one thread does not block.
      synchronized (CardReaderGrpc.class) {
        // Re-read under the lock in case another thread finished building first.
        result = serviceDescriptor;
        if (result == null) {
          // Collects every method descriptor, building any not yet created, and attaches the
          // file-level schema supplier. The builder checks that each method belongs to the named
          // service, so a mistyped service name in a full method name would fail here.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new CardReaderFileDescriptorSupplier())
              .addMethod(getCancelCallMethod())
              .addMethod(getSetBaudrateMethod())
              .addMethod(getGetDistinctDevicesMethod())
              .addMethod(getReadConfigMethod())
              .addMethod(getReadStandaloneConfigMethod())
              .addMethod(getReadIndividualConfigsMethod())
              .addMethod(getWriteConfigsMethod())
              .addMethod(getWriteStandaloneConfigsMethod())
              .addMethod(getWriteBaudrateMethod())
              .addMethod(getListAvailablePortsMethod())
              .addMethod(getListBusMethod())
              .addMethod(getListSerialNumbersMethod())
              .addMethod(getSetAddressesBySerialNumbersMethod())
              .addMethod(getSetAddressByAddressMethod())
              .addMethod(getEstablishConnectorsMethod())
              .addMethod(getResetConnectorsMethod())
              .addMethod(getConnectMethod())
              .addMethod(getInitSessionMethod())
              .addMethod(getKeySetMethod())
              .addMethod(getGetPollingMethod())
              .addMethod(getDisconnectDeviceMethod())
              .addMethod(getRestoreFactorySettingsMethod())
              .addMethod(getReadCardMethod())
              .addMethod(getRemoveCardMethod())
              .addMethod(getWriteCardMethod())
              .addMethod(getWriteServiceCardMethod())
              .addMethod(getCreateServiceCardMethod())
              .addMethod(getFormatCardMethod())
              .addMethod(getCancelCardRequestMethod())
              .addMethod(getSetCardLedStateMethod())
              .addMethod(getIndicateDeviceMethod())
              .addMethod(getGetBackendDescriptorMethod())
              .addMethod(getListAccountsMethod())
              .addMethod(getListProjectAccountsMethod())
              .addMethod(getAddAccountMethod())
              .addMethod(getDeleteAccountMethod())
              .addMethod(getRenameAccountMethod())
              .addMethod(getGrantAccessMethod())
              .addMethod(getRevokeAccessMethod())
              .addMethod(getListMasterKeysMethod())
              .addMethod(getListProjectsMethod())
              .addMethod(getCreateProjectMethod())
              .addMethod(getOpenProjectMethod())
              .addMethod(getSaveProjectMethod())
              .addMethod(getSaveAsProjectMethod())
              .addMethod(getImportProjectsMethod())
              .addMethod(getExportProjectMethod())
              .addMethod(getDeleteProjectMethod())
              .addMethod(getGetDataPathMethod())
              .addMethod(getSetDataPathMethod())
              .addMethod(getVerifyAppPasswordMethod())
              .addMethod(getChangeAppPasswordMethod())
              .addMethod(getResetAppSettingsMethod())
              .build();
        }
      }
    }
    // The same instance on every call once built; bindService uses it to verify the registered
    // handlers.
    return result;
  }

}
