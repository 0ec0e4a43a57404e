/*
 * Finds devices by serial number using the same range-halving scan as the address check, over
 * serial numbers 0 to 4294967294. For each serial number found, verifyAndComplete starts a chain
 * of requests. identify sends Identify to get the device's DeviceInfo, and checkAddress sends
 * CheckAddressBySerialNumber to learn its bus address. The completed DeviceInfo is published as a
 * progress result before the next serial is processed. A failure at either step skips that serial,
 * and complete runs once the list is empty.
 */
package pl.bralelix.crsoft.task.checker;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import pl.bralelix.crsoft.config.DeviceInfo;
import pl.bralelix.crsoft.connection.Connector;
import pl.bralelix.crsoft.protocol.Identify;
import pl.bralelix.crsoft.protocol.checker.CheckAddressBySerialNumber;
import pl.bralelix.crsoft.protocol.checker.CheckSerialNumber;

public class CheckSerialNumberTask extends CheckTask<DeviceInfo> {

    private static final Logger logger = LoggerFactory.getLogger(CheckSerialNumberTask.class);

    public CheckSerialNumberTask(final Connector connector) {
        super(connector);
    }

    @Override
    protected void runInCatchBlock() {
        logger.debug("Init serial number check");
        // Connection failures are caught here rather than thrown. The caller gets an "Unable to
        // check port" progress update, and then onComplete.
        try {
            connector.connect();
            initRanges();
            findBroadcastAddress(broadcastAddress);
        } catch (Exception e) {
            setProgress("Unable to check port");
            onProgress();
            onComplete();
        }
    }

    @Override
    protected void initRanges() {
        queue.clear();
        // The bounds do not fit in an int, which is why ranges use long. The midpoint sum is at
        // most about 8.6e9, so (min + max) / 2 cannot overflow a long.
        queue.add(new CheckTask.Range(0L, 2147483647L));
        queue.add(new CheckTask.Range(2147483647L, 4294967294L));
    }

    @Override
    protected void initCheck() {
        sendInitCommand(new CheckSerialNumber(broadcastAddress, 0L, 4294967294L));
    }

    @Override
    protected void check(final  CheckTask.Range range) {
        CheckSerialNumber req = new CheckSerialNumber(broadcastAddress, range.getMin(), range.getMax());

        req.invoke(getHandler())
                .subscribe(
                        done -> {
                            logger.debug("There are devices in range: {}", range.getMin() + " - " + range.getMax());
                            // A reply for a one-value range confirms that serial number. A wider
                            // range is split instead: for 0-2147483647 the midpoint is 1073741823,
                            // so 1073741824-2147483647 and 0-1073741823 are pushed.
                            if (range.getMin() == range.getMax()) {
                                logger.info("Device found: {}", Long.toString( range.getMin()).toUpperCase());
                                readersList.add((range.getMin()));
                            } else {
                                queue.add(new CheckTask.Range(((range.getMin() + range.getMax()) / 2L) + 1, range.getMax()));
                                queue.add(new CheckTask.Range(range.getMin(), ((range.getMin() + range.getMax()) / 2L)));
                            }
                            // Errors and timeouts also continue the scan, which drops the range
                            // that did not answer.
                            nextStep();
                        }, throwable -> nextStep());
    }

    @Override
    protected void verifyAndComplete() {
        if (!readersList.isEmpty()) {
            // One serial number is taken per pass. The request callbacks call back here, so
            // serials are processed strictly one after another.
            identify(readersList.remove(0));
        } else {
            complete();
        }
    }

    private void identify(long serialNumber) {
        Identify req = new Identify(broadcastAddress, serialNumber);
        req.invoke(getHandler())
                .doOnSubscribe(__ -> setProgress("Verifying devices"))
                .subscribe(
                        done -> {
                            DeviceInfo deviceInfo = done.getDeviceIdentifier();
                            // The serial is stored as a decimal string on the DeviceInfo returned
                            // by Identify.
                            deviceInfo.setSerialNumber(Long.toString(serialNumber).toUpperCase());
                            logger.debug("Device found [{}]", deviceInfo);
                            // The address lookup happens only after a successful Identify. If
                            // Identify fails, the code goes straight to the next serial.
                            checkAddress(serialNumber, deviceInfo);
                        }, throwable -> verifyAndComplete() );
    }


    private void checkAddress(final long serialNumber, final DeviceInfo identifier) {
        CheckAddressBySerialNumber req = new CheckAddressBySerialNumber (broadcastAddress,
                serialNumber);
        req.invoke(getHandler())
                .doOnSubscribe(__ -> setProgress("Check devices address"))
                .subscribe(
                done  -> {
                    logger.debug("Device with serial number {} found", serialNumber);
                    // The address from the response completes the same DeviceInfo object, which
                    // then becomes the progress result.
                    identifier.setAddress(done.getCheckedAddress());
                    progress.setResult(identifier);
                    onProgress();
                    verifyAndComplete();
                },  throwable -> {
                    logger.warn("Problem with checking address of reader with serial number {}", serialNumber);
                    // The pending request is stopped on the handler before the scan moves on to
                    // the next serial.
                    getHandler().stopRequest(req);
                    verifyAndComplete();
                } );
    }

    @Override
    protected void complete() {
        logger.debug("Port check completed");
        connector.close();
        onComplete();
    }
}
