/*
 * Allows only SCOR as the creditor reference type code; the XML text is the constant name, so
 * fromValue("scor") throws IllegalArgumentException.
 */
package com.galvotro.sepa.pain008_001_08GBIC4;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für DocumentType3Code.
 *
 */
@XmlType(name = "DocumentType3Code")
@XmlEnum
public enum DocumentType3Code
{

    SCOR;

    public String value()
    {
        return name();
    }

    public static DocumentType3Code fromValue(String v)
    {
        return valueOf(v);
    }

}
