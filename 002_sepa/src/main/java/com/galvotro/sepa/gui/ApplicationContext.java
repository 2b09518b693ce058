package com.galvotro.sepa.gui;

import java.util.ResourceBundle;

/**
 * Aktueller Application Context (Singleton)
 */

public class ApplicationContext
{
    /** Bundle mit Texten */
    private ResourceBundle text;

    /**
     * Stays null until setAvailableVersion is called.
     */
    private String availableVersion;
    
    /** Should timezone be used for field1 timestamp? */
    private boolean useTimeZoneFor001 = true;
    
    /**
     * Default Ctor
     */
    private ApplicationContext()
    {
        super();

        // The bundle is loaded once, when the holder first builds the instance. If it is missing,
        // the first get() fails with an ExceptionInInitializerError instead of a
        // MissingResourceException.
        text = ResourceBundle.getBundle("com.galvotro.sepa.MessagesBundle");
    }

    /** Static holder */
    private static class Holder
    {
        /** Static holder */
        private static final ApplicationContext INSTANCE =
            new ApplicationContext();
    }

    /**
     * Gibt den einzigen Context zurueck. Synchronized Problem wird
     * ueber die Holder-Klasse geloest.
     * 
     * @return THE singleton
     */
    public static ApplicationContext get()
    {
        // The JVM initialises Holder on first use, so the instance is created once, lazily,
        // without explicit locking.
        return Holder.INSTANCE;
    }

    /**
     * @return the text
     */
    public ResourceBundle text()
    {
        return this.text;
    }
    
    /**
     * Available Version
     * @param availableVersion available version
     */
    public void setAvailableVersion(String availableVersion)
    {
       this.availableVersion = availableVersion; 
    }
    
    /**
     * @return Returns the available Version
     */
    public String getAvailableVersion()
    {
        return this.availableVersion;
    }
    
    
    /**
     * @return Current version
     */
    public String getCurrentVersion()
    {
        // Looked up on every call, not cached. A missing bundle or "buildVersion" key throws
        // MissingResourceException.
        ResourceBundle versionRb = ResourceBundle.getBundle("com.galvotro.sepa.version");
        
        return versionRb.getString("buildVersion");
    }

    public boolean isUseTimeZoneFor001()
    {
        return useTimeZoneFor001;
    }

    public void setUseTimeZoneFor001(boolean useTimeZoneFor001)
    {
        this.useTimeZoneFor001 = useTimeZoneFor001;
    }
}
