package com.galvotro.sepa.pain001_001_09CCUGBIC4;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for CashAccount38 complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CashAccount38", propOrder = {
    "id",
    "ccy",
    "prxy"
})
@XmlSeeAlso({
    // Both restricted subclasses are listed so the context recognises either one when it fills a
    // CashAccount38 field.
    CashAccount38SCTSCTinst.class,
    CashAccount38SCTSCTinst2.class
})
public class CashAccount38 {

    // Elements are written in propOrder sequence Id, Ccy, Prxy. The required flag only shapes the
    // generated schema, so a null id is omitted, not rejected.
    @XmlElement(name = "Id", required = true)
    protected AccountIdentification4Choice id;
    @XmlElement(name = "Ccy")
    protected String ccy;
    // Ccy and Prxy are optional and are left out when null.
    @XmlElement(name = "Prxy")
    protected ProxyAccountIdentification1 prxy;

    /**
     * Gets the value of the id property.
     * 
     * @return possible object is {@link AccountIdentification4Choice }
     * 
     */
    public AccountIdentification4Choice getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value
     *            allowed object is {@link AccountIdentification4Choice
     *            }
     * 
     */
    public void setId(AccountIdentification4Choice value) {
        // Stores the reference as given, with no copy and no check.
        this.id = value;
    }

    /**
     * Gets the value of the ccy property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCcy() {
        return ccy;
    }

    /**
     * Sets the value of the ccy property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setCcy(String value) {
        this.ccy = value;
    }

    /**
     * Gets the value of the prxy property.
     * 
     * @return possible object is {@link ProxyAccountIdentification1
     *         }
     * 
     */
    public ProxyAccountIdentification1 getPrxy() {
        return prxy;
    }

    /**
     * Sets the value of the prxy property.
     * 
     * @param value
     *            allowed object is {@link ProxyAccountIdentification1
     *            }
     * 
     */
    public void setPrxy(ProxyAccountIdentification1 value) {
        this.prxy = value;
    }

}
