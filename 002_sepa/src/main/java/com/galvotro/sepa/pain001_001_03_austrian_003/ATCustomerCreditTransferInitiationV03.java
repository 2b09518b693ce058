/*
 * Adds no members to CustomerCreditTransferInitiationV03; JAXB binds its inherited fields directly
 * under the schema type name AT_CustomerCreditTransferInitiationV03.
 */
package com.galvotro.sepa.pain001_001_03_austrian_003;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AT_CustomerCreditTransferInitiationV03")
public class ATCustomerCreditTransferInitiationV03 extends CustomerCreditTransferInitiationV03 {
}
