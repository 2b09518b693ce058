/*
 * Party described by a name and an optional postal address, with no identifier field;
 * PaymentInstructionInformationSDD uses it for the creditor. The name is marked required, yet the
 * setter takes null without complaint, so filling it is the caller's job.
 */
package com.galvotro.sepa.pain008_003_02;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for PartyIdentificationSEPA5 complex type (pain.008.003.02).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PartyIdentificationSEPA5", propOrder = {"nm", "pstlAdr"})
public class PartyIdentificationSEPA5 {

    @XmlElement(name = "Nm", required = true)
    protected String nm;
    @XmlElement(name = "PstlAdr")
    protected PostalAddressSEPA pstlAdr;

    public String getNm() {
        return nm;
    }

    public void setNm(String value) {
        this.nm = value;
    }

    public PostalAddressSEPA getPstlAdr() {
        return pstlAdr;
    }

    public void setPstlAdr(PostalAddressSEPA value) {
        this.pstlAdr = value;
    }

}
