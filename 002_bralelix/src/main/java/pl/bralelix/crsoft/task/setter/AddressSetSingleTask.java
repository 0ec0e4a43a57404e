/*
 * Assigns a new bus address to the reader with a given serial number over a broadcast connection,
 * then confirms the change by querying that address. After the broadcast address is found,
 * nextStep sends the address change. Success leads to confirm, whose Info reply becomes the task
 * result. Both failure paths and complete close the connector.
 */
package pl.bralelix.crsoft.task.setter;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import pl.bralelix.crsoft.config.DeviceDescriptor;
import pl.bralelix.crsoft.connection.RsConnectorImpl;
import pl.bralelix.crsoft.protocol.Info;
import pl.bralelix.crsoft.protocol.setter.AddressSet;
import pl.bralelix.crsoft.task.BroadcastTask;

public class AddressSetSingleTask extends BroadcastTask<DeviceDescriptor> {
    private static final Logger logger = LoggerFactory.getLogger(AddressSetSingleTask.class);

    private final int newAddress;
    private final String serialNumber;

    public AddressSetSingleTask(String port, int baudrate, int newAddress, String serialNumber) {
        super(new RsConnectorImpl.Broadcast(port, baudrate));

        this.newAddress = newAddress;
        this.serialNumber = serialNumber;
    }

    @Override
    protected void runInCatchBlock() throws Exception {
        connector.connect();

        findBroadcastAddress(broadcastAddress);
    }

    @Override
    protected void nextStep() {
        // Sent with the broadcast address found in runInCatchBlock together with the serial
        // number; the reader's current address is not used.
        AddressSet addressSet = new AddressSet(broadcastAddress, newAddress, serialNumber);
        addressSet.invoke(getHandler())
                .doOnSubscribe(disposable -> {
                    setProgress("Setting new address in reader with serial number: " + serialNumber);
                    incrementStep();
                })
                .doOnSuccess(response -> incrementCurrent())
                .subscribe(
                        accepted -> confirm(),
                        throwable -> {
                            connector.close();
                            onError(throwable);
                        }
                );
    }

    private void confirm() {
        ((RsConnectorImpl) connector).switchDecoder(1);
        // Decoder 1 is selected just before this query and left in place, because complete or the
        // error path closes the connector next.
        Info info = new Info(newAddress, true);
        info.invoke(getHandler())
                .doOnSubscribe(disposable -> setProgress("Verifying devices"))
                .doOnSuccess(response -> incrementCurrent())
                .subscribe(
                        done -> deviceFound(done.getDeviceDescriptor()),
                        throwable -> {
                            logger.warn("Request timeout: {}", info.getRequest().toString());
                            // The timed-out request is stopped on the handler before the connector
                            // is closed.
                            getHandler().stopRequest(info);

                            connector.close();
                            onError(throwable);
                        }
                );
    }

    /**
     * Publishes the confirmed descriptor as the progress result before completing.
     */
    protected void deviceFound(DeviceDescriptor device) {
        progress.setResult(device);
        onProgress();
        complete();
    }

    @Override
    protected void complete() {
        connector.close();
        onComplete();
    }
}
