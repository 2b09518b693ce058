package com.galvotro.sepa.pain008_001_02.namespace;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for the Authorisation1Choice choice type of pain.008.001.02.
 * Exactly one of its elements is to be set.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Authorisation1Choice", propOrder = {"cd", "prtry"})
public class Authorisation1Choice {

    @XmlElement(name = "Cd")
    protected Authorisation1Code cd;

    @XmlElement(name = "Prtry")
    protected String prtry;

    public Authorisation1Code getCd() {
        return cd;
    }

    public void setCd(Authorisation1Code value) {
        this.cd = value;
    }

    public String getPrtry() {
        return prtry;
    }

    public void setPrtry(String value) {
        this.prtry = value;
    }

}
