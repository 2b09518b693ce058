/**
 * pain.001.003.03 (German SEPA credit transfer); QUALIFIED puts every element in this namespace.
 */
@XmlSchema(namespace = "urn:iso:std:iso:20022:tech:xsd:pain.001.003.03", elementFormDefault = XmlNsForm.QUALIFIED)
package com.galvotro.sepa.pain001_003_03;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
