/*
 * Command-line front end that parses a subcommand with argparse4j and hands it to one handler,
 * which either starts a token-protected gRPC server or drives a reader over a serial port. run
 * builds the parser through init, parses the arguments, and runCommand picks the handler by
 * matching the first raw argument against the command constants. Most device handlers follow one
 * pattern: set the RsService baud rate to 38400, connect to the given reader address, wait one
 * second after the descriptor arrives, then start the operation and log its ProgressObject events
 * through CliSubscriber. Because that work runs later on a timer thread rather than in run itself,
 * several paths end the process with System.exit once a result or completion arrives.
 */
package pl.bralelix.crsoft;

import io.grpc.ServerBuilder;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.ServerSocket;
import java.nio.ByteBuffer;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import net.sourceforge.argparse4j.ArgumentParsers;
import net.sourceforge.argparse4j.impl.Arguments;
import net.sourceforge.argparse4j.inf.ArgumentParser;
import net.sourceforge.argparse4j.inf.ArgumentParserException;
import net.sourceforge.argparse4j.inf.Namespace;
import net.sourceforge.argparse4j.inf.Subparser;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import pl.bralelix.crsoft.config.Config;
import pl.bralelix.crsoft.config.DeviceDescriptor;
import pl.bralelix.crsoft.data.Storage;
import pl.bralelix.crsoft.serialization.ConfigSerialization;
import pl.bralelix.interplay.ProgressObject;
import pl.bralelix.osdp.KeySetting;

@SuppressWarnings("PMD.AvoidPrintStackTrace")
public class CliTool {
    /**
     * Subcommand names. Each one is registered as a subparser in init and matched in runCommand,
     * so a new command needs both. They are lowercase because runCommand lowercases the first
     * argument before the switch.
     */
    private static final String RUN_SERVER = "run";
    private static final String CONFIG_FROM_MEMORY = "get-config";
    private static final String LIST_READERS = "readers-list";
    private static final String BUS_INFO = "bus-info";
    private static final String CHECK_SERIAL_NUMBERS = "check-sn";
    private static final String ERASE_SECTOR = "erase-sector";
    private static final String RESTORE_FACTORY = "factory";
    private static final String SET_ADDRESS = "set-address";
    private static final String CONNECT = "connect";
    private static final String RESET_SETTINGS = "reset";
    private static final String LIST_PORTS = "ports-list";
    private static final String READ_SECTOR = "read-sector";
    private static final String WRITE_SECTOR = "write-sector";
    private static final String RESTART = "restart";

    /**
     * Built once in the constructor and filled with arguments by init on each call to run.
     */
    private final ArgumentParser parser;

    private static final Logger logger = LoggerFactory.getLogger(CliTool.class);

    protected CliTool() {
        // defaultHelp(true) makes the help output show each argument's default value.
        this.parser = ArgumentParsers.newFor("CR-SOFT").build().defaultHelp(true);
        this.parser.version(Info.getVersion() + "_" + Info.getBuild() + " " + Info.getBuildDate());
    }

    /**
     * Each add/get pair below must agree: argparse4j stores the value under the long option name
     * without leading dashes, e.g. "--com" becomes the key "com".
     */
    private static void addComArgument(ArgumentParser parser) {
        parser.addArgument("-c", "--com").required(true).type(String.class).help("Converter com port");
    }

    private static String getComArgument(Namespace res) {
        return res.getString("com");
    }

    private static void addReaderAddressArgument(ArgumentParser parser) {
        parser.addArgument("-ra", "--reader").required(true).type(Integer.class).help("Reader address");
    }

    /**
     * getInt yields an Integer that is unboxed to int here; required(true) in
     * addReaderAddressArgument ensures it is present once parsing succeeds.
     */
    private static int getReaderAddressArgument(Namespace res) {
        return res.getInt("reader");
    }

    private static void addNewAddressArgument(ArgumentParser parser) {
        parser.addArgument("-na", "--new_address").required(true).type(Integer.class).help("New address");
    }

    private static int getNewAddressArgument(Namespace res) {
        return res.getInt("new_address");
    }

    private static void addSerialNumberArgument(ArgumentParser parser) {
        parser.addArgument("-sn", "--serial_number").required(true).type(String.class).help("Serial number");
    }

    private static String getSerialNumberArgument(Namespace res) {
        return res.getString("serial_number");
    }

    private static void addFileArgument(ArgumentParser parser) {
        parser.addArgument("-f", "--file").required(true).type(String.class).help("file");
    }

    private static String getFileArgument(Namespace res) {
        return res.getString("file");
    }

    private static void addStartAddressArgument(ArgumentParser parser) {
        parser.addArgument("-sa", "--start_address").required(true).type(Integer.class).help("Start sector");
    }

    private static int getStartAddressArgument(Namespace res) {
        return res.getInt("start_address");
    }

    private static void addLenArgument(ArgumentParser parser) {
        parser.addArgument("-l", "--len").required(true).type(Integer.class).help("Length");
    }

    private static int getLenArgument(Namespace res) {
        return res.getInt("len");
    }

    /**
     * Start action.
     *
     * @param args application arguments.
     */
    protected void run(String[] args) {
        // Parsing failures go to handleError, which prints the message and usage; any other
        // exception, including the unsupported-command one from runCommand, prints a stack trace
        // and exits with -1.
        try {
            runCommand(args, init(parser).parseArgs(args));
        } catch (ArgumentParserException e) {
            // Bad arguments still end with exit status 0 after the usage text is printed.
            parser.handleError(e);
            System.exit(0);
        } catch (Exception ex) {
            ex.printStackTrace();
            System.exit(-1); //NOPMD
        }
    }

    private void runCommand(String[] args, Namespace res) throws Exception {
        // The command is taken from the raw first token rather than from the parsed Namespace, so
        // the subcommand must come first on the command line; e.g. "ports-list" dispatches to
        // listPorts.
        var cmd = args[0].toLowerCase();

        switch (cmd) {
            case RUN_SERVER:
                runAction(res);
                break;
            case RESTORE_FACTORY:
                restoreFactorySettings(res);
                break;
            case SET_ADDRESS:
                setAddress(res);
                break;
            case LIST_READERS:
                listReaders(res);
                break;
            case CONNECT:
                connect(res);
                break;
            case CONFIG_FROM_MEMORY:
                configFromMemory(res);
                break;
            case ERASE_SECTOR:
                eraseSector(res);
                break;
            case BUS_INFO:
                checkBuses(res);
                break;
            case CHECK_SERIAL_NUMBERS:
                checkSerialNumbers(res);
                break;
            case RESET_SETTINGS:
                resetSettings();
                break;
            case LIST_PORTS:
                listPorts();
                break;
            case READ_SECTOR:
                readSector(res);
                break;
            case WRITE_SECTOR:
                writeSector(res);
                break;
            case RESTART:
                restart(res);
                break;
            default:
                // Reached only for a first token that is none of the constants; run catches this
                // and exits with -1.
                throw new Exception("Unsupported command " + cmd);
        }
    }

    /**
     * Registers one subparser per command constant, each with exactly the options its handler
     * reads; a handler that read an option not added here would get null from the Namespace.
     */
    private ArgumentParser init(ArgumentParser mainParser) {
        mainParser.defaultHelp(true);
        mainParser.version(Info.getVersion() + "_" + Info.getBuild() + " " + Info.getBuildDate());
        mainParser.addArgument("-v", "--version").action(Arguments.version()).help("About Version Information");
        // Both server options are optional; runAction fills in a free port and a generated token
        // when they are absent.
        Subparser subparser = mainParser.addSubparsers().addParser(RUN_SERVER).help("Run server");
        subparser.addArgument("-p", "--serverPort").required(false).type(Integer.class).help("Local server port to connect");
        subparser.addArgument("-t", "--token").required(false).type(String.class).help("Authorization token");

        subparser = mainParser.addSubparsers().addParser(READ_SECTOR).help("Get sector from device to file");
        addComArgument(subparser);
        addReaderAddressArgument(subparser);
        addFileArgument(subparser);
        addStartAddressArgument(subparser);

        subparser = mainParser.addSubparsers().addParser(WRITE_SECTOR).help("Write sector from file to device");
        addComArgument(subparser);
        addReaderAddressArgument(subparser);
        addFileArgument(subparser);
        addStartAddressArgument(subparser);

        subparser = mainParser.addSubparsers().addParser(CONFIG_FROM_MEMORY).help("Get config from device to file");
        addComArgument(subparser);
        addReaderAddressArgument(subparser);
        addFileArgument(subparser);

        subparser = mainParser.addSubparsers().addParser(ERASE_SECTOR).help("Erase device memory");
        addComArgument(subparser);
        addReaderAddressArgument(subparser);
        addStartAddressArgument(subparser);

        subparser = mainParser.addSubparsers().addParser(RESTORE_FACTORY).help("Restore factory settings");
        addComArgument(subparser);
        addReaderAddressArgument(subparser);

        subparser = mainParser.addSubparsers().addParser(SET_ADDRESS).help("Set new address of reader");
        addComArgument(subparser);
        addReaderAddressArgument(subparser);
        addNewAddressArgument(subparser);
        addSerialNumberArgument(subparser);

        subparser = mainParser.addSubparsers().addParser(LIST_READERS).help("Available readers");
        addComArgument(subparser);

        subparser = mainParser.addSubparsers().addParser(BUS_INFO).help("Lists ports of connected converters and the readers connected to it");
        addComArgument(subparser);

        subparser = mainParser.addSubparsers().addParser(CHECK_SERIAL_NUMBERS).help("Lists all readers connected to machine");
        addComArgument(subparser);

        // reset-settings and ports-list take no options, matching resetSettings and listPorts,
        // which read nothing from the Namespace.
        subparser = mainParser.addSubparsers().addParser(RESET_SETTINGS).help("Reset backend settings");

        subparser = mainParser.addSubparsers().addParser(CONNECT).help("Test serial connection");
        addComArgument(subparser);
        addReaderAddressArgument(subparser);

        subparser = mainParser.addSubparsers().addParser(LIST_PORTS).help("Available ports");

        subparser = mainParser.addSubparsers().addParser(RESTART).help("Restart device");
        addComArgument(subparser);
        addReaderAddressArgument(subparser);
        return mainParser;
    }

    /**
     * Run backend server.
     */
    @SuppressWarnings("NoWhileLoop")
    public void runAction(Namespace res) {
        int serverPort;
        // A null Integer means -p/--serverPort was not given.
        if (res.getInt("serverPort") == null) {
            logger.info("Setting default serverPort.");
            // The empty loop scans upward from 50051 until a port can be bound; e.g. with 50051
            // and 50052 busy, serverPort ends at 50053.
            for (serverPort = 50051; isLocalPortInUse(serverPort); serverPort++) ;
        } else {
            serverPort = res.getInt("serverPort");
        }
        String token = res.getString("token");
        if (token == null) {
            logger.info("Setting default token.");
            // Generated tokens are URL-safe base64, so they need no escaping inside the JSON-like
            // line printed below.
            token = generateToken();
        }
        // Flushing before and after pushes the connection line out on its own as soon as it is
        // printed, not held in the stdout buffer.
        System.out.flush();
        // Produces e.g. connection={"serverPort":"50051","token":"abc..."}; the port is written as
        // a quoted string.
        final var connectionInfo = "connection={\"serverPort\":\"" + serverPort + '"' + ",\"token\":\"" + token + "\"}";
        System.out.println(connectionInfo);
        System.out.flush();

        try {
            // The interceptor is built with the same token that was just printed, and the server
            // hosts the CrGrpcImpl service on the chosen port.
            final var server = ServerBuilder.forPort(serverPort)
                    .intercept(new TokenInterceptor(token))
                    .addService(new CrGrpcImpl())
                    .build()
                    .start();
            logger.info("Server started, listening on " + serverPort);

            Runtime.getRuntime().addShutdownHook(new Thread(() -> {
                System.err.println("*** shutting down gRPC server since JVM is shutting down");
                System.err.println("*** server shut down");
            }));
            // Blocks the calling thread until the server terminates, which keeps the process
            // running for as long as it serves.
            server.awaitTermination();

        } catch (Exception e) {
            e.printStackTrace();
            // Startup failures, such as the port already being bound, print the stack trace and
            // exit with status 0.
            System.exit(0);
        }

    }

    /**
     * 32 random bytes are 256 bits, which base64 without padding encodes as 43 characters.
     */
    private static String generateToken() {
        final byte[] bytes = new byte[32];
        new SecureRandom().nextBytes(bytes);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    /**
     * A port counts as free if a ServerSocket can bind to it; the socket is closed at once so the
     * gRPC server can bind the same port afterwards.
     */
    private boolean isLocalPortInUse(int serverPort) {
        // ServerSocket try to open a LOCAL port
        try {
            new ServerSocket(serverPort).close();
            // local port can be opened, it's available
            return false;
        } catch (IOException e) {
            // local port cannot be opened, it's in use
            return true;
        }
    }

    /**
     * Connectivity test: connects to the reader and logs whatever connectDevice emits through the
     * default CliSubscriber, which never exits the process.
     */
    private void connect(Namespace res) {
        final var service = RsService.getInstance();
        final var port = getComArgument(res);
        final int address = getReaderAddressArgument(res);
        // Every serial handler sets the baud rate on the shared RsService instance before
        // connecting.
        service.setBaudrate(38400);

        service
                .connectDevice(port, new DeviceDescriptor().setAddress(address))
                .subscribe(new CliSubscriber<>());
    }

    private void listReaders(Namespace res) {
        final var service = RsService.getInstance();
        final var port = getComArgument(res);
        service.setBaudrate(38400);

        // Unlike checkBuses, there is no filter here, so every progress event is logged as
        // "Devices found", including intermediate ones.
        service.checkAddresses(port)
                .subscribe(progressObject -> logger.info("Devices found: {}", progressObject.getResult()),
                        throwable -> logger.error("Problem met: {}", throwable.getMessage()),
                        () -> logger.info("List readers completed")
                );
    }

    private void checkBuses(Namespace res) {
        final var busService = BusService.getInstance();
        final var port = getComArgument(res);
        // The filter keeps only ProgressObjects flagged as results, so intermediate progress
        // events are not logged.
        busService.checkBus(port)
                .filter(ProgressObject::isResult)
                .subscribe(progressObject -> logger.info("Found: {}", progressObject.getResult().toString()),
                        throwable -> logger.error("Problem met: {}", throwable.getMessage()),
                        () -> logger.info("List readers: on success"));
    }

    private void listPorts() {
        final var busService = BusService.getInstance();
        // getPorts returns arrays per port, and only element 0 of each is kept; Flowable.just
        // emits this list once and completes within the subscribe call.
        Flowable.just(busService.getPorts()
                        .stream()
                        .map(portInfo -> portInfo[0])
                        .collect(Collectors.toList()))
                .subscribe(progressObject -> logger.info("Found: {}", progressObject),
                        throwable -> logger.error("Problem met: {}", throwable.getMessage()),
                        () -> {
                            logger.info("List ports: on success");
                            // Ends the process with status 0 once the port list has been logged.
                            System.exit(0);
                        });
    }

    private void checkSerialNumbers(Namespace res) {
        final var busService = BusService.getInstance();
        final var port = getComArgument(res);
        busService.checkSerialNumbers(port)
                .filter(ProgressObject::isResult)
                .subscribe(progressObject -> logger.info("Found: {}", progressObject.getResult().toString()),
                        throwable -> logger.error("Problem met: {}", throwable.getMessage()),
                        () -> logger.info("List readers: on success"));
    }

    /**
     * Checked failures from Storage are wrapped in a RuntimeException, which reaches the handler
     * in run and exits with -1.
     */
    private void resetSettings() {
        try {
            final var storage = new Storage();
            storage.resetAppSettings();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Reads the whole configuration from the reader and saves it to the file: connect, wait one
     * second, run getConfig, serialize the resulting Config and write it out.
     */
    @SuppressWarnings("PMD.ConfusingName")
    private void configFromMemory(Namespace res) {
        final var service = RsService.getInstance();
        final var file = getFileArgument(res);
        final var port = getComArgument(res);
        service.setBaudrate(38400);

        service
                .connectDevice(port, new DeviceDescriptor().setAddress(getReaderAddressArgument(res)))
                .subscribe(new CliSubscriber<>() {
                    @Override
                    public void onNext(DeviceDescriptor deviceDescriptor) {
                        // super.onNext logs the connected descriptor before the delayed read is
                        // scheduled.
                        super.onNext(deviceDescriptor);
                        // delay runs the callback one second later on an RxJava timer thread
                        // instead of immediately after connecting.
                        Single.just(deviceDescriptor)
                                .delay(1, TimeUnit.SECONDS)
                                .subscribe(descriptor -> {                              // NOSONAR
                                    logger.info("Reading config started ");         // NOSONAR
                                    try {
                                        // getConfig receives an empty Config to fill; each
                                        // progress event is logged, and only the final result is
                                        // unwrapped to a Config.
                                        service.getConfig(port, descriptor, new Config())
                                                .doOnNext(p -> logger.info(p.toString()))
                                                .filter(ProgressObject::isResult)
                                                .map(ProgressObject::getResult)
                                                .subscribe(new CliSubscriber<>() {
                                                    @Override
                                                    public void onNext(Config config) {
                                                        logger.info("Reading memory success");
                                                        // Serializes the Config with serializeLocal and
                                                        // writes the bytes to the file, creating or
                                                        // truncating it; the process exits with 0 only after
                                                        // a successful write, and an IOException is just
                                                        // logged.
                                                        try (var fc = new FileOutputStream(file).getChannel()) {
                                                            var buffer = ByteBuffer.wrap(new ConfigSerialization().serializeLocal(config));
                                                            fc.write(buffer);
                                                            logger.info("File saved. [{}]", file);
                                                            System.exit(0);
                                                        } catch (IOException e) {
                                                            logger.error("Save problem", e);
                                                        }
                                                    }
                                                });
                                    } catch (Exception ex) {
                                        // Only exceptions thrown while setting up the read land
                                        // here; errors delivered through the stream go to
                                        // CliSubscriber.onError.
                                        logger.error(ex.getMessage(), ex);
                                    }
                                });
                    }
                });
    }

    private void eraseSector(Namespace res) {
        final var service = RsService.getInstance();
        final var port = getComArgument(res);
        // The start address is converted to a sector index by integer division by 4096, e.g. 8192
        // gives 2 and 4100 gives 1; readSector and writeSector instead pass the start address
        // unchanged.
        final int sector = getStartAddressArgument(res) / 4096;
        service.setBaudrate(38400);

        service
                .connectDevice(port, new DeviceDescriptor().setAddress(getReaderAddressArgument(res)))
                .subscribe(new CliSubscriber<>() {
                    @Override
                    public void onNext(DeviceDescriptor deviceDescriptor) {
                        // This handler does not call super.onNext, so the connected descriptor is
                        // not logged.
                        Single.just(deviceDescriptor)
                                .delay(1, TimeUnit.SECONDS)
                                .subscribe(descriptor -> {                              // NOSONAR
                                    try {
                                        // Each progress event is mapped to its isResult flag;
                                        // CliSubscriber(true) exits with status 0 when the erase
                                        // stream completes, while an error is only logged.
                                        service.eraseMemory(port, descriptor, sector)
                                                .map(ProgressObject::isResult)
                                                .subscribe(new CliSubscriber<>(true) {
                                                    @Override
                                                    public void onNext(Boolean result) {
                                                        logger.info("Next");
                                                    }
                                                });
                                    } catch (Exception ex) {
                                        logger.error(ex.getMessage(), ex);
                                    }
                                });
                    }
                });
    }

    private void restoreFactorySettings(Namespace res) {
        final var service = RsService.getInstance();
        final var port = getComArgument(res);
        service.setBaudrate(38400);

        service
                .connectDevice(port, new DeviceDescriptor().setAddress(getReaderAddressArgument(res)))
                .subscribe(new CliSubscriber<>() {
                    @Override
                    public void onNext(DeviceDescriptor deviceDescriptor) {
                        Single.just(deviceDescriptor)
                                .delay(1, TimeUnit.SECONDS)
                                .subscribe(descriptor -> {                              // NOSONAR
                                    try {
                                        logger.info("Restoring factory settings");
                                        // Factory reset is requested with a default-constructed
                                        // KeySetting; completion of the stream exits with 0
                                        // through CliSubscriber(true).
                                        service.restoreFactorySettings(port, descriptor, new KeySetting())
                                                .map(ProgressObject::isResult)
                                                .subscribe(new CliSubscriber<>(true) {
                                                    @Override
                                                    public void onNext(Boolean done) {
                                                        logger.info("Next");
                                                    }
                                                });
                                    } catch (Exception ex) {
                                        logger.error(ex.getMessage(), ex);
                                    }
                                });
                    }
                });
    }

    private void setAddress(Namespace res) {
        final var service = RsService.getInstance();
        final var port = getComArgument(res);
        final int newAddress = getNewAddressArgument(res);
        final var serialNumber = getSerialNumberArgument(res);
        service.setBaudrate(38400);

        // Unlike the other serial handlers, this one does not connect first: it passes the port,
        // baud rate 38400, the new address and the serial number straight to RsService.setAddress.
        // The default CliSubscriber never exits, so the process is not ended here.
        service
                .setAddress(port, 38400, newAddress, serialNumber)
                .map(ProgressObject::isResult)
                .subscribe(new CliSubscriber<>() {
                    @Override
                    public void onNext(Boolean done) {
                        logger.info("Next");
                    }
                });
    }

    @SuppressWarnings({"PMD.ConfusingName", "PMD.AvoidUsingOctalValues", "checkstyle:MagicNumber"})
    private void readSector(Namespace res) {
        final var service = RsService.getInstance();
        final var file = getFileArgument(res);
        final var port = getComArgument(res);
        final int readerAddress = getReaderAddressArgument(res);
        // Despite the name, this holds the raw start address from -sa, passed to readSector
        // unchanged.
        final int sector = getStartAddressArgument(res);
        service.setBaudrate(38400);

        service
                .connectDevice(port, new DeviceDescriptor().setAddress(readerAddress))
                .subscribe(new CliSubscriber<>() {
                    @Override
                    public void onNext(DeviceDescriptor deviceDescriptor) {
                        super.onNext(deviceDescriptor);
                        Single.just(deviceDescriptor)
                                .delay(1, TimeUnit.SECONDS)
                                .subscribe(receivedDeviceDescriptor -> {
                                    logger.info("Reading memory started [start address: {}]", sector); // NOSONAR
                                    try {
                                        // Each progress event is logged, and only the final
                                        // ByteBuffer result reaches the subscriber, which exits
                                        // with 0 when the stream completes.
                                        service.readSector(port, receivedDeviceDescriptor, sector)
                                                .doOnNext(p -> logger.info(p.toString()))
                                                .filter(ProgressObject::isResult)
                                                .map(ProgressObject::getResult)
                                                .subscribe(new CliSubscriber<>(true) {
                                                    @Override
                                                    public void onNext(ByteBuffer byteBuffer) {
                                                        logger.info("Reading memory success");
                                                        try (var fc = new FileOutputStream(file).getChannel()) {
                                                            // rewind moves the position back to 0 so the buffer
                                                            // is written from its start up to its limit, even if
                                                            // the producer left the position at the end.
                                                            byteBuffer.rewind();
                                                            fc.write(byteBuffer);
                                                            logger.info("File saved. [{}]", file);
                                                        } catch (IOException e) {
                                                            logger.error("Save problem", e);
                                                        }
                                                    }
                                                });
                                    } catch (Exception ex) {
                                        logger.error(ex.getMessage(), ex);
                                        // A failure while starting the read exits with status 1,
                                        // unlike the other handlers, which only log.
                                        System.exit(1);
                                    }
                                });
                    }
                });
    }

    @SuppressWarnings({"PMD.ConfusingName", "PMD.AvoidUsingOctalValues", "checkstyle:MagicNumber"})
    private void writeSector(Namespace res) {
        final var service = RsService.getInstance();
        final var filePath = getFileArgument(res);
        final var port = getComArgument(res);
        final int readerAddress = getReaderAddressArgument(res);
        final int sector = getStartAddressArgument(res);
        service.setBaudrate(38400);

        service
                .connectDevice(port, new DeviceDescriptor().setAddress(readerAddress))
                .subscribe(new CliSubscriber<>() {
                    @Override
                    public void onNext(DeviceDescriptor deviceDescriptor) {
                        super.onNext(deviceDescriptor);
                        Single.just(deviceDescriptor)
                                .delay(1, TimeUnit.SECONDS)
                                .subscribe(receivedDeviceDescriptor -> {
                                    logger.info("Write memory started [start address: {}]", sector); // NOSONAR
                                    try {
                                        final var file = new File(filePath);
                                        final var expectedSize = new FileInputStream(file);
                                        // The buffer is sized to the file length cast to int, so
                                        // the file must be smaller than 2 GiB; readFully then
                                        // fills it entirely or throws EOFException.
                                        byte[] data = new byte[(int)file.length()];
                                        var dis = new DataInputStream(new FileInputStream(file));
                                        dis.readFully(data);
                                        // Sends the whole file contents starting at the given
                                        // address; success is logged per result and the process
                                        // exits with 0 when the stream completes.
                                        service.writeSector(port, receivedDeviceDescriptor, sector, data)
                                                .doOnNext(p -> logger.info(p.toString()))
                                                .filter(ProgressObject::isResult)
                                                .map(ProgressObject::getResult)
                                                .subscribe(new CliSubscriber<>(true) {
                                                    @Override
                                                    public void onNext(Boolean result) {
                                                        logger.info("Writing memory success");
                                                    }
                                                });
                                    } catch (Exception ex) {
                                        logger.error(ex.getMessage(), ex);
                                    }
                                });
                    }
                });
    }

    private void restart(Namespace res) {
        final var service = RsService.getInstance();
        final var port = getComArgument(res);
        final int readerAddress = getReaderAddressArgument(res);
        service.setBaudrate(38400);

        service
                .connectDevice(port, new DeviceDescriptor().setAddress(readerAddress))
                .subscribe(new CliSubscriber<>() {
                    @Override
                    public void onNext(DeviceDescriptor deviceDescriptor) {
                        super.onNext(deviceDescriptor);
                        Single.just(deviceDescriptor)
                                .delay(1, TimeUnit.SECONDS)
                                .subscribe(receivedDeviceDescriptor -> {                              // NOSONAR
                                    logger.info("Restart device");
                                    try {
                                        // On the result the process exits with 0 if the restart
                                        // reports true and 1 otherwise; the default CliSubscriber
                                        // does not exit on completion, so with no result this code
                                        // ends nothing.
                                        service.restart(port, receivedDeviceDescriptor).doOnNext(p -> logger.info(p.toString()))
                                                .filter(ProgressObject::isResult)
                                                .map(ProgressObject::getResult)
                                                .subscribe(new CliSubscriber<>() {
                                                    @Override
                                                    public void onNext(Boolean result) {
                                                        logger.info("Restart success");
                                                        System.exit(result ? 0 : 1);
                                                    }
                                                });
                                    } catch (Exception ex) {
                                        logger.error(ex.getMessage(), ex);
                                    }
                                });
                    }
                });
    }

    /**
     * Logging subscriber used by every handler. It implements both the Reactive Streams Subscriber
     * and RxJava's SingleObserver, so one class fits either kind of source, and the exit flag
     * decides whether completion ends the process.
     */
    private static class CliSubscriber<T> implements Subscriber<T>, SingleObserver<T> {

        /**
         * When true, onComplete ends the process with status 0; onError never exits, whatever this
         * flag holds.
         */
        private final boolean exit;

        public CliSubscriber() {
            this(false);
        }

        public CliSubscriber(boolean exit) {
            this.exit = exit;
        }

        @Override
        public void onSubscribe(Subscription s) {
            // Requests an unbounded number of items, so the source can emit everything without
            // waiting for further requests.
            s.request(Long.MAX_VALUE);
        }

        @Override
        public void onNext(T t) {
            logger.info("Next: {}", t);
        }

        @Override
        public void onError(@NonNull Throwable t) {
            logger.error("Error", t);
        }

        @Override
        public void onComplete() {
            logger.trace("Complete");
            if (exit) {
                System.exit((0));
            }
        }

        @Override
        public void onSubscribe(@NonNull Disposable d) {
            // Implementation is not required
        }

        /**
         * A single value is handled as one onNext followed by onComplete, so subclass onNext
         * overrides and the exit flag apply to Singles too.
         */
        @Override
        public void onSuccess(@NonNull T t) {
            onNext(t);
            onComplete();
        }
    }
}
