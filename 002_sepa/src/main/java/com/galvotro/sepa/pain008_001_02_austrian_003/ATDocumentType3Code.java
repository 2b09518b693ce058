/*
 * Enum with the single constant SCOR for AT_DocumentType3Code. Its XML value type is declared as
 * DocumentType3Code, and value() and fromValue() convert by constant name.
 */
package com.galvotro.sepa.pain008_001_02_austrian_003;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "AT_DocumentType3Code")
@XmlEnum(DocumentType3Code.class)
public enum ATDocumentType3Code {

    SCOR;

    public String value() {
        return name();
    }

    public static ATDocumentType3Code fromValue(String v) {
        return valueOf(v);
    }

}
