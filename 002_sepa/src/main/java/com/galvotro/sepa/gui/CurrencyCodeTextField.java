package com.galvotro.sepa.gui;

import javax.swing.JTextField;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;
import javax.swing.text.PlainDocument;

/**
 * Text field for currency code input
 */

public class CurrencyCodeTextField extends JTextField
{

    private static final long serialVersionUID = -8874151883400316041L;

    public CurrencyCodeTextField()
    {
        super();
    }

    /**
     * 
     * @param doc
     * @param text
     * @param columns
     */
    public CurrencyCodeTextField(Document doc, String text, int columns)
    {
        super(doc, text, columns);
    }

    /**
     * 
     * @param columns
     */
    public CurrencyCodeTextField(int columns)
    {
        super(columns);
    }

    /**
     * 
     * @param text
     */
    public CurrencyCodeTextField(String text)
    {
        super(text);
    }

    /**
     * 
     * @param text
     * @param columns
     */
    public CurrencyCodeTextField(String text, int columns)
    {
        super(text, columns);
    }

    /**
     * @see javax.swing.JTextField#createDefaultModel()
     */
    @Override
    protected Document createDefaultModel()
    {
        // Every constructor gets this model except one given a non-null Document, which keeps its
        // own model without the three-character limit.
        return new LimitedDocument();
    }

    /**
     * Limits the input to three characters, converted to upper case
     */
    static class LimitedDocument extends PlainDocument
    {
        private static final long serialVersionUID = -9019636663202156039L;

        /**
         * @param offset
         * @param str
         * @param attr
         * @throws BadLocationException
         * @see javax.swing.text.Document#insertString(int,
         *      java.lang.String, javax.swing.text.AttributeSet)
         */
        @Override
        public void insertString(int offset, String str, AttributeSet attr)
            throws BadLocationException
        {

            // A null insert is ignored instead of reaching PlainDocument.
            if (str == null)
            {
                return;
            }

            // The length check covers the whole insert. An insert that would exceed three
            // characters is dropped completely, so pasting "EURO" into an empty field leaves it
            // empty, not "EUR". Typing one character at a time stops after the third.
            if ((getLength() + str.length()) <= 3)
            {
                super.insertString(offset, str.toUpperCase(), attr);
            }
        }
    }
}
