package pl.bralelix.interplay;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.FlowableEmitter;

import java.util.Collection;
import java.util.Objects;
import java.util.Optional;

import static java.util.Objects.nonNull;

/**
 * Abstract class representing a common way to perform online tasks.
 *
 * @param <T> a type of value that will be passed to connectors when onNext method will be called.
 */
public abstract class InterplayTask<T> {

    /**
     * Checked for null only in init(), so a task built without a processor fails when subscribed,
     * not when constructed.
     */
    protected final InterplayProcessor processor;

    private FlowableEmitter<T> emitter;

    private final BackpressureStrategy mode;

    /**
     * Keeps the first error passed to onError, so a later subscription to run() replays it instead
     * of running the task.
     */
    private Throwable error;


    public InterplayTask(InterplayProcessor processor) {
        this(processor, BackpressureStrategy.BUFFER);
    }


    public InterplayTask(InterplayProcessor processor, BackpressureStrategy mode) {
        this.processor = processor;
        this.mode = mode;
    }


    /**
     * Method will be called immediately after the task connector subscribes. Before calling
     * {@link #runInCatchBlock()} method. Implement this method to perform any preliminary actions.
     */
    protected void init() {
        if (Objects.isNull(processor)) {
            throw new IllegalArgumentException("Device not found");
        }
    }


    /**
     * Implement method to run online code. This method will be called when the subscribe will
     * happen. {@link #init()} method will be called just before this on.
     *
     * @throws Exception exception thrown during the running of online task will be caught by parent
     *                   class and will be passed to the task connector via the emitter.
     */
    protected abstract void runInCatchBlock() throws Exception;


    /**
     * Passes value to emitter. Value of type T will be passed to connectors that subscribe to the
     * current task.
     *
     * @param result value to pass to the subscribers.
     */
    protected final void onNext(T result) {
        // emitter is assigned only in the subscribe callback of run(), so call this from init(),
        // runInCatchBlock() or code they start.
        emitter.onNext(result);
    }


    /**
     * Passes values of Collection into emitter. Value of type T will be passed to connectors,
     * that subscribe to the current task, one by one by calling the onNext method of the subscribers.
     *
     * @param collection that will be passed to the subscribers.
     */
    protected final void onNext(Collection<T> collection) {
        collection.forEach(emitter::onNext);
    }


    /**
     * Sends an error to subscribers; only the first call counts. Before any subscription the error
     * is only stored, and the next subscription to run() emits it.
     */
    protected final void onError(Throwable t) {
        //If error was already set
        if( error != null ) {
            //Ignore any subsequent errors
            return;
        }
        //Store first error
        error = t;
        //If flowable already kicked in and created emitter
        Optional.ofNullable(emitter).ifPresent(e -> e.onError(t));
    }


    /**
     * Complete work on emitter. Call this when work is complete. Connectors will be notified about
     * this fact by their onComplete() method.
     */
    protected final void onComplete() {
        emitter.onComplete();
    }


    public final Flowable<T> run() {
        // Refuses a second run() while an earlier subscription is live; once that one is
        // cancelled, a new Flowable may be made.
        if (nonNull(emitter) && !emitter.isCancelled()) {
            throw new IllegalStateException("Task is running already");
        }
        // Work starts on each subscription, not when run() returns, and every subscription
        // replaces the stored emitter.
        return Flowable.create(e -> {
            emitter = e;
            // A stored error skips both init() and runInCatchBlock().
            if (error != null) {
                e.onError(error);
            } else {
                try {
                    init();
                    runInCatchBlock();
                } catch (Throwable t) {
                    emitter.onError(t);
                }
            }
        }, mode);
    }


    /**
     * Valid only after a subscription to run(); emitter is null until then.
     */
    public boolean isCancelled() {
        return emitter.isCancelled();
    }
}
