/*
 * Restarts a reader device and then switches it into service mode: initRestart reads device info
 * to choose the reset type, processingRestart sends the restart and waits, and afterRestart by
 * default calls startService, whose success hands off to serviceInitialized. Each step starts in
 * the previous request's success callback, and any failure goes to onError. keySet sends the
 * master key and passes the device's acceptance to a consumer given by the caller.
 */
package pl.bralelix.crsoft.task;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import pl.bralelix.crsoft.config.DeviceDescriptor;
import pl.bralelix.crsoft.connection.Connector;
import pl.bralelix.crsoft.protocol.Accepted;
import pl.bralelix.crsoft.protocol.Info;
import pl.bralelix.crsoft.protocol.Restart;
import pl.bralelix.crsoft.protocol.ServiceMode;
import pl.bralelix.crsoft.protocol.setter.KeySet;

public abstract class RestartableTask<T> extends SecuringTask<T> {
    public static final int RESET_TIME_SHORT = 1;
    public static final int RESET_TIME_LONG = 3;
    private static final Logger logger = LoggerFactory.getLogger(RestartableTask.class);

    public RestartableTask(Connector connector) {
        super(connector);
    }

    protected void initRestart() {
        // Devices whose utility version is not older than VERSION_WITH_SOFT_RESET get TYPE_SOFT;
        // all others get TYPE_OLD.
        Info info = new Info(getAddress());
        info.invoke(getHandler())
                .doOnSubscribe(disposable -> incrementStep())
                .doOnSuccess(response -> setProgress("Getting device info"))
                .subscribe(response -> processingRestart(response.getDeviceDescriptor().getUtilVersion()
                                .notOlder(DeviceDescriptor.VERSION_WITH_SOFT_RESET) ? Restart.TYPE_SOFT : Restart.TYPE_OLD)
                        , this::onError);
    }

    protected void processingRestart(int resetType) {
        Restart restart = new Restart(getAddress(), resetType);
        // Success is delayed before the next step: RESET_TIME_LONG (3 s) for TYPE_OLD,
        // RESET_TIME_SHORT (1 s) for any other type.
        restart.invoke(getHandler())
                .doOnSubscribe(disposable -> incrementStep())
                .doOnSuccess(response -> {
                    setProgress("Restarting device");
                    incrementCurrent();
                }).delay(resetType == Restart.TYPE_OLD ? RESET_TIME_LONG : RESET_TIME_SHORT, TimeUnit.SECONDS)
                .subscribe(response -> {
                    setProgress("Restarted");
                    // Marks the encryptor's session as not secure for the following steps;
                    // SecuringTask.challenge sets the flag again when a new session starts.
                    getEncryptor().setSecureSession(false);
                    afterRestart();
                }, this::onError);
    }

    protected void afterRestart() {
        startService();
    }

    protected void startService() {
        ServiceMode serviceMode = new ServiceMode(getAddress(),
                true, isServiceModeBeeps(), getDevice().getDeviceDescriptor().getUtilVersion());
        serviceMode.invoke(getHandler())
                .doOnSubscribe(disposable -> {
                    setProgress("Starting service mode");
                    incrementStep();
                }).doOnSuccess(response -> incrementCurrent())
                .subscribe(response -> serviceInitialized(),
                        throwable -> {
                            logger.error("Device addressed {} not responding", getAddress());
                            onError(throwable);
                        });
    }

    /**
     * The base version throws, so a subclass that reaches startService through afterRestart must
     * override it.
     */
    protected void serviceInitialized() {
        throw new UnsupportedOperationException("Not supported");
    }

    @Override
    protected void proceedSecuring() {
        throw new UnsupportedOperationException("Not supported");
    }

    protected void keySet(Consumer<Accepted> afterSet) {
        logger.debug("Setting key");
        KeySet keySet;
        // Sends whether the key setting is unchanged together with the encryptor's scbk value;
        // afterSet runs on acceptance and failures go to onError.
        keySet = new KeySet(getAddress(),
                getEncryptor().getKeySetting().isSckbUnchanged(), getEncryptor().scbk());
        keySet.invoke(getHandler())
                .doOnSubscribe(disposable -> {
                    setProgress("Setting master key");
                    incrementStep();
                })
                .doOnSuccess(accepted -> incrementCurrent())
                .subscribe(afterSet, this::onError);
    }

    @Override
    protected void unauthorized() {
        // Only the first error reaches the subscriber, since Task.onError ignores later ones.
        onError(new Throwable("Unauthorized"));
    }

    @Override
    protected void forbidden() {
        onError(new Throwable("Forbidden"));
    }
}
