/*
 * Adds nothing to CreditorReferenceType2. It only binds that structure, through field access, to
 * the XML type AT_CreditorReferenceType2.
 */
package com.galvotro.sepa.pain008_001_02_austrian_003;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AT_CreditorReferenceType2")
public class ATCreditorReferenceType2
        extends CreditorReferenceType2 {
}
