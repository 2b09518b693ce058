/*
 * Adds no members to OrganisationIdentification4; JAXB binds its inherited fields directly as
 * schema type AT_OrganisationIdentification4.
 */
package com.galvotro.sepa.pain001_001_03_austrian_003;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AT_OrganisationIdentification4")
public class ATOrganisationIdentification4 extends OrganisationIdentification4 {
}
