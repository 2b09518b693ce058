/*
 * Checks a bank identifier field in one of three modes set by flags. The base class first demands
 * a non-blank value, storing it when it passes. Then the flags decide whether nothing more, only
 * that same non-blank test, a clearing-system and member check, or a BIC check applies. Validation
 * failures turn into a coloured field and a registered error, and the combined result goes to the
 * callback.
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
 * zur korrekte Formatierung der BIC von SEPA passt.
 */
public class NotNullBICVerifier extends NotNullVerifier {

    /**
     * Selects the clearing-system-id-and-member-id check instead of the BIC check in strict mode.
     */
    private boolean useClrSysIdAndMmbId;

    /**
     * When set, any non-blank text is accepted without a format check.
     */
    private boolean conditionalNotStrict;

    /**
     * When set, all format checks are skipped, but a blank field is still rejected by the base
     * class.
     */
    private boolean conditionalOptional;

    public NotNullBICVerifier(JComponent verifiedComponent,
            FieldType fieldType, VerificationStateCallback callback,
            ErrorMessages errorMessages, boolean useClrSysIdAndMmbId, boolean conditionalNotStrict, boolean conditionalOptional) {
        super(verifiedComponent, fieldType, callback, errorMessages);
        this.useClrSysIdAndMmbId = useClrSysIdAndMmbId;
        this.conditionalNotStrict = conditionalNotStrict;
        this.conditionalOptional = conditionalOptional;
    }

    @Override
    public boolean verify(JComponent input) {

        // The base class has already reported its non-blank result to the callback and, if the
        // text is not blank, stored it.
        boolean success = super.verify(input);
        // A blank field stops here, so no format check runs on empty input.
        if (success) {

            try {

                if (!conditionalOptional) {

                    if (conditionalNotStrict) {

                        // Repeats the base class's non-blank test on the same text, which has
                        // already passed at this point.
                        if (StringUtils.trimToNull(txt) == null) {
                            throw new ValidationException(
                                    ApplicationContext.get().text().getString("pleaseFillIn"),
                                    txt);
                        }

                    } else {

                        if (useClrSysIdAndMmbId) {
                            // Example: flags (true, false, false) send the text to the
                            // clearing-system check, and flags (false, false, false) send it to
                            // the BIC check.
                            SEPAValidator.validateClrSysIdAndMmbId(txt);
                        }
                        else {
                            SEPAValidator.validateBIC(txt);
                        }

                    }
                }

                resetMessage();

            } catch (ValidationException e1) {
                super.setErrorMessage(e1.getMessage());
                success = false;
            }
        }
        
        // Reports the combined outcome and overrides the earlier non-blank result sent by the base
        // class.
        callback.toggleVerificationState(fieldType, success);

        return success;
    }

    public boolean isUseClrSysIdAndMmbId() {
        return useClrSysIdAndMmbId;
    }

    public void setUseClrSysIdAndMmbId(boolean useClrSysIdAndMmbId) {
        this.useClrSysIdAndMmbId = useClrSysIdAndMmbId;
    }

    public boolean isConditionalNotStrict() {
        return conditionalNotStrict;
    }

    public void setConditionalNotStrict(boolean conditionalNotStrict) {
        this.conditionalNotStrict = conditionalNotStrict;
    }

    public boolean isConditionalOptional() {
        return conditionalOptional;
    }

    /**
     * Flags changed through these setters take effect on the next call to verify.
     */
    public void setConditionalOptional(boolean conditionalOptional) {
        this.conditionalOptional = conditionalOptional;
    }
}
