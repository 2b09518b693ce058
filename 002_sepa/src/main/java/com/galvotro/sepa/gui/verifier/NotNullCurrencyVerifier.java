/*
 * Checks that a required field holds a known currency code. The base class first rejects blank
 * text and stores non-blank text. Then the currency check runs, and any failure marks the field,
 * registers the error and reports failure to the callback.
 */
package com.galvotro.sepa.gui.verifier;

import com.galvotro.sepa.core.SEPAValidator;
import com.galvotro.sepa.gui.ErrorMessages;
import com.galvotro.sepa.gui.FieldType;
import com.galvotro.sepa.gui.VerificationStateCallback;
import com.galvotro.sepa.parser.ValidationException;

import javax.swing.JComponent;

/**
 * Prüft ob der ausgefüllte String ein bekannter Währungscode von SEPA ist.
 */
public class NotNullCurrencyVerifier extends NotNullVerifier {

    public NotNullCurrencyVerifier(JComponent verifiedComponent,
            FieldType fieldType, VerificationStateCallback callback,
            ErrorMessages errorMessages) {
        super(verifiedComponent, fieldType, callback, errorMessages);
    }

    @Override
    public boolean verify(JComponent input) {

        // Blank text fails here, and the currency check is then skipped.
        boolean success = super.verify(input);
        if (success) {

            try {

                // Any ValidationException message is shown to the user as it is.
                SEPAValidator.validateCurrency(txt);

                resetMessage();

            } catch (ValidationException e1) {
                super.setErrorMessage(e1.getMessage());
                success = false;
            }
        }
        
        // Sent after the base class's own report, so this carries the final result.
        callback.toggleVerificationState(fieldType, success);

        return success;
    }
}
