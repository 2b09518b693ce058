/*
 * Binds the schema type Party38Choice_SDD with no fields of its own. All its content is inherited
 * from Party38Choice.
 */
package com.galvotro.sepa.pain008_001_08GBIC4;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Party38Choice_SDD")
public class Party38ChoiceSDD extends Party38Choice {

}
