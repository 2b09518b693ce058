package com.galvotro.sepa.cbiPaymentRequest_00_04_00;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * One or more Othr identifications, written in list order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CBIOrganisationIdentification1", propOrder = {
    "othr"
})
public class CBIOrganisationIdentification1 {

    @XmlElement(name = "Othr", required = true)
    protected List<CBIGenericIdentification1> othr;

    /**
     * Live list: add Othr entries to it; they are written in list order.
     */
    public List<CBIGenericIdentification1> getOthr() {
        if (othr == null) {
            othr = new ArrayList<CBIGenericIdentification1>();
        }
        return this.othr;
    }

}
