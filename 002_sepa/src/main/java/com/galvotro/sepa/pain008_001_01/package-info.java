/**
 * Every element in this package, local ones too, is qualified with the pain.008.001.01 namespace.
 */
@XmlSchema(namespace = "urn:iso:std:iso:20022:tech:xsd:pain.008.001.01", elementFormDefault = XmlNsForm.QUALIFIED)
package com.galvotro.sepa.pain008_001_01;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
