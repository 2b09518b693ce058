package com.galvotro.sepa.pain001_001_08GBIC3;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * One credit transfer inside a payment instruction. propOrder, not the field order, fixes the
 * element order in the XML, so changing this list changes the output.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreditTransferTransaction26", propOrder = { "pmtId", "pmtTpInf", "amt", "chrgBr", "ultmtDbtr",
		"cdtrAgt", "cdtr", "cdtrAcct", "ultmtCdtr", "purp", "rmtInf" })
public class CreditTransferTransaction26 {

	// PmtId, Amt, Cdtr and CdtrAcct are mandatory. The other elements are optional and are left
	// out of the XML while null.
	@XmlElement(name = "PmtId", required = true)
	protected PaymentIdentification1 pmtId;
	@XmlElement(name = "PmtTpInf")
	protected PaymentTypeInformation192 pmtTpInf;
	@XmlElement(name = "Amt", required = true)
	protected AmountType4Choice amt;
	// Marshalled as the enum's string value because of the string schema type.
	@XmlElement(name = "ChrgBr")
	@XmlSchemaType(name = "string")
	protected ChargeBearerTypeSEPACode chrgBr;
	// UltmtDbtr and UltmtCdtr share PartyIdentification431, while Cdtr uses the separate
	// PartyIdentification432.
	@XmlElement(name = "UltmtDbtr")
	protected PartyIdentification431 ultmtDbtr;
	// Optional. When it is set, its BICFI is mandatory, because this type wraps
	// FinancialInstitutionIdentification8.
	@XmlElement(name = "CdtrAgt")
	protected BranchAndFinancialInstitutionIdentification5 cdtrAgt;
	@XmlElement(name = "Cdtr", required = true)
	protected PartyIdentification432 cdtr;
	// Mandatory account of the creditor, written after Cdtr and before UltmtCdtr as propOrder
	// requires.
	@XmlElement(name = "CdtrAcct", required = true)
	protected CashAccount242 cdtrAcct;
	@XmlElement(name = "UltmtCdtr")
	protected PartyIdentification431 ultmtCdtr;
	@XmlElement(name = "Purp")
	protected Purpose2Choice purp;
	// Optional remittance information, always written last in the transaction element.
	@XmlElement(name = "RmtInf")
	protected RemittanceInformation11 rmtInf;

	/**
	 * Ruft den Wert der pmtId-Eigenschaft ab.
	 * 
	 * @return possible object is
	 *         {@link PaymentIdentification1 }
	 * 
	 */
	public PaymentIdentification1 getPmtId() {
		return pmtId;
	}

	/**
	 * Legt den Wert der pmtId-Eigenschaft fest.
	 * 
	 * @param value allowed object is
	 *              {@link PaymentIdentification1 }
	 * 
	 */
	public void setPmtId(PaymentIdentification1 value) {
		this.pmtId = value;
	}

	/**
	 * Ruft den Wert der pmtTpInf-Eigenschaft ab.
	 * 
	 * @return possible object is
	 *         {@link PaymentTypeInformation192 }
	 * 
	 */
	public PaymentTypeInformation192 getPmtTpInf() {
		return pmtTpInf;
	}

	/**
	 * Legt den Wert der pmtTpInf-Eigenschaft fest.
	 * 
	 * @param value allowed object is
	 *              {@link PaymentTypeInformation192 }
	 * 
	 */
	public void setPmtTpInf(PaymentTypeInformation192 value) {
		this.pmtTpInf = value;
	}

	/**
	 * Ruft den Wert der amt-Eigenschaft ab.
	 * 
	 * @return possible object is
	 *         {@link AmountType4Choice }
	 * 
	 */
	public AmountType4Choice getAmt() {
		return amt;
	}

	/**
	 * Legt den Wert der amt-Eigenschaft fest.
	 * 
	 * @param value allowed object is
	 *              {@link AmountType4Choice }
	 * 
	 */
	public void setAmt(AmountType4Choice value) {
		this.amt = value;
	}

	/**
	 * Ruft den Wert der chrgBr-Eigenschaft ab.
	 * 
	 * @return possible object is
	 *         {@link ChargeBearerTypeSEPACode }
	 * 
	 */
	public ChargeBearerTypeSEPACode getChrgBr() {
		return chrgBr;
	}

	/**
	 * Legt den Wert der chrgBr-Eigenschaft fest.
	 * 
	 * @param value allowed object is
	 *              {@link ChargeBearerTypeSEPACode }
	 * 
	 */
	public void setChrgBr(ChargeBearerTypeSEPACode value) {
		this.chrgBr = value;
	}

	/**
	 * Ruft den Wert der ultmtDbtr-Eigenschaft ab.
	 * 
	 * @return possible object is
	 *         {@link PartyIdentification431 }
	 * 
	 */
	public PartyIdentification431 getUltmtDbtr() {
		return ultmtDbtr;
	}

	/**
	 * Legt den Wert der ultmtDbtr-Eigenschaft fest.
	 * 
	 * @param value allowed object is
	 *              {@link PartyIdentification431 }
	 * 
	 */
	public void setUltmtDbtr(PartyIdentification431 value) {
		this.ultmtDbtr = value;
	}

	/**
	 * Ruft den Wert der cdtrAgt-Eigenschaft ab.
	 * 
	 * @return possible object is
	 *         {@link BranchAndFinancialInstitutionIdentification5 }
	 * 
	 */
	public BranchAndFinancialInstitutionIdentification5 getCdtrAgt() {
		return cdtrAgt;
	}

	/**
	 * Legt den Wert der cdtrAgt-Eigenschaft fest.
	 * 
	 * @param value allowed object is
	 *              {@link BranchAndFinancialInstitutionIdentification5 }
	 * 
	 */
	public void setCdtrAgt(BranchAndFinancialInstitutionIdentification5 value) {
		this.cdtrAgt = value;
	}

	/**
	 * Ruft den Wert der cdtr-Eigenschaft ab.
	 * 
	 * @return possible object is
	 *         {@link PartyIdentification432 }
	 * 
	 */
	public PartyIdentification432 getCdtr() {
		return cdtr;
	}

	/**
	 * Legt den Wert der cdtr-Eigenschaft fest.
	 * 
	 * @param value allowed object is
	 *              {@link PartyIdentification432 }
	 * 
	 */
	public void setCdtr(PartyIdentification432 value) {
		this.cdtr = value;
	}

	/**
	 * Ruft den Wert der cdtrAcct-Eigenschaft ab.
	 * 
	 * @return possible object is
	 *         {@link CashAccount242 }
	 * 
	 */
	public CashAccount242 getCdtrAcct() {
		return cdtrAcct;
	}

	/**
	 * Legt den Wert der cdtrAcct-Eigenschaft fest.
	 * 
	 * @param value allowed object is
	 *              {@link CashAccount242 }
	 * 
	 */
	public void setCdtrAcct(CashAccount242 value) {
		this.cdtrAcct = value;
	}

	/**
	 * Ruft den Wert der ultmtCdtr-Eigenschaft ab.
	 * 
	 * @return possible object is
	 *         {@link PartyIdentification431 }
	 * 
	 */
	public PartyIdentification431 getUltmtCdtr() {
		return ultmtCdtr;
	}

	/**
	 * Legt den Wert der ultmtCdtr-Eigenschaft fest.
	 * 
	 * @param value allowed object is
	 *              {@link PartyIdentification431 }
	 * 
	 */
	public void setUltmtCdtr(PartyIdentification431 value) {
		this.ultmtCdtr = value;
	}

	/**
	 * Ruft den Wert der purp-Eigenschaft ab.
	 * 
	 * @return possible object is
	 *         {@link Purpose2Choice }
	 * 
	 */
	public Purpose2Choice getPurp() {
		return purp;
	}

	/**
	 * Legt den Wert der purp-Eigenschaft fest.
	 * 
	 * @param value allowed object is
	 *              {@link Purpose2Choice }
	 * 
	 */
	public void setPurp(Purpose2Choice value) {
		this.purp = value;
	}

	/**
	 * Ruft den Wert der rmtInf-Eigenschaft ab.
	 * 
	 * @return possible object is
	 *         {@link RemittanceInformation11 }
	 * 
	 */
	public RemittanceInformation11 getRmtInf() {
		return rmtInf;
	}

	/**
	 * Legt den Wert der rmtInf-Eigenschaft fest.
	 * 
	 * @param value allowed object is
	 *              {@link RemittanceInformation11 }
	 * 
	 */
	public void setRmtInf(RemittanceInformation11 value) {
		this.rmtInf = value;
	}

}
