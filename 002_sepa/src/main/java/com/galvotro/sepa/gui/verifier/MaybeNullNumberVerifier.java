/*
 * Checks that an optional text field holds either nothing or a whole number that fits in an int.
 * The base class reads the text, and resetMessage clears the marking and stores the value. An
 * entry that does not parse colours the field, registers a localized error and reports failure to
 * the callback.
 */
package com.galvotro.sepa.gui.verifier;

import com.galvotro.sepa.gui.ApplicationContext;
import com.galvotro.sepa.gui.ErrorMessages;
import com.galvotro.sepa.gui.FieldType;
import com.galvotro.sepa.gui.VerificationStateCallback;

import javax.swing.JComponent;

/**
 * Prüft ob der ausgefüllte String eine ganze Zahl darstellen kann.
 * Leere Werte sind erlaubt.
 */
public class MaybeNullNumberVerifier extends NotNullVerifier {

    public MaybeNullNumberVerifier(JComponent verifiedComponent,
            FieldType fieldType, VerificationStateCallback callback, ErrorMessages errorMessages) {
        super(verifiedComponent, fieldType, callback, errorMessages);
    }

    @Override
    public boolean verify(JComponent input) {
        // Only reads the text here; the non-blank rule of the base class's verify is skipped, so
        // an empty field stays valid.
        super.readValue(input);
        boolean success = true;
        // resetMessage also stores the text, so the value is written to the preferences before the
        // check runs, whether or not it turns out to be valid.
        resetMessage();

        try {

            if( txt != null && !txt.isEmpty() ) {

                // Integer.parseInt does not trim, so "42" passes but " 42", "4.2" and "3000000000"
                // (above the int range) throw NumberFormatException.
                Integer.parseInt( txt );
            }

            resetMessage();

        } catch (NumberFormatException e1) {
            
            super.setErrorMessage( ApplicationContext.get().text().getString( "validation.numberoremtpty.notvalid.user.msg" ) );
            success = false;
        }

        callback.toggleVerificationState(fieldType, success);

        return success;
    }
}
