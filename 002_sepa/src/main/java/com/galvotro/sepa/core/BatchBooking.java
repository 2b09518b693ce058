/*
 * Enumerates batch-booking choices, each displayed through localized text keyed by its constant
 * name.
 */
package com.galvotro.sepa.core;

import com.galvotro.sepa.gui.ApplicationContext;

public enum BatchBooking {
	EMPTY, YES, NO;

	@Override
	public String toString() {
		return ApplicationContext.get().text().getString(name());
	}
}
