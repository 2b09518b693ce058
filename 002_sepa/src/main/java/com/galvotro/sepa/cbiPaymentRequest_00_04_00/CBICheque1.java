package com.galvotro.sepa.cbiPaymentRequest_00_04_00;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CBICheque1", propOrder = {
    "chqTp"
})
public class CBICheque1 {

    // Not required: a null cheque type is left out of the XML, unlike the required elements
    // elsewhere in this package.
    @XmlElement(name = "ChqTp")
    protected CBIChequeType1Code chqTp;

    /**
     * Gets the value of the chqTp property.
     * 
     * @return
     *     possible object is
     *     {@link CBIChequeType1Code }
     *     
     */
    public CBIChequeType1Code getChqTp() {
        return chqTp;
    }

    /**
     * Sets the value of the chqTp property.
     * 
     * @param value
     *     allowed object is
     *     {@link CBIChequeType1Code }
     *     
     */
    public void setChqTp(CBIChequeType1Code value) {
        this.chqTp = value;
    }

}
