/*
 * Keeps the single Cd field of CreditorReferenceType1Choice, so SCOR stays the only code, under
 * XML type CreditorReferenceType1Choice_SDD.
 */
package com.galvotro.sepa.pain008_001_08GBIC4;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreditorReferenceType1Choice_SDD")
public class CreditorReferenceType1ChoiceSDD extends CreditorReferenceType1Choice
{
}
