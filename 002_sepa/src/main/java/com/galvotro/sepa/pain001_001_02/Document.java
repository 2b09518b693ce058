/*
 * Root element Document of a pain.001.001.02 file; marshalling an instance writes Document with
 * one child named pain.001.001.02 that carries the whole message built from Pain00100102.
 */
package com.galvotro.sepa.pain001_001_02;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Root of a pain.001.001.02 file; holds the single pain.001.001.02 message.
 */
@XmlRootElement(name = "Document")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Document", propOrder = {
    "pain00100102"
})
public class Document {

    // The XML name contains dots, so the field name cannot match it; the name attribute makes the
    // link.
    @XmlElement(name = "pain.001.001.02", required = true)
    protected Pain00100102 pain00100102;

    public Pain00100102 getPain00100102() {
        return pain00100102;
    }

    public void setPain00100102(Pain00100102 value) {
        this.pain00100102 = value;
    }

}
