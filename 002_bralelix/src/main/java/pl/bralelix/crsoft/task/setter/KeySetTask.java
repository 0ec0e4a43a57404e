/*
 * Sets a reader's OSDP master key. The local encryptor first takes a key setting built from the
 * key, then a KeySet request carries the encryptor's scbk() value and its isSckbUnchanged flag to
 * the reader. The task result is the reader address.
 */
package pl.bralelix.crsoft.task.setter;

import java.util.Arrays;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import pl.bralelix.crsoft.connection.Connector;
import pl.bralelix.crsoft.protocol.setter.KeySet;
import pl.bralelix.crsoft.task.AddressedTask;
import pl.bralelix.osdp.KeySetting;

public class KeySetTask extends AddressedTask<Integer> {
    private static final Logger logger = LoggerFactory.getLogger(KeySetTask.class);

    private final byte[] masterKey;

    public KeySetTask(Connector processor, int readerAddress, byte[] masterKey) {
        super(processor, readerAddress);

        this.masterKey = masterKey;
    }

    @Override
    protected void runInCatchBlock() throws Exception {
        keySet();
    }

    protected void keySet() {
        logger.debug("Setting key");
        // A key equal to KeySetting.DEFAULT_SCBK gets the no-argument setting, and any other key
        // builds one from itself; the encryptor keeps this setting even if the request fails.
        getEncryptor().setKeySetting(Arrays.equals(KeySetting.DEFAULT_SCBK, masterKey)
                ? new KeySetting()
                : new KeySetting(masterKey));

        KeySet keySet = new KeySet(getAddress(), getEncryptor().getKeySetting().isSckbUnchanged(), getEncryptor().scbk());
        keySet.invoke(getHandler())
                .doOnSubscribe(disposable -> {
                    setProgress("Setting master key");
                    incrementStep();
                })
                .subscribe(response -> {
                            incrementCurrent();
                            onSuccess(getAddress());
                        },
                        this::onError
                );
    }
}
