/*
 * Maps a person identification written as Id, SchmeNm and Issr, in that order. It has the same
 * element layout as GenericOrganisationIdentification1, but its scheme name uses
 * PersonIdentificationSchemeName1Choice.
 */
package com.galvotro.sepa.pain008_001_02_chsdd_02;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Identification of a person by id, scheme name and issuer.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GenericPersonIdentification1", propOrder = {"id", "schmeNm", "issr"})
@XmlSeeAlso({GenericPersonIdentification1CHSDDPain008.class, GenericPersonIdentification1CHSDDPain0082.class, GenericPersonIdentification1CHSDDPain0083.class})
public class GenericPersonIdentification1 {

    // The id is required in the schema, but a null leaves the element out rather than failing
    // here.
    @XmlElement(name = "Id", required = true)
    protected String id;
    // This is the optional scheme name, a code-or-proprietary choice. A null leaves SchmeNm out.
    @XmlElement(name = "SchmeNm")
    protected PersonIdentificationSchemeName1Choice schmeNm;
    // The issuer is an optional plain string.
    @XmlElement(name = "Issr")
    protected String issr;

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

    public PersonIdentificationSchemeName1Choice getSchmeNm() {
        return schmeNm;
    }

    public void setSchmeNm(PersonIdentificationSchemeName1Choice value) {
        this.schmeNm = value;
    }

    public String getIssr() {
        return issr;
    }

    public void setIssr(String value) {
        this.issr = value;
    }
}
