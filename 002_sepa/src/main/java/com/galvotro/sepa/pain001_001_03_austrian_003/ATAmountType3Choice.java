/*
 * Adds no members to AmountType3Choice; JAXB binds its inherited fields directly as schema type
 * AT_AmountType3Choice.
 */
package com.galvotro.sepa.pain001_001_03_austrian_003;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AT_AmountType3Choice")
public class ATAmountType3Choice extends AmountType3Choice {
}
