/*
 * Formats a byte array as text: for each byte it writes the prefix characters, then two characters
 * taken from a static lookup table, then the suffix characters. The constructors only store the
 * inputs, and toString builds the text anew on every call.
 */
package pl.bralelix.util.binary;

public class HexStringBuilder {

	private static final char[] BYTE2HEX = "000102030405060708090A0B0C0D0E0F101112131415161718191A1B1C1D1E1F202122232425262728292A2B2C2D2E2F303132333435363738393A3B3C3D3E3F404142434445464748494A4B4C4D4E4F505152535455565758595A5B5C5D5E5F606162636465666768696A6B6C6D6E6F707172737475767778797A7B7C7D7E7F808182838485868788898A8B8C8D8E8F909192939495969798999A9B9C9D9E9FA0A1A2A3A4A5A6A7A8A9AAABACADAEAFB0B1B2B3B4B5B6B7B8B9BABBBCBDBEBFC0C1C2C3C4C5C6C7C8C9CACBCCCDCECFD0D1D2D3D4D5D6D7D8D9DADBDCDDDEDFE0E1E2E3E4E5E6E7E8E9EAEBECEDEEEFF0F1F2F3F4F5F6F7F8F9FAFBFCFDFEFF".toCharArray();

    private final char[] prefix;
    private final char[] suffix;
    private final byte[] bytes;

    /**
     * A null prefix or suffix becomes an empty array, so getHex can loop over both without null
     * checks.
     */
    public HexStringBuilder(byte[] bytes, char[] prefix, char[] suffix) {
    	if(prefix == null) {
    		prefix = new char[0];
    	}
    	if(suffix == null) {
    		suffix = new char[0];
    	}
    	
    	this.prefix = prefix;
    	this.suffix = suffix;
    	this.bytes = bytes;
    }

    public HexStringBuilder(byte[] bytes) {
    	this(bytes,new char[0],new char[0]);
    }

	public static String toString(byte[] bytes) {
		return new HexStringBuilder(bytes).toString();
	}

    private String getHex(byte[] bytes, char[] prefix, char[] suffix) {
		int len = bytes.length;
		// Exact output size is two characters per byte plus the prefix and suffix for each byte;
		// for example, 3 bytes with a one-character prefix give 6 + 3 = 9 characters.
		char[] chars = new char[((len) << 1) + prefix.length*len + suffix.length*len];
		int idx = 0;
    	// ofs advances inside the body. Masking with 0xFF maps a negative byte into 0..255, so
    	// byte -1 reads table positions 510 and 511.
    	for(int ofs=0;ofs<len;) {
    		// BYTE2HEX holds two characters per byte value
    		int hexIndex = ((int)bytes[ofs++] & 0xFF) << 1;
    		for(char p: prefix) {
    			chars[idx++] = p;
    		}
    		chars[idx++] = BYTE2HEX[hexIndex++];
    		chars[idx++] = BYTE2HEX[hexIndex];
    		for(char s: suffix) {
    			chars[idx++] = s;
    		}
    	}
    	
    	return new String(chars);
	}

    @Override
    public String toString() {
    	return getHex(bytes,prefix,suffix);
    }
    
}
