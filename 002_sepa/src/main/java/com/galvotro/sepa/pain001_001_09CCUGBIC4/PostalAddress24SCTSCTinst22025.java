package com.galvotro.sepa.pain001_001_09CCUGBIC4;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Information that locates and identifies a specific address, as defined by postal services or in free format text.
 * 
 * <p>Java class for PostalAddress24_SCT_SCTinst_2_2025 complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="PostalAddress24_SCT_SCTinst_2_2025">
 *   &lt;complexContent>
 *     &lt;restriction base="{urn:iso:std:iso:20022:tech:xsd:pain.001.001.09}PostalAddress24">
 *       &lt;sequence>
 *         &lt;element name="Dept" type="{urn:iso:std:iso:20022:tech:xsd:pain.001.001.09}Max70Text_SCT_SCTinst_2025" minOccurs="0"/>
 *         &lt;element name="StrtNm" type="{urn:iso:std:iso:20022:tech:xsd:pain.001.001.09}Max70Text_SCT_SCTinst_2025" minOccurs="0"/>
 *         &lt;element name="BldgNb" type="{urn:iso:std:iso:20022:tech:xsd:pain.001.001.09}Max16Text_SCT_SCTinst_2025" minOccurs="0"/>
 *         &lt;element name="BldgNm" type="{urn:iso:std:iso:20022:tech:xsd:pain.001.001.09}Max35Text_SCT_SCTinst" minOccurs="0"/>
 *         &lt;element name="Flr" type="{urn:iso:std:iso:20022:tech:xsd:pain.001.001.09}Max70Text_SCT_SCTinst_2025" minOccurs="0"/>
 *         &lt;element name="PstBx" type="{urn:iso:std:iso:20022:tech:xsd:pain.001.001.09}Max16Text_SCT_SCTinst_2025" minOccurs="0"/>
 *         &lt;element name="Room" type="{urn:iso:std:iso:20022:tech:xsd:pain.001.001.09}Max70Text_SCT_SCTinst_2025" minOccurs="0"/>
 *         &lt;element name="PstCd" type="{urn:iso:std:iso:20022:tech:xsd:pain.001.001.09}Max16Text_SCT_SCTinst" minOccurs="0"/>
 *         &lt;element name="TwnNm" type="{urn:iso:std:iso:20022:tech:xsd:pain.001.001.09}Max70Text_SCT_SCTinst_2025" minOccurs="0"/>
 *         &lt;element name="TwnLctnNm" type="{urn:iso:std:iso:20022:tech:xsd:pain.001.001.09}Max70Text_SCT_SCTinst_2025" minOccurs="0"/>
 *         &lt;element name="DstrctNm" type="{urn:iso:std:iso:20022:tech:xsd:pain.001.001.09}Max70Text_SCT_SCTinst_2025" minOccurs="0"/>
 *         &lt;element name="CtrySubDvsn" type="{urn:iso:std:iso:20022:tech:xsd:pain.001.001.09}Max70Text_SCT_SCTinst_2025" minOccurs="0"/>
 *         &lt;element name="Ctry" type="{urn:iso:std:iso:20022:tech:xsd:pain.001.001.09}CountryCode" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PostalAddress24_SCT_SCTinst_2_2025")
public class PostalAddress24SCTSCTinst22025
    extends PostalAddress24
{


}
