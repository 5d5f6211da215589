package unnamed;

import io.reactivex.rxjava3.core.Flowable;

/**
 * Accessibility settings: a stream of the current settings, switches to turn them on and off, and
 * a refresh from their source.
 */
public interface AccessibilitySettings {

    Flowable observe();

    void enable();

    void disable();

    void refresh();
}
