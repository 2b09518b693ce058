/*
 * Checks an account holder name field. The base class rejects blank text and stores non-blank
 * text. Then the name validator runs with fixed options, and its failure message is shown on the
 * field and reported to the callback.
 */
package com.galvotro.sepa.gui.verifier;

import com.galvotro.sepa.core.SEPAValidator;
import com.galvotro.sepa.gui.ErrorMessages;
import com.galvotro.sepa.gui.FieldType;
import com.galvotro.sepa.gui.VerificationStateCallback;
import com.galvotro.sepa.parser.ValidationException;

import javax.swing.JComponent;

/**
 * Prüft ob der ausgefüllte String unter den SEPA konditionierten Regeln
 * zur korrekte Formatierung der Kontoinhaber von SEPA passt.
 */
public class NotNullKontoinhaberVerifier extends NotNullVerifier {

    public NotNullKontoinhaberVerifier(JComponent verifiedComponent,
            FieldType fieldType, VerificationStateCallback callback,
            ErrorMessages errorMessages) {
        super(verifiedComponent, fieldType, callback, errorMessages);
    }

    @Override
    public boolean verify(JComponent input) {

        // Blank input fails here, and the name check is then skipped.
        boolean success = super.verify(input);
        if (success) {

            try {

                // Any ValidationException turns into the field's error message below.
                SEPAValidator.validateKontoinhaber(txt, false, true, true);

                // Clears earlier messages for this field and stores the text again.
                resetMessage();

            } catch (ValidationException e1) {
                super.setErrorMessage(e1.getMessage());
                success = false;
            }
        }
        
        // The last report for this verification, sent after the base class's own report.
        callback.toggleVerificationState(fieldType, success);

        return success;
    }
}
