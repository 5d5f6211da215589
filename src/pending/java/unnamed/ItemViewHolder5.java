package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.protos.youtube.api.innertube.BackstageImageUploadEndpointOuterClass$BackstageImageUploadEndpoint;

import j$.util.Optional;

import java.util.concurrent.Executor;
import java.util.function.Function;
import com.google.protobuf.GeneratedExtension;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

/**
 * Loads recent device images into a horizontal picker; the command must carry a
 * backstageImageUploadEndpoint extension or construction fails.
 */
public final class ItemViewHolder5 {
    public static final int DEFAULT_INDEX = 0;
    private static final String[] PROJECTION = new String[]{"_id", "_size", "width", "height", "orientation"};
    ListenableFuture pendingQuery;
    public Optional cachedImages = Optional.empty();
    public boolean loaded = false;
    private final ContentQueryRunner contentResolver;
    public final TaskExecutor mainExecutor;
    public final TaskExecutor backgroundExecutor;
    public final ListenerRegistry listeners;
    public final CommandResolver6 interactionLogger;
    public final Context context;
    public final RecyclerView recyclerView;
    public final QueryOptions queryOptions;
    public final PickerCallbacks commandCallback;
    public final CommandOuterClass$Command command;
    public final ClickTracker clickTracker;
    public final AdTriggerCollector uploadRequest;

    public ItemViewHolder5(ContentQueryRunner contentResolver, TaskExecutor mainExecutor, TaskExecutor backgroundExecutor, ListenerRegistry listeners, CommandResolver6 interactionLogger, Context context, RecyclerView recyclerView, QueryOptions queryOptions, PickerCallbacks commandCallback, CommandOuterClass$Command command, ClickTracker clickTracker) {
        this.contentResolver = contentResolver;
        this.mainExecutor = mainExecutor;
        this.backgroundExecutor = backgroundExecutor;
        this.listeners = listeners;
        this.interactionLogger = interactionLogger;
        this.context = context;
        this.recyclerView = recyclerView;
        this.queryOptions = queryOptions;
        this.commandCallback = commandCallback;
        this.command = command;
        this.clickTracker = clickTracker;
        // A null command and a command lacking the extension both throw the same
        // IllegalStateException.
        if (command != null) {
            GeneratedExtension descriptor = ProtoLite.checkIsLite(BackstageImageUploadEndpointOuterClass$BackstageImageUploadEndpoint.backstageImageUploadEndpoint);
            command.verifyExtension(descriptor);
            if (command.extensions.hasField(descriptor.descriptor)) {
                GeneratedExtension extensionLite = ProtoLite.checkIsLite(BackstageImageUploadEndpointOuterClass$BackstageImageUploadEndpoint.backstageImageUploadEndpoint);
                command.verifyExtension(extensionLite);
                Object extensionField = command.extensions.getField(extensionLite.descriptor);
                // An absent extension field falls back to the extension's default value.
                BackstageImageUploadEndpointOuterClass$BackstageImageUploadEndpoint endpoint = (BackstageImageUploadEndpointOuterClass$BackstageImageUploadEndpoint) (extensionField == null ? extensionLite.defaultValue : extensionLite.fromFieldSetType(extensionField));
                uploadRequest = new AdTriggerCollector((Object) context, (Object) endpoint, (byte[]) null);
            } else {
                throw new IllegalStateException("Command does not have backstageImageUploadEndpoint extension.");
            }
        } else {
            throw new IllegalStateException("Command does not have backstageImageUploadEndpoint extension.");
        }
    }

    public final ListenableFuture refresh() {
        if (pendingQuery != null) {
            pendingQuery = null;
        }
        Context context = this.context;
        // Without either permission, refresh resolves to false without querying.
        boolean granted = ViewUtils.isGranted(context, 4);
        boolean legacyGranted = ViewUtils.isLegacyGranted(context);
        return ViewModelHelper.transformAsync(!granted && !legacyGranted ? TimeUtil.completedFuture(Boolean.valueOf(false)) : queryImages(new DispatchingFunction4(this, 4), mainExecutor), new MultiFunction2(this, 11), mainExecutor);
    }

    public final ListenableFuture queryImages(Function function, Executor executor) {
        // The query future is cached, so repeated calls share one MediaStore query until refresh
        // clears it.
        ListenableFuture query = this.pendingQuery;
        if (query == null) {
            int limit = this.queryOptions.height;
            Bundle queryArgs = new Bundle();
            // Sort direction 1 is descending, giving newest modified images first, capped at
            // queryOptions.height rows.
            queryArgs.putStringArray("android:query-arg-sort-columns", new String[]{"date_modified"});
            queryArgs.putInt("android:query-arg-sort-direction", 1);
            queryArgs.putInt("android:query-arg-limit", limit);
            ContentQueryRunner contentResolver = this.contentResolver;
            Uri imageUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            String[] projection = PROJECTION;
            QueryTask task = QueryTask.create(new LoaderCallback16(contentResolver, imageUri, projection, queryArgs));
            task.setExecutor((Executor) contentResolver.executor);
            ChainedFuture chained = ChainedFuture.from(task, InlineExecutor.INSTANCE);
            query = FutureAdapters.getFuture(new CallbackOperation(this, chained, 2));
            this.pendingQuery = query;
        }
        return ViewModelHelper.transform(query, IntentUtils.wrap(new DelegatingFunction(function, 8)), executor);
    }
}
