/*
 * Adds no members to EquivalentAmount2; JAXB binds its inherited fields directly as schema type
 * AT_EquivalentAmount2.
 */
package com.galvotro.sepa.pain001_001_03_austrian_003;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AT_EquivalentAmount2")
public class ATEquivalentAmount2 extends EquivalentAmount2 {
}
