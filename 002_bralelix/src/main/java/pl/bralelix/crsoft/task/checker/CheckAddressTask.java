/*
 * Finds which bus addresses from 0 to 126 answer a broadcast CheckAddress request, by splitting
 * ranges in half. runInCatchBlock connects, seeds the range queue and then calls
 * findBroadcastAddress. Each check either records a single address or pushes both halves back onto
 * the queue, and then hands control to nextStep. Once the queue is empty, verifyAndComplete sends
 * Info to the recorded addresses one at a time. Each descriptor it gets back goes to the subclass
 * hook deviceFound, and complete runs after the last one.
 */
package pl.bralelix.crsoft.task.checker;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import pl.bralelix.crsoft.config.DeviceDescriptor;
import pl.bralelix.crsoft.connection.Connector;
import pl.bralelix.crsoft.protocol.Info;
import pl.bralelix.crsoft.protocol.checker.CheckAddress;

public abstract class CheckAddressTask extends CheckTask<DeviceDescriptor> {

    private static final Logger logger = LoggerFactory.getLogger(CheckAddressTask.class);

    public CheckAddressTask(Connector connector) {
        super( connector);
    }

    @Override
    protected void runInCatchBlock() throws Exception {
        logger.debug("Init port check");
        connector.connect();
        initRanges();
        findBroadcastAddress(broadcastAddress);
    }

    @Override
    protected void initRanges() {
        queue.clear();
        // The second range is checked first, because nextStep takes ranges from the end of the
        // queue.
        queue.add(new CheckTask.Range(0L, 16L));
        queue.add(new CheckTask.Range(17L, 126L));
    }

    @Override
    protected void initCheck() {
        sendInitCommand(new CheckAddress(broadcastAddress, 0, 126));
    }

    @Override
    protected void check(final  CheckTask.Range range ) {
        CheckAddress req = new CheckAddress(broadcastAddress,
                Math.toIntExact(range.getMin()), Math.toIntExact(range.getMax()));

        req.invoke(getHandler())
                .subscribe(
                        done -> {
                            logger.debug("There are devices in range: {}", range.getMin() + " - " + range.getMax());
                            // A reply means at least one device lies in the inclusive range. For
                            // example, a reply for 0-16 pushes 9-16 and then 0-8, so 0-8 is split
                            // next. Only a one-address range (min equal to max) confirms a device.
                            if (range.getMin() == range.getMax()) {
                                logger.info("Device found: {}",
                                        Long.toString(range.getMin()).toUpperCase());
                                readersList.add(range.getMin());
                            } else {
                                queue.add(new CheckTask.Range(
                                        ((range.getMin() + range.getMax()) / 2L) + 1, range.getMax()));
                                queue.add(new CheckTask.Range(
                                        range.getMin(), ((range.getMin() + range.getMax()) / 2L)));
                            }
                            // Both success and error continue the scan, so a range that gets no
                            // answer is simply dropped.
                            nextStep();

                        }, throwable ->  nextStep()  );
    }

    @Override
    protected void verifyAndComplete() {
       if (!readersList.isEmpty()) {
            // Addresses are verified one per call, and info calls back here when it finishes, so
            // the list drains before complete runs.
            info(readersList.remove(0));
        } else {
            complete();
        }
    }

    protected void info(long address) {
        // Math.toIntExact cannot overflow here, because scanned addresses never go above 126.
        Info info = new Info(Math.toIntExact(address), true);
        info.invoke(getHandler())
                .doOnSubscribe(__ -> setProgress("Verifying devices"))
                .subscribe(
                        done -> {
                            logger.debug("Device found: {}", address);
                            deviceFound(done.getDeviceDescriptor());
                            // A failed Info request skips that address and moves on to the next
                            // one.
                            verifyAndComplete();
                        }, throwable ->  verifyAndComplete() );
    }

    protected abstract void deviceFound(final DeviceDescriptor deviceDescriptor);
}
