/*
 * Adds no members to Party6Choice; JAXB binds its inherited fields directly as schema type
 * AT_Party6Choice.
 */
package com.galvotro.sepa.pain001_001_03_austrian_003;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AT_Party6Choice")
public class ATParty6Choice extends Party6Choice {
}
