/*
 * Shows a modal form for choosing the account data of a direct debit. It keeps a list of saved
 * accounts in the preferences. On entry, the four edit fields are filled from the caller's text
 * fields. Selecting a saved account fills them from that entry, and the add and delete buttons
 * change the list and save it at once. After the dialog closes with OK, the non-empty field values
 * are copied back to the caller's fields. The list model is shared between the Swing list, the
 * listeners and the load and save helpers, and the entries keep the order in which they were
 * stored.
 */
package com.galvotro.sepa.gui;

import com.galvotro.sepa.SEPAPreferences;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

public class LastschriftAccountDialog {

	/**
	 * Only fillListModel and persistListModel use this, and they read and write the whole list as
	 * one string under a single key.
	 */
	SEPAPreferences preferences = new SEPAPreferences();

	/**
	 * The constructor does all the work and does not return until the user closes the dialog. The
	 * four source fields are read once when the form is built and are written only on OK.
	 */
	public LastschriftAccountDialog(JTextField accountHolderSource, JTextField IBANSource, JTextField BICSource,
			JTextField glaeubigerIdSource) {
		JPanel dialogPanel = new JPanel(new GridBagLayout());
		// Labels sit in column 1 anchored east, and their edit fields sit in column 2 on the same
		// row, for rows 1 to 4. Each cell gets a fresh constraints object, so settings from one
		// cell never carry into the next.
		GridBagConstraints gbc = new GridBagConstraints(0, 0, 1, 1, 1.0, 1.0, GridBagConstraints.WEST,
				GridBagConstraints.HORIZONTAL, new Insets(1, 1, 1, 1), 0, 0);
		gbc.gridx = 1;
		gbc.gridy = 1;
		gbc.anchor = GridBagConstraints.EAST;
		JLabel label = new JLabel(ApplicationContext.get().text().getString("accountHolder"));
		dialogPanel.add(label, gbc);

		gbc = new GridBagConstraints(0, 0, 1, 1, 1.0, 1.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
				new Insets(1, 1, 1, 1), 0, 0);
		gbc.gridx = 2;
		gbc.gridy = 1;
		gbc.anchor = GridBagConstraints.NORTH;
		gbc.fill = GridBagConstraints.HORIZONTAL;
		JTextField accountHolder = new JTextField();
		// Only this field has a preferred width. That width sets column 2, and the other fields,
		// which fill horizontally, stretch to match it.
		accountHolder.setPreferredSize(new Dimension(300, 20));
		accountHolder.setComponentPopupMenu(SepaTab.getCopyCutPasteMenu());
		accountHolder.setText(accountHolderSource.getText());
		dialogPanel.add(accountHolder, gbc);

		gbc = new GridBagConstraints(0, 0, 1, 1, 1.0, 1.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
				new Insets(1, 1, 1, 1), 0, 0);
		gbc.gridx = 1;
		gbc.gridy = 2;
		gbc.anchor = GridBagConstraints.EAST;
		label = new JLabel("IBAN");
		dialogPanel.add(label, gbc);

		gbc = new GridBagConstraints(0, 0, 1, 1, 1.0, 1.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
				new Insets(1, 1, 1, 1), 0, 0);
		gbc.gridx = 2;
		gbc.gridy = 2;
		gbc.anchor = GridBagConstraints.NORTH;
		gbc.fill = GridBagConstraints.HORIZONTAL;
		JTextField IBAN = new JTextField();
		IBAN.setComponentPopupMenu(SepaTab.getCopyCutPasteMenu());
		IBAN.setText(IBANSource.getText());
		dialogPanel.add(IBAN, gbc);

		gbc = new GridBagConstraints(0, 0, 1, 1, 1.0, 1.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
				new Insets(1, 1, 1, 1), 0, 0);
		gbc.gridx = 1;
		gbc.gridy = 3;
		gbc.anchor = GridBagConstraints.EAST;
		label = new JLabel("BIC");
		dialogPanel.add(label, gbc);

		gbc = new GridBagConstraints(0, 0, 1, 1, 1.0, 1.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
				new Insets(1, 1, 1, 1), 0, 0);
		gbc.gridx = 2;
		gbc.gridy = 3;
		gbc.anchor = GridBagConstraints.NORTH;
		gbc.fill = GridBagConstraints.HORIZONTAL;
		JTextField BIC = new JTextField();
		BIC.setComponentPopupMenu(SepaTab.getCopyCutPasteMenu());
		BIC.setText(BICSource.getText());
		dialogPanel.add(BIC, gbc);

		gbc = new GridBagConstraints(0, 0, 1, 1, 1.0, 1.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
				new Insets(1, 1, 1, 1), 0, 0);
		gbc.gridx = 1;
		gbc.gridy = 4;
		gbc.anchor = GridBagConstraints.EAST;
		label = new JLabel(ApplicationContext.get().text().getString("lastschriftenTab.glaeubigerId"));
		dialogPanel.add(label, gbc);

		gbc = new GridBagConstraints(0, 0, 1, 1, 1.0, 1.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
				new Insets(1, 1, 1, 1), 0, 0);
		gbc.gridx = 2;
		gbc.gridy = 4;
		gbc.anchor = GridBagConstraints.NORTH;
		gbc.fill = GridBagConstraints.HORIZONTAL;
		JTextField glaeubigerId = new JTextField();
		glaeubigerId.setComponentPopupMenu(SepaTab.getCopyCutPasteMenu());
		glaeubigerId.setText(glaeubigerIdSource.getText());
		dialogPanel.add(glaeubigerId, gbc);

		DefaultListModel<LastschriftAccount> listModel = new DefaultListModel<>();

		JList<LastschriftAccount> accountList = new JList<>(listModel);
		accountList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		// With horizontal wrap and a visible row count of -1, the list places as many entries on
		// each row as the viewport width allows.
		accountList.setLayoutOrientation(JList.HORIZONTAL_WRAP);
		accountList.setVisibleRowCount(-1);
		fillListModel(listModel);

		JScrollPane listScroller = new JScrollPane(accountList);
		listScroller.setPreferredSize(new Dimension(600, 80));

		JButton addAccountButton = new JButton(ApplicationContext.get().text().getString("lastschriftenTab.addAccount"));
		addAccountButton.setPreferredSize(new Dimension(150, 25));

		JButton deleteAccountButton = new JButton(
				ApplicationContext.get().text().getString("lastschriftenTab.deleteAccount"));
		deleteAccountButton.setPreferredSize(new Dimension(150, 25));
		// The button stays disabled until the selection listener finds a selected entry.
		deleteAccountButton.setEnabled(false);

		accountList.addListSelectionListener(new ListSelectionListener() {

			@Override
			public void valueChanged(ListSelectionEvent e) {
				// The event range may include the previous selection or removed rows, so use the current selection
				int selectedIndex = accountList.getSelectedIndex();
				// The index is -1 when the selection is cleared, for example after the selected
				// row is deleted. The edit fields then keep their current text.
				if (selectedIndex == -1) {
					return;
				}
				LastschriftAccount entry = listModel.get(selectedIndex);
				if (entry != null) {
					deleteAccountButton.setEnabled(true);
				}

				// Selecting an entry overwrites all four edit fields and discards anything the
				// user typed.
				accountHolder.setText(entry.getAccountHolder());
				IBAN.setText(entry.getIban());
				BIC.setText(entry.getBic());
				glaeubigerId.setText(entry.getGlaeubigerId());
			}

		});

		GridBagConstraints gbc_btnNewButton = new GridBagConstraints();
		gbc_btnNewButton.insets = new Insets(0, 0, 5, 5);
		gbc_btnNewButton.fill = GridBagConstraints.HORIZONTAL;
		gbc_btnNewButton.gridx = 1;
		gbc_btnNewButton.gridy = 5;
		dialogPanel.add(addAccountButton, gbc_btnNewButton);

		addAccountButton.addActionListener(new ActionListener() {

			@Override
			public void actionPerformed(ActionEvent e) {
				String holder = accountHolder.getText();
				String iban = IBAN.getText();
				String bic = BIC.getText();
				String glaubigerId = glaeubigerId.getText();

				// All four values are required. If any is empty, the click is ignored without a
				// message.
				if (holder == null || holder.isEmpty() || iban == null || iban.isEmpty() || bic == null || bic.isEmpty()
						|| glaubigerId == null || glaubigerId.isEmpty()) {
					return;
				}

				// No duplicate check is made, so an identical account is appended as another
				// entry. The list is saved right away, so the addition stays even if the dialog is
				// cancelled.
				listModel.addElement(new LastschriftAccount(holder, iban, bic, glaubigerId));
				persistListModel(listModel);
			}

		});

		GridBagConstraints gbc_btnNewButtonDeleteAccount = new GridBagConstraints();
		gbc_btnNewButtonDeleteAccount.insets = new Insets(0, 0, 5, 5);
		gbc_btnNewButtonDeleteAccount.fill = GridBagConstraints.HORIZONTAL;
		gbc_btnNewButtonDeleteAccount.gridx = 1;
		gbc_btnNewButtonDeleteAccount.gridy = 6;
		dialogPanel.add(deleteAccountButton, gbc_btnNewButtonDeleteAccount);

		deleteAccountButton.addActionListener(new ActionListener() {

			@Override
			public void actionPerformed(ActionEvent e) {
				int selectedIndex = accountList.getSelectedIndex();
				if (selectedIndex == -1) {
					return;
				}

				// As with adding, the removal is saved at once, whether the dialog later ends with
				// OK or Cancel.
				listModel.remove(selectedIndex);
				persistListModel(listModel);
			}

		});

		GridBagConstraints gbc_scrollPane = new GridBagConstraints();
		gbc_scrollPane.insets = new Insets(0, 0, 5, 5);
		gbc_scrollPane.fill = GridBagConstraints.HORIZONTAL;
		gbc_scrollPane.gridx = 1;
		gbc_scrollPane.gridy = 7;
		// The list goes on row 7 below the buttons, spans both columns, and gets 40 extra pixels
		// of height.
		gbc_scrollPane.ipady = 40;
		gbc_scrollPane.weightx = 0;
		gbc_scrollPane.gridwidth = 2;
		dialogPanel.add(listScroller, gbc_scrollPane);

		// This call blocks until the user presses a button or closes the dialog.
		int result = JOptionPane.showConfirmDialog(null, dialogPanel,
				ApplicationContext.get().text().getString("lastschriftenTab.chooseAccountDialog"),
				JOptionPane.OK_CANCEL_OPTION, JOptionPane.PLAIN_MESSAGE);

		// Only OK copies values back. An empty edit field leaves its source unchanged, so clearing
		// a field cannot blank the caller's value.
		if (result == JOptionPane.OK_OPTION) {
			if (accountHolder.getText() != null && !accountHolder.getText().isEmpty()) {
				accountHolderSource.setText(accountHolder.getText());
			}
			if (IBAN.getText() != null && !IBAN.getText().isEmpty()) {
				IBANSource.setText(IBAN.getText());
			}
			if (BIC.getText() != null && !BIC.getText().isEmpty()) {
				BICSource.setText(BIC.getText());
			}
			if (glaeubigerId.getText() != null && !glaeubigerId.getText().isEmpty()) {
				glaeubigerIdSource.setText(glaeubigerId.getText());
			}
		}
	}

	/**
	 * Parses the stored string: entries are separated by "ł" and the fields inside an entry by
	 * "€". For example, "H€I€B€GłH2€I2€B2€G2ł" gives two accounts.
	 */
	private void fillListModel(DefaultListModel<LastschriftAccount> listModel) {
		String accounts = preferences.loadPreference("LASTSCHRIFT_ACCOUNT_LIST_KEY");
		if (accounts != null) {
			// Neither separator is a regex metacharacter, so split treats each literally. The
			// trailing "ł" that persistListModel writes yields no empty last entry, because split
			// drops trailing empty strings.
			String[] lines = accounts.split("ł");
			if (lines != null) {
				for (int i = 0; i < lines.length; i++) {
					String line = lines[i];
					if (line != null) {
						String[] entryParts = line.split("€");
						// An entry with fewer than four fields is skipped. Fields after the fourth
						// are ignored.
						if (entryParts != null && entryParts.length >= 4) {
							listModel.addElement(new LastschriftAccount(entryParts[0], entryParts[1], entryParts[2],
									entryParts[3]));
						}
					}
				}
			}
		}
	}

	/**
	 * Rebuilds the whole string from the model in list order, ending every entry with "ł". For
	 * example, one account (H, I, B, G) becomes "H€I€B€Gł".
	 */
	private void persistListModel(DefaultListModel<LastschriftAccount> listModel) {
		String preferenceValue = "";

		for (int j = 0; j < listModel.size(); j++) {
			LastschriftAccount currentAccount = listModel.get(j);
			preferenceValue += currentAccount.getAccountHolder()
					+ "€" + currentAccount.getIban()
					+ "€" + currentAccount.getBic()
					+ "€" + currentAccount.getGlaeubigerId()
					+ "ł";
		}

		// An empty list removes the key instead of storing an empty value.
		if (!preferenceValue.isEmpty()) {
			preferences.savePreference("LASTSCHRIFT_ACCOUNT_LIST_KEY", preferenceValue);
		} else {
			preferences.removePreference("LASTSCHRIFT_ACCOUNT_LIST_KEY");
		}
	}

}
