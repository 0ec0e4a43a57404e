/*
 * Serialises request and response exchanges with reader devices over one Netty channel. Callers
 * queue interplays with invokeRequest. Once the channel is active, a subscriber on the io
 * scheduler takes them one by one, waits on the shared actual reference while an exchange is
 * pending, keeps a gap after the last response, then writes the request. channelRead, stopRequest
 * and exceptionCaught clear actual under its lock and notify the waiting dispatcher. Subclasses
 * supply the start sequence, device lookup and the way responses update device state.
 */
package pl.bralelix.crsoft.connection.handler;

import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInboundHandlerAdapter;
import io.netty.handler.timeout.ReadTimeoutException;
import io.reactivex.rxjava3.processors.MulticastProcessor;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import pl.bralelix.crsoft.ReaderDevice;
import pl.bralelix.crsoft.protocol.DeviceRequest;
import pl.bralelix.crsoft.protocol.DeviceResponse;
import pl.bralelix.crsoft.protocol.InsistentInterplay;
import pl.bralelix.crsoft.protocol.NotAccepted;
import pl.bralelix.crsoft.task.connection.PollAndStatusTask;
import pl.bralelix.crsoft.task.connection.RestartDevice;
import pl.bralelix.interplay.GenericRequest;
import pl.bralelix.interplay.GenericResponse;
import pl.bralelix.interplay.Interplay;

public abstract class InterplayHandler extends ChannelInboundHandlerAdapter implements DeviceProcessor {
    private static final Logger logger = LoggerFactory.getLogger(InterplayHandler.class);
    /**
     * Minimum pause between the last received response and the next request, in milliseconds.
     */
    public final static int COMMUNICATION_GAP = 30; //ms

    protected final AtomicBoolean connected = new AtomicBoolean(false);
    protected final AtomicBoolean requesting = new AtomicBoolean(false);
    /**
     * The interplay currently awaiting its answer, or null. It is also the monitor that every
     * dispatch and completion path locks and notifies on.
     */
    private final AtomicReference<InsistentInterplay<? extends GenericRequest, ? extends GenericResponse>>
            actual = new AtomicReference<>(null);
    private MulticastProcessor<InsistentInterplay<? extends GenericRequest, ? extends GenericResponse>>
            processor = MulticastProcessor.create(1024);
    private long lastResponse;

    public InterplayHandler() {
        processor.start();
        lastResponse = System.currentTimeMillis();
    }

    @Override
    public void channelActive(final ChannelHandlerContext ctx) throws Exception {
        logger.debug("Channel active");
        super.channelActive(ctx);

        processor
                .observeOn(Schedulers.io())
                .subscribe(
                        interplay -> {
                            synchronized (actual) {
                                // A pending exchange blocks the dispatcher here. wait releases the
                                // lock so that a response, a cancel or an error can clear actual
                                // and notify.
                                if (actual.get() != null)
                                    actual.wait();

                                // The sleep is always the full gap, not the remainder. With the
                                // last response at 1000 ms and now at 1010 ms, the difference of
                                // 10 is under 30, so the thread sleeps 30 ms.
                                if (System.currentTimeMillis() - lastResponse < COMMUNICATION_GAP)
                                    Thread.sleep(COMMUNICATION_GAP);

                                nextInterplay(ctx, interplay);
                            }
                        },
                        error -> logger.error("Processor meet an error", error));

        startingCommand(ctx);
    }

    @SuppressWarnings("unchecked")
    protected void nextInterplay(final ChannelHandlerContext ctx, final InsistentInterplay interplay) {
        actual.set(interplay);
        logger.info(">> {}", interplay.getRequest());
        ctx.writeAndFlush(interplay.getRequest());
    }

    protected abstract void startingCommand(final ChannelHandlerContext ctx);

    public boolean isConnected() {
        return connected.get();
    }

    public void setConnected(boolean connected) {
        this.connected.set(connected);
    }

    @Override
    public void setRequesting(boolean set) {
        logger.debug("Sending status and poll requests: {}", set);
        requesting.set(set);
    }

    public void restartDevice(int address) {
        RestartDevice securingTask = new RestartDevice(InterplayHandler.this, address);

        securingTask
                .run()
                .subscribe();
    }

    protected void checkDevices() {
        PollAndStatusTask pollAndStatus = new PollAndStatusTask(InterplayHandler.this, requesting);

        // Repeats itself: each completed poll and status pass schedules the next one 1 ms later,
        // for as long as isConnected is true.
        pollAndStatus
                .run()
                .delay(1, TimeUnit.MILLISECONDS)
                .doOnComplete(() -> {
                    if (isConnected())
                        checkDevices();
                })
                .subscribe();
    }

    protected abstract void responseInterceptor(final ChannelHandlerContext ctx, final DeviceResponse response);

    public abstract void disconnect();

    public abstract void connectionLost(Throwable cause);

    @Override
    public abstract ReaderDevice getDevice(final int address);

    @Override
    public void invokeRequest(Interplay<? extends GenericRequest, ? extends GenericResponse> interplay) {
        logger.debug("Add to processor {} for device address {}", interplay.toString(), ((DeviceRequest) interplay.getRequest()).getReaderAddress());
        // The interplay must be an InsistentInterplay whose request is a DeviceRequest, or the
        // casts here throw.
        processor.onNext((InsistentInterplay) interplay);
    }

    @Override
    public void channelInactive(ChannelHandlerContext ctx) throws Exception {
        logger.info("Closing channel (inactive)");
        super.channelInactive(ctx);
        setRequesting(false);
        disconnect();
        setConnected(false);
        ctx.close();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void stopRequest(final InsistentInterplay<? extends GenericRequest, ? extends GenericResponse> interplay) {
        // trying to get lock on object actual
        synchronized (actual) {
            // Only the interplay currently in flight is cancelled. Any other argument, or a null
            // actual, leaves the dispatcher waiting.
            if (actual.get() != null && actual.get().equals(interplay)) {
                logger.debug("Cancelling request: {}", ((DeviceRequest) interplay.getRequest()).toString());
                actual.set(null);
                actual.notify();
            }
        }
    }


    @Override
    public void channelRead(final ChannelHandlerContext ctx, final Object msg) {
        logger.info("<< {}", msg);
        lastResponse = System.currentTimeMillis();

        try {
            DeviceResponse response = (DeviceResponse) msg;
            // Synchronized means other threads with this code fragment
            // from the object can not be run
            // trying to get lock on object actual
            synchronized (actual) {
                // Device state is updated for every response, including unsolicited ones that
                // arrive with no pending interplay.
                responseInterceptor(ctx, response);

                if (actual.get() == null)
                    return;

                // A NotAccepted reply ends the exchange with its error instead of a result.
                if (response instanceof NotAccepted) {
                    NotAccepted error = (NotAccepted) response;
                    actual.get().setError(error.throwable());
                    actual.set(null);
                    actual.notify();
                } else if (actual.get().setResponse(response)) {
                    actual.set(null);
                    actual.notify();
                } else
                    logger.warn("Not match {}", response);
            }
        } catch (ClassCastException exception) {
            // Messages that are not DeviceResponse objects, and casts that fail inside
            // responseInterceptor, end up here and are dropped.
            logger.debug("Data decoded incorrectly");
        }
    }

    @Override
    public void exceptionCaught(ChannelHandlerContext ctx, Throwable cause) {
        // trying to get lock on object actual
        synchronized (actual) {
            logger.error("Communication exception", cause);

            // With nothing pending the exception is only logged, so a read timeout at this point
            // closes nothing.
            if (actual.get() == null)
                return;

            if (!actual.get().isCancelled())
                actual.get().setError(cause);

            // A read timeout is treated as a lost link. Devices are updated, the processor is
            // terminated so its subscriber stops dispatching, and the channel is closed.
            if (cause instanceof ReadTimeoutException) {
                this.connectionLost(cause);
                processor.onError(cause);
                ctx.close();
            }
            actual.set(null);
            actual.notify();
        }
    }

    @SuppressWarnings("unused")
    public InsistentInterplay<? extends GenericRequest, ? extends GenericResponse>
    getInterplay() {
        return actual.get();
    }

    /**
     * Replacing the processor affects dispatch only if it happens before channelActive subscribes
     * to it.
     */
    protected void setProcessor(MulticastProcessor<InsistentInterplay<? extends GenericRequest, ? extends GenericResponse>> processor) {
        this.processor = processor;
    }

}
