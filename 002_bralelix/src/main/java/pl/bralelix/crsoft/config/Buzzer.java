/*
 * Holds a buzzer volume, which is 0 unless set. No range is enforced here.
 */
package pl.bralelix.crsoft.config;

public class Buzzer {
    private int volume;

    public int getVolume() { return volume; }
    public void setVolume(int volume) { this.volume = volume; }

    @Override
    public String toString() {
        return "Buzzer volume: " + volume;
    }
}
