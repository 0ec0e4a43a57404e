package pl.bralelix.crsoft.task.setter;

import io.reactivex.rxjava3.core.Flowable;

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
import pl.bralelix.crsoft.connection.handler.BusInterplayHandler;
import pl.bralelix.crsoft.protocol.setter.ComSet;
import pl.bralelix.crsoft.protocol.setter.FactorySettings;
import pl.bralelix.crsoft.task.RestartableTask;
import pl.bralelix.osdp.Encryptor;
import pl.bralelix.osdp.KeySetting;

/**
 * This class implements logic of restoring factory settings.
 * After the restore it reconnects on the default communication settings,
 * sets the previous address and baudrate again and uses the devices pool
 * of the handler to keep track of the device.
 */
public class RestoreFactorySettings extends RestartableTask<Boolean> {

	private static final Logger logger = LoggerFactory.getLogger(RestoreFactorySettings.class);
	private final int finalAddress;
	private final int finalBaudrate;
	private final KeySetting keySetting;
	private HashMap<Integer, Encryptor> encryptors;
	private List<ReaderDevice> readerDevices;
	private boolean deviceSet = false;

	public RestoreFactorySettings(Connector connector, int address, KeySetting keySetting, boolean serviceModeBeeps) {
		super(connector);
		setAddress(address);
		setServiceModeBeeps(serviceModeBeeps);

		// Kept apart from the task address because the task address is switched to 0 during the
		// reset. ComSet later gives this address back to the device.
		this.finalAddress = address;
		// Requires an RsConnectorImpl, or the cast throws. The current baudrate is restored after
		// the factory reset.
		this.finalBaudrate = ((RsConnectorImpl) connector).getBaudrate();
		this.keySetting = keySetting;
	}

	@Override
	protected void runInCatchBlock() throws Exception {
		if (!connector.isConnected()) {
			connector.connect();
		}
		// The restore command carries the device serial number together with its current address.
		FactorySettings factorySettings = new FactorySettings(getAddress(),
				getDevice().getDeviceDescriptor().getSerialNumber());
		factorySettings.invoke(getHandler())
				.doOnSubscribe(disposable -> {
					setProgress("Restoring factory settings");
					incrementStep();
				})
				.doOnSuccess(response -> {
					incrementCurrent();
				})
				.subscribe(response -> initRestart(), this::onError);
	}

	/**
	 * After restart process, specific commands are executed.
	 */
	@Override
	protected void afterRestart() {
		// Reset the key setting immediately after restore
		getEncryptor().getKeySetting().setDefault();

		// Retain the original address in the devices pool
		((BusInterplayHandler) getHandler()).getDevicesPool().retain(finalAddress);

		// Connect with factory default baudrate and address
		initConnectorReset(38400, 0);
	}

	/**
	 * Shared method used for init connector and address reset.
	 * Starts process of reconnecting.
	 * @param baudrate Baudrate to set in connector
	 * @param address Address to set for device in handler
	 */
	private void initConnectorReset(int baudrate, int address) {
		((RsConnectorImpl) connector).setBaudrate(baudrate);
		// The baudrate and address must be set before the close, so that the reconnect started
		// from closeConnector uses them.
		updateDeviceAddress(address);
		closeConnector();
	}

	/**
	 * Waiting for device to disconnect.
	 */
	private void closeConnector() {
		logger.debug("Close connector");
		// The device list and encryptors are captured before the connector closes and are restored
		// in reconnect.
		readerDevices = getHandler().getDevicesList();
		encryptors = new HashMap<>();

		List<Flowable<DeviceState>> flowList = new ArrayList<>();
		readerDevices.forEach(device -> {
			// First copy current encryptor data
			Encryptor encryptor;
			try {
				// A device without an encryptor throws here. It then gets a freshly initialised
				// encryptor for the task address.
				encryptor = device.getEncryptor().clone();
			} catch (NullPointerException exception) {
				encryptor = getEncryptor(getAddress()).init();
			}
			encryptors.put(device.getDeviceDescriptor().getAddress(), encryptor);

			flowList.add(device.followState().takeWhile(DeviceState::isConnected));
		});
		// The merge completes only after every device has left the connected state. The connector
		// is closed on subscribe, so the state streams are already being watched when the
		// disconnect happens.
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
			connector.resetConnector();
			List<Flowable<DeviceDescriptor>> flowList = new ArrayList<>();
			readerDevices.forEach(device -> {
				// Encryptors are put back before the connector reopens, so each device resumes
				// with its earlier state.
				device.setEncryptor(encryptors.get(device.getDeviceDescriptor().getAddress()));
				flowList.add(Flowable.fromSingle(device.followDeviceDescriptor()));
			});
			Flowable.merge(flowList).doOnSubscribe(s -> {

				connector.connect();
				setProgress("Reconnecting with new baudrate");
				incrementStep();

			}).doOnComplete(() -> {
				incrementCurrent();
			}).subscribe(d -> logger.debug("Reader {} reconnected", d.getAddress()),
					this::onError, () -> {
						incrementStep();
						setProgress("Devices reconnected");
						startService();
					}
			);
		} catch (Exception exception) {
			logger.error(exception.getMessage());
			onError(exception);
		}
	}

	/**
	 * This runs twice: first after reconnecting at factory defaults, then after switching back to
	 * the final address and baudrate.
	 */
	@Override
	protected void serviceInitialized() {
		if (!deviceSet) {
			setCommunication();
		} else {
			initSecureSession();
		}
	}

	/**
	 * In this method, new set of baudrate and address are requested
	 * to device. Connector still works on default baudrate.
	 */
	protected void setCommunication() {
		logger.debug("Setting communication");
		// The device is moved from the task's current address (0 after the reset) to the original
		// address and baudrate.
		ComSet comSet = new ComSet(getAddress(), finalAddress, finalBaudrate);
		comSet.invoke(getHandler())
				.doOnSubscribe(disposable -> {
					setProgress("Setting communication (address & baudrate)");
					incrementStep();
				})
				.subscribe(response -> {
					// Set before the reconnect, so the next serviceInitialized goes to the secure
					// session and does not repeat ComSet.
					deviceSet = true;

					// Try to set address for already initiated device
					((BusInterplayHandler) getHandler()).getDevicesPool().restore();

					// Reconnect with new baudrate and address
					initConnectorReset(finalBaudrate, finalAddress);
				}, this::onError);
	}

	@Override
	protected void proceedSecuring() {
		getEncryptor().setKeySetting(keySetting);
		// The task succeeds once the device has answered the key set.
		keySet(accepted -> onSuccess(true));
	}
}
