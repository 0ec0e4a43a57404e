/*
 * Holds the MIFARE Classic settings: enabled flag, card mode, sector, block, aId, offset, length,
 * and a key type letter and six-byte key for each of two sectors. Both keys live in final six-byte
 * arrays that the constructor and setters fill by copying, so the arrays keep their identity for
 * the object's whole life. The no-argument constructor passes fixed defaults to the full
 * constructor.
 */
package pl.bralelix.crsoft.config;

import java.text.MessageFormat;
import java.util.Arrays;

public class MifareClassic {
    /**
     * Fixed at six bytes; every write copies exactly this many bytes in place.
     */
    private final byte[] sectorMadKey = new byte[6];
    private final byte[] sectorSsnKey = new byte[6];
    private boolean enabled;
    private CardMode mode;
    private int sector;
    private int block;
    private int aId;
    private int offset;
    private int length;
    private String sectorMadKeyType;
    private String sectorSsnKeyType;

    public MifareClassic() {
        // Defaults: enabled, CSN mode, sector 5, block 0, aId 22170, offset 0, length 8, and key
        // type "A" with the bytes shown for both keys.
        this(
            true,
            CardMode.CSN,
            5,
            0,
            22170,
            0,
            8,
            "A",
            new byte[] { (byte) 0xff, (byte) 0xff, (byte) 0xff, (byte) 0xff, (byte) 0xff, (byte) 0xff },
            "A",
            new byte[] { (byte) 0xff, (byte) 0xff, (byte) 0xff, (byte) 0xff, (byte) 0xff, (byte) 0xff }
    );
    }

    public MifareClassic(
            boolean enabled,
            CardMode mode,
            int sector,
            int block,
            int aId,
            int offset,
            int length,
            String sectorMadKeyType,
            byte[] sectorMadKey,
            String sectorSsnKeyType,
            byte[] sectorSsnKey
    ) {
        this.enabled = enabled;
        this.mode = mode;
        this.sector = sector;
        this.block = block;
        this.aId = aId;
        this.offset = offset;
        this.length = length;
        this.sectorMadKeyType = sectorMadKeyType;
        // Copies the first six bytes, so a shorter key throws IndexOutOfBoundsException and bytes
        // past the sixth are dropped; the caller keeps its own array.
        System.arraycopy(sectorMadKey, 0, this.sectorMadKey, 0, this.sectorMadKey.length);
        this.sectorSsnKeyType = sectorSsnKeyType;
        System.arraycopy(sectorSsnKey, 0, this.sectorSsnKey, 0, this.sectorSsnKey.length);
    }

    public boolean isEnabled() { return enabled; }
    public void setEnabled(boolean enabled) { this.enabled = enabled; }
    public CardMode getMode() { return mode; }
    public void setMode(CardMode mode) { this.mode = mode; }
    public int getSector() { return sector; }
    public void setSector(int sector) { this.sector = sector; }
    public int getBlock() { return block; }
    public void setBlock(int block) { this.block = block; }
    public int getAId() { return aId; }
    public void setAId(int aId) { this.aId = aId; }
    public int getOffset() { return offset; }
    public void setOffset(int offset) { this.offset = offset; }
    public int getLength() { return length; }
    public void setLength(int length) { this.length = length; }
    public String getSectorMadKeyType() { return sectorMadKeyType; }
    public void setSectorMadKeyType(String sectorMadKeyType) { this.sectorMadKeyType = sectorMadKeyType; }
    /**
     * Returns the stored array itself, so writing into the result changes the stored key.
     */
    public byte[] getSectorMadKey() { return sectorMadKey; }
    /**
     * Same six-byte copy as the constructor: a shorter array throws and a longer one is cut to six
     * bytes.
     */
    public void setSectorMadKey(byte[] sectorMadKey) { System.arraycopy(sectorMadKey, 0, this.sectorMadKey, 0, this.sectorMadKey.length); }
    public String getSectorSsnKeyType() { return sectorSsnKeyType; }
    public void setSectorSsnKeyType(String sectorSsnKeyType) { this.sectorSsnKeyType = sectorSsnKeyType; }
    public byte[] getSectorSsnKey() { return sectorSsnKey; }
    public void setSectorSsnKey(byte[] sectorSsnKey) { System.arraycopy(sectorSsnKey, 0, this.sectorSsnKey, 0, this.sectorSsnKey.length); }

    @Override
    public String toString() {
        // Key bytes print signed, so 0xFF appears as -1 in each key's list.
        return MessageFormat.format(
                "MifareClassic [enabled: {0}, mode: {1}, sector: {2}, block: {3}, " +
                        "aId: {4}, offset: {5}, length: {6}, sectorMadKeyType: {7}, sectorMadKey: {8}, " +
                        "sectorSsnKeyType: {9}, sectorSsnKey: {10}",
                this.isEnabled(),
                this.getMode(),
                this.getSector(),
                this.getBlock(),
                this.getAId(),
                this.getOffset(),
                this.getLength(),
                this.getSectorMadKeyType(),
                Arrays.toString(this.getSectorMadKey()),
                this.getSectorSsnKeyType(),
                Arrays.toString(this.getSectorSsnKey())
        );
    }
}
