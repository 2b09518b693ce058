package com.galvotro.sepa.gui;

import com.galvotro.sepa.SEPAPreferences;
import com.galvotro.sepa.core.BatchBooking;
import com.galvotro.sepa.core.CategoryPurpose;
import com.galvotro.sepa.core.ChargeBearer;
import com.galvotro.sepa.core.CreditTransferSubformat;
import com.galvotro.sepa.core.ServiceLevel;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Path;
import java.text.MessageFormat;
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
 * Dialog for SEPACT related options.
 */
public class UeberweisungenOptionsDialog extends OptionsDialog {

	/**
	 * Logger.
	 */
	protected Logger logger = Logger.getLogger(UeberweisungenOptionsDialog.class.getName());
	
	private final JComboBox<CategoryPurpose> categoryPurposeCombobox;
	
	private final JTextField identificationIdFeld;
	
	private final JRadioButton useOrgId;
	
	private final JRadioButton usePrvId;
	
	private final JCheckBox useTimeZoneFor001Checkbox;
	
	/**
	 * Checkbox if a generated end to end id should be used.
	 */
	private final JCheckBox generateEnd2EndIdCheckbox;
	/**
	 * Checkbox if importing the end to end ID from the file should be used.
	 */
	protected JCheckBox end2EndIdFromFileCheckbox;
	
	private final JTextField end2EndIdFeld;
	
	private final JComboBox<BatchBooking> batchBookingComboBox;
	
	/**
	 * Checkbox if a debitor currency element should be created.
	 */
	private final JCheckBox debitorCurrencyCheckbox;
	
	private final JCheckBox useFastCreditTransferCheckbox;
	
	private final JCheckBox usePIIforEachTrxCheckbox;
	
	private final JCheckBox nationalPaymentCheckbox;
	
	private final JCheckBox setLocalInstrumentCoreCheckbox;
	
	private final JCheckBox setTxNoCheckbox;
	
	private final CurrencyCodeTextField currencyFeld;
	
	/**
	 * Checkbox if importing the currency from the file should be used.
	 */
	private final JCheckBox currencyFromFileCheckbox;
	/**
	 * Checkbox if importing address fields should be used.
	 */
	private final JCheckBox addressFromFileCheckbox;
	
	protected JComboBox<ChargeBearer> chargeBearerCombobox;
	
	private final JTextField pmtIdFeld;
	
	private final JCheckBox useESRKtoNoCheckbox;
	
	private final JCheckBox useESRRefNoCheckbox;

	/**
	 * Checkbox if importing the execution date from the file should be used.
	 */
	private final JCheckBox importExecutionDateFromFileCheckbox;
	
	private final JCheckBox xmlHeaderWithSchemaLocationCheckbox;
	
	private final JCheckBox useBankgiroCheckbox;
	private final JCheckBox useSCORCheckbox;
	
	/**
	 * Checkbox if payment type information should be added on transaction level.
	 */
	private final JCheckBox paymentTypeInformationOnTrxLevelCheckbox;
	
	/**
	 * Checkbox if it's an instant credit transfer.
	 */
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
	
	/**
	 * Use structured addresses?
	 */
	private final JCheckBox useStructuredAddressCheckbox;
	
	/**
	 * Regulatory Reporting element.
	 */
	private final JTextField regulatoryReportingCodeFeld;
	
	/**
	 * Also import the regulatory reporting code from the file.
	 */
	private final JCheckBox regulatoryReportingCodeFromFileCheckbox;
	
	/**
	 * Textfield showing the user to edit the name of the debitor.
	 */
	private final JTextField kontoinhaberField;
	
	/**
	 * Textfield showing the user to edit the IBAN of the debitor.
	 */
	private final JTextField ibanField;
	
	/**
	 * Textfield showing the user to edit the BIC of the debitor.
	 */
	private final JTextField bicField;
	
	/**
	 * Textfield showing the user to edit the execution date of the debitor.
	 */
	private final JTextField ausfuehrungsdatumField;
	
	
	private final JCheckBox importBICCheckbox;
	
	/**
	 * Available SEPAPAIN subformats.
	 */
	private final JComboBox<CreditTransferSubformat> subformatComboBox;

	
	/**
	 * Document of the log panel.
	 */
	private final StyledDocument centerTextPanelDocument;
	/**
	 * Log panel style.
	 */
	private final Styles logPanelStyle;
	
	/**
	 * Keeps the manual end-to-end ID field in step with the two automatic sources. Either argument
	 * may be null, which counts as false. Pass true for resetFromFile when the generate box was
	 * just ticked, and true for resetGenerate when the from-file box was just ticked. That way
	 * only one automatic source stays selected, and the cleared choice is also saved to the
	 * preferences at once.
	 */
	private void changeStateOfEnd2EndIdFields(Boolean resetFromFile, Boolean resetGenerate) {
		SEPAPreferences preferences = new SEPAPreferences();
		// While either automatic source is chosen, a typed ID would be ignored, so the text field
		// is locked. It unlocks as soon as both boxes are clear.
		if(generateEnd2EndIdCheckbox.isSelected() || end2EndIdFromFileCheckbox.isSelected()) {
			end2EndIdFeld.setEnabled(false);
			if(resetFromFile != null && resetFromFile.booleanValue()) {
				//Daten aus Datei übernehmen -> Flag zurücksetzen
				end2EndIdFromFileCheckbox.setSelected(false);
				preferences.savePreference(FieldType.END2END_ID_FROM_FILE_UEBERWEISUNG.name(), String.valueOf(false));
			}
			if(resetGenerate != null && resetGenerate.booleanValue()) {
				//E2E-ID generieren -> Flag zurücksetzen
				generateEnd2EndIdCheckbox.setSelected(false);
				preferences.savePreference(FieldType.GENERATE_END2END_ID_UEBERWEISUNG.name(), String.valueOf(false));
			}
		} else {
			end2EndIdFeld.setEnabled(true);
		}
		// This runs last so the license rule wins over any state set above. Without a valid pro
		// license and after the evaluation period, the from-file option is both disabled and
		// unticked. Nothing here enables it again.
		if(preferences.hasValidProLicense() == false && preferences.hasEvaluationPeriodExpired() == true) {
			//Disable fields
			end2EndIdFromFileCheckbox.setEnabled(Boolean.FALSE);
			end2EndIdFromFileCheckbox.setSelected(false);
		}
	}
	
	/**
	 * Currency has no other dependent fields, so only the license rule applies. An expired
	 * evaluation without a pro license disables and unticks the from-file option.
	 */
	private void changeStateOfCurrencyFields() {
		SEPAPreferences preferences = new SEPAPreferences();
		if(preferences.hasValidProLicense() == false && preferences.hasEvaluationPeriodExpired() == true) {
			//Disable fields
			currencyFromFileCheckbox.setEnabled(Boolean.FALSE);
			currencyFromFileCheckbox.setSelected(false);
		}
	}
	
	/**
	 * Same license rule as for currency, applied to the address-from-file option.
	 */
	private void changeStateOfAddressField() {
		SEPAPreferences preferences = new SEPAPreferences();
		if(preferences.hasValidProLicense() == false && preferences.hasEvaluationPeriodExpired() == true) {
			//Disable fields
			addressFromFileCheckbox.setEnabled(Boolean.FALSE);
			addressFromFileCheckbox.setSelected(false);
		}
	}
	
	/**
	 * Same license rule, applied to importing the execution date from the file.
	 */
	private void changeStateOfExecutionDateFields() {
		SEPAPreferences preferences = new SEPAPreferences();
		if(preferences.hasValidProLicense() == false && preferences.hasEvaluationPeriodExpired() == true) {
			//Disable field
			importExecutionDateFromFileCheckbox.setEnabled(Boolean.FALSE);
			importExecutionDateFromFileCheckbox.setSelected(false);
		}
	}
	
	/**
	 * Saves all settings into a properties file.
	 * @param path Path to save to.
	 */
	@Override
	protected void doSave( Path path ) {
		// Every key is the name() of a FieldType constant. Renaming a constant therefore changes
		// the key in the file, and settings saved earlier under the old name are no longer
		// matched.
		Properties properties = new Properties();
		
		properties.setProperty(FieldType.KONTOINHABER_UEBERWEISUNG.name(), kontoinhaberField.getText());
		properties.setProperty(FieldType.IBAN_UEBERWEISUNG.name(), ibanField.getText());
		properties.setProperty(FieldType.BIC_UEBERWEISUNG.name(), bicField.getText());
		properties.setProperty(FieldType.AUSFUEHRUNGSDATUM_UEBERWEISUNG.name(), ausfuehrungsdatumField.getText());
		properties.setProperty(FieldType.IMPORTBIC_UEBERWEISUNG.name(), String.valueOf(importBICCheckbox.isSelected()));
		// Each combo box must have a selection here. The selected item is cast and name() is
		// called on it, so a null selection throws before anything is written.
		properties.setProperty(FieldType.SUBFORMAT_UEBERWEISUNG.name(), ((CreditTransferSubformat)subformatComboBox.getSelectedItem()).name());
		properties.setProperty(FieldType.USE_TZ_001_UEBERWEISUNG.name(), String.valueOf(useTimeZoneFor001Checkbox.isSelected()));
		properties.setProperty(FieldType.CATEGORY_PURPOSE_UEBERWEISUNG.name(), ((CategoryPurpose)categoryPurposeCombobox.getSelectedItem()).name());
		properties.setProperty(FieldType.SPANISH_NUMBER_UEBERWEISUNG.name(), identificationIdFeld.getText());
		properties.setProperty(FieldType.USE_ORG_ID_UEBERWEISUNG.name(), String.valueOf(useOrgId.isSelected()));
		properties.setProperty(FieldType.USE_PRV_ID_UEBERWEISUNG.name(), String.valueOf(usePrvId.isSelected()));
		properties.setProperty(FieldType.GENERATE_END2END_ID_UEBERWEISUNG.name(), String.valueOf(generateEnd2EndIdCheckbox.isSelected()));
		properties.setProperty(FieldType.END2END_ID_FROM_FILE_UEBERWEISUNG.name(), String.valueOf(end2EndIdFromFileCheckbox.isSelected()));
		properties.setProperty(FieldType.END2ENDID_UEBERWEISUNG.name(), end2EndIdFeld.getText());
		properties.setProperty(FieldType.BATCH_BOOKING_SELECT_UEBERWEISUNG.name(), ((BatchBooking)batchBookingComboBox.getSelectedItem()).name());
		properties.setProperty(FieldType.DEBITOR_CURRENCY_UEBERWEISUNG.name(), String.valueOf(debitorCurrencyCheckbox.isSelected()));
		properties.setProperty(FieldType.FAST_CREDIT_TRANSFER_UEBERWEISUNG.name(), String.valueOf(useFastCreditTransferCheckbox.isSelected()));
		properties.setProperty(FieldType.TX_NO_UEBERWEISUNG.name(), String.valueOf(setTxNoCheckbox.isSelected()));
		properties.setProperty(FieldType.PII_FOR_EACH_TRX_UEBERWEISUNG.name(), String.valueOf(usePIIforEachTrxCheckbox.isSelected()));
		properties.setProperty(FieldType.NATIONAL_PAYMENT_UEBERWEISUNG.name(), String.valueOf(nationalPaymentCheckbox.isSelected()));
		properties.setProperty(FieldType.SET_LOCAL_INTRUMENT_CORE_UEBERWEISUNG.name(), String.valueOf(setLocalInstrumentCoreCheckbox.isSelected()));
		// Currency is written only when non-empty. An empty field leaves the key out of the file
		// instead of storing an empty value.
		if(currencyFeld.getText() != null && !currencyFeld.getText().isEmpty()) {
			properties.setProperty(FieldType.CURRENCY_UEBERWEISUNG.name(), currencyFeld.getText());
		}
		properties.setProperty(FieldType.CURRENCY_FROM_FILE_UEBERWEISUNG.name(), String.valueOf(currencyFromFileCheckbox.isSelected()));
		properties.setProperty(FieldType.ADDRESS_FROM_FILE_UEBERWEISUNG.name(), String.valueOf(addressFromFileCheckbox.isSelected()));
		properties.setProperty(FieldType.CHARGEBEARER_UEBERWEISUNG.name(), ((ChargeBearer)chargeBearerCombobox.getSelectedItem()).name());
		properties.setProperty(FieldType.PMTID_UEBERWEISUNG.name(), pmtIdFeld.getText());
		properties.setProperty(FieldType.USE_ESR_KTONO_UEBERWEISUNG.name(), String.valueOf(useESRKtoNoCheckbox.isSelected()));
		properties.setProperty(FieldType.USE_ESR_REFNO_UEBERWEISUNG.name(), String.valueOf(useESRRefNoCheckbox.isSelected()));
		properties.setProperty(FieldType.IMPORT_EXECUTIONDATE_FROM_FILE_UEBERWEISUNG.name(), String.valueOf(importExecutionDateFromFileCheckbox.isSelected()));
		properties.setProperty(FieldType.XML_HEADER_WITH_SCHEMA_LOCATION_UEBERWEISUNG.name(), String.valueOf(xmlHeaderWithSchemaLocationCheckbox.isSelected()));
		properties.setProperty(FieldType.USE_BANKGIRO_UEBERWEISUNG.name(), String.valueOf(useBankgiroCheckbox.isSelected()));
		properties.setProperty(FieldType.USE_SCOR_UEBERWEISUNG.name(), String.valueOf(useSCORCheckbox.isSelected()));
		properties.setProperty(FieldType.PAYMENT_TYPE_INFORMATION_ON_TRX_LEVEL_UEBERWEISUNG.name(), String.valueOf(paymentTypeInformationOnTrxLevelCheckbox.isSelected()));
		properties.setProperty(FieldType.IS_INSTANT_CT_UEBERWEISUNG.name(), String.valueOf(isInstantCTCheckbox.isSelected()));
		properties.setProperty(FieldType.ACCOUNT_NO_INSTEAD_OF_IBAN_UEBERWEISUNG.name(), String.valueOf(accountNoInsteadOfIBANCheckbox.isSelected()));
		properties.setProperty(FieldType.SERVICE_LEVEL_UEBERWEISUNG.name(), ((ServiceLevel)serviceLevelComboBox.getSelectedItem()).name());
		properties.setProperty(FieldType.NORMALIZE_UEBERWEISUNG.name(), String.valueOf(normalizeCheckbox.isSelected()));
		properties.setProperty(FieldType.CREATE_PDF_REPORT_UEBERWEISUNG.name(), String.valueOf(createPDFReportCheckbox.isSelected()));
		properties.setProperty(FieldType.QR_RECHNUNG_UEBERWEISUNG.name(), String.valueOf(qrRechnungCheckbox.isSelected()));
		properties.setProperty(FieldType.UMLAUTS_UEBERWEISUNG.name(), String.valueOf(umlautsCheckbox.isSelected()));
		properties.setProperty(FieldType.PAYERFROMFILE_UEBERWEISUNG.name(), String.valueOf(payerFromFileCheckbox.isSelected()));
		properties.setProperty(FieldType.SWIFTCONF_UEBERWEISUNG.name(), String.valueOf(swiftconfCheckbox.isSelected()));
		properties.setProperty(FieldType.ACCOUNT_NO_INSTEAD_OF_IBAN_GUI_UEBERWEISUNG.name(), String.valueOf(accountNoInsteadOfIBANGUICheckbox.isSelected()));
		// Country code follows the same rule as currency: an empty field means the key is absent
		// from the file.
		if(countryCodeFeld.getText() != null && !countryCodeFeld.getText().isEmpty()) {
			properties.setProperty(FieldType.COUNTRY_CODE_UEBERWEISUNG.name(), countryCodeFeld.getText());
		}
		properties.setProperty(FieldType.SPLIT_PAYMENT_UEBERWEISUNG.name(), String.valueOf(splitPaymentCheckbox.isSelected()));
		properties.setProperty(FieldType.SPECIAL_CHARACTERS_CH_UEBERWEISUNG.name(), String.valueOf(specialCharactersCHCheckbox.isSelected()));
		properties.setProperty(FieldType.SPLIT_UEBERWEISUNG.name(), splitFeld.getText());
		properties.setProperty(FieldType.NAME_IN_INITPRTY_UEBERWEISUNG.name(), String.valueOf(nameInInitPrtyCheckbox.isSelected()));
		properties.setProperty(FieldType.ADDRESSLINE1_UEBERWEISUNG.name(), addressLine1Feld.getText());
		properties.setProperty(FieldType.ADDRESSLINE2_UEBERWEISUNG.name(), addressLine2Feld.getText());
		properties.setProperty(FieldType.ADD_SOFTWARE_NAME_AND_VENDOR_UEBERWEISUNG.name(), String.valueOf(addSoftwareNameAndVendorCheckbox.isSelected()));
		properties.setProperty(FieldType.ADD_COUNTRY_CODE_FROM_IBAN_TO_BIC_UEBERWEISUNG.name(), String.valueOf(addCountryCodeFromIBANToBICCheckbox.isSelected()));
		properties.setProperty(FieldType.USE_STRUCTURED_ADDRESS_UEBERWEISUNG.name(), String.valueOf(useStructuredAddressCheckbox.isSelected()));
		properties.setProperty(FieldType.REGULATORY_REPORT_CODE_UEBERWEISUNG.name(), regulatoryReportingCodeFeld.getText());
		properties.setProperty(FieldType.REGULATORY_REPORT_CODE_FROM_FILE_UEBERWEISUNG.name(), String.valueOf(regulatoryReportingCodeFromFileCheckbox.isSelected()));

		// Try-with-resources closes the stream on both success and failure. The file is opened for
		// overwrite, so earlier contents at this path are replaced.
		try (FileOutputStream out = new FileOutputStream(path.toFile())) {
			// With null comments, Properties.store writes only its timestamp line followed by the
			// key=value pairs. Key order in the file is not the order of the calls above.
			properties.store(out, null);
			// The log panel entries are added only after store returns. A failed write therefore
			// never shows the save-location message. The entry is a "-" in the save-icon style,
			// then the formatted path, then a separator line.
			centerTextPanelDocument.insertString(centerTextPanelDocument.getLength(), "-", logPanelStyle.getIconSaveStyle());
			centerTextPanelDocument.insertString(centerTextPanelDocument.getLength(),
					" - " + MessageFormat.format(ApplicationContext.get().text().getString("settingsSpeicherort"), path.toFile().getAbsolutePath().toString()) + "\n", logPanelStyle.getRegularStyle());
			centerTextPanelDocument.insertString(centerTextPanelDocument.getLength(), "-------------------------------\n", logPanelStyle.getRegularStyle());
		} catch (IOException | BadLocationException e) {
			// Both I/O failures and log-panel insert failures end up here and are only logged. The
			// caller gets no signal that saving failed. A BadLocationException means the file was
			// already stored and only the panel message is incomplete.
			logger.log(Level.SEVERE, "Exception while saving configuration!", e);
		}
	}
}
