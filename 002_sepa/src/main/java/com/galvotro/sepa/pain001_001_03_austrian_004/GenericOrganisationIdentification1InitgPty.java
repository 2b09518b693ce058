package com.galvotro.sepa.pain001_001_03_austrian_004;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Information that locates and identifies a specific organisation identifier of the initiating party.
 * 
 * <p>Java class for GenericOrganisationIdentification1_InitgPty complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GenericOrganisationIdentification1_InitgPty")
public class GenericOrganisationIdentification1InitgPty
    extends GenericOrganisationIdentification1
{


}
