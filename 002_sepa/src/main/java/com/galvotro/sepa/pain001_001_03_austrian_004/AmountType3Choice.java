package com.galvotro.sepa.pain001_001_03_austrian_004;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AmountType3Choice complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AmountType3Choice")
public class AmountType3Choice
    extends OriginalAmountType3Choice
{


}
