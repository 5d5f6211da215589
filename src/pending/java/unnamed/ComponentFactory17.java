/*
 * Builds one presenter per createPresenter call, choosing the concrete class and the way it
 * obtains its two dependencies from the variant fixed at construction. The constructors differ
 * only in parameter types, marker arrays and argument order, and each stores the variant plus the
 * two objects, null-checking most of them through getClass(). Depending on the variant, a
 * dependency is the stored object itself, the instance field of an InstanceProvider, or a fresh
 * get() result from a Provider on every call. All fields are final, so one factory can build any
 * number of presenters of the same class.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import javax.inject.Provider;

/**
 * Holds a variant and two untyped dependencies. createPresenter casts them according to the
 * variant, so a variant paired with the wrong constructor fails with a ClassCastException only
 * when a presenter is built.
 */
public final class ComponentFactory17 implements PresenterFactory {
    /**
     * Final, so a given instance always takes the same switch branch; no constructor checks its
     * range.
     */
    private final int variant;
    /**
     * Typed Object because, depending on the constructor, it holds a Context, a Provider, an
     * InstanceProvider or a direct dependency; only the casts in createPresenter decide how it is
     * read.
     */
    private final Object primary;
    private final Object secondary;

    // The variant selects which presenter is built from the two stored dependencies
    @Override
    public final Presenter createPresenter(ViewGroup parent) {
        // Any variant outside 0 to 18 falls through to the default ButtonPresenter.
        switch (this.variant) {
            case 0:
                // Variants 0–4, 12–14, 18 and the default use the stored objects directly; of
                // these, only variant 2 passes parent on.
                Context context = (Context) this.primary;
                // Variant 0 and the default branch perform the same two casts but build different
                // presenters, so the variant alone decides between them.
                CommandResolver6 commandResolver = (CommandResolver6) this.secondary;
                return new IncognitoPresenter(context, commandResolver);

            case 1:
                Context context1 = (Context) this.primary;
                ThumbnailManager thumbnailManager = (ThumbnailManager) this.secondary;
                // Variants 1 and 18 both build FullscreenEngagementItemViewHolder, with different
                // second dependency types and trailing ints 1 and 3.
                return new FullscreenEngagementItemViewHolder(context1, thumbnailManager, 1);

            case 2:
                Context context2 = (Context) this.primary;
                ComponentFactory8 componentFactory = (ComponentFactory8) this.secondary;
                // MultiTypeViewHolder is also built by variants 13 and 16, each through a
                // different overload.
                return new MultiTypeViewHolder(context2, componentFactory, parent, 0);

            case 3:
                Context context3 = (Context) this.primary;
                IconResolver iconResolver = (IconResolver) this.secondary;
                // ItemViewHolder4 is also built by variants 5 and 14, with a different second
                // dependency each time.
                return new ItemViewHolder4(context3, iconResolver, 2);

            case 4:
                Context context4 = (Context) this.primary;
                ThumbnailManager thumbnailManager2 = (ThumbnailManager) this.secondary;
                return new ThumbnailPresenter(context4, thumbnailManager2);

            // Variants 5, 10 and 16 read the Context from the ayfy held in secondary and the
            // resolver from the Provider in primary. Variant 15 swaps which slot holds the ayfy.
            case 5:
                Context context5 = (Context) ((InstanceProvider) this.secondary).instance;
                // getClass() throws a NullPointerException when the InstanceProvider holds no
                // instance, so the failure happens here rather than inside the presenter.
                context5.getClass();
                // get() runs on every createPresenter call, so each presenter receives whatever
                // the Provider returns at that moment.
                CommandResolver6 commandResolver6 = (CommandResolver6) ((Provider) this.primary).get();
                commandResolver6.getClass();
                return new ItemViewHolder4(context5, commandResolver6, parent, 3);

            case 6:
                // Bakm-backed variants call a() on every create, and most null-check each result
                // and, where it is used, parent.
                Activity activity = (Activity) ((Provider) this.primary).get();
                // Unlike variant 7, neither variant 6 nor variant 9 null-checks parent before
                // passing it on.
                activity.getClass();
                ThumbnailManager thumbnailManager3 = (ThumbnailManager) ((Provider) this.secondary).get();
                thumbnailManager3.getClass();
                return new ActivityItemPresenter(activity, thumbnailManager3, parent);

            case 7:
                Context context6 = (Context) ((Provider) this.primary).get();
                context6.getClass();
                EventBus2 eventBus = (EventBus2) ((Provider) this.secondary).get();
                eventBus.getClass();
                parent.getClass();
                return new DualModeViewHolder(context6, eventBus, parent, 1);

            case 8:
                // Variants 8 and 11 take the Context from secondary and the resolver from primary,
                // the reverse of variants 7 and 9.
                Context context7 = (Context) ((Provider) this.secondary).get();
                context7.getClass();
                CommandResolver6 commandResolver7 = (CommandResolver6) ((Provider) this.primary).get();
                commandResolver7.getClass();
                parent.getClass();
                return new ClickableTextPresenter(context7, commandResolver7, parent);

            case 9:
                Context context8 = (Context) ((Provider) this.primary).get();
                context8.getClass();
                PresenterRegistry presenterRegistry = (PresenterRegistry) ((Provider) this.secondary).get();
                presenterRegistry.getClass();
                return new SettingItemPresenter(context8, presenterRegistry, parent);

            case 10:
                Context context9 = (Context) ((InstanceProvider) this.secondary).instance;
                context9.getClass();
                CommandResolver6 commandResolver8 = (CommandResolver6) ((Provider) this.primary).get();
                commandResolver8.getClass();
                parent.getClass();
                return new AdInteractionHandler(context9, commandResolver8, parent);

            case 11:
                Context context10 = (Context) ((Provider) this.secondary).get();
                context10.getClass();
                CommandResolver6 commandResolver9 = (CommandResolver6) ((Provider) this.primary).get();
                commandResolver9.getClass();
                parent.getClass();
                // parent is null-checked even though PlaylistTitleRow does not receive it, so a
                // null parent still fails here.
                return new PlaylistTitleRow(context10, commandResolver9);

            case 12:
                Context context11 = (Context) this.primary;
                Dialog3 dialog = (Dialog3) this.secondary;
                return new GhostCommentHolder(context11, dialog, 1);

            case 13:
                Context context12 = (Context) this.primary;
                RefreshListener refreshListener2 = (RefreshListener) this.secondary;
                return new MultiTypeViewHolder(context12, refreshListener2, 5);

            case 14:
                Context context13 = (Context) this.primary;
                RefreshListener refreshListener = (RefreshListener) this.secondary;
                return new ItemViewHolder4(context13, refreshListener, 8);

            case 15:
                Context context14 = (Context) ((InstanceProvider) this.primary).instance;
                context14.getClass();
                ThumbnailManager thumbnailManager4 = (ThumbnailManager) ((Provider) this.secondary).get();
                thumbnailManager4.getClass();
                parent.getClass();
                // Variant 15 is the only branch that passes an extra fixed int alongside parent.
                return new SponsorshipsHeaderViewHolder(context14, thumbnailManager4, 2131625672, parent);

            case 16:
                Context context15 = (Context) ((InstanceProvider) this.secondary).instance;
                context15.getClass();
                CommandResolver6 commandResolver10 = (CommandResolver6) ((Provider) this.primary).get();
                commandResolver10.getClass();
                parent.getClass();
                return new MultiTypeViewHolder(context15, commandResolver10, parent, 7);

            case 17:
                // Variant 17 checks only parent; neither Provider result is null-checked before
                // IconPresenter receives it.
                Context context16 = (Context) ((Provider) this.primary).get();
                IconResolver iconResolver2 = (IconResolver) ((Provider) this.secondary).get();
                parent.getClass();
                return new IconPresenter(context16, iconResolver2);

            case 18:
                Context context17 = (Context) this.primary;
                ElementContext elementContext = (ElementContext) this.secondary;
                return new FullscreenEngagementItemViewHolder(context17, elementContext, 3);

            default:
                Context context18 = (Context) this.primary;
                CommandResolver6 commandResolver12 = (CommandResolver6) this.secondary;
                return new ButtonPresenter(context18, commandResolver12);
        }
    }

    /**
     * Constructors null-check through getClass(), which throws a NullPointerException on null.
     */
    public ComponentFactory17(Context primary, ThumbnailManager secondary, int variant) {
        this.variant = variant;
        // getClass() throws before the field is assigned, so a null argument means no factory is
        // returned.
        primary.getClass();
        this.primary = primary;
        secondary.getClass();
        this.secondary = secondary;
    }

    /**
     * The unused marker arrays only tell apart overloads with equal parameter types, and their
     * argument order differs. This one and those marked short[], boolean[], float[] and char[][]
     * take secondary first. Those marked byte[], char[], int[], byte[][] and short[][] take
     * primary first.
     */
    public ComponentFactory17(Provider secondary, Provider primary, int variant) {
        this.variant = variant;
        // The first argument is stored as secondary, so with variant 8 or 11 it must be the
        // Provider whose get() result is cast to Context.
        secondary.getClass();
        this.secondary = secondary;
        primary.getClass();
        this.primary = primary;
    }

    public ComponentFactory17(Context primary, CommandResolver6 secondary, int variant) {
        this.variant = variant;
        primary.getClass();
        this.primary = primary;
        secondary.getClass();
        this.secondary = secondary;
    }

    /**
     * secondary is not null-checked here, nor in the Dialog3, RefreshListener, byte[][], short[][]
     * and Object overloads.
     */
    public ComponentFactory17(Provider primary, Provider secondary, int variant, byte[] marker) {
        this.variant = variant;
        primary.getClass();
        this.primary = primary;
        // A null secondary is stored as is; any variant that calls get() on secondary then throws
        // a NullPointerException at createPresenter instead of here.
        this.secondary = secondary;
    }

    public ComponentFactory17(Provider primary, Provider secondary, int variant, char[] marker) {
        this.variant = variant;
        primary.getClass();
        this.primary = primary;
        secondary.getClass();
        this.secondary = secondary;
    }

    public ComponentFactory17(Context primary, ComponentFactory8 secondary, int variant) {
        this.variant = variant;
        primary.getClass();
        this.primary = primary;
        secondary.getClass();
        this.secondary = secondary;
    }

    public ComponentFactory17(Provider secondary, Provider primary, int variant, short[] marker) {
        this.variant = variant;
        // Same argument order as the unmarked Provider overload; only the marker type tells them
        // apart.
        secondary.getClass();
        this.secondary = secondary;
        primary.getClass();
        this.primary = primary;
    }

    public ComponentFactory17(Provider primary, Provider secondary, int variant, int[] marker) {
        this.variant = variant;
        // Same order and the same checks as the char[] overload, which differs only in its marker
        // type.
        primary.getClass();
        this.primary = primary;
        secondary.getClass();
        this.secondary = secondary;
    }

    public ComponentFactory17(Provider secondary, Provider primary, int variant, boolean[] marker) {
        this.variant = variant;
        secondary.getClass();
        this.secondary = secondary;
        primary.getClass();
        this.primary = primary;
    }

    public ComponentFactory17(Provider secondary, Provider primary, int variant, float[] marker) {
        this.variant = variant;
        secondary.getClass();
        this.secondary = secondary;
        primary.getClass();
        this.primary = primary;
    }

    public ComponentFactory17(Context primary, Dialog3 secondary, int variant) {
        this.variant = variant;
        primary.getClass();
        this.primary = primary;
        // A null Dialog3 reaches GhostCommentHolder unchecked when variant 12 is used.
        this.secondary = secondary;
    }

    public ComponentFactory17(Context primary, RefreshListener secondary, int variant) {
        this.variant = variant;
        primary.getClass();
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Apart from the byte[] marker, identical to the unmarked RefreshListener overload.
     */
    public ComponentFactory17(Context primary, RefreshListener secondary, int variant, byte[] marker) {
        this.variant = variant;
        primary.getClass();
        this.primary = primary;
        this.secondary = secondary;
    }

    public ComponentFactory17(Provider primary, Provider secondary, int variant, byte[][] marker) {
        this.variant = variant;
        primary.getClass();
        this.primary = primary;
        // Like the byte[] overload, secondary is left unchecked here.
        this.secondary = secondary;
    }

    public ComponentFactory17(Provider secondary, Provider primary, int variant, char[][] marker) {
        this.variant = variant;
        // Argument order matches the short[], boolean[] and float[] overloads: secondary first.
        secondary.getClass();
        this.secondary = secondary;
        primary.getClass();
        this.primary = primary;
    }

    public ComponentFactory17(Provider primary, Provider secondary, int variant, short[][] marker) {
        this.variant = variant;
        primary.getClass();
        this.primary = primary;
        // Only primary is checked; a null secondary fails later, as it does for the byte[]
        // overload.
        this.secondary = secondary;
    }

    /**
     * Performs no null checks and accepts any secondary; types are checked only by the casts in
     * createPresenter.
     */
    public ComponentFactory17(Context primary, Object secondary, int variant) {
        this.variant = variant;
        // primary is not checked either: in variants that unwrap primary a null fails with a
        // NullPointerException at createPresenter, while in the direct variants the null Context
        // is handed to the presenter.
        this.primary = primary;
        this.secondary = secondary;
    }
}
