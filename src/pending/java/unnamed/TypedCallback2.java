/*
 * Implements an image-load callback whose argument types depend on kind: 0 expects Uri, 1 String,
 * 2 and 3 ScreenInfo, and any other value Uri. Only a kind-2 failure does more than cast its
 * arguments, logging the exception.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

public final class TypedCallback2 implements ImageLoadCallback2 {
    private final int kind;

    public TypedCallback2(int n) {
        this.kind = n;
    }

    @Override
    public final void onFailure(Object o, Exception ex) {
        // Each branch casts its argument, so a value of the wrong type throws ClassCastException,
        // while null passes.
        switch (this.kind) {
            default: {
                final Uri uri = (Uri)o;
                break;
            }
            case 3: {
                final ScreenInfo screen = (ScreenInfo)o;
                break;
            }
            case 2: {
                final ScreenInfo screen2 = (ScreenInfo)o;
                // String.valueOf turns a null exception into "null", so the message is always
                // built.
                Logger5.error("Error connecting to screen: ".concat(String.valueOf(String.valueOf(ex))));
                break;
            }
            case 1: {
                final String s = (String)o;
                break;
            }
            case 0: {
                final Uri uri2 = (Uri)o;
                break;
            }
        }
    }

    @Override
    public final void onSuccess(Object o, Object o2) {
        // Success results are Boolean for kinds 1 to 3, Drawable for kind 0 and Bitmap otherwise.
        switch (this.kind) {
            default: {
                final Uri uri = (Uri)o;
                final Bitmap bitmap = (Bitmap)o2;
                break;
            }
            case 3: {
                final ScreenInfo screen = (ScreenInfo)o;
                final Boolean b = (Boolean)o2;
                break;
            }
            case 2: {
                final ScreenInfo screen2 = (ScreenInfo)o;
                final Boolean b2 = (Boolean)o2;
                break;
            }
            case 1: {
                final String s = (String)o;
                final Boolean b3 = (Boolean)o2;
                break;
            }
            case 0: {
                final Uri uri2 = (Uri)o;
                final Drawable drawable = (Drawable)o2;
                break;
            }
        }
    }
}
