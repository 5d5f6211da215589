/*
 * Pairs two untyped references, first and second, with unrelated helpers that each cast them to
 * the types they need. Which constructor built an instance decides which helpers can run without
 * ClassCastException. For example, hideRatings and showRating need the View constructor,
 * updateSelection needs the PickerFragment constructor, and inflateRow needs a LayoutInflater in
 * first and an ImageLoader in second. Static helpers cancel view animations, convert dp to pixels
 * and build a web view callback.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import com.google.android.libraries.youtube.ads.ui.webview.AdsWebView;
import com.google.apps.tiktok.account.AccountId;

import java.util.Objects;
import javax.inject.Provider;
import io.reactivex.rxjava3.core.Flowable;
import android.support.v4.app.FragmentActivity;

public final class GhostAnimator {

    public final Object first;
    public final Object second;

    /**
     * Looks up two rating bars in the given view for use by hideRatings and showRating.
     */
    public GhostAnimator(View view) {
        this.second = (RatingBar) view.findViewById(2131431127);
        this.first = (RatingBar) view.findViewById(2131431132);
    }

    public GhostAnimator(Provider firstProvider, Provider secondProvider, byte[] marker) {
        // getClass() throws NullPointerException on null, so both providers are required.
        firstProvider.getClass();
        this.first = firstProvider;
        secondProvider.getClass();
        this.second = secondProvider;
    }

    /**
     * Builds the overlay state pipeline and stores a fresh subject in second. Distinct state
     * updates and overlay updates are filtered separately. They are then combined with buffered
     * player updates, filtered and mapped. That result is combined with the subject, filtered and
     * mapped again, then bound through the lifecycle binder with the host.
     */
    public GhostAnimator(OverlayHost context, PlayerStateController playerState, PlayerStateSource stateSource, LifecycleBinder account) {
        this.first = context;
        this.second = StreamFactory.createSubject();
        Flowable stateStream = ((Flowable) stateSource.getStreams().stateStream).distinct();
        Object next = stateSource.getStreams().overlayStream;
        Flowable filteredState = stateStream.filter(OverlayPredicate.STATE_FILTER);
        OverlayPredicate overlayFilter = OverlayPredicate.OVERLAY_FILTER;
        Flowable filteredOverlay = ((Flowable) next).filter(overlayFilter);

        Flowable bufferingObservable = playerState.getUpdates().toStream(BufferStrategy.BUFFER);
        Flowable combined = Flowable.combineLatest(bufferingObservable, filteredState, filteredOverlay, StateCombiners.COMBINE_STATES)
                .filter(OverlayPredicate.COMBINED_FILTER).map(StateMappers.MAP_RESULT);
        Flowable c = Flowable.combineWith(combined, (StreamSubject) this.second, OverlayCombiners.WITH_SUBJECT)
                .filter(OverlayPredicate.COMBINED_FILTER).map(StateMappers.MAP_RESULT);

        account.bind(new ProxyCallable(c, context, 13, null));
    }

    /**
     * A view with no animation is left untouched; otherwise the animation is cancelled and then
     * detached.
     */
    public static final void cancelAnimation(View view) {
        Animation animation = view.getAnimation();
        if (animation != null) {
            animation.cancel();
            view.setAnimation(null);
        }
    }

    /**
     * Converts using the context's display metrics, so the result depends on screen density.
     */
    public static int dpToPx(Context context, int dp) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return DisplayUtil.dpToPx(metrics, dp);
    }

    /**
     * Needs VideoMetadata in second and a Context in first; runs when expanded or when layout mode
     * is not 1. Collapsed in mode 1 changes nothing, mode 3 gets one drawable and any other
     * qualifying mode gets the other.
     */
    public final void applyBackground(WeakViewState r) {
        PlayerViewState stateAwareState = r.state;
        if (stateAwareState.isExpanded() || stateAwareState.getLayoutMode() != 1) {
            View view = ((VideoMetadata) this.second).getContainer().getView();
            if (view != null) {
                ViewGroup parent = (ViewGroup) ((ViewGroup) view.getParent()).findViewById(2131430782);
                parent.setClipToOutline(true);
                if (r.state.getLayoutMode() == 3) {
                    parent.setBackground(((Context) this.first).getDrawable(2131231222));
                } else {
                    parent.setBackground(((Context) this.first).getDrawable(2131231221));
                }
            }
        }
    }

    /**
     * Undoes applyBackground on the same container: clipping off and background resource 0, which
     * removes the background.
     */
    public final void clearBackground() {
        View view = ((VideoMetadata) this.second).getContainer().getView();
        if (view == null) {
            return;
        }
        ViewGroup parent = (ViewGroup) ((ViewGroup) view.getParent()).findViewById(2131430782);
        parent.setClipToOutline(false);
        parent.setBackgroundResource(0);
    }

    /**
     * Null is ignored; an equal selection skips refreshSelection, so the fragment refreshes only
     * on a real change.
     */
    public final void updateSelection(SelectionModel selection) {
        if (selection != null) {
            PickerFragment fragmentHost = (PickerFragment) this.first;
            if (!selection.equals(fragmentHost.selection)) {
                fragmentHost.selection = selection;
                fragmentHost.refreshSelection();
            }
        }
    }

    /**
     * Visibility 8 is View.GONE, so hidden bars take no layout space.
     */
    public final void hideRatings() {
        ((RatingBar) this.second).setVisibility(8);
        ((RatingBar) this.first).setVisibility(8);
    }

    /**
     * Always hides both bars first, so a rating of zero or less leaves nothing shown. n of 1 or 2
     * uses the second bar and 3 the first. For example showRating(4.5f, 3) shows the first bar at
     * 4.5; any other non-zero n stays hidden.
     */
    public final void showRating(float rating, int n) {
        this.hideRatings();
        if (Float.compare(rating, 0.0f) <= 0) {
            return;
        }
        if (n == 0) {
            // n of zero throws NullPointerException instead of choosing a bar.
            throw null;
        }
        switch (n - 1) {
            default:
                break;
            case 0:
            case 1:
                ((RatingBar) this.second).setRating(rating);
                ((RatingBar) this.second).setVisibility(0);
                break;
            case 2:
                ((RatingBar) this.first).setRating(rating);
                ((RatingBar) this.first).setVisibility(0);
                break;
        }
    }

    /**
     * A missing feature config falls back to the default instance. A disabled header gives false,
     * and header plus sign-in gives true. With the header on and sign-in off, the result is true
     * only when the cache source provider returns false.
     */
    public final boolean shouldAnimate() {
        FeatureConfig factory = ((ExperimentFlags5) this.first).getSettings().featureConfig;
        if (factory == null) {
            factory = FeatureConfig.defaultInstance;
        }
        boolean headerEnabled = factory.headerEnabled;
        factory = ((ExperimentFlags5) this.first).getSettings().featureConfig;
        if (factory == null) {
            factory = FeatureConfig.defaultInstance;
        }
        boolean signInEnabled = factory.signInEnabled;
        if (!headerEnabled) {
            return false;
        }
        if (!signInEnabled) {
            Object called = ((CacheSourceProvider) this.second).get();
            if (!((Boolean) called)) {
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Builds an EngagementAction of type 2 with its first presence bit set and schedules the pulse
     * animator against it on the service held in first.
     */
    public final void sendEvent(View view, int n, long n2, float n3, float n4, long n5, long n6) {
        // Build the engagement action
        MessageBuilder builder = EngagementAction.defaultInstance.makeBuilder();
        builder.edit();
        EngagementAction instance = (EngagementAction) builder.message();
        instance.type = 2;
        instance.bitField |= 1;
        ComponentHolder2 engagementService = (ComponentHolder2) this.first;
        EngagementAction action = (EngagementAction) builder.build();

        AlphaPulseAnimator task = new AlphaPulseAnimator(view, n, n2, n3, n4, n5, n6);

        engagementService.schedule(action, task);
    }

    public final void sendDefault(View view, int n) {
        // Fixes the remaining pulse arguments at 1000, 0.5f, 1.0f, 75 and 1000.
        sendEvent(view, n, 1000L, 0.5f, 1.0f, 75L, 1000L);
    }

    public final SwitcherPresenter buildFactory(ViewSwitcher previewSwitcher, ViewSwitcher titleSwitcher, ImageView thumbnailView, TextView modeText, SwitcherCallback testmode) {
        // Both providers must yield non-null values, and the two views must be non-null, or
        // requireNonNull throws NullPointerException.
        Context context = Objects.requireNonNull((Context) ((Provider) this.first).get());
        ImageLoader imageLoader = Objects.requireNonNull((ImageLoader) ((Provider) this.second).get());
        return new SwitcherPresenter(context, imageLoader, previewSwitcher, titleSwitcher, Objects.requireNonNull(thumbnailView), Objects.requireNonNull(modeText), testmode);
    }

    public final View inflateRow(ViewGroup parent, RowRenderer rowRenderer) {
        // Inflates without attaching to parent; first must be a LayoutInflater and second an
        // ImageLoader.
        View row = ((LayoutInflater) this.first).inflate(2131624536, parent, false);
        TextView titleView = (TextView) row.findViewById(2131432527);
        ImageView thumbnailView = (ImageView) row.findViewById(2131432539);
        TextView subtitleView = (TextView) row.findViewById(2131428705);

        ImageModel thumbnail = rowRenderer.thumbnail;
        if (thumbnail == null) {
            thumbnail = ImageModel.defaultInstance;
        }
        ((ImageLoader) this.second).load(thumbnailView, thumbnail);

        FormattedString title;
        // Presence bits 0x2, 0x4 and 0x10 gate title, subtitle and action. An absent field passes
        // null to toSpanned, while a present but null field uses the default instance.
        if ((rowRenderer.bitField & 0x2) != 0) {
            title = rowRenderer.title;
            if (title == null) {
                title = FormattedString.defaultInstance;
            }
        } else {
            title = null;
        }
        titleView.setText(FormattedText.toSpanned(title));

        FormattedString subtitle;
        if ((rowRenderer.bitField & 0x4) != 0) {
            subtitle = rowRenderer.subtitle;
            if (subtitle == null) {
                subtitle = FormattedString.defaultInstance;
            }
        } else {
            subtitle = null;
        }
        subtitleView.setText(FormattedText.toSpanned(subtitle));

        TextView actionView = (TextView) row.findViewById(2131429700);
        FormattedString action;
        if ((rowRenderer.bitField & 0x10) != 0) {
            action = rowRenderer.action;
            if (action == null) {
                action = FormattedString.defaultInstance;
            }
        } else {
            action = null;
        }
        // Unlike title and subtitle, the action view goes through setTextOrHide instead of a
        // direct setText.
        AppUtilities.setTextOrHide(actionView, FormattedText.toSpanned(action));

        return row;
    }

    /**
     * Creates the PickerFragment that updateSelection later reads and attaches the resolved
     * account to it; second holds the activity.
     */
    public GhostAnimator(Context context, AccountIdResolver accountIdResolver, AccountIdProvider identityProvider) {
        this.second = (FragmentActivity) context;
        this.first = new PickerFragment();
        AccountId id = accountIdResolver.resolve(identityProvider.getAccountKey());
        AccountFragments.setAccount((BaseFragment) this.first, id);
    }

    public GhostAnimator(Provider firstProvider, Provider secondProvider) {
        firstProvider.getClass();
        this.first = firstProvider;
        secondProvider.getClass();
        this.second = secondProvider;
    }

    public GhostAnimator(String text, View.OnClickListener listener) {
        // Only the text is null-checked; the listener may be null.
        text.getClass();
        this.first = text;
        this.second = listener;
    }

    public GhostAnimator(Context context, ImageLoader imageLoader) {
        // Stores the inflater in second, the reverse of the three-argument and four-argument
        // forms, so inflateRow cannot use instances from this constructor.
        this.second = LayoutInflater.from(context);
        this.first = imageLoader;
    }

    public GhostAnimator(Context context, ImageLoader imageLoader, byte[] marker, byte[] secondMarker) {
        this.first = LayoutInflater.from(context);
        this.second = imageLoader;
    }

    public GhostAnimator(Context context) {
        this.second = LayoutInflater.from(context);
        this.first = context;
    }

    public GhostAnimator(Context context, ImageLoader imageLoader, byte[] marker) {
        this.first = LayoutInflater.from(context);
        this.second = imageLoader;
    }

    public GhostAnimator(Account2 account, AccountIdProvider identityProvider) {
        account.getClass();
        this.first = account;
        identityProvider.getClass();
        this.second = identityProvider;
    }

    public GhostAnimator(Provider firstProvider, Provider secondProvider, byte[] marker, byte[] secondMarker) {
        // Unlike the two-provider form, only the first provider is null-checked here.
        firstProvider.getClass();
        this.first = firstProvider;
        this.second = secondProvider;
    }

    public GhostAnimator(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public GhostAnimator(Object first, Object second, byte[] marker) {
        this.first = first;
        this.second = second;
    }

    public static final ResultCallback createWebViewCallback(AdsWebView view) {
        // Wraps the web view in callback kind 5.
        return new WebViewCallback(view, 5);
    }
}
