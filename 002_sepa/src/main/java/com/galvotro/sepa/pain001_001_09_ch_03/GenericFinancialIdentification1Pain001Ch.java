/*
 * Binds GenericFinancialIdentification1 to the XML type
 * GenericFinancialIdentification1_pain001_ch, adding no fields, so all data comes from the
 * superclass.
 */
package com.galvotro.sepa.pain001_001_09_ch_03;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GenericFinancialIdentification1_pain001_ch")
public class GenericFinancialIdentification1Pain001Ch
        extends GenericFinancialIdentification1
{


}
