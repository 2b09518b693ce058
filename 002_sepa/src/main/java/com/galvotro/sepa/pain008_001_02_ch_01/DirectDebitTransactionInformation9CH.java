/*
 * Describes one direct debit transaction as eleven child elements whose order propOrder fixes,
 * from the payment id and instructed amount through to the remittance information. Six are marked
 * required (PmtId, InstdAmt, DrctDbtTx, DbtrAgt, Dbtr, DbtrAcct) and five are optional. Each field
 * is a plain reference set by its setter, and none of the setters validate. A null required field
 * is therefore omitted when marshalled rather than rejected, unless the marshaller validates
 * against a schema.
 */
package com.galvotro.sepa.pain008_001_02_ch_01;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Reordering this list changes the element order in the output XML, and JAXB requires the list to
 * name every bound field exactly once.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DirectDebitTransactionInformation9-CH", propOrder = { "pmtId", "instdAmt", "chrgBr", "drctDbtTx", "ultmtCdtr", "dbtrAgt", "dbtr",
																		"dbtrAcct", "ultmtDbtr", "purp", "rmtInf" })
public class DirectDebitTransactionInformation9CH
{

	@XmlElement(name = "PmtId", required = true)
	protected PaymentIdentification1CH pmtId;
	// Amount in the EUR-only currency type, written as element text with a Ccy attribute.
	@XmlElement(name = "InstdAmt", required = true)
	protected ActiveOrHistoricCurrencyAndAmountCHEUR instdAmt;
	// SLEV is the only value that can be set; null leaves ChrgBr out.
	@XmlElement(name = "ChrgBr")
	protected ChargeBearerType1CodeCH chrgBr;
	@XmlElement(name = "DrctDbtTx", required = true)
	protected DirectDebitTransaction6CH drctDbtTx;
	// Same party type as ultmtDbtr, so both ultimate parties share one shape.
	@XmlElement(name = "UltmtCdtr")
	protected PartyIdentification32CHNameAndId ultmtCdtr;
	// Debtor agent, identified by BIC through the FinId wrapper.
	@XmlElement(name = "DbtrAgt", required = true)
	protected BranchAndFinancialInstitutionIdentification4CHFinId dbtrAgt;
	@XmlElement(name = "Dbtr", required = true)
	protected PartyIdentification32CHNameAddressId dbtr;
	@XmlElement(name = "DbtrAcct", required = true)
	protected CashAccount16CHIdAndCurrency dbtrAcct;
	@XmlElement(name = "UltmtDbtr")
	protected PartyIdentification32CHNameAndId ultmtDbtr;
	@XmlElement(name = "Purp")
	protected Purpose2CH purp;
	@XmlElement(name = "RmtInf")
	protected RemittanceInformation5CH rmtInf;

	public PaymentIdentification1CH getPmtId()
	{
		return pmtId;
	}

	public void setPmtId(PaymentIdentification1CH value)
	{
		pmtId = value;
	}

	public ActiveOrHistoricCurrencyAndAmountCHEUR getInstdAmt()
	{
		return instdAmt;
	}

	public void setInstdAmt(ActiveOrHistoricCurrencyAndAmountCHEUR value)
	{
		instdAmt = value;
	}

	public ChargeBearerType1CodeCH getChrgBr()
	{
		return chrgBr;
	}

	public void setChrgBr(ChargeBearerType1CodeCH value)
	{
		chrgBr = value;
	}

	public DirectDebitTransaction6CH getDrctDbtTx()
	{
		return drctDbtTx;
	}

	public void setDrctDbtTx(DirectDebitTransaction6CH value)
	{
		drctDbtTx = value;
	}

	public PartyIdentification32CHNameAndId getUltmtCdtr()
	{
		return ultmtCdtr;
	}

	public void setUltmtCdtr(PartyIdentification32CHNameAndId value)
	{
		ultmtCdtr = value;
	}

	public BranchAndFinancialInstitutionIdentification4CHFinId getDbtrAgt()
	{
		return dbtrAgt;
	}

	public void setDbtrAgt(BranchAndFinancialInstitutionIdentification4CHFinId value)
	{
		dbtrAgt = value;
	}

	public PartyIdentification32CHNameAddressId getDbtr()
	{
		return dbtr;
	}

	public void setDbtr(PartyIdentification32CHNameAddressId value)
	{
		dbtr = value;
	}

	public CashAccount16CHIdAndCurrency getDbtrAcct()
	{
		return dbtrAcct;
	}

	public void setDbtrAcct(CashAccount16CHIdAndCurrency value)
	{
		dbtrAcct = value;
	}

	public PartyIdentification32CHNameAndId getUltmtDbtr()
	{
		return ultmtDbtr;
	}

	public void setUltmtDbtr(PartyIdentification32CHNameAndId value)
	{
		ultmtDbtr = value;
	}

	public Purpose2CH getPurp()
	{
		return purp;
	}

	public void setPurp(Purpose2CH value)
	{
		purp = value;
	}

	public RemittanceInformation5CH getRmtInf()
	{
		return rmtInf;
	}

	public void setRmtInf(RemittanceInformation5CH value)
	{
		rmtInf = value;
	}

}
