package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

/**
 * Binds images to image views. It shows what it is handed in hand: a bitmap, a drawable, encoded
 * image bytes, or a uri of local content. Art that only a remote url names is not fetched: the
 * view is then cleared, as it is before any load.
 */
public class ImageLoader {

    public ImageLoader() {
    }

    public void load(ImageView view, Object image) {
        load(view, image, null);
    }

    /** The options (size, placeholder, style) only shape fetched art, so they change nothing here. */
    public void load(ImageView view, Object image, Object options) {
        view.getClass();
        if (image instanceof Bitmap) {
            view.setImageBitmap((Bitmap) image);
        } else if (image instanceof Drawable) {
            view.setImageDrawable((Drawable) image);
        } else if (image instanceof byte[]) {
            byte[] bytes = (byte[]) image;
            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            if (bitmap != null) {
                view.setImageBitmap(bitmap);
            } else {
                clear(view);
            }
        } else if (image instanceof Uri && isLocal((Uri) image)) {
            view.setImageURI((Uri) image);
        } else {
            clear(view);
        }
    }

    public void loadImage(ImageView view, Object image) {
        load(view, image, null);
    }

    public void loadInto(ImageView view, Object image) {
        load(view, image, null);
    }

    public void clear(ImageView view) {
        view.setImageDrawable(null);
    }

    private static boolean isLocal(Uri uri) {
        String scheme = uri.getScheme();
        return "content".equals(scheme) || "file".equals(scheme) || "android.resource".equals(scheme);
    }
}
