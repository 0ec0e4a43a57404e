/*
 * Restarts one device and brings it back into a secure session. It sends a service-mode request,
 * then a challenge carrying the encryptor's random value. It checks the device's cryptogram, sends
 * the server cryptogram and verifies the returned MAC. When every check passes, the task ends with
 * 200 and the device marked authorised. When a check fails or a challenge or crypt request fails,
 * it ends with 403 and the device marked disconnected. A service-mode failure instead ends the
 * task with an error.
 */
package pl.bralelix.crsoft.task.connection;

import io.netty.handler.codec.http.HttpResponseStatus;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import pl.bralelix.crsoft.ReaderDevice;
import pl.bralelix.crsoft.connection.handler.InterplayHandler;
import pl.bralelix.crsoft.protocol.Challenge;
import pl.bralelix.crsoft.protocol.ServerCrypt;
import pl.bralelix.crsoft.protocol.ServiceMode;
import pl.bralelix.crsoft.task.HandlerTask;
import pl.bralelix.osdp.Encryptor;

public class RestartDevice extends HandlerTask<Integer> {
    private final static Logger logger = LoggerFactory.getLogger(RestartDevice.class);

    int address;
    ReaderDevice device;
    Encryptor encryptor;

    public RestartDevice(InterplayHandler processor, int address) {
        super(processor);
        this.address = address;
        device = processor.getDevice(address);
        // The encryptor is initialised and its secure flag cleared at construction, so the
        // challenge starts from a plain session.
        encryptor = device.getEncryptor().init();
        encryptor.setSecureSession(false);
    }

    @Override
    protected void runInCatchBlock() {
        if (!processor.isConnected())
            processor.setConnected(true);
        serviceMode();
    }

    protected void serviceMode() {
        device.setConnected(true);
        // Unlike InitSessionTask, the second argument is true here, and beeps are off.
        ServiceMode serviceMode = new ServiceMode(address, true, false, device.getDeviceDescriptor().getUtilVersion());
        serviceMode.invoke(processor)
                .doOnSubscribe(disposable -> setProgress("Starting service mode"))
                .doOnSuccess(response -> incrementCurrent())
                .subscribe(done -> challenge(), throwable -> {
                    logger.warn("Problem with starting service mode");
                    processor.stopRequest(serviceMode);
                    onError(throwable);
                });
    }

    private void challenge() {
        Challenge challenge = new Challenge(address, encryptor.getRandomA(), encryptor.getKeySetting().isSckbUnchanged());
        challenge.invoke(processor)
                .doOnSubscribe(disposable -> {
                    // The secure flag is set as soon as the challenge is subscribed, before any
                    // reply arrives.
                    encryptor.setSecureSession(true);
                    setProgress("Challenging");
                    incrementStep();
                })
                .subscribe(response -> {
                    incrementCurrent();
                    encryptor.setClientCrypt(response.getClientUniqueId(), response.getRandomB(), response.getPdCryptogram());
                    logger.debug(encryptor.toString());

                    // Checks the device's cryptogram against the client values just stored. A
                    // mismatch stops here, before the server cryptogram is sent.
                    if (encryptor.processClientCrypt()) {
                        crypt();
                    } else {
                        logger.error("Secure session fail - cryptogram does not match");
                        breakSession();
                    }
                }, throwable -> breakSession());
    }

    private void crypt() {
        logger.debug("Preparing cryptogram");
        ServerCrypt crypt = new ServerCrypt(address, encryptor.getCpCryptogram(), encryptor.getKeySetting().isSckbUnchanged());
        crypt.invoke(processor)
                .doOnSubscribe(disposable -> {
                    setProgress("Sending cryptogram");
                    incrementStep();
                })
                .subscribe(response -> {
                    incrementCurrent();
                    logger.debug(encryptor.toString());

                    // The initial MAC from the device must pass verification before the device
                    // counts as authorised.
                    if (!encryptor.verifyMac(response.getInitialMac())) {
                        logger.error("Secure session fail - mac does not match");
                        breakSession();
                    } else {
                        proceedSecuring();
                    }
                }, throwable -> breakSession());
    }

    protected void proceedSecuring() {
        device.getState().setAuthorised(true);
        onSuccess(HttpResponseStatus.OK.code());
    }

    private void breakSession() {
        // Failures are delivered as a 403 result through onSuccess rather than as an error.
        device.setConnected(false);
        onSuccess(HttpResponseStatus.FORBIDDEN.code());
    }
}
