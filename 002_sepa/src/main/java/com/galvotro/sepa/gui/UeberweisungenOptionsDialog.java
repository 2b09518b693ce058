/*
 * Collects the credit transfer options in one modal window. Each option row pairs an italic label
 * in grid column 1 with a control in column 2, and the control starts from the SEPAPreferences
 * value stored under its FieldType name. Action listeners couple options that conflict: ticking
 * one clears or locks another and saves the cleared value at once. An InputVerifier on each option
 * control handles its value when focus leaves it. The constructor runs every verifier once,
 * applies the license limits, then shows the dialog and blocks until it is hidden. doSave and
 * doOpenFile move the same keys between a properties file and all the controls, the caller's six
 * included.
 */
package com.galvotro.sepa.gui;

import com.galvotro.sepa.SEPAPreferences;
import com.galvotro.sepa.core.BatchBooking;
import com.galvotro.sepa.core.CategoryPurpose;
import com.galvotro.sepa.core.ChargeBearer;
import com.galvotro.sepa.core.CreditTransferSubformat;
import com.galvotro.sepa.core.ServiceLevel;
import com.galvotro.sepa.gui.verifier.MaybeNullCountryCodeVerifier;
import com.galvotro.sepa.gui.verifier.MaybeNullIdVerifier;
import com.galvotro.sepa.gui.verifier.MaybeNullNumberVerifier;
import com.galvotro.sepa.gui.verifier.MaybeNullVerifier;
import com.galvotro.sepa.gui.verifier.NotNullBICVerifier;
import com.galvotro.sepa.gui.verifier.NotNullCurrencyVerifier;
import com.galvotro.sepa.gui.verifier.NotNullIBANVerifier;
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
import javax.swing.text.BadLocationException;
import javax.swing.text.StyledDocument;

/**
 * Options dialog for bank transfers. Builds the option controls, wires them to the stored
 * preferences and to their input verifiers, and sets up the reset, save, load and OK buttons.
 */
public class UeberweisungenOptionsDialog extends OptionsDialog {

	/**
	 * Logger.
	 */
	protected Logger logger = Logger.getLogger(UeberweisungenOptionsDialog.class.getName());

    /**
     * The category purpose chooser holds CategoryPurpose constants. The constructor, reset, doSave
     * and doOpenFile all move it by constant name, so any stored value must be a name that
     * CategoryPurpose.valueOf accepts.
     */
    private final JLabel categoryPurposeLabel;
    private final JComboBox<CategoryPurpose> categoryPurposeCombobox;

    private final JLabel identificationIdLabel;
    private final JTextField identificationIdFeld;

    private final JLabel useOrgIdLabel;
    /**
     * This radio button and usePrvId are joined in the ButtonGroup optionGroupId, so at most one
     * of them is selected. Each still has its own preference key and its own ToggleVerifier, and
     * doSave writes both keys.
     */
    private final JRadioButton useOrgId;

    private final JLabel usePrvIdLabel;
    private final JRadioButton usePrvId;

    private final ButtonGroup optionGroupId;

    private final JLabel useTimeZoneFor001Label;
    private final JCheckBox useTimeZoneFor001Checkbox;

    /**
     * The generate box and the from-file box are the two automatic sources for the end-to-end ID.
     * While either one is ticked, end2EndIdFeld is disabled. After a user click,
     * changeStateOfEnd2EndIdFields keeps at most one of them ticked.
     */
    private final JLabel generateEnd2EndIdLabel; 
    private final JCheckBox generateEnd2EndIdCheckbox;

    private final JLabel end2EndIdFromFileLabel; 
    /**
     * This box is protected and not final, unlike most controls here. This class still treats it
     * like the others: it is built in the constructor, cleared by the license check, and saved and
     * loaded under END2END_ID_FROM_FILE_UEBERWEISUNG.
     */
    protected JCheckBox end2EndIdFromFileCheckbox;

    private final JLabel end2EndIdLabel;
    /**
     * Holds the manual end-to-end ID. Its text is kept and saved even while the field is disabled,
     * because doSave reads getText without looking at the enabled state.
     */
    private final JTextField end2EndIdFeld;

    private final JLabel batchBookingLabel;
    /**
     * Offers only EMPTY, YES and NO from BatchBooking, in that order. The array built in the
     * constructor decides which constants can be picked.
     */
    private final JComboBox<BatchBooking> batchBookingComboBox;

    private final JLabel debitorCurrencyLabel;
    private final JCheckBox debitorCurrencyCheckbox;

    private final JLabel useFastCreditTransferLabel;
    private final JCheckBox useFastCreditTransferCheckbox;

    private final JLabel usePIIforEachTrxLabel;
    private final JCheckBox usePIIforEachTrxCheckbox;

    private final JLabel nationalPaymentLabel;
    private final JCheckBox nationalPaymentCheckbox;

    private final JLabel setLocalInstrumentCoreLabel;
    private final JCheckBox setLocalInstrumentCoreCheckbox;

    private final JLabel setTxNoLabel;
    private final JCheckBox setTxNoCheckbox;
    
    private final JLabel currencyLabel;
    /**
     * A CurrencyCodeTextField rather than a plain JTextField. It defaults to EUR in the
     * constructor and on reset. doSave leaves its key out when the field is empty, so loading such
     * a file leaves the field empty.
     */
    private final CurrencyCodeTextField currencyFeld;

    private final JLabel currencyFromFileLabel;
    private final JCheckBox currencyFromFileCheckbox;

    private final JLabel addressFromFileLabel;         
    private final JCheckBox addressFromFileCheckbox;            

    private final JLabel chargeBearerLabel;
    /**
     * Protected and not final, like end2EndIdFromFileCheckbox. It is one of the controls the
     * license check disables and sets back to ChargeBearer.EMPTY.
     */
    protected JComboBox<ChargeBearer> chargeBearerCombobox;
    
    private final JLabel pmtIdLabel;
    private final JTextField pmtIdFeld;

    private final JLabel useESRKtoNoLabel;
    private final JCheckBox useESRKtoNoCheckbox;

    private final JLabel useESRRefNoLabel;
    private final JCheckBox useESRRefNoCheckbox;

    private final JLabel importExecutionDateFromFileLabel;
    private final JCheckBox importExecutionDateFromFileCheckbox;
    
    private final JLabel xmlHeaderWithSchemaLocationLabel;
    private final JCheckBox xmlHeaderWithSchemaLocationCheckbox;
    
    private final JLabel useBankgiroLabel;
    /**
     * A click on this box reconfigures the verifiers of the caller's ibanField and bicField and
     * fixes the service level. No other option here reaches as far; its listener in the
     * constructor holds the details.
     */
    private final JCheckBox useBankgiroCheckbox;
    
    private final JLabel useSCORLabel;
    private final JCheckBox useSCORCheckbox;
    
    private final JLabel paymentTypeInformationOnTrxLevelLabel;
    private final JCheckBox paymentTypeInformationOnTrxLevelCheckbox;
    
    private final JLabel isInstantCTLabel;
    private final JCheckBox isInstantCTCheckbox;
    
    private final JLabel accountNoInsteadOfIBANLabel;
    private final JCheckBox accountNoInsteadOfIBANCheckbox;
    
    private final JLabel serviceLevelLabel;
    /**
     * The user is not the only one who sets this. The bankgiro, split payment and fast credit
     * transfer listeners also select a level, and the first two disable or re-enable the chooser
     * as well.
     */
    private final JComboBox<ServiceLevel> serviceLevelComboBox;
    
    private final JLabel normalizeLabel;
    private final JCheckBox normalizeCheckbox;
    
    private final JLabel createPDFReportLabel;
    private final JCheckBox createPDFReportCheckbox;

    private final JLabel qrRechnungLabel;
    private final JCheckBox qrRechnungCheckbox;

    private final JLabel umlautsLabel;
    private final JCheckBox umlautsCheckbox;
    
    private final JLabel payerFromFileLabel;
    private final JCheckBox payerFromFileCheckbox;
    
    private final JLabel swiftconfLabel;
    private final JCheckBox swiftconfCheckbox;
    
    private final JLabel accountNoInsteadOfIBANGUILabel;
    /**
     * Separate from accountNoInsteadOfIBANCheckbox. This variant also switches the IBAN and BIC
     * verifiers, while the other only governs addCountryCodeFromIBANToBICCheckbox.
     */
    private final JCheckBox accountNoInsteadOfIBANGUICheckbox;

    private final JLabel splitPaymentLabel;
    private final JCheckBox splitPaymentCheckbox;
    
    private final JLabel specialCharactersCHLabel;
    private final JCheckBox specialCharactersCHCheckbox;
    
    private final JLabel splitLabel;
    /**
     * A text field checked by a MaybeNullNumberVerifier. The license check clears and disables it.
     * doSave stores its raw text, including an empty string.
     */
    private final JTextField splitFeld;
    
    private final JLabel nameInInitPrtyLabel;
    private final JCheckBox nameInInitPrtyCheckbox;
    
    private final JLabel countryCodeLabel;
    /**
     * A CountryCodeTextField. In the constructor it defaults to the country of the default locale,
     * while reset, or loading a file without the key, leaves it empty.
     */
    private final CountryCodeTextField countryCodeFeld;
    
    private final JLabel addressLine1Label;
    private final JTextField addressLine1Feld;
    
    private final JLabel addressLine2Label;
    private final JTextField addressLine2Feld;
    
    private final JLabel addSoftwareNameAndVendorLabel;
    private final JCheckBox addSoftwareNameAndVendorCheckbox;
    
    private final JLabel addCountryCodeFromIBANToBICLabel;
    
    private final JLabel useStructuredAddressLabel;

	/**
	 * Four listeners clear and disable this box on a tick: bankgiro, split payment,
	 * accountNoInsteadOfIBAN and accountNoInsteadOfIBANGUI. Unticking any of them only enables it
	 * again and leaves it unticked.
	 */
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
	
	
	/**
	 * A caller-owned checkbox, like the five fields around it. The dialog only sets it, verifies
	 * it, and saves and loads it under IMPORTBIC_UEBERWEISUNG.
	 */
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

    private final JLabel regulatoryReportingCodeLabel;

    private final JLabel regulatoryReportingCodeFromFileLabel;

    // Other controls
    private final JButton resetSettings;
    /**
     * The save and load buttons hand off to the inherited doSaveDialog and doOpenFileDialog. The
     * file contents are written by doSave and read by doOpenFile in this class.
     */
    private final JButton saveSettings;
    private final JButton loadSettings;
    /**
     * Built in the constructor around errorLabel and passed to the verifiers that check text
     * values. Their messages therefore appear in the label just above the OK button.
     */
    private final ErrorMessages errorMessages;
    private final JLabel errorLabel;
    /**
     * okButton and dialog are set by field initializers. These run before the constructor body in
     * declaration order, so both objects exist before the callback initializer below and before
     * any listener is wired.
     */
    protected JButton okButton = new JButton("OK");
    protected JDialog dialog = new JDialog();
    /**
     * Declared after okButton, so the callback receives the real button.
     */
    private final UeberweisungenOptionsVerificationStateCallback callback = new UeberweisungenOptionsVerificationStateCallback(
            okButton);

    /**
     * Keeps references to six controls that live in the caller's window and builds the option rows
     * around them. Reset and doOpenFile call getInputVerifier().verify on each of the six, so the
     * caller must attach a verifier to every one beforehand. Several listeners cast the verifiers
     * of ibanField and bicField to NotNullIBANVerifier and NotNullBICVerifier, so those exact
     * types are required there. The constructor returns only after the modal dialog has been
     * hidden.
     */
    public UeberweisungenOptionsDialog(
            JTextField kontoinhaberField,
            JTextField ibanField,
            JTextField bicField,
            JTextField ausfuehrungsdatumField,
            JCheckBox importBICCheckbox,
            JComboBox<CreditTransferSubformat> subformatComboBox,
            StyledDocument centerTextPanelDocument,
            Styles logPanelStyle) {
        
        // These six controls belong to the caller. Keeping the references lets reset and
        // doOpenFile change them directly, so the change shows in the caller's window too, not
        // only in this dialog.
        this.kontoinhaberField = kontoinhaberField;
        this.ibanField = ibanField;
        this.bicField = bicField;
        this.ausfuehrungsdatumField = ausfuehrungsdatumField;
        this.importBICCheckbox = importBICCheckbox;
        this.subformatComboBox = subformatComboBox;
        this.centerTextPanelDocument = centerTextPanelDocument;
        this.logPanelStyle = logPanelStyle;
        
        // One preferences object serves the whole constructor. The anonymous listeners below
        // capture this local variable, which is allowed because it is never reassigned, and write
        // through it whenever code changes a coupled option.
        SEPAPreferences prefs = new SEPAPreferences();
        
        // Every row goes into this one GridBagLayout panel. gridy counts rows from 1 down to 54
        // without gaps, so a row inserted in the middle means renumbering the gridy of every row
        // below it.
        JPanel p = new JPanel(new GridBagLayout());

        categoryPurposeLabel = new JLabel(ApplicationContext.get().text().getString("ueberweisungenTab.categoryPurpose")); 
        // The label keeps the font name and size from the look and feel and only switches the
        // style to italic. Every other option label repeats this pattern.
        categoryPurposeLabel.setFont(new Font(categoryPurposeLabel.getFont().getName(), Font.ITALIC, categoryPurposeLabel.getFont().getSize()));
        GridBagConstraints categoryPurposeLabelConstraints = new GridBagConstraints();
        categoryPurposeLabelConstraints.anchor = GridBagConstraints.EAST;
        // Insets of 0, 0, 5, 5 leave 5 pixels below and to the right of each cell. That gives the
        // spacing between rows and between the two columns, and every row uses the same values.
        categoryPurposeLabelConstraints.insets = new Insets(0, 0, 5, 5);
        categoryPurposeLabelConstraints.gridx = 1;
        categoryPurposeLabelConstraints.gridy = 1;
        p.add(categoryPurposeLabel, categoryPurposeLabelConstraints);
        // The choices come from CategoryPurpose.values(), so a constant added to that enum shows
        // up here without a change to this file. The other enum choosers use hand-written arrays
        // instead.
        categoryPurposeCombobox = new JComboBox<CategoryPurpose>(CategoryPurpose.values());
        // A stored name is turned back into a constant with valueOf, which throws
        // IllegalArgumentException if the text names no constant. The same key is read twice: once
        // for the null test and once for the value.
        if (prefs.loadPreference(FieldType.CATEGORY_PURPOSE_UEBERWEISUNG.name()) != null) {
            categoryPurposeCombobox.setSelectedItem(CategoryPurpose.valueOf(prefs.loadPreference(FieldType.CATEGORY_PURPOSE_UEBERWEISUNG.name())));
        }
        else {
            // With nothing stored, the first entry of values() is selected by index. Reset and
            // doOpenFile select CategoryPurpose.EMPTY instead, which is the same entry only if
            // EMPTY is the enum's first constant.
            categoryPurposeCombobox.setSelectedIndex(0);
        }
        GridBagConstraints categoryPurposeComboboxConstraints = new GridBagConstraints();
        categoryPurposeComboboxConstraints.insets = new Insets(0, 0, 5, 5);
        categoryPurposeComboboxConstraints.fill = GridBagConstraints.HORIZONTAL;
        categoryPurposeComboboxConstraints.gridx = 2;
        categoryPurposeComboboxConstraints.gridy = 1;
        p.add(categoryPurposeCombobox, categoryPurposeComboboxConstraints);

        identificationIdLabel = new JLabel(ApplicationContext.get().text().getString("ueberweisungenTab.identificationId")); 
        identificationIdLabel.setFont(new Font(identificationIdLabel.getFont().getName(), Font.ITALIC, identificationIdLabel.getFont().getSize()));
        GridBagConstraints identificationIdLabelConstraints = new GridBagConstraints();
        identificationIdLabelConstraints.anchor = GridBagConstraints.EAST;
        identificationIdLabelConstraints.insets = new Insets(0, 0, 5, 5);
        identificationIdLabelConstraints.gridx = 1;
        identificationIdLabelConstraints.gridy = 2;
        p.add(identificationIdLabel, identificationIdLabelConstraints);
        identificationIdFeld = new JTextField();
        GridBagConstraints identificationIdFeldConstraints = new GridBagConstraints();
        identificationIdFeldConstraints.anchor = GridBagConstraints.NORTH;
        identificationIdFeldConstraints.fill = GridBagConstraints.HORIZONTAL;
        identificationIdFeldConstraints.insets = new Insets(0, 0, 5, 5);
        identificationIdFeldConstraints.gridx = 2;
        identificationIdFeldConstraints.gridy = 2;
        p.add(identificationIdFeld, identificationIdFeldConstraints);
        // Ten columns only set the preferred width. Because fill is HORIZONTAL, the field still
        // stretches with its column, and nothing here limits how much text can be typed.
        identificationIdFeld.setColumns(10);
        // A missing preference yields null, and JTextField.setText(null) leaves the field empty
        // rather than showing the word null.
        identificationIdFeld.setText(prefs.loadPreference(FieldType.SPANISH_NUMBER_UEBERWEISUNG.name()));
        identificationIdFeld.setComponentPopupMenu(SepaTab.getCopyCutPasteMenu());

        useOrgIdLabel = new JLabel(ApplicationContext.get().text().getString("ueberweisungenTab.useOrgId")); 
        useOrgIdLabel.setFont(new Font(useOrgIdLabel.getFont().getName(), Font.ITALIC, useOrgIdLabel.getFont().getSize()));
        GridBagConstraints useOrgIdLabelConstraints = new GridBagConstraints();
        useOrgIdLabelConstraints.anchor = GridBagConstraints.EAST;
        useOrgIdLabelConstraints.insets = new Insets(0, 0, 5, 5);
        useOrgIdLabelConstraints.gridx = 1;
        useOrgIdLabelConstraints.gridy = 3;
        p.add(useOrgIdLabel, useOrgIdLabelConstraints);
        useOrgId = new JRadioButton();
        // The organisation option defaults to false and the private option to true, so a first
        // start has exactly one of them selected. Reset and doOpenFile use the same two defaults.
        useOrgId.setSelected(prefs.loadPreference(FieldType.USE_ORG_ID_UEBERWEISUNG.name(), false));
        GridBagConstraints useOrgIdConstraints = new GridBagConstraints();
        useOrgIdConstraints.insets = new Insets(0, 0, 5, 5);
        useOrgIdConstraints.fill = GridBagConstraints.HORIZONTAL;
        useOrgIdConstraints.gridx = 2;
        useOrgIdConstraints.gridy = 3;
        p.add(useOrgId, useOrgIdConstraints);

        usePrvIdLabel = new JLabel(ApplicationContext.get().text().getString("ueberweisungenTab.usePrvId")); 
        usePrvIdLabel.setFont(new Font(usePrvIdLabel.getFont().getName(), Font.ITALIC, usePrvIdLabel.getFont().getSize()));
        GridBagConstraints usePrvIdLabelConstraints = new GridBagConstraints();
        usePrvIdLabelConstraints.anchor = GridBagConstraints.EAST;
        usePrvIdLabelConstraints.insets = new Insets(0, 0, 5, 5);
        usePrvIdLabelConstraints.gridx = 1;
        usePrvIdLabelConstraints.gridy = 4;
        p.add(usePrvIdLabel, usePrvIdLabelConstraints);
        usePrvId = new JRadioButton();
        usePrvId.setSelected(prefs.loadPreference(FieldType.USE_PRV_ID_UEBERWEISUNG.name(), true));
        GridBagConstraints usePrvIdConstraints = new GridBagConstraints();
        usePrvIdConstraints.insets = new Insets(0, 0, 5, 5);
        usePrvIdConstraints.fill = GridBagConstraints.HORIZONTAL;
        usePrvIdConstraints.gridx = 2;
        usePrvIdConstraints.gridy = 4;
        p.add(usePrvId, usePrvIdConstraints);
        
        // The two buttons had their stored states before they were added. When a button is added
        // and the group already has a selection, ButtonGroup.add deselects the newcomer. Example:
        // if both stored values are true, useOrgId stays selected and usePrvId is cleared. If both
        // are false, neither is selected.
        optionGroupId = new ButtonGroup();
        optionGroupId.add(useOrgId);
        optionGroupId.add(usePrvId);

        useTimeZoneFor001Label = new JLabel(ApplicationContext.get().text().getString("ueberweisungenTab.useTimeZoneFor001")); 
        useTimeZoneFor001Label.setFont(new Font(useTimeZoneFor001Label.getFont().getName(), Font.ITALIC, useTimeZoneFor001Label.getFont().getSize()));
        GridBagConstraints useTimeZoneFor001LabelConstraints = new GridBagConstraints();
        useTimeZoneFor001LabelConstraints.anchor = GridBagConstraints.EAST;
        useTimeZoneFor001LabelConstraints.insets = new Insets(0, 0, 5, 5);
        useTimeZoneFor001LabelConstraints.gridx = 1;
        useTimeZoneFor001LabelConstraints.gridy = 5;
        p.add(useTimeZoneFor001Label, useTimeZoneFor001LabelConstraints);
        useTimeZoneFor001Checkbox = new JCheckBox();
        // The time zone option defaults to true when nothing is stored. Reset and doOpenFile use
        // the same true default, so all three places agree.
        useTimeZoneFor001Checkbox.setSelected(prefs.loadPreference(FieldType.USE_TZ_001_UEBERWEISUNG.name(), true));
        GridBagConstraints useTimeZoneFor001Constraints = new GridBagConstraints();
        useTimeZoneFor001Constraints.insets = new Insets(0, 0, 5, 5);
        useTimeZoneFor001Constraints.fill = GridBagConstraints.HORIZONTAL;
        useTimeZoneFor001Constraints.gridx = 2;
        useTimeZoneFor001Constraints.gridy = 5;
        p.add(useTimeZoneFor001Checkbox, useTimeZoneFor001Constraints);

        generateEnd2EndIdLabel = new JLabel(ApplicationContext.get().text().getString("ueberweisungenTab.generateEnd2EndId")); 
        generateEnd2EndIdLabel.setFont(new Font(generateEnd2EndIdLabel.getFont().getName(), Font.ITALIC, generateEnd2EndIdLabel.getFont().getSize()));
        GridBagConstraints generateEnd2EndIdLabelConstraints = new GridBagConstraints();
        generateEnd2EndIdLabelConstraints.anchor = GridBagConstraints.EAST;
        generateEnd2EndIdLabelConstraints.insets = new Insets(0, 0, 5, 5);
        generateEnd2EndIdLabelConstraints.gridx = 1;
        generateEnd2EndIdLabelConstraints.gridy = 6;
        p.add(generateEnd2EndIdLabel, generateEnd2EndIdLabelConstraints);
        generateEnd2EndIdCheckbox = new JCheckBox();
        // Generating the end-to-end ID is the default and the from-file source defaults to false.
        // A first start therefore has the manual ID field disabled, because the generate source is
        // active.
        generateEnd2EndIdCheckbox.setSelected(prefs.loadPreference(FieldType.GENERATE_END2END_ID_UEBERWEISUNG.name(), true));
        GridBagConstraints generateEnd2EndIdConstraints = new GridBagConstraints();
        generateEnd2EndIdConstraints.insets = new Insets(0, 0, 5, 5);
        generateEnd2EndIdConstraints.fill = GridBagConstraints.HORIZONTAL;
        generateEnd2EndIdConstraints.gridx = 2;
        generateEnd2EndIdConstraints.gridy = 6;
        p.add(generateEnd2EndIdCheckbox, generateEnd2EndIdConstraints);
        // An ActionListener on a checkbox runs on a user click, in both directions, but not when
        // code calls setSelected. Passing TRUE as resetFromFile makes a tick on this box win over
        // the from-file box.
        generateEnd2EndIdCheckbox.addActionListener(
            new ActionListener() {
                @Override
                public void actionPerformed(ActionEvent event) {
                    // Example: from-file is ticked and the user ticks generate. Both are now
                    // selected, so the helper disables end2EndIdFeld, clears from-file and saves
                    // false for it. If the user then unticks generate while from-file is off, the
                    // manual field becomes enabled again.
                    changeStateOfEnd2EndIdFields(Boolean.TRUE, Boolean.FALSE);
                }
            });

        end2EndIdFromFileLabel = new JLabel(ApplicationContext.get().text().getString("ueberweisungenTab.end2EndIdFromFile")); 
        end2EndIdFromFileLabel.setFont(new Font(end2EndIdFromFileLabel.getFont().getName(), Font.ITALIC, end2EndIdFromFileLabel.getFont().getSize()));
        GridBagConstraints end2EndIdFromFileLabelConstraints = new GridBagConstraints();
        end2EndIdFromFileLabelConstraints.anchor = GridBagConstraints.EAST;
        end2EndIdFromFileLabelConstraints.insets = new Insets(0, 0, 5, 5);
        end2EndIdFromFileLabelConstraints.gridx = 1;
        end2EndIdFromFileLabelConstraints.gridy = 7;
        p.add(end2EndIdFromFileLabel, end2EndIdFromFileLabelConstraints);
        end2EndIdFromFileCheckbox = new JCheckBox();
        end2EndIdFromFileCheckbox.setSelected(prefs.loadPreference(FieldType.END2END_ID_FROM_FILE_UEBERWEISUNG.name(), false));
        GridBagConstraints end2EndIdFromFileConstraints = new GridBagConstraints();
        end2EndIdFromFileConstraints.insets = new Insets(0, 0, 5, 5);
        end2EndIdFromFileConstraints.fill = GridBagConstraints.HORIZONTAL;
        end2EndIdFromFileConstraints.gridx = 2;
        end2EndIdFromFileConstraints.gridy = 7;
        p.add(end2EndIdFromFileCheckbox, end2EndIdFromFileConstraints);
        end2EndIdFromFileCheckbox.addActionListener(
            new ActionListener() {
                @Override
                public void actionPerformed(ActionEvent event) {
                    // The mirror case: with generate ticked, a tick here passes resetGenerate
                    // TRUE. Generate is cleared and saved as false, and the manual field stays
                    // disabled because from-file is still ticked.
                    changeStateOfEnd2EndIdFields(Boolean.FALSE, Boolean.TRUE);
                }
            });

        end2EndIdLabel = new JLabel(ApplicationContext.get().text().getString("ueberweisungenTab.end2EndId")); 
        end2EndIdLabel.setFont(new Font(end2EndIdLabel.getFont().getName(), Font.ITALIC, end2EndIdLabel.getFont().getSize()));
        GridBagConstraints end2EndIdLabelConstraints = new GridBagConstraints();
        end2EndIdLabelConstraints.anchor = GridBagConstraints.EAST;
        end2EndIdLabelConstraints.insets = new Insets(0, 0, 5, 5);
        end2EndIdLabelConstraints.gridx = 1;
        end2EndIdLabelConstraints.gridy = 8;
        p.add(end2EndIdLabel, end2EndIdLabelConstraints);
        end2EndIdFeld = new JTextField();
        GridBagConstraints end2EndIdFeldConstraints = new GridBagConstraints();
        end2EndIdFeldConstraints.anchor = GridBagConstraints.NORTH;
        end2EndIdFeldConstraints.fill = GridBagConstraints.HORIZONTAL;
        end2EndIdFeldConstraints.insets = new Insets(0, 0, 5, 5);
        end2EndIdFeldConstraints.gridx = 2;
        end2EndIdFeldConstraints.gridy = 8;
        p.add(end2EndIdFeld, end2EndIdFeldConstraints);
        end2EndIdFeld.setColumns(10);
        // The stored manual ID is loaded even when an automatic source disables the field. Its
        // text survives and is saved again by doSave.
        end2EndIdFeld.setText(prefs.loadPreference(FieldType.END2ENDID_UEBERWEISUNG.name()));
        end2EndIdFeld.setComponentPopupMenu(SepaTab.getCopyCutPasteMenu());

        batchBookingLabel = new JLabel(ApplicationContext.get().text().getString("ueberweisungenTab.batchBooking")); 
        batchBookingLabel.setFont(new Font(batchBookingLabel.getFont().getName(), Font.ITALIC, batchBookingLabel.getFont().getSize()));
        GridBagConstraints batchBookingLabelConstraints = new GridBagConstraints();
        batchBookingLabelConstraints.anchor = GridBagConstraints.EAST;
        batchBookingLabelConstraints.insets = new Insets(0, 0, 5, 5);
        batchBookingLabelConstraints.gridx = 1;
        batchBookingLabelConstraints.gridy = 9;
        p.add(batchBookingLabel, batchBookingLabelConstraints);
        
        // Only three BatchBooking values are offered, EMPTY first. setSelectedItem on a
        // non-editable JComboBox ignores an object that is not in its list, so a stored constant
        // missing from this array would leave the current selection unchanged.
        final BatchBooking batchBookingItems[] = { BatchBooking.EMPTY, BatchBooking.YES, BatchBooking.NO };
        batchBookingComboBox = new JComboBox<BatchBooking>(batchBookingItems);
        GridBagConstraints batchBookingComboBoxConstraints = new GridBagConstraints();
        batchBookingComboBoxConstraints.insets = new Insets(0, 0, 5, 5);
        batchBookingComboBoxConstraints.fill = GridBagConstraints.HORIZONTAL;
        batchBookingComboBoxConstraints.gridx = 2;
        batchBookingComboBoxConstraints.gridy = 9;
        p.add(batchBookingComboBox, batchBookingComboBoxConstraints);
        
        final String selectedBatchBooking = prefs.loadPreference(FieldType.BATCH_BOOKING_SELECT_UEBERWEISUNG.name());
        // A stored name is mapped back with valueOf, and nothing stored selects EMPTY explicitly.
        // This differs from the category purpose chooser, which falls back by index.
        if (selectedBatchBooking != null) {
            batchBookingComboBox.setSelectedItem(BatchBooking.valueOf(selectedBatchBooking));
        }
        else {
            batchBookingComboBox.setSelectedItem(BatchBooking.EMPTY);
        }

        debitorCurrencyLabel = new JLabel(ApplicationContext.get().text().getString("ueberweisungenTab.debitorCurrency")); 
        debitorCurrencyLabel.setFont(new Font(debitorCurrencyLabel.getFont().getName(), Font.ITALIC, debitorCurrencyLabel.getFont().getSize()));
        GridBagConstraints debitorCurrencyLabelConstraints = new GridBagConstraints();
        debitorCurrencyLabelConstraints.anchor = GridBagConstraints.EAST;
        debitorCurrencyLabelConstraints.insets = new Insets(0, 0, 5, 5);
        debitorCurrencyLabelConstraints.gridx = 1;
        debitorCurrencyLabelConstraints.gridy = 10;
        p.add(debitorCurrencyLabel, debitorCurrencyLabelConstraints);
        debitorCurrencyCheckbox = new JCheckBox();
        debitorCurrencyCheckbox.setSelected(prefs.loadPreference(FieldType.DEBITOR_CURRENCY_UEBERWEISUNG.name(), false));
        GridBagConstraints debitorCurrencyConstraints = new GridBagConstraints();
        debitorCurrencyConstraints.insets = new Insets(0, 0, 5, 5);
        debitorCurrencyConstraints.fill = GridBagConstraints.HORIZONTAL;
        debitorCurrencyConstraints.gridx = 2;
        debitorCurrencyConstraints.gridy = 10;
        p.add(debitorCurrencyCheckbox, debitorCurrencyConstraints);
        
        useFastCreditTransferLabel = new JLabel(ApplicationContext.get().text().getString("ueberweisungenTab.useFastCreditTransfer")); 
        useFastCreditTransferLabel.setFont(new Font(useFastCreditTransferLabel.getFont().getName(), Font.ITALIC, useFastCreditTransferLabel.getFont().getSize()));
        GridBagConstraints useFastCreditTransferLabelConstraints = new GridBagConstraints();
        useFastCreditTransferLabelConstraints.anchor = GridBagConstraints.EAST;
        useFastCreditTransferLabelConstraints.insets = new Insets(0, 0, 5, 5);
        useFastCreditTransferLabelConstraints.gridx = 1;
        useFastCreditTransferLabelConstraints.gridy = 11;
        p.add(useFastCreditTransferLabel, useFastCreditTransferLabelConstraints);
        useFastCreditTransferCheckbox = new JCheckBox();
        useFastCreditTransferCheckbox.setSelected(prefs.loadPreference(FieldType.FAST_CREDIT_TRANSFER_UEBERWEISUNG.name(), false));
        GridBagConstraints useFastCreditTransferConstraints = new GridBagConstraints();
        useFastCreditTransferConstraints.insets = new Insets(0, 0, 5, 5);
        useFastCreditTransferConstraints.fill = GridBagConstraints.HORIZONTAL;
        useFastCreditTransferConstraints.gridx = 2;
        useFastCreditTransferConstraints.gridy = 11;
        p.add(useFastCreditTransferCheckbox, useFastCreditTransferConstraints);
        // Read once from the default locale. The listeners and the reset button capture it as a
        // final local, so they do not see a locale change made after construction; doOpenFile
        // reads the locale again. Only the country codes DE and AT take the special branches
        // wherever this value is tested.
        final String country = Locale.getDefault().getCountry();
        useFastCreditTransferCheckbox.addActionListener(
                new ActionListener() {
                    @Override
                    public void actionPerformed(ActionEvent event) {
                        // Acts only on a tick, only when neither bankgiro nor split payment is
                        // ticked, and only when the locale country is DE or AT. Example: under
                        // country AT with both other boxes clear, a tick selects URGP. Under
                        // country CH, or on an untick, the service level is left as it is.
                        if (useFastCreditTransferCheckbox.isSelected() && !useBankgiroCheckbox.isSelected() && !splitPaymentCheckbox.isSelected()
                            && ("DE".equals(country) || "AT".equals(country))) {
                            serviceLevelComboBox.setSelectedItem(ServiceLevel.URGP); // urgent payment
                            // The new level is saved right away because setSelectedItem alone
                            // writes no preference. It uses the same enum-name form that the
                            // service level chooser's stored value has elsewhere.
                            prefs.savePreference(FieldType.SERVICE_LEVEL_UEBERWEISUNG.name(), ServiceLevel.URGP.name());
                        }
                    }
                });

        setTxNoLabel = new JLabel(ApplicationContext.get().text().getString("ueberweisungenTab.setTxNo")); 
        setTxNoLabel.setFont(new Font(setTxNoLabel.getFont().getName(), Font.ITALIC, setTxNoLabel.getFont().getSize()));
        GridBagConstraints setTxNoLabelConstraints = new GridBagConstraints();
        setTxNoLabelConstraints.anchor = GridBagConstraints.EAST;
        setTxNoLabelConstraints.insets = new Insets(0, 0, 5, 5);
        setTxNoLabelConstraints.gridx = 1;
        setTxNoLabelConstraints.gridy = 12;
        p.add(setTxNoLabel, setTxNoLabelConstraints);
        setTxNoCheckbox = new JCheckBox();
        setTxNoCheckbox.setSelected(prefs.loadPreference(FieldType.TX_NO_UEBERWEISUNG.name(), false));
        GridBagConstraints setTxNoConstraints = new GridBagConstraints();
        setTxNoConstraints.insets = new Insets(0, 0, 5, 5);
        setTxNoConstraints.fill = GridBagConstraints.HORIZONTAL;
        setTxNoConstraints.gridx = 2;
        setTxNoConstraints.gridy = 12;
        p.add(setTxNoCheckbox, setTxNoConstraints);
        
        usePIIforEachTrxLabel = new JLabel(ApplicationContext.get().text().getString("ueberweisungenTab.usePIIforEachTrx")); 
        usePIIforEachTrxLabel.setFont(new Font(usePIIforEachTrxLabel.getFont().getName(), Font.ITALIC, usePIIforEachTrxLabel.getFont().getSize()));
        GridBagConstraints usePIIforEachTrxLabelConstraints = new GridBagConstraints();
        usePIIforEachTrxLabelConstraints.anchor = GridBagConstraints.EAST;
        usePIIforEachTrxLabelConstraints.insets = new Insets(0, 0, 5, 5);
        usePIIforEachTrxLabelConstraints.gridx = 1;
        usePIIforEachTrxLabelConstraints.gridy = 13;
        p.add(usePIIforEachTrxLabel, usePIIforEachTrxLabelConstraints);
        usePIIforEachTrxCheckbox = new JCheckBox();
        usePIIforEachTrxCheckbox.setSelected(prefs.loadPreference(FieldType.PII_FOR_EACH_TRX_UEBERWEISUNG.name(), false));
        GridBagConstraints usePIIforEachTrxConstraints = new GridBagConstraints();
        usePIIforEachTrxConstraints.insets = new Insets(0, 0, 5, 5);
        usePIIforEachTrxConstraints.fill = GridBagConstraints.HORIZONTAL;
        usePIIforEachTrxConstraints.gridx = 2;
        usePIIforEachTrxConstraints.gridy = 13;
        p.add(usePIIforEachTrxCheckbox, usePIIforEachTrxConstraints);
        
        nationalPaymentLabel = new JLabel(ApplicationContext.get().text().getString("ueberweisungenTab.nationalPayment")); 
        nationalPaymentLabel.setFont(new Font(nationalPaymentLabel.getFont().getName(), Font.ITALIC, nationalPaymentLabel.getFont().getSize()));
        GridBagConstraints nationalPaymentLabelConstraints = new GridBagConstraints();
        nationalPaymentLabelConstraints.anchor = GridBagConstraints.EAST;
        nationalPaymentLabelConstraints.insets = new Insets(0, 0, 5, 5);
        nationalPaymentLabelConstraints.gridx = 1;
        nationalPaymentLabelConstraints.gridy = 14;
        p.add(nationalPaymentLabel, nationalPaymentLabelConstraints);
        nationalPaymentCheckbox = new JCheckBox();
        nationalPaymentCheckbox.setSelected(prefs.loadPreference(FieldType.NATIONAL_PAYMENT_UEBERWEISUNG.name(), false));
        GridBagConstraints nationalPaymentConstraints = new GridBagConstraints();
        nationalPaymentConstraints.insets = new Insets(0, 0, 5, 5);
        nationalPaymentConstraints.fill = GridBagConstraints.HORIZONTAL;
        nationalPaymentConstraints.gridx = 2;
        nationalPaymentConstraints.gridy = 14;
        p.add(nationalPaymentCheckbox, nationalPaymentConstraints);
        
        setLocalInstrumentCoreLabel = new JLabel(ApplicationContext.get().text().getString("ueberweisungenTab.setLocalInstrumentCore")); 
        setLocalInstrumentCoreLabel.setFont(new Font(setLocalInstrumentCoreLabel.getFont().getName(), Font.ITALIC, setLocalInstrumentCoreLabel.getFont().getSize()));
        GridBagConstraints setLocalInstrumentCoreLabelConstraints = new GridBagConstraints();
        setLocalInstrumentCoreLabelConstraints.anchor = GridBagConstraints.EAST;
        setLocalInstrumentCoreLabelConstraints.insets = new Insets(0, 0, 5, 5);
        setLocalInstrumentCoreLabelConstraints.gridx = 1;
        setLocalInstrumentCoreLabelConstraints.gridy = 15;
        p.add(setLocalInstrumentCoreLabel, setLocalInstrumentCoreLabelConstraints);
        setLocalInstrumentCoreCheckbox = new JCheckBox();
        setLocalInstrumentCoreCheckbox.setSelected(prefs.loadPreference(FieldType.SET_LOCAL_INTRUMENT_CORE_UEBERWEISUNG.name(), false));
        GridBagConstraints setLocalInstrumentCoreConstraints = new GridBagConstraints();
        setLocalInstrumentCoreConstraints.insets = new Insets(0, 0, 5, 5);
        setLocalInstrumentCoreConstraints.fill = GridBagConstraints.HORIZONTAL;
        setLocalInstrumentCoreConstraints.gridx = 2;
        setLocalInstrumentCoreConstraints.gridy = 15;
        p.add(setLocalInstrumentCoreCheckbox, setLocalInstrumentCoreConstraints);
        setLocalInstrumentCoreCheckbox.addActionListener(
                new ActionListener() {
                    @Override
                    public void actionPerformed(ActionEvent event) {
                        // Runs on a tick only. This box and isInstantCTCheckbox exclude each
                        // other, each listener clearing the other. setSelected fires no
                        // ActionEvent, so clearing the other box does not run its listener, and
                        // its new value is saved here instead. The listener refers to a box built
                        // later in this constructor; that works because listeners can only run
                        // once the dialog is shown, after every field has been assigned.
                        if (setLocalInstrumentCoreCheckbox.isSelected()) {
                            isInstantCTCheckbox.setSelected(false);
                            // String.valueOf(false) stores the text "false". doSave writes the
                            // same form, and Boolean.valueOf reads it back as false.
                            prefs.savePreference(FieldType.IS_INSTANT_CT_UEBERWEISUNG.name(), String.valueOf(false));
                        }
                    }
                });
        
        currencyLabel = new JLabel(ApplicationContext.get().text().getString("ueberweisungenTab.currency")); 
        currencyLabel.setFont(new Font(currencyLabel.getFont().getName(), Font.ITALIC, currencyLabel.getFont().getSize()));
        GridBagConstraints currencyLabelConstraints = new GridBagConstraints();
        currencyLabelConstraints.anchor = GridBagConstraints.EAST;
        currencyLabelConstraints.insets = new Insets(0, 0, 5, 5);
        currencyLabelConstraints.gridx = 1;
        currencyLabelConstraints.gridy = 16;
        p.add(currencyLabel, currencyLabelConstraints);
        currencyFeld = new CurrencyCodeTextField();
        GridBagConstraints currencyFeldConstraints = new GridBagConstraints();
        currencyFeldConstraints.anchor = GridBagConstraints.NORTH;
        currencyFeldConstraints.fill = GridBagConstraints.HORIZONTAL;
        currencyFeldConstraints.insets = new Insets(0, 0, 5, 5);
        currencyFeldConstraints.gridx = 2;
        currencyFeldConstraints.gridy = 16;
        p.add(currencyFeld, currencyFeldConstraints);
        currencyFeld.setColumns(3);
        // EUR is the fallback when no currency is stored. Reset also writes EUR back, while
        // doOpenFile leaves the field empty when the file has no currency key.
        currencyFeld.setText(prefs.loadPreference(FieldType.CURRENCY_UEBERWEISUNG.name(), "EUR"));
        currencyFeld.setComponentPopupMenu(SepaTab.getCopyCutPasteMenu());

        currencyFromFileLabel = new JLabel(ApplicationContext.get().text().getString("ueberweisungenTab.currencyFromFile")); 
        currencyFromFileLabel.setFont(new Font(currencyFromFileLabel.getFont().getName(), Font.ITALIC, currencyFromFileLabel.getFont().getSize()));
        GridBagConstraints currencyFromFileLabelConstraints = new GridBagConstraints();
        currencyFromFileLabelConstraints.anchor = GridBagConstraints.EAST;
        currencyFromFileLabelConstraints.insets = new Insets(0, 0, 5, 5);
        currencyFromFileLabelConstraints.gridx = 1;
        currencyFromFileLabelConstraints.gridy = 17;
        p.add(currencyFromFileLabel, currencyFromFileLabelConstraints);
        currencyFromFileCheckbox = new JCheckBox();
        currencyFromFileCheckbox.setSelected(prefs.loadPreference(FieldType.CURRENCY_FROM_FILE_UEBERWEISUNG.name(), false));
        GridBagConstraints currencyFromFileConstraints = new GridBagConstraints();
        currencyFromFileConstraints.insets = new Insets(0, 0, 5, 5);
        currencyFromFileConstraints.fill = GridBagConstraints.HORIZONTAL;
        currencyFromFileConstraints.gridx = 2;
        currencyFromFileConstraints.gridy = 17;
        p.add(currencyFromFileCheckbox, currencyFromFileConstraints);
        currencyFromFileCheckbox.addActionListener(
                new ActionListener() {
                    @Override
                    public void actionPerformed(ActionEvent event) {
                        // The helper contains only the license restriction. A click here therefore
                        // changes nothing about other controls, but if the license has lapsed it
                        // disables this box and clears its tick.
                        changeStateOfCurrencyFields();
                    }
                });
        
        addressFromFileLabel = new JLabel(ApplicationContext.get().text().getString("ueberweisungenTab.addressFromFile")); 
        addressFromFileLabel.setFont(new Font(addressFromFileLabel.getFont().getName(), Font.ITALIC, addressFromFileLabel.getFont().getSize()));
        GridBagConstraints addressFromFileLabelConstraints = new GridBagConstraints();
        addressFromFileLabelConstraints.anchor = GridBagConstraints.EAST;
        addressFromFileLabelConstraints.insets = new Insets(0, 0, 5, 5);
        addressFromFileLabelConstraints.gridx = 1;
        addressFromFileLabelConstraints.gridy = 18;
        p.add(addressFromFileLabel, addressFromFileLabelConstraints);
        addressFromFileCheckbox = new JCheckBox();
        addressFromFileCheckbox.setSelected(prefs.loadPreference(FieldType.ADDRESS_FROM_FILE_UEBERWEISUNG.name(), false));
        GridBagConstraints addressFromFileConstraints = new GridBagConstraints();
        addressFromFileConstraints.insets = new Insets(0, 0, 5, 5);
        addressFromFileConstraints.fill = GridBagConstraints.HORIZONTAL;
        addressFromFileConstraints.gridx = 2;
        addressFromFileConstraints.gridy = 18;
        p.add(addressFromFileCheckbox, addressFromFileConstraints);
        
        chargeBearerLabel = new JLabel(ApplicationContext.get().text().getString("ueberweisungenTab.chargeBearer")); 
        chargeBearerLabel.setFont(new Font(chargeBearerLabel.getFont().getName(), Font.ITALIC, chargeBearerLabel.getFont().getSize()));
        GridBagConstraints chargeBearerLabelConstraints = new GridBagConstraints();
        chargeBearerLabelConstraints.anchor = GridBagConstraints.EAST;
        chargeBearerLabelConstraints.insets = new Insets(0, 0, 5, 5);
        chargeBearerLabelConstraints.gridx = 1;
        chargeBearerLabelConstraints.gridy = 19;
        p.add(chargeBearerLabel, chargeBearerLabelConstraints);
        
        // The charge bearer choices are listed by hand with EMPTY first, so EMPTY is the neutral
        // default in the constructor, on reset and in doOpenFile.
        final ChargeBearer chargeBearerItems[] = new ChargeBearer[] { ChargeBearer.EMPTY, ChargeBearer.CRED, ChargeBearer.DEBT, ChargeBearer.SHAR, ChargeBearer.SLEV };
        chargeBearerCombobox = new JComboBox<ChargeBearer>(chargeBearerItems); 
        GridBagConstraints chargeBearerComboboxConstraints = new GridBagConstraints();
        chargeBearerComboboxConstraints.anchor = GridBagConstraints.NORTH;
        chargeBearerComboboxConstraints.fill = GridBagConstraints.HORIZONTAL;
        chargeBearerComboboxConstraints.insets = new Insets(0, 0, 5, 5);
        chargeBearerComboboxConstraints.gridx = 2;
        chargeBearerComboboxConstraints.gridy = 19;
        p.add(chargeBearerCombobox, chargeBearerComboboxConstraints);
        final String selectedChargeBearer = prefs.loadPreference(FieldType.CHARGEBEARER_UEBERWEISUNG.name());
        // Nothing stored selects EMPTY. A stored name that is not a ChargeBearer constant makes
        // valueOf throw while the dialog is being built.
        chargeBearerCombobox.setSelectedItem(selectedChargeBearer != null ? ChargeBearer.valueOf(selectedChargeBearer) : ChargeBearer.EMPTY);

        pmtIdLabel = new JLabel(ApplicationContext.get().text().getString("ueberweisungenTab.pmtId")); 
        pmtIdLabel.setFont(new Font(pmtIdLabel.getFont().getName(), Font.ITALIC, pmtIdLabel.getFont().getSize()));
        GridBagConstraints pmtIdLabelConstraints = new GridBagConstraints();
        pmtIdLabelConstraints.anchor = GridBagConstraints.EAST;
        pmtIdLabelConstraints.insets = new Insets(0, 0, 5, 5);
        pmtIdLabelConstraints.gridx = 1;
        pmtIdLabelConstraints.gridy = 20;
        p.add(pmtIdLabel, pmtIdLabelConstraints);
        pmtIdFeld = new JTextField();
        GridBagConstraints pmtIdFeldConstraints = new GridBagConstraints();
        pmtIdFeldConstraints.anchor = GridBagConstraints.NORTH;
        pmtIdFeldConstraints.fill = GridBagConstraints.HORIZONTAL;
        pmtIdFeldConstraints.insets = new Insets(0, 0, 5, 5);
        pmtIdFeldConstraints.gridx = 2;
        pmtIdFeldConstraints.gridy = 20;
        p.add(pmtIdFeld, pmtIdFeldConstraints);
        pmtIdFeld.setColumns(10);
        // The payment ID text comes straight from the preferences; null gives an empty field. It
        // is checked by a MaybeNullIdVerifier attached further down.
        pmtIdFeld.setText(prefs.loadPreference(FieldType.PMTID_UEBERWEISUNG.name()));
        pmtIdFeld.setComponentPopupMenu(SepaTab.getCopyCutPasteMenu());

        useESRKtoNoLabel = new JLabel(ApplicationContext.get().text().getString("ueberweisungenTab.useESRKtoNo")); 
        useESRKtoNoLabel.setFont(new Font(useESRKtoNoLabel.getFont().getName(), Font.ITALIC, useESRKtoNoLabel.getFont().getSize()));
        GridBagConstraints useESRKtoNoLabelConstraints = new GridBagConstraints();
        useESRKtoNoLabelConstraints.anchor = GridBagConstraints.EAST;
        useESRKtoNoLabelConstraints.insets = new Insets(0, 0, 5, 5);
        useESRKtoNoLabelConstraints.gridx = 1;
        useESRKtoNoLabelConstraints.gridy = 21;
        p.add(useESRKtoNoLabel, useESRKtoNoLabelConstraints);
        useESRKtoNoCheckbox = new JCheckBox();
        useESRKtoNoCheckbox.setSelected(prefs.loadPreference(FieldType.USE_ESR_KTONO_UEBERWEISUNG.name(), false));
        GridBagConstraints useESRKtoNoConstraints = new GridBagConstraints();
        useESRKtoNoConstraints.insets = new Insets(0, 0, 5, 5);
        useESRKtoNoConstraints.fill = GridBagConstraints.HORIZONTAL;
        useESRKtoNoConstraints.gridx = 2;
        useESRKtoNoConstraints.gridy = 21;
        p.add(useESRKtoNoCheckbox, useESRKtoNoConstraints);
        useESRKtoNoCheckbox.addActionListener(
            new ActionListener() {
                @Override
                public void actionPerformed(ActionEvent event) {
                    // Runs on every click of this ESR box, tick or untick, but only acts while the
                    // QR box is ticked. The ESR boxes and the QR box exclude each other. Since the
                    // QR box's own listener does not run on setSelected, its cleared state is
                    // saved here directly.
                    if (qrRechnungCheckbox.isSelected()) {
                        qrRechnungCheckbox.setSelected(false);
                        prefs.savePreference(FieldType.QR_RECHNUNG_UEBERWEISUNG.name(), String.valueOf(false));
                    }
                }
            });

        useESRRefNoLabel = new JLabel(ApplicationContext.get().text().getString("ueberweisungenTab.useESRRefNo")); 
        useESRRefNoLabel.setFont(new Font(useESRRefNoLabel.getFont().getName(), Font.ITALIC, useESRRefNoLabel.getFont().getSize()));
        GridBagConstraints useESRRefNoLabelConstraints = new GridBagConstraints();
        useESRRefNoLabelConstraints.anchor = GridBagConstraints.EAST;
        useESRRefNoLabelConstraints.insets = new Insets(0, 0, 5, 5);
        useESRRefNoLabelConstraints.gridx = 1;
        useESRRefNoLabelConstraints.gridy = 22;
        p.add(useESRRefNoLabel, useESRRefNoLabelConstraints);
        useESRRefNoCheckbox = new JCheckBox();
        useESRRefNoCheckbox.setSelected(prefs.loadPreference(FieldType.USE_ESR_REFNO_UEBERWEISUNG.name(), false));
        GridBagConstraints useESRRefNoConstraints = new GridBagConstraints();
        useESRRefNoConstraints.insets = new Insets(0, 0, 5, 5);
        useESRRefNoConstraints.fill = GridBagConstraints.HORIZONTAL;
        useESRRefNoConstraints.gridx = 2;
        useESRRefNoConstraints.gridy = 22;
        p.add(useESRRefNoCheckbox, useESRRefNoConstraints);
        useESRRefNoCheckbox.addActionListener(
            new ActionListener() {
                @Override
                public void actionPerformed(ActionEvent event) {
                    // Same rule as the other ESR box: any click here clears a ticked QR box and
                    // saves false for it. The QR listener further down clears both ESR boxes in
                    // return.
                    if (qrRechnungCheckbox.isSelected()) {
                        qrRechnungCheckbox.setSelected(false);
                        prefs.savePreference(FieldType.QR_RECHNUNG_UEBERWEISUNG.name(), String.valueOf(false));
                    }
                }
            });

        importExecutionDateFromFileLabel = new JLabel(ApplicationContext.get().text().getString("ueberweisungenTab.importExecutionDateFromFile")); 
        importExecutionDateFromFileLabel.setFont(new Font(importExecutionDateFromFileLabel.getFont().getName(), Font.ITALIC, importExecutionDateFromFileLabel.getFont().getSize()));
        GridBagConstraints importExecutionDateFromFileLabelConstraints = new GridBagConstraints();
        importExecutionDateFromFileLabelConstraints.anchor = GridBagConstraints.EAST;
        importExecutionDateFromFileLabelConstraints.insets = new Insets(0, 0, 5, 5);
        importExecutionDateFromFileLabelConstraints.gridx = 1;
        importExecutionDateFromFileLabelConstraints.gridy = 23;
        p.add(importExecutionDateFromFileLabel, importExecutionDateFromFileLabelConstraints);
        importExecutionDateFromFileCheckbox = new JCheckBox();
        importExecutionDateFromFileCheckbox.setSelected(prefs.loadPreference(FieldType.IMPORT_EXECUTIONDATE_FROM_FILE_UEBERWEISUNG.name(), false));
        GridBagConstraints importExecutionDateFromFileConstraints = new GridBagConstraints();
        importExecutionDateFromFileConstraints.insets = new Insets(0, 0, 5, 5);
        importExecutionDateFromFileConstraints.fill = GridBagConstraints.HORIZONTAL;
        importExecutionDateFromFileConstraints.gridx = 2;
        importExecutionDateFromFileConstraints.gridy = 23;
        p.add(importExecutionDateFromFileCheckbox, importExecutionDateFromFileConstraints);
        
        xmlHeaderWithSchemaLocationLabel = new JLabel(ApplicationContext.get().text().getString("ueberweisungenTab.xmlHeaderWithSchemaLocation")); 
        xmlHeaderWithSchemaLocationLabel.setFont(new Font(xmlHeaderWithSchemaLocationLabel.getFont().getName(), Font.ITALIC, xmlHeaderWithSchemaLocationLabel.getFont().getSize()));
        GridBagConstraints xmlHeaderWithSchemaLocationLabelConstraints = new GridBagConstraints();
        xmlHeaderWithSchemaLocationLabelConstraints.anchor = GridBagConstraints.EAST;
        xmlHeaderWithSchemaLocationLabelConstraints.insets = new Insets(0, 0, 5, 5);
        xmlHeaderWithSchemaLocationLabelConstraints.gridx = 1;
        xmlHeaderWithSchemaLocationLabelConstraints.gridy = 24;
        p.add(xmlHeaderWithSchemaLocationLabel, xmlHeaderWithSchemaLocationLabelConstraints);
        xmlHeaderWithSchemaLocationCheckbox = new JCheckBox();
        xmlHeaderWithSchemaLocationCheckbox.setSelected(prefs.loadPreference(FieldType.XML_HEADER_WITH_SCHEMA_LOCATION_UEBERWEISUNG.name(), false));
        GridBagConstraints xmlHeaderWithSchemaLocationConstraints = new GridBagConstraints();
        xmlHeaderWithSchemaLocationConstraints.insets = new Insets(0, 0, 5, 5);
        xmlHeaderWithSchemaLocationConstraints.fill = GridBagConstraints.HORIZONTAL;
        xmlHeaderWithSchemaLocationConstraints.gridx = 2;
        xmlHeaderWithSchemaLocationConstraints.gridy = 24;
        p.add(xmlHeaderWithSchemaLocationCheckbox, xmlHeaderWithSchemaLocationConstraints);

        useBankgiroLabel = new JLabel(ApplicationContext.get().text().getString("ueberweisungenTab.useBankgiro")); 
        useBankgiroLabel.setFont(new Font(useBankgiroLabel.getFont().getName(), Font.ITALIC, useBankgiroLabel.getFont().getSize()));
        GridBagConstraints useBankgiroLabelConstraints = new GridBagConstraints();
        useBankgiroLabelConstraints.anchor = GridBagConstraints.EAST;
        useBankgiroLabelConstraints.insets = new Insets(0, 0, 5, 5);
        useBankgiroLabelConstraints.gridx = 1;
        useBankgiroLabelConstraints.gridy = 25;
        p.add(useBankgiroLabel, useBankgiroLabelConstraints);
        useBankgiroCheckbox = new JCheckBox();
        useBankgiroCheckbox.setSelected(prefs.loadPreference(FieldType.USE_BANKGIRO_UEBERWEISUNG.name(), false));
        GridBagConstraints useBankgiroConstraints = new GridBagConstraints();
        useBankgiroConstraints.insets = new Insets(0, 0, 5, 5);
        useBankgiroConstraints.fill = GridBagConstraints.HORIZONTAL;
        useBankgiroConstraints.gridx = 2;
        useBankgiroConstraints.gridy = 25;
        p.add(useBankgiroCheckbox, useBankgiroConstraints);
        useBankgiroCheckbox.addActionListener(
                new ActionListener() {
                    @Override
                    public void actionPerformed(ActionEvent event) {
                        // A tick switches the IBAN and BIC verifiers into bankgiro mode:
                        // setConditionalNotStrict(false) and setUseClrSysIdAndMmbId(true). It also
                        // clears accountNoInsteadOfIBANGUI, split payment and the IBAN-to-BIC
                        // country code option. setSelected writes no preference, so every cleared
                        // box is saved as false right after it is changed.
                        if (useBankgiroCheckbox.isSelected()) {
                            accountNoInsteadOfIBANGUICheckbox.setSelected(false);
                            prefs.savePreference(FieldType.ACCOUNT_NO_INSTEAD_OF_IBAN_GUI_UEBERWEISUNG.name(), String.valueOf(false));
                            ((NotNullIBANVerifier) ibanField.getInputVerifier()).setConditionalNotStrict(false);
                            ((NotNullBICVerifier) bicField.getInputVerifier()).setUseClrSysIdAndMmbId(true);
                            // With bankgiro ticked the service level is fixed to MPNS and the
                            // chooser disabled, so the user cannot pick another level until
                            // bankgiro is unticked. The level is saved at once, like the cleared
                            // boxes.
                            serviceLevelComboBox.setSelectedItem(ServiceLevel.MPNS);
                            serviceLevelComboBox.setEnabled(false);
                            prefs.savePreference(FieldType.SERVICE_LEVEL_UEBERWEISUNG.name(), ServiceLevel.MPNS.name());
                            // Split payment also forces and locks a service level (NORM). Clearing
                            // it here keeps the two locking options from being active together.
                            splitPaymentCheckbox.setSelected(false);
                            prefs.savePreference(FieldType.SPLIT_PAYMENT_UEBERWEISUNG.name(), String.valueOf(false));
                            addCountryCodeFromIBANToBICCheckbox.setSelected(false);
                            addCountryCodeFromIBANToBICCheckbox.setEnabled(false);
                            prefs.savePreference(FieldType.ADD_COUNTRY_CODE_FROM_IBAN_TO_BIC_UEBERWEISUNG.name(), String.valueOf(false));
                        }
                        else {
                            ((NotNullIBANVerifier) ibanField.getInputVerifier()).setConditionalNotStrict(true);
                            ((NotNullBICVerifier) bicField.getInputVerifier()).setUseClrSysIdAndMmbId(false);
                            // An untick restores the verifiers to their ordinary mode, unlocks the
                            // chooser and resets it to SEPA, whatever level was chosen before
                            // bankgiro. Boxes cleared by the tick stay cleared; only the
                            // IBAN-to-BIC country code option becomes clickable again.
                            serviceLevelComboBox.setSelectedItem(ServiceLevel.SEPA);
                            serviceLevelComboBox.setEnabled(true);
                            prefs.savePreference(FieldType.SERVICE_LEVEL_UEBERWEISUNG.name(), ServiceLevel.SEPA.name());
                            addCountryCodeFromIBANToBICCheckbox.setEnabled(true);
                        }
                        // Running both verifiers straight after the mode change makes them judge
                        // the IBAN and BIC text already present under the new rules, instead of
                        // waiting until focus leaves those fields.
                        ibanField.getInputVerifier().verify(ibanField);
                        bicField.getInputVerifier().verify(bicField);
                    }
                });
        
        useSCORLabel = new JLabel(ApplicationContext.get().text().getString("ueberweisungenTab.useSCOR")); 
        useSCORLabel.setFont(new Font(useSCORLabel.getFont().getName(), Font.ITALIC, useSCORLabel.getFont().getSize()));
        GridBagConstraints useSCORLabelConstraints = new GridBagConstraints();
        useSCORLabelConstraints.anchor = GridBagConstraints.EAST;
        useSCORLabelConstraints.insets = new Insets(0, 0, 5, 5);
        useSCORLabelConstraints.gridx = 1;
        useSCORLabelConstraints.gridy = 26;
        p.add(useSCORLabel, useSCORLabelConstraints);
        useSCORCheckbox = new JCheckBox();
        useSCORCheckbox.setSelected(prefs.loadPreference(FieldType.USE_SCOR_UEBERWEISUNG.name(), false));
        GridBagConstraints useSCORConstraints = new GridBagConstraints();
        useSCORConstraints.insets = new Insets(0, 0, 5, 5);
        useSCORConstraints.fill = GridBagConstraints.HORIZONTAL;
        useSCORConstraints.gridx = 2;
        useSCORConstraints.gridy = 26;
        p.add(useSCORCheckbox, useSCORConstraints);
        
        paymentTypeInformationOnTrxLevelLabel = new JLabel(ApplicationContext.get().text().getString("ueberweisungenTab.paymentTypeInformationOnTrxLevel")); 
        paymentTypeInformationOnTrxLevelLabel.setFont(new Font(paymentTypeInformationOnTrxLevelLabel.getFont().getName(), Font.ITALIC, paymentTypeInformationOnTrxLevelLabel.getFont().getSize()));
        GridBagConstraints paymentTypeInformationOnTrxLevelLabelConstraints = new GridBagConstraints();
        paymentTypeInformationOnTrxLevelLabelConstraints.anchor = GridBagConstraints.EAST;
        paymentTypeInformationOnTrxLevelLabelConstraints.insets = new Insets(0, 0, 5, 5);
        paymentTypeInformationOnTrxLevelLabelConstraints.gridx = 1;
        paymentTypeInformationOnTrxLevelLabelConstraints.gridy = 27;
        p.add(paymentTypeInformationOnTrxLevelLabel, paymentTypeInformationOnTrxLevelLabelConstraints);
        paymentTypeInformationOnTrxLevelCheckbox = new JCheckBox();
        paymentTypeInformationOnTrxLevelCheckbox.setSelected(prefs.loadPreference(FieldType.PAYMENT_TYPE_INFORMATION_ON_TRX_LEVEL_UEBERWEISUNG.name(), false));
        GridBagConstraints paymentTypeInformationOnTrxLevelConstraints = new GridBagConstraints();
        paymentTypeInformationOnTrxLevelConstraints.insets = new Insets(0, 0, 5, 5);
        paymentTypeInformationOnTrxLevelConstraints.fill = GridBagConstraints.HORIZONTAL;
        paymentTypeInformationOnTrxLevelConstraints.gridx = 2;
        paymentTypeInformationOnTrxLevelConstraints.gridy = 27;
        p.add(paymentTypeInformationOnTrxLevelCheckbox, paymentTypeInformationOnTrxLevelConstraints);
        
        isInstantCTLabel = new JLabel(ApplicationContext.get().text().getString("ueberweisungenTab.isInstantCT")); 
        isInstantCTLabel.setFont(new Font(isInstantCTLabel.getFont().getName(), Font.ITALIC, isInstantCTLabel.getFont().getSize()));
        GridBagConstraints isInstantCTLabelConstraints = new GridBagConstraints();
        isInstantCTLabelConstraints.anchor = GridBagConstraints.EAST;
        isInstantCTLabelConstraints.insets = new Insets(0, 0, 5, 5);
        isInstantCTLabelConstraints.gridx = 1;
        isInstantCTLabelConstraints.gridy = 28;
        p.add(isInstantCTLabel, isInstantCTLabelConstraints);
        isInstantCTCheckbox = new JCheckBox();
        isInstantCTCheckbox.setSelected(prefs.loadPreference(FieldType.IS_INSTANT_CT_UEBERWEISUNG.name(), false));
        GridBagConstraints isInstantCTConstraints = new GridBagConstraints();
        isInstantCTConstraints.insets = new Insets(0, 0, 5, 5);
        isInstantCTConstraints.fill = GridBagConstraints.HORIZONTAL;
        isInstantCTConstraints.gridx = 2;
        isInstantCTConstraints.gridy = 28;
        p.add(isInstantCTCheckbox, isInstantCTConstraints);
        isInstantCTCheckbox.addActionListener(
                new ActionListener() {
                    @Override
                    public void actionPerformed(ActionEvent event) {
                        // Acts on a tick only: it clears the local instrument core box and saves
                        // false for it. This is the reverse of the rule in that box's own
                        // listener.
                        if (isInstantCTCheckbox.isSelected()) {
                            setLocalInstrumentCoreCheckbox.setSelected(false);
                            prefs.savePreference(FieldType.SET_LOCAL_INTRUMENT_CORE_UEBERWEISUNG.name(), String.valueOf(false));
                        }
                    }
                });
        
        accountNoInsteadOfIBANLabel = new JLabel(ApplicationContext.get().text().getString("ueberweisungenTab.accountNoInsteadOfIBAN")); 
        accountNoInsteadOfIBANLabel.setFont(new Font(accountNoInsteadOfIBANLabel.getFont().getName(), Font.ITALIC, accountNoInsteadOfIBANLabel.getFont().getSize()));
        GridBagConstraints accountNoInsteadOfIBANLabelConstraints = new GridBagConstraints();
        accountNoInsteadOfIBANLabelConstraints.anchor = GridBagConstraints.EAST;
        accountNoInsteadOfIBANLabelConstraints.insets = new Insets(0, 0, 5, 5);
        accountNoInsteadOfIBANLabelConstraints.gridx = 1;
        accountNoInsteadOfIBANLabelConstraints.gridy = 29;
        p.add(accountNoInsteadOfIBANLabel, accountNoInsteadOfIBANLabelConstraints);
        accountNoInsteadOfIBANCheckbox = new JCheckBox();
        accountNoInsteadOfIBANCheckbox.setSelected(prefs.loadPreference(FieldType.ACCOUNT_NO_INSTEAD_OF_IBAN_UEBERWEISUNG.name(), false));
        GridBagConstraints accountNoInsteadOfIBANConstraints = new GridBagConstraints();
        accountNoInsteadOfIBANConstraints.insets = new Insets(0, 0, 5, 5);
        accountNoInsteadOfIBANConstraints.fill = GridBagConstraints.HORIZONTAL;
        accountNoInsteadOfIBANConstraints.gridx = 2;
        accountNoInsteadOfIBANConstraints.gridy = 29;
        p.add(accountNoInsteadOfIBANCheckbox, accountNoInsteadOfIBANConstraints);
        accountNoInsteadOfIBANCheckbox.addActionListener(
                new ActionListener() {
                    @Override
                    public void actionPerformed(ActionEvent event) {
                        // A tick clears and disables the IBAN-to-BIC country code option and saves
                        // false. An untick only enables it again, leaving it unticked. Unlike the
                        // GUI variant, this box leaves the IBAN and BIC verifiers alone.
                        if (accountNoInsteadOfIBANCheckbox.isSelected()) {
                            addCountryCodeFromIBANToBICCheckbox.setSelected(false);
                            addCountryCodeFromIBANToBICCheckbox.setEnabled(false);
                            prefs.savePreference(FieldType.ADD_COUNTRY_CODE_FROM_IBAN_TO_BIC_UEBERWEISUNG.name(), String.valueOf(false));
                        }
                        else {
                            addCountryCodeFromIBANToBICCheckbox.setEnabled(true);
                        }
                    }
                });
        
        serviceLevelLabel = new JLabel(ApplicationContext.get().text().getString("ueberweisungenTab.serviceLevel")); 
        serviceLevelLabel.setFont(new Font(serviceLevelLabel.getFont().getName(), Font.ITALIC, serviceLevelLabel.getFont().getSize()));
        GridBagConstraints serviceLevelLabelConstraints = new GridBagConstraints();
        serviceLevelLabelConstraints.anchor = GridBagConstraints.EAST;
        serviceLevelLabelConstraints.insets = new Insets(0, 0, 5, 5);
        serviceLevelLabelConstraints.gridx = 1;
        serviceLevelLabelConstraints.gridy = 30;
        p.add(serviceLevelLabel, serviceLevelLabelConstraints);
        
        // The service level choices are listed by hand with EMPTY first. Listeners select SEPA,
        // MPNS, NORM and URGP from this list, so all four must stay in the array for
        // setSelectedItem to take effect.
        final ServiceLevel serviceLevelItems[] = new ServiceLevel[] {
                ServiceLevel.EMPTY, ServiceLevel.SEPA, ServiceLevel.MPNS, ServiceLevel.NORM,
                ServiceLevel.NURG, ServiceLevel.SDVA, ServiceLevel.URGP,
                };
        serviceLevelComboBox = new JComboBox<ServiceLevel>(serviceLevelItems); 
        GridBagConstraints serviceLevelComboboxConstraints = new GridBagConstraints();
        serviceLevelComboboxConstraints.anchor = GridBagConstraints.NORTH;
        serviceLevelComboboxConstraints.fill = GridBagConstraints.HORIZONTAL;
        serviceLevelComboboxConstraints.insets = new Insets(0, 0, 5, 5);
        serviceLevelComboboxConstraints.gridx = 2;
        serviceLevelComboboxConstraints.gridy = 30;
        p.add(serviceLevelComboBox, serviceLevelComboboxConstraints);
        final String selectedServiceLevel = prefs.loadPreference(FieldType.SERVICE_LEVEL_UEBERWEISUNG.name());
        // Unlike the other enum choosers, nothing stored selects SEPA here rather than EMPTY.
        // Reset and doOpenFile use SEPA as the default too.
        serviceLevelComboBox.setSelectedItem(selectedServiceLevel != null ? ServiceLevel.valueOf(selectedServiceLevel) : ServiceLevel.SEPA);

        normalizeLabel = new JLabel(ApplicationContext.get().text().getString("ueberweisungenTab.normalize")); 
        normalizeLabel.setFont(new Font(normalizeLabel.getFont().getName(), Font.ITALIC, normalizeLabel.getFont().getSize()));
        GridBagConstraints normalizeLabelConstraints = new GridBagConstraints();
        normalizeLabelConstraints.anchor = GridBagConstraints.EAST;
        normalizeLabelConstraints.insets = new Insets(0, 0, 5, 5);
        normalizeLabelConstraints.gridx = 1;
        normalizeLabelConstraints.gridy = 31;
        p.add(normalizeLabel, normalizeLabelConstraints);
        normalizeCheckbox = new JCheckBox();
        // The default depends on the locale country. For DE or AT normalisation defaults to false,
        // for any other country to true. Example: locale de_CH gives country CH, so the box starts
        // ticked when nothing is stored.
        normalizeCheckbox.setSelected(prefs.loadPreference(FieldType.NORMALIZE_UEBERWEISUNG.name(), ("DE".equals(country) || "AT".equals(country)) ? false : true));
        GridBagConstraints normalizeConstraints = new GridBagConstraints();
        normalizeConstraints.insets = new Insets(0, 0, 5, 5);
        normalizeConstraints.fill = GridBagConstraints.HORIZONTAL;
        normalizeConstraints.gridx = 2;
        normalizeConstraints.gridy = 31;
        p.add(normalizeCheckbox, normalizeConstraints);
        
        createPDFReportLabel = new JLabel(ApplicationContext.get().text().getString("ueberweisungenTab.createPDFReport")); 
        createPDFReportLabel.setFont(new Font(createPDFReportLabel.getFont().getName(), Font.ITALIC, createPDFReportLabel.getFont().getSize()));
        GridBagConstraints createPDFReportLabelConstraints = new GridBagConstraints();
        createPDFReportLabelConstraints.anchor = GridBagConstraints.EAST;
        createPDFReportLabelConstraints.insets = new Insets(0, 0, 5, 5);
        createPDFReportLabelConstraints.gridx = 1;
        createPDFReportLabelConstraints.gridy = 32;
        p.add(createPDFReportLabel, createPDFReportLabelConstraints);
        createPDFReportCheckbox = new JCheckBox();
        createPDFReportCheckbox.setSelected(prefs.loadPreference(FieldType.CREATE_PDF_REPORT_UEBERWEISUNG.name(), false));
        GridBagConstraints createPDFReportConstraints = new GridBagConstraints();
        createPDFReportConstraints.insets = new Insets(0, 0, 5, 5);
        createPDFReportConstraints.fill = GridBagConstraints.HORIZONTAL;
        createPDFReportConstraints.gridx = 2;
        createPDFReportConstraints.gridy = 32;
        p.add(createPDFReportCheckbox, createPDFReportConstraints);

        qrRechnungLabel = new JLabel(ApplicationContext.get().text().getString("ueberweisungenTab.qrRechnung")); 
        qrRechnungLabel.setFont(new Font(qrRechnungLabel.getFont().getName(), Font.ITALIC, qrRechnungLabel.getFont().getSize()));
        GridBagConstraints qrRechnungLabelConstraints = new GridBagConstraints();
        qrRechnungLabelConstraints.anchor = GridBagConstraints.EAST;
        qrRechnungLabelConstraints.insets = new Insets(0, 0, 5, 5);
        qrRechnungLabelConstraints.gridx = 1;
        qrRechnungLabelConstraints.gridy = 33;
        p.add(qrRechnungLabel, qrRechnungLabelConstraints);
        qrRechnungCheckbox = new JCheckBox();
        qrRechnungCheckbox.setSelected(prefs.loadPreference(FieldType.QR_RECHNUNG_UEBERWEISUNG.name(), false));
        GridBagConstraints qrRechnungConstraints = new GridBagConstraints();
        qrRechnungConstraints.insets = new Insets(0, 0, 5, 5);
        qrRechnungConstraints.fill = GridBagConstraints.HORIZONTAL;
        qrRechnungConstraints.gridx = 2;
        qrRechnungConstraints.gridy = 33;
        p.add(qrRechnungCheckbox, qrRechnungConstraints);
        qrRechnungCheckbox.addActionListener(
                new ActionListener() {
                    @Override
                    public void actionPerformed(ActionEvent event) {
                        // Runs on every click of the QR box. Whichever ESR box is ticked is
                        // cleared and saved as false, and the ESR listeners above apply the
                        // reverse rule.
                        if (useESRKtoNoCheckbox.isSelected()) {
                            useESRKtoNoCheckbox.setSelected(false);
                            prefs.savePreference(FieldType.USE_ESR_KTONO_UEBERWEISUNG.name(), String.valueOf(false));
                        }
                        if (useESRRefNoCheckbox.isSelected()) {
                            useESRRefNoCheckbox.setSelected(false);
                            prefs.savePreference(FieldType.USE_ESR_REFNO_UEBERWEISUNG.name(), String.valueOf(false));
                        }
                    }
                });

        umlautsLabel = new JLabel(ApplicationContext.get().text().getString("ueberweisungenTab.umlauts")); 
        umlautsLabel.setFont(new Font(umlautsLabel.getFont().getName(), Font.ITALIC, umlautsLabel.getFont().getSize()));
        GridBagConstraints umlautsLabelConstraints = new GridBagConstraints();
        umlautsLabelConstraints.anchor = GridBagConstraints.EAST;
        umlautsLabelConstraints.insets = new Insets(0, 0, 5, 5);
        umlautsLabelConstraints.gridx = 1;
        umlautsLabelConstraints.gridy = 34;
        p.add(umlautsLabel, umlautsLabelConstraints);
        umlautsCheckbox = new JCheckBox();
        // The locale default is the opposite of the normalise default: true for country DE or AT,
        // false otherwise. Example: country CH starts with this box unticked and normalisation
        // ticked.
        umlautsCheckbox.setSelected(prefs.loadPreference(FieldType.UMLAUTS_UEBERWEISUNG.name(), ("DE".equals(country) || "AT".equals(country)) ? true : false));
        GridBagConstraints umlautsConstraints = new GridBagConstraints();
        umlautsConstraints.insets = new Insets(0, 0, 5, 5);
        umlautsConstraints.fill = GridBagConstraints.HORIZONTAL;
        umlautsConstraints.gridx = 2;
        umlautsConstraints.gridy = 34;
        p.add(umlautsCheckbox, umlautsConstraints);
        umlautsCheckbox.addActionListener(
                new ActionListener() {
                    public void actionPerformed(ActionEvent event) {
                        if (umlautsCheckbox.isSelected()) {
                            specialCharactersCHCheckbox.setSelected(false);
                            prefs.savePreference(FieldType.SPECIAL_CHARACTERS_CH_UEBERWEISUNG.name(), String.valueOf(false));
                            // After clearing the Swiss special characters box, its verifier runs
                            // so that it handles the cleared value now rather than the next time
                            // focus leaves that box. The verifier is attached later in the
                            // constructor, before any click can reach this code.
                            specialCharactersCHCheckbox.getInputVerifier().verify(specialCharactersCHCheckbox);
                        }
                    }
                });

        payerFromFileLabel = new JLabel(ApplicationContext.get().text().getString("ueberweisungenTab.readPayerFromFile")); 
        payerFromFileLabel.setFont(new Font(payerFromFileLabel.getFont().getName(), Font.ITALIC, payerFromFileLabel.getFont().getSize()));
        GridBagConstraints payerFromFileLabelConstraints = new GridBagConstraints();
        payerFromFileLabelConstraints.anchor = GridBagConstraints.EAST;
        payerFromFileLabelConstraints.insets = new Insets(0, 0, 5, 5);
        payerFromFileLabelConstraints.gridx = 1;
        payerFromFileLabelConstraints.gridy = 35;
        p.add(payerFromFileLabel, payerFromFileLabelConstraints);
        payerFromFileCheckbox = new JCheckBox();
        payerFromFileCheckbox.setSelected(prefs.loadPreference(FieldType.PAYERFROMFILE_UEBERWEISUNG.name(), false));
        GridBagConstraints payerFromFileConstraints = new GridBagConstraints();
        payerFromFileConstraints.insets = new Insets(0, 0, 5, 5);
        payerFromFileConstraints.fill = GridBagConstraints.HORIZONTAL;
        payerFromFileConstraints.gridx = 2;
        payerFromFileConstraints.gridy = 35;
        p.add(payerFromFileCheckbox, payerFromFileConstraints);
        
        swiftconfLabel = new JLabel(ApplicationContext.get().text().getString("ueberweisungenTab.swiftConf")); 
        swiftconfLabel.setFont(new Font(swiftconfLabel.getFont().getName(), Font.ITALIC, swiftconfLabel.getFont().getSize()));
        GridBagConstraints swiftconfLabelConstraints = new GridBagConstraints();
        swiftconfLabelConstraints.anchor = GridBagConstraints.EAST;
        swiftconfLabelConstraints.insets = new Insets(0, 0, 5, 5);
        swiftconfLabelConstraints.gridx = 1;
        swiftconfLabelConstraints.gridy = 36;
        p.add(swiftconfLabel, swiftconfLabelConstraints);
        swiftconfCheckbox = new JCheckBox();
        swiftconfCheckbox.setSelected(prefs.loadPreference(FieldType.SWIFTCONF_UEBERWEISUNG.name(), false));
        GridBagConstraints swiftconfConstraints = new GridBagConstraints();
        swiftconfConstraints.insets = new Insets(0, 0, 5, 5);
        swiftconfConstraints.fill = GridBagConstraints.HORIZONTAL;
        swiftconfConstraints.gridx = 2;
        swiftconfConstraints.gridy = 36;
        p.add(swiftconfCheckbox, swiftconfConstraints);
 
        accountNoInsteadOfIBANGUILabel = new JLabel(ApplicationContext.get().text().getString("ueberweisungenTab.accountNoInsteadOfIBANGUI")); 
        accountNoInsteadOfIBANGUILabel.setFont(new Font(accountNoInsteadOfIBANLabel.getFont().getName(), Font.ITALIC, accountNoInsteadOfIBANGUILabel.getFont().getSize()));
        GridBagConstraints accountNoInsteadOfIBANGUILabelConstraints = new GridBagConstraints();
        accountNoInsteadOfIBANGUILabelConstraints.anchor = GridBagConstraints.EAST;
        accountNoInsteadOfIBANGUILabelConstraints.insets = new Insets(0, 0, 5, 5);
        accountNoInsteadOfIBANGUILabelConstraints.gridx = 1;
        accountNoInsteadOfIBANGUILabelConstraints.gridy = 37;
        p.add(accountNoInsteadOfIBANGUILabel, accountNoInsteadOfIBANGUILabelConstraints);
        accountNoInsteadOfIBANGUICheckbox = new JCheckBox();
        accountNoInsteadOfIBANGUICheckbox.setSelected(prefs.loadPreference(FieldType.ACCOUNT_NO_INSTEAD_OF_IBAN_GUI_UEBERWEISUNG.name(), false));
        GridBagConstraints accountNoInsteadOfIBANGUIConstraints = new GridBagConstraints();
        accountNoInsteadOfIBANGUIConstraints.insets = new Insets(0, 0, 5, 5);
        accountNoInsteadOfIBANGUIConstraints.fill = GridBagConstraints.HORIZONTAL;
        accountNoInsteadOfIBANGUIConstraints.gridx = 2;
        accountNoInsteadOfIBANGUIConstraints.gridy = 37;
        p.add(accountNoInsteadOfIBANGUICheckbox, accountNoInsteadOfIBANGUIConstraints);
        accountNoInsteadOfIBANGUICheckbox.addActionListener(
                new ActionListener() {
                    @Override
                    public void actionPerformed(ActionEvent event) {
                        // A tick here clears bankgiro and saves that, then sets the IBAN verifier
                        // to setConditionalNotStrict(true) and turns setUseClrSysIdAndMmbId off.
                        // The result is the reverse of the mode that bankgiro switches on.
                        if (accountNoInsteadOfIBANGUICheckbox.isSelected()) {
                            useBankgiroCheckbox.setSelected(false);
                            prefs.savePreference(FieldType.USE_BANKGIRO_UEBERWEISUNG.name(), String.valueOf(false));
                            ((NotNullIBANVerifier) ibanField.getInputVerifier()).setConditionalNotStrict(true);
                            ((NotNullBICVerifier) bicField.getInputVerifier()).setUseClrSysIdAndMmbId(false);
                            // Both caller fields are verified again at once, so their current text
                            // is judged under the new verifier settings before the user leaves the
                            // dialog.
                            ibanField.getInputVerifier().verify(ibanField);
                            bicField.getInputVerifier().verify(bicField);
                            // As with bankgiro and split payment, the IBAN-to-BIC country code
                            // option is cleared, locked and saved as false while this box is
                            // ticked.
                            addCountryCodeFromIBANToBICCheckbox.setSelected(false);
                            addCountryCodeFromIBANToBICCheckbox.setEnabled(false);
                            prefs.savePreference(FieldType.ADD_COUNTRY_CODE_FROM_IBAN_TO_BIC_UEBERWEISUNG.name(), String.valueOf(false));
                        }
                        else {
                            ((NotNullIBANVerifier) ibanField.getInputVerifier()).setConditionalNotStrict(false);
                            ((NotNullBICVerifier) bicField.getInputVerifier()).setUseClrSysIdAndMmbId(false);
                            // An untick puts setConditionalNotStrict back to false, re-runs both
                            // verifiers and enables the IBAN-to-BIC country code option again,
                            // still unticked.
                            ibanField.getInputVerifier().verify(ibanField);
                            bicField.getInputVerifier().verify(bicField);
                            addCountryCodeFromIBANToBICCheckbox.setEnabled(true);
                        }
                    }
                });
        
        splitPaymentLabel = new JLabel(ApplicationContext.get().text().getString("ueberweisungenTab.splitPayment")); 
        splitPaymentLabel.setFont(new Font(splitPaymentLabel.getFont().getName(), Font.ITALIC, splitPaymentLabel.getFont().getSize()));
        GridBagConstraints splitPaymentLabelConstraints = new GridBagConstraints();
        splitPaymentLabelConstraints.anchor = GridBagConstraints.EAST;
        splitPaymentLabelConstraints.insets = new Insets(0, 0, 5, 5);
        splitPaymentLabelConstraints.gridx = 1;
        splitPaymentLabelConstraints.gridy = 38;
        p.add(splitPaymentLabel, splitPaymentLabelConstraints);
        splitPaymentCheckbox = new JCheckBox();
        splitPaymentCheckbox.setSelected(prefs.loadPreference(FieldType.SPLIT_PAYMENT_UEBERWEISUNG.name(), false));
        GridBagConstraints splitPaymentConstraints = new GridBagConstraints();
        splitPaymentConstraints.insets = new Insets(0, 0, 5, 5);
        splitPaymentConstraints.fill = GridBagConstraints.HORIZONTAL;
        splitPaymentConstraints.gridx = 2;
        splitPaymentConstraints.gridy = 38;
        p.add(splitPaymentCheckbox, splitPaymentConstraints);
        splitPaymentCheckbox.addActionListener(
                new ActionListener() {
                    @Override
                    public void actionPerformed(ActionEvent event) {
                        // A tick clears bankgiro, since both options lock the service level
                        // chooser. It then switches the IBAN verifier to
                        // setConditionalNotStrict(true) and the BIC verifier out of the bankgiro
                        // mode.
                        if (splitPaymentCheckbox.isSelected()) {
                            useBankgiroCheckbox.setSelected(false);
                            prefs.savePreference(FieldType.USE_BANKGIRO_UEBERWEISUNG.name(), String.valueOf(false));
                            ((NotNullIBANVerifier) ibanField.getInputVerifier()).setConditionalNotStrict(true);
                            ((NotNullBICVerifier) bicField.getInputVerifier()).setUseClrSysIdAndMmbId(false);
                            // Split payment empties the category purpose and saves EMPTY straight
                            // away. The chooser itself stays enabled.
                            categoryPurposeCombobox.setSelectedItem(CategoryPurpose.EMPTY);
                            prefs.savePreference(FieldType.CATEGORY_PURPOSE_UEBERWEISUNG.name(), CategoryPurpose.EMPTY.name());
                            // The service level is fixed to NORM and locked. An untick below
                            // unlocks it and resets it to SEPA.
                            serviceLevelComboBox.setSelectedItem(ServiceLevel.NORM);
                            serviceLevelComboBox.setEnabled(false);
                            prefs.savePreference(FieldType.SERVICE_LEVEL_UEBERWEISUNG.name(), ServiceLevel.NORM.name());
                            addCountryCodeFromIBANToBICCheckbox.setSelected(false);
                            addCountryCodeFromIBANToBICCheckbox.setEnabled(false);
                            prefs.savePreference(FieldType.ADD_COUNTRY_CODE_FROM_IBAN_TO_BIC_UEBERWEISUNG.name(), String.valueOf(false));
                        }
                        else {
                            ((NotNullIBANVerifier) ibanField.getInputVerifier()).setConditionalNotStrict(false);
                            ((NotNullBICVerifier) bicField.getInputVerifier()).setUseClrSysIdAndMmbId(false);
                            // An untick restores the verifier settings, unlocks the chooser with
                            // SEPA selected and saves SEPA. The category purpose emptied by the
                            // tick is not restored.
                            serviceLevelComboBox.setSelectedItem(ServiceLevel.SEPA);
                            serviceLevelComboBox.setEnabled(true);
                            prefs.savePreference(FieldType.SERVICE_LEVEL_UEBERWEISUNG.name(), ServiceLevel.SEPA.name());
                            addCountryCodeFromIBANToBICCheckbox.setEnabled(true);
                        }
                        // As in the bankgiro listener, both caller fields are re-verified at the
                        // end of either branch, so the changed verifier settings apply to the text
                        // already entered.
                        ibanField.getInputVerifier().verify(ibanField);
                        bicField.getInputVerifier().verify(bicField);
                    }
                });

        specialCharactersCHLabel = new JLabel(ApplicationContext.get().text().getString("ueberweisungenTab.allowSpecialCharactersCH")); 
        specialCharactersCHLabel.setFont(new Font(specialCharactersCHLabel.getFont().getName(), Font.ITALIC, specialCharactersCHLabel.getFont().getSize()));
        GridBagConstraints specialCharactersCHLabelConstraints = new GridBagConstraints();
        specialCharactersCHLabelConstraints.anchor = GridBagConstraints.EAST;
        specialCharactersCHLabelConstraints.insets = new Insets(0, 0, 5, 5);
        specialCharactersCHLabelConstraints.gridx = 1;
        specialCharactersCHLabelConstraints.gridy = 39;
        p.add(specialCharactersCHLabel, specialCharactersCHLabelConstraints);
        specialCharactersCHCheckbox = new JCheckBox();
        specialCharactersCHCheckbox.setSelected(prefs.loadPreference(FieldType.SPECIAL_CHARACTERS_CH_UEBERWEISUNG.name(), false));
        GridBagConstraints specialCharactersCHConstraints = new GridBagConstraints();
        specialCharactersCHConstraints.insets = new Insets(0, 0, 5, 5);
        specialCharactersCHConstraints.fill = GridBagConstraints.HORIZONTAL;
        specialCharactersCHConstraints.gridx = 2;
        specialCharactersCHConstraints.gridy = 39;
        p.add(specialCharactersCHCheckbox, specialCharactersCHConstraints);
        specialCharactersCHCheckbox.addActionListener(
                new ActionListener() {
                    public void actionPerformed(ActionEvent event) {
                        // The mirror of the umlaut listener. A tick here clears the umlaut box,
                        // saves false and runs that box's verifier, so at most one of the two
                        // character options stays ticked.
                        if (specialCharactersCHCheckbox.isSelected()) {
                            umlautsCheckbox.setSelected(false);
                            prefs.savePreference(FieldType.UMLAUTS_UEBERWEISUNG.name(), String.valueOf(false));
                            umlautsCheckbox.getInputVerifier().verify(umlautsCheckbox);
                        }
                    }
                });
        
        splitLabel = new JLabel(ApplicationContext.get().text().getString("ueberweisungenTab.split")); 
        splitLabel.setFont(new Font(splitLabel.getFont().getName(), Font.ITALIC, splitLabel.getFont().getSize()));
        GridBagConstraints splitLabelConstraints = new GridBagConstraints();
        splitLabelConstraints.anchor = GridBagConstraints.EAST;
        splitLabelConstraints.insets = new Insets(0, 0, 5, 5);
        splitLabelConstraints.gridx = 1;
        splitLabelConstraints.gridy = 40;
        p.add(splitLabel, splitLabelConstraints);
        splitFeld = new JTextField();
        GridBagConstraints splitFeldConstraints = new GridBagConstraints();
        splitFeldConstraints.anchor = GridBagConstraints.NORTH;
        splitFeldConstraints.fill = GridBagConstraints.HORIZONTAL;
        splitFeldConstraints.insets = new Insets(0, 0, 5, 5);
        splitFeldConstraints.gridx = 2;
        splitFeldConstraints.gridy = 40;
        p.add(splitFeld, splitFeldConstraints);
        splitFeld.setColumns(10);
        // The split value is free text. Its MaybeNullNumberVerifier, attached later, reports on it
        // through errorMessages and the callback.
        splitFeld.setText(prefs.loadPreference(FieldType.SPLIT_UEBERWEISUNG.name()));
        splitFeld.setComponentPopupMenu(SepaTab.getCopyCutPasteMenu());
        
        nameInInitPrtyLabel = new JLabel(ApplicationContext.get().text().getString("ueberweisungenTab.nameInInitPrty")); 
        nameInInitPrtyLabel.setFont(new Font(nameInInitPrtyLabel.getFont().getName(), Font.ITALIC, nameInInitPrtyLabel.getFont().getSize()));
        GridBagConstraints nameInInitPrtyLabelConstraints = new GridBagConstraints();
        nameInInitPrtyLabelConstraints.anchor = GridBagConstraints.EAST;
        nameInInitPrtyLabelConstraints.insets = new Insets(0, 0, 5, 5);
        nameInInitPrtyLabelConstraints.gridx = 1;
        nameInInitPrtyLabelConstraints.gridy = 41;
        p.add(nameInInitPrtyLabel, nameInInitPrtyLabelConstraints);
        nameInInitPrtyCheckbox = new JCheckBox();
        // Naming the initiating party defaults to true when nothing is stored. Reset and
        // doOpenFile use the same true default.
        nameInInitPrtyCheckbox.setSelected(prefs.loadPreference(FieldType.NAME_IN_INITPRTY_UEBERWEISUNG.name(), true));
        GridBagConstraints nameInInitPrtyConstraints = new GridBagConstraints();
        nameInInitPrtyConstraints.insets = new Insets(0, 0, 5, 5);
        nameInInitPrtyConstraints.fill = GridBagConstraints.HORIZONTAL;
        nameInInitPrtyConstraints.gridx = 2;
        nameInInitPrtyConstraints.gridy = 41;
        p.add(nameInInitPrtyCheckbox, nameInInitPrtyConstraints);
        
        countryCodeLabel = new JLabel(ApplicationContext.get().text().getString("ueberweisungenTab.countryCode")); 
        countryCodeLabel.setFont(new Font(countryCodeLabel.getFont().getName(), Font.ITALIC, countryCodeLabel.getFont().getSize()));
        GridBagConstraints countryCodeLabelConstraints = new GridBagConstraints();
        countryCodeLabelConstraints.anchor = GridBagConstraints.EAST;
        countryCodeLabelConstraints.insets = new Insets(0, 0, 5, 5);
        countryCodeLabelConstraints.gridx = 1;
        countryCodeLabelConstraints.gridy = 42;
        p.add(countryCodeLabel, countryCodeLabelConstraints);
        countryCodeFeld = new CountryCodeTextField();
        GridBagConstraints countryCodeFeldConstraints = new GridBagConstraints();
        countryCodeFeldConstraints.anchor = GridBagConstraints.NORTH;
        countryCodeFeldConstraints.fill = GridBagConstraints.HORIZONTAL;
        countryCodeFeldConstraints.insets = new Insets(0, 0, 5, 5);
        countryCodeFeldConstraints.gridx = 2;
        countryCodeFeldConstraints.gridy = 42;
        p.add(countryCodeFeld, countryCodeFeldConstraints);
        countryCodeFeld.setColumns(2);
        // The default is the default locale's country code, read again here rather than taken from
        // the captured country variable. Reset clears the field instead of restoring this default.
        countryCodeFeld.setText(prefs.loadPreference(FieldType.COUNTRY_CODE_UEBERWEISUNG.name(), Locale.getDefault().getCountry()));
        countryCodeFeld.setComponentPopupMenu(SepaTab.getCopyCutPasteMenu());

        addressLine1Label = new JLabel(ApplicationContext.get().text().getString("ueberweisungenTab.addressLine1")); 
        addressLine1Label.setFont(new Font(addressLine1Label.getFont().getName(), Font.ITALIC, addressLine1Label.getFont().getSize()));
        GridBagConstraints addressLine1LabelConstraints = new GridBagConstraints();
        addressLine1LabelConstraints.anchor = GridBagConstraints.EAST;
        addressLine1LabelConstraints.insets = new Insets(0, 0, 5, 5);
        addressLine1LabelConstraints.gridx = 1;
        addressLine1LabelConstraints.gridy = 43;
        p.add(addressLine1Label, addressLine1LabelConstraints);
        addressLine1Feld = new JTextField();
        GridBagConstraints addressLine1FeldConstraints = new GridBagConstraints();
        addressLine1FeldConstraints.anchor = GridBagConstraints.NORTH;
        addressLine1FeldConstraints.fill = GridBagConstraints.HORIZONTAL;
        addressLine1FeldConstraints.insets = new Insets(0, 0, 5, 5);
        addressLine1FeldConstraints.gridx = 2;
        addressLine1FeldConstraints.gridy = 43;
        p.add(addressLine1Feld, addressLine1FeldConstraints);
        addressLine1Feld.setColumns(10);
        addressLine1Feld.setText(prefs.loadPreference(FieldType.ADDRESSLINE1_UEBERWEISUNG.name()));
        addressLine1Feld.setComponentPopupMenu(SepaTab.getCopyCutPasteMenu());

        addressLine2Label = new JLabel(ApplicationContext.get().text().getString("ueberweisungenTab.addressLine2")); 
        addressLine2Label.setFont(new Font(addressLine2Label.getFont().getName(), Font.ITALIC, addressLine2Label.getFont().getSize()));
        GridBagConstraints addressLine2LabelConstraints = new GridBagConstraints();
        addressLine2LabelConstraints.anchor = GridBagConstraints.EAST;
        addressLine2LabelConstraints.insets = new Insets(0, 0, 5, 5);
        addressLine2LabelConstraints.gridx = 1;
        addressLine2LabelConstraints.gridy = 44;
        p.add(addressLine2Label, addressLine2LabelConstraints);
        addressLine2Feld = new JTextField();
        GridBagConstraints addressLine2FeldConstraints = new GridBagConstraints();
        addressLine2FeldConstraints.anchor = GridBagConstraints.NORTH;
        addressLine2FeldConstraints.fill = GridBagConstraints.HORIZONTAL;
        addressLine2FeldConstraints.insets = new Insets(0, 0, 5, 5);
        addressLine2FeldConstraints.gridx = 2;
        addressLine2FeldConstraints.gridy = 44;
        p.add(addressLine2Feld, addressLine2FeldConstraints);
        addressLine2Feld.setColumns(10);
        addressLine2Feld.setText(prefs.loadPreference(FieldType.ADDRESSLINE2_UEBERWEISUNG.name()));
        addressLine2Feld.setComponentPopupMenu(SepaTab.getCopyCutPasteMenu());
        
        addSoftwareNameAndVendorLabel = new JLabel(ApplicationContext.get().text().getString("ueberweisungenTab.addSoftwareNameAndVendor")); 
        addSoftwareNameAndVendorLabel.setFont(new Font(addSoftwareNameAndVendorLabel.getFont().getName(), Font.ITALIC, addSoftwareNameAndVendorLabel.getFont().getSize()));
        GridBagConstraints addSoftwareNameAndVendorLabelConstraints = new GridBagConstraints();
        addSoftwareNameAndVendorLabelConstraints.anchor = GridBagConstraints.EAST;
        addSoftwareNameAndVendorLabelConstraints.insets = new Insets(0, 0, 5, 5);
        addSoftwareNameAndVendorLabelConstraints.gridx = 1;
        addSoftwareNameAndVendorLabelConstraints.gridy = 45;
        p.add(addSoftwareNameAndVendorLabel, addSoftwareNameAndVendorLabelConstraints);
        addSoftwareNameAndVendorCheckbox = new JCheckBox();
        addSoftwareNameAndVendorCheckbox.setSelected(prefs.loadPreference(FieldType.ADD_SOFTWARE_NAME_AND_VENDOR_UEBERWEISUNG.name(), false));
        GridBagConstraints addSoftwareNameAndVendorConstraints = new GridBagConstraints();
        addSoftwareNameAndVendorConstraints.insets = new Insets(0, 0, 5, 5);
        addSoftwareNameAndVendorConstraints.fill = GridBagConstraints.HORIZONTAL;
        addSoftwareNameAndVendorConstraints.gridx = 2;
        addSoftwareNameAndVendorConstraints.gridy = 45;
        p.add(addSoftwareNameAndVendorCheckbox, addSoftwareNameAndVendorConstraints);
        
        addCountryCodeFromIBANToBICLabel = new JLabel(ApplicationContext.get().text().getString("ueberweisungenTab.addCountryCodeFromIBANToBIC")); 
        addCountryCodeFromIBANToBICLabel.setFont(new Font(addCountryCodeFromIBANToBICLabel.getFont().getName(), Font.ITALIC, addCountryCodeFromIBANToBICLabel.getFont().getSize()));
        GridBagConstraints addCountryCodeFromIBANToBICLabelConstraints = new GridBagConstraints();
        addCountryCodeFromIBANToBICLabelConstraints.anchor = GridBagConstraints.EAST;
        addCountryCodeFromIBANToBICLabelConstraints.insets = new Insets(0, 0, 5, 5);
        addCountryCodeFromIBANToBICLabelConstraints.gridx = 1;
        addCountryCodeFromIBANToBICLabelConstraints.gridy = 46;
        p.add(addCountryCodeFromIBANToBICLabel, addCountryCodeFromIBANToBICLabelConstraints);
        addCountryCodeFromIBANToBICCheckbox = new JCheckBox();
        addCountryCodeFromIBANToBICCheckbox.setSelected(prefs.loadPreference(FieldType.ADD_COUNTRY_CODE_FROM_IBAN_TO_BIC_UEBERWEISUNG.name(), false));
        GridBagConstraints addCountryCodeFromIBANToBICConstraints = new GridBagConstraints();
        addCountryCodeFromIBANToBICConstraints.insets = new Insets(0, 0, 5, 5);
        addCountryCodeFromIBANToBICConstraints.fill = GridBagConstraints.HORIZONTAL;
        addCountryCodeFromIBANToBICConstraints.gridx = 2;
        addCountryCodeFromIBANToBICConstraints.gridy = 46;
        p.add(addCountryCodeFromIBANToBICCheckbox, addCountryCodeFromIBANToBICConstraints);
        
        useStructuredAddressLabel = new JLabel(ApplicationContext.get().text().getString("ueberweisungenTab.useStructuredAddress")); 
        useStructuredAddressLabel.setFont(new Font(useStructuredAddressLabel.getFont().getName(), Font.ITALIC, useStructuredAddressLabel.getFont().getSize()));
        GridBagConstraints useStructuredAddressLabelConstraints = new GridBagConstraints();
        useStructuredAddressLabelConstraints.anchor = GridBagConstraints.EAST;
        useStructuredAddressLabelConstraints.insets = new Insets(0, 0, 5, 5);
        useStructuredAddressLabelConstraints.gridx = 1;
        useStructuredAddressLabelConstraints.gridy = 47;
        p.add(useStructuredAddressLabel, useStructuredAddressLabelConstraints);
        useStructuredAddressCheckbox = new JCheckBox();
        useStructuredAddressCheckbox.setSelected(prefs.loadPreference(FieldType.USE_STRUCTURED_ADDRESS_UEBERWEISUNG.name(), false));
        GridBagConstraints useStructuredAddressConstraints = new GridBagConstraints();
        useStructuredAddressConstraints.insets = new Insets(0, 0, 5, 5);
        useStructuredAddressConstraints.fill = GridBagConstraints.HORIZONTAL;
        useStructuredAddressConstraints.gridx = 2;
        useStructuredAddressConstraints.gridy = 47;
        p.add(useStructuredAddressCheckbox, useStructuredAddressConstraints);
        
        regulatoryReportingCodeLabel = new JLabel(ApplicationContext.get().text().getString("ueberweisungenTab.regulatoryReportingCode")); 
        regulatoryReportingCodeLabel.setFont(new Font(regulatoryReportingCodeLabel.getFont().getName(), Font.ITALIC, regulatoryReportingCodeLabel.getFont().getSize()));
        GridBagConstraints regulatoryReportingCodeLabelConstraints = new GridBagConstraints();
        regulatoryReportingCodeLabelConstraints.anchor = GridBagConstraints.EAST;
        regulatoryReportingCodeLabelConstraints.insets = new Insets(0, 0, 5, 5);
        regulatoryReportingCodeLabelConstraints.gridx = 1;
        regulatoryReportingCodeLabelConstraints.gridy = 48;
        p.add(regulatoryReportingCodeLabel, regulatoryReportingCodeLabelConstraints);
        regulatoryReportingCodeFeld = new JTextField();
        GridBagConstraints regulatoryReportingCodeFeldConstraints = new GridBagConstraints();
        regulatoryReportingCodeFeldConstraints.anchor = GridBagConstraints.NORTH;
        regulatoryReportingCodeFeldConstraints.fill = GridBagConstraints.HORIZONTAL;
        regulatoryReportingCodeFeldConstraints.insets = new Insets(0, 0, 5, 5);
        regulatoryReportingCodeFeldConstraints.gridx = 2;
        regulatoryReportingCodeFeldConstraints.gridy = 48;
        p.add(regulatoryReportingCodeFeld, regulatoryReportingCodeFeldConstraints);
        // Three columns only set the preferred width. The text is stored unchanged and checked by
        // a plain MaybeNullVerifier.
        regulatoryReportingCodeFeld.setColumns(3);
        regulatoryReportingCodeFeld.setText(prefs.loadPreference(FieldType.REGULATORY_REPORT_CODE_UEBERWEISUNG.name()));
        regulatoryReportingCodeFeld.setComponentPopupMenu(SepaTab.getCopyCutPasteMenu());
        
        regulatoryReportingCodeFromFileLabel = new JLabel(ApplicationContext.get().text().getString("ueberweisungenTab.regulatoryReportingCodeFromFile")); 
        regulatoryReportingCodeFromFileLabel.setFont(new Font(regulatoryReportingCodeFromFileLabel.getFont().getName(), Font.ITALIC, regulatoryReportingCodeFromFileLabel.getFont().getSize()));
        GridBagConstraints regulatoryReportingCodeFromFileLabelConstraints = new GridBagConstraints();
        regulatoryReportingCodeFromFileLabelConstraints.anchor = GridBagConstraints.EAST;
        regulatoryReportingCodeFromFileLabelConstraints.insets = new Insets(0, 0, 5, 5);
        regulatoryReportingCodeFromFileLabelConstraints.gridx = 1;
        regulatoryReportingCodeFromFileLabelConstraints.gridy = 49;
        p.add(regulatoryReportingCodeFromFileLabel, regulatoryReportingCodeFromFileLabelConstraints);
        regulatoryReportingCodeFromFileCheckbox = new JCheckBox();
        regulatoryReportingCodeFromFileCheckbox.setSelected(prefs.loadPreference(FieldType.REGULATORY_REPORT_CODE_FROM_FILE_UEBERWEISUNG.name(), false));
        GridBagConstraints regulatoryReportingCodeFromFileConstraints = new GridBagConstraints();
        regulatoryReportingCodeFromFileConstraints.insets = new Insets(0, 0, 5, 5);
        regulatoryReportingCodeFromFileConstraints.fill = GridBagConstraints.HORIZONTAL;
        regulatoryReportingCodeFromFileConstraints.gridx = 2;
        regulatoryReportingCodeFromFileConstraints.gridy = 49;
        p.add(regulatoryReportingCodeFromFileCheckbox, regulatoryReportingCodeFromFileConstraints);
        
        resetSettings = new JButton(ApplicationContext.get().text().getString("ueberweisungenTab.resetButton")); 
        GridBagConstraints resetSettingsConstraints = new GridBagConstraints();
        resetSettingsConstraints.insets = new Insets(0, 0, 5, 5);
        resetSettingsConstraints.fill = GridBagConstraints.HORIZONTAL;
        resetSettingsConstraints.gridx = 2;
        resetSettingsConstraints.gridy = 50;
        p.add(resetSettings, resetSettingsConstraints);
        resetSettings.addActionListener(
            new ActionListener() {
                // Reset changes each control with setSelected, setText or setSelectedItem. None of
                // these fires an ActionEvent, so the coupling listeners above do not run during
                // reset. A verify call follows each change so that the attached verifier sees the
                // new value.
                @Override
                public void actionPerformed(ActionEvent event) {
                    // Only the caller's four text fields also get an empty string saved under
                    // their keys directly. For the other controls this listener writes no
                    // preference itself and leaves that to each control's verifier.
                    kontoinhaberField.setText(null);
                    kontoinhaberField.getInputVerifier().verify(kontoinhaberField);
                    prefs.savePreference(FieldType.KONTOINHABER_UEBERWEISUNG.name(), "");
                    ibanField.setText(null);
                    ibanField.getInputVerifier().verify(ibanField);
                    prefs.savePreference(FieldType.IBAN_UEBERWEISUNG.name(), "");
                    bicField.setText(null);
                    bicField.getInputVerifier().verify(bicField);
                    prefs.savePreference(FieldType.BIC_UEBERWEISUNG.name(), "");
                    ausfuehrungsdatumField.setText(null);
                    ausfuehrungsdatumField.getInputVerifier().verify(ausfuehrungsdatumField);
                    prefs.savePreference(FieldType.AUSFUEHRUNGSDATUM_UEBERWEISUNG.name(), "");
                    importBICCheckbox.setSelected(false);
                    importBICCheckbox.getInputVerifier().verify(importBICCheckbox);
                    // The subformat default comes from the locale at the moment of the click,
                    // unlike normalise and umlauts, which use the country captured when the dialog
                    // was built.
                    subformatComboBox.setSelectedItem(CreditTransferSubformat.getDefaultByCountry(Locale.getDefault()));
                    subformatComboBox.getInputVerifier().verify(subformatComboBox);
                    useTimeZoneFor001Checkbox.setSelected(true);
                    useTimeZoneFor001Checkbox.getInputVerifier().verify(useTimeZoneFor001Checkbox);
                    categoryPurposeCombobox.setSelectedItem(CategoryPurpose.EMPTY);
                    categoryPurposeCombobox.getInputVerifier().verify(categoryPurposeCombobox);
                    identificationIdFeld.setText(null);
                    identificationIdFeld.getInputVerifier().verify(identificationIdFeld);
                    // In a ButtonGroup, setSelected(false) is ignored. It is the following
                    // usePrvId.setSelected(true) that actually deselects useOrgId, so the two
                    // calls must keep this order.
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
                    debitorCurrencyCheckbox.setSelected(false);
                    debitorCurrencyCheckbox.getInputVerifier().verify(debitorCurrencyCheckbox);
                    useFastCreditTransferCheckbox.setSelected(false);
                    useFastCreditTransferCheckbox.getInputVerifier().verify(useFastCreditTransferCheckbox);
                    setTxNoCheckbox.setSelected(false);
                    setTxNoCheckbox.getInputVerifier().verify(setTxNoCheckbox);
                    usePIIforEachTrxCheckbox.setSelected(false);
                    usePIIforEachTrxCheckbox.getInputVerifier().verify(usePIIforEachTrxCheckbox);
                    nationalPaymentCheckbox.setSelected(false);
                    nationalPaymentCheckbox.getInputVerifier().verify(nationalPaymentCheckbox);
                    setLocalInstrumentCoreCheckbox.setSelected(false);
                    setLocalInstrumentCoreCheckbox.getInputVerifier().verify(setLocalInstrumentCoreCheckbox);
                    // The currency is reset to EUR, matching the constructor's fallback, rather
                    // than being cleared like the other text fields.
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
                    useESRKtoNoCheckbox.setSelected(false);
                    useESRKtoNoCheckbox.getInputVerifier().verify(useESRKtoNoCheckbox);
                    useESRRefNoCheckbox.setSelected(false);
                    useESRRefNoCheckbox.getInputVerifier().verify(useESRRefNoCheckbox);
                    importExecutionDateFromFileCheckbox.setSelected(false);
                    importExecutionDateFromFileCheckbox.getInputVerifier().verify(importExecutionDateFromFileCheckbox);
                    xmlHeaderWithSchemaLocationCheckbox.setSelected(false);
                    xmlHeaderWithSchemaLocationCheckbox.getInputVerifier().verify(xmlHeaderWithSchemaLocationCheckbox);
                    // Unticking bankgiro here does not run its listener, so the service level
                    // chooser's enabled state and the IBAN and BIC verifier settings stay as they
                    // were; only the service level is set back to SEPA a little further down.
                    useBankgiroCheckbox.setSelected(false);
                    useBankgiroCheckbox.getInputVerifier().verify(useBankgiroCheckbox);
                    useSCORCheckbox.setSelected(false);
                    useSCORCheckbox.getInputVerifier().verify(useSCORCheckbox);
                    paymentTypeInformationOnTrxLevelCheckbox.setSelected(false);
                    paymentTypeInformationOnTrxLevelCheckbox.getInputVerifier().verify(paymentTypeInformationOnTrxLevelCheckbox);
                    isInstantCTCheckbox.setSelected(false);
                    isInstantCTCheckbox.getInputVerifier().verify(isInstantCTCheckbox);
                    accountNoInsteadOfIBANCheckbox.setSelected(false);
                    accountNoInsteadOfIBANCheckbox.getInputVerifier().verify(accountNoInsteadOfIBANCheckbox);
                    serviceLevelComboBox.setSelectedItem(ServiceLevel.SEPA);
                    serviceLevelComboBox.getInputVerifier().verify(serviceLevelComboBox);
                    // Uses the captured country, so the result matches the constructor default.
                    // Example: country DE gives false here and true for the umlaut box below.
                    normalizeCheckbox.setSelected(("DE".equals(country) || "AT".equals(country)) ? false : true);
                    normalizeCheckbox.getInputVerifier().verify(normalizeCheckbox);
                    createPDFReportCheckbox.setSelected(false);
                    createPDFReportCheckbox.getInputVerifier().verify(createPDFReportCheckbox);
                    qrRechnungCheckbox.setSelected(false);
                    qrRechnungCheckbox.getInputVerifier().verify(qrRechnungCheckbox);
                    umlautsCheckbox.setSelected(("DE".equals(country) || "AT".equals(country)) ? true : false);
                    umlautsCheckbox.getInputVerifier().verify(umlautsCheckbox);
                    payerFromFileCheckbox.setSelected(false);
                    payerFromFileCheckbox.getInputVerifier().verify(payerFromFileCheckbox);
                    swiftconfCheckbox.setSelected(false);
                    swiftconfCheckbox.getInputVerifier().verify(swiftconfCheckbox);
                    accountNoInsteadOfIBANGUICheckbox.setSelected(false);
                    accountNoInsteadOfIBANGUICheckbox.getInputVerifier().verify(accountNoInsteadOfIBANGUICheckbox);
                    // The country code is cleared rather than set back to the locale country used
                    // as the constructor's fallback. The MaybeNull verifier below is built to
                    // accept an empty value.
                    countryCodeFeld.setText(null);
                    countryCodeFeld.getInputVerifier().verify(countryCodeFeld);
                    splitPaymentCheckbox.setSelected(false);
                    splitPaymentCheckbox.getInputVerifier().verify(splitPaymentCheckbox);
                    specialCharactersCHCheckbox.setSelected(false);
                    specialCharactersCHCheckbox.getInputVerifier().verify(specialCharactersCHCheckbox);
                    splitFeld.setText(null);
                    splitFeld.getInputVerifier().verify(splitFeld);
                    nameInInitPrtyCheckbox.setSelected(true);
                    nameInInitPrtyCheckbox.getInputVerifier().verify(nameInInitPrtyCheckbox);
                    addressLine1Feld.setText(null);
                    addressLine1Feld.getInputVerifier().verify(addressLine1Feld);
                    addressLine2Feld.setText(null);
                    addressLine2Feld.getInputVerifier().verify(addressLine2Feld);
                    addSoftwareNameAndVendorCheckbox.setSelected(false);
                    addSoftwareNameAndVendorCheckbox.getInputVerifier().verify(addSoftwareNameAndVendorCheckbox);
                    addCountryCodeFromIBANToBICCheckbox.setSelected(false);
                    addCountryCodeFromIBANToBICCheckbox.getInputVerifier().verify(addCountryCodeFromIBANToBICCheckbox);
                    useStructuredAddressCheckbox.setSelected(false);
                    useStructuredAddressCheckbox.getInputVerifier().verify(useStructuredAddressCheckbox);
                    regulatoryReportingCodeFeld.setText(null);
                    regulatoryReportingCodeFeld.getInputVerifier().verify(regulatoryReportingCodeFeld);
                    regulatoryReportingCodeFromFileCheckbox.setSelected(false);
                    regulatoryReportingCodeFromFileCheckbox.getInputVerifier().verify(regulatoryReportingCodeFromFileCheckbox);
                    
                    changeStateOfEnd2EndIdFields(null, null); // values are initial values here
                }
            });

        saveSettings = new JButton(ApplicationContext.get().text().getString("ueberweisungenTab.saveSettingsButton")); 
        GridBagConstraints saveSettingsConstraints = new GridBagConstraints();
        saveSettingsConstraints.insets = new Insets(0, 0, 5, 5);
        saveSettingsConstraints.fill = GridBagConstraints.HORIZONTAL;
        saveSettingsConstraints.gridx = 2;
        saveSettingsConstraints.gridy = 51;
        p.add(saveSettings, saveSettingsConstraints);
        saveSettings.addActionListener(
                new ActionListener() {
                    @Override
                    public void actionPerformed(ActionEvent event) {
                        // The inherited doSaveDialog handles the file choice. The properties
                        // themselves are written by doSave below, which overrides the parent's
                        // hook.
                        doSaveDialog();
                    }
                });

        loadSettings = new JButton(ApplicationContext.get().text().getString("ueberweisungenTab.loadSettingsButton")); 
        GridBagConstraints loadSettingsConstraints = new GridBagConstraints();
        loadSettingsConstraints.insets = new Insets(0, 0, 5, 5);
        loadSettingsConstraints.fill = GridBagConstraints.HORIZONTAL;
        loadSettingsConstraints.gridx = 2;
        loadSettingsConstraints.gridy = 52;
        p.add(loadSettings, loadSettingsConstraints);
        loadSettings.addActionListener(
                new ActionListener() {
                    @Override
                    public void actionPerformed(ActionEvent event) {
                        // The inherited doOpenFileDialog handles the file choice. doOpenFile below
                        // reads the chosen file into the controls.
                        doOpenFileDialog();
                    }
                });
        
        // The label starts empty and sits in row 53, just above OK, so messages from errorMessages
        // appear next to the button they block.
        errorLabel = new JLabel("");
        GridBagConstraints textLabelConstraints = new GridBagConstraints();
        textLabelConstraints.insets = new Insets(0, 0, 5, 5);
        textLabelConstraints.gridx = 2;
        textLabelConstraints.gridy = 53;
        p.add(errorLabel, textLabelConstraints);

        errorMessages = new ErrorMessages(errorLabel);

        GridBagConstraints buttonConstraints = new GridBagConstraints();
        buttonConstraints.insets = new Insets(0, 0, 5, 5);
        buttonConstraints.fill = GridBagConstraints.HORIZONTAL;
        buttonConstraints.gridx = 2;
        buttonConstraints.gridy = 54;
        p.add(okButton, buttonConstraints);
        okButton.addActionListener(
                new ActionListener() {
                    @Override
                    public void actionPerformed(ActionEvent event) {
                        // The check runs at click time, so the answer depends on the most recent
                        // verify of each verifier that was given the callback. With errors present
                        // the click does nothing and the dialog stays open.
                        if (!callback.hasVerificationErrors()) {
                            dialog.setVisible(false);
                        }
                    }
                });

        // Set before any verifier is created or run below, so every verifier that receives the
        // callback meets it already in this mode.
        callback.setExternalVerification(true);

        // Enum choosers get a TypedSaveOnlyVerifier and plain checkboxes a SaveOnlyVerifier. Only
        // the ID, toggle, currency, country code and number verifiers are given the callback and,
        // apart from the toggles, errorMessages, so only they can report state that the OK button
        // checks.
        final InputVerifier categoryPurposeVerifier = new TypedSaveOnlyVerifier<CategoryPurpose>(categoryPurposeCombobox, FieldType.CATEGORY_PURPOSE_UEBERWEISUNG);
        final InputVerifier identificationIdVerifier = new MaybeNullIdVerifier(identificationIdFeld, FieldType.SPANISH_NUMBER_UEBERWEISUNG, callback, errorMessages);
        // ToggleVerifier gets no component, only its own key, the callback and the partner key.
        // The two radio verifiers are built with their keys in swapped order.
        final InputVerifier useOrgIdVerifier = new ToggleVerifier(FieldType.USE_ORG_ID_UEBERWEISUNG, callback, FieldType.USE_PRV_ID_UEBERWEISUNG);
        final InputVerifier usePrvIdVerifier = new ToggleVerifier(FieldType.USE_PRV_ID_UEBERWEISUNG, callback, FieldType.USE_ORG_ID_UEBERWEISUNG);
        final InputVerifier useTimeZoneFor001Verifier = new SaveOnlyVerifier(useTimeZoneFor001Checkbox, FieldType.USE_TZ_001_UEBERWEISUNG);
        final InputVerifier generateEnd2EndIdVerifier = new SaveOnlyVerifier(generateEnd2EndIdCheckbox, FieldType.GENERATE_END2END_ID_UEBERWEISUNG);
        final InputVerifier end2EndIdFromFileVerifier = new SaveOnlyVerifier(end2EndIdFromFileCheckbox, FieldType.END2END_ID_FROM_FILE_UEBERWEISUNG);
        final InputVerifier end2EndIdVerifier = new MaybeNullIdVerifier(end2EndIdFeld, FieldType.END2ENDID_UEBERWEISUNG, callback, errorMessages);
        final InputVerifier batchBookingVerifier = new TypedSaveOnlyVerifier<BatchBooking>(batchBookingComboBox, FieldType.BATCH_BOOKING_SELECT_UEBERWEISUNG);
        final InputVerifier debitorCurrencyVerifier = new SaveOnlyVerifier(debitorCurrencyCheckbox, FieldType.DEBITOR_CURRENCY_UEBERWEISUNG);
        final InputVerifier useFastCreditTransferVerifier = new SaveOnlyVerifier(useFastCreditTransferCheckbox, FieldType.FAST_CREDIT_TRANSFER_UEBERWEISUNG);
        final InputVerifier setTxNoVerifier = new SaveOnlyVerifier(setTxNoCheckbox, FieldType.TX_NO_UEBERWEISUNG);
        final InputVerifier usePIIforEachTrxVerifier = new SaveOnlyVerifier(usePIIforEachTrxCheckbox, FieldType.PII_FOR_EACH_TRX_UEBERWEISUNG);
        final InputVerifier nationalPaymentVerifier = new SaveOnlyVerifier(nationalPaymentCheckbox, FieldType.NATIONAL_PAYMENT_UEBERWEISUNG);
        final InputVerifier setLocalInstrumentCoreVerifier = new SaveOnlyVerifier(setLocalInstrumentCoreCheckbox, FieldType.SET_LOCAL_INTRUMENT_CORE_UEBERWEISUNG);
        // Currency is one of the text checks wired to both errorMessages and the callback,
        // together with the ID fields, the country code and the split value.
        final InputVerifier currencyVerifier = new NotNullCurrencyVerifier(currencyFeld, FieldType.CURRENCY_UEBERWEISUNG, callback, errorMessages);
        final InputVerifier currencyFromFileVerifier = new SaveOnlyVerifier(currencyFromFileCheckbox, FieldType.CURRENCY_FROM_FILE_UEBERWEISUNG);
        final InputVerifier addressFromFileVerifier = new SaveOnlyVerifier(addressFromFileCheckbox, FieldType.ADDRESS_FROM_FILE_UEBERWEISUNG);
        final InputVerifier chargeBearerVerifier = new TypedSaveOnlyVerifier<ChargeBearer>(chargeBearerCombobox, FieldType.CHARGEBEARER_UEBERWEISUNG);
        final InputVerifier pmtIdVerifier = new MaybeNullIdVerifier(pmtIdFeld, FieldType.PMTID_UEBERWEISUNG, callback, errorMessages);
        final InputVerifier useESRKtoNoVerifier = new SaveOnlyVerifier(useESRKtoNoCheckbox, FieldType.USE_ESR_KTONO_UEBERWEISUNG);
        final InputVerifier useESRRefNoVerifier = new SaveOnlyVerifier(useESRRefNoCheckbox, FieldType.USE_ESR_REFNO_UEBERWEISUNG);
        final InputVerifier importExecutionDateFromFileVerifier = new SaveOnlyVerifier(importExecutionDateFromFileCheckbox, FieldType.IMPORT_EXECUTIONDATE_FROM_FILE_UEBERWEISUNG);
        final InputVerifier xmlHeaderWithSchemaLocationVerifier = new SaveOnlyVerifier(xmlHeaderWithSchemaLocationCheckbox, FieldType.XML_HEADER_WITH_SCHEMA_LOCATION_UEBERWEISUNG);
        final InputVerifier useBankgiroVerifier = new SaveOnlyVerifier(useBankgiroCheckbox, FieldType.USE_BANKGIRO_UEBERWEISUNG);
        final InputVerifier useSCORVerifier = new SaveOnlyVerifier(useSCORCheckbox, FieldType.USE_SCOR_UEBERWEISUNG);
        final InputVerifier paymentTypeInformationOnTrxLevelVerifier = new SaveOnlyVerifier(paymentTypeInformationOnTrxLevelCheckbox, FieldType.PAYMENT_TYPE_INFORMATION_ON_TRX_LEVEL_UEBERWEISUNG);
        final InputVerifier isInstantCTVerifier = new SaveOnlyVerifier(isInstantCTCheckbox, FieldType.IS_INSTANT_CT_UEBERWEISUNG);
        final InputVerifier accountNoInsteadOfIBANVerifier = new SaveOnlyVerifier(accountNoInsteadOfIBANCheckbox, FieldType.ACCOUNT_NO_INSTEAD_OF_IBAN_UEBERWEISUNG);
        final InputVerifier serviceLevelVerifier = new TypedSaveOnlyVerifier<ServiceLevel>(serviceLevelComboBox, FieldType.SERVICE_LEVEL_UEBERWEISUNG);
        final InputVerifier normalizeVerifier = new SaveOnlyVerifier(normalizeCheckbox, FieldType.NORMALIZE_UEBERWEISUNG);
        final InputVerifier createPDFReportVerifier = new SaveOnlyVerifier(createPDFReportCheckbox, FieldType.CREATE_PDF_REPORT_UEBERWEISUNG);
        final InputVerifier qrRechnungVerifier = new SaveOnlyVerifier(qrRechnungCheckbox, FieldType.QR_RECHNUNG_UEBERWEISUNG);
        final InputVerifier umlautsVerifier = new SaveOnlyVerifier(umlautsCheckbox, FieldType.UMLAUTS_UEBERWEISUNG);
        final InputVerifier payerFromFileVerifier = new SaveOnlyVerifier(payerFromFileCheckbox, FieldType.PAYERFROMFILE_UEBERWEISUNG);
        final InputVerifier swiftconfVerifier = new SaveOnlyVerifier(swiftconfCheckbox, FieldType.SWIFTCONF_UEBERWEISUNG);
        final InputVerifier accountNoInsteadOfIBANGUIVerifier = new SaveOnlyVerifier(accountNoInsteadOfIBANGUICheckbox, FieldType.ACCOUNT_NO_INSTEAD_OF_IBAN_GUI_UEBERWEISUNG);
        final InputVerifier countryCodeVerifier = new MaybeNullCountryCodeVerifier(countryCodeFeld, FieldType.COUNTRY_CODE_UEBERWEISUNG, callback, errorMessages);
        final InputVerifier splitPaymentVerifier = new SaveOnlyVerifier(splitPaymentCheckbox, FieldType.SPLIT_PAYMENT_UEBERWEISUNG);
        final InputVerifier specialCharactersCHVerifier = new SaveOnlyVerifier(specialCharactersCHCheckbox, FieldType.SPECIAL_CHARACTERS_CH_UEBERWEISUNG);
        final InputVerifier splitVerifier = new MaybeNullNumberVerifier(splitFeld, FieldType.SPLIT_UEBERWEISUNG, callback, errorMessages);
        final InputVerifier nameInInitPrtyVerifier = new SaveOnlyVerifier(nameInInitPrtyCheckbox, FieldType.NAME_IN_INITPRTY_UEBERWEISUNG);
        // The address lines and the regulatory reporting code get a MaybeNullVerifier built
        // without the callback or errorMessages.
        final InputVerifier addressLine1Verifier = new MaybeNullVerifier(addressLine1Feld, FieldType.ADDRESSLINE1_UEBERWEISUNG);
        final InputVerifier addressLine2Verifier = new MaybeNullVerifier(addressLine2Feld, FieldType.ADDRESSLINE2_UEBERWEISUNG);
        final InputVerifier addSoftwareNameAndVendorVerifier = new SaveOnlyVerifier(addSoftwareNameAndVendorCheckbox, FieldType.ADD_SOFTWARE_NAME_AND_VENDOR_UEBERWEISUNG);
        final InputVerifier addCountryCodeFromIBANToBICVerifier = new SaveOnlyVerifier(addCountryCodeFromIBANToBICCheckbox, FieldType.ADD_COUNTRY_CODE_FROM_IBAN_TO_BIC_UEBERWEISUNG);
        final InputVerifier useStructuredAddressVerifier = new SaveOnlyVerifier(useStructuredAddressCheckbox, FieldType.USE_STRUCTURED_ADDRESS_UEBERWEISUNG);
        final InputVerifier regulatoryReportingCodeVerifier = new MaybeNullVerifier(regulatoryReportingCodeFeld, FieldType.REGULATORY_REPORT_CODE_UEBERWEISUNG);
        final InputVerifier regulatoryReportingCodeFromFileVerifier = new SaveOnlyVerifier(regulatoryReportingCodeFromFileCheckbox, FieldType.REGULATORY_REPORT_CODE_FROM_FILE_UEBERWEISUNG);

        // From here on, Swing consults each verifier when focus tries to leave its control. The
        // listeners above reach the same objects through getInputVerifier(), so every control they
        // verify must have its verifier set here.
        categoryPurposeCombobox.setInputVerifier(categoryPurposeVerifier);
        identificationIdFeld.setInputVerifier(identificationIdVerifier);
        useOrgId.setInputVerifier(useOrgIdVerifier);
        usePrvId.setInputVerifier(usePrvIdVerifier);
        useTimeZoneFor001Checkbox.setInputVerifier(useTimeZoneFor001Verifier);
        generateEnd2EndIdCheckbox.setInputVerifier(generateEnd2EndIdVerifier);
        end2EndIdFromFileCheckbox.setInputVerifier(end2EndIdFromFileVerifier);
        end2EndIdFeld.setInputVerifier(end2EndIdVerifier);
        batchBookingComboBox.setInputVerifier(batchBookingVerifier);
        debitorCurrencyCheckbox.setInputVerifier(debitorCurrencyVerifier);
        useFastCreditTransferCheckbox.setInputVerifier(useFastCreditTransferVerifier);
        setTxNoCheckbox.setInputVerifier(setTxNoVerifier);
        usePIIforEachTrxCheckbox.setInputVerifier(usePIIforEachTrxVerifier);
        nationalPaymentCheckbox.setInputVerifier(nationalPaymentVerifier);
        setLocalInstrumentCoreCheckbox.setInputVerifier(setLocalInstrumentCoreVerifier);
        currencyFeld.setInputVerifier(currencyVerifier);
        currencyFromFileCheckbox.setInputVerifier(currencyFromFileVerifier);
        addressFromFileCheckbox.setInputVerifier(addressFromFileVerifier);
        chargeBearerCombobox.setInputVerifier(chargeBearerVerifier);
        pmtIdFeld.setInputVerifier(pmtIdVerifier);
        useESRKtoNoCheckbox.setInputVerifier(useESRKtoNoVerifier);
        useESRRefNoCheckbox.setInputVerifier(useESRRefNoVerifier);
        importExecutionDateFromFileCheckbox.setInputVerifier(importExecutionDateFromFileVerifier);
        xmlHeaderWithSchemaLocationCheckbox.setInputVerifier(xmlHeaderWithSchemaLocationVerifier);
        useBankgiroCheckbox.setInputVerifier(useBankgiroVerifier);
        useSCORCheckbox.setInputVerifier(useSCORVerifier);
        paymentTypeInformationOnTrxLevelCheckbox.setInputVerifier(paymentTypeInformationOnTrxLevelVerifier);
        isInstantCTCheckbox.setInputVerifier(isInstantCTVerifier);
        accountNoInsteadOfIBANCheckbox.setInputVerifier(accountNoInsteadOfIBANVerifier);
        serviceLevelComboBox.setInputVerifier(serviceLevelVerifier);
        normalizeCheckbox.setInputVerifier(normalizeVerifier);
        createPDFReportCheckbox.setInputVerifier(createPDFReportVerifier);
        qrRechnungCheckbox.setInputVerifier(qrRechnungVerifier);
        umlautsCheckbox.setInputVerifier(umlautsVerifier);
        payerFromFileCheckbox.setInputVerifier(payerFromFileVerifier);
        swiftconfCheckbox.setInputVerifier(swiftconfVerifier);
        accountNoInsteadOfIBANGUICheckbox.setInputVerifier(accountNoInsteadOfIBANGUIVerifier);
        countryCodeFeld.setInputVerifier(countryCodeVerifier);
        splitPaymentCheckbox.setInputVerifier(splitPaymentVerifier);
        specialCharactersCHCheckbox.setInputVerifier(specialCharactersCHVerifier);
        splitFeld.setInputVerifier(splitVerifier);
        nameInInitPrtyCheckbox.setInputVerifier(nameInInitPrtyVerifier);
        addressLine1Feld.setInputVerifier(addressLine1Verifier);
        addressLine2Feld.setInputVerifier(addressLine2Verifier);
        addSoftwareNameAndVendorCheckbox.setInputVerifier(addSoftwareNameAndVendorVerifier);
        addCountryCodeFromIBANToBICCheckbox.setInputVerifier(addCountryCodeFromIBANToBICVerifier);
        useStructuredAddressCheckbox.setInputVerifier(useStructuredAddressVerifier);
        regulatoryReportingCodeFeld.setInputVerifier(regulatoryReportingCodeVerifier);
        regulatoryReportingCodeFromFileCheckbox.setInputVerifier(regulatoryReportingCodeFromFileVerifier);
        
        // One verify call per option control, with the values just loaded from preferences. This
        // lets the callback-aware verifiers and the error label reflect that state before the user
        // touches anything.
        categoryPurposeVerifier.verify(categoryPurposeCombobox);
        identificationIdVerifier.verify(identificationIdFeld);
        useOrgIdVerifier.verify(useOrgId);
        usePrvIdVerifier.verify(usePrvId);
        useTimeZoneFor001Verifier.verify(useTimeZoneFor001Checkbox);
        generateEnd2EndIdVerifier.verify(generateEnd2EndIdCheckbox);
        end2EndIdFromFileVerifier.verify(end2EndIdFromFileCheckbox);
        end2EndIdVerifier.verify(end2EndIdFeld);
        batchBookingVerifier.verify(batchBookingComboBox);
        debitorCurrencyVerifier.verify(debitorCurrencyCheckbox);
        useFastCreditTransferVerifier.verify(useFastCreditTransferCheckbox);
        setTxNoVerifier.verify(setTxNoCheckbox);
        usePIIforEachTrxVerifier.verify(usePIIforEachTrxCheckbox);
        nationalPaymentVerifier.verify(nationalPaymentCheckbox);
        setLocalInstrumentCoreVerifier.verify(setLocalInstrumentCoreCheckbox);
        currencyVerifier.verify(currencyFeld);
        currencyFromFileVerifier.verify(currencyFromFileCheckbox);
        addressFromFileVerifier.verify(addressFromFileCheckbox);
        chargeBearerVerifier.verify(chargeBearerCombobox);
        pmtIdVerifier.verify(pmtIdFeld);
        useESRKtoNoVerifier.verify(useESRKtoNoCheckbox);
        useESRRefNoVerifier.verify(useESRRefNoCheckbox);
        importExecutionDateFromFileVerifier.verify(importExecutionDateFromFileCheckbox);
        xmlHeaderWithSchemaLocationVerifier.verify(xmlHeaderWithSchemaLocationCheckbox);
        useBankgiroVerifier.verify(useBankgiroCheckbox);
        useSCORVerifier.verify(useSCORCheckbox);
        paymentTypeInformationOnTrxLevelVerifier.verify(paymentTypeInformationOnTrxLevelCheckbox);
        isInstantCTVerifier.verify(isInstantCTCheckbox);
        accountNoInsteadOfIBANVerifier.verify(accountNoInsteadOfIBANCheckbox);
        serviceLevelVerifier.verify(serviceLevelComboBox);
        normalizeVerifier.verify(normalizeCheckbox);
        createPDFReportVerifier.verify(createPDFReportCheckbox);
        qrRechnungVerifier.verify(qrRechnungCheckbox);
        umlautsVerifier.verify(umlautsCheckbox);
        payerFromFileVerifier.verify(payerFromFileCheckbox);
        swiftconfVerifier.verify(swiftconfCheckbox);
        accountNoInsteadOfIBANGUIVerifier.verify(accountNoInsteadOfIBANGUICheckbox);
        countryCodeVerifier.verify(countryCodeFeld);
        splitPaymentVerifier.verify(splitPaymentCheckbox);
        specialCharactersCHVerifier.verify(specialCharactersCHCheckbox);
        splitVerifier.verify(splitFeld);
        nameInInitPrtyVerifier.verify(nameInInitPrtyCheckbox);
        addressLine1Verifier.verify(addressLine1Feld);
        addressLine2Verifier.verify(addressLine2Feld);
        addSoftwareNameAndVendorVerifier.verify(addSoftwareNameAndVendorCheckbox);
        addCountryCodeFromIBANToBICVerifier.verify(addCountryCodeFromIBANToBICCheckbox);
        useStructuredAddressVerifier.verify(useStructuredAddressCheckbox);
        regulatoryReportingCodeVerifier.verify(regulatoryReportingCodeFeld);
        regulatoryReportingCodeFromFileVerifier.verify(regulatoryReportingCodeFromFileCheckbox);
        
        // Aligns the manual ID field with the stored generate and from-file values. The three
        // helper calls after it only apply the license limits to their boxes.
        changeStateOfEnd2EndIdFields(null, null); // values are initial values here
        changeStateOfCurrencyFields();
        changeStateOfAddressField();
        changeStateOfExecutionDateFields();

        // Without a valid pro license and with the evaluation period over, each restricted control
        // is disabled and cleared. These blocks run after the verify pass and call no verifier or
        // savePreference, so they change what the controls show and what doSave would write.
        if (!prefs.hasValidProLicense()
                && prefs.hasEvaluationPeriodExpired()) {
            // Selecting EMPTY as well as disabling means that doSave writes EMPTY for the charge
            // bearer while the restriction holds, whatever level was stored.
            chargeBearerCombobox.setEnabled(Boolean.valueOf(false));
            chargeBearerCombobox.setSelectedItem(ChargeBearer.EMPTY);
        }
        if (!prefs.hasValidProLicense()
                && prefs.hasEvaluationPeriodExpired()) {
            // Both account number options are locked off. Their listeners never run for these
            // setSelected calls, so the IBAN-to-BIC option is handled by its own block further
            // down.
            accountNoInsteadOfIBANCheckbox.setEnabled(Boolean.valueOf(false));
            accountNoInsteadOfIBANCheckbox.setSelected(Boolean.valueOf(false));
        }
        if (!prefs.hasValidProLicense()
                && prefs.hasEvaluationPeriodExpired()) {
            accountNoInsteadOfIBANGUICheckbox.setEnabled(Boolean.valueOf(false));
            accountNoInsteadOfIBANGUICheckbox.setSelected(Boolean.valueOf(false));
        }
        if (!prefs.hasValidProLicense()
                && prefs.hasEvaluationPeriodExpired()) {
            createPDFReportCheckbox.setEnabled(Boolean.valueOf(false));
            createPDFReportCheckbox.setSelected(Boolean.valueOf(false));
        }
        if (!prefs.hasValidProLicense()
                && prefs.hasEvaluationPeriodExpired()) {
            qrRechnungCheckbox.setEnabled(Boolean.valueOf(false));
            qrRechnungCheckbox.setSelected(Boolean.valueOf(false));
        }
        if (!prefs.hasValidProLicense()
                && prefs.hasEvaluationPeriodExpired()) {
            payerFromFileCheckbox.setEnabled(Boolean.valueOf(false));
            payerFromFileCheckbox.setSelected(Boolean.valueOf(false));
        }
        if (!prefs.hasValidProLicense()
                && prefs.hasEvaluationPeriodExpired()) {
            swiftconfCheckbox.setEnabled(Boolean.valueOf(false));
            swiftconfCheckbox.setSelected(Boolean.valueOf(false));
        }
        if (!prefs.hasValidProLicense()
                && prefs.hasEvaluationPeriodExpired()) {
            splitPaymentCheckbox.setEnabled(Boolean.valueOf(false));
            splitPaymentCheckbox.setSelected(Boolean.valueOf(false));
        }
        if (!prefs.hasValidProLicense()
                && prefs.hasEvaluationPeriodExpired()) {
            // The split field and the split payment box are restricted separately. Clearing the
            // text here leaves an empty value for doSave.
            splitFeld.setEnabled(Boolean.valueOf(false));
            splitFeld.setText(null);
        }
        if (!prefs.hasValidProLicense()
                && prefs.hasEvaluationPeriodExpired()) {
            // Both address lines are locked and emptied together; the structured address box has
            // its own block below.
            addressLine1Feld.setEnabled(Boolean.valueOf(false));
            addressLine1Feld.setText(null);
            addressLine2Feld.setEnabled(Boolean.valueOf(false));
            addressLine2Feld.setText(null);
        }
        if (!prefs.hasValidProLicense()
                && prefs.hasEvaluationPeriodExpired()) {
            addCountryCodeFromIBANToBICCheckbox.setEnabled(Boolean.valueOf(false));
            addCountryCodeFromIBANToBICCheckbox.setSelected(Boolean.valueOf(false));
        }
        if (!prefs.hasValidProLicense()
                && prefs.hasEvaluationPeriodExpired()) {
            useStructuredAddressCheckbox.setEnabled(Boolean.valueOf(false));
            useStructuredAddressCheckbox.setSelected(Boolean.valueOf(false));
        }
        if (!prefs.hasValidProLicense()
                && prefs.hasEvaluationPeriodExpired()) {
            // The regulatory reporting code and its from-file box are locked and cleared as a
            // pair.
            regulatoryReportingCodeFeld.setEnabled(Boolean.valueOf(false));
            regulatoryReportingCodeFeld.setText(null);
            regulatoryReportingCodeFromFileCheckbox.setEnabled(Boolean.valueOf(false));
            regulatoryReportingCodeFromFileCheckbox.setSelected(Boolean.valueOf(false));
        }
        
        // A 5 pixel empty border keeps the grid off the scroll pane edges, on top of the per-cell
        // insets.
        p.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));

        // Only a vertical scroll bar can appear. Content wider than the viewport is cut off on the
        // right rather than scrolled.
        JScrollPane scrollPane = new JScrollPane(p, JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED, JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
        
        dialog.setTitle(ApplicationContext.get().text().getString("ueberweisungenTab.optionsHeader"));
        // Sets a size of 775 by 750 pixels. The position given here is replaced two calls later by
        // setLocation.
        dialog.setBounds(100, 100, 775, 750);
        // Being modal is what makes setVisible(true) below block the calling thread's event
        // handling until the dialog is hidden.
        dialog.setModal(true);
        dialog.getContentPane().setLayout(new BorderLayout(0, 0));
        dialog.getContentPane().add(scrollPane, BorderLayout.CENTER);
        // Final top-left corner at x 100, y 0, keeping the 775 by 750 size from setBounds.
        dialog.setLocation(100, 0);
        // The dialog is modal, so this call returns only after the OK listener or the window's
        // close control hides the dialog. Anything placed after it in the constructor runs only
        // then.
        dialog.setVisible(true); // blocking
    }

	/**
	 * Keeps the manual end-to-end ID field in step with the two automatic sources. Either argument
	 * may be null, which counts as false. Pass true for resetFromFile when the generate box was
	 * just clicked, and true for resetGenerate when the from-file box was just clicked. While both
	 * boxes are ticked, the other one is cleared. That way only one automatic source stays
	 * selected, and the cleared choice is also saved to the preferences at once.
	 */
	private void changeStateOfEnd2EndIdFields(Boolean resetFromFile, Boolean resetGenerate) {
		// A fresh preferences object is used here rather than the constructor's local, because
		// this method is also called from listeners and from reset.
		SEPAPreferences preferences = new SEPAPreferences();
		// Example with both arguments null, as at start-up: if both boxes arrive ticked from
		// stored values, both stay ticked and only the manual field is disabled.
		if(generateEnd2EndIdCheckbox.isSelected() || end2EndIdFromFileCheckbox.isSelected()) {
			end2EndIdFeld.setEnabled(false);
			if(resetFromFile != null && resetFromFile.booleanValue() && generateEnd2EndIdCheckbox.isSelected()) {
				//Daten aus Datei übernehmen -> Flag zurücksetzen
				end2EndIdFromFileCheckbox.setSelected(false);
				preferences.savePreference(FieldType.END2END_ID_FROM_FILE_UEBERWEISUNG.name(), String.valueOf(false));
			}
			if(resetGenerate != null && resetGenerate.booleanValue() && end2EndIdFromFileCheckbox.isSelected()) {
				//E2E-ID generieren -> Flag zurücksetzen
				generateEnd2EndIdCheckbox.setSelected(false);
				preferences.savePreference(FieldType.GENERATE_END2END_ID_UEBERWEISUNG.name(), String.valueOf(false));
			}
		} else {
			end2EndIdFeld.setEnabled(true);
		}
		// The license test comes after the selection logic, so a from-file tick kept above is
		// still cleared here. This branch does not write the cleared state to preferences.
		if(preferences.hasValidProLicense() == false && preferences.hasEvaluationPeriodExpired() == true) {
			//Disable fields
			end2EndIdFromFileCheckbox.setEnabled(Boolean.FALSE);
			end2EndIdFromFileCheckbox.setSelected(false);
		}
	}
	
	/**
	 * Contains only the license restriction. Nothing here ever enables the box, so once disabled
	 * it stays disabled while this dialog exists.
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
	 * Called only from the constructor. It disables and unticks the address-from-file box when the
	 * license has lapsed, without saving.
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
	 * Same pattern for the execution-date-from-file box; it is called only from the constructor.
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
		// Starts from an empty Properties object, so the file holds only the keys written below,
		// not what the preferences store currently contains.
		Properties properties = new Properties();
		
		// The caller's fields come first, in the same key order doOpenFile reads them. Plain
		// JTextField getText returns an empty string rather than null for an empty field, so
		// setProperty gets a value.
		properties.setProperty(FieldType.KONTOINHABER_UEBERWEISUNG.name(), kontoinhaberField.getText());
		properties.setProperty(FieldType.IBAN_UEBERWEISUNG.name(), ibanField.getText());
		properties.setProperty(FieldType.BIC_UEBERWEISUNG.name(), bicField.getText());
		properties.setProperty(FieldType.AUSFUEHRUNGSDATUM_UEBERWEISUNG.name(), ausfuehrungsdatumField.getText());
		properties.setProperty(FieldType.IMPORTBIC_UEBERWEISUNG.name(), String.valueOf(importBICCheckbox.isSelected()));
		// Enum choosers are stored by constant name, which doOpenFile maps back with valueOf. This
		// requires the caller's subformat combobox to have a selection.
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
		// An empty currency is left out of the file. On load the missing key gives null, and the
		// field ends up empty rather than set to EUR.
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
		// Like currency, an empty country code writes no key. Loading such a file leaves the
		// country field empty.
		if(countryCodeFeld.getText() != null && !countryCodeFeld.getText().isEmpty()) {
			properties.setProperty(FieldType.COUNTRY_CODE_UEBERWEISUNG.name(), countryCodeFeld.getText());
		}
		properties.setProperty(FieldType.SPLIT_PAYMENT_UEBERWEISUNG.name(), String.valueOf(splitPaymentCheckbox.isSelected()));
		properties.setProperty(FieldType.SPECIAL_CHARACTERS_CH_UEBERWEISUNG.name(), String.valueOf(specialCharactersCHCheckbox.isSelected()));
		// Unlike currency and country code, the split text is written even when empty, so the key
		// is present with an empty value.
		properties.setProperty(FieldType.SPLIT_UEBERWEISUNG.name(), splitFeld.getText());
		properties.setProperty(FieldType.NAME_IN_INITPRTY_UEBERWEISUNG.name(), String.valueOf(nameInInitPrtyCheckbox.isSelected()));
		properties.setProperty(FieldType.ADDRESSLINE1_UEBERWEISUNG.name(), addressLine1Feld.getText());
		properties.setProperty(FieldType.ADDRESSLINE2_UEBERWEISUNG.name(), addressLine2Feld.getText());
		properties.setProperty(FieldType.ADD_SOFTWARE_NAME_AND_VENDOR_UEBERWEISUNG.name(), String.valueOf(addSoftwareNameAndVendorCheckbox.isSelected()));
		properties.setProperty(FieldType.ADD_COUNTRY_CODE_FROM_IBAN_TO_BIC_UEBERWEISUNG.name(), String.valueOf(addCountryCodeFromIBANToBICCheckbox.isSelected()));
		properties.setProperty(FieldType.USE_STRUCTURED_ADDRESS_UEBERWEISUNG.name(), String.valueOf(useStructuredAddressCheckbox.isSelected()));
		properties.setProperty(FieldType.REGULATORY_REPORT_CODE_UEBERWEISUNG.name(), regulatoryReportingCodeFeld.getText());
		properties.setProperty(FieldType.REGULATORY_REPORT_CODE_FROM_FILE_UEBERWEISUNG.name(), String.valueOf(regulatoryReportingCodeFromFileCheckbox.isSelected()));

		// try-with-resources closes the stream even when store fails. Any IOException is logged
		// and not passed to the caller.
		try (FileOutputStream out = new FileOutputStream(path.toFile())) {
			properties.store(out, null);
			// The three inserts append at the current end of the log panel document. They run only
			// after store succeeded, so a failed save adds no lines there.
			centerTextPanelDocument.insertString(centerTextPanelDocument.getLength(), "-", logPanelStyle.getIconSaveStyle());
			centerTextPanelDocument.insertString(centerTextPanelDocument.getLength(),
					" - " + MessageFormat.format(ApplicationContext.get().text().getString("settingsSpeicherort"), path.toFile().getAbsolutePath().toString()) + "\n", logPanelStyle.getRegularStyle());
			centerTextPanelDocument.insertString(centerTextPanelDocument.getLength(), "-------------------------------\n", logPanelStyle.getRegularStyle());
		} catch (IOException | BadLocationException e) {
			// A write failure and a log-panel insert failure are logged with the same message. The
			// caller sees neither.
			logger.log(Level.SEVERE, "Exception while saving configuration!", e);
		}
	}

	/**
	 * Loads saved credit transfer settings from the given properties file into the dialog's fields.
	 */
	@Override
	protected void doOpenFile(Path filePath) {
		// The properties object lives outside the try. A file that cannot be read ends the
		// method without changing any field.
		Properties properties = new Properties();
		try (FileInputStream inputStream = new FileInputStream(filePath.toFile())) {
			// Properties.load on an InputStream reads ISO 8859-1 with escape sequences, the same
			// format store wrote in doSave, so a saved file reads back unchanged.
			properties.load(inputStream);
			centerTextPanelDocument.insertString(centerTextPanelDocument.getLength(), "-", logPanelStyle.getIconSaveStyle());
			centerTextPanelDocument.insertString(centerTextPanelDocument.getLength(),
					String.format(" - %s", MessageFormat.format(ApplicationContext.get().text().getString("settingsLeseort"), filePath.toFile().getAbsolutePath().toString()) + "\n",
							filePath.toFile().getAbsolutePath().toString()),
					logPanelStyle.getRegularStyle());
			centerTextPanelDocument.insertString(centerTextPanelDocument.getLength(), "-------------------------------\n", logPanelStyle.getRegularStyle());
		} catch (IOException | BadLocationException e) {
			logger.log(Level.SEVERE, "Exception while loading configuration!", e);
			// Only a read failure stops the method before any control changes. A
			// BadLocationException from the log inserts is logged, and loading carries on with the
			// properties already read.
			if (e instanceof IOException) {
				return;
			}
		}

		// Read fresh on every load, so the normalise and umlaut defaults below follow the locale
		// at load time, not the one captured by the constructor.
		String country = Locale.getDefault().getCountry();

		// ------------------------ CREDIT TRANSFER ------------------------

		kontoinhaberField.setText(properties.getProperty(FieldType.KONTOINHABER_UEBERWEISUNG.name()));
		// Each value is set first and then its control's verifier is run, so the verifier works
		// with the loaded value. A key missing from the file gives null, and setText(null) empties
		// the field.
		kontoinhaberField.getInputVerifier().verify(kontoinhaberField);

		ibanField.setText(properties.getProperty(FieldType.IBAN_UEBERWEISUNG.name()));
		ibanField.getInputVerifier().verify(ibanField);

		bicField.setText(properties.getProperty(FieldType.BIC_UEBERWEISUNG.name()));
		bicField.getInputVerifier().verify(bicField);

		ausfuehrungsdatumField.setText(properties.getProperty(FieldType.AUSFUEHRUNGSDATUM_UEBERWEISUNG.name()));
		ausfuehrungsdatumField.getInputVerifier().verify(ausfuehrungsdatumField);

		// Boolean.valueOf(String) is true only for "true" in any case. Example: "TRUE" ticks the
		// box, while "yes" or "1" leave it unticked. A missing key uses the default after the
		// colon.
		importBICCheckbox.setSelected(properties.getProperty(FieldType.IMPORTBIC_UEBERWEISUNG.name()) != null ? Boolean.valueOf(properties.getProperty(FieldType.IMPORTBIC_UEBERWEISUNG.name())) : false);
		importBICCheckbox.getInputVerifier().verify(importBICCheckbox);

		// A missing subformat falls back to the locale-based default. A text that names no
		// CreditTransferSubformat constant makes valueOf throw IllegalArgumentException and stops
		// the load partway, with earlier fields already changed.
		subformatComboBox.setSelectedItem(properties.getProperty(FieldType.SUBFORMAT_UEBERWEISUNG.name()) != null
				? CreditTransferSubformat.valueOf(properties.getProperty(FieldType.SUBFORMAT_UEBERWEISUNG.name())) : CreditTransferSubformat.getDefaultByCountry(Locale.getDefault()));
		subformatComboBox.getInputVerifier().verify(subformatComboBox);

		useTimeZoneFor001Checkbox
				.setSelected(properties.getProperty(FieldType.USE_TZ_001_UEBERWEISUNG.name()) != null ? Boolean.valueOf(properties.getProperty(FieldType.USE_TZ_001_UEBERWEISUNG.name())) : true);
		useTimeZoneFor001Checkbox.getInputVerifier().verify(useTimeZoneFor001Checkbox);

		categoryPurposeCombobox.setSelectedItem(
				properties.getProperty(FieldType.CATEGORY_PURPOSE_UEBERWEISUNG.name()) != null ? CategoryPurpose.valueOf(properties.getProperty(FieldType.CATEGORY_PURPOSE_UEBERWEISUNG.name())) : CategoryPurpose.EMPTY);
		categoryPurposeCombobox.getInputVerifier().verify(categoryPurposeCombobox);

		identificationIdFeld.setText(properties.getProperty(FieldType.SPANISH_NUMBER_UEBERWEISUNG.name()));
		identificationIdFeld.getInputVerifier().verify(identificationIdFeld);

		// In the radio group a false value deselects nothing. Which of the two buttons ends up
		// selected is decided by whichever stored value is true, and a missing private key
		// defaults to true.
		useOrgId.setSelected(properties.getProperty(FieldType.USE_ORG_ID_UEBERWEISUNG.name()) != null ? Boolean.valueOf(properties.getProperty(FieldType.USE_ORG_ID_UEBERWEISUNG.name())) : false);
		useOrgId.getInputVerifier().verify(useOrgId);

		usePrvId.setSelected(properties.getProperty(FieldType.USE_PRV_ID_UEBERWEISUNG.name()) != null ? Boolean.valueOf(properties.getProperty(FieldType.USE_PRV_ID_UEBERWEISUNG.name())) : true);
		usePrvId.getInputVerifier().verify(usePrvId);

		// The generate and from-file boxes are set without running their listeners, so a file with
		// both true loads both ticked, and the manual field's enabled state is not recalculated
		// here.
		generateEnd2EndIdCheckbox
				.setSelected(properties.getProperty(FieldType.GENERATE_END2END_ID_UEBERWEISUNG.name()) != null ? Boolean.valueOf(properties.getProperty(FieldType.GENERATE_END2END_ID_UEBERWEISUNG.name())) : true);
		generateEnd2EndIdCheckbox.getInputVerifier().verify(generateEnd2EndIdCheckbox);

		end2EndIdFromFileCheckbox.setSelected(
				properties.getProperty(FieldType.END2END_ID_FROM_FILE_UEBERWEISUNG.name()) != null ? Boolean.valueOf(properties.getProperty(FieldType.END2END_ID_FROM_FILE_UEBERWEISUNG.name())) : false);
		end2EndIdFromFileCheckbox.getInputVerifier().verify(end2EndIdFromFileCheckbox);

		// The manual end-to-end ID is loaded whatever the automatic sources say, matching doSave,
		// which writes it in every case.
		end2EndIdFeld.setText(properties.getProperty(FieldType.END2ENDID_UEBERWEISUNG.name()));

		end2EndIdFeld.getInputVerifier().verify(end2EndIdFeld);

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

		// A file without the currency key leaves the field empty, unlike the constructor, which
		// falls back to EUR.
		currencyFeld.setText(properties.getProperty(FieldType.CURRENCY_UEBERWEISUNG.name()));
		currencyFeld.getInputVerifier().verify(currencyFeld);

		currencyFromFileCheckbox.setSelected(
				properties.getProperty(FieldType.CURRENCY_FROM_FILE_UEBERWEISUNG.name()) != null ? Boolean.valueOf(properties.getProperty(FieldType.CURRENCY_FROM_FILE_UEBERWEISUNG.name())) : false);
		currencyFromFileCheckbox.getInputVerifier().verify(currencyFromFileCheckbox);

		addressFromFileCheckbox.setSelected(
				properties.getProperty(FieldType.ADDRESS_FROM_FILE_UEBERWEISUNG.name()) != null ? Boolean.valueOf(properties.getProperty(FieldType.ADDRESS_FROM_FILE_UEBERWEISUNG.name())) : false);
		addressFromFileCheckbox.getInputVerifier().verify(addressFromFileCheckbox);
		// Charge bearer names go through ChargeBearer.valueOf; a missing key selects EMPTY. The
		// license lock from the constructor is not reapplied to the loaded value.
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

		// setSelected fires no ActionEvent, so the exclusion rules between options do not run
		// during a load. A file with both this box and local instrument core set to true loads
		// both ticked.
		isInstantCTCheckbox.setSelected(properties.getProperty(FieldType.IS_INSTANT_CT_UEBERWEISUNG.name()) != null ? Boolean.valueOf(properties.getProperty(FieldType.IS_INSTANT_CT_UEBERWEISUNG.name())) : false);
		isInstantCTCheckbox.getInputVerifier().verify(isInstantCTCheckbox);

		accountNoInsteadOfIBANCheckbox.setSelected(properties.getProperty(FieldType.ACCOUNT_NO_INSTEAD_OF_IBAN_UEBERWEISUNG.name()) != null
				? Boolean.valueOf(properties.getProperty(FieldType.ACCOUNT_NO_INSTEAD_OF_IBAN_UEBERWEISUNG.name())) : false);
		accountNoInsteadOfIBANCheckbox.getInputVerifier().verify(accountNoInsteadOfIBANCheckbox);

		// A missing service level falls back to SEPA, as in the constructor and on reset. A level
		// chosen this way is set even if the chooser is currently disabled.
		serviceLevelComboBox.setSelectedItem(properties.getProperty(FieldType.SERVICE_LEVEL_UEBERWEISUNG.name()) != null ? ServiceLevel.valueOf(properties.getProperty(FieldType.SERVICE_LEVEL_UEBERWEISUNG.name()))
				: ServiceLevel.SEPA);
		serviceLevelComboBox.getInputVerifier().verify(serviceLevelComboBox);

		// Written as the negation of both country tests. It gives the same default as the
		// constructor: false for DE or AT, true for any other country.
		normalizeCheckbox.setSelected(properties.getProperty(FieldType.NORMALIZE_UEBERWEISUNG.name()) != null ? Boolean.valueOf(properties.getProperty(FieldType.NORMALIZE_UEBERWEISUNG.name()))
				: (!"DE".equals(country) && !"AT".equals(country)));
		normalizeCheckbox.getInputVerifier().verify(normalizeCheckbox);

		createPDFReportCheckbox.setSelected(
				properties.getProperty(FieldType.CREATE_PDF_REPORT_UEBERWEISUNG.name()) != null ? Boolean.valueOf(properties.getProperty(FieldType.CREATE_PDF_REPORT_UEBERWEISUNG.name())) : false);
		createPDFReportCheckbox.getInputVerifier().verify(createPDFReportCheckbox);

		qrRechnungCheckbox.setSelected(properties.getProperty(FieldType.QR_RECHNUNG_UEBERWEISUNG.name()) != null ? Boolean.valueOf(properties.getProperty(FieldType.QR_RECHNUNG_UEBERWEISUNG.name())) : false);
		qrRechnungCheckbox.getInputVerifier().verify(qrRechnungCheckbox);

		// The umlaut default is the reverse of the normalise default. Example: country AT gives
		// true here and false above.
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

		// No country code key gives an empty field, matching doSave, which omits the key when the
		// field is empty.
		countryCodeFeld.setText(properties.getProperty(FieldType.COUNTRY_CODE_UEBERWEISUNG.name()));
		countryCodeFeld.getInputVerifier().verify(countryCodeFeld);

		splitPaymentCheckbox.setSelected(
				properties.getProperty(FieldType.SPLIT_PAYMENT_UEBERWEISUNG.name()) != null ? Boolean.valueOf(properties.getProperty(FieldType.SPLIT_PAYMENT_UEBERWEISUNG.name())) : false);
		splitPaymentCheckbox.getInputVerifier().verify(splitPaymentCheckbox);

		specialCharactersCHCheckbox.setSelected(properties.getProperty(FieldType.SPECIAL_CHARACTERS_CH_UEBERWEISUNG.name()) != null
				? Boolean.valueOf(properties.getProperty(FieldType.SPECIAL_CHARACTERS_CH_UEBERWEISUNG.name())) : false);
		specialCharactersCHCheckbox.getInputVerifier().verify(specialCharactersCHCheckbox);

		// The split text is taken as stored, including an empty string, and its verifier then
		// reports on it through the callback.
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

		// The last key read. Together with the caller's fields, every key that doSave writes has
		// been applied, in the same order.
		regulatoryReportingCodeFromFileCheckbox.setSelected(properties.getProperty(FieldType.REGULATORY_REPORT_CODE_FROM_FILE_UEBERWEISUNG.name()) != null
				? Boolean.valueOf(properties.getProperty(FieldType.REGULATORY_REPORT_CODE_FROM_FILE_UEBERWEISUNG.name())) : false);
		regulatoryReportingCodeFromFileCheckbox.getInputVerifier().verify(regulatoryReportingCodeFromFileCheckbox);

	}
}
