/*
 * Ends the session with one device by sending a single poll with retries disabled. When the
 * session is secure, the encryptor is first told to force a break, and a failing poll then clears
 * the secure flag. Whatever the outcome, the task finishes with true.
 */
package pl.bralelix.crsoft.task.connection;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import pl.bralelix.crsoft.connection.Connector;
import pl.bralelix.crsoft.protocol.Poll;
import pl.bralelix.crsoft.task.AddressedTask;

public class TerminateSessionTask extends AddressedTask<Boolean> {
    private final static Logger logger = LoggerFactory.getLogger(TerminateSessionTask.class);


    public TerminateSessionTask(Connector connector, int address) {
        super(connector, address);
    }

    @Override
    protected void runInCatchBlock() {
        terminate();
    }

    protected void terminate() {
        Poll poll = new Poll(getAddress());
        // With retries off, a failed poll ends the task at once instead of being repeated.
        poll.disableRetry();
        // With a forced session break the poll is expected to fail, which marks the session as terminated
        poll.invoke(getHandler())
                .doOnSubscribe(disposable -> {
                    setProgress("Disconnecting");
                    if (getEncryptor().isSecureSession()) {
                        getEncryptor().setForceBreakSession();
                    }
                })
                .doFinally(() -> onSuccess(true))
                .subscribe(response -> logger.debug("Secured session not terminated (communication was not secured)"), throwable -> {
                    logger.info("Secured session terminated reader {}", getAddress());
                    getEncryptor().setSecureSession(false);
                });
    }


}
