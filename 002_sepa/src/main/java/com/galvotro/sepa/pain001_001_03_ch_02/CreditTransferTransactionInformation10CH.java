/*
 * Maps one credit transfer transaction element to Java fields for JAXB. Because access is by
 * field, JAXB fills and reads the protected fields directly, and the accessors serve only Java
 * callers. The propOrder list fixes the order in which child elements are written, so a new field
 * must also be added there in its place. Single children use plain getters and setters, while the
 * repeating RgltryRptg child is a list reached only through its getter. Instances are collected in
 * the cdtTrfTxInf list of PaymentInstructionInformation3CH.
 */
package com.galvotro.sepa.pain001_001_03_ch_02;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * One credit transfer transaction: amount, creditor and remittance information.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreditTransferTransactionInformation10-CH", propOrder = {"pmtId", "pmtTpInf", "amt", "chrgBr", "ultmtDbtr", "intrmyAgt1", "cdtrAgt", "cdtr", "cdtrAcct", "ultmtCdtr", "instrForDbtrAgt", "rgltryRptg", "rmtInf"})
public class CreditTransferTransactionInformation10CH {

    // Marked required in the mapping, yet nothing in this class checks for null; a null field is
    // simply left out when marshalled.
    @XmlElement(name = "PmtId", required = true)
    protected PaymentIdentification1 pmtId;
    @XmlElement(name = "PmtTpInf")
    protected PaymentTypeInformation19CH pmtTpInf;
    // Required as well, with the same null behaviour as pmtId.
    @XmlElement(name = "Amt", required = true)
    protected AmountType3Choice amt;
    // Written as the enum constant's name, for example SLEV, because the enum's names are its XML
    // values; null leaves ChrgBr out.
    @XmlElement(name = "ChrgBr")
    @XmlSchemaType(name = "string")
    protected ChargeBearerType1Code chrgBr;
    // The payment instruction carries its own UltmtDbtr and ChrgBr; those are separate fields, and
    // nothing copies them into or out of this transaction.
    @XmlElement(name = "UltmtDbtr")
    protected PartyIdentification32CH ultmtDbtr;
    @XmlElement(name = "IntrmyAgt1")
    protected BranchAndFinancialInstitutionIdentification4CH intrmyAgt1;
    @XmlElement(name = "CdtrAgt")
    protected BranchAndFinancialInstitutionIdentification4CH cdtrAgt;
    // Uses the Name variant, whose Nm is required, unlike the debtor fields, which use
    // PartyIdentification32CH.
    @XmlElement(name = "Cdtr")
    protected PartyIdentification32CHName cdtr;
    @XmlElement(name = "CdtrAcct")
    protected CashAccount16CHId cdtrAcct;
    @XmlElement(name = "UltmtCdtr")
    protected PartyIdentification32CHName ultmtCdtr;
    @XmlElement(name = "InstrForDbtrAgt")
    protected String instrForDbtrAgt;
    // Stays null until getRgltryRptg is first called; there is no setter.
    @XmlElement(name = "RgltryRptg")
    protected List<RegulatoryReporting3> rgltryRptg;
    @XmlElement(name = "RmtInf")
    protected RemittanceInformation5CH rmtInf;

    public PaymentIdentification1 getPmtId() {
        return pmtId;
    }

    public void setPmtId(PaymentIdentification1 value) {
        this.pmtId = value;
    }

    public PaymentTypeInformation19CH getPmtTpInf() {
        return pmtTpInf;
    }

    public void setPmtTpInf(PaymentTypeInformation19CH value) {
        this.pmtTpInf = value;
    }

    public AmountType3Choice getAmt() {
        return amt;
    }

    public void setAmt(AmountType3Choice value) {
        this.amt = value;
    }

    public ChargeBearerType1Code getChrgBr() {
        return chrgBr;
    }

    public void setChrgBr(ChargeBearerType1Code value) {
        this.chrgBr = value;
    }

    public PartyIdentification32CH getUltmtDbtr() {
        return ultmtDbtr;
    }

    public void setUltmtDbtr(PartyIdentification32CH value) {
        this.ultmtDbtr = value;
    }

    public BranchAndFinancialInstitutionIdentification4CH getIntrmyAgt1() {
        return intrmyAgt1;
    }

    public void setIntrmyAgt1(BranchAndFinancialInstitutionIdentification4CH value) {
        this.intrmyAgt1 = value;
    }

    public BranchAndFinancialInstitutionIdentification4CH getCdtrAgt() {
        return cdtrAgt;
    }

    public void setCdtrAgt(BranchAndFinancialInstitutionIdentification4CH value) {
        this.cdtrAgt = value;
    }

    public PartyIdentification32CHName getCdtr() {
        return cdtr;
    }

    public void setCdtr(PartyIdentification32CHName value) {
        this.cdtr = value;
    }

    public CashAccount16CHId getCdtrAcct() {
        return cdtrAcct;
    }

    public void setCdtrAcct(CashAccount16CHId value) {
        this.cdtrAcct = value;
    }

    public PartyIdentification32CHName getUltmtCdtr() {
        return ultmtCdtr;
    }

    public void setUltmtCdtr(PartyIdentification32CHName value) {
        this.ultmtCdtr = value;
    }

    public String getInstrForDbtrAgt() {
        return instrForDbtrAgt;
    }

    public void setInstrForDbtrAgt(String value) {
        this.instrForDbtrAgt = value;
    }

    // Creates an empty list on the first call and returns the live list, so callers add entries
    // through it, for example getRgltryRptg().add(r). An empty list writes no RgltryRptg elements.
    // After unmarshalling, the field already holds whatever JAXB read.
    public List<RegulatoryReporting3> getRgltryRptg() {
        if (rgltryRptg == null) {
            rgltryRptg = new ArrayList<RegulatoryReporting3>();
        }
        return this.rgltryRptg;
    }

    public RemittanceInformation5CH getRmtInf() {
        return rmtInf;
    }

    public void setRmtInf(RemittanceInformation5CH value) {
        this.rmtInf = value;
    }
}
