/*
 * Builds the direct-debit form: creditor name, IBAN, BIC, creditor id, collection date, type,
 * kind, subformat and a BIC-import checkbox. Each input is prefilled from SEPAPreferences and
 * guarded by an input verifier that reports into one shared error label and a callback tied to the
 * download button. Picking a file runs doOpenFile, which parses it into the debit field and writes
 * a report for each line to the log document. doSave copies the form and stored options onto that
 * debit through getGuiValues, then writes one XML file or several numbered ones, so it needs a
 * prior parse. Changing the subformat reconfigures the BIC and creditor-id verifiers.
 */
package com.galvotro.sepa.gui;

import com.galvotro.sepa.SEPAPreferences;
import com.galvotro.sepa.core.BatchBooking;
import com.galvotro.sepa.core.CategoryPurpose;
import com.galvotro.sepa.core.ChargeBearer;
import com.galvotro.sepa.core.DirectDebitKind;
import com.galvotro.sepa.core.DirectDebitSubformat;
import com.galvotro.sepa.core.DirectDebitType;
import com.galvotro.sepa.core.SEPADirectDebit;
import com.galvotro.sepa.core.SEPAWriter;
import com.galvotro.sepa.gui.verifier.NotNullBICVerifier;
import com.galvotro.sepa.gui.verifier.NotNullDateTodayOrInFutureVerifier;
import com.galvotro.sepa.gui.verifier.NotNullGlaeubigerIdVerifier;
import com.galvotro.sepa.gui.verifier.NotNullIBANVerifier;
import com.galvotro.sepa.gui.verifier.NotNullKontoinhaberVerifier;
import com.galvotro.sepa.gui.verifier.SaveOnlyVerifier;
import com.galvotro.sepa.gui.verifier.TypedSaveOnlyVerifier;
import com.galvotro.sepa.parser.ParserLineResult;
import com.galvotro.sepa.parser.ParserResult;
import com.galvotro.sepa.parser.ParserUtils;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.net.MalformedURLException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.DateFormat;
import java.text.MessageFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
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

public class LastschriftenTab extends SepaTab {

	private static final long serialVersionUID = 1L;

	/**
	 * Shows the no-file text until doOpenFile replaces it with the chosen file name; doOpenFile
	 * also reads this text back as the first line of its log report, and getUploadLabel hands the
	 * same label out.
	 */
	private final JLabel uploadLabel = new JLabel(ApplicationContext.get().text().getString("noFileSelected"));
	private JButton uploadBtn;

	private JLabel kontoinhaberLabel;
	private JTextField kontoinhaberField;
	private JLabel ibanLabel;
	private JTextField ibanField;
	private JLabel bicLabel;
	private JTextField bicField;
	private JLabel glaeubigerIdLabel;
	private JTextField glaeubigerIdField;
	private JLabel abbuchungsdatumLabel;
	private JTextField abbuchungsdatumField;
	private JLabel lastschriftTypLabel;
	private JComboBox<DirectDebitType> lastschriftTypCombo;
	private JLabel lastschriftArtLabel;
	private JComboBox<DirectDebitKind> lastschriftArtCombo;
	private JLabel importBICLabel;
	private JCheckBox importBICCheckbox;
	private JLabel subformatLabel;
	private JComboBox<DirectDebitSubformat> subformatComboBox;

	/**
	 * Null until doOpenFile stores the parser's result; each new parse replaces it wholesale.
	 * getGuiValues writes form values into it and doSave serialises it or clones it per part, so
	 * both depend on a parse having run first.
	 */
	private SEPADirectDebit debit;

	/**
	 * One instance is passed to every NotNull verifier so that all their messages land in the
	 * single errorLabel built in row 13.
	 */
	private ErrorMessages errorMessages;
	private JLabel errorLabel;
	private JButton optionsButton;
	private JButton openAccountDialog;
	private JButton openManual;
	private JButton openFAQ;
	private JButton openSupportEMail;
	/**
	 * Kept as fields, unlike the other verifiers, because adjustBICFieldAndValidationIfNecessary
	 * changes their conditional flags and re-runs them after init has finished.
	 */
	private NotNullBICVerifier bicVerifier;
	private NotNullGlaeubigerIdVerifier glaeubigeridVerifier;
	/**
	 * Built in a field initializer, which Java runs only after super(...) has returned, so
	 * this.downloadButton already holds whatever the SepaTab constructor stored. The field
	 * verifiers and doOpenFile's setExternalVerification both report into this one object, and
	 * getDownloadButtonCallback exposes it.
	 */
	private final LastschriftVerificationStateCallback callback = new LastschriftVerificationStateCallback(
			this.downloadButton);
	/**
	 * Read throughout the class, always keyed by a FieldType name: for the presets of the visible
	 * inputs and for the many options that are never shown here and are only consumed in
	 * getGuiValues and doOpenFile.
	 */
	SEPAPreferences preferences = new SEPAPreferences();

	/**
	 * The superclass stores the log document and download button before init runs, so every field,
	 * listener and verifier built in init can already use them.
	 */
	public LastschriftenTab(StyledDocument centerTextPanelDocument, JButton downloadButton) {
		super(centerTextPanelDocument, downloadButton);

		init();
	}

	/**
	 * Builds the rows top to bottom, each a right-anchored label in column 1 and its input in
	 * column 2, with extra buttons in columns 3 and 4. The order matters: verifiers are created
	 * only once every field and errorLabel exist, each is run once on its preset value, and the
	 * subformat adjustment runs last because it needs bicVerifier and glaeubigeridVerifier.
	 */
	private void init() {
		GridBagLayout gridBagLayout = new GridBagLayout();
		gridBagLayout.columnWidths = new int[] { 28, 28, 28, 28, 0 };
		gridBagLayout.rowHeights = new int[] { 28, 28, 28, 28, 0, 28, 28, 28 };
		// Only column 2 carries weight, so on resize it takes all extra width and the input fields
		// stretch while labels and buttons keep their preferred size.
		gridBagLayout.columnWeights = new double[] { 0.0, 0.0, 1.0, 0.0, 0.0 };
		gridBagLayout.rowWeights = new double[] { 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0 };
		this.setLayout(gridBagLayout);
		GridBagConstraints gbc;

		// * 1. Line //
		this.kontoinhaberLabel = new JLabel(ApplicationContext.get().text().getString("accountHolder"));
		gbc = new GridBagConstraints();
		gbc.anchor = GridBagConstraints.EAST;
		gbc.insets = new Insets(0, 0, 5, 5);
		gbc.gridx = 1;
		gbc.gridy = 0;
		this.add(this.kontoinhaberLabel, gbc);

		this.kontoinhaberField = new JTextField();
		gbc = new GridBagConstraints();
		gbc.anchor = GridBagConstraints.NORTH;
		gbc.fill = GridBagConstraints.HORIZONTAL;
		gbc.insets = new Insets(0, 0, 5, 5);
		gbc.gridx = 2;
		gbc.gridy = 0;
		this.add(this.kontoinhaberField, gbc);
		this.kontoinhaberField.setColumns(10);
		// The preset is read under the same FieldType name the field's verifier is later given,
		// keeping the stored value and the field paired.
		this.kontoinhaberField.setText(this.preferences
				.loadPreference(FieldType.KONTOINHABER_LASTSCHRIFT.name()));
		this.kontoinhaberField.setComponentPopupMenu(this.getCopyCutPasteMenu());

		// * 1. Line: Button to choose from a list of accounts //
		this.openAccountDialog = new JButton(ApplicationContext.get().text()
				.getString("lastschriftenTab.openAccountDialog"));
		this.openAccountDialog.setToolTipText(ApplicationContext.get().text()
				.getString("lastschriftenTab.chooseAccountDialogTooltip"));
		gbc = new GridBagConstraints();
		gbc.insets = new Insets(0, 0, 5, 5);
		gbc.fill = GridBagConstraints.HORIZONTAL;
		gbc.gridx = 3;
		gbc.gridy = 0;
		this.add(this.openAccountDialog, gbc);
		this.openAccountDialog.addActionListener(new ActionListener() {

			@Override
			public void actionPerformed(ActionEvent e) {
				// The dialog receives the four fields it may fill in. Once its construction
				// returns, each field's verifier is run so the error label and the download
				// callback reflect the new values at once, without waiting for a focus change.
				// This needs setInputVerifier to have been called in init, which happens before
				// the button can be clicked.
				new LastschriftAccountDialog(
						LastschriftenTab.this.kontoinhaberField,
						LastschriftenTab.this.ibanField,
						LastschriftenTab.this.bicField,
						LastschriftenTab.this.glaeubigerIdField);

				// Update error message
				LastschriftenTab.this.kontoinhaberField.getInputVerifier()
						.verify(LastschriftenTab.this.kontoinhaberField);
				LastschriftenTab.this.ibanField
						.getInputVerifier().verify(LastschriftenTab.this.ibanField);
				LastschriftenTab.this.bicField
						.getInputVerifier().verify(LastschriftenTab.this.bicField);
				LastschriftenTab.this.glaeubigerIdField
						.getInputVerifier().verify(LastschriftenTab.this.glaeubigerIdField);
			}
		});

		// * 2. Line //
		this.ibanLabel = new JLabel("IBAN");
		gbc = new GridBagConstraints();
		gbc.anchor = GridBagConstraints.EAST;
		gbc.insets = new Insets(0, 0, 5, 5);
		gbc.gridx = 1;
		gbc.gridy = 1;
		this.add(this.ibanLabel, gbc);

		this.ibanField = new JTextField();
		gbc = new GridBagConstraints();
		gbc.anchor = GridBagConstraints.NORTH;
		gbc.fill = GridBagConstraints.HORIZONTAL;
		gbc.insets = new Insets(0, 0, 5, 5);
		gbc.gridx = 2;
		gbc.gridy = 1;
		this.add(this.ibanField, gbc);
		this.ibanField.setColumns(10);
		this.ibanField.setText(this.preferences.loadPreference(FieldType.IBAN_LASTSCHRIFT.name()));
		this.ibanField.setComponentPopupMenu(this.getCopyCutPasteMenu());

		// * 3. Line //
		this.bicLabel = new JLabel("BIC");
		gbc = new GridBagConstraints();
		gbc.anchor = GridBagConstraints.EAST;
		gbc.insets = new Insets(0, 0, 5, 5);
		gbc.gridx = 1;
		gbc.gridy = 2;
		this.add(this.bicLabel, gbc);

		this.bicField = new JTextField();
		gbc = new GridBagConstraints();
		gbc.anchor = GridBagConstraints.NORTH;
		gbc.fill = GridBagConstraints.HORIZONTAL;
		gbc.insets = new Insets(0, 0, 5, 5);
		gbc.gridx = 2;
		gbc.gridy = 2;
		this.add(this.bicField, gbc);
		this.bicField.setColumns(10);
		this.bicField.setText(this.preferences.loadPreference(FieldType.BIC_LASTSCHRIFT.name()));
		this.bicField.setComponentPopupMenu(this.getCopyCutPasteMenu());

		// * 4. Line //
		this.glaeubigerIdLabel = new JLabel(ApplicationContext.get().text().getString("lastschriftenTab.glaeubigerId"));
		gbc = new GridBagConstraints();
		gbc.anchor = GridBagConstraints.EAST;
		gbc.insets = new Insets(0, 0, 5, 5);
		gbc.gridx = 1;
		gbc.gridy = 3;
		this.add(this.glaeubigerIdLabel, gbc);

		this.glaeubigerIdField = new JTextField();
		gbc = new GridBagConstraints();
		gbc.anchor = GridBagConstraints.NORTH;
		gbc.fill = GridBagConstraints.HORIZONTAL;
		gbc.insets = new Insets(0, 0, 5, 5);
		gbc.gridx = 2;
		gbc.gridy = 3;
		this.add(this.glaeubigerIdField, gbc);
		this.glaeubigerIdField.setColumns(10);
		this.glaeubigerIdField.setText(this.preferences.loadPreference(FieldType.GLAEUBIGERID_LASTSCHRIFT.name()));
		this.glaeubigerIdField.setComponentPopupMenu(this.getCopyCutPasteMenu());

		// * 5. Line //
		this.abbuchungsdatumLabel = new JLabel(ApplicationContext.get().text()
				.getString("lastschriftenTab.abbuchungsdatum"));
		gbc = new GridBagConstraints();
		gbc.anchor = GridBagConstraints.EAST;
		gbc.insets = new Insets(0, 0, 5, 5);
		gbc.gridx = 1;
		gbc.gridy = 4;
		this.add(this.abbuchungsdatumLabel, gbc);

		this.abbuchungsdatumField = new JTextField();
		this.abbuchungsdatumField.setToolTipText(ApplicationContext.get().text()
				.getString("lastschriftenTab.abbuchungsdatum.tooltip"));
		gbc = new GridBagConstraints();
		gbc.anchor = GridBagConstraints.NORTH;
		gbc.fill = GridBagConstraints.HORIZONTAL;
		gbc.insets = new Insets(0, 0, 5, 5);
		gbc.gridx = 2;
		gbc.gridy = 4;
		this.add(this.abbuchungsdatumField, gbc);
		this.abbuchungsdatumField.setColumns(10);
		this.abbuchungsdatumField.setText(this.preferences.loadPreference(FieldType.ABBUCHUNGSDATUM_LASTSCHRIFT.name()));
		this.abbuchungsdatumField.setComponentPopupMenu(this.getCopyCutPasteMenu());

		// * 6. Line //
		this.lastschriftTypLabel = new JLabel(ApplicationContext.get().text().getString("lastschriftenTab.lastschriftTyp"));
		gbc = new GridBagConstraints();
		gbc.anchor = GridBagConstraints.EAST;
		gbc.insets = new Insets(0, 0, 5, 5);
		gbc.gridx = 1;
		gbc.gridy = 5;
		this.add(this.lastschriftTypLabel, gbc);

		final DirectDebitType[] lastschriftTypValues = { DirectDebitType.EINMAL, DirectDebitType.ERST,
				DirectDebitType.FOLGE, DirectDebitType.LETZT };
		this.lastschriftTypCombo = new JComboBox<>(lastschriftTypValues);
		gbc = new GridBagConstraints();
		gbc.anchor = GridBagConstraints.NORTH;
		gbc.fill = GridBagConstraints.HORIZONTAL;
		gbc.insets = new Insets(0, 0, 5, 5);
		gbc.gridx = 2;
		gbc.gridy = 5;
		this.add(this.lastschriftTypCombo, gbc);
		// Stored as the enum constant's name; when nothing is stored the type defaults to EINMAL.
		// A stored name that matches no constant makes valueOf throw IllegalArgumentException,
		// which init does not catch.
		final String lastschriftTypValue = this.preferences.loadPreference(FieldType.TYP_LASTSCHRIFT.name());
		this.lastschriftTypCombo.setSelectedItem(lastschriftTypValue != null ? DirectDebitType
				.valueOf(lastschriftTypValue) : DirectDebitType.EINMAL);

		// * 7. Line //
		gbc = new GridBagConstraints();
		gbc.anchor = GridBagConstraints.EAST;
		gbc.insets = new Insets(0, 0, 0, 5);
		gbc.gridx = 1;
		gbc.gridy = 6;
		this.add(this.uploadLabel, gbc);

		this.uploadBtn = new JButton(ApplicationContext.get().text().getString("selectFile"));
		gbc = new GridBagConstraints();
		gbc.anchor = GridBagConstraints.NORTHWEST;
		gbc.insets = new Insets(0, 0, 0, 5);
		gbc.gridx = 2;
		gbc.gridy = 6;
		this.add(this.uploadBtn, gbc);

		// Add listener to upload button //
		this.uploadBtn.addMouseListener(new MouseAdapter() {

			@Override
			public void mouseReleased(MouseEvent e) {
				// Unlike the other buttons, this one listens for mouse releases rather than action
				// events and hands off to the file dialog provided by SepaTab.
				LastschriftenTab.this.doOpenFileDialog();
			}
		});

		// * 8. Line //
		this.importBICLabel = new JLabel(ApplicationContext.get().text().getString("lastschriftenTab.noBIC"));
		gbc = new GridBagConstraints();
		gbc.anchor = GridBagConstraints.EAST;
		gbc.insets = new Insets(0, 0, 5, 5);
		gbc.gridx = 1;
		gbc.gridy = 7;
		this.add(this.importBICLabel, gbc);

		// The checkbox preset defaults to unchecked when nothing is stored; doOpenFile passes its
		// state to the parser and compares it with the parser's BIC finding.
		this.importBICCheckbox = new JCheckBox();
		this.importBICCheckbox.setSelected(this.preferences.loadPreference(FieldType.IMPORTBIC_LASTSCHRIFT.name(),
				false));
		gbc = new GridBagConstraints();
		gbc.insets = new Insets(0, 0, 5, 5);
		gbc.fill = GridBagConstraints.HORIZONTAL;
		gbc.gridx = 2;
		gbc.gridy = 7;
		this.add(this.importBICCheckbox, gbc);

		// * 9. Line //
		this.lastschriftArtLabel = new JLabel(ApplicationContext.get().text().getString("lastschriftenTab.lastschriftArt"));
		gbc = new GridBagConstraints();
		gbc.anchor = GridBagConstraints.EAST;
		gbc.insets = new Insets(0, 0, 5, 5);
		gbc.gridx = 1;
		gbc.gridy = 8;
		this.add(this.lastschriftArtLabel, gbc);

		final DirectDebitKind[] lastschriftArtValues = { DirectDebitKind.CORE, DirectDebitKind.COR1,
				DirectDebitKind.B2B };
		this.lastschriftArtCombo = new JComboBox<>(lastschriftArtValues);
		gbc = new GridBagConstraints();
		gbc.anchor = GridBagConstraints.NORTH;
		gbc.fill = GridBagConstraints.HORIZONTAL;
		gbc.insets = new Insets(0, 0, 5, 5);
		gbc.gridx = 2;
		gbc.gridy = 8;
		this.add(this.lastschriftArtCombo, gbc);
		// Default is CORE //
		final String lastschriftArtValue = this.preferences.loadPreference(FieldType.ART_LASTSCHRIFT.name());
		// Same pattern as the type combo: a stored enum name, or CORE when none is stored.
		this.lastschriftArtCombo.setSelectedItem(lastschriftArtValue != null ? DirectDebitKind
				.valueOf(lastschriftArtValue) : DirectDebitKind.CORE);

		// * 10. Line //
		this.subformatLabel = new JLabel(ApplicationContext.get().text().getString("lastschriftenTab.subformat"));
		gbc = new GridBagConstraints();
		gbc.anchor = GridBagConstraints.EAST;
		gbc.insets = new Insets(0, 0, 5, 5);
		gbc.gridx = 1;
		gbc.gridy = 9;
		this.add(this.subformatLabel, gbc);

		// Offers every subformat constant. With nothing stored, the default comes from
		// DirectDebitSubformat.getDefaultByCountry for the JVM default locale. This selection
		// happens before the action listener below is attached, so it triggers no adjustment; init
		// calls the adjustment explicitly at its end instead.
		this.subformatComboBox = new JComboBox<>(DirectDebitSubformat.values());
		final String subformatComboBoxValue = this.preferences.loadPreference(FieldType.SUBFORMAT_LASTSCHRIFT.name());
		this.subformatComboBox.setSelectedItem(subformatComboBoxValue != null ? DirectDebitSubformat
				.valueOf(subformatComboBoxValue) : DirectDebitSubformat.getDefaultByCountry(Locale.getDefault()));
		gbc = new GridBagConstraints();
		gbc.insets = new Insets(0, 0, 5, 5);
		gbc.fill = GridBagConstraints.HORIZONTAL;
		gbc.gridx = 2;
		gbc.gridy = 9;
		this.add(this.subformatComboBox, gbc);

		// Every later subformat change re-runs the adjustment, so the BIC label, the enabled state
		// of the field and both verifiers follow the selection immediately.
		this.subformatComboBox.addActionListener(new ActionListener() {

			@Override
			public void actionPerformed(final ActionEvent e) {
				LastschriftenTab.this.adjustBICFieldAndValidationIfNecessary();
			}
		});

		// * 11. Line //
		// More Options Button //
		this.optionsButton = new JButton(ApplicationContext.get().text().getString("lastschriftenTab.options"));
		gbc = new GridBagConstraints();
		gbc.insets = new Insets(0, 0, 0, 5);
		gbc.anchor = GridBagConstraints.NORTH;
		gbc.gridx = 2;
		gbc.gridy = 10;
		this.add(this.optionsButton, gbc);
		this.optionsButton.addActionListener(new ActionListener() {

			@Override
			public void actionPerformed(ActionEvent e) {

				// The options dialog receives every input plus the log document and style, so it
				// can change them directly. Nothing in this listener re-runs the verifiers after
				// the dialog is built.
				new LastschriftenOptionsDialog(LastschriftenTab.this.kontoinhaberField,
						LastschriftenTab.this.ibanField, LastschriftenTab.this.bicField,
						LastschriftenTab.this.glaeubigerIdField, LastschriftenTab.this.abbuchungsdatumField,
						LastschriftenTab.this.lastschriftTypCombo, LastschriftenTab.this.lastschriftArtCombo,
						LastschriftenTab.this.importBICCheckbox, LastschriftenTab.this.subformatComboBox,
						LastschriftenTab.this.centerTextPanelDocument, LastschriftenTab.this.logPanelStyle);
			}
		});

		// Open Manual Button //
		this.openManual = new JButton(ApplicationContext.get().text().getString("lastschriftenTab.openManual"));
		this.openManual.setToolTipText(ApplicationContext.get().text().getString("lastschriftenTab.openManualTooltip"));
		gbc = new GridBagConstraints();
		gbc.insets = new Insets(0, 0, 5, 5);
		gbc.fill = GridBagConstraints.HORIZONTAL;
		gbc.gridx = 3;
		gbc.gridy = 10;
		this.add(this.openManual, gbc);
		// The address comes from the resource key manualURL and is converted to a URI for
		// SEPAApp.openWebpage. A malformed entry is only logged as a warning; the user sees no
		// message.
		this.openManual.addActionListener(new ActionListener() {

			@Override
			public void actionPerformed(ActionEvent e) {

				try {
					// Open manual //
					SEPAApp.openWebpage(new URL(ApplicationContext.get().text().getString("manualURL")).toURI());
				} catch (final MalformedURLException | URISyntaxException eU) {
					LastschriftenTab.this.logger.log(Level.WARNING, "Could not open connection to www.software-vendor.example", eU);
				}
			}
		});

		// Open FAQ Button //
		this.openFAQ = new JButton(ApplicationContext.get().text().getString("lastschriftenTab.openFAQ"));
		this.openFAQ.setToolTipText(ApplicationContext.get().text().getString("lastschriftenTab.openFAQTooltip"));
		gbc = new GridBagConstraints();
		gbc.insets = new Insets(0, 0, 5, 5);
		gbc.fill = GridBagConstraints.HORIZONTAL;
		gbc.gridx = 4;
		gbc.gridy = 10;
		this.add(this.openFAQ, gbc);
		// Same handling as the manual button, using the faqURL resource key.
		this.openFAQ.addActionListener(new ActionListener() {

			@Override
			public void actionPerformed(ActionEvent e) {

				try {
					// Open FAQ //
					SEPAApp.openWebpage(new URL(ApplicationContext.get().text().getString("faqURL")).toURI());
				} catch (final MalformedURLException | URISyntaxException eU) {
					LastschriftenTab.this.logger.log(Level.WARNING, "Could not open connection to www.software-vendor.example", eU);
				}
			}
		});

		// * 12. Line //
		// Open Email App Button //
		this.openSupportEMail = new JButton(ApplicationContext.get().text().getString("lastschriftenTab.openSupportEMail"));
		this.openSupportEMail.setToolTipText(ApplicationContext.get().text().getString("lastschriftenTab.openSupportEMailTooltip"));
		gbc = new GridBagConstraints();
		gbc.insets = new Insets(0, 0, 5, 5);
		gbc.fill = GridBagConstraints.HORIZONTAL;
		gbc.gridx = 3;
		gbc.gridy = 11;
		this.add(this.openSupportEMail, gbc);
		// Same handling again, with the supportEMailURL resource key.
		this.openSupportEMail.addActionListener(new ActionListener() {

			@Override
			public void actionPerformed(ActionEvent e) {

				try {
					// Open Email App //
					SEPAApp.openWebpage(new URL(ApplicationContext.get().text().getString("supportEMailURL")).toURI());
				} catch (final MalformedURLException | URISyntaxException eU) {
					LastschriftenTab.this.logger.log(Level.WARNING, "Could not open connection to www.software-vendor.example", eU);
				}
			}
		});

		// * 13. Line //
		this.errorLabel = new JLabel("");
		// The error label sits in row 11, column 2, beside the support button in column 3 of the
		// same row; ErrorMessages writes every verifier message into it.
		gbc = new GridBagConstraints();
		gbc.insets = new Insets(0, 0, 5, 5);
		gbc.gridx = 2;
		gbc.gridy = 11;
		this.add(this.errorLabel, gbc);
		this.errorMessages = new ErrorMessages(this.errorLabel);

		// Reads the stored subformat, not the combo. The two agree when a value is stored. When
		// none is stored, this is null, both CH flags below start false, and the closing
		// adjustment call corrects them from the combo's country default.
		final String subformatComboboxSelected = this.preferences.loadPreference(FieldType.SUBFORMAT_LASTSCHRIFT.name());

		// * INPUT VERIFIER //
		final InputVerifier kontoinhaberVerifier = new NotNullKontoinhaberVerifier(
				this.kontoinhaberField,
				FieldType.KONTOINHABER_LASTSCHRIFT,
				this.callback,
				this.errorMessages);
		// The trailing false passed to the IBAN verifier is its not-strict setting.
		final InputVerifier ibanVerifier = new NotNullIBANVerifier(this.ibanField, FieldType.IBAN_LASTSCHRIFT,
				this.callback, this.errorMessages, false); // not strict
		// The last flag is true only when the stored subformat is CH_03 and the BDD option is off.
		// That is the same case in which the adjustment later marks BIC optional. Example: stored
		// CH_03 with BDD false gives true; with BDD true it gives false; any other subformat gives
		// false.
		this.bicVerifier = new NotNullBICVerifier(this.bicField, FieldType.BIC_LASTSCHRIFT, this.callback,
				this.errorMessages, false, // not optional
				false, // not strict
				(subformatComboboxSelected != null
						&& DirectDebitSubformat.PAIN_008_001_02_CH_03.equals(DirectDebitSubformat
								.valueOf(subformatComboboxSelected))
						&& !this.preferences.loadPreference(FieldType.BDD_LASTSCHRIFT.name(), false)));
		// The creditor-id flag depends only on the stored subformat being CH_03, ignoring BDD.
		// This matches the adjustment, which sets creditor id not strict in both CH_03 branches.
		this.glaeubigeridVerifier = new NotNullGlaeubigerIdVerifier(
				this.glaeubigerIdField,
				FieldType.GLAEUBIGERID_LASTSCHRIFT,
				this.callback,
				this.errorMessages,
				(subformatComboboxSelected != null
						&& DirectDebitSubformat.PAIN_008_001_02_CH_03.equals(DirectDebitSubformat
								.valueOf(subformatComboboxSelected))));
		final InputVerifier abbuchungsdatumVerifier = new NotNullDateTodayOrInFutureVerifier(
				this.abbuchungsdatumField,
				FieldType.ABBUCHUNGSDATUM_LASTSCHRIFT,
				this.callback,
				this.errorMessages);
		// These combo and checkbox verifiers are given only the component and its FieldType, with
		// no callback or error list, so they cannot change the error label or the download state.
		final InputVerifier lastschriftTypVerifier = new TypedSaveOnlyVerifier<>(this.lastschriftTypCombo,
				FieldType.TYP_LASTSCHRIFT);
		final InputVerifier lastschriftArtVerifier = new TypedSaveOnlyVerifier<>(this.lastschriftArtCombo,
				FieldType.ART_LASTSCHRIFT);
		final InputVerifier importBICVerifier = new SaveOnlyVerifier(this.importBICCheckbox,
				FieldType.IMPORTBIC_LASTSCHRIFT);
		final InputVerifier subformatVerifier = new TypedSaveOnlyVerifier<>(this.subformatComboBox,
				FieldType.SUBFORMAT_LASTSCHRIFT);

		// Assign verifier to all fields //
		this.kontoinhaberField.setInputVerifier(kontoinhaberVerifier);
		// Swing calls these verifiers only when focus tries to leave the component. The explicit
		// runs that follow cover the preset values.
		this.ibanField.setInputVerifier(ibanVerifier);
		this.bicField.setInputVerifier(this.bicVerifier);
		this.glaeubigerIdField.setInputVerifier(this.glaeubigeridVerifier);
		this.abbuchungsdatumField.setInputVerifier(abbuchungsdatumVerifier);
		this.lastschriftTypCombo.setInputVerifier(lastschriftTypVerifier);
		this.importBICCheckbox.setInputVerifier(importBICVerifier);
		this.lastschriftArtCombo.setInputVerifier(lastschriftArtVerifier);
		this.subformatComboBox.setInputVerifier(subformatVerifier);

		/*
		 * We need to validate the preset values, because the .verify() method is not
		 * invoked before focus was (re)moved.
		 */
		kontoinhaberVerifier.verify(this.kontoinhaberField);
		ibanVerifier.verify(this.ibanField);
		this.bicVerifier.verify(this.bicField);
		this.glaeubigeridVerifier.verify(this.glaeubigerIdField);
		abbuchungsdatumVerifier.verify(this.abbuchungsdatumField);
		lastschriftTypVerifier.verify(this.lastschriftTypCombo);
		importBICVerifier.verify(this.importBICCheckbox);
		lastschriftArtVerifier.verify(this.lastschriftArtCombo);
		subformatVerifier.verify(this.subformatComboBox);

		// Did the evaluation period expire and no license is installed? //
		if (!this.preferences.hasValidProLicense() &&
				this.preferences.hasEvaluationPeriodExpired()) {
			// Disable input --> Use of a preset account doesn't work, too //
			this.openAccountDialog.setEnabled(Boolean.FALSE);
		}

		// Type from file? --> Disable Combobox //
		if (this.preferences.loadPreference(FieldType.DIRECT_DEBIT_TYPE_FROM_FILE.name(), false)) {
			this.lastschriftTypCombo.setSelectedItem(null);
			this.lastschriftTypCombo.setEnabled(false);
		}

		// Adjust BIC Label and Validation for CH subformat if setting is enabled //
		this.adjustBICFieldAndValidationIfNecessary();
	}

	/**
	 * Handles three states. CH_03 with BDD: the field is enabled and labelled ClearingSystemId,
	 * and the verifier is required but not strict. CH_03 without BDD: the field is disabled and
	 * the verifier optional. Any other subformat: the field is enabled and both flags are cleared.
	 * The BDD option is read from preferences on every call, not cached. Each branch re-verifies
	 * both fields, so the error label and callback update at once.
	 */
	protected void adjustBICFieldAndValidationIfNecessary() {

		// CH subformat: with BDD the BIC field takes the ClearingSystemId, otherwise BIC is optional and disabled //
		if (DirectDebitSubformat.PAIN_008_001_02_CH_03.equals(this.subformatComboBox
				.getSelectedItem())) {
			System.out.println("PAIN_008_001_02_CH_03");
			// BDD is read with a default of false, so a missing preference leads to the disabled,
			// optional BIC branch.
			if (this.preferences.loadPreference(FieldType.BDD_LASTSCHRIFT.name(), false)) {
				this.bicVerifier.setConditionalNotStrict(true);
				this.bicVerifier.setConditionalOptional(false);
				this.bicField.setEnabled(true);
				this.bicLabel.setText("ClearingSystemId");
			} else {
				this.bicVerifier.setConditionalNotStrict(false);
				this.bicVerifier.setConditionalOptional(true);
				this.bicField.setEnabled(false);
				this.bicLabel.setText("BIC");
			}

			// Always verify the current value with the new settings //
			this.bicVerifier.verify(this.bicField);

			// Creditor Id is not strict for CH //
			this.glaeubigeridVerifier.setConditionalNotStrict(true);
			// The creditor id is re-verified after its flag changes, so a value that only fails
			// the strict check is accepted once CH_03 is chosen.
			this.glaeubigeridVerifier.verify(this.glaeubigerIdField);
		} else {
			// Outside CH_03 both BIC flags return to false and the label is reset to BIC, undoing
			// either CH_03 branch.
			this.bicVerifier.setConditionalNotStrict(false);
			this.bicVerifier.setConditionalOptional(false);
			this.bicField.setEnabled(true);
			this.bicLabel.setText("BIC");
			this.bicVerifier.verify(this.bicField);

			// Creditor Id is strict //
			this.glaeubigeridVerifier.setConditionalNotStrict(false);
			this.glaeubigeridVerifier.verify(this.glaeubigerIdField);
		}
	}

	/**
	 * Copies the form and the stored options onto this.debit, which doOpenFile must already have
	 * set. doSave calls it just before writing, so the values on screen at save time overwrite the
	 * matching fields of the parsed debit.
	 */
	protected void getGuiValues() {
		// Text is trimmed and spaces are removed. IBAN and BIC are also upper-cased; the creditor
		// id is not. Example: " de89 3704 " becomes "DE893704".
		this.debit.setKontoinhaber(StringUtils.trimToNull(this.kontoinhaberField.getText()));
		this.debit.setIBAN(StringUtils.trimToNull(this.ibanField.getText()).replace(" ", "").toUpperCase());
		this.debit.setBIC(StringUtils.trimToNull(this.bicField.getText()).replace(" ", "").toUpperCase());
		this.debit.setGlaeubigerId(StringUtils.trimToNull(this.glaeubigerIdField.getText()).replace(" ", ""));

		// Parse date //
		final GregorianCalendar gregCal = new GregorianCalendar();
		// The pattern comes from the resource key datePattern, the same locale text source that
		// labels the date field.
		final DateFormat df = new SimpleDateFormat(ApplicationContext.get().text().getString("datePattern"));
		try {
			gregCal.setTime(df.parse(StringUtils.trimToNull(this.abbuchungsdatumField.getText())));
		} catch (final ParseException e) {
			this.logger.log(Level.SEVERE, "Exception while Parsing date (CollectionDate): "
					+ this.abbuchungsdatumField.getText(), e);
		}

		this.debit.setCollectionDate(gregCal);

		// The combo items are cast to their enum types; when the type combo was cleared because
		// the type comes from the file, null is passed on.
		this.debit.setType((DirectDebitType) this.lastschriftTypCombo.getSelectedItem());
		this.debit.setKind((DirectDebitKind) this.lastschriftArtCombo.getSelectedItem());
		this.debit.setSubformat((DirectDebitSubformat) this.subformatComboBox.getSelectedItem());
		// Enum options are stored as constant names; when nothing is stored, the EMPTY constant is
		// used. BatchBooking and ChargeBearer below follow the same rule.
		this.debit.setCategoryPurpose(this.preferences.loadPreference(FieldType.CATEGORY_PURPOSE_LASTSCHRIFT.name()) != null ? CategoryPurpose
				.valueOf(this.preferences.loadPreference(FieldType.CATEGORY_PURPOSE_LASTSCHRIFT.name())) : CategoryPurpose.EMPTY);
		this.debit.setIdentificationID(this.preferences.loadPreference(FieldType.SPANISH_NUMBER_LASTSCHRIFT.name()));
		// Boolean options carry explicit defaults when nothing is stored. Private-id use and
		// end-to-end-id generation default to true; organisation id and the remaining flags
		// default to false.
		this.debit.setIdentIdOrg(this.preferences.loadPreference(FieldType.USE_ORG_ID_LASTSCHRIFT.name(), false));
		this.debit.setIdentIdPrv(this.preferences.loadPreference(FieldType.USE_PRV_ID_LASTSCHRIFT.name(), true));
		this.debit.setGenerateEnd2EndId(this.preferences.loadPreference(FieldType.GENERATE_END2END_ID_LASTSCHRIFT.name(), true));
		this.debit.setEnd2EndIdFromFile(this.preferences.loadPreference(FieldType.END2END_ID_FROM_FILE_LASTSCHRIFT.name(), false));
		this.debit.setEnd2EndId(this.preferences.loadPreference(FieldType.END2ENDID_LASTSCHRIFT.name()));
		this.debit.setBatchBooking(this.preferences.loadPreference(FieldType.BATCH_BOOKING_SELECT_LASTSCHRIFT.name()) != null ? BatchBooking
				.valueOf(this.preferences.loadPreference(FieldType.BATCH_BOOKING_SELECT_LASTSCHRIFT.name())) : BatchBooking.EMPTY);
		this.debit.setSetTxNo(this.preferences.loadPreference(FieldType.TX_NO_LASTSCHRIFT.name(), false));
		this.debit.setUsePIIforEachTrx(this.preferences.loadPreference(FieldType.PII_FOR_EACH_TRX_LASTSCHRIFT.name(), false));
		// The currency defaults to EUR and is upper-cased, so a stored "chf" is written as "CHF".
		this.debit.setCurrency(StringUtils.upperCase(this.preferences.loadPreference(FieldType.CURRENCY_LASTSCHRIFT.name(), "EUR")));
		this.debit.setChargeBearer(this.preferences.loadPreference(FieldType.CHARGEBEARER_LASTSCHRIFT.name()) != null ? ChargeBearer
				.valueOf(this.preferences.loadPreference(FieldType.CHARGEBEARER_LASTSCHRIFT.name())) : ChargeBearer.EMPTY);
		this.debit.setPmtInfId(this.preferences.loadPreference(FieldType.PMTID_LASTSCHRIFT.name()));
		this.debit.setCollectionDateFromFile(this.preferences.loadPreference(FieldType.IMPORT_EXECUTIONDATE_FROM_FILE_LASTSCHRIFT.name(),
				false));
		this.debit.setXmlHeaderWithSchemaLocation(this.preferences.loadPreference(
				FieldType.XML_HEADER_WITH_SCHEMA_LOCATION_LASTSCHRIFT.name(), false));
		this.debit.setDirectDebitTypeFromFile(this.preferences.loadPreference(FieldType.DIRECT_DEBIT_TYPE_FROM_FILE.name(),
				false));
		this.debit.setBDD(this.preferences.loadPreference(FieldType.BDD_LASTSCHRIFT.name(),
				false));
		this.debit.setAddSoftwareNameAndVendor(this.preferences.loadPreference(
				FieldType.ADD_SOFTWARE_NAME_AND_VENDOR_LASTSCHRIFT.name(),
				false));
		// This option is written to the application-wide ApplicationContext rather than the debit,
		// so it affects later writes through that shared context too. It defaults to true.
		ApplicationContext.get().setUseTimeZoneFor001(
				this.preferences.loadPreference(FieldType.USE_TZ_001_LASTSCHRIFT.name(), true));
	}

	/**
	 * Parses the chosen file, keeps the resulting debit and writes a report for each line to the
	 * log panel. The download button is disabled first. this.debit is replaced only once parse
	 * returns. Any exception is logged, the button stays disabled and the external verification
	 * is cleared. The label may already show the new file name.
	 */
	@Override
	protected void doOpenFile(Path path) {

		// Among the parser's positional flags, the normalise and umlaut defaults depend on the
		// locale country. For DE or AT, umlauts default on and normalising off; elsewhere the
		// reverse. Example: a de_CH locale gives country "CH", so normalising defaults on.
		this.logger.finest("+doOpenFile");

		try {
			// Reset Download button //
			this.downloadButton.setEnabled(Boolean.FALSE);

			// Update filename //
			this.uploadLabel.setText(path.toFile().getName());

			// Parse file //
			final String country = Locale.getDefault().getCountry();
			// The factory picks a parser from the path. The boolean arguments are positional and
			// must stay in the order parse declares. The last one reads the combo's live CH_03
			// selection, not the stored preference.
			final ParserResult parserResult = DirectDebitParserFactory.create(path)
					.parse(path.toFile(),
							this.importBICCheckbox.isSelected(),
							this.preferences.loadPreference(FieldType.END2END_ID_FROM_FILE_LASTSCHRIFT.name(), false),
							this.preferences.loadPreference(FieldType.CURRENCY_FROM_FILE_LASTSCHRIFT.name(), false),
							this.preferences.loadPreference(FieldType.ADDRESS_FROM_FILE_LASTSCHRIFT.name(), false),
							this.preferences.loadPreference(FieldType.IMPORT_EXECUTIONDATE_FROM_FILE_LASTSCHRIFT.name(), false),
							this.preferences.loadPreference(FieldType.DIRECT_DEBIT_TYPE_FROM_FILE.name(), false),
							this.preferences.loadPreference(FieldType.NORMALIZE_LASTSCHRIFT.name(), !("DE".equals(country) || "AT".equals(country))),
							this.preferences.loadPreference(FieldType.UMLAUTS_LASTSCHRIFT.name(), ("DE".equals(country) || "AT".equals(country))),
							this.preferences.loadPreference(FieldType.SPECIAL_CHARACTERS_CH_LASTSCHRIFT.name(), false),
							DirectDebitSubformat.PAIN_008_001_02_CH_03.equals(this.subformatComboBox.getSelectedItem()));

			// Save Debit object
			this.debit = parserResult.getDirectDebit();

			// Write to logarea //
			this.writeLogLine(this.uploadLabel.getText(), this.logPanelStyle.getRegularStyle());
			this.writeLogLine("---", this.logPanelStyle.getRegularStyle());

			// Write each parsed transaction to logarea //
			int i = 0;
			// i counts lines from 1. When the parser reports a starting row above 0, the file row
			// i + startingRow is appended. Example: startingRow 1 and the third line give "3 (row
			// 4)". Each line is written twice, first with a status icon style and then as text.
			for (final ParserLineResult lineResult : parserResult.getLineResults()) {
				this.logger.log(Level.FINEST, String.format("Parsing %s", lineResult.getLineMessage()));
				++i;

				// Successful lines get the OK icon and regular text; failed lines get the error
				// icon and error-styled text, in the same two-line format.
				if (lineResult.isSucessfull()) {
					this.writeLogLine(lineResult.getLineMessage(), this.logPanelStyle.getIconOkStyle());
					this.writeLogLine(
							" - " + ApplicationContext.get().text().getString("numberShort") + " "
									+ i
									+ (parserResult.getStartingRow() > 0 ? (" ("
											+ ApplicationContext.get().text().getString("row")
											+ " " + (i + parserResult.getStartingRow()) + ")") : "")
									+ " - " + lineResult.getLineMessage(),
							this.logPanelStyle.getRegularStyle());
				} else {
					this.writeLogLine(lineResult.getLineMessage(), this.logPanelStyle.getIconErrorStyle());
					this.writeLogLine(
							" - " + ApplicationContext.get().text().getString("numberShort") + " "
									+ i
									+ (parserResult.getStartingRow() > 0 ? (" ("
											+ ApplicationContext.get().text().getString("row")
											+ " " + (i + parserResult.getStartingRow()) + ")") : "")
									+ " - " + lineResult.getLineMessage(),
							this.logPanelStyle.getErrorStyle());
				}
			}

			// Write sum of successfull and not successfull transactions to logarea //
			this.writeLogLine("---", this.logPanelStyle.getRegularStyle());
			// The summary shows the count of successful lines and their amount sum formatted by
			// ParserUtils, then the count of failed lines on its own line.
			this.writeLogLine(
					ApplicationContext.get().text()
							.getString("successfullyImported") + parserResult.getSuccessfull() + ", "
							+ ApplicationContext.get().text()
									.getString("sumImported")
							+ ParserUtils.formatBigDecimalForLog(parserResult.getSum()),
					this.logPanelStyle.getRegularStyle());
			this.writeLogLine(ApplicationContext.get().text()
					.getString("errorImported") + parserResult.getNotSuccessfull(),
					this.logPanelStyle.getRegularStyle());

			// Check if header was successfull //
			if (!parserResult.isHeaderSuccessfull()) {
				// A failed header adds a generic error line but does not stop the report; it still
				// blocks the download through the flag set below.
				this.writeLogLine("---", this.logPanelStyle.getRegularStyle());
				this.writeLogLine(ApplicationContext.get().text()
						.getString("unknownError"), this.logPanelStyle.getErrorStyle());
			}

			// Check if a BIC warning should be written to logarea //
			if ((this.importBICCheckbox.isSelected() && !parserResult.isBICFound())
					|| (!this.importBICCheckbox.isSelected() && parserResult.isBICFound())) {
				// Written when the checkbox and the parser's finding disagree, for example
				// checkbox ticked but no BIC found, or unticked while the file has BICs. The same
				// text is written twice, first with the warning icon style and then plain.
				this.writeLogLine(ApplicationContext.get().text()
						.getString("bicWarning"), this.logPanelStyle.getIconWarningStyle());
				this.writeLogLine(ApplicationContext.get().text()
						.getString("bicWarning"), this.logPanelStyle.getRegularStyle());
			}

			// Separator //
			this.writeLogLine("-------------------------------", this.logPanelStyle.getRegularStyle());

			// Download becomes possible only if the header parsed and at least one line succeeded.
			// Example: a good header with 0 successful lines gives false.
			this.callback.setExternalVerification(
					parserResult.isHeaderSuccessfull() && parserResult.getSuccessfull() > 0);
		} catch (final Exception e) {
			// Catches every exception, so a file that cannot be parsed never escapes this method;
			// the callback is forced to false.
			this.logger.log(Level.SEVERE, "Exception while opening file.", e);
			this.callback.setExternalVerification(false);
		}

		this.logger.finest("-doOpenFile");
	}

	/**
	 * Writes this.debit as SEPA XML after getGuiValues has applied the current form and options.
	 * When a split size is stored, the transactions are spread over numbered files; otherwise one
	 * file is written to the given path. Each written file adds a separator, a save icon and its
	 * location to the log document, and any failure is logged and shown in error style instead.
	 */
	@Override
	protected void doSave(Path path) {

		this.logger.finest("+doSave");

		try {
			final SEPAWriter sepaWriter = new SEPAWriter();

			// Update model //
			this.getGuiValues();

			// Automatically add filetype extension, if none is given //
			if (!path.toString().toLowerCase().endsWith("xml")) {
				// The test checks for "xml" without a dot, so "export" becomes "export.xml" while
				// "dataxml" and "out.XML" are kept as given.
				path = Paths.get(path.toAbsolutePath().toString() + ".xml");
				this.logger.fine("adding file extension \".xml\"");
			}

			// Split XML file into several parts with specified number of transactions //
			final String val = this.preferences.loadPreference(FieldType.SPLIT_LASTSCHRIFT.name());
			// With no stored split size, or an empty one, the count stays 0 and a single file is
			// written. Non-numeric text makes parseInt throw, and the outer catch reports it as a
			// save error. A zero or negative size also means no split.
			int nrOfRows = 0;
			if (val != null && !val.isEmpty()) {
				nrOfRows = Integer.parseInt(val);
			}

			if (nrOfRows > 0) {
				// Check extension name and remove it if it exists //
				String fileName = path.toString();
				// Removes the extension so part numbers can go before it. Example: "out.xml" gives
				// base "out" and files "out_1.xml", "out_2.xml". A name like "dataxml" keeps its
				// full name, giving "dataxml_1.xml".
				if (path.toString().toLowerCase().endsWith(".xml")) {
					fileName = path.toString().substring(0, path.toString().lastIndexOf('.'));
				}

				// One cloned debit per part, filled by the loop below and written afterwards, so
				// all parts are built before any file is written.
				final List<SEPADirectDebit> listOfDebits = new ArrayList<>();
				SEPADirectDebit debit = null;
				int i = 0;

				// i and j always advance together, and i is the index used. On the first pass i is
				// 0, so a clone is always created before the first add, and the local debit is
				// never null there. Example: 5 transactions with nrOfRows 2 give parts of 2, 2 and 1
				// transactions, written as three files. An empty transaction list writes no file
				// and logs nothing.
				for (int j = 0; j < this.debit.getTransactionList().size(); ++j) {
					if (i % nrOfRows == 0) {
						// Each part starts as a clone of the debit that getGuiValues has just
						// filled, and its slice of transactions is appended to the clone's own
						// transaction list.
						debit = this.debit.clone();
						listOfDebits.add(debit);
					}
					debit.getTransactionList().add(this.debit.getTransactionList().get(i));
					++i;
				}

				// At last write the new XML file //
				int fileCount = 1;
				// Files are numbered from 1 in the order the parts were built; a failure while
				// writing one part stops the loop, and the parts after it are not written.
				for (final SEPADirectDebit eachDebit : listOfDebits) {
					final Path filePath = Paths.get(fileName + "_" + fileCount + ".xml");
					sepaWriter.createSEPADirectDebitXMLFile(eachDebit, filePath.toFile());
					this.logger.log(Level.INFO,
							String.format("SEPA XML file created: %s", filePath.toAbsolutePath().toString()));

					// insertString may throw BadLocationException; here that falls to the outer
					// catch, which then tries to log the failure in the same document.
					this.centerTextPanelDocument.insertString(this.centerTextPanelDocument.getLength(),
							"-------------------------------\n", this.logPanelStyle.getRegularStyle());
					this.centerTextPanelDocument.insertString(this.centerTextPanelDocument.getLength(), "-",
							this.logPanelStyle.getIconSaveStyle());
					this.centerTextPanelDocument.insertString(
							this.centerTextPanelDocument.getLength(),
							String.format(
									" - %s",
											MessageFormat.format(ApplicationContext.get()
													.text().getString("sepaXmlSpeicherort"),
													filePath.toAbsolutePath().toString())
											+ "\n", filePath
											.toAbsolutePath().toString()),
							this.logPanelStyle.getRegularStyle());
					++fileCount;
				}
			} else {
				// Generate XML //
				sepaWriter.createSEPADirectDebitXMLFile(this.debit, path.toFile());
				// The single-file path is logged and reported in the log document exactly as each
				// part is in the split case.
				this.logger.log(Level.INFO,
						String.format("SEPA XML file created: %s", path.toAbsolutePath().toString()));

				this.centerTextPanelDocument.insertString(this.centerTextPanelDocument.getLength(),
						"-------------------------------\n", this.logPanelStyle.getRegularStyle());
				this.centerTextPanelDocument.insertString(this.centerTextPanelDocument.getLength(), "-",
						this.logPanelStyle.getIconSaveStyle());
				this.centerTextPanelDocument.insertString(
						this.centerTextPanelDocument.getLength(),
						String.format(
								" - %s",
										MessageFormat.format(ApplicationContext.get().text()
												.getString("sepaXmlSpeicherort"),
												path.toAbsolutePath().toString())
										+ "\n", path
										.toAbsolutePath().toString()),
						this.logPanelStyle.getRegularStyle());
			}
		} catch (final Exception e) {
			// Any failure is caught here, including a bad split size or a writer error. The debit,
			// the callback and the download button are left untouched.
			this.logger.log(Level.SEVERE, "Exception while saving file.", e);

			// Write Error message to log //
			try {
				// This needs its own try because insertString declares BadLocationException even
				// inside the handler; if that fails too, it is only logged.
				this.centerTextPanelDocument.insertString(this.centerTextPanelDocument.getLength(),
						"-------------------------------\n", this.logPanelStyle.getErrorStyle());
				this.centerTextPanelDocument.insertString(this.centerTextPanelDocument.getLength(), "-",
						this.logPanelStyle.getIconErrorStyle());
				this.centerTextPanelDocument.insertString(
						this.centerTextPanelDocument.getLength(),
						String.format(
								" - %s",
										MessageFormat.format(ApplicationContext.get()
												.text().getString("errorWhileSaving"),
												e.getMessage(),
												path.toAbsolutePath().toString())
										+ "\n", path
										.toAbsolutePath().toString()),
						this.logPanelStyle.getErrorStyle());
			} catch (final BadLocationException e1) {
				this.logger.log(Level.SEVERE, "Exception while saving file.", e1);
			}
		}

		this.logger.finest("-doSave");
	}

	/**
	 * Returns the same instance the verifiers and doOpenFile update, so the caller sees their
	 * combined state.
	 */
	@Override
	public SEPAVerificationStateCallback getDownloadButtonCallback() {
		return this.callback;
	}

	/**
	 * Returns the label that doOpenFile updates with the chosen file name.
	 */
	@Override
	public JLabel getUploadLabel() {
		return this.uploadLabel;
	}

}
