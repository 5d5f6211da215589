/*
 * Builds CreationButtonView instances from two kinds of models and keeps the list of buttons shown
 * in buttonOrder in step with scrollController. The factory methods set icon, accessibility label,
 * badge, visibility and a click handler chosen from flag bits. The update methods only act when
 * settings bit 0x10 is set, moreButtonView is VISIBLE and scrollController has been assigned.
 * Callers must set scrollController and fill buttonOrder and the named button fields first, since
 * the update methods read them directly.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.libraries.youtube.creation.common.ui.CreationButtonView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class CreationButtonsController implements View.OnClickListener {
    public final Map buttonsByKey = new HashMap();
    public final Context context;
    public final Document3 settings;
    public final Helper config;
    public final View moreButtonView;
    public final View anchorView;
    public final Clock2 eventLogger;
    public final SwitcherLayoutFactory dockHelper;
    public final CommandResolver6 commandRouter;
    public final ClickTracker listener;
    public CreationButtonView uploadButton;
    public CreationButtonView reelsButton;
    public CreationButtonView shortsButton;
    public CreationButtonView postButton;
    public CreationButtonView liveButton;
    public CreationButtonView storiesButton;
    public CreationButtonView createButton;
    /**
     * Ordered buttons. Its size drives the indexes passed to scrollController, and reinsertButton
     * inserts into it by position.
     */
    public List buttonOrder;
    /**
     * May be null. Both update methods do nothing until it is assigned.
     */
    public CreationButtonCallbacks scrollController;
    private final IconIndexResolver thumbnailResolver;

    public CreationButtonsController(Context context, Document3 settings, Helper config, View anchorView, Clock2 eventLogger, SwitcherLayoutFactory dockHelper, CommandResolver6 commandRouter, IconIndexResolver thumbnailResolver, ClickTracker listener) {
        this.buttonOrder = new ArrayList();
        this.context = context;
        this.settings = settings;
        this.config = config;
        moreButtonView = anchorView.findViewById(R.id.more_content_button);
        this.anchorView = anchorView;
        this.eventLogger = eventLogger;
        this.dockHelper = dockHelper;
        this.commandRouter = commandRouter;
        this.thumbnailResolver = thumbnailResolver;
        this.listener = listener;
    }

    public final CreationButtonView createButton(SyncRequest3 model, ClientEvent event) {
        CreationButtonView view = new CreationButtonView(context, 1);
        IconProto icon = model.sourceInfo;
        // An icon number that forNumber does not recognise maps to UNKNOWN. The same type is
        // resolved twice, once for the view's resource id and once for its drawable.
        IconType iconType = IconType.forNumber((icon == null ? IconProto.DEFAULT_INSTANCE : icon).c);
        if (iconType == null) {
            iconType = IconType.UNKNOWN;
        }
        IconIndexResolver resolver = thumbnailResolver;
        IconType finalIconType = iconType;
        int drawableRes = resolver.getIconResource(finalIconType);
        view.setIconResource(resolver.getIconResource(finalIconType));
        Drawable iconDrawable = DrawableUtil.getDrawable(context, drawableRes);
        view.setIconDrawable(iconDrawable);
        AccessibilitySupportedDatasProto request = model.request;
        AccessibilityDataProto data = (request == null ? AccessibilitySupportedDatasProto.DEFAULT_INSTANCE : request).c;
        String accessibilityLabel;
        // The request's accessibility label is used only when bit 2 of its accessibility data is
        // set. Otherwise the primary text serves as the description.
        if (((data == null ? AccessibilityDataProto.DEFAULT_INSTANCE : data).b & 2) != 0) {
            AccessibilitySupportedDatasProto request2 = model.request;
            AccessibilityDataProto data2 = (request2 == null ? AccessibilitySupportedDatasProto.DEFAULT_INSTANCE : request2).c;
            accessibilityLabel = (data2 == null ? AccessibilityDataProto.DEFAULT_INSTANCE : data2).label;
        } else {
            FormattedString primary = model.primary;
            accessibilityLabel = (primary == null ? FormattedString.DEFAULT_INSTANCE : primary).text;
        }
        view.setContentDescription(accessibilityLabel);
        // A null event leaves the view's badge as constructed.
        if (event != null) {
            view.badge = event;
        }
        view.setVisibility(0);
        int count = model.count;
        // Bits 0x800 or 0x400 of count attach ActionCallback. Bit 0x40 is used only when both are
        // clear. With none of the three set, the button gets no click listener.
        if ((count & 0x800) != 0 || (count & 0x400) != 0) {
            view.setOnClickListener(new ActionCallback(this, model, 1, null));
        } else if ((count & 0x40) != 0) {
            view.setOnClickListener(new ClickHandler8(this, model, 20));
        }
        // Codes -2 are WRAP_CONTENT in both dimensions.
        view.setLayoutParams(new FrameLayout.LayoutParams(-2, -2));
        return view;
    }

    public final void updateVisibility() {
        boolean enabled = (settings.b & 0x10) != 0;
        // Unlike reinsertButton, this also requires a non-empty buttonOrder.
        if (enabled && !buttonOrder.isEmpty() && moreButtonView.getVisibility() == View.VISIBLE && scrollController != null) {
            if (config.isExtraButtonEnabled()) {
                // Exactly one of createButton or storiesButton is attached. If scrollController
                // reports the other one via isButtonSelected, that one is detached; otherwise the
                // current index moves one past the list. For example, with 4 buttons the index
                // becomes 5.
                if (config.preferCreateButton) {
                    if (scrollController.isButtonSelected(storiesButton)) {
                        scrollController.detachButton(storiesButton);
                    } else {
                        scrollController.setCurrentIndex(buttonOrder.size() + 1);
                    }
                    scrollController.attachButton(createButton);
                    return;
                } else {
                    if (scrollController.isButtonSelected(createButton)) {
                        scrollController.detachButton(createButton);
                    } else {
                        scrollController.setCurrentIndex(buttonOrder.size() + 1);
                    }
                    scrollController.attachButton(storiesButton);
                    return;
                }
            }
            // With the extra button disabled, whichever of the two is reported is detached and the
            // index is reset to the list size, for example 4 for 4 buttons.
            if (scrollController.isButtonSelected(createButton)) {
                scrollController.detachButton(createButton);
                scrollController.setCurrentIndex(buttonOrder.size());
            }
            if (scrollController.isButtonSelected(storiesButton)) {
                scrollController.detachButton(storiesButton);
                scrollController.setCurrentIndex(buttonOrder.size());
            }
        }
    }

    public final void reinsertButton() {
        boolean enabled = (settings.b & 0x10) != 0;
        if (enabled && moreButtonView.getVisibility() == View.VISIBLE && scrollController != null) {
            if (config.preferReelsButton) {
                // reelsButton is inserted at shortsButton's position, which pushes shorts one
                // place later. For example, [a, shorts, b] with current index 3 becomes [a, reels,
                // shorts, b], and bindButton(reels, 1) is called. If shorts is absent, indexOf
                // returns -1 and nothing changes. No check is made for an existing entry, so each
                // call inserts again.
                int index = buttonOrder.indexOf(shortsButton);
                if (index >= 0) {
                    buttonOrder.add(index, reelsButton);
                    if (scrollController.isButtonSelected(shortsButton)) {
                        scrollController.detachButton(shortsButton);
                    }
                    // A position before the controller's current index is bound in place;
                    // otherwise the button is attached.
                    if (index < scrollController.getCurrentIndex()) {
                        scrollController.bindButton(reelsButton, index);
                    } else {
                        scrollController.attachButton(reelsButton);
                    }
                }
            } else {
                // Mirror of the branch above, with shortsButton inserted ahead of reelsButton.
                int index2 = buttonOrder.indexOf(reelsButton);
                if (index2 >= 0) {
                    buttonOrder.add(index2, shortsButton);
                    if (scrollController.isButtonSelected(reelsButton)) {
                        scrollController.detachButton(reelsButton);
                    }
                    if (index2 < scrollController.getCurrentIndex()) {
                        scrollController.bindButton(shortsButton, index2);
                    } else {
                        scrollController.attachButton(shortsButton);
                    }
                }
            }
        }
    }

    /**
     * Same construction as createButton, but the label always comes from the renderer's
     * accessibility data and the badge is assigned even when event is null.
     */
    public final CreationButtonView createButtonFromRenderer(VideoRenderer model, int buttonType, ClientEvent event) {
        CreationButtonView view = new CreationButtonView(context, 1);
        IconProto icon = model.g;
        IconType iconType = IconType.forNumber((icon == null ? IconProto.DEFAULT_INSTANCE : icon).c);
        if (iconType == null) {
            iconType = IconType.UNKNOWN;
        }
        IconIndexResolver resolver = thumbnailResolver;
        IconType finalIconType = iconType;
        int drawableRes = resolver.getIconResource(finalIconType);
        view.setIconResource(resolver.getIconResource(finalIconType));
        Drawable iconDrawable = DrawableUtil.getDrawable(context, drawableRes);
        view.setIconDrawable(iconDrawable);
        AccessibilityDataProto accessibilityData = model.t;
        String accessibilityLabel = (accessibilityData == null ? AccessibilityDataProto.DEFAULT_INSTANCE : accessibilityData).label;
        view.setContentDescription(accessibilityLabel);
        view.badge = event;
        view.setVisibility(0);
        // Renderer bit 0x800 takes priority. Otherwise only buttonType 5 gets a ClickHandler, and
        // any other combination leaves the button without a listener.
        if ((model.b & 0x800) != 0) {
            view.setOnClickListener(new ClickHandler8(this, model, 19));
        } else if (buttonType == 5) {
            view.setOnClickListener(new ClickHandler(this, 6));
        }
        view.setLayoutParams(new FrameLayout.LayoutParams(-2, -2));
        return view;
    }

    @Override
    public final void onClick(View view) {
    }
}
