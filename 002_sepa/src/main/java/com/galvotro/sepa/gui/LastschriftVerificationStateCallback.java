/*
 * Tracks the validation state of the main direct-debit fields (holder, IBAN, BIC, creditor id,
 * date, type and import BIC) and enables the toggle component only while none of them is invalid.
 */
package com.galvotro.sepa.gui;

import javax.swing.JComponent;

public class LastschriftVerificationStateCallback extends SEPAVerificationStateCallback {

	public LastschriftVerificationStateCallback(JComponent toggleElement) {
		super(toggleElement);
	}

	/**
	 * Only reports for these seven field types enter the error map, so another field's errors
	 * never disable the component.
	 */
	private static final FieldType[] LASTSCHRIFT_FIELDS = new FieldType[] {
			FieldType.KONTOINHABER_LASTSCHRIFT,
			FieldType.IBAN_LASTSCHRIFT,
			FieldType.BIC_LASTSCHRIFT,
			FieldType.GLAEUBIGERID_LASTSCHRIFT,
			FieldType.ABBUCHUNGSDATUM_LASTSCHRIFT,
			FieldType.TYP_LASTSCHRIFT,
			FieldType.IMPORTBIC_LASTSCHRIFT
	};

	@Override
	protected FieldType[] getFields() {
		return LASTSCHRIFT_FIELDS;
	}

}
