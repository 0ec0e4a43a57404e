/*
 * Reads one page of a reader's internal memory on the ISP port: Request sends a page number and
 * Response takes back 128 bytes of data. Both constructors hand InsistentInterplay the arguments 2
 * and TimeoutCase.LONGER_TIMEOUT. Request writes the VendorRequest bytes for command 0x13 with the
 * security block type 0x17, followed by the page number. Response is labelled with the same
 * command code and copies the page into a fixed buffer.
 */
package pl.bralelix.crsoft.protocol.memory;

import java.io.IOException;

import pl.bralelix.crsoft.protocol.DeviceResponse;
import pl.bralelix.crsoft.protocol.InsistentInterplay;
import pl.bralelix.crsoft.protocol.VendorRequest;
import pl.bralelix.util.binary.BitInputStream;
import pl.bralelix.util.binary.BitOutputStream;
import pl.bralelix.util.binary.HexStringBuilder;

/**
 * This structure reads a page from internal memory. It is used with ISP port.
 */
public class ReadMemory extends InsistentInterplay<ReadMemory.Request, ReadMemory.Response> {

	public static final int OSDP_CMD_MFG_READ_CONFIG = 0x13;

	/**
	 * This structure reads a page from internal memory.
	 */
	public ReadMemory(Request request) {
		super(request, 2, TimeoutCase.LONGER_TIMEOUT);
	}

	/**
	 * This structure reads a page from internal memory.
	 */
	public ReadMemory(int readerAddress, int pageNumber) {
		super(new Request(readerAddress, pageNumber), 2, TimeoutCase.LONGER_TIMEOUT);
	}

	/** Structure for OSDP_CMD_MFG_READ_CONFIG */
	public static class Request extends VendorRequest {

		private final int pageNumber;

		public Request(int readerAddress, int pageNumber) {
			// The short form always passes starter as false.
			this(readerAddress, pageNumber, false);
		}

		/**
		 * Constructor
		 * 
		 * @param readerAddress
		 * @param pageNumber
		 */
		public Request(int readerAddress, int pageNumber, boolean starter) {
			super(OSDP_CMD_MFG_READ_CONFIG, readerAddress, starter);
			// The inherited securityBlockType is set to 0x17, the same value that EraseMemory and
			// WriteMemory set.
			this.securityBlockType = 0x17;
			this.pageNumber = pageNumber;
		}

		@Override
		public byte[] toBytes() {
			try (BitOutputStream out = new BitOutputStream()) {
				out.write(super.toBytes());
				// The page number takes 16 bits, so page 300 (0x12C), which needs nine bits, still
				// fits.
				out.writeNumber(pageNumber, 16);
				return out.getBytes();
			} catch (IOException e) {
				throw new InternalError(e.getMessage());
			}
		}

		/**
		 * page number
		 */
		public int getPageNumber() {
			return pageNumber;
		}

		@Override
		public String toString() {
			// %x prints the page number in hex, so page 300 appears as "12c".
			return String.format("%s [page number: %x]", super.toString(), getPageNumber());
		}
	}

	/** Response for OSDP_CMD_MFG_READ_CONFIG */
	public static class Response extends DeviceResponse {

		/**
		 * The buffer is fixed at 128 bytes, the same page size that WriteMemory demands. getData
		 * returns this same array, so a caller that changes it changes the response.
		 */
		private final byte[] data = new byte[128];

		public Response(int readerAddress, int sequence, BitInputStream in) throws IOException {
			super(OSDP_CMD_MFG_READ_CONFIG, readerAddress, sequence);
			in.read(data);
		}

		public byte[] getData() {
			return data;
		}

		@Override
		public String toString() {
			return String.format("%s [data: %s]", super.toString(), HexStringBuilder.toString(getData()));
		}
	}
}
