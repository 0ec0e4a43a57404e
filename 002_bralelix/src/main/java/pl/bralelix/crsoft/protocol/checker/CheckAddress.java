package pl.bralelix.crsoft.protocol.checker;

import java.io.IOException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import pl.bralelix.crsoft.protocol.Accepted;
import pl.bralelix.crsoft.protocol.InsistentInterplay;
import pl.bralelix.crsoft.protocol.VendorRequest;
import pl.bralelix.interplay.GenericResponse;
import pl.bralelix.util.binary.BitOutputStream;

/**
 * This structure uses the standardized primitive for performing the reader level search. It is used with ISP port.
 */
public class CheckAddress extends InsistentInterplay<CheckAddress.Request, Accepted> {

	/** Header for ISP broadcast commands */
	public static final int CMD_ISP_HEAD = 0xff;

	/** Address range check command */
	public static final int CMD_RANGE_CHK = 0xfc;

	/**
	 * Shared by the nested Request, whose isMatch logs through it.
	 */
	private static final Logger logger = LoggerFactory.getLogger(CheckAddress.class);

	/**
	 * This structure uses the standardised primitive for performing the reader level search.
	 */
	public CheckAddress(int broadcastAddress, int addressMinimum, int addressMaximum) {
		// Passes 1 and the short timeout, as CheckSerialNumber does; other interplays here use
		// different values.
		super(new Request(broadcastAddress, addressMinimum, addressMaximum), 1, TimeoutCase.SHORT_TIMEOUT);
	}

	public static class Request extends VendorRequest {

		private final int addressMinimum;
		private final int addressMaximum;

		/**
		 * Constructor
		 * 
		 * @param broadcastAddress
		 * @param addressMinimum
		 * @param addressMaximum
		 */
		public Request(int broadcastAddress, int addressMinimum, int addressMaximum) {
			// The ISP head goes to the base request as its command; the range-check code itself is
			// written after the base bytes in toBytes.
			super(CMD_ISP_HEAD, broadcastAddress, true);
			this.addressMinimum = addressMinimum;
			this.addressMaximum = addressMaximum;
		}

		@Override
		public boolean isMatch(GenericResponse response) {
			// Every response counts as a match for this request, whatever it contains.
			logger.debug("Primitive match");
			return true;
		}

		public int getAddressMinimum() {
			return addressMinimum;
		}

		public int getAddressMaximum() {
			return addressMaximum;
		}

		@Override
		public byte[] toBytes() {
			try (BitOutputStream out = new BitOutputStream()) {
				out.write(super.toBytes());
				// Payload after the base bytes: command, zero, minimum, zero, maximum, five bytes
				// in all.
				out.writeByte((byte) CMD_RANGE_CHK);
				out.writeByte((byte) 0);
				// The cast keeps only the low 8 bits, so addresses must lie in 0..255; 300 would
				// be sent as 44.
				out.writeByte((byte) addressMinimum);
				out.writeByte((byte) 0);
				out.writeByte((byte) addressMaximum);
				return out.getBytes();
			} catch (IOException e) {
				// toBytes declares no checked exception, so a write failure is rethrown as an
				// Error carrying only the message.
				throw new InternalError(e.getMessage());
			}
		}

		@Override
		public String toString() {
			return super.toString() + String.format("[minimum: %d, maximum: %d]", addressMinimum, addressMaximum);
		}
	}

}
