/*
 * Permits only SEPA as the service level; value() returns the name and fromValue passes through
 * valueOf, rejecting anything but the exact text "SEPA".
 */
package com.galvotro.sepa.pain008_001_08GBIC4;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ExternalServiceLevel1Code_SDD")
@XmlEnum
public enum ExternalServiceLevel1CodeSDD
{

    SEPA;

    public String value()
    {
        return name();
    }

    public static ExternalServiceLevel1CodeSDD fromValue(String v)
    {
        return valueOf(v);
    }

}
