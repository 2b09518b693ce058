/**
 * Puts this package's bound types in one target namespace, with local elements
 * namespace-qualified.
 */
@XmlSchema(namespace = "http://www.six-interbank-clearing.com/de/pain.008.001.02.chsdd.02.xsd", elementFormDefault = XmlNsForm.QUALIFIED)
package com.galvotro.sepa.pain008_001_02_chsdd_02;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
