package com.galvotro.sepa.pain001_001_03_austrian_004;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Reference information provided by the creditor to allow the identification of the underlying documents.
 * 
 * <p>Java class for CreditorReferenceInformation2 complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreditorReferenceInformation2")
public class CreditorReferenceInformation2
    extends OriginalCreditorReferenceInformation2
{


}
