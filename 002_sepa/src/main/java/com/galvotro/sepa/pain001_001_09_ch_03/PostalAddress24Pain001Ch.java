/*
 * JAXB-bound subclass of PostalAddress24 that adds no fields, binding the parent's content under
 * its own XML type name.
 */
package com.galvotro.sepa.pain001_001_09_ch_03;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PostalAddress24_pain001_ch")
public class PostalAddress24Pain001Ch
    extends PostalAddress24
{

}
