/*
 * Binds the schema type OrganisationIdentificationSchemeName1Choice_Gen with exactly the fields of
 * its base choice class and declares none of its own.
 */
package com.galvotro.sepa.pain008_001_02_austrian_004;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OrganisationIdentificationSchemeName1Choice_Gen")
public class OrganisationIdentificationSchemeName1ChoiceGen extends OrganisationIdentificationSchemeName1Choice {

}
