/*
 * Extends DirectDebitTransactionInformation9 without new members. It only binds that structure,
 * through field access, to the XML type AT_DirectDebitTransactionInformation9.
 */
package com.galvotro.sepa.pain008_001_02_austrian_003;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AT_DirectDebitTransactionInformation9")
public class ATDirectDebitTransactionInformation9
        extends DirectDebitTransactionInformation9 {
}
