package com.galvotro.sepa.pain001_001_03_austrian_004;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Only party identification information is to be used.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Party6Choice_Gen")
public class Party6ChoiceGen
    extends Party6Choice
{


}
