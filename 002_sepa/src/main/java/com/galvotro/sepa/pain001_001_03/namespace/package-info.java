/**
 * Same namespace as the plain package, but bound to the empty prefix, so the marshalled file declares
 * it as the default namespace (xmlns="...") instead of a generated prefix.
 */
@XmlSchema(namespace = "urn:iso:std:iso:20022:tech:xsd:pain.001.001.03", elementFormDefault = XmlNsForm.QUALIFIED,
        xmlns = @XmlNs(prefix = "", namespaceURI = "urn:iso:std:iso:20022:tech:xsd:pain.001.001.03"))
package com.galvotro.sepa.pain001_001_03.namespace;

import javax.xml.bind.annotation.XmlNs;
import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
