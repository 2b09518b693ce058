package com.galvotro.sepa.pain008_001_02_austrian_004;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Austria: Information needed due to an amendment of the mandate.
 * 
 * <p>Java-Klasse für AmendmentInformationDetails6 complex type.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der
 * in dieser Klasse enthalten ist.
 * 
 * <pre>
 * &lt;complexType name="AmendmentInformationDetails6">
 *   &lt;complexContent>
 *     &lt;restriction base="OriginalAmendmentInformationDetails6">
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AmendmentInformationDetails6")
public class AmendmentInformationDetails6
    extends OriginalAmendmentInformationDetails6
{


}
