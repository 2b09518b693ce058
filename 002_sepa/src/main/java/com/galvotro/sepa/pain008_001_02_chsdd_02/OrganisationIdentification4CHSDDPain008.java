/*
 * Binds the XML type OrganisationIdentification4_CHSDD_pain008 by inheriting
 * OrganisationIdentification4 unchanged, including its lazily created Othr list.
 */
package com.galvotro.sepa.pain008_001_02_chsdd_02;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OrganisationIdentification4_CHSDD_pain008")
public class OrganisationIdentification4CHSDDPain008
    extends OrganisationIdentification4 {
}
