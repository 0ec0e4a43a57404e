/*
 * Passes items, completion and errors from a Reactive Streams publisher or an RxJava Single on to
 * a gRPC StreamObserver. Calls into the observer are serialised on the instance monitor. After
 * completion or an error, dispose cancels the upstream Subscription. Each error becomes a gRPC
 * Status chosen by the exception's type. When no observer is given, a no-op one silently drops
 * every signal.
 */
package pl.bralelix.crsoft;

import com.fazecast.jSerialComm.SerialPortIOException;

import io.grpc.Status;
import io.grpc.stub.StreamObserver;
import io.netty.channel.socket.ChannelOutputShutdownException;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.subscriptions.SubscriptionHelper;
import io.reactivex.rxjava3.internal.util.EndConsumerHelper;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.MessageFormat;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import pl.bralelix.crsoft.task.connection.DeviceNotReadyException;
import pl.bralelix.crsoft.task.memory.WrittenIncorrectlyException;

/**
 * Implements both Subscriber and SingleObserver, so one instance can end either kind of stream
 * into the same responseObserver. Disposable exposes cancellation of the held Subscription.
 */
class GrpcSubscriber<T> implements Subscriber<T>, SingleObserver<T>, Disposable {

    private static final Logger logger = LoggerFactory.getLogger(GrpcSubscriber.class);

    protected final StreamObserver<T> responseObserver;

    /**
     * Holds the single upstream Subscription. After dispose it holds SubscriptionHelper.CANCELLED,
     * which is the value isDisposed checks for.
     */
    final AtomicReference<Subscription> upstream = new AtomicReference<>();

    public GrpcSubscriber() {
        this(null);
    }

    public GrpcSubscriber(StreamObserver<T> observer) {
        // A null observer is replaced by StreamObserverImpl, so the later calls never need a null
        // check.
        this.responseObserver = observer == null ? new StreamObserverImpl<>() : observer;
    }

    @Override
    public void onSubscribe(Subscription s) {
        // setOnce stores s only if no subscription was stored before, and onStart runs only on
        // that first store.
        if (EndConsumerHelper.setOnce(upstream, s, getClass())) {
            onStart();
        }
        // Demand is unbounded, so the publisher may emit everything without waiting for further
        // requests.
        s.request(Long.MAX_VALUE);
    }

    protected void onStart() {
        // The default hook asks for unbounded demand. A subclass that overrides it can ask in
        // batches through request(n).
        upstream.get().request(Long.MAX_VALUE);
    }

    protected final void request(long n) {
        upstream.get().request(n);
    }

    @Override
    public void onNext(T t) {
        logger.debug("Next value {}", t.getClass().getSimpleName());
        // gRPC StreamObserver calls must not overlap, so onNext, onComplete and onError all lock
        // this instance before touching responseObserver.
        synchronized (this) {
            responseObserver.onNext(t);
        }
    }

    @Override
    public void onComplete() {
        logger.info("GRPC call completed");
        synchronized (this) {
            responseObserver.onCompleted();
            // Upstream is cancelled only after the gRPC stream is closed. A second dispose on an
            // already cancelled subscription has no further effect.
            dispose();
        }
    }

    /**
     * The Single's Disposable is not stored, so dispose and isDisposed only concern the Reactive
     * Streams subscription.
     */
    @Override
    public void onSubscribe(@NonNull Disposable d) {
        // noop
    }

    @Override
    public void onSuccess(@NonNull T t) {
        // A Single yields exactly one value, so it is sent and the gRPC call is closed straight
        // after it.
        onNext(t);
        onComplete();
    }

    @Override
    public void onError(@NonNull Throwable t) {
        onError(t, t.getMessage());
    }

    public void onError(Throwable t, String message) {
        StringWriter errors = new StringWriter();
        t.printStackTrace(new PrintWriter(errors));
        // The full stack trace is logged here, because the client only receives the status and its
        // description.
        logger.error(MessageFormat.format("Error: {0}:\n{1}", t.toString(), errors.getBuffer().toString()));
        synchronized (this) {
            Status status;
            // instanceof also matches subclasses. Serial port I/O errors, a shut-down channel
            // output and a device that is not ready give UNAVAILABLE. A TimeoutException gives
            // DEADLINE_EXCEEDED, WrittenIncorrectlyException gives DATA_LOSS, and any other
            // throwable gives INTERNAL.
            if (t instanceof SerialPortIOException
                    || t instanceof ChannelOutputShutdownException
                    || t instanceof DeviceNotReadyException) {
                status = Status.UNAVAILABLE;
            } else if (t instanceof TimeoutException) {
                status = Status.DEADLINE_EXCEEDED;
            } else if (t instanceof WrittenIncorrectlyException){
                status = Status.DATA_LOSS;
            } else {
                status = Status.INTERNAL;
            }
            // A null message falls back to the exception's own message. The throwable is attached
            // as the status cause.
            status = status.withDescription(message != null ? message : t.getMessage()).withCause(t);
            responseObserver.onError(status.asException());
            dispose();
        }
    }

    /**
     * Lets subclasses stop the upstream; it has the same effect as dispose.
     */
    protected final void cancel() {
        dispose();
    }

    @Override
    public final boolean isDisposed() {
        return upstream.get() == SubscriptionHelper.CANCELLED;
    }

    @Override
    public final void dispose() {
        SubscriptionHelper.cancel(upstream);
    }

    /**
     * Fallback observer that discards every signal. It is used when the constructor receives no
     * responseObserver.
     */
    private static class StreamObserverImpl<T> implements StreamObserver<T> {

        @Override
        public void onNext(T value) {
            // noop
        }

        @Override
        public void onError(Throwable t) {
            // noop
        }

        @Override
        public void onCompleted() {
            // noop
        }
    }
}
