/*
 * Stores the constant name of the enum value selected in a combo box under the field type's name.
 * It never rejects a value. The callback and background fields are not set by the constructor.
 */
package com.galvotro.sepa.gui.verifier;

import com.galvotro.sepa.SEPAPreferences;
import com.galvotro.sepa.gui.FieldType;
import com.galvotro.sepa.gui.VerificationStateCallback;

import java.awt.Color;

import javax.swing.InputVerifier;
import javax.swing.JComboBox;
import javax.swing.JComponent;

/**
 * Speichert den ausgewählten Enum-Wert in der Konfigurationsdatei ab.
 */
public class TypedSaveOnlyVerifier<T extends Enum> extends InputVerifier {

    /** {@link JComponent} currently being verified. */
    protected JComponent verifiedComponent;

    protected String txt;

    protected FieldType fieldType;

    protected VerificationStateCallback callback;

    protected Color originalBackgroundColor;

    public TypedSaveOnlyVerifier(JComponent verifiedComponent, FieldType fieldType) {

        this.verifiedComponent = verifiedComponent;
        this.fieldType = fieldType;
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

        // Only stores; any selection is accepted.
        return true;
    }

    protected void readValue(JComponent input) {

        if (input instanceof JComboBox<?>) {

            // The selected item must be an enum constant; with no selection, value is null and
            // name() throws.
            T value = (T) ((JComboBox<?>) input).getSelectedItem();

            // Example: a selected constant ABC is stored as "ABC".
            txt = value.name();
        }

        // Runs for any component; for one that is not a combo box, the old or null txt is stored.
        new SEPAPreferences().savePreference(fieldType.name(), txt);
    }
}
