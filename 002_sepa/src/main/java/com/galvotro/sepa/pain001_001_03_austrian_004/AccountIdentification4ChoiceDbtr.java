package com.galvotro.sepa.pain001_001_03_austrian_004;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Unique and unambiguous identification for the account between the account owner and the account servicer.
 * 
 * <p>Java class for AccountIdentification4Choice_Dbtr complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AccountIdentification4Choice_Dbtr")
public class AccountIdentification4ChoiceDbtr
    extends AccountIdentification4Choice
{


}
