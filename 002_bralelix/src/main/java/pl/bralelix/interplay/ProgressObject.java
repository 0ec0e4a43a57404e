/*
 * Tracks a task's progress as two counters that are raised one at a time: step for the steps
 * announced and current for those finished. getProgress divides the two. A result marks
 * completion, and a null result reads as no result. clone makes a shallow copy, and map builds on
 * it to carry the counters and texts over to a result of another type.
 */
package pl.bralelix.interplay;

import java.text.MessageFormat;
import java.util.function.Function;

/**
 * Progress of a task: description, steps taken and the result once there is one.
 *
 * @param <T> result type
 */
public class ProgressObject<T> implements Cloneable {

    private String description = "";
    private String debugInfo = "";
    private boolean indeterminate;
    private int step;
    private int current;
    private T result;

    public ProgressObject<T> setDescription(final String description) {
        this.description = description;
        return this;
    }

    public ProgressObject<T> setDebugInfo(final String debugInfo) {
        this.debugInfo = debugInfo;
        return this;
    }

    public ProgressObject<T> setResult(final T result) {
        this.result = result;
        return this;
    }

    public void setIndeterminate(final boolean indeterminate) {
        this.indeterminate = indeterminate;
    }

    public void incrementStep() {
        ++step;
    }

    public void incrementCurrent() {
        ++current;
    }

    /**
     * @return part of the steps done, from 0 to 1
     */
    public float getProgress() {
        // With step at 0 this returns 0 rather than dividing by zero. With current 3 and step 4 it
        // returns 0.75.
        return step == 0 ? 0 : (float) current / step;
    }

    public T getResult() {
        return result;
    }

    /**
     * A result explicitly set to null counts as no result.
     */
    public boolean isResult() {
        return result != null;
    }

    public String getDescription() {
        return description;
    }

    public String getDebugInfo() {
        return debugInfo;
    }

    @Override
    @SuppressWarnings("unchecked")
    public ProgressObject<T> clone() {
        try {
            // Object.clone copies the fields shallowly, so the copy shares the same result object.
            return (ProgressObject<T>) super.clone();
        } catch (CloneNotSupportedException exception) {
            throw new IllegalStateException(exception);
        }
    }

    /**
     * @return a copy holding the mapped result, if there is a result
     */
    @SuppressWarnings("unchecked")
    public <R> ProgressObject<R> map(final Function<T, R> mapper) {
        final var mapped = (ProgressObject<R>) clone();
        // The mapper runs only when there is a result, so it never sees null. A mapper that
        // returns null leaves the copy reporting no result.
        mapped.result = isResult() ? mapper.apply(result) : null;
        return mapped;
    }

    @Override
    public String toString() {
        // MessageFormat formats the counters with the default locale's grouping, so step 1500
        // prints as 1,500 in an English locale. With current 2, step 5 and description Reading,
        // the output is Progress 2/5: Reading.
        return MessageFormat.format("Progress {0}/{1}{2}: {3}{4}{5}", current, step,
                indeterminate ? " (indeterminate)" : "", description,
                debugInfo.isEmpty() ? "" : " [" + debugInfo + "]",
                isResult() ? ", result: " + result : "");
    }
}
