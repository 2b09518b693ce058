/*
 * Stores a text field's content in the preferences under the field type's name each time it is
 * verified. It never rejects a value.
 */
package com.galvotro.sepa.gui.verifier;

import com.galvotro.sepa.SEPAPreferences;
import com.galvotro.sepa.gui.FieldType;

import javax.swing.InputVerifier;
import javax.swing.JComponent;
import javax.swing.JTextField;

/**
 * Speichert den ausgefüllten String in der Konfigurationsdatei ab.
 */
public class MaybeNullVerifier extends InputVerifier {

    /** {@link JComponent} currently being verified. */
    protected JComponent verifiedComponent;

    /**
     * Stays null, or keeps the last text read, when the verified component is not a JTextField.
     */
    protected String txt;

    protected FieldType fieldType;

    public MaybeNullVerifier(JComponent verifiedComponent, FieldType fieldType) {

        this.verifiedComponent = verifiedComponent;
        this.fieldType = fieldType;
    }

    /**
     * Value is valid. Go ahead.
     */
    @Override
    public boolean shouldYieldFocus(JComponent input) {
        super.shouldYieldFocus(input);
        // Focus may always leave the field, whatever the superclass reports.
        return true;
    }

    @Override
    public boolean verify(JComponent input) {

        readValue(input);

        // Saving is the only effect, so any input, including an empty one, counts as valid.
        return true;
    }

    protected void readValue(JComponent input) {

        if (input instanceof JTextField) {
            txt = ((JTextField) input).getText();
        }

        // Runs even when the component is not a JTextField, and then stores the old or null value
        // of txt.
        new SEPAPreferences().savePreference(fieldType.name(), txt);
    }
}
