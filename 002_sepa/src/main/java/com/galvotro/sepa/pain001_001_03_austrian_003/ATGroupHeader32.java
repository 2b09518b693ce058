/*
 * Adds no members to GroupHeader32; JAXB binds its inherited fields directly as schema type
 * AT_GroupHeader32.
 */
package com.galvotro.sepa.pain001_001_03_austrian_003;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AT_GroupHeader32")
public class ATGroupHeader32 extends GroupHeader32 {
}
