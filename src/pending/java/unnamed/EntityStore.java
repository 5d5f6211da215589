/*
 * Depending on which constructor built it, each instance serves as two fade drawables tied to a
 * player session, an optional selection with a pending value, or an account-scoped entity store.
 * Reads go through fetchEntity, which blocks, or subscribeEntity, which streams updates; the typed
 * loaders unwrap the model's data and return null when nothing of that type is stored. Writes
 * build a model and commit it for the current account. Each store call asks the AccountIdProvider
 * held in drawableActive for the account key again, so a change of account between calls reaches a
 * different store.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.google.protos.youtube.api.innertube.PollTypeSelectionRendererOuterClass$PollTypeSelectionRenderer;

import j$.util.Optional;
import io.reactivex.rxjava3.core.Scheduler;

/**
 * Fields are shared by three unrelated constructors, so the cast each method applies only holds
 * for instances built by the matching constructor.
 */
public final class EntityStore {
    /**
     * context holds the player session state, the command router or the delivery scheduler,
     * depending on the constructor used.
     */
    public final Object context;
    public final Object drawableInactive;
    /**
     * saveAccessRestriction reads this as an AccessRestrictionSelectionEntityProto and does
     * nothing while it is null; the second constructor starts it at the poll type selection
     * renderer's default.
     */
    public Object pendingValue;
    public final Object drawableActive;
    /**
     * notifyListener and isSelected cast this to an Optional, while saveDialogInputState casts it
     * to a ProtoMessage; it is left null by the first and third constructors.
     */
    public Object selectedValue;

    public EntityStore(Context context, PlayerSessionState playerSessionState) {
        Drawable drawableInactive = DrawableUtil.getDrawable(context, 2131231625);
        // Throws NullPointerException if the resource lookup returned null, so neither drawable
        // field is ever null.
        drawableInactive.getClass();
        this.drawableInactive = drawableInactive;

        Drawable drawableActive = DrawableUtil.getDrawable(context, 2131231624);
        drawableActive.getClass();
        this.drawableActive = drawableActive;

        this.context = playerSessionState;
    }

    public EntityStore(SharedComponentHolder sharedComponentHolder, DownloadManager downloadManager, CommandRouter2 commandRouter) {
        this.selectedValue = Optional.empty();
        this.pendingValue = PollTypeSelectionRendererOuterClass$PollTypeSelectionRenderer.a;
        this.drawableActive = sharedComponentHolder;
        this.drawableInactive = downloadManager;
        this.context = commandRouter;

    }

    public EntityStore(ChatSettings chatSettings, AccountIdProvider accountIdProvider, Scheduler scheduler) {
        this.drawableInactive = chatSettings;
        this.drawableActive = accountIdProvider;
        this.context = scheduler;
    }

    /**
     * Both null and the empty string count as empty; fetchEntity and saveString use this to skip
     * the store entirely.
     */
    public static final boolean isNonEmpty(String str) {
        return str != null && !str.isEmpty();
    }

    public final void notifyListener() {
        // If selectedValue was never set, the cast passes null through and ifPresent throws
        // NullPointerException; an empty Optional does nothing.
        Optional optional = (Optional) selectedValue;
        ViewActionConsumer2 consumer = ViewActionConsumer2.INVOKE;
        optional.ifPresent(consumer);
    }

    public final boolean isSelected() {
        Optional optional = (Optional) selectedValue;
        SelectionPredicate selectionPredicate = SelectionPredicate.IS_SELECTED;
        // An empty selection reports false.
        return (Boolean) optional.map(selectionPredicate).orElse(false);
    }

    public final AccessRestrictionSelectionEntityProto loadAccessRestriction(String key) {
        // Null covers both an empty key and a stored entity of another type, since fetchEntity
        // filters by class.
        AccessRestrictionSelectionEntityModel accessRestriction = (AccessRestrictionSelectionEntityModel) fetchEntity(key, AccessRestrictionSelectionEntityModel.class);
        if (accessRestriction == null) {
            return null;
        }
        return accessRestriction.data;
    }

    public final PostsElementsDialogInputStateEntityModel loadDialogInputState(String key) {
        PostsElementsDialogInputState inputState = (PostsElementsDialogInputState) fetchEntity(key, PostsElementsDialogInputState.class);
        if (inputState == null) {
            return null;
        }
        return inputState.data;
    }

    /**
     * Emits only non-null values of the given type, delivered on the scheduler in context.
     */
    public final Disposable subscribeEntity(
            String key,
            EntityCallback onComplete,
            Class type
    ) {
        AccountKey accountKey = ((AccountIdProvider) drawableActive).getAccountKey();
        Disposable subscription =
                ((ChatSettings) drawableInactive)
                        .forAccount(accountKey)
                        .observe(key)
                        .map(EntityFunctions.EXTRACT)
                        .filter(EntityFilters.NON_NULL)
                        .ofType(type)
                        .observeOn((Scheduler) context)
                        .subscribe(onComplete);
        return subscription;
    }

    /**
     * A null or empty key returns null without querying; otherwise the call blocks the current
     * thread until the query completes.
     */
    public final Object fetchEntity(String key, Class type) {
        if (!isNonEmpty(key)) {
            return null;
        }

        Object entityAdapter = this.drawableInactive;
        AccountKey accountKey = ((AccountIdProvider) drawableActive).getAccountKey();
        // ofType drops an entity that is stored under this key but has a different class.
        return ((ChatSettings) entityAdapter).forAccount(accountKey).query(key).ofType(type).blockingGet();
    }

    public final void saveAccessRestriction() {
        Object object = this.pendingValue;
        if (object == null) {
            return;
        } else {
            Object entityAdapter;
            Object accessRestrictionSelectionEntityProto = this.pendingValue;
            entityAdapter = this.drawableInactive;
            AccountKey accountKey = ((AccountIdProvider) drawableActive).getAccountKey();
            ClientHandle2 clientHandle = ((ChatSettings) entityAdapter).forAccount(accountKey);
            // The pending proto is first turned into a model through its builder; the put and
            // commit then share one transaction.
            AccessRestrictionSelectionEntityModel accessRestrictionSelectionModel = AccessRestrictionSelectionEntityModel.builderFrom((AccessRestrictionSelectionEntityProto) accessRestrictionSelectionEntityProto).buildModel();
            SubscriptionManager3 createTransaction = clientHandle.newTransaction();
            createTransaction.put(accessRestrictionSelectionModel);
            createTransaction.commit();
        }
    }

    public final void saveString(String key) {
        Object entityAdapter;
        if (!isNonEmpty(key)) {
            return;
        } else {
            entityAdapter = this.drawableInactive;
        }
        AccountKey accountKey = ((AccountIdProvider) drawableActive).getAccountKey();
        // Opens an editor for the current account, records the key, then commits.
        SubscriptionManager3 wrapper = ((ChatSettings) entityAdapter).forAccount(accountKey).edit();
        wrapper.putKey(key);
        wrapper.commit();
    }

    public final void saveDialogInputState() {
        Object object = this.selectedValue;
        if (object == null) {
            return;
        }
        Object messageBuilderSource = this.selectedValue;
        Object entityAdapter = this.drawableInactive;
        AccountKey accountKey = ((AccountIdProvider) this.drawableActive).getAccountKey();
        ClientHandle2 clientHandle = ((ChatSettings) entityAdapter).forAccount(accountKey);
        PostsElementsDialogInputState inputState = new PostsElementsDialogInputStateBuilder(((ProtoMessage) messageBuilderSource).asBuilder()).build();
        SubscriptionManager3 wrapper = clientHandle.newTransaction();
        wrapper.put(inputState);
        // The commit only runs once subscribed; the result is ignored.
        wrapper.commit().subscribe();
    }

    public final void setFadeAlpha(float f) {
        // Exponential fade: f of 0 gives about 1.4e-11, so alpha 0; f of 1 gives about
        // 1.0000000000139, clamped to 255; f of 0.9 gives about 0.082, alpha 20.
        float fade = (float) (Math.exp(f * 25.0F) / Math.expm1(25.0));
        int alpha;
        if (fade <= 0.0F) {
            alpha = 0;
        } else if (fade >= 1.0F) {
            alpha = 255;
        } else {
            // The cast truncates toward zero, so 0.287 times 255, about 73.1, becomes 73.
            alpha = (int) (fade * 255.0F);
        }
        Drawable drawable = (Drawable) drawableInactive;
        // Only drawableInactive fades; drawableActive keeps its alpha.
        drawable.setAlpha(alpha);
    }

    public final boolean isEnabled() {
        return ((PlayerSessionState) context).enabled;
    }
}
