/*
 * Extends AccountIdentification4Choice without adding members. It only binds that structure,
 * through field access, to the XML type AT_AccountIdentification4Choice.
 */
package com.galvotro.sepa.pain008_001_02_austrian_003;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AT_AccountIdentification4Choice")
public class ATAccountIdentification4Choice
        extends AccountIdentification4Choice {
}
