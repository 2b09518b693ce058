package com.galvotro.sepa.pain001_001_03_austrian_004;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Further specifies the type of creditor reference.
 * 
 * <p>Java class for CreditorReferenceType1Choice complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreditorReferenceType1Choice")
public class CreditorReferenceType1Choice
    extends OriginalCreditorReferenceType1Choice
{


}
