/*
 * Performs textbook RSA on numbers written as decimal strings. The constructor parses the public
 * exponent and modulus, and setPrivateKey adds the private exponent. encode and decode both call
 * convertText, which computes text^exponent mod n, and differ only in the exponent they pass.
 */
package pl.bralelix.encrypt;

import java.math.BigInteger;
import java.security.SecureRandom;
import java.util.Random;

public class RSA {

	private BigInteger e;
	private BigInteger d;
	private BigInteger n;

	public RSA(String pub_e, String public_n) {
		e = new BigInteger( pub_e, 10 );
		n = new BigInteger( public_n, 10 );

	}

	public void setPrivateKey( String private_d ) {
		d = new BigInteger( private_d, 10 );
	}

	/**
	 * funkcja szyfruje tekst 
	 */
	public String encode( String te ) throws SecurityException {
		if ( e == null || n == null ) {
			throw new SecurityException( "Public key is unknown" );
		}

		return convertText( e, n, te );
	}

	/**
	 * funkcja deszyfruje tekst
	 */
	public String decode( String te ) throws SecurityException {
		if ( d == null || n == null ) {
			throw new SecurityException( "Private key is unknown" );
		}

		return convertText( d, n, te );
	}

	/**
	 * Generates a random key of the given number of decimal digits.
	 */
	static public String generateKey( int len ) {

		// Each digit is drawn independently from 0 to 9, so leading zeros can occur; a length of
		// zero or less yields an empty string.
		Random rnd = new SecureRandom();
		String b = new String();
		for ( int i = 0; i < len; i++ ) {
			int z = rnd.nextInt( 10 );
			b += Integer.toString( z );

		}

		return b;
	}

	/**
	 * Raises the decimal number in text to the power of key modulo secoondKey.
	 */
	static public String convertText( BigInteger key, BigInteger secoondKey, String text ) {
		
		BigInteger data = new BigInteger( text, 10 );

		// The input must lie in 1..n-1; with n = 33, "33" and "0" are rejected while "32" is
		// accepted.
		if ( data.compareTo( secoondKey ) >= 0 ) {
			throw new SecurityException( "Data is >= that n" );
		}

		if ( data.compareTo( BigInteger.ZERO ) <= 0 ) {
			throw new SecurityException( "Data is <= that 0" );
		}

		BigInteger dataConvert = data.modPow( key, secoondKey );
		return dataConvert.toString();
		

	}

}
