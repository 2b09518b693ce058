/*
 * A pair of an id and its type, both marked required and written in the order Id, IdTp.
 */
package com.galvotro.sepa.pain001_001_02;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Identification with its type (e.g. creditor id with type SEPA).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GenericIdentification4", propOrder = {
    "id",
    "idTp"
})
public class GenericIdentification4 {

    @XmlElement(name = "Id", required = true)
    protected String id;
    // The type is a plain String, not an enum, so any text is written unchanged, for example SEPA
    // for a creditor id.
    @XmlElement(name = "IdTp", required = true)
    protected String idTp;

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

    public String getIdTp() {
        return idTp;
    }

    public void setIdTp(String value) {
        this.idTp = value;
    }

}
