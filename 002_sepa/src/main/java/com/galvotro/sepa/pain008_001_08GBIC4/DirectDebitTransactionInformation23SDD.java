/*
 * Adds no members to DirectDebitTransactionInformation23; JAXB maps the inherited fields to XML
 * type DirectDebitTransactionInformation23_SDD instead.
 */
package com.galvotro.sepa.pain008_001_08GBIC4;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DirectDebitTransactionInformation23_SDD")
public class DirectDebitTransactionInformation23SDD extends DirectDebitTransactionInformation23
{

}
