/*
 * Binds RmtId, RmtLctnMtd, RmtLctnElctrncAdr and RmtLctnPstlAdr in that order. Each is optional
 * and is set through plain accessors with no cross-checks.
 */
package com.galvotro.sepa.pain008_001_02;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for the RemittanceLocation2 complex type of pain.008.001.02.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RemittanceLocation2", propOrder = {"rmtId", "rmtLctnMtd", "rmtLctnElctrncAdr", "rmtLctnPstlAdr"})
public class RemittanceLocation2 {

    @XmlElement(name = "RmtId")
    protected String rmtId;

    // RmtLctnMtd is a RemittanceLocationMethod2Code: one of FAXI, EDIC, URID, EMAL, POST or SMSM.
    // Nothing here checks that it matches which of the two address fields is filled.
    @XmlElement(name = "RmtLctnMtd")
    protected RemittanceLocationMethod2Code rmtLctnMtd;

    @XmlElement(name = "RmtLctnElctrncAdr")
    protected String rmtLctnElctrncAdr;

    // RmtLctnPstlAdr holds a NameAndAddress10 object, while RmtLctnElctrncAdr is a plain String,
    // and both can be set at once.
    @XmlElement(name = "RmtLctnPstlAdr")
    protected NameAndAddress10 rmtLctnPstlAdr;

    public String getRmtId() {
        return rmtId;
    }

    public void setRmtId(String value) {
        this.rmtId = value;
    }

    public RemittanceLocationMethod2Code getRmtLctnMtd() {
        return rmtLctnMtd;
    }

    public void setRmtLctnMtd(RemittanceLocationMethod2Code value) {
        this.rmtLctnMtd = value;
    }

    public String getRmtLctnElctrncAdr() {
        return rmtLctnElctrncAdr;
    }

    public void setRmtLctnElctrncAdr(String value) {
        this.rmtLctnElctrncAdr = value;
    }

    public NameAndAddress10 getRmtLctnPstlAdr() {
        return rmtLctnPstlAdr;
    }

    public void setRmtLctnPstlAdr(NameAndAddress10 value) {
        this.rmtLctnPstlAdr = value;
    }

}
