/*
 * Empty extension of CategoryPurpose1Choice that gives JAXB the XML type name
 * CategoryPurpose1Choice_SDD for the same content.
 */
package com.galvotro.sepa.pain008_001_08GBIC4;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CategoryPurpose1Choice_SDD")
public class CategoryPurpose1ChoiceSDD extends CategoryPurpose1Choice
{

}
