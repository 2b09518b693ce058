/*
 * Holds the settings of one direct debit batch and the list of its transactions, as a plain
 * mutable bean whose setters and getters store and return values with no checks and no copies.
 * Callers fill the settings through the setters and add rows to the list from getTransactionList,
 * which is created on first access. The clone method returns a second batch with the same settings
 * and its own empty list, so one configuration can be reused for several groups of transactions.
 */
package com.galvotro.sepa.core;

import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.List;

public class SEPADirectDebit
{
	/**
	 * Stays null until getTransactionList is first called, and clone leaves it null too, so code
	 * in this class must read it through that method rather than directly.
	 */
	private List<SEPADirectDebitTransaction> transactionList;
	private String kontoinhaber;
	private String IBAN;
	private String BIC;
	/**
	 * The setter stores the caller's calendar object and clone copies the reference, so later
	 * changes to that GregorianCalendar alter the date of this batch and of every clone made from
	 * it.
	 */
	private GregorianCalendar collectionDate;
	private String glaeubigerId;
	/**
	 * With these defaults a batch built without setType or setKind still has type EINMAL and kind
	 * CORE; all other object fields start as null and every boolean flag starts as false.
	 */
	private DirectDebitType type = DirectDebitType.EINMAL;
	private DirectDebitKind kind = DirectDebitKind.CORE;

	private String identificationID;
	/**
	 * Stored as two separate booleans with separate setters, so each can be set on its own; this
	 * class does not tie one to the other.
	 */
	private boolean identIdOrg;
	private boolean identIdPrv;

	/**
	 * The end2EndIdFromFile, collectionDateFromFile and directDebitTypeFromFile flags sit beside
	 * batch values that each SEPADirectDebitTransaction row also carries as end2EndId,
	 * collectionDate and type; this class only stores the flags.
	 */
	private boolean generateEnd2EndId;
	private boolean end2EndIdFromFile;
	private String end2EndId;

	private DirectDebitSubformat subformat;

	private CategoryPurpose categoryPurpose;

	private boolean setTxNo;
	private boolean usePIIforEachTrx;
	private String currency;

	private ChargeBearer chargeBearer;

	private String pmtInfId;

	private boolean collectionDateFromFile;

	private boolean xmlHeaderWithSchemaLocation;

	private boolean directDebitTypeFromFile;

	private boolean isBDD;

	private BatchBooking batchBooking;

	private String addressLine1;
	private String addressLine2;

	private boolean addSoftwareNameAndVendor;

	/**
	 * Creates an ArrayList on the first call and then returns that same live list, not a copy, so
	 * adding to the result adds to this batch and repeated calls see the same entries.
	 */
	public List<SEPADirectDebitTransaction> getTransactionList()
	{
		if (transactionList == null)
			transactionList = new ArrayList<SEPADirectDebitTransaction>();
		return transactionList;
	}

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

	public GregorianCalendar getCollectionDate()
	{
		return collectionDate;
	}

	public void setCollectionDate(GregorianCalendar collectionDate)
	{
		this.collectionDate = collectionDate;
	}

	public String getGlaeubigerId()
	{
		return glaeubigerId;
	}

	public void setGlaeubigerId(String glaeubigerId)
	{
		this.glaeubigerId = glaeubigerId;
	}

	public DirectDebitType getType()
	{
		return type;
	}

	public void setType(DirectDebitType type)
	{
		this.type = type;
	}

	public String getIdentificationID() {
		return identificationID;
	}

	public void setIdentificationID(String identificationID) {
		this.identificationID = identificationID;
	}

	public boolean isIdentIdOrg() {
		return identIdOrg;
	}

	public void setIdentIdOrg(boolean identIdOrg) {
		this.identIdOrg = identIdOrg;
	}

	public boolean isIdentIdPrv() {
		return identIdPrv;
	}

	public void setIdentIdPrv(boolean identIdPrv) {
		this.identIdPrv = identIdPrv;
	}

	public boolean isGenerateEnd2EndId() {
		return generateEnd2EndId;
	}

	public void setGenerateEnd2EndId(boolean generateEnd2EndId) {
		this.generateEnd2EndId = generateEnd2EndId;
	}

	public boolean isEnd2EndIdFromFile() {
		return end2EndIdFromFile;
	}

	public void setEnd2EndIdFromFile(boolean end2EndIdFromFile) {
		this.end2EndIdFromFile = end2EndIdFromFile;
	}

	public String getEnd2EndId() {
		return end2EndId;
	}

	public void setEnd2EndId(String end2EndId) {
		this.end2EndId = end2EndId;
	}

	public DirectDebitSubformat getSubformat()
	{
		return subformat;
	}

	public void setSubformat(DirectDebitSubformat subformat)
	{
		this.subformat = subformat;
	}

	public CategoryPurpose getCategoryPurpose()
	{
		return categoryPurpose;
	}

	public void setCategoryPurpose(CategoryPurpose categoryPurpose)
	{
		this.categoryPurpose = categoryPurpose;
	}

	public boolean isSetTxNo() {
		return setTxNo;
	}

	public void setSetTxNo(boolean setTxNo) {
		this.setTxNo = setTxNo;
	}

	/**
	 * Unlike the other boolean flags this getter uses the get prefix, so the property pair is
	 * getUsePIIforEachTrx and setUsePIIforEachTrx.
	 */
	public boolean getUsePIIforEachTrx() {
		return usePIIforEachTrx;
	}

	public void setUsePIIforEachTrx(boolean usePIIforEachTrx) {
		this.usePIIforEachTrx = usePIIforEachTrx;
	}

	public String getCurrency()
	{
		return currency;
	}

	public void setCurrency(String currency) {
		this.currency = currency;
	}

	public ChargeBearer getChargeBearer()
	{
		return chargeBearer;
	}

	public void setChargeBearer(ChargeBearer chargeBearer)
	{
		this.chargeBearer = chargeBearer;
	}

	public String getPmtInfId()
	{
		return pmtInfId;
	}

	public void setPmtInfId(String pmtInfId)
	{
		this.pmtInfId = pmtInfId;
	}

	public boolean isCollectionDateFromFile() {
		return collectionDateFromFile;
	}

	public void setCollectionDateFromFile(boolean collectionDateFromFile) {
		this.collectionDateFromFile = collectionDateFromFile;
	}

	public boolean isXmlHeaderWithSchemaLocation() {
		return xmlHeaderWithSchemaLocation;
	}

	public void setXmlHeaderWithSchemaLocation(boolean xmlHeaderWithSchemaLocation) {
		this.xmlHeaderWithSchemaLocation = xmlHeaderWithSchemaLocation;
	}

	public DirectDebitKind getKind() {
		return kind;
	}

	public void setKind(DirectDebitKind kind) {
		this.kind = kind;
	}

	public boolean isDirectDebitTypeFromFile() {
		return directDebitTypeFromFile;
	}

	public void setDirectDebitTypeFromFile(boolean directDebitTypeFromFile) {
		this.directDebitTypeFromFile = directDebitTypeFromFile;
	}

	/**
	 * The field and this getter share the name isBDD, while the setter is setBDD.
	 */
	public boolean isBDD() {
		return isBDD;
	}

	public void setBDD(boolean isBDD) {
		this.isBDD = isBDD;
	}

	public BatchBooking getBatchBooking() {
		return batchBooking;
	}

	public void setBatchBooking(BatchBooking batchBooking) {
		this.batchBooking = batchBooking;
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

	public boolean isAddSoftwareNameAndVendor() {
		return addSoftwareNameAndVendor;
	}

	public void setAddSoftwareNameAndVendor(boolean addSoftwareNameAndVendor) {
		this.addSoftwareNameAndVendor = addSoftwareNameAndVendor;
	}

	/** Copies all settings; the transaction list is not copied. */
	@Override
	public SEPADirectDebit clone()
	{
		// Starting from a new instance leaves transactionList null, so the clone's first
		// getTransactionList call gives a fresh empty list. Each other field is copied by hand, so
		// a field added to the class must also be added here or clones keep its default. Objects
		// such as the calendar and the enums are copied by reference, not duplicated.
		SEPADirectDebit clone = new SEPADirectDebit();
		clone.kontoinhaber = kontoinhaber;
		clone.IBAN = IBAN;
		clone.BIC = BIC;
		clone.collectionDate = collectionDate;
		clone.glaeubigerId = glaeubigerId;
		clone.type = type;
		clone.kind = kind;

		clone.identificationID = identificationID;
		clone.identIdOrg = identIdOrg;
		clone.identIdPrv = identIdPrv;

		clone.generateEnd2EndId = generateEnd2EndId;
		clone.end2EndIdFromFile = end2EndIdFromFile;
		clone.end2EndId = end2EndId;

		clone.subformat = subformat;
		clone.categoryPurpose = categoryPurpose;
		clone.setTxNo = setTxNo;
		clone.usePIIforEachTrx = usePIIforEachTrx;
		clone.currency = currency;
		clone.chargeBearer = chargeBearer;
		clone.pmtInfId = pmtInfId;
		clone.collectionDateFromFile = collectionDateFromFile;
		clone.xmlHeaderWithSchemaLocation = xmlHeaderWithSchemaLocation;
		clone.directDebitTypeFromFile = directDebitTypeFromFile;
		clone.isBDD = isBDD;
		clone.batchBooking = batchBooking;

		clone.addressLine1 = addressLine1;
		clone.addressLine2 = addressLine2;

		clone.addSoftwareNameAndVendor = addSoftwareNameAndVendor;

		return clone;
	}
}
