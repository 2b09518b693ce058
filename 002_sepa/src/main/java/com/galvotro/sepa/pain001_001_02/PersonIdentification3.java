/*
 * Holds the identification of a person in a pain.001.001.02 message as ten alternative identifiers
 * followed by an optional issuer. JAXB binds the fields directly, and propOrder fixes the XML
 * order, so set fields are written in the listed order whatever order the setters were called in.
 * The class does not check that only one identifier is set: each non-null field becomes its own
 * element and null ones are left out. Eight identifiers are plain strings, while the birth details
 * and the generic identification are nested objects.
 */
package com.galvotro.sepa.pain001_001_02;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Identification of a person: one of the choice elements, plus an optional issuer.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PersonIdentification3", propOrder = {
    "drvrsLicNb",
    "cstmrNb",
    "sclSctyNb",
    "alnRegnNb",
    "psptNb",
    "taxIdNb",
    "idntyCardNb",
    "mplyrIdNb",
    "dtAndPlcOfBirth",
    "othrId",
    "issr"
})
public class PersonIdentification3 {

    // Each string identifier is written exactly as given; no trimming, length or format check
    // happens here.
    @XmlElement(name = "DrvrsLicNb")
    protected String drvrsLicNb;
    @XmlElement(name = "CstmrNb")
    protected String cstmrNb;
    @XmlElement(name = "SclSctyNb")
    protected String sclSctyNb;
    @XmlElement(name = "AlnRegnNb")
    protected String alnRegnNb;
    @XmlElement(name = "PsptNb")
    protected String psptNb;
    @XmlElement(name = "TaxIdNb")
    protected String taxIdNb;
    @XmlElement(name = "IdntyCardNb")
    protected String idntyCardNb;
    @XmlElement(name = "MplyrIdNb")
    protected String mplyrIdNb;
    // Nested birth details, written as a child element only when this reference is non-null.
    @XmlElement(name = "DtAndPlcOfBirth")
    protected DateAndPlaceOfBirth dtAndPlcOfBirth;
    // Nested identification used for an identifier that the named string fields do not cover.
    @XmlElement(name = "OthrId")
    protected GenericIdentification4 othrId;
    // The issuer is last in propOrder, so it follows whichever identifier is set; it is left out
    // when null.
    @XmlElement(name = "Issr")
    protected String issr;

    // These accessors only read or replace a field; JAXB does not call them, because the access
    // type is FIELD.
    public String getDrvrsLicNb() {
        return drvrsLicNb;
    }

    public void setDrvrsLicNb(String value) {
        this.drvrsLicNb = value;
    }

    public String getCstmrNb() {
        return cstmrNb;
    }

    public void setCstmrNb(String value) {
        this.cstmrNb = value;
    }

    public String getSclSctyNb() {
        return sclSctyNb;
    }

    public void setSclSctyNb(String value) {
        this.sclSctyNb = value;
    }

    public String getAlnRegnNb() {
        return alnRegnNb;
    }

    public void setAlnRegnNb(String value) {
        this.alnRegnNb = value;
    }

    public String getPsptNb() {
        return psptNb;
    }

    public void setPsptNb(String value) {
        this.psptNb = value;
    }

    public String getTaxIdNb() {
        return taxIdNb;
    }

    public void setTaxIdNb(String value) {
        this.taxIdNb = value;
    }

    public String getIdntyCardNb() {
        return idntyCardNb;
    }

    public void setIdntyCardNb(String value) {
        this.idntyCardNb = value;
    }

    public String getMplyrIdNb() {
        return mplyrIdNb;
    }

    public void setMplyrIdNb(String value) {
        this.mplyrIdNb = value;
    }

    public DateAndPlaceOfBirth getDtAndPlcOfBirth() {
        return dtAndPlcOfBirth;
    }

    public void setDtAndPlcOfBirth(DateAndPlaceOfBirth value) {
        this.dtAndPlcOfBirth = value;
    }

    public GenericIdentification4 getOthrId() {
        return othrId;
    }

    public void setOthrId(GenericIdentification4 value) {
        this.othrId = value;
    }

    public String getIssr() {
        return issr;
    }

    public void setIssr(String value) {
        this.issr = value;
    }

}
