/*
 * Builds the credit-transfer tab as a form of debtor fields: account holder, IBAN, BIC, execution
 * date, a BIC-import switch and a subformat. Each field is prefilled from SEPAPreferences and
 * checked by input verifiers that report to one shared callback, which controls the download
 * button. Opening a file runs a parser chosen for that file and keeps the resulting
 * SEPACreditTransfer in credit. It also writes a per-line import log to the shared styled document
 * and sets the callback's external verification. Saving first copies the form values and many
 * stored preferences onto credit, then writes one XML file or several numbered split files, and
 * optionally a PDF report with checksums of each written file. doSave therefore works on the
 * transfer that doOpenFile produced, so an open must come before a save.
 */
package com.galvotro.sepa.gui;

import com.galvotro.sepa.SEPAPreferences;
import com.galvotro.sepa.core.BatchBooking;
import com.galvotro.sepa.core.CategoryPurpose;
import com.galvotro.sepa.core.ChargeBearer;
import com.galvotro.sepa.core.CreditTransferSubformat;
import com.galvotro.sepa.core.SEPACreditTransfer;
import com.galvotro.sepa.core.SEPAWriter;
import com.galvotro.sepa.core.ServiceLevel;
import com.galvotro.sepa.gui.verifier.NotNullBICVerifier;
import com.galvotro.sepa.gui.verifier.NotNullDateTodayOrInFutureVerifier;
import com.galvotro.sepa.gui.verifier.NotNullIBANVerifier;
import com.galvotro.sepa.gui.verifier.NotNullKontoinhaberVerifier;
import com.galvotro.sepa.gui.verifier.SaveOnlyVerifier;
import com.galvotro.sepa.gui.verifier.TypedSaveOnlyVerifier;
import com.galvotro.sepa.parser.ParserLineResult;
import com.galvotro.sepa.parser.ParserResult;
import com.galvotro.sepa.parser.ParserUtils;
import com.galvotro.sepa.report.SEPAReport;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.DateFormat;
import java.text.MessageFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.logging.Level;

import javax.swing.InputVerifier;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.text.BadLocationException;
import javax.swing.text.StyledDocument;

import org.apache.commons.lang3.StringUtils;

/**
 * Extends SepaTab and relies on members not defined here: downloadButton, centerTextPanelDocument,
 * logPanelStyle, logger, writeLogLine, getCopyCutPasteMenu, getFileChecksum and doOpenFileDialog.
 * This tab adds the credit-transfer fields and the file open and save steps.
 */
public class UeberweisungenTab extends SepaTab {
	private static final long serialVersionUID = 1L;
	
	/**
	 * Shows the no-file text until doOpenFile replaces it with the opened file's name;
	 * getUploadLabel hands out this same instance.
	 */
	protected JLabel uploadLabel = new JLabel(ApplicationContext.get()
			.text().getString("noFileSelected"));
	protected JButton uploadBtn;
	private JLabel kontoinhaberLabel;
	private JTextField kontoinhaberField;
	private JLabel ibanLabel;
	private JTextField ibanField;
	private JLabel bicLabel;
	private JTextField bicField;
	private JLabel ausfuehrungsdatumLabel;
	private JTextField ausfuehrungsdatumField;
	private JLabel importBICLabel;
	private JCheckBox importBICCheckbox;
	private JLabel subformatLabel;
	private JComboBox<CreditTransferSubformat> subformatComboBox;
	/**
	 * Transfer produced by the last doOpenFile; getGuiValues, doSave and createReport all read or
	 * modify this one object, and only doOpenFile assigns it, so it is null until a file has been
	 * parsed.
	 */
	private SEPACreditTransfer credit;
	private JLabel errorLabel;
	private ErrorMessages errorMessages;
	private JButton optionsButton;
	private JButton openAccountDialog;
	private JButton openManual;
	private JButton openFAQ;	
	private JButton openSupportEMail;	
	/**
	 * Field initializers run after the superclass constructor returns, so this reads the
	 * downloadButton field as that constructor left it. The same instance receives results from
	 * every field verifier and from doOpenFile.
	 */
	private final UeberweisungVerificationStateCallback callback = new UeberweisungVerificationStateCallback(
			downloadButton);
		
	/**
	 * Preference store used by getGuiValues, doOpenFile, doSave and createReport; init declares
	 * and uses a separate local instance of its own.
	 */
	SEPAPreferences preferences = new SEPAPreferences();
	
	/**
	 * The superclass is built first, then init lays out, prefills and verifies every field, so the
	 * tab is complete when the constructor returns.
	 */
	public UeberweisungenTab(StyledDocument centerTextPanelDocument, JButton downloadButton) {
		super(centerTextPanelDocument, downloadButton);
		init();
	}
		
	/**
	 * Lays the form out row by row: labels in column 1, inputs in column 2, link buttons in
	 * columns 3 and 4. It fills each input from its saved preference and creates errorMessages
	 * before the verifiers that need it. It then installs the verifiers and runs each once, so the
	 * error label and download state match the loaded values.
	 */
	private void init(){
		SEPAPreferences preferences = new SEPAPreferences();
		
		GridBagLayout gridBagLayout = new GridBagLayout();
		// Column 2 is the only column with weight 1.0, so it takes all extra width and the text
		// fields stretch while labels and buttons keep their preferred size.
		gridBagLayout.columnWidths = new int[] { 28, 28, 28, 28, 0 };
		gridBagLayout.rowHeights = new int[] { 28, 28, 28, 28, 0, 28, 28, 28 };
		gridBagLayout.columnWeights = new double[] { 0.0, 0.0, 1.0, 0.0, 0.0 };
		gridBagLayout.rowWeights = new double[] { 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0 };
		setLayout(gridBagLayout);
		
		kontoinhaberLabel = new JLabel(ApplicationContext.get().text().getString("accountHolder"));
		GridBagConstraints labelConstraints = new GridBagConstraints();
		labelConstraints.anchor = GridBagConstraints.EAST;
		labelConstraints.insets = new Insets(0, 0, 5, 5);
		labelConstraints.gridx = 1;
		labelConstraints.gridy = 0;
		add(kontoinhaberLabel, labelConstraints);
		
		kontoinhaberField = new JTextField();
		kontoinhaberField.setColumns(10);
		GridBagConstraints fieldConstraints = new GridBagConstraints();
		fieldConstraints.fill = GridBagConstraints.HORIZONTAL;
		fieldConstraints.anchor = GridBagConstraints.NORTH;
		fieldConstraints.insets = new Insets(0, 0, 5, 5);
		fieldConstraints.gridx = 2;
		fieldConstraints.gridy = 0;
		add(kontoinhaberField, fieldConstraints);
		// Each input starts with the value stored under its FieldType name.
		kontoinhaberField.setText(preferences.loadPreference(FieldType.KONTOINHABER_UEBERWEISUNG.name()));
		kontoinhaberField.setComponentPopupMenu(getCopyCutPasteMenu());
		
		openAccountDialog = new JButton(ApplicationContext.get().text().getString("ueberweisungenTab.openAccountDialog"));
		openAccountDialog.setToolTipText(ApplicationContext.get().text().getString("ueberweisungenTab.chooseAccountDialogTooltip"));
		GridBagConstraints constraints = new GridBagConstraints();
		constraints.insets = new Insets(0, 0, 5, 5);
		constraints.fill = GridBagConstraints.HORIZONTAL;
		constraints.gridx = 3;
		constraints.gridy = 0;
		add(openAccountDialog, constraints);		
		openAccountDialog.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				// The dialog gets the three fields and may set their text. Text set from code does
				// not trigger an InputVerifier, so the verifiers are run by hand to bring error
				// messages and the callback in line. They are never null here, because init
				// installs them before any click can happen.
				new UeberweisungAccountDialog(kontoinhaberField, ibanField, bicField);
				kontoinhaberField.getInputVerifier().verify(kontoinhaberField);
				ibanField.getInputVerifier().verify(ibanField);
				bicField.getInputVerifier().verify(bicField);
			}
		});
		
		ibanLabel = new JLabel("IBAN");
		labelConstraints = new GridBagConstraints();
		labelConstraints.anchor = GridBagConstraints.EAST;
		labelConstraints.insets = new Insets(0, 0, 5, 5);
		labelConstraints.gridx = 1;
		labelConstraints.gridy = 1;
		add(ibanLabel, labelConstraints);
		
		ibanField = new JTextField();
		ibanField.setColumns(10);
		fieldConstraints = new GridBagConstraints();
		fieldConstraints.fill = GridBagConstraints.HORIZONTAL;
		fieldConstraints.anchor = GridBagConstraints.NORTH;
		fieldConstraints.insets = new Insets(0, 0, 5, 5);
		fieldConstraints.gridx = 2;
		fieldConstraints.gridy = 1;
		add(ibanField, fieldConstraints);
		ibanField.setText(preferences.loadPreference(FieldType.IBAN_UEBERWEISUNG.name()));
		ibanField.setComponentPopupMenu(getCopyCutPasteMenu());
		
		bicLabel = new JLabel("BIC");
		labelConstraints = new GridBagConstraints();
		labelConstraints.anchor = GridBagConstraints.EAST;
		labelConstraints.insets = new Insets(0, 0, 5, 5);
		labelConstraints.gridx = 1;
		labelConstraints.gridy = 2;
		add(bicLabel, labelConstraints);
		
		bicField = new JTextField();
		bicField.setColumns(10);
		fieldConstraints = new GridBagConstraints();
		fieldConstraints.fill = GridBagConstraints.HORIZONTAL;
		fieldConstraints.anchor = GridBagConstraints.NORTH;
		fieldConstraints.insets = new Insets(0, 0, 5, 5);
		fieldConstraints.gridx = 2;
		fieldConstraints.gridy = 2;
		add(bicField, fieldConstraints);
		bicField.setText(preferences.loadPreference(FieldType.BIC_UEBERWEISUNG.name()));
		bicField.setComponentPopupMenu(getCopyCutPasteMenu());
		
		ausfuehrungsdatumLabel = new JLabel(ApplicationContext.get().text().getString("ueberweisungenTab.ausfuehrungesdatum"));
		labelConstraints = new GridBagConstraints();
		labelConstraints.anchor = GridBagConstraints.EAST;
		labelConstraints.insets = new Insets(0, 0, 5, 5);
		labelConstraints.gridx = 1;
		labelConstraints.gridy = 3;
		add(ausfuehrungsdatumLabel, labelConstraints);
		
		ausfuehrungsdatumField = new JTextField();
		ausfuehrungsdatumField.setToolTipText(ApplicationContext.get().text()
				.getString("ueberweisungenTab.ausfuehrungesdatum.tooltip"));
		GridBagConstraints gbc_textField = new GridBagConstraints();
		gbc_textField.insets = new Insets(0, 0, 5, 5);
		gbc_textField.anchor = GridBagConstraints.NORTH;
		gbc_textField.fill = GridBagConstraints.HORIZONTAL;
		gbc_textField.gridx = 2;
		gbc_textField.gridy = 3;
		add(ausfuehrungsdatumField, gbc_textField);
		ausfuehrungsdatumField.setColumns(10);
		ausfuehrungsdatumField.setText(preferences.loadPreference(FieldType.AUSFUEHRUNGSDATUM_UEBERWEISUNG.name()));
		ausfuehrungsdatumField.setComponentPopupMenu(getCopyCutPasteMenu());
		
		labelConstraints = new GridBagConstraints();
		labelConstraints.anchor = GridBagConstraints.EAST;
		labelConstraints.insets = new Insets(0, 0, 0, 5);
		labelConstraints.gridx = 1;
		labelConstraints.gridy = 4;
		// The upload label takes the label column of row 4, with the file button beside it in
		// column 2.
		add(uploadLabel, labelConstraints);
		
		uploadBtn = new JButton(ApplicationContext.get().text().getString("selectFile"));
		GridBagConstraints uploadBtnConstraints = new GridBagConstraints();
		uploadBtnConstraints.anchor = GridBagConstraints.NORTHWEST;
		uploadBtnConstraints.insets = new Insets(0, 0, 0, 5);
		uploadBtnConstraints.gridx = 2;
		uploadBtnConstraints.gridy = 4;
		add(uploadBtn, uploadBtnConstraints);
		// Opens the file dialog through a mouse-release listener rather than an ActionListener.
		uploadBtn.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseReleased(MouseEvent e) {
				doOpenFileDialog();
			}
		});
		
		importBICLabel = new JLabel(ApplicationContext.get().text().getString("ueberweisungenTab.noBIC"));
		labelConstraints = new GridBagConstraints();
		labelConstraints.anchor = GridBagConstraints.EAST;
		labelConstraints.insets = new Insets(0, 0, 5, 5);
		labelConstraints.gridx = 1;
		labelConstraints.gridy = 5;
		add(importBICLabel, labelConstraints);
		
		importBICCheckbox = new JCheckBox();
		// The checkbox defaults to unchecked when nothing is stored.
		importBICCheckbox.setSelected(preferences.loadPreference(FieldType.IMPORTBIC_UEBERWEISUNG.name(), false));
		fieldConstraints = new GridBagConstraints();
		fieldConstraints.insets = new Insets(0, 0, 5, 5);
		fieldConstraints.fill = GridBagConstraints.HORIZONTAL;
		fieldConstraints.gridx = 2;
		fieldConstraints.gridy = 5;
		add(importBICCheckbox, fieldConstraints);
		
		subformatLabel = new JLabel(ApplicationContext.get().text().getString("ueberweisungenTab.subformat"));
		labelConstraints = new GridBagConstraints();
		labelConstraints.anchor = GridBagConstraints.EAST;
		labelConstraints.insets = new Insets(0, 0, 5, 5);
		labelConstraints.gridx = 1;
		labelConstraints.gridy = 6;
		add(subformatLabel, labelConstraints);
		
		subformatComboBox = new JComboBox<CreditTransferSubformat>(CreditTransferSubformat.values());
		// A stored subformat is an enum constant name restored with valueOf, which throws
		// IllegalArgumentException for an unknown name. With nothing stored, the default for the
		// JVM default locale's country is selected.
		String pref = preferences.loadPreference(FieldType.SUBFORMAT_UEBERWEISUNG.name());
		subformatComboBox.setSelectedItem(pref != null ? CreditTransferSubformat
				.valueOf(pref) : CreditTransferSubformat.getDefaultByCountry(Locale.getDefault()));
		GridBagConstraints subformatConstraints = new GridBagConstraints();
		subformatConstraints.insets = new Insets(0, 0, 5, 5);
		subformatConstraints.fill = GridBagConstraints.HORIZONTAL;
		subformatConstraints.gridx = 2;
		subformatConstraints.gridy = 6;
		add(subformatComboBox, subformatConstraints);
			
		optionsButton = new JButton(ApplicationContext.get().text().getString("ueberweisungenTab.options"));
		GridBagConstraints optionsButtonGbc = new GridBagConstraints();
		optionsButtonGbc.insets = new Insets(0, 0, 0, 5);
		optionsButtonGbc.fill = GridBagConstraints.NORTH;
		optionsButtonGbc.gridx = 2;
		optionsButtonGbc.gridy = 7;
		add(optionsButton, optionsButtonGbc);
		optionsButton.addActionListener(new ActionListener() {
			
			@Override
			public void actionPerformed(ActionEvent e) {		
				// getGuiValues and doOpenFile load their preferences anew on every call, so
				// settings stored in between take effect on the next open or save.
				new UeberweisungenOptionsDialog(kontoinhaberField, ibanField, bicField,
						ausfuehrungsdatumField, importBICCheckbox,
						subformatComboBox, centerTextPanelDocument, logPanelStyle);
			}
		});
		
		openManual = new JButton(ApplicationContext.get().text().getString("ueberweisungenTab.openManual"));
		openManual.setToolTipText(ApplicationContext.get().text().getString("ueberweisungenTab.openManualTooltip"));
		constraints = new GridBagConstraints();
		constraints.insets = new Insets(0, 0, 5, 5);
		constraints.fill = GridBagConstraints.HORIZONTAL;
		constraints.gridx = 3;
		constraints.gridy = 7;
		add(openManual, constraints);		
		openManual.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				try {
					// The URL comes from the manualURL resource key. A malformed value, or one
					// that is not a valid URI, is only logged as a warning and nothing else
					// happens for that click.
					SEPAApp.openWebpage(new URL(ApplicationContext.get().text().getString("manualURL")).toURI());
				} catch (MalformedURLException | URISyntaxException e1) {
					logger.log(Level.WARNING, "Could not open connection to www.transfer-helper.example", e1);
				}
			}
		});
		
		openFAQ = new JButton(ApplicationContext.get().text().getString("ueberweisungenTab.openFAQ"));
		openFAQ.setToolTipText(ApplicationContext.get().text().getString("ueberweisungenTab.openFAQTooltip"));
		constraints = new GridBagConstraints();
		constraints.insets = new Insets(0, 0, 5, 5);
		constraints.fill = GridBagConstraints.HORIZONTAL;
		constraints.gridx = 4;
		constraints.gridy = 7;
		add(openFAQ, constraints);		
		openFAQ.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				try {
					SEPAApp.openWebpage(new URL(ApplicationContext.get().text().getString("faqURL")).toURI());
				} catch (MalformedURLException | URISyntaxException e1) {
					logger.log(Level.WARNING, "Could not open connection to www.transfer-helper.example", e1);
				}
			}
		});
		
		openSupportEMail = new JButton(ApplicationContext.get().text().getString("ueberweisungenTab.openSupportEMail"));
		openSupportEMail.setToolTipText(ApplicationContext.get().text().getString("lastschriftenTab.openSupportEMailTooltip"));
		constraints = new GridBagConstraints();
		constraints.insets = new Insets(0, 0, 5, 5);
		constraints.fill = GridBagConstraints.HORIZONTAL;
		constraints.gridx = 3;
		constraints.gridy = 8;
		add(openSupportEMail, constraints);		
		openSupportEMail.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				try {
					// Handled like the manual and FAQ buttons, with the target taken from the
					// supportEMailURL key.
					SEPAApp.openWebpage(new URL(ApplicationContext.get().text().getString("supportEMailURL")).toURI());
				} catch (MalformedURLException | URISyntaxException e1) {
					logger.log(Level.WARNING, "Could not open connection to www.transfer-helper.example", e1);
				}
			}
		});
		
		// The error label starts empty. ErrorMessages must wrap it before the verifiers are built,
		// because the four field verifiers each receive errorMessages.
		errorLabel = new JLabel("");
		GridBagConstraints errorLabelConstraints = new GridBagConstraints();
		errorLabelConstraints.insets = new Insets(0, 0, 5, 5);
		errorLabelConstraints.gridx = 2;
		errorLabelConstraints.gridy = 8;
		add(errorLabel, errorLabelConstraints);
		errorMessages = new ErrorMessages(errorLabel);
		
		InputVerifier kontoinhaberVerifier = new NotNullKontoinhaberVerifier(kontoinhaberField, FieldType.KONTOINHABER_UEBERWEISUNG, callback, errorMessages);
		// The last argument is true when either the Bankgiro or the account-number-in-GUI
		// preference is set. It is read only here, once, so a later change to those preferences
		// does not reach this verifier.
		InputVerifier ibanVerifier = new NotNullIBANVerifier(ibanField, FieldType.IBAN_UEBERWEISUNG, callback, errorMessages,
				preferences.loadPreference(FieldType.USE_BANKGIRO_UEBERWEISUNG.name(), false) || preferences.loadPreference(FieldType.ACCOUNT_NO_INSTEAD_OF_IBAN_GUI_UEBERWEISUNG.name(), false));
		// Gets the Bankgiro flag, read once here like the IBAN verifier's flag, plus two fixed
		// false flags.
		InputVerifier bicVerifier = new NotNullBICVerifier(bicField, FieldType.BIC_UEBERWEISUNG, callback, errorMessages, preferences.loadPreference(FieldType.USE_BANKGIRO_UEBERWEISUNG.name(), false), false, false);
		InputVerifier ausfuehrungsdatumVerifier = new NotNullDateTodayOrInFutureVerifier(ausfuehrungsdatumField, FieldType.AUSFUEHRUNGSDATUM_UEBERWEISUNG, callback, errorMessages);
		// The checkbox and combo box verifiers receive neither the callback nor errorMessages, so
		// they take no part in the download state.
		InputVerifier importBICVerifier = new SaveOnlyVerifier(importBICCheckbox, FieldType.IMPORTBIC_UEBERWEISUNG);
		InputVerifier subformatVerifier = new TypedSaveOnlyVerifier<CreditTransferSubformat>(subformatComboBox, FieldType.SUBFORMAT_UEBERWEISUNG);
		
		kontoinhaberField.setInputVerifier(kontoinhaberVerifier);
		ibanField.setInputVerifier(ibanVerifier);
		bicField.setInputVerifier(bicVerifier);
		ausfuehrungsdatumField.setInputVerifier(ausfuehrungsdatumVerifier); 
		importBICCheckbox.setInputVerifier(importBICVerifier);
		subformatComboBox.setInputVerifier(subformatVerifier);
		
		// Running every verifier once right after installation checks the preloaded values, so the
		// error label and callback reflect them before the user touches a field.
		kontoinhaberVerifier.verify(kontoinhaberField);
		ibanVerifier.verify(ibanField);
		bicVerifier.verify(bicField);
		ausfuehrungsdatumVerifier.verify(ausfuehrungsdatumField);
		importBICVerifier.verify(importBICCheckbox);
		subformatVerifier.verify(subformatComboBox);
		
		// if expired and no valid PRO license, disable accounts-button
		if(!preferences.hasValidProLicense() && preferences.hasEvaluationPeriodExpired()) {
			openAccountDialog.setEnabled(Boolean.FALSE);
		}
	}
	
	/**
	 * Copies the four form values onto credit, then sets the remaining transfer options from
	 * stored preferences, each with its default when nothing is stored. It modifies the object
	 * built by doOpenFile, so it needs a prior open; doSave calls it first.
	 */
	protected void getGuiValues() {
		credit.setKontoinhaber(StringUtils.trimToNull(kontoinhaberField.getText()));
		// With Bankgiro on, IBAN and BIC keep inner spaces and are only trimmed and upper-cased.
		// Otherwise all spaces are also removed, so " de12 3456 " becomes "DE123456".
		if (preferences.loadPreference(FieldType.USE_BANKGIRO_UEBERWEISUNG.name(), false)) {
			credit.setIBAN(StringUtils.trimToNull(ibanField.getText()).toUpperCase());
			credit.setBIC(StringUtils.trimToNull(bicField.getText()).toUpperCase());
		} else {
			credit.setIBAN(StringUtils.trimToNull(ibanField.getText()).replace(" ", "").toUpperCase());
			credit.setBIC(StringUtils.trimToNull(bicField.getText()).replace(" ", "").toUpperCase());
		}
		
		// convert the date string to GregorianCalendar
		GregorianCalendar calendar = new GregorianCalendar();
		
        // The pattern comes from the datePattern resource key, the same one createReport uses for
        // its report dates.
        DateFormat dateFormat = new SimpleDateFormat(ApplicationContext.get()
        		.text().getString("datePattern"));
		try {
			// If the text does not match the pattern, the ParseException is only logged. The
			// calendar then keeps the current date and time it was created with, and that becomes
			// the execution date.
			calendar.setTime(dateFormat.parse(StringUtils.trimToNull(ausfuehrungsdatumField.getText())));
		} catch (ParseException e1) {
			logger.log(Level.SEVERE, "Exception while Parsing date (ExecutionDate): " 
					+ ausfuehrungsdatumField.getText(), e1);
		}

		credit.setExecutionDate(calendar);
		credit.setSubformat((CreditTransferSubformat) subformatComboBox
				.getSelectedItem());
		// Enum-valued preferences hold a constant name; a missing entry maps to EMPTY here, and to
		// SEPA for the service level below. An unknown name makes valueOf throw
		// IllegalArgumentException, which reaches doSave's catch.
		credit.setCategoryPurpose(preferences.loadPreference(FieldType.CATEGORY_PURPOSE_UEBERWEISUNG.name()) != null ? CategoryPurpose.valueOf(preferences
				.loadPreference(FieldType.CATEGORY_PURPOSE_UEBERWEISUNG.name())) : CategoryPurpose.EMPTY);
		credit.setIdentificationID(preferences.loadPreference(FieldType.SPANISH_NUMBER_UEBERWEISUNG.name()));
		credit.setIdentIdOrg(preferences.loadPreference(FieldType.USE_ORG_ID_UEBERWEISUNG.name(), false));
		credit.setIdentIdPrv(preferences.loadPreference(FieldType.USE_PRV_ID_UEBERWEISUNG.name(), true));
		credit.setGenerateEnd2EndId(preferences.loadPreference(FieldType.GENERATE_END2END_ID_UEBERWEISUNG.name(), true));
		credit.setEnd2EndIdFromFile(preferences.loadPreference(FieldType.END2END_ID_FROM_FILE_UEBERWEISUNG.name(), false));
		credit.setEnd2EndId(preferences.loadPreference(FieldType.END2ENDID_UEBERWEISUNG.name()));
		credit.setBatchBooking(preferences.loadPreference(FieldType.BATCH_BOOKING_SELECT_UEBERWEISUNG.name()) != null ? BatchBooking.valueOf(preferences.loadPreference(FieldType.BATCH_BOOKING_SELECT_UEBERWEISUNG.name())) : BatchBooking.EMPTY);
		credit.setSetDebitorCurrency(preferences.loadPreference(FieldType.DEBITOR_CURRENCY_UEBERWEISUNG.name(), false));
		credit.setUseFastCreditTransfer(preferences.loadPreference(FieldType.FAST_CREDIT_TRANSFER_UEBERWEISUNG.name(), false));
		credit.setSetTxNo(preferences.loadPreference(FieldType.TX_NO_UEBERWEISUNG.name(), false));
		credit.setUsePIIforEachTrx(preferences.loadPreference(FieldType.PII_FOR_EACH_TRX_UEBERWEISUNG.name(), false));
		credit.setNationalPayment(preferences.loadPreference(FieldType.NATIONAL_PAYMENT_UEBERWEISUNG.name(), false));
		credit.setSetLocalInstrumentCore(preferences.loadPreference(FieldType.SET_LOCAL_INTRUMENT_CORE_UEBERWEISUNG.name(), false));
		// Defaults to "EUR"; a stored value is upper-cased, so "chf" becomes "CHF".
		credit.setCurrency(org.apache.commons.lang3.StringUtils.upperCase(preferences.loadPreference(FieldType.CURRENCY_UEBERWEISUNG.name(), "EUR")));
		credit.setChargeBearer(preferences.loadPreference(FieldType.CHARGEBEARER_UEBERWEISUNG.name()) != null ? ChargeBearer.valueOf(preferences.loadPreference(FieldType.CHARGEBEARER_UEBERWEISUNG.name())) : ChargeBearer.EMPTY);
		credit.setPmtInfId(preferences.loadPreference(FieldType.PMTID_UEBERWEISUNG.name()));
		credit.setUseESRKtoNo(preferences.loadPreference(FieldType.USE_ESR_KTONO_UEBERWEISUNG.name(), false));
		credit.setUseESRReferenceNo(preferences.loadPreference(FieldType.USE_ESR_REFNO_UEBERWEISUNG.name(), false));
		credit.setExecutionDateFromFile(preferences.loadPreference(FieldType.IMPORT_EXECUTIONDATE_FROM_FILE_UEBERWEISUNG.name(), false));
		credit.setXmlHeaderWithSchemaLocation(preferences.loadPreference(FieldType.XML_HEADER_WITH_SCHEMA_LOCATION_UEBERWEISUNG.name(), false));
		credit.setUseBankgiro(preferences.loadPreference(FieldType.USE_BANKGIRO_UEBERWEISUNG.name(), false));
		credit.setUseSCOR(preferences.loadPreference(FieldType.USE_SCOR_UEBERWEISUNG.name(), false));
		credit.setPaymentTypeInformationOnTrxLevel(preferences.loadPreference(FieldType.PAYMENT_TYPE_INFORMATION_ON_TRX_LEVEL_UEBERWEISUNG.name(), false ));
		credit.setInstantCT(preferences.loadPreference(FieldType.IS_INSTANT_CT_UEBERWEISUNG.name(), false));
		credit.setAccountNoInsteadOfIBAN(preferences.loadPreference(FieldType.ACCOUNT_NO_INSTEAD_OF_IBAN_UEBERWEISUNG.name(), false));
		credit.setServiceLevel(preferences.loadPreference(FieldType.SERVICE_LEVEL_UEBERWEISUNG.name()) != null ? ServiceLevel.valueOf(preferences.loadPreference(FieldType.SERVICE_LEVEL_UEBERWEISUNG.name())) : ServiceLevel.SEPA);
		credit.setQrRechnung(preferences.loadPreference(FieldType.QR_RECHNUNG_UEBERWEISUNG.name(), false));
		credit.setPayerFromFile(preferences.loadPreference(FieldType.PAYERFROMFILE_UEBERWEISUNG.name(), false));
		credit.setSwiftConf(preferences.loadPreference(FieldType.SWIFTCONF_UEBERWEISUNG.name(), false));
		credit.setAccountNoInsteadOfIBANGUI(preferences.loadPreference(FieldType.ACCOUNT_NO_INSTEAD_OF_IBAN_GUI_UEBERWEISUNG.name(), false));
		String countryCode = preferences.loadPreference(FieldType.COUNTRY_CODE_UEBERWEISUNG.name(), null);
		// The country code, and the regulatory reporting code below, are only set when a non-empty
		// value is stored; otherwise credit keeps whatever value it already had.
		if(countryCode != null && !countryCode.isEmpty()) {
			credit.setCountryCode(org.apache.commons.lang3.StringUtils.upperCase(countryCode));
		}
		credit.setSplitPayment(preferences.loadPreference(FieldType.SPLIT_PAYMENT_UEBERWEISUNG.name(), false));
		credit.setNameInInitParty(preferences.loadPreference(FieldType.NAME_IN_INITPRTY_UEBERWEISUNG.name(), true));
		credit.setAddressLine1(preferences.loadPreference(FieldType.ADDRESSLINE1_UEBERWEISUNG.name()));
		credit.setAddressLine2(preferences.loadPreference(FieldType.ADDRESSLINE2_UEBERWEISUNG.name()));
		credit.setAddSoftwareNameAndVendor(preferences.loadPreference(FieldType.ADD_SOFTWARE_NAME_AND_VENDOR_UEBERWEISUNG.name(), false));
		credit.setAddCountryCodeFromIBANToBIC(preferences.loadPreference(FieldType.ADD_COUNTRY_CODE_FROM_IBAN_TO_BIC_UEBERWEISUNG.name(), false));
		credit.setUseStructuredAddress(preferences.loadPreference(FieldType.USE_STRUCTURED_ADDRESS_UEBERWEISUNG.name(), false));
		String regulatoryReportingCode = preferences.loadPreference(FieldType.REGULATORY_REPORT_CODE_UEBERWEISUNG.name(), null);
		if(regulatoryReportingCode != null && !regulatoryReportingCode.isEmpty()) {
			credit.setRegulatoryReportingCode(regulatoryReportingCode);
		}
		credit.setRegulatoryReportingCodeFromFile(preferences.loadPreference(FieldType.REGULATORY_REPORT_CODE_FROM_FILE_UEBERWEISUNG.name(), false));
		// Sets the time zone option on the shared ApplicationContext rather than on credit.
		ApplicationContext.get().setUseTimeZoneFor001(preferences.loadPreference(FieldType.USE_TZ_001_UEBERWEISUNG.name(), true));
	}
	
	@Override
	protected void doOpenFile(Path file) {
		logger.finest("+doOpenFile");
		try {					
			// Disabled first; on any exception below the method leaves it disabled and clears
			// the external verification.
			downloadButton.setEnabled(Boolean.FALSE);
			uploadLabel.setText(file.toFile().getName());
			
			// The default locale's country only chooses defaults. For "DE" or "AT", normalizing
			// defaults to false and umlauts to true; for any other country, such as "FR", it is
			// the reverse. A stored preference overrides either default.
			String countryCode = Locale.getDefault().getCountry();
			
			ParserResult result = CreditTransferParserFactory.create(file).parse(file.toFile(), importBICCheckbox.isSelected(), 
					preferences.loadPreference(FieldType.END2END_ID_FROM_FILE_UEBERWEISUNG.name(), false),
					preferences.loadPreference(FieldType.CURRENCY_FROM_FILE_UEBERWEISUNG.name(), false),
					preferences.loadPreference(FieldType.ADDRESS_FROM_FILE_UEBERWEISUNG.name(), false),
					preferences.loadPreference(FieldType.USE_ESR_KTONO_UEBERWEISUNG.name(), false), 
					preferences.loadPreference(FieldType.IMPORT_EXECUTIONDATE_FROM_FILE_UEBERWEISUNG.name(), false),
					preferences.loadPreference(FieldType.USE_BANKGIRO_UEBERWEISUNG.name(), false),
					preferences.loadPreference(FieldType.ACCOUNT_NO_INSTEAD_OF_IBAN_UEBERWEISUNG.name(), false),
					preferences.loadPreference(FieldType.NORMALIZE_UEBERWEISUNG.name(), !"DE".equals(countryCode) && !"AT".equals(countryCode)),
					preferences.loadPreference(FieldType.UMLAUTS_UEBERWEISUNG.name(), "DE".equals(countryCode) || "AT".equals(countryCode)),
					preferences.loadPreference(FieldType.SPECIAL_CHARACTERS_CH_UEBERWEISUNG.name(), false),
					preferences.loadPreference(FieldType.QR_RECHNUNG_UEBERWEISUNG.name(), false),
					preferences.loadPreference(FieldType.PAYERFROMFILE_UEBERWEISUNG.name(), false),
					preferences.loadPreference(FieldType.SPLIT_PAYMENT_UEBERWEISUNG.name(), false),
					preferences.loadPreference(FieldType.REGULATORY_REPORT_CODE_FROM_FILE_UEBERWEISUNG.name(), false));
			// Assigned only after parse returns, so if parsing throws, credit keeps the transfer
			// from the earlier file while the callback is set to false.
			credit = result.getCreditTransfer();
									
			// Log
			writeLogLine(uploadLabel.getText(),logPanelStyle.getRegularStyle());
			writeLogLine("---", logPanelStyle.getRegularStyle());
			// Counts from 1 over all results, good or bad. With getStartingRow() 1, the third
			// result is shown as number 3 (row 4); with 0, the row part is left out.
			int lineNo = 0;
			for (ParserLineResult lineResult : result.getLineResults()) {
				logger.log(Level.FINEST, String.format("Parsing %s", lineResult.getLineMessage()));
				lineNo++;
				// Each result gives two log lines: the message in the OK or error icon style, then
				// a text line with number, optional row and message in regular or error style.
				if(lineResult.isSucessfull()) {
					writeLogLine(lineResult.getLineMessage(), logPanelStyle.getIconOkStyle());
					writeLogLine(" - " + ApplicationContext.get().text()
									.getString("numberShort") + " " + lineNo
									+ (result.getStartingRow() > 0 ? " (" + ApplicationContext.get().text()
											.getString("row") + " " + (lineNo + result.getStartingRow()) + ")" : "")
									+ " - " + lineResult.getLineMessage(),
							logPanelStyle.getRegularStyle());
		    	} else {
		    		writeLogLine(lineResult.getLineMessage(), logPanelStyle.getIconErrorStyle());
		    		writeLogLine(" - " + ApplicationContext.get().text()
		    								.getString("numberShort") + " " + lineNo
										    + (result.getStartingRow() > 0 ? " (" + ApplicationContext.get().text()
		    										.getString("row") + " " + (lineNo + result.getStartingRow()) + ")" : "")
		    								+ " - " + lineResult.getLineMessage(),
		    						logPanelStyle.getErrorStyle());
		    	}
			}
			writeLogLine("---", logPanelStyle.getRegularStyle());			
			writeLogLine(ApplicationContext.get().text()
					.getString("successfullyImported")
					+ result.getSuccessfull() + ", "
					+ ApplicationContext.get().text()
					.getString("sumImported")
					+ ParserUtils
							.formatBigDecimalForLog(result.getSum()),
					logPanelStyle.getRegularStyle());
			writeLogLine(ApplicationContext.get().text()
					.getString("errorImported") + result.getNotSuccessfull(), logPanelStyle.getRegularStyle());
			if(!result.isHeaderSuccessfull()){
				writeLogLine("---",	logPanelStyle.getRegularStyle());
				writeLogLine(ApplicationContext.get().text().getString("unknownError"), logPanelStyle.getErrorStyle());
			}
			// Warns when the checkbox and the file disagree: BIC import on but no BIC found in the
			// file, or import off but the file contains BICs.
			if ((importBICCheckbox.isSelected() && !result.isBICFound())
					|| (!importBICCheckbox.isSelected() && result.isBICFound())) {
				writeLogLine(ApplicationContext.get().text()
						.getString("bicWarning"), logPanelStyle.getIconWarningStyle());
				writeLogLine(ApplicationContext.get().text()
						.getString("bicWarning"), logPanelStyle.getRegularStyle());
			}
			writeLogLine("-------------------------------",	logPanelStyle.getRegularStyle());
			
			// Becomes true only when the header parsed and at least one line succeeded. A bad
			// header or zero good lines gives false.
			callback.setExternalVerification(result.isHeaderSuccessfull()
					&& result.getSuccessfull() > 0);
		} catch (Exception ex) {
			// The exception is only logged at SEVERE; nothing is written to the document for it.
			logger.log(Level.SEVERE, "Exception while opening file.", ex);
			callback.setExternalVerification(false);
		}
		logger.finest("-doOpenFile");
	}

	@Override
	protected void doSave(Path path) {
		logger.finest("+doSave");
		try {
		    
			SEPAWriter writer = new SEPAWriter();					
			getGuiValues();
			
			// Paths without a case-insensitive ".xml" ending get one appended: "/out/pay" becomes
			// "/out/pay.xml", while "/out/pay.XML" is kept as is.
			if (!path.toString().toLowerCase().endsWith(".xml")) {
				path = Paths.get(path.toAbsolutePath().toString() + ".xml");
				logger.fine("adding file extension \".xml\"");
			}
			
			// A missing or empty value means no split. A non-numeric value makes parseInt throw
			// NumberFormatException, reported by the catch below as a save error. Zero or a
			// negative count also writes a single file.
			String val = preferences.loadPreference(FieldType.SPLIT_UEBERWEISUNG.name());
			int nrOfRows = 0;
    		if(val != null && !val.isEmpty()) {
    			nrOfRows = Integer.parseInt(val);	
    		}
			    		
    		// write several files of nrOfRows transactions each if the preference is set
    		if(nrOfRows > 0) {
    			
    			String baseFileName = path.toString();
    			// After the step above the path always ends in ".xml", so the extension is cut at
    			// the last dot: "/out/pay.xml" gives the base "/out/pay".
    			if(path.toString().toLowerCase().endsWith(".xml")) {
    				baseFileName = path.toString().substring(0, path.toString().lastIndexOf('.'));
    			}
    			
    			int counter = 0;
    			int pmtInfNo = 1;
    			
    			List<SEPACreditTransfer> pmtinfs = new ArrayList<SEPACreditTransfer>();
    			SEPACreditTransfer pmtinf = null;
    			
    			// Starts a new clone of credit whenever counter is a multiple of nrOfRows and
    			// appends the next transaction to the current clone. With nrOfRows 2 and five
    			// transactions, clones start at counters 0, 2 and 4 and are given two, two and one
    			// transaction.
    			for(int i = 0; i < credit.getTransactionList().size(); i++) {

    				if(counter % nrOfRows == 0) {
    					pmtinf = this.credit.clone();
    					pmtinfs.add(pmtinf);
    				}
    				
    				pmtinf.getTransactionList().add(credit.getTransactionList().get(counter));
    				counter++;
    			}
    			
    			for(SEPACreditTransfer pmt : pmtinfs) {
    				// Parts are numbered from 1 in creation order, for example "/out/pay_1.xml",
    				// "/out/pay_2.xml" and "/out/pay_3.xml".
    				Path pmtPath = Paths.get(baseFileName + "_" + pmtInfNo + ".xml");
    				
    				// Each part is written before its report is made, because createReport hashes
    				// the file on disk.
    				writer.createSEPACreditTransferXMLFile(pmt, pmtPath.toFile());
    				
    				logger.log(Level.INFO, String.format("SEPA XML file created: %s", pmtPath.toAbsolutePath().toString()));
    	            centerTextPanelDocument.insertString(centerTextPanelDocument
    	            		.getLength(), "-------------------------------\n", logPanelStyle.getRegularStyle());
    	            centerTextPanelDocument.insertString(centerTextPanelDocument
    	            		.getLength(), "-",logPanelStyle.getIconSaveStyle());
    	            centerTextPanelDocument.insertString(centerTextPanelDocument
    	            		.getLength(), String.format(" - %s", MessageFormat
    	            		.format(ApplicationContext.get().text()
    	            				.getString("sepaXmlSpeicherort"), 
    	            				pmtPath.toAbsolutePath().toString())
    	            		+ "\n", pmtPath.toAbsolutePath().toString()), logPanelStyle.getRegularStyle());
    	            
    	            pmtInfNo++;
    	            
    	            // create pdf report if set in preferences
    	            createReport(pmt, pmtPath);
    			}
    			
    		} else {
    		
    			// Without splitting, the whole transfer goes to the single path and a single
    			// report follows.
    			writer.createSEPACreditTransferXMLFile(credit, path.toFile());
    			
	            logger.log(Level.INFO, String.format("SEPA XML file created: %s", path.toAbsolutePath().toString()));
	            centerTextPanelDocument.insertString(centerTextPanelDocument
	            		.getLength(), "-------------------------------\n", logPanelStyle.getRegularStyle());
	            centerTextPanelDocument.insertString(centerTextPanelDocument
	            		.getLength(), "-",logPanelStyle.getIconSaveStyle());
	            centerTextPanelDocument.insertString(centerTextPanelDocument
	            		.getLength(), String.format(" - %s", MessageFormat
	            		.format(ApplicationContext.get().text()
	            				.getString("sepaXmlSpeicherort"), 
	            				path.toAbsolutePath().toString())
	            		+ "\n", path.toAbsolutePath().toString()), logPanelStyle.getRegularStyle());
	            
	            // create pdf report if set in preferences
	            createReport(credit, path);
    		}
            
		} catch (Exception ex) {
			logger.log(Level.SEVERE, "Exception while saving file.", ex);
			// The error entry shows the exception message and target path. If writing it to the
			// document also fails, that BadLocationException is only logged.
			try {
				centerTextPanelDocument.insertString(
						centerTextPanelDocument.getLength(),
						"-------------------------------\n",
						logPanelStyle.getErrorStyle());
				centerTextPanelDocument.insertString(
						centerTextPanelDocument.getLength(),
						"-",
						logPanelStyle.getIconErrorStyle());
				centerTextPanelDocument
						.insertString(
								centerTextPanelDocument.getLength(),
								String.format(" - %s",
										MessageFormat.format(ApplicationContext.get().text()
												.getString("errorWhileSaving"),
												ex.getMessage(), path.toAbsolutePath().toString()) + "\n",
										path.toAbsolutePath().toString()),
								logPanelStyle.getErrorStyle());
			} catch (BadLocationException e2) {
				logger.log(Level.SEVERE, "Exception while saving file.", e2);
			}
		}
		logger.finest("-doSave");
	}
	
	/**
	 * Does nothing unless the PDF report preference is on. Otherwise it fills report fields on the
	 * given transfer: dates, batch id, file name, transaction count and SHA-1, SHA-256 and MD5
	 * checksums of the XML at path. It then writes the PDF beside it. The XML must already be
	 * written; a missing algorithm, IO or document error goes to doSave's catch.
	 */
	protected void createReport(SEPACreditTransfer credit, Path path) throws NoSuchAlgorithmException, IOException, BadLocationException {
		if(preferences.loadPreference(FieldType.CREATE_PDF_REPORT_UEBERWEISUNG.name(), false)) {
			SEPAReport report = new SEPAReport();
			// A trailing ".xml", in any case, is removed before ".pdf" is appended, e.g.
			// /out/batch_1.xml becomes /out/batch_1.pdf.
			Path newPath = Paths.get(path.toAbsolutePath().toString().replaceFirst("(?i)\\.xml$", "") + ".pdf");
			
			DateFormat dateFormat = new SimpleDateFormat(ApplicationContext.get()
	        		.text().getString("datePattern"));
			
			credit.setExecutionDateReport(dateFormat.format(this.credit.getExecutionDate().getTime()));
			// The batch id is the file name with ".xml" removed, matched case-sensitively, so
			// "pay_2.xml" gives "pay_2".
			credit.setBatchId(path.getFileName().toString().replace(".xml", ""));
			credit.setFileName(path.getFileName().toString());
			credit.setFileCreationDate(dateFormat.format(new Date()));
			// The transaction count is taken from the given transfer, so in a split save it is
			// counted per part.
			credit.setNoOfTx(credit.getTransactionList().size());
			
			// A separate digest per algorithm; each getFileChecksum call hashes the file at path
			// with the digest it is given.
			MessageDigest shaChecksum = MessageDigest.getInstance("SHA-1");
			MessageDigest sha256Checksum = MessageDigest.getInstance("SHA-256");
			MessageDigest md5Checksum = MessageDigest.getInstance("MD5");
				
			credit.setSha1(getFileChecksum(shaChecksum, path.toFile()));
			credit.setSha256(getFileChecksum(sha256Checksum, path.toFile()));
			credit.setMd5(getFileChecksum(md5Checksum, path.toFile()));
			
		    report.generateCTReport(credit, newPath.toFile());
		    
		    logger.log(Level.INFO, String.format("SEPA PDF report created: %s", path.toAbsolutePath().toString()));
		    centerTextPanelDocument.insertString(centerTextPanelDocument
		    		.getLength(), "-------------------------------\n", logPanelStyle.getRegularStyle());
		    centerTextPanelDocument.insertString(centerTextPanelDocument
		    		.getLength(), "-",logPanelStyle.getIconSaveStyle());
		    centerTextPanelDocument.insertString(centerTextPanelDocument
		    		.getLength(), String.format(" - %s", MessageFormat
		    		.format(ApplicationContext.get().text()
		    				.getString("pdfReportSpeicherort"), newPath.toAbsolutePath().toString())
		    		+ "\n", newPath.toAbsolutePath().toString()), logPanelStyle.getRegularStyle());
		}
	}

	@Override
	public SEPAVerificationStateCallback getDownloadButtonCallback() {
		return callback;
	}

	@Override
	public JLabel getUploadLabel() {
		return uploadLabel;
	}
	
}
