package com.galvotro.sepa.core;

public class SEPAUtils
{
	private SEPAUtils()
	{
		super();
	}

	/**
	 * Extracts the member id from the characters at positions 4 to 9 (exclusive) of the IBAN.
	 * 
	 * @param stripLeadingZeros If true then all leading zeros of the memberId are removed
	 */
	public static String extractMemberIdFromIBAN(String iban, boolean stripLeadingZeros)
	{
		// "DE89370400440532013000" gives "37040". Throws below nine characters; "00000" strips to
		// "".
		String memberId = iban.substring(4, 9);
		if (stripLeadingZeros)
		{
			while (memberId.startsWith("0"))
				memberId = memberId.substring(1, memberId.length());
		}
		return memberId;
	}
}
