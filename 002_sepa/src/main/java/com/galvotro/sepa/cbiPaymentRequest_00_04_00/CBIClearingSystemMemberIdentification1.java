package com.galvotro.sepa.cbiPaymentRequest_00_04_00;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Plain string member id with no format check here; whatever text is set is written as MmbId, and
 * a null value is omitted when marshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CBIClearingSystemMemberIdentification1", propOrder = {
    "mmbId"
})
public class CBIClearingSystemMemberIdentification1 {

    @XmlElement(name = "MmbId", required = true)
    protected String mmbId;

    /**
     * Gets the value of the mmbId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMmbId() {
        return mmbId;
    }

    /**
     * Sets the value of the mmbId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMmbId(String value) {
        this.mmbId = value;
    }

}
