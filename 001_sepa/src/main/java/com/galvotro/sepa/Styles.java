/*
 * Builds named text styles on a Swing StyledDocument: a regular style derived from the default,
 * three centred icon styles loaded from class resources, and a centred red error-text style. The
 * constructor registers each style on the document and stores it in a map under the class's string
 * constants, and the getters read them back from that map.
 */
package com.galvotro.sepa;

import java.awt.Color;
import java.util.HashMap;
import java.util.Map;

import javax.swing.ImageIcon;
import javax.swing.text.Style;
import javax.swing.text.StyleConstants;
import javax.swing.text.StyleContext;
import javax.swing.text.StyledDocument;

public class Styles {
	public static final String BASE = "BASE";
	public static final String ICON_OK = "ICON_OK";
	public static final String ICON_ERROR = "ICON_ERROR";
	public static final String ICON_SAVE = "ICON_SAVE";
	public static final String REGULAR = "REGULAR";
	public static final String TEXT_ERROR = "TEXT_ERROR";
	
	/**
	 * Keyed by the public constants above, not by the names the styles are registered under in the
	 * document.
	 */
	Map<String, Style> styles = new HashMap<String, Style>();
	
	public Styles (final StyledDocument doc) {
        final Style def = StyleContext.getDefaultStyleContext().getStyle(StyleContext.DEFAULT_STYLE);
       
        // The document names regular, iconOk, iconError, iconSave and textError differ from the
        // map keys. The icon and error styles inherit from regular, so a change to regular reaches
        // them all.
        final Style regular = doc.addStyle("regular", def);
        
        final Style iconOkStyle = doc.addStyle("iconOk", regular);
        StyleConstants.setAlignment(iconOkStyle, StyleConstants.ALIGN_CENTER);
	    // The icon image is resolved by getResource relative to this class's package.
	    final ImageIcon okIcon = new ImageIcon(getClass().getResource("ok.png"));
	    if (okIcon != null) {
	    	StyleConstants.setIcon(iconOkStyle, okIcon);
	    }

	    final Style iconError = doc.addStyle("iconError", regular);
	    StyleConstants.setAlignment(iconError, StyleConstants.ALIGN_CENTER);
	    final ImageIcon errorIcon = new ImageIcon(getClass().getResource("error.png"));
	    if (errorIcon != null) {
	    	StyleConstants.setIcon(iconError, errorIcon);
	    }

	    final Style iconSave = doc.addStyle("iconSave", regular);
	    StyleConstants.setAlignment(iconSave, StyleConstants.ALIGN_CENTER);
	    final ImageIcon saveIcon = new ImageIcon(getClass().getResource("floppy_disk_ok.png"));
	    if (saveIcon != null) {
	    	StyleConstants.setIcon(iconSave, saveIcon);
	    }

	    final Style errorText = doc.addStyle("textError", regular);
		// Red foreground is added directly as an attribute, on top of the centred alignment
		// inherited via regular.
		errorText.addAttribute(StyleConstants.Foreground, Color.red);
	    StyleConstants.setAlignment(errorText, StyleConstants.ALIGN_CENTER);
	    
	    // BASE maps to the shared default style, which has no public getter here.
	    styles.put(BASE, def);
	    styles.put(REGULAR, regular);

	    styles.put(TEXT_ERROR, errorText);

	    styles.put(ICON_OK, iconOkStyle);
	    styles.put(ICON_ERROR, iconError);
	    styles.put(ICON_SAVE, iconSave);
	}

	/**
	 * Each getter returns the style stored by the constructor under its constant.
	 */
	public Style getRegularStyle() {
		return styles.get(Styles.REGULAR);
	}
	
	public Style getErrorStyle() {
		return styles.get(Styles.TEXT_ERROR);
	}
	
	public Style getIconOkStyle() {
		return styles.get(Styles.ICON_OK);
	}

	public Style getIconErrorStyle() {
		return styles.get(Styles.ICON_ERROR);
	}

	public Style getIconSaveStyle() {
		return styles.get(Styles.ICON_SAVE);
	}

}
