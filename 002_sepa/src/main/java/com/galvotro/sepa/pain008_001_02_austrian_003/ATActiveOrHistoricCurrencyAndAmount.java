/*
 * Reuses ActiveOrHistoricCurrencyAndAmount unchanged. It only gives that structure the XML type
 * name AT_ActiveOrHistoricCurrencyAndAmount, with JAXB reading and writing its fields directly.
 */
package com.galvotro.sepa.pain008_001_02_austrian_003;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AT_ActiveOrHistoricCurrencyAndAmount")
public class ATActiveOrHistoricCurrencyAndAmount
        extends ActiveOrHistoricCurrencyAndAmount {
}
