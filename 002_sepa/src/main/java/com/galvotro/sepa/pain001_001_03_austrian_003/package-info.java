/**
 * Gives this package's JAXB classes their default XML namespace and writes their local elements
 * namespace-qualified.
 */
@XmlSchema(namespace = "ISO:pain.001.001.03:APC:STUZZA:payments:003", elementFormDefault = XmlNsForm.QUALIFIED)
package com.galvotro.sepa.pain001_001_03_austrian_003;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
