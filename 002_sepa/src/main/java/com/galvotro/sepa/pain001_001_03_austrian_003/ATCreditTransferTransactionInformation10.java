/*
 * Adds no members to CreditTransferTransactionInformation10; JAXB binds its inherited fields
 * directly under the schema type name AT_CreditTransferTransactionInformation10.
 */
package com.galvotro.sepa.pain001_001_03_austrian_003;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AT_CreditTransferTransactionInformation10")
public class ATCreditTransferTransactionInformation10 extends CreditTransferTransactionInformation10 {
}
