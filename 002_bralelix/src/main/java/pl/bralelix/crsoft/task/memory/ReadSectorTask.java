/*
 * Reads one 4096-byte sector starting at the given flash address and returns the memory buffer's
 * own ByteBuffer rather than a copy.
 */
package pl.bralelix.crsoft.task.memory;

import java.nio.ByteBuffer;

import pl.bralelix.crsoft.connection.Connector;

public class ReadSectorTask extends MemoryTask<ByteBuffer> {

    public ReadSectorTask(Connector connector, int address, int sectorAddress) {
        super(connector, address);
        setMemoryBuffer(new MemoryBuffer(sectorAddress, SECTOR_LENGTH));
    }

    @Override
    protected void runInCatchBlock() throws Exception {
        progress.setDescription("Starting");
        readToBuffer(getMemoryBuffer(), buffer -> onSuccess(buffer.buffer()));
    }
}
