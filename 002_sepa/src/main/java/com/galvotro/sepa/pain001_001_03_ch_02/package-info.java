/**
 * Every element of this package is qualified with the Swiss pain.001.001.03.ch.02 namespace.
 */
@XmlSchema(namespace = "http://www.six-interbank-clearing.com/de/pain.001.001.03.ch.02.xsd", elementFormDefault = XmlNsForm.QUALIFIED)
package com.galvotro.sepa.pain001_001_03_ch_02;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
