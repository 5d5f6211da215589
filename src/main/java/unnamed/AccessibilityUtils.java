package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.net.Uri;
import android.view.View;
import android.view.accessibility.AccessibilityManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Static helpers for rect fitting, opening links, view snapshots and the accessibility service. */
public final class AccessibilityUtils {

    private AccessibilityUtils() {
    }

    /** Sets out to source scaled by scale about its centre; source and out may be the same rect. */
    public static void scaleRect(Rect source, float scale, Rect out) {
        float halfWidth = source.width() * scale / 2.0f;
        float halfHeight = source.height() * scale / 2.0f;
        float centerX = source.exactCenterX();
        float centerY = source.exactCenterY();
        out.set(Math.round(centerX - halfWidth), Math.round(centerY - halfHeight),
                Math.round(centerX + halfWidth), Math.round(centerY + halfHeight));
    }

    /** Sets out to the largest rect of the aspect ratio (width over height) centred in bounds. */
    public static void fitToAspectRatio(float aspectRatio, Rect bounds, Rect out) {
        int width = bounds.width();
        int height = bounds.height();
        if (aspectRatio <= 0.0f || width <= 0 || height <= 0) {
            out.set(bounds);
            return;
        }
        int fittedWidth = width;
        int fittedHeight = Math.round(width / aspectRatio);
        if (fittedHeight > height) {
            fittedHeight = height;
            fittedWidth = Math.round(height * aspectRatio);
        }
        int left = bounds.left + (width - fittedWidth) / 2;
        int top = bounds.top + (height - fittedHeight) / 2;
        out.set(left, top, left + fittedWidth, top + fittedHeight);
    }

    /** Opens the uri in the app that handles it, a browser for web links. */
    public static void openUri(Context context, Uri uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static boolean isTouchExplorationEnabled(Context context) {
        AccessibilityManager manager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        return manager != null && manager.isEnabled() && manager.isTouchExplorationEnabled();
    }

    /** Draws the view into a new bitmap of its size; null while it has no size. */
    public static Bitmap captureBitmap(View view) {
        if (view.getWidth() <= 0 || view.getHeight() <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** Writes the bytes to a new file with the suffix in the app's cache directory. */
    public static File toTempFile(byte[] data, Context context, String suffix) throws IOException {
        File file = File.createTempFile("tmp", suffix, context.getCacheDir());
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(data);
        }
        return file;
    }
}
