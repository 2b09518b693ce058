/*
 * Binds the schema type GroupHeader83_SDD to GroupHeader83 and adds no fields, so its XML content
 * is exactly what the parent maps.
 */
package com.galvotro.sepa.pain008_001_08GBIC4;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GroupHeader83_SDD")
public class GroupHeader83SDD extends GroupHeader83 {

}
