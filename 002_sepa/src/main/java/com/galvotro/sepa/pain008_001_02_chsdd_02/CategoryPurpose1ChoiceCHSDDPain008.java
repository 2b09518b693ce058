package com.galvotro.sepa.pain008_001_02_chsdd_02;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Choice of entries for the category purpose of the payment.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CategoryPurpose1Choice_CHSDD_pain008")
public class CategoryPurpose1ChoiceCHSDDPain008 extends CategoryPurpose1Choice {

}
