/*
 * Holds the views of a survey container and inflates its layouts with the container's context. The
 * horizontal survey view is inflated on its first request and the same instance is returned after
 * that.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;

import com.google.android.apps.youtube.app.common.ui.bottomui.HatsContainer;
import com.google.android.apps.youtube.app.common.ui.bottomui.HatsHorizontalSurvey;
import com.google.android.apps.youtube.app.common.ui.bottomui.HatsSurvey;
import com.google.android.libraries.youtube.common.ui.YouTubeTextView;

public final class HatsSurveyHolder {
    public YouTubeTextView messageView;
    private HatsContainer container;
    public HatsSurvey survey;
    private HatsHorizontalSurvey horizontalSurvey;

    private HatsSurveyHolder() {
    }

    public HatsSurveyHolder(HatsContainer container) {
        this.container = container;
    }

    public final View inflateView(int layoutResId) {
        // The container is passed only as the parent for layout parameters; the caller must add
        // the returned view itself.
        return LayoutInflater.from(this.container.getContext()).inflate(layoutResId, this.container.container, false);
    }

    // Lazily inflate horizontal survey views.
    public final HatsHorizontalSurvey getHorizontalSurvey() {
        if (this.horizontalSurvey == null) {
            this.horizontalSurvey =
                    (HatsHorizontalSurvey) inflateView(2131624593);
        }
        return this.horizontalSurvey;
    }
}
