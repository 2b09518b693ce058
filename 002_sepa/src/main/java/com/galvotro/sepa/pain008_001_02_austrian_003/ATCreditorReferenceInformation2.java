/*
 * Extends CreditorReferenceInformation2 without new members. It only binds that structure, through
 * field access, to the XML type AT_CreditorReferenceInformation2.
 */
package com.galvotro.sepa.pain008_001_02_austrian_003;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AT_CreditorReferenceInformation2")
public class ATCreditorReferenceInformation2
        extends CreditorReferenceInformation2 {
}
