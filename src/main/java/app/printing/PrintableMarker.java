package app.printing;

/**
 * Marker interface without methods.
 */
public interface PrintableMarker {
}
