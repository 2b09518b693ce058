package com.galvotro.sepa.pain001_001_03_austrian_004;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Information that locates and identifies a specific organisation identifier.
 * 
 * <p>Java class for GenericOrganisationIdentification1_Gen complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GenericOrganisationIdentification1_Gen")
public class GenericOrganisationIdentification1Gen
    extends GenericOrganisationIdentification1
{


}
