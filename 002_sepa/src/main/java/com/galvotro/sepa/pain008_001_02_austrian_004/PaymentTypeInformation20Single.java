/*
 * Binds PaymentTypeInformation20 under the XML type name "PaymentTypeInformation20_Single",
 * inheriting InstrPrty, SvcLvl, LclInstrm, SeqTp and CtgyPurp unchanged.
 */
package com.galvotro.sepa.pain008_001_02_austrian_004;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PaymentTypeInformation20_Single")
public class PaymentTypeInformation20Single extends PaymentTypeInformation20 {
}
