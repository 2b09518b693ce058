/*
 * Adds no members to LocalInstrument2Choice; JAXB binds its inherited fields directly as schema
 * type AT_LocalInstrument2Choice.
 */
package com.galvotro.sepa.pain001_001_03_austrian_003;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AT_LocalInstrument2Choice")
public class ATLocalInstrument2Choice extends LocalInstrument2Choice {
}
