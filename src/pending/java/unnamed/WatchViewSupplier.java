/*
 * Each createView call casts source according to kind and repeats the lookup, keeping no state
 * beyond its two fields. Kinds 4 and 8 through 13 search the root of source as a ViewHolder; kinds
 * 0, 2, 3, 5, 6 and 7 search the root of an AdLoader's host holder; kind 1 and unlisted kinds
 * inflate from source as a Context. Kinds 3, 6 and 8 inflate a ViewStub on the first call and look
 * up the inflated view on later calls. A source of the wrong type for its kind throws
 * ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;

import android.support.design.widget.CoordinatorLayout;

import com.google.android.apps.youtube.app.common.ui.inline.InlinePlayerLayout;
import com.google.android.apps.youtube.app.ui.actionbar.ElevatedAppBarLayout;
import com.google.android.apps.youtube.app.watch.nextgenwatch.ui.NextGenWatchContainerLayout;

/**
 * Finds or inflates a watch-screen view chosen by kind; the type of source depends on the kind, a
 * view holder, a loader with a host holder, or a Context.
 */
public final class WatchViewSupplier implements ViewSupplier {
    /**
     * Fixed at construction, so every call on the same instance takes the same switch branch.
     */
    private final int kind;
    /**
     * Held untyped because each kind expects a different type: a ViewHolder, an AdLoader whose
     * host is a ViewHolder, or a Context.
     */
    public final Object source;

    @Override
    public final Object createView() {
        switch (this.kind) {
            case 13: {
                final ViewGroup viewGroup = (ViewGroup) ((ViewHolder) this.source).get();
                final InlinePlayerLayout inlinePlayerLayout = (InlinePlayerLayout) viewGroup.findViewById(2131429645);
                // getClass() makes a missing view fail here with a NullPointerException rather
                // than later; kinds 11 and 0 skip it and may return null.
                inlinePlayerLayout.getClass();
                return inlinePlayerLayout;
            }
            // Returns a plain View found by id; the getClass call rejects null before returning.
            case 12: {
                final ViewGroup viewGroup = (ViewGroup) ((ViewHolder) this.source).get();
                final View view = viewGroup.findViewById(2131429345);
                view.getClass();
                return view;
            }
            case 11: {
                final ViewGroup viewGroup = (ViewGroup) ((ViewHolder) this.source).get();
                return (ElevatedAppBarLayout) viewGroup.findViewById(2131427650);
            }
            case 10: {
                final ViewGroup viewGroup = (ViewGroup) ((ViewHolder) this.source).get();
                final FrameLayout frameLayout = (FrameLayout) viewGroup.findViewById(2131432947);
                frameLayout.getClass();
                return frameLayout;
            }
            case 9: {
                final ViewGroup viewGroup = (ViewGroup) ((ViewHolder) this.source).get();
                final WatchViewGroup watchViewGroup = (WatchViewGroup) viewGroup.findViewById(2131430364);
                watchViewGroup.getClass();
                return watchViewGroup;
            }
            case 8: {
                final Object holder = this.source;
                final ViewStub viewStub = (ViewStub) ((ViewGroup) ((ViewHolder) holder).get()).findViewById(2131432937);
                // The stub is inflated on first use; after that it is gone from the tree, so the
                // already inflated view is looked up by its own id.
                return (viewStub != null) ? ((WatchViewGroup) viewStub.inflate()) : ((WatchViewGroup) ((ViewGroup) ((ViewHolder) holder).get()).findViewById(2131430365));
            }
            case 7: {
                // The host root must be a CoordinatorLayout or the cast throws; the recycler is
                // then fetched from it by id and null-checked.
                final RecyclerView recyclerView = (RecyclerView) ((CoordinatorLayout) ((ViewHolder) ((AdLoader) this.source).host).get()).findViewById(2131432938);
                recyclerView.getClass();
                return recyclerView;
            }
            // Same first-use stub inflation as kind 8, but the search root is the host's root cast
            // to WatchViewGroup, so a host holding any other view type throws.
            case 6: {
                final AdLoader loader = (AdLoader) this.source;
                final ViewStub viewStub2 = (ViewStub) ((WatchViewGroup) ((ViewHolder) loader.host).get()).findViewById(2131432946);
                return (viewStub2 != null) ? ((FrameLayout) viewStub2.inflate()) : ((FrameLayout) ((WatchViewGroup) ((ViewHolder) loader.host).get()).findViewById(2131432945));
            }
            case 5: {
                // Needs a WatchViewGroup host root, as kinds 2 and 6 do; the found group is
                // null-checked.
                final ViewGroup viewGroup3 = (ViewGroup) ((WatchViewGroup) ((ViewHolder) ((AdLoader) this.source).host).get()).findViewById(2131432944);
                viewGroup3.getClass();
                return viewGroup3;
            }
            case 4: {
                final NextGenWatchContainerLayout nextgenWatchContainerLayout = (NextGenWatchContainerLayout) ((ViewGroup) ((ViewHolder) this.source).get()).findViewById(2131430363);
                nextgenWatchContainerLayout.getClass();
                return nextgenWatchContainerLayout;
            }
            case 3: {
                final ViewGroup viewGroup4 = (ViewGroup) ((ViewHolder) ((AdLoader) this.source).host).get();
                final ViewStub viewStub3 = (ViewStub) viewGroup4.findViewById(2131430809);
                final ImageView imageView;
                // Unlike kinds 6 and 8, both the freshly inflated stub view and the later lookup
                // are null-checked, and either result must be an ImageView.
                if (viewStub3 != null) {
                    final View inflated = viewStub3.inflate();
                    inflated.getClass();
                    imageView = (ImageView) inflated;
                } else {
                    imageView = (ImageView) viewGroup4.findViewById(2131430808);
                    imageView.getClass();
                }
                return imageView;
            }
            case 2: {
                final ViewGroup viewGroup5 = (ViewGroup) ((WatchViewGroup) ((ViewHolder) ((AdLoader) this.source).host).get()).findViewById(2131432788);
                viewGroup5.getClass();
                return viewGroup5;
            }
            case 1:
                // Inflated with a null parent, so the new view is unattached and its root layout
                // params are not applied; the caller has to add it to a container.
                return (ViewGroup) LayoutInflater.from((Context) this.source).inflate(2131625116, null);
            case 0: {
                // Looks up the same app bar id as kind 11, but through an AdLoader's host holder
                // rather than a ViewHolder source.
                final ViewGroup viewGroup = (ViewGroup) ((ViewHolder) ((AdLoader) this.source).host).get();
                return (ElevatedAppBarLayout) viewGroup.findViewById(2131427650);
            }
            // Any kind not listed inflates a fresh layout from a Context source.
            default:
                return LayoutInflater.from((Context) this.source).inflate(2131626056, null);
        }
    }

    /**
     * Nothing here ties kind to the source type; a mismatch only shows up when createView casts.
     */
    public WatchViewSupplier(final Object source, final int kind) {
        this.kind = kind;
        this.source = source;
    }
}
