package com.galvotro.sepa.pain001_001_03_austrian_004;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Austrian SEPA Customer To Bank Message.
 * 
 * <p>Java class for CustomerCreditTransferInitiationV03 complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CustomerCreditTransferInitiationV03")
public class CustomerCreditTransferInitiationV03
    extends OriginalCustomerCreditTransferInitiationV03
{


}
