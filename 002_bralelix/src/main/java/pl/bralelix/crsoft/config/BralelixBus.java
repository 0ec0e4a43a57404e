/*
 * Holds one bus address, which is 0 unless set, and prints it as "bus address: N".
 */
package pl.bralelix.crsoft.config;

public class BralelixBus {
    private int address;

    public int getAddress() { return address; }
    public void setAddress(int address) { this.address = address; }

    @Override
    public String toString() {
        return "bus address: " + address;
    }
}
