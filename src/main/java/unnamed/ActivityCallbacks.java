/*
 * Holds one target object and forwards each call to it, casting it to a dialog fragment, an
 * Activity or a RecyclerView as that method needs; target must already hold the matching type, or
 * the cast throws ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Callbacks that act on one target object; each method casts target to the type it works on.
 */
public final class ActivityCallbacks {
    public Object target;

    public final void dismissDialog() {
        ((BaseFragment2) target).dismiss();
    }
    
    public final String getUploadIdExtra() {
        final String stringExtra = ((Activity) target).getIntent().getStringExtra("com.google.android.libraries.youtube.upload.extra_upload_activity_frontend_upload_id");
        // Calling getClass on a missing extra throws NullPointerException, so this method never
        // returns null.
        stringExtra.getClass();
        return stringExtra;
    }
    
    public final int getChildCount2() {
        return ((RecyclerView) target).getChildCount();
    }
    
    /**
     * n counts from 0 to getChildCount2() minus one.
     */
    public final View getChildViewAt(final int n) {
        return ((RecyclerView) target).getChildAt(n);
    }
    
    public final int indexOfChildView(final View view) {
        return ((RecyclerView) target).indexOfChild(view);
    }
    
    public ActivityCallbacks() {
    }

    public ActivityCallbacks(final Object target) {
        this.target = target;
    }

    public ActivityCallbacks(final Object target, final byte[] marker) {
        this.target = target;
    }
}
