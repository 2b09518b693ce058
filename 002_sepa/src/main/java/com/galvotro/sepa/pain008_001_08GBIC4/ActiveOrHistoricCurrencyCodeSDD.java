/*
 * Limits the currency code to EUR alone; value() and fromValue() both use the enum name, so only
 * the exact text "EUR" parses.
 */
package com.galvotro.sepa.pain008_001_08GBIC4;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ActiveOrHistoricCurrencyCode_SDD")
@XmlEnum
public enum ActiveOrHistoricCurrencyCodeSDD
{

    EUR;

    public String value()
    {
        return name();
    }

    public static ActiveOrHistoricCurrencyCodeSDD fromValue(String v)
    {
        return valueOf(v);
    }

}
