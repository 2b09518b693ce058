/*
 * JAXB-bound subclass of PartyIdentification135 that adds no fields, reusing the parent's mapping
 * under a separate XML schema type name.
 */
package com.galvotro.sepa.pain001_001_09_ch_03;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PartyIdentification135_pain001_ch")
public class PartyIdentification135Pain001Ch
    extends PartyIdentification135
{

}
