package com.galvotro.sepa.parser.excel;

import com.galvotro.sepa.parser.excel.mapper.ExcelMapper;
import com.galvotro.sepa.parser.excel.mapper.NoMapper;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * This annotation is used for columns in excel files.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface ExcelColumn {

	/**
	 * Codes for cellType and cellTypeToJavaType. Both attributes default to STRING_TO_STRING, so
	 * changing its value changes every annotated field that relies on the default.
	 */
	public static final int NUMERIC_TO_LONG   = 0;
	public static final int STRING_TO_STRING  = 1;
	public static final int NUMERIC_TO_INT    = 2;
	public static final int STRING_TO_INT     = 3;
	public static final int NUMERIC_TO_CALENDAR = 4;
	public static final int NUMERIC_TO_BIGDECIMAL = 5;
	
	public enum ExcelType{
		XLS, XLSX
	}
	
    /**
     * The <i>Position</i> of the column in the excel-file.
     */
    String name();
    
    /**
     * The <i>Position</i> of an alternative column in the excel-file 
     * in case that the file has no bic.
     */
    String secondaryName() default "";

    /**
     * Cell-Type. String or numeric.
     */
    int cellType() default STRING_TO_STRING;
    
    /**
     * Cell-Type to a Java-Type.
     */
    int cellTypeToJavaType() default STRING_TO_STRING;
    
    /**
     * With this mapping you can use value-objects in the SEPACollectiveTransferTransaction.
     */
    boolean needsMapping() default false;
    
    /**
     * With this you can choose to let custom mapper implemented by yourself map from the
     * object from the excel file to your own object.
     */
    Class<? extends ExcelMapper<?>> mapper() default NoMapper.class;
    
    /**
     * With this you can choose to remove whitespaces from the begin or/and from the 
     * end of the string.
     */
    WhiteSpacesActionEnum whitespacesAction() default  WhiteSpacesActionEnum.NO_ACTION;
    
    /**
     * A field that does not set excelType is treated as XLSX.
     */
    ExcelType excelType() default ExcelType.XLSX;
    
	/**
	 * Declared inside an annotation, so this enum is implicitly public and static, like ExcelType.
	 */
	enum WhiteSpacesActionEnum {
		/**
		 * Whitespaces from begin and end of the string are removed.
		 */
		DELETE_ALL, 

		/**
		 * Do nothing.
		 */
		NO_ACTION;
    }
}
