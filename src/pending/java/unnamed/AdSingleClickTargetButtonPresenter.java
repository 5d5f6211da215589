/*
 * Shows an ad button made of a text and an icon, taken from an EndpointCommand. The constructor
 * hides the view and installs touch and click dispatchers when a listener is given. bindAd logs an
 * impression when a tracker is passed, stores the endpoint as boundValue and shows the view. It
 * then fills the label and icon and, for a GradientDrawable background, the fill and stroke
 * colours. Endpoint fields are gated by presence bits in bitField0, and null messages fall back to
 * DEFAULT_INSTANCE.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class AdSingleClickTargetButtonPresenter extends ViewPresenter2 {
    private final IndexResolver iconMapper;
    private final FormattedStringDecorator textFormatter;
    /**
     * Screen density, used to turn the endpoint's stroke width into pixels.
     */
    public final float density;
    public final TextView textView;
    private final ImageView iconView;
    private final Context context;
    public final Account2 clickHandler;
    public MotionEvent lastTouchEvent;

    public AdSingleClickTargetButtonPresenter(ImageLoader imageLoader,
                                 Context context,
                                 IndexResolver iconMapper,
                                 ItemClickListener itemClickListener,
                                 View view,
                                 Account2 account) {
        super(view, imageLoader);
        this.iconMapper = iconMapper;
        this.textFormatter = TextDecorators.createReelPlayerViewModel(context, null, null);
        this.density = context.getResources().getDisplayMetrics().density;
        // The view starts gone (8) and becomes visible (0) only when bindAd runs.
        view.setVisibility(8);
        this.textView = (TextView) view.findViewById(R.id.text);
        this.iconView = (ImageView) view.findViewById(R.id.icon);
        this.context = context;
        this.clickHandler = account;
        this.lastTouchEvent = null;
        // Without an item listener, no touch or click handlers are set by this presenter.
        if (itemClickListener != null) {
            this.view.setOnTouchListener(new TouchDispatcher(this, 2));
            this.view.setOnClickListener(new ClickDispatcher(this, itemClickListener, 14));
        }
    }

    public final void bindAd(EndpointCommand endpoint, ClickTracker clickTracker) {
        if (clickTracker != null) {
            clickTracker.logImpression(new ClientEvent(endpoint.trackingParams), null);
        }
        this.boundValue = endpoint;
        View view = this.view;
        view.setVisibility(0);
        Context context = this.context;
        TextView textView = this.textView;
        ThemeColorResolver themeColorResolver = ThemeColors.from(context);
        FormattedString labelTextObj;
        // Bit 1 marks the label as present. Without it, null is passed on; with it, an unset label
        // becomes the default instance.
        if ((endpoint.bitField0 & 1) != 0) {
            labelTextObj = endpoint.label;
            if (labelTextObj == null) {
                labelTextObj = FormattedString.DEFAULT_INSTANCE;
            }
        } else {
            labelTextObj = null;
        }

        AppUtilities.setTextOrHide(textView, FormattedText.toSpannedWithListener(labelTextObj, this.textFormatter, themeColorResolver));

        // Bit 2 marks an image. The image is loaded through the image loader with
        // fallbackIconConfig(0), and this branch takes precedence over the icon enum.
        if ((endpoint.bitField0 & 2) != 0) {
            iconView.setVisibility(0);
            ImageLoader fieldImageLoader = this.imageLoader;
            ImageView iconView = this.iconView;
            ImageProto iconCandidate = endpoint.image;
            if (iconCandidate == null) {
                iconCandidate = ImageProto.DEFAULT_INSTANCE;
            }
            fieldImageLoader.load(iconView, iconCandidate, ViewPresenter2.fallbackIconConfig(0));
        }
        else {
            IconProto iconProtoFromShort = endpoint.icon;
            if (iconProtoFromShort == null) {
                iconProtoFromShort = IconProto.DEFAULT_INSTANCE;
            }
            // The icon number is mapped to an IconType; an unmapped number counts as UNKNOWN,
            // which hides the icon.
            IconType iconType = IconType.forNumber(iconProtoFromShort.c);
            if (iconType == null) {
                iconType = IconType.UNKNOWN;
            }
            if (iconType == IconType.UNKNOWN) {
                iconView.setVisibility(8);
            } else {
                iconView.setVisibility(0);
                ImageView iconView = this.iconView;
                IndexResolver iconResolver = this.iconMapper;

                IconProto iconProto = endpoint.icon;
                if (iconProto == null) {
                    iconProto = IconProto.DEFAULT_INSTANCE;
                }
                IconType newIconType = IconType.forNumber(iconProto.c);
                if (newIconType == null) {
                    newIconType = IconType.UNKNOWN;
                }
                // iconMapper turns the icon type into a drawable resource id.
                iconView.setImageResource(iconResolver.resolveIndex(newIconType));
                FormattedString endpointLabel = endpoint.label;
                if (endpointLabel == null) {
                    endpointLabel = FormattedString.DEFAULT_INSTANCE;
                }
                // The icon is tinted with the first run's colour. When the label has no runs, no
                // filter is set, so a filter from an earlier bind stays on the view.
                if (endpointLabel.runs.size() > 0) {
                    FormattedString endpointLabel2 = endpoint.label;
                    if (endpointLabel2 == null) {
                        endpointLabel2 = FormattedString.DEFAULT_INSTANCE;
                    }
                    // When bit 0x200 of the first run is set, its light and dark colours are
                    // combined by the theme resolver; otherwise only the light colour is used.
                    if ((((TextRun) endpointLabel2.runs.get(0)).bitField0 & 0x200) != 0) {
                        FormattedString endpointLabel3 = endpoint.label;
                        if (endpointLabel3 == null) {
                            endpointLabel3 = FormattedString.DEFAULT_INSTANCE;
                        }
                        int colorLightTheme = ((TextRun) endpointLabel3.runs.get(0)).textColor;
                        FormattedString endpointLabel4 = endpoint.label;
                        if (endpointLabel4 == null) {
                            endpointLabel4 = FormattedString.DEFAULT_INSTANCE;
                        }
                        int colorDarkTheme = ((TextRun) endpointLabel4.runs.get(0)).darkTextColor;
                        int combinedColor = ThemeColors.from(this.context).combine(colorLightTheme, colorDarkTheme);
                        iconView.setColorFilter(combinedColor);
                    } else {
                        FormattedString endpointLabel3 = endpoint.label;
                        if (endpointLabel3 == null) {
                            endpointLabel3 = FormattedString.DEFAULT_INSTANCE;
                        }
                        int colorLightTheme = ((TextRun) endpointLabel3.runs.get(0)).textColor;
                        iconView.setColorFilter(colorLightTheme);
                    }
                }
            }
        }
        Drawable viewBackground = view.getBackground();
        Drawable currentBackground = viewBackground.getCurrent();
        // Only a GradientDrawable background is recoloured. mutate gives this view its own
        // drawable state, so the colour changes do not reach other views that share the drawable.
        if (currentBackground instanceof GradientDrawable) {
            GradientDrawable gradientDrawable = (GradientDrawable) view.getBackground().getCurrent().mutate();
            // The fill colour is read only when backgroundCase is 3, otherwise 0 (transparent);
            // bit 8 adds a dark-theme colour.
            int backgroundColor = endpoint.backgroundCase == 3 ? (Integer) endpoint.background : 0;
            if ((endpoint.bitField0 & 8) != 0) {
                backgroundColor = themeColorResolver.combine(backgroundColor, endpoint.darkBackgroundColor);
            }
            gradientDrawable.setColor(backgroundColor);

            view.getViewTreeObserver().addOnGlobalLayoutListener(new BackgroundLayoutListener(this, gradientDrawable, 1));

            int strokeColor = endpoint.strokeColor;
            if ((endpoint.bitField0 & 0x40) != 0) {
                strokeColor = themeColorResolver.combine(strokeColor, endpoint.darkStrokeColor);
            }
            // Stroke width is in dp and is rounded to pixels, e.g. 1.5 at density 2.0 gives 3 px;
            // bit 0x40 adds a dark stroke colour.
            gradientDrawable.setStroke(Math.round(endpoint.strokeWidth * this.density), strokeColor);
            view.setBackground(gradientDrawable);
        }
    }

    /**
     * Makes accessibility services describe both the text and the icon as buttons.
     */
    public final void installAccessibilityDelegates() {
        ButtonAccessibilityDelegate textViewDelegate = new ButtonAccessibilityDelegate();
        textView.setAccessibilityDelegate(textViewDelegate);
        ButtonAccessibilityDelegate iconViewDelegate = new ButtonAccessibilityDelegate();
        iconView.setAccessibilityDelegate(iconViewDelegate);
    }

    /**
     * Items must be EndpointCommand or the cast throws; no tracker is passed, so no impression is
     * logged.
     */
    @Override
    public final void bind(Object item) {
        EndpointCommand endpoint = (EndpointCommand) item;
        bindAd(endpoint, null);
    }
}
