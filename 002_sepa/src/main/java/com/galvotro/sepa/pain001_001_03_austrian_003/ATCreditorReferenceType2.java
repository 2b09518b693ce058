/*
 * Adds no members to CreditorReferenceType2; JAXB binds its inherited fields directly as schema
 * type AT_CreditorReferenceType2.
 */
package com.galvotro.sepa.pain001_001_03_austrian_003;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AT_CreditorReferenceType2")
public class ATCreditorReferenceType2 extends CreditorReferenceType2 {
}
