package unnamed;

import android.widget.ImageView;

/**
 * Base callback that ignores all events. onLoadStart is final, so subclasses can only react to the
 * other three.
 */
public class NoOpImageCallback2 implements ImageCallback {

    @Override
    public final void onLoadStart(ImageView imageView) {}

    @Override
    public void onError(ImageView imageView) {}

    @Override
    public void onSuccess(ImageView imageView) {}

    @Override
    public void onComplete() {}
}
