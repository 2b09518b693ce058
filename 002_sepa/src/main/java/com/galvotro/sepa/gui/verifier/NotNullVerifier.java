package com.galvotro.sepa.gui.verifier;

import com.galvotro.sepa.SEPAPreferences;
import com.galvotro.sepa.gui.ApplicationContext;
import com.galvotro.sepa.gui.ErrorMessages;
import com.galvotro.sepa.gui.FieldType;
import com.galvotro.sepa.gui.VerificationStateCallback;

import java.awt.Color;

import javax.swing.InputVerifier;
import javax.swing.JComponent;
import javax.swing.JTextField;

import org.apache.commons.lang3.StringUtils;

/**
 * Prüft ob irgendetwas ausgefüllt wurde. whitespace wird nicht als gültiger Wert betrachtet.
 */
public class NotNullVerifier extends InputVerifier {

    /** {@link JComponent} currently being verified. */
    protected JComponent verifiedComponent;

    /**
     * The last text read from a JTextField. For other components it keeps its previous value.
     */
    protected String txt;

    protected FieldType fieldType;

    protected VerificationStateCallback callback;

    protected Color originalBackgroundColor;

    protected ErrorMessages errorMessages;

    public NotNullVerifier(JComponent verifiedComponent,
            FieldType fieldType, VerificationStateCallback callback, ErrorMessages errorMessages) {
        this.verifiedComponent = verifiedComponent;
        this.fieldType = fieldType;
        this.callback = callback;
        this.errorMessages = errorMessages;

        // Captured once, at construction. resetMessage restores this colour.
        originalBackgroundColor = verifiedComponent.getBackground();
    }

    @Override
    public boolean shouldYieldFocus(JComponent input) {
        // The base implementation calls verify, which marks the field and notifies the callback.
        // Focus is released even when the value is invalid.
        super.shouldYieldFocus(input);
        return true;
    }

    @Override
    public boolean verify(JComponent input) {

        readValue(input);

        // Whitespace-only text such as "   " counts as empty.
        boolean success = (StringUtils.trimToNull(txt) != null);

        // The fill-in message is always registered first and only removed by resetMessage on
        // success.
        setErrorMessage(ApplicationContext.get().text().getString("pleaseFillIn"));

        if (success) {
            resetMessage();
        }
        
        callback.toggleVerificationState(fieldType, success);

        return success;
    }

    /**
     * Marks the component as erroneous and registers the error message.
     * @param message String
     */
    protected void setErrorMessage(String message) {

        verifiedComponent.setBackground(new Color(255, 186, 186));

        // The message is registered under fieldType. removeMessages clears it by the same key.
        errorMessages.addErrorMessage(message, fieldType);
    }

    /**
     * Marks the component with a warning and registers the warning message.
     * @param message String
     */
    protected void setWarningMessage(String message) {

        // A warning colours the field but does not make the result a failure.
        verifiedComponent.setBackground(Color.orange);

        errorMessages.addWarningMessage(message, fieldType);
    }

    /**
     * Restores the original background, removes the messages of the field and saves its value.
     */
    protected void resetMessage() {

        verifiedComponent.setBackground(originalBackgroundColor);

        errorMessages.removeMessages(fieldType);

        // Every reset also stores txt under fieldType.name(). Success paths persist the value
        // here.
        new SEPAPreferences().savePreference(fieldType.name(), txt);
    }

    /**
     * Only reads the text. Unlike MaybeNullVerifier.readValue, it does not store it.
     */
    protected void readValue(JComponent input) {

        if (input instanceof JTextField) {
            txt = ((JTextField) input).getText();
        }
    }
}
