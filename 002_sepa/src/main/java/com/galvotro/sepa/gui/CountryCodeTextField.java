/*
 * A Swing text field whose default document keeps at most two characters and stores all inserted
 * text in upper case. The constructors only pass their arguments on to JTextField. The limit comes
 * from createDefaultModel, which JTextField calls to build its document when no document is passed
 * in. So the constructor taking a Document keeps the limit only if a null document is given.
 */
package com.galvotro.sepa.gui;

import javax.swing.JTextField;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;
import javax.swing.text.PlainDocument;

/**
 * Text field for country code input
 */

public class CountryCodeTextField extends JTextField
{
    private static final long serialVersionUID = -4568764168656005323L;
    
    public CountryCodeTextField()
    {
        super();
    }

    /**
     * 
     * @param doc
     * @param text
     * @param columns
     */
    public CountryCodeTextField(Document doc, String text, int columns)
    {
        super(doc, text, columns);
    }

    /**
     * 
     * @param columns
     */
    public CountryCodeTextField(int columns)
    {
        super(columns);
    }

    /**
     * 
     * @param text
     */
    public CountryCodeTextField(String text)
    {
        super(text);
    }

    /**
     * 
     * @param text
     * @param columns
     */
    public CountryCodeTextField(String text, int columns)
    {
        super(text, columns);
    }

    /**
     * @see javax.swing.JTextField#createDefaultModel()
     */
    @Override
    protected Document createDefaultModel()
    {
        // Each field instance gets its own LimitedDocument, so the length limit applies per field.
        return new LimitedDocument();
    }

    /**
     * Limits the input to two characters, converted to upper case
     */
    static class LimitedDocument extends PlainDocument
    {
        private static final long serialVersionUID = -2728898390772371060L;

        /**
         * @see javax.swing.text.Document#insertString(int, java.lang.String, javax.swing.text.AttributeSet)
         */
        @Override
        public void insertString(int offset, String str, AttributeSet attr)
            throws BadLocationException
        {
            // A null insert is ignored without error.
            if (str == null)
            {
                return;
            }

            // An insert that would make the text longer than two characters is rejected whole, not
            // cut down. Typing into "DE" or pasting "deu" into an empty field leaves the content
            // unchanged, while pasting "de" into an empty field stores "DE".
            if ((getLength() + str.length()) <= 2)
            {
                super.insertString(offset, str.toUpperCase(), attr);
            }
        }
    }
}
