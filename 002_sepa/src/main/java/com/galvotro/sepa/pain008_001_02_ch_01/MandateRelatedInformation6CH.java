package com.galvotro.sepa.pain008_001_02_ch_01;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for MandateRelatedInformation6-CH complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>&lt;complexType name="MandateRelatedInformation6-CH"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="MndtId" type="{http://www.six-interbank-clearing.com/de/pain.008.001.02.ch.01.xsd}Max35Text-CH"/&gt;
 *         &lt;element name="DtOfSgntr" type="{http://www.w3.org/2001/XMLSchema}date"/&gt;
 *         &lt;element name="AmdmntInd" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/&gt;
 *         &lt;element name="AmdmntInfDtls" type="{http://www.six-interbank-clearing.com/de/pain.008.001.02.ch.01.xsd}AmendmentInformationDetails6-CH" minOccurs="0"/&gt;
 *         &lt;element name="ElctrncSgntr" type="{http://www.six-interbank-clearing.com/de/pain.008.001.02.ch.01.xsd}Max35Text" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;</pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
        name = "MandateRelatedInformation6-CH",
        propOrder = {
                "mndtId",
                "dtOfSgntr",
                "amdmntInd",
                "amdmntInfDtls",
                "elctrncSgntr"
        })
public class MandateRelatedInformation6CH {

    // Required, but null is not rejected here; it is simply omitted on output. propOrder, not
    // field order, fixes the element sequence.
    @XmlElement(name = "MndtId", required = true)
    protected String mndtId;

    // Marshalled as xs:date, so only year, month, day and optionally a timezone should be set;
    // hour, minute and second values do not belong in this element.
    @XmlElement(name = "DtOfSgntr", required = true)
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar dtOfSgntr;

    // Optional. Null means the element is absent, not false.
    @XmlElement(name = "AmdmntInd")
    protected Boolean amdmntInd;

    // Optional; propOrder writes it after AmdmntInd and before ElctrncSgntr, as the schema
    // sequence requires.
    @XmlElement(name = "AmdmntInfDtls")
    protected AmendmentInformationDetails6CH amdmntInfDtls;

    // Optional; left out entirely when null.
    @XmlElement(name = "ElctrncSgntr")
    protected String elctrncSgntr;

    /**
     * Gets the value of the mndtId property.
     *
     * <p>Possible object is {@link String }.
     *
     * @return value
     */
    public String getMndtId() {
        return mndtId;
    }

    /**
     * Sets the value of the mndtId property.
     *
     * <p>Allowed object is {@link String }.
     *
     * @param value value
     */
    public void setMndtId(String value) {
        this.mndtId = value;
    }

    /**
     * Gets the value of the dtOfSgntr property.
     *
     * <p>Possible object is {@link XMLGregorianCalendar }.
     *
     * @return value
     */
    public XMLGregorianCalendar getDtOfSgntr() {
        return dtOfSgntr;
    }

    /**
     * Sets the value of the dtOfSgntr property.
     *
     * <p>Allowed object is {@link XMLGregorianCalendar }.
     *
     * @param value value
     */
    public void setDtOfSgntr(XMLGregorianCalendar value) {
        this.dtOfSgntr = value;
    }

    /**
     * Gets the value of the amdmntInd property.
     *
     * <p>Possible object is {@link Boolean }.
     *
     * @return value
     */
    public Boolean isAmdmntInd() {
        // May return null, so unboxing it directly, as in if (isAmdmntInd()), throws
        // NullPointerException; compare with Boolean.TRUE instead.
        return amdmntInd;
    }

    /**
     * Sets the value of the amdmntInd property.
     *
     * <p>Allowed object is {@link Boolean }.
     *
     * @param value value
     */
    public void setAmdmntInd(Boolean value) {
        this.amdmntInd = value;
    }

    /**
     * Gets the value of the amdmntInfDtls property.
     *
     * <p>Possible object is {@link AmendmentInformationDetails6CH }.
     *
     * @return value
     */
    public AmendmentInformationDetails6CH getAmdmntInfDtls() {
        return amdmntInfDtls;
    }

    /**
     * Sets the value of the amdmntInfDtls property.
     *
     * <p>Allowed object is {@link AmendmentInformationDetails6CH }.
     *
     * @param value value
     */
    public void setAmdmntInfDtls(AmendmentInformationDetails6CH value) {
        this.amdmntInfDtls = value;
    }

    /**
     * Gets the value of the elctrncSgntr property.
     *
     * <p>Possible object is {@link String }.
     *
     * @return value
     */
    public String getElctrncSgntr() {
        return elctrncSgntr;
    }

    /**
     * Sets the value of the elctrncSgntr property.
     *
     * <p>Allowed object is {@link String }.
     *
     * @param value value
     */
    public void setElctrncSgntr(String value) {
        this.elctrncSgntr = value;
    }
}
