/*
 * Binds the schema type PaymentInstruction29_SDD and adds no fields of its own. Everything it
 * carries in XML is inherited from PaymentInstruction29.
 */
package com.galvotro.sepa.pain008_001_08GBIC4;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PaymentInstruction29_SDD")
public class PaymentInstruction29SDD extends PaymentInstruction29 {

}
