package com.galvotro.sepa.pain001_001_09_ch_03;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Inherits all of OrganisationIdentification29; adds only the XML type name
 * OrganisationIdentification29_pain001_ch.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OrganisationIdentification29_pain001_ch")
public class OrganisationIdentification29Pain001Ch
        extends OrganisationIdentification29
{


}
