package com.galvotro.sepa.pain001_001_09CCUGBIC4;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for CreditorReferenceType1Choice complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreditorReferenceType1Choice", propOrder = {
    "cd"
})
@XmlSeeAlso({
    // Registering the subclass lets it be written and read in place of this type.
    CreditorReferenceType1ChoiceSCTSCTinst.class
})
public class CreditorReferenceType1Choice {

    // Stored as an enum but typed as xs:string in the schema. Its text is the constant name, so
    // only SCOR round-trips.
    @XmlElement(name = "Cd")
    @XmlSchemaType(name = "string")
    protected DocumentType3Code cd;

    /**
     * Gets the value of the cd property.
     * 
     * @return possible object is {@link DocumentType3Code }
     * 
     */
    public DocumentType3Code getCd() {
        return cd;
    }

    /**
     * Sets the value of the cd property.
     * 
     * @param value
     *            allowed object is {@link DocumentType3Code }
     * 
     */
    public void setCd(DocumentType3Code value) {
        this.cd = value;
    }

}
