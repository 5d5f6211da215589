/*
 * Supplies the Application behind an injected Context. get reads the context stored directly in an
 * InstanceProvider instead of calling its get, so the provider passed in must be an
 * InstanceProvider. It then unwraps that context to its Application.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import javax.inject.Provider;

public final class ApplicationProvider implements Provider {
    private final Provider contextProvider;

    public ApplicationProvider(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Application get() {
        Context context = (Context) ((InstanceProvider) this.contextProvider).instance;
        return getApplication(context);
    }

    public static Application getApplication(Context context) {
        Application application = AndroidUtils.unwrapApplication(context);
        // getClass() throws NullPointerException when the unwrap yields null, so get and
        // getApplication either return an Application or throw.
        application.getClass();
        return application;
    }

    public static ApplicationProvider create(Provider contextProvider) {
        return new ApplicationProvider(contextProvider);
    }
}
