/*
 * Wraps one code string bound to the Cd element. The XmlSeeAlso entry pulls its subclass into the
 * JAXB context, so that subtype can be bound wherever this type is expected.
 */
package com.galvotro.sepa.pain008_001_02_chsdd_02;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ServiceLevel8Choice complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ServiceLevel8Choice", propOrder = {"cd"})
@XmlSeeAlso({ServiceLevel8ChoiceCHSDDPain008.class})
public class ServiceLevel8Choice {

    @XmlElement(name = "Cd")
    protected String cd;

    public String getCd() {
        return cd;
    }

    public void setCd(final String value) {
        cd = value;
    }
}
