/*
 * Binds PersonIdentificationSchemeName1Choice under the XML type name
 * "PersonIdentificationSchemeName1Choice_CdtrSchmeId", with field access and no members of its
 * own.
 */
package com.galvotro.sepa.pain008_001_02_austrian_004;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PersonIdentificationSchemeName1Choice_CdtrSchmeId")
public class PersonIdentificationSchemeName1ChoiceCdtrSchmeId extends PersonIdentificationSchemeName1Choice {
}
