package com.galvotro.sepa.parser;

import com.galvotro.sepa.core.SEPAValidator;

import java.math.BigDecimal;
import java.util.GregorianCalendar;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Utility class for parsing.
 * 
 * 
 */
public class ParserUtils {

	private static final Logger logger = Logger.getLogger(ParserUtils.class.getName());
	
	/**
	 * Returns true if input equals "Max Mustermann" or "John Doe", which is the sample name.
	 * 
	 * @param line
	 * @return
	 */
	public static boolean isExample(String line){
		boolean example = false;
		
		// german example cell
		if("Max Mustermann".equals(line))
			example = true;
		// english example cell
		else if("John Doe".equals(line))
			example = true;
		
		return example;
	}
	
	/**
	 * Returns true if input equals "Kontoinhaber" or "Account holder", which is the word for the table header. 
	 * @param line
	 * @return
	 */
	public static boolean isHeader(String line) {
		boolean header = false;
		
		// german header cell
		if("Kontoinhaber".equals(line))
			header = true;
		// english header cell
		else if("Account holder".equals(line))
			header = true;
		
		return header;
	}
	
	/**
	 * Returns true if input equals the example BIC.
	 * @param line
	 * @return
	 */
	public static boolean isExampleBIC(String line) {
		boolean example = false;
		
		if("ABCDEFGH123".equals(line))
			example = true;
		
		return example;
	}
	
	/**
	 * Returns true if input equals "BIC", which is the word for the table header.
	 * @param line
	 * @return
	 */
	public static boolean isHeaderBIC(String line) {
		boolean header = false;
		
		if("BIC".equals(line))
			header = true;
		
		return header;
	}

	/**
     * Validates a (B)IC using the {@link SEPAValidator}.
     * This method is used to check if the 3rd cell is a BIC or a Verwendungszweck to detect if the user left out the BIC.
     * 
     * Valid means, no error means, no error log message means, no Exception thrown.
     * 
     * @param bIC The value.
     * @return True if the value is also a valid (B)IC. False in this case...
     */
    public static boolean isBIC(String bIC) {
        
        boolean valid = false;
        
        try {
	        // Any ValidationException yields false; other runtime exceptions are not caught here.
	        SEPAValidator.validateBIC(bIC);
	        valid = true;
		} catch (ValidationException e) {
			ParserUtils.logger.log(Level.INFO, "This presumably not a BIC.");
		}
        
        return valid;
    }

	public static String formatDateForLog(GregorianCalendar gc){
		// Fields are not zero-padded: month 3 and day 5 give "-3-5", not "-03-05".
		String year = String.valueOf(gc.get(gc.YEAR));
		// month starting at 0
		String month = String.valueOf(gc.get(gc.MONTH) + 1);
		String day = String.valueOf(gc.get(gc.DAY_OF_MONTH));
		return year + "-" + month + "-" + day;
	} 

	public static BigDecimal formatBigDecimalForLog(BigDecimal bigDecimal){
		// setScale without a rounding mode: 12.5 becomes 12.50, but 12.345 throws
		// ArithmeticException.
		return bigDecimal.setScale(2);
	}

	/**
	 * Removes the Byte Order Mark (BOM) from the given string
	 * @param str
	 * @return string without BOM
	 */
	public static String removeBOM(String str) {
		// Each listed mark is removed wherever it occurs in the string, not only at the start.
		return str
			.replace("\uEFBBBF", "") // EF BB BF
			.replace("\uFFFE", "") // FF FE
			.replace("\uFEFF", "") // FE FF
			.replace("\u00EF\u00BB\u00BF", "") // EF BB BF
			.replace("\u00FF\u00FE", "") // FF FE
			.replace("\u00FE\u00FF", "") // FE FF
		;
	}
}
