/*
 * Also reuses CashAccount16 unchanged, but under the XML type name AT_CashAccount16_Cdtr. This is
 * separate from ATCashAccount16.
 */
package com.galvotro.sepa.pain008_001_02_austrian_003;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AT_CashAccount16_Cdtr")
public class ATCashAccount16Cdtr
        extends CashAccount16 {
}
