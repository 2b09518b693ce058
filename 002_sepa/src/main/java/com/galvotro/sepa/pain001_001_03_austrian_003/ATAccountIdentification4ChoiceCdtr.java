/*
 * Adds no members to AccountIdentification4Choice; JAXB binds its inherited fields directly and
 * names the schema type AT_AccountIdentification4Choice_Cdtr.
 */
package com.galvotro.sepa.pain001_001_03_austrian_003;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AT_AccountIdentification4Choice_Cdtr")
public class ATAccountIdentification4ChoiceCdtr extends AccountIdentification4Choice {
}
