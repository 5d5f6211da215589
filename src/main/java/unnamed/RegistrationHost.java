package unnamed;

import android.content.Context;

/** The owner of broadcast registrations: the context that registers and unregisters them. */
public class RegistrationHost {
    public final Context context;

    public RegistrationHost(Context context) {
        this.context = context;
    }
}
