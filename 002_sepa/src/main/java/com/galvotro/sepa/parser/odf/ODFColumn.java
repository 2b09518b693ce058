/*
 * Runtime field annotation that gives an ODF spreadsheet column's numeric index, an optional
 * secondary index that defaults to -1, the cell type as one of the string constants, and a
 * whitespace rule.
 */
package com.galvotro.sepa.parser.odf;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD})
public @interface ODFColumn {

    public static final String STRING = "string";
    public static final String DATE = "date";
    public static final String FLOAT = "float";

    public static final String CURRENY = "currency";

    int name();

    int secondaryName() default -1;

    String cellType() default STRING;

    enum WhiteSpacesActionEnum {

        DELETE_ALL,
        NO_ACTION;
    }

    WhiteSpacesActionEnum whitespacesAction() default WhiteSpacesActionEnum.NO_ACTION;
}
