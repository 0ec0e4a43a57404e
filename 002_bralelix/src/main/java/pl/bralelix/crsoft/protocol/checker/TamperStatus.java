package pl.bralelix.crsoft.protocol.checker;

import java.io.IOException;
import java.text.MessageFormat;

import pl.bralelix.crsoft.protocol.Accepted;
import pl.bralelix.util.binary.BitInputStream;

/**
 * Tamper status report
 */
public class TamperStatus extends Accepted {

	/**
	 * Passed to the base response as this report's code.
	 */
	public static final int RESPONSE_OSDP_RSTATR = 0x4b;

	/**
	 * Normal, not activated
	 */
	public static final int NORMAL = 0;

	/**
	 * Activated, waiting to connect again
	 */
	public static final int NOT_CONNECTED = 1;

	/**
	 * Activated, tamper
	 */
	public static final int TAMPER = 2;

	private final int status;

	/**
	 * @param readerAddress
	 * @param sequence
	 * @throws IOException
	 */
	public TamperStatus(int readerAddress, int sequence, BitInputStream in) throws IOException {
		// Extends Accepted, so this report can stand as the result of interplays typed on
		// Accepted.
		super(RESPONSE_OSDP_RSTATR, readerAddress, sequence);
		// One byte is read and kept as it is; values other than the three constants are not
		// rejected.
		this.status = in.readByte();
	}

	/**
	 * Returns the state of the reader tamper. Possible values:
	 * 
	 * <ul>
	 * <li>NORMAL = 0
	 * <li>NOT_CONNECTED = 1
	 * <li>TAMPER = 2
	 * </ul>
	 * 
	 */
	public int getTamperStatus() {
		return status;
	}

	@Override
	public String toString() {
		String status;
		switch (getTamperStatus()) {
		case NORMAL:
			status = "normal";
			break;
		case NOT_CONNECTED:
			status = "not connected";
			break;
		case TAMPER:
			status = "tamper";
			break;
		// Any other value prints as unknown instead of failing.
		default:
			status = "unknown";
		}
		return MessageFormat.format("{0} [status: {1}]", super.toString(), status);
	}
}
