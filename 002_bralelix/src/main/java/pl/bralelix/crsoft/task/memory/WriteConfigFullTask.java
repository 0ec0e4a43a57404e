/*
 * Writes the common, individual and standalone configuration areas of a reader in turn, then
 * brings its OSDP key and NFC service card key in line with the configuration. Each MD5 handed to
 * processMd5 either leads to erasing and rewriting the current area or moves on to the next area.
 * Every finished MD5 write comes back through nextStage. Both paths end in nextStep, which settles
 * the keys before handing over to the base restart and validation sequence. The stage field is
 * shared with the base class and selects the area, the version and the write length.
 */
package pl.bralelix.crsoft.task.memory;

import io.reactivex.rxjava3.functions.Consumer;

import java.math.BigInteger;
import java.util.Arrays;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import pl.bralelix.crsoft.config.Config;
import pl.bralelix.crsoft.connection.Connector;
import pl.bralelix.crsoft.protocol.Accepted;
import pl.bralelix.crsoft.protocol.setter.ServiceCardKey;
import pl.bralelix.util.format.Version;

public class WriteConfigFullTask extends WriteConfigTask {
    private static final Logger logger = LoggerFactory.getLogger(WriteConfigFullTask.class);

    /**
     * Read once at construction; a null value makes nextStep skip the service key update.
     */
    protected final Version utilVersion;
    protected boolean serviceKeyChanged = false;

    public WriteConfigFullTask(Connector processor, int readerAddress, Config config, boolean serviceModeBeeps) {
        super(processor, readerAddress, config, 0, serviceModeBeeps);

        utilVersion = getDevice().getDeviceDescriptor().getUtilVersion();
    }

    @Override
    protected void processMd5(BigInteger md5) throws Throwable {
        // The OR keeps an earlier difference, so once one area differs, each later area in this
        // pass is also erased and rewritten.
        configChanged = configChanged || getMemoryBuffer().diff(md5);
        serviceKeyChanged = configChanged;

        switch (stage) {
            case 0:
                stage = 1;
                readHeader();
                break;
            case 1:
                // Stage is reset to 0 before md5Processing, so on a difference write() first
                // rewrites the common area (1056 bytes), and nextStage then moves to 1 for the
                // individual area.
                stage = 0;
                md5Processing(3, () -> {
                    stage = 2;
                    readHeader();
                });
                break;
            case 2:
                md5Processing(7, () -> {
                    // Zeroed so that the validation started by the base nextStep begins from stage
                    // 0.
                    stage = 0;

                    nextStep();
                });
                break;
        }
    }

    @Override
    protected void nextStage() {
        // Runs after each MD5 write: stage 0 goes on to write the individual area, stage 1 reads
        // the next header, and stage 2 ends the area loop.
        switch (stage) {
            case 0:
                stage = 1;
                write();
                break;
            case 1:
                stage = 2;
                readHeader();
                break;
            case 2:
                stage = 0;

                nextStep();
                break;
        }
    }

    @Override
    protected void nextStep() {
        // When the keys differ, the configured setting is applied and sent, and the repeated call
        // then compares the configured setting with the one just applied, falling through to the
        // service key branch.
        if (!Arrays.equals(getEncryptor().getKeySetting().getMasterKey(), config.getOsdp().getKeySetting().getMasterKey()) || getEncryptor().getKeySetting().isSckbUnchanged() != config.getOsdp().getKeySetting().isSckbUnchanged()) {
            getEncryptor().setKeySetting(config.getOsdp().getKeySetting());
            keySet(accepted -> nextStep());
        } else if (serviceKeyChanged) {
            // Devices with an unknown util version, or one older than 1.01.000, only drop the flag
            // without sending anything.
            if (utilVersion != null && utilVersion.notOlder("1.01.000")) {
                updateServiceKey(accepted -> {
                    serviceKeyChanged = false;

                    nextStep();
                });
            } else {
                serviceKeyChanged = false;

                nextStep();
            }
        } else {
            super.nextStep();
        }
    }

    /**
     * Sends the service card enabled flag and key for this reader address; afterSet runs once the
     * request is accepted, and a failure goes to onError.
     */
    protected void updateServiceKey(Consumer<Accepted> afterSet) {
        logger.debug("Service Key Changed");
        ServiceCardKey serviceKey = new ServiceCardKey(getAddress(), config.getNfc().getServiceCard().isEnabled(), config.getNfc().getServiceCard().getKey());
        serviceKey.invoke(getHandler())
                .doOnSubscribe(disposable -> {
                    setProgress("Setting service key");
                    incrementStep();
                })
                .doOnSuccess(accepted -> incrementCurrent())
                .subscribe(afterSet, this::onError);
    }
}
