/*
 * Assigns bus addresses to a list of readers one at a time over a broadcast connection, confirming
 * each with an Info query at its new address. nextStep takes entries from the front of
 * descriptorsList. Each device either ends in deviceFound or is skipped, and both lead back to
 * nextStep until the list is empty. Confirmed descriptors collect in a bus descriptor that is
 * handed to onDone when complete runs.
 */
package pl.bralelix.crsoft.task.setter;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import pl.bralelix.crsoft.config.BusDescriptor;
import pl.bralelix.crsoft.config.DeviceDescriptor;
import pl.bralelix.crsoft.connection.RsConnectorImpl;
import pl.bralelix.crsoft.protocol.Info;
import pl.bralelix.crsoft.protocol.setter.AddressSet;
import pl.bralelix.crsoft.task.BroadcastTask;

public class BusAddressSetTask extends BroadcastTask<DeviceDescriptor> {
    private static final Logger logger = LoggerFactory.getLogger(BusAddressSetTask.class);

    private final Consumer<BusDescriptor> onDone;
    /**
     * Consumed through remove(0), so the caller's list is emptied as the task proceeds.
     */
    private final List<DeviceDescriptor> descriptorsList;
    /**
     * Holds only devices that answered the Info query; with three entries where the second fails,
     * it ends with two.
     */
    private final BusDescriptor busDescriptor;

    public BusAddressSetTask(String port, int baudrate, List<DeviceDescriptor> descriptorsList, Consumer<BusDescriptor> onDone) {
        super(new RsConnectorImpl.Broadcast(port, baudrate));

        busDescriptor = new BusDescriptor("COM", port).setDeviceDescriptorList(new ArrayList<>());

        this.descriptorsList = descriptorsList;
        this.onDone = onDone;
    }

    @Override
    protected void runInCatchBlock() throws Exception {
        connector.connect();

        findBroadcastAddress(broadcastAddress);
    }

    @Override
    protected void nextStep() {
        // An empty list, including one that is empty from the start, goes straight to complete.
        if (!descriptorsList.isEmpty())
            setAddress(descriptorsList.remove(0));
        else
            complete();
    }

    protected void setAddress(DeviceDescriptor device) {
        AddressSet addressSet = new AddressSet(broadcastAddress, device.getAddress(), device.getSerialNumber());
        // A failed address set only skips this device; the task carries on with the next entry.
        addressSet.invoke(getHandler())
                .doOnSubscribe(disposable -> {
                    setProgress("Setting new address in reader with serial number: " + device.getSerialNumber());
                    incrementStep();
                })
                .doOnSuccess(response -> incrementCurrent())
                .subscribe(
                        accepted -> confirm(device.getAddress()),
                        throwable -> nextStep()
                );
    }

    private void confirm(int newAddress) {
        ((RsConnectorImpl) connector).switchDecoder(1);
        // Decoder 1 is active only for this query; both outcomes restore decoder 0 before nextStep
        // sends the next AddressSet.
        Info info = new Info(newAddress, true);
        info.invoke(getHandler())
                .doOnSubscribe(disposable -> setProgress("Verifying devices"))
                .doOnSuccess(response -> incrementCurrent())
                .subscribe(
                        done -> {
                            ((RsConnectorImpl) connector).switchDecoder(0);
                            deviceFound(done.getDeviceDescriptor());
                        },
                        throwable -> {
                            logger.warn("Request timeout: {}", info.getRequest().toString());
                            getHandler().stopRequest(info);
                            ((RsConnectorImpl) connector).switchDecoder(0);

                            nextStep();
                        }
                );
    }

    protected void deviceFound(DeviceDescriptor device) {
        busDescriptor.addDevice(device);
        progress.setResult(device);

        onProgress();
        nextStep();
    }

    @Override
    protected void complete() {
        // A failing onDone is only logged, so the connector is still closed and the task still
        // completes.
        try {
            onDone.accept(busDescriptor);
        } catch (Throwable ex) {
            logger.error("Problem with connector resetting after setting addresses", ex);
        }

        connector.close();
        onComplete();
    }
}
