package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Follows whether the VR app is installed: where the device supports VR mode, the main activity's
 * start registers {@link #receiver} for package installs and removals, and the receiver reports
 * the VR app's own changes here.
 */
public final class VrListener {
    static final String VR_PACKAGE = "com.google.android.apps.youtube.vr";

    public final Context context;
    public final PackageChangeReceiver receiver;
    public boolean registered;
    public boolean vrAppInstalled;

    public VrListener(Context context) {
        this.context = context;
        this.receiver = new PackageChangeReceiver(this);
    }

    public final boolean isSupported() {
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_VR_MODE);
    }

    /** Reads whether the VR app is installed now, before the receiver reports later changes. */
    public final void prepare() {
        try {
            context.getPackageManager().getPackageInfo(VR_PACKAGE, 0);
            vrAppInstalled = true;
        } catch (PackageManager.NameNotFoundException e) {
            vrAppInstalled = false;
        }
    }

    public final void onVrAppAdded() {
        vrAppInstalled = true;
    }

    public final void onVrAppRemoved() {
        vrAppInstalled = false;
    }
}
