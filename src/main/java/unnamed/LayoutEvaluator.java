/*
 * Describes one layout as six rectangles plus fraction, alpha, scale, translation and elevation
 * values, and an optional transition and progress state. Callers start and stop an implementation
 * and resize it through setSize. Registered TargetChangeListener observers are told when values
 * change, and they read them again through the getters.
 */
package unnamed;

import android.graphics.Rect;
import com.google.common.base.Optional;

public interface LayoutEvaluator {
    Rect getPlayerRect();

    Rect getDescriptionRect();

    Rect getChipRect();

    Rect getActionRect();

    Rect getExpandedRect();

    Optional getTransition();

    void start();

    void stop();

    void setSize(int paramInt1, int paramInt2);

    boolean isReady();

    Optional getProgressState();

    void addObserver(TargetChangeListener paramTargetChangeListener);

    void removeObserver(TargetChangeListener paramTargetChangeListener);

    float getFraction();

    float getAlpha();

    float getScale();

    float getTranslationX();

    float getTranslationY();

    float getElevation();

    Rect getCollapsedRect();
}
