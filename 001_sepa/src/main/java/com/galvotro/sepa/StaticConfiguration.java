/*
 * Exposes one private static flag, initialised to false, through a static getter.
 */
package com.galvotro.sepa;

public class StaticConfiguration {
	
	private static boolean adjustGrpHeaderWithSegregationIdNSSNDESAL = false;
	
	public static boolean adjustGrpHeaderWithSegregationIdNSSNDESAL() {
		return adjustGrpHeaderWithSegregationIdNSSNDESAL;
	}

}
