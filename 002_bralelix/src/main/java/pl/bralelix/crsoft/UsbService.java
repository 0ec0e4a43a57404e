/*
 * Manages card readers reached over USB serial ports, keeping one connector per port in the
 * inherited connectorsPool, and every device call shown targets address 127. establishConnectors
 * must run first for a port: it probes the port and pools a working connector, which the other
 * methods then look up by port name (connect uses the URI host as that key). Failures in connect
 * and initSession, some polling failures, and the end of every disconnect call resetConnectors,
 * which rebuilds every pooled connector around the same device object. Most card-writing methods
 * store their task in currentTask before running it.
 */
package pl.bralelix.crsoft;

import com.fazecast.jSerialComm.SerialPortIOException;

import io.netty.channel.socket.ChannelOutputShutdownException;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Flowable;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import pl.bralelix.crsoft.config.DeviceDescriptor;
import pl.bralelix.crsoft.connection.Connector;
import pl.bralelix.crsoft.connection.ConnectorImpl;
import pl.bralelix.crsoft.connection.UsbConnectorImpl;
import pl.bralelix.crsoft.connection.handler.CheckHandler;
import pl.bralelix.crsoft.connection.handler.UsbInterplayHandler;
import pl.bralelix.crsoft.serialization.ServiceCardConfigWrap;
import pl.bralelix.crsoft.task.card.CardLedStateUsbTask;
import pl.bralelix.crsoft.task.card.UsbCreatServiceCardTask;
import pl.bralelix.crsoft.task.card.UsbFormatCardTask;
import pl.bralelix.crsoft.task.card.UsbRemoveCardTask;
import pl.bralelix.crsoft.task.card.UsbWriteCardTask;
import pl.bralelix.crsoft.task.checker.InfoCheckTask;
import pl.bralelix.crsoft.task.connection.InitUsbSessionTask;
import pl.bralelix.crsoft.task.connection.TerminateUsbSessionTask;
import pl.bralelix.crsoft.task.memory.UsbWriteConfigTask;
import pl.bralelix.crsoft.task.memory.WriteServiceCardImageTask;
import pl.bralelix.crsoft.task.setter.IndicateUsbTask;
import pl.bralelix.interplay.ProgressObject;

public class UsbService extends IndividualService {
    private static final Logger logger = LoggerFactory.getLogger(UsbService.class);

    /**
     * Shared instance, created on the first getInstance call and then returned on every later
     * call.
     */
    protected static UsbService instance = null;

    protected UsbService() {
    }

    public static UsbService getInstance() {
        if (instance == null) {
            instance = new UsbService();
        }
        return instance;
    }

    public Flowable<ProgressObject<DeviceDescriptor>> establishConnectors(String port) {
        // The probe uses a separate connector with a CheckHandler and an address list holding only
        // 127; that connector is never put in the pool.
        InfoCheckTask infoCheck = new InfoCheckTask(new UsbConnectorImpl(new CheckHandler(), port), new ArrayList<Integer>() {{
            add(127);
        }});
        return infoCheck.run().doOnNext(descriptorProgress -> {
            // Progress items without a result are skipped, so only a reported descriptor puts a
            // connector for this port into the pool, built around a ReaderDevice made from that
            // descriptor.
            if (descriptorProgress.getResult() != null) {
                connectorsPool.put(port, new UsbConnectorImpl(new UsbInterplayHandler(new ReaderDevice(descriptorProgress.getResult())), port));
            }
        });
    }

    public Flowable<DeviceDescriptor> connect(URI uri) {
        logger.info("Connecting to {}", uri.toString());
        // The pool key is the URI host, so the host must equal the port name passed earlier to
        // establishConnectors.
        Connector connector = connectorsPool.get(uri.getHost());
        setConnected(connector, true);
        Flowable<DeviceDescriptor> flow;
        try {
            // If the link is already up, the cached descriptor is returned without any traffic to
            // the reader.
            if (connector.isConnected()) {
                logger.info("Already connected");
                flow = Flowable.just(connector.getHandler().getDevice(127).getDeviceDescriptor());
            } else {
                logger.info("Connecting with reader: {}", uri.getHost());
                // Subscribes to the descriptor first, then merges in the action that opens the
                // link, so the descriptor sent after connecting is not missed; no descriptor
                // within 8000 ms fails the flow, and errors rebuild all connectors.
                flow = Flowable.fromSingle(connector.getHandler().getDevice(127).followDeviceDescriptor()
                        .doOnError(throwable -> resetConnectors())).timeout(8000L, TimeUnit.MILLISECONDS)
                        .doOnError(throwable -> resetConnectors())
                        .mergeWith(Completable.fromAction(() -> connectorsPool.get(uri.getHost()).connect()));
            }
        } catch (Exception ex) {
            logger.error("Could not connect with device: {}", ex.getMessage());
            return Flowable.error(ex);
        }
        // reset the connector on every error, retry up to 3 times only on serial port I/O errors
        return flow.retry(3, throwable -> {
            // The predicate runs on every error, so this connector is reset even when the error is
            // not retried; it is looked up again because resetConnectors may have replaced the
            // pooled object.
            connectorsPool.get(uri.getHost()).resetConnector();
            return throwable instanceof SerialPortIOException;
        }).doOnError(throwable -> resetConnectors());
    }

    public Flowable<ProgressObject<Integer>> initSession(String port) {
        // doFinally sets the requesting flag on completion, error or cancellation alike.
        return new InitUsbSessionTask(connectorsPool.get(port), 127).run().doOnError(throwable -> resetConnectors())
                .doFinally(() -> requesting(connectorsPool.get(port), true));
    }

    protected void resetConnectors() {
        logger.debug("Resetting connectors");
        // Keys stay the same; each old connector is closed and its handler disconnected, and the
        // new connector wraps the old handler's device 127 so its descriptor and config carry
        // over.
        connectorsPool.replaceAll((port, connector) -> {
            connector.close();
            connector.getHandler().disconnect();
            return new UsbConnectorImpl(new UsbInterplayHandler(connector.getHandler().getDevice(127)), port);
        });
    }

    public Flowable<ProgressObject<DeviceDescriptor>> disconnect(String port) {
        // The requesting and connected flags are cleared when the call is made, before the
        // terminate task is subscribed.
        requesting(connectorsPool.get(port), false);
        Connector connector = connectorsPool.get(port);
        setConnected(connector, false);
        TerminateUsbSessionTask terminate = new TerminateUsbSessionTask(connector, 127);

        // Only the final result item passes and is mapped to the cached descriptor; after 8000 ms
        // without completing, the flow fails, and all connectors are rebuilt however the flow
        // ends.
        return terminate.run().filter(ProgressObject::isResult).map(progress -> progress.map(result -> connector.getHandler().getDevice(127).getDeviceDescriptor()))
                .timeout(8000L, TimeUnit.MILLISECONDS).doFinally(this::resetConnectors);
    }

    public Flowable<ProgressObject<ReaderDevice>> writeConfig(String port, ReaderDevice device) {
        // The config returned by the task is written into the given device, so each item carries
        // the updated device.
        return new UsbWriteConfigTask(connectorsPool.get(port), 127, device.getConfig()).run().map(configProgressObject -> configProgressObject.map(device::setConfig));
    }

    public Flowable<DeviceState> getPolling(String port) {
        // The requesting flag is set when this method is called, not when the returned flow is
        // subscribed.
        requesting(connectorsPool.get(port), true);
        return connectorsPool.get(port).getHandler().getDevice(127).followState()
                .timeout(8000L, TimeUnit.MILLISECONDS).doOnError(throwable -> {
                    // Only serial port I/O and channel output shutdown errors rebuild the
                    // connectors; a timeout alone does not.
                    if (throwable instanceof SerialPortIOException || throwable instanceof ChannelOutputShutdownException) {
                        resetConnectors();
                    }
                });
    }

    public Flowable<byte[]> readCard(String port) {
        return connectorsPool.get(port).getHandler().getDevice(127).followCardRead();
    }

    public Flowable<ProgressObject<Boolean>> removeCard(String port, byte[] prevCardRegistrationForm) {
        // currentTask holds only the most recent card task and is overwritten by each of these
        // calls.
        currentTask = new UsbRemoveCardTask(connectorsPool.get(port), 127, prevCardRegistrationForm);
        return currentTask.run();
    }

    public Flowable<ProgressObject<Boolean>> writeCard(String port, byte[] cardRegistrationForm) {
        currentTask = new UsbWriteCardTask(connectorsPool.get(port), 127, cardRegistrationForm);
        return currentTask.run();
    }

    public Flowable<ProgressObject<Integer>> writeServiceCardImage(String port, List<ServiceCardConfigWrap> serviceCardConfigWrap, byte[] prevCardRegistrationForm) {
        currentTask = new WriteServiceCardImageTask(connectorsPool.get(port), 127, serviceCardConfigWrap, prevCardRegistrationForm);
        return currentTask.run();
    }

    public Flowable<ProgressObject<Boolean>> createServiceCard(String port) {
        currentTask = new UsbCreatServiceCardTask(connectorsPool.get(port), 127);
        return currentTask.run();
    }

    public Flowable<ProgressObject<Boolean>> formatCard(String port) {
        currentTask = new UsbFormatCardTask(connectorsPool.get(port), 127);
        return currentTask.run();
    }

    public Flowable<ProgressObject<Boolean>> cancelCardRequest(String port) {
        // Delegates to the inherited overload with this port's connector and address 127.
        return cancelCardRequest(connectorsPool.get(port), 127);
    }

    public Flowable<ProgressObject<Boolean>> cardLedStateUsbTask(String port, boolean waitingForCard) {
        Connector connector = connectorsPool.get(port);
        // Unlike the card-writing methods, this task is not stored in currentTask.
        return new CardLedStateUsbTask(connector, 127, waitingForCard).run();
    }

    public Flowable<ProgressObject<Boolean>> indicateDevice(String port, boolean blink) {
        Connector connector = connectorsPool.get(port);
        return new IndicateUsbTask(connector, 127, blink).run();
    }
}
