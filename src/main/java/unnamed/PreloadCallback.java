package unnamed;

/**
 * What MediaLoadControl is given to reach the playback host when it sizes its buffer; the load
 * control casts it to PlayerAdapter to read the host's fetch controller loader.
 */
public interface PreloadCallback {
}
