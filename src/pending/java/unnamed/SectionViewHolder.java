/*
 * Binds a SectionModel to a card inflated from R.layout.section_card_view: three labels, a
 * thumbnail, a badge with optional title runs, avatar padding, a divider and click logging. It
 * takes its context, factories and host from the owning ContainerPresenter, which creates it for
 * the grid case. attachRegistry releases the click listener and resets the badge binder rather
 * than using the registry.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

final class SectionViewHolder extends CardViewHolder2 {
    private boolean paddingApplied;
    private final View divider;
    final ContainerPresenter owner;
    private final LoggingClickListener loggingHandle;
    private final ElementListener avatarHolder;
    private final PaneState badgeBinder;

    public SectionViewHolder(ContainerPresenter containerPresenter) {
        super(containerPresenter.context, containerPresenter.componentFactory, R.layout.section_card_view);
        this.owner = containerPresenter;
        // The click listener is tied to the owner's host, so logged clicks go through the host.
        this.loggingHandle = containerPresenter.imageLoader.createClickListener(containerPresenter.host);
        this.divider = this.view.findViewById(R.id.section_divider);
        this.avatarHolder = containerPresenter.eventLogger.createAvatarHolder(this.view.findViewById(R.id.section_card_avatar_icon));
        this.badgeBinder = containerPresenter.clickHandler.createPresenter((TextView) this.view.findViewById(R.id.section_card_badge), this.avatarHolder);
    }

    @Override
    public final View getView2() {
        return this.view;
    }

    @Override
    public final void attachRegistry(PresenterRegistry presenterRegistry) {
        // The registry argument is ignored; this call only unbinds and resets.
        this.loggingHandle.unbind();
        this.badgeBinder.reset();
    }

    @Override
    public final void onBind(ExtrasBundle extrasBundle, Object obj) {
        SectionModel sectionModel = (SectionModel) obj;
        // Each label follows the same pattern: if its bit is set (4, 8 or 16 for labelA, labelB,
        // labelC), the field or its default instance is used; otherwise null goes to toSpanned.
        // The second label goes through setTextOrHide.
        setTitle(FormattedText.toSpanned((sectionModel.bitField0 & 4) != 0 ? sectionModel.labelA == null ? FormattedString.DEFAULT_INSTANCE : sectionModel.labelA : null));
        AppUtilities.setTextOrHide(this.subtitleView, FormattedText.toSpanned((sectionModel.bitField0 & 8) != 0 ? sectionModel.labelB == null ? FormattedString.DEFAULT_INSTANCE : sectionModel.labelB : null));
        setDetail(FormattedText.toSpanned((sectionModel.bitField0 & 16) != 0 ? sectionModel.labelC == null ? FormattedString.DEFAULT_INSTANCE : sectionModel.labelC : null));
        ThumbnailDetails thumbnailModel = sectionModel.thumbnail;
        loadThumbnail(thumbnailModel == null ? ThumbnailDetails.DEFAULT_INSTANCE : thumbnailModel);
        SectionMetadata sectionMetadata = sectionModel.sectionMetadata;
        sectionMetadata = sectionMetadata == null ? SectionMetadata.DEFAULT_INSTANCE : sectionMetadata;
        // 55419609 marks the oneof case that holds the title runs.
        ItemModel itemModel2 = sectionMetadata.tag == 55419609 ? (ItemModel) sectionMetadata.titleModel : null;
        InteractionLogger interactionLogger = extrasBundle.interactionLogger;
        // When title runs are present, a copy is built with accessibility text taken from
        // titleView's current text. That text is read after setTitle has run above.
        if (itemModel2 != null) {
            ContainerPresenter containerPresenter = this.owner;
            TextView textView = this.titleView;
            MessageBuilder messageBuilder = itemModel2.toBuilder();
            AccessibilityUtil.setAccessibilityText(containerPresenter.context, messageBuilder, textView.getText());
            itemModel2 = (ItemModel) messageBuilder.build();
        }
        // If the oneof holds a different case, the badge binder receives null.
        this.badgeBinder.bind(itemModel2, interactionLogger);
        // Padding is applied once per holder. The flag is set only when the avatar view exists, so
        // a holder without one tries again on the next bind.
        if (!this.paddingApplied) {
            View view2 = this.avatarHolder.getView2();
            if (view2 != null) {
                int dimensionPixelOffset = this.owner.context.getResources().getDimensionPixelOffset(R.dimen.user_row_icon_top_padding);
                int dimensionPixelOffset2 = this.owner.context.getResources().getDimensionPixelOffset(R.dimen.user_row_icon_default_padding);
                view2.setPadding(dimensionPixelOffset2, dimensionPixelOffset, dimensionPixelOffset2, dimensionPixelOffset);
                this.paddingApplied = true;
            }
        }
        // The divider is always made visible, whatever the model holds.
        AppUtilities.setVisibleOrGone(this.divider, true);
        LoggingClickListener loggingClickListener = this.loggingHandle;
        InteractionLogger interactionLogger2 = extrasBundle.interactionLogger;
        // The click command is used only when bit 128 is set and is otherwise null; the listener
        // is rebound on every bind with the current logger and extras.
        ClickCommand clickCommand = (sectionModel.bitField0 & 128) != 0 ? sectionModel.command == null ? ClickCommand.DEFAULT_INSTANCE : sectionModel.command : null;
        loggingClickListener.bind(interactionLogger2, clickCommand, extrasBundle.getExtras());
    }
}
