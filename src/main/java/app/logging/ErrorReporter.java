/*
 * One-method interface; each implementation decides where a reported message goes.
 */
package app.logging;

/**
 * Receives a message worth reporting (for example to a crash log).
 */
public interface ErrorReporter {
    void report(String message);
}
