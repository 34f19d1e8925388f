/*
 * Adapts the WSRP4J Logger interface to ATG ApplicationLogging. getLoggingType sorts numeric
 * WSRP4J levels into four internal tags. Each tag picks both the isLoggingX check and the logX
 * call. Every entry, exit, stackTrace and text overload funnels into the five-argument text
 * method. That method returns early when the level is disabled; otherwise it builds one message
 * string and hands it, with any Throwable, to the wrapped logger.
 */
package atg.wsrp.log;

import atg.apache.wsrp4j.log.Logger;
import atg.nucleus.logging.ApplicationLogging;

/**
 * This class implements the Logger interface provided by 
 * WSRP4J kit and creates a wrapper between ApplicationLogging
 * interface and Logger interface so that ATG logging can be used.
 *
 */
public class ATGLoggerImpl implements Logger {
	public static String CLASS_VERSION = "$Id: //product/WSRP/version/10.2/common/lib/classes.jar/src/atg/wsrp/log/ATGLoggerImpl.java#2 $$Change: 768685 $";

	/**
	 * Internal tags returned by getLoggingType and only compared in switch statements. LOGNONE
	 * matches no case, so it means nothing is checked or logged.
	 */
	private static final int LOGERROR = 8876;
	private static final int LOGWARNING = 8877;
	private static final int LOGINFO = 8878;
	private static final int LOGDEBUG = 8879;
	private static final int LOGNONE = -1;
	
	/**
	 * Set once by the constructor and never null-checked, so every logging call dereferences it
	 * directly.
	 */
	private ApplicationLogging mLogger = null;
	
	/**
	 * Package-private, so instances are built by ATGLogManager in this package.
	 */
	ATGLoggerImpl(ApplicationLogging pLogger) {
		mLogger = pLogger;
	}
	
	/**
	 * Determine if a given log level is activated.
	 *
	 * @param 	logLevel	The log level under consideration
	 *
	 * @return	<code>true</code> if the given log level is activated,
	 *			<code>false</code> otherwise
	 */
	public boolean isLogging(int logLevel) {
		// Example: level 25 maps to LOGWARNING, so the answer is isLoggingWarning(). Level 5 maps
		// to LOGNONE and takes the default branch, giving false.
		int loggingType = getLoggingType(logLevel);
		switch(loggingType) {
			case LOGERROR: return mLogger.isLoggingError();
			case LOGWARNING: return mLogger.isLoggingWarning();
			case LOGINFO: return mLogger.isLoggingInfo();
			case LOGDEBUG: return mLogger.isLoggingDebug();
			default: return false;
		}
	}

	/**
	 * Log a plain text entry.
	 *
	 * @param logLevel		Log level to log this entry with
	 * @param loggingMethod	Name of the class and method enclosing the marked code
	 * 						segment
	 * @param text			A String to be logged as a "note"
	 */							
	public void text(int logLevel, String loggingMethod, String text) {
		// A bare null argument resolves to the Object[] overload, the most specific match. So
		// parms is null and no Parameters section is added.
		text(logLevel, loggingMethod, text, null);
	}
	

	/**
	 * Log a plain text entry with an optional argument.
	 *
	 * @param logLevel		Log level of this entry
	 * @param loggingMethod	Name of the class and method enclosing the marked code
	 * 						segment
	 * @param text			The message text
	 * @param parm1			A parameter object
	 */							
	public void text(int logLevel, String loggingMethod, String text, Object parm1) {
		// The single argument is wrapped in a one-element array. Even a null parm1 therefore
		// produces a Parameters section, followed by the text "null".
		text(logLevel, loggingMethod, text, new Object[] {parm1});
	}

	/**
	 * Log a plain text entry with optional arguments. The arguments
	 * are appended to the message text.
	 *
	 * @param logLevel		Log level to log this entry with
	 * @param loggingMethod	Name of the class and method enclosing the marked code
	 * 						segment
	 * @param text			The message text
	 * @param parms			An array of parameter objects
	 */							
	public void text(int logLevel, String loggingMethod, String text, Object[] parms) {
		// No exception is attached; the parameter array passes through unchanged.
		text(logLevel, loggingMethod, null, text, parms);
	}
	
	/**
	 * Log a plain text entry with an exception. 
	 *
	 * @param logLevel		Log level to log this entry with
	 * @param loggingMethod	Name of the class and method enclosing the marked code
	 * 						segment
	 * @param exception		The Exception to log
	 * @param text			The message text
	 */							
	public void text(int logLevel, String loggingMethod, Throwable exception, String text) {
		// The null here becomes a null parms array, so the message carries only the method name
		// and text.
		text(logLevel, loggingMethod, exception, text, null);
	}
	

	/**
	 * Log a plain text entry with optional arguments and exception.
	 * The array can be <code>null</code>.
	 *
	 * @param logLevel		Log level to log this entry with
	 * @param loggingMethod	Name of the class and method enclosing the marked code
	 * 						segment
	 * @param exception		The Exception to log
	 * @param text			The message text
	 * @param parms			An array of parameter objects
	 */							
	public void text(int logLevel, String loggingMethod, Throwable exception,
				String text, Object[] parms) {
			
		// Checking first avoids building the message string when the level is disabled. It also
		// guarantees that the switch below never sees LOGNONE.
		if (!isLogging(logLevel))
			return;

		int loggingType = getLoggingType(logLevel);
		// Message layout: "method - text", then the parameters. Example: loggingMethod "A.b", text
		// "go", parms {1, 2} gives "A.b - go\nParameters:\n12".
		StringBuffer msgBuffer = new StringBuffer();
		
		// A null method name drops the " - " separator as well, so the message starts directly
		// with the text.
		if (loggingMethod != null) {
			msgBuffer.append(loggingMethod);
			msgBuffer.append(" - ");
		}
		if (text != null) {
			msgBuffer.append(text);
		}

		if (parms != null) {
			msgBuffer.append("\nParameters:\n");
			// Each parameter is appended through StringBuffer.append(Object), which writes "null"
			// for null entries. No separator is added between values.
			for(int i = 0; i < parms.length; i++) {
				msgBuffer.append(parms[i]);
			}				
		} 

		// There is no default case because the isLogging guard already returned for any level
		// outside the four tags.
		switch(loggingType) {
			case LOGERROR:
				mLogger.logError(msgBuffer.toString(), exception);
				break;
			case LOGWARNING:
				mLogger.logWarning(msgBuffer.toString(), exception);
				break;
			case LOGINFO:
				mLogger.logInfo(msgBuffer.toString(), exception);
				break;
			case LOGDEBUG:
				mLogger.logDebug(msgBuffer.toString(), exception);
				break;
		}		
	}

	/**
	 * Log an entry mark for a method call. The method receives no arguments.
	 *
	 * @param logLevel		Log level to log this entry with
	 * @param loggingMethod	The method <b>name without parameter types<b/> that
	 	*	is being logged
	 */							
	public void entry(int logLevel, String loggingMethod) {
		// A bare null resolves to the Object[] overload, the most specific match, so only
		// "Entering method" is logged.
		entry(logLevel, loggingMethod, null);	
	}

	/**
	 * Log an entry mark for a method call. The method receives an argument
	 *
	 * @param logLevel		Log level to log this entry with
	 * @param loggingMethod	The method <b>name without parameter types<b/> that
	 	*	is being logged
	 * @param parm1			A parameter object
	 */							
	public void entry(int logLevel, String loggingMethod, Object parm1) {
		// Wraps the one argument, so it is listed under the Parameters section.
		entry(logLevel, loggingMethod, new Object[] {parm1});	
	}


	/**
	 * Log an entry mark for a method call with additional arguments. 
	 * If logging is not active at the given <code>logLevel</code>,
	 * nothing is logged.
	 *
	 * @param logLevel		Log level to log this entry with
	 * @param loggingMethod	The method <b>name without parameter types<b/> that
	 	*	is being logged
	 * @param parms			An array of parameter objects
	 */							
	public void entry(int logLevel, String loggingMethod, Object[] parms) {
		// Entry marks are plain text messages at the caller's level, with no exception attached.
		text(logLevel, loggingMethod, "Entering method", parms);
	}

	/**
	 * Log an exit mark for a method call without a return value.
	 *
	 * @param logLevel		Log level to log this entry with
	 * @param loggingMethod	The method <b>name without parameter types<b/> that
	 	*	is being logged
	 */							
	public void exit(int logLevel, String loggingMethod) {
		// This resolves to the three-argument text overload, so no Parameters section follows.
		text(logLevel, loggingMethod, "Exiting method.");
	}

	/**
	 * Log an exit mark for a method call with a <code>byte</code> return value.
	 *
	 * @param logLevel		Log level to log this entry with
	 * @param loggingMethod	The method <b>name without parameter types<b/> that
	 	*	is being logged
	 * @param retValue		<code>byte</code> value being returned by this method
	 */							
	public void exit(int logLevel, String loggingMethod, byte retValue) {
		// Boxes the primitive so that the Object overload formats it. Every primitive exit
		// overload below follows the same pattern.
		exit(logLevel, loggingMethod, new Byte(retValue));
	}

	/**
	 * Log an exit mark for a method call with a <code>short</code> return value.
	 *
	 * @param logLevel		Log level to log this entry with
	 * @param loggingMethod	The method <b>name without parameter types<b/> that
	 	*	is being logged
	 * @param retValue		<code>short</code> value being returned by this method
	 */							
	public void exit(int logLevel, String loggingMethod, short retValue) {
		exit(logLevel, loggingMethod, new Short(retValue));
	}

	/**
	 * Log an exit mark for a method call with an <code>int</code> return value.
	 *
	 * @param logLevel		Log level to log this entry with
	 * @param loggingMethod	The method <b>name without parameter types<b/> that
	 	*	is being logged
	 * @param retValue		<code>int</code> value being returned by this method
	 */							
	public void exit(int logLevel, String loggingMethod, int retValue) {
		exit(logLevel, loggingMethod, new Integer(retValue));
	}

	/**
	 * Log an exit mark for a method call with a <code>long</code> return value.
	 *
	 * @param logLevel		Log level to log this entry with
	 * @param loggingMethod	The method <b>name without parameter types<b/> that
	 *	is being logged
	 * @param retValue		<code>long</code> value being returned by this method
	 */							
	public void exit(int logLevel, String loggingMethod, long retValue) {
		exit(logLevel, loggingMethod, new Long(retValue));
	}

	/**
	 * Log an exit mark for a method call with a <code>float</code> return value.
	 *
	 * @param logLevel		Log level to log this entry with
	 * @param loggingMethod	The method <b>name without parameter types<b/> that
	 	*	is being logged
	 * @param retValue		<code>float</code> value being returned by this method
	 */							
	public void exit(int logLevel, String loggingMethod, float retValue) {
		exit(logLevel, loggingMethod, new Float(retValue));
	}

	/**
	 * Log an exit mark for a method call with a <code>double</code> return value.
	 *
	 * @param logLevel		Log level to log this entry with
	 * @param loggingMethod	The method <b>name without parameter types<b/> that
	 	*	is being logged
	 * @param retValue		<code>double</code> value being returned by this method
	 */							
	public void exit(int logLevel, String loggingMethod, double retValue) {
		exit(logLevel, loggingMethod, new Double(retValue));
	}

	/**
	 * Log an exit mark for a method call with a <code>char</code> return value.
	 *
	 * @param logLevel		Log level to log this entry with
	 * @param loggingMethod	The method <b>name without parameter types<b/> that
	 *	is being logged
	 * @param retValue		<code>char</code> value being returned by this method
	 */							
	public void exit(int logLevel, String loggingMethod, char retValue) {
		exit(logLevel, loggingMethod, new Character(retValue));
	}

	/**
	 * Log an exit mark for a method call with a <code>boolean</code> return value.
	 *
	 * @param logLevel		Log level to log this entry with
	 * @param loggingMethod	The method <b>name without parameter types<b/> that
	 *	is being logged
	 * @param retValue		<code>boolean</code> value being returned by this method
	 */							
	public void exit(int logLevel, String loggingMethod, boolean retValue) {
		exit(logLevel, loggingMethod, new Boolean(retValue));
	}

	/**
	 * Log an exit mark for a method call with a return value of an object type.
	 *
	 * @param logLevel		Log level to log this entry with
	 * @param loggingMethod	The method <b>name without parameter types<b/> that
	 *	is being logged
	 * @param retValue		Return value of this method
	 */							
	public void exit(int logLevel, String loggingMethod, Object retValue) {
		// The value is joined to the text, so no Parameters section follows. The level is checked
		// first, so that a disabled level neither calls toString nor builds the message.
		if (isLogging(logLevel))
			text(logLevel, loggingMethod, "Exiting method. Returned value: " + retValue);
	}

	/**
	 * Take a stack trace and log it at the given log level. 
	 *
	 * @param logLevel		Log level to log this entry with
	 * @param loggingMethod	Name of the class and method enclosing the marked code
	 *	segment
	 * @param text			The message text
	 */							
	public void stackTrace(int logLevel, String loggingMethod, String text) {
			// A new Throwable is created here so that the logged stack trace shows the call path
			// reaching this method. It travels as the exception argument.
			text(logLevel, loggingMethod, new Throwable("Stacktrace"), text);
	}

	// Maps WSRP4J log levels (10 error, 20 warning, 30 info, 40+ debug) to ATG logging types.
	private int getLoggingType(int logLevel) {
		// Boundaries: values below 10, including 0 and negatives, give LOGNONE. Any value of 40 or
		// more, up to Integer.MAX_VALUE, is debug. Examples: 15 is error, 39 is info, 40 is debug.
		if (logLevel >= 10 && logLevel < 20) 	
			return LOGERROR;
		else if (logLevel >= 20 && logLevel < 30)
			return LOGWARNING;
		else if (logLevel >= 30 && logLevel < 40)
			return LOGINFO;
		else if (logLevel >= 40)
			return LOGDEBUG;
		else 
			return LOGNONE;
	}
}
