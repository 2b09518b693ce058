/*
 * Subclasses GroupHeader85 without new fields, so JAXB reads and writes the inherited properties
 * under the type name GroupHeader85_pain001_ch.
 */
package com.galvotro.sepa.pain001_001_09_ch_03;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GroupHeader85_pain001_ch")
public class GroupHeader85Pain001Ch
        extends GroupHeader85
{


}
