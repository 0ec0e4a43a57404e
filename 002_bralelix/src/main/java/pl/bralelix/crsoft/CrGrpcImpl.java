/*
 * Serves card reader control and a project and account store over gRPC. Hardware RPCs log the
 * request and then route by the port's protocol string: "usb", compared case-insensitively, goes
 * to UsbService, and everything else goes to BusService. Several operations answer with an error
 * for the transport they do not support. The chosen service returns an RxJava Observable whose
 * items are mapped to protobuf responses through ProtoConverter or the mapper singletons, then
 * handed to a GrpcSubscriber that wraps the response observer. Project and account RPCs run
 * synchronously against the storage field, which login replaces with an AdminStorage for the name
 * "admin" and with a plain Storage otherwise.
 */
package pl.bralelix.crsoft;

import com.google.common.base.Strings;
import com.google.protobuf.ByteString;

import io.grpc.Status;
import io.grpc.stub.StreamObserver;
import io.netty.handler.codec.http.HttpResponseStatus;
import io.reactivex.rxjava3.core.Observable;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.UUID;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import pl.bralelix.crsoft.config.Config;
import pl.bralelix.crsoft.config.DeviceDescriptor;
import pl.bralelix.crsoft.data.Account;
import pl.bralelix.crsoft.data.AccountExistsDbException;
import pl.bralelix.crsoft.data.AdminStorage;
import pl.bralelix.crsoft.data.ExportedProject;
import pl.bralelix.crsoft.data.GsonBuilder;
import pl.bralelix.crsoft.data.Project;
import pl.bralelix.crsoft.data.ProjectExporter;
import pl.bralelix.crsoft.data.ProjectInfo;
import pl.bralelix.crsoft.data.Storage;
import pl.bralelix.crsoft.proto.BackendDescriptorMessage;
import pl.bralelix.crsoft.proto.BooleanMessage;
import pl.bralelix.crsoft.proto.BooleanResponse;
import pl.bralelix.crsoft.proto.ByteMessage;
import pl.bralelix.crsoft.proto.CardReaderGrpc;
import pl.bralelix.crsoft.proto.ConnectMessage;
import pl.bralelix.crsoft.proto.DeviceConfigAndBytesMessage;
import pl.bralelix.crsoft.proto.DeviceConfigMessage;
import pl.bralelix.crsoft.proto.DevicesConfigTypedMessage;
import pl.bralelix.crsoft.proto.EmptyMessage;
import pl.bralelix.crsoft.proto.IntegerResponse;
import pl.bralelix.crsoft.proto.ProjectMessage;
import pl.bralelix.crsoft.proto.StringMessage;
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
import pl.bralelix.crsoft.serialization.CardsSerialization;
import pl.bralelix.crsoft.serialization.ConfigSerialization;
import pl.bralelix.crsoft.serialization.DevicesSerialization;
import pl.bralelix.crsoft.serialization.ServiceCardConfigWrap;

/**
 * One instance carries session state in the storage field, so every RPC it handles works with
 * whatever storage the most recent login or listAccounts call left there.
 */
public class CrGrpcImpl extends CardReaderGrpc.CardReaderImplBase {

    /**
     * Index 0. It selects the host slot of a port info array in listAvailablePorts and the single
     * device allowed in USB writeConfigs.
     */
    public static final int LIST_FIRST_ITEM = 0;
    private static final Logger logger = LoggerFactory.getLogger(CrGrpcImpl.class);
    /**
     * Both services are fetched once through getInstance when the object is built, and every RPC
     * on this object uses the same two service objects.
     */
    private final BusService busService = BusService.getInstance();
    private final UsbService usbService = UsbService.getInstance();
    /**
     * Null until login runs, or until listAccounts finds it null and creates a plain Storage. Its
     * runtime type decides which RPCs work: casts to AdminStorage succeed only after a login with
     * the name "admin", and otherwise throw ClassCastException, which the surrounding try blocks
     * pass to the client.
     */
    private Storage storage;

    /**
     * Reports requests that are rejected before any service call, such as one for an unsupported
     * transport, and URL parse failures in connect. The exception is logged and its stack trace is
     * rendered to text. augmentDescription appends that text after the message, so the client's
     * INTERNAL status carries both. trailersFromThrowable yields metadata only when a gRPC status
     * exception is in the cause chain; for the plain Exceptions built in this class it returns
     * null.
     */
    private void onError(StreamObserver<?> responseObserver, Exception ex) {
        logger.error(ex.getMessage(), ex);
        StringWriter writer = new StringWriter();
        ex.printStackTrace(new PrintWriter(writer));
        Status s = Status.fromCode(Status.Code.INTERNAL).withDescription(ex.getMessage()).augmentDescription(writer.getBuffer().toString()).withCause(ex);
        responseObserver.onError(s.asException(Status.trailersFromThrowable(ex)));
    }

    /**
     * Calls cancelTask and then cleanCurrentTasks on the bus service, in that order, and replies
     * at once with an empty message. It does not wait for any running stream to end, and the USB
     * service is not involved.
     */
    @Override
    public void cancelCall(EmptyMessage request, StreamObserver<EmptyMessage> responseObserver) {
        logger.info("GRPC: Cancelling task");
        busService.cancelTask();
        busService.cleanCurrentTasks();

        responseObserver.onNext(EmptyMessage.getDefaultInstance());
        responseObserver.onCompleted();
    }

    /**
     * Only stores the baudrate in the bus service. No port is named and nothing is sent to a
     * device, unlike writeBaudrate. The result of setBaudrate is not inspected, so the reply is
     * always status 200 with value true.
     */
    @Override
    public void setBaudrate(BaudrateMessage request, StreamObserver<BooleanResponse> responseObserver) {
        logger.info("GRPC: Set baudrate {}", request.getBaudrate());

        busService.setBaudrate(request.getBaudrate());
        responseObserver.onNext(BooleanResponse.newBuilder()
                .setStatus(HttpResponseStatus.OK.code())
                .setValue(true)
                .build());
        responseObserver.onCompleted();
    }

    /**
     * Builds the whole list synchronously from the bus service's port list. Each entry is a String
     * array read by index: 0 is the host, 1 the display description, and 2 the text searched for
     * the USB marker.
     */
    @Override
    public void listAvailablePorts(EmptyMessage request, StreamObserver<PortsResponse> responseObserver) {
        logger.info("GRPC: Request for available ports");

        PortsResponse msg = PortsResponse.newBuilder()
                .addAllPort(busService.getPorts()
                        .stream()
                        .map(portInfo -> PortMessage.newBuilder()
                                .setProtocol(Pattern.compile("SO-PRG SN:.{0,8}", Pattern.CASE_INSENSITIVE).matcher(portInfo[2]).find() ? "usb" : "com")
                                .setHost(portInfo[LIST_FIRST_ITEM])
                                .setDescription(portInfo[1].replaceAll(" \\(COM\\d+\\)", ""))
                                .build())
                        .collect(Collectors.toList())).build();
        logger.debug(msg.toString());

        responseObserver.onNext(msg);
        responseObserver.onCompleted();
    }

    /**
     * Scans the bus on the given host for devices and streams every progress item to the client,
     * not only the found devices; only items carrying a result are logged. The protocol field is
     * not checked, so this call always goes through BusService.
     */
    @Override
    public void listBus(PortMessage request, StreamObserver<DeviceDescriptorResponse> responseObserver) {
        logger.info("GRPC: List available devices on port {}", request.getHost());

        // A new ProtoConverter is built for each item. The subscription starts here, and from then
        // on the GrpcSubscriber feeds the response observer.
        busService.checkBus(request.getHost())
                .doOnNext(progress -> {
                    if (progress.isResult()) {
                        logger.debug("Device found: {}", progress.getResult());
                    }
                })
                .map(progress -> new ProtoConverter().deviceDescriptorToProto(progress))
                .subscribe(new GrpcSubscriber<>(responseObserver));
    }

    /**
     * Works only on COM ports. A USB request gets an INTERNAL error from onError before the bus is
     * touched.
     */
    @Override
    public void listSerialNumbers(PortMessage request, StreamObserver<DeviceInfoResponse> responseObserver) {
        logger.info("GRPC: List serial numbers of available devices on port {}", request.getHost());

        // equalsIgnoreCase sends "USB" and "Usb" down this branch too, while an empty or unknown
        // protocol string falls through to the bus path.
        if (request.getProtocol().equalsIgnoreCase("usb")) {
            onError(responseObserver, new Exception("Operation not supported for USB"));
        } else {
            busService.checkSerialNumbers(request.getHost())
                    .doOnNext(progress -> {
                        if (progress.isResult()) {
                            logger.debug("Line found: {}", progress.getResult());
                        }
                    })
                    .map(progress -> new ProtoConverter().deviceInfoToProto(progress))
                    .subscribe(new GrpcSubscriber<>(responseObserver));
        }
    }

    /**
     * Assigns bus addresses to readers identified by serial number. Each descriptor is mapped to a
     * DeviceDescriptor through DeviceMapper, keeping request order, before the list reaches
     * setAddresses.
     */
    @Override
    public void setAddressesBySerialNumbers(BusDescriptorMessage request, StreamObserver<DeviceDescriptorResponse> responseObserver) {
        logger.info("GRPC: Set addresses in readers with serial numbers [{}] connected to port {}",
                request.getDeviceDescriptorList().stream().map(DeviceDescriptorProto::getSerialNumber).collect(Collectors.joining(",")),
                request.getPort().getHost());

        if (request.getPort().getProtocol().equalsIgnoreCase("usb")) {
            onError(responseObserver, new Exception("Operation not supported for USB"));
        } else {
            busService.setAddresses(request.getPort().getHost(), request.getDeviceDescriptorList().stream().map(DeviceMapper.INSTANCE::map).collect(Collectors.toList()))
                    .doOnNext(response -> {
                        logger.debug("Progress {}", response.getProgress());
                        if (response.isResult()) {
                            logger.debug("Address set in device: {}", response.getResult());
                        }
                    })
                    .map(progress -> new ProtoConverter().deviceDescriptorToProto(progress))
                    .subscribe(new GrpcSubscriber<>(responseObserver));
        }
    }

    /**
     * Moves one reader from its current address to newAddress. The descriptor is mapped only to
     * read its address; its other fields do not reach setCommunication. Each progress item becomes
     * a BooleanResponse.
     */
    @Override
    public void setAddressByAddress(CommunicationMessage request, StreamObserver<BooleanResponse> responseObserver) {
        logger.info("GRPC: Set address {} in reader with address {} connected to port {}",
                request.getNewAddress(), request.getDeviceDescriptor().getAddress(), request.getPort().getHost());

        if (request.getPort().getProtocol().equalsIgnoreCase("usb")) {
            onError(responseObserver, new Exception("Operation not supported for USB"));
        } else {
            DeviceDescriptor device = DeviceMapper.INSTANCE.map(request.getDeviceDescriptor());
            busService.setCommunication(request.getPort().getHost(), device.getAddress(), request.getNewAddress())
                    .doOnNext(response -> {
                        logger.debug("Progress {}", response.getProgress());
                        if (response.isResult()) {
                            logger.debug("Address set in device: {}", response.getResult());
                        }
                    })
                    .map(progress -> new ProtoConverter().booleanToProto(progress))
                    .subscribe(new GrpcSubscriber<>(responseObserver));
        }
    }

    /**
     * Unlike setBaudrate, this sends the new rate to the readers on the named port and streams
     * progress, turning each item into a BooleanResponse.
     */
    @Override
    public void writeBaudrate(BaudrateMessage request, StreamObserver<BooleanResponse> responseObserver) {
        logger.info("GRPC: Set and write baudrate {} on port {}", request.getBaudrate(), request.getPort().getHost());

        if (request.getPort().getProtocol().equalsIgnoreCase("usb")) {
            onError(responseObserver, new Exception("Operation not supported for USB"));
        } else {
            busService.setBaudrate(request.getPort().getHost(), request.getBaudrate())
                    .doOnNext(response -> logger.debug("Progress {}", response.getProgress()))
                    .map(progress -> new ProtoConverter().booleanToProto(progress))
                    .subscribe(new GrpcSubscriber<>(responseObserver));
        }
    }

    /**
     * The two transports use the request differently. USB needs only the host and ignores the
     * descriptor list, while the bus path maps every descriptor and opens connectors for those
     * readers. Both stream converted descriptor progress.
     */
    @Override
    public void establishConnectors(BusDescriptorMessage request, StreamObserver<DeviceDescriptorResponse> responseObserver) {
        logger.info("GRPC: Establish connector with port {}, with readers: {}",
                request.getPort().getHost(),
                request.getDeviceDescriptorList().stream().map(deviceDescriptorProto -> Integer.toString(deviceDescriptorProto.getAddress())).collect(Collectors.joining(",")));

        if (request.getPort().getProtocol().equalsIgnoreCase("usb")) {
            usbService.establishConnectors(request.getPort().getHost())
                    .map(progress -> new ProtoConverter().deviceDescriptorToProto(progress))
                    .subscribe(new GrpcSubscriber<>(responseObserver));

        } else {
            busService.establishConnectors(request.getPort().getHost(), request.getDeviceDescriptorList().stream().map(DeviceMapper.INSTANCE::map).collect(Collectors.toList()))
                    .map(progress -> new ProtoConverter().deviceDescriptorToProto(progress))
                    .subscribe(new GrpcSubscriber<>(responseObserver));
        }
    }

    /**
     * Rejects USB and then resets every bus connector. The host is only logged and is not passed
     * to resetAllConnectors. The reply is a fixed 200/true, sent synchronously once the reset call
     * returns.
     */
    @Override
    public void resetConnectors(PortMessage request, StreamObserver<BooleanResponse> responseObserver) {
        logger.info("GRPC: Reset connector on port {}", request.getHost());

        if (request.getProtocol().equalsIgnoreCase("usb")) {
            onError(responseObserver, new Exception("Operation not supported for USB"));
        } else {
            busService.resetAllConnectors();
            responseObserver.onNext(BooleanResponse.newBuilder()
                    .setStatus(HttpResponseStatus.OK.code())
                    .setValue(true)
                    .build());
            responseObserver.onCompleted();
        }
    }

    /**
     * Unlike the other hardware RPCs, this picks the transport from the URL scheme rather than
     * from a protocol field. The scheme is lower-cased first, so "COM" and "Usb" also match. Any
     * other scheme ends in an INTERNAL error, and a URL that fails to parse sends its
     * URISyntaxException through onError.
     */
    @Override
    public void connect(ConnectMessage request, StreamObserver<DeviceDescriptorProto> responseObserver) {
        logger.info("GRPC: Connect with url: {}", request.getUrl());

        try {
            URI uri = new URI(request.getUrl());

            switch (uri.getScheme().toLowerCase()) {
                case "com":
                    busService.connect(uri)
                            .map(DeviceMapper.INSTANCE::map)
                            .subscribe(new GrpcSubscriber<>(responseObserver));
                    break;
                case "usb":
                    usbService.connect(uri)
                            .map(DeviceMapper.INSTANCE::map)
                            .subscribe(new GrpcSubscriber<>(responseObserver));
                    break;
                default:
                    logger.error("Protocol is unsupported: {}", uri.getScheme());
                    onError(responseObserver, new Exception("Protocol is unsupported: " + uri.getScheme()));
            }
        } catch (URISyntaxException e) {
            logger.error("Incorrect URL");
            onError(responseObserver, e);
        }
    }

    /**
     * Writes the given master key to the listed readers on a COM port. The key travels as the
     * bytes of the request's ByteString, and each progress item becomes an IntegerResponse.
     */
    @Override
    public void keySet(SecuringReadersMessage request, StreamObserver<IntegerResponse> responseObserver) {
        logger.info("GRPC: Set master key [{}]", request.getPort().getHost());

        if (request.getPort().getProtocol().equalsIgnoreCase("usb")) {
            onError(responseObserver, new Exception("Operation not supported for USB"));
        } else {
            busService.keySet(request.getPort().getHost(),
                            request.getMasterKey().toByteArray(),
                            request.getDeviceList().stream().map(DeviceMapper.INSTANCE::map).collect(Collectors.toList()))
                    .map(progress -> new ProtoConverter().integerToProto(progress))
                    .subscribe(new GrpcSubscriber<>(responseObserver));
        }
    }

    /**
     * Both transports stream session setup progress as IntegerResponse through intStatusToProto.
     * Over USB only the host is sent; over the bus the master key bytes and the serviceModeBeeps
     * value are sent as well.
     */
    @Override
    public void initSession(SecuringMessage request, StreamObserver<IntegerResponse> responseObserver) {
        logger.info("GRPC: Initialize secure session [{}]", request.getPort().getHost());

        if (request.getPort().getProtocol().equalsIgnoreCase("usb")) {
            usbService.initSession(request.getPort().getHost())
                    .map(progress -> new ProtoConverter().intStatusToProto(progress))
                    .subscribe(new GrpcSubscriber<>(responseObserver));
        } else {
            busService.initSession(request.getPort().getHost(),
                            request.getMasterKey().toByteArray(),
                            request.getServiceModeBeeps())
                    .map(progress -> new ProtoConverter().intStatusToProto(progress))
                    .subscribe(new GrpcSubscriber<>(responseObserver));
        }
    }

    /**
     * Each emitted progress item is reduced to its result and mapped to a DeviceDescriptorProto.
     * There is no isResult filter here, unlike the logging in listBus, so every item goes through
     * DeviceMapper.
     */
    @Override
    public void disconnectDevice(PortMessage portMessage, StreamObserver<DeviceDescriptorProto> responseObserver) {
        logger.info("GRPC: Disconnect {}", portMessage.getHost());

        if (portMessage.getProtocol().equalsIgnoreCase("usb")) {
            usbService.disconnect(portMessage.getHost())
                    .map(progress -> DeviceMapper.INSTANCE.map(progress.getResult()))
                    .subscribe(new GrpcSubscriber<>(responseObserver));
        } else {
            busService.disconnect(portMessage.getHost())
                    .map(progress -> DeviceMapper.INSTANCE.map(progress.getResult()))
                    .subscribe(new GrpcSubscriber<>(responseObserver));
        }
    }

    /**
     * Passes the reader addresses, the mapped config from the request and the type number to the
     * bus service, then streams each device it emits; each one is logged as having a different
     * config. The type shows as "common" for 0 and "standalone" for any other value. There is no
     * USB branch.
     */
    @Override
    public void getDistinctDevices(DevicesConfigTypedMessage request, StreamObserver<DeviceDescriptorProto> responseObserver) {
        logger.info("GRPC: Get list of devices with distinct {} config (for addresses: {}) [{}]",
                request.getType() == 0 ? "common" : "standalone",
                request.getDeviceDescriptorList().stream().map(deviceDescriptorProto -> Integer.toString(deviceDescriptorProto.getAddress())).collect(Collectors.joining(",")),
                request.getPort().getHost()
        );

        busService.getDistinctDevices(request.getPort().getHost(),
                        request.getDeviceDescriptorList().stream().map(DeviceDescriptorProto::getAddress).collect(Collectors.toList()),
                        ConfigMapper.INSTANCE.map(request.getConfig()),
                        request.getType())
                .doOnNext(deviceDescriptor -> logger.info("Device with different config: {}", deviceDescriptor.toString()))
                .map(DeviceMapper.INSTANCE::map)
                .subscribe(new GrpcSubscriber<>(responseObserver));
    }

    /**
     * Reads the config of one reader, named by the descriptor's address, over a COM port, passing
     * along the mapped config from the request. Each progress item becomes a ConfigResponse.
     */
    @Override
    public void readConfig(DeviceConfigMessage request, StreamObserver<ConfigResponse> responseObserver) {
        logger.info("GRPC: Get config from readers addressed: {} [{}]",
                request.getDeviceDescriptor().getAddress(),
                request.getPort().getHost());

        if (request.getPort().getProtocol().equalsIgnoreCase("usb")) {
            onError(responseObserver, new Exception("Operation not supported for USB"));
        } else {
            busService.readConfig(request.getPort().getHost(),
                            request.getDeviceDescriptor().getAddress(),
                            ConfigMapper.INSTANCE.map(request.getConfig()))
                    .doOnNext(response -> logger.debug("Progress {}", response.getProgress()))
                    .map(progress -> new ProtoConverter().configToProto(progress))
                    .subscribe(new GrpcSubscriber<>(responseObserver));
        }
    }

    /**
     * Same shape as readConfig, but it calls readStandaloneConfig and also logs the received
     * config once a progress item carries a result.
     */
    @Override
    public void readStandaloneConfig(DeviceConfigMessage request, StreamObserver<ConfigResponse> responseObserver) {
        logger.info("GRPC: Get standalone config from readers addressed: {} [{}]",
                request.getDeviceDescriptor().getAddress(),
                request.getPort().getHost());

        if (request.getPort().getProtocol().equalsIgnoreCase("usb")) {
            onError(responseObserver, new Exception("Operation not supported for USB"));
        } else {
            busService.readStandaloneConfig(request.getPort().getHost(),
                            request.getDeviceDescriptor().getAddress(),
                            ConfigMapper.INSTANCE.map(request.getConfig()))
                    .doOnNext(response -> {
                        logger.debug("Progress {}", response.getProgress());
                        if (response.isResult()) {
                            logger.debug("Config received from device: {}", response.getResult());
                        }
                    })
                    .map(progress -> new ProtoConverter().configToProto(progress))
                    .subscribe(new GrpcSubscriber<>(responseObserver));
        }
    }

    /**
     * Reads each listed reader's own config. Every ReadersMessage device is mapped whole, not just
     * by address. Here map runs before doOnNext, so the logged progress is the value on the proto
     * response.
     */
    @Override
    public void readIndividualConfigs(ReadersMessage request, StreamObserver<ReaderResponse> responseObserver) {
        logger.info("GRPC: Get individual configs from readers addressed: {} [{}]",
                request.getDeviceList().stream().map(device -> Integer.toString(device.getDeviceDescriptor().getAddress())).collect(Collectors.joining(", ")),
                request.getPort().getHost());

        if (request.getPort().getProtocol().equalsIgnoreCase("usb")) {
            onError(responseObserver, new Exception("Operation not supported for USB"));
        } else {
            busService.readIndividualConfigs(request.getPort().getHost(),
                            request.getDeviceList().stream().map(DeviceMapper.INSTANCE::map).collect(Collectors.toList()))
                    .map(progress -> new ProtoConverter().readerToProto(progress))
                    .doOnNext(configResponse -> logger.debug("Progress {}", configResponse.getProgress()))
                    .subscribe(new GrpcSubscriber<>(responseObserver));
        }
    }

    /**
     * Over USB exactly one reader is allowed, because UsbService.writeConfig takes a single
     * ReaderDevice. Over the bus the whole list is written, together with serviceModeBeeps.
     */
    @Override
    public void writeConfigs(ReadersMessage request, StreamObserver<ReaderResponse> responseObserver) {
        logger.info("GRPC: Set config in readers addressed: {} [{}]",
                request.getDeviceList().stream().map(device -> Integer.toString(device.getDeviceDescriptor().getAddress())).collect(Collectors.joining(",")),
                request.getPort().getHost());

        if (request.getPort().getProtocol().equalsIgnoreCase("usb")) {
            // A size other than one, including an empty list, ends the call with an INTERNAL
            // error. The return keeps the code from reaching get(0), which would throw on an empty
            // list.
            if (request.getDeviceList().size() != 1) {
                onError(responseObserver, new Exception("Operation for many USB devices not supported"));
                return;
            }

            ReaderDevice reader = DeviceMapper.INSTANCE.map(request.getDeviceList().get(LIST_FIRST_ITEM));
            usbService.writeConfig(request.getPort().getHost(), reader)
                    .map(progress -> new ProtoConverter().readerToProto(progress))
                    .doOnNext(configResponse -> logger.debug("Progress {}", configResponse.getProgress()))
                    .subscribe(new GrpcSubscriber<>(responseObserver));
        } else {
            busService.writeConfigs(request.getPort().getHost(),
                            request.getDeviceList().stream().map(DeviceMapper.INSTANCE::map).collect(Collectors.toList()),
                            request.getServiceModeBeeps())
                    .map(progress -> new ProtoConverter().readerToProto(progress))
                    .doOnNext(configResponse -> logger.debug("Progress {}", configResponse.getProgress()))
                    .subscribe(new GrpcSubscriber<>(responseObserver));
        }
    }

    /**
     * COM-only counterpart of writeConfigs for standalone settings. Every listed reader is mapped
     * and passed along with serviceModeBeeps.
     */
    @Override
    public void writeStandaloneConfigs(ReadersMessage request, StreamObserver<ReaderResponse> responseObserver) {
        logger.info("GRPC: Set standalone in readers addressed: {} [{}]",
                request.getDeviceList().stream().map(device -> Integer.toString(device.getDeviceDescriptor().getAddress())).collect(Collectors.joining(",")),
                request.getPort().getHost());

        if (request.getPort().getProtocol().equalsIgnoreCase("usb")) {
            onError(responseObserver, new Exception("Operation not supported for USB"));
        } else {
            busService.writeStandaloneConfigs(request.getPort().getHost(),
                            request.getDeviceList().stream().map(DeviceMapper.INSTANCE::map).collect(Collectors.toList()),
                            request.getServiceModeBeeps())
                    .map(progress -> new ProtoConverter().readerToProto(progress))
                    .doOnNext(configResponse -> logger.debug("Progress {}", configResponse.getProgress()))
                    .subscribe(new GrpcSubscriber<>(responseObserver));
        }
    }

    /**
     * Whatever each bus item holds, it is replaced by a 200 ConfigResponse built from a newly
     * constructed Config, so the client receives that same default config for every emitted item.
     * The log line is written only after the USB check passes.
     */
    @Override
    public void restoreFactorySettings(ReadersMessage request, StreamObserver<ConfigResponse> responseObserver) {
        if (request.getPort().getProtocol().equalsIgnoreCase("usb")) {
            onError(responseObserver, new Exception("Operation not supported for USB"));
        } else {
            logger.info("GRPC: Restore factory settings in readers connected to {}", request.getPort().getHost());

            busService.restoreFactorySettings(request.getPort().getHost(), request.getDeviceList().stream().map(DeviceMapper.INSTANCE::map).collect(Collectors.toList()), request.getServiceModeBeeps())
                    .map(b -> ConfigResponse.newBuilder().setStatus(HttpResponseStatus.OK.code()).setConfig(ConfigMapper.INSTANCE.map(new Config())).build())
                    .subscribe(new GrpcSubscriber<>(responseObserver));
        }
    }

    /**
     * Streams device states from either transport. Each state is logged with its address and
     * connection flag before DeviceMapper turns it into a DeviceStateProto.
     */
    @Override
    public void getPolling(PortMessage request, StreamObserver<DeviceStateProto> responseObserver) {
        logger.info("GRPC: Get state from connected devices [{}]", request.getHost());

        if (request.getProtocol().equalsIgnoreCase("usb")) {
            usbService.getPolling(request.getHost())
                    .map(state -> {
                        logger.debug("Device address {} connection: {}", state.getDeviceDescriptor().getAddress(), state.isConnected());
                        return DeviceMapper.INSTANCE.map(state);
                    })
                    .subscribe(new GrpcSubscriber<>(responseObserver));
        } else {
            busService.getPolling(request.getHost())
                    .map(state -> {
                        logger.debug("Device address {} connection: {}", state.getDeviceDescriptor().getAddress(), state.isConnected());
                        return DeviceMapper.INSTANCE.map(state);
                    })
                    .subscribe(new GrpcSubscriber<>(responseObserver));
        }
    }

    /**
     * Streams card data from either transport. DataProtoMapper converts each emitted byte payload,
     * which is then wrapped in a ByteMessage.
     */
    @Override
    public void readCard(PortMessage request, StreamObserver<ByteMessage> responseObserver) {
        logger.info("GRPC: Read cards [{}]", request.getHost());

        if (request.getProtocol().equalsIgnoreCase("usb")) {
            usbService.readCard(request.getHost())
                    .map(bytes -> ByteMessage.newBuilder().setValue(DataProtoMapper.INSTANCE.map(bytes)).build())
                    .subscribe(new GrpcSubscriber<>(responseObserver));
        } else {
            busService.readCard(request.getHost())
                    .map(bytes -> ByteMessage.newBuilder().setValue(DataProtoMapper.INSTANCE.map(bytes)).build())
                    .subscribe(new GrpcSubscriber<>(responseObserver));
        }
    }

    /**
     * USB-only. The card bytes, shown as hex, and the descriptor address are used for logging, but
     * only the host and the card bytes reach removeCard. A bus port gets an INTERNAL error.
     */
    @Override
    public void removeCard(DeviceBytesMessage request, StreamObserver<BooleanResponse> responseObserver) {
        logger.info("GRPC: Remove card {} in readers addressed: {} [{}]",
                DataProtoMapper.INSTANCE.bytesToHexString(request.getValue().toByteArray()),
                request.getDeviceDescriptor().getAddress(),
                request.getPort().getHost());

        if (request.getPort().getProtocol().equalsIgnoreCase("usb")) {
            usbService.removeCard(request.getPort().getHost(), request.getValue().toByteArray())
                    .map(progress -> new ProtoConverter().booleanToProto(progress))
                    .doOnNext(response -> logger.debug("Progress {}", response.getProgress()))
                    .subscribe(new GrpcSubscriber<>(responseObserver));
        } else {
            onError(responseObserver, new Exception("Operation not supported for BUS"));
        }
    }

    /**
     * USB-only write of the request's bytes to a card through the reader on the named host. The
     * descriptor address is only logged.
     */
    @Override
    public void writeCard(DeviceBytesMessage request, StreamObserver<BooleanResponse> responseObserver) {
        logger.info("GRPC: Write card in readers addressed: {} [{}]",
                request.getDeviceDescriptor().getAddress(),
                request.getPort().getHost());

        if (request.getPort().getProtocol().equalsIgnoreCase("usb")) {
            usbService.writeCard(request.getPort().getHost(),request.getValue().toByteArray())
                    .map(progress -> new ProtoConverter().booleanToProto(progress))
                    .doOnNext(response -> logger.debug("Progress {}", response.getProgress()))
                    .subscribe(new GrpcSubscriber<>(responseObserver));
        } else {
            onError(responseObserver, new Exception("Operation not supported for BUS"));
        }
    }

    /**
     * The empty check runs first, so an empty device list fails on either transport before the
     * protocol is looked at. Over USB, each device config becomes a ServiceCardConfigWrap built
     * from its serial number, its mapped config, the request-wide type and its product. All of
     * them are written with the request's card image bytes.
     */
    @Override
    public void writeServiceCard(DeviceConfigAndBytesMessage request, StreamObserver<IntegerResponse> responseObserver) {
        logger.info("GRPC: Write service card data: [{}]", request.getPort().getHost());

        if (request.getDeviceConfigList().isEmpty()) {
            onError(responseObserver, new Exception("No devices"));
        } else if (request.getPort().getProtocol().equalsIgnoreCase("usb")) {
            List<ServiceCardConfigWrap> deviceConfigs = new ArrayList<>();
            request.getDeviceConfigList().forEach(deviceConfig -> deviceConfigs.add(new ServiceCardConfigWrap(
                    deviceConfig.getDeviceDescriptor().getSerialNumber(),
                    ConfigMapper.INSTANCE.map(deviceConfig.getConfig()),
                    ConfigMapper.INSTANCE.map(request.getType()),
                    deviceConfig.getDeviceDescriptor().getProduct()
            )));

            usbService.writeServiceCardImage(request.getPort().getHost(), deviceConfigs, request.getValue().toByteArray())
                    .map(progress -> new ProtoConverter().integerToProto(progress))
                    .doOnNext(response -> logger.debug("Progress {}", response.getProgress()))
                    .subscribe(new GrpcSubscriber<>(responseObserver));
        } else {
            onError(responseObserver, new Exception("Operation not supported for BUS"));
        }
    }

    /**
     * USB-only. The descriptor address is only logged, and the card is created through the reader
     * on the given host.
     */
    @Override
    public void createServiceCard(DeviceMessage request, StreamObserver<BooleanResponse> responseObserver) {
        logger.info("GRPC: Create service card in reader addressed: {} [{}]",
               request.getDeviceDescriptor().getAddress(),
                request.getPort().getHost());

        if (request.getPort().getProtocol().equalsIgnoreCase("usb")) {
            usbService.createServiceCard(request.getPort().getHost())
                    .map(progress -> new ProtoConverter().booleanToProto(progress))
                    .doOnNext(response -> logger.debug("Progress {}", response.getProgress()))
                    .subscribe(new GrpcSubscriber<>(responseObserver));
        } else {
            onError(responseObserver, new Exception("Operation not supported for BUS"));
        }
    }

    /**
     * USB-only format through the reader on the host. Progress items are converted to
     * BooleanResponse before their progress is logged.
     */
    @Override
    public void formatCard(DeviceMessage request, StreamObserver<BooleanResponse> responseObserver) {
        logger.info("GRPC: Format card in readers addressed: {} [{}]",
            request.getDeviceDescriptor().getAddress(),
            request.getPort().getHost());

        if (request.getPort().getProtocol().equalsIgnoreCase("usb")) {
            usbService.formatCard(request.getPort().getHost())
                .map(progress -> new ProtoConverter().booleanToProto(progress))
                .doOnNext(response -> logger.debug("Progress {}", response.getProgress()))
                .subscribe(new GrpcSubscriber<>(responseObserver));
        } else {
            onError(responseObserver, new Exception("Operation not supported for BUS"));
        }
    }

    /**
     * USB-only; calls cancelCardRequest for that host. A bus port is answered with an INTERNAL
     * error.
     */
    @Override
    public void cancelCardRequest(PortMessage request, StreamObserver<BooleanResponse> responseObserver) {
        logger.info("GRPC: Cancel card request [{}]", request.getHost());

        if (request.getProtocol().equalsIgnoreCase("usb")) {
            usbService.cancelCardRequest(request.getHost())
                    .map(progress -> new ProtoConverter().booleanToProto(progress))
                    .doOnNext(response -> logger.debug("Progress {}", response.getProgress()))
                    .subscribe(new GrpcSubscriber<>(responseObserver));
        } else {
            onError(responseObserver, new Exception("Operation not supported for BUS"));
        }
    }

    /**
     * Requires exactly one descriptor on USB, although the descriptor itself is not passed: only
     * the host and the boolean value reach cardLedStateUsbTask. Non-USB ports are rejected with a
     * message naming COM.
     */
    @Override
    public void setCardLedState(DevicesBooleanMessage request, StreamObserver<BooleanResponse> responseObserver) {
        logger.info("GRPC: Set state LEDs for card status on USB");

        if (request.getPort().getProtocol().equalsIgnoreCase("usb")) {
            if (request.getDeviceDescriptorList().size() != 1) {
                onError(responseObserver, new Exception("Operation for many USB devices not supported"));
                return;
            }

            usbService.cardLedStateUsbTask(request.getPort().getHost(), request.getValue())
                    .map(progress -> new ProtoConverter().booleanToProto(progress))
                    .subscribe(new GrpcSubscriber<>(responseObserver));
        } else {
            onError(responseObserver, new Exception("Operation not supported for COM"));
        }
    }

    /**
     * Over USB the descriptor list is only logged, and just the host and value are sent. Over the
     * bus the listed addresses are collected and passed with the value, so specific readers can be
     * addressed.
     */
    @Override
    public void indicateDevice(DevicesBooleanMessage request, StreamObserver<BooleanResponse> responseObserver) {
        logger.info("GRPC: Indicate reader addressed: {} [{}]",
                request.getDeviceDescriptorList().stream().map(deviceDescriptorProto -> Integer.toString(deviceDescriptorProto.getAddress())).collect(Collectors.joining(",")),
                request.getPort().getHost());

        if (request.getPort().getProtocol().equalsIgnoreCase("usb")) {
            usbService.indicateDevice(request.getPort().getHost(), request.getValue())
                    .map(progress -> new ProtoConverter().booleanToProto(progress))
                    .subscribe(new GrpcSubscriber<>(responseObserver));
        } else {
            busService.indicateDevice(request.getPort().getHost(), request.getDeviceDescriptorList().stream().map(DeviceDescriptorProto::getAddress).collect(Collectors.toList()), request.getValue())
                    .map(progress -> new ProtoConverter().booleanToProto(progress))
                    .subscribe(new GrpcSubscriber<>(responseObserver));
        }
    }

    /**
     * Returns a fixed server name plus the version, build and build date taken from Info. It
     * touches neither storage nor devices, so it works before any login.
     */
    @Override
    public void getBackendDescriptor(EmptyMessage request, StreamObserver<BackendDescriptorMessage> responseObserver) {
        logger.info("GRPC: Get backend descriptor");

        responseObserver.onNext(BackendDescriptorMessage.newBuilder()
                .setName("CR SOFT Server")
                .setVersion(Info.getVersion())
                .setBuild(Info.getBuild())
                .setBuildDate(Info.getBuildDate())
                .build()
        );
        responseObserver.onCompleted();
    }

    /**
     * Admin-only. The cast throws ClassCastException for a plain Storage, and the call throws
     * NullPointerException when storage is null. Both reach the client as the Throwable itself,
     * which gRPC reports with status UNKNOWN. Each key is copied into its own ByteMessage.
     */
    @Override
    public void listMasterKeys(EmptyMessage request, StreamObserver<ByteMessage> responseObserver) {
        try {
            logger.info("GRPC: List master keys");
            Collection<byte[]> masterKeys = ((AdminStorage) storage).listMasterKeys();
            masterKeys.forEach(key ->
                    responseObserver.onNext(ByteMessage.newBuilder().setValue(ByteString.copyFrom(key)).build())
            );
            responseObserver.onCompleted();
        } catch (Throwable throwable) {
            responseObserver.onError(throwable);
        }
    }

    /**
     * Creates the storage when none exists, keeping the new plain Storage in the field and calling
     * createDatabase on it. When that returns true, the stream completes with no accounts.
     * Otherwise, or when storage already existed, every account name is sent as its own
     * StringMessage.
     */
    @Override
    public void listAccounts(EmptyMessage request, StreamObserver<StringMessage> responseObserver) {
        try {
            logger.info("GRPC: List accounts");
            if (storage == null) {
                storage = new Storage();
                // A true result ends the call here, so a newly created database is not queried for
                // accounts.
                if (storage.createDatabase()) {
                    responseObserver.onCompleted();
                    return;
                }
            }
            Collection<String> accounts = storage.listAccounts();
            accounts.forEach(account ->
                    responseObserver.onNext(StringMessage.newBuilder().setValue(account).build())
            );
            responseObserver.onCompleted();
        } catch (Throwable throwable) {
            responseObserver.onError(throwable);
        }
    }

    /**
     * Maps the message to ProjectInfo only to take its id. Like the other account management
     * calls, it needs the session to be an AdminStorage.
     */
    @Override
    public void listProjectAccounts(ProjectInfoMessage request, StreamObserver<StringMessage> responseObserver) {
        try {
            logger.info("GRPC: List project accounts");
            Collection<String> accounts = ((AdminStorage) storage).listProjectAccounts(ProjectMapper.INSTANCE.map(request).getId());
            accounts.forEach(account ->
                    responseObserver.onNext(StringMessage.newBuilder().setValue(account).build())
            );
            responseObserver.onCompleted();
        } catch (Throwable throwable) {
            responseObserver.onError(throwable);
        }
    }

    /**
     * A duplicate account ends the call with ALREADY_EXISTS. Any other failure, including a failed
     * cast when the session is not admin, is passed through unchanged.
     */
    @Override
    public void addAccount(ProjectAccessMessage request, StreamObserver<EmptyMessage> responseObserver) {
        logger.info("GRPC: Add account");
        try {
            ((AdminStorage) storage).addAccount(ProjectMapper.INSTANCE.map(request.getAccount()), ProjectMapper.INSTANCE.map(request.getProjectInfo()));
            responseObserver.onNext(EmptyMessage.getDefaultInstance());
            responseObserver.onCompleted();
        } catch (Throwable throwable) {
            if (throwable instanceof AccountExistsDbException) {
                // Status.Code.toStatus gives the bare status for the code, with no description or
                // cause, so the client sees only ALREADY_EXISTS.
                responseObserver.onError(Status.Code.ALREADY_EXISTS.toStatus().asException());
            } else {
                responseObserver.onError(throwable);
            }
        }
    }

    /**
     * Deletes the mapped account through AdminStorage; every failure goes to the client unchanged.
     */
    @Override
    public void deleteAccount(AccountMessage request, StreamObserver<EmptyMessage> responseObserver) {
        logger.info("GRPC: Delete account");
        try {
            ((AdminStorage) storage).deleteAccount(ProjectMapper.INSTANCE.map(request));
            responseObserver.onNext(EmptyMessage.getDefaultInstance());
            responseObserver.onCompleted();
        } catch (Throwable throwable) {
            responseObserver.onError(throwable);
        }
    }

    /**
     * Renames the mapped account to newName. A clash with an existing name is reported as
     * ALREADY_EXISTS, as in addAccount.
     */
    @Override
    public void renameAccount(RenameAccountMessage request, StreamObserver<EmptyMessage> responseObserver) {
        logger.info("GRPC: Rename account");
        try {
            ((AdminStorage) storage).renameAccount(ProjectMapper.INSTANCE.map(request.getAccount()), request.getNewName());
            responseObserver.onNext(EmptyMessage.getDefaultInstance());
            responseObserver.onCompleted();
        } catch (Throwable throwable) {
            if (throwable instanceof AccountExistsDbException) {
                responseObserver.onError(Status.Code.ALREADY_EXISTS.toStatus().asException());
            } else {
                responseObserver.onError(throwable);
            }
        }
    }

    /**
     * Grants the account access to the project identified by the mapped ProjectInfo; it is
     * admin-only through the cast.
     */
    @Override
    public void grantAccess(ProjectAccessMessage request, StreamObserver<EmptyMessage> responseObserver) {
        logger.info("GRPC: Grant access");
        try {
            ((AdminStorage) storage).grantAccess(ProjectMapper.INSTANCE.map(request.getAccount()), ProjectMapper.INSTANCE.map(request.getProjectInfo()));
            responseObserver.onNext(EmptyMessage.getDefaultInstance());
            responseObserver.onCompleted();
        } catch (Throwable throwable) {
            responseObserver.onError(throwable);
        }
    }

    /**
     * Mirror of grantAccess that removes the account's access to the project, with the same cast
     * and error handling.
     */
    @Override
    public void revokeAccess(ProjectAccessMessage request, StreamObserver<EmptyMessage> responseObserver) {
        logger.info("GRPC: Revoke access");
        try {
            ((AdminStorage) storage).revokeAccess(ProjectMapper.INSTANCE.map(request.getAccount()), ProjectMapper.INSTANCE.map(request.getProjectInfo()));
            responseObserver.onNext(EmptyMessage.getDefaultInstance());
            responseObserver.onCompleted();
        } catch (Throwable throwable) {
            responseObserver.onError(throwable);
        }
    }

    /**
     * Uses the base Storage method with no cast, so it works for any logged-in account, not only
     * admin. Each ProjectInfo is mapped and sent as its own message.
     */
    @Override
    public void listProjects(EmptyMessage request, StreamObserver<ProjectInfoMessage> responseObserver) {
        try {
            logger.info("GRPC: List projects");
            Collection<ProjectInfo> projects = storage.listProjects();
            projects.forEach(project ->
                    responseObserver.onNext(ProjectMapper.INSTANCE.map(project))
            );
            responseObserver.onCompleted();
        } catch (Throwable throwable) {
            responseObserver.onError(throwable);
        }
    }

    /**
     * setNewId gives the project a fresh id, replacing any id sent by the client, and the project
     * is built with the request's master key bytes. When randomEncryptionKeys is set, the keys are
     * randomized before the project is stored, and the response is prepared from the stored
     * project afterwards.
     */
    @Override
    public void createProject(ProjectInfoMessage request, StreamObserver<ProjectMessage> responseObserver) {
        logger.info("GRPC: Create project {}", request.getName());
        try {
            ProjectInfo projectInfo = ProjectMapper.INSTANCE.map(request);
            projectInfo.setNewId();
            Project project = new Project(projectInfo, request.getMasterKey().toByteArray());
            if (request.getRandomEncryptionKeys()) {
                project.randomizeEncryptionKeys();
            }
            ((AdminStorage) storage).createProject(project);
            responseObserver.onNext(new ProtoConverter().prepareProjectMessage(project));
            responseObserver.onCompleted();
        } catch (Throwable throwable) {
            responseObserver.onError(throwable);
        }
    }

    /**
     * A missing id and an unknown id both throw IllegalArgumentException, which is logged and
     * reported through onError. Protobuf string getters return an empty string for an unset field,
     * so the empty check also covers an omitted id.
     */
    @Override
    public void openProject(ProjectInfoMessage request, StreamObserver<ProjectMessage> responseObserver) {
        logger.info("GRPC: Open project id: {}", request.getId());
        try {
            if (Strings.isNullOrEmpty(request.getId())) {
                throw new IllegalArgumentException("No id");
            }
            Project project = storage.getProject(request.getId());
            if (project == null) {
                throw new IllegalArgumentException("Project not found id:" + request.getId());
            }

            responseObserver.onNext(new ProtoConverter().prepareProjectMessage(project));
            responseObserver.onCompleted();
        } catch (Throwable throwable) {
            logger.error(throwable.getMessage(), throwable);
            responseObserver.onError(throwable);
        }
    }

    /**
     * Sets updatedAt to the current time before updateProject and replies with the mapped info, so
     * the client sees the timestamp that was saved.
     */
    @Override
    public void saveProject(ProjectMessage request, StreamObserver<ProjectInfoMessage> responseObserver) {
        logger.info("GRPC: Save project");
        try {
            Project project = ProjectMapper.INSTANCE.map(request);
            project.getInfo().setUpdatedAt(new Date());
            storage.updateProject(project);
            responseObserver.onNext(ProjectMapper.INSTANCE.map(project.getInfo()));
            responseObserver.onCompleted();
        } catch (Throwable throwable) {
            responseObserver.onError(throwable);
        }
    }

    /**
     * Stores the mapped project as a new project through AdminStorage. No setNewId call is made
     * here, so the stored project keeps the id carried in the message.
     */
    @Override
    public void saveAsProject(ProjectMessage request, StreamObserver<ProjectInfoMessage> responseObserver) {
        logger.info("GRPC: Save project as");
        try {
            Project project = ProjectMapper.INSTANCE.map(request);
            ((AdminStorage) storage).createProject(project);
            responseObserver.onNext(ProjectMapper.INSTANCE.map(project.getInfo()));
            responseObserver.onCompleted();
        } catch (Throwable throwable) {
            responseObserver.onError(throwable);
        }
    }

    /**
     * Reads the project file through a ProjectExporter built with the request's password. Each
     * project in the file is rebuilt from its JSON metadata and serialized parts and stored as a
     * new project. A single empty reply follows once all of them are stored.
     */
    @Override
    public void importProjects(ProjectFileMessage request, StreamObserver<EmptyMessage> responseObserver) {
        logger.info("GRPC: Import project");
        try {
            // fromIterable has no scheduler here, so every project is created on the calling
            // thread before subscribe returns. If creating one throws, RxJava routes the exception
            // to responseObserver::onError and doOnComplete is skipped; projects stored before the
            // failure stay stored. Failures inside importProjects itself are caught by the outer
            // try.
            Observable.fromIterable(new ProjectExporter(request.getPassword()).importProjects(request.getProjectFile()))
                    .doOnComplete(() -> {
                        // Runs only after the last project has been stored; it sends the one empty
                        // reply and closes the call.
                        responseObserver.onNext(EmptyMessage.getDefaultInstance());
                        responseObserver.onCompleted();
                    })
                    .subscribe(
                            exportedProject -> {
                                // The shared Gson turns the metadata JSON into a ProjectInfo, and
                                // setNewId then replaces its id before the project is stored.
                                ProjectInfo projectInfo = GsonBuilder.getGson().fromJson(exportedProject.getProjectMetadata(), ProjectInfo.class);
                                projectInfo.setNewId();
                                // The config is restored with deserializeLocal, the counterpart of
                                // the serializeLocal call used in exportProject.
                                Project project = new Project(
                                        projectInfo,
                                        new ConfigSerialization().deserializeLocal(exportedProject.getConfig()),
                                        new DevicesSerialization().deserialize(exportedProject.getDevices()),
                                        new CardsSerialization().deserialize(exportedProject.getCards()));
                                ((AdminStorage) storage).createProject(project);
                            },
                            responseObserver::onError
                    );
        } catch (Throwable throwable) {
            logger.error(throwable.getMessage(), throwable);
            responseObserver.onError(throwable);
        }
    }

    /**
     * Loads the project, applies the requested settingsAccess and cardWriting values to its info,
     * and serializes that info as JSON together with the config, devices and cards. The result is
     * written to the file as a one-element export using the request's password.
     */
    @Override
    public void exportProject(ExportProjectMessage request, StreamObserver<EmptyMessage> responseObserver) {
        logger.info("GRPC: Export project");
        try {
            if (Strings.isNullOrEmpty(request.getId())) {
                throw new IllegalArgumentException("No id");
            }
            Project project = storage.getProject(request.getId());
            if (project == null) {
                throw new IllegalArgumentException("Project not found, id: " + request.getId());
            }
            ExportedProject exportedProject = new ExportedProject(
                    GsonBuilder.getGson().toJson(
                            project.getInfo().setSettingsAccess(request.getSettingsAccess()).setCardWriting(request.getCardWriting())
                    ),
                    new ConfigSerialization().serializeLocal(project.getConfig()),
                    new DevicesSerialization().serialize(project.getDeviceList()),
                    new CardsSerialization().serialize(project.getCards()));
            String projectFile = request.getProjectFile();
            // Appends the extension only when it is missing, with a case-sensitive check: "backup"
            // becomes "backup.crs", "backup.crs" stays, and "backup.CRS" becomes "backup.CRS.crs".
            if (!projectFile.endsWith(".crs")) {
                projectFile = projectFile + ".crs";
            }
            new ProjectExporter(request.getPassword()).exportProjects(Collections.singletonList(exportedProject), projectFile);
            responseObserver.onNext(EmptyMessage.getDefaultInstance());
            responseObserver.onCompleted();
        } catch (Throwable throwable) {
            logger.error(throwable.getMessage(), throwable);
            responseObserver.onError(throwable);
        }
    }

    /**
     * The id must be non-empty and parse as a UUID. UUID.fromString throws
     * IllegalArgumentException for a malformed string, which reaches the client the same way as
     * the empty-id case.
     */
    @Override
    public void deleteProject(ProjectInfoMessage request, StreamObserver<EmptyMessage> responseObserver) {
        logger.info("GRPC: Delete project id: {}", request.getId());
        try {
            if (Strings.isNullOrEmpty(request.getId())) {
                throw new IllegalArgumentException("No id");
            }
            // Parsing comes before the AdminStorage cast, so a malformed id is reported as
            // IllegalArgumentException even when the session is not admin.
            UUID id = UUID.fromString(request.getId());
            ((AdminStorage) storage).deleteProject(id);
            responseObserver.onNext(EmptyMessage.getDefaultInstance());
            responseObserver.onCompleted();
        } catch (Throwable throwable) {
            responseObserver.onError(throwable);
        }
    }

    /**
     * Has no try block, so an exception from storage propagates out of the handler rather than
     * being sent through onError.
     */
    @Override
    public void getDataPath(EmptyMessage request, StreamObserver<ProjectPathMessage> responseObserver) {
        logger.info("GRPC: Get projects path");
        responseObserver.onNext(ProjectPathMessage.newBuilder().setProjectFile(storage.getPath()).build());
        responseObserver.onCompleted();
    }

    /**
     * Sends the boolean returned by AdminStorage.setPath, held here as isDatabaseSwapped, back to
     * the client.
     */
    @Override
    public void setDataPath(ProjectPathMessage request, StreamObserver<BooleanMessage> responseObserver) {
        logger.info("GRPC: Change projects path to {}", request.getProjectFile());
        try {
            boolean isDatabaseSwapped = ((AdminStorage) storage).setPath(request.getProjectFile());
            responseObserver.onNext(BooleanMessage.newBuilder().setValue(isDatabaseSwapped).build());
            responseObserver.onCompleted();
        } catch (Throwable throwable) {
            logger.error(throwable.getMessage(), throwable);
            responseObserver.onError(throwable);
        }
    }

    /**
     * Checks a name and password by logging in with them, which replaces storage even when the
     * check fails. The previously logged-in account is captured first so that, on failure, it can
     * be logged in again to restore the earlier session. If that restore fails it is only logged,
     * and the client still receives the original error.
     */
    @Override
    public void verifyAppPassword(AccountMessage request, StreamObserver<EmptyMessage> responseObserver) {
        logger.info("GRPC: Verify password request for account {}", request.getName());
        // Must run before login, because login replaces storage, and afterwards this call would
        // reach the new instance instead.
        Account currentAccount = storage.getLoggedAccount();
        try {
            login(request.getName(), request.getPassword());
            responseObserver.onNext(EmptyMessage.getDefaultInstance());
            responseObserver.onCompleted();
        } catch (Throwable throwable) {
            logger.error(throwable.getMessage(), throwable);
            // With no earlier account there is nothing to restore, so storage keeps the instance
            // created by the failed login.
            if (currentAccount != null) {
                try {
                    // Logs in again with the captured account's name and password, which replaces
                    // storage once more.
                    login(currentAccount.getName(), currentAccount.getPassword());
                } catch (Exception exception) {
                    logger.error(exception.getMessage(), exception);
                }
            }
            responseObserver.onError(throwable);
        }
    }

    /**
     * The exact, case-sensitive name "admin" selects AdminStorage, and any other name selects a
     * plain Storage. The field is assigned before verification, so a rejected password still
     * leaves the new instance in place; callers that need the old session must restore it, as
     * verifyAppPassword does.
     */
    public void login(String name, String password) throws Exception {
        if (name.equals("admin")) {
            storage = new AdminStorage();
        } else {
            storage = new Storage();
        }
        // A verification failure surfaces as the exception login declares, and each RPC that calls
        // login catches it.
        storage.verifyAppPassword(new Account(name, password));
    }

    /**
     * Confirms the current password by logging in again as the current account with the supplied
     * password, then changes the password on the storage that login created. A wrong password
     * makes login throw before changePassword runs, and the previous session is not restored here.
     */
    @Override
    public void changeAppPassword(ChangeAppPasswordMessage request, StreamObserver<EmptyMessage> responseObserver) {
        logger.info("GRPC: Change password request");
        try {
            Account currentAccount = storage.getLoggedAccount();
            // The name comes from the current storage's logged account; when getLoggedAccount
            // returns null, getName throws and the error goes to the client through onError.
            login(currentAccount.getName(), request.getPassword());
            storage.changePassword(request.getNewPassword());
            responseObserver.onNext(EmptyMessage.getDefaultInstance());
            responseObserver.onCompleted();
        } catch (Throwable throwable) {
            logger.error(throwable.getMessage(), throwable);
            responseObserver.onError(throwable);
        }
    }

    /**
     * Delegates to storage.resetAppSettings and reports any failure to the client after logging
     * it.
     */
    @Override
    public void resetAppSettings(EmptyMessage request, StreamObserver<EmptyMessage> responseObserver) {
        logger.info("GRPC: Reset application settings");
        try {
            storage.resetAppSettings();
            responseObserver.onNext(EmptyMessage.getDefaultInstance());
            responseObserver.onCompleted();
        } catch (Throwable throwable) {
            logger.error(throwable.getMessage(), throwable);
            responseObserver.onError(throwable);
        }
    }

}
