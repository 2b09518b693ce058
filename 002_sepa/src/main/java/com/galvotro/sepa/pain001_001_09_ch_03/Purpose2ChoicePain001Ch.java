/*
 * JAXB-bound subclass of Purpose2Choice that adds no fields, binding the parent's content under
 * its own XML type name.
 */
package com.galvotro.sepa.pain001_001_09_ch_03;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Purpose2Choice_pain001_ch")
public class Purpose2ChoicePain001Ch
    extends Purpose2Choice
{

}
