package com.galvotro.sepa.gui;
import com.galvotro.sepa.core.BatchBooking;
import com.galvotro.sepa.core.CategoryPurpose;
import com.galvotro.sepa.core.ChargeBearer;
import com.galvotro.sepa.core.CreditTransferSubformat;
import com.galvotro.sepa.core.ServiceLevel;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.file.Path;
import java.text.MessageFormat;
import java.util.Locale;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.text.BadLocationException;
import javax.swing.text.StyledDocument;

/**
 * Options dialog for credit transfers. This part restores the dialog's fields from a saved
 * properties file.
 */
public class UeberweisungenOptionsDialog extends OptionsDialog {

	protected Logger logger = Logger.getLogger(UeberweisungenOptionsDialog.class.getName());

	// ------------------------ CREDIT TRANSFER FIELDS ------------------------

	private final JComboBox<CategoryPurpose> categoryPurposeCombobox;
	private final JTextField identificationIdFeld;
	private final JRadioButton useOrgId;
	private final JRadioButton usePrvId;
	private final JCheckBox useTimeZoneFor001Checkbox;
	private final JCheckBox generateEnd2EndIdCheckbox;
	protected JCheckBox end2EndIdFromFileCheckbox;
	private final JTextField end2EndIdFeld;

	private final JComboBox<BatchBooking> batchBookingComboBox;
	private final JCheckBox debitorCurrencyCheckbox;
	private final JCheckBox useFastCreditTransferCheckbox;
	private final JCheckBox usePIIforEachTrxCheckbox;
	private final JCheckBox nationalPaymentCheckbox;
	private final JCheckBox setLocalInstrumentCoreCheckbox;

	private final JCheckBox setTxNoCheckbox;

	private final CurrencyCodeTextField currencyFeld;
	private final JCheckBox currencyFromFileCheckbox;
	private final JCheckBox addressFromFileCheckbox;
	protected JComboBox<ChargeBearer> chargeBearerCombobox;

	private final JTextField pmtIdFeld;

	private final JCheckBox useESRKtoNoCheckbox;
	private final JCheckBox useESRRefNoCheckbox;
	private final JCheckBox importExecutionDateFromFileCheckbox;
	private final JCheckBox xmlHeaderWithSchemaLocationCheckbox;
	private final JCheckBox useBankgiroCheckbox;
	private final JCheckBox useSCORCheckbox;
	private final JCheckBox paymentTypeInformationOnTrxLevelCheckbox;
	private final JCheckBox isInstantCTCheckbox;
	private final JCheckBox accountNoInsteadOfIBANCheckbox;
	private final JComboBox<ServiceLevel> serviceLevelComboBox;
	private final JCheckBox normalizeCheckbox;
	private final JCheckBox createPDFReportCheckbox;
	private final JCheckBox qrRechnungCheckbox;
	private final JCheckBox umlautsCheckbox;
	private final JCheckBox payerFromFileCheckbox;
	private final JCheckBox swiftconfCheckbox;
	private final JCheckBox accountNoInsteadOfIBANGUICheckbox;
	private final JCheckBox splitPaymentCheckbox;
	private final JCheckBox specialCharactersCHCheckbox;
	private final JTextField splitFeld;
	private final JCheckBox nameInInitPrtyCheckbox;
	private final CountryCodeTextField countryCodeFeld;
	private final JTextField addressLine1Feld;
	private final JTextField addressLine2Feld;
	private final JCheckBox addSoftwareNameAndVendorCheckbox;
	private final JCheckBox addCountryCodeFromIBANToBICCheckbox;

	private final JCheckBox useStructuredAddressCheckbox;
	private final JCheckBox regulatoryReportingCodeFromFileCheckbox;
	private final JTextField regulatoryReportingCodeFeld;

	private final JTextField kontoinhaberField;
	private final JTextField ibanField;
	private final JTextField bicField;
	private final JTextField ausfuehrungsdatumField;
	private final JCheckBox importBICCheckbox;
	private final JComboBox<CreditTransferSubformat> subformatComboBox;

	/**
	 * The load messages are appended to the end of this document.
	 */
	private final StyledDocument centerTextPanelDocument;
	private final Styles logPanelStyle;

	/**
	 * Loads saved credit transfer settings from the given properties file into the dialog's fields.
	 */
	@Override
	protected void doOpenFile(Path filePath) {
		// The properties object lives outside the try so that a failed load does not end the
		// method. On an IOException it stays empty and every field below falls back to its
		// default. Text fields are cleared, because setText(null) removes the old text.
		Properties properties = new Properties();
		try (FileInputStream inputStream = new FileInputStream(filePath.toFile())) {
			properties.load(inputStream);
			// Each insert appends at the current document length. The marker, the message and the
			// separator line therefore appear in this order at the end of the log.
			centerTextPanelDocument.insertString(centerTextPanelDocument.getLength(), "-", logPanelStyle.getIconSaveStyle());
			// MessageFormat puts the absolute path of the loaded file into the localized
			// "settingsLeseort" text.
			centerTextPanelDocument.insertString(centerTextPanelDocument.getLength(),
					String.format(" - " + MessageFormat.format(ApplicationContext.get().text().getString("settingsLeseort"), filePath.toFile().getAbsolutePath().toString()) + "\n",
							filePath.toFile().getAbsolutePath().toString()),
					logPanelStyle.getRegularStyle());
			centerTextPanelDocument.insertString(centerTextPanelDocument.getLength(), "-------------------------------\n", logPanelStyle.getRegularStyle());
		} catch (IOException | BadLocationException e) {
			logger.log(Level.SEVERE, "Exception while loading configuration!", e);
		}

		// Only the country part of the default locale is used. It sets the defaults of the
		// normalize and umlaut options below: "DE" or "AT" gives umlauts on and normalize off, and
		// any other country the reverse.
		String country = Locale.getDefault().getCountry();

		// ------------------------ CREDIT TRANSFER ------------------------

		kontoinhaberField.setText(properties.getProperty(FieldType.KONTOINHABER_UEBERWEISUNG.name()));
		// Each loaded value is run through the field's verifier, as if it had been entered by
		// hand. The boolean result is discarded, so a value that fails verification still stays in
		// the field.
		kontoinhaberField.getInputVerifier().verify(kontoinhaberField);

		ibanField.setText(properties.getProperty(FieldType.IBAN_UEBERWEISUNG.name()));
		ibanField.getInputVerifier().verify(ibanField);

		bicField.setText(properties.getProperty(FieldType.BIC_UEBERWEISUNG.name()));
		bicField.getInputVerifier().verify(bicField);

		ausfuehrungsdatumField.setText(properties.getProperty(FieldType.AUSFUEHRUNGSDATUM_UEBERWEISUNG.name()));
		ausfuehrungsdatumField.getInputVerifier().verify(ausfuehrungsdatumField);

		// Boolean.valueOf gives true only for "true", in any case. A value that is present but
		// different, such as "yes" or "1", reads as false. This holds for every checkbox below, so
		// such a value switches off even the options that default to on when the key is missing.
		importBICCheckbox.setSelected(properties.getProperty(FieldType.IMPORTBIC_UEBERWEISUNG.name()) != null ? Boolean.valueOf(properties.getProperty(FieldType.IMPORTBIC_UEBERWEISUNG.name())) : false);
		importBICCheckbox.getInputVerifier().verify(importBICCheckbox);

		// Enum.valueOf throws IllegalArgumentException when the stored name matches no constant.
		// Nothing here catches it, so the method stops and every field after this one keeps its
		// previous value. A missing key takes the default subformat for the default locale
		// instead.
		subformatComboBox.setSelectedItem(properties.getProperty(FieldType.SUBFORMAT_UEBERWEISUNG.name()) != null
				? CreditTransferSubformat.valueOf(properties.getProperty(FieldType.SUBFORMAT_UEBERWEISUNG.name())) : CreditTransferSubformat.getDefaultByCountry(Locale.getDefault()));
		subformatComboBox.getInputVerifier().verify(subformatComboBox);

		// This is one of the few options that default to on when its key is missing. The others
		// are usePrvId, generateEnd2EndIdCheckbox and nameInInitPrtyCheckbox.
		useTimeZoneFor001Checkbox
				.setSelected(properties.getProperty(FieldType.USE_TZ_001_UEBERWEISUNG.name()) != null ? Boolean.valueOf(properties.getProperty(FieldType.USE_TZ_001_UEBERWEISUNG.name())) : true);
		useTimeZoneFor001Checkbox.getInputVerifier().verify(useTimeZoneFor001Checkbox);

		// An unknown name stops loading, as with the subformat. A missing key selects
		// CategoryPurpose.EMPTY.
		categoryPurposeCombobox.setSelectedItem(
				properties.getProperty(FieldType.CATEGORY_PURPOSE_UEBERWEISUNG.name()) != null ? CategoryPurpose.valueOf(properties.getProperty(FieldType.CATEGORY_PURPOSE_UEBERWEISUNG.name())) : CategoryPurpose.EMPTY);
		categoryPurposeCombobox.getInputVerifier().verify(categoryPurposeCombobox);

		// This field is read from the SPANISH_NUMBER key.
		identificationIdFeld.setText(properties.getProperty(FieldType.SPANISH_NUMBER_UEBERWEISUNG.name()));
		identificationIdFeld.getInputVerifier().verify(identificationIdFeld);

		// The organisation id defaults to off and the private id to on, so a file with neither key
		// selects the private id.
		useOrgId.setSelected(properties.getProperty(FieldType.USE_ORG_ID_UEBERWEISUNG.name()) != null ? Boolean.valueOf(properties.getProperty(FieldType.USE_ORG_ID_UEBERWEISUNG.name())) : false);
		useOrgId.getInputVerifier().verify(useOrgId);

		usePrvId.setSelected(properties.getProperty(FieldType.USE_PRV_ID_UEBERWEISUNG.name()) != null ? Boolean.valueOf(properties.getProperty(FieldType.USE_PRV_ID_UEBERWEISUNG.name())) : true);
		usePrvId.getInputVerifier().verify(usePrvId);

		generateEnd2EndIdCheckbox
				.setSelected(properties.getProperty(FieldType.GENERATE_END2END_ID_UEBERWEISUNG.name()) != null ? Boolean.valueOf(properties.getProperty(FieldType.GENERATE_END2END_ID_UEBERWEISUNG.name())) : true);
		generateEnd2EndIdCheckbox.getInputVerifier().verify(generateEnd2EndIdCheckbox);

		end2EndIdFromFileCheckbox.setSelected(
				properties.getProperty(FieldType.END2END_ID_FROM_FILE_UEBERWEISUNG.name()) != null ? Boolean.valueOf(properties.getProperty(FieldType.END2END_ID_FROM_FILE_UEBERWEISUNG.name())) : false);
		end2EndIdFromFileCheckbox.getInputVerifier().verify(end2EndIdFromFileCheckbox);

		end2EndIdFeld.setText(properties.getProperty(FieldType.END2ENDID_UEBERWEISUNG.name()));

		end2EndIdFeld.getInputVerifier().verify(end2EndIdFeld);

		// An unknown name stops loading, as with the subformat. A missing key selects
		// BatchBooking.EMPTY.
		batchBookingComboBox.setSelectedItem(properties.getProperty(FieldType.BATCH_BOOKING_SELECT_UEBERWEISUNG.name()) != null ? BatchBooking.valueOf(properties.getProperty(FieldType.BATCH_BOOKING_SELECT_UEBERWEISUNG.name()))
				: BatchBooking.EMPTY);
		batchBookingComboBox.getInputVerifier().verify(batchBookingComboBox);

		debitorCurrencyCheckbox.setSelected(
				properties.getProperty(FieldType.DEBITOR_CURRENCY_UEBERWEISUNG.name()) != null ? Boolean.valueOf(properties.getProperty(FieldType.DEBITOR_CURRENCY_UEBERWEISUNG.name())) : false);
		debitorCurrencyCheckbox.getInputVerifier().verify(debitorCurrencyCheckbox);

		useFastCreditTransferCheckbox.setSelected(properties.getProperty(FieldType.FAST_CREDIT_TRANSFER_UEBERWEISUNG.name()) != null ? Boolean.valueOf(properties.getProperty(FieldType.FAST_CREDIT_TRANSFER_UEBERWEISUNG.name()))
				: false);
		useFastCreditTransferCheckbox.getInputVerifier().verify(useFastCreditTransferCheckbox);

		setTxNoCheckbox.setSelected(properties.getProperty(FieldType.TX_NO_UEBERWEISUNG.name()) != null ? Boolean.valueOf(properties.getProperty(FieldType.TX_NO_UEBERWEISUNG.name())) : false);
		setTxNoCheckbox.getInputVerifier().verify(setTxNoCheckbox);

		usePIIforEachTrxCheckbox.setSelected(
				properties.getProperty(FieldType.PII_FOR_EACH_TRX_UEBERWEISUNG.name()) != null ? Boolean.valueOf(properties.getProperty(FieldType.PII_FOR_EACH_TRX_UEBERWEISUNG.name())) : false);
		usePIIforEachTrxCheckbox.getInputVerifier().verify(usePIIforEachTrxCheckbox);

		nationalPaymentCheckbox.setSelected(
				properties.getProperty(FieldType.NATIONAL_PAYMENT_UEBERWEISUNG.name()) != null ? Boolean.valueOf(properties.getProperty(FieldType.NATIONAL_PAYMENT_UEBERWEISUNG.name())) : false);
		nationalPaymentCheckbox.getInputVerifier().verify(nationalPaymentCheckbox);

		setLocalInstrumentCoreCheckbox.setSelected(properties.getProperty(FieldType.SET_LOCAL_INTRUMENT_CORE_UEBERWEISUNG.name()) != null
				? Boolean.valueOf(properties.getProperty(FieldType.SET_LOCAL_INTRUMENT_CORE_UEBERWEISUNG.name())) : false);
		setLocalInstrumentCoreCheckbox.getInputVerifier().verify(setLocalInstrumentCoreCheckbox);

		currencyFeld.setText(properties.getProperty(FieldType.CURRENCY_UEBERWEISUNG.name()));
		currencyFeld.getInputVerifier().verify(currencyFeld);

		currencyFromFileCheckbox.setSelected(
				properties.getProperty(FieldType.CURRENCY_FROM_FILE_UEBERWEISUNG.name()) != null ? Boolean.valueOf(properties.getProperty(FieldType.CURRENCY_FROM_FILE_UEBERWEISUNG.name())) : false);
		currencyFromFileCheckbox.getInputVerifier().verify(currencyFromFileCheckbox);

		addressFromFileCheckbox.setSelected(
				properties.getProperty(FieldType.ADDRESS_FROM_FILE_UEBERWEISUNG.name()) != null ? Boolean.valueOf(properties.getProperty(FieldType.ADDRESS_FROM_FILE_UEBERWEISUNG.name())) : false);
		addressFromFileCheckbox.getInputVerifier().verify(addressFromFileCheckbox);
		// An unknown name stops loading, as with the subformat. A missing key selects
		// ChargeBearer.EMPTY.
		chargeBearerCombobox.setSelectedItem(
				properties.getProperty(FieldType.CHARGEBEARER_UEBERWEISUNG.name()) != null ? ChargeBearer.valueOf(properties.getProperty(FieldType.CHARGEBEARER_UEBERWEISUNG.name())) : ChargeBearer.EMPTY);
		chargeBearerCombobox.getInputVerifier().verify(chargeBearerCombobox);

		pmtIdFeld.setText(properties.getProperty(FieldType.PMTID_UEBERWEISUNG.name()));
		pmtIdFeld.getInputVerifier().verify(pmtIdFeld);

		useESRKtoNoCheckbox
				.setSelected(properties.getProperty(FieldType.USE_ESR_KTONO_UEBERWEISUNG.name()) != null ? Boolean.valueOf(properties.getProperty(FieldType.USE_ESR_KTONO_UEBERWEISUNG.name())) : false);
		useESRKtoNoCheckbox.getInputVerifier().verify(useESRKtoNoCheckbox);

		useESRRefNoCheckbox
				.setSelected(properties.getProperty(FieldType.USE_ESR_REFNO_UEBERWEISUNG.name()) != null ? Boolean.valueOf(properties.getProperty(FieldType.USE_ESR_REFNO_UEBERWEISUNG.name())) : false);
		useESRRefNoCheckbox.getInputVerifier().verify(useESRRefNoCheckbox);

		importExecutionDateFromFileCheckbox.setSelected(properties.getProperty(FieldType.IMPORT_EXECUTIONDATE_FROM_FILE_UEBERWEISUNG.name()) != null
				? Boolean.valueOf(properties.getProperty(FieldType.IMPORT_EXECUTIONDATE_FROM_FILE_UEBERWEISUNG.name())) : false);
		importExecutionDateFromFileCheckbox.getInputVerifier().verify(importExecutionDateFromFileCheckbox);

		xmlHeaderWithSchemaLocationCheckbox.setSelected(properties.getProperty(FieldType.XML_HEADER_WITH_SCHEMA_LOCATION_UEBERWEISUNG.name()) != null
				? Boolean.valueOf(properties.getProperty(FieldType.XML_HEADER_WITH_SCHEMA_LOCATION_UEBERWEISUNG.name())) : false);
		xmlHeaderWithSchemaLocationCheckbox.getInputVerifier().verify(xmlHeaderWithSchemaLocationCheckbox);

		useBankgiroCheckbox
				.setSelected(properties.getProperty(FieldType.USE_BANKGIRO_UEBERWEISUNG.name()) != null ? Boolean.valueOf(properties.getProperty(FieldType.USE_BANKGIRO_UEBERWEISUNG.name())) : false);
		useBankgiroCheckbox.getInputVerifier().verify(useBankgiroCheckbox);

		useSCORCheckbox.setSelected(properties.getProperty(FieldType.USE_SCOR_UEBERWEISUNG.name()) != null ? Boolean.valueOf(properties.getProperty(FieldType.USE_SCOR_UEBERWEISUNG.name())) : false);
		useSCORCheckbox.getInputVerifier().verify(useSCORCheckbox);

		paymentTypeInformationOnTrxLevelCheckbox.setSelected(properties.getProperty(FieldType.PAYMENT_TYPE_INFORMATION_ON_TRX_LEVEL_UEBERWEISUNG.name()) != null
				? Boolean.valueOf(properties.getProperty(FieldType.PAYMENT_TYPE_INFORMATION_ON_TRX_LEVEL_UEBERWEISUNG.name())) : false);
		paymentTypeInformationOnTrxLevelCheckbox.getInputVerifier().verify(paymentTypeInformationOnTrxLevelCheckbox);

		isInstantCTCheckbox.setSelected(properties.getProperty(FieldType.IS_INSTANT_CT_UEBERWEISUNG.name()) != null ? Boolean.valueOf(properties.getProperty(FieldType.IS_INSTANT_CT_UEBERWEISUNG.name())) : false);
		isInstantCTCheckbox.getInputVerifier().verify(isInstantCTCheckbox);

		accountNoInsteadOfIBANCheckbox.setSelected(properties.getProperty(FieldType.ACCOUNT_NO_INSTEAD_OF_IBAN_UEBERWEISUNG.name()) != null
				? Boolean.valueOf(properties.getProperty(FieldType.ACCOUNT_NO_INSTEAD_OF_IBAN_UEBERWEISUNG.name())) : false);
		accountNoInsteadOfIBANCheckbox.getInputVerifier().verify(accountNoInsteadOfIBANCheckbox);

		// A missing key selects ServiceLevel.SEPA, not an empty entry as in the other combo boxes.
		serviceLevelComboBox.setSelectedItem(properties.getProperty(FieldType.SERVICE_LEVEL_UEBERWEISUNG.name()) != null ? ServiceLevel.valueOf(properties.getProperty(FieldType.SERVICE_LEVEL_UEBERWEISUNG.name()))
				: ServiceLevel.SEPA);
		serviceLevelComboBox.getInputVerifier().verify(serviceLevelComboBox);

		// This default is the negation of the umlaut default below. With neither key stored,
		// exactly one of the two options is selected.
		normalizeCheckbox.setSelected(properties.getProperty(FieldType.NORMALIZE_UEBERWEISUNG.name()) != null ? Boolean.valueOf(properties.getProperty(FieldType.NORMALIZE_UEBERWEISUNG.name()))
				: (!"DE".equals(country) && !"AT".equals(country)));
		normalizeCheckbox.getInputVerifier().verify(normalizeCheckbox);

		createPDFReportCheckbox.setSelected(
				properties.getProperty(FieldType.CREATE_PDF_REPORT_UEBERWEISUNG.name()) != null ? Boolean.valueOf(properties.getProperty(FieldType.CREATE_PDF_REPORT_UEBERWEISUNG.name())) : false);
		createPDFReportCheckbox.getInputVerifier().verify(createPDFReportCheckbox);

		qrRechnungCheckbox.setSelected(properties.getProperty(FieldType.QR_RECHNUNG_UEBERWEISUNG.name()) != null ? Boolean.valueOf(properties.getProperty(FieldType.QR_RECHNUNG_UEBERWEISUNG.name())) : false);
		qrRechnungCheckbox.getInputVerifier().verify(qrRechnungCheckbox);

		umlautsCheckbox.setSelected(properties.getProperty(FieldType.UMLAUTS_UEBERWEISUNG.name()) != null ? Boolean.valueOf(properties.getProperty(FieldType.UMLAUTS_UEBERWEISUNG.name()))
				: "DE".equals(country) || "AT".equals(country));
		umlautsCheckbox.getInputVerifier().verify(umlautsCheckbox);

		payerFromFileCheckbox
				.setSelected(properties.getProperty(FieldType.PAYERFROMFILE_UEBERWEISUNG.name()) != null ? Boolean.valueOf(properties.getProperty(FieldType.PAYERFROMFILE_UEBERWEISUNG.name())) : false);
		payerFromFileCheckbox.getInputVerifier().verify(payerFromFileCheckbox);

		swiftconfCheckbox.setSelected(properties.getProperty(FieldType.SWIFTCONF_UEBERWEISUNG.name()) != null ? Boolean.valueOf(properties.getProperty(FieldType.SWIFTCONF_UEBERWEISUNG.name())) : false);
		swiftconfCheckbox.getInputVerifier().verify(swiftconfCheckbox);

		accountNoInsteadOfIBANGUICheckbox.setSelected(properties.getProperty(FieldType.ACCOUNT_NO_INSTEAD_OF_IBAN_GUI_UEBERWEISUNG.name()) != null
				? Boolean.valueOf(properties.getProperty(FieldType.ACCOUNT_NO_INSTEAD_OF_IBAN_GUI_UEBERWEISUNG.name())) : false);
		accountNoInsteadOfIBANGUICheckbox.getInputVerifier().verify(accountNoInsteadOfIBANGUICheckbox);

		countryCodeFeld.setText(properties.getProperty(FieldType.COUNTRY_CODE_UEBERWEISUNG.name()));
		countryCodeFeld.getInputVerifier().verify(countryCodeFeld);

		splitPaymentCheckbox.setSelected(
				properties.getProperty(FieldType.SPLIT_PAYMENT_UEBERWEISUNG.name()) != null ? Boolean.valueOf(properties.getProperty(FieldType.SPLIT_PAYMENT_UEBERWEISUNG.name())) : false);
		splitPaymentCheckbox.getInputVerifier().verify(splitPaymentCheckbox);

		specialCharactersCHCheckbox.setSelected(properties.getProperty(FieldType.SPECIAL_CHARACTERS_CH_UEBERWEISUNG.name()) != null
				? Boolean.valueOf(properties.getProperty(FieldType.SPECIAL_CHARACTERS_CH_UEBERWEISUNG.name())) : false);
		specialCharactersCHCheckbox.getInputVerifier().verify(specialCharactersCHCheckbox);

		splitFeld.setText(properties.getProperty(FieldType.SPLIT_UEBERWEISUNG.name()));
		splitFeld.getInputVerifier().verify(splitFeld);

		nameInInitPrtyCheckbox.setSelected(properties.getProperty(FieldType.NAME_IN_INITPRTY_UEBERWEISUNG.name()) != null
				? Boolean.valueOf(properties.getProperty(FieldType.NAME_IN_INITPRTY_UEBERWEISUNG.name())) : true);
		nameInInitPrtyCheckbox.getInputVerifier().verify(nameInInitPrtyCheckbox);

		addressLine1Feld.setText(properties.getProperty(FieldType.ADDRESSLINE1_UEBERWEISUNG.name()));
		addressLine1Feld.getInputVerifier().verify(addressLine1Feld);

		addressLine2Feld.setText(properties.getProperty(FieldType.ADDRESSLINE2_UEBERWEISUNG.name()));
		addressLine2Feld.getInputVerifier().verify(addressLine2Feld);

		addSoftwareNameAndVendorCheckbox.setSelected(properties.getProperty(FieldType.ADD_SOFTWARE_NAME_AND_VENDOR_UEBERWEISUNG.name()) != null
				? Boolean.valueOf(properties.getProperty(FieldType.ADD_SOFTWARE_NAME_AND_VENDOR_UEBERWEISUNG.name())) : false);
		addSoftwareNameAndVendorCheckbox.getInputVerifier().verify(addSoftwareNameAndVendorCheckbox);

		addCountryCodeFromIBANToBICCheckbox.setSelected(properties.getProperty(FieldType.ADD_COUNTRY_CODE_FROM_IBAN_TO_BIC_UEBERWEISUNG.name()) != null
				? Boolean.valueOf(properties.getProperty(FieldType.ADD_COUNTRY_CODE_FROM_IBAN_TO_BIC_UEBERWEISUNG.name())) : false);
		addCountryCodeFromIBANToBICCheckbox.getInputVerifier().verify(addCountryCodeFromIBANToBICCheckbox);

		useStructuredAddressCheckbox.setSelected(properties.getProperty(FieldType.USE_STRUCTURED_ADDRESS_UEBERWEISUNG.name()) != null
				? Boolean.valueOf(properties.getProperty(FieldType.USE_STRUCTURED_ADDRESS_UEBERWEISUNG.name())) : false);
		useStructuredAddressCheckbox.getInputVerifier().verify(useStructuredAddressCheckbox);

		regulatoryReportingCodeFeld.setText(properties.getProperty(FieldType.REGULATORY_REPORT_CODE_UEBERWEISUNG.name()));
		regulatoryReportingCodeFeld.getInputVerifier().verify(regulatoryReportingCodeFeld);

		regulatoryReportingCodeFromFileCheckbox.setSelected(properties.getProperty(FieldType.REGULATORY_REPORT_CODE_FROM_FILE_UEBERWEISUNG.name()) != null
				? Boolean.valueOf(properties.getProperty(FieldType.REGULATORY_REPORT_CODE_FROM_FILE_UEBERWEISUNG.name())) : false);
		regulatoryReportingCodeFromFileCheckbox.getInputVerifier().verify(regulatoryReportingCodeFromFileCheckbox);

	}
}
