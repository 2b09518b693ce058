/*
 * Names the direct-debit schemes, each displayed through localized text keyed by its constant
 * name.
 */
package com.galvotro.sepa.core;

import com.galvotro.sepa.gui.ApplicationContext;

public enum DirectDebitKind {
	CORE, COR1, B2B;

	@Override
	public String toString() {
		return ApplicationContext.get().text().getString(name());
	}
}
