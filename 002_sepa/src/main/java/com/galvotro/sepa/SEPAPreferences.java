/*
 * Keeps an evaluation stamp, two license strings and general key/value settings in the per-user
 * Java Preferences store. The stamp sits in its own node; hasEvaluationPeriodExpired writes it on
 * first use through generateEncodedDate. getDateFromEncodedDate parses it back for both
 * isEncodedDateValid and daysLeftUntilEvaluationPeriodExceeds, which measure a 60-day window from
 * it. The licenses are stored under fixed keys and checked with BCrypt, where the stored value is
 * the hash and a class constant is the plaintext. Saves flush at once, but removePreference does
 * not.
 */
package com.galvotro.sepa;

import java.util.Calendar;
import java.util.Date;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.prefs.BackingStoreException;
import java.util.prefs.Preferences;

import org.mindrot.jbcrypt.BCrypt;

public class SEPAPreferences {
	private static final String NODE_DATE="java/lang/prefs";
	private static final String NODE_SEPA_APP="com/galvotro/sepa";
	private static final String OBFUSCODE_1="165"; 
	private static final String OBFUSCODE_2="458";
	
	private static final String LICENSENO_KEY = "licNoKey";
	private static final String LICENSENOPRO_KEY = "licNoKeyPro";
	public static final String ENCODED_DATE_KEY = "jre_key_2807-2979-1402-1014";
	public static final String LICENSE_NO="LICENSE_KEY_PLACEHOLDER"; 
	public static final String LICENSE_NO_PRO="PRO_LICENSE_KEY_PLACEHOLDER"; 
	
	private final Logger logger = Logger.getLogger(SEPAPreferences.class.getName());
	
	/**
	 * With no stamp stored, this call records today and reports not expired, unless the flush
	 * fails, in which case it reports expired. Once a stamp exists, the result comes from
	 * isEncodedDateValid.
	 */
	public boolean hasEvaluationPeriodExpired() {
		logger.log(Level.INFO, "Checking evaluation period...");
		boolean lbDateExpired = true;
		Preferences lPrefs = Preferences.userRoot().node(NODE_DATE);
		String lEncodedDate = lPrefs.get(ENCODED_DATE_KEY, null);
		
		logger.log(Level.FINE, "Checking evaluation period: " + lEncodedDate);
		
		if (lEncodedDate == null) {
			lbDateExpired = false;
			logger.log(Level.INFO, "Saving evaluation period...");
			
			lPrefs.put(ENCODED_DATE_KEY, generateEncodedDate(new Date()));
			try {
				lPrefs.flush();
			} catch (BackingStoreException e) {
				lbDateExpired = true;
				logger.log(Level.SEVERE, "Exception while saving evaluation period!", e);
			}
		} else {
			logger.log(Level.INFO, "Checking found evaluation period...");
			if (isEncodedDateValid(lEncodedDate, new Date())) {
				lbDateExpired = false;
				logger.log(Level.INFO, "Found evaluation period valid.");
			} else {
				logger.log(Level.WARNING, "Found evaluation period NOT valid.");
			}
		}
		return lbDateExpired;
	}
	
	/**
	 * The stamp passes only while it falls strictly after pValueDate minus 60 days. A stamp 59
	 * days old passes and one 61 days old fails. The time of day on both sides comes from the
	 * moment each Calendar was made.
	 */
	protected boolean isEncodedDateValid(String pEncodedDate, Date pValueDate) {
		Calendar lCalInstallationDate = getDateFromEncodedDate(pEncodedDate);
		
		Calendar lCalExpireDate = Calendar.getInstance();
		lCalExpireDate.setTime(pValueDate);
		lCalExpireDate.add(Calendar.DAY_OF_MONTH, -60);

		return lCalInstallationDate.after(lCalExpireDate);
	}
	
	// Layout: 3-char prefix, year+3000, month+30, day+60, 3-char suffix
	private Calendar getDateFromEncodedDate(String pEncodedDate) {
		// The fields are read at fixed offsets, so the input needs at least 11 characters with
		// digits at positions 3 to 10. Shorter input throws StringIndexOutOfBoundsException, and
		// non-digits throw NumberFormatException.
		String lDay = pEncodedDate.substring(9, 11);
		String lMonth = pEncodedDate.substring(7, 9);
		String lYear = pEncodedDate.substring(3, 7);
		
		int lDays = Integer.valueOf(lDay);
		int lMonths = Integer.valueOf(lMonth);
		int lYears = Integer.valueOf(lYear);
		
		lDays = lDays - 60;
		lMonths = lMonths - 30;
		lYears = lYears - 3000;
		
		// Only day, month and year are set, so the time of day stays at the current moment.
		Calendar lCal = Calendar.getInstance();
		lCal.set(Calendar.DAY_OF_MONTH, lDays);
		// Calendar months are zero-based, so this subtraction undoes the +1 applied in
		// generateEncodedDate.
		lCal.set(Calendar.MONTH, lMonths - 1);
		lCal.set(Calendar.YEAR, lYears);
		return lCal;
	}
	
	protected String generateEncodedDate(Date pDate) {
		Calendar lCal = Calendar.getInstance();
		lCal.setTime(pDate);
		
		int lDays = lCal.get(Calendar.DAY_OF_MONTH);
		int lMonths = 1 + lCal.get(Calendar.MONTH);
		int lYears = lCal.get(Calendar.YEAR);
		
		lDays = lDays + 60;
		lMonths = lMonths + 30;
		lYears = lYears + 3000;
		
		// Packs the shifted fields into one eight-digit number: year above, month in the middle
		// two digits, day in the last two. Day 5 becomes 65 and month index 2 becomes 33, so the
		// number ends in 3365. The month range 31–42 and the day range 61–91 always fill two
		// digits each.
		int lTime = lDays + lMonths * 100 + lYears * 10000;
		// The two three-character constants wrap the number, giving 14 characters whose offsets
		// match those read by getDateFromEncodedDate.
		return OBFUSCODE_1 + lTime + OBFUSCODE_2;
	}
	
	public boolean hasValidLicense() {
		logger.log(Level.FINE, "Checking standard license...");
		return isValidLicense(getLicense());
	}
	
	public boolean hasValidProLicense() {
		logger.log(Level.FINE, "Checking pro license...");
		return isValidProLicense(getProLicense());
	}
	
	public String getLicense() {
		logger.log(Level.FINE, "Loading standard license...");
		Preferences lPrefs = Preferences.userRoot().node(NODE_SEPA_APP);
		return lPrefs.get(LICENSENO_KEY, null);
	}
	
	public String getProLicense() {
		logger.log(Level.FINE, "Loading pro license...");
		Preferences lPrefs = Preferences.userRoot().node(NODE_SEPA_APP);
		return lPrefs.get(LICENSENOPRO_KEY, null);
	}
	
	/**
	 * Null or blank input returns false without calling BCrypt. A stored value that makes checkpw
	 * throw IllegalArgumentException is logged and also yields false.
	 */
	public boolean isValidLicense(String pLicense) {
		logger.log(Level.INFO, "Checking standard license.");
		if (pLicense == null || pLicense.trim().isEmpty())
			return false;
		else {
			boolean lValidLicense = false;
			try {
				// The stored license acts as the bcrypt hash, and the constant LICENSE_NO is the
				// plaintext tested against it.
				lValidLicense = BCrypt.checkpw(LICENSE_NO, pLicense); 
			} catch (IllegalArgumentException e) {
				logger.log(Level.SEVERE, "Exception while checking standard license!", e);
			}
			return lValidLicense;
		}
	}
	
	/**
	 * Same flow as isValidLicense, tested against LICENSE_NO_PRO.
	 */
	public boolean isValidProLicense(String pLicense) {
		logger.log(Level.INFO, "Checking pro license.");
		if (pLicense == null || pLicense.trim().isEmpty())
			return false;
		else {
			boolean lValidLicense = false;
			try {
				lValidLicense = BCrypt.checkpw(LICENSE_NO_PRO, pLicense); 
			} catch (IllegalArgumentException e) {
				logger.log(Level.SEVERE, "Exception while checking pro license!", e);
			}
			return lValidLicense;
		}
	}

	/**
	 * Preferences.put throws NullPointerException for a null value, so pLicense must be non-null.
	 */
	public void saveLicense(String pLicense) {
		logger.log(Level.FINE, "Saving standard license.");
		Preferences lPrefs = Preferences.userRoot().node(NODE_SEPA_APP);
		lPrefs.put(LICENSENO_KEY, pLicense);
		try {
			lPrefs.flush();
		} catch (BackingStoreException e) {
			logger.log(Level.SEVERE, "Exception while saving standard license!", e);
		}
	}
	
	public void saveProLicense(String pLicense) {
		logger.log(Level.FINE, "Saving pro license.");
		Preferences lPrefs = Preferences.userRoot().node(NODE_SEPA_APP);
		lPrefs.put(LICENSENOPRO_KEY, pLicense);
		try {
			lPrefs.flush();
		} catch (BackingStoreException e) {
			logger.log(Level.SEVERE, "Exception while saving pro license!", e);
		}
	}
	
	/**
	 * Any stored text other than a case-insensitive "true" reads as false. Only an absent key
	 * yields pDefaultValue.
	 */
	public boolean loadPreference(String pKey, boolean pDefaultValue) {
		logger.log(Level.FINE, "Loading " + pKey + "...");
		Preferences lPrefs = Preferences.userRoot().node(NODE_SEPA_APP);
		String lValue = lPrefs.get(pKey, null);
		boolean lboolValue = pDefaultValue;
		
		if (lValue != null)
			lboolValue = Boolean.valueOf(lValue);
		
		return lboolValue;
	}
	
	public String loadPreference(String pKey, String pDefaultValue) {
		logger.log(Level.FINE, "Loading " + pKey + "...");
		Preferences lPrefs = Preferences.userRoot().node(NODE_SEPA_APP);
		String lValue = lPrefs.get(pKey, null);
		String lStrValue = pDefaultValue;
		
		if (lValue != null)
			lStrValue = lValue;
		
		return lStrValue;
	}
	
	public String loadPreference(String pKey) {
		logger.log(Level.FINE, "Loading " + pKey + "...");
		Preferences lPrefs = Preferences.userRoot().node(NODE_SEPA_APP);
		String lValue = lPrefs.get(pKey, null);
		logger.log(Level.FINE, "Value=" + lValue + "...");
		return lValue;
	}
	
	public void savePreference(String pKey, String pValue) {
		logger.log(Level.FINE, "Saving " + pKey + " with value=" + pValue);
		Preferences lPrefs = Preferences.userRoot().node(NODE_SEPA_APP);
		lPrefs.put(pKey, pValue);
		try {
			lPrefs.flush();
		} catch (BackingStoreException e) {
			logger.log(Level.SEVERE, "Excpetion while saving preferences!", e);
		}
	}
	
	/**
	 * No flush follows, so the removal reaches the backing store only when Preferences syncs on
	 * its own.
	 */
	public void removePreference(String pKey) {
		logger.log(Level.FINE, "Removing " + pKey + "...");
		Preferences lPrefs = Preferences.userRoot().node(NODE_SEPA_APP);
		lPrefs.remove(pKey);
	}
	
	/**
	 * A stamp must already exist, since a null stamp makes getDateFromEncodedDate throw
	 * NullPointerException. Elapsed time is divided into whole days, so 10.9 days counts as 10 and
	 * gives 50. The result turns negative after day 60.
	 */
	public long daysLeftUntilEvaluationPeriodExceeds() {
		Preferences lPrefs = Preferences.userRoot().node(NODE_DATE);
		String lEncodedDate = lPrefs.get(ENCODED_DATE_KEY, null);
		
		Calendar lCalExpireDate = getDateFromEncodedDate(lEncodedDate);
		Calendar lCal = Calendar.getInstance();
		
		long lMilliseconds = lCal.getTimeInMillis() - lCalExpireDate.getTimeInMillis();
		// Milliseconds per day (86,400,000), which still fits in an int before the long division.
		long lDays = 24 * 60 * 60 * 1000;
		return 60 - (lMilliseconds / lDays);
	}
}
