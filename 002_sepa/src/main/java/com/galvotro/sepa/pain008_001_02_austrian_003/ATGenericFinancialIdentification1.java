/*
 * Extends GenericFinancialIdentification1 with no new members. It only binds that structure,
 * through field access, to the XML type AT_GenericFinancialIdentification1.
 */
package com.galvotro.sepa.pain008_001_02_austrian_003;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AT_GenericFinancialIdentification1")
public class ATGenericFinancialIdentification1
        extends GenericFinancialIdentification1  {
}
