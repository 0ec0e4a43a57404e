/*
 * Wraps a mutable int address in which any negative value means no address. Such an address prints
 * as NaN instead of 0x and hex digits, and equality and hash follow the stored int.
 */
package pl.bralelix.util.flashmemory;

import java.util.Objects;

public class MemoryAddress {

  private int address;

  public MemoryAddress(int address) {
    // The constructor turns every negative input into -1, while set stores its argument unchanged;
    // isNaN treats any negative value as no address.
    if (address < 0) {
      address = -1;
    }
    this.address = address;
  }

  public static MemoryAddress valueOf(int address) {
    return new MemoryAddress(address);
  }

  public int value() {
    return address;
  }

  public void set(int address) {
    this.address = address;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    MemoryAddress that = (MemoryAddress) o;
    return address == that.address;
  }

  public boolean isNaN() {
    return address < 0;
  }

  @Override
  public int hashCode() {
    return Objects.hash(address);
  }

  @Override
  public String toString() {
    if (isNaN()) {
      return "NaN";
    }
    return "0x" + Integer.toHexString(address);
  }
}
