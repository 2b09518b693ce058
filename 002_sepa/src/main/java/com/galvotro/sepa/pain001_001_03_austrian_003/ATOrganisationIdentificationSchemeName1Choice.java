/*
 * Adds no members to OrganisationIdentificationSchemeName1Choice; JAXB binds its inherited fields
 * directly under the schema type name AT_OrganisationIdentificationSchemeName1Choice.
 */
package com.galvotro.sepa.pain001_001_03_austrian_003;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AT_OrganisationIdentificationSchemeName1Choice")
public class ATOrganisationIdentificationSchemeName1Choice extends OrganisationIdentificationSchemeName1Choice {
}
