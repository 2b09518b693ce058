/**
 * Every element in this package, local ones too, is qualified with the pain.008.001.02 namespace,
 * which is written as the default namespace (no prefix).
 */
@XmlSchema(namespace = "urn:iso:std:iso:20022:tech:xsd:pain.008.001.02", elementFormDefault = XmlNsForm.QUALIFIED,
        xmlns = @XmlNs(prefix = "", namespaceURI = "urn:iso:std:iso:20022:tech:xsd:pain.008.001.02"))
package com.galvotro.sepa.pain008_001_02.namespace;

import javax.xml.bind.annotation.XmlNs;
import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
