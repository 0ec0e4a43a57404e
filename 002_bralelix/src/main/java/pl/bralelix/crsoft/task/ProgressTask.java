/*
 * Keeps one mutable ProgressObject that subclasses update with a description and step and current
 * counters, and emits a clone of it as each progress event; onSuccess stores the result, emits
 * once more and completes the stream.
 */
package pl.bralelix.crsoft.task;

import io.reactivex.rxjava3.core.BackpressureStrategy;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import pl.bralelix.interplay.ProgressObject;

public abstract class ProgressTask<T> extends Task<ProgressObject<T>> {
  private static final Logger logger = LoggerFactory.getLogger(ProgressTask.class);
  protected final ProgressObject<T> progress;

  public ProgressTask() {
    // LATEST keeps only the newest progress event when the subscriber falls behind.
    super(BackpressureStrategy.LATEST);
    progress = new ProgressObject<>();
  }


  protected void setProgress(String desc) {
    setProgress(desc, "");
  }

  protected void setProgress(String desc, boolean indeterminate) {
    setProgress(desc, "", indeterminate);
  }

  protected void setProgress(String desc, String debugInfo) {
    logger.debug("Progress: {}", desc);
    setProgress(desc, debugInfo, false);
  }

  /**
   * Only updates the shared object; an event goes out only through onProgress, incrementCurrent or
   * onSuccess.
   */
  protected void setProgress(String desc, String debugInfo, boolean indeterminate) {
    progress.setDescription(desc).setDebugInfo(debugInfo).setIndeterminate(indeterminate);
  }

  protected void incrementCurrent() {
    progress.incrementCurrent();
    onProgress();
  }

  /**
   * Unlike incrementCurrent, this does not emit an event.
   */
  protected void incrementStep() {
    progress.incrementStep();
  }

  protected final void onProgress() {
    onNext(progress.clone());
  }

  protected final void onSuccess(T result) {
    progress.setResult(result);
    onProgress();
    onComplete();
  }

  public void cancel(){
    logger.warn("Cancel not implemented");
  }
}
