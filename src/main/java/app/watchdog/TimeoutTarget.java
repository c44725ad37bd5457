/*
 * Has one abstract method, so Java and Kotlin callers can pass a lambda.
 */
package app.watchdog;

/** What TimeoutWatchdog releases when its timeout passes without a countdown. */
public interface TimeoutTarget {
    void onTimeout();
}
