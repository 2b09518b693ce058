/*
 * Restricts the local instrument to CORE or B2B; each constant stores its XML text, which for
 * B_2_B differs from the Java name.
 */
package com.galvotro.sepa.pain008_001_08GBIC4;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ExternalLocalInstrument1Code_SDD")
@XmlEnum
public enum ExternalLocalInstrument1CodeSDD
{

    /**
     * Direct Debit
     *
     */
    CORE("CORE"),

    /**
     * Business to Business Direct Debit
     *
     */
    @XmlEnumValue("B2B")
    B_2_B("B2B");

    private final String value;

    ExternalLocalInstrument1CodeSDD(String v)
    {
        value = v;
    }

    public String value()
    {
        return value;
    }

    /**
     * Scans every constant and compares the stored text, so fromValue("B2B") returns B_2_B, while
     * "B_2_B" or null throw IllegalArgumentException.
     */
    public static ExternalLocalInstrument1CodeSDD fromValue(String v)
    {
        for (ExternalLocalInstrument1CodeSDD c : ExternalLocalInstrument1CodeSDD.values())
        {
            if (c.value.equals(v))
            {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
