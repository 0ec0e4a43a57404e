/*
 * Sets up a secure session with the addressed device in two exchanges: challenge sends the
 * encryptor's random A and checks the device's cryptogram, then crypt sends the host cryptogram
 * and verifies the returned MAC before calling proceedSecuring. A mismatch or request error at
 * either step goes to breakSession, which retries and finally reports through unauthorized or
 * forbidden, with sessionRetryCounter shared across attempts.
 */
package pl.bralelix.crsoft.task;

import java.text.MessageFormat;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import pl.bralelix.crsoft.connection.Connector;
import pl.bralelix.crsoft.protocol.Challenge;
import pl.bralelix.crsoft.protocol.ServerCrypt;

public abstract class SecuringTask<T> extends AddressedTask<T> {
  private static final Logger logger = LoggerFactory.getLogger(SecuringTask.class);
  private int sessionRetryCounter;


  public SecuringTask(Connector connector) {
    super(connector);
  }

  protected void initSecureSession() {
    progress.setDescription("Initializing secure session");
    // Starting at 1 counts this first attempt.
    sessionRetryCounter = 1;
    getEncryptor(getAddress()).init();
    challenge();
  }

  private void challenge() {
    Challenge challenge = new Challenge(getAddress(),
        getEncryptor(getAddress()).getRandomA(), getEncryptor(getAddress()).getKeySetting().isSckbUnchanged());
    challenge.invoke(getHandler())
        .doOnSubscribe(disposable -> {
          // The encryptor is flagged secure as soon as the challenge request is subscribed, before
          // any reply arrives.
          getEncryptor(getAddress()).setSecureSession(true);
          setProgress("Challenging");
          incrementStep();
        }).subscribe(response -> {
          incrementCurrent();
          getEncryptor(getAddress()).setClientCrypt(response.getClientUniqueId(), response.getRandomB(), response.getPdCryptogram());
          logger.debug(getEncryptor(getAddress()).toString());
          // processClientCrypt checks the device's cryptogram against the values just stored; a
          // mismatch counts as a failed attempt.
          if (getEncryptor(getAddress()).processClientCrypt()) {
            crypt();
          } else {
            logger.error("Secure session fail - cryptogram does not match");
            breakSession();
          }
        }, throwable -> breakSession());
  }

  private void crypt() {
    logger.debug("Preparing cryptogram");
    ServerCrypt crypt;
    crypt = new ServerCrypt(getAddress(), getEncryptor(getAddress()).getCpCryptogram(),
        getEncryptor(getAddress()).getKeySetting().isSckbUnchanged());
    crypt.invoke(getHandler())
        .doOnSubscribe(disposable -> {
          setProgress("Sending cryptogram");
          incrementStep();
        })
        .subscribe(response -> {
          incrementCurrent();
          logger.debug(getEncryptor(getAddress()).toString());
          if (!getEncryptor(getAddress()).verifyMac(response.getInitialMac())) {
            logger.error("Secure session fail - mac does not match");
            breakSession();
          } else {

            setProgress("Session secured for device with serial number: " + getDevice().getDeviceDescriptor().getSerialNumber());
            proceedSecuring();
          }
        }, throwable -> breakSession());
  }

  protected abstract void proceedSecuring();

  private void breakSession() throws Throwable {
    // With the counter starting at 1, two failures trigger retries labelled 2/3 and 3/3, so the
    // challenge runs three times before the third failure falls through.
    if (sessionRetryCounter < 3) {
      setProgress(MessageFormat.format("Secured session problem - retry {0}/3", sessionRetryCounter + 1));
      onProgress();
      sessionRetryCounter++;
      challenge();
    } else if (!getEncryptor().getKeySetting().isSckbUnchanged()) {
      setProgress("Trying to connect on default key with device serial number: " + getDevice().getDeviceDescriptor().getSerialNumber());
      onProgress();
      getEncryptor().getKeySetting().setDefault();
      unauthorized();
      challenge();
    } else {
      // Otherwise the session flag is cleared and the counter reset to 1 before forbidden reports
      // the failure.
      setProgress("Failed to start secured session in device address: " + getDevice().getDeviceDescriptor().getSerialNumber());
      getEncryptor().setSecureSession(false);
      sessionRetryCounter = 1;
      forbidden();
    }
  }

  protected abstract void unauthorized();

  protected abstract void forbidden();

}
