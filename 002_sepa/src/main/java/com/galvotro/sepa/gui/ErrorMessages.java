/*
 * Collects error and warning texts per form field and shows all of them in one label. Each map
 * keeps one message per FieldType, so adding a second message for the same field replaces the
 * first. After every add or remove the label's text and colour are rebuilt from both maps, so the
 * label always reflects the current state of both.
 */
package com.galvotro.sepa.gui;

import java.awt.Color;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JLabel;

public class ErrorMessages {

    // Labels zum Anzeigen der Error-Messages
    private final JLabel errorLabel;

    // Map mit Fehlermeldungen je Feld
    private final Map<FieldType, String> errorMessages =
        new HashMap<>();

    // Map mit Warnmeldungen je Feld
    private final Map<FieldType, String> warningMessages =
        new HashMap<>();
    
    /**
     * Konstruktor
     * @param errorLabel1 Label fuer error messages
     */
    public ErrorMessages(JLabel errorLabel1)
    {
        super();
        errorLabel = errorLabel1;
    }

    /**
     * 
     * @param paramErrorMessage Error message
     * @param paramType Feld
     */
    public void addErrorMessage(final String paramErrorMessage, 
            final FieldType paramType)
    {
        errorMessages.put(paramType, paramErrorMessage);
        
        // The label is rebuilt at once, so a caller needs no separate refresh step.
        refreshErrorLabel();
        
    }
    
    
    /**
     * 
     * @param paramWarningMessage warning message
     * @param paramType Feld
     */
    public void addWarningMessage(final String paramWarningMessage, 
            final FieldType paramType)
    {
        warningMessages.put(paramType, paramWarningMessage);
        
        refreshErrorLabel();
        
    }    
    
    /**
     * 
     * @param paramType Feld
     */
    public void removeErrorMessage(FieldType paramType)
    {
        errorMessages.remove(paramType);
        
        refreshErrorLabel();
    }
    
    
    /**
     * 
     * @param paramType Feld 
     */
    public void removeWarningMessage(FieldType paramType)
    {
        warningMessages.remove(paramType);
        
        refreshErrorLabel();
    }    
    
    /**
     * Aktualisiere das Fehler Feld
     */
    protected void refreshErrorLabel()
    {
        
        // The text is built again from empty each time. With no messages left, the label ends up
        // empty and black.
        String message ="";

        errorLabel.setForeground(Color.black);
        
        
        boolean first = true;

        // erst die warnings
        final List<String> warnings = new ArrayList<String>();
        
        // HashMap order is unspecified, so the order of warnings within their group is not fixed.
        // The same text coming from several fields is shown only once.
        for (String warningMessage : warningMessages.values())
        {
            if (! warnings.contains(warningMessage))
            {    
                if (! first)
                {
                    message += ", ";
                }
                
                message += warningMessage;
                warnings.add(warningMessage);
                first = false;
            }
            
            // This runs for each warning entry, so any warning at all turns the label orange.
            errorLabel.setForeground(Color.orange);
            
        }
        
        // und danach die errors
        first = message.isEmpty();

        // Errors are appended after the warnings, with a comma placed before the first error only
        // when warnings already produced text.
        final List<String> errors = new ArrayList<String>();
        
        for (String errorMessage : errorMessages.values())
        {
            if (! errors.contains(errorMessage))
            {    
                if (! first)
                {
                    message += ", ";
                }
                
                message += errorMessage;
                errors.add(errorMessage);
                first = false;
            }
            
            
            // Red overrides orange. For example, warnings {A:"w1", B:"w1"} and error {C:"e1"} give
            // the label text "w1, e1" in red.
            errorLabel.setForeground(Color.red);
        }
        
        
        errorLabel.setText(message);
    }
    
    /**
     * Entfernt sämtliche Meldungen zu einem Feld
     * 
     * @param paramFieldType
     *            Feld Typ
     */
    public void removeMessages(FieldType paramFieldType)
    {
        // Each removal rebuilds the label, so clearing a field rebuilds it twice. The second
        // rebuild reflects both removals.
        removeErrorMessage(paramFieldType);
        removeWarningMessage(paramFieldType);
    }    
}
