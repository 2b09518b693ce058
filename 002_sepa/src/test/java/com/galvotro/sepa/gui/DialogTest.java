/*
 * Drives the transfer tab's options dialog and its account dialog. Both follow one pattern: open
 * the dialog with invokeLater, poll with waitForDialog until a JDialog shows, then do the clicks
 * and reads inside SepaTabTest.onEdt, which runs a Callable and hands back its result, and close
 * the dialog. Both tests go through the preference store of SEPAPreferences, so their outcome
 * depends on what it holds; the account test clears its key first.
 */
package com.galvotro.sepa.gui;

import static org.junit.Assert.assertEquals;

import com.galvotro.sepa.SEPAPreferences;
import com.galvotro.sepa.core.ChargeBearer;
import com.galvotro.sepa.core.CreditTransferSubformat;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JList;
import javax.swing.JTextField;
import javax.swing.JTextPane;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.Assume;
import org.junit.rules.TemporaryFolder;

/**
 * The transfer tab's dialogs. Their constructors show a modal dialog and return when it is closed, so
 * each is built on the event thread while the test finds the dialog and works it there. Needs a
 * display (xvfb-run).
 */
public class DialogTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Before
	public void needsDisplay() {
		// Skips the test on a headless JVM rather than failing it, since no dialog can be shown.
		Assume.assumeFalse("needs a display", GraphicsEnvironment.isHeadless());
	}

	/** "Save settings" and "Load settings" through doSave and doOpenFile, which the file choosers call. */
	@SuppressWarnings("unchecked")
	@Test
	public void optionsSavedAreLoadedBack() throws Exception {
		final File settings = new File(folder.getRoot(), "settings.properties");
		final UeberweisungenTab tab = SepaTabTest.onEdt(new Callable<UeberweisungenTab>() {
			@Override
			public UeberweisungenTab call() {
				return new UeberweisungenTab(new JTextPane().getStyledDocument(), new JButton());
			}
		});
		// the tab's own fields, as its options button passes them
		final List<JTextField> fields = new ArrayList<>();
		final List<Component> others = new ArrayList<>();
		// getComponents gives only direct children, in the order the tab added them; the dialog
		// gets the first four text fields and the first check box and combo box found this way.
		for (Component c : tab.getComponents()) {
			if (c instanceof JTextField) {
				fields.add((JTextField) c);
			} else if (c instanceof JCheckBox || c instanceof JComboBox) {
				others.add(c); // import BIC, subformat
			}
		}
		// Carries the dialog out of the event-thread runnable; it is set only once the constructor
		// returns.
		final AtomicReference<UeberweisungenOptionsDialog> opened = new AtomicReference<>();
		// invokeLater returns at once, so this thread can go on to find the dialog while the event
		// thread sits in the modal constructor.
		SwingUtilities.invokeLater(new Runnable() {
			@Override
			public void run() {
				// The raw component has to be cast to the generic combo box type, which is why the
				// method suppresses unchecked warnings.
				opened.set(new UeberweisungenOptionsDialog(fields.get(0), fields.get(1), fields.get(2), fields.get(3),
						(JCheckBox) others.get(0), (JComboBox<CreditTransferSubformat>) others.get(1),
						tab.centerTextPanelDocument, tab.logPanelStyle));
			}
		});
		final JDialog shown = waitForDialog();
		SepaTabTest.onEdt(new Callable<Void>() {
			@Override
			public Void call() {
				shown.setVisible(false); // the constructor returns after this event
				return null;
			}
		});
		// Queued after the hide, so by the time this runs the constructor has returned and opened
		// holds the dialog.
		Object[] loaded = SepaTabTest.onEdt(new Callable<Object[]>() {
			@Override
			public Object[] call() {
				UeberweisungenOptionsDialog dialog = opened.get();
				// Saves with a known holder and charge bearer, overwrites both, then loads, so the
				// final values can only have come from the file.
				fields.get(0).setText("Round Trip GmbH");
				dialog.chargeBearerCombobox.setSelectedItem(ChargeBearer.SLEV);
				dialog.doSave(settings.toPath());
				fields.get(0).setText("Someone Else");
				dialog.chargeBearerCombobox.setSelectedItem(ChargeBearer.EMPTY);
				dialog.doOpenFile(settings.toPath());
				// a file that cannot be read changes nothing
				dialog.doOpenFile(new File(folder.getRoot(), "missing.properties").toPath());
				dialog.dialog.dispose();
				// Read after both loads; the failed load of the missing file must have left them
				// as the first load set them.
				return new Object[] { fields.get(0).getText(), dialog.chargeBearerCombobox.getSelectedItem() };
			}
		});
		// Reading the file as plain properties checks that the keys are FieldType constant names
		// and that the charge bearer is stored by its enum name.
		Properties saved = new Properties();
		try (FileInputStream in = new FileInputStream(settings)) {
			saved.load(in);
		}
		assertEquals("Round Trip GmbH", saved.getProperty(FieldType.KONTOINHABER_UEBERWEISUNG.name()));
		assertEquals("SLEV", saved.getProperty(FieldType.CHARGEBEARER_UEBERWEISUNG.name()));
		assertEquals("Round Trip GmbH", loaded[0]);
		assertEquals(ChargeBearer.SLEV, loaded[1]);
		// the loaded value is stored where the tab reads it when saving
		assertEquals("SLEV", new SEPAPreferences().loadPreference(FieldType.CHARGEBEARER_UEBERWEISUNG.name()));
	}

	/** Adds an account, picks it into the tab's fields, deletes it; the deletion lasts. */
	@Test
	public void accountAddedPickedAndDeleted() throws Exception {
		// Starts with an empty stored account list so the counts below are exact.
		new SEPAPreferences().removePreference("UEBERWEISUNG_ACCOUNT_LIST_KEY");
		final JTextField holder = new JTextField("Firma Eins GmbH");
		final JTextField iban = new JTextField("DE02120300000000202051");
		final JTextField bic = new JTextField("BYLADEM1001");
		// Adds the current holder, IBAN and BIC as an account, then leaves with Cancel.
		account(holder, iban, bic, "ueberweisungenTab.addAccount", false, "cancelButtonText");
		// Clearing two fields lets the pick below show that it fills them again; the BIC is left
		// as is and proves nothing.
		holder.setText("");
		iban.setText("");
		// One account is listed; selecting it and pressing OK copies it into the fields.
		assertEquals(1, account(holder, iban, bic, null, true, "okButtonText"));
		assertEquals("Firma Eins GmbH", holder.getText());
		assertEquals("DE02120300000000202051", iban.getText());
		// Selects and deletes the account, then cancels; the cancel must not bring it back, so a
		// fresh dialog counts none.
		account(holder, iban, bic, "ueberweisungenTab.deleteAccount", true, "cancelButtonText");
		assertEquals(0, account(holder, iban, bic, null, false, "cancelButtonText"));
	}

	/** Opens the account dialog, optionally selects the first account and clicks a button, then closes it. */
	private int account(final JTextField holder, final JTextField iban, final JTextField bic, final String button,
			final boolean select, final String close) throws Exception {
		SwingUtilities.invokeLater(new Runnable() {
			@Override
			public void run() {
				// The constructor blocks on the event thread until the dialog closes, so it is
				// only queued here.
				new UeberweisungAccountDialog(holder, iban, bic);
			}
		});
		final JDialog shown = waitForDialog();
		int size = SepaTabTest.onEdt(new Callable<Integer>() {
			@Override
			public Integer call() {
				JList<?> list = find(shown, JList.class, null);
				// Counted before any click, so the returned value is the list size at opening.
				int accounts = list.getModel().getSize();
				if (select) {
					list.setSelectedIndex(0);
				}
				if (button != null) {
					// Button labels come from the application's text resources, looked up by the
					// key passed in.
					find(shown, AbstractButton.class, ApplicationContext.get().text().getString(button)).doClick();
				}
				// The closing button is found by Swing's own option pane label for the key, e.g.
				// OptionPane.okButtonText or OptionPane.cancelButtonText.
				find(shown, AbstractButton.class, UIManager.getString("OptionPane." + close)).doClick();
				return accounts;
			}
		});
		// This empty task runs only after the closing click's event is handled, so the next
		// account call cannot pick up this dialog.
		SepaTabTest.onEdt(new Callable<Void>() {
			@Override
			public Void call() {
				return null; // the constructor has returned
			}
		});
		return size;
	}

	/**
	 * Searches depth-first through nested containers and returns the first component of the type,
	 * also matching its label when text is given. A text only makes sense for button types,
	 * because that match casts to AbstractButton. Returns null when nothing matches.
	 */
	private static <T> T find(Container root, Class<T> type, String text) {
		for (Component c : root.getComponents()) {
			if (type.isInstance(c) && (text == null || text.equals(((AbstractButton) c).getText()))) {
				return type.cast(c);
			}
			T found = c instanceof Container ? find((Container) c, type, text) : null;
			if (found != null) {
				return found;
			}
		}
		return null;
	}

	private static JDialog waitForDialog() throws InterruptedException {
		// Polls all windows up to 200 times, 50 ms apart (about ten seconds in all), and returns
		// the first showing JDialog.
		for (int i = 0; i < 200; i++) {
			for (Window window : Window.getWindows()) {
				if (window instanceof JDialog && window.isShowing()) {
					return (JDialog) window;
				}
			}
			Thread.sleep(50);
		}
		// Ends the test with a clear message instead of a NullPointerException later on.
		throw new AssertionError("the dialog did not open");
	}
}
