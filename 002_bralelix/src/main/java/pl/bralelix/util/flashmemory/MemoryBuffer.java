/*
 * Holds an image of a memory region in a byte array, addressed by absolute addresses from
 * baseAddress and split into sectors of sectorSize bytes. set and get turn an absolute address
 * into a buffer offset, lock on the buffer and move its shared position. set also drops the cached
 * per-chunk MD5 list, which diff rebuilds lazily in md5SectorSize chunks. diff reports the
 * absolute start address of each chunk whose digest differs from a given list. The Builder
 * assembles an instance from bytes, a stream or a ByteBuffer.
 */
package pl.bralelix.util.flashmemory;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import java.util.stream.IntStream;

public class MemoryBuffer {

  private final ByteBuffer buffer;

  private final int baseAddress;
  private final int sectorSize;
  private final int md5SectorSize;
  /**
   * Digests of each md5SectorSize chunk, computed by the first diff after construction or after
   * any set; null means not yet computed.
   */
  private List<BigInteger> md5;

  public MemoryBuffer(int baseAddress, int sectorSize, byte[] memory) {
    this.baseAddress = baseAddress;
    // ByteBuffer.wrap shares the given array, so writes through this object change the caller's
    // array and the reverse.
    this.buffer = ByteBuffer.wrap(memory);
    this.sectorSize = sectorSize;
    this.md5SectorSize = sectorSize;
  }

  public MemoryBuffer(int baseAddress, int sectorSize, int md5SectorSize, byte[] memory) {
    this.baseAddress = baseAddress;
    this.buffer = ByteBuffer.wrap(memory);
    this.sectorSize = sectorSize;
    this.md5SectorSize = md5SectorSize;
  }

  public void fill(File file) throws IOException {
    try (FileInputStream in = new FileInputStream(file)) {
      fill(in);
    }
  }

  public void fill(InputStream in) throws IOException {
    // available() is taken as the whole stream size, and all of it must arrive in one read call.
    // The data is written from the buffer start; bytes past it keep their old contents.
    if (in.available() > buffer.capacity()) {
      throw new IOException(String.format("File is too large (buffer capacity: %d file size:%d)",
          buffer.capacity(),
          in.available()));
    }

    byte[] data = new byte[Math.min(in.available(), buffer.capacity())];
    int count = in.read(data);
    if (data.length != count) {
      throw new IOException("Error reading from stream");
    }

    set(baseAddress, data);
  }

  public void write(File file) throws IOException {
    try (FileChannel fc = (new FileOutputStream(file)).getChannel()) {
      // rewind sets the position to 0, so everything up to the limit is written wherever set or
      // get left the position.
      buffer.rewind();
      fc.write(buffer);
    }
  }

  public MemoryRange getMemoryRange() {
    return new MemoryRange(baseAddress, baseAddress + length());
  }

  public int getBaseAddress() {
    return baseAddress;
  }

  public int getSectorAddress(int sector) {
    return baseAddress + sectorSize * sector;
  }

  public int getFinalAddress() {
    return baseAddress + length();
  }

  public int length() {
    return buffer.capacity();
  }

  public int getSectorsCount() {
    return buffer.limit() / sectorSize;
  }

  public int getSectorSize() {
    return sectorSize;
  }

  public int getMd5SectorSize() {
    return md5SectorSize;
  }

  public ByteBuffer getSector(int sector) {
    // Unlike getSectorNumber, the offset here is relative to the buffer start, and the shared
    // buffer itself is returned positioned at that sector.
    int address = sector * sectorSize;
    this.buffer.position(address);
    return this.buffer;
  }

  public int getSectorNumber(int address) {
    return (address - baseAddress) / sectorSize;
  }

  public IntStream orderedSectors(int firstSectorNumber, int lastSectorNumber) throws IOException {
    List<Integer> sectors = new ArrayList<>();
    // Sector numbers outside 0 to count - 1 raise IOException.
    if (firstSectorNumber < 0 || firstSectorNumber > getSectorsCount() - 1) {
      throw new IOException("Wrong first sector number");
    }
    if (lastSectorNumber < 0 || lastSectorNumber > getSectorsCount() - 1) {
      throw new IOException(
              "Wrong last sector number: " + lastSectorNumber + " / " + getSectorsCount());
    }
    // A last sector below the first wraps around: with 8 sectors, first 6 and last 1 give 6, 7, 0,
    // 1.
    if (lastSectorNumber < firstSectorNumber) {
      return IntStream.concat(
              IntStream.range(firstSectorNumber, getSectorsCount()),
              IntStream.rangeClosed(0, lastSectorNumber));
    } else {
      return IntStream.rangeClosed(firstSectorNumber, lastSectorNumber);
    }
  }

  public void set(int address, byte[] data) {
    synchronized (buffer) {
      buffer.position(address - baseAddress);
      buffer.put(data);
      md5 = null;
    }
  }

  public void set(byte[] data) {
    set(baseAddress, data);
  }

  public byte[] get(int address, byte[] data) {
    synchronized (buffer) {
      buffer.position(address - baseAddress);
      buffer.get(data);
    }
    return data;
  }

  public void diff(List<BigInteger> md5, Consumer<Integer> consumer) {
    if (this.md5 == null) {
      this.md5 = new Md5Generator().computeMd5Digests(buffer.array(), md5SectorSize);
    }
    // A list of another length cannot be matched chunk by chunk, so it is treated as absent and
    // every chunk is reported.
    if (this.md5.size() != md5.size()) {
      md5 = null;
    }
    List<BigInteger> thisMd5 = this.md5;
    for (int z = 0; z < thisMd5.size(); z++) {
      if (md5 == null || !thisMd5.get(z).equals(md5.get(z))) {
        // Example: with base 0x1000 and MD5 chunk size 0x100, a mismatch at chunk 2 reports
        // 0x1200.
        consumer.accept(baseAddress + z * md5SectorSize);
      }
    }
  }

  public List<Integer> diff(List<BigInteger> md5){
    List<Integer> list = new ArrayList<>();
    diff(md5, list::add);
    return list;
  }

  public ByteBuffer buffer() {
    return buffer;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  public static class Builder {

    private byte[] memory;
    private int baseAddress;
    private int sectorSize;
    private Integer md5SectorSize;

    public Builder withBytes(byte[] buffer) {
      this.memory = buffer;
      return this;
    }

    public Builder withInputStream(InputStream in) throws IOException {
      // Sized by available(), and every byte must arrive in one read.
      memory = new byte[in.available()];
      if (in.read(memory) != memory.length) {
        throw new IOException("Error reading from stream");
      }
      return this;
    }

    public Builder withByteBuffer(ByteBuffer buf) {
      // Copies the remaining bytes and advances the source buffer's position to its limit.
      memory = new byte[buf.remaining()];
      buf.get(memory);
      return this;
    }

    public Builder withSectorSize(int sectorSize) {
      this.sectorSize = sectorSize;
      return this;
    }

    public Builder withBaseAddress(int baseAddress) {
      this.baseAddress = baseAddress;
      return this;
    }

    public Builder withMd5SectorSize(int md5SectorSize) {
      this.md5SectorSize = md5SectorSize;
      return this;
    }

    public MemoryBuffer build() {
      // The MD5 chunk size defaults to the sector size when it is not set.
      if (md5SectorSize == null) {
        md5SectorSize = sectorSize;
      }
      return new MemoryBuffer(baseAddress, sectorSize, md5SectorSize, memory);
    }
  }
}
