package pl.bralelix.crsoft.protocol.memory;

import java.io.IOException;
import java.text.MessageFormat;

import pl.bralelix.crsoft.protocol.Accepted;
import pl.bralelix.crsoft.protocol.InsistentInterplay;
import pl.bralelix.crsoft.protocol.VendorRequest;
import pl.bralelix.util.binary.BitOutputStream;
import pl.bralelix.util.binary.HexStringBuilder;

/**
 * This structure writes a page to internal memory. It is used with ISP port.
 */
public class WriteMemory extends InsistentInterplay<WriteMemory.Request, Accepted> {

	private static final int OSDP_CMD_MFG_WRITE_CONFIG = 0x15;

	/**
	 * This structure writes a page to internal memory.
	 */
	public WriteMemory(int readerAddress, int pageNumber, byte[] data) {
		// Two attempts and the longer timeout, as ReadMemory uses.
		super(new Request(readerAddress, pageNumber, data), 2, TimeoutCase.LONGER_TIMEOUT);
	}

	/** Structure for OSDP_CMD_MFG_WRITE_CONFIG */
	public static class Request extends VendorRequest {

		/** page number */
		private final int pageNumber;

		/** data */
		private final byte[] data;

		/**
		 * Constructor
		 * 
		 * @param readerAddress
		 * @param pageNumber page number
		 * @param data data (128 bytes!)
		 */
		public Request(int readerAddress, int pageNumber, byte[] data) {
			super(OSDP_CMD_MFG_WRITE_CONFIG, readerAddress);
			// Assigned after the base constructor runs, so it replaces any value set there.
			this.securityBlockType = 0x17;
			// A page must be exactly 128 bytes; anything else fails at construction, before any
			// field is set.
			if (data.length != 128) {
				throw new InternalError(MessageFormat.format("Incorrect data length {0} (should be 128 B)",
						data.length));
			}
			this.pageNumber = pageNumber;
			// The array is kept, not copied, so changes made by the caller after construction
			// change what toBytes sends.
			this.data = data;
		}

		@Override
		public byte[] toBytes() {
			try (BitOutputStream out = new BitOutputStream()) {
				out.write(super.toBytes());
				// 16-bit page number, 0..65535, the same width as ReadMemory.
				out.writeNumber(pageNumber, 2 * 8);
				// Written raw after the page number: 2 + 128 = 130 bytes after the base bytes.
				out.write(data);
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

		/**
		 * data (128 bytes)
		 */
		public byte[] getData() {
			return data;
		}

		@Override
		public String toString() {
			return String.format("%s [data: %s]", super.toString(), HexStringBuilder.toString(getData()));
		}
	}
}
