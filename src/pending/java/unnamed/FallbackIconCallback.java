/*
 * Image load listener that acts only on failure: it puts a fixed fallback drawable resource into
 * the view and logs a warning with a stack trace, while start, success and cancel do nothing.
 */
package unnamed;

import android.widget.ImageView;

final class FallbackIconCallback implements ImageLoadListener {
    final int fallbackIconRes;

    public FallbackIconCallback(int i) {
        this.fallbackIconRes = i;
    }

    @Override
    public final void onLoadFailed(ImageView view) {
        view.setImageResource(fallbackIconRes);
        ECatcherLog.logWithStackTrace(LogLevel.WARNING, LogCategory.ad, "AdSingleClickTargetButtonInnerPresenter failed to load icon:");
    }

    @Override
    public final void onLoadStarted(ImageView view) {
    }

    @Override
    public final void onLoadSucceeded(ImageView view) {
    }

    @Override
    public final void onLoadCancelled() {
    }
}
