/*
 * Adds constructors and methods for further roles of the four-slot holder. In the overlay tracking
 * role, pending maps a key to the item and filter waiting for a view, viewsByKey maps a key to a
 * ViewReference registered on the ReferenceQueue in queue, and each view's targetView tag records
 * the key it currently shows. track, trackIf and bindKey either store an item or show it through
 * bindView, and each finishes with expungeStale to drop entries whose views were collected. Every
 * other method casts the slots set by its own role's constructor, so a call on an instance from
 * another constructor fails with ClassCastException.
 */
package unnamed;
import com.google.common.collect.ImmutableMap;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import j$.util.Optional;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import org.json.JSONException;
import org.json.JSONObject;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

// Roles of ViewRecycler that wait here, with the constructors that set them up: the weak
// reference tracker (ReferenceTracker, TrackedItem, TrackingSource, TrackingHandler, ViewReference
// missing), the Resolver-filled holder and resolveAdapter (Resolver missing), the carousel adapter
// (AdapterFactory and PresenterAdapter wait), the keyed view tracking for overlays (bindKey, track,
// untrack: OverlayController3 and AdapterFactory wait, ViewReference and
// RecycleCallback missing), the follow button visibility (subscribe, updateVisibility: StreamHolder
// stream, UserSession2 state, VisibilityMapper), the timeline markers loader (loadAndThen,
// setLoading: EntityStore2 chain, TimelineMarkerManager), the pivot item binder (bindItem: PivotBarHelper, FormattedValue, ClickData missing) and the slot holders
// built from Dispatcher/Reporter, EventHandler and Dispatcher2/Account2 (missing). What compiles
// stands in ViewRecycler.
public final class ViewRecycler {

    /**
     * The tracked view is wrapped in a ViewReference enqueued on the tracker's queue, while item,
     * source and handler are held weakly so this holder does not keep them reachable.
     */
    public ViewRecycler(ReferenceTracker tracker, TrackedItem item, View view, TrackingSource source, TrackingHandler handler) {
        suffix = new ViewReference(item.target, view, (ReferenceQueue) tracker.referenceQueue);
        pending = new WeakReference<>(item);
        viewsByKey = new WeakReference<>(source);
        queue = new WeakReference<>(handler);
    }

    /**
     * Every slot gets its own Resolver built from a null byte array.
     */
    public ViewRecycler() {
        suffix = new Resolver((byte[]) null);
        viewsByKey = new Resolver((byte[]) null);
        pending = new Resolver((byte[]) null);
        queue = new Resolver((byte[]) null);
    }

    /**
     * The adapter receives its ObservableList data source and the LoggingParamsDecorator binder
     * before it is set on the RecyclerView, so it is complete once installed.
     */
    public ViewRecycler(RecyclerView adapter, AdapterFactory controller, ConfigHolder2 factory, DownloadManager imageManager) {
        suffix = imageManager;
        pending = new ObservableList();
        queue = controller.createAdapter((PresenterRegistry) factory.getRegistry());
        ((PresenterAdapter) queue).setDataSource((ItemSource) pending);
        viewsByKey = new LoggingParamsDecorator();
        ((PresenterAdapter) queue).addBinder((BindCallback) viewsByKey);
        adapter.setAdapter((RecyclerView.Adapter) queue);
    }

    /**
     * Registers itself with both observer sets and adds a RecycleCallback to the controller, so
     * outside objects reference this holder from construction on.
     */
    public ViewRecycler(OverlayController3 card, AdapterFactory cardAnimator, AnimationRunner overlayController) {
        suffix = card;
        pending = new HashMap();
        viewsByKey = new HashMap();
        queue = new ReferenceQueue();
        ((Set) cardAnimator.observers).add(this);
        ((Set) overlayController.observers).add(this);
        card.addListener(new RecycleCallback(this, 4));
    }

    /**
     * The presenter comes from a PresenterViewHolder directly, otherwise from
     * ImageUtils.presenterFor on the item view; the result is its runtime class, or null for a
     * null holder or when no presenter is found.
     */
    public static Class getViewModelClass(RecyclerView.ViewHolder viewHolder) {
        ViewPresenter viewPresenter;
        if (viewHolder == null) {
            viewPresenter = null;
        } else if ((viewHolder instanceof PresenterViewHolder)) {
            viewPresenter = ((PresenterViewHolder) viewHolder).presenter;
        } else {
            viewPresenter = ImageUtils.presenterFor(viewHolder.view);
        }

        return viewPresenter == null ? null : viewPresenter.getClass();
    }

    /**
     * Returns null without consulting the resolver when no presenter class is found.
     */
    public static Animatable3 resolveAdapter(Resolver followUnfollowAdapterResolver, RecyclerView.ViewHolder viewHolder) {
        Class clazz = getViewModelClass(viewHolder);
        if (clazz != null) {
            return followUnfollowAdapterResolver.resolve(clazz);
        }
        return null;
    }

    /**
     * Shows an overlay for the item anchored to the view, without animation; a null item or view
     * does nothing, which is how bindKey passes over keys with no accepted waiting item.
     */
    private final void bindView(ToggleRendererModel storedItem, View view) {
        if (storedItem == null || view == null) {
            return;
        }
        OverlayBuilder builder = ((OverlayController3) suffix).createOverlayRequest(storedItem);
        builder.anchor = view;
        builder.setAnimated(false);
        ((OverlayController3) suffix).showOverlay(builder.build());
    }

    private final void expungeStale() {
        // Drains every cleared reference currently on the queue, so each call also handles
        // references cleared since the previous call.
        for (ViewReference reference = (ViewReference) ((ReferenceQueue) queue).poll(); reference != null; reference = (ViewReference) ((ReferenceQueue) queue).poll()) {
            ViewReference ref = (ViewReference) ((Map) viewsByKey).get(reference.key);
            // The entry is removed only if the mapped reference is itself cleared, because the key
            // may already be rebound to a newer live ViewReference that must stay.
            if (ref != null && ref.get() == null) {
                ((Map) viewsByKey).remove(reference.key);
            }
        }

    }

    public final void bindKey(String key, View view) {
        ToggleRendererModel reference = null;
        // If this view was last tagged with another key and that key still maps to this same view,
        // the old mapping is dropped; a mapping to a different view under the old key is left
        // alone.
        String prevKey = getKey(view);
        if (prevKey != null && !prevKey.equals(key)) {
            ViewReference existing = (ViewReference) ((Map) viewsByKey).get(prevKey);
            if (existing != null && view.equals(existing.get())) {
                ((Map) viewsByKey).remove(prevKey);
            }
        }
        // The tag is written even for a null or empty key, but only a non-empty key is registered
        // or can show a waiting item.
        view.setTag(R.id.targetView, key);
        if (key != null && !key.isEmpty()) {
            ((Map) viewsByKey).put(key, new ViewReference(view, (ReferenceQueue) queue, key));
            Pair pair = (Pair) ((Map) pending).get(key);
            // An item whose filter still accepts it is shown and stays in pending, so it is shown
            // again on the next bind of this key; a rejected entry is removed.
            if (pair != null && ((ItemFilter2) pair.second).accepts(((ToggleRendererModel) pair.first))) {
                reference = (ToggleRendererModel) pair.first;
            } else {
                ((Map) pending).remove(key);
            }
            bindView(reference, view);
        }
        expungeStale();
    }

    public final void track(ToggleRendererModel storedItem, ItemFilter2 predicate) {
        trackIf(storedItem, predicate, true);
    }

    /**
     * With bindIfPresent true, an item is shown at once only if an attached view for its label is
     * found, is not dirty and passes the filter; otherwise it is stored under its label, replacing
     * any earlier entry, until bindKey binds that key.
     */
    public final void trackIf(ToggleRendererModel itemToRender, ItemFilter2 predicate, boolean bindIfPresent) {
        View followActionView = findView(itemToRender.label);
        if (!bindIfPresent || followActionView == null || followActionView.isDirty() || !predicate.accepts(itemToRender)) {
            ((Map) pending).put(itemToRender.label, new Pair(itemToRender, predicate));
        } else {
            // Shown immediately, the item is not stored, so a later bindKey for this label does
            // not show it again.
            bindView(itemToRender, followActionView);
        }

        expungeStale();
    }

    /**
     * Only the waiting entry is dropped; the key's view mapping stays until its view is collected
     * or retagged.
     */
    public final void untrack(String key) {
        ((Map) pending).remove(key);
        expungeStale();
    }

    public final void subscribe() {
        ChangeHandler handler = new ChangeHandler(this, 14);
        // The subscription goes into the CompositeDisposable in suffix, so disposing that
        // composite ends it; each call adds one more subscription.
        Disposable subscription = ((Flowable) ((StreamHolder) viewsByKey).stream).I(handler).ap(new EventConsumer(this, 18));
        ((CompositeDisposable) suffix).add(subscription);
    }

    public final void updateVisibility(boolean toShow, boolean overrideThreshold) {
        int visibility = ((UserSession2) pending).state;
        // Parses as (state == 2) != toShow: state 1 always proceeds, state 2 proceeds only when
        // toShow is false, any other state only when it is true. An empty Optional yields false
        // without calling the mapper.
        if (visibility == 1 || visibility == 2 != toShow) {
            ((Boolean) ((Optional) ((CacheSourceProvider) queue).get())
                    .map(new VisibilityMapper(toShow, overrideThreshold))
                    .orElse(false)).booleanValue();
        }
    }

    public final void loadAndThen(String followerId, Runnable postAction) {
        // The account key is fetched from the provider on each call rather than stored.
        AccountKey accountKey = ((AccountIdProvider) pending).getAccountKey();
        ((EntityStore2) suffix).forAccount(accountKey)
                .forKey(followerId)
                .withHandler(new ResponseMapper(9))
                .ofType(TaskResult.class)
                .execute(new CommandHandler(this, postAction, 3, null));
    }

    public final void setLoading(boolean loading, String followerId) {
        // Passing false sets the follower's visibility override to false; passing true with a null
        // id does nothing, otherwise it loads and then runs a LoadCallback for that id.
        if (!loading) {
            ((TimelineMarkerManager) queue).setVisibilityOverride(followerId, false);
        } else if (followerId != null) {
            LoadCallback action = new LoadCallback(this, followerId, 11, null);
            loadAndThen(followerId, action);
        }
    }

    public final void bindItem(final View view, ImageModel imageModel, FormattedValue formattedValue, FormattedValue dimenId, final ClickData contactSet) {
        ImageView imageView = view.findViewById(R.id.thumbnailView);
        // A new style with imageSizeType 1 is built on each call and used only for this thumbnail.
        PivotBarStyleBuilder styleBuilder = ((PivotBarHelper) viewsByKey).newBuilder().newStyleBuilder();
        styleBuilder.imageSizeType = 1;
        PivotBarStyle style = styleBuilder.build();
        ((PivotBarHelper) viewsByKey).bindImage(imageView, imageModel, style);
        ((TextView) view.findViewById(R.id.nameView)).setText(FormattedText.toSpanned(formattedValue));
        ((TextView) view.findViewById(R.id.pictureView)).setText(FormattedText.toSpanned(dimenId));
        // The whole item view becomes the click target, with the ClickData carried inside the
        // ClickAction.
        view.setOnClickListener(new ClickAction(this, contactSet, 6, null));
    }

    public ViewRecycler(Set predicates, Dispatcher assetsController, Reporter assetsHolder, Clock2 mContext) {
        viewsByKey = predicates;
        queue = assetsController;
        pending = assetsHolder;
        suffix = mContext;
    }

    /**
     * Each getClass call throws NullPointerException for a null argument, so any null parameter
     * makes construction fail.
     */
    public ViewRecycler(EventHandler callbacks, EventHandler supplier, EventHandler lint, EventHandler error) {
        callbacks.getClass();
        suffix = callbacks;
        supplier.getClass();
        pending = supplier;
        lint.getClass();
        viewsByKey = lint;
        error.getClass();
        queue = error;
    }

    public ViewRecycler(TimelineMarkerManager diffModel, EntityStore2 storageFactory, AccountIdProvider accountIdFetcher, Map picoIndicatorViewRenderer) {
        queue = diffModel;
        suffix = storageFactory;
        pending = accountIdFetcher;
        viewsByKey = picoIndicatorViewRenderer;
    }

    public ViewRecycler(CacheSourceProvider followInfoTextViewBinder, UserSession2 followParamsBinder, StreamHolder accountManager) {
        queue = followInfoTextViewBinder;
        pending = followParamsBinder;
        viewsByKey = accountManager;
        // The CompositeDisposable is created here and collects the subscriptions made by
        // subscribe.
        suffix = new CompositeDisposable();
    }

    /**
     * Supplies the Context read by getDimen and inflateView, the ViewGroup used as inflation
     * parent and the PivotBarHelper used by bindItem.
     */
    public ViewRecycler(Context context, PivotBarHelper person, ViewGroup relationshipManager, CommandResolver6 push) {
        suffix = context;
        viewsByKey = person;
        pending = relationshipManager;
        queue = push;
    }

    public ViewRecycler(Executor backgroundExecutor, Dispatcher2 followerOnClickListenerFragmentPeer, Account2 followerOnClickListenerFragmentPeer2, StreamHolder spec) {
        viewsByKey = backgroundExecutor;
        suffix = followerOnClickListenerFragmentPeer;
        pending = followerOnClickListenerFragmentPeer2;
        queue = spec;
    }
}
