/*
 * Adds no members to ActiveOrHistoricCurrencyAndAmount; JAXB binds its inherited fields directly
 * under the schema type name AT_ActiveOrHistoricCurrencyAndAmount.
 */
package com.galvotro.sepa.pain001_001_03_austrian_003;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AT_ActiveOrHistoricCurrencyAndAmount")
public class ATActiveOrHistoricCurrencyAndAmount extends ActiveOrHistoricCurrencyAndAmount {
}
