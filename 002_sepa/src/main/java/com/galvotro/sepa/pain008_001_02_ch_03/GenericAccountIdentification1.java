/*
 * Carries a non-IBAN account number as the single Id element, held by AccountIdentification4Choice
 * under Othr. @XmlSeeAlso registers the listed subclass with the context.
 */
package com.galvotro.sepa.pain008_001_02_ch_03;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Non-IBAN account number.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GenericAccountIdentification1", propOrder = {"id"})
@XmlSeeAlso({GenericAccountIdentification1CHPain008.class})
public class GenericAccountIdentification1 {

    @XmlElement(name = "Id", required = true)
    protected String id;

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }
}
