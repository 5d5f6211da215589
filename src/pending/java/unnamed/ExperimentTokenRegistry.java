/*
 * Holds a lazily created, process-wide registry singleton alongside static helpers that share no
 * state with it or with each other. getInstance uses double-checked locking on the class with a
 * volatile field, so one ExperimentTokenRegistryImpl is built and every caller gets that same
 * object. The other methods adapt futures, wrap failures, run traced startup tasks, build an
 * options object and edit Uris or statement lists.
 */
package unnamed;

import com.google.common.base.Optional;
import com.google.common.collect.ImmutableMap;
import android.net.Uri;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

public class ExperimentTokenRegistry {
    private static volatile ExperimentTokenRegistry instance;

    public static ExperimentTokenRegistry getInstance() {
        // The volatile field is read once into a local, so the fast path costs a single volatile
        // read once the instance exists.
        ExperimentTokenRegistry registry = ExperimentTokenRegistry.instance;
        if (registry == null) {
            synchronized (ExperimentTokenRegistry.class) {
                // This second check runs under the class lock, so two threads that both saw null
                // cannot each create an instance.
                if (ExperimentTokenRegistry.instance == null) {
                    ExperimentTokenRegistry.instance = new ExperimentTokenRegistryImpl();
                }
                registry = ExperimentTokenRegistry.instance;
            }
        }
        return registry;
    }

    public static void addLoggingListener(ListenableFuture future) {
        future.addListener(new LoggingRunnable(future, 13), InlineExecutor.INSTANCE);
    }

    public static Object callOrThrowIOException(Callable<?> callable) throws IOException {
        try {
            // Any Throwable from call, including Errors and unchecked exceptions, is rethrown as
            // an IOException with the original as its cause.
            return callable.call();
        } catch (Throwable first) {
            throw new IOException(first);
        }
    }

    public static void closeAfterRunning(Map map) {
        // The map is cast to ImmutableMap and run in its iteration order. Each entry runs inside a
        // trace scope named by its key. Its value is a SnapshotTaskProvider, and the result of get
        // is run as a StartupTask.
        Iterator it = ((ImmutableMap) map).entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry next = (Map.Entry) it.next();
            TraceScope traceScope = Trace.begin((String) next.getKey());
            try {
                ((StartupTask) ((SnapshotTaskProvider) next.getValue()).get()).run();
            } catch (Throwable th) {
                // On failure the scope is still closed. A failure while closing is attached as
                // suppressed, so the task's own exception is the one rethrown, and no later
                // entries run.
                try {
                    traceScope.close();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
                throw th;
            }
            traceScope.close();
        }
    }

    public static PhotoPickerOptions createPhotoPickerOptions() {
        PhotoPickerOptionsBuilder builder = new PhotoPickerOptionsBuilder(null, null);
        builder.setBits |= 2;
        builder.setEditInfoDialogMessageId(R.string.photo_picker_message_not_signed_in_title);
        builder.setBits |= 1;
        builder.setEditInfoDialogMessageId(R.string.photo_picker_message_enable_past_profile_photos);
        builder.helpUrl = Optional.of("https://support.google.com/youtube/?p=youtube_android_photo_picker");
        // Options are built only when setBits is exactly 7. This method sets bits 1 and 2
        // directly, so bit 4 has to be set by the builder itself. Example: setBits 3 skips this
        // branch and the method throws "Missing required properties: editInfoDialogMessageId".
        if (builder.setBits == 7) {
            Optional helpUrl = (Optional) builder.helpUrl;
            int messageId = builder.editInfoDialogMessageId;
            return new PhotoPickerOptions(helpUrl, messageId);
        }
        // Each unset bit appends its property name with a leading space, so the message names
        // every missing property.
        StringBuilder sb = new StringBuilder();
        if ((builder.setBits & 1) == 0) {
            sb.append(" enablePastProfilePhotos");
        }
        if ((builder.setBits & 2) == 0) {
            sb.append(" showAccountSnackBar");
        }
        if ((builder.setBits & 4) == 0) {
            sb.append(" editInfoDialogMessageId");
        }
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }

    public static Uri appendPath(Uri uri, String suffix) {
        // The suffix is joined to the raw path with no separator, so path "/a" plus suffix "b"
        // gives "/ab". A Uri with no path yields String.valueOf(null), which is "null", as the
        // prefix.
        return uri.buildUpon().path(String.valueOf(uri.getPath()).concat(suffix)).build();
    }

    public static ListenableFuture fallbackToNull(ListenableFuture listenableFuture) {
        return FutureUtils.withFallback(listenableFuture, TimeUtil.immediateFuture(null), InlineExecutor.INSTANCE);
    }

    public static void addSqlStatement(String statement, SqlBuilder sqlBuilder) {
        TimeUtil.checkArgument(!statement.contains("PRAGMA"), "You should not include the PRAGMA in your statement: %s", statement);
        ((List) sqlBuilder.statements).add(statement);
    }

}
