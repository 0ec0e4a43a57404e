/*
 * Writes reader configuration in three stages (0, 1, 2), keeping a separate version per stage in
 * the stage field's order. processVersion records the version read for the current stage.
 * md5Processing erases the sector and calls write only when configChanged is set; otherwise it
 * runs the given action. write sends the stage's buffer, then writeMd5 writes the MD5 block and
 * hands control to the subclass's nextStage. nextStep then restarts the device, validates the
 * stored MD5s stage by stage, or reports success.
 */
package pl.bralelix.crsoft.task.memory;

import io.reactivex.rxjava3.functions.Action;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import pl.bralelix.crsoft.config.Config;
import pl.bralelix.crsoft.config.Version;
import pl.bralelix.crsoft.connection.Connector;

public abstract class WriteConfigTask extends ConfigTask {
    private static final Logger logger = LoggerFactory.getLogger(WriteConfigTask.class);

    protected boolean configChanged = false;

    private Version versionCommon;
    private Version versionIndividual;
    private Version versionStandalone;
    private boolean needRestart = false;

    protected WriteConfigTask(Connector processor, int readerAddress, Config config, int stage, boolean serviceModeBeeps) {
        super(processor, readerAddress, config, stage);

        setServiceModeBeeps(serviceModeBeeps);

        // These base-class sector start addresses are fixed for every write task.
        sectorAddress = 12288;
        standaloneSectorAddress = 28672;
    }

    @Override
    protected void processVersion(Version version) {
        // Stages 0, 1 and 2 store the common, individual and standalone versions; any other stage
        // stores nothing, but setScope still runs.
        switch (stage) {
            case 0:
                versionCommon = version;
                break;
            case 1:
                versionIndividual = version;
                break;
            case 2:
                versionStandalone = version;
                break;
        }

        setScope(version);
    }

    protected void md5Processing(int sectorNumber, Action onNoChange) throws Throwable {
        if (configChanged) {
            // Setting needRestart makes the later nextStep restart the device before any
            // validation.
            needRestart = true;

            eraseMemory(sectorNumber, 1, result -> write());
        } else {
            onNoChange.run();
        }
    }

    protected void write() {
        logger.debug("Writing config");

        // Each stage writes a different length from the buffer start (1056, 64 or 1552 bytes),
        // then deserializes and writes the MD5; pollAll follows stages 0 and 2 only.
        switch (stage) {
            case 0:
                setScope(versionCommon);
                writeMemory(getMemoryBuffer(), getMemoryBuffer().getBeginAddress(), 1056, result -> {
                    deserialize();

                    writeMd5();
                });

                pollAll();
                break;
            case 1:
                setScope(versionIndividual);
                writeMemory(getMemoryBuffer(), getMemoryBuffer().getBeginAddress(), 64, result -> {
                    deserialize();

                    writeMd5();
                });
                break;
            case 2:
                setScope(versionStandalone);
                writeMemory(getMemoryBuffer(), getMemoryBuffer().getBeginAddress(), 1552, result -> {
                    deserialize();

                    writeMd5();
                });

                pollAll();
                break;
        }
    }

    private void writeMd5() {
        logger.debug("Writing MD5");
        // Integer division rounds the MD5 address down to a 128-byte boundary, e.g. 300 / 128 *
        // 128 = 256, so the block at 256 is rewritten.
        writeMemory(getMemoryBuffer(), (md5WriteAddress / 128 * 128), 128, result -> {
            nextStage();
        });
    }

    protected abstract void nextStage();

    private void restart() {
        logger.debug("Restarting device");
        initRestart();
    }

    @Override
    protected void serviceInitialized() {
        getEncryptor().setKeySetting(config.getOsdp().getKeySetting());
        initSecureSession();
    }

    @Override
    protected void proceedSecuring() {
        // Clearing needRestart first stops nextStep from restarting again and lets it move on to
        // validation.
        needRestart = false;

        nextStep();
    }

    private void validateConfig() {
        logger.debug("Config validation: address {}, stage {}", getAddress(), stage);

        switch (stage) {
            case 0:
                setScope(versionCommon);
                break;
            case 1:
                setScope(versionIndividual);
                break;
            case 2:
                setScope(versionStandalone);
                break;
        }

        // A mismatch with the read MD5 fails the task; a match advances 0 to 1 to 2 by recursion,
        // clearing configChanged, so stage 2 ends in nextStep's success branch.
        readMd5(md5 -> {
            if (getMemoryBuffer().diff(md5)) {
                onError(new WrittenIncorrectlyException());
            } else {
                switch (stage) {
                    case 0:
                        stage = 1;
                        validateConfig();
                        break;
                    case 1:
                        stage = 2;
                        configChanged = false;

                        validateConfig();
                        break;
                    case 2:
                        configChanged = false;

                        nextStep();
                        break;
                }
            }
        });
    }

    protected void nextStep() {
        logger.debug("Next step");
        // The restart check comes before validation, so a freshly written config is checked only
        // after the restart.
        if (needRestart) {
            logger.debug("Restart");
            restart();
        } else if (configChanged) {
            logger.debug("Validate");
            validateConfig();
        } else {
            onSuccessIfDone();
        }
    }
}
