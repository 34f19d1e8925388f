/*
 * Stand-in for the host's WSRP logging interface, which the host program supplies at run time.
 * It holds only what the logging adapter implements and its callers use: the level constants
 * (10-19 error, 20-29 warning, 30-39 info, 40 and above debug) and the logging methods.
 */
package atg.apache.wsrp4j.log;

public interface Logger {
	int ERROR = 10;
	int WARNING = 20;
	int INFO = 30;
	int DEBUG = 40;

	boolean isLogging(int logLevel);

	void text(int logLevel, String loggingMethod, String text);

	void text(int logLevel, String loggingMethod, String text, Object parm1);

	void text(int logLevel, String loggingMethod, String text, Object[] parms);

	void text(int logLevel, String loggingMethod, Throwable exception, String text);

	void text(int logLevel, String loggingMethod, Throwable exception, String text, Object[] parms);

	void entry(int logLevel, String loggingMethod);

	void entry(int logLevel, String loggingMethod, Object parm1);

	void entry(int logLevel, String loggingMethod, Object[] parms);

	void exit(int logLevel, String loggingMethod);

	void exit(int logLevel, String loggingMethod, byte retValue);

	void exit(int logLevel, String loggingMethod, short retValue);

	void exit(int logLevel, String loggingMethod, int retValue);

	void exit(int logLevel, String loggingMethod, long retValue);

	void exit(int logLevel, String loggingMethod, float retValue);

	void exit(int logLevel, String loggingMethod, double retValue);

	void exit(int logLevel, String loggingMethod, char retValue);

	void exit(int logLevel, String loggingMethod, boolean retValue);

	void exit(int logLevel, String loggingMethod, Object retValue);

	void stackTrace(int logLevel, String loggingMethod, String text);
}
