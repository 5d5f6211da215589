/*
 * Builds a debugger client for the running app each time create is called. It gathers the device's
 * android_id, the package name and the app's display label from the context. It resolves the
 * background executor from the registry held by the optional and takes a callback from the
 * provider. All of these go to DebuggerClient.create together with the stored tag.
 */
package unnamed;

import android.content.Context;
import android.provider.Settings;

import com.google.android.libraries.elements.interfaces.DebuggerCallback;
import com.google.android.libraries.elements.interfaces.DebuggerClient;
import com.google.android.libraries.elements.interfaces.Executor;
import com.google.android.libraries.elements.interfaces.ExecutorRegistry;
import com.google.android.libraries.elements.interfaces.ExecutorThread;
import com.google.common.base.Optional;

public final class DebuggerClientFactory implements Factory {
    public final Context context;
    public final Optional executorRegistry;
    public final CallbackProvider callbackProvider;
    public final String tag;

    @Override
    public final Object create() {
        Context context = this.context;

        // String.valueOf turns a missing id or label into the text "null" rather than failing.
        String androidId = String.valueOf(Settings.Secure.getString(context.getContentResolver(), "android_id"));
        String str = String.valueOf(context.getPackageName());

        String str2 = String.valueOf(String.valueOf(context.getApplicationInfo().loadLabel(context.getPackageManager())));
        ExecutorThread executorThread = ExecutorThread.BACKGROUND;

        // The optional is cast directly to ExecutorRegistryHolder, so any other com.google.common.base.Optional
        // implementation fails here.
        ExecutorRegistry registry = (ExecutorRegistry) ((ExecutorRegistryHolder) this.executorRegistry).registry;

        Executor executor = registry.executorForExecutorThread(executorThread);

        DebuggerCallback debuggerCallback = (DebuggerCallback) callbackProvider.get();
        // The client id is the android_id followed directly by the package name, so id A1 and
        // package p.q give A1p.q; the label gets an "Android - " prefix.
        return DebuggerClient.create(tag, androidId.concat(str), "Android - ".concat(str2), executor, debuggerCallback);
    }

    public DebuggerClientFactory(String tag, Context context, Optional executorRegistry, CallbackProvider callbackProvider) {
        this.tag = tag;
        this.context = context;
        this.executorRegistry = executorRegistry;
        this.callbackProvider = callbackProvider;
    }
}
