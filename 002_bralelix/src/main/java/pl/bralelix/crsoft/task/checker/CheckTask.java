/*
 * Base for the range-halving broadcast scans, holding the shared queue of ranges still to check
 * and the list of values found. nextStep drives the task. While fewer than two init commands have
 * been sent it calls the subclass's initCheck, which goes through sendInitCommand. It then pops
 * ranges from the end of the queue into check, which calls nextStep again when done. When the
 * queue is empty it switches the connector's decoder and calls verifyAndComplete. A cancel request
 * takes effect at the next nextStep.
 */
package pl.bralelix.crsoft.task.checker;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import pl.bralelix.crsoft.connection.Connector;
import pl.bralelix.crsoft.connection.RsConnectorImpl;
import pl.bralelix.crsoft.protocol.InsistentInterplay;
import pl.bralelix.crsoft.task.BroadcastTask;
import pl.bralelix.interplay.GenericRequest;
import pl.bralelix.interplay.GenericResponse;

public abstract class CheckTask<T> extends BroadcastTask<T> {

    private static final Logger logger = LoggerFactory.getLogger(CheckTask.class);

    /**
     * Holds the values confirmed by single-value ranges. Subclasses add to it during the scan and
     * drain it during verification. Both lists are synchronized wrappers, so each call on them is
     * synchronized.
     */
    protected final List<Long> readersList = Collections.synchronizedList(new ArrayList<>());
    protected final List<CheckTask.Range> queue = Collections.synchronizedList(new ArrayList<>());
    /**
     * Becomes true if any init command gets a successful reply.
     */
    protected boolean devicesPresent = false;
    protected int initCounter = 0;

    public CheckTask(final Connector connector) {
        super ( connector);
        logger.debug("Check task");
        canceled = false;
    }

    protected abstract void initCheck();

    protected void sendInitCommand (final InsistentInterplay<? extends GenericRequest,
                                    ? extends GenericResponse> command) {
        // Worked trace: with the counter at 0, a command is sent and the counter becomes 1. Its
        // doFinally calls initCheck again, which sends a second command and sets the counter to 2.
        // After that doFinally, the call lands in the else branches. So at most two init commands
        // go out, and nothing here resets the counter.
        if (initCounter < 2) {
            initCounter++;

            command.invoke(getHandler())
                    .doOnSubscribe(__ -> {
                        setProgress("Sending command for OSDP initialization");
                        onProgress();
                        incrementStep();
                    })
                    .doFinally(this::initCheck)
                    .subscribe(
                            __ -> devicesPresent = true,
                            throwable -> {
                                // After an error, doFinally still calls initCheck, so the init
                                // sequence continues even when no device replies.
                                getHandler().stopRequest(command);
                            }
                    );
        } else if (devicesPresent) {
            nextStep();
        } else {
            complete();
        }
    }

    protected abstract void initRanges();

    protected abstract void check(final CheckTask.Range range);

    protected abstract void verifyAndComplete();

    @Override
    protected void nextStep() {
        if (canceled) {
            complete();
        } else if (initCounter < 2) { //OSDP initCheck and nextStep are cycling until OSDP init is complete
            initCheck();
        } else if (!queue.isEmpty()) {
            // The queue is used as a stack: the newest range is checked first. Range does not
            // override equals, so remove takes out this exact instance.
            Range tempRange = queue.get(queue.size() - 1);
            queue.remove(tempRange);
            check(tempRange);
        } else {
            ((RsConnectorImpl) connector).switchDecoder(1);
            verifyAndComplete();
        }
    }

    @Override
    public void cancel() {
        // Only sets the flag. The task finishes through complete at the next nextStep call, not
        // immediately.
        canceled = true;
    }

    public void replaceConnector(Connector connector) {
        this.connector = connector;
    }

    /**
     * An inclusive range of addresses or serial numbers. When min equals max, the range names a
     * single candidate.
     */
    protected static class Range {
        private final long min;
        private final long max;

        public Range(final long min, final long max) {
            this.min = min;
            this.max = max;
        }

        public long getMin() {
            return min;
        }

        public long getMax() {
            return max;
        }

        @Override
        public String toString() {
            return MessageFormat.format("Range: min {0}, max {1}", min, max);
        }
    }

}
