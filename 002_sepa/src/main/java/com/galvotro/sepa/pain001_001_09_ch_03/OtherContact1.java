/*
 * Holds a channel type and an identifier as two strings that JAXB maps field by field to ChanlTp
 * and Id, written in that order per propOrder. @XmlSeeAlso brings the OtherContact1Pain001Ch
 * subclass into the same context, and the setters store values without checks.
 */
package com.galvotro.sepa.pain001_001_09_ch_03;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OtherContact1", propOrder = {
        "chanlTp",
        "id"
})
@XmlSeeAlso({
        OtherContact1Pain001Ch.class
})
public class OtherContact1 {

    @XmlElement(name = "ChanlTp", required = true)
    protected String chanlTp;
    @XmlElement(name = "Id")
    protected String id;

    public String getChanlTp() {
        return chanlTp;
    }

    public void setChanlTp(String value) {
        this.chanlTp = value;
    }

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

}
