/*
 * Carries one category-purpose code as the Cd child element. The field is marked required, but a
 * null value is left out rather than rejected, and the string is written as given.
 */
package com.galvotro.sepa.pain001_001_03_ch_02;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Category purpose, as a code only.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CategoryPurpose1-CH_Code", propOrder = {"cd"})
public class CategoryPurpose1CHCode {

    @XmlElement(name = "Cd", required = true)
    protected String cd;

    public String getCd() {
        return cd;
    }

    public void setCd(String value) {
        this.cd = value;
    }
}
