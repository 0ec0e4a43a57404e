/*
 * Builds the broadcast search that asks readers whose serial number lies between a minimum and a
 * maximum to answer on the ISP port. The constructor hands the request to InsistentInterplay with
 * 1 and TimeoutCase.SHORT_TIMEOUT, and expects Accepted as the reply type. Request writes the
 * BroadcastRequest bytes for command 0x61, then both bounds as unsigned 32-bit values. Its isMatch
 * accepts any response.
 */
package pl.bralelix.crsoft.protocol.checker;

import java.io.IOException;
import java.text.MessageFormat;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import pl.bralelix.crsoft.protocol.Accepted;
import pl.bralelix.crsoft.protocol.BroadcastRequest;
import pl.bralelix.crsoft.protocol.InsistentInterplay;
import pl.bralelix.interplay.GenericResponse;
import pl.bralelix.util.binary.BitOutputStream;

/**
 * This structure searches for readers within a specified serial number range. It is used with ISP port
 */
public class CheckSerialNumber extends InsistentInterplay<CheckSerialNumber.Request, Accepted> {

	private static final int OSDP_CMD_MFG_CHECK_SERIAL_MASK = 0x61;

	private static final Logger logger = LoggerFactory.getLogger(CheckSerialNumber.class);

	/**
	 * This structure searches for readers within a specified serial number range.
	 */
	public CheckSerialNumber(int broadcastAddress, long serialNumberMinimum, long serialNumberMaximum) {
		super(new Request(broadcastAddress, serialNumberMinimum, serialNumberMaximum), 1, TimeoutCase.SHORT_TIMEOUT);
	}

	public static class Request extends BroadcastRequest {

		private final long serialNumberMinimum;
		private final long serialNumberMaximum;

		/**
		 * Constructor
		 * 
		 * @param broadcastAddress
		 * @param serialNumberMinimum serial numbers up to 4294967295
		 * @param serialNumberMaximum serial numbers up to 4294967295
		 */
		public Request(int broadcastAddress, long serialNumberMinimum, long serialNumberMaximum) {
			super(OSDP_CMD_MFG_CHECK_SERIAL_MASK, broadcastAddress);
			this.serialNumberMinimum = serialNumberMinimum;
			this.serialNumberMaximum = serialNumberMaximum;
		}

		/**
		 * Returning true for every response means whatever reply arrives is taken as this
		 * request's answer, whatever its sender or content.
		 */
		@Override
		public boolean isMatch(GenericResponse response) {
			logger.debug("Primitive match");
			return true;
		}

		public long getSerialNumberMinimum() {
			return serialNumberMinimum;
		}

		public long getSerialNumberMaximum() {
			return serialNumberMaximum;
		}

		@Override
		public byte[] toBytes() {
			try (BitOutputStream out = new BitOutputStream()) {
				out.write(super.toBytes());
				// Both bounds follow the base bytes as unsigned 32-bit fields, minimum first, so a
				// range 1000..2000 adds eight bytes after the header.
				out.writeUInt32(serialNumberMinimum);
				out.writeUInt32(serialNumberMaximum);
				return out.getBytes();
			} catch (IOException e) {
				// Wrapping the IOException in InternalError keeps toBytes free of checked
				// exceptions, as in the other requests.
				throw new InternalError(e.getMessage());
			}
		}

		@Override
		public String toString() {
			// Appends the range to the base description, for example "[minimum: 1,000, maximum:
			// 2,000]", because MessageFormat groups digits.
			return super.toString()
					+ MessageFormat.format("[minimum: {0}, maximum: {1}]", getSerialNumberMinimum(),
							getSerialNumberMaximum());
		}
	}
}
