/*
 * Writes Wiegand settings as a fixed record and reads them back in the same order and widths. The
 * record is a format byte, a 16-bit pulse width and interval, 19 one-byte fields for parity, XOR
 * and ID placement, then 40 reserved bytes: 64 bytes in all.
 */
package pl.bralelix.crsoft.serialization;

import java.io.IOException;

import pl.bralelix.crsoft.config.Wiegand;
import pl.bralelix.crsoft.config.WiegandFormat;
import pl.bralelix.util.binary.BitInputStream;
import pl.bralelix.util.binary.BitOutputStream;

public class WiegandSerialization {

    protected void serialize(BitOutputStream out, Wiegand wiegand) throws IOException {
        // Enums are stored by ordinal, so reordering WiegandFormat or Wiegand.Order constants
        // changes what stored data means.
        out.writeNumber(wiegand.getFormat().ordinal(), 8);
        out.writeNumber(wiegand.getPulseWidth(), 16);
        out.writeNumber(wiegand.getPulseInterval(), 16);
        // Flags take a whole byte, 1 or 0.
        out.writeNumber(wiegand.isEvenParityEnabled() ? 1 : 0, 8);
        out.writeNumber(wiegand.getEvenParityPos(), 8);
        out.writeNumber(wiegand.getEvenParityRangeStart(), 8);
        out.writeNumber(wiegand.getEvenParityRangeSize(), 8);
        out.writeNumber(wiegand.isOddParityEnabled() ? 1 : 0, 8);
        out.writeNumber(wiegand.getOddParityPos(), 8);
        out.writeNumber(wiegand.getOddParityRangeStart(), 8);
        out.writeNumber(wiegand.getOddParityRangeSize(), 8);
        out.writeNumber(wiegand.isXorEnabled() ? 1 : 0, 8);
        out.writeNumber(wiegand.getXorPos(), 8);
        out.writeNumber(wiegand.getXorSize(), 8);
        out.writeNumber(wiegand.getXorRangeStart(), 8);
        out.writeNumber(wiegand.getXorCount(), 8);
        out.writeNumber(wiegand.getIdOffset(), 8);
        out.writeNumber(wiegand.getIdSize(), 8);
        out.writeNumber(wiegand.getIdByteOrder().ordinal(), 8);
        out.writeNumber(wiegand.getIdBitOrder().ordinal(), 8);
        out.writeNumber(wiegand.getIdAlign().ordinal(), 8);
        out.writeNumber(wiegand.getTotalBits(), 8);
        out.writeEmpty(40);
    }

    protected void deserialize(BitInputStream in, Wiegand wiegand) throws IOException {
        // An ordinal beyond the enum's size throws ArrayIndexOutOfBoundsException.
        wiegand.setFormat(WiegandFormat.values()[in.readNumber(8)]);
        wiegand.setPulseWidth(in.readNumber(16));
        wiegand.setPulseInterval(in.readNumber(16));
        // Any flag byte other than 1 reads as false.
        wiegand.setEvenParityEnabled(in.readNumber(8) == 1);
        wiegand.setEvenParityPos(in.readNumber(8));
        wiegand.setEvenParityRangeStart(in.readNumber(8));
        wiegand.setEvenParityRangeSize(in.readNumber(8));
        wiegand.setOddParityEnabled(in.readNumber(8) == 1);
        wiegand.setOddParityPos(in.readNumber(8));
        wiegand.setOddParityRangeStart(in.readNumber(8));
        wiegand.setOddParityRangeSize(in.readNumber(8));
        wiegand.setXorEnabled(in.readNumber(8) == 1);
        wiegand.setXorPos(in.readNumber(8));
        wiegand.setXorSize(in.readNumber(8));
        wiegand.setXorRangeStart(in.readNumber(8));
        wiegand.setXorCount(in.readNumber(8));
        wiegand.setIdOffset(in.readNumber(8));
        wiegand.setIdSize(in.readNumber(8));
        wiegand.setIdByteOrder(Wiegand.Order.values()[in.readNumber(8)]);
        wiegand.setIdBitOrder(Wiegand.Order.values()[in.readNumber(8)]);
        // Alignment is read through Wiegand.Order, the same enum as the byte and bit order.
        wiegand.setIdAlign(Wiegand.Order.values()[in.readNumber(8)]);
        wiegand.setTotalBits(in.readNumber(8));
        // Skipping the 40 reserved bytes leaves the stream positioned just past the record, as
        // serialize left it.
        in.skip(40);
    }

}
