package com.galvotro.sepa.gui.verifier;

import com.galvotro.sepa.core.SEPAValidator;
import com.galvotro.sepa.gui.ErrorMessages;
import com.galvotro.sepa.gui.FieldType;
import com.galvotro.sepa.gui.VerificationStateCallback;
import com.galvotro.sepa.parser.ValidationException;

import javax.swing.JComponent;

/**
 * Accepts an empty or null field. Any other text must pass the country code check. The parent's
 * rule that the field must not be blank does not apply, because super.verify is never called.
 */
public class MaybeNullCountryCodeVerifier extends NotNullVerifier {

    public MaybeNullCountryCodeVerifier(JComponent verifiedComponent,
            FieldType fieldType, VerificationStateCallback callback, ErrorMessages errorMessages) {
        super(verifiedComponent, fieldType, callback, errorMessages);
    }

    /**
     * Validates the country code only if a value has been entered.
     *
     * @param input {@link JComponent} to validate
     * @return true if the field is empty or holds a valid country code
     */
    @Override
    public boolean verify(JComponent input) {
        super.readValue(input);
        boolean success = true;
        // resetMessage also stores the current text, so the value is saved before the country code
        // check runs.
        resetMessage();

        try {

            if (txt != null && !txt.isEmpty()) {

                SEPAValidator.validateCountryCode(txt);
                resetMessage();
            }

        } catch (ValidationException e1) {
            super.setErrorMessage(e1.getMessage());
            success = false;
        }

        // The callback is notified on every call. An empty field is reported as success.
        callback.toggleVerificationState(fieldType, success);

        return success;
    }
}
