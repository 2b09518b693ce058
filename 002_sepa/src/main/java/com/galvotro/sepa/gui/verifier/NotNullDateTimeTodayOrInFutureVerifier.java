/*
 * Checks a required date or date-time text field and reports whether it is valid to the callback,
 * keyed by its field type. When filled in, the text is first normalised in place, then tested
 * against a localised regex, then parsed with the matching pattern. A parsed value before today's
 * midnight is an error, a value within today gets a warning but stays valid, and a later value
 * clears the message. The text field is updated with the normalised text, so the user sees the
 * expanded form.
 */
package com.galvotro.sepa.gui.verifier;

import com.galvotro.sepa.gui.ApplicationContext;
import com.galvotro.sepa.gui.ErrorMessages;
import com.galvotro.sepa.gui.FieldType;
import com.galvotro.sepa.gui.VerificationStateCallback;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import javax.swing.JComponent;
import javax.swing.JTextField;

import org.apache.commons.lang3.StringUtils;

public class NotNullDateTimeTodayOrInFutureVerifier extends NotNullDateTodayOrInFutureVerifier {

	/**
	 * Selects date-and-time checking with correctDateTimeInput, or date-only checking with
	 * correctDateInput, along with the matching pattern, regex and message keys; it can change
	 * after construction through setUseDateTime.
	 */
	boolean useDateTime = false;

	public NotNullDateTimeTodayOrInFutureVerifier(JComponent verifiedComponent, FieldType fieldType,
			VerificationStateCallback callback, ErrorMessages errorMessages, boolean useDateTime) {
		super(verifiedComponent, fieldType, callback, errorMessages);
		this.useDateTime = useDateTime;
	}

	@Override
	public boolean verify(JComponent txtField) {
		readValue(txtField);

		// A blank or whitespace-only field fails here, skips every later check and keeps the
		// fill-in error.
		boolean feldKorrekt = StringUtils.trimToNull(txt) != null;
		setErrorMessage(ApplicationContext.get().text().getString("pleaseFillIn"));
		if (feldKorrekt)
			resetMessage();
		callback.toggleVerificationState(this.fieldType, feldKorrekt);

		if (feldKorrekt == true) {

			String pattern = null;
			String regex = null;
			String message = null;

			if (useDateTime == true) {
				// Normalising runs before the regex test, so short input such as "1.2.24 10:00"
				// can still match once it is expanded.
				correctDateTimeInput(txtField);

				pattern = ApplicationContext.get().text().getString("dateTimePattern");
				regex = ApplicationContext.get().text().getString("dateTimePatternRegex");
				message = ApplicationContext.get().text().getString("validation.datumZeit.user.msg");
			} else {
				correctDateInput(txtField);

				pattern = ApplicationContext.get().text().getString("datePattern");
				regex = ApplicationContext.get().text().getString("datePatternRegex");
				message = ApplicationContext.get().text().getString("validation.datum.user.msg");
			}

			// Only text that matches the regex reaches the parser; anything else fails with the
			// format message.
			if (txt.matches(regex) == true) {

				DateFormat df = new SimpleDateFormat(pattern);
				Date d = null;

				// Zahl kann in Datum umgewandelt werden, aber nicht zwangsläufig korrekt sein
				// ( 99.99.9999 -> 08.07.2108 )
				try {
					d = df.parse(StringUtils.trimToNull(txt));

					Calendar cal = Calendar.getInstance();
					// The reference is midnight at the start of today, which is what the parser
					// returns for a date without a time. Any date or time today therefore gets the
					// warning, not an error.
					cal.set(Calendar.MILLISECOND, 0);
					cal.set(Calendar.SECOND, 0);
					cal.set(Calendar.MINUTE, 0);
					cal.set(Calendar.HOUR, 0);
					cal.set(Calendar.HOUR_OF_DAY, 0);
					Date today = cal.getTime();
					// Anything from today's midnight up to, but not including, tomorrow's midnight
					// counts as today.
					cal.add(Calendar.DAY_OF_MONTH, 1);
					Date tomorrow = cal.getTime();
					// Gesetztes Datum ist Heute oder in der Zukunft
					if (d.after(today) || d.equals(today)) {
						if (d.before(tomorrow)) {
							setWarningMessage(ApplicationContext.get().text().getString("validation.datum.today.user.msg"));
						} else {
							resetMessage();
						}
					} else {
						// A past value makes the field invalid even though its text was well
						// formed.
						feldKorrekt = false;
						setErrorMessage(ApplicationContext.get().text().getString("validation.datum.expired.user.msg"));
					}
				} catch (ParseException e) {
					feldKorrekt = false;
					setErrorMessage(message);
				}
			} else {
				feldKorrekt = false;
				setErrorMessage(message);
			}
		}
		// This second report replaces the first one with the result of the format and date checks.
		callback.toggleVerificationState(this.fieldType, feldKorrekt);

		return feldKorrekt;
	}

	/**
	 * Each block rewrites only input with exactly two whitespace-separated tokens and a three-part
	 * date, so "1.2.24  10:00" with two spaces splits into three tokens and is left unchanged. The
	 * component must be a JTextField.
	 */
	protected void correctDateTimeInput(final JComponent txtField) {
		// datetime field --------------------------------------------//
		String[] dateAndTime = txt.split("\\s");
		String[] date = dateAndTime[0].split("\\.");

		// Example: "1.2.24 10:00" becomes "01.02.2024 10:00".
		if ((date.length == 3) && (dateAndTime.length == 2)) {
			if (date[0].length() == 1) {
				date[0] = "0" + date[0];
			}
			if (date[1].length() == 1) {
				date[1] = "0" + date[1];
			}
			if (date[2].length() == 2) {
				date[2] = "20" + date[2];
			}
			this.txt = date[0] + "." + date[1] + "." + date[2] + " " + dateAndTime[1];
			((JTextField) txtField).setText(this.txt);
		}

		// datetime field, date as year-month-day --------------------//
		dateAndTime = txt.split("\\s");
		// The text is split again because the first block may have rewritten it; year-first input
		// such as "24-3-5 10:00" becomes "2024-03-05 10:00".
		date = dateAndTime[0].split("-");

		if ((date.length == 3) && (dateAndTime.length == 2)) {
			if (date[0].length() == 2) {
				date[0] = "20" + date[0];
			}
			if (date[1].length() == 1) {
				date[1] = "0" + date[1];
			}
			if (date[2].length() == 1) {
				date[2] = "0" + date[2];
			}
			txt = date[0] + "-" + date[1] + "-" + date[2] + " " + dateAndTime[1];
			((JTextField) txtField).setText(txt);
		}
	}

	public boolean isUseDateTime() {
		return useDateTime;
	}

	public void setUseDateTime(boolean useDateTime) {
		this.useDateTime = useDateTime;
	}
}
