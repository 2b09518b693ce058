/*
 * Binds PersonIdentificationSchemeName1Choice under the XML type name
 * "PersonIdentificationSchemeName1Choice_Gen"; it declares nothing, so all content is inherited.
 */
package com.galvotro.sepa.pain008_001_02_austrian_004;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PersonIdentificationSchemeName1Choice_Gen")
public class PersonIdentificationSchemeName1ChoiceGen extends PersonIdentificationSchemeName1Choice {
}
