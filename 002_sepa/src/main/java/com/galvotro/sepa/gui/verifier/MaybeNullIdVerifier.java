package com.galvotro.sepa.gui.verifier;

import com.galvotro.sepa.core.SEPAValidator;
import com.galvotro.sepa.gui.ErrorMessages;
import com.galvotro.sepa.gui.FieldType;
import com.galvotro.sepa.gui.VerificationStateCallback;
import com.galvotro.sepa.parser.ValidationException;

import javax.swing.JComponent;

/**
 * Prüft ob der ausgefüllte String unter den SEPA konditionierten Regeln
 * zur korrekte Formatierung einer ID passt.
 * Das Feld darf leer sein.
 */
public class MaybeNullIdVerifier extends NotNullVerifier {

    public MaybeNullIdVerifier(JComponent verifiedComponent,
            FieldType fieldType, VerificationStateCallback callback, ErrorMessages errorMessages) {
        super(verifiedComponent, fieldType, callback, errorMessages);
    }

    /**
     * Validates the id only if a value has been entered.
     *
     * @param input {@link JComponent} to validate
     * @return true if the field is empty or holds a valid id
     */
    @Override
    public boolean verify(JComponent input) {
        // Only reads the text. Skipping super.verify means the parent's rule that the field must
        // not be blank is not applied here.
        super.readValue(input);
        boolean success = true;
        // Clearing first also stores the text through resetMessage, before any validation.
        resetMessage();

        try {

            // Empty and null input are left to validateIdIfNotEmpty. The message of a
            // ValidationException is shown on the field as it is.
            SEPAValidator.validateIdIfNotEmpty(txt);

            resetMessage();

        } catch (ValidationException e1) {
            super.setErrorMessage(e1.getMessage());
            success = false;
        }

        callback.toggleVerificationState(fieldType, success);

        return success;
    }
}
