/*
 * Enables or disables its toggle component using the validation state of the direct-debit option
 * fields. Reports for any other field type are ignored.
 */
package com.galvotro.sepa.gui;

import javax.swing.JComponent;

public class LastschriftOptionsVerificationStateCallback extends SEPAVerificationStateCallback {

	public LastschriftOptionsVerificationStateCallback(JComponent toggleElement) {
		super(toggleElement);
	}

	/**
	 * These six field types are the only ones whose errors this callback records. Changing the
	 * array changes which fields can block the toggle.
	 */
	private static final FieldType[] LASTSCHRIFT_OPTION_FIELDS = new FieldType[] {
			FieldType.SPANISH_NUMBER_LASTSCHRIFT,
			FieldType.USE_ORG_ID_LASTSCHRIFT,
			FieldType.USE_PRV_ID_LASTSCHRIFT,
			FieldType.END2ENDID_LASTSCHRIFT,
			FieldType.CURRENCY_LASTSCHRIFT,
			FieldType.PMTID_LASTSCHRIFT
	};

	@Override
	protected FieldType[] getFields() {
		return LASTSCHRIFT_OPTION_FIELDS;
	}

}
