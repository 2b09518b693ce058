/*
 * Inherits MndtRltdInf and CdtrSchmeId unchanged; only the XML type name
 * DirectDebitTransaction10_SDD is new, registered through the base class's @XmlSeeAlso.
 */
package com.galvotro.sepa.pain008_001_08GBIC4;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DirectDebitTransaction10_SDD")
public class DirectDebitTransaction10SDD extends DirectDebitTransaction10

{
}
