/*
 * Wraps a task body in a Flowable: each subscription stores its emitter, replays any error already
 * recorded, then runs init and runInCatchBlock, turning thrown exceptions into onError. Subclasses
 * push results through onNext, onError and onComplete on the stored emitter.
 */
package pl.bralelix.crsoft.task;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.FlowableEmitter;

import java.util.Collection;
import java.util.Optional;

public abstract class Task<T> {
  private FlowableEmitter<T> emitter;
  private Throwable error;
  protected final BackpressureStrategy mode;

  public Task(BackpressureStrategy mode) {
    this.mode = mode;
  }

  protected abstract void init() throws DeviceNotFoundException;

  protected abstract void runInCatchBlock() throws Exception;

  protected final void onNext(T result) {
    emitter.onNext(result);
  }

  protected final void onNext(Collection<T> collection) {
    collection.forEach(emitter::onNext);
  }

  protected final void onError(Throwable throwable) {
    // Only the first error is kept and forwarded, and later ones are dropped. Before any
    // subscription the emitter is null, so the error is only stored and is delivered by the next
    // run.
    if(error != null){
      return;
    }
    error = throwable;
    Optional.ofNullable(emitter)
        .ifPresent(e -> e.onError(throwable));
  }

  protected final void onComplete() {
    emitter.onComplete();
  }

  protected final boolean isCancelled() {
    return emitter.isCancelled();
  }

  public final Flowable<T> run() {
    if(emitter != null && !emitter.isCancelled()){
      throw new IllegalStateException("Task is running already");
    }

    return Flowable.create(emitter -> {
      this.emitter = emitter;

      if(error != null){
        emitter.onError(error);
        return;
      }

      try {
        init();
        runInCatchBlock();
      }catch (Throwable th){
        this.emitter.onError(th);
      }
    }, mode);
  }
}
