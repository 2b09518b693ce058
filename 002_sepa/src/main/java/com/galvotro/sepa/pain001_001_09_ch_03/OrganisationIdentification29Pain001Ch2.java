package com.galvotro.sepa.pain001_001_09_ch_03;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Same content as OrganisationIdentification29; only the type name
 * OrganisationIdentification29_pain001_ch_2 sets it apart.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OrganisationIdentification29_pain001_ch_2")
public class OrganisationIdentification29Pain001Ch2
        extends OrganisationIdentification29
{


}
