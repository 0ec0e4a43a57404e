/*
 * Wraps a single request/response exchange with a retry counter and a timeout category, both fixed
 * at construction. The defaults are 2 retries and DEFAULT_TIMEOUT, and requiredRetry consumes the
 * counter one call at a time.
 */
package pl.bralelix.crsoft.protocol;

import java.text.MessageFormat;

import pl.bralelix.interplay.GenericResponse;
import pl.bralelix.interplay.SingleInterplay;

public class InsistentInterplay<REQ extends DeviceRequest, RES extends GenericResponse>
        extends SingleInterplay<REQ, RES> {

    protected static final int DEFAULT_RETRIES = 2;
    protected static final int SINGLE_RETRY = 1;
    public static final int NO_RETRY = 0;

    public enum TimeoutCase {
        SHORT_TIMEOUT, DEFAULT_TIMEOUT, LONGER_TIMEOUT, LONG_TIMEOUT
    }

    // Timeout holds types predefined timeouts
    private final TimeoutCase timeout;

    /**
     * Lowered by each requiredRetry call, and it can fall below zero.
     */
    private int retryTimes;

    public InsistentInterplay(final REQ request) {
        this(request, DEFAULT_RETRIES);
    }

    public InsistentInterplay(final REQ request, final int retryTimes) {
        this(request, retryTimes, TimeoutCase.DEFAULT_TIMEOUT);
    }

    public InsistentInterplay(final REQ request, final int retryTimes, final TimeoutCase timeout) {
        super(request);
        this.retryTimes = retryTimes;
        this.timeout = timeout;
    }

    public boolean requiredRetry() {
        // Decrements before comparing, so with 2 retries the calls return true, true, then false.
        // After disableRetry, the very next call already returns false.
        return --this.retryTimes >= NO_RETRY;
    }

    public void disableRetry() {
        this.retryTimes = NO_RETRY;
    }

    public TimeoutCase getTimeout() {
        return this.timeout;
    }

    @Override
    public String toString() {
        return MessageFormat.format("InsistentInterplay: \n" +
                "        retryTimes {0}; timeout {1};\n" +
                "        request {2}", retryTimes, timeout, request);
    }
}
