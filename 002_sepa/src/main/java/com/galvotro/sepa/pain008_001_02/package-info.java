/**
 * Qualifies this package's elements, local ones included, with the pain.008.001.02 namespace.
 */
@XmlSchema(namespace = "urn:iso:std:iso:20022:tech:xsd:pain.008.001.02", elementFormDefault = XmlNsForm.QUALIFIED)
package com.galvotro.sepa.pain008_001_02;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
