/**
 * Puts the package's classes into one schema namespace, with qualified child elements.
 */
@XmlSchema(namespace = "http://www.six-interbank-clearing.com/de/pain.008.001.02.ch.01.xsd", elementFormDefault = XmlNsForm.QUALIFIED)
package com.galvotro.sepa.pain008_001_02_ch_01;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
