/*
 * Callbacks for an audio source to report an error or its end.
 */
package unnamed;

public interface AudioSourceListener {
    void onSourceError(MediaEngineError error);

    void onSourceEnded();
}
