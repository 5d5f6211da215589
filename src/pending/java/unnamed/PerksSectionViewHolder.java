/*
 * Presents a perks section. The constructor inflates the taste section layout and builds a
 * ParallaxHeader and two PerkViews; bindItem then fills them, along with several text views, from
 * a PerksData message. The perk views, link spans and action button all share one
 * CommandListenerSet built around the supplied router, and its listener is notified after the
 * router resolves a command. bindItem registers this presenter with the event bus and
 * attachRegistry removes it. The buy-flow callbacks either show the loading frame's content or
 * pass this presenter to AdTriggerUtils.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.libraries.youtube.rendering.ui.widget.loadingframe.LoadingFrameLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import com.google.protobuf.ExtendableMessage;

public final class PerksSectionViewHolder extends AbstractPresenter implements BuyFlowListener, PivotItem {

    /**
     * Joins footer badges and bullet lines, so each item appears on its own line.
     */
    private static final String LINE_SEPARATOR = System.getProperty("line.separator");
    public final ActivityCallbacks actionHandler;

    public final CommandResolver6 commandRouter;
    public final LoadingFrameLayout loadingFrame;

    private final ComponentHolder3 eventBus;
    private final View rootView;
    private final ParallaxHeader parallaxHelper;
    private final View closeButton;
    private final PerkView leftPerkView;
    private final PerkView rightPerkView;
    private final TextView bulletsText;
    private final TextView titleText;
    private final TextView footerText;
    private final TextView actionText;

    public PerksSectionViewHolder(Context context,
                                  ViewGroup container,
                                  CommandResolver6 commandRouter,
                                  ComponentHolder3 eventBus,
                                  EffectDataSource tasteBuilder,
                                  ParallaxHeaderFactory headerFactory,
                                  ActivityCallbacks actionHandler) {
        // Must be assigned before the perk views are created below, because they receive this
        // field.
        this.commandRouter = new CommandListenerSet(commandRouter, new RunnableCommandCallback(
            new DeferredRunnable(this, 9),
            1)
        );
        this.eventBus = eventBus;
        this.actionHandler = actionHandler;

        rootView = LayoutInflater.from(context).inflate(R.layout.taste_section, container, false);
        parallaxHelper = headerFactory.createHeader(rootView);

        closeButton = rootView.findViewById(R.id.close);
        closeButton.setOnClickListener(new ActionClickListener5(this, 7));

        leftPerkView = tasteBuilder.createPerkView(this.commandRouter, rootView.findViewById(R.id.left_perk_view));
        rightPerkView = tasteBuilder.createPerkView(this.commandRouter, rootView.findViewById(R.id.right_perk_view));

        bulletsText = rootView.findViewById(R.id.bullets);
        titleText = rootView.findViewById(R.id.perks_title);
        footerText = rootView.findViewById(R.id.footer);
        loadingFrame = rootView.findViewById(R.id.perks_loading_frame);
        // The loading frame starts in its content state, and onDismissed and onRetry return it
        // there.
        loadingFrame.showContent();
        actionText = rootView.findViewById(R.id.action_text);
    }

    @Override
    public final void attachRegistry(PresenterRegistry mainModule) {
        // Undoes the addListener call made in bindItem.
        eventBus.removeListener(this);
    }

    @Override
    public final void onDismissed() {
        loadingFrame.showContent();
    }

    @Override
    protected final byte[] toBytes(Object object) {
        // Serializes the item's payload; the object must be a PerksData or the cast throws.
        return ((PerksData) object).payload.toByteArray();
    }

    @Override
    protected final void bindItem(ExtrasBundle extras, Object data) {
        PerksData itemData = (PerksData) data;
        eventBus.addListener(this);

        // Each optional message is replaced by its default instance when null, so bindImages and
        // later reads never receive null.
        Thumbnail allIcons = itemData.avatar;
        if (allIcons == null) {
            allIcons = Thumbnail.DEFAULT_INSTANCE;
        }
        Thumbnail thumbIcon = itemData.thumb;
        if (thumbIcon == null) {
            thumbIcon = Thumbnail.DEFAULT_INSTANCE;
        }
        Thumbnail icon = itemData.icon;
        if (icon == null) {
            icon = Thumbnail.DEFAULT_INSTANCE;
        }
        IconProto iconProto = itemData.iconProto;
        if (iconProto == null) {
            iconProto = IconProto.DEFAULT_INSTANCE;
        }
        // Passed in avatar, thumb, icon order, which bindImages places into its avatar, thumbnail
        // and icon views respectively.
        parallaxHelper.bindImages(allIcons, thumbIcon, icon, iconProto);

        ButtonContainer buttonContainer = itemData.card;
        if (buttonContainer == null) {
            buttonContainer = ButtonContainer.DEFAULT_INSTANCE;
        }
        // The close button's content description is replaced only when bit 2 of the accessibility
        // data's b field is set; otherwise it keeps its previous value. The null-to-default chain
        // is walked again to read the label.
        if (buttonContainer != null) {
            VideoRenderer video = buttonContainer.video;
            AccessibilitySupportedDatasProto overlay = (video == null
                ? VideoRenderer.DEFAULT_INSTANCE : video).overlay;
            AccessibilityDataProto data2 = (overlay == null
                ? AccessibilitySupportedDatasProto.DEFAULT_INSTANCE : overlay).c;
            if (((data2 == null
                ? AccessibilityDataProto.DEFAULT_INSTANCE : data2).b & 2) != 0) {
                VideoRenderer video2 = buttonContainer.video;
                if (video2 == null) {
                    video2 = VideoRenderer.DEFAULT_INSTANCE;
                }
                AccessibilitySupportedDatasProto overlay2 = video2.overlay;
                if (overlay2 == null) {
                    overlay2 = AccessibilitySupportedDatasProto.DEFAULT_INSTANCE;
                }
                AccessibilityDataProto data3 = overlay2.c;
                if (data3 == null) {
                    data3 = AccessibilityDataProto.DEFAULT_INSTANCE;
                }
                String label = data3.label;
                closeButton.setContentDescription(label);
            }
        }

        FormattedString title;
        // The title is used only when bit 0x10 of flags is set; otherwise toSpanned receives null.
        if ((itemData.flags & 0x10) != 0) {
            title = itemData.title;
            if (title == null) {
                title = FormattedString.DEFAULT_INSTANCE;
            }
        } else {
            title = null;
        }
        titleText.setText(FormattedText.toSpanned(title));
        // Posted to the title view, so the runnable runs from its message queue after this bind
        // returns.
        titleText.post(new DeferredRunnable(titleText, 10));


        // Each badge becomes a span wired to commandRouter, and the spans are joined one per line;
        // for badges A and B, the footer reads A, a line separator, then B.
        List toJoin = SpannableHelper.toSpannedList(
            itemData.badges,
            commandRouter
        );
        footerText.setText(FormattedText.joinWithSeparator(LINE_SEPARATOR, toJoin));

        CommandResolver6 commandRouter = this.commandRouter;
        List<FormattedString> bullets = itemData.bullets;

        List textWithLinks;
        // A null or empty bullet list falls back to SpannableHelper.EMPTY_TEXT_ARRAY instead of
        // building spans.
        if (bullets != null && !bullets.isEmpty()) {
            textWithLinks = new ArrayList<>();
            for (FormattedString bullet : bullets) {
                textWithLinks.add(SpannableHelper.toSpanned(bullet, commandRouter, true));
            }
        } else {
            textWithLinks = Arrays.asList(SpannableHelper.EMPTY_TEXT_ARRAY);
        }

        // The text is replaced only when the list has elements, and the view's visibility follows
        // the same test, so an empty list hides the view along with any earlier text.
        boolean hasBullets = !textWithLinks.isEmpty();
        if (hasBullets) {
            bulletsText.setText(FormattedText.joinWithSeparator(LINE_SEPARATOR, textWithLinks));
        }

        ImageOptions.setVisibleOrGone(bulletsText, hasBullets);

        // The secondary card is read into the same local variable; a missing card or video falls
        // back to defaults.
        buttonContainer = itemData.secondaryCard;
        if (buttonContainer == null) {
            buttonContainer = ButtonContainer.DEFAULT_INSTANCE;
        }

        VideoRenderer button = buttonContainer.video;
        if (button == null) {
            button = VideoRenderer.DEFAULT_INSTANCE;
        }

        FormattedString actionTitle;
        // The action title is used only when bit 0x40 of the button's b field is set; otherwise
        // the text is set from null.
        if ((button.b & 0x40) != 0) {
            actionTitle = button.j;
            if (actionTitle == null) {
                actionTitle = FormattedString.DEFAULT_INSTANCE;
            }
        } else {
            actionTitle = null;
        }
        actionText.setText(FormattedText.toSpanned(actionTitle));
        actionText.setOnClickListener(new DispatchingClickListener(this, button, extras, 2));

        ExtendableMessage leftPerk = itemData.leftPerk;
        // Left and right perks are bound independently, and each is hidden when its message lacks
        // the perks section extension.
        ParallaxHeader.bindPerksSection(leftPerkView, leftPerk == null ? ExtendableMessage.DEFAULT_INSTANCE : leftPerk);
        ExtendableMessage rightPerk = itemData.rightPerk;
        ParallaxHeader.bindPerksSection(rightPerkView, rightPerk == null ? ExtendableMessage.DEFAULT_INSTANCE : rightPerk);

        // After binding, an event built from the button's unknown fields is logged through the
        // extras' click tracker.
        ClientEvent clientEvent = new ClientEvent(button.unknownFields);
        extras.clickTracker.logEvent(clientEvent, null);
    }

    @Override
    public final View getView2() {
        return rootView;
    }

    /**
     * The legacy error and progress callbacks both hand this presenter to AdTriggerUtils rather
     * than touching the loading frame.
     */
    @Override
    public final void onLegacyError(AccountSettings settings) {
        AdTriggerUtils.dismissLegacy(this);
    }

    @Override
    public final void onDetach() {
        throw null;
    }

    @Override
    public final void onProgress(int itemCount) {
        AdTriggerUtils.dismiss(this);
    }

    @Override
    public final void onRetry() {
        loadingFrame.showContent();
    }
}
