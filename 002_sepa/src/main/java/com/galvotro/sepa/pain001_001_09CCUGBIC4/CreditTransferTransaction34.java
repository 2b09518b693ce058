package com.galvotro.sepa.pain001_001_09CCUGBIC4;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for CreditTransferTransaction34 complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreditTransferTransaction34", propOrder = {
    "pmtId",
    "pmtTpInf",
    "amt",
    "chrgBr",
    "ultmtDbtr",
    "cdtrAgt",
    "cdtr",
    "cdtrAcct",
    "ultmtCdtr",
    "purp",
    "rmtInf"
})
@XmlSeeAlso({
    // Without this entry, a context built from the base class could not marshal or unmarshal the
    // ForCCU subclass.
    CreditTransferTransaction34SCTSCTinstForCCU.class
})
public class CreditTransferTransaction34 {

    // Elements are written in propOrder sequence, PmtId first and RmtInf last, whatever order the
    // fields were set in. If a field is renamed without updating propOrder, context creation
    // fails.
    @XmlElement(name = "PmtId", required = true)
    protected PaymentIdentification6 pmtId;
    // With field access, JAXB reads and writes these fields directly, so logic added to getters or
    // setters does not run during marshalling or unmarshalling.
    @XmlElement(name = "PmtTpInf")
    protected PaymentTypeInformation26 pmtTpInf;
    // The required flag only affects the generated schema. Without a validating schema set, a null
    // amount is omitted rather than rejected.
    @XmlElement(name = "Amt", required = true)
    protected AmountType4Choice amt;
    // Typed as xs:string in the schema; the XML text is the enum constant name, SHAR.
    @XmlElement(name = "ChrgBr")
    @XmlSchemaType(name = "string")
    protected ChargeBearerType1CodeCCU chrgBr;
    // Cdtr and UltmtCdtr share this party type, so only the element name tells the roles apart.
    @XmlElement(name = "UltmtDbtr")
    protected PartyIdentification135 ultmtDbtr;
    @XmlElement(name = "CdtrAgt")
    protected BranchAndFinancialInstitutionIdentification6 cdtrAgt;
    @XmlElement(name = "Cdtr")
    protected PartyIdentification135 cdtr;
    // Declared as the base type. A known CashAccount38 subclass assigned here is written with an
    // xsi:type attribute naming it.
    @XmlElement(name = "CdtrAcct")
    protected CashAccount38 cdtrAcct;
    @XmlElement(name = "UltmtCdtr")
    protected PartyIdentification135 ultmtCdtr;
    @XmlElement(name = "Purp")
    protected Purpose2Choice purp;
    @XmlElement(name = "RmtInf")
    protected RemittanceInformation16 rmtInf;

    /**
     * Gets the value of the pmtId property.
     * 
     * @return possible object is {@link PaymentIdentification6 }
     * 
     */
    public PaymentIdentification6 getPmtId() {
        // Can be null after unmarshalling input that lacks PmtId, since nothing here checks
        // required elements.
        return pmtId;
    }

    /**
     * Sets the value of the pmtId property.
     * 
     * @param value
     *            allowed object is {@link PaymentIdentification6 }
     * 
     */
    public void setPmtId(PaymentIdentification6 value) {
        // Stores the reference without copying it, so later changes to the passed object are
        // visible here.
        this.pmtId = value;
    }

    /**
     * Gets the value of the pmtTpInf property.
     * 
     * @return possible object is {@link PaymentTypeInformation26 }
     * 
     */
    public PaymentTypeInformation26 getPmtTpInf() {
        return pmtTpInf;
    }

    /**
     * Sets the value of the pmtTpInf property.
     * 
     * @param value
     *            allowed object is {@link PaymentTypeInformation26
     *            }
     * 
     */
    public void setPmtTpInf(PaymentTypeInformation26 value) {
        this.pmtTpInf = value;
    }

    /**
     * Gets the value of the amt property.
     * 
     * @return possible object is {@link AmountType4Choice }
     * 
     */
    public AmountType4Choice getAmt() {
        return amt;
    }

    /**
     * Sets the value of the amt property.
     * 
     * @param value
     *            allowed object is {@link AmountType4Choice }
     * 
     */
    public void setAmt(AmountType4Choice value) {
        // Passing null clears the amount, and it is then left out even though it is required.
        this.amt = value;
    }

    /**
     * Gets the value of the chrgBr property.
     * 
     * @return possible object is {@link ChargeBearerType1CodeCCU }
     * 
     */
    public ChargeBearerType1CodeCCU getChrgBr() {
        return chrgBr;
    }

    /**
     * Sets the value of the chrgBr property.
     * 
     * @param value
     *            allowed object is {@link ChargeBearerType1CodeCCU
     *            }
     * 
     */
    public void setChrgBr(ChargeBearerType1CodeCCU value) {
        // Null removes the ChrgBr element from the output.
        this.chrgBr = value;
    }

    /**
     * Gets the value of the ultmtDbtr property.
     * 
     * @return possible object is {@link PartyIdentification135 }
     * 
     */
    public PartyIdentification135 getUltmtDbtr() {
        return ultmtDbtr;
    }

    /**
     * Sets the value of the ultmtDbtr property.
     * 
     * @param value
     *            allowed object is {@link PartyIdentification135 }
     * 
     */
    public void setUltmtDbtr(PartyIdentification135 value) {
        this.ultmtDbtr = value;
    }

    /**
     * Gets the value of the cdtrAgt property.
     * 
     * @return possible object is
     *         {@link BranchAndFinancialInstitutionIdentification6 }
     * 
     */
    public BranchAndFinancialInstitutionIdentification6 getCdtrAgt() {
        return cdtrAgt;
    }

    /**
     * Sets the value of the cdtrAgt property.
     * 
     * @param value
     *            allowed object is
     *            {@link BranchAndFinancialInstitutionIdentification6
     *            }
     * 
     */
    public void setCdtrAgt(BranchAndFinancialInstitutionIdentification6 value) {
        this.cdtrAgt = value;
    }

    /**
     * Gets the value of the cdtr property.
     * 
     * @return possible object is {@link PartyIdentification135 }
     * 
     */
    public PartyIdentification135 getCdtr() {
        return cdtr;
    }

    /**
     * Sets the value of the cdtr property.
     * 
     * @param value
     *            allowed object is {@link PartyIdentification135 }
     * 
     */
    public void setCdtr(PartyIdentification135 value) {
        this.cdtr = value;
    }

    /**
     * Gets the value of the cdtrAcct property.
     * 
     * @return possible object is {@link CashAccount38 }
     * 
     */
    public CashAccount38 getCdtrAcct() {
        return cdtrAcct;
    }

    /**
     * Sets the value of the cdtrAcct property.
     * 
     * @param value
     *            allowed object is {@link CashAccount38 }
     * 
     */
    public void setCdtrAcct(CashAccount38 value) {
        this.cdtrAcct = value;
    }

    /**
     * Gets the value of the ultmtCdtr property.
     * 
     * @return possible object is {@link PartyIdentification135 }
     * 
     */
    public PartyIdentification135 getUltmtCdtr() {
        return ultmtCdtr;
    }

    /**
     * Sets the value of the ultmtCdtr property.
     * 
     * @param value
     *            allowed object is {@link PartyIdentification135 }
     * 
     */
    public void setUltmtCdtr(PartyIdentification135 value) {
        this.ultmtCdtr = value;
    }

    /**
     * Gets the value of the purp property.
     * 
     * @return possible object is {@link Purpose2Choice }
     * 
     */
    public Purpose2Choice getPurp() {
        return purp;
    }

    /**
     * Sets the value of the purp property.
     * 
     * @param value
     *            allowed object is {@link Purpose2Choice }
     * 
     */
    public void setPurp(Purpose2Choice value) {
        this.purp = value;
    }

    /**
     * Gets the value of the rmtInf property.
     * 
     * @return possible object is {@link RemittanceInformation16 }
     * 
     */
    public RemittanceInformation16 getRmtInf() {
        return rmtInf;
    }

    /**
     * Sets the value of the rmtInf property.
     * 
     * @param value
     *            allowed object is {@link RemittanceInformation16 }
     * 
     */
    public void setRmtInf(RemittanceInformation16 value) {
        // Null leaves RmtInf out, and the setter accepts any value without checks.
        this.rmtInf = value;
    }

}
