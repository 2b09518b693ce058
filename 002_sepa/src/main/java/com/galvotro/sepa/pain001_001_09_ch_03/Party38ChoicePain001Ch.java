/*
 * The subclass adds nothing to Party38Choice; JAXB binds its inherited fields under the XML type
 * name Party38Choice_pain001_ch.
 */
package com.galvotro.sepa.pain001_001_09_ch_03;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Party38Choice_pain001_ch")
public class Party38ChoicePain001Ch
        extends Party38Choice
{


}
