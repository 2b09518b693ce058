/*
 * Charge-bearer codes plus EMPTY, each displayed through localized text looked up by its constant
 * name.
 */
package com.galvotro.sepa.core;

import com.galvotro.sepa.gui.ApplicationContext;

public enum ChargeBearer {
	EMPTY, CRED, DEBT, SHAR, SLEV;

	@Override
	public String toString() {
		return ApplicationContext.get().text().getString(name());
	}

}
