/*
 * Checks a required date field and requires that the date is not in the past. Before matching and
 * parsing it, it rewrites short forms in the field itself, such as one-digit parts or two-digit
 * years. Patterns come from the localized text bundle. The date is compared with midnight today:
 * an earlier date is an error, today gives a warning and still passes, and a later date clears all
 * messages.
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

/**
 * Prüft ob der ausgefüllte String unter den SEPA konditionierten Regeln
 * zur korrekte Formatierung und zur Einschränkung auf zeitlich heute/zukünftig passt.
 * <p>
 * Ein Datum von heute erzeugt eine Warnung, ein vergangenes Datum einen Fehler.
 * </p>
 */
public class NotNullDateTodayOrInFutureVerifier extends NotNullVerifier {

    public NotNullDateTodayOrInFutureVerifier(JComponent verifiedComponent,
            FieldType fieldType, VerificationStateCallback callback,
            ErrorMessages errorMessages) {
        super(verifiedComponent, fieldType, callback, errorMessages);
    }

    @Override
    public boolean verify(JComponent input) {

        // Storing happens inside the base class before the correction below, so the preferences
        // first get the text as typed.
        boolean success = super.verify(input);
        if (success) {

            // Must run before the regex test so that short forms such as "1.2.24" match the full
            // pattern.
            correctDateInput(input);

            if (txt.matches(ApplicationContext.get().text().getString("datePatternRegex"))) {

                Date date = null;
                DateFormat format = new SimpleDateFormat(ApplicationContext.get().text()
                        .getString("datePattern"));
                try {
                    // txt is non-blank here because the base class passed, so trimToNull cannot
                    // return null.
                    date = format.parse(StringUtils.trimToNull(txt));

                    Calendar cal = Calendar.getInstance();
                    cal.set(Calendar.MILLISECOND, 0);
                    cal.set(Calendar.SECOND, 0);
                    cal.set(Calendar.MINUTE, 0);
                    cal.set(Calendar.HOUR, 0);
                    // Clearing HOUR_OF_DAY as well as HOUR makes today midnight local time, so a
                    // parsed date with no time part equals it exactly on the same day.
                    cal.set(Calendar.HOUR_OF_DAY, 0);
                    Date today = cal.getTime();

                    if (date.after(today) || date.equals(today)) {
                        // Example: on 5 March an entry of 05.03.2025 warns, 06.03.2025 clears, and
                        // 04.03.2025 fails. The warning path does not call resetMessage, so the
                        // corrected text is not stored again.
                        if (date.equals(today)) {
                            super.setWarningMessage(ApplicationContext.get().text()
                                    .getString("validation.datum.today.user.msg"));
                        }
                        else {
                            // Stores the corrected text, replacing the form saved by the base
                            // class.
                            super.resetMessage();
                        }
                    } else {
                        super.setErrorMessage(ApplicationContext.get().text().getString("validation.datum.expired.user.msg"));
                        success = false;
                    }
                } catch (ParseException e) {
                    super.setErrorMessage(ApplicationContext.get().text().getString("validation.datum.user.msg"));
                    success = false;
                }

            } else {
                // Text that fails the bundle's date regex gets the same message as text that
                // cannot be parsed.
                super.setErrorMessage(ApplicationContext.get().text().getString("validation.datum.user.msg"));
                success = false;
            }
        }
        
        // Overrides the non-blank result already reported by the base class.
        callback.toggleVerificationState(fieldType, success);

        return success;
    }

    /**
     * Ergänzt führende Nullen und das Jahrhundert in der Eingabe und schreibt sie ins Feld zurück.
     * Prueft nicht die Richtigkeit des Datums.
     * @param input Textfeld mit dem Datum
     */
    protected void correctDateInput(JComponent input) {

        // dd.MM.yyyy
        String[] nums = txt.split("\\.");
        // split drops trailing empty parts, so "1.2." gives two parts and is left alone.
        if (nums.length == 3) {

            if (nums[0].length() == 1) {
                nums[0] = "0" + nums[0];
            }
            if (nums[1].length() == 1) {
                nums[1] = "0" + nums[1];
            }
            // Example: "1.2.24" becomes "01.02.2024". A year of 1 or 3 digits is kept as it is.
            if (nums[2].length() == 2) {
                nums[2] = "20" + nums[2];
            }

            // The cast requires a JTextField. The text is written back even when nothing changed.
            txt = nums[0] + "." + nums[1] + "." + nums[2];
            ((JTextField) input).setText(txt);
        }

        // yyyy-MM-dd
        nums = txt.split("-");
        if (nums.length == 3) {

            // Example: "24-3-5" becomes "2024-03-05".
            if (nums[0].length() == 2) {
                nums[0] = "20" + nums[0];
            }
            if (nums[1].length() == 1) {
                nums[1] = "0" + nums[1];
            }
            if (nums[2].length() == 1) {
                nums[2] = "0" + nums[2];
            }

            txt = nums[0] + "-" + nums[1] + "-" + nums[2];
            ((JTextField) input).setText(txt);

        }
    }
}
