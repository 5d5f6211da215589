/*
 * Inflates a banner layout once, caches its child views, and on each bind fills them from a
 * SponsorshipsBanner message. Title and subtitle are shown according to presence bits in flags and
 * are turned into spans with the command resolver; the info icon, the dividers and the two buttons
 * follow. The second divider reads the visibility already set on title, subtitle and icon, so
 * those steps must run before it. Both buttons are bound through chip presenters made by the
 * shared components module, and both use the click tracker from the extras bundle.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.libraries.youtube.common.ui.YouTubeTextView;
import com.google.protos.youtube.api.innertube.ButtonRendererOuterClass;

/**
 * Binds a banner with title, subtitle, info icon, dividers and two buttons.
 */
public final class SponsorshipsBannerViewHolder implements ViewPresenter {
    /**
     * Presenter wrapping ctaLabel; it and textButtonBinder are created once in the constructor and
     * rebound on every onBind.
     */
    private final ChipTextPresenter cta;
    private final YouTubeTextView ctaLabel;
    /**
     * Used only to turn the title and subtitle into spans.
     */
    private final CommandResolver6 commandResolver;
    private final View divider;
    private final View divider2;
    private final ImageLoader imageLoader;
    private final ImageView info;
    private final YouTubeTextView subtitle;
    private final YouTubeTextView textButton;
    private final ChipTextPresenter textButtonBinder;
    private final YouTubeTextView title;
    private final LinearLayout view;

    public SponsorshipsBannerViewHolder(Context context, CommandResolver6 commandResolver,
                                        ImageLoader imageLoader, SharedComponentsModule module, ViewGroup parent) {
        this.commandResolver = commandResolver;
        this.imageLoader = imageLoader;
        // attachToRoot is false, so parent only supplies layout params and the caller attaches the
        // returned view.
        view = (LinearLayout) LayoutInflater.from(context)
                .inflate(2131625674, parent, false);

        title = view.findViewById(2131432527);
        subtitle = view.findViewById(2131432231);
        info = view.findViewById(2131429484);
        divider = view.findViewById(2131432596);
        divider2 = view.findViewById(2131432542);
        ctaLabel = view.findViewById(2131428999);
        // Each presenter is made from its text view, so the view lookup must come first.
        cta = module.createViewHolder(ctaLabel);
        textButton = view.findViewById(2131427865);
        textButtonBinder = module.createViewHolder(textButton);
    }

    @Override
    public final void attachRegistry(PresenterRegistry manager) {
    }

    @Override
    public final void onBind(ExtrasBundle extrasBundle, Object message) {
        FormattedString textMessage;
        SponsorshipsBanner item = (SponsorshipsBanner) message;
        // The same click tracker is handed to both button presenters.
        ClickTracker param = extrasBundle.clickTracker;

        // The background is reset on the unhighlighted path too, so a reused view does not keep
        // the raised color.
        if (item.highlighted) {
            view.setBackgroundColor(ThemeUtil.resolveColor(view.getContext(), R.attr.ytRaisedBackground));
        } else {
            view.setBackground(null);
        }
        // Bit 1 means the title is present; a present but null title becomes the default instance,
        // while a clear bit passes null to setTextOrHide.
        if ((item.flags & 1) != 0) {
            textMessage = item.title;
            if (textMessage == null) {
                textMessage = FormattedString.DEFAULT_INSTANCE;
            }
        } else {
            textMessage = null;
        }
        AppUtilities.setTextOrHide(title, SpannableHelper.toSpanned(textMessage, commandResolver, false));
        if ((item.flags & 4) != 0) {
            textMessage = item.subtitle;
            if (textMessage == null) {
                textMessage = FormattedString.DEFAULT_INSTANCE;
            }
        } else {
            textMessage = null;
        }
        AppUtilities.setTextOrHide(subtitle, SpannableHelper.toSpanned(textMessage, commandResolver, false));
        // Bit 2 controls both the icon visibility and whether an image is loaded.
        if ((item.flags & 2) != 0) {
            AppUtilities.setVisibleOrGone(info, true);
            ImageMessage imageMessage = item.icon;
            imageLoader.load(info, imageMessage == null ? ImageMessage.DEFAULT_INSTANCE : imageMessage);
        } else {
            AppUtilities.setVisibleOrGone(info, false);
        }
        AppUtilities.setVisibleOrGone(divider, item.showTopDivider);
        // The second divider separates the title from a visible subtitle or icon.
        boolean hasSecondaryContent = subtitle.getVisibility() == 0 || info.getVisibility() == 0;
        AppUtilities.setVisibleOrGone(divider2, hasSecondaryContent && title.getVisibility() == 0);
        // Button visibility follows bits 8 and 16, yet both buttons are bound regardless, with a
        // default renderer when null.
        AppUtilities.setVisibleOrGone(ctaLabel, (item.flags & 8) != 0);
        Renderer ctaRenderer = item.cta;
        // The ButtonModel is read as the buttonRenderer extension of the renderer, or of the
        // default renderer when cta is null.
        cta.bindWithoutExtras((ButtonModel) ExtensionUtils.getExtensionValue(ctaRenderer == null ? Renderer.DEFAULT_INSTANCE : ctaRenderer, ButtonRendererOuterClass.buttonRenderer), param);
        AppUtilities.setVisibleOrGone(textButton, (item.flags & 16) != 0);
        Renderer secondaryCta = item.secondaryCta;
        textButtonBinder.bindWithoutExtras((ButtonModel) ExtensionUtils.getExtensionValue(secondaryCta == null ? Renderer.DEFAULT_INSTANCE : secondaryCta, ButtonRendererOuterClass.buttonRenderer), param);
    }

    @Override
    public final View getView2() {
        return view;
    }
}
