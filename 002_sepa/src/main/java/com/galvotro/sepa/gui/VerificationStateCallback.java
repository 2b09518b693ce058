/*
 * Contract for reporting verification errors and switching a field type's verification state.
 */
package com.galvotro.sepa.gui;

public interface VerificationStateCallback {
    public boolean hasVerificationErrors ();

    public void toggleVerificationState (FieldType type, boolean enable);
}
