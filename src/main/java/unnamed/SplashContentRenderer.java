/*
 * Contract for content shown inside a splash overlay: bind data and view, reset, hide, and update
 * loading and progress.
 */
package unnamed;

import android.view.View;

public interface SplashContentRenderer {
    void bindData(ElementListSink data);

    void bindView(View view);

    void reset();

    void hide();

    void setLoading(boolean loading);

    void setProgress(int progress, boolean animate);
}
