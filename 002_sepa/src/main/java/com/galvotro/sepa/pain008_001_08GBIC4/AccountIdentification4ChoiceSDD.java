/*
 * Adds no members, so JAXB maps the inherited AccountIdentification4Choice fields under the
 * separate XML type AccountIdentification4Choice_SDD.
 */
package com.galvotro.sepa.pain008_001_08GBIC4;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AccountIdentification4Choice_SDD")
public class AccountIdentification4ChoiceSDD extends AccountIdentification4Choice
{
}
