/*
 * Empty marker interface; ListObserver casts any non-null instance to TranscriptPresenter before
 * using it.
 */
package unnamed;

public interface ChatStateListener {
}
