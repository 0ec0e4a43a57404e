/*
 * Moves each device in the handler's list to a new baudrate in three chained stages, each started
 * when the one before completes. First a ComSet request goes to each device. When all of them
 * succeed, each device's encryptor is saved and the connector is closed until every device reports
 * itself disconnected. Then the connector is reopened at the new baudrate, the saved encryptors
 * are put back, and the task succeeds once each device has delivered its descriptor. An error at
 * any stage ends the chain through onError.
 */
package pl.bralelix.crsoft.task.setter;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import pl.bralelix.crsoft.DeviceState;
import pl.bralelix.crsoft.ReaderDevice;
import pl.bralelix.crsoft.config.DeviceDescriptor;
import pl.bralelix.crsoft.connection.Connector;
import pl.bralelix.crsoft.connection.RsConnectorImpl;
import pl.bralelix.crsoft.protocol.setter.ComSet;
import pl.bralelix.crsoft.task.AddressedTask;
import pl.bralelix.osdp.Encryptor;

public class SetBaudrateTask extends AddressedTask<Boolean> {

	private static final Logger logger = LoggerFactory.getLogger(SetBaudrateTask.class);
	private final List<ReaderDevice> readerDevices;
	private final HashMap<Integer, Encryptor> encryptors = new HashMap<>();
	private final int baudrate;

	public SetBaudrateTask(Connector connector, int baudrate) {
		super(connector);
		this.baudrate = baudrate;
		// The device list is read once here, so devices added to the handler later are not part of
		// this task.
		this.readerDevices = getHandler().getDevicesList();
	}

	@Override
	protected void runInCatchBlock() throws Exception {
		logger.debug("Set baudrate {}", baudrate);
		List<Flowable<ComSet.Response>> flowList = new ArrayList<>();
		readerDevices.forEach(device -> flowList.add(Flowable.fromSingle(
				setCommunication(device.getDeviceDescriptor().getAddress())
		)));
		Flowable.merge(flowList).subscribe(d -> logger.debug("Communication set in reader"),
				this::onError, this::closeConnector);
	}

	private Single<ComSet.Response> setCommunication(int address) {
		logger.debug("Set communication");
		// The old and new addresses are the same, so only the baudrate changes.
		ComSet comSet = new ComSet(address, address, baudrate);
		return comSet.invoke(getHandler()).doOnSubscribe(disposable -> {
			setProgress("Setting baudrate in device with address " + address);
			incrementStep();
		}).doOnSuccess(response -> {
			incrementCurrent();
		});
	}

	private void closeConnector() {
		logger.debug("Close connector");
		List<Flowable<DeviceState>> flowList = new ArrayList<>();
		readerDevices.forEach(device -> {
			encryptors.put(device.getDeviceDescriptor().getAddress(), device.getEncryptor().clone());
			// takeWhile ends each state stream at its first non-connected state, so the merge
			// completes only after every device has dropped.
			flowList.add(device.followState().takeWhile(DeviceState::isConnected));
		});
		Flowable.merge(flowList).doOnSubscribe(s -> {
			connector.close();
			setProgress("Closing connector");
			incrementStep();
		}).delay(200, TimeUnit.MILLISECONDS).doOnComplete(() -> {
			incrementCurrent();
		}).subscribe(d -> logger.debug("Reader disconnected"), this::onError, this::reconnect);
	}

	/**
	 * Fetch device descriptor to maintain
	 * connection with device after changing baudrate.
	 */
	private void reconnect() {
		logger.debug("Reconnect");
		try {
			((RsConnectorImpl) connector).setBaudrate(baudrate);
			connector.resetConnector();
			List<Flowable<DeviceDescriptor>> flowList = new ArrayList<>();
			readerDevices.forEach(device -> {
				device.setEncryptor(encryptors.get(device.getDeviceDescriptor().getAddress()));
				flowList.add(Flowable.fromSingle(device.followDeviceDescriptor()));
			});
			Flowable.merge(flowList).doOnSubscribe(s -> {

				connector.connect();
				setProgress("Reconnecting with new baudrate");
				incrementStep();

			}).doOnComplete(() -> {
				incrementCurrent();
			}).subscribe(d -> logger.debug("Reader {} reconnected", d.getAddress()), this::onError, () -> {
						incrementStep();
						setProgress("Devices reconnected");
						onSuccess(true);
					}
			);
		} catch (Exception exception) {
			logger.error(exception.getMessage());
			onError(exception);
		}
	}
}
