/*
 * Hands out Logger instances through a single, eagerly created manager. Each getLogger call wraps
 * an ApplicationLogging in a new ATGLoggerImpl. When the caller passes none, it uses the Nucleus
 * component at the default path. Nothing is cached, so every call builds a fresh wrapper.
 */
package atg.wsrp.log;

import atg.apache.wsrp4j.log.Logger;
import atg.nucleus.Nucleus;
import atg.nucleus.logging.ApplicationLogging;

/**
 * ATGLogManager is used to get an instance of a logger.
 */
public class ATGLogManager {
	public static String CLASS_VERSION = "$Id: //product/WSRP/version/10.2/common/lib/classes.jar/src/atg/wsrp/log/ATGLogManager.java#2 $$Change: 768685 $";

	private static final String DEFAULT_ATG_LOGGING_COMPONENT_NAME = "/atg/wsrp/ATGWSRP";
	
	private static ATGLogManager mLogManager = new ATGLogManager();
		
	private ATGLogManager() {
	}
		
	public static ATGLogManager getLogManager() {
		return mLogManager;
	}

	public Logger getLogger() {
		// Passing null makes the other overload resolve the default component from the global
		// Nucleus.
		return getLogger(null);
	}
	
	/**
	 * Returns an instance of a logger.
	 * 
	 * @return Logger
	 */
	public Logger getLogger(ApplicationLogging pApplicationLogging) {
		Logger logger = null;
		if (pApplicationLogging == null) {
			// The default component is looked up again on every call, and the result is cast to
			// ApplicationLogging without a check.
			ApplicationLogging defaultLogger = (ApplicationLogging)Nucleus.getGlobalNucleus()
														.resolveName(DEFAULT_ATG_LOGGING_COMPONENT_NAME);
			logger = new ATGLoggerImpl(defaultLogger);
		}	
		else {
			logger = new ATGLoggerImpl(pApplicationLogging);
		}
		return logger;
	}
}
