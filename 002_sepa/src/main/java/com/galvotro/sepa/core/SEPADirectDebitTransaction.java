/*
 * Describes one debtor row of a direct debit read from a spreadsheet: each field has an ODFColumn
 * annotation for ODF sheets and an ExcelColumn annotation for Excel sheets naming the column it
 * comes from. Most fields name both a primary and a secondary column, and the secondary Excel
 * letters sit one to the left of the primary ones, as if column C were left out; the account
 * holder, IBAN and BIC have only a primary column. The accessors store values without checks, and
 * getDirectDebitType turns the stored type text into a DirectDebitType on each call.
 */
package com.galvotro.sepa.core;

import com.galvotro.sepa.parser.excel.ExcelColumn;
import com.galvotro.sepa.parser.excel.mapper.GregorianCalendarMapper;
import com.galvotro.sepa.parser.odf.ODFColumn;
import com.galvotro.sepa.parser.odf.ODFColumnConstants;

import java.math.BigDecimal;
import java.util.GregorianCalendar;

public class SEPADirectDebitTransaction
{
	@ODFColumn(name = ODFColumnConstants.DIRECT_DEBIT_KONTOINHABER)
	@ExcelColumn(name = "A")
	private String kontoinhaber;

	/**
	 * Asks for the DELETE_ALL whitespace action, as do the end-to-end id, currency, country and
	 * type columns; the two address lines ask for NO_ACTION and the other columns leave the action
	 * unset.
	 */
	@ODFColumn(name = ODFColumnConstants.DIRECT_DEBIT_IBAN, whitespacesAction = ODFColumn.WhiteSpacesActionEnum.DELETE_ALL)
	@ExcelColumn(name = "B", whitespacesAction = ExcelColumn.WhiteSpacesActionEnum.DELETE_ALL)
	private String IBAN;

	@ODFColumn(name = ODFColumnConstants.DIRECT_DEBIT_BIC)
	@ExcelColumn(name = "C")
	private String BIC;

	/** Mandatsreferenznummer für SEPA. */
	@ODFColumn(name = ODFColumnConstants.DIRECT_DEBIT_MANDATS_REFERENZ_NR, secondaryName = ODFColumnConstants.DIRECT_DEBIT_MANDATS_REFERENZ_NR_NOBIC)
	@ExcelColumn(name = "D", secondaryName = "C")
	private String mandatsReferenzNr;

	/**
	 * Read as a date: the ODF cell is typed "date", and the Excel cell goes through
	 * GregorianCalendarMapper with needsMapping set; the collection date column is declared the
	 * same way.
	 */
	@ODFColumn(name = ODFColumnConstants.DIRECT_DEBIT_SIGNATURE_DATE, secondaryName = ODFColumnConstants.DIRECT_DEBIT_SIGNATURE_DATE_NOBIC, cellType = "date")
	@ExcelColumn(name = "E", secondaryName = "D", cellType = 0, needsMapping = true, mapper = GregorianCalendarMapper.class)
	private GregorianCalendar signatureDate;

	/**
	 * Declared before verwendungszweck but read from a later column, Excel G (secondary F) against
	 * F (secondary E) for the purpose text, so field order does not follow column order. The ODF
	 * cell is typed float and the Excel value is converted with NUMERIC_TO_BIGDECIMAL.
	 */
	@ODFColumn(name = ODFColumnConstants.DIRECT_DEBIT_AMOUNT, secondaryName = ODFColumnConstants.DIRECT_DEBIT_AMOUNT_NOBIC, cellType = "float")
	@ExcelColumn(name = "G", secondaryName = "F", cellType = 0, cellTypeToJavaType = ExcelColumn.NUMERIC_TO_BIGDECIMAL)
	private BigDecimal amount;

	@ODFColumn(name = ODFColumnConstants.DIRECT_DEBIT_VERWENDUNGSZWECK, secondaryName = ODFColumnConstants.DIRECT_DEBIT_VERWENDUNGSZWECK_NOBIC)
	@ExcelColumn(name = "F", secondaryName = "E")
	private String verwendungszweck;

	@ODFColumn(name = ODFColumnConstants.DIRECT_DEBIT_END2ENDID, secondaryName = ODFColumnConstants.DIRECT_DEBIT_END2ENDID_NOBIC, whitespacesAction = ODFColumn.WhiteSpacesActionEnum.DELETE_ALL)
	@ExcelColumn(name = "H", secondaryName = "G", whitespacesAction = ExcelColumn.WhiteSpacesActionEnum.DELETE_ALL)
	private String end2EndId;

	@ODFColumn(name = ODFColumnConstants.DIRECT_DEBIT_CURRENCY, secondaryName = ODFColumnConstants.DIRECT_DEBIT_CURRENCY_NOBIC, whitespacesAction = ODFColumn.WhiteSpacesActionEnum.DELETE_ALL)
	@ExcelColumn(name = "I", secondaryName = "H", whitespacesAction = ExcelColumn.WhiteSpacesActionEnum.DELETE_ALL)
	private String currency;

	@ODFColumn(name = ODFColumnConstants.DIRECT_DEBIT_COUNTRY, secondaryName = ODFColumnConstants.DIRECT_DEBIT_COUNTRY_NOBIC, whitespacesAction = ODFColumn.WhiteSpacesActionEnum.DELETE_ALL)
	@ExcelColumn(name = "J", secondaryName = "I", whitespacesAction = ExcelColumn.WhiteSpacesActionEnum.DELETE_ALL)
	private String countryCode;

	@ODFColumn(name = ODFColumnConstants.DIRECT_DEBIT_ADDRESS1, secondaryName = ODFColumnConstants.DIRECT_DEBIT_ADDRESS1_NOBIC, whitespacesAction = ODFColumn.WhiteSpacesActionEnum.NO_ACTION)
	@ExcelColumn(name = "K", secondaryName = "J", whitespacesAction = ExcelColumn.WhiteSpacesActionEnum.NO_ACTION)
	private String addressLine1;

	@ODFColumn(name = ODFColumnConstants.DIRECT_DEBIT_ADDRESS2, secondaryName = ODFColumnConstants.DIRECT_DEBIT_ADDRESS2_NOBIC, whitespacesAction = ODFColumn.WhiteSpacesActionEnum.NO_ACTION)
	@ExcelColumn(name = "L", secondaryName = "K", whitespacesAction = ExcelColumn.WhiteSpacesActionEnum.NO_ACTION)
	private String addressLine2;

	/**
	 * Per-row collection date at Excel column M or secondary L; the batch class holds its own
	 * collection date and a collectionDateFromFile flag beside it.
	 */
	@ODFColumn(name = ODFColumnConstants.DIRECT_DEBIT_COLLECTION_DATE, secondaryName = ODFColumnConstants.DIRECT_DEBIT_COLLECTION_DATE_NOBIC, cellType = "date")
	@ExcelColumn(name = "M", secondaryName = "L", cellType = 0, needsMapping = true, mapper = GregorianCalendarMapper.class)
	private GregorianCalendar collectionDate;

	/**
	 * Kept as raw text rather than an enum, starting as "SINGLE", so a row whose type is never set
	 * still yields that text to getDirectDebitType.
	 */
	@ODFColumn(name = ODFColumnConstants.DIRECT_DEBIT_TYPE, secondaryName = ODFColumnConstants.DIRECT_DEBIT_TYPE_NOBIC, whitespacesAction = ODFColumn.WhiteSpacesActionEnum.DELETE_ALL)
	@ExcelColumn(name = "N", secondaryName = "M", whitespacesAction = ExcelColumn.WhiteSpacesActionEnum.DELETE_ALL)
	private String type = "SINGLE";

	public String getKontoinhaber()
	{
		return kontoinhaber;
	}

	public void setKontoinhaber(String kontoinhaber)
	{
		this.kontoinhaber = kontoinhaber;
	}

	public String getIBAN()
	{
		return IBAN;
	}

	public void setIBAN(String iban)
	{
		IBAN = iban;
	}

	public String getBIC()
	{
		return BIC;
	}

	public void setBIC(String bic)
	{
		BIC = bic;
	}

	public String getMandatsReferenzNr()
	{
		return mandatsReferenzNr;
	}

	public void setMandatsReferenzNr(String mandatsReferenzNr)
	{
		this.mandatsReferenzNr = mandatsReferenzNr;
	}

	public GregorianCalendar getSignatureDate()
	{
		return signatureDate;
	}

	public void setSignatureDate(GregorianCalendar signatureDate)
	{
		this.signatureDate = signatureDate;
	}

	public BigDecimal getAmount()
	{
		return amount;
	}

	public void setAmount(BigDecimal amount)
	{
		this.amount = amount;
	}

	public String getVerwendungszweck()
	{
		return verwendungszweck;
	}

	public void setVerwendungszweck(String verwendungszweck)
	{
		this.verwendungszweck = verwendungszweck;
	}

	public String getEnd2EndId()
	{
		return end2EndId;
	}

	public void setEnd2EndId(String end2EndId)
	{
		this.end2EndId = end2EndId;
	}

	public String getCurrency()
	{
		return currency;
	}

	public void setCurrency(String currency) {
		this.currency = currency;
	}

	public String getCountryCode() {
		return countryCode;
	}

	public void setCountryCode(String countryCode) {
		this.countryCode = countryCode;
	}

	public String getAddressLine1()
	{
		return addressLine1;
	}

	public void setAddressLine1(String addressLine1)
	{
		this.addressLine1 = addressLine1;
	}

	public String getAddressLine2()
	{
		return addressLine2;
	}

	public void setAddressLine2(String addressLine2)
	{
		this.addressLine2 = addressLine2;
	}

	public GregorianCalendar getCollectionDate()
	{
		return collectionDate;
	}

	public void setCollectionDate(GregorianCalendar collectionDate)
	{
		this.collectionDate = collectionDate;
	}

	public String getType()
	{
		return type;
	}

	public void setType(String type)
	{
		this.type = type;
	}

	/**
	 * Parses the stored text on every call and keeps no cached result, so after setType the next
	 * call reflects the new text; with the default value the call passes "SINGLE".
	 */
	public DirectDebitType getDirectDebitType()
	{
		return DirectDebitType.getTypeFromString(type);
	}
}
