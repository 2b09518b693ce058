/*
 * Produces a 12-character numeric ID by scaling Math.random, right-padding with zeros and cutting
 * to twelve characters.
 */
package com.galvotro.sepa.core;

public class IDGenerator {

	public static final int ID_LENGTH = 12;

	public static String generateId() {
		// A small random value such as 0.0000001 gives 1000000000, which the padding turns into
		// 100000000000.
		String id = String.valueOf(Math.round(Math.random() *  10000000000000000D));
		while (id.length() < ID_LENGTH) id = id + "0";
		id = id.substring(0, ID_LENGTH);
		return id;
	}
}
