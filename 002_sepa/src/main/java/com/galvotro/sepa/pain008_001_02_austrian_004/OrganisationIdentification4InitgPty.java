/*
 * Binds OrganisationIdentification4 under the schema type name
 * OrganisationIdentification4_InitgPty and adds no fields of its own.
 */
package com.galvotro.sepa.pain008_001_02_austrian_004;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OrganisationIdentification4_InitgPty")
public class OrganisationIdentification4InitgPty extends OrganisationIdentification4 {

}
