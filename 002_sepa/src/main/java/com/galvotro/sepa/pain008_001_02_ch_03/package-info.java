/**
 * Places every JAXB type in this package in one XML namespace, with local elements qualified.
 */
@XmlSchema(namespace = "http://www.six-interbank-clearing.com/de/pain.008.001.02.ch.03.xsd", elementFormDefault = XmlNsForm.QUALIFIED)
package com.galvotro.sepa.pain008_001_02_ch_03;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
