/*
 * Holds one credit-transfer row as read from a spreadsheet, with each field annotated with where
 * it comes from in an ODF sheet and in an Excel sheet. Most fields name a primary and a secondary
 * column. From field D onward, the secondary Excel letter sits one column to the left of the
 * primary one, and the matching ODF constants end in NOBIC, so one class serves two sheet layouts.
 * The annotations only declare the mapping; the code that reads them and fills the setters lives
 * in the parser packages. Apart from the two BIC-splitting getters, every method is a plain
 * accessor.
 */
package com.galvotro.sepa.core;

import com.galvotro.sepa.parser.excel.ExcelColumn;
import com.galvotro.sepa.parser.excel.mapper.GregorianCalendarMapper;
import com.galvotro.sepa.parser.odf.ODFColumn;
import com.galvotro.sepa.parser.odf.ODFColumnConstants;

import java.math.BigDecimal;
import java.util.GregorianCalendar;

/**
 * A mutable bean with no checks: every setter stores its argument as given, so null or blank
 * values pass through unchanged to whatever consumes the row.
 */
public class SEPACreditTransferTransaction {

    /**
     * Kontoinhaber, IBAN and BIC declare only a primary column, so both layouts read them from the
     * same place (Excel A to C).
     */
    @ODFColumn(name = ODFColumnConstants.CREDIT_TRANSFER_KONTOINHABER)
    @ExcelColumn(name = "A")
	private String kontoinhaber;
    /**
     * DELETE_ALL is requested for IBAN-like and code-like fields (IBAN, end2EndId, currency,
     * country, payer IBAN), so values such as grouped IBANs are stored without their spaces.
     */
    @ODFColumn(name = ODFColumnConstants.CREDIT_TRANSFER_IBAN, whitespacesAction = ODFColumn.WhiteSpacesActionEnum.DELETE_ALL)
    @ExcelColumn(name = "B", whitespacesAction = ExcelColumn.WhiteSpacesActionEnum.DELETE_ALL)
	private String IBAN;
    @ODFColumn(name = ODFColumnConstants.CREDIT_TRANSFER_BIC)
    @ExcelColumn(name = "C")
	private String BIC;
    /**
     * The secondary Excel name here is lower-case "c", unlike the upper-case letters used by every
     * other field.
     */
    @ODFColumn(name = ODFColumnConstants.CREDIT_TRANSFER_VERWENDUNGSZWECK, secondaryName = ODFColumnConstants.CREDIT_TRANSFER_VERWENDUNGSZWECK_NOBIC)
    @ExcelColumn(name = "D", secondaryName = "c")
	private String verwendungszweck;
    /**
     * The ODF side reads a float cell, while the Excel side reads a numeric cell (type 0) and
     * converts it with NUMERIC_TO_BIGDECIMAL, so both paths yield a BigDecimal amount.
     */
    @ODFColumn(name = ODFColumnConstants.CREDIT_TRANSFER_AMOUNT, secondaryName = ODFColumnConstants.CREDIT_TRANSFER_AMOUNT_NOBIC, cellType = "float")
    @ExcelColumn(name = "E", secondaryName = "D", cellType = 0, cellTypeToJavaType = ExcelColumn.NUMERIC_TO_BIGDECIMAL)
	private BigDecimal amount;
    @ODFColumn(name = ODFColumnConstants.CREDIT_TRANSFER_END2ENDID, secondaryName = ODFColumnConstants.CREDIT_TRANSFER_END2ENDID_NOBIC, whitespacesAction = ODFColumn.WhiteSpacesActionEnum.DELETE_ALL)
    @ExcelColumn(name = "F", secondaryName = "E", whitespacesAction = ExcelColumn.WhiteSpacesActionEnum.DELETE_ALL)
	private String end2EndId;
    @ODFColumn(name = ODFColumnConstants.CREDIT_TRANSFER_CURRENCY, secondaryName = ODFColumnConstants.CREDIT_TRANSFER_CURRENCY_NOBIC, whitespacesAction = ODFColumn.WhiteSpacesActionEnum.DELETE_ALL)
    @ExcelColumn(name = "G", secondaryName = "F", whitespacesAction = ExcelColumn.WhiteSpacesActionEnum.DELETE_ALL)
	private String currency;
    @ODFColumn(name = ODFColumnConstants.CREDIT_TRANSFER_COUNTRY, secondaryName = ODFColumnConstants.CREDIT_TRANSFER_COUNTRY_NOBIC, whitespacesAction = ODFColumn.WhiteSpacesActionEnum.DELETE_ALL)
    @ExcelColumn(name = "H", secondaryName = "G", whitespacesAction = ExcelColumn.WhiteSpacesActionEnum.DELETE_ALL)
	private String countryCode;
    /**
     * The address lines use NO_ACTION, so the inner spaces between words are kept, unlike the
     * DELETE_ALL fields.
     */
    @ODFColumn(name = ODFColumnConstants.CREDIT_TRANSFER_ADDRESS1, secondaryName = ODFColumnConstants.CREDIT_TRANSFER_ADDRESS1_NOBIC, whitespacesAction = ODFColumn.WhiteSpacesActionEnum.NO_ACTION)
    @ExcelColumn(name = "I", secondaryName = "H", whitespacesAction = ExcelColumn.WhiteSpacesActionEnum.NO_ACTION)
    private String addressLine1;
    @ODFColumn(name = ODFColumnConstants.CREDIT_TRANSFER_ADDRESS2, secondaryName = ODFColumnConstants.CREDIT_TRANSFER_ADDRESS2_NOBIC, whitespacesAction = ODFColumn.WhiteSpacesActionEnum.NO_ACTION)
    @ExcelColumn(name = "J", secondaryName = "I", whitespacesAction = ExcelColumn.WhiteSpacesActionEnum.NO_ACTION)
    private String addressLine2;
    /**
     * Excel keeps dates as numeric cells (type 0), so this field needs the GregorianCalendarMapper
     * to turn the number into a calendar, whereas ODF reads a date-typed cell directly.
     */
    @ODFColumn(name = ODFColumnConstants.CREDIT_TRANSFER_EXECUTION_DATE, secondaryName = ODFColumnConstants.CREDIT_TRANSFER_EXECUTION_DATE_NOBIC, cellType = "date")
    @ExcelColumn(name = "K", secondaryName = "J", cellType = 0, needsMapping = true, mapper = GregorianCalendarMapper.class)
	private GregorianCalendar executionDate;
	/**
	 * The free-text additional information keeps its whitespace, like the address lines, and sits
	 * in Excel column L, or K in the secondary layout.
	 */
	@ODFColumn(name = ODFColumnConstants.CREDIT_TRANSFER_ADDITIONAL_INFOMATION, secondaryName = ODFColumnConstants.CREDIT_TRANSFER_ADDITIONAL_INFOMATION_NOBIC, whitespacesAction = ODFColumn.WhiteSpacesActionEnum.NO_ACTION)
	@ExcelColumn(name = "L", secondaryName = "K", whitespacesAction = ExcelColumn.WhiteSpacesActionEnum.NO_ACTION)
    private String additionalInformation;
    /**
     * The three PayerTrx fields carry a payer name, IBAN and BIC per row, read from Excel M to O,
     * or L to N in the secondary layout.
     */
    @ODFColumn(name = ODFColumnConstants.CREDIT_TRANSFER_KONTOINHABER_PAYER_TRX, secondaryName = ODFColumnConstants.CREDIT_TRANSFER_KONTOINHABER_PAYER_TRX_NOBIC)
	@ExcelColumn(name = "M", secondaryName = "L")
    private String kontoinhaberPayerTrx;
    @ODFColumn(name = ODFColumnConstants.CREDIT_TRANSFER_IBAN_PAYER_TRX, secondaryName = ODFColumnConstants.CREDIT_TRANSFER_IBAN_PAYER_TRX_NOBIC, whitespacesAction = ODFColumn.WhiteSpacesActionEnum.DELETE_ALL)
    @ExcelColumn(name = "N", secondaryName = "M", whitespacesAction = ExcelColumn.WhiteSpacesActionEnum.DELETE_ALL)
    private String IBANPayerTrx;
    @ODFColumn(name = ODFColumnConstants.CREDIT_TRANSFER_BIC_PAYER_TRX, secondaryName = ODFColumnConstants.CREDIT_TRANSFER_BIC_PAYER_TRX_NOBIC)
    @ExcelColumn(name = "O", secondaryName = "N")
    private String BICPayerTrx;
    /**
     * The regulatory reporting code is the last mapped column, Excel P in the primary layout or O
     * in the secondary one.
     */
    @ODFColumn(name = ODFColumnConstants.CREDIT_TRANSFER_REGULATORY_REPORT_CODE, secondaryName = ODFColumnConstants.CREDIT_TRANSFER_REGULATORY_REPORT_CODE_NOBIC)
    @ExcelColumn(name = "P", secondaryName = "O")
    private String regulatoryReportingCode;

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
	 * @return the verwendungszweck
	 */
	public String getVerwendungszweck() {
		return verwendungszweck;
	}

	/**
	 * @param verwendungszweck the verwendungszweck to set
	 */
	public void setVerwendungszweck(String verwendungszweck) {
		this.verwendungszweck = verwendungszweck;
	}

	/**
	 * @return the amount
	 */
	public BigDecimal getAmount() {
		return amount;
	}

	/**
	 * @param amount the amount to set
	 */
	public void setAmount(BigDecimal amount) {
		this.amount = amount;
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
	 * @return the executionDate
	 */
	public GregorianCalendar getExecutionDate() {
		return executionDate;
	}

    /**
     * @param executionDate the executionDate to set
     */
    public void setExecutionDate(GregorianCalendar executionDate) {
        // Only the reference is stored, so a caller that later changes the same GregorianCalendar
        // object also changes this row's date.
        this.executionDate = executionDate;
    }

    /**
     * Returns the part of BIC before the first single space, e.g. "ABC 123" gives "ABC". A BIC
     * without a space is returned whole, and a null BIC throws NullPointerException.
     */
    public String getClrSysId() {
        return BIC.split(" ")[0];
    }

    /**
     * Returns the second space-separated token, e.g. "ABC 123" gives "123". A BIC without a space
     * throws ArrayIndexOutOfBoundsException, and two adjacent spaces make this return the empty
     * string.
     */
    public String getMmbId() {
        return BIC.split(" ")[1];
    }

	/**
	 * @return the additionalInformation
	 */
	public String getAdditionalInformation() {
		return additionalInformation;
	}

	/**
	 * @param additionalInformation the additionalInformation to set
	 */
	public void setAdditionalInformation(String additionalInformation) {
		this.additionalInformation = additionalInformation;
	}

    /**
     * @return the kontoinhaberPayerTrx
     */
    public String getKontoinhaberPayerTrx() {
        return kontoinhaberPayerTrx;
    }

    /**
     * @param kontoinhaberPayerTrx the kontoinhaberPayerTrx to set
     */
    public void setKontoinhaberPayerTrx(String kontoinhaberPayerTrx) {
        this.kontoinhaberPayerTrx = kontoinhaberPayerTrx;
    }

    /**
     * @return the IBANPayerTrx
     */
    public String getIBANPayerTrx() {
        return IBANPayerTrx;
    }

    /**
     * @param ibanPayerTrx the IBANPayerTrx to set
     */
    public void setIBANPayerTrx(String ibanPayerTrx) {
        // The parameter name differs from the field name, so the field is assigned without
        // "this.".
        IBANPayerTrx = ibanPayerTrx;
    }

    /**
     * @return the BICPayerTrx
     */
    public String getBICPayerTrx() {
        return BICPayerTrx;
    }

    /**
     * @param bicPayerTrx the BICPayerTrx to set
     */
    public void setBICPayerTrx(String bicPayerTrx) {
        BICPayerTrx = bicPayerTrx;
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
        // Stored without any format or length check; passing null clears the value.
        this.regulatoryReportingCode = regulatoryReportingCode;
    }
	
}
