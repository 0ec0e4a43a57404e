/*
 * Requests Info from each address in the given list in turn, publishing each device descriptor as
 * a progress result before moving to the next. The task connects first. It closes the connector
 * and completes when the list is empty. It closes the connector and reports an error on the first
 * failed request, leaving any remaining addresses unqueried.
 */
package pl.bralelix.crsoft.task.checker;

import java.util.List;

import pl.bralelix.crsoft.config.DeviceDescriptor;
import pl.bralelix.crsoft.connection.Connector;
import pl.bralelix.crsoft.protocol.Info;
import pl.bralelix.crsoft.task.ConnectorTask;

public class InfoCheckTask extends ConnectorTask<DeviceDescriptor> {
    private final List<Integer> addresses;

    public InfoCheckTask(Connector connector, List<Integer> addresses) {
        super(connector);
        this.addresses = addresses;
    }

    @Override
    protected void runInCatchBlock() throws Exception {
        connector.connect();
        nextAddress();
    }

    private void nextAddress() {
        // An empty list at start completes right after connecting, without sending any request.
        if (addresses.isEmpty()) {
            connector.close();
            onComplete();
        } else {
            // Removing from the caller's list consumes it, so the list must be modifiable, or
            // remove throws UnsupportedOperationException.
            requestInfo(addresses.remove(0));
        }
    }

    protected void requestInfo(final int readerAddress) {
        Info req = new Info(readerAddress, true);
        req.invoke(getHandler())
                .doOnSubscribe(
                        __ -> {
                            setProgress("Device info request to reader with address: " + readerAddress);
                            incrementStep();
                        }
                ).doOnSuccess(info -> incrementCurrent())
                .subscribe(
                        response -> {
                            progress.setResult(response.getDeviceDescriptor());
                            onProgress();
                            nextAddress();
                        }, throwable -> {
                            // One failure ends the whole task through onError, and the remaining
                            // addresses are never requested.
                            connector.close();
                            onError(throwable);
                        });
    }
}
