/*
 * Extends OtherContact1 with no new fields, so ChanlTp and Id are bound under the XML type name
 * OtherContact1_pain001_ch.
 */
package com.galvotro.sepa.pain001_001_09_ch_03;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OtherContact1_pain001_ch")
public class OtherContact1Pain001Ch
        extends OtherContact1
{


}
