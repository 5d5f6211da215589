/*
 * Builds and runs a pop-up action menu shown over a player. collectActions turns a menu topic
 * renderer into a list of pop-up entries, and createMenuView inflates one row per entry, with a
 * chevron chosen from the anchor point and with icons, titles, backgrounds and click listeners on
 * each row. The container, frameLayout, overlayView and actions fields are shared with
 * StateChangeHandler. refreshSubscription feeds that handler the size updates that resize those
 * views. Events are logged through commandRouter's logger.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.revanced.integrations.all.connectivity.wifi.spoof.SpoofWifiPatch;

import com.google.common.collect.ImmutableList;
import com.google.protos.youtube.api.innertube.ElementRendererOuterClass;
import com.google.protos.youtube.api.innertube.PlayerOverlayVideoInteractionsOuterClass;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import com.google.protobuf.GeneratedExtension;
import com.google.protobuf.ExtendableMessage;
import io.reactivex.rxjava3.core.Flowable;

public final class OverlayMenuController {
    public PinnedBadgeRenderer renderer;
    public ImmutableList actions = ImmutableList.of();
    public final DeviceCapabilities2 navigator;
    public final Account2 stateProvider;
    public final ExperimentFlags4 experiments;
    public final int marginStart;
    private final IndexResolver iconResolver;
    public OverlayFrameView overlayView;
    public final CommandResolver6 logger;
    public final InteractionLoggerSource commandRouter;
    public android.app.Dialog dialog;
    public Disposable subscription;
    public ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    public FrameLayout frameLayout;
    public EdgeTouchFrameLayout container;
    public int displayWidth;
    public int displayHeight;
    public Flowable sourceObservable;
    public final UiScheduler scheduler;
    public final int bottomThreshold;
    public final Context context;

    public OverlayMenuController(Context context, CommandResolver6 logger, UiScheduler scheduler, Account2 stateProvider, InteractionLoggerSource commandRouter, DeviceCapabilities2 navigator, ExperimentFlags4 experiments, IndexResolver iconResolver) {
        this.context = context;
        this.logger = logger;
        this.scheduler = scheduler;
        this.stateProvider = stateProvider;
        this.commandRouter = commandRouter;
        this.navigator = navigator;
        this.experiments = experiments;
        this.iconResolver = iconResolver;
        // Both pixel dimensions are read once here; bottomThreshold is later compared with the
        // anchor's y coordinate in createMenuView.
        this.marginStart = context.getResources().getDimensionPixelSize(2131170707);
        this.bottomThreshold = context.getResources().getDimensionPixelSize(2131170703);
    }

    /**
     * Keeps, in column order, every column whose element has a pop-up renderer that passes
     * extractOverlayRenderer. Only when none pass does it try a single fallback element, which is
     * target when version is 4 and the default element instance otherwise. The result may be
     * empty.
     */
    public static ImmutableList collectActions(MenuTopicRenderer videoInteractionMenuTopicRenderer) {
        List entries = new ArrayList<>();

        Iterator iterator = videoInteractionMenuTopicRenderer.columns.iterator();
        while (iterator.hasNext()) {
            InteractionPopUpRenderer videoInteractionPopUpEntryRenderer = extractOverlayRenderer((ElementRenderer2) iterator.next());
            if (videoInteractionPopUpEntryRenderer != null) {
                entries.add(videoInteractionPopUpEntryRenderer);
            }
        }
        if (entries.isEmpty()) {
            InteractionPopUpRenderer skipPopUpEntry = extractOverlayRenderer(videoInteractionMenuTopicRenderer.version == 4 ? (ElementRenderer2) videoInteractionMenuTopicRenderer.target : ElementRenderer2.DEFAULT_INSTANCE);
            if (skipPopUpEntry != null) {
                entries.add(skipPopUpEntry);
            }
        }
        return ImmutableList.copyOf(entries);
    }

    /**
     * Reads the pop-up renderer extension and keeps it only if bit 8 of its flags is set. For
     * example, flags 9 keep it, while flags 1 or a missing extension give null.
     */
    public static InteractionPopUpRenderer extractOverlayRenderer(ElementRenderer2 componentRendererModel) {
        InteractionPopUpRenderer videoInteractionPopUpRenderer = (InteractionPopUpRenderer) RendererExtensions.getExtensionValue(componentRendererModel, PlayerOverlayVideoInteractionsOuterClass.videoInteractionPopUpRenderer);
        return (videoInteractionPopUpRenderer == null || (videoInteractionPopUpRenderer.flags & 8) == 0) ? null : videoInteractionPopUpRenderer;
    }

    /**
     * A null badge gives false, and a missing leaf is replaced by the default instance. The
     * extension descriptor is verified against the message before its field set is checked for the
     * element renderer extension.
     */
    public static boolean hasElementRenderer(PinnedBadgeRenderer videoInteractionPinnedCommentBadgeRenderer) {
        if (videoInteractionPinnedCommentBadgeRenderer != null) {
            ExtendableMessage elementRenderer = videoInteractionPinnedCommentBadgeRenderer.leaf;
             if (elementRenderer == null) {
                 elementRenderer = ElementRenderer2.DEFAULT_INSTANCE;
             }
             GeneratedExtension extensionDescriptor = ProtoLite.checkIsLite(ElementRendererOuterClass.elementRenderer);
             elementRenderer.verifyExtension(extensionDescriptor);
             if (elementRenderer.extensions.hasField(extensionDescriptor.descriptor)) {
                 return true;
             }
        }
        return false;
    }

    /**
     * Bit 1 of flags marks a title. A titled first entry wins outright against a null or untitled
     * second. If both have titles, the spanned lengths are compared strictly, so equal lengths
     * give false, as does an untitled or null first.
     */
    public static boolean hasLongerLabel(InteractionPopUpRenderer first, InteractionPopUpRenderer second) {
        if (first != null && (first.flags & 1) != 0) {
            if (second == null || (second.flags & 1) == 0) {
                return true;
            }
            FormattedString firstTitle = first.title;
            if (firstTitle == null) {
                firstTitle = FormattedString.DEFAULT_INSTANCE;
            }
            int firstLength = FormattedText.toSpanned(firstTitle).length();
            FormattedString secondTitle = second.title;
            if (secondTitle == null) {
                secondTitle = FormattedString.DEFAULT_INSTANCE;
            }
            return firstLength > FormattedText.toSpanned(secondTitle).length();
        }
        return false;
    }

    /**
     * Without a view, or when AccessibilityStateCache reports accessibility off, the anchor is the
     * container's last raw touch position, so container must be non-null then. Otherwise it is the
     * center of the view's global visible rectangle, e.g. the rect (100, 200, 300, 400) gives
     * (200, 300).
     */
    public final Point getAnchorPoint(View view) {
        if (view == null || !AccessibilityStateCache.isAccessibilityEnabled(this.context)) {
            EdgeTouchFrameLayout container2 = this.container;
            return new Point(container2.lastRawX, container2.lastRawY);
        }
        Rect rect = new Rect();
        view.getGlobalVisibleRect(rect);
        return new Point(rect.centerX(), rect.centerY());
    }

    public final View createMenuView(android.view.View anchor, ImmutableList list) {

        // Inflated with the container supplying layout parameters but not attached to it; the
        // returned view is placed elsewhere.
        View menuView = ((LayoutInflater) SpoofWifiPatch.getSystemService(this.context, "layout_inflater")).inflate(2131625960, this.container, false);
        View chevronAbove = menuView.findViewById(2131432575);
        View chevronBelow = menuView.findViewById(2131427859);
        // When the anchor's y is below bottomThreshold, the first chevron is made VISIBLE (0) and
        // the second GONE (8). At or beyond the threshold, the two swap.
        if (getAnchorPoint(anchor).y < this.bottomThreshold) {
            chevronAbove.setVisibility(0);
            chevronBelow.setVisibility(8);
        } else {
            chevronAbove.setVisibility(8);
            chevronBelow.setVisibility(0);
        }
        LinearLayout linearLayout = (LinearLayout) menuView.findViewById(2131432779);
        for (int i = 0; i < list.size(); i++) {
            InteractionPopUpRenderer popUpRenderer = (InteractionPopUpRenderer) list.get(i);
            int size = list.size();
            View action_layout = ((LayoutInflater) SpoofWifiPatch.getSystemService(this.context, "layout_inflater")).inflate(2131625959, linearLayout, false);
            action_layout.setOnClickListener(new ActionClickListener2(this, popUpRenderer, 1));
            Drawable background = action_layout.getBackground();
            // With more than one entry, the first row gets one drawable and every later row
            // another. A single entry keeps the background from its layout.
            if (size > 1) {
                background = this.context.getDrawable(i == 0 ? 2131233842 : 2131233841);
            }
            ViewBackgrounds.setBackground(action_layout, background);
             if (popUpRenderer != null) {
                 int flags = popUpRenderer.flags;
                 // Bit 2 sets the top icon and shows a view that both icon branches look up. Bit 4
                 // sets the bottom icon and hides that same view, so with both bits set the view
                 // ends up hidden.
                 if ((flags & 2) != 0) {
                     ImageView imageView = (ImageView) action_layout.findViewById(2131432781);
                     IconProto style = popUpRenderer.topIcon;
                     if (style == null) {
                         style = IconProto.DEFAULT_INSTANCE;
                     }
                     IconType styleType = IconType.forNumber(style.c);
                     if (styleType == null) {
                         styleType = IconType.UNKNOWN;
                     }
                     applyIcon(imageView, styleType);
                     action_layout.findViewById(2131428767).setVisibility(0);
                 }
             }
             if (popUpRenderer != null && (popUpRenderer.flags & 4) != 0) {
                 ImageView imageView = (ImageView) action_layout.findViewById(2131432780);
                IconProto style = popUpRenderer.bottomIcon;
                if (style == null) {
                    style = IconProto.DEFAULT_INSTANCE;
                }
                IconType styleType = IconType.forNumber(style.c);
                if (styleType == null) {
                    styleType = IconType.UNKNOWN;
                }
                applyIcon(imageView, styleType);
                action_layout.findViewById(2131428767).setVisibility(8);
             }
             // With neither icon bit, the bottom image view is shown without a new icon and is
             // mirrored in right-to-left layouts (layout direction 1).
             if (popUpRenderer != null && ((popUpRenderer.flags & 4) == 0 && (popUpRenderer.flags & 2) == 0)) {
                  View bottomImage = action_layout.findViewById(2131432780);
                bottomImage.setScaleX(action_layout.getLayoutDirection() == 1 ? -1.0f : 1.0f);
                bottomImage.setVisibility(0);
             }
              // Bit 1 marks a title, as in hasLongerLabel; a missing title becomes the default
              // formatted string before conversion to spanned text.
              if (popUpRenderer != null && (popUpRenderer.flags & 1) != 0) {
                  TextView textView = (TextView) action_layout.findViewById(2131428773);
                  FormattedString title = popUpRenderer.title;
                  if (title == null) {
                      title = FormattedString.DEFAULT_INSTANCE;
                  }
                textView.setText(FormattedText.toSpanned(title));
              }
            linearLayout.addView(action_layout);
        }
        return menuView;
    }

    /**
     * COMMENT uses a fixed drawable id, and every other type is resolved through iconResolver. If
     * no drawable comes back, the view keeps its current image and visibility. Otherwise the view
     * is shown and mirrored when its parent is laid out right to left.
     */
    private final void applyIcon(ImageView view, IconType iconType) {
        Drawable drawable = this.context.getResources().getDrawable(iconType == IconType.COMMENT ? 2131234337 : this.iconResolver.resolveIndex(iconType));
        if (drawable != null) {

            view.setImageDrawable(drawable);
            view.setVisibility(0);
            view.setScaleX(view.getParent().getLayoutDirection() == 1 ? -1.0f : 1.0f);
        }
    }

    /**
     * Null payloads are ignored; any other payload is wrapped in a ClientEvent and logged as an
     * impression.
     */
    public final void dispatchCommand(EventPayload veAttachedCommand) {
        if (veAttachedCommand != null) {
            this.commandRouter.getLogger().logImpression(new ClientEvent(veAttachedCommand));
        }
    }

    /**
     * Same null handling as dispatchCommand, but the event is logged as an interaction with type 3
     * and no extra data.
     */
    public final void dispatchTrackedCommand(EventPayload veAttachedCommand) {
        if (veAttachedCommand != null) {
            this.commandRouter.getLogger().logInteraction(3, new ClientEvent(veAttachedCommand), null);
        }
    }

    /**
     * Needs both a listener and the container it was registered on. The field stays set, so a
     * later call repeats the removal.
     */
    public final void removeLayoutListener() {
        android.view.ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener = this.layoutListener;
        if (onGlobalLayoutListener != null) {
            EdgeTouchFrameLayout frameLayout = this.container;
            if (frameLayout != null) {
                frameLayout.getViewTreeObserver().removeOnGlobalLayoutListener(onGlobalLayoutListener);
            }
        }
    }

    public final void dismissMenu() {
        // The layout listener is detached even when there is no dialog to dismiss.
        removeLayoutListener();
        Dialog dialog = this.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * Disposes any previous subscription first, so at most one size stream drives the views. A new
     * subscription is made only when both sourceObservable and container exist; otherwise the
     * field keeps the disposed one.
     */
    public final void refreshSubscription() {
        Disposable currentSubscription = this.subscription;
        if (currentSubscription != null) {
            Disposal.dispose((AtomicReference) currentSubscription);
        }
        if (this.sourceObservable != null && this.container != null) {
            // With direct sizes, each distinct Size goes to StateChangeHandler kind 0, which
            // resizes frameLayout. Otherwise the source is combined with the container's measured
            // sizes into PlayerSizes, passed through distinctValues and sent to kind 2, which
            // refits the region views and resizes overlayView.
            if (this.experiments.useDirectSizes()) {
                Flowable observable2 = this.sourceObservable;
                observable2.getClass();
                this.subscription = observable2.distinctUntilChanged().subscribe(new StateChangeHandler(this, 0));
                return;
            }
            Flowable observable22 = this.sourceObservable;
            observable22.getClass();
            this.subscription = Flowable.combineLatest(observable22, this.container.measuredSizes, CombinerFunction.PLAYER_SIZES).distinctValues().subscribe(new StateChangeHandler(this, 2));
        }
    }
}
