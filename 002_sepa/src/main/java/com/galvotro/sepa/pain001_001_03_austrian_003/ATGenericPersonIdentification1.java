/*
 * Adds no members to GenericPersonIdentification1; JAXB binds its inherited fields directly as
 * schema type AT_GenericPersonIdentification1.
 */
package com.galvotro.sepa.pain001_001_03_austrian_003;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AT_GenericPersonIdentification1")
public class ATGenericPersonIdentification1 extends GenericPersonIdentification1 {
}
