/*
 * Coordinates reader devices on serial buses, keeping one connector per port in the inherited
 * connectorsPool map, keyed by port name, and rebuilding entries whenever a port or the baudrate
 * is reset. Most public operations look up the port's connector, pick the currently connected
 * readers, build one Flowable per reader from an inherited per-device operation, and merge them,
 * usually with an 8-second timeout. Many operations call the inherited requesting with false
 * before they start and with true in doFinally. Longer operations also keep the bus's other
 * connected readers busy with KeepAliveTask subscriptions, which are disposed when the merged flow
 * ends. The service is a single shared instance, so its baudrate and currentTasks fields are
 * shared by every caller.
 */
package pl.bralelix.crsoft;

import com.fazecast.jSerialComm.SerialPortIOException;

import io.netty.channel.socket.ChannelOutputShutdownException;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;
import java.util.stream.Collectors;

import org.reactivestreams.Publisher;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import pl.bralelix.crsoft.config.BusDescriptor;
import pl.bralelix.crsoft.config.Config;
import pl.bralelix.crsoft.config.DeviceDescriptor;
import pl.bralelix.crsoft.config.DeviceInfo;
import pl.bralelix.crsoft.connection.Connector;
import pl.bralelix.crsoft.connection.RsConnectorImpl;
import pl.bralelix.crsoft.connection.handler.BusInterplayHandler;
import pl.bralelix.crsoft.task.ProgressTask;
import pl.bralelix.crsoft.task.card.BusWriteCardTask;
import pl.bralelix.crsoft.task.checker.CheckBusTask;
import pl.bralelix.crsoft.task.checker.CheckSerialNumberTask;
import pl.bralelix.crsoft.task.checker.InfoCheckTask;
import pl.bralelix.crsoft.task.connection.KeepAliveTask;
import pl.bralelix.crsoft.task.connection.PollAllOnceTask;
import pl.bralelix.crsoft.task.setter.BusAddressSetTask;
import pl.bralelix.crsoft.task.setter.CommunicationSetTask;
import pl.bralelix.crsoft.task.setter.SetBaudrateTask;
import pl.bralelix.interplay.ProgressObject;
import pl.bralelix.osdp.KeySetting;

/**
 * Only one instance exists: the constructor is private and getInstance creates it on first use.
 */
public class BusService extends Service {
    private static final Logger logger = LoggerFactory.getLogger(BusService.class);

    /**
     * Stays null until the first getInstance call.
     */
    protected static BusService instance = null;

    /**
     * Holds the task started by checkBus, checkSerialNumbers or writeCard so that cancelTask can
     * reach it. Each of those calls replaces the list, so only the most recent task can be
     * cancelled. Each of them also sets it back to null in doFinally.
     */
    private List<ProgressTask> currentTasks;
    /**
     * Every RsConnectorImpl built by this class uses this value, so it must be set before
     * connectors are created or reset.
     */
    private int baudrate = 38400;

    private BusService() { }

    public static BusService getInstance() {
        if (instance == null) {
            instance = new BusService();
        }
        return instance;
    }

    public int getBaudrate() {
        return baudrate;
    }

    /**
     * Rebuilds every pooled connector after storing the value, because existing connectors keep
     * the speed they were built with.
     */
    public void setBaudrate(int baudrate) {
        this.baudrate = baudrate;
        resetAllConnectors();
    }

    /**
     * Wraps each descriptor of the bus in a ReaderDevice and stores a Bus connector under the bus
     * host, replacing any earlier entry for that host. checkBus passes this method to CheckBusTask
     * as a callback, and setAddresses calls it when the port has no connector yet.
     */
    protected void initConnectors(BusDescriptor bus) {
        final RsConnectorImpl connector = new RsConnectorImpl.Bus(bus.getDeviceDescriptorList()
                .stream()
                .map(ReaderDevice::new)
                .collect(Collectors.toList()),
                bus.getHost(),
                getBaudrate());
        connectorsPool.put(bus.getHost(), connector);
    }

    /**
     * The URI host is the key into connectorsPool, so the port must have been registered
     * beforehand. An already connected port emits its current descriptors at once. Otherwise each
     * device's followDeviceDescriptor single is merged and the link is opened on subscription.
     */
    public Flowable<DeviceDescriptor> connect(URI uri) {
        logger.info("Connecting to {}, {}", uri.toString(), uri.getHost());
        Flowable<DeviceDescriptor> flow;
        final Connector connector = connectorsPool.get(uri.getHost());
        setConnected(connector, true);
        final List<Flowable<DeviceDescriptor>> flowList = new ArrayList<>();

        // This branch sends nothing to the readers: it only replays the descriptors the handler
        // already holds.
        if (connector.isConnected()) {
            logger.info("Readers on port {} already connected", uri.getHost());
            connector.getHandler().getDevicesList()
                    .forEach(device -> flowList.add(Flowable.just(device.getDeviceDescriptor())));
            flow = Flowable.merge(flowList);
        } else {
            logger.info("Connecting with readers on port {}", uri.getHost());
            try {
                connector.getHandler().getDevicesList()
                        .forEach(device -> flowList.add(Flowable.fromSingle(device.followDeviceDescriptor())));
                // Calling connect inside doOnSubscribe opens the port only when someone
                // subscribes. Every retry below resubscribes, so it calls connect again.
                flow = Flowable.merge(flowList)
                        .doOnSubscribe(s -> connector.connect());
            } catch (Exception exception) {
                resetConnector(uri.getHost());
                return Flowable.error(exception);
            }
        }

        // The predicate runs once per error and always calls resetConnector on the captured
        // connector first. It then allows another attempt only for SerialPortIOException, at most
        // three times. Any other error, or a fourth serial error, reaches doOnError, which
        // replaces the pool entry for the host.
        return flow.retry(3, throwable -> {
            connector.resetConnector();
            return throwable instanceof SerialPortIOException;
        }).doOnError(throwable -> {
            logger.warn("Connecting problem", throwable);
            resetConnector(uri.getHost());
        });
    }

    /**
     * replaceAll swaps each entry in place. The old connector is closed and its handler
     * disconnected, then a new Bus connector is built with the same ReaderDevice objects, the same
     * port key and the current baudrate.
     */
    protected void resetAllConnectors() {
        logger.debug("Resetting connectors");
        connectorsPool.replaceAll((port, connector) -> {
            connector.close();
            connector.getHandler().disconnect();
            return new RsConnectorImpl.Bus(connector.getHandler().getDevicesList(), port, getBaudrate());
        });
    }

    /**
     * Does the same as resetAllConnectors for a single port. The device list is taken from the old
     * handler, so reader objects and their state survive the reset.
     */
    protected void resetConnector(final String port) {
        logger.debug("Resetting connector for port {}", port);
        final Connector connector = connectorsPool.get(port);
        connector.close();
        connector.getHandler().disconnect();
        connectorsPool.replace(port, new RsConnectorImpl.Bus(connector.getHandler().getDevicesList(), port, getBaudrate()));
    }

    /**
     * Does nothing when currentTasks is null, which is the case once the tracked flow has finished
     * and cleanCurrentTasks has run.
     */
    @Override
    public void cancelTask() {
        if (currentTasks == null) {
            return;
        }
        for (ProgressTask task : currentTasks) {
            task.cancel();
        }
    }

    public void cleanCurrentTasks() {
        this.currentTasks = null;
    }

    private List<ReaderDevice> getDevices(final String port) {
        return connectorsPool.get(port).getHandler().getDevicesList();
    }

    /**
     * Only readers whose state reports connected are returned, so every task helper below skips
     * disconnected readers.
     */
    private List<ReaderDevice> getConnectedDevices(final String port) {
        return getDevices(port)
                .stream()
                .filter(readerDevice -> readerDevice.getState().isConnected())
                .collect(Collectors.toList());
    }

    /**
     * Runs the action on the pool's own ReaderDevice objects for every connected reader on the
     * port.
     */
    private void taskOnReaders(final String port, Consumer<ReaderDevice> action) {
        logger.debug("Task on port {}", port);
        getConnectedDevices(port).forEach(action);
    }

    /**
     * Runs the action on the caller's device objects, but only those whose address belongs to a
     * connected reader. For example, if the caller passes addresses 1, 2 and 5 and readers 1, 2
     * and 3 are connected, the action runs for 1 and 2. A caller device listed twice is handled
     * twice.
     */
    private void taskOnReaders(final String port, final List<ReaderDevice> devices, Consumer<ReaderDevice> action) {
        final List<Integer> addresses = getConnectedDevices(port).stream()
                .map(device -> device.getDeviceDescriptor().getAddress())
                .collect(Collectors.toList());

        devices.stream()
                .filter(device -> addresses.contains(device.getDeviceDescriptor().getAddress()))
                .forEach(action);
    }

    /**
     * Unlike the list-based overload, this iterates over the pool's connected devices, so a
     * duplicated address in the list still selects each reader only once.
     */
    private void taskOnAddresses(final String port, final List<Integer> addresses, Consumer<ReaderDevice> action) {
        getConnectedDevices(port).stream()
                .filter(device -> addresses.contains(device.getDeviceDescriptor().getAddress()))
                .forEach(action);
    }

    private List<Disposable> keepAliveOtherReaders(final String port, final List<ReaderDevice> devices) {
        final List<Integer> addresses = devices.stream()
                .map(device -> device.getDeviceDescriptor().getAddress())
                .collect(Collectors.toList());
        return keepAliveOtherAddresses(port, addresses);
    }

    /**
     * Starts a KeepAliveTask on its own new thread for every connected reader outside the given
     * addresses. For example, with readers 1, 2 and 3 connected and addresses [2], readers 1 and 3
     * get keep-alive flows. The caller must dispose the returned list when its own operation ends.
     */
    private List<Disposable> keepAliveOtherAddresses(final String port,
                                                     final List<Integer> addresses) {
        final List<Disposable> disposables = new ArrayList<>();
        getConnectedDevices(port)
                .stream()
                .filter(device -> !addresses.contains(device.getDeviceDescriptor().getAddress()))
                .forEach(device -> disposables.add(new KeepAliveTask(connectorsPool.get(port), device)
                        .run()
                        .subscribeOn(Schedulers.newThread())
                        .subscribe()));
        return disposables;
    }


    /**
     * Runs InfoCheckTask over a separate Check connector for the listed addresses. The pool
     * receives a new Bus connector only when that flow completes, so an error or a cancellation
     * leaves the pool unchanged.
     */
    public Flowable<ProgressObject<DeviceDescriptor>> establishConnectors(final String port, final List<DeviceDescriptor> descriptors) {
        final InfoCheckTask infoCheck = new InfoCheckTask(new RsConnectorImpl.Check(port, getBaudrate()),
                descriptors
                .stream()
                .map(DeviceDescriptor::getAddress)
                .collect(Collectors.toList()));
        return infoCheck
                .run()
                .doOnComplete(() -> connectorsPool.put(port, new RsConnectorImpl.Bus(descriptors.stream()
                                .map(ReaderDevice::new)
                                .collect(Collectors.toList()),
                        port,
                        getBaudrate())));
    }

    /**
     * Scans the port through a Broadcast connector. CheckBusTask reports found buses back through
     * initConnectors, which fills the pool.
     */
    public Flowable<ProgressObject<DeviceDescriptor>> checkBus(final String port) {
        currentTasks = new ArrayList<>();
        final ProgressTask<DeviceDescriptor> checkTask = new CheckBusTask(new RsConnectorImpl.Broadcast(port, getBaudrate()), this::initConnectors);
        currentTasks.add(checkTask);
        return checkTask
                .run()
                // serial port errors are retried with a fresh connector, giving up after three retries
                .retryWhen(errors -> errors.flatMap((Function<Throwable, Publisher<Throwable>>) error -> {
                    logger.warn("Check bus problem", error);
                    if (error instanceof SerialPortIOException) {
                        ((CheckBusTask) checkTask).replaceConnector(new RsConnectorImpl.Broadcast(port, getBaudrate()));
                        return Flowable.just(error);
                    }
                    return Flowable.error(error);
                }).zipWith(Flowable.range(1, 4),
                        (n, i) -> {
                            if (i > 3) {
                                throw n;
                            }
                            return i;
                        }))
                .doFinally(this::cleanCurrentTasks);
    }

    /**
     * Tracks the task in currentTasks and retries serial port errors with a fresh Broadcast
     * connector, in the same way as checkBus.
     */
    public Flowable<ProgressObject<DeviceInfo>> checkSerialNumbers(final String port) {
        currentTasks = new ArrayList<>();
        final ProgressTask<DeviceInfo> checkTask = new CheckSerialNumberTask(new RsConnectorImpl.Broadcast(port, getBaudrate()));
        currentTasks.add(checkTask);
        return checkTask
                .run()
                .retryWhen(errors -> errors.flatMap((Function<Throwable, Publisher<?>>) error -> {
                            logger.warn("Check serial numbers problem", error);
                            if (error instanceof SerialPortIOException) {
                                ((CheckSerialNumberTask) checkTask).replaceConnector(new RsConnectorImpl.Broadcast(port, getBaudrate()));
                                return Flowable.just(true);
                            }
                            return Flowable.error(error);
                        }).zipWith(Flowable.range(1, 3),
                        (n, i) -> i))
                .doFinally(this::cleanCurrentTasks);
    }

    /**
     * Runs CommunicationSetTask on the port's current connector, passing both addresses and the
     * current baudrate.
     */
    public Flowable<ProgressObject<Boolean>> setCommunication(final String port,
                                                              final int readerAddress,
                                                              final int newAddress) {
        requesting(connectorsPool.get(port), false);
        return new CommunicationSetTask(connectorsPool.get(port), readerAddress, newAddress, getBaudrate())
                .run()
                .doFinally(() -> requesting(connectorsPool.get(port), true));
    }

    /**
     * The callback receives the resulting bus layout. It creates the port's connector if none
     * exists; otherwise it updates or adds each descriptor through the handler, which must be a
     * BusInterplayHandler for the cast to succeed. Only ProgressObjects marked as results are
     * passed on.
     */
    public Flowable<ProgressObject<DeviceDescriptor>> setAddresses(final String port,
                                                                   final List<DeviceDescriptor> descriptorsList) {
        return new BusAddressSetTask(port, getBaudrate(), descriptorsList, busDescriptor -> {
            final Connector connector = connectorsPool.get(port);
            if (connector == null) {
                initConnectors(busDescriptor);
            } else {
                busDescriptor.getDeviceDescriptorList()
                        .forEach(deviceDescriptor -> ((BusInterplayHandler) connector.getHandler()).changeOrAddDevice(deviceDescriptor));
            }
        })
                .run()
                .filter(ProgressObject::isResult);
    }

    /**
     * Before each connected reader's session starts, its key setting gets the master key, and
     * setSckbUnchanged receives whether that key equals KeySetting.DEFAULT_SCBK.
     */
    public Flowable<ProgressObject<Integer>> initSession(final String port,
                                                         final byte[] masterKey, boolean serviceModeBeeps) {
        requesting(connectorsPool.get(port), false);
        final List<Flowable<ProgressObject<Integer>>> flowList = new ArrayList<>();
        taskOnReaders(port, device -> {
            device.getEncryptor().getKeySetting().setMasterKey(masterKey);
            device.getEncryptor().getKeySetting().setSckbUnchanged(Arrays.equals(KeySetting.DEFAULT_SCBK, masterKey));
            flowList.add(initSession(connectorsPool.get(port), device.getDeviceDescriptor().getAddress(), serviceModeBeeps));
        });
        // doOnError sits upstream of timeout, so a session error resets the connector but a
        // TimeoutException raised after 8 silent seconds does not. Like every timeout in this
        // class, this one measures the gap between emissions, not the length of the whole flow.
        return Flowable.merge(flowList)
                .doOnError(throwable -> {
                    logger.warn("Init secure session problem", throwable);
                    resetConnector(port);
                })
                .timeout(8, TimeUnit.SECONDS)
                .doFinally(() -> requesting(connectorsPool.get(port), true));
    }

    /**
     * Only the caller's readers that are currently connected are sent the key. This method has no
     * timeout and does not call requesting.
     */
    public Flowable<ProgressObject<Integer>> keySet(final String port,
                                                    final byte[] masterKey,
                                                    final List<ReaderDevice> devices) {
        final List<Flowable<ProgressObject<Integer>>> flowList = new ArrayList<>();
        taskOnReaders(port, devices, device -> {
            flowList.add(keySet(connectorsPool.get(port), device.getDeviceDescriptor().getAddress(), masterKey));
        });
        return Flowable.merge(flowList)
                .doOnError(throwable -> {
                    logger.warn("Setting key problem", throwable);
                    resetConnector(port);
                });
    }

    /**
     * Listeners are cleared before each reader's secure session is terminated. Each result is
     * mapped to that reader's descriptor. Whatever the outcome, doFinally replaces the port's
     * connector with a fresh one.
     */
    public Flowable<ProgressObject<DeviceDescriptor>> disconnect(final String port) {
        requesting(connectorsPool.get(port), false);
        setConnected(connectorsPool.get(port), false);

        final List<Flowable<ProgressObject<DeviceDescriptor>>> flowList = new ArrayList<>();
        taskOnReaders(port, device -> {
            device.clearListeners();
            flowList.add(terminateSecureSession(connectorsPool.get(port), device.getDeviceDescriptor().getAddress())
                    .filter(ProgressObject::isResult)
                    .map(progress -> progress.map(result -> device.getDeviceDescriptor())));
        });
        return Flowable.merge(flowList)
                .timeout(8, TimeUnit.SECONDS)
                .doFinally(() -> resetConnector(port));
    }

    /**
     * While checkDiff runs against the listed addresses with the given config and stage, the other
     * connected readers are kept alive. Only result items are unwrapped into descriptors.
     */
    public Flowable<DeviceDescriptor> getDistinctDevices(final String port,
                                                  final List<Integer> addresses,
                                                  final Config config,
                                                  final int stage) {
        requesting(connectorsPool.get(port), false);

        final List<Flowable<DeviceDescriptor>> flowList = new ArrayList<>();
        final List<Disposable> disposables = keepAliveOtherAddresses(port, addresses);
        taskOnAddresses(port, addresses, device -> {
            flowList.add(checkDiff(connectorsPool.get(port), device.getDeviceDescriptor().getAddress(),
                    config, stage)
                    .filter(ProgressObject::isResult)
                    .map(ProgressObject::getResult));
        });
        return Flowable.merge(flowList)
                .timeout(8, TimeUnit.SECONDS)
                .doFinally(() -> {
                    disposables.forEach(Disposable::dispose);
                    requesting(connectorsPool.get(port), true);
                });
    }

    /**
     * Readers not being written are kept alive from the start. Each written reader gets its own
     * keep-alive once its write completes, added to the same list, so doFinally disposes them all.
     * Each result is replaced by the value device.setConfig returns.
     */
    public Flowable<ProgressObject<ReaderDevice>> writeConfigs(final String port,
                                                               final List<ReaderDevice> devices,
                                                               boolean serviceModeBeeps) {
        requesting(connectorsPool.get(port), false);
        final List<Flowable<ProgressObject<ReaderDevice>>> flowList = new ArrayList<>();
        final List<Disposable> disposables = keepAliveOtherReaders(port, devices);

        taskOnReaders(port, devices, device -> {
            flowList.add(writeConfig(connectorsPool.get(port), device, serviceModeBeeps)
                    .doOnComplete(() -> disposables.add(new KeepAliveTask(connectorsPool.get(port), device)
                            .run()
                            .subscribeOn(Schedulers.newThread())
                            .subscribe()))
                    .map(progress -> progress.map(device::setConfig)));
        });
        return Flowable.merge(flowList)
                .timeout(8, TimeUnit.SECONDS)
                .doFinally(() -> {
                    disposables.forEach(Disposable::dispose);
                    requesting(connectorsPool.get(port), true);
                });
    }

    /**
     * Follows the same keep-alive and result-mapping steps as writeConfigs, but writes the
     * standalone configuration.
     */
    public Flowable<ProgressObject<ReaderDevice>> writeStandaloneConfigs(final String port,
                                                                         final List<ReaderDevice> devices,
                                                                         boolean serviceModeBeeps) {
        requesting(connectorsPool.get(port), false);
        final List<Flowable<ProgressObject<ReaderDevice>>> flowList = new ArrayList<>();
        final List<Disposable> disposables = keepAliveOtherReaders(port, devices);

        taskOnReaders(port, devices, device -> {
            flowList.add(writeStandaloneConfig(connectorsPool.get(port), device, serviceModeBeeps)
                    .doOnComplete(() -> disposables.add(new KeepAliveTask(connectorsPool.get(port), device).run()
                    .subscribeOn(Schedulers.newThread())
                    .subscribe()))
                    .map(progress -> progress.map(device::setConfig)));
        });
        return Flowable.merge(flowList)
                .timeout(8, TimeUnit.SECONDS)
                .doFinally(() -> {
                    disposables.forEach(Disposable::dispose);
                    requesting(connectorsPool.get(port), true);
                });
    }

    /**
     * When the requested speed equals the current one, success is returned without any bus
     * traffic. Otherwise the field is changed before SetBaudrateTask runs, and it keeps the new
     * value whatever the task's outcome. Unlike setBaudrate(int), the pooled connectors are not
     * rebuilt.
     */
    public Flowable<ProgressObject<Boolean>> setBaudrate(final String port, final int baudrate) {
        if (baudrate != getBaudrate()) {
            requesting(connectorsPool.get(port), false);
            this.baudrate = baudrate;
            return new SetBaudrateTask(connectorsPool.get(port), baudrate)
                    .run()
                    .doFinally(() -> requesting(connectorsPool.get(port), true));
        } else {
            // Emits one finished ProgressObject with result true, which matches what a successful
            // change reports.
            return Flowable.just(new ProgressObject().setResult(true));
        }
    }

    /**
     * Delegates to the inherited connector-based readConfig, with requesting toggled around it and
     * the usual 8-second timeout.
     */
    public Flowable<ProgressObject<Config>> readConfig(final String port,
                                                       final int address,
                                                       final Config config) {
        requesting(connectorsPool.get(port), false);
        return readConfig(connectorsPool.get(port), address, config)
                .timeout(8, TimeUnit.SECONDS)
                .doFinally(() -> requesting(connectorsPool.get(port), true));
    }

    /**
     * Other readers are kept alive while the listed connected readers are read. Each result is
     * stored through device.setConfig.
     */
    public Flowable<ProgressObject<ReaderDevice>> readIndividualConfigs(final String port,
                                                                        final List<ReaderDevice> devices) {
        requesting(connectorsPool.get(port), false);
        final List<Flowable<ProgressObject<ReaderDevice>>> flowList = new ArrayList<>();
        final List<Disposable> disposables = keepAliveOtherReaders(port, devices);

        taskOnReaders(port, devices, device -> {
            flowList.add(readIndividualConfig(connectorsPool.get(port), device)
                    .map(progress -> progress.map(device::setConfig)));
        });
        return Flowable.merge(flowList)
                .timeout(8, TimeUnit.SECONDS)
                .doFinally(() -> {
                    disposables.forEach(Disposable::dispose);
                    requesting(connectorsPool.get(port), true);
                });
    }

    /**
     * Passes straight through to the inherited overload, with no requesting toggle and no timeout.
     */
    public Flowable<ProgressObject<Config>> readStandaloneConfig(final String port,
                                                                 final int address,
                                                                 final Config config) {
        return readStandaloneConfig(connectorsPool.get(port), address, config);
    }

    /**
     * concatWith makes the steps strictly sequential. With readers A and B the order is: restore
     * A, poll all, restore B, poll all. The connected-device list for each poll is captured here,
     * when the flow is built, not when it runs. Each reader's restore uses the key setting from
     * its stored config.
     */
    public Flowable<ProgressObject<Boolean>> restoreFactorySettings(final String port,
                                                                    final List<ReaderDevice> devices,
                                                                    boolean serviceModeBeeps) {
        requesting(connectorsPool.get(port), false);
        Flowable<ProgressObject<Boolean>> flow = Flowable.empty();
        for (final ReaderDevice reader : devices) {
            flow = flow.concatWith(
                    restoreFactorySettings(connectorsPool.get(port),
                            reader.getDeviceDescriptor().getAddress(),
                            reader.getConfig().getOsdp().getKeySetting(), serviceModeBeeps));

            flow = flow.concatWith(
                    new PollAllOnceTask(connectorsPool.get(port), getConnectedDevices(port))
                            .run());
        }

        return flow
                .doOnError(throwable -> {
                    logger.warn("Restoring factory setting problem", throwable);
                    resetConnector(port);
                })
                .timeout(8, TimeUnit.SECONDS)
                .doFinally(() -> requesting(connectorsPool.get(port), true));
    }

    /**
     * Calls requesting with true rather than false, then merges the state stream of each connected
     * reader, taken from the handler's device for its address.
     */
    public Flowable<DeviceState> getPolling(final String port) {
        final List<Flowable<DeviceState>> flowList = new ArrayList<>();
        requesting(connectorsPool.get(port), true);
        taskOnReaders(port, device -> {
            flowList.add(connectorsPool.get(port).getHandler().getDevice(device.getDeviceDescriptor().getAddress())
                    .followState());
        });
        return Flowable.merge(flowList)
                .timeout(8, TimeUnit.SECONDS)
                .doOnError(throwable -> {
                    // Only serial port or channel output failures reset the connector. A
                    // TimeoutException from the timeout above also reaches this callback but
                    // leaves the connector as it is.
                    if (throwable instanceof SerialPortIOException || throwable instanceof ChannelOutputShutdownException) {
                        logger.warn("Polling problem", throwable);
                        resetConnector(port);
                    }
                });
    }

    /**
     * Merges card-read streams from all connected readers. There is no timeout, so the flow runs
     * until the subscriber cancels it or a reader stream ends.
     */
    public Flowable<byte[]> readCard(final String port) {
        final List<Flowable<byte[]>> flowList = new ArrayList<>();
        taskOnReaders(port, device -> {
            flowList.add(device.followCardRead());
        });
        return Flowable.merge(flowList);
    }

    /**
     * Tracks the write in currentTasks so cancelTask can stop it, and clears it again in doFinally
     * together with the requesting reset.
     */
    public Flowable<ProgressObject<Boolean>> writeCard(final String port,
                                                       final DeviceDescriptor descriptor,
                                                       final byte[] data) {
        requesting(connectorsPool.get(port), false);
        ProgressTask task = new BusWriteCardTask(connectorsPool.get(port), descriptor, data);
        currentTasks = new ArrayList<>();
        currentTasks.add(task);
        return task
                .run()
                .doFinally(() -> {
                    requesting(connectorsPool.get(port), true);
                    cleanCurrentTasks();
                });
    }

    /**
     * Sends the indication state to each connected reader among the given addresses. Addresses
     * with no connected reader are silently skipped.
     */
    public Flowable<ProgressObject<Boolean>> indicateDevice(final String port,
                                                            final List<Integer> addresses,
                                                            final boolean state) {
        final List<Flowable<ProgressObject<Boolean>>> flowList = new ArrayList<>();

        taskOnAddresses(port, addresses, device -> {
            flowList.add(indicateDevice(connectorsPool.get(port),
                    device.getDeviceDescriptor().getAddress(),
                    state));
        });
        return Flowable.merge(flowList);
    }
}
