/*
 * Installs a default uncaught-exception handler when the test run starts. The handler prints the
 * thread and its stack trace to standard error, so an exception thrown on a background thread is
 * reported and the test JVM keeps running.
 */
package app

import org.junit.runner.Description
import org.junit.runner.notification.RunListener

/**
 * Surefire's listener (pom.xml): gives the test JVM the default uncaught-exception handler that an Android process always
 * has. Crashlytics' handler hands an uncaught exception on to the default one, and with none calls System.exit(1), which
 * ends the forked JVM in the middle of a test when a library's background thread throws.
 */
class UncaughtExceptions : RunListener() {
    override fun testRunStarted(description: Description?) {
        Thread.setDefaultUncaughtExceptionHandler { thread, e -> System.err.println("Uncaught in $thread: ${e.stackTraceToString()}") }
    }
}
