package com.galvotro.sepa.pain008_001_02_ch_01;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for PartyIdentification32-CH_NameAndOrgId complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>&lt;complexType name="PartyIdentification32-CH_NameAndOrgId"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="Nm" type="{http://www.six-interbank-clearing.com/de/pain.008.001.02.ch.01.xsd}Max70Text" minOccurs="0"/&gt;
 *         &lt;element name="Id" type="{http://www.six-interbank-clearing.com/de/pain.008.001.02.ch.01.xsd}Party6-CH_OrgId"/&gt;
 *         &lt;element name="CtctDtls" type="{http://www.six-interbank-clearing.com/de/pain.008.001.02.ch.01.xsd}ContactDetails2-CH" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;</pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
        name = "PartyIdentification32-CH_NameAndOrgId",
        propOrder = {
                "nm",
                "id",
                "ctctDtls"
        })
public class PartyIdentification32CHNameAndOrgId {

    // Optional in this variant; omitted when null.
    @XmlElement(name = "Nm")
    protected String nm;

    // The only required element here, and it must be a Party6CHOrgId, so this type cannot carry a
    // PrvtId.
    @XmlElement(name = "Id", required = true)
    protected Party6CHOrgId id;

    // Optional; written last, per propOrder.
    @XmlElement(name = "CtctDtls")
    protected ContactDetails2CH ctctDtls;

    /**
     * Gets the value of the nm property.
     *
     * <p>possible object is {@link String }.
     *
     * @return value
     */
    public String getNm() {
        return nm;
    }

    /**
     * Sets the value of the nm property.
     *
     * <p>allowed object is {@link String } .
     *
     * @param value value
     */
    public void setNm(String value) {
        this.nm = value;
    }

    /**
     * Gets the value of the id property.
     *
     * <p>possible object is {@link Party6CHOrgId }.
     *
     * @return value
     */
    public Party6CHOrgId getId() {
        // May be null until set, even though the schema requires it.
        return id;
    }

    /**
     * Sets the value of the id property.
     *
     * <p>allowed object is {@link Party6CHOrgId } .
     *
     * @param value value
     */
    public void setId(Party6CHOrgId value) {
        // Stored as given; passing null drops the Id element from the output.
        this.id = value;
    }

    /**
     * Gets the value of the ctctDtls property.
     *
     * <p>possible object is {@link ContactDetails2CH }.
     *
     * @return value
     */
    public ContactDetails2CH getCtctDtls() {
        return ctctDtls;
    }

    /**
     * Sets the value of the ctctDtls property.
     *
     * <p>allowed object is {@link ContactDetails2CH } .
     *
     * @param value value
     */
    public void setCtctDtls(ContactDetails2CH value) {
        this.ctctDtls = value;
    }
}
