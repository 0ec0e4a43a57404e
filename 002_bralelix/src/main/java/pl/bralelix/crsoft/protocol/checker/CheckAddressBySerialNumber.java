package pl.bralelix.crsoft.protocol.checker;

import java.io.IOException;
import java.text.MessageFormat;

import pl.bralelix.crsoft.protocol.BroadcastRequest;
import pl.bralelix.crsoft.protocol.DeviceResponse;
import pl.bralelix.crsoft.protocol.InsistentInterplay;
import pl.bralelix.util.binary.BitInputStream;
import pl.bralelix.util.binary.BitOutputStream;

/**
 * This structure uses the broadcast primitive for performing the reader level search based on a unique serial number.
 * It is used with ISP port.
 */
public class CheckAddressBySerialNumber extends
		InsistentInterplay<CheckAddressBySerialNumber.Request, CheckAddressBySerialNumber.Response> {

	/**
	 * Given in decimal; the other command codes in this package are written in hex.
	 */
	public static final int OSDP_CMD_MFG_GET_ADDR_BY_SN = 100;

	/**
	 * This structure uses the broadcast primitive for performing the reader level search based on a unique serial
	 * number.
	 */
	public CheckAddressBySerialNumber(int broadcastAddress, long serialNumber) {
		// Uses the base class's default attempts and timeout, unlike the range checks, which pass
		// 1 and the short timeout.
		super(new Request(broadcastAddress, serialNumber));
	}

	public static class Request extends BroadcastRequest {

		private final long serialNumber;

		/**
		 * Constructor
		 * 
		 * @param broadcastAddress
		 * @param serialNumber
		 */
		public Request(int broadcastAddress, long serialNumber) {
			super(OSDP_CMD_MFG_GET_ADDR_BY_SN, broadcastAddress);
			this.serialNumber = serialNumber;
		}

		@Override
		public byte[] toBytes() {
			try (BitOutputStream out = new BitOutputStream()) {
				out.write(super.toBytes());
				// Sent as an unsigned 32-bit field, so the serial number must lie in
				// 0..4294967295.
				out.writeUInt32(serialNumber);
				return out.getBytes();
			} catch (IOException e) {
				throw new InternalError(e.getMessage());
			}
		}

		@Override
		public String toString() {
			return super.toString() + MessageFormat.format("[serial number: {0}]", serialNumber);
		}
	}

	public static class Response extends DeviceResponse {

		private final int checkedAddress;

		public Response(int broadcastAddress, int sequence, BitInputStream in) throws Exception {
			// The response carries the request's command code and the broadcast address it was
			// sent to.
			super(OSDP_CMD_MFG_GET_ADDR_BY_SN, broadcastAddress, sequence);
			// The found address is a single 8-bit field, so it is always in 0..255.
			this.checkedAddress = in.readNumber(8);
		}

		/** @return the check-up address as a result of calling this procedure */
		public int getCheckedAddress() {
			return checkedAddress;
		}

		@Override
		public String toString() {
			return MessageFormat.format("{0}, address [{1}]", super.toString(), getReaderAddress());
		}
	}
}
