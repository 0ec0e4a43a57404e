package pl.bralelix.stub.reader;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterators;
import com.google.common.collect.Lists;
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
import java.nio.file.LinkOption;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HexFormat;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ThreadLocalRandom;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;
import java.util.function.Predicate;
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
import pl.bralelix.crsoft.config.Config;
import pl.bralelix.crsoft.proto.BooleanResponse;
import pl.bralelix.crsoft.proto.CardReaderGrpc;
import pl.bralelix.crsoft.proto.ConnectMessage;
import pl.bralelix.crsoft.proto.DeviceConfigAndBytesMessage;
import pl.bralelix.crsoft.proto.DeviceConfigMessage;
import pl.bralelix.crsoft.proto.DevicesConfigTypedMessage;
import pl.bralelix.crsoft.proto.IntegerResponse;
import pl.bralelix.crsoft.proto.config.CommunicationProto;
import pl.bralelix.crsoft.proto.config.ConfigProto;
import pl.bralelix.crsoft.proto.config.ConfigResponse;
import pl.bralelix.crsoft.proto.config.UserProto;
import pl.bralelix.crsoft.proto.device.BaudrateMessage;
import pl.bralelix.crsoft.proto.device.BusDescriptorMessage;
import pl.bralelix.crsoft.proto.device.CommunicationMessage;
import pl.bralelix.crsoft.proto.device.DeviceBytesMessage;
import pl.bralelix.crsoft.proto.device.DeviceDescriptorProto;
import pl.bralelix.crsoft.proto.device.DeviceDescriptorResponse;
import pl.bralelix.crsoft.proto.device.DeviceInfoResponse;
import pl.bralelix.crsoft.proto.device.DeviceMessage;
import pl.bralelix.crsoft.proto.device.DevicesBooleanMessage;
import pl.bralelix.crsoft.proto.device.PortMessage;
import pl.bralelix.crsoft.proto.device.ReaderProto;
import pl.bralelix.crsoft.proto.device.ReadersMessage;
import pl.bralelix.crsoft.proto.device.SecuringMessage;
import pl.bralelix.crsoft.proto.device.SecuringReadersMessage;

/**
 * The gRPC device calls through the real server against the reader stand-in: a bus of two readers on one
 * pseudo-terminal, one USB reader (address 127) holding a card on another, each linked as a free /dev/ttyUSB<n>.
 * The tests run in order on the readers' state.
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class GrpcDeviceCallsTest {
    private static final String TOKEN = "test-token";
    private static final String CARD = "04A1B2C3";
    private static final ByteString DEFAULT_KEY = ByteString.copyFrom(new byte[16]);
    private static final ConfigProto FACTORY = ConfigMapper.INSTANCE.map(new Config());
    private static final ConfigProto FACTORY_1 = FACTORY.toBuilder().setOsdp(FACTORY.getOsdp().toBuilder().setAddress(1)).build();
    private static final ConfigProto CHANGED = changed();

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
        bus = port("com", standIn("bus", "1:1001", "2:1002"));
        usb = port("usb", standIn("usb", "127:3001:1:1.02.016-2024-06-12:" + CARD));
        server = ServerBuilder.forPort(0).intercept(new TokenInterceptor(TOKEN)).addService(new CrGrpcImpl()).build().start();
        channel = ManagedChannelBuilder.forAddress("localhost", server.getPort()).usePlaintext().build();
    }

    /** socat links one end as a free /dev/ttyUSB<n>, the stand-in answers on the other; returns the port name. */
    private static String standIn(final String name, final String... readers) throws Exception {
        var n = ThreadLocalRandom.current().nextInt(100, 900);
        while (Files.exists(Path.of("/dev/ttyUSB" + n), LinkOption.NOFOLLOW_LINKS)) {
            n++;
        }
        final var link = Path.of("/dev/ttyUSB" + n);
        final var end = dir.resolve(name);
        processes.add(new ProcessBuilder("socat", "pty,raw,echo=0,link=" + end, "pty,raw,echo=0,link=" + link).start());
        links.add(link);
        for (int i = 0; i < 250 && !(Files.exists(end) && Files.exists(link)); i++) {
            Thread.sleep(20);
        }
        final var command = Lists.newArrayList(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                "-cp", System.getProperty("java.class.path"), ReaderStandIn.class.getName(), end.toString());
        command.addAll(List.of(readers));
        final var process = new ProcessBuilder(command).redirectError(ProcessBuilder.Redirect.INHERIT).start();
        processes.add(process);
        new BufferedReader(new InputStreamReader(process.getInputStream())).readLine(); // "ready"
        return link.getFileName().toString();
    }

    @AfterAll
    static void stop() throws Exception {
        channel.shutdownNow();
        server.shutdownNow();
        Lists.reverse(processes).forEach(Process::destroy); // each stand-in before its socat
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

    private static <T> T last(final Iterator<T> responses) {
        return Iterators.getLast(responses);
    }

    /** The first item of an endless stream that fits; the call is cancelled then. */
    private static <T> T first(final Function<CardReaderGrpc.CardReaderBlockingStub, Iterator<T>> call,
                               final Predicate<T> fits) throws Exception {
        final var context = Context.current().withCancellation();
        try {
            return context.call(() -> Iterators.find(call.apply(stub()), fits::test));
        } finally {
            context.cancel(null);
        }
    }

    private static PortMessage port(final String protocol, final String host) {
        return PortMessage.newBuilder().setProtocol(protocol).setHost(host).build();
    }

    private static DeviceDescriptorProto reader(final int address) {
        return DeviceDescriptorProto.newBuilder().setAddress(address).build();
    }

    private static ReaderProto device(final int address, final ConfigProto config) {
        return ReaderProto.newBuilder().setDeviceDescriptor(reader(address)).setConfig(config).build();
    }

    private static List<String> serials(final List<DeviceDescriptorProto> descriptors) {
        return descriptors.stream().map(d -> d.getSerialNumber() + "@" + d.getAddress()).sorted().collect(Collectors.toList());
    }

    private static List<DeviceDescriptorProto> found(final Iterator<DeviceDescriptorResponse> responses) {
        return all(responses).stream().filter(DeviceDescriptorResponse::hasDeviceDescriptor)
                .map(DeviceDescriptorResponse::getDeviceDescriptor).collect(Collectors.toList());
    }

    /** Reader 1 as a standalone reader with one user, other Wiegand pulses and a louder buzzer. */
    private static ConfigProto changed() {
        final var config = FACTORY_1.toBuilder();
        config.getCommunicationBuilder().getWiegandBuilder().setPulseWidth(60);
        config.getCommunicationBuilder().setCommunicationInterface(CommunicationProto.CommunicationInterfaceProto.STANDALONE);
        config.getBuzzerBuilder().setVolume(3);
        config.getStandaloneBuilder().addUsers(UserProto.newBuilder().setCode("1234")
                .setCard(ByteString.fromHex("0102030405060708")));
        return config.build();
    }

    private static void connectBus(final int... addresses) {
        final var message = BusDescriptorMessage.newBuilder().setPort(bus);
        for (final int address : addresses) {
            message.addDeviceDescriptor(reader(address));
        }
        all(stub().establishConnectors(message.build()));
        all(stub().connect(ConnectMessage.newBuilder().setUrl("com://" + bus.getHost()).build()));
    }

    private static List<Integer> initSession(final PortMessage port, final ByteString masterKey) {
        return all(stub().initSession(SecuringMessage.newBuilder().setPort(port).setMasterKey(masterKey).build())).stream()
                .filter(response -> response.getStatus() == 200).map(IntegerResponse::getValue).collect(Collectors.toList());
    }

    @Test
    @Order(1)
    void busAndAddressing() {
        assertEquals(List.of("1001@1", "1002@2"), serials(found(stub().listBus(bus))));
        assertEquals(List.of("1001@1", "1002@2"), all(stub().listSerialNumbers(bus)).stream()
                .filter(DeviceInfoResponse::hasDeviceInfo).map(r -> r.getDeviceInfo().getSerialNumber() + "@" + r.getDeviceInfo().getAddress())
                .sorted().collect(Collectors.toList()));
        assertEquals(List.of("1002@3"), serials(found(stub().setAddressesBySerialNumbers(BusDescriptorMessage.newBuilder().setPort(bus)
                .addDeviceDescriptor(DeviceDescriptorProto.newBuilder().setSerialNumber("1002").setAddress(3)).build()))));

        connectBus(1, 3);
        assertTrue(last(stub().setAddressByAddress(CommunicationMessage.newBuilder().setPort(bus)
                .setDeviceDescriptor(reader(3)).setNewAddress(2).build())).getValue());
        initSession(bus, DEFAULT_KEY); // writeBaudrate keeps the readers' secure sessions over its reconnection
        assertTrue(last(stub().writeBaudrate(BaudrateMessage.newBuilder().setPort(bus).setBaudrate(57600).build())).getValue());
        assertTrue(last(stub().setBaudrate(BaudrateMessage.newBuilder().setBaudrate(57600).build())).getValue());
    }

    @Test
    @Order(2)
    void connections() {
        final var readers = BusDescriptorMessage.newBuilder().setPort(bus).addDeviceDescriptor(reader(1)).addDeviceDescriptor(reader(2)).build();
        assertEquals(List.of("1001@1", "1002@2"), serials(found(stub().establishConnectors(readers)).stream().distinct().collect(Collectors.toList())));
        assertEquals(List.of("1001@1", "1002@2"), serials(all(stub().connect(ConnectMessage.newBuilder().setUrl("com://" + bus.getHost()).build()))));
        all(stub().establishConnectors(BusDescriptorMessage.newBuilder().setPort(usb).build()));
        assertEquals(List.of("3001@127"), serials(all(stub().connect(ConnectMessage.newBuilder().setUrl("usb://" + usb.getHost()).build()))));

        assertEquals(List.of("1001@1", "1002@2"), serials(all(stub().getDistinctDevices(DevicesConfigTypedMessage.newBuilder()
                .setPort(bus).addAllDeviceDescriptor(readers.getDeviceDescriptorList()).setConfig(CHANGED).build()))));
        assertEquals(List.of("1001@1", "1002@2"), serials(all(stub().disconnectDevice(bus))));
        assertTrue(last(stub().resetConnectors(bus)).getValue());
    }

    @Test
    @Order(3)
    void secureSessions() {
        connectBus(1, 2);
        final var masterKey = ByteString.copyFromUtf8("project-master-k");
        assertEquals(List.of(200, 200), initSession(bus, DEFAULT_KEY));
        assertEquals(List.of(1, 2), all(stub().keySet(SecuringReadersMessage.newBuilder().setPort(bus).setMasterKey(masterKey)
                .addDevice(device(1, FACTORY)).addDevice(device(2, FACTORY)).build())).stream()
                .filter(response -> response.getStatus() == 200).map(IntegerResponse::getValue).sorted().collect(Collectors.toList()));
        assertEquals(List.of(200, 200), initSession(bus, masterKey)); // the readers now take only the derived key

        final var refused = assertThrows(StatusRuntimeException.class, () -> all(stub().keySet(SecuringReadersMessage.newBuilder()
                .setPort(usb).setMasterKey(masterKey).build())));
        assertTrue(refused.getStatus().getDescription().startsWith("Operation not supported for USB"));
        assertEquals(List.of(200), initSession(usb, DEFAULT_KEY));
    }

    private static ConfigProto readConfig() {
        return last(stub().readConfig(DeviceConfigMessage.newBuilder().setPort(bus).setDeviceDescriptor(reader(1)).setConfig(FACTORY).build())).getConfig();
    }

    private static ConfigProto readStandaloneConfig() {
        return last(stub().readStandaloneConfig(DeviceConfigMessage.newBuilder().setPort(bus).setDeviceDescriptor(reader(1)).setConfig(FACTORY).build())).getConfig();
    }

    @Test
    @Order(4)
    void configuration() {
        final var readers = ReadersMessage.newBuilder().setPort(bus).addDevice(device(1, CHANGED)).build();
        assertEquals(FACTORY_1, readConfig());
        assertEquals(FACTORY.getStandalone(), readStandaloneConfig().getStandalone());
        assertEquals(FACTORY.getBuzzer(), last(stub().readIndividualConfigs(ReadersMessage.newBuilder().setPort(bus)
                .addDevice(device(1, FACTORY)).build())).getDevice().getConfig().getBuzzer());

        assertEquals(200, last(stub().writeConfigs(readers)).getStatus());
        assertEquals(CHANGED, readConfig());
        final var users = CHANGED.getStandalone().toBuilder().addUsers(UserProto.newBuilder().setCode("4321")).build();
        assertEquals(200, last(stub().writeStandaloneConfigs(ReadersMessage.newBuilder().setPort(bus)
                .addDevice(device(1, CHANGED.toBuilder().setStandalone(users).build())).build())).getStatus());
        assertEquals(users, readStandaloneConfig().getStandalone());

        assertEquals(200, last(stub().restoreFactorySettings(readers)).getStatus());
        assertEquals(FACTORY_1, readConfig());
    }

    @Test
    @Order(5)
    void stateAndCards() throws Exception {
        final var state = first(stub -> stub.getPolling(usb), polled -> !polled.getReadCardNumber().isEmpty());
        assertTrue(state.getConnected());
        assertEquals(CARD, HexFormat.of().withUpperCase().formatHex(state.getReadCardNumber().toByteArray()));
        assertEquals(CARD, HexFormat.of().withUpperCase().formatHex(first(stub -> stub.readCard(usb), read -> true).getValue().toByteArray()));

        final var card = DeviceBytesMessage.newBuilder().setPort(usb).setDeviceDescriptor(reader(127))
                .setValue(ByteString.fromHex("0A0B0C")).build();
        assertTrue(last(stub().writeCard(card)).getValue());
        assertTrue(last(stub().removeCard(card)).getValue());
        assertEquals(200, last(stub().writeServiceCard(DeviceConfigAndBytesMessage.newBuilder().setPort(usb)
                .addDeviceConfig(DeviceConfigMessage.newBuilder().setConfig(FACTORY).setDeviceDescriptor(
                        DeviceDescriptorProto.newBuilder().setAddress(127).setSerialNumber("3001").setProduct(1))).build())).getStatus());
        final var reader = DeviceMessage.newBuilder().setPort(usb).setDeviceDescriptor(reader(127)).build();
        assertTrue(last(stub().createServiceCard(reader)).getValue());
        assertTrue(last(stub().formatCard(reader)).getValue());
        assertTrue(last(stub().cancelCardRequest(usb)).getValue());
        assertTrue(last(stub().setCardLedState(DevicesBooleanMessage.newBuilder().setPort(usb).addDeviceDescriptor(reader(127))
                .setValue(true).build())).getValue());
    }

    @Test
    @Order(6)
    void indicateDevice() {
        for (final var port : List.of(bus, usb)) {
            final var addresses = DevicesBooleanMessage.newBuilder().setPort(port).addDeviceDescriptor(reader(port == bus ? 1 : 127));
            assertEquals(List.of(true), all(stub().indicateDevice(addresses.setValue(true).build())).stream()
                    .filter(response -> response.getStatus() == 200).map(BooleanResponse::getValue).collect(Collectors.toList()));
        }
    }
}
