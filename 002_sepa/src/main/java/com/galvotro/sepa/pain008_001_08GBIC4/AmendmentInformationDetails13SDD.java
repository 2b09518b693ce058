/*
 * Carries the AmendmentInformationDetails13 fields unchanged under XML type
 * AmendmentInformationDetails13_SDD; the base class lists it in @XmlSeeAlso so JAXB registers it.
 */
package com.galvotro.sepa.pain008_001_08GBIC4;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AmendmentInformationDetails13_SDD")
public class AmendmentInformationDetails13SDD extends AmendmentInformationDetails13
{
}
