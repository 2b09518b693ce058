/*
 * Turns a spreadsheet date serial given as text, such as "45000.0", into a calendar; text that is
 * not a number throws NumberFormatException from Double.valueOf.
 */
package com.galvotro.sepa.parser.excel.mapper;

import java.util.GregorianCalendar;

import org.apache.poi.ss.usermodel.DateUtil;

public class GregorianCalendarMapper implements ExcelMapper<GregorianCalendar> {

    @Override
    public GregorianCalendar map(String excelValue) throws NumberFormatException {
        GregorianCalendar calendar = new GregorianCalendar();
        calendar.setTime(DateUtil.getJavaDate(Double.valueOf(excelValue)));
        return calendar;
    }

}
