/*
 * Reads logging.properties, resolved relative to this class's package, and passes it to the global
 * LogManager, which replaces the current logging configuration. Read and permission failures are
 * logged, not rethrown.
 */
package com.galvotro.sepa;

import java.io.IOException;
import java.io.InputStream;
import java.util.logging.Level;
import java.util.logging.LogManager;
import java.util.logging.Logger;

public class SEPALogInitializer {
	private Logger logger = Logger.getLogger(SEPALogInitializer.class.getName());
	
	public void initializeJavaLogging() {
		try {
			try (InputStream configFile = this.getClass().getResource("logging.properties").openStream()) {
				LogManager.getLogManager().readConfiguration(configFile);
			}
		} catch (SecurityException e) {
			logger.log(Level.SEVERE, "Exception while initilizing logger!", e);
		} catch (IOException e) {
			logger.log(Level.SEVERE, "Exception while initilizing logger!", e);
		}
	}
}
