/*
 * Adds no members to GenericOrganisationIdentification1; JAXB binds its inherited fields directly
 * under the schema type name AT_GenericOrganisationIdentification1.
 */
package com.galvotro.sepa.pain001_001_03_austrian_003;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AT_GenericOrganisationIdentification1")
public class ATGenericOrganisationIdentification1 extends GenericOrganisationIdentification1 {
}
