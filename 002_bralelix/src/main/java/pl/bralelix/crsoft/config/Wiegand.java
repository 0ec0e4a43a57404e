/*
 * Holds the settings for one Wiegand frame layout: the chosen format, pulse timing, an even and an
 * odd parity bit with the ranges they cover, an optional XOR check field, and where the card id
 * sits in the frame and in which order. Both constructors and setFormat fill the layout fields
 * through set, which writes a fixed preset for each recognised WiegandFormat constant. After that,
 * every field can be changed on its own through its setter. Nothing checks that the fields agree
 * with each other or with totalBits.
 */
package pl.bralelix.crsoft.config;

import java.text.MessageFormat;

import static pl.bralelix.crsoft.config.WiegandFormat.*;

/**
 * Mutable settings holder with no validation. A setter call after set or setFormat overrides that
 * single value of the preset.
 */
public class Wiegand
{
    /**
     * Written only by the constructors and setFormat. set does not touch it, so calling set
     * directly can leave format naming a different layout from the bit fields.
     */
    private WiegandFormat format;
    /**
     * Both constructors default these to 50 and 2000, and set never changes them, so switching
     * formats keeps the timing.
     */
    private int pulseWidth;
    private int pulseInterval;

    /**
     * Every preset that enables parity puts the even bit at index 0, with its range starting at
     * bit 1 just after it. Presets that disable parity leave position and range at whatever they
     * held before.
     */
    private boolean evenParityEnabled;
    private int evenParityPos;
    private int evenParityRangeStart;
    private int evenParityRangeSize;

    /**
     * Every preset that enables parity puts the odd bit on the last index, totalBits - 1, for
     * example 25 in the 26-bit frame.
     */
    private boolean oddParityEnabled;
    private int oddParityPos;
    private int oddParityRangeStart;
    private int oddParityRangeSize;

    /**
     * Only the XOR presets assign these. There xorPos and xorCount both equal idSize (32 or 40)
     * and xorSize is 4, so the 4-bit field follows the id directly. Other presets only clear
     * xorEnabled and leave the old values here.
     */
    private boolean xorEnabled;
    private int xorPos;
    private int xorSize;
    private int xorRangeStart;
    private int xorCount;

    /**
     * Presets use 1 when a leading parity bit comes before the id and 0 when the id starts the
     * frame.
     */
    private int idOffset; // id starts at bit offset
    private int idSize; // id length
    private Order idByteOrder;
    private Order idBitOrder;
    private Order idAlign;
    /**
     * Stored, not computed. Each preset writes a value equal to idOffset + idSize plus the check
     * bits after the id.
     */
    private int totalBits; // total bits count

    /**
     * One type shared by byte order, bit order and alignment of the id. The presets assign only
     * MSB and LSB.
     */
    public static enum Order
    {
        MSB,
        LSB,
        UNRECOGNIZED
    }

    /**
     * Writes the same values as set(WIEGAND_26b) field by field, and also zeroes the XOR fields,
     * which set leaves alone.
     */
    public Wiegand()
    {
        format = WiegandFormat.WIEGAND_26b;
        pulseWidth = 50;
        pulseInterval = 2000;

        evenParityEnabled = true;
        evenParityPos = 0;
        evenParityRangeStart = 1;
        evenParityRangeSize = 12;

        oddParityEnabled = true;
        oddParityPos = 25;
        oddParityRangeStart = 13;
        oddParityRangeSize = 12;

        xorEnabled = false;
        xorPos = 0;
        xorSize = 0;
        xorRangeStart = 0;
        xorCount = 0;

        idOffset = 1;
        idSize = 24;
        idByteOrder = Order.MSB;
        idBitOrder = Order.MSB;
        idAlign = Order.LSB;
        totalBits = 26;
    }

    /**
     * Timing is set before set runs. Fields that the chosen branch does not assign keep Java
     * defaults: for the 32-bit formats the parity positions and ranges stay 0, and for a format
     * with no preset the three Order fields stay null and totalBits stays 0.
     */
    public Wiegand(WiegandFormat format)
    {
        this.format = format;
        pulseWidth = 50;
        pulseInterval = 2000;
        set(format);
    }

    // Applies the predefined parameters of the given format;
    // formats without predefined parameters leave the fields unchanged
    public void set(WiegandFormat format)
    {
        // 26-bit layout: even bit 0, id in bits 1 to 24 (offset 1, size 24), odd bit 25. The even
        // range is 1 plus 12 bits and the odd range is 13 plus 12 bits, so the ranges cover the
        // two id halves, 1–12 and 13–24. Total is 1 + 24 + 1 = 26.
        if(format == WIEGAND_26b)
        {
            evenParityEnabled = true;
            evenParityPos = 0;
            evenParityRangeStart = 1;
            evenParityRangeSize = 12;

            oddParityEnabled = true;
            oddParityPos = 25;
            oddParityRangeStart = 13;
            oddParityRangeSize = 12;

            xorEnabled = false;

            idOffset = 1;
            idSize = 24;
            idByteOrder = Order.MSB;
            idBitOrder = Order.MSB;
            idAlign = Order.LSB;
            totalBits = 26;
        }
        else if(format == WIEGAND_32b_MSB || format == WIEGAND_32b_LSB )
        {
            evenParityEnabled = false;
            oddParityEnabled = false;

            xorEnabled = false;

            idOffset = 0;
            idSize = 32;
            idByteOrder = format == WIEGAND_32b_MSB ? Order.MSB : Order.LSB;
            idBitOrder = Order.MSB;
            idAlign = Order.LSB;
            totalBits = 32;
        }
        else if(format == WIEGAND_33b)
        {
            evenParityEnabled = true;
            evenParityPos = 0;
            evenParityRangeStart = 1;
            evenParityRangeSize = 16;

            oddParityEnabled = true;
            oddParityPos = 32;
            oddParityRangeStart = 16;
            oddParityRangeSize = 16;

            xorEnabled = false;

            idOffset = 1;
            idSize = 31;
            idByteOrder = Order.MSB;
            idBitOrder = Order.MSB;
            idAlign = Order.LSB;
            totalBits = 33;
        }
        else if(format == WIEGAND_34b)
        {
            evenParityEnabled = true;
            evenParityPos = 0;
            evenParityRangeStart = 1;
            evenParityRangeSize = 16;

            oddParityEnabled = true;
            oddParityPos = 33;
            oddParityRangeStart = 17;
            oddParityRangeSize = 16;

            xorEnabled = false;

            idOffset = 1;
            idSize = 32;
            idByteOrder = Order.MSB;
            idBitOrder = Order.MSB;
            idAlign = Order.LSB;
            totalBits = 34;
        }
        else if(format == WIEGAND_35b)
        {
            evenParityEnabled = true;
            evenParityPos = 0;
            evenParityRangeStart = 1;
            evenParityRangeSize = 17;

            oddParityEnabled = true;
            oddParityPos = 34;
            oddParityRangeStart = 17;
            oddParityRangeSize = 17;

            xorEnabled = false;

            idOffset = 1;
            idSize = 33;
            idByteOrder = Order.MSB;
            idBitOrder = Order.MSB;
            idAlign = Order.LSB;
            totalBits = 35;
        }
        else if(format == WIEGAND_36b)
        {
            evenParityEnabled = true;
            evenParityPos = 0;
            evenParityRangeStart = 1;
            evenParityRangeSize = 17;

            oddParityEnabled = true;
            oddParityPos = 35;
            oddParityRangeStart = 18;
            oddParityRangeSize = 17;

            xorEnabled = false;

            idOffset = 1;
            idSize = 34;
            idByteOrder = Order.MSB;
            idBitOrder = Order.MSB;
            idAlign = Order.LSB;
            totalBits = 36;
        }
        else if(format == WIEGAND_36b_XOR)
        {
            evenParityEnabled = false;
            oddParityEnabled = false;

            xorEnabled = true;
            xorPos = 32;
            xorSize = 4;
            xorRangeStart = 0;
            xorCount = 32;

            idOffset = 0;
            idSize = 32;
            idByteOrder = Order.MSB;
            idBitOrder = Order.MSB;
            idAlign = Order.LSB;
            totalBits = 36;
        }
        else if(format == WIEGAND_37b)
        {
            evenParityEnabled = true;
            evenParityPos = 0;
            evenParityRangeStart = 1;
            evenParityRangeSize = 18;

            oddParityEnabled = true;
            oddParityPos = 36;
            oddParityRangeStart = 18;
            oddParityRangeSize = 18;

            xorEnabled = false;

            idOffset = 1;
            idSize = 35;
            idByteOrder = Order.MSB;
            idBitOrder = Order.MSB;
            idAlign = Order.LSB;
            totalBits = 37;
        }
        else if(format == WIEGAND_40b)
        {
            evenParityEnabled = false;
            oddParityEnabled = false;

            xorEnabled = false;

            idOffset = 0;
            idSize = 40;
            idByteOrder = Order.MSB;
            idBitOrder = Order.MSB;
            idAlign = Order.LSB;
            totalBits = 40;
        }
        else if(format == WIEGAND_42b)
        {
            evenParityEnabled = true;
            evenParityPos = 0;
            evenParityRangeStart = 1;
            evenParityRangeSize = 20;

            oddParityEnabled = true;
            oddParityPos = 41;
            oddParityRangeStart = 21;
            oddParityRangeSize = 20;

            xorEnabled = false;

            idOffset = 1;
            idSize = 40;
            idByteOrder = Order.MSB;
            idBitOrder = Order.MSB;
            idAlign = Order.LSB;
            totalBits = 42;
        }
        else if(format == WIEGAND_44b_XOR)
        {
            evenParityEnabled = false;
            oddParityEnabled = false;

            xorEnabled = true;
            xorPos = 40;
            xorSize = 4;
            xorRangeStart = 0;
            xorCount = 40;

            idOffset = 0;
            idSize = 40;
            idByteOrder = Order.MSB;
            idBitOrder = Order.MSB;
            idAlign = Order.LSB;
            totalBits = 44;
        }
        else if(format == WIEGAND_56b_MSB || format == WIEGAND_56b_LSB )
        {
            evenParityEnabled = false;
            oddParityEnabled = false;

            xorEnabled = false;

            idOffset = 0;
            idSize = 56;
            idByteOrder = format == WIEGAND_56b_MSB ? Order.MSB : Order.LSB;
            idBitOrder = Order.MSB;
            idAlign = Order.LSB;
            totalBits = 56;
        }
        else if(format == WIEGAND_58b)
        {
            evenParityEnabled = true;
            evenParityPos = 0;
            evenParityRangeStart = 1;
            evenParityRangeSize = 28;

            oddParityEnabled = true;
            oddParityPos = 57;
            oddParityRangeStart = 29;
            oddParityRangeSize = 28;

            xorEnabled = false;

            idOffset = 1;
            idSize = 56;
            idByteOrder = Order.MSB;
            idBitOrder = Order.MSB;
            idAlign = Order.LSB;
            totalBits = 58;
        }
        else if(format == WIEGAND_64b)
        {
            evenParityEnabled = false;
            oddParityEnabled = false;

            xorEnabled = false;

            idOffset = 0;
            idSize = 64;
            idByteOrder = Order.MSB;
            idBitOrder = Order.MSB;
            idAlign = Order.LSB;
            totalBits = 64;
        }
        else if(format == WIEGAND_66b)
        {
            evenParityEnabled = true;
            evenParityPos = 0;
            evenParityRangeStart = 1;
            evenParityRangeSize = 32;

            oddParityEnabled = true;
            oddParityPos = 65;
            oddParityRangeStart = 33;
            oddParityRangeSize = 32;

            xorEnabled = false;

            idOffset = 1;
            idSize = 64;
            idByteOrder = Order.MSB;
            idBitOrder = Order.MSB;
            idAlign = Order.LSB;
            totalBits = 66;
        }
    }

    public WiegandFormat getFormat() {
        return format;
    }

    /**
     * Use this rather than set to change the layout, because it records the format and applies its
     * preset together. Customised fields are overwritten by the preset.
     */
    public void setFormat(WiegandFormat format) {
        this.format = format;
        this.set(format);
    }

    public int getPulseWidth() {
        return pulseWidth;
    }

    public void setPulseWidth(int pulseWidth) {
        this.pulseWidth = pulseWidth;
    }

    public int getPulseInterval() {
        return pulseInterval;
    }

    public void setPulseInterval(int pulseInterval) {
        this.pulseInterval = pulseInterval;
    }

    public boolean isEvenParityEnabled() {
        return evenParityEnabled;
    }

    public void setEvenParityEnabled(boolean evenParityEnabled) {
        this.evenParityEnabled = evenParityEnabled;
    }

    public int getEvenParityPos() {
        return evenParityPos;
    }

    public void setEvenParityPos(int evenParityPos) {
        this.evenParityPos = evenParityPos;
    }

    public int getEvenParityRangeStart() {
        return evenParityRangeStart;
    }

    public void setEvenParityRangeStart(int evenParityRangeStart) {
        this.evenParityRangeStart = evenParityRangeStart;
    }

    public int getEvenParityRangeSize() {
        return evenParityRangeSize;
    }

    public void setEvenParityRangeSize(int evenParityRangeSize) {
        this.evenParityRangeSize = evenParityRangeSize;
    }

    public boolean isOddParityEnabled() {
        return oddParityEnabled;
    }

    public void setOddParityEnabled(boolean oddParityEnabled) {
        this.oddParityEnabled = oddParityEnabled;
    }

    public int getOddParityPos() {
        return oddParityPos;
    }

    public void setOddParityPos(int oddParityPos) {
        this.oddParityPos = oddParityPos;
    }

    public int getOddParityRangeStart() {
        return oddParityRangeStart;
    }

    public void setOddParityRangeStart(int oddParityRangeStart) {
        this.oddParityRangeStart = oddParityRangeStart;
    }

    public int getOddParityRangeSize() {
        return oddParityRangeSize;
    }

    public void setOddParityRangeSize(int oddParityRangeSize) {
        this.oddParityRangeSize = oddParityRangeSize;
    }

    public boolean isXorEnabled() {
        return xorEnabled;
    }

    public void setXorEnabled(boolean xorEnabled) {
        this.xorEnabled = xorEnabled;
    }

    public int getXorPos() {
        return xorPos;
    }

    public void setXorPos(int xorPos) {
        this.xorPos = xorPos;
    }

    public int getXorSize() {
        return xorSize;
    }

    public void setXorSize(int xorSize) {
        this.xorSize = xorSize;
    }

    public int getXorRangeStart() {
        return xorRangeStart;
    }

    public void setXorRangeStart(int xorRangeStart) {
        this.xorRangeStart = xorRangeStart;
    }

    public int getXorCount() {
        return xorCount;
    }

    public void setXorCount(int xorCount) {
        this.xorCount = xorCount;
    }

    public int getIdOffset() {
        return idOffset;
    }

    public void setIdOffset(int idOffset) {
        this.idOffset = idOffset;
    }

    public int getIdSize() {
        return idSize;
    }

    public void setIdSize(int idSize) {
        this.idSize = idSize;
    }

    public Order getIdByteOrder() {
        return idByteOrder;
    }

    public void setIdByteOrder(Order idByteOrder) {
        this.idByteOrder = idByteOrder;
    }

    public Order getIdBitOrder() {
        return idBitOrder;
    }

    public void setIdBitOrder(Order idBitOrder) {
        this.idBitOrder = idBitOrder;
    }

    public Order getIdAlign() {
        return idAlign;
    }

    public void setIdAlign(Order idAlign) {
        this.idAlign = idAlign;
    }

    public int getTotalBits() {
        return totalBits;
    }

    public void setTotalBits(int totalBits) {
        this.totalBits = totalBits;
    }

    /**
     * Placeholders {0} to {21} map by position to the 22 arguments, so a new field needs both a
     * new index and its argument in the same place.
     */
    @Override
    public String toString() {
        // MessageFormat formats numeric arguments with the default locale, so large ints may show
        // grouping, for example 2000 as "2,000" in an English locale.
        return MessageFormat.format("Wiegand [format: {0}, pulseWidth: {1}, pulseInterval: {2}, " +
                        "evenParityEnabled: {3}, evenParityPos: {4}, evenParityRangeStart: {5}, evenParityRangeSize: {6}, " +
                        "oddParityEnabled: {7}, oddParityPos: {8}, oddParityRangeStart: {9}, oddParityRangeSize: {10}, " +
                        "xorEnabled: {11}, xorPos: {12}, xorSize: {13}, xorRangeStart: {14}, xorCount: {15}, " +
                        "idOffset: {16},idSize: {17}, idByteOrder: {18}, idBitOrder: {19}, idAlign: {20}, totalBits: {21}]",
        this.getFormat(), this.getPulseWidth(), this.getPulseInterval(),
                this.isEvenParityEnabled(), this.getEvenParityPos(), this.getEvenParityRangeStart(), this.getEvenParityRangeSize(),
                this.isOddParityEnabled(), this.getOddParityPos(), this.getOddParityRangeStart(), this.getOddParityRangeSize(),
                this.isXorEnabled(), this.getXorPos(), this.getXorSize(), this.getXorRangeStart(), this.getXorCount(),
                this.getIdOffset(), this.getIdSize(), this.getIdByteOrder(), this.getIdBitOrder(), this.getIdAlign(), this.getTotalBits());
    }
}
