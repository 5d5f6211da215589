/*
 * Maps one value to another for Optional and stream chains, each instance running one fixed body
 * picked by its index: a cast, a single getter call, or a FragmentManager lookup by tag.
 * CachedFeedLoader chains several of them. For example, pagerFragmentSelector (index 2) finds the
 * watch-while fragment, titleSelector (index 3) casts it to ReelPlayerHost, and idSelector (index
 * 4) returns its session tracker. No instance holds state beyond its index, so the result depends
 * only on the argument. andThen and compose add no per-index behaviour.
 */
package unnamed;

import j$.util.function.Function$_CC;

import java.util.function.Function;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.Fragment;

/**
 * A set of stateless mappers shared as singletons, chosen by switching_field. Each mapper casts
 * its input, so passing the wrong type throws ClassCastException. The findFragmentByTag cases can
 * return null, and Optional.map turns that null into empty.
 */
public final class WatchFeedMapper implements Function {
    /**
     * The index, from 0 to 20, selects the body in apply. It is final, so an instance never
     * changes its mapping. Any value outside 0 to 19 reaches the default branch, and only the
     * constant with index 20 uses that branch.
     */
    private final int switching_field;
    /**
     * Each constant has its own index, and the apply case for that index, not the constant's name,
     * gives its behaviour. For example, identitySelector calls loadState on a PlayerState3 rather
     * than returning its input.
     */
    public static final WatchFeedMapper identitySelector = new WatchFeedMapper(0);
    public static final WatchFeedMapper fragmentCaster = new WatchFeedMapper(1);
    public static final WatchFeedMapper pagerFragmentSelector = new WatchFeedMapper(2);
    public static final WatchFeedMapper titleSelector = new WatchFeedMapper(3);
    public static final WatchFeedMapper idSelector = new WatchFeedMapper(4);
    public static final WatchFeedMapper metadataSelector = new WatchFeedMapper(5);
    public static final WatchFeedMapper ownerCaster = new WatchFeedMapper(6);
    public static final WatchFeedMapper watchTagSelector = new WatchFeedMapper(7);
    public static final WatchFeedMapper contentSelector = new WatchFeedMapper(8);
    public static final WatchFeedMapper itemSelector = new WatchFeedMapper(9);
    public static final WatchFeedMapper playerCaster = new WatchFeedMapper(10);
    public static final WatchFeedMapper pagerCaster = new WatchFeedMapper(11);
    public static final WatchFeedMapper pagerTagSelector = new WatchFeedMapper(12);
    public static final WatchFeedMapper listSelector = new WatchFeedMapper(13);
    public static final WatchFeedMapper valueExtractor = new WatchFeedMapper(14);
    public static final WatchFeedMapper resultSelector = new WatchFeedMapper(15);
    public static final WatchFeedMapper ownerSelector = new WatchFeedMapper(16);
    public static final WatchFeedMapper stateSelector = new WatchFeedMapper(17);
    public static final WatchFeedMapper browseTagSelector = new WatchFeedMapper(18);
    public static final WatchFeedMapper reelFilter = new WatchFeedMapper(19);
    public static final WatchFeedMapper fragmentTagFilter = new WatchFeedMapper(20);

    /**
     * Every index, the default included, returns the same default composition, which applies this
     * mapper first and then the given function. The switch changes nothing about the result.
     */
    @Override
    public final Function andThen(Function function) {
        switch (this.switching_field) {
            case 0:
                return Function$_CC.$default$andThen(this, function);
            case 1:
                return Function$_CC.$default$andThen(this, function);
            case 2:
                return Function$_CC.$default$andThen(this, function);
            case 3:
                return Function$_CC.$default$andThen(this, function);
            case 4:
                return Function$_CC.$default$andThen(this, function);
            case 5:
                return Function$_CC.$default$andThen(this, function);
            case 6:
                return Function$_CC.$default$andThen(this, function);
            case 7:
                return Function$_CC.$default$andThen(this, function);
            case 8:
                return Function$_CC.$default$andThen(this, function);
            case 9:
                return Function$_CC.$default$andThen(this, function);
            case 10:
                return Function$_CC.$default$andThen(this, function);
            case 11:
                return Function$_CC.$default$andThen(this, function);
            case 12:
                return Function$_CC.$default$andThen(this, function);
            case 13:
                return Function$_CC.$default$andThen(this, function);
            case 14:
                return Function$_CC.$default$andThen(this, function);
            case 15:
                return Function$_CC.$default$andThen(this, function);
            case 16:
                return Function$_CC.$default$andThen(this, function);
            case 17:
                return Function$_CC.$default$andThen(this, function);
            case 18:
                return Function$_CC.$default$andThen(this, function);
            case 19:
                return Function$_CC.$default$andThen(this, function);
            default:
                return Function$_CC.$default$andThen(this, function);
        }
    }

    /**
     * The cast-only cases (1, 3, 5, 7, 10, 12 and 19) return the input object itself. They only
     * narrow the static type for the next map in a chain and fail at once on a wrong type. The
     * remaining cases make one getter call or one lookup with no null check, so a null input
     * throws NullPointerException there, while a cast of null passes through as null.
     */
    @Override
    public final Object apply(Object obj) {
        switch (this.switching_field) {
            case 0:
                return ((PlayerState3) obj).loadState();
            case 1:
                return (PlayerState3) ((Fragment) obj);
            case 2:
                // The lookup gives null when the manager holds no fragment with this tag. Cases 11
                // and 18 and the default make the same call, each with its own tag.
                return ((FragmentManager) obj).findFragmentByTag("reel_watch_fragment_watch_while");
            case 3:
                return (ReelPlayerHost) ((Fragment) obj);
            case 4:
                return ((ReelPlayerHost) obj).getSessionTracker();
            case 5:
                return (ReelFragmentHost) ((Fragment) obj);
            case 6:
                return ((WatchHost) obj).getHost();
            case 7:
                return (WatchState) obj;
            case 8:
                return ((PaneFragment) obj).getPaneId();
            case 9:
                return ((PaneFragment) obj).getPaneTag();
            case 10:
                return (HostFragment2) ((PaneFragment) obj);
            case 11:
                return ((FragmentManager) obj).findFragmentByTag("reel_watch_fragment_in_pager");
            case 12:
                return (WatchHost) ((Fragment) obj);
            case 13:
                return ((ClickTracker) obj).getTracker();
            case 14:
                return ((ClickTracker) obj).getParams();
            case 15:
                return ((WatchHost) obj).getWatchCallback();
            case 16:
                return ((FeedItem) obj).value;
            case 17:
                return ((StateMachine) obj).getCurrentState();
            case 18:
                return ((FragmentManager) obj).findFragmentByTag("reel_browse_fragment_in_pager");
            case 19:
                return (PaneFragment) ((Fragment) obj);
            // The default case, reached with index 20, does the same lookup as case 18, so the
            // fragment-tag filter and the browse tag selector behave the same way.
            default:
                return ((FragmentManager) obj).findFragmentByTag("reel_browse_fragment_in_pager");
        }
    }

    /**
     * Every case delegates to the default compose, just as andThen does.
     */
    public final Function compose(Function function) {
        // As with andThen, the index plays no part. The given function runs first, and its result
        // is passed to this mapper's apply.
        switch (this.switching_field) {
            case 0:
                return Function$_CC.$default$compose(this, function);
            case 1:
                return Function$_CC.$default$compose(this, function);
            case 2:
                return Function$_CC.$default$compose(this, function);
            case 3:
                return Function$_CC.$default$compose(this, function);
            case 4:
                return Function$_CC.$default$compose(this, function);
            case 5:
                return Function$_CC.$default$compose(this, function);
            case 6:
                return Function$_CC.$default$compose(this, function);
            case 7:
                return Function$_CC.$default$compose(this, function);
            case 8:
                return Function$_CC.$default$compose(this, function);
            case 9:
                return Function$_CC.$default$compose(this, function);
            case 10:
                return Function$_CC.$default$compose(this, function);
            case 11:
                return Function$_CC.$default$compose(this, function);
            case 12:
                return Function$_CC.$default$compose(this, function);
            case 13:
                return Function$_CC.$default$compose(this, function);
            case 14:
                return Function$_CC.$default$compose(this, function);
            case 15:
                return Function$_CC.$default$compose(this, function);
            case 16:
                return Function$_CC.$default$compose(this, function);
            case 17:
                return Function$_CC.$default$compose(this, function);
            case 18:
                return Function$_CC.$default$compose(this, function);
            case 19:
                return Function$_CC.$default$compose(this, function);
            default:
                return Function$_CC.$default$compose(this, function);
        }
    }

    /**
     * The constructor is private, so the public constants are the only instances. Adding a mapper
     * means a new constant with a new index and a matching apply case. Without that case, a new
     * index would fall into the default browse-fragment lookup.
     */
    private WatchFeedMapper(int i) {
        this.switching_field = i;
    }
}
