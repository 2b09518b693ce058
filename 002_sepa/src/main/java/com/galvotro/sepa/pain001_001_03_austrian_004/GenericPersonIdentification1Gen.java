package com.galvotro.sepa.pain001_001_03_austrian_004;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Information that locates and identifies a specific person identifier.
 * 
 * <p>Java class for GenericPersonIdentification1_Gen complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GenericPersonIdentification1_Gen")
public class GenericPersonIdentification1Gen
    extends GenericPersonIdentification1
{


}
