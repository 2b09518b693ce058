/*
 * Holds the scheme name of a restricted person identification as one Prtry element of type
 * IdentificationSchemeNameSEPA, with no code alternative. JAXB maps the field directly, and
 * RestrictedPersonIdentificationSEPA uses this class for its SchmeNm element.
 */
package com.galvotro.sepa.pain008_003_02;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for RestrictedPersonIdentificationSchemeNameSEPA complex type (pain.008.003.02).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RestrictedPersonIdentificationSchemeNameSEPA", propOrder = {"prtry"})
public class RestrictedPersonIdentificationSchemeNameSEPA {

    @XmlElement(name = "Prtry", required = true)
    protected IdentificationSchemeNameSEPA prtry;

    public IdentificationSchemeNameSEPA getPrtry() {
        return prtry;
    }

    public void setPrtry(IdentificationSchemeNameSEPA value) {
        this.prtry = value;
    }

}
