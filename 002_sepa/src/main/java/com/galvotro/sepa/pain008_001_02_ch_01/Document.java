/*
 * Serves as the XML root element Document and is the entry point for marshalling and unmarshalling
 * a message. Its single required child, CstmrDrctDbtInitn, holds the message body, and a Document
 * without that child set marshals as an empty root.
 */
package com.galvotro.sepa.pain008_001_02_ch_01;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "Document")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Document", propOrder = { "cstmrDrctDbtInitn" })
public class Document
{

	@XmlElement(name = "CstmrDrctDbtInitn", required = true)
	protected CustomerDirectDebitInitiationV02CH cstmrDrctDbtInitn;

	public CustomerDirectDebitInitiationV02CH getCstmrDrctDbtInitn()
	{
		return cstmrDrctDbtInitn;
	}

	public void setCstmrDrctDbtInitn(CustomerDirectDebitInitiationV02CH value)
	{
		cstmrDrctDbtInitn = value;
	}

}
