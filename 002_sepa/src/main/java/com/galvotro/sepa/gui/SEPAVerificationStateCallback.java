/*
 * Base class for callbacks that gate one component, such as a download button, on field
 * validation. Validators report each field's state through toggleVerificationState, and errors are
 * kept only for the fields the subclass lists in getFields. The component is enabled only when no
 * recorded field is invalid and the external verification flag is set. setExternalVerification and
 * refreshVerification apply the same rule without changing any field's state.
 */
package com.galvotro.sepa.gui;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;

import javax.swing.JComponent;

public abstract class SEPAVerificationStateCallback implements VerificationStateCallback {

	/**
	 * Maps a field to true while it is invalid. A field that was never reported has no entry and
	 * counts as valid.
	 */
	private final Map<FieldType, Boolean> errorMap = new HashMap<>();
	private final JComponent toggleElement;
	private boolean externalVerification;

	protected abstract FieldType[] getFields();

	public SEPAVerificationStateCallback(JComponent toggleElement) {
		this.toggleElement = toggleElement;
	}

	/**
	 * Returns true if any stored value is true. An empty map gives false.
	 */
	@Override
	public boolean hasVerificationErrors() {
		boolean result = false;
		Iterator<Entry<FieldType, Boolean>> iterator = errorMap.entrySet().iterator();
		while (iterator.hasNext()) {
			Entry<FieldType, Boolean> errorEntry = iterator.next();
			result = result || errorEntry.getValue();
		}

		return result;
	}

	@Override
	public void toggleVerificationState(FieldType fieldType, boolean valid) {
		FieldType[] managedFields = getFields();

		// A report for an unmanaged field is not stored, but the component's state is still
		// re-evaluated below.
		if (Arrays.asList(managedFields).contains(fieldType)) {
			errorMap.put(fieldType, !valid);
		}

		// For example, IBAN reported invalid stores true and disables the component. Once IBAN is
		// reported valid again, the component is enabled only if the external flag is set.
		if (!hasVerificationErrors() && externalVerification) {
			toggleElement.setEnabled(true);
		} else {
			toggleElement.setEnabled(false);
		}
	}

	public boolean isExternalVerification() {
		return externalVerification;
	}

	/**
	 * Setting the flag re-applies the enable rule at once, so setting it to false disables the
	 * component even when there are no field errors.
	 */
	public void setExternalVerification(boolean externalVerification) {
		this.externalVerification = externalVerification;

		if (!hasVerificationErrors() && externalVerification) {
			toggleElement.setEnabled(true);
		} else {
			toggleElement.setEnabled(false);
		}
	}

	public void refreshVerification() {
		if (!hasVerificationErrors() && externalVerification) {
			toggleElement.setEnabled(true);
		} else {
			toggleElement.setEnabled(false);
		}
	}

}
