/*
 * Reuses GenericPersonIdentification1 unchanged, but under the XML type name
 * AT_GenericPersonIdentification1_CdtrSchmeId. This is distinct from
 * ATGenericPersonIdentification1.
 */
package com.galvotro.sepa.pain008_001_02_austrian_003;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AT_GenericPersonIdentification1_CdtrSchmeId")
public class ATGenericPersonIdentification1CdtrSchmeId
        extends GenericPersonIdentification1 {
}
