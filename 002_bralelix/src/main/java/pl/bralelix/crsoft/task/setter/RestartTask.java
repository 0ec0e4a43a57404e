/*
 * Restarts the device at one address: it connects if needed, sends a Restart request through the
 * handler and, once the device answers, reports progress, waits three seconds and then reports
 * success with true; errors from the request go to onError.
 */
package pl.bralelix.crsoft.task.setter;

import java.util.concurrent.TimeUnit;

import pl.bralelix.crsoft.connection.Connector;
import pl.bralelix.crsoft.protocol.Restart;
import pl.bralelix.crsoft.task.AddressedTask;

/**
 * Task for restarting device.
 */
public class RestartTask extends AddressedTask<Boolean> {

	public RestartTask(Connector connector, int address) {
		super(connector);
		setAddress(address);
	}

	@Override
	protected void runInCatchBlock() throws Exception {
		progress.setDescription("Starting");
		if (!connector.isConnected()) {
			connector.connect();
		}
		Restart restart = new Restart(getAddress());
		restart.invoke(getHandler()).doOnSuccess(
				response -> setProgress("Restarting device")
		).delay(3, TimeUnit.SECONDS).subscribe(
				response -> {
					setProgress("Restarted");
					onSuccess(true);
				}, this::onError);
	}
}
