/*
 * Adds no members to CategoryPurpose1Choice; JAXB binds its inherited fields directly as schema
 * type AT_CategoryPurpose1Choice.
 */
package com.galvotro.sepa.pain001_001_03_austrian_003;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AT_CategoryPurpose1Choice")
public class ATCategoryPurpose1Choice extends CategoryPurpose1Choice {
}
