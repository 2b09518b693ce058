/*
 * Checks a creditor identifier field. The base class rejects blank text and stores non-blank text.
 * In not-strict mode only the non-blank rule applies; otherwise the identifier format check runs.
 * Failures mark the field, register the message and report failure to the callback.
 */
package com.galvotro.sepa.gui.verifier;

import com.galvotro.sepa.core.SEPAValidator;
import com.galvotro.sepa.gui.ApplicationContext;
import com.galvotro.sepa.gui.ErrorMessages;
import com.galvotro.sepa.gui.FieldType;
import com.galvotro.sepa.gui.VerificationStateCallback;
import com.galvotro.sepa.parser.ValidationException;

import javax.swing.JComponent;

import org.apache.commons.lang3.StringUtils;

/**
 * Prüft ob der ausgefüllte String unter den SEPA konditionierten Regeln
 * zur korrekte Formatierung der Glaeubiger-Id passt.
 */
public class NotNullGlaeubigerIdVerifier extends NotNullVerifier {

    /**
     * When set, any non-blank text is accepted and the format check is skipped.
     */
    private boolean conditionalNotStrict;

    public NotNullGlaeubigerIdVerifier(JComponent verifiedComponent,
            FieldType fieldType, VerificationStateCallback callback,
            ErrorMessages errorMessages, boolean conditionalNotStrict) {
        super(verifiedComponent, fieldType, callback, errorMessages);
        this.conditionalNotStrict = conditionalNotStrict;
    }

    @Override
    public boolean verify(JComponent input) {

        boolean success = super.verify(input);
        // Blank text already failed in the base class, so neither branch runs for it.
        if (success) {

            try {

                if (conditionalNotStrict) {

                    // Passes whenever the base class passed, since both use the same trimToNull
                    // test on the same text.
                    if (StringUtils.trimToNull(txt) == null) {
                        throw new ValidationException(
                                ApplicationContext.get().text().getString("pleaseFillIn"),
                                txt);
                    }

                } else {

                    // Its ValidationException message becomes the error shown for the field.
                    SEPAValidator.validateGlaeubigerId(txt);
                }

                // Clears the field's messages and stores the value again after the format check
                // passes.
                resetMessage();

            } catch (ValidationException e1) {
                super.setErrorMessage(e1.getMessage());
                success = false;
            }
        }
        
        // Sent after the base class's report, so the last call carries the final verdict.
        callback.toggleVerificationState(fieldType, success);

        return success;
    }

    public boolean isConditionalNotStrict() {
        return conditionalNotStrict;
    }

    /**
     * Switching the mode affects only later calls to verify.
     */
    public void setConditionalNotStrict(boolean conditionalNotStrict) {
        this.conditionalNotStrict = conditionalNotStrict;
    }
}
