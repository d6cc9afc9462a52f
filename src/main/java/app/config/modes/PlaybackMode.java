/*
 * Enum with two constants, SAFE and CONTINUOUS, and no fields or behavior.
 */
package app.config.modes;

public enum PlaybackMode {
    SAFE,
    CONTINUOUS
}
