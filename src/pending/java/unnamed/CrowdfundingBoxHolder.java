/*
 * Builds and fills a crowdfunding card. The constructor inflates a compact or tablet layout and
 * wires a description presenter, title and footer button binders, and a link presenter to its
 * child views. bindItem stores the DonationRenderer, binds each part gated by its flag bits,
 * registers this holder with the PendingNotifier under the renderer's crowdfundingId, and then
 * tints the root for the current theme. Later onCrowdfundingChanged calls rebind only the links,
 * and only while the stored model's id matches.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.revanced.integrations.youtube.patches.HideCrowdfundingBoxPatch;

import com.google.android.libraries.youtube.common.ui.YouTubeTextView;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class CrowdfundingBoxHolder extends ElementRendererBase implements CrowdfundingListener {
    private final PendingNotifier pendingNotifier;
    private final CommandRouter2 interactionLogger;
    private final View rootView;
    private final ViewGroup bodyContainer;
    private final PromoPresenter descriptionPresenter;
    private final TextView titleView;
    private final ButtonBinder titlePresenter;
    private final ButtonActions linkPresenter;
    private final View divider;
    private final YouTubeTextView footerView;
    private final ButtonBinder footerPresenter;
    private final Buffer2 themeProvider;
    /**
     * Last renderer passed to bindItem. It is null until the first bind, and onCrowdfundingChanged
     * ignores updates while it is null.
     */
    private DonationRenderer model;

    public CrowdfundingBoxHolder(Context context, CommandResolver6 commandRouter,
                                 AdapterFactory entityIdentifierProvider,
                                 ImageLoader imageLoader, CommandRouter2 interactionLogger,
                                 PendingNotifier pendingNotifier, ImpressionTracker presenterFactory,
                                 Buffer2 themeProvider, AnimationRunner deviceInfo) {
        this.interactionLogger = interactionLogger;
        this.pendingNotifier = pendingNotifier;
        this.themeProvider = themeProvider;
        // isCompact() returning true selects donation_shelf and false selects
        // donation_shelf_tablet. The view is inflated with no parent, so getView hands out a
        // detached root.
        rootView = LayoutInflater.from(context).inflate(
                true != deviceInfo.isCompact() ? R.layout.donation_shelf_tablet : R.layout.donation_shelf, null, false);
        // The root goes to HideCrowdfundingBoxPatch.hideCrowdfundingBox right after inflation,
        // before any child lookup or presenter is created.
        HideCrowdfundingBoxPatch.hideCrowdfundingBox(rootView);
        bodyContainer = rootView.findViewById(R.id.body_container);
        // The description presenter works on bodyContainer and shares themeProvider with the link
        // presenter and the theme step in bindItem.
        descriptionPresenter = new PromoPresenter(bodyContainer, true, imageLoader, themeProvider);
        titleView = rootView.findViewById(R.id.crowdfunding_title);
        ImageOptions.setBackgroundSimple(titleView, titleView.getBackground());
        titlePresenter = presenterFactory.createViewHolder(titleView);
        linkPresenter = new ButtonActions(context, (ViewGroup) rootView.findViewById(R.id.crowdfunding_links),
                commandRouter, themeProvider);
        divider = rootView.findViewById(R.id.divider);
        footerView = rootView.findViewById(2131429115);
        ImageOptions.setBackgroundSimple(footerView, footerView.getBackground());
        // The footer binder is built directly with a null last argument, while the title binder
        // comes from presenterFactory.
        footerPresenter = new ButtonBinder(commandRouter, entityIdentifierProvider, footerView, null);
    }

    @Override
    public void bindItem(ExtrasBundle registry, Object model) {
        // The cast throws ClassCastException for any model that is not a DonationRenderer.
        DonationRenderer crowdfundingRenderer = (DonationRenderer) model;
        ClickTracker uiEventLogger = registry.clickTracker;
        this.model = crowdfundingRenderer;
        descriptionPresenter.bind(crowdfundingRenderer);
        VideoRenderer title = null;
        // Bit 1024 of flags gates the header. When it is set, a missing header falls back to
        // RendererWrapper.DEFAULT_INSTANCE and a missing video to VideoRenderer.DEFAULT_INSTANCE,
        // so title is non-null. When it is clear, title stays null.
        if ((crowdfundingRenderer.flags & 1024) != 0) {
            title = (crowdfundingRenderer.header != null ? crowdfundingRenderer.header : RendererWrapper.DEFAULT_INSTANCE).video;
            if (title == null) {
                title = VideoRenderer.DEFAULT_INSTANCE;
            }
        }
        // The binder is called even when title is null; only the text step below is skipped in
        // that case.
        titlePresenter.bindWithoutExtras(title, uiEventLogger);
        if (title != null) {
            TextView titleText = titleView;
            FormattedString titleString = null;
            // Text is read from j only when bit 64 of b is set, with a null j replaced by
            // FormattedString.DEFAULT_INSTANCE; otherwise null reaches toSpanned and
            // setTextOrHide.
            if ((title.b & 64) != 0) {
                titleString = title.j;
                if (titleString == null) {
                    titleString = FormattedString.DEFAULT_INSTANCE;
                }
            }
            ImageOptions.setTextOrHide(titleText, FormattedText.toSpanned(titleString));
        }
        linkPresenter.bind(crowdfundingRenderer);
        VideoRenderer footer = null;
        // The footer follows the same pattern as the header, gated by bit 65536 of flags.
        if ((crowdfundingRenderer.flags & 65536) != 0) {
            footer = (crowdfundingRenderer.footer != null ? crowdfundingRenderer.footer : RendererWrapper.DEFAULT_INSTANCE).video;
            if (footer == null) {
                footer = VideoRenderer.DEFAULT_INSTANCE;
            }
        }
        footerPresenter.bindWithoutExtras(footer, uiEventLogger);
        if (footer != null) {
            TextView textView = footerView;
            FormattedString buttonText = null;
            if ((footer.b & 64) != 0) {
                buttonText = footer.j;
                if (buttonText == null) {
                    buttonText = FormattedString.DEFAULT_INSTANCE;
                }
            }
            ImageOptions.setTextOrHide(textView, FormattedText.toSpanned(buttonText));
            // The divider is shown only when a footer exists, and the else branch hides it. A
            // rebound holder therefore resets the divider either way.
            divider.setVisibility(View.VISIBLE);
            CommandOuterClass$Command buttonCommand = null;
            // With bit 1024 of b set, the badge's value is used only when its caseNumber is
            // 102716411. Any other case yields CommandOuterClass$Command.defaultInstance, so
            // buttonCommand is non-null whenever the bit is set.
            if ((footer.b & 1024) != 0) {
                CommandWrapper badge = footer.badge != null ? footer.badge : CommandWrapper.DEFAULT_INSTANCE;
                buttonCommand = badge.caseNumber == 102716411 ?
                        (CommandOuterClass$Command) badge.value : CommandOuterClass$Command.defaultInstance;
            }
            if (buttonCommand != null) {
                // dispatch runs here during binding, not on a click, with footerView, footer and
                // the click tracker as arguments.
                interactionLogger.dispatch(buttonCommand, footerView, footer, uiEventLogger);
            }
        } else {
            divider.setVisibility(View.GONE);
        }
        // Registration happens on every bind, so onCrowdfundingChanged can receive updates for the
        // renderer's crowdfundingId.
        pendingNotifier.register(crowdfundingRenderer.crowdfundingId, this);
        if (rootView != null && bodyContainer != null && themeProvider != null) {
            ThemeMode theme = themeProvider.resolveAndApplyTheme();
            // The light theme applies lightColor only when bit 16 is set, and the dark theme
            // applies darkColor only when bit 32 is set. Otherwise the background is left
            // untouched, including any color set by an earlier bind.
            if (theme == ThemeMode.LIGHT && (crowdfundingRenderer.flags & 16) != 0) {
                rootView.setBackgroundColor(crowdfundingRenderer.lightColor);
            } else if (theme == ThemeMode.DARK && (crowdfundingRenderer.flags & 32) != 0) {
                rootView.setBackgroundColor(crowdfundingRenderer.darkColor);
            }
        }
    }

    public void attachRegistry(ElementRegistry context) {
        // No action needed
    }

    @Override
    protected byte[] toBytes(Object model) {
        return ((DonationRenderer) model).extensions.toByteArray();
    }

    @Override
    public View getView() {
        return rootView;
    }

    @Override
    public void onCrowdfundingChanged(String crowdfundingId, DonationRenderer crowdfundingRenderer) {
        // Example: with a stored model whose id is "a", a change for "b" is ignored. A change for
        // "a" rebinds only linkPresenter with the new renderer and leaves model, title, footer and
        // colors as they were.
        if (model != null && model.crowdfundingId.equals(crowdfundingId)) {
            linkPresenter.bind(crowdfundingRenderer);
        }
    }
}
