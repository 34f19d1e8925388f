/*
 * Stand-in for the host program's application logging interface: one check and one log call for
 * each of the four levels, in the forms the logging adapter calls.
 */
package atg.nucleus.logging;

public interface ApplicationLogging {
	boolean isLoggingError();

	boolean isLoggingWarning();

	boolean isLoggingInfo();

	boolean isLoggingDebug();

	void logError(String pMessage, Throwable pThrowable);

	void logWarning(String pMessage, Throwable pThrowable);

	void logInfo(String pMessage, Throwable pThrowable);

	void logDebug(String pMessage, Throwable pThrowable);
}
