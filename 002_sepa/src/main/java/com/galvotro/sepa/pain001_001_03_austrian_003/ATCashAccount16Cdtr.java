/*
 * Adds no members to CashAccount16; JAXB binds its inherited fields directly as schema type
 * AT_CashAccount16_Cdtr.
 */
package com.galvotro.sepa.pain001_001_03_austrian_003;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AT_CashAccount16_Cdtr")
public class ATCashAccount16Cdtr extends CashAccount16 {
}
