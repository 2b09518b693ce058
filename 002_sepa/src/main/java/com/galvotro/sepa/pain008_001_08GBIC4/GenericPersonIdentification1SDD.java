/*
 * Empty extension of GenericPersonIdentification1 whose only effect is the JAXB type name
 * GenericPersonIdentification1_SDD.
 */
package com.galvotro.sepa.pain008_001_08GBIC4;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GenericPersonIdentification1_SDD")
public class GenericPersonIdentification1SDD extends GenericPersonIdentification1
{
}
