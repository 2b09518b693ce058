/*
 * Holds a referred-document type as either a DocumentType6Code in Cd or a free-text Prtry string;
 * each setter writes only its own field and leaves the other as it was.
 */
package com.galvotro.sepa.pain001_001_09_ch_03;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReferredDocumentType3Choice", propOrder = {
    "cd",
    "prtry"
})
public class ReferredDocumentType3Choice {

    // The schema type string makes JAXB write the enum constant's text value in the Cd element.
    @XmlElement(name = "Cd")
    @XmlSchemaType(name = "string")
    protected DocumentType6Code cd;
    @XmlElement(name = "Prtry")
    protected String prtry;

    public DocumentType6Code getCd() {
        return cd;
    }

    public void setCd(DocumentType6Code value) {
        this.cd = value;
    }

    public String getPrtry() {
        return prtry;
    }

    public void setPrtry(String value) {
        this.prtry = value;
    }

}
