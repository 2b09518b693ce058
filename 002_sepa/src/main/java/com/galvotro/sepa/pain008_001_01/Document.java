/*
 * Acts as the JAXB root: marshalling a Document writes a Document element whose single child,
 * named pain.008.001.01, holds the whole message. Because the element name contains dots, it is
 * given explicitly and differs from the Java field name.
 */
package com.galvotro.sepa.pain008_001_01;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Root of a pain.008.001.01 file; holds the single pain.008.001.01 message.
 */
@XmlRootElement(name = "Document")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Document", propOrder = {
    "pain00800101"
})
public class Document {

    @XmlElement(name = "pain.008.001.01", required = true)
    protected Pain00800101 pain00800101;

    public Pain00800101 getPain00800101() {
        return pain00800101;
    }

    public void setPain00800101(Pain00800101 value) {
        this.pain00800101 = value;
    }

}
