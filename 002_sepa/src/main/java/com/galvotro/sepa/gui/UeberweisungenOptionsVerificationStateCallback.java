/*
 * Verification callback for the transfer options panel: it passes the component to the base class
 * and reports six option field types through getFields.
 */
package com.galvotro.sepa.gui;

import javax.swing.JComponent;

public class UeberweisungenOptionsVerificationStateCallback extends SEPAVerificationStateCallback {

    public UeberweisungenOptionsVerificationStateCallback (JComponent jb) {
        super (jb);
    }

    /**
     * One static array is shared by all instances and returned as is; no copy is made for each
     * instance.
     */
    private static final FieldType UEBERWEISUNG_OPTION_FIELDS[] =
    {
            FieldType.SPANISH_NUMBER_UEBERWEISUNG,
            FieldType.USE_ORG_ID_UEBERWEISUNG,
            FieldType.USE_PRV_ID_UEBERWEISUNG,
            FieldType.END2ENDID_UEBERWEISUNG,
            FieldType.CURRENCY_UEBERWEISUNG,
            FieldType.PMTID_UEBERWEISUNG
    };

    @Override
    protected FieldType[] getFields () {
        return UEBERWEISUNG_OPTION_FIELDS;
    }

}
