package com.galvotro.sepa.pain001_001_09CCUGBIC4;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Unique and unambiguous person identification between the parties.
 * 
 * <p>Java class for PersonIdentification13_SCT_SCTinst complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="PersonIdentification13_SCT_SCTinst">
 *   &lt;complexContent>
 *     &lt;restriction base="{urn:iso:std:iso:20022:tech:xsd:pain.001.001.09}PersonIdentification13">
 *       &lt;sequence>
 *         &lt;choice>
 *           &lt;element name="DtAndPlcOfBirth" type="{urn:iso:std:iso:20022:tech:xsd:pain.001.001.09}DateAndPlaceOfBirth1"/>
 *           &lt;sequence>
 *             &lt;element name="Othr" type="{urn:iso:std:iso:20022:tech:xsd:pain.001.001.09}GenericPersonIdentification1_SCT_SCTinst"/>
 *           &lt;/sequence>
 *         &lt;/choice>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PersonIdentification13_SCT_SCTinst")
public class PersonIdentification13SCTSCTinst
    extends PersonIdentification13
{


}
