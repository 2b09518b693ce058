/*
 * Base class for dialogs that let the user pick a file to save or to open. Each dialog starts in
 * the directory remembered in the preferences, stores the directory the user ends in, and passes
 * the chosen absolute path to the subclass's doSave or doOpenFile. The open dialog uses the same
 * "last.open.dir" key as SepaTab, so both share the remembered import directory.
 */
package com.galvotro.sepa.gui;

import com.galvotro.sepa.SEPAPreferences;

import java.io.File;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.logging.Logger;

import javax.swing.JFileChooser;

public abstract class OptionsDialog {

	protected java.util.logging.Logger logger = Logger.getLogger(OptionsDialog.class.getName());

	/**
	 * Called only after the user approves the save dialog, with the absolute path of the selected
	 * file.
	 */
	protected abstract void doSave(Path path);

	protected abstract void doOpenFile(Path path);

	protected void doSaveDialog() {
		logger.finest("+doSaveDialog");
		JFileChooser fileChooser = new JFileChooser();
		fileChooser.setDialogType(JFileChooser.SAVE_DIALOG);
		fileChooser.setDialogTitle(ApplicationContext.get().text().getString("saveAs"));
		SEPAPreferences preferences = new SEPAPreferences();
		String path = preferences.loadPreference("last.save.dir");
		if (path != null) {
			File pathFile = new File(path);
			// A stored directory that no longer exists is ignored, and the chooser opens in its
			// default directory.
			if (pathFile.exists()) {
				fileChooser.setCurrentDirectory(pathFile);
			}
		}
		int returnValue = fileChooser.showDialog(null, ApplicationContext.get().text().getString("saveFile"));
		// Any return value other than approve or cancel, such as an error, falls through and does
		// nothing.
		switch (returnValue) {
		case JFileChooser.APPROVE_OPTION:
			// The stored value is the directory the chooser was showing when approved. It is saved
			// before doSave runs, so it is kept even if saving fails.
			preferences.savePreference("last.save.dir", fileChooser.getCurrentDirectory().toString());
			doSave(Paths.get(fileChooser.getSelectedFile().getAbsolutePath()));
			break;
		case JFileChooser.CANCEL_OPTION:
			fileChooser.setVisible(false);
			logger.fine("cancel pressed.");
			break;
		}
		logger.finest("-doSaveDialog");
	}

	protected void doOpenFileDialog() {
		logger.finest("+doOpenFileDialog");
		JFileChooser fileChooser = new JFileChooser();
		fileChooser.setDialogTitle(ApplicationContext.get().text().getString("selectFile"));
		fileChooser.setAcceptAllFileFilterUsed(false);
		SEPAPreferences preferences = new SEPAPreferences();
		String path = preferences.loadPreference("last.open.dir");
		if (path != null) {
			File pathFile = new File(path);
			if (pathFile.exists()) {
				fileChooser.setCurrentDirectory(pathFile);
			}
		}
		int returnValue = fileChooser.showDialog(null, ApplicationContext.get().text().getString("importFile"));
		switch (returnValue) {
		case JFileChooser.APPROVE_OPTION:
			preferences.savePreference("last.open.dir", fileChooser.getCurrentDirectory().toString());
			doOpenFile(Paths.get(fileChooser.getSelectedFile().getAbsolutePath()));
			break;
		case JFileChooser.CANCEL_OPTION:
			logger.fine("Cancel pressed.");
			fileChooser.setVisible(false);
			break;
		}
		logger.finest("-doOpenFileDialog");
	}
}
