/*
 * Carries the same inherited fields as GenericFinancialIdentification1; only its XML type name
 * differs, ending in _pain001_ch_2 rather than _pain001_ch.
 */
package com.galvotro.sepa.pain001_001_09_ch_03;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GenericFinancialIdentification1_pain001_ch_2")
public class GenericFinancialIdentification1Pain001Ch2
        extends GenericFinancialIdentification1
{


}
