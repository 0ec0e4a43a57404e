package pl.bralelix.util.binary;

public class HexUtil {

	private static final String hexVal = "0123456789ABCDEF";
	private static final String hexValL = "0123456789abcdef";

	public static byte[] hexFromString(String value) {
		int len = value.length();

		// Odd lengths get a leading 0, so "ABC" becomes 0A BC.
		if(len%2!=0) {
			len++;
			value = "0" + value;
		}
		
		byte out[] = new byte[len/2];

		for(int i=0;i<len;i+=2) {
			// Digits are accepted in either case.
			int hh = hexVal.indexOf(value.charAt(i));
			if(hh==-1) {
				hh = hexValL.indexOf(value.charAt(i));
			}
			int lh = hexVal.indexOf(value.charAt(i+1));
			if(lh==-1) {
				lh = hexValL.indexOf(value.charAt(i+1));
			}
			out[i/2] = (byte)((hh << 4) | lh);
		}
		
		return out;
	}

	/**
	 * Convert array of bytes to HEX string representation
	 * @param data array of bytes
	 * @return string with HEX representation
	 */
	public static String hexToString(byte[] data) {
		return new HexStringBuilder(data).toString();
	}

	/**
	 * Convert array of bytes to HEX string representation with given separator
	 * @param data array of bytes
	 * @param delimiter separator
	 * @return HEX string representation
	 */
	public static String hexToString(byte[] data, char delimiter) {
		String hex = new HexStringBuilder(data, new char[]{delimiter}, null).toString();
		// The delimiter is written before every byte, so the first one is dropped: ":0A:FF"
		// becomes "0A:FF". Empty input stays empty.
		return hex.isEmpty() ? hex : hex.substring(1);
	}

	/**
	 * Convert string representing HEX values for example: "55AAFFEE" to array of appropriate bytes.
	 * @param hexString simple string with HEX representation withou additional spaces etc.
	 * @return array of bytes with representation of given string
	 */
	public static byte[] hexStringToByteArray(String hexString) {
		byte[] data = new byte[hexString.length() / 2];
		for (int i = 0; i < hexString.length(); i += 2) {
			data[i / 2] = (byte) ((Character.digit(hexString.charAt(i), 16) << 4)
					+ Character.digit(hexString.charAt(i + 1), 16));
		}
		return data;
	}

	/**
	 * Removes the given sequence and replaces spaces with '0' to get context suitable for conversion.
	 * @param hexString string with full information
	 * @param stringToDrop sequence to remove from string.
	 * @return value properly converted to form manageable by byte array. See {@link #hexStringToByteArray(String)}
	 */
	public static byte[] hexStringToByteArray(String hexString, String stringToDrop) {
		// The drop sequence is removed before spaces become '0'. For example, ("0x1F", "0x") gives
		// 1F, and "1 " becomes 10.
		return hexStringToByteArray(hexString.replace(stringToDrop, "").replace(' ', '0'));
	}
}
