/*
 * Writes one full 4096-byte sector of the given data at the given address on a reader, passing the
 * write result straight to onSuccess.
 */
package pl.bralelix.crsoft.task.memory;

import pl.bralelix.crsoft.connection.Connector;

public class WriteSectorTask extends MemoryTask<Boolean> {

    public WriteSectorTask(Connector connector, int address, int sectorAddress, byte[] data) {
        super(connector, address);

        // The buffer covers exactly one sector starting at sectorAddress.
        setMemoryBuffer(new MemoryBuffer(sectorAddress, 4096));
        getMemoryBuffer().set(data);
    }

    @Override
    protected void runInCatchBlock() throws Exception {
        progress.setDescription("Starting");

        writeMemory(getMemoryBuffer(), getMemoryBuffer().getBeginAddress(), 4096, this::onSuccess);
    }
}
