/*
 * Shows a modal dialog for editing an account holder, IBAN and BIC, and for picking or managing a
 * saved list of such accounts. The constructor copies the caller's three text fields into its own
 * fields, loads the saved accounts into the list, and blocks in showConfirmDialog until the user
 * closes it. Selecting a list entry copies its values into the edit fields. Add and delete change
 * the list and write the whole list to preferences at once, whether or not the dialog later ends
 * with OK. Only on OK are the non-empty edit fields copied back into the caller's fields.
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

public class UeberweisungAccountDialog {

    /**
     * Each dialog gets its own preferences object; the list is read and written under one key.
     */
    SEPAPreferences preferences = new SEPAPreferences();

    /**
     * The list model and the JList are used as raw types, which would otherwise raise unchecked
     * warnings.
     */
    @SuppressWarnings ("unchecked")
    public UeberweisungAccountDialog(final JTextField accountHolder,
            final JTextField iban, final JTextField bic) {

        JPanel panel = new JPanel(new GridBagLayout());

        // Labels go in column 1 and align right (EAST); edit fields go in column 2. Rows 1 to 3
        // hold the holder, IBAN and BIC. A fresh constraints object is built for each cell so
        // settings from one cell do not carry into the next.
        GridBagConstraints c = new GridBagConstraints(0, 0, 1, 1, 1, 1, GridBagConstraints.WEST,
                GridBagConstraints.HORIZONTAL, new Insets(1, 1, 1, 1), 0, 0);

        c.gridx = 1;
        c.gridy = 1;
        c.anchor = GridBagConstraints.EAST;
        JLabel label = new JLabel (ApplicationContext.get().text().getString("accountHolder"));
        panel.add(label, c);

        c = new GridBagConstraints(0, 0, 1, 1, 1, 1, GridBagConstraints.WEST,
                GridBagConstraints.HORIZONTAL, new Insets(1, 1, 1, 1), 0, 0);
        c.gridx = 2;
        c.gridy = 1;
        c.anchor = GridBagConstraints.NORTH;
        c.fill = GridBagConstraints.HORIZONTAL;

        final JTextField accountHolderField = new JTextField();
        // Only this field gets a preferred size; the IBAN and BIC fields share its column and,
        // with horizontal fill, stretch to the same width.
        accountHolderField.setPreferredSize(new Dimension(300, 20));
        accountHolderField.setComponentPopupMenu(SepaTab.getCopyCutPasteMenu());

        // Starts from the caller's current value, so pressing OK without edits writes the same
        // text back.
        accountHolderField.setText(accountHolder.getText());

        panel.add(accountHolderField, c);

        c = new GridBagConstraints(0, 0, 1, 1, 1, 1, GridBagConstraints.WEST,
                GridBagConstraints.HORIZONTAL, new Insets(1, 1, 1, 1), 0, 0);
        c.gridx = 1;
        c.gridy = 2;
        c.anchor = GridBagConstraints.EAST;
        label = new JLabel ("IBAN");
        panel.add(label, c);

        c = new GridBagConstraints(0, 0, 1, 1, 1, 1, GridBagConstraints.WEST,
                GridBagConstraints.HORIZONTAL, new Insets(1, 1, 1, 1), 0, 0);
        c.gridx = 2;
        c.gridy = 2;
        c.anchor = GridBagConstraints.NORTH;
        c.fill = GridBagConstraints.HORIZONTAL;
        final JTextField IBANField = new JTextField();
        IBANField.setComponentPopupMenu(SepaTab.getCopyCutPasteMenu());

        IBANField.setText(iban.getText());

        panel.add(IBANField, c);

        c = new GridBagConstraints(0, 0, 1, 1, 1, 1, GridBagConstraints.WEST,
                GridBagConstraints.HORIZONTAL, new Insets(1, 1, 1, 1), 0, 0);
        c.gridx = 1;
        c.gridy = 3;
        c.anchor = GridBagConstraints.EAST;
        label = new JLabel ("BIC");
        panel.add(label, c);

        c = new GridBagConstraints(0, 0, 1, 1, 1, 1, GridBagConstraints.WEST,
                GridBagConstraints.HORIZONTAL, new Insets(1, 1, 1, 1), 0, 0);
        c.gridx = 2;
        c.gridy = 3;
        c.anchor = GridBagConstraints.NORTH;
        c.fill = GridBagConstraints.HORIZONTAL;
        final JTextField BICField = new JTextField();
        BICField.setComponentPopupMenu(SepaTab.getCopyCutPasteMenu());

        BICField.setText(bic.getText());

        panel.add(BICField, c);

        final DefaultListModel listModel = new DefaultListModel();

        final JList accountList = new JList(listModel);

        accountList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        accountList.setLayoutOrientation(JList.HORIZONTAL_WRAP);
        // HORIZONTAL_WRAP with a visible row count of -1 lays entries out left to right and wraps
        // them into as many rows as the scroll pane's width requires.
        accountList.setVisibleRowCount(-1);

        // Fill the List model with the saved objects
        fillListModel(listModel);

        final JScrollPane listScrollPane = new JScrollPane(accountList);
        listScrollPane.setPreferredSize(new Dimension(600, 80));

        final JButton addAccountButton = new JButton(ApplicationContext.get().text().getString("ueberweisungenTab.addAccount"));
        addAccountButton.setPreferredSize(new Dimension(150, 25));
        final JButton deleteAccountButton = new JButton(ApplicationContext.get().text().getString("ueberweisungenTab.deleteAccount"));
        deleteAccountButton.setPreferredSize(new Dimension(150, 25));
        // Stays disabled until an entry is selected.
        deleteAccountButton.setEnabled(false);

        // Add an Listener to display Selected Object deatils
        accountList.addListSelectionListener(new ListSelectionListener() {

            public void valueChanged(ListSelectionEvent ev) {
                // Index -1 means nothing is selected; the handler then leaves the fields and the
                // delete button as they are.
                int selectedIndex = accountList.getSelectedIndex();
                if (selectedIndex == -1) {
                    return;
                }
                UeberweisungAccount selectedAccount = (UeberweisungAccount) listModel.get(selectedIndex);
                if (selectedAccount != null) {
                    deleteAccountButton.setEnabled(true);
                }
                // Overwrites any text the user has typed in the three fields with the chosen
                // account's values.
                accountHolderField.setText(selectedAccount.getAccountHolder());
                IBANField.setText(selectedAccount.getIban());
                BICField.setText(selectedAccount.getBic());
            }
        });

        GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
        gridBagConstraints2.insets = new Insets(0, 0, 5, 5);
        gridBagConstraints2.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints2.gridx = 1;
        gridBagConstraints2.gridy = 5;
        panel.add(addAccountButton, gridBagConstraints2);

        addAccountButton.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent ev) {
                // An entry is added only when all three fields are non-empty. The list is not
                // checked for duplicates, so identical entries can be added more than once. After
                // each add the full list is saved.
                String accountHolder = accountHolderField.getText();
                String iban = IBANField.getText();
                String bic = BICField.getText();

                if (accountHolder != null && !accountHolder.isEmpty() && iban != null && !iban.isEmpty() && bic != null && !bic.isEmpty()) {
                    listModel.addElement(new UeberweisungAccount(accountHolder, iban, bic));
                    persistListModel(listModel);
                }
            }
        });

        GridBagConstraints gridBagConstraints3 = new GridBagConstraints();
        gridBagConstraints3.insets = new Insets(0, 0, 5, 5);
        gridBagConstraints3.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints3.gridx = 1;
        gridBagConstraints3.gridy = 6;

        panel.add(deleteAccountButton, gridBagConstraints3);

        deleteAccountButton.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent event) {
                // Removes only the selected entry and rewrites the whole saved list; with nothing
                // selected the click does nothing.
                int selectedIx = accountList.getSelectedIndex();
                if (selectedIx == -1) {
                    return;
                }
                listModel.remove(selectedIx);
                persistListModel(listModel);
            }
        });

        GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.insets = new Insets(0, 0, 5, 5);
        gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.gridx = 1;
        gridBagConstraints1.gridy = 7;
        // The list spans both columns in row 7, and ipady adds 40 pixels to its height.
        gridBagConstraints1.ipady = 40;
        gridBagConstraints1.weightx = 0.0D;
        gridBagConstraints1.gridwidth = 2;

        panel.add(listScrollPane, gridBagConstraints1);

        // No icon is shown. The null parent centres the dialog on screen.
        if (JOptionPane.showConfirmDialog(null, panel, ApplicationContext.get().text().getString("ueberweisungenTab.chooseAccountDialog"),
                JOptionPane.OK_CANCEL_OPTION, JOptionPane.PLAIN_MESSAGE) == JOptionPane.OK_OPTION) {
            // An empty edit field leaves the caller's field untouched, so a value cannot be
            // cleared through this dialog.
            if (accountHolderField.getText() != null && !accountHolderField.getText().isEmpty()) {
                accountHolder.setText(accountHolderField.getText());
            }

            if (IBANField.getText() != null && !IBANField.getText().isEmpty()) {
                iban.setText(IBANField.getText());
            }

            if (BICField.getText() != null && !BICField.getText().isEmpty()) {
                bic.setText(BICField.getText());
            }
        }
    }

    /**
     * Reads the saved string, splits it into records on ł and each record into fields on €. It
     * adds one account for each record with at least three fields; shorter records are skipped,
     * and fields past the third are ignored. With no saved value the list stays empty. Example:
     * "A€I1€B1łC€I2€B2ł" gives two accounts, because split drops the trailing empty record.
     */
    private void fillListModel(DefaultListModel listModel) {
        String preferenceString = preferences.loadPreference("UEBERWEISUNG_ACCOUNT_LIST_KEY");
        if (preferenceString != null) {
            String[] ueberweisungenAccounts = preferenceString.split("ł");
            if (ueberweisungenAccounts != null) {
                for (int i = 0; i < ueberweisungenAccounts.length; i++) {
                    String ueberweisungAccount = ueberweisungenAccounts[i];
                    if (ueberweisungAccount != null) {
                        String[] ueberweisungAccountFields = ueberweisungAccount.split("€");
                        if (ueberweisungAccountFields != null && ueberweisungAccountFields.length >= 3) {
                            UeberweisungAccount account = new UeberweisungAccount(ueberweisungAccountFields[0], ueberweisungAccountFields[1], ueberweisungAccountFields[2]);
                            listModel.addElement(account);
                        }
                    }
                }
            }
        }
    }

    /**
     * Rebuilds the whole string from the model and ends every record with ł, which fillListModel
     * reverses. An empty model removes the key instead of saving an empty string, so the next load
     * finds no value.
     */
    private void persistListModel(DefaultListModel listModel) {
        String preferenceValue = "";
        for (int i = 0; i < listModel.size(); i++) {
            UeberweisungAccount currentAccount = (UeberweisungAccount) listModel.get(i);
            preferenceValue += currentAccount.getAccountHolder() + "€" + currentAccount.getIban() + "€" + currentAccount.getBic() + "ł";
        }
        if (!preferenceValue.isEmpty()) {
            preferences.savePreference("UEBERWEISUNG_ACCOUNT_LIST_KEY", preferenceValue);
        } else {
            preferences.removePreference("UEBERWEISUNG_ACCOUNT_LIST_KEY");
        }
    }

}
