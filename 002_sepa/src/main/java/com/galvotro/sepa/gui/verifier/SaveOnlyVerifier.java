/*
 * Stores a checkbox's selected state as "true" or "false" in the preferences under the field
 * type's name whenever the box is verified. It never rejects a value and leaves the component's
 * look unchanged.
 */
package com.galvotro.sepa.gui.verifier;

import com.galvotro.sepa.SEPAPreferences;
import com.galvotro.sepa.gui.FieldType;

import javax.swing.InputVerifier;
import javax.swing.JCheckBox;
import javax.swing.JComponent;

/**
 * Speichert den ausgefüllten String in der Konfigurationsdatei ab.
 */
public class SaveOnlyVerifier extends InputVerifier {

    /** {@link JComponent} currently being verified. */
    protected JComponent verifiedComponent;

    /**
     * Holds "true" or "false" after a checkbox is read. Otherwise it keeps its last value, or
     * null.
     */
    protected String txt;

    protected FieldType fieldType;

    public SaveOnlyVerifier(JComponent verifiedComponent, FieldType fieldType) {

        this.verifiedComponent = verifiedComponent;
        this.fieldType = fieldType;
    }

    /**
     * Value is valid. Go ahead.
     */
    @Override
    public boolean shouldYieldFocus(JComponent input) {
        super.shouldYieldFocus(input);
        // Focus is never held back.
        return true;
    }

    @Override
    public boolean verify(JComponent input) {

        readValue(input);

        // Only stores; any state is accepted.
        return true;
    }

    protected void readValue(JComponent input) {

        if (input instanceof JCheckBox) {
            // Example: a ticked box stores "true".
            txt = String.valueOf(((JCheckBox) input).isSelected());
        }

        // Runs for any component, so a non-checkbox input stores the old or null txt.
        new SEPAPreferences().savePreference(fieldType.name(), txt);
    }
}
