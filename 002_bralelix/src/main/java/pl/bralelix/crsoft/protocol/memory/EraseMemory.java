package pl.bralelix.crsoft.protocol.memory;

import java.io.IOException;
import java.text.MessageFormat;

import pl.bralelix.crsoft.protocol.Accepted;
import pl.bralelix.crsoft.protocol.InsistentInterplay;
import pl.bralelix.crsoft.protocol.VendorRequest;
import pl.bralelix.util.binary.BitOutputStream;

/**
 * This structure erases selected sectors. It is used with ISP port
 */
public class EraseMemory extends InsistentInterplay<EraseMemory.Request, Accepted> {

	private static final int OSDP_CMD_MFG_ERASE_SECTOR_CONFIG = 0x14;

	/**
	 * This structure erases selected sectors.
	 */
	public EraseMemory(int readerAddress, int startSector, int endSector) {
		// Uses the base class's default attempts and timeout, unlike ReadMemory and WriteMemory.
		super(new Request(readerAddress, startSector, endSector));
	}

	/** Structure for OSDP_CMD_MFG_ERASE_SECTOR_CONFIG */
	public static class Request extends VendorRequest {

		private final int startSector;

		private final int endSector;

		/**
		 * This structure erases selected sectors.
		 * 
		 * @param startSector start sector
		 * @param endSector last sector
		 */
		public Request(int readerAddress, int startSector, int endSector) {
			super(OSDP_CMD_MFG_ERASE_SECTOR_CONFIG, readerAddress);
			// Assigned after the base constructor runs, so it replaces any value set there;
			// ReadMemory and WriteMemory set the same value.
			this.securityBlockType = 0x17;
			this.startSector = startSector;
			this.endSector = endSector;
		}

		@Override
		public byte[] toBytes() {
			try (BitOutputStream out = new BitOutputStream()) {
				out.write(super.toBytes());
				// Each sector is an 8-bit field, so both must lie in 0..255; start comes before
				// end, which is the last sector erased.
				out.writeNumber(startSector, 8);
				out.writeNumber(endSector, 8);
				return out.getBytes();
			} catch (IOException e) {
				throw new InternalError(e.getMessage());
			}
		}

		/**
		 * start sector
		 */
		public int getStartSector() {
			return startSector;
		}

		/**
		 * last sector
		 */
		public int getEndSector() {
			return endSector;
		}

		@Override
		public String toString() {
			return MessageFormat.format("{0}[sector from {1} to {2}]", super.toString(), getStartSector(),
					getEndSector());
		}
	}
}
