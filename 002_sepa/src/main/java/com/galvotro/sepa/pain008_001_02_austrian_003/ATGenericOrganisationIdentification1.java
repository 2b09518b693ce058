/*
 * Reuses GenericOrganisationIdentification1 as it is. It only binds it, through field access, to
 * the XML type name AT_GenericOrganisationIdentification1.
 */
package com.galvotro.sepa.pain008_001_02_austrian_003;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AT_GenericOrganisationIdentification1")
public class ATGenericOrganisationIdentification1
        extends GenericOrganisationIdentification1 {
}
