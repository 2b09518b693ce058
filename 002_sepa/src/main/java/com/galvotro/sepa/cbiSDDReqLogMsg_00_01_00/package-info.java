/**
 * CBI SDD request logical message 00.01.00 (Italian SEPA direct debit).
 * QUALIFIED puts every element, not just the root, in this namespace.
 */
@XmlSchema(namespace = "urn:CBI:xsd:CBISDDReqLogMsg.00.01.00", elementFormDefault = XmlNsForm.QUALIFIED)
package com.galvotro.sepa.cbiSDDReqLogMsg_00_01_00;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
