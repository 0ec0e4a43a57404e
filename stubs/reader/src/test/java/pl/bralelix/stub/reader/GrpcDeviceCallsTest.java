package pl.bralelix.stub.reader;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterators;
import com.google.protobuf.ByteString;

import io.grpc.Context;

import io.grpc.ManagedChannel;
import io.grpc.ManagedChannelBuilder;
import io.grpc.Metadata;
import io.grpc.Server;
import io.grpc.ServerBuilder;
import io.grpc.StatusRuntimeException;
import io.grpc.stub.MetadataUtils;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ThreadLocalRandom;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;
import org.junit.jupiter.api.io.TempDir;

import pl.bralelix.crsoft.ConfigMapper;
import pl.bralelix.crsoft.CrGrpcImpl;
import pl.bralelix.crsoft.TokenInterceptor;
import pl.bralelix.crsoft.proto.CardReaderGrpc;
import pl.bralelix.crsoft.config.Config;
import pl.bralelix.crsoft.proto.ConnectMessage;
import pl.bralelix.crsoft.proto.DeviceConfigAndBytesMessage;
import pl.bralelix.crsoft.proto.DeviceConfigMessage;
import pl.bralelix.crsoft.proto.DevicesConfigTypedMessage;
import pl.bralelix.crsoft.proto.config.ConfigProto;
import pl.bralelix.crsoft.proto.device.DeviceBytesMessage;
import pl.bralelix.crsoft.proto.device.DeviceMessage;
import pl.bralelix.crsoft.proto.device.DevicesBooleanMessage;
import pl.bralelix.crsoft.proto.device.ReaderProto;
import pl.bralelix.crsoft.proto.device.ReadersMessage;
import pl.bralelix.crsoft.proto.device.SecuringMessage;
import pl.bralelix.crsoft.proto.device.SecuringReadersMessage;
import pl.bralelix.crsoft.proto.device.BaudrateMessage;
import pl.bralelix.crsoft.proto.device.BusDescriptorMessage;
import pl.bralelix.crsoft.proto.device.CommunicationMessage;
import pl.bralelix.crsoft.proto.device.DeviceDescriptorProto;
import pl.bralelix.crsoft.proto.device.DeviceDescriptorResponse;
import pl.bralelix.crsoft.proto.device.PortMessage;

/**
 * The gRPC device calls through the real server against the reader stand-in: a bus of two readers on one
 * pseudo-terminal, one USB reader (address 127) on another, each linked as a free /dev/ttyUSB<n>.
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class GrpcDeviceCallsTest {
    private static final String TOKEN = "test-token";

    @TempDir
    static Path dir;
    private static final List<Process> processes = new ArrayList<>();
    private static final List<Path> links = new ArrayList<>();
    private static Server server;
    private static ManagedChannel channel;
    private static PortMessage bus;
    private static PortMessage usb;

    @BeforeAll
    static void start() throws Exception {
        bus = PortMessage.newBuilder().setProtocol("com").setHost(standIn("bus", "1:1001", "2:1002")).build();
        usb = PortMessage.newBuilder().setProtocol("usb").setHost(standIn("usb", "127:3001:1:1.02.016-2024-06-12:04A1B2C3")).build();
        server = ServerBuilder.forPort(0).intercept(new TokenInterceptor(TOKEN)).addService(new CrGrpcImpl()).build().start();
        channel = ManagedChannelBuilder.forAddress("localhost", server.getPort()).usePlaintext().build();
    }

    /** socat links one end as a free /dev/ttyUSB<n>, the stand-in answers on the other; returns the port name. */
    private static String standIn(final String name, final String... readers) throws Exception {
        var n = ThreadLocalRandom.current().nextInt(100, 900);
        while (Files.exists(Path.of("/dev/ttyUSB" + n), java.nio.file.LinkOption.NOFOLLOW_LINKS)) {
            n++;
        }
        final var link = Path.of("/dev/ttyUSB" + n);
        final var end = dir.resolve(name);
        processes.add(new ProcessBuilder("socat", "pty,raw,echo=0,link=" + end, "pty,raw,echo=0,link=" + link).start());
        links.add(link);
        for (int i = 0; i < 250 && !(Files.exists(end) && Files.exists(link)); i++) {
            Thread.sleep(20);
        }
        final var command = new ArrayList<>(List.of(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                "-cp", System.getProperty("java.class.path"), ReaderStandIn.class.getName(), end.toString()));
        command.addAll(List.of(readers));
        final var process = new ProcessBuilder(command).redirectError(ProcessBuilder.Redirect.INHERIT).start();
        processes.add(process);
        new BufferedReader(new InputStreamReader(process.getInputStream())).readLine();
        return link.getFileName().toString();
    }

    @AfterAll
    static void stop() throws Exception {
        channel.shutdownNow();
        server.shutdownNow();
        processes.forEach(Process::destroy);
        for (final var link : links) {
            Files.deleteIfExists(link);
        }
    }

    private static CardReaderGrpc.CardReaderBlockingStub stub() {
        final var headers = new Metadata();
        headers.put(TokenInterceptor.TOKEN_KEY, TOKEN);
        return CardReaderGrpc.newBlockingStub(channel).withDeadlineAfter(30, TimeUnit.SECONDS)
                .withInterceptors(MetadataUtils.newAttachHeadersInterceptor(headers));
    }

    private static <T> List<T> all(final Iterator<T> responses) {
        return ImmutableList.copyOf(responses);
    }

    private static DeviceDescriptorProto reader(final int address) {
        return DeviceDescriptorProto.newBuilder().setAddress(address).build();
    }

    private static ReaderProto device(final int address, final ConfigProto config) {
        return ReaderProto.newBuilder().setDeviceDescriptor(reader(address)).setConfig(config).build();
    }

    private static <T> List<T> first(final int count, final Function<CardReaderGrpc.CardReaderBlockingStub, Iterator<T>> call) {
        final var context = Context.current().withCancellation();
        try {
            return context.call(() -> ImmutableList.copyOf(Iterators.limit(call.apply(stub()), count)));
        } catch (Exception exception) {
            throw new IllegalStateException(exception);
        } finally {
            context.cancel(null);
        }
    }

    private static void connect() {
        System.err.println("EST " + all(stub().establishConnectors(BusDescriptorMessage.newBuilder().setPort(bus)
                .addDeviceDescriptor(reader(1)).addDeviceDescriptor(reader(2)).build())));
        System.err.println("CONN " + all(stub().connect(ConnectMessage.newBuilder().setUrl("com://" + bus.getHost()).build())));
    }

    private static void connectUsb() {
        System.err.println("ESTU " + all(stub().establishConnectors(BusDescriptorMessage.newBuilder().setPort(usb).build())));
        System.err.println("CONNU " + all(stub().connect(ConnectMessage.newBuilder().setUrl("usb://" + usb.getHost()).build())));
    }

    @Test
    @Order(1)
    void busAndAddressing() {
        final var found = all(stub().listBus(bus)).stream().filter(DeviceDescriptorResponse::hasDeviceDescriptor)
                .map(DeviceDescriptorResponse::getDeviceDescriptor).collect(Collectors.toList());
        System.err.println("FOUND " + found);
        final var set = all(stub().setAddressesBySerialNumbers(BusDescriptorMessage.newBuilder().setPort(bus)
                .addDeviceDescriptor(DeviceDescriptorProto.newBuilder().setSerialNumber("1002").setAddress(3)).build()));
        System.err.println("SET " + set);
        System.err.println("EST " + all(stub().establishConnectors(BusDescriptorMessage.newBuilder().setPort(bus)
                .addDeviceDescriptor(reader(1)).addDeviceDescriptor(reader(3)).build())));
        System.err.println("CONN " + all(stub().connect(ConnectMessage.newBuilder().setUrl("com://" + bus.getHost()).build())));
        final var com = all(stub().setAddressByAddress(CommunicationMessage.newBuilder().setPort(bus)
                .setDeviceDescriptor(reader(3)).setNewAddress(2).build()));
        System.err.println("COM " + com);
        System.err.println("INIT " + all(stub().initSession(SecuringMessage.newBuilder().setPort(bus).setMasterKey(ByteString.copyFrom(new byte[16])).build())));
        System.err.println("WB " + all(stub().writeBaudrate(BaudrateMessage.newBuilder().setPort(bus).setBaudrate(57600).build())));
        System.err.println("SB " + all(stub().setBaudrate(BaudrateMessage.newBuilder().setPort(bus).setBaudrate(38400).build())));
    }

    @Test
    @Order(2)
    void connections() {
        connect();
        connectUsb();
        final var changed = ConfigMapper.INSTANCE.map(new Config()).toBuilder();
        changed.getBuzzerBuilder().setVolume(1);
        System.err.println("DIST " + all(stub().getDistinctDevices(DevicesConfigTypedMessage.newBuilder().setPort(bus)
                .addDeviceDescriptor(reader(1)).addDeviceDescriptor(reader(2)).setConfig(changed).build())));
        System.err.println("DISC " + all(stub().disconnectDevice(bus)));
        System.err.println("RESET " + all(stub().resetConnectors(bus)));
    }

    @Test
    @Order(3)
    void secureSessions() {
        connect();
        final var master = ByteString.copyFrom("0123456789abcdef".getBytes());
        System.err.println("INIT " + all(stub().initSession(SecuringMessage.newBuilder().setPort(bus).setMasterKey(ByteString.copyFrom(new byte[16])).build())));
        System.err.println("KEYSET " + all(stub().keySet(SecuringReadersMessage.newBuilder().setPort(bus).setMasterKey(master)
                .addDevice(device(1, ConfigProto.getDefaultInstance())).addDevice(device(2, ConfigProto.getDefaultInstance())).build())));
        System.err.println("INIT2 " + all(stub().initSession(SecuringMessage.newBuilder().setPort(bus).setMasterKey(master).build())));
        final var refused = assertThrows(StatusRuntimeException.class, () -> all(stub().keySet(SecuringReadersMessage.newBuilder().setPort(usb).setMasterKey(master).build())));
        System.err.println("REFUSED " + refused.getStatus());
        System.err.println("INITU " + all(stub().initSession(SecuringMessage.newBuilder().setPort(usb).build())));
    }

    @Test
    @Order(4)
    void configuration() {
        final var config = ConfigMapper.INSTANCE.map(new Config());
        System.err.println("READ " + all(stub().readConfig(DeviceConfigMessage.newBuilder().setPort(bus).setDeviceDescriptor(reader(1)).setConfig(config).build())));
        System.err.println("READSA " + all(stub().readStandaloneConfig(DeviceConfigMessage.newBuilder().setPort(bus).setDeviceDescriptor(reader(1)).setConfig(config).build())));
        System.err.println("READIND " + all(stub().readIndividualConfigs(ReadersMessage.newBuilder().setPort(bus).addDevice(device(1, config)).build())));
        final var changed = config.toBuilder();
        changed.getBuzzerBuilder().setVolume(1);
        System.err.println("WRITE " + all(stub().writeConfigs(ReadersMessage.newBuilder().setPort(bus).addDevice(device(1, changed.build())).build())));
        System.err.println("READ " + all(stub().readConfig(DeviceConfigMessage.newBuilder().setPort(bus).setDeviceDescriptor(reader(1)).setConfig(config).build())));
        changed.getStandaloneBuilder().setEnabled(true);
        System.err.println("WRITESA " + all(stub().writeStandaloneConfigs(ReadersMessage.newBuilder().setPort(bus).addDevice(device(1, changed.build())).build())));
        System.err.println("READSA " + all(stub().readStandaloneConfig(DeviceConfigMessage.newBuilder().setPort(bus).setDeviceDescriptor(reader(1)).setConfig(config).build())));
        System.err.println("FACTORY " + all(stub().restoreFactorySettings(ReadersMessage.newBuilder().setPort(bus).addDevice(device(1, changed.build())).build())));
    }

    @Test
    @Order(5)
    void stateAndCards() {
        System.err.println("POLL " + first(2, s -> s.getPolling(usb)));
        System.err.println("READCARD " + first(1, s -> s.readCard(usb)));
        final var card = DeviceBytesMessage.newBuilder().setPort(usb).setDeviceDescriptor(reader(127)).setValue(ByteString.copyFrom(new byte[]{1, 2, 3})).build();
        System.err.println("WRITECARD " + all(stub().writeCard(card)));
        System.err.println("REMOVECARD " + all(stub().removeCard(card)));
        System.err.println("SERVICE " + all(stub().writeServiceCard(DeviceConfigAndBytesMessage.newBuilder().setPort(usb)
                .addDeviceConfig(DeviceConfigMessage.newBuilder().setDeviceDescriptor(DeviceDescriptorProto.newBuilder().setAddress(127).setSerialNumber("3001").setProduct(1)).setConfig(ConfigMapper.INSTANCE.map(new Config()))).build())));
        final var message = DeviceMessage.newBuilder().setPort(usb).setDeviceDescriptor(reader(127)).build();
        System.err.println("CREATE " + all(stub().createServiceCard(message)));
        System.err.println("FORMAT " + all(stub().formatCard(message)));
        System.err.println("CANCEL " + all(stub().cancelCardRequest(usb)));
        System.err.println("LED " + all(stub().setCardLedState(DevicesBooleanMessage.newBuilder().setPort(usb).addDeviceDescriptor(reader(127)).setValue(true).build())));
    }

    @Test
    @Order(6)
    void indicateDevice() {
        System.err.println("IND " + all(stub().indicateDevice(DevicesBooleanMessage.newBuilder().setPort(bus).addDeviceDescriptor(reader(1)).setValue(true).build())));
        System.err.println("INDU " + all(stub().indicateDevice(DevicesBooleanMessage.newBuilder().setPort(usb).addDeviceDescriptor(reader(127)).setValue(true).build())));
    }
}
