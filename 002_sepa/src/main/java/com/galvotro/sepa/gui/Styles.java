/*
 * Builds a fixed set of named Swing text styles inside one StyledDocument and hands them out
 * through getters. The constructor derives a "regular" style from the shared default style, then
 * derives four centred icon styles and a red, centred error text style from it. Each style is
 * stored under one of the public key constants. Because the styles are added to the document
 * passed in, each document needs its own instance.
 */
package com.galvotro.sepa.gui;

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
    public static final String ICON_WARNING = "ICON_WARNING";
    public static final String ICON_SAVE = "ICON_SAVE";
    public static final String REGULAR = "REGULAR";
    public static final String TEXT_ERROR = "TEXT_ERROR";

    /**
     * Filled once by the constructor; each getter reads one key stored here.
     */
    Map<String, Style> styles = new HashMap<String, Style>();

    public Styles(StyledDocument doc) {

        // Set up default style
        final Style def = StyleContext.getDefaultStyleContext().getStyle(StyleContext.DEFAULT_STYLE);

        // Set up styled icons
        final Style regular = doc.addStyle("regular", def);

        // Child of regular, so it inherits regular's attributes and adds only centring and an
        // icon; the error, warning and save icon styles below follow the same pattern.
        final Style iconOkStyle = doc.addStyle("iconOk", regular);
        StyleConstants.setAlignment(iconOkStyle, StyleConstants.ALIGN_CENTER);
        // The image is looked up relative to this class's package on the classpath. When text
        // carrying this style is inserted into a text pane, the icon is drawn in its place.
        final ImageIcon okIcon = new ImageIcon(getClass().getResource("ok.png"));
        if (okIcon != null)
            StyleConstants.setIcon(iconOkStyle, okIcon);

        final Style iconErrorStyle = doc.addStyle("iconError", regular);
        StyleConstants.setAlignment(iconErrorStyle, StyleConstants.ALIGN_CENTER);
        final ImageIcon errorIcon = new ImageIcon(getClass().getResource("error.png"));
        if (errorIcon != null)
            StyleConstants.setIcon(iconErrorStyle, errorIcon);

        final Style iconWarningStyle = doc.addStyle("iconWarning", regular);
        StyleConstants.setAlignment(iconWarningStyle, StyleConstants.ALIGN_CENTER);
        final ImageIcon warningIcon = new ImageIcon(getClass().getResource("warning.png"));
        if (warningIcon != null)
            StyleConstants.setIcon(iconWarningStyle, warningIcon);

        final Style iconSaveStyle = doc.addStyle("iconSave", regular);
        StyleConstants.setAlignment(iconSaveStyle, StyleConstants.ALIGN_CENTER);
        final ImageIcon saveIcon = new ImageIcon(getClass().getResource("floppy_disk_ok.png"));
        if (saveIcon != null)
            StyleConstants.setIcon(iconSaveStyle, saveIcon);

        // Create and set up text styles
        final Style textErrorStyle = doc.addStyle("textError", regular);
        // Has the same effect as StyleConstants.setForeground; only the colour and the alignment
        // differ from regular.
        textErrorStyle.addAttribute(StyleConstants.Foreground, Color.red);
        StyleConstants.setAlignment(textErrorStyle, StyleConstants.ALIGN_CENTER);

        styles.put(BASE, def);
        styles.put(REGULAR, regular);
        styles.put(TEXT_ERROR, textErrorStyle);
        styles.put(ICON_OK, iconOkStyle);
        styles.put(ICON_ERROR, iconErrorStyle);
        styles.put(ICON_WARNING, iconWarningStyle);
        styles.put(ICON_SAVE, iconSaveStyle);
    }

    public Style getRegularStyle() {
        return styles.get(REGULAR);
    }

    public Style getErrorStyle() {
        return styles.get(TEXT_ERROR);
    }

    public Style getIconOkStyle() {
        return styles.get(ICON_OK);
    }

    public Style getIconErrorStyle() {
        return styles.get(ICON_ERROR);
    }

    public Style getIconWarningStyle() {
        return styles.get(ICON_WARNING);
    }

    public Style getIconSaveStyle() {
        return styles.get(ICON_SAVE);
    }

}
