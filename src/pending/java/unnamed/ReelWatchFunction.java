/*
 * Packs 21 small functions into one class: each static instance carries a fixed kind, from 0 to
 * 20, and apply switches on that kind to cast its input and read a value from it. Several kinds
 * repeat one another, as with 9 and 0, 10 and 2, 11 and 6, 12 and 7, 13 and 5, 14 and 3, and 15
 * and 19 and 4. andThen and compose ignore the kind and use the desugared library's default
 * composition.
 */
package unnamed;

import android.os.Bundle;

import j$.util.function.Function$_CC;

import java.util.function.Function;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.Fragment;

/**
 * One class holds many small functions chosen by kind; each constant's position matches a case
 * below.
 */
public final class ReelWatchFunction implements Function {
    /**
     * The constructor is private, so these constants are the only instances, and each can be
     * shared freely since it holds nothing but its kind.
     */
    public static final ReelWatchFunction bundleValueGetter = new ReelWatchFunction(0);
    public static final ReelWatchFunction hostCaster = new ReelWatchFunction(1);
    public static final ReelWatchFunction callbackGetter = new ReelWatchFunction(2);
    public static final ReelWatchFunction reelHostCaster = new ReelWatchFunction(3);
    public static final ReelWatchFunction playerStateCaster = new ReelWatchFunction(4);
    public static final ReelWatchFunction argsBundleGetter = new ReelWatchFunction(5);
    public static final ReelWatchFunction payloadGetter = new ReelWatchFunction(6);
    public static final ReelWatchFunction activeObjectGetter = new ReelWatchFunction(7);
    public static final ReelWatchFunction pagerWrapperGetter = new ReelWatchFunction(8);
    public static final ReelWatchFunction bundleValueGetterAlt = new ReelWatchFunction(9);
    public static final ReelWatchFunction callbackGetterAlt = new ReelWatchFunction(10);
    public static final ReelWatchFunction payloadGetterAlt = new ReelWatchFunction(11);
    public static final ReelWatchFunction activeObjectGetterAlt = new ReelWatchFunction(12);
    public static final ReelWatchFunction argsBundleGetterAlt = new ReelWatchFunction(13);
    public static final ReelWatchFunction reelHostCasterAlt = new ReelWatchFunction(14);
    public static final ReelWatchFunction playerStateCasterAlt = new ReelWatchFunction(15);
    public static final ReelWatchFunction childFragmentManager = new ReelWatchFunction(16);
    public static final ReelWatchFunction reelPlayerHostCaster = new ReelWatchFunction(17);
    public static final ReelWatchFunction pagerFragmentFinder = new ReelWatchFunction(18);
    public static final ReelWatchFunction playerStateCasterExtra = new ReelWatchFunction(19);
    public static final ReelWatchFunction fragmentInPagerFinder = new ReelWatchFunction(20);
    /**
     * Picks the branch in apply; a value without its own case falls to the default branch.
     */
    private final int kind;

    private ReelWatchFunction(int kind) {
        this.kind = kind;
    }

    /**
     * Every kind uses the default composition behavior.
     */
    @Override
    public final Function andThen(Function after) {
        switch (this.kind) {
            default:
                return Function$_CC.$default$andThen(this, after);
        }
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                // Kind 9 runs the same call.
                return ((PlayerState3) obj).getBundleValue();
            case 1:
                // Casts only, with no conversion; a wrong type throws ClassCastException.
                return ((ReelWatchPagerController) ((PaneFragment) obj));
            case 2:
                // Kind 10 runs the same call.
                return ((ReelHost) obj).getCallback();
            case 3:
                // The Fragment cast comes first, so a non-Fragment input fails there before the
                // ReelHost check; kind 14 is identical.
                return ((ReelHost) ((Fragment) obj));
            case 4:
                return ((PlayerState3) ((Fragment) obj));
            case 5:
                // Bundle.getBundle returns null when the key is absent, so callers can get null
                // here; kind 13 is identical.
                return ((Bundle) obj).getBundle("ReelWatchFragmentArgs");
            case 6:
                return ((PlayerState3) obj).getPayload();
            case 7:
                return ((ReelHost) obj).getActiveObject();
            case 8:
                // Reads the field directly, with no getter.
                return ((ReelWatchPagerHolder) obj).wrapper;
            case 9:
                return ((PlayerState3) obj).getBundleValue();
            case 10:
                return ((ReelHost) obj).getCallback();
            case 11:
                return ((PlayerState3) obj).getPayload();
            case 12:
                return ((ReelHost) obj).getActiveObject();
            case 13:
                return ((Bundle) obj).getBundle("ReelWatchFragmentArgs");
            case 14:
                return (ReelHost) (Fragment) obj;
            case 15:
                return (PlayerState3) (Fragment) obj;
            case 16: {
                PaneFragment fragment = (PaneFragment) obj;
                // Returns null when the fragment has no host manager yet, instead of throwing.
                try {
                    return fragment.getHostManager();
                } catch (IllegalStateException e) {
                    // Only IllegalStateException is caught; any other exception still propagates
                    // to the caller.
                    return null;
                }
            }
            case 17:
                return (ReelPlayerHost) (Fragment) obj;
            case 18:
                // findFragmentByTag returns null when no fragment carries this tag.
                return ((FragmentManager) obj).findFragmentByTag("reel_watch_pager_fragment");
            case 19:
                return (PlayerState3) (Fragment) obj;
            // Kind 20 and any kind without its own case end up here.
            default:
                // The input is cast to PlayerState3, not Fragment, and the lookup uses that
                // object's host manager; null results when the tag is absent.
                return ((PlayerState3) obj).getHostManager().findFragmentByTag("reel_watch_fragment_in_pager");
        }
    }

    /**
     * Default composition applies before first and then this function.
     */
    public final Function compose(Function before) {
        switch (this.kind) {
            default:
                return Function$_CC.$default$compose(this, before);
        }
    }
}
