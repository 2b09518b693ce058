/*
 * JAXB-bound subclass of PostalAddress24 that contributes no fields, giving the parent's content
 * another distinct XML schema type name.
 */
package com.galvotro.sepa.pain001_001_09_ch_03;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PostalAddress24_pain001_ch_4")
public class PostalAddress24Pain001Ch4
    extends PostalAddress24
{

}
