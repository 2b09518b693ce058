/*
 * Builds and shows a modal Swing dialog for the advanced direct-debit options, laid out as label
 * and control rows in one GridBagLayout panel and backed by SEPAPreferences. The constructor fills
 * each control from a stored preference or from a fixed or locale-based default. It then attaches
 * one InputVerifier per control, runs each verifier once, applies the enable rules, and finally
 * blocks in setVisible(true) until OK hides the dialog. Click listeners link controls: the
 * generate and from-file end-to-end-id boxes clear each other, and so do the umlaut and Swiss
 * special-character boxes, while the type-from-file box blanks the caller's type combo. The reset,
 * save and load actions also read and write the main tab's fields passed in by the caller, and the
 * doSave and doOpenFile overrides store everything in a java.util.Properties file keyed by
 * FieldType names.
 */
package com.galvotro.sepa.gui;

import com.galvotro.sepa.SEPAPreferences;
import com.galvotro.sepa.core.BatchBooking;
import com.galvotro.sepa.core.CategoryPurpose;
import com.galvotro.sepa.core.ChargeBearer;
import com.galvotro.sepa.core.DirectDebitKind;
import com.galvotro.sepa.core.DirectDebitSubformat;
import com.galvotro.sepa.core.DirectDebitType;
import com.galvotro.sepa.gui.verifier.MaybeNullIdVerifier;
import com.galvotro.sepa.gui.verifier.MaybeNullNumberVerifier;
import com.galvotro.sepa.gui.verifier.NotNullCurrencyVerifier;
import com.galvotro.sepa.gui.verifier.SaveOnlyVerifier;
import com.galvotro.sepa.gui.verifier.ToggleVerifier;
import com.galvotro.sepa.gui.verifier.TypedSaveOnlyVerifier;

import java.awt.BorderLayout;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Path;
import java.text.MessageFormat;
import java.util.Locale;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.InputVerifier;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.ScrollPaneConstants;
import javax.swing.text.BadLocationException;
import javax.swing.text.StyledDocument;

public class LastschriftenOptionsDialog extends OptionsDialog
{
	/**
	 * Only the two catch blocks in doSave and doOpenFile write to this logger, both at SEVERE
	 * level.
	 */
	protected Logger				logger					= Logger.getLogger(LastschriftenOptionsDialog.class
																	.getName());
	// Generic option properties
	private final JLabel			categoryPurposeLabel;
	/**
	 * Offers every CategoryPurpose constant in declaration order, so index 0, which is selected
	 * when no preference is stored, is whichever constant the enum declares first.
	 */
	private final JComboBox<CategoryPurpose>	categoryPurposeCombobox;
	private final JLabel			identificationIdLabel;
	private final JTextField		identificationIdFeld;
	private final JLabel			useOrgIdLabel;
	private final JRadioButton		useOrgId;
	private final JLabel			usePrvIdLabel;
	private final JRadioButton		usePrvId;
	/**
	 * Makes useOrgId and usePrvId exclusive radio buttons. Both are added only after being
	 * preselected from preferences, which decides the tie-break described where they are added.
	 */
	private final ButtonGroup		optionGroupId;
	private final JLabel			useTimeZoneFor001Label;
	private final JCheckBox			useTimeZoneFor001Checkbox;
	private final JLabel			generateEnd2EndIdLabel;
	private final JCheckBox			generateEnd2EndIdCheckbox;
	private final JLabel			end2EndIdFromFileLabel;
	/**
	 * Visible to subclasses and not final. changeStateOfEnd2EndIdFields reads it, may clear it,
	 * and disables it when the evaluation check fails.
	 */
	protected JCheckBox			end2EndIdFromFileCheckbox;
	private final JLabel			end2EndIdLabel;
	private final JTextField		end2EndIdFeld;
	private final JLabel			batchBookingLabel;
	private final JComboBox<BatchBooking>	batchBookingComboBox;
	private final JLabel			setTxNoLabel;
	private final JCheckBox			setTxNoCheckbox;
	private final JLabel			usePIIforEachTrxLabel;
	private final JCheckBox			usePIIforEachTrxCheckbox;
	private final JLabel			currencyLabel;
	private final CurrencyCodeTextField	currencyFeld;
	private final JLabel			currencyFromFileLabel;
	private final JCheckBox			currencyFromFileCheckbox;
	private final JLabel			addressFromFileLabel;
	private final JCheckBox			addressFromFileCheckbox;
	private final JLabel			chargeBearerLabel;
	/**
	 * Visible to subclasses and not final. The evaluation check in the constructor can disable it
	 * and force it to EMPTY.
	 */
	protected JComboBox<ChargeBearer>			chargeBearerCombobox;
	private final JLabel			pmtIdLabel;
	private final JTextField		pmtIdFeld;
	private final JLabel			importAbbuchungsdatumFromFileLabel;
	private final JCheckBox			importAbbuchungsdatumFromFileCheckbox;
	private final JLabel			xmlHeaderWithSchemaLocationLabel;
	private final JCheckBox			xmlHeaderWithSchemaLocationCheckbox;
	private final JLabel			directDebitTypeFromFileLabel;
	private final JCheckBox			directDebitTypeFromFileCheckbox;
	private final JLabel			normalizeLabel;
	private final JCheckBox			normalizeCheckbox;
	private final JLabel			umlautsLabel;
	private final JCheckBox			umlautsCheckbox;
	private final JLabel			BDDLabel;
	private final JCheckBox			BDDCheckbox;
	private final JLabel			specialCharactersCHLabel;
	private final JCheckBox			specialCharactersCHCheckbox;
	private final JLabel			splitLabel;
	/**
	 * Receives a MaybeNullNumberVerifier. The evaluation check in the constructor can empty and
	 * disable it.
	 */
	private final JTextField		splitFeld;
	private final JLabel addSoftwareNameAndVendorLabel;
	private final JCheckBox addSoftwareNameAndVendorCheckbox;
	// Other controls
	private final JButton			resetSettings;
	private final JButton			saveSettings;
	private final JButton			loadSettings;
	/**
	 * Wraps errorLabel. It is handed to the five verifiers that also take callback: the three id
	 * verifiers, the currency verifier and the number verifier.
	 */
	private final ErrorMessages		errorMessages;
	private final JLabel			errorLabel;
	/**
	 * Created in a field initializer because callback, declared a few lines below, is constructed
	 * with this button. Java runs field initializers in textual order, so moving callback above
	 * this line would hand it null.
	 */
	protected JButton				okButton					= new JButton("OK");
	/**
	 * The window that is actually shown. This class builds the content panel and puts it into this
	 * JDialog, and the OK listener hides this same instance.
	 */
	protected JDialog				dialog					= new JDialog();
	/**
	 * Passed to the id, currency, number and toggle verifiers. The OK listener asks its
	 * hasVerificationErrors() before hiding the dialog.
	 */
	private final LastschriftOptionsVerificationStateCallback	callback				= new LastschriftOptionsVerificationStateCallback(
																	okButton);
	// Import of parent parameter. These are needed for the various actions
	private final JTextField		kontoinhaberField;
	private final JTextField		ibanField;
	private final JTextField		bicField;
	private final JTextField		glaeubigerIdField;
	private final JTextField		abbuchungsdatumField;
	private final JComboBox<DirectDebitType>	lastschriftTypCombo;
	private final JComboBox<DirectDebitKind>	lastschriftArtCombo;
	private final JCheckBox			importBICCheckbox;
	private final JComboBox<DirectDebitSubformat>		subformatComboBox;
	/**
	 * Log document of the calling tab. doSave and doOpenFile append a three-part entry at its
	 * current end after the file has been handled.
	 */
	private final StyledDocument			centerTextPanelDocument;
	private final Styles			logPanelStyle;

	/**
	 * Does all the work: it builds, fills, verifies and shows the dialog. Because the dialog is
	 * modal, this constructor returns only after the dialog is hidden, either by an accepted OK or
	 * by closing the window (a JDialog's default close operation hides it). So the caller's next
	 * statement runs only after the user is done.
	 */
	public LastschriftenOptionsDialog(final JTextField kontoinhaberField,
			final JTextField ibanField,
			final JTextField bicField,
			final JTextField glaeubigerIdField,
			final JTextField abbuchungsdatumField,
			final JComboBox<DirectDebitType> lastschriftTypCombo,
			final JComboBox<DirectDebitKind> lastschriftArtCombo,
			final JCheckBox importBICCheckbox,
			final JComboBox<DirectDebitSubformat> subformatComboBox,
			final StyledDocument centerTextPanelDocument,
			final Styles logPanelStyle)
	{

		this.kontoinhaberField = kontoinhaberField;
		this.ibanField = ibanField;
		this.bicField = bicField;
		this.glaeubigerIdField = glaeubigerIdField;
		this.abbuchungsdatumField = abbuchungsdatumField;
		this.lastschriftTypCombo = lastschriftTypCombo;
		this.lastschriftArtCombo = lastschriftArtCombo;
		this.importBICCheckbox = importBICCheckbox;
		this.subformatComboBox = subformatComboBox;
		this.centerTextPanelDocument = centerTextPanelDocument;
		this.logPanelStyle = logPanelStyle;

		// This single preferences instance is captured by every listener created in this
		// constructor. The helper methods further down each create their own instance.
		final SEPAPreferences preferences = new SEPAPreferences();

		// One grid for all rows. Labels go in column 1, anchored EAST; controls go in column 2,
		// filling horizontally. Options use rows 1 to 25, and the three buttons, the error label
		// and OK use rows 26 to 30. Every cell keeps a 5-pixel gap below and to the right.
		final JPanel options = new JPanel(new GridBagLayout());

		categoryPurposeLabel = new JLabel(ApplicationContext.get().text().getString("lastschriftenTab.categoryPurpose"));
		// Italic variant of the label's own default font, keeping its family name and size. Every
		// option label repeats this step.
		categoryPurposeLabel.setFont(new Font(categoryPurposeLabel.getFont().getName(), Font.ITALIC, categoryPurposeLabel.getFont().getSize()));
		GridBagConstraints gbc_categoryPurposeLabel = new GridBagConstraints();
		gbc_categoryPurposeLabel.anchor = GridBagConstraints.EAST;
		gbc_categoryPurposeLabel.insets = new Insets(0, 0, 5, 5);
		gbc_categoryPurposeLabel.gridx = 1;
		gbc_categoryPurposeLabel.gridy = 1;
		options.add(categoryPurposeLabel, gbc_categoryPurposeLabel);
		categoryPurposeCombobox = new JComboBox<>(CategoryPurpose.values());
		// A stored name must match a CategoryPurpose constant exactly, because valueOf throws
		// IllegalArgumentException otherwise. With no stored value, the first constant is
		// selected.
		if(preferences.loadPreference(FieldType.CATEGORY_PURPOSE_LASTSCHRIFT.name()) != null){
			categoryPurposeCombobox.setSelectedItem(CategoryPurpose.valueOf(preferences.loadPreference(FieldType.CATEGORY_PURPOSE_LASTSCHRIFT.name())));
		} else {
			categoryPurposeCombobox.setSelectedIndex(0);
		}
		GridBagConstraints gbc_categoryPurposeCombobox = new GridBagConstraints();
		gbc_categoryPurposeCombobox.insets = new Insets(0, 0, 5, 5);
		gbc_categoryPurposeCombobox.fill = GridBagConstraints.HORIZONTAL;
		gbc_categoryPurposeCombobox.gridx = 2;
		gbc_categoryPurposeCombobox.gridy = 1;
		options.add(categoryPurposeCombobox, gbc_categoryPurposeCombobox);

		identificationIdLabel = new JLabel(ApplicationContext.get().text().getString("lastschriftenTab.identificationId"));
		identificationIdLabel.setFont(new Font(identificationIdLabel.getFont().getName(), Font.ITALIC, identificationIdLabel.getFont().getSize()));
		GridBagConstraints gbc_identificationIdLabel = new GridBagConstraints();
		gbc_identificationIdLabel.anchor = GridBagConstraints.EAST;
		gbc_identificationIdLabel.insets = new Insets(0, 0, 5, 5);
		gbc_identificationIdLabel.gridx = 1;
		gbc_identificationIdLabel.gridy = 2;
		options.add(identificationIdLabel, gbc_identificationIdLabel);
		identificationIdFeld = new JTextField();
		GridBagConstraints gbc_identificationIdFeld = new GridBagConstraints();
		gbc_identificationIdFeld.anchor = GridBagConstraints.NORTH;
		gbc_identificationIdFeld.fill = GridBagConstraints.HORIZONTAL;
		gbc_identificationIdFeld.insets = new Insets(0, 0, 5, 5);
		gbc_identificationIdFeld.gridx = 2;
		gbc_identificationIdFeld.gridy = 2;
		options.add(identificationIdFeld, gbc_identificationIdFeld);
		identificationIdFeld.setColumns(10);
		// The identification id is stored under the SPANISH_NUMBER_LASTSCHRIFT key. A missing
		// preference yields null here, which leaves the text field empty.
		identificationIdFeld.setText(preferences.loadPreference(FieldType.SPANISH_NUMBER_LASTSCHRIFT.name()));
		// Right-click copy, cut and paste popup taken from SepaTab. The other free-text fields
		// attach the same menu.
		identificationIdFeld.setComponentPopupMenu(SepaTab.getCopyCutPasteMenu());

		useOrgIdLabel = new JLabel(ApplicationContext.get().text().getString("lastschriftenTab.useOrgId"));
		useOrgIdLabel.setFont(new Font(useOrgIdLabel.getFont().getName(), Font.ITALIC, useOrgIdLabel.getFont().getSize()));
		GridBagConstraints gbc_useOrgIdLabel = new GridBagConstraints();
		gbc_useOrgIdLabel.anchor = GridBagConstraints.EAST;
		gbc_useOrgIdLabel.insets = new Insets(0, 0, 5, 5);
		gbc_useOrgIdLabel.gridx = 1;
		gbc_useOrgIdLabel.gridy = 3;
		options.add(useOrgIdLabel, gbc_useOrgIdLabel);
		useOrgId = new JRadioButton();
		// Defaults are useOrgId false and usePrvId true, so a fresh installation starts with the
		// private id selected.
		useOrgId.setSelected(preferences.loadPreference(FieldType.USE_ORG_ID_LASTSCHRIFT.name(), false));
		GridBagConstraints gbc_useOrgId = new GridBagConstraints();
		gbc_useOrgId.insets = new Insets(0, 0, 5, 5);
		gbc_useOrgId.fill = GridBagConstraints.HORIZONTAL;
		gbc_useOrgId.gridx = 2;
		gbc_useOrgId.gridy = 3;
		options.add(useOrgId, gbc_useOrgId);

		usePrvIdLabel = new JLabel(ApplicationContext.get().text().getString("lastschriftenTab.usePrvId"));
		usePrvIdLabel.setFont(new Font(usePrvIdLabel.getFont().getName(), Font.ITALIC, usePrvIdLabel.getFont().getSize()));
		GridBagConstraints gbc_usePrvIdLabel = new GridBagConstraints();
		gbc_usePrvIdLabel.anchor = GridBagConstraints.EAST;
		gbc_usePrvIdLabel.insets = new Insets(0, 0, 5, 5);
		gbc_usePrvIdLabel.gridx = 1;
		gbc_usePrvIdLabel.gridy = 4;
		options.add(usePrvIdLabel, gbc_usePrvIdLabel);
		usePrvId = new JRadioButton();
		usePrvId.setSelected(preferences.loadPreference(FieldType.USE_PRV_ID_LASTSCHRIFT.name(), true));
		GridBagConstraints gbc_usePrvId = new GridBagConstraints();
		gbc_usePrvId.insets = new Insets(0, 0, 5, 5);
		gbc_usePrvId.fill = GridBagConstraints.HORIZONTAL;
		gbc_usePrvId.gridx = 2;
		gbc_usePrvId.gridy = 4;
		options.add(usePrvId, gbc_usePrvId);

		// ButtonGroup.add deselects a button that arrives selected while the group already holds a
		// selection. Example: if both stored flags are true, useOrgId is added first and kept, and
		// usePrvId is switched off. With the defaults false and true, usePrvId stays selected.
		optionGroupId = new ButtonGroup();
		optionGroupId.add(useOrgId);
		optionGroupId.add(usePrvId);

		useTimeZoneFor001Label = new JLabel(
				ApplicationContext.get().text().getString("lastschriftenTab.useTimeZoneFor001"));
		useTimeZoneFor001Label.setFont(new Font(useTimeZoneFor001Label.getFont().getName(), Font.ITALIC, useTimeZoneFor001Label.getFont().getSize()));
		GridBagConstraints gbc_useTimeZoneFor001Label = new GridBagConstraints();
		gbc_useTimeZoneFor001Label.anchor = GridBagConstraints.EAST;
		gbc_useTimeZoneFor001Label.insets = new Insets(0, 0, 5, 5);
		gbc_useTimeZoneFor001Label.gridx = 1;
		gbc_useTimeZoneFor001Label.gridy = 5;
		options.add(useTimeZoneFor001Label, gbc_useTimeZoneFor001Label);
		useTimeZoneFor001Checkbox = new JCheckBox();
		useTimeZoneFor001Checkbox.setSelected(preferences.loadPreference(FieldType.USE_TZ_001_LASTSCHRIFT.name(), true));
		GridBagConstraints gbc_useTimeZoneFor001 = new GridBagConstraints();
		gbc_useTimeZoneFor001.insets = new Insets(0, 0, 5, 5);
		gbc_useTimeZoneFor001.fill = GridBagConstraints.HORIZONTAL;
		gbc_useTimeZoneFor001.gridx = 2;
		gbc_useTimeZoneFor001.gridy = 5;
		options.add(useTimeZoneFor001Checkbox, gbc_useTimeZoneFor001);

		generateEnd2EndIdLabel = new JLabel(
				ApplicationContext.get().text().getString("lastschriftenTab.generateEnd2EndId"));
		generateEnd2EndIdLabel.setFont(new Font(generateEnd2EndIdLabel.getFont().getName(), Font.ITALIC, generateEnd2EndIdLabel.getFont().getSize()));
		GridBagConstraints gbc_generateEnd2EndIdLabel = new GridBagConstraints();
		gbc_generateEnd2EndIdLabel.anchor = GridBagConstraints.EAST;
		gbc_generateEnd2EndIdLabel.insets = new Insets(0, 0, 5, 5);
		gbc_generateEnd2EndIdLabel.gridx = 1;
		gbc_generateEnd2EndIdLabel.gridy = 6;
		options.add(generateEnd2EndIdLabel, gbc_generateEnd2EndIdLabel);
		generateEnd2EndIdCheckbox = new JCheckBox();
		// Generating the end-to-end id is on by default and reading it from file is off, so the
		// manual field starts disabled until both boxes are cleared.
		generateEnd2EndIdCheckbox.setSelected(preferences.loadPreference(FieldType.GENERATE_END2END_ID_LASTSCHRIFT.name(), true));
		GridBagConstraints gbc_generateEnd2EndId = new GridBagConstraints();
		gbc_generateEnd2EndId.insets = new Insets(0, 0, 5, 5);
		gbc_generateEnd2EndId.fill = GridBagConstraints.HORIZONTAL;
		gbc_generateEnd2EndId.gridx = 2;
		gbc_generateEnd2EndId.gridy = 6;
		options.add(generateEnd2EndIdCheckbox, gbc_generateEnd2EndId);
		generateEnd2EndIdCheckbox.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(final ActionEvent event)
			{
				changeStateOfEnd2EndIdFields(Boolean.TRUE, Boolean.FALSE);
			}
		});

		end2EndIdFromFileLabel = new JLabel(
				ApplicationContext.get().text().getString("lastschriftenTab.end2EndIdFromFile"));
		end2EndIdFromFileLabel.setFont(new Font(end2EndIdFromFileLabel.getFont().getName(), Font.ITALIC, end2EndIdFromFileLabel.getFont().getSize()));
		GridBagConstraints gbc_end2EndIdFromFileLabel = new GridBagConstraints();
		gbc_end2EndIdFromFileLabel.anchor = GridBagConstraints.EAST;
		gbc_end2EndIdFromFileLabel.insets = new Insets(0, 0, 5, 5);
		gbc_end2EndIdFromFileLabel.gridx = 1;
		gbc_end2EndIdFromFileLabel.gridy = 7;
		options.add(end2EndIdFromFileLabel, gbc_end2EndIdFromFileLabel);
		end2EndIdFromFileCheckbox = new JCheckBox();
		end2EndIdFromFileCheckbox.setSelected(preferences.loadPreference(FieldType.END2END_ID_FROM_FILE_LASTSCHRIFT.name(), false));
		GridBagConstraints gbc_end2EndIdFromFile = new GridBagConstraints();
		gbc_end2EndIdFromFile.insets = new Insets(0, 0, 5, 5);
		gbc_end2EndIdFromFile.fill = GridBagConstraints.HORIZONTAL;
		gbc_end2EndIdFromFile.gridx = 2;
		gbc_end2EndIdFromFile.gridy = 7;
		options.add(end2EndIdFromFileCheckbox, gbc_end2EndIdFromFile);
		// Mirror of the generate listener. Clicking from-file passes (FALSE, TRUE), so when both
		// boxes are on, generate is cleared and stored as false while from-file stays checked.
		end2EndIdFromFileCheckbox.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(final ActionEvent event)
			{
				changeStateOfEnd2EndIdFields(Boolean.FALSE, Boolean.TRUE);
			}
		});

		end2EndIdLabel = new JLabel(ApplicationContext.get().text().getString("lastschriftenTab.end2EndId"));
		end2EndIdLabel.setFont(new Font(end2EndIdLabel.getFont().getName(), Font.ITALIC, end2EndIdLabel.getFont().getSize()));
		GridBagConstraints gbc_end2EndIdLabel = new GridBagConstraints();
		gbc_end2EndIdLabel.anchor = GridBagConstraints.EAST;
		gbc_end2EndIdLabel.insets = new Insets(0, 0, 5, 5);
		gbc_end2EndIdLabel.gridx = 1;
		gbc_end2EndIdLabel.gridy = 8;
		options.add(end2EndIdLabel, gbc_end2EndIdLabel);
		end2EndIdFeld = new JTextField();
		GridBagConstraints gbc_end2EndIdFeld = new GridBagConstraints();
		gbc_end2EndIdFeld.anchor = GridBagConstraints.NORTH;
		gbc_end2EndIdFeld.fill = GridBagConstraints.HORIZONTAL;
		gbc_end2EndIdFeld.insets = new Insets(0, 0, 5, 5);
		gbc_end2EndIdFeld.gridx = 2;
		gbc_end2EndIdFeld.gridy = 8;
		options.add(end2EndIdFeld, gbc_end2EndIdFeld);
		end2EndIdFeld.setColumns(10);
		// The manual end-to-end id is restored from preferences even when a mode checkbox keeps
		// the field disabled. The value stays stored, but the field cannot be edited.
		end2EndIdFeld.setText(preferences.loadPreference(FieldType.END2ENDID_LASTSCHRIFT.name()));
		end2EndIdFeld.setComponentPopupMenu(SepaTab.getCopyCutPasteMenu());

		batchBookingLabel = new JLabel(ApplicationContext.get().text().getString("lastschriftenTab.batchBooking"));
		batchBookingLabel.setFont(new Font(batchBookingLabel.getFont().getName(), Font.ITALIC, batchBookingLabel.getFont().getSize()));
		GridBagConstraints gbc_batchBookingLabel = new GridBagConstraints();
		gbc_batchBookingLabel.anchor = GridBagConstraints.EAST;
		gbc_batchBookingLabel.insets = new Insets(0, 0, 5, 5);
		gbc_batchBookingLabel.gridx = 1;
		gbc_batchBookingLabel.gridy = 9;
		options.add(batchBookingLabel, gbc_batchBookingLabel);
		// The explicit order puts EMPTY first. Both a missing preference and the reset action land
		// on that blank entry, and a stored name that is no BatchBooking constant makes valueOf
		// throw.
		final BatchBooking[] booking = {BatchBooking.EMPTY, BatchBooking.YES, BatchBooking.NO};
		batchBookingComboBox = new JComboBox<>(booking);
		GridBagConstraints gbc_batchBookingComboBox = new GridBagConstraints();
		gbc_batchBookingComboBox.insets = new Insets(0, 0, 5, 5);
		gbc_batchBookingComboBox.fill = GridBagConstraints.HORIZONTAL;
		gbc_batchBookingComboBox.gridx = 2;
		gbc_batchBookingComboBox.gridy = 9;
		options.add(batchBookingComboBox, gbc_batchBookingComboBox);
		final String batchBookingValue = preferences.loadPreference(FieldType.BATCH_BOOKING_SELECT_LASTSCHRIFT.name());
		batchBookingComboBox.setSelectedItem(batchBookingValue != null ? BatchBooking.valueOf(batchBookingValue) : BatchBooking.EMPTY);

		setTxNoLabel = new JLabel(ApplicationContext.get().text().getString("lastschriftenTab.setTxNo"));
		setTxNoLabel.setFont(new Font(setTxNoLabel.getFont().getName(), Font.ITALIC, setTxNoLabel.getFont().getSize()));
		GridBagConstraints gbc_setTxNoLabel = new GridBagConstraints();
		gbc_setTxNoLabel.anchor = GridBagConstraints.EAST;
		gbc_setTxNoLabel.insets = new Insets(0, 0, 5, 5);
		gbc_setTxNoLabel.gridx = 1;
		gbc_setTxNoLabel.gridy = 10;
		options.add(setTxNoLabel, gbc_setTxNoLabel);
		setTxNoCheckbox = new JCheckBox();
		setTxNoCheckbox.setSelected(preferences.loadPreference(FieldType.TX_NO_LASTSCHRIFT.name(), false));
		GridBagConstraints gbc_setTxNo = new GridBagConstraints();
		gbc_setTxNo.insets = new Insets(0, 0, 5, 5);
		gbc_setTxNo.fill = GridBagConstraints.HORIZONTAL;
		gbc_setTxNo.gridx = 2;
		gbc_setTxNo.gridy = 10;
		options.add(setTxNoCheckbox, gbc_setTxNo);

		usePIIforEachTrxLabel = new JLabel(
				ApplicationContext.get().text().getString("lastschriftenTab.usePIIforEachTrx"));
		usePIIforEachTrxLabel.setFont(new Font(usePIIforEachTrxLabel.getFont().getName(), Font.ITALIC, usePIIforEachTrxLabel.getFont().getSize()));
		GridBagConstraints gbc_usePIIforEachTrxLabel = new GridBagConstraints();
		gbc_usePIIforEachTrxLabel.anchor = GridBagConstraints.EAST;
		gbc_usePIIforEachTrxLabel.insets = new Insets(0, 0, 5, 5);
		gbc_usePIIforEachTrxLabel.gridx = 1;
		gbc_usePIIforEachTrxLabel.gridy = 11;
		options.add(usePIIforEachTrxLabel, gbc_usePIIforEachTrxLabel);
		usePIIforEachTrxCheckbox = new JCheckBox();
		usePIIforEachTrxCheckbox.setSelected(preferences.loadPreference(FieldType.PII_FOR_EACH_TRX_LASTSCHRIFT.name(), false));
		GridBagConstraints gbc_usePIIforEachTrx = new GridBagConstraints();
		gbc_usePIIforEachTrx.insets = new Insets(0, 0, 5, 5);
		gbc_usePIIforEachTrx.fill = GridBagConstraints.HORIZONTAL;
		gbc_usePIIforEachTrx.gridx = 2;
		gbc_usePIIforEachTrx.gridy = 11;
		options.add(usePIIforEachTrxCheckbox, gbc_usePIIforEachTrx);

		currencyLabel = new JLabel(ApplicationContext.get().text().getString("lastschriftenTab.currency"));
		currencyLabel.setFont(new Font(currencyLabel.getFont().getName(), Font.ITALIC, currencyLabel.getFont().getSize()));
		GridBagConstraints gbc_currencyLabel = new GridBagConstraints();
		gbc_currencyLabel.anchor = GridBagConstraints.EAST;
		gbc_currencyLabel.insets = new Insets(0, 0, 5, 5);
		gbc_currencyLabel.gridx = 1;
		gbc_currencyLabel.gridy = 12;
		options.add(currencyLabel, gbc_currencyLabel);
		// The field is three columns wide. With no stored preference it starts with EUR, the same
		// value reset writes back.
		currencyFeld = new CurrencyCodeTextField();
		GridBagConstraints gbc_currencyFeld = new GridBagConstraints();
		gbc_currencyFeld.anchor = GridBagConstraints.NORTH;
		gbc_currencyFeld.fill = GridBagConstraints.HORIZONTAL;
		gbc_currencyFeld.insets = new Insets(0, 0, 5, 5);
		gbc_currencyFeld.gridx = 2;
		gbc_currencyFeld.gridy = 12;
		options.add(currencyFeld, gbc_currencyFeld);
		currencyFeld.setColumns(3);
		currencyFeld.setText(preferences.loadPreference(FieldType.CURRENCY_LASTSCHRIFT.name(), "EUR"));
		currencyFeld.setComponentPopupMenu(SepaTab.getCopyCutPasteMenu());

		currencyFromFileLabel = new JLabel(
				ApplicationContext.get().text().getString("lastschriftenTab.currencyFromFile"));
		currencyFromFileLabel.setFont(new Font(currencyFromFileLabel.getFont().getName(), Font.ITALIC, currencyFromFileLabel.getFont().getSize()));
		GridBagConstraints gbc_currencyFromFileLabel = new GridBagConstraints();
		gbc_currencyFromFileLabel.anchor = GridBagConstraints.EAST;
		gbc_currencyFromFileLabel.insets = new Insets(0, 0, 5, 5);
		gbc_currencyFromFileLabel.gridx = 1;
		gbc_currencyFromFileLabel.gridy = 13;
		options.add(currencyFromFileLabel, gbc_currencyFromFileLabel);
		currencyFromFileCheckbox = new JCheckBox();
		currencyFromFileCheckbox.setSelected(preferences.loadPreference(FieldType.CURRENCY_FROM_FILE_LASTSCHRIFT.name(), false));
		GridBagConstraints gbc_currencyFromFile = new GridBagConstraints();
		gbc_currencyFromFile.insets = new Insets(0, 0, 5, 5);
		gbc_currencyFromFile.fill = GridBagConstraints.HORIZONTAL;
		gbc_currencyFromFile.gridx = 2;
		gbc_currencyFromFile.gridy = 13;
		options.add(currencyFromFileCheckbox, gbc_currencyFromFile);
		// The click only re-runs changeStateOfCurrencyFields, which acts solely on the evaluation
		// check. Checking this box does not disable currencyFeld.
		currencyFromFileCheckbox.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(final ActionEvent event)
			{
				changeStateOfCurrencyFields();
			}
		});

		addressFromFileLabel = new JLabel(
				ApplicationContext.get().text().getString("lastschriftenTab.addressFromFile"));
		addressFromFileLabel.setFont(new Font(addressFromFileLabel.getFont().getName(), Font.ITALIC, addressFromFileLabel.getFont().getSize()));
		GridBagConstraints gbc_addressFromFileLabel = new GridBagConstraints();
		gbc_addressFromFileLabel.anchor = GridBagConstraints.EAST;
		gbc_addressFromFileLabel.insets = new Insets(0, 0, 5, 5);
		gbc_addressFromFileLabel.gridx = 1;
		gbc_addressFromFileLabel.gridy = 14;
		options.add(addressFromFileLabel, gbc_addressFromFileLabel);
		addressFromFileCheckbox = new JCheckBox();
		addressFromFileCheckbox.setSelected(preferences.loadPreference(FieldType.ADDRESS_FROM_FILE_LASTSCHRIFT.name(), false));
		GridBagConstraints gbc_addressFromFile = new GridBagConstraints();
		gbc_addressFromFile.insets = new Insets(0, 0, 5, 5);
		gbc_addressFromFile.fill = GridBagConstraints.HORIZONTAL;
		gbc_addressFromFile.gridx = 2;
		gbc_addressFromFile.gridy = 14;
		options.add(addressFromFileCheckbox, gbc_addressFromFile);

		chargeBearerLabel = new JLabel(ApplicationContext.get().text().getString("lastschriftenTab.chargeBearer"));
		chargeBearerLabel.setFont(new Font(chargeBearerLabel.getFont().getName(), Font.ITALIC, chargeBearerLabel.getFont().getSize()));
		GridBagConstraints gbc_chargeBearerLabel = new GridBagConstraints();
		gbc_chargeBearerLabel.anchor = GridBagConstraints.EAST;
		gbc_chargeBearerLabel.insets = new Insets(0, 0, 5, 5);
		gbc_chargeBearerLabel.gridx = 1;
		gbc_chargeBearerLabel.gridy = 15;
		options.add(chargeBearerLabel, gbc_chargeBearerLabel);
		// Five choices with EMPTY first. A missing preference selects EMPTY, and the evaluation
		// check further down can force EMPTY and disable the box.
		final ChargeBearer[] chargeBearer = {ChargeBearer.EMPTY, ChargeBearer.CRED, ChargeBearer.DEBT, ChargeBearer.SHAR, ChargeBearer.SLEV};
		chargeBearerCombobox = new JComboBox<>(chargeBearer);
		GridBagConstraints gbc_chargeBearerCombobox = new GridBagConstraints();
		gbc_chargeBearerCombobox.anchor = GridBagConstraints.NORTH;
		gbc_chargeBearerCombobox.fill = GridBagConstraints.HORIZONTAL;
		gbc_chargeBearerCombobox.insets = new Insets(0, 0, 5, 5);
		gbc_chargeBearerCombobox.gridx = 2;
		gbc_chargeBearerCombobox.gridy = 15;
		options.add(chargeBearerCombobox, gbc_chargeBearerCombobox);
		final String chargeBearerValue = preferences.loadPreference(FieldType.CHARGEBEARER_LASTSCHRIFT.name());
		chargeBearerCombobox.setSelectedItem(chargeBearerValue != null ? ChargeBearer.valueOf(chargeBearerValue) : ChargeBearer.EMPTY);

		pmtIdLabel = new JLabel(ApplicationContext.get().text().getString("lastschriftenTab.pmtId"));
		pmtIdLabel.setFont(new Font(pmtIdLabel.getFont().getName(), Font.ITALIC, pmtIdLabel.getFont().getSize()));
		GridBagConstraints gbc_pmtIdLabel = new GridBagConstraints();
		gbc_pmtIdLabel.anchor = GridBagConstraints.EAST;
		gbc_pmtIdLabel.insets = new Insets(0, 0, 5, 5);
		gbc_pmtIdLabel.gridx = 1;
		gbc_pmtIdLabel.gridy = 16;
		options.add(pmtIdLabel, gbc_pmtIdLabel);
		pmtIdFeld = new JTextField();
		GridBagConstraints gbc_pmtIdFeld = new GridBagConstraints();
		gbc_pmtIdFeld.anchor = GridBagConstraints.NORTH;
		gbc_pmtIdFeld.fill = GridBagConstraints.HORIZONTAL;
		gbc_pmtIdFeld.insets = new Insets(0, 0, 5, 5);
		gbc_pmtIdFeld.gridx = 2;
		gbc_pmtIdFeld.gridy = 16;
		options.add(pmtIdFeld, gbc_pmtIdFeld);
		pmtIdFeld.setColumns(10);
		pmtIdFeld.setText(preferences.loadPreference(FieldType.PMTID_LASTSCHRIFT.name()));
		pmtIdFeld.setComponentPopupMenu(SepaTab.getCopyCutPasteMenu());

		importAbbuchungsdatumFromFileLabel = new JLabel(
				ApplicationContext.get().text().getString("lastschriftenTab.importAbbuchungsdatumFromFile"));
		importAbbuchungsdatumFromFileLabel.setFont(new Font(importAbbuchungsdatumFromFileLabel.getFont().getName(), Font.ITALIC, importAbbuchungsdatumFromFileLabel.getFont().getSize()));
		GridBagConstraints gbc_importAbbuchungsdatumFromFileLabel = new GridBagConstraints();
		gbc_importAbbuchungsdatumFromFileLabel.anchor = GridBagConstraints.EAST;
		gbc_importAbbuchungsdatumFromFileLabel.insets = new Insets(0, 0, 5, 5);
		gbc_importAbbuchungsdatumFromFileLabel.gridx = 1;
		gbc_importAbbuchungsdatumFromFileLabel.gridy = 17;
		options.add(importAbbuchungsdatumFromFileLabel, gbc_importAbbuchungsdatumFromFileLabel);
		importAbbuchungsdatumFromFileCheckbox = new JCheckBox();
		importAbbuchungsdatumFromFileCheckbox
				.setSelected(preferences.loadPreference(FieldType.IMPORT_EXECUTIONDATE_FROM_FILE_LASTSCHRIFT.name(), false));
		GridBagConstraints gbc_importAbbuchungsdatumFromFile = new GridBagConstraints();
		gbc_importAbbuchungsdatumFromFile.insets = new Insets(0, 0, 5, 5);
		gbc_importAbbuchungsdatumFromFile.fill = GridBagConstraints.HORIZONTAL;
		gbc_importAbbuchungsdatumFromFile.gridx = 2;
		gbc_importAbbuchungsdatumFromFile.gridy = 17;
		options.add(importAbbuchungsdatumFromFileCheckbox, gbc_importAbbuchungsdatumFromFile);

		xmlHeaderWithSchemaLocationLabel = new JLabel(
				ApplicationContext.get().text().getString("lastschriftenTab.xmlHeaderWithSchemaLocation"));
		xmlHeaderWithSchemaLocationLabel.setFont(new Font(xmlHeaderWithSchemaLocationLabel.getFont().getName(), Font.ITALIC, xmlHeaderWithSchemaLocationLabel.getFont().getSize()));
		GridBagConstraints gbc_xmlHeaderWithSchemaLocationLabel = new GridBagConstraints();
		gbc_xmlHeaderWithSchemaLocationLabel.anchor = GridBagConstraints.EAST;
		gbc_xmlHeaderWithSchemaLocationLabel.insets = new Insets(0, 0, 5, 5);
		gbc_xmlHeaderWithSchemaLocationLabel.gridx = 1;
		gbc_xmlHeaderWithSchemaLocationLabel.gridy = 18;
		options.add(xmlHeaderWithSchemaLocationLabel, gbc_xmlHeaderWithSchemaLocationLabel);
		xmlHeaderWithSchemaLocationCheckbox = new JCheckBox();
		xmlHeaderWithSchemaLocationCheckbox
				.setSelected(preferences.loadPreference(FieldType.XML_HEADER_WITH_SCHEMA_LOCATION_LASTSCHRIFT.name(), false));
		GridBagConstraints gbc_xmlHeaderWithSchemaLocation = new GridBagConstraints();
		gbc_xmlHeaderWithSchemaLocation.insets = new Insets(0, 0, 5, 5);
		gbc_xmlHeaderWithSchemaLocation.fill = GridBagConstraints.HORIZONTAL;
		gbc_xmlHeaderWithSchemaLocation.gridx = 2;
		gbc_xmlHeaderWithSchemaLocation.gridy = 18;
		options.add(xmlHeaderWithSchemaLocationCheckbox, gbc_xmlHeaderWithSchemaLocation);

		directDebitTypeFromFileLabel = new JLabel(
				ApplicationContext.get().text().getString("lastschriftenTab.directDebitTypeFromFile"));
		directDebitTypeFromFileLabel.setFont(new Font(directDebitTypeFromFileLabel.getFont().getName(), Font.ITALIC, directDebitTypeFromFileLabel.getFont().getSize()));
		GridBagConstraints gbc_directDebitTypeFromFileLabel = new GridBagConstraints();
		gbc_directDebitTypeFromFileLabel.anchor = GridBagConstraints.EAST;
		gbc_directDebitTypeFromFileLabel.insets = new Insets(0, 0, 5, 5);
		gbc_directDebitTypeFromFileLabel.gridx = 1;
		gbc_directDebitTypeFromFileLabel.gridy = 19;
		options.add(directDebitTypeFromFileLabel, gbc_directDebitTypeFromFileLabel);
		directDebitTypeFromFileCheckbox = new JCheckBox();
		directDebitTypeFromFileCheckbox.setSelected(preferences.loadPreference(FieldType.DIRECT_DEBIT_TYPE_FROM_FILE.name(), false));
		GridBagConstraints gbc_directDebitTypeFromFile = new GridBagConstraints();
		gbc_directDebitTypeFromFile.insets = new Insets(0, 0, 5, 5);
		gbc_directDebitTypeFromFile.fill = GridBagConstraints.HORIZONTAL;
		gbc_directDebitTypeFromFile.gridx = 2;
		gbc_directDebitTypeFromFile.gridy = 19;
		options.add(directDebitTypeFromFileCheckbox, gbc_directDebitTypeFromFile);
		directDebitTypeFromFileCheckbox.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(final ActionEvent event)
			{
				// Passes the caller's type combo. Checking from-file blanks and disables the
				// combo; unchecking it re-enables the combo and restores the stored type, as
				// described in changeStateOfDirectDebitTypeFields.
				changeStateOfDirectDebitTypeFields(lastschriftTypCombo);
			}
		});

		normalizeLabel = new JLabel(ApplicationContext.get().text().getString("lastschriftenTab.normalize"));
		normalizeLabel.setFont(new Font(normalizeLabel.getFont().getName(), Font.ITALIC, normalizeLabel.getFont().getSize()));
		GridBagConstraints gbc_normalizeLabel = new GridBagConstraints();
		gbc_normalizeLabel.anchor = GridBagConstraints.EAST;
		gbc_normalizeLabel.insets = new Insets(0, 0, 5, 5);
		gbc_normalizeLabel.gridx = 1;
		gbc_normalizeLabel.gridy = 20;
		options.add(normalizeLabel, gbc_normalizeLabel);
		// Country of the JVM's default locale, used for the normalize and umlaut defaults here and
		// again by reset. Example: country DE or AT gives normalize off and umlauts on, while CH
		// or FR gives normalize on and umlauts off.
		final String country = Locale.getDefault().getCountry();
		normalizeCheckbox = new JCheckBox();
		normalizeCheckbox.setSelected(preferences.loadPreference(FieldType.NORMALIZE_LASTSCHRIFT.name(), !"DE".equals(country) && !"AT".equals(country)));
		GridBagConstraints gbc_normalize = new GridBagConstraints();
		gbc_normalize.insets = new Insets(0, 0, 5, 5);
		gbc_normalize.fill = GridBagConstraints.HORIZONTAL;
		gbc_normalize.gridx = 2;
		gbc_normalize.gridy = 20;
		options.add(normalizeCheckbox, gbc_normalize);

		umlautsLabel = new JLabel(ApplicationContext.get().text().getString("lastschriftenTab.umlauts"));
		umlautsLabel.setFont(new Font(umlautsLabel.getFont().getName(), Font.ITALIC, umlautsLabel.getFont().getSize()));
		GridBagConstraints gbc_umlautsLabel = new GridBagConstraints();
		gbc_umlautsLabel.anchor = GridBagConstraints.EAST;
		gbc_umlautsLabel.insets = new Insets(0, 0, 5, 5);
		gbc_umlautsLabel.gridx = 1;
		gbc_umlautsLabel.gridy = 21;
		options.add(umlautsLabel, gbc_umlautsLabel);
		umlautsCheckbox = new JCheckBox();
		umlautsCheckbox.setSelected(preferences.loadPreference(FieldType.UMLAUTS_LASTSCHRIFT.name(), "DE".equals(country) || "AT".equals(country)));
		GridBagConstraints gbc_umlauts = new GridBagConstraints();
		gbc_umlauts.insets = new Insets(0, 0, 5, 5);
		gbc_umlauts.fill = GridBagConstraints.HORIZONTAL;
		gbc_umlauts.gridx = 2;
		gbc_umlauts.gridy = 21;
		options.add(umlautsCheckbox, gbc_umlauts);
		umlautsCheckbox.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(final ActionEvent event)
			{
				// Umlauts and Swiss special characters exclude each other, but only when a box is
				// checked. Checking umlauts clears the Swiss box, stores false for it and re-runs
				// its verifier; unchecking umlauts leaves the Swiss box as it is. The verifier is
				// looked up at click time, and it is installed further down in this constructor,
				// before the dialog can receive any click.
				if (umlautsCheckbox.isSelected()) {
					specialCharactersCHCheckbox.setSelected(false);
					preferences.savePreference(FieldType.SPECIAL_CHARACTERS_CH_LASTSCHRIFT.name(), String.valueOf(false));
					specialCharactersCHCheckbox.getInputVerifier().verify(specialCharactersCHCheckbox);
				}
			}
		});

		BDDLabel = new JLabel(ApplicationContext.get().text().getString("lastschriftenTab.bdd"));
		BDDLabel.setFont(new Font(BDDLabel.getFont().getName(), Font.ITALIC, BDDLabel.getFont().getSize()));
		GridBagConstraints gbc_BDDLabel = new GridBagConstraints();
		gbc_BDDLabel.anchor = GridBagConstraints.EAST;
		gbc_BDDLabel.insets = new Insets(0, 0, 5, 5);
		gbc_BDDLabel.gridx = 1;
		gbc_BDDLabel.gridy = 22;
		options.add(BDDLabel, gbc_BDDLabel);
		BDDCheckbox = new JCheckBox();
		BDDCheckbox.setSelected(preferences.loadPreference(FieldType.BDD_LASTSCHRIFT.name(), false));
		GridBagConstraints gbc_bdd = new GridBagConstraints();
		gbc_bdd.insets = new Insets(0, 0, 5, 5);
		gbc_bdd.fill = GridBagConstraints.HORIZONTAL;
		gbc_bdd.gridx = 2;
		gbc_bdd.gridy = 22;
		options.add(BDDCheckbox, gbc_bdd);
		BDDCheckbox.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(final ActionEvent event)
			{
				// Unlike the other checkboxes, BDD writes its preference directly in the listener,
				// so the stored value is already updated when the subformat combo's listener runs
				// next.
				preferences.savePreference(FieldType.BDD_LASTSCHRIFT.name(), String.valueOf(BDDCheckbox.isSelected()));
				// Calls only the first action listener of the caller's subformat combo, with a
				// synthetic event whose source is this anonymous listener rather than the
				// checkbox. The combo must have at least one listener registered, or the array
				// index fails.
				subformatComboBox.getActionListeners()[0].actionPerformed(new ActionEvent(this, 1, "command"));
			}
		});

		specialCharactersCHLabel = new JLabel(
				ApplicationContext.get().text().getString("lastschriftenTab.allowSpecialCharactersCH"));
		specialCharactersCHLabel.setFont(new Font(specialCharactersCHLabel.getFont().getName(), Font.ITALIC, specialCharactersCHLabel.getFont().getSize()));
		GridBagConstraints gbc_specialCharactersCHLabel = new GridBagConstraints();
		gbc_specialCharactersCHLabel.anchor = GridBagConstraints.EAST;
		gbc_specialCharactersCHLabel.insets = new Insets(0, 0, 5, 5);
		gbc_specialCharactersCHLabel.gridx = 1;
		gbc_specialCharactersCHLabel.gridy = 23;
		options.add(specialCharactersCHLabel, gbc_specialCharactersCHLabel);
		specialCharactersCHCheckbox = new JCheckBox();
		specialCharactersCHCheckbox
				.setSelected(preferences.loadPreference(FieldType.SPECIAL_CHARACTERS_CH_LASTSCHRIFT.name(), false));
		GridBagConstraints gbc_specialCharactersCH = new GridBagConstraints();
		gbc_specialCharactersCH.insets = new Insets(0, 0, 5, 5);
		gbc_specialCharactersCH.fill = GridBagConstraints.HORIZONTAL;
		gbc_specialCharactersCH.gridx = 2;
		gbc_specialCharactersCH.gridy = 23;
		options.add(specialCharactersCHCheckbox, gbc_specialCharactersCH);
		specialCharactersCHCheckbox.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(final ActionEvent event)
			{
				// Mirror of the umlaut listener: checking the Swiss box clears umlauts, stores
				// false for it and re-runs the umlaut verifier.
				if (specialCharactersCHCheckbox.isSelected()) {
					umlautsCheckbox.setSelected(false);
					preferences.savePreference(FieldType.UMLAUTS_LASTSCHRIFT.name(), String.valueOf(false));
					umlautsCheckbox.getInputVerifier().verify(umlautsCheckbox);
				}
			}
		});

		splitLabel = new JLabel(ApplicationContext.get().text().getString("lastschriftenTab.split"));
		splitLabel.setFont(new Font(splitLabel.getFont().getName(), Font.ITALIC, splitLabel.getFont().getSize()));
		GridBagConstraints gbc_splitLabel = new GridBagConstraints();
		gbc_splitLabel.anchor = GridBagConstraints.EAST;
		gbc_splitLabel.insets = new Insets(0, 0, 5, 5);
		gbc_splitLabel.gridx = 1;
		gbc_splitLabel.gridy = 24;
		options.add(splitLabel, gbc_splitLabel);
		splitFeld = new JTextField();
		GridBagConstraints gbc_splitFeld = new GridBagConstraints();
		gbc_splitFeld.anchor = GridBagConstraints.NORTH;
		gbc_splitFeld.fill = GridBagConstraints.HORIZONTAL;
		gbc_splitFeld.insets = new Insets(0, 0, 5, 5);
		gbc_splitFeld.gridx = 2;
		gbc_splitFeld.gridy = 24;
		options.add(splitFeld, gbc_splitFeld);
		splitFeld.setColumns(10);
		splitFeld.setText(preferences.loadPreference(FieldType.SPLIT_LASTSCHRIFT.name()));
		splitFeld.setComponentPopupMenu(SepaTab.getCopyCutPasteMenu());

		addSoftwareNameAndVendorLabel = new JLabel(
				ApplicationContext.get().text().getString("lastschriftenTab.addSoftwareNameAndVendor"));
		addSoftwareNameAndVendorLabel.setFont(new Font(addSoftwareNameAndVendorLabel.getFont().getName(), Font.ITALIC, addSoftwareNameAndVendorLabel.getFont().getSize()));
		GridBagConstraints gbc_addSoftwareNameAndVendorLabel = new GridBagConstraints();
		gbc_addSoftwareNameAndVendorLabel.anchor = GridBagConstraints.EAST;
		gbc_addSoftwareNameAndVendorLabel.insets = new Insets(0, 0, 5, 5);
		gbc_addSoftwareNameAndVendorLabel.gridx = 1;
		gbc_addSoftwareNameAndVendorLabel.gridy = 25;
		options.add(addSoftwareNameAndVendorLabel, gbc_addSoftwareNameAndVendorLabel);
		addSoftwareNameAndVendorCheckbox = new JCheckBox();
		addSoftwareNameAndVendorCheckbox
				.setSelected(preferences.loadPreference(FieldType.ADD_SOFTWARE_NAME_AND_VENDOR_LASTSCHRIFT.name(), false));
		GridBagConstraints gbc_addSoftwareNameAndVendorCheckbox = new GridBagConstraints();
		gbc_addSoftwareNameAndVendorCheckbox.insets = new Insets(0, 0, 5, 5);
		gbc_addSoftwareNameAndVendorCheckbox.fill = GridBagConstraints.HORIZONTAL;
		gbc_addSoftwareNameAndVendorCheckbox.gridx = 2;
		gbc_addSoftwareNameAndVendorCheckbox.gridy = 25;
		options.add(addSoftwareNameAndVendorCheckbox, gbc_addSoftwareNameAndVendorCheckbox);

		resetSettings = new JButton(ApplicationContext.get().text().getString("lastschriftenTab.resetButton"));
		GridBagConstraints gbc_resetSettings = new GridBagConstraints();
		gbc_resetSettings.insets = new Insets(0, 0, 5, 5);
		gbc_resetSettings.fill = GridBagConstraints.HORIZONTAL;
		gbc_resetSettings.gridx = 2;
		gbc_resetSettings.gridy = 26;
		options.add(resetSettings, gbc_resetSettings);
		// Reset puts everything into a default state. The five parent text fields are emptied and
		// stored as empty strings, and the parent combos and checkbox get fixed values. Each
		// option in this dialog is set to a fixed or locale-based value, and the control's
		// verifier runs right after each change.
		resetSettings.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(final ActionEvent event)
			{
				// setText(null) empties the field, the verifier then sees the empty value, and the
				// preference is overwritten with an empty string rather than removed.
				kontoinhaberField.setText(null);
				kontoinhaberField.getInputVerifier().verify(kontoinhaberField);
				preferences.savePreference(FieldType.KONTOINHABER_LASTSCHRIFT.name(), "");
				ibanField.setText(null);
				ibanField.getInputVerifier().verify(ibanField);
				preferences.savePreference(FieldType.IBAN_LASTSCHRIFT.name(), "");
				bicField.setText(null);
				bicField.getInputVerifier().verify(bicField);
				preferences.savePreference(FieldType.BIC_LASTSCHRIFT.name(), "");
				glaeubigerIdField.setText(null);
				glaeubigerIdField.getInputVerifier().verify(glaeubigerIdField);
				preferences.savePreference(FieldType.GLAEUBIGERID_LASTSCHRIFT.name(), "");
				abbuchungsdatumField.setText(null);
				abbuchungsdatumField.getInputVerifier().verify(abbuchungsdatumField);
				preferences.savePreference(FieldType.ABBUCHUNGSDATUM_LASTSCHRIFT.name(), "");

				// Re-enables the type combo, which changeStateOfDirectDebitTypeFields may have
				// disabled. directDebitTypeFromFileCheckbox is cleared further down, so the combo
				// and the box end up in agreement.
				lastschriftTypCombo.setSelectedItem(DirectDebitType.EINMAL);
				lastschriftTypCombo.getInputVerifier().verify(lastschriftTypCombo);
				lastschriftTypCombo.setEnabled(true);

				lastschriftArtCombo.setSelectedItem(DirectDebitKind.CORE);
				lastschriftArtCombo.getInputVerifier().verify(lastschriftArtCombo);

				importBICCheckbox.setSelected(false);
				importBICCheckbox.getInputVerifier().verify(importBICCheckbox);

				// The subformat default depends on the JVM's default locale, through
				// DirectDebitSubformat.getDefaultByCountry.
				subformatComboBox.setSelectedItem(DirectDebitSubformat.getDefaultByCountry(Locale.getDefault()));
				subformatComboBox.getInputVerifier().verify(subformatComboBox);

				useTimeZoneFor001Checkbox.setSelected(true);
				useTimeZoneFor001Checkbox.getInputVerifier().verify(useTimeZoneFor001Checkbox);

				categoryPurposeCombobox.setSelectedItem(CategoryPurpose.EMPTY);
				categoryPurposeCombobox.getInputVerifier().verify(categoryPurposeCombobox);

				identificationIdFeld.setText(null);
				identificationIdFeld.getInputVerifier().verify(identificationIdFeld);

				// The org id is cleared before the private id is selected; selecting usePrvId
				// inside the group deselects useOrgId anyway.
				useOrgId.setSelected(false);
				useOrgId.getInputVerifier().verify(useOrgId);

				usePrvId.setSelected(true);
				usePrvId.getInputVerifier().verify(usePrvId);

				generateEnd2EndIdCheckbox.setSelected(true);
				generateEnd2EndIdCheckbox.getInputVerifier().verify(generateEnd2EndIdCheckbox);

				end2EndIdFromFileCheckbox.setSelected(false);
				end2EndIdFromFileCheckbox.getInputVerifier().verify(end2EndIdFromFileCheckbox);

				end2EndIdFeld.setText(null);
				end2EndIdFeld.getInputVerifier().verify(end2EndIdFeld);

				batchBookingComboBox.setSelectedItem(BatchBooking.EMPTY);
				batchBookingComboBox.getInputVerifier().verify(batchBookingComboBox);

				setTxNoCheckbox.setSelected(false);
				setTxNoCheckbox.getInputVerifier().verify(setTxNoCheckbox);

				usePIIforEachTrxCheckbox.setSelected(false);
				usePIIforEachTrxCheckbox.getInputVerifier().verify(usePIIforEachTrxCheckbox);

				currencyFeld.setText("EUR");
				currencyFeld.getInputVerifier().verify(currencyFeld);

				currencyFromFileCheckbox.setSelected(false);
				currencyFromFileCheckbox.getInputVerifier().verify(currencyFromFileCheckbox);

				addressFromFileCheckbox.setSelected(false);
				addressFromFileCheckbox.getInputVerifier().verify(addressFromFileCheckbox);

				chargeBearerCombobox.setSelectedItem(ChargeBearer.EMPTY);
				chargeBearerCombobox.getInputVerifier().verify(chargeBearerCombobox);

				pmtIdFeld.setText(null);
				pmtIdFeld.getInputVerifier().verify(pmtIdFeld);

				importAbbuchungsdatumFromFileCheckbox.setSelected(false);
				importAbbuchungsdatumFromFileCheckbox.getInputVerifier().verify(importAbbuchungsdatumFromFileCheckbox);

				xmlHeaderWithSchemaLocationCheckbox.setSelected(false);
				xmlHeaderWithSchemaLocationCheckbox.getInputVerifier().verify(xmlHeaderWithSchemaLocationCheckbox);

				directDebitTypeFromFileCheckbox.setSelected(false);
				directDebitTypeFromFileCheckbox.getInputVerifier().verify(directDebitTypeFromFileCheckbox);

				// Same locale rule as the constructor defaults. setSelected fires no action
				// events, so the umlaut and Swiss exclusion listeners do not run here; the Swiss
				// box is cleared explicitly a few steps later.
				normalizeCheckbox.setSelected(!"DE".equals(country) && !"AT".equals(country));
				normalizeCheckbox.getInputVerifier().verify(normalizeCheckbox);

				umlautsCheckbox.setSelected("DE".equals(country) || "AT".equals(country));
				umlautsCheckbox.getInputVerifier().verify(umlautsCheckbox);

				BDDCheckbox.setSelected(false);
				BDDCheckbox.getInputVerifier().verify(BDDCheckbox);

				specialCharactersCHCheckbox.setSelected(false);
				specialCharactersCHCheckbox.getInputVerifier().verify(specialCharactersCHCheckbox);

				splitFeld.setText(null);
				splitFeld.getInputVerifier().verify(splitFeld);

				addSoftwareNameAndVendorCheckbox.setSelected(false);
				addSoftwareNameAndVendorCheckbox.getInputVerifier().verify(addSoftwareNameAndVendorCheckbox);

				// Recomputes whether the manual end-to-end-id field is enabled, because the
				// setSelected calls above fire no action listeners. With generate now checked, the
				// field ends up disabled, and the evaluation check inside the method runs again.
				changeStateOfEnd2EndIdFields(null, null);
			}
		});

		saveSettings = new JButton(ApplicationContext.get().text().getString("lastschriftenTab.saveSettingsButton"));
		GridBagConstraints gbc_saveSettings = new GridBagConstraints();
		gbc_saveSettings.insets = new Insets(0, 0, 5, 5);
		gbc_saveSettings.fill = GridBagConstraints.HORIZONTAL;
		gbc_saveSettings.gridx = 2;
		gbc_saveSettings.gridy = 27;
		options.add(saveSettings, gbc_saveSettings);
		saveSettings.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(final ActionEvent event)
			{
				// doSaveDialog and doOpenFileDialog come from OptionsDialog. This class supplies
				// the doSave and doOpenFile overrides further down.
				doSaveDialog();
			}
		});

		loadSettings = new JButton(ApplicationContext.get().text().getString("lastschriftenTab.loadSettingsButton"));
		GridBagConstraints gbc_loadSettings = new GridBagConstraints();
		gbc_loadSettings.insets = new Insets(0, 0, 5, 5);
		gbc_loadSettings.fill = GridBagConstraints.HORIZONTAL;
		gbc_loadSettings.gridx = 2;
		gbc_loadSettings.gridy = 28;
		options.add(loadSettings, gbc_loadSettings);
		loadSettings.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(final ActionEvent event)
			{
				doOpenFileDialog();
			}
		});

		// Starts with empty text. ErrorMessages, built next, receives this label before any
		// verifier that uses it is created.
		errorLabel = new JLabel("");
		GridBagConstraints gbc_errorLabel = new GridBagConstraints();
		gbc_errorLabel.insets = new Insets(0, 0, 5, 5);
		gbc_errorLabel.gridx = 2;
		gbc_errorLabel.gridy = 29;
		options.add(errorLabel, gbc_errorLabel);

		errorMessages = new ErrorMessages(errorLabel);

		GridBagConstraints gbc_okButton = new GridBagConstraints();
		gbc_okButton.insets = new Insets(0, 0, 5, 5);
		gbc_okButton.fill = GridBagConstraints.HORIZONTAL;
		gbc_okButton.gridx = 2;
		gbc_okButton.gridy = 30;
		options.add(okButton, gbc_okButton);
		okButton.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(final ActionEvent event)
			{
				// OK hides the dialog only while callback reports no verification errors;
				// otherwise the click does nothing and the modal constructor keeps waiting. Hiding
				// the dialog is what lets setVisible(true) at the end of the constructor return.
				if (callback.hasVerificationErrors() == false) {
					dialog.setVisible(false);
				}
			}
		});

		callback.setExternalVerification(true);

		// Each control gets one verifier keyed by its FieldType. Enum combo boxes use the typed
		// save-only verifier, the radio buttons use toggle verifiers, and plain checkboxes use
		// SaveOnlyVerifier. The free-text id fields use the MaybeNull id verifier, the split field
		// the number verifier, and the currency field the NotNull currency verifier.
		final InputVerifier categoryPurposeVerifier = new TypedSaveOnlyVerifier<>(categoryPurposeCombobox, FieldType.CATEGORY_PURPOSE_LASTSCHRIFT);

		final InputVerifier identificationIdVerifier = new MaybeNullIdVerifier(identificationIdFeld,
				FieldType.SPANISH_NUMBER_LASTSCHRIFT,
				callback, errorMessages);

		// The two toggle verifiers are built crosswise: each receives its own key first and the
		// other radio button's key last.
		final InputVerifier useOrgIdVerifier = new ToggleVerifier(FieldType.USE_ORG_ID_LASTSCHRIFT, callback,
				FieldType.USE_PRV_ID_LASTSCHRIFT);

		final InputVerifier usePrvIdVerifier = new ToggleVerifier(FieldType.USE_PRV_ID_LASTSCHRIFT, callback,
				FieldType.USE_ORG_ID_LASTSCHRIFT);

		final InputVerifier useTimeZoneFor001Verifier = new SaveOnlyVerifier(useTimeZoneFor001Checkbox, FieldType.USE_TZ_001_LASTSCHRIFT);

		final InputVerifier generateEnd2EndIdVerifier = new SaveOnlyVerifier(generateEnd2EndIdCheckbox, FieldType.GENERATE_END2END_ID_LASTSCHRIFT);

		final InputVerifier end2EndIdFromFileVerifier = new SaveOnlyVerifier(end2EndIdFromFileCheckbox, FieldType.END2END_ID_FROM_FILE_LASTSCHRIFT);

		final InputVerifier end2EndIdVerifier = new MaybeNullIdVerifier(end2EndIdFeld, FieldType.END2ENDID_LASTSCHRIFT, callback,
				errorMessages);

		final InputVerifier batchBookingVerifier = new TypedSaveOnlyVerifier<>(batchBookingComboBox,
				FieldType.BATCH_BOOKING_SELECT_LASTSCHRIFT);

		final InputVerifier setTxNoVerifier = new SaveOnlyVerifier(setTxNoCheckbox, FieldType.TX_NO_LASTSCHRIFT);

		final InputVerifier usePIIforEachTrxVerifier = new SaveOnlyVerifier(usePIIforEachTrxCheckbox,
				FieldType.PII_FOR_EACH_TRX_LASTSCHRIFT);

		final InputVerifier currencyVerifier = new NotNullCurrencyVerifier(currencyFeld, FieldType.CURRENCY_LASTSCHRIFT, callback,
				errorMessages);

		final InputVerifier currencyFromFileVerifier = new SaveOnlyVerifier(currencyFromFileCheckbox, FieldType.CURRENCY_FROM_FILE_LASTSCHRIFT);

		final InputVerifier addressFromFileVerifier = new SaveOnlyVerifier(addressFromFileCheckbox, FieldType.ADDRESS_FROM_FILE_LASTSCHRIFT);

		final InputVerifier chargeBearerVerifier = new TypedSaveOnlyVerifier<>(chargeBearerCombobox, FieldType.CHARGEBEARER_LASTSCHRIFT);

		final InputVerifier pmtIdVerifier = new MaybeNullIdVerifier(pmtIdFeld, FieldType.PMTID_LASTSCHRIFT, callback,
				errorMessages);

		final InputVerifier importAbbuchungsdatumFromFileVerifier = new SaveOnlyVerifier(importAbbuchungsdatumFromFileCheckbox,
				FieldType.IMPORT_EXECUTIONDATE_FROM_FILE_LASTSCHRIFT);

		final InputVerifier xmlHeaderWithSchemaLocationVerifier = new SaveOnlyVerifier(xmlHeaderWithSchemaLocationCheckbox,
				FieldType.XML_HEADER_WITH_SCHEMA_LOCATION_LASTSCHRIFT);

		final InputVerifier directDebitTypeFromFileVerifier = new SaveOnlyVerifier(directDebitTypeFromFileCheckbox,
				FieldType.DIRECT_DEBIT_TYPE_FROM_FILE);

		final InputVerifier normalizeVerifier = new SaveOnlyVerifier(normalizeCheckbox, FieldType.NORMALIZE_LASTSCHRIFT);

		final InputVerifier umlautsVerifier = new SaveOnlyVerifier(umlautsCheckbox, FieldType.UMLAUTS_LASTSCHRIFT);

		final InputVerifier bddVerifier = new SaveOnlyVerifier(BDDCheckbox, FieldType.BDD_LASTSCHRIFT);

		final InputVerifier specialCharactersCHVerifier = new SaveOnlyVerifier(specialCharactersCHCheckbox,
				FieldType.SPECIAL_CHARACTERS_CH_LASTSCHRIFT);

		final InputVerifier splitVerifier = new MaybeNullNumberVerifier(splitFeld, FieldType.SPLIT_LASTSCHRIFT, callback,
				errorMessages);

		final SaveOnlyVerifier addSoftwareNameAndVendorVerifier = new SaveOnlyVerifier(addSoftwareNameAndVendorCheckbox, FieldType.ADD_SOFTWARE_NAME_AND_VENDOR_LASTSCHRIFT);

		// Installation has to come before the first getInputVerifier() call made by the reset,
		// umlaut and Swiss listeners. Those listeners run only on clicks after the dialog is
		// shown, so installing the verifiers here, after the listeners were registered, is enough.
		categoryPurposeCombobox.setInputVerifier(categoryPurposeVerifier);
		identificationIdFeld.setInputVerifier(identificationIdVerifier);
		useOrgId.setInputVerifier(useOrgIdVerifier);
		usePrvId.setInputVerifier(usePrvIdVerifier);
		useTimeZoneFor001Checkbox.setInputVerifier(useTimeZoneFor001Verifier);
		generateEnd2EndIdCheckbox.setInputVerifier(generateEnd2EndIdVerifier);
		end2EndIdFromFileCheckbox.setInputVerifier(end2EndIdFromFileVerifier);
		end2EndIdFeld.setInputVerifier(end2EndIdVerifier);
		batchBookingComboBox.setInputVerifier(batchBookingVerifier);
		setTxNoCheckbox.setInputVerifier(setTxNoVerifier);
		usePIIforEachTrxCheckbox.setInputVerifier(usePIIforEachTrxVerifier);
		currencyFeld.setInputVerifier(currencyVerifier);
		currencyFromFileCheckbox.setInputVerifier(currencyFromFileVerifier);
		addressFromFileCheckbox.setInputVerifier(addressFromFileVerifier);
		chargeBearerCombobox.setInputVerifier(chargeBearerVerifier);
		pmtIdFeld.setInputVerifier(pmtIdVerifier);
		importAbbuchungsdatumFromFileCheckbox.setInputVerifier(importAbbuchungsdatumFromFileVerifier);
		xmlHeaderWithSchemaLocationCheckbox.setInputVerifier(xmlHeaderWithSchemaLocationVerifier);
		directDebitTypeFromFileCheckbox.setInputVerifier(directDebitTypeFromFileVerifier);
		normalizeCheckbox.setInputVerifier(normalizeVerifier);
		umlautsCheckbox.setInputVerifier(umlautsVerifier);
		BDDCheckbox.setInputVerifier(bddVerifier);
		specialCharactersCHCheckbox.setInputVerifier(specialCharactersCHVerifier);
		splitFeld.setInputVerifier(splitVerifier);
		addSoftwareNameAndVendorCheckbox.setInputVerifier(addSoftwareNameAndVendorVerifier);

		// Each verifier runs once on the value just loaded, in installation order, instead of
		// waiting for a focus change to trigger it. This happens before the enable rules below and
		// before the dialog appears.
		categoryPurposeVerifier.verify(categoryPurposeCombobox);
		identificationIdVerifier.verify(identificationIdFeld);
		useOrgIdVerifier.verify(useOrgId);
		usePrvIdVerifier.verify(usePrvId);
		useTimeZoneFor001Verifier.verify(useTimeZoneFor001Checkbox);
		generateEnd2EndIdVerifier.verify(generateEnd2EndIdCheckbox);
		end2EndIdFromFileVerifier.verify(end2EndIdFromFileCheckbox);
		end2EndIdVerifier.verify(end2EndIdFeld);
		batchBookingVerifier.verify(batchBookingComboBox);
		setTxNoVerifier.verify(setTxNoCheckbox);
		usePIIforEachTrxVerifier.verify(usePIIforEachTrxCheckbox);
		currencyVerifier.verify(currencyFeld);
		currencyFromFileVerifier.verify(currencyFromFileCheckbox);
		addressFromFileVerifier.verify(addressFromFileCheckbox);
		chargeBearerVerifier.verify(chargeBearerCombobox);
		pmtIdVerifier.verify(pmtIdFeld);
		importAbbuchungsdatumFromFileVerifier.verify(importAbbuchungsdatumFromFileCheckbox);
		xmlHeaderWithSchemaLocationVerifier.verify(xmlHeaderWithSchemaLocationCheckbox);
		directDebitTypeFromFileVerifier.verify(directDebitTypeFromFileCheckbox);
		normalizeVerifier.verify(normalizeCheckbox);
		umlautsVerifier.verify(umlautsCheckbox);
		bddVerifier.verify(BDDCheckbox);
		specialCharactersCHVerifier.verify(specialCharactersCHCheckbox);
		splitVerifier.verify(splitFeld);
		addSoftwareNameAndVendorVerifier.verify(addSoftwareNameAndVendorCheckbox);

		// Enable rules are applied after verification. The (null, null) arguments make
		// changeStateOfEnd2EndIdFields recompute only the manual field and its evaluation check;
		// neither checkbox is cleared, even if both were stored as true.
		changeStateOfEnd2EndIdFields(null, null);
		changeStateOfCurrencyFields();
		changeStateOfAddressField();
		changeStateOfAbbuchungsdatumFields();

		// The same check is repeated for three controls. Without a valid pro license and once the
		// evaluation period has expired, the charge bearer combo, the type-from-file box and the
		// split field are disabled and set to EMPTY, false and empty text respectively.
		if (!preferences.hasValidProLicense() && preferences.hasEvaluationPeriodExpired()) {
			chargeBearerCombobox.setEnabled(Boolean.FALSE);
			chargeBearerCombobox.setSelectedItem(ChargeBearer.EMPTY);
		}

		if (!preferences.hasValidProLicense() && preferences.hasEvaluationPeriodExpired()) {
			directDebitTypeFromFileCheckbox.setEnabled(Boolean.FALSE);
			directDebitTypeFromFileCheckbox.setSelected(false);
		}

		if (!preferences.hasValidProLicense() && preferences.hasEvaluationPeriodExpired()) {
			splitFeld.setEnabled(Boolean.FALSE);
			splitFeld.setText(null);
		}

		// Order matters: this runs after the check that may clear directDebitTypeFromFileCheckbox.
		// In that case the type combo is re-enabled and restored from preferences instead of being
		// left blank.
		changeStateOfDirectDebitTypeFields(lastschriftTypCombo);

		options.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
		// Scroll bars appear only when needed, so rows that do not fit the 750-pixel-high window
		// can be scrolled.
		final JScrollPane pane = new JScrollPane(options,
				ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED,
				ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED);

		// Create and set up the window.
		dialog.setTitle(ApplicationContext.get().text().getString("lastschriftenTab.optionsHeader"));
		// The window is 775 by 750 pixels. The position set here is replaced by setLocation(100,
		// 0) a few lines below, which moves the top edge to the top of the screen.
		dialog.setBounds(100, 100, 775, 750);
		// Modal, so the setVisible(true) call closing this constructor blocks until the dialog is
		// hidden.
		dialog.setModal(true);
		final BorderLayout dialogLayout = new BorderLayout(0, 0);
		dialog.getContentPane().setLayout(dialogLayout);
		dialog.getContentPane().add(pane, BorderLayout.CENTER);
		dialog.setLocation(100, 0);
		dialog.setVisible(true);
	}

	/**
	 * Keeps the manual end-to-end-id field consistent with the two mode checkboxes. The field is
	 * enabled only while both "generate" and "from file" are unchecked. While either box is
	 * checked, the field is disabled; if the other box is checked too, the checkbox named by a
	 * TRUE flag is cleared and stored as false. Example: the generate listener passes (TRUE,
	 * FALSE). Checking "generate" while "from file" is on clears "from file" and disables the
	 * field. Null or FALSE flags clear nothing, so (null, null) only recomputes the enabled state.
	 * The license gate at the end runs last and overrides the from-file checkbox whatever the flags
	 * were.
	 */
	private void changeStateOfEnd2EndIdFields(final Boolean disableFromFile, final Boolean disableGenerate)
	{
		// Fresh preferences instance for each call. The two savePreference calls below write
		// through it immediately, independent of the checkbox verifiers.
		final SEPAPreferences preferences = new SEPAPreferences();
		if (!generateEnd2EndIdCheckbox.isSelected() && !end2EndIdFromFileCheckbox.isSelected()) {
			end2EndIdFeld.setEnabled(true);
		} else {
			end2EndIdFeld.setEnabled(false);
			if (disableFromFile != null && disableFromFile == true && generateEnd2EndIdCheckbox.isSelected()) {
				end2EndIdFromFileCheckbox.setSelected(false);
				preferences.savePreference(FieldType.END2END_ID_FROM_FILE_LASTSCHRIFT.name(), String.valueOf(false));
			}
			if (disableGenerate != null && disableGenerate == true && end2EndIdFromFileCheckbox.isSelected()) {
				generateEnd2EndIdCheckbox.setSelected(false);
				preferences.savePreference(FieldType.GENERATE_END2END_ID_LASTSCHRIFT.name(), String.valueOf(false));
			}
		}

		if (!preferences.hasValidProLicense() && preferences.hasEvaluationPeriodExpired()) {
			end2EndIdFromFileCheckbox.setEnabled(Boolean.FALSE);
			end2EndIdFromFileCheckbox.setSelected(false);
		}
	}

	/**
	 * Applies only the evaluation check to currencyFromFileCheckbox: it is disabled and cleared
	 * when there is no valid pro license and the evaluation period has expired. Otherwise nothing
	 * changes, including when the method is called from the checkbox's own click listener.
	 */
	private void changeStateOfCurrencyFields()
	{
		final SEPAPreferences preferences = new SEPAPreferences();
		if (!preferences.hasValidProLicense() && preferences.hasEvaluationPeriodExpired()) {
			currencyFromFileCheckbox.setEnabled(Boolean.FALSE);
			currencyFromFileCheckbox.setSelected(false);
		}
	}

	/**
	 * Same check for addressFromFileCheckbox. Within this class it is called only once, from the
	 * constructor.
	 */
	private void changeStateOfAddressField()
	{
		final SEPAPreferences preferences = new SEPAPreferences();
		if (!preferences.hasValidProLicense() && preferences.hasEvaluationPeriodExpired()) {
			addressFromFileCheckbox.setEnabled(Boolean.FALSE);
			addressFromFileCheckbox.setSelected(false);
		}
	}

	/**
	 * Same check for the execution-date-from-file checkbox, also called only from the constructor.
	 */
	private void changeStateOfAbbuchungsdatumFields()
	{
		final SEPAPreferences preferences = new SEPAPreferences();
		if (!preferences.hasValidProLicense() && preferences.hasEvaluationPeriodExpired()) {
			importAbbuchungsdatumFromFileCheckbox.setEnabled(Boolean.FALSE);
			importAbbuchungsdatumFromFileCheckbox.setSelected(false);
		}
	}

	/**
	 * The type combo follows directDebitTypeFromFileCheckbox. When the box is checked, the combo
	 * is blanked and disabled. When it is not, the combo is enabled and set from the stored
	 * TYP_LASTSCHRIFT preference, or EINMAL if none is stored. The restore reads preferences, not
	 * the selection held before blanking; so with no stored value, toggling the box on and off
	 * always ends at EINMAL.
	 */
	private void changeStateOfDirectDebitTypeFields(final JComboBox<DirectDebitType> box)
	{
		final SEPAPreferences preferences = new SEPAPreferences();
		if (directDebitTypeFromFileCheckbox.isSelected()) {
			box.setSelectedItem(null);
			box.setEnabled(false);
		} else {
			box.setEnabled(true);
			final String typeValue = preferences.loadPreference(FieldType.TYP_LASTSCHRIFT.name());
			// A stored name that matches no DirectDebitType constant makes valueOf throw
			// IllegalArgumentException.
			box.setSelectedItem(typeValue != null ? DirectDebitType.valueOf(typeValue) : DirectDebitType.EINMAL);
		}
	}

	/**
	 * Writes the five parent fields, the parent combos and checkbox, and each option of this
	 * dialog into one Properties file keyed by FieldType names. It then appends a log entry naming
	 * the file. Booleans are written as true or false, enums by name(), and text fields as they
	 * stand.
	 */
	@Override
	protected void doSave(final Path path)
	{
		final Properties properties = new Properties();
		properties.setProperty(FieldType.KONTOINHABER_LASTSCHRIFT.name(), kontoinhaberField.getText());
		properties.setProperty(FieldType.IBAN_LASTSCHRIFT.name(), ibanField.getText());
		properties.setProperty(FieldType.BIC_LASTSCHRIFT.name(), bicField.getText());
		properties.setProperty(FieldType.GLAEUBIGERID_LASTSCHRIFT.name(), glaeubigerIdField.getText());
		properties.setProperty(FieldType.ABBUCHUNGSDATUM_LASTSCHRIFT.name(), abbuchungsdatumField.getText());
		// The type combo is blank while type-from-file is checked, so its key is skipped in that
		// case; on load a missing key falls back to EINMAL. The kind combo gets the same null
		// guard.
		if (lastschriftTypCombo.getSelectedItem() != null) {
			properties.setProperty(FieldType.TYP_LASTSCHRIFT.name(), ((DirectDebitType) lastschriftTypCombo.getSelectedItem()).name());
		}
		if (lastschriftArtCombo.getSelectedItem() != null) {
			properties.setProperty(FieldType.ART_LASTSCHRIFT.name(), ((DirectDebitKind) lastschriftArtCombo.getSelectedItem()).name());
		}
		properties.setProperty(FieldType.IMPORTBIC_LASTSCHRIFT.name(), String.valueOf(importBICCheckbox.isSelected()));
		// Subformat, category purpose, batch booking and charge bearer are cast and named without
		// a null check, so each of these combos must hold a selection when saving.
		properties.setProperty(FieldType.SUBFORMAT_LASTSCHRIFT.name(), ((DirectDebitSubformat) subformatComboBox.getSelectedItem()).name());
		properties.setProperty(FieldType.USE_TZ_001_LASTSCHRIFT.name(), String.valueOf(useTimeZoneFor001Checkbox.isSelected()));
		properties.setProperty(FieldType.CATEGORY_PURPOSE_LASTSCHRIFT.name(), ((CategoryPurpose) categoryPurposeCombobox.getSelectedItem()).name());
		properties.setProperty(FieldType.SPANISH_NUMBER_LASTSCHRIFT.name(), identificationIdFeld.getText());
		properties.setProperty(FieldType.USE_ORG_ID_LASTSCHRIFT.name(), String.valueOf(useOrgId.isSelected()));
		properties.setProperty(FieldType.USE_PRV_ID_LASTSCHRIFT.name(), String.valueOf(usePrvId.isSelected()));
		properties.setProperty(FieldType.GENERATE_END2END_ID_LASTSCHRIFT.name(), String.valueOf(generateEnd2EndIdCheckbox.isSelected()));
		properties.setProperty(FieldType.END2END_ID_FROM_FILE_LASTSCHRIFT.name(), String.valueOf(end2EndIdFromFileCheckbox.isSelected()));
		properties.setProperty(FieldType.END2ENDID_LASTSCHRIFT.name(), end2EndIdFeld.getText());
		properties.setProperty(FieldType.BATCH_BOOKING_SELECT_LASTSCHRIFT.name(), ((BatchBooking) batchBookingComboBox.getSelectedItem()).name());
		properties.setProperty(FieldType.TX_NO_LASTSCHRIFT.name(), String.valueOf(setTxNoCheckbox.isSelected()));
		properties.setProperty(FieldType.PII_FOR_EACH_TRX_LASTSCHRIFT.name(), String.valueOf(usePIIforEachTrxCheckbox.isSelected()));
		// An empty currency is left out of the file rather than written as an empty value. Loading
		// such a file then sets the currency field's text to null, which empties it.
		if (currencyFeld.getText() != null && !currencyFeld.getText().isEmpty()) {
			properties.setProperty(FieldType.CURRENCY_LASTSCHRIFT.name(), currencyFeld.getText());
		}
		properties.setProperty(FieldType.CURRENCY_FROM_FILE_LASTSCHRIFT.name(), String.valueOf(currencyFromFileCheckbox.isSelected()));
		properties.setProperty(FieldType.ADDRESS_FROM_FILE_LASTSCHRIFT.name(), String.valueOf(addressFromFileCheckbox.isSelected()));
		properties.setProperty(FieldType.CHARGEBEARER_LASTSCHRIFT.name(), ((ChargeBearer) chargeBearerCombobox.getSelectedItem()).name());
		properties.setProperty(FieldType.PMTID_LASTSCHRIFT.name(), pmtIdFeld.getText());
		properties.setProperty(FieldType.IMPORT_EXECUTIONDATE_FROM_FILE_LASTSCHRIFT.name(),
				String.valueOf(importAbbuchungsdatumFromFileCheckbox.isSelected()));
		properties.setProperty(FieldType.XML_HEADER_WITH_SCHEMA_LOCATION_LASTSCHRIFT.name(),
				String.valueOf(xmlHeaderWithSchemaLocationCheckbox.isSelected()));
		properties.setProperty(FieldType.DIRECT_DEBIT_TYPE_FROM_FILE.name(),
				String.valueOf(directDebitTypeFromFileCheckbox.isSelected()));
		properties.setProperty(FieldType.NORMALIZE_LASTSCHRIFT.name(), String.valueOf(normalizeCheckbox.isSelected()));
		properties.setProperty(FieldType.UMLAUTS_LASTSCHRIFT.name(), String.valueOf(umlautsCheckbox.isSelected()));
		properties.setProperty(FieldType.BDD_LASTSCHRIFT.name(), String.valueOf(BDDCheckbox.isSelected()));
		properties.setProperty(FieldType.SPECIAL_CHARACTERS_CH_LASTSCHRIFT.name(),
				String.valueOf(specialCharactersCHCheckbox.isSelected()));
		properties.setProperty(FieldType.SPLIT_LASTSCHRIFT.name(), splitFeld.getText());
		properties.setProperty(FieldType.ADD_SOFTWARE_NAME_AND_VENDOR_LASTSCHRIFT.name(), String.valueOf(addSoftwareNameAndVendorCheckbox.isSelected()));

		try {
			// try-with-resources closes the stream before the log entry is written.
			// Properties.store writes ISO-8859-1 with escapes for other characters and, even with
			// a null comment, first writes a timestamp comment line.
			try (FileOutputStream out = new FileOutputStream(path.toFile())) {
				properties.store(out, null);
			}
			// The log entry takes three inserts, each at the document's current end: a dash in the
			// save-icon style, the localized message with the absolute path filled in by
			// MessageFormat, and a separator line. The format string has a single %s, so the extra
			// path argument after the message is not consumed.
			centerTextPanelDocument.insertString(centerTextPanelDocument.getLength(), "-", logPanelStyle.getIconSaveStyle());
			centerTextPanelDocument.insertString(centerTextPanelDocument.getLength(),
					String.format(" - %s", MessageFormat.format(ApplicationContext.get().text().getString("settingsSpeicherort"),
							path.toFile().getAbsolutePath().toString()) + "\n",
							path.toFile().getAbsolutePath().toString()),
					logPanelStyle.getRegularStyle());
			centerTextPanelDocument.insertString(centerTextPanelDocument.getLength(), "-------------------------------" + "\n",
					logPanelStyle.getRegularStyle());
		} catch (IOException | BadLocationException e) {
			// Write and log failures are only recorded here; the dialog shows nothing, and a
			// failed write skips the log entry entirely.
			logger.log(Level.SEVERE, "Exception while saving configuration!", e);
		}
	}

	/**
	 * Reverse of doSave. It reads the Properties file and logs it, then writes each value into its
	 * control and runs that control's verifier right away. Where a key is missing, it uses a fixed
	 * or locale-based fallback.
	 */
	@Override
	protected void doOpenFile(final Path path)
	{
		final Properties properties = new Properties();
		try {
			// If reading fails, the exception is only logged and no control is changed.
			try (FileInputStream in = new FileInputStream(path.toFile())) {
				// Properties.load reads the stream as ISO-8859-1 and decodes escapes, matching
				// what store wrote.
				properties.load(in);
			}
			// Same three-part log entry as doSave, built from the settingsLeseort message instead.
			centerTextPanelDocument.insertString(centerTextPanelDocument.getLength(), "-", logPanelStyle.getIconSaveStyle());
			centerTextPanelDocument.insertString(centerTextPanelDocument.getLength(),
					String.format(" - %s", MessageFormat.format(ApplicationContext.get().text().getString("settingsLeseort"),
							path.toFile().getAbsolutePath().toString()) + "\n",
							path.toFile().getAbsolutePath().toString()),
					logPanelStyle.getRegularStyle());
			centerTextPanelDocument.insertString(centerTextPanelDocument.getLength(), "-------------------------------" + "\n",
					logPanelStyle.getRegularStyle());
		} catch (IOException | BadLocationException e) {
			// Load errors, and failures to write the log entry, end up only in this log record.
			// If the file could not be read, nothing is applied; otherwise execution continues.
			logger.log(Level.SEVERE, "Exception while loading configuration!", e);
			if (e instanceof IOException) {
				return;
			}
		}

		// Locale country for the normalize and umlaut fallbacks further down, computed the same
		// way as in the constructor.
		final String country = Locale.getDefault().getCountry();

		// Text fields take the raw property. A missing key gives null, which empties the field
		// before its verifier runs.
		kontoinhaberField.setText(properties.getProperty(FieldType.KONTOINHABER_LASTSCHRIFT.name()));
		kontoinhaberField.getInputVerifier().verify(kontoinhaberField);
		ibanField.setText(properties.getProperty(FieldType.IBAN_LASTSCHRIFT.name()));
		ibanField.getInputVerifier().verify(ibanField);
		bicField.setText(properties.getProperty(FieldType.BIC_LASTSCHRIFT.name()));
		bicField.getInputVerifier().verify(bicField);
		glaeubigerIdField.setText(properties.getProperty(FieldType.GLAEUBIGERID_LASTSCHRIFT.name()));
		glaeubigerIdField.getInputVerifier().verify(glaeubigerIdField);
		abbuchungsdatumField.setText(properties.getProperty(FieldType.ABBUCHUNGSDATUM_LASTSCHRIFT.name()));
		abbuchungsdatumField.getInputVerifier().verify(abbuchungsdatumField);
		// Enum keys go through valueOf on the stored name. An unknown name throws
		// IllegalArgumentException out of this method: the controls set before it keep their new
		// values, and the ones after it are left untouched.
		lastschriftTypCombo
				.setSelectedItem(properties.getProperty(FieldType.TYP_LASTSCHRIFT.name()) != null
						? DirectDebitType.valueOf(properties.getProperty(FieldType.TYP_LASTSCHRIFT.name()))
								: DirectDebitType.EINMAL);
		lastschriftTypCombo.getInputVerifier().verify(lastschriftTypCombo);
		lastschriftArtCombo
				.setSelectedItem(properties.getProperty(FieldType.ART_LASTSCHRIFT.name()) != null
						? DirectDebitKind.valueOf(properties.getProperty(FieldType.ART_LASTSCHRIFT.name()))
								: DirectDebitKind.CORE);
		lastschriftArtCombo.getInputVerifier().verify(lastschriftArtCombo);
		// Boolean.valueOf returns true only for the text true, ignoring case. Example: TRUE gives
		// true, but yes or 1 give false rather than the fallback, because the fallback applies
		// only when the key is absent.
		importBICCheckbox.setSelected(properties.getProperty(FieldType.IMPORTBIC_LASTSCHRIFT.name()) != null
				? Boolean.valueOf(properties.getProperty(FieldType.IMPORTBIC_LASTSCHRIFT.name())) : false);
		importBICCheckbox.getInputVerifier().verify(importBICCheckbox);
		subformatComboBox
				.setSelectedItem(properties.getProperty(FieldType.SUBFORMAT_LASTSCHRIFT.name()) != null
						? DirectDebitSubformat.valueOf(properties.getProperty(FieldType.SUBFORMAT_LASTSCHRIFT.name()))
								: DirectDebitSubformat.getDefaultByCountry(Locale.getDefault()));
		subformatComboBox.getInputVerifier().verify(subformatComboBox);
		// Time zone, private id and generate default to true when their key is absent, normalize
		// and umlauts follow the locale, and most other checkboxes default to false.
		useTimeZoneFor001Checkbox.setSelected(properties.getProperty(FieldType.USE_TZ_001_LASTSCHRIFT.name()) != null
				? Boolean.valueOf(properties.getProperty(FieldType.USE_TZ_001_LASTSCHRIFT.name())) : true);
		useTimeZoneFor001Checkbox.getInputVerifier().verify(useTimeZoneFor001Checkbox);
		categoryPurposeCombobox
				.setSelectedItem(
						properties.getProperty(FieldType.CATEGORY_PURPOSE_LASTSCHRIFT.name()) != null
								? CategoryPurpose.valueOf(properties.getProperty(FieldType.CATEGORY_PURPOSE_LASTSCHRIFT.name()))
										: CategoryPurpose.EMPTY);
		categoryPurposeCombobox.getInputVerifier().verify(categoryPurposeCombobox);
		identificationIdFeld.setText(properties.getProperty(FieldType.SPANISH_NUMBER_LASTSCHRIFT.name()));
		identificationIdFeld.getInputVerifier().verify(identificationIdFeld);
		// Both radio values are applied with setSelected inside their ButtonGroup, and selecting
		// one deselects the other. Example: a file with both true ends with usePrvId selected,
		// because it is applied last.
		useOrgId.setSelected(properties.getProperty(FieldType.USE_ORG_ID_LASTSCHRIFT.name()) != null
				? Boolean.valueOf(properties.getProperty(FieldType.USE_ORG_ID_LASTSCHRIFT.name())) : false);
		useOrgId.getInputVerifier().verify(useOrgId);
		usePrvId.setSelected(properties.getProperty(FieldType.USE_PRV_ID_LASTSCHRIFT.name()) != null
				? Boolean.valueOf(properties.getProperty(FieldType.USE_PRV_ID_LASTSCHRIFT.name())) : true);
		usePrvId.getInputVerifier().verify(usePrvId);
		generateEnd2EndIdCheckbox.setSelected(properties.getProperty(FieldType.GENERATE_END2END_ID_LASTSCHRIFT.name()) != null
				? Boolean.valueOf(properties.getProperty(FieldType.GENERATE_END2END_ID_LASTSCHRIFT.name())) : true);
		generateEnd2EndIdCheckbox.getInputVerifier().verify(generateEnd2EndIdCheckbox);
		end2EndIdFromFileCheckbox.setSelected(properties.getProperty(FieldType.END2END_ID_FROM_FILE_LASTSCHRIFT.name()) != null
				? Boolean.valueOf(properties.getProperty(FieldType.END2END_ID_FROM_FILE_LASTSCHRIFT.name())) : false);
		end2EndIdFromFileCheckbox.getInputVerifier().verify(end2EndIdFromFileCheckbox);
		end2EndIdFeld.setText(properties.getProperty(FieldType.END2ENDID_LASTSCHRIFT.name()));
		end2EndIdFeld.getInputVerifier().verify(end2EndIdFeld);
		batchBookingComboBox
				.setSelectedItem(properties.getProperty(FieldType.BATCH_BOOKING_SELECT_LASTSCHRIFT.name()) != null
				? BatchBooking.valueOf(properties.getProperty(FieldType.BATCH_BOOKING_SELECT_LASTSCHRIFT.name()))
						: BatchBooking.EMPTY);
		batchBookingComboBox.getInputVerifier().verify(batchBookingComboBox);
		setTxNoCheckbox.setSelected(properties.getProperty(FieldType.TX_NO_LASTSCHRIFT.name()) != null
				? Boolean.valueOf(properties.getProperty(FieldType.TX_NO_LASTSCHRIFT.name())) : false);
		setTxNoCheckbox.getInputVerifier().verify(setTxNoCheckbox);
		usePIIforEachTrxCheckbox.setSelected(properties.getProperty(FieldType.PII_FOR_EACH_TRX_LASTSCHRIFT.name()) != null
				? Boolean.valueOf(properties.getProperty(FieldType.PII_FOR_EACH_TRX_LASTSCHRIFT.name())) : false);
		usePIIforEachTrxCheckbox.getInputVerifier().verify(usePIIforEachTrxCheckbox);
		// A missing currency key empties the field, and the currency verifier then runs on that
		// empty value.
		currencyFeld.setText(properties.getProperty(FieldType.CURRENCY_LASTSCHRIFT.name()));
		currencyFeld.getInputVerifier().verify(currencyFeld);
		currencyFromFileCheckbox.setSelected(properties.getProperty(FieldType.CURRENCY_FROM_FILE_LASTSCHRIFT.name()) != null
				? Boolean.valueOf(properties.getProperty(FieldType.CURRENCY_FROM_FILE_LASTSCHRIFT.name())) : false);
		currencyFromFileCheckbox.getInputVerifier().verify(currencyFromFileCheckbox);
		addressFromFileCheckbox.setSelected(properties.getProperty(FieldType.ADDRESS_FROM_FILE_LASTSCHRIFT.name()) != null
				? Boolean.valueOf(properties.getProperty(FieldType.ADDRESS_FROM_FILE_LASTSCHRIFT.name())) : false);
		addressFromFileCheckbox.getInputVerifier().verify(addressFromFileCheckbox);
		chargeBearerCombobox.setSelectedItem(properties.getProperty(FieldType.CHARGEBEARER_LASTSCHRIFT.name()) != null
				? ChargeBearer.valueOf(properties.getProperty(FieldType.CHARGEBEARER_LASTSCHRIFT.name())) : ChargeBearer.EMPTY);
		chargeBearerCombobox.getInputVerifier().verify(chargeBearerCombobox);
		pmtIdFeld.setText(properties.getProperty(FieldType.PMTID_LASTSCHRIFT.name()));
		pmtIdFeld.getInputVerifier().verify(pmtIdFeld);
		importAbbuchungsdatumFromFileCheckbox
				.setSelected(
						properties.getProperty(FieldType.IMPORT_EXECUTIONDATE_FROM_FILE_LASTSCHRIFT.name()) != null
								? Boolean.valueOf(properties.getProperty(FieldType.IMPORT_EXECUTIONDATE_FROM_FILE_LASTSCHRIFT.name()))
										: false);
		importAbbuchungsdatumFromFileCheckbox.getInputVerifier().verify(importAbbuchungsdatumFromFileCheckbox);
		xmlHeaderWithSchemaLocationCheckbox.setSelected(
				properties.getProperty(FieldType.XML_HEADER_WITH_SCHEMA_LOCATION_LASTSCHRIFT.name()) != null
				? Boolean.valueOf(properties.getProperty(FieldType.XML_HEADER_WITH_SCHEMA_LOCATION_LASTSCHRIFT.name()))
						: false);
		xmlHeaderWithSchemaLocationCheckbox.getInputVerifier().verify(xmlHeaderWithSchemaLocationCheckbox);
		directDebitTypeFromFileCheckbox
				.setSelected(
						properties.getProperty(FieldType.DIRECT_DEBIT_TYPE_FROM_FILE.name()) != null
								? Boolean.valueOf(properties.getProperty(FieldType.DIRECT_DEBIT_TYPE_FROM_FILE.name()))
										: false);
		directDebitTypeFromFileCheckbox.getInputVerifier().verify(directDebitTypeFromFileCheckbox);
		// Locale fallbacks match the constructor: an absent normalize key means on outside DE and
		// AT, and an absent umlauts key means on inside them.
		normalizeCheckbox.setSelected(properties.getProperty(FieldType.NORMALIZE_LASTSCHRIFT.name()) != null
				? Boolean.valueOf(properties.getProperty(FieldType.NORMALIZE_LASTSCHRIFT.name()))
						: !"DE".equals(country) && !"AT".equals(country));
		normalizeCheckbox.getInputVerifier().verify(normalizeCheckbox);
		umlautsCheckbox.setSelected(properties.getProperty(FieldType.UMLAUTS_LASTSCHRIFT.name()) != null
				? Boolean.valueOf(properties.getProperty(FieldType.UMLAUTS_LASTSCHRIFT.name()))
						: "DE".equals(country) || "AT".equals(country));
		umlautsCheckbox.getInputVerifier().verify(umlautsCheckbox);
		BDDCheckbox.setSelected(properties.getProperty(FieldType.BDD_LASTSCHRIFT.name()) != null
				? Boolean.valueOf(properties.getProperty(FieldType.BDD_LASTSCHRIFT.name())) : false);
		BDDCheckbox.getInputVerifier().verify(BDDCheckbox);
		specialCharactersCHCheckbox
				.setSelected(
						properties.getProperty(FieldType.SPECIAL_CHARACTERS_CH_LASTSCHRIFT.name()) != null
								? Boolean.valueOf(properties.getProperty(FieldType.SPECIAL_CHARACTERS_CH_LASTSCHRIFT.name()))
										: false);
		specialCharactersCHCheckbox.getInputVerifier().verify(specialCharactersCHCheckbox);
		// The split value is applied as plain text and then checked by its number verifier, like
		// the other free-text fields.
		splitFeld.setText(properties.getProperty(FieldType.SPLIT_LASTSCHRIFT.name()));
		splitFeld.getInputVerifier().verify(splitFeld);
		addSoftwareNameAndVendorCheckbox
				.setSelected(
				properties.getProperty(FieldType.ADD_SOFTWARE_NAME_AND_VENDOR_LASTSCHRIFT.name()) != null
										? Boolean.valueOf(properties.getProperty(FieldType.ADD_SOFTWARE_NAME_AND_VENDOR_LASTSCHRIFT.name()))
														: false);
		addSoftwareNameAndVendorCheckbox.getInputVerifier().verify(addSoftwareNameAndVendorCheckbox);
	}

}
