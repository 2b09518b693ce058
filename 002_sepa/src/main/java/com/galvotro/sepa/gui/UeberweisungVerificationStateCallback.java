/*
 * Verification callback for the transfer form: it passes the component to the base class and
 * reports the form's five field types through getFields.
 */
package com.galvotro.sepa.gui;

import javax.swing.JComponent;

public class UeberweisungVerificationStateCallback extends SEPAVerificationStateCallback {

    public UeberweisungVerificationStateCallback (JComponent jb) {
        super (jb);
    }

    /**
     * Static, so every instance returns this same array.
     */
    private static final FieldType UEBERWEISUNG_FIELDS[] =
    {
            FieldType.KONTOINHABER_UEBERWEISUNG,
            FieldType.IBAN_UEBERWEISUNG,
            FieldType.BIC_UEBERWEISUNG,
            FieldType.AUSFUEHRUNGSDATUM_UEBERWEISUNG,
            FieldType.IMPORTBIC_UEBERWEISUNG
    };

    @Override
    protected FieldType[] getFields () {
        return UEBERWEISUNG_FIELDS;
    }

}
