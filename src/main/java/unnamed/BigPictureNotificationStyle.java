/*
 * Builds a platform Notification.BigPictureStyle from values gathered by the setters and attaches
 * it to the builder passed to apply. The setters wrap bitmaps in IconCompat and shorten text with
 * NotificationBuilder.truncate. apply then sets the title, the big picture, the large icon, the
 * summary and, on API 31 and up, the collapsed-display flag and a null content description. On API
 * 31 and up the picture goes through as an Icon. Below that, only a bitmap-type icon is used, and
 * adaptive bitmaps are cropped to a shadowed circle first.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.os.Build;

import android.support.v4.graphics.drawable.IconCompat;

public final class BigPictureNotificationStyle extends NotificationStyle {
    private boolean largeIconSet;
    private IconCompat bigPicture;
    private IconCompat largeIcon;
    public boolean showBigPictureWhenCollapsed;

    @Override
    public final void apply(NotificationBuilderParams notificationBuilderParams) {
        // Passing the platform builder to the style constructor binds the style to that
        // notification, so later calls on it change the posted style.
        Notification.BigPictureStyle setBigContentTitle = new Notification.BigPictureStyle(notificationBuilderParams.platform).setBigContentTitle(this.title);
        if (this.bigPicture != null) {
            // API 31 and up takes an Icon of any type; older releases take only a Bitmap, so icons
            // of other types are skipped there.
            if (Build.VERSION.SDK_INT >= 31) {
                BigPictureStyleCompat.setBigPicture(
                    setBigContentTitle,
                    IconCompatHelper.toIcon(this.bigPicture, (Context) notificationBuilderParams.context)
                );
            } else if (this.bigPicture.getType() == 1) {
                IconCompat iconCompat = this.bigPicture;
                int i = iconCompat.mType;
                Bitmap bitmap;
                // For this type the "obj" entry is used only if it really is a Bitmap; otherwise
                // null reaches bigPicture.
                if (i == -1) {
                    Object data = iconCompat.toBundle().getParcelable("obj");
                    bitmap = data instanceof Bitmap ? (Bitmap) data : null;
                } else if (i == 1) {
                    bitmap = (Bitmap) iconCompat.toBundle().getParcelable("obj");
                } else {
                    // Any type other than -1, 1 or 5 has no bitmap to extract, so it throws.
                    if (i != 5) {
                        new StringBuilder("called getBitmap() on ").append(iconCompat);
                        String message = "called getBitmap() on ".concat(iconCompat.toString());
                        throw new IllegalStateException(message);
                    }
                    // Adaptive bitmap: crop it into a circle with a soft shadow
                    Bitmap source = (Bitmap) iconCompat.toBundle().getParcelable("obj");
                    float minSide = Math.min(source.getWidth(), source.getHeight());
                    Bitmap.Config config = Bitmap.Config.ARGB_8888;
                    // Worked example: a 300x200 source gives minSide 200 and size (int) 133.33 =
                    // 133.
                    int size = (int) (minSide * 0.6666667F);
                    bitmap = Bitmap.createBitmap(size, size, config);
                    Canvas canvas = new Canvas(bitmap);
                    // Flag value 3 combines anti-aliasing and bitmap filtering.
                    Paint paint = new Paint(3);
                    paint.setColor(0);
                    float sizeF = size;
                    float blur = 0.010416667F * sizeF;
                    paint.setShadowLayer(blur, 0.0F, 0.020833334F * sizeF, 1023410176);
                    float center = sizeF * 0.5F;
                    float radius = 0.9166667F * center;
                    canvas.drawCircle(center, center, radius, paint);
                    // A second shadow pass, this time with no offset, is drawn under the same
                    // circle.
                    paint.setShadowLayer(blur, 0.0F, 0.0F, 503316480);
                    canvas.drawCircle(center, center, radius, paint);
                    // The shadow is cleared so the final circle draws the source pixels without
                    // another shadow.
                    paint.clearShadowLayer();
                    paint.setColor(-16777216);
                    BitmapShader shader = new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
                    Matrix matrix = new Matrix();
                    // This centres the crop: for 300x200 and size 133 the shader shifts by -83.5
                    // and -33.5.
                    matrix.setTranslate(-(source.getWidth() - size) / 2.0F, -(source.getHeight() - size) / 2.0F);
                    shader.setLocalMatrix(matrix);
                    paint.setShader(shader);
                    canvas.drawCircle(center, center, radius, paint);
                    // Detaches the canvas so it no longer holds the result bitmap.
                    canvas.setBitmap(null);
                }
                setBigContentTitle = setBigContentTitle.bigPicture(bitmap);
            }
        }
        // largeIconSet tells "never set" apart from "set to null", and the null case clears the
        // large icon.
        if (this.largeIconSet) {
            if (this.largeIcon == null) {
                setBigContentTitle.bigLargeIcon((Bitmap) null);
            } else {
                BigPictureStyleHelper.setLargeIcon(
                    setBigContentTitle,
                    IconCompatHelper.toIcon(this.largeIcon, (Context) notificationBuilderParams.context)
                );
            }
        }
        if (this.summaryVisible) {
            setBigContentTitle.setSummaryText(this.summaryText);
        }
        if (Build.VERSION.SDK_INT >= 31) {
            BigPictureStyleCompat.setShowBigPictureWhenCollapsed(
                setBigContentTitle,
                this.showBigPictureWhenCollapsed
            );
            BigPictureStyleCompat.setContentDescription(setBigContentTitle, (CharSequence) null);
        }
    }

    public final void setLargeIcon(Bitmap bitmap) {
        Object icon = bitmap == null ? null : IconCompat.createWithBitmap(bitmap);
        this.largeIcon = (IconCompat) icon;
        // The flag is set even for a null bitmap, which makes apply clear the large icon.
        this.largeIconSet = true;
    }

    public final void setBigPicture(Bitmap bitmap) {
        Object icon = bitmap == null ? null : IconCompat.createWithBitmap(bitmap);
        // A null bitmap clears the picture, so apply then leaves it unset.
        this.bigPicture = (IconCompat) icon;
    }

    public final void setBigContentTitle2(CharSequence charSequence) {
        this.title = NotificationBuilder.truncate(charSequence);
    }

    public final void setSummaryText(CharSequence charSequence) {
        this.summaryText = NotificationBuilder.truncate(charSequence);
        this.summaryVisible = true;
    }

    @Override
    protected final String getTemplateName() {
        return "androidx.core.app.NotificationCompat$BigPictureStyle";
    }
}
