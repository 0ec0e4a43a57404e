/*
 * Holds one reader's state, encryptor, port and config, and turns changes to that state into
 * callbacks and Rx streams. Setters update DeviceState while holding the object's monitor, then
 * notify a snapshot copy of the matching listener list outside the lock. The follow... methods
 * wrap those listeners in Single or Flowable and unregister them on cancel. An error is stored
 * until it has been delivered to error listeners, so a later subscriber still receives it. The
 * packet sequence counter is kept here and cycles 1 to 3 after a reset to 0.
 */
package pl.bralelix.crsoft;

import com.google.common.base.Strings;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import pl.bralelix.crsoft.config.Config;
import pl.bralelix.crsoft.config.DeviceDescriptor;
import pl.bralelix.crsoft.protocol.NotAccepted;
import pl.bralelix.crsoft.protocol.card.CardInfo;
import pl.bralelix.osdp.Encryptor;

public class ReaderDevice implements Cloneable {
    private static final Logger logger = LoggerFactory.getLogger(ReaderDevice.class);

    /**
     * Synchronized lists, because followers add and remove listeners from other threads while
     * notifications copy the lists.
     */
    protected final List<ChangeDescriptorListener> descriptorListeners = Collections.synchronizedList(new
            ArrayList<>());
    protected final List<StateListener> stateListeners = Collections.synchronizedList(new
            ArrayList<>());
    protected final List<OnErrorListener> errorListeners = Collections.synchronizedList(new
            ArrayList<>());
    protected final List<ReadCardListener> readCardListeners = Collections.synchronizedList(new
            ArrayList<>());
    private final DeviceState state;
    /**
     * Guarded by the synchronized increaseSequence; it holds 0 after a starter and 1 to 3
     * otherwise.
     */
    private int sequence;
    private Encryptor encryptor;
    private String port;
    private Config config;
    /**
     * Set by setError and cleared either after delivery to error listeners or by reset; follow
     * methods check it so they fail at once.
     */
    private Throwable error;

    public ReaderDevice() {
        this(new DeviceDescriptor());
    }

    public ReaderDevice(final DeviceDescriptor deviceDescriptor) {
        state = new DeviceState(deviceDescriptor);
        encryptor = new Encryptor();
        port = "";
    }

    public Encryptor getEncryptor() {
        return this.encryptor;
    }

    public void setEncryptor(final Encryptor encryptor) {
        this.encryptor = encryptor;
    }

    /**
     * starter=true resets the counter to 0 and returns it. Otherwise it increments and wraps, so
     * successive calls after a starter return 1, 2, 3, 1, 2, 3; for example, 3 becomes 4, which
     * exceeds 3 and is set back to 1.
     */
    public synchronized int increaseSequence(final boolean starter) {
        if (starter) {
            this.sequence = 0;
        } else {
            ++this.sequence;
            if (this.sequence > 3) {
                this.sequence = 1;
            }
        }
        logger.debug("Device {} - generated sequence number: {}", this.state.getDeviceDescriptor().getAddress(), this.sequence);
        return this.sequence;
    }

    public String getPort() {
        return this.port;
    }

    public ReaderDevice setPort(final String port) {
        this.port = port;
        return this;
    }

    public Config getConfig() {
        return config;
    }

    public ReaderDevice setConfig(final Config config) {
        this.config = config;
        return this;
    }

    public DeviceState getState() {
        return state;
    }

    public DeviceDescriptor getDeviceDescriptor() {
        return state.getDeviceDescriptor();
    }

    /**
     * A null descriptor is still stored but notifies no listener.
     */
    public ReaderDevice setDeviceDescriptor(final DeviceDescriptor deviceDescriptor) {
        synchronized (ReaderDevice.this) {
            logger.debug("Device descriptor {}", deviceDescriptor);
            getState().setDeviceDescriptor(deviceDescriptor);
        }
        if (deviceDescriptor == null) {
            return this;
        }
        // Flowable.just without subscribeOn runs the listeners synchronously on the calling
        // thread. The copy lets one-shot listeners remove themselves while the loop runs.
        Flowable.just(deviceDescriptor)
                .subscribe(
                        s -> new ArrayList<>(descriptorListeners)
                                .forEach(listener -> listener.onChangeDescriptor(deviceDescriptor)),
                        throwable -> logger.warn(throwable.getMessage())
                );
        return this;
    }

    /**
     * Returns early without notifying when nobody listens. New followers still get the current
     * state, because followState emits it on subscribe.
     */
    public void setConnected(final boolean connected) {
        synchronized (ReaderDevice.this) {
            logger.debug("Device connected {}", connected);
            getState().setConnected(connected);
            if (stateListeners.isEmpty()) {
                logger.debug("No state listeners");
                return;
            }
        }
        Flowable.just(connected)
                .subscribe(
                        s -> new ArrayList<>(stateListeners)
                                .forEach(listener -> listener.onState(getState())),
                        throwable -> logger.warn(throwable.getMessage())
                );
    }

    /**
     * The number is kept in DeviceState, so followCardRead can replay the last read to later
     * subscribers.
     */
    public void setReadCardNumber(final byte[] readCardNumber) {
        synchronized (ReaderDevice.this) {
            logger.debug("Card number read {}", readCardNumber);
            getState().setReadCardNumber(readCardNumber);
            if (readCardListeners.isEmpty()) {
                logger.debug("No read card listener");
                return;
            }
        }
        Flowable.just(readCardNumber)
                .subscribe(
                        s -> new ArrayList<>(readCardListeners)
                                .forEach(listener -> listener.onReadCard(readCardNumber)),
                        throwable -> logger.warn(throwable.getMessage())
                );
    }

    /**
     * Card status changes are pushed to state listeners, which receive the whole DeviceState
     * rather than just the card info.
     */
    public void setCardStatus(final CardInfo cardStatus) {
        synchronized (ReaderDevice.this) {
            logger.debug("Card status {}", cardStatus);
            getState().setCardInfo(cardStatus);
            if (stateListeners.isEmpty()) {
                logger.debug("No state listener");
                return;
            }
        }
        Flowable.just(cardStatus)
                .subscribe(
                        s -> new ArrayList<>(stateListeners)
                                .forEach(listener -> listener.onState(getState())),
                        throwable -> logger.warn(throwable.getMessage())
                );
    }

    /**
     * The message is computed only for logging; an empty or null message is replaced with the
     * exception class name.
     */
    public void setError(final Throwable error) {
        synchronized (ReaderDevice.this) {
            String message = error.getMessage();

            if (Strings.isNullOrEmpty(message)) {
                message = error.getClass().getSimpleName();
            }

            logger.warn("Device error {}", message);
            this.error = error;
        }
        // subscribeOn moves delivery onto the computation scheduler, so setError returns before
        // any listener runs.
        Flowable.just(error)
                .subscribeOn(Schedulers.computation())
                .subscribe(
                        s -> new ArrayList<>(errorListeners)
                                .forEach(listener -> {
                                    listener.onError(error);
                                    // Runs once per listener, so the device is marked disconnected
                                    // and the stored error cleared only if at least one error
                                    // listener exists. With none, the error stays stored for the
                                    // next follower.
                                    getState().setConnected(false);
                                    this.error = null;
                                }),
                        throwable -> logger.warn(throwable.getMessage())
                );

    }

    /**
     * Unwraps a protocol rejection into its Throwable and follows the same path as any other
     * error.
     */
    public void setError(final NotAccepted error) {
        setError(error.throwable());
    }

    /**
     * Completes with the next descriptor passed to setDeviceDescriptor, not the current one, or
     * fails with a device error. Whichever comes first settles the Single. Both listeners are
     * removed on cancel, and each removes itself when it fires.
     */
    public Single<DeviceDescriptor> followDeviceDescriptor() {
        logger.debug("Follow descriptor");
        return Single.create(emitter -> {
            final OnErrorListener errorListener = new OnErrorListener() {
                @Override
                public void onError(Throwable error) {
                    emitter.onError(error);
                    errorListeners.remove(this);
                }
            };
            final ChangeDescriptorListener descriptorListener = new ChangeDescriptorListener() {
                @Override
                public void onChangeDescriptor(DeviceDescriptor descriptor) {
                    logger.debug("Emit {}", descriptor);
                    emitter.onSuccess(descriptor);
                    descriptorListeners.remove(this);
                }
            };
            errorListeners.add(errorListener);
            descriptorListeners.add(descriptorListener);
            emitter.setCancellable(() -> {
                errorListeners.remove(errorListener);
                descriptorListeners.remove(descriptorListener);
            });
            // The check runs after both listeners are registered, so an error that is already
            // stored is not lost. It reads the field under the same lock setError uses to store
            // it.
            synchronized (ReaderDevice.this) {
                if (error != null) {
                    emitter.onError(error);
                }
            }
        });
    }

    /**
     * Never fails or completes from the device side; it only ends on cancel. LATEST keeps only the
     * newest unread card number when the subscriber is slow.
     */
    public Flowable<byte[]> followCardRead() {
        logger.debug("Follow card read");
        return Flowable.create(emitter -> {
            final ReadCardListener cardListener = readCardCode -> {
                logger.debug("Emit card read {}", readCardCode);
                emitter.onNext(readCardCode);
            };
            readCardListeners.add(cardListener);
            emitter.setCancellable(() -> readCardListeners.remove(cardListener));
            // Replays the last card number read, if any, as the first item.
            synchronized (ReaderDevice.this) {
                if (getState().getReadCardNumber() != null) {
                    logger.debug("Emit {}", getState().getReadCardNumber());
                    emitter.onNext(getState().getReadCardNumber());
                }
            }
        }, BackpressureStrategy.LATEST);
    }

    /**
     * Emits the current DeviceState on subscribe and then every state change. A device error
     * terminates the stream, and its listeners are removed on cancel.
     */
    public Flowable<DeviceState> followState() {
        logger.debug("Follow device state");
        return Flowable.create(emitter -> {
            final OnErrorListener errorListener = new OnErrorListener() {
                @Override
                public void onError(Throwable error) {
                    logger.info("Error following state reader {}", getDeviceDescriptor().getAddress());
                    emitter.onError(error);
                    errorListeners.remove(this);
                }
            };
            final StateListener stateListener = state -> {
                logger.debug("Emit connected from listener {}", state);
                emitter.onNext(state);
            };
            errorListeners.add(errorListener);
            stateListeners.add(stateListener);
            emitter.setCancellable(() -> {
                errorListeners.remove(errorListener);
                stateListeners.remove(stateListener);
            });
            // When an error is already stored, the stream terminates with it, so the state
            // snapshot emitted right after is not delivered.
            synchronized (ReaderDevice.this) {
                if (error != null) {
                    emitter.onError(error);
                }
                logger.debug("Emit connection state");
                emitter.onNext(getState());
            }
        }, BackpressureStrategy.LATEST);
    }

    /**
     * setConnected(false) runs before clearListeners, so existing state listeners still hear the
     * disconnect; then a fresh Encryptor replaces the old keys.
     */
    public void reset() {
        setConnected(false);
        clearListeners();
        encryptor = new Encryptor();
        error = null;
        this.state.reset();
    }

    /**
     * Descriptor listeners are not in this list, so a pending followDeviceDescriptor can still
     * complete on a later descriptor change.
     */
    public void clearListeners() {
        errorListeners.clear();
        readCardListeners.clear();
        stateListeners.clear();
    }

    @Override
    public ReaderDevice clone() throws CloneNotSupportedException {
        return (ReaderDevice) super.clone();
    }

    /**
     * Two readers compare equal when their device descriptors are equal, whatever their port,
     * config or state.
     */
    public boolean compare(Object reader) {
        if (this == reader) {
            return true;
        }
        if (!(reader instanceof ReaderDevice)) {
            return false;
        }
        return this.state.getDeviceDescriptor().equals(((ReaderDevice) reader).getDeviceDescriptor());
    }

    @Override
    public String toString() {
        return MessageFormat
                .format(
                        "Reader device: [Device descriptor: {0}]",
                        state.getDeviceDescriptor().toString()
                );
    }

    /**
     * Requires config to be set, since config.toString() is called directly.
     */
    public String toVerboseString() {
        return MessageFormat
                .format(
                        "Reader device: [\nDevice descriptor: {0}\n{1}\n]",
                        state.getDeviceDescriptor().toString(),
                        config.toString()
                );
    }

    private interface ChangeDescriptorListener {

        void onChangeDescriptor(final DeviceDescriptor descriptor);
    }

    private interface StateListener {
        void onState(final DeviceState state);
    }

    private interface ReadCardListener {
        void onReadCard(final byte[] readCardCode);
    }

    public interface OnErrorListener {
        void onError(final Throwable error);
    }
}
