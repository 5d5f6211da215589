package unnamed;

import android.view.View;

import com.google.android.libraries.user.profile.photopicker.common.view.SquareImageView;

/**
 * Helper a square image view makes for itself, holding its host view and the image view.
 */
public final class SquareImageViewHelper {
    public final View host;
    public final SquareImageView imageView;

    public SquareImageViewHelper(View host, SquareImageView imageView) {
        this.host = host;
        this.imageView = imageView;
    }
}
