/*
 * Extends CashAccount16 with no added members. It only binds that structure, through field access,
 * to the XML type AT_CashAccount16.
 */
package com.galvotro.sepa.pain008_001_02_austrian_003;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AT_CashAccount16")
public class ATCashAccount16
        extends CashAccount16 {
}
