/*
 * Converts XMLGregorianCalendar values to and from text for JAXB, choosing the pattern on every
 * call from the application's isUseTimeZoneFor001 setting. With the setting on, the text carries
 * milliseconds and an ISO offset; with it off, the text stops at seconds and is written and read
 * in the JVM's default time zone.
 */
package com.galvotro.sepa.core;

import com.galvotro.sepa.gui.ApplicationContext;

import java.text.SimpleDateFormat;
import java.util.GregorianCalendar;

import javax.xml.bind.annotation.adapters.XmlAdapter;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

public class DateTimeNoTimezoneSerializer extends
		XmlAdapter<String, XMLGregorianCalendar> {

	/**
	 * Replaced at the start of every marshal and unmarshal call, so the pattern always follows the
	 * current setting rather than the setting at construction.
	 */
	private SimpleDateFormat dateFormat;

	@Override
	public String marshal(XMLGregorianCalendar v) throws Exception {
		if (ApplicationContext.get().isUseTimeZoneFor001()) {
			dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX");
		} else {
			dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
		}
		return dateFormat.format(v.toGregorianCalendar().getTime());
	}

	@Override
	public XMLGregorianCalendar unmarshal(String v) throws Exception {
		if (ApplicationContext.get().isUseTimeZoneFor001()) {
			dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX");
		} else {
			dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
		}
		// The parsed instant goes into a default-zone calendar, so the resulting
		// XMLGregorianCalendar carries the JVM's zone offset even when the text had none; text
		// that does not match the pattern makes parse throw ParseException.
		GregorianCalendar gc = new GregorianCalendar();
		gc.setTime(dateFormat.parse(v));
		XMLGregorianCalendar xc = DatatypeFactory.newInstance()
				.newXMLGregorianCalendar(gc);
		return xc;
	}
}
