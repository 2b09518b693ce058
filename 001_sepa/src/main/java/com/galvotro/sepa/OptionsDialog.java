/*
 * Builds a modal Swing dialog of five checkboxes, each bound to one preference key, and saves
 * every box as "true" or "false" when OK is pressed. The constructor reads the current values from
 * one SEPAPreferences instance. It lays the boxes and the button out in a single GridBagLayout
 * column, then blocks in setVisible until the OK listener has written the values and hidden the
 * dialog. Loading and saving share the key constants, which are also the names PainKonverter
 * reads.
 */
package com.galvotro.sepa;

import com.galvotro.sepa.gui.ApplicationContext;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JPanel;

/**
 * Modal dialog for the conversion options PainKonverter reads from SEPAPreferences. The
 * constructor shows the dialog and returns once OK has stored the choices and hidden it. Closing
 * the window instead keeps the stored values.
 */
public class OptionsDialog {
	/**
	 * The string values, not the constant names, are the stored keys, so changing one makes
	 * earlier saved choices unreachable and must still match the key PainKonverter reads.
	 */
	private static final String XML_HEADER_WITH_SCHEMA_LOCATION = "xmlHeaderWithSchemaLocation";
	private static final String OPTION_CALCULATE_NOTX_ANDCTRLSUM_IF_EMPTY = "OPTION_CALCULATE_NOTX_ANDCTRLSUM_IF_EMPTY";
	private static final String FILL_ADDRESS_WITH_NOT_PROVIDED = "fillAddressWithNotProvided";
	private static final String EXTRACT_COUNTRY_FROM_IBAN = "extractCountryFromIBAN";
	private static final String OPTION_ADD_PMTMTD_DD_ANYWAY = "OPTION_ADD_PMTMTD_DD_ANYWAY";

	/**
	 * Created without an owner; the constructor configures and shows it, and the OK listener hides
	 * it.
	 */
	private JDialog dialog = new JDialog();
	/**
	 * Read by the OK listener when the button is pressed, so what is saved is the state at click
	 * time, not at construction.
	 */
	private JCheckBox xmlHeaderWithSchemaLocationCheckbox;
	private JCheckBox calculateNoTxAndCtrlSumCheckbox;
	private JCheckBox fillAddressWithNotProvidedCheckbox;
	private JCheckBox extractCountryFromIBANCheckbox;
	private JCheckBox addPmtMtdDDAnywayCheckbox;
	private JButton okButton = new JButton("OK");

	public OptionsDialog() {
		// Declared final so the anonymous OK listener can capture it; the same instance both loads
		// and saves.
		final SEPAPreferences prefs = new SEPAPreferences();

		// Every component goes in column 1, one per row from 1 to 6; GridBagLayout gives the empty
		// column 0 and row 0 no size, so the numbers only fix the order.
		JPanel options = new JPanel(new GridBagLayout());

		// The defaults are the ones PainKonverter uses when it reads these keys.
		xmlHeaderWithSchemaLocationCheckbox = new JCheckBox("XML header with schema location");
		xmlHeaderWithSchemaLocationCheckbox.setSelected(prefs.loadPreference(XML_HEADER_WITH_SCHEMA_LOCATION, false));
		GridBagConstraints gbc_xmlHeaderWithSchemaLocationCheckbox = new GridBagConstraints();
		// WEST keeps each box against the left edge of the column; the insets leave 5 pixels below
		// and to the right.
		gbc_xmlHeaderWithSchemaLocationCheckbox.anchor = GridBagConstraints.WEST;
		gbc_xmlHeaderWithSchemaLocationCheckbox.insets = new Insets(0, 0, 5, 5);
		gbc_xmlHeaderWithSchemaLocationCheckbox.gridx = 1;
		gbc_xmlHeaderWithSchemaLocationCheckbox.gridy = 1;
		options.add(xmlHeaderWithSchemaLocationCheckbox, gbc_xmlHeaderWithSchemaLocationCheckbox);

		calculateNoTxAndCtrlSumCheckbox = new JCheckBox("pain.001: calculate NbOfTxs and CtrlSum if empty");
		calculateNoTxAndCtrlSumCheckbox.setSelected(prefs.loadPreference(OPTION_CALCULATE_NOTX_ANDCTRLSUM_IF_EMPTY, false));
		GridBagConstraints gbc_calculateNoTxAndCtrlSumCheckbox = new GridBagConstraints();
		gbc_calculateNoTxAndCtrlSumCheckbox.anchor = GridBagConstraints.WEST;
		gbc_calculateNoTxAndCtrlSumCheckbox.insets = new Insets(0, 0, 5, 5);
		gbc_calculateNoTxAndCtrlSumCheckbox.gridx = 1;
		gbc_calculateNoTxAndCtrlSumCheckbox.gridy = 2;
		options.add(calculateNoTxAndCtrlSumCheckbox, gbc_calculateNoTxAndCtrlSumCheckbox);

		fillAddressWithNotProvidedCheckbox = new JCheckBox("pain.008: fill missing debtor address with NOTPROVIDED");
		fillAddressWithNotProvidedCheckbox.setSelected(prefs.loadPreference(FILL_ADDRESS_WITH_NOT_PROVIDED, false));
		GridBagConstraints gbc_fillAddressWithNotProvidedCheckbox = new GridBagConstraints();
		gbc_fillAddressWithNotProvidedCheckbox.anchor = GridBagConstraints.WEST;
		gbc_fillAddressWithNotProvidedCheckbox.insets = new Insets(0, 0, 5, 5);
		gbc_fillAddressWithNotProvidedCheckbox.gridx = 1;
		gbc_fillAddressWithNotProvidedCheckbox.gridy = 3;
		options.add(fillAddressWithNotProvidedCheckbox, gbc_fillAddressWithNotProvidedCheckbox);

		extractCountryFromIBANCheckbox = new JCheckBox("pain.008: take missing debtor country from the IBAN");
		extractCountryFromIBANCheckbox.setSelected(prefs.loadPreference(EXTRACT_COUNTRY_FROM_IBAN, false));
		GridBagConstraints gbc_extractCountryFromIBANCheckbox = new GridBagConstraints();
		gbc_extractCountryFromIBANCheckbox.anchor = GridBagConstraints.WEST;
		gbc_extractCountryFromIBANCheckbox.insets = new Insets(0, 0, 5, 5);
		gbc_extractCountryFromIBANCheckbox.gridx = 1;
		gbc_extractCountryFromIBANCheckbox.gridy = 4;
		options.add(extractCountryFromIBANCheckbox, gbc_extractCountryFromIBANCheckbox);

		addPmtMtdDDAnywayCheckbox = new JCheckBox("pain.008: always set payment method DD");
		// The only box loaded with default true; the other four default to false.
		addPmtMtdDDAnywayCheckbox.setSelected(prefs.loadPreference(OPTION_ADD_PMTMTD_DD_ANYWAY, true));
		GridBagConstraints gbc_addPmtMtdDDAnywayCheckbox = new GridBagConstraints();
		gbc_addPmtMtdDDAnywayCheckbox.anchor = GridBagConstraints.WEST;
		gbc_addPmtMtdDDAnywayCheckbox.insets = new Insets(0, 0, 5, 5);
		gbc_addPmtMtdDDAnywayCheckbox.gridx = 1;
		gbc_addPmtMtdDDAnywayCheckbox.gridy = 5;
		options.add(addPmtMtdDDAnywayCheckbox, gbc_addPmtMtdDDAnywayCheckbox);

		GridBagConstraints gbc_okButton = new GridBagConstraints();
		gbc_okButton.insets = new Insets(0, 0, 5, 5);
		// HORIZONTAL fill stretches the button to the column width, which the widest checkbox
		// label sets.
		gbc_okButton.fill = GridBagConstraints.HORIZONTAL;
		gbc_okButton.gridx = 1;
		gbc_okButton.gridy = 6;
		options.add(okButton, gbc_okButton);
		// All five values are saved together on one click; String.valueOf stores each as "true" or
		// "false".
		okButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				prefs.savePreference(XML_HEADER_WITH_SCHEMA_LOCATION, String.valueOf(xmlHeaderWithSchemaLocationCheckbox.isSelected()));
				prefs.savePreference(OPTION_CALCULATE_NOTX_ANDCTRLSUM_IF_EMPTY, String.valueOf(calculateNoTxAndCtrlSumCheckbox.isSelected()));
				prefs.savePreference(FILL_ADDRESS_WITH_NOT_PROVIDED, String.valueOf(fillAddressWithNotProvidedCheckbox.isSelected()));
				prefs.savePreference(EXTRACT_COUNTRY_FROM_IBAN, String.valueOf(extractCountryFromIBANCheckbox.isSelected()));
				prefs.savePreference(OPTION_ADD_PMTMTD_DD_ANYWAY, String.valueOf(addPmtMtdDDAnywayCheckbox.isSelected()));
				// Hiding the modal dialog ends the blocking setVisible(true) in the constructor.
				dialog.setVisible(false);
			}
		});

		// A 5-pixel empty border on all sides, matching the 5-pixel insets between rows.
		options.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));

		// The title text is looked up under the key additionalSettings.
		dialog.setTitle(ApplicationContext.get().text().getString("additionalSettings"));
		// Modality must be set before setVisible(true); otherwise the constructor would return at
		// once and the caller would continue before OK is pressed.
		dialog.setModal(true);
		dialog.getContentPane().setLayout(new BorderLayout(0, 0));
		dialog.getContentPane().add(options, BorderLayout.CENTER);
		// pack sizes the window to the panel's preferred size; it must run before centering, which
		// uses the current size.
		dialog.pack();
		// A null argument centers the dialog on the screen.
		dialog.setLocationRelativeTo(null);
		// Modal, so this call blocks until OK hides the dialog. It must stay the last statement.
		dialog.setVisible(true);
	}
}
