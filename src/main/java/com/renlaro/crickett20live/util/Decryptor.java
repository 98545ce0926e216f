/*
 * Offers one static method for config values. A caller passes a value through it and gets the same
 * string back, null included.
 */
package com.renlaro.crickett20live.util;

/**
 * A stand-in: the config's values are hidden from a reader, and by the project's rule they are not
 * decoded here. decrypt hands each value on unchanged.
 */
public class Decryptor {

	public static String decrypt(String value) {
		return value;
	}
}
