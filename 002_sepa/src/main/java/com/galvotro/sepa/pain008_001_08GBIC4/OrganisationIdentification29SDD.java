/*
 * Maps the schema type OrganisationIdentification29_SDD onto OrganisationIdentification29. It
 * declares no fields, so it marshals exactly the content its parent defines.
 */
package com.galvotro.sepa.pain008_001_08GBIC4;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OrganisationIdentification29_SDD")
public class OrganisationIdentification29SDD extends OrganisationIdentification29 {

}
