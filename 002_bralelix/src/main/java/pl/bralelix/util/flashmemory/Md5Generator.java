/*
 * Computes an MD5 digest for each whole sector of a byte array as a BigInteger, in sector order;
 * MemoryBuffer.diff compares these with equals.
 */
package pl.bralelix.util.flashmemory;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

public class Md5Generator {

  public List<BigInteger> computeMd5Digests(byte[] configInBytes, int sectorSize) {
    ArrayList<BigInteger> sectorsMd5 = new ArrayList<>();
    // Trailing bytes that do not fill a sector get no digest: 10 bytes with sector size 4 yield
    // two digests.
    int sectors = configInBytes.length / sectorSize;
    for (int i = 0; i < sectors; i++) {
      byte[] memoryChunk = new byte[sectorSize];
      System.arraycopy(
              configInBytes, i * sectorSize, memoryChunk, 0, memoryChunk.length);
      sectorsMd5.add(i, computeMd5Digest(memoryChunk));
    }
    return sectorsMd5;
  }

  public BigInteger computeMd5Digest(byte[] memoryChunk) {
    BigInteger md5 = null;
    try {
      MessageDigest md;
      md = MessageDigest.getInstance("MD5");
      md.reset();
      md.update(memoryChunk);
      // The digest bytes are read as a signed two's-complement number, so a value may be negative.
      md5 = new BigInteger(md.digest());
    } catch (NoSuchAlgorithmException e) {
      e.printStackTrace();
    }
    return md5;
  }
}
