/*
 * Binds a person identification as an Id string plus a scheme name, which in turn holds only a
 * proprietary IdentificationSchemeNameSEPA value. JAXB fills the two fields directly and writes Id
 * before SchmeNm. Both are marked required in the binding, but the setters accept null and a null
 * field is left out on output.
 */
package com.galvotro.sepa.pain008_003_02;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for RestrictedPersonIdentificationSEPA complex type (pain.008.003.02).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RestrictedPersonIdentificationSEPA", propOrder = {"id", "schmeNm"})
public class RestrictedPersonIdentificationSEPA {

    @XmlElement(name = "Id", required = true)
    protected String id;
    @XmlElement(name = "SchmeNm", required = true)
    protected RestrictedPersonIdentificationSchemeNameSEPA schmeNm;

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

    public RestrictedPersonIdentificationSchemeNameSEPA getSchmeNm() {
        return schmeNm;
    }

    public void setSchmeNm(RestrictedPersonIdentificationSchemeNameSEPA value) {
        this.schmeNm = value;
    }

}
