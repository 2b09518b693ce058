package com.galvotro.sepa.core;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Holds one credit transfer: account fields, output switches, file metadata and the transaction
 * list. JAXB maps it to XML under the root element creditTransfer.
 */
@XmlRootElement(name = "creditTransfer")
public class SEPACreditTransfer {

    /**
     * Stays null until getTransactionList is first called, so code in this class should read it
     * through that getter.
     */
    @XmlElement(name = "transactionList")
	private List<SEPACreditTransferTransaction> transactionList;
	private String kontoinhaber;
	private String IBAN;
	private String BIC;
	private GregorianCalendar executionDate;
    private String identificationID;
    private boolean identIdOrg;
    private boolean identIdPrv;
    private boolean generateEnd2EndId;
    private boolean end2EndIdFromFile;
    private String end2EndId;
    private boolean setDebitorCurrency;
	private CategoryPurpose categoryPurpose;
	private CreditTransferSubformat subformat;
	private boolean useFastCreditTransfer;
    private boolean setTxNo;
	private boolean usePIIforEachTrx;
	private boolean nationalPayment;
	private boolean setLocalInstrumentCore;
    private String currency;
    private ChargeBearer chargeBearer;
    private String pmtInfId;
    private boolean useESRKtoNo;
    private boolean useESRReferenceNo;
    private boolean executionDateFromFile;
    private boolean xmlHeaderWithSchemaLocation;
    private boolean useBankgiro;
    private boolean useSCOR;
    private boolean paymentTypeInformationOnTrxLevel;
    private boolean instantCT;
    private boolean accountNoInsteadOfIBAN;
    private ServiceLevel serviceLevel;
    private boolean accountNoInsteadOfIBANGUI;
    private boolean splitPayment;
    private BatchBooking batchBooking;
	private String executionDateReport;
	private String batchId;
    private String fileName;
    private String fileCreationDate;
	/**
	 * Starts at 0 and holds whatever was last set. Nothing in this class recomputes it from
	 * transactionList, so adding transactions leaves it unchanged.
	 */
	private int noOfTx;
	/**
	 * Null until set, and like noOfTx it is never summed from transactionList in this class.
	 */
	private BigDecimal sumOfTx;
	private String sha1;
	private String sha256;
	private String md5;
	private boolean qrRechnung;
	private boolean payerFromFile;
	private boolean swiftConf;
	/**
	 * The only flag that starts as true; every other boolean here starts false.
	 */
	private boolean nameInInitParty = true;
    private String countryCode;
    private String addressLine1;
    private String addressLine2;
    private boolean addSoftwareNameAndVendor;
    private boolean addCountryCodeFromIBANToBIC;
    private boolean useStructuredAddress;
    private String regulatoryReportingCode;
    private boolean regulatoryReportingCodeFromFile;

	/**
	 * @return the transactionList
	 */
	public List<SEPACreditTransferTransaction> getTransactionList() {
		// Created on first read, so callers never get null and can add transactions straight to
		// the returned list. It is the live backing list, not a copy, and clone never carries it
		// over.
		if (transactionList == null)
			transactionList = new ArrayList<SEPACreditTransferTransaction>();
		return transactionList;
	}

	/**
	 * @return the kontoinhaber
	 */
	public String getKontoinhaber() {
		return kontoinhaber;
	}

	/**
	 * @param kontoinhaber the kontoinhaber to set
	 */
	public void setKontoinhaber(String kontoinhaber) {
		this.kontoinhaber = kontoinhaber;
	}

	/**
	 * @return the IBAN
	 */
	public String getIBAN() {
		return IBAN;
	}

	/**
	 * @param iban the IBAN to set
	 */
	public void setIBAN(String iban) {
		IBAN = iban;
	}

	/**
	 * @return the BIC
	 */
	public String getBIC() {
		return BIC;
	}

	/**
	 * @param bic the BIC to set
	 */
	public void setBIC(String bic) {
		BIC = bic;
	}

	/**
	 * @return the executionDate
	 */
	public GregorianCalendar getExecutionDate() {
		return executionDate;
	}

	/**
	 * @param executionDate the executionDate to set
	 */
	public void setExecutionDate(GregorianCalendar executionDate) {
		// Stores the caller's calendar by reference, so later changes through the caller's handle
		// also move this transfer's date. The getter hands out the same object.
		this.executionDate = executionDate;
	}

    /**
     * @return the identificationID
     */
    public String getIdentificationID() {
        return identificationID;
    }

    /**
     * @param identificationID the identificationID to set
     */
    public void setIdentificationID(String identificationID) {
        this.identificationID = identificationID;
    }

    /**
     * @return the identIdOrg
     */
    public boolean isIdentIdOrg() {
        return identIdOrg;
    }

    /**
     * @param identIdOrg the identIdOrg to set
     */
    public void setIdentIdOrg(boolean identIdOrg) {
        this.identIdOrg = identIdOrg;
    }

    /**
     * @return the identIdPrv
     */
    public boolean isIdentIdPrv() {
        return identIdPrv;
    }

    /**
     * @param identIdPrv the identIdPrv to set
     */
    public void setIdentIdPrv(boolean identIdPrv) {
        this.identIdPrv = identIdPrv;
    }

    /**
     * @return the generateEnd2EndId
     */
    public boolean isGenerateEnd2EndId() {
        return generateEnd2EndId;
    }

    /**
     * @param generateEnd2EndId the generateEnd2EndId to set
     */
    public void setGenerateEnd2EndId(boolean generateEnd2EndId) {
        this.generateEnd2EndId = generateEnd2EndId;
    }

    /**
     * @return the end2EndIdFromFile
     */
    public boolean isEnd2EndIdFromFile() {
        return end2EndIdFromFile;
    }

    /**
     * @param end2EndIdFromFile the end2EndIdFromFile to set
     */
    public void setEnd2EndIdFromFile(boolean end2EndIdFromFile) {
        this.end2EndIdFromFile = end2EndIdFromFile;
    }

    /**
     * @return the end2EndId
     */
    public String getEnd2EndId() {
        return end2EndId;
    }

    /**
     * @param end2EndId the end2EndId to set
     */
    public void setEnd2EndId(String end2EndId) {
        this.end2EndId = end2EndId;
    }

    /**
     * @return the setDebitorCurrency
     */
    public boolean isSetDebitorCurrency() {
        return setDebitorCurrency;
    }

    /**
     * @param setDebitorCurrency the setDebitorCurrency to set
     */
    public void setSetDebitorCurrency(boolean setDebitorCurrency) {
        this.setDebitorCurrency = setDebitorCurrency;
    }

	/**
	 * @return the categoryPurpose
	 */
	public CategoryPurpose getCategoryPurpose() {
		return categoryPurpose;
	}

	/**
	 * @param categoryPurpose the categoryPurpose to set
	 */
	public void setCategoryPurpose(CategoryPurpose categoryPurpose) {
		this.categoryPurpose = categoryPurpose;
	}

	/**
	 * @return the subformat
	 */
	public CreditTransferSubformat getSubformat() {
		return subformat;
	}

	/**
	 * @param subformat the subformat to set
	 */
	public void setSubformat(CreditTransferSubformat subformat) {
		this.subformat = subformat;
	}

	/**
	 * @return the useFastCreditTransfer
	 */
	public boolean isUseFastCreditTransfer() {
		return useFastCreditTransfer;
	}

	/**
	 * @param useFastCreditTransfer the useFastCreditTransfer to set
	 */
	public void setUseFastCreditTransfer(boolean useFastCreditTransfer) {
		this.useFastCreditTransfer = useFastCreditTransfer;
	}

    /**
     * @return the setTxNo
     */
    public boolean isSetTxNo() {
        return setTxNo;
    }

    /**
     * @param setTxNo the setTxNo to set
     */
    public void setSetTxNo(boolean setTxNo) {
        this.setTxNo = setTxNo;
    }

	/**
	 * @return the usePIIforEachTrx
	 */
	public boolean getUsePIIforEachTrx() {
		// A boolean read with a get prefix. JavaBeans introspection accepts get for any type, so
		// the property name is still usePIIforEachTrx.
		return usePIIforEachTrx;
	}

	/**
	 * @param usePIIforEachTrx the usePIIforEachTrx to set
	 */
	public void setUsePIIforEachTrx(boolean usePIIforEachTrx) {
		this.usePIIforEachTrx = usePIIforEachTrx;
	}

	/**
	 * @return the nationalPayment
	 */
	public boolean isNationalPayment() {
		return nationalPayment;
	}

	/**
	 * @param nationalPayment the nationalPayment to set
	 */
	public void setNationalPayment(boolean nationalPayment) {
		this.nationalPayment = nationalPayment;
	}

	/**
	 * @return the setLocalInstrumentCore
	 */
	public boolean isSetLocalInstrumentCore() {
		return setLocalInstrumentCore;
	}

	/**
	 * @param setLocalInstrumentCore the setLocalInstrumentCore to set
	 */
	public void setSetLocalInstrumentCore(boolean setLocalInstrumentCore) {
		this.setLocalInstrumentCore = setLocalInstrumentCore;
	}

    /**
     * @return the currency
     */
    public String getCurrency() {
        return currency;
    }

    /**
     * @param currency the currency to set
     */
    public void setCurrency(String currency) {
        this.currency = currency;
    }

    /**
     * @return the chargeBearer
     */
    public ChargeBearer getChargeBearer() {
        return chargeBearer;
    }

    /**
     * @param chargeBearer the chargeBearer to set
     */
    public void setChargeBearer(ChargeBearer chargeBearer) {
        this.chargeBearer = chargeBearer;
    }

    /**
     * @return the pmtInfId
     */
    public String getPmtInfId() {
        return pmtInfId;
    }

    /**
     * @param pmtInfId the pmtInfId to set
     */
    public void setPmtInfId(String pmtInfId) {
        this.pmtInfId = pmtInfId;
    }

    /**
     * @return the useESRKtoNo
     */
    public boolean isUseESRKtoNo() {
        return useESRKtoNo;
    }

    /**
     * @param useESRKtoNo the useESRKtoNo to set
     */
    public void setUseESRKtoNo(boolean useESRKtoNo) {
        this.useESRKtoNo = useESRKtoNo;
    }

    /**
     * @return the useESRReferenceNo
     */
    public boolean isUseESRReferenceNo() {
        return useESRReferenceNo;
    }

    /**
     * @param useESRReferenceNo the useESRReferenceNo to set
     */
    public void setUseESRReferenceNo(boolean useESRReferenceNo) {
        this.useESRReferenceNo = useESRReferenceNo;
    }

    /**
     * @return the executionDateFromFile
     */
    public boolean isExecutionDateFromFile() {
        return executionDateFromFile;
    }

    /**
     * @param executionDateFromFile the executionDateFromFile to set
     */
    public void setExecutionDateFromFile(boolean executionDateFromFile) {
        this.executionDateFromFile = executionDateFromFile;
    }

    /**
     * @return the xmlHeaderWithSchemaLocation
     */
    public boolean isXmlHeaderWithSchemaLocation() {
        return xmlHeaderWithSchemaLocation;
    }

    /**
     * @param xmlHeaderWithSchemaLocation the xmlHeaderWithSchemaLocation to set
     */
    public void setXmlHeaderWithSchemaLocation(boolean xmlHeaderWithSchemaLocation) {
        this.xmlHeaderWithSchemaLocation = xmlHeaderWithSchemaLocation;
    }

    /**
     * @return the useBankgiro
     */
    public boolean isUseBankgiro() {
        return useBankgiro;
    }

    /**
     * @return the useSCOR
     */
    public boolean isUseSCOR() {
        return useSCOR;
    }

    /**
     * @param useBankgiro the useBankgiro to set
     */
    public void setUseBankgiro(boolean useBankgiro) {
        this.useBankgiro = useBankgiro;
    }

    /**
     * @param useSCOR the useSCOR to set
     */
    public void setUseSCOR(boolean useSCOR) {
        this.useSCOR = useSCOR;
    }

    /**
     * Takes the token of BIC before the first space, e.g. "ABC 123" gives "ABC". A BIC without a
     * space is returned whole. Throws NullPointerException when BIC is null, and a leading space
     * yields "".
     */
    public String getClrSysId() {
        return BIC.split(" ")[0];
    }

    /**
     * Takes the second space-separated token of BIC, e.g. "ABC 123" gives "123". Throws
     * NullPointerException when BIC is null. Throws ArrayIndexOutOfBoundsException when BIC has no
     * space, or only a trailing one as in "ABC ", because split drops trailing empty strings. Two
     * spaces in a row yield "".
     */
    public String getMmbId() {
        return BIC.split(" ")[1];
    }

    /**
     * @return the paymentTypeInformationOnTrxLevel
     */
    public boolean isPaymentTypeInformationOnTrxLevel() {
        return paymentTypeInformationOnTrxLevel;
    }

    /**
     * @param paymentTypeInformationOnTrxLevel the paymentTypeInformationOnTrxLevel to set
     */
    public void setPaymentTypeInformationOnTrxLevel(boolean paymentTypeInformationOnTrxLevel) {
        this.paymentTypeInformationOnTrxLevel = paymentTypeInformationOnTrxLevel;
    }

    /**
     * @return the instantCT
     */
    public boolean isInstantCT() {
        return instantCT;
    }

    /**
     * @param instantCT the instantCT to set
     */
    public void setInstantCT(boolean instantCT) {
        this.instantCT = instantCT;
    }

    /**
     * @return the accountNoInsteadOfIBAN
     */
    public boolean isAccountNoInsteadOfIBAN() {
        return accountNoInsteadOfIBAN;
    }

    /**
     * @param accountNoInsteadOfIBAN the accountNoInsteadOfIBAN to set
     */
    public void setAccountNoInsteadOfIBAN(boolean accountNoInsteadOfIBAN) {
        this.accountNoInsteadOfIBAN = accountNoInsteadOfIBAN;
    }

    /**
     * @return the serviceLevel
     */
    public ServiceLevel getServiceLevel() {
        return serviceLevel;
    }

    /**
     * @param serviceLevel the serviceLevel to set
     */
    public void setServiceLevel(ServiceLevel serviceLevel) {
        this.serviceLevel = serviceLevel;
    }

    public String getExecutionDateReport() {
		return executionDateReport;
	}

	public void setExecutionDateReport(String executionDateReport) {
		this.executionDateReport = executionDateReport;
	}

    public String getBatchId() {
        return batchId;
    }

    public void setBatchId(String batchId) {
        this.batchId = batchId;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFileCreationDate() {
        return fileCreationDate;
    }

    public void setFileCreationDate(String fileCreationDate) {
        this.fileCreationDate = fileCreationDate;
    }

    public int getNoOfTx() {
		return noOfTx;
	}

	public void setNoOfTx(int noOfTx) {
		this.noOfTx = noOfTx;
	}

	public BigDecimal getSumOfTx() {
		return sumOfTx;
	}

	public void setSumOfTx(BigDecimal sumOfTx) {
		this.sumOfTx = sumOfTx;
	}

	/**
	 * Stored as given; no digest is computed in this class. The same holds for sha256 and md5.
	 */
	public String getSha1() {
		return sha1;
	}

	public void setSha1(String sha1) {
		this.sha1 = sha1;
	}

	public String getSha256() {
		return sha256;
	}

	public void setSha256(String sha256) {
		this.sha256 = sha256;
	}

	public String getMd5() {
		return md5;
	}

	public void setMd5(String md5) {
		this.md5 = md5;
	}

    public void setQrRechnung(boolean qrRechnung) {
		this.qrRechnung = qrRechnung;
	}

	public boolean isQrRechnung() {
		return qrRechnung;
	}

	public boolean isPayerFromFile() {
		return payerFromFile;
	}

	public void setPayerFromFile(boolean payerFromFile) {
		this.payerFromFile = payerFromFile;
	}

	public boolean isSwiftConf() {
		return swiftConf;
	}

	public void setSwiftConf(boolean swiftConf) {
		this.swiftConf = swiftConf;
	}

    /**
     * @return the accountNoInsteadOfIBANGUI
     */
    public boolean isAccountNoInsteadOfIBANGUI() {
        return accountNoInsteadOfIBANGUI;
    }

    /**
     * @param accountNoInsteadOfIBANGUI the accountNoInsteadOfIBANGUI to set
     */
    public void setAccountNoInsteadOfIBANGUI(boolean accountNoInsteadOfIBANGUI) {
        this.accountNoInsteadOfIBANGUI = accountNoInsteadOfIBANGUI;
    }

    /**
     * @return the splitPayment
     */
    public boolean isSplitPayment() {
        return splitPayment;
    }

    /**
     * @param splitPayment the splitPayment to set
     */
    public void setSplitPayment(boolean splitPayment) {
        this.splitPayment = splitPayment;
    }

    /**
     * @return the batchBooking
     */
    public BatchBooking getBatchBooking() {
        return batchBooking;
    }

    /**
     * @param batchBooking the batchBooking to set
     */
    public void setBatchBooking(BatchBooking batchBooking) {
        this.batchBooking = batchBooking;
    }

    /**
     * @return the nameInInitParty
     */
    public boolean isNameInInitParty() {
        return nameInInitParty;
    }

    /**
     * @param nameInInitParty the nameInInitParty to set
     */
    public void setNameInInitParty(boolean nameInInitParty) {
        this.nameInInitParty = nameInInitParty;
    }

    /**
     * @return the countryCode
     */
    public String getCountryCode() {
        return countryCode;
    }

    /**
     * @param countryCode the countryCode to set
     */
    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    /**
     * @return the addressLine1
     */
    public String getAddressLine1() {
        return addressLine1;
    }

    /**
     * @param addressLine1 the addressLine1 to set
     */
    public void setAddressLine1(String addressLine1) {
        this.addressLine1 = addressLine1;
    }

    /**
     * @return the addressLine2
     */
    public String getAddressLine2() {
        return addressLine2;
    }

    /**
     * @param addressLine2 the addressLine2 to set
     */
    public void setAddressLine2(String addressLine2) {
        this.addressLine2 = addressLine2;
    }

    /**
     * @return the addSoftwareNameAndVendor
     */
    public boolean isAddSoftwareNameAndVendor() {
        return addSoftwareNameAndVendor;
    }

    /**
     * @param addSoftwareNameAndVendor the addSoftwareNameAndVendor to set
     */
    public void setAddSoftwareNameAndVendor(boolean addSoftwareNameAndVendor) {
        this.addSoftwareNameAndVendor = addSoftwareNameAndVendor;
    }

    /**
     * @return the addCountryCodeFromIBANToBIC
     */
    public boolean isAddCountryCodeFromIBANToBIC() {
        return addCountryCodeFromIBANToBIC;
    }

    /**
     * @param addCountryCodeFromIBANToBIC the addCountryCodeFromIBANToBIC to set
     */
    public void setAddCountryCodeFromIBANToBIC(boolean addCountryCodeFromIBANToBIC) {
        this.addCountryCodeFromIBANToBIC = addCountryCodeFromIBANToBIC;
    }

    /**
     * @return the useStructuredAddress
     */
    public boolean isUseStructuredAddress() {
        return useStructuredAddress;
    }

    /**
     * @param useStructuredAddress the useStructuredAddress to set
     */
    public void setUseStructuredAddress(boolean useStructuredAddress) {
        this.useStructuredAddress = useStructuredAddress;
    }

    /**
     * @return the regulatoryReportingCode
     */
    public String getRegulatoryReportingCode() {
        return regulatoryReportingCode;
    }

    /**
     * @param regulatoryReportingCode the regulatoryReportingCode to set
     */
    public void setRegulatoryReportingCode(String regulatoryReportingCode) {
        this.regulatoryReportingCode = regulatoryReportingCode;
    }

    /**
     * @return the regulatoryReportingCodeFromFile
     */
    public boolean isRegulatoryReportingCodeFromFile() {
        return regulatoryReportingCodeFromFile;
    }

    /**
     * @param regulatoryReportingCodeFromFile the regulatoryReportingCodeFromFile to set
     */
    public void setRegulatoryReportingCodeFromFile(boolean regulatoryReportingCodeFromFile) {
        this.regulatoryReportingCodeFromFile = regulatoryReportingCodeFromFile;
    }

	/**
	 * Builds a new instance field by field instead of calling super.clone, so the class needs no
	 * Cloneable. The copy gets no transactions: transactionList stays null there and the copy's
	 * getter starts a new empty list. Strings, enums and BigDecimal cannot change, so sharing them
	 * is harmless. executionDate is one GregorianCalendar object shared by both. A field added to
	 * the class must also be added here, or the copy keeps its default.
	 */
	@Override
	public SEPACreditTransfer clone() {
		SEPACreditTransfer copy = new SEPACreditTransfer();
		copy.kontoinhaber = this.kontoinhaber;
		copy.IBAN = this.IBAN;
		copy.BIC = this.BIC;
		// Shared, not duplicated: calling set or add on this calendar changes the original's date
		// as well.
		copy.executionDate = executionDate;
        copy.identificationID = this.identificationID;
        copy.identIdOrg = this.identIdOrg;
        copy.identIdPrv = this.identIdPrv;
        copy.generateEnd2EndId = this.generateEnd2EndId;
        copy.end2EndIdFromFile = this.end2EndIdFromFile;
        copy.end2EndId = this.end2EndId;
        copy.setDebitorCurrency = this.setDebitorCurrency;
		copy.categoryPurpose = this.categoryPurpose;
		copy.subformat = this.subformat;
		copy.useFastCreditTransfer = this.useFastCreditTransfer;
        copy.setTxNo = this.setTxNo;
		copy.usePIIforEachTrx = this.usePIIforEachTrx;
		copy.nationalPayment = this.nationalPayment;
		copy.setLocalInstrumentCore = this.setLocalInstrumentCore;
        copy.currency = this.currency;
        copy.chargeBearer = this.chargeBearer;
        copy.pmtInfId = this.pmtInfId;
        copy.useESRKtoNo = this.useESRKtoNo;
        copy.useESRReferenceNo = this.useESRReferenceNo;
        copy.executionDateFromFile = this.executionDateFromFile;
        copy.xmlHeaderWithSchemaLocation = this.xmlHeaderWithSchemaLocation;
        copy.useBankgiro = this.useBankgiro;
        copy.useSCOR = this.useSCOR;
		copy.paymentTypeInformationOnTrxLevel = this.paymentTypeInformationOnTrxLevel;
        copy.instantCT = this.instantCT;
		copy.accountNoInsteadOfIBAN = this.accountNoInsteadOfIBAN;
		copy.serviceLevel = this.serviceLevel;
		copy.accountNoInsteadOfIBANGUI = this.accountNoInsteadOfIBANGUI;
		copy.splitPayment = this.splitPayment;
        copy.batchBooking = this.batchBooking;
		copy.executionDateReport = this.executionDateReport;
		copy.batchId = this.batchId;
        copy.fileName = this.fileName;
        copy.fileCreationDate = this.fileCreationDate;
		copy.noOfTx = this.noOfTx;
		copy.sumOfTx = this.sumOfTx;
		copy.sha1 = this.sha1;
		copy.sha256 = this.sha256;
		copy.md5 = this.md5;
		copy.qrRechnung = this.qrRechnung;
		copy.payerFromFile = this.payerFromFile;
		copy.swiftConf = this.swiftConf;
        copy.countryCode = this.countryCode;
        // This line is needed because the field starts as true. Without it, a copy of an instance
        // set to false would come back true.
        copy.nameInInitParty = this.nameInInitParty;
        copy.addressLine1 = this.addressLine1;
        copy.addressLine2 = this.addressLine2;
        copy.addSoftwareNameAndVendor = this.addSoftwareNameAndVendor;
        copy.addCountryCodeFromIBANToBIC = this.addCountryCodeFromIBANToBIC;
        copy.useStructuredAddress = this.useStructuredAddress;
        copy.regulatoryReportingCode = this.regulatoryReportingCode;
        copy.regulatoryReportingCodeFromFile = this.regulatoryReportingCodeFromFile;
		return copy;
	}

}
