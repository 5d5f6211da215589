// Stand-in for androidx.lifecycle.SavedStateHandleSupport: the creation-extras key under which an activity or fragment hands its arguments to view models.
package androidx.lifecycle;

import android.os.Bundle;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class SavedStateHandleSupport {
    public static final CreationExtras.Key<Bundle> DEFAULT_ARGS_KEY = new CreationExtras.Key<Bundle>() {};

    private SavedStateHandleSupport() {}
}
