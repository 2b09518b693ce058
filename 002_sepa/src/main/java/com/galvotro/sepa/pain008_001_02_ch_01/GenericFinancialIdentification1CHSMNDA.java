/*
 * Holds one required Id element typed Max35TextSMNDA, whose own mapping decides how the value is
 * written; a null id omits the element.
 */
package com.galvotro.sepa.pain008_001_02_ch_01;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GenericFinancialIdentification1-CH_SMNDA", propOrder = { "id" })
public class GenericFinancialIdentification1CHSMNDA
{

	@XmlElement(name = "Id", required = true)
	protected Max35TextSMNDA id;

	public Max35TextSMNDA getId()
	{
		return id;
	}

	public void setId(Max35TextSMNDA value)
	{
		id = value;
	}

}
