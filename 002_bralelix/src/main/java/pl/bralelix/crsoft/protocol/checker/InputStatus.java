package pl.bralelix.crsoft.protocol.checker;

import java.io.IOException;

import pl.bralelix.crsoft.protocol.DeviceResponse;
import pl.bralelix.util.binary.BitInputStream;

/**
 * Monitored status report
 */
public class InputStatus extends DeviceResponse {

	/**
	 * Passed to the base response as this report's code.
	 */
	public static final int RESPONSE_OSDP_ISTATR = 0x49;

	/**
	 * Normal, not activated
	 */
	public static final int INACTIVE = 0;

	/**
	 * Activated, alarm
	 */
	public static final int ACTIVE = 1;

	private final int status;

	/**
	 * @param readerAddress
	 * @param sequence
	 * @throws IOException
	 */
	public InputStatus(int readerAddress, int sequence, BitInputStream in) throws IOException {
		super(RESPONSE_OSDP_ISTATR, readerAddress, sequence);
		// One byte is read and kept as it is; values other than INACTIVE and ACTIVE are not
		// rejected.
		this.status = in.readByte();
	}

	/**
	 * Returns the state of the reader input. Possible values:
	 * 
	 * <ul>
	 * <li>INACTIVE = 0
	 * <li>ACTIVE = 1
	 * </ul>
	 * 
	 */
	public int getStatus() {
		return status;
	}
}
