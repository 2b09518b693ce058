/**
 * QUALIFIED puts every element, not just the root, in the pain.008.002.02 namespace.
 */
@XmlSchema(namespace = "urn:iso:std:iso:20022:tech:xsd:pain.008.002.02", elementFormDefault = XmlNsForm.QUALIFIED)
package com.galvotro.sepa.pain008_002_02;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
