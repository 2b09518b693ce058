/*
 * Stores the selection state of a radio button or checkbox and the opposite state for a companion
 * field, so the pair is saved as mutually exclusive. The field is always reported as valid.
 */
package com.galvotro.sepa.gui.verifier;

import com.galvotro.sepa.SEPAPreferences;
import com.galvotro.sepa.gui.FieldType;
import com.galvotro.sepa.gui.VerificationStateCallback;

import javax.swing.InputVerifier;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JRadioButton;

/**
 * Speichert den ausgewählten Radiobutton ab und Deselekt den Kompagnion auf der
 * Konfigurationsdatei ab.
 */
public class ToggleVerifier extends InputVerifier {

    protected String txt;

    protected FieldType fieldType;

    protected VerificationStateCallback callback;

    /**
     * Companion field whose stored value is always the negation of this field's.
     */
    protected FieldType toggleFieldType;

    public ToggleVerifier(FieldType fieldType, VerificationStateCallback callback,
            FieldType toggleFieldType) {

        this.fieldType = fieldType;
        this.callback = callback;
        this.toggleFieldType = toggleFieldType;
    }

    /**
     * Value is valid. Go ahead.
     */
    @Override
    public boolean shouldYieldFocus(JComponent input) {
        super.shouldYieldFocus(input);
        return true;
    }

    @Override
    public boolean verify(JComponent input) {

        readValue(input);

        // Boolean.valueOf gives false for null, so for other component types on the first call the
        // field saves "false" and the companion saves "true".
        boolean selected = Boolean.valueOf(txt);

        SEPAPreferences prefs = new SEPAPreferences();

        prefs.savePreference(fieldType.name(), String.valueOf(selected));
        // Selection state cannot be invalid, so this always reports true.
        callback.toggleVerificationState(fieldType, true);

        // Example: a selected button stores "true" for fieldType and "false" for toggleFieldType.
        prefs.savePreference(toggleFieldType.name(), String.valueOf(!selected));

        return true;
    }

    protected void readValue(JComponent input) {

        // Text is set only for radio buttons and checkboxes; other types leave the previous value.
        if (input instanceof JRadioButton) {
            txt = String.valueOf(((JRadioButton) input).isSelected());
        }
        else if (input instanceof JCheckBox) {
            txt = String.valueOf(((JCheckBox) input).isSelected());
        }
    }
}
