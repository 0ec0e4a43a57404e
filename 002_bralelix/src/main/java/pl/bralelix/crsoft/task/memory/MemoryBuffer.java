/*
 * Holds a local copy of a device flash region, indexed by device address from beginAddress up to
 * beginAddress plus length. Reads and writes move the buffer position to the address minus
 * beginAddress. Every write drops the cached MD5, so diff recomputes it. setMd5 and diff both hash
 * every byte except the last MD5_SIZE, which is where setMd5 stores the digest.
 */
package pl.bralelix.crsoft.task.memory;

import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.util.Arrays;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import pl.bralelix.util.flashmemory.MemoryRange;

public class MemoryBuffer {

    private static final Logger logger = LoggerFactory.getLogger(MemoryBuffer.class);

    private final ByteBuffer buffer;

    private final int beginAddress;

    private final int length;

    private BigInteger md5;

    public MemoryBuffer(int beginAddress, int length) {
        this.beginAddress = beginAddress;
        this.length = length;
        buffer = ByteBuffer.wrap(new byte[length]);
    }

    public void set(int address, byte[] data) {
        // Positioning and transfer happen under one lock because they share the buffer's single
        // position; an address outside the region makes position or put throw.
        synchronized (buffer) {
            buffer.position(address - beginAddress);
            buffer.put(data);
            md5 = null;
        }
    }

    public void set(byte[] data) {
        set(beginAddress, data);
    }

    public byte[] get(int address, byte[] data) {
        synchronized (buffer) {
            buffer.position(address - beginAddress);
            buffer.get(data);
        }
        return data;
    }

    public byte[] get(byte[] data) {
        return get(beginAddress, data);
    }

    /**
     * The sector number is scaled by PAGE_LENGTH from the buffer start, not from beginAddress, and
     * the shared buffer itself is returned.
     */
    public ByteBuffer getSector(int sectorNumber) {
        int address = sectorNumber * MemoryTask.PAGE_LENGTH;
        buffer.position(address);
        return buffer;
    }

    public ByteBuffer buffer() {
        return buffer;
    }

    public MemoryRange getMemoryRange() {
        return new MemoryRange(beginAddress, beginAddress + length());
    }

    public int getBeginAddress() {
        return beginAddress;
    }

    public int getEndAddress() {
        return getBeginAddress() + length();
    }

    public int length() {
        return length;
    }

    private byte[] generateMd5() {
        return new Md5Generator().computeMd5Digest(Arrays.copyOf(buffer.array(), length() - MemoryTask.MD5_SIZE));
    }

    public void setMd5() {
        set(getEndAddress() - MemoryTask.MD5_SIZE, generateMd5());
    }

    /**
     * Returns true when the given MD5 differs from the MD5 of the local content. That digest is
     * computed on the first call and reused until the next set.
     */
    public boolean diff(BigInteger md5) {
        if (this.md5 == null) {
            byte[] md5Bytes = generateMd5();
            logger.debug("MD5 generated local {}", md5Bytes);
            this.md5 = new BigInteger(md5Bytes);
        }
        return !this.md5.equals(md5);
    }
}
