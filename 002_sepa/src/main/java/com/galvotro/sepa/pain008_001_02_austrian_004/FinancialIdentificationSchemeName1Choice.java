package com.galvotro.sepa.pain008_001_02_austrian_004;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for the ISO 20022 complex type FinancialIdentificationSchemeName1Choice (no members are used here).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FinancialIdentificationSchemeName1Choice")
public class FinancialIdentificationSchemeName1Choice {
}
