/*
 * JAXB-bound subclass of PartyIdentification135 with an empty body, so marshalling uses the
 * parent's fields while naming a separate XML type.
 */
package com.galvotro.sepa.pain001_001_09_ch_03;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PartyIdentification135_pain001_ch_4")
public class PartyIdentification135Pain001Ch4
    extends PartyIdentification135
{

}
