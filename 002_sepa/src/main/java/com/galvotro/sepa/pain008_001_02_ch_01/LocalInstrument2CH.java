package com.galvotro.sepa.pain008_001_02_ch_01;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for LocalInstrument2-CH complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>&lt;complexType name="LocalInstrument2-CH"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="Cd" type="{http://www.six-interbank-clearing.com/de/pain.008.001.02.ch.01.xsd}LocalInstrumentCode-CH"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;</pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
        name = "LocalInstrument2-CH",
        propOrder = {
                "cd"
        })
public class LocalInstrument2CH {

    // The only element of this type, and required. If it is null, the parent is still written, but
    // as an empty element with no Cd.
    @XmlElement(name = "Cd", required = true)
    protected LocalInstrumentCodeCH cd;

    /**
     * Gets the value of the cd property.
     *
     * <p>Possible object is {@link LocalInstrumentCodeCH }.
     *
     * @return value
     */
    public LocalInstrumentCodeCH getCd() {
        // Returns null until set, or when the input document had no Cd.
        return cd;
    }

    /**
     * Sets the value of the cd property.
     *
     * <p>Allowed object is {@link LocalInstrumentCodeCH }.
     *
     * @param value value
     */
    public void setCd(LocalInstrumentCodeCH value) {
        this.cd = value;
    }
}
