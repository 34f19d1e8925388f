/*
 * Checks how the Logger from ATGLogManager turns WSRP log levels and calls into calls on an
 * ApplicationLogging host, using a host that records each call. The level cases asserted are 9
 * giving nothing, 10 error, 29 warning, 30 info and 40 debug, with messages prefixed "class - "
 * and parameters appended after a Parameters line. A host with debug off suppresses even the
 * highest level, and the default logger writes errors to System.out but drops debug.
 */
package atg.wsrp.log;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import atg.apache.wsrp4j.log.Logger;
import atg.nucleus.logging.ApplicationLogging;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class ATGLogManagerTest {

	/** Records each host call as "level|message" and keeps the throwable it came with. */
	static class RecordingLogging implements ApplicationLogging {
		final List<String> calls = new ArrayList<>();
		final List<Throwable> throwables = new ArrayList<>();
		/**
		 * Switches only isLoggingDebug, so a test can turn off the host's debug level while the
		 * other three stay on.
		 */
		boolean debug = true;

		public boolean isLoggingError() { return true; }
		public boolean isLoggingWarning() { return true; }
		public boolean isLoggingInfo() { return true; }
		public boolean isLoggingDebug() { return debug; }
		public void logError(String m, Throwable t) { record("error", m, t); }
		public void logWarning(String m, Throwable t) { record("warning", m, t); }
		public void logInfo(String m, Throwable t) { record("info", m, t); }
		public void logDebug(String m, Throwable t) { record("debug", m, t); }

		private void record(String level, String message, Throwable t) {
			calls.add(level + "|" + message);
			throwables.add(t);
		}
	}

	@Test
	public void eachLevelRangeReachesTheMatchingHostLevel() {
		RecordingLogging host = new RecordingLogging();
		Logger logger = ATGLogManager.getLogManager().getLogger(host);
		Exception cause = new Exception("boom");

		logger.text(9, "A.b", "below");
		// Parameters are joined with no separator, so {1, 2} comes out as 12.
		logger.text(10, "A.b", cause, "go", new Object[] {1, 2});
		logger.text(29, "A.b", "warn", "p");
		// A null class name leaves the bare message with no prefix.
		logger.text(30, null, "info");
		logger.text(40, "A.b", "debug");

		assertEquals(List.of("error|A.b - go\nParameters:\n12", "warning|A.b - warn\nParameters:\np",
				"info|info", "debug|A.b - debug"), host.calls);
		assertSame(cause, host.throwables.get(0));
		// Calls made without a throwable pass null to the host.
		assertNull(host.throwables.get(1));
		assertFalse(logger.isLogging(9));
		assertTrue(logger.isLogging(19));
	}

	@Test
	public void disabledHostLevelLogsNothing() {
		RecordingLogging host = new RecordingLogging();
		host.debug = false;
		Logger logger = ATGLogManager.getLogManager().getLogger(host);

		logger.text(Integer.MAX_VALUE, "A.b", "hidden");

		assertFalse(logger.isLogging(40));
		assertTrue(host.calls.isEmpty());
	}

	@Test
	public void entryExitAndStackTraceReachDebug() {
		RecordingLogging host = new RecordingLogging();
		Logger logger = ATGLogManager.getLogManager().getLogger(host);

		logger.entry(Logger.DEBUG, "A.b", "x");
		logger.entry(Logger.DEBUG, "A.b");
		logger.exit(Logger.DEBUG, "A.b");
		logger.exit(Logger.DEBUG, "A.b", 5);
		logger.stackTrace(Logger.DEBUG, "A.b", "here");

		assertEquals(List.of("debug|A.b - Entering method\nParameters:\nx", "debug|A.b - Entering method",
				"debug|A.b - Exiting method.", "debug|A.b - Exiting method. Returned value: 5",
				"debug|A.b - here"), host.calls);
		Throwable trace = host.throwables.get(4);
		assertEquals("Stacktrace", trace.getMessage());
		// The top frame shows the throwable is created inside Logger.stackTrace itself.
		assertEquals("stackTrace", trace.getStackTrace()[0].getMethodName());
	}

	@Test
	public void defaultComponentIsResolvedAndLogsToTheConsole() {
		// System.out is swapped for a buffer and restored in finally, so later tests print to the
		// real console even if logging throws.
		PrintStream console = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true));
		try {
			Logger logger = ATGLogManager.getLogManager().getLogger();
			logger.text(Logger.ERROR, "A.b", "default");
			logger.text(Logger.DEBUG, "A.b", "off by its settings");
		} finally {
			System.setOut(console);
		}
		assertEquals("**** Error\tA.b - default" + System.lineSeparator(), out.toString());
	}
}
