/*
 * Abstract base panel for the program's tabs. It appends styled lines to a shared log document,
 * opens a file chooser limited to spreadsheet and CSV files that remembers the last import
 * directory, builds cut/copy/paste popup menus for text fields, and computes hexadecimal file
 * checksums. Subclasses supply saving, opening, the upload label and the callback that gates the
 * download button.
 */
package com.galvotro.sepa.gui;

import com.galvotro.sepa.SEPAPreferences;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.filechooser.FileNameExtensionFilter;
import javax.swing.text.BadLocationException;
import javax.swing.text.DefaultEditorKit;
import javax.swing.text.Style;
import javax.swing.text.StyledDocument;

public abstract class SepaTab extends JPanel {

	protected java.util.logging.Logger logger = Logger.getLogger(SepaTab.class.getName());

	private static final long serialVersionUID = 1L;
	/**
	 * The same key is used as a literal in OptionsDialog, so both dialogs start in the same
	 * remembered directory.
	 */
	public static final String LAST_OPEN_DIR = "last.open.dir";
	protected StyledDocument centerTextPanelDocument;
	protected Styles logPanelStyle;
	protected JButton downloadButton;

	public SepaTab(final StyledDocument centerTextPanelDocument,
			final JButton downloadButton) {
		super();
		this.centerTextPanelDocument = centerTextPanelDocument;
		this.downloadButton = downloadButton;
		// The log styles are bound to the document given here. A document set later through the
		// setter keeps these original styles.
		this.logPanelStyle = new Styles(this.centerTextPanelDocument);
	}

	protected abstract void doSave(Path path);

	protected abstract void doOpenFile(Path path);

	public abstract SEPAVerificationStateCallback getDownloadButtonCallback();

	protected void doOpenFileDialog() {
		logger.finest("+doOpenFileDialog");
		JFileChooser fileChooser = new JFileChooser();
		fileChooser.setDialogTitle(ApplicationContext.get().text().getString("selectFile"));
		fileChooser.setAcceptAllFileFilterUsed(false);
		SEPAPreferences preferences = new SEPAPreferences();
		String path = preferences.loadPreference(LAST_OPEN_DIR);
		if (path != null) {
			File pathFile = new File(path);
			if (pathFile.exists()) {
				fileChooser.setCurrentDirectory(pathFile);
			}
		}
		// Accept-all is turned off above, so only files with these four extensions are offered.
		fileChooser.addChoosableFileFilter(
				new FileNameExtensionFilter(".xls, .xlsx, .csv, .ods", "csv", "xls", "xlsx", "ods"));
		int returnValue = fileChooser.showDialog(null, ApplicationContext.get().text().getString("importFile"));
		switch (returnValue) {
		case JFileChooser.APPROVE_OPTION:
			preferences.savePreference(LAST_OPEN_DIR, fileChooser.getCurrentDirectory().toString());
			doOpenFile(Paths.get(fileChooser.getSelectedFile().getAbsolutePath()));
			break;
		case JFileChooser.CANCEL_OPTION:
			logger.fine("Cancel pressed.");
			fileChooser.setVisible(false);
			break;
		}
		logger.finest("-doOpenFileDialog");
	}

	public StyledDocument getCenterTextPanelDocument() {
		return centerTextPanelDocument;
	}

	public void setCenterTextPanelDocument(final StyledDocument centerTextPanelDocument) {
		this.centerTextPanelDocument = centerTextPanelDocument;
	}

	protected void writeLogLine(final String text, final Style style) throws BadLocationException {
		this.centerTextPanelDocument.insertString(this.centerTextPanelDocument.getLength(), text, style);
		// A style whose name contains "icon" gets no newline, so the next line continues on the
		// same row. In addFirstSteps this keeps the warning icon on the same line as the hint
		// text.
		if (!style.getName().contains("icon")) {
			this.centerTextPanelDocument.insertString(this.centerTextPanelDocument.getLength(), "\n", style);
		}
	}

	public void addFirstSteps() {

		try {
			this.writeLogLine("-------------------------------", this.logPanelStyle.getRegularStyle());
			this.writeLogLine(ApplicationContext.get().text().getString("firstSteps.step1"),
					this.logPanelStyle.getRegularStyle());
			this.writeLogLine(ApplicationContext.get().text().getString("firstSteps.step2"),
					this.logPanelStyle.getRegularStyle());
			this.writeLogLine(ApplicationContext.get().text().getString("firstSteps.step3"),
					this.logPanelStyle.getRegularStyle());
			this.writeLogLine(ApplicationContext.get().text().getString("firstSteps.bicHint"),
					this.logPanelStyle.getIconWarningStyle());
			this.writeLogLine(ApplicationContext.get().text().getString("firstSteps.bicHint"),
					this.logPanelStyle.getRegularStyle());
			this.writeLogLine("-------------------------------", this.logPanelStyle.getRegularStyle());
		} catch (final BadLocationException e) {
			logger.log(Level.SEVERE, "Exception while printing log lines.", e);
		}

	}

	/**
	 * Returns a new menu on each call, so every text field gets its own instance. The editor-kit
	 * actions work on the text component that has the focus.
	 */
	protected static JPopupMenu getCopyCutPasteMenu() {
		JPopupMenu popupMenu = new JPopupMenu();

		JMenuItem cutItem = new JMenuItem(new DefaultEditorKit.CutAction());
		cutItem.setText(ApplicationContext.get().text().getString("cut"));
		popupMenu.add(cutItem);

		JMenuItem copyItem = new JMenuItem(new DefaultEditorKit.CopyAction());
		copyItem.setText(ApplicationContext.get().text().getString("copy"));
		popupMenu.add(copyItem);

		JMenuItem pasteItem = new JMenuItem(new DefaultEditorKit.PasteAction());
		pasteItem.setText(ApplicationContext.get().text().getString("paste"));
		popupMenu.add(pasteItem);

		return popupMenu;
	}

	public abstract JLabel getUploadLabel();

	/**
	 * Reads the file in 1024-byte chunks into the given digest and returns the result as lowercase
	 * hex. The stream is closed in the finally block even if a read fails. Calling digest() resets
	 * the MessageDigest, but any data it held before the call is included in the result.
	 */
	public static String getFileChecksum(MessageDigest digest, File file) throws IOException {
		// Get file input stream for reading the file content
		FileInputStream fis = new FileInputStream(file);
		try {
			// Create byte array to read data in chunks
			byte[] byteArray = new byte[1024];
			int bytesCount = 0;

			// Read file data and update in message digest
			while ((bytesCount = fis.read(byteArray)) != -1) {
				digest.update(byteArray, 0, bytesCount);
			}
		} finally {
			// close the stream; We don't need it now.
			fis.close();
		}

		// Get the hash's bytes
		byte[] bytes = digest.digest();

		// Convert the hash bytes to hexadecimal format
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < bytes.length; i++) {
			// Adding 0x100 puts each byte in 256 to 511, so the hex string always has three
			// digits, and dropping the first keeps two digits with a leading zero. For example,
			// 0x0A gives 266, "10a", then "0a", and -1 gives 511, "1ff", then "ff".
			sb.append(Integer.toString((bytes[i] & 0xff) + 0x100, 16).substring(1));
		}

		// return complete hash
		return sb.toString();
	}

}
