/**
 * CBI payment request 00.04.00 (Italian SEPA credit transfer).
 * QUALIFIED puts every element, not just the root, in this namespace.
 */
@XmlSchema(namespace = "urn:CBI:xsd:CBIPaymentRequest.00.04.00", elementFormDefault = XmlNsForm.QUALIFIED)
package com.galvotro.sepa.cbiPaymentRequest_00_04_00;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
