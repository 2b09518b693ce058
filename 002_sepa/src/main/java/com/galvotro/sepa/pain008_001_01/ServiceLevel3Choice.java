/*
 * Holds a service level either as a ServiceLevel2Code constant in Cd or as free text in Prtry, and
 * JAXB maps both through the fields. The two fields are independent: whichever are non-null are
 * written, Cd before Prtry. The accessors do not check one field against the other.
 */
package com.galvotro.sepa.pain008_001_01;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Service level as code or proprietary text.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ServiceLevel3Choice", propOrder = {
    "cd",
    "prtry"
})
public class ServiceLevel3Choice {

    @XmlElement(name = "Cd")
    protected ServiceLevel2Code cd;
    @XmlElement(name = "Prtry")
    protected String prtry;

    public ServiceLevel2Code getCd() {
        return cd;
    }

    public void setCd(ServiceLevel2Code value) {
        this.cd = value;
    }

    public String getPrtry() {
        return prtry;
    }

    public void setPrtry(String value) {
        this.prtry = value;
    }

}
