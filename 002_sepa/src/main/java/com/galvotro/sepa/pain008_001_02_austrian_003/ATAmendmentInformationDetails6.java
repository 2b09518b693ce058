/*
 * Extends AmendmentInformationDetails6 with no new members. It only binds it, through field
 * access, to the XML type AT_AmendmentInformationDetails6.
 */
package com.galvotro.sepa.pain008_001_02_austrian_003;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AT_AmendmentInformationDetails6")
public class ATAmendmentInformationDetails6
        extends AmendmentInformationDetails6 {
}
