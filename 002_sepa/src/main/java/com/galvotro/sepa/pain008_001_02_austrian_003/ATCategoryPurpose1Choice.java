/*
 * Adds nothing to CategoryPurpose1Choice. It only binds that structure, through field access, to
 * the XML type AT_CategoryPurpose1Choice.
 */
package com.galvotro.sepa.pain008_001_02_austrian_003;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AT_CategoryPurpose1Choice")
public class ATCategoryPurpose1Choice
        extends CategoryPurpose1Choice {
}
