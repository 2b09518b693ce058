package com.galvotro.sepa.pain008_001_02_chsdd_02;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for PersonIdentificationSchemeName1Choice_CHSDD_pain008 complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PersonIdentificationSchemeName1Choice_CHSDD_pain008")
public class PersonIdentificationSchemeName1ChoiceCHSDDPain008
        extends PersonIdentificationSchemeName1Choice {}
