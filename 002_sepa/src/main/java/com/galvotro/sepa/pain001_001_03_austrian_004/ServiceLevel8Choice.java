package com.galvotro.sepa.pain001_001_03_austrian_004;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Agreement under which or rules under which the transaction should be processed.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ServiceLevel8Choice")
@XmlSeeAlso({
    // Registers the _Single subtype so JAXB can marshal and unmarshal it wherever this type is
    // expected.
    ServiceLevel8ChoiceSingle.class
})
public class ServiceLevel8Choice
    extends OriginalServiceLevel8Choice
{


}
