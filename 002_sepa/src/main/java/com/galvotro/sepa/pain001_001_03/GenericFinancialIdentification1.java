/*
 * Identifies a financial institution by a generic identifier and an optional issuer, written Id
 * then Issr. It serves as the Othr field of a financial institution identification.
 */
package com.galvotro.sepa.pain001_001_03;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Other identification of a financial institution.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GenericFinancialIdentification1", propOrder = {
    "id",
    "issr"
})
public class GenericFinancialIdentification1 {

    // Required identifier; null omits Id at marshal time, so it must be set before output.
    @XmlElement(name = "Id", required = true)
    protected String id;
    @XmlElement(name = "Issr")
    protected String issr;

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

    public String getIssr() {
        return issr;
    }

    public void setIssr(String value) {
        this.issr = value;
    }

}
