/*
 * Formats each logging record as a single entry: a millisecond timestamp, the level, the logger
 * name and the localized, parameter-filled message, separated by tab-dash-tab, with any attached
 * exception's full stack trace appended. Header and tail are the base Formatter's.
 */
package com.galvotro.sepa;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.logging.Formatter;
import java.util.logging.Handler;
import java.util.logging.LogRecord;

import org.apache.commons.lang3.exception.ExceptionUtils;

public class LoggingFormatter extends Formatter {
	@Override
	public String format(LogRecord pRecord) {
		StringBuffer lSB = new StringBuffer();

		Calendar lCal = new GregorianCalendar();
		lCal.setTimeInMillis(pRecord.getMillis());
		// A new SimpleDateFormat is built on every call because the class is not thread-safe, so
		// handlers formatting at the same time never share one.
		SimpleDateFormat lFormatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
		lSB.append(lFormatter.format(lCal.getTime()));

		lSB.append(": ");
		lSB.append(pRecord.getLevel());
		lSB.append("\t - \t");
		lSB.append(pRecord.getLoggerName());
		lSB.append("\t - \t");
		// formatMessage applies the record's resource bundle and fills {0}-style parameters before
		// the text is appended.
		lSB.append(this.formatMessage(pRecord));
		
		if (pRecord.getThrown() != null) {
			lSB.append("\t - \t");
			lSB.append(ExceptionUtils.getStackTrace(pRecord.getThrown()));
		}
		
		// A stack trace has its own line breaks, so an entry can span several lines; this newline
		// ends it.
		lSB.append("\n");
		return lSB.toString();
	}

	@Override
	public String getHead(Handler pH) {
		return super.getHead(pH);
	}

	@Override
	public String getTail(Handler pH) {
		return super.getTail(pH);
	}
}
