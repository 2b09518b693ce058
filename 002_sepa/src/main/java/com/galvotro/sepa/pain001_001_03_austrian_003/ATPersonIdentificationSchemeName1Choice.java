package com.galvotro.sepa.pain001_001_03_austrian_003;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Austrian restriction AT_PersonIdentificationSchemeName1Choice of the ISO 20022 type PersonIdentificationSchemeName1Choice; it adds no members.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AT_PersonIdentificationSchemeName1Choice")
public class ATPersonIdentificationSchemeName1Choice extends PersonIdentificationSchemeName1Choice {
}
