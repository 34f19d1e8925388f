/*
 * Stand-in for the host program's plain application logging: it writes each message it is given,
 * and the trace of its throwable, to the console. The isLogging checks tell callers which levels
 * are on: error, warning and info, and not debug, until the bean properties say otherwise.
 */
package atg.nucleus.logging;

public class ApplicationLoggingImpl implements ApplicationLogging {
	private boolean mLoggingError = true;
	private boolean mLoggingWarning = true;
	private boolean mLoggingInfo = true;
	private boolean mLoggingDebug = false;

	public boolean isLoggingError() {
		return mLoggingError;
	}

	public void setLoggingError(boolean pLoggingError) {
		mLoggingError = pLoggingError;
	}

	public boolean isLoggingWarning() {
		return mLoggingWarning;
	}

	public void setLoggingWarning(boolean pLoggingWarning) {
		mLoggingWarning = pLoggingWarning;
	}

	public boolean isLoggingInfo() {
		return mLoggingInfo;
	}

	public void setLoggingInfo(boolean pLoggingInfo) {
		mLoggingInfo = pLoggingInfo;
	}

	public boolean isLoggingDebug() {
		return mLoggingDebug;
	}

	public void setLoggingDebug(boolean pLoggingDebug) {
		mLoggingDebug = pLoggingDebug;
	}

	public void logError(String pMessage, Throwable pThrowable) {
		log("Error", pMessage, pThrowable);
	}

	public void logWarning(String pMessage, Throwable pThrowable) {
		log("Warning", pMessage, pThrowable);
	}

	public void logInfo(String pMessage, Throwable pThrowable) {
		log("Info", pMessage, pThrowable);
	}

	public void logDebug(String pMessage, Throwable pThrowable) {
		log("Debug", pMessage, pThrowable);
	}

	private void log(String pLevel, String pMessage, Throwable pThrowable) {
		System.out.println("**** " + pLevel + "\t" + pMessage);
		if (pThrowable != null)
			pThrowable.printStackTrace(System.out);
	}
}
