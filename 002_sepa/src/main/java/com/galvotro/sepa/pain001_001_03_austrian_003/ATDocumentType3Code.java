/*
 * JAXB enum for schema type AT_DocumentType3Code with SCOR as its only constant; value() and
 * fromValue() convert by constant name.
 */
package com.galvotro.sepa.pain001_001_03_austrian_003;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "AT_DocumentType3Code")
@XmlEnum(DocumentType3Code.class)
public enum ATDocumentType3Code {
	SCOR;

	public String value() {
		return name();
	}

	/**
	 * Any text other than SCOR makes valueOf throw IllegalArgumentException.
	 */
	public static ATDocumentType3Code fromValue(String v) {
		return valueOf(v);
	}
}
