/*
 * Binds renderer messages to the call-to-action row of a card view holder. The renderer-binding
 * methods read title, subtitle, click style, menu and an ad call-to-action endpoint out of
 * protobuf-lite extension containers, hand any texts to the base class, and finish in
 * updateCtaViews. updateCtaViews chooses between a text-only row, an icon button driven by the
 * button presenter, or a hidden row, records that a call-to-action was bound, and can spread the
 * row's width over left, center and right spacer views with applyLayoutWeights. bindActionRenderer
 * and bindActionFrame either show the call-to-action at once or post a delayed one on a
 * main-thread queue, and showCta and showCtaAlternate clear that queue before binding. The
 * ctaShown flag is shared state that gates both the immediate and the delayed paths.
 */
package unnamed;

import com.google.protobuf.GeneratedExtension;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.protos.youtube.api.innertube.AdCtaButtonRendererOuterClass;
import com.google.protos.youtube.api.innertube.ButtonRendererOuterClass;
import com.google.protos.youtube.api.innertube.MenuRendererOuterClass;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

/**
 * All call-to-action views are looked up once in the constructor and kept in final fields, so
 * every bind reuses the same container, spacers, title and icon.
 */
public class ActionButtonBinder extends BaseCardViewHolder {
    // Card view holder that can show a call-to-action button or text below the card's content.

    private final boolean weightedLayout;
    /**
     * Wraps a Handler on the main looper; delayed call-to-action runnables are posted here, and
     * drainQueue clears it.
     */
    private final Cache handlerQueue;
    /**
     * Set to true by every updateCtaViews call and by showCta and showCtaAlternate, and no method
     * of this class sets it back to false. showCta and showCtaAlternate return early while it is
     * true, and bindActionRenderer and bindActionFrame post their delayed call-to-action only
     * while it is true.
     */
    public boolean ctaShown;
    /**
     * Null when the layout has no icon view; isCtaAvailable and the checks in updateCtaViews guard
     * every use of it.
     */
    public final AdSingleClickTargetButtonPresenter ctaController;
    protected final CommandOuterClass$Command commandContext;
    protected final IndexResolver endpointResolver;
    /**
     * Looked up in parentView and dereferenced at once, so a layout without this container fails
     * during construction.
     */
    protected final View ctaContainer;
    /**
     * The three spacer views may be absent; in that case updateCtaViews skips applyLayoutWeights
     * and leaves them alone.
     */
    protected final View leftView;
    protected final View centerView;
    protected final View rightView;
    /**
     * Used without a null check here and in updateCtaViews, so the layout must provide it.
     */
    protected final TextView titleView2;
    protected final View iconView;
    /**
     * Installed as rootView's background in the constructor; updateCtaViews switches it with the
     * showBackground flag of each bind.
     */
    protected final RoundedBackground backgroundDrawable2;

    protected ActionButtonBinder(CommandOuterClass$Command commandContext, IndexResolver endpointResolver, InteractionHandler interactionHandler, View rootView, View parentView, boolean weightedLayout, ComponentFactory8 componentFactory, AnimationRunner animationRunner) {
        // Delegates with a null Context, so the base class receives null as its context argument.
        this((Context) null, commandContext, endpointResolver, interactionHandler, rootView, parentView, weightedLayout, componentFactory, animationRunner);
    }

    protected ActionButtonBinder(Context context, CommandOuterClass$Command commandContext, IndexResolver endpointResolver, InteractionHandler interactionHandler, View rootView, View parentView, boolean weightedLayout, ComponentFactory8 componentFactory, AnimationRunner animationRunner) {
        super(context, interactionHandler, rootView, parentView, animationRunner);

        this.weightedLayout = weightedLayout;
        this.commandContext = commandContext;
        this.endpointResolver = endpointResolver;

        this.ctaContainer = parentView.findViewById(R.id.call_to_action_container);
        this.leftView = this.ctaContainer.findViewById(R.id.call_to_action_left_view);
        this.centerView = this.ctaContainer.findViewById(R.id.call_to_action_center_view);
        this.rightView = this.ctaContainer.findViewById(R.id.call_to_action_right_view);

        this.titleView2 = this.ctaContainer.findViewById(R.id.call_to_action_title);
        this.iconView = this.ctaContainer.findViewById(R.id.call_to_action_icon);
        // Built from rootView's own context rather than the context argument, which is null when
        // the first constructor is used.
        this.backgroundDrawable2 = PlayerOverlayBase.createDecoration(rootView.getContext());

        rootView.setBackground(this.backgroundDrawable2);
        AppUtilities.setBackgroundSimple(this.titleView2, this.titleView2.getBackground());

        // The button presenter only exists when the layout has an icon view.
        if (this.iconView != null) {
            // The factory receives null as its first argument and the icon view as the view the
            // presenter works on.
            this.ctaController = componentFactory.create(null, this.iconView);
        } else {
            this.ctaController = null;
        }

        // The main looper makes posted runnables run on the UI thread, where the views may be
        // touched.
        Handler handler = new Handler(Looper.getMainLooper());
        this.handlerQueue = new Cache(handler);

        // Every new holder starts with no call-to-action bound, so showCta and showCtaAlternate
        // can bind once.
        this.ctaShown = false;
    }

    /**
     * showCta and showCtaAlternate call this before their guards, so the queue is cleared even
     * when they return without binding.
     */
    private final void drainQueue() {
        this.handlerQueue.clear();
    }

    /**
     * Static, so it depends only on its arguments. Only the left, center and right views must
     * carry LinearLayout.LayoutParams; if any of them does not, nothing changes and no layout is
     * requested. The container and textOrIconView only get their width set, where -1 is
     * MATCH_PARENT and -2 is WRAP_CONTENT. A null config gives a compact row sized to its content,
     * a fraction of exactly 1 stretches the center across the row, and any other fraction splits
     * weights between the center and the spacers.
     */
    public static void applyLayoutWeights(View container, View leftView, View centerView, View rightView, View textOrIconView, CtaLayoutConfig layoutParams) {
        ViewGroup.LayoutParams containerLayoutParams = container.getLayoutParams();
        ViewGroup.LayoutParams leftViewLayoutParams = leftView.getLayoutParams();
        ViewGroup.LayoutParams centerViewLayoutParams = centerView.getLayoutParams();
        ViewGroup.LayoutParams rightViewLayoutParams = rightView.getLayoutParams();
        ViewGroup.LayoutParams textOrIconViewLayoutParams = textOrIconView.getLayoutParams();

        if (leftViewLayoutParams instanceof LinearLayout.LayoutParams &&
                centerViewLayoutParams instanceof LinearLayout.LayoutParams &&
                rightViewLayoutParams instanceof LinearLayout.LayoutParams) {

            LinearLayout.LayoutParams leftViewLinearLayoutParams = (LinearLayout.LayoutParams) leftViewLayoutParams;
            LinearLayout.LayoutParams centerViewLinearLayoutParams = (LinearLayout.LayoutParams) centerViewLayoutParams;
            LinearLayout.LayoutParams rightViewLinearLayoutParams = (LinearLayout.LayoutParams) rightViewLayoutParams;

            CtaLayoutConfig layoutParamsResolved = null;

            // Clamp the width fraction into [0, 1].
            if (layoutParams != null) {
                // The branches below read layoutParamsResolved, the message built from this
                // builder, never the layoutParams argument itself.
                MessageBuilder builderHelper = layoutParams.toBuilder();
                // Read from the incoming config before any clamping takes place.
                float sideViewWidth = layoutParams.widthFraction;

                if (sideViewWidth < 0.0F) {
                    builderHelper.edit();
                    CtaLayoutConfig layoutParamsResolvedInstance = (CtaLayoutConfig) builderHelper.message();
                    // ORs 2 into bitField along with writing the clamped value. Example: -0.3
                    // becomes 0.0, which later lands in the weighted branch with center weight 0
                    // and the whole remainder of 1.0 going to the spacers.
                    layoutParamsResolvedInstance.bitField = layoutParamsResolvedInstance.bitField | 2;
                    layoutParamsResolvedInstance.widthFraction = 0.0F;
                } else if (sideViewWidth > 1.0F) {
                    builderHelper.edit();
                    CtaLayoutConfig layoutParamsResolvedInstance = (CtaLayoutConfig) builderHelper.message();
                    // Example: 1.4 becomes exactly 1.0, so the exact float comparison below
                    // selects the full-width branch.
                    layoutParamsResolvedInstance.bitField = layoutParamsResolvedInstance.bitField | 2;
                    layoutParamsResolvedInstance.widthFraction = 1.0F;
                }

                // Built even when no clamping was needed, so layoutParamsResolved is non-null
                // whenever a config was passed in.
                layoutParamsResolved = (CtaLayoutConfig) builderHelper.build();
            }

            // No config: every view wraps its content and all weights are zero, so the row is only
            // as wide as its button or text.
            if (layoutParamsResolved == null) {
                containerLayoutParams.width = -2;

                leftViewLinearLayoutParams.width = 0;
                centerViewLinearLayoutParams.width = -2;
                rightViewLinearLayoutParams.width = 0;

                textOrIconViewLayoutParams.width = -2;

                leftViewLinearLayoutParams.weight = 0.0F;
                centerViewLinearLayoutParams.weight = 0.0F;
                rightViewLinearLayoutParams.weight = 0.0F;
            } else if (layoutParamsResolved.widthFraction == 1.0F) {
                containerLayoutParams.width = -1;

                leftViewLinearLayoutParams.width = 0;
                centerViewLinearLayoutParams.width = -1;
                rightViewLinearLayoutParams.width = 0;

                textOrIconViewLayoutParams.width = -1;

                leftViewLinearLayoutParams.weight = 0.0F;
                centerViewLinearLayoutParams.weight = 0.0F;
                rightViewLinearLayoutParams.weight = 0.0F;
            } else {
                // Partial width: the center keeps wrap_content but takes a weight equal to the
                // fraction, and the spacers share 1 minus the fraction. Example: 0.6 gives the
                // center weight 0.6 and leaves 0.4 for the spacers.
                containerLayoutParams.width = -1;

                leftViewLinearLayoutParams.width = 0;
                centerViewLinearLayoutParams.width = -2;
                rightViewLinearLayoutParams.width = 0;

                textOrIconViewLayoutParams.width = -1;

                float indicatorWidth = layoutParamsResolved.widthFraction;
                float remainingWidth = 1.0F - indicatorWidth;
                centerViewLinearLayoutParams.weight = indicatorWidth;

                // A code of 0 from alignmentOf is turned into 1, so it falls into the default case
                // of the switch below.
                int dividerPosition = Preconditions.alignmentOf(layoutParamsResolved.alignment);

                if (dividerPosition == 0) {
                    dividerPosition = 1;
                }

                // The remaining width goes to the left, to both sides, or to the right.
                switch (dividerPosition - 1) {
                    // Code 3: with a remainder of 0.4, the left view gets weight 0.4 and the right
                    // view 0.
                    case 2:
                        leftViewLinearLayoutParams.weight = remainingWidth;
                        rightViewLinearLayoutParams.weight = 0.0F;
                        break;

                    // Code 4: the remainder is halved, so 0.4 gives each spacer weight 0.2.
                    case 3:
                        float newDividerPosition = remainingWidth / 2.0F;
                        rightViewLinearLayoutParams.weight = newDividerPosition;
                        leftViewLinearLayoutParams.weight = newDividerPosition;
                        break;

                    // Codes 1 and 2 and any other value: the left view gets 0 and the right view
                    // the whole remainder, for example 0.4.
                    default:
                        leftViewLinearLayoutParams.weight = 0.0F;
                        rightViewLinearLayoutParams.weight = remainingWidth;
                        break;
                }
            }

            // Only LayoutParams fields were changed in place, and that alone does not start a
            // layout pass; the request makes the new widths and weights take effect.
            container.requestLayout();
        }
    }

    /**
     * Shared last step of the bind paths. A null endpoint gives a text-only row, and the row's
     * visibility flag is true only when the text is non-null. With an endpoint, the icon button is
     * bound through ctaController, or the whole row is hidden when the layout has no icon view or
     * presenter. Example: bindStandardButton always passes null text, so with no endpoint the
     * container's visibility flag is false.
     */
    private final void updateCtaViews(Spanned buttonTextSpanned, EndpointCommand endpoint, CtaLayoutConfig spacingConfig, boolean showBackground) {
        View viewToApplyWeights = null;

        // If no endpoint is defined, use only the standard style.
        if (endpoint == null) {
            // The title view is picked for weighting even when it gets no text, but then the
            // container is not visible and the weight check below skips it.
            AppUtilities.setTextOrHide(this.titleView2, buttonTextSpanned);
            viewToApplyWeights = this.titleView2;
            AppUtilities.setVisibleOrGone(this.ctaContainer, buttonTextSpanned != null);

            if (this.iconView != null) {
                // 8 is View.GONE. The holder is reused across binds, so an icon from an earlier
                // endpoint must not stay visible in text-only mode.
                this.iconView.setVisibility(8);
            }
        } else if (this.iconView == null || this.ctaController == null) {
            // An endpoint with no icon view or presenter has nothing to show it, so the whole row
            // is hidden and viewToApplyWeights stays null.
            this.ctaContainer.setVisibility(8);
        } else {
            // 0 is View.VISIBLE. The title is hidden because this branch shows the endpoint
            // through the icon view.
            this.ctaContainer.setVisibility(0);
            this.titleView2.setVisibility(8);

            this.iconView.setVisibility(0);
            viewToApplyWeights = this.iconView;
            this.ctaController.bind(endpoint);
        }

        // Set on every path, including the ones that hide the row, so any bind counts as a shown
        // call-to-action for showCta, showCtaAlternate and the delayed scheduling.
        this.ctaShown = true;

        // Weights are applied only when weighting is enabled, the row is visible after the
        // branches above, all three spacers exist and a view was chosen.
        boolean textOrIconViewLayoutParams = this.weightedLayout && this.ctaContainer.getVisibility() == 0 &&
                this.leftView != null && this.centerView != null && this.rightView != null && viewToApplyWeights != null;

        if (textOrIconViewLayoutParams) {
            applyLayoutWeights(this.ctaContainer, this.leftView, this.centerView, this.rightView, viewToApplyWeights, spacingConfig);
        }

        // Applied last and on every path, so the background follows the latest bind even when the
        // row is hidden.
        this.backgroundDrawable2.setBackgroundShown(showBackground);
    }

    /**
     * The endpoint comes from the adCtaButtonRenderer extension of buttonWrapper.ctaButton, and
     * its text becomes the row text.
     */
    protected void bindCtaRenderer(ClickTracker clickTracker, Object data, ButtonProto buttonProto, ButtonWrapper buttonWrapper, boolean useAltLayout) {
        // super skips this class's override, which would call updateCtaViews(null, null, null,
        // false) before the real update at the end of this method.
        super.bindButtonRenderer(clickTracker, data, buttonProto);

        // A null container is replaced by the default instance so the extension lookup below needs
        // no null checks.
        ExtensionHolder buttonObject = buttonWrapper.ctaButton;

        if (buttonObject == null) {
            buttonObject = RendererContainer.DEFAULT_INSTANCE;
        }

        // checkIsLite and verifyExtension run before each access to the extension set, both for
        // the presence check and for getField.
        GeneratedExtension wrapperDescriptor = ProtoLite.checkIsLite(AdCtaButtonRendererOuterClass.adCtaButtonRenderer);
        buttonObject.verifyExtension(wrapperDescriptor);

        EndpointCommand endpointCommand = null;

        // Only a present extension gives an endpoint; otherwise endpointCommand stays null and
        // updateCtaViews takes the text-only path with null text.
        if (buttonObject.extensions.hasField(wrapperDescriptor.descriptor)) {
            buttonObject = buttonWrapper.ctaButton;

            if (buttonObject == null) {
                buttonObject = RendererContainer.DEFAULT_INSTANCE;
            }

            wrapperDescriptor = ProtoLite.checkIsLite(AdCtaButtonRendererOuterClass.adCtaButtonRenderer);
            buttonObject.verifyExtension(wrapperDescriptor);

            Object extensionDataObject = buttonObject.extensions.getField(wrapperDescriptor.descriptor);
            // getField may return null, and then the extension's default value is used; otherwise
            // the stored value is converted back with fromFieldSetType.
            Object extensionDataObjectResolved = extensionDataObject == null ? wrapperDescriptor.defaultValue : wrapperDescriptor.fromFieldSetType(extensionDataObject);
            endpointCommand = (EndpointCommand) extensionDataObjectResolved;
        }

        Spanned buttonTextSpanned = null;

        // The row text comes only from the endpoint, and a null text field falls back to the
        // default FormattedString.
        if (endpointCommand != null) {
            FormattedString auaDescriptor = endpointCommand.text;

            if (auaDescriptor == null) {
                auaDescriptor = FormattedString.DEFAULT_INSTANCE;
            }

            buttonTextSpanned = FormattedText.toSpanned(auaDescriptor);
        }

        CtaLayoutConfig layoutParams = null;

        // useAltLayout picks altCtaLayout (bit 8) over ctaLayout (bit 4) with no fallback. When
        // the chosen bit is clear, layoutParams stays null and applyLayoutWeights uses the
        // wrap-content layout, even if the other layout is set.
        if (useAltLayout) {
            if ((buttonWrapper.bitField & 8) != 0) {
                layoutParams = buttonWrapper.altCtaLayout;

                if (layoutParams == null) {
                    layoutParams = CtaLayoutConfig.DEFAULT_INSTANCE;
                }
            }
        } else if ((buttonWrapper.bitField & 4) != 0) {
            layoutParams = buttonWrapper.ctaLayout;

            if (layoutParams == null) {
                layoutParams = CtaLayoutConfig.DEFAULT_INSTANCE;
            }
        }

        this.updateCtaViews(buttonTextSpanned, endpointCommand, layoutParams, buttonWrapper.showBackground);
    }

    // Binds the card without a call-to-action, which hides the call-to-action views.
    @Override
    protected void bindButtonRenderer(ClickTracker clickTracker, Object data, ButtonProto buttonProto) {
        super.bindButtonRenderer(clickTracker, data, buttonProto);
        // Null text and endpoint take the text-only path with a false visibility flag, and false
        // turns the background off.
        updateCtaViews(null, null, null, false);
    }

    /**
     * Index 0 without delay shows the call-to-action at once and returns the completed decoration.
     * Any other index, or a delayed request, may post the delayed call-to-action and returns the
     * state provider's current decoration. Example: index 2 with bit 128 set, a bound presenter
     * and ctaShown true posts the runnable after ctaDelayMs.
     */
    public final Decoration2 bindActionRenderer(int index, StateProvider stateProvider, ActionRenderer actionRenderer, boolean useDelay) {
        Decoration2 decoration;

        if (index != 0 || useDelay) {
            // Schedule the delayed call-to-action once one has been shown.
            if (this.isCtaAvailable() && (actionRenderer.bitField & 128) != 0 && this.ctaShown) {
                // delayedCtaButton is read without a presence check, so a missing extension gives
                // its default value as the endpoint.
                ExtensionHolder ctaData = actionRenderer.delayedCtaButton;

                if (ctaData == null) {
                    ctaData = RendererContainer.DEFAULT_INSTANCE;
                }

                GeneratedExtension ctaDescriptor = ProtoLite.checkIsLite(AdCtaButtonRendererOuterClass.adCtaButtonRenderer);
                ctaData.verifyExtension(ctaDescriptor);

                Object adCtaObject = ctaData.extensions.getField(ctaDescriptor.descriptor);
                Object adCtaObjectResolved = adCtaObject == null ? ctaDescriptor.defaultValue : ctaDescriptor.fromFieldSetType(adCtaObject);

                // The runnable holds this holder and the resolved endpoint.
                ActionRunnable ctaRunnable = new ActionRunnable(this, (EndpointCommand) adCtaObjectResolved, 16);
                Cache cache = this.handlerQueue;
                // Posted through handlerQueue, the same queue that showCta and showCtaAlternate
                // clear before they bind.
                cache.postDelayed(ctaRunnable, actionRenderer.ctaDelayMs);
            }

            decoration = stateProvider.current();
        } else {
            // showCta clears the queue first, then binds only if the call-to-action is available,
            // bit 64 is set and none has been shown yet.
            this.showCta(actionRenderer);
            decoration = Decoration2.complete();
        }

        return decoration;
    }

    /**
     * Same flow as bindActionRenderer for ActionFrameRenderer messages. Bit 8192 gates the delayed
     * post, and showCtaAlternate handles the immediate case.
     */
    public final Decoration2 bindActionFrame(int index, StateProvider stateProvider, ActionFrameRenderer actionFrame, boolean useDelay) {
        Decoration2 decoration2;

        if (index == 0 && !useDelay) {
            this.showCtaAlternate(actionFrame);
            decoration2 = Decoration2.complete();
        } else {
            // All three conditions must hold; with ctaShown false nothing is posted, even when the
            // delayed button is set.
            if (this.isCtaAvailable() && (actionFrame.bitField & 8192) != 0 && this.ctaShown) {
                // Read without a presence check, so a missing extension gives its default value as
                // the endpoint.
                ExtensionHolder startEndpoint = actionFrame.delayedCtaButton;

                if (startEndpoint == null) {
                    startEndpoint = RendererContainer.DEFAULT_INSTANCE;
                }

                GeneratedExtension startEndpointDescriptor = ProtoLite.checkIsLite(AdCtaButtonRendererOuterClass.adCtaButtonRenderer);
                startEndpoint.verifyExtension(startEndpointDescriptor);

                Object startEndpointObject = startEndpoint.extensions.getField(startEndpointDescriptor.descriptor);
                Object startEndpointObjectResolved = startEndpointObject == null ? startEndpointDescriptor.defaultValue : startEndpointDescriptor.fromFieldSetType(startEndpointObject);

                ActionRunnable ctaRunnable = new ActionRunnable(this, (EndpointCommand) startEndpointObjectResolved, 17);
                Cache cache = this.handlerQueue;
                cache.postDelayed(ctaRunnable, actionFrame.ctaDelayMs);
            }

            decoration2 = stateProvider.current();
        }

        return decoration2;
    }

    /**
     * Fills the base-class texts from the renderer, then binds any call-to-action endpoint with no
     * text of its own, so the row shows either the icon button or nothing. The presence bits used
     * are 8 for title, 16 for subtitle, 32768 for click style and 65536 for the layout config.
     */
    protected void bindStandardButton(ClickTracker clickTracker, Object data, StandardButtonRenderer buttonRenderer, ButtonStyle buttonStyle) {
        // getClass() throws NullPointerException on a null renderer before any view is touched.
        buttonRenderer.getClass();

        FormattedString titleText = null;

        // A clear bit leaves titleText null, while a set bit with a null field gives the default
        // FormattedString; both go through FormattedText.toSpanned.
        if ((buttonRenderer.bitField & 8) != 0) {
            titleText = buttonRenderer.title;

            if (titleText == null) {
                titleText = FormattedString.DEFAULT_INSTANCE;
            }
        }

        Spanned firstText = FormattedText.toSpanned(titleText);

        FormattedString subtitleText = null;

        if ((buttonRenderer.bitField & 16) != 0) {
            subtitleText = buttonRenderer.subtitle;

            if (subtitleText == null) {
                subtitleText = FormattedString.DEFAULT_INSTANCE;
            }
        }

        Spanned secondText = FormattedText.toSpanned(subtitleText);

        ClickStyle style = null;

        if ((buttonRenderer.bitField & 32768) != 0) {
            style = buttonRenderer.clickStyle;

            if (style == null) {
                style = ClickStyle.DEFAULT_INSTANCE;
            }
        }

        // actionButton is checked twice, once for a button renderer and once for a menu renderer,
        // and the two results are independent.
        ExtensionHolder buttonContainer = buttonRenderer.actionButton;

        if (buttonContainer == null) {
            buttonContainer = RendererContainer.DEFAULT_INSTANCE;
        }

        GeneratedExtension buttonDescriptor = ProtoLite.checkIsLite(ButtonRendererOuterClass.buttonRenderer);
        buttonContainer.verifyExtension(buttonDescriptor);

        // True only when the button extension is present and a style was given; a null buttonStyle
        // gives false even if the data has a button.
        boolean showButton = buttonContainer.extensions.hasField(buttonDescriptor.descriptor) && buttonStyle != null;
        buttonContainer = buttonRenderer.actionButton;

        if (buttonContainer == null) {
            buttonContainer = RendererContainer.DEFAULT_INSTANCE;
        }

        buttonDescriptor = ProtoLite.checkIsLite(MenuRendererOuterClass.menuRenderer);
        buttonContainer.verifyExtension(buttonDescriptor);

        MenuRenderer menuContainer = null;

        // menuContainer stays null when actionButton has no menu extension.
        if (buttonContainer.extensions.hasField(buttonDescriptor.descriptor)) {
            buttonContainer = buttonRenderer.actionButton;

            if (buttonContainer == null) {
                buttonContainer = RendererContainer.DEFAULT_INSTANCE;
            }

            buttonDescriptor = ProtoLite.checkIsLite(MenuRendererOuterClass.menuRenderer);
            buttonContainer.verifyExtension(buttonDescriptor);
            Object menuContainerObject2 = buttonContainer.extensions.getField(buttonDescriptor.descriptor);
            Object menuContainerObjectResolved2 = menuContainerObject2 == null ? buttonDescriptor.defaultValue : buttonDescriptor.fromFieldSetType(menuContainerObject2);
            menuContainer = (MenuRenderer) menuContainerObjectResolved2;
        }

        // The texts, click style, button flag and menu go to the base class; the call-to-action is
        // handled separately below.
        super.bindTexts(clickTracker, data, firstText, secondText, style, showButton, menuContainer);

        buttonContainer = buttonRenderer.ctaButton;

        if (buttonContainer == null) {
            buttonContainer = RendererContainer.DEFAULT_INSTANCE;
        }

        buttonDescriptor = ProtoLite.checkIsLite(AdCtaButtonRendererOuterClass.adCtaButtonRenderer);
        buttonContainer.verifyExtension(buttonDescriptor);

        EndpointCommand ctaEndpoint = null;

        // ctaEndpoint stays null without this extension, and updateCtaViews then takes the
        // text-only path with null text.
        if (buttonContainer.extensions.hasField(buttonDescriptor.descriptor)) {
            buttonContainer = buttonRenderer.ctaButton;

            if (buttonContainer == null) {
                buttonContainer = RendererContainer.DEFAULT_INSTANCE;
            }

            buttonDescriptor = ProtoLite.checkIsLite(AdCtaButtonRendererOuterClass.adCtaButtonRenderer);
            buttonContainer.verifyExtension(buttonDescriptor);

            Object ctaEndpointObject = buttonContainer.extensions.getField(buttonDescriptor.descriptor);
            Object ctaEndpointObjectResolved = ctaEndpointObject == null ? buttonDescriptor.defaultValue : buttonDescriptor.fromFieldSetType(ctaEndpointObject);
            ctaEndpoint = (EndpointCommand) ctaEndpointObjectResolved;
        }

        CtaLayoutConfig spacingConfig = null;

        if ((buttonRenderer.bitField & 65536) != 0) {
            spacingConfig = buttonRenderer.ctaLayout;

            if (spacingConfig == null) {
                spacingConfig = CtaLayoutConfig.DEFAULT_INSTANCE;
            }
        }

        // Null text means that without an endpoint the row has nothing to show.
        this.updateCtaViews(null, ctaEndpoint, spacingConfig, buttonRenderer.showBackground);
    }

    /**
     * Same steps as bindStandardButton, with presence bits 1 for title, 2 for subtitle and 128 for
     * click style. No layout config is read, so weighting uses the wrap-content layout, and the
     * background is always turned off.
     */
    protected void bindSimpleButton(ClickTracker clickTracker, Object data, SimpleButtonRenderer buttonRenderer, ButtonStyle buttonStyle) {
        buttonRenderer.getClass();

        FormattedString titleText = null;

        if ((buttonRenderer.bitField & 1) != 0) {
            titleText = buttonRenderer.title;

            if (titleText == null) {
                titleText = FormattedString.DEFAULT_INSTANCE;
            }
        }

        Spanned firstText = FormattedText.toSpanned(titleText);

        FormattedString subtitleText = null;

        if ((buttonRenderer.bitField & 2) != 0) {
            subtitleText = buttonRenderer.subtitle;

            if (subtitleText == null) {
                subtitleText = FormattedString.DEFAULT_INSTANCE;
            }
        }

        Spanned secondText = FormattedText.toSpanned(subtitleText);

        ClickStyle style = null;

        if ((buttonRenderer.bitField & 128) != 0) {
            style = buttonRenderer.clickStyle;

            if (style == null) {
                style = ClickStyle.DEFAULT_INSTANCE;
            }
        }

        ExtensionHolder buttonContainer = buttonRenderer.actionButton;

        if (buttonContainer == null) {
            buttonContainer = RendererContainer.DEFAULT_INSTANCE;
        }

        GeneratedExtension buttonDescriptor = ProtoLite.checkIsLite(ButtonRendererOuterClass.buttonRenderer);
        buttonContainer.verifyExtension(buttonDescriptor);

        // A null buttonStyle gives false even when the button extension is present.
        boolean showButton = buttonContainer.extensions.hasField(buttonDescriptor.descriptor) && buttonStyle != null;
        buttonContainer = buttonRenderer.actionButton;

        if (buttonContainer == null) {
            buttonContainer = RendererContainer.DEFAULT_INSTANCE;
        }

        buttonDescriptor = ProtoLite.checkIsLite(MenuRendererOuterClass.menuRenderer);
        buttonContainer.verifyExtension(buttonDescriptor);

        MenuRenderer menuContainer = null;

        if (buttonContainer.extensions.hasField(buttonDescriptor.descriptor)) {
            buttonContainer = buttonRenderer.actionButton;

            if (buttonContainer == null) {
                buttonContainer = RendererContainer.DEFAULT_INSTANCE;
            }

            buttonDescriptor = ProtoLite.checkIsLite(MenuRendererOuterClass.menuRenderer);
            buttonContainer.verifyExtension(buttonDescriptor);
            Object menuContainerObject2 = buttonContainer.extensions.getField(buttonDescriptor.descriptor);
            Object menuContainerObjectResolved2 = menuContainerObject2 == null ? buttonDescriptor.defaultValue : buttonDescriptor.fromFieldSetType(menuContainerObject2);
            menuContainer = (MenuRenderer) menuContainerObjectResolved2;
        }

        super.bindTexts(clickTracker, data, firstText, secondText, style, showButton, menuContainer);

        buttonContainer = buttonRenderer.ctaButton;

        if (buttonContainer == null) {
            buttonContainer = RendererContainer.DEFAULT_INSTANCE;
        }

        buttonDescriptor = ProtoLite.checkIsLite(AdCtaButtonRendererOuterClass.adCtaButtonRenderer);
        buttonContainer.verifyExtension(buttonDescriptor);

        EndpointCommand ctaEndpoint = null;

        if (buttonContainer.extensions.hasField(buttonDescriptor.descriptor)) {
            buttonContainer = buttonRenderer.ctaButton;

            if (buttonContainer == null) {
                buttonContainer = RendererContainer.DEFAULT_INSTANCE;
            }

            buttonDescriptor = ProtoLite.checkIsLite(AdCtaButtonRendererOuterClass.adCtaButtonRenderer);
            buttonContainer.verifyExtension(buttonDescriptor);

            Object ctaEndpointObject = buttonContainer.extensions.getField(buttonDescriptor.descriptor);
            Object ctaEndpointObjectResolved = ctaEndpointObject == null ? buttonDescriptor.defaultValue : buttonDescriptor.fromFieldSetType(ctaEndpointObject);
            ctaEndpoint = (EndpointCommand) ctaEndpointObjectResolved;
        }

        // Null config and a false background are fixed for this renderer type.
        this.updateCtaViews(null, ctaEndpoint, null, false);
    }

    /**
     * Binds the card through the base bindCardRenderer, then builds the call-to-action endpoint
     * through a builder so the optional value can be written into it. The title (bit 32) is passed
     * as the row text, so it shows only when there is no endpoint; with an endpoint, the icon
     * branch hides the title view.
     */
    protected void bindImageRenderer(ClickTracker clickTracker, Object data, ActionRenderer imageRenderer, ButtonStyle buttonStyle, Integer value) {
        super.bindCardRenderer(clickTracker, data, imageRenderer, buttonStyle);

        ExtensionHolder buttonObject = imageRenderer.ctaButton;

        if (buttonObject == null) {
            buttonObject = RendererContainer.DEFAULT_INSTANCE;
        }

        GeneratedExtension wrapperDescriptor = ProtoLite.checkIsLite(AdCtaButtonRendererOuterClass.adCtaButtonRenderer);
        buttonObject.verifyExtension(wrapperDescriptor);

        MessageBuilder builderHelper = null;

        if (buttonObject.extensions.hasField(wrapperDescriptor.descriptor)) {
            buttonObject = imageRenderer.ctaButton;

            if (buttonObject == null) {
                buttonObject = RendererContainer.DEFAULT_INSTANCE;
            }

            wrapperDescriptor = ProtoLite.checkIsLite(AdCtaButtonRendererOuterClass.adCtaButtonRenderer);
            buttonObject.verifyExtension(wrapperDescriptor);

            Object auaObject = buttonObject.extensions.getField(wrapperDescriptor.descriptor);
            Object auaObjectResolved = auaObject == null ? wrapperDescriptor.defaultValue : wrapperDescriptor.fromFieldSetType(auaObject);
            EndpointCommand auaEndpoint = (EndpointCommand) auaObjectResolved;

            // builderHelper stays null when the extension is absent, which later leaves the
            // endpoint null.
            builderHelper = auaEndpoint.toBuilder();
        }

        // Pass the given value into the call-to-action when it has text.
        if (builderHelper != null) {
            EndpointCommand endpoint = (EndpointCommand) builderHelper.message();

            // Both checks must pass: bit 1 of the endpoint and bit 1 of bitField0 in its text. A
            // null value skips the edit, so the unboxing below never sees null.
            if ((endpoint.bitField & 1) != 0) {
                FormattedString bundleData = endpoint.text;
                FormattedString bundleDataResolved = bundleData == null ? FormattedString.DEFAULT_INSTANCE : bundleData;

                if ((bundleDataResolved.bitField0 & 1) != 0 && value != null) {
                    int endpointValue = value;

                    // edit() comes before message() is written to, the same order as the clamp in
                    // applyLayoutWeights.
                    builderHelper.edit();
                    EndpointCommand endpointResolved = (EndpointCommand) builderHelper.message();
                    // valueCase and value are always written together.
                    endpointResolved.valueCase = 3;
                    endpointResolved.value = endpointValue;
                }
            }
        }

        FormattedString title = null;

        if ((imageRenderer.bitField & 32) != 0) {
            title = imageRenderer.title;

            if (title == null) {
                title = FormattedString.DEFAULT_INSTANCE;
            }
        }

        Spanned buttonTextSpanned = FormattedText.toSpanned(title);

        EndpointCommand endpoint = null;

        if (builderHelper != null) {
            // The built message, which carries the value when it was set, is what updateCtaViews
            // receives.
            endpoint = (EndpointCommand) builderHelper.build();
        }

        CtaLayoutConfig layoutParams = null;

        // Bit 262144 gates the layout config; when it is clear, weighting uses the wrap-content
        // layout.
        if ((imageRenderer.bitField & 262144) != 0) {
            layoutParams = imageRenderer.ctaLayout;

            if (layoutParams == null) {
                layoutParams = CtaLayoutConfig.DEFAULT_INSTANCE;
            }
        }

        this.updateCtaViews(buttonTextSpanned, endpoint, layoutParams, imageRenderer.showBackground);
    }

    /**
     * Combines bindStandardButton's text handling with bindImageRenderer's value injection for
     * ActionFrameRenderer messages. The presence bits are 16 for title, 512 for subtitle, 2097152
     * for click style, 1024 for the call-to-action title and 4194304 for the layout config.
     */
    protected void bindToggleButton(ClickTracker clickTracker, Object data, ActionFrameRenderer buttonRenderer, ButtonStyle buttonStyle, Integer value) {
        buttonRenderer.getClass();

        FormattedString titleText = null;

        if ((buttonRenderer.bitField & 16) != 0) {
            titleText = buttonRenderer.title;

            if (titleText == null) {
                titleText = FormattedString.DEFAULT_INSTANCE;
            }
        }

        Spanned firstText = FormattedText.toSpanned(titleText);

        FormattedString subtitleText = null;

        if ((buttonRenderer.bitField & 512) != 0) {
            subtitleText = buttonRenderer.subtitle;

            if (subtitleText == null) {
                subtitleText = FormattedString.DEFAULT_INSTANCE;
            }
        }

        Spanned secondText = FormattedText.toSpanned(subtitleText);

        ClickStyle style = null;

        if ((buttonRenderer.bitField & 2097152) != 0) {
            style = buttonRenderer.clickStyle;

            if (style == null) {
                style = ClickStyle.DEFAULT_INSTANCE;
            }
        }

        ExtensionHolder buttonContainer = buttonRenderer.actionButton;

        if (buttonContainer == null) {
            buttonContainer = RendererContainer.DEFAULT_INSTANCE;
        }

        GeneratedExtension buttonDescriptor = ProtoLite.checkIsLite(ButtonRendererOuterClass.buttonRenderer);
        buttonContainer.verifyExtension(buttonDescriptor);

        boolean showButton = buttonContainer.extensions.hasField(buttonDescriptor.descriptor) && buttonStyle != null;
        buttonContainer = buttonRenderer.actionButton;

        if (buttonContainer == null) {
            buttonContainer = RendererContainer.DEFAULT_INSTANCE;
        }

        buttonDescriptor = ProtoLite.checkIsLite(MenuRendererOuterClass.menuRenderer);
        buttonContainer.verifyExtension(buttonDescriptor);

        MenuRenderer menuContainer = null;

        if (buttonContainer.extensions.hasField(buttonDescriptor.descriptor)) {
            buttonContainer = buttonRenderer.actionButton;

            if (buttonContainer == null) {
                buttonContainer = RendererContainer.DEFAULT_INSTANCE;
            }

            buttonDescriptor = ProtoLite.checkIsLite(MenuRendererOuterClass.menuRenderer);
            buttonContainer.verifyExtension(buttonDescriptor);
            Object menuContainerObject2 = buttonContainer.extensions.getField(buttonDescriptor.descriptor);
            Object menuContainerObjectResolved2 = menuContainerObject2 == null ? buttonDescriptor.defaultValue : buttonDescriptor.fromFieldSetType(menuContainerObject2);
            menuContainer = (MenuRenderer) menuContainerObjectResolved2;
        }

        super.bindTexts(clickTracker, data, firstText, secondText, style, showButton, menuContainer);

        buttonContainer = buttonRenderer.ctaButton;

        if (buttonContainer == null) {
            buttonContainer = RendererContainer.DEFAULT_INSTANCE;
        }

        buttonDescriptor = ProtoLite.checkIsLite(AdCtaButtonRendererOuterClass.adCtaButtonRenderer);
        buttonContainer.verifyExtension(buttonDescriptor);

        MessageBuilder menuContainerHelper = null;

        if (buttonContainer.extensions.hasField(buttonDescriptor.descriptor)) {
            buttonContainer = buttonRenderer.ctaButton;

            if (buttonContainer == null) {
                buttonContainer = RendererContainer.DEFAULT_INSTANCE;
            }

            buttonDescriptor = ProtoLite.checkIsLite(AdCtaButtonRendererOuterClass.adCtaButtonRenderer);
            buttonContainer.verifyExtension(buttonDescriptor);

            Object menuContainerObject2 = buttonContainer.extensions.getField(buttonDescriptor.descriptor);
            Object menuContainerObjectResolved2 = menuContainerObject2 == null ? buttonDescriptor.defaultValue : buttonDescriptor.fromFieldSetType(menuContainerObject2);
            EndpointCommand menuContainerResolved = (EndpointCommand) menuContainerObjectResolved2;
            menuContainerHelper = menuContainerResolved.toBuilder();
        }

        // Pass the given value into the call-to-action when it has text.
        if (menuContainerHelper != null) {
            EndpointCommand menuContainerResolved2 = (EndpointCommand) menuContainerHelper.message();
            // Unlike bindImageRenderer, no presence bit on the endpoint is checked. A null text
            // falls back to the default instance, and its bitField0 check then decides.
            FormattedString ctaText = menuContainerResolved2.text;
            FormattedString menuContainerResolved3 = ctaText != null ? ctaText : FormattedString.DEFAULT_INSTANCE;

            if ((menuContainerResolved3.bitField0 & 1) != 0 && value != null) {
                int menuContainerValue = value;

                menuContainerHelper.edit();
                EndpointCommand menuContainerResolved4 = (EndpointCommand) menuContainerHelper.message();
                menuContainerResolved4.valueCase = 3;
                menuContainerResolved4.value = menuContainerValue;
            }
        }

        FormattedString bundleString = null;

        // ctaTitle becomes the row text, which is shown only when there is no endpoint.
        if ((buttonRenderer.bitField & 1024) != 0) {
            bundleString = buttonRenderer.ctaTitle;

            if (bundleString == null) {
                bundleString = FormattedString.DEFAULT_INSTANCE;
            }
        }

        Spanned bundleStringSpanned = FormattedText.toSpanned(bundleString);
        EndpointCommand endpoint = null;

        if (menuContainerHelper != null) {
            endpoint = (EndpointCommand) menuContainerHelper.build();
        }

        CtaLayoutConfig layoutParams = null;

        if ((buttonRenderer.bitField & 4194304) != 0) {
            layoutParams = buttonRenderer.ctaLayout;

            if (layoutParams == null) {
                layoutParams = CtaLayoutConfig.DEFAULT_INSTANCE;
            }
        }

        // The background flag comes from the renderer, so it is applied whether or not the row is
        // shown.
        this.updateCtaViews(bundleStringSpanned, endpoint, layoutParams, buttonRenderer.showBackground);
    }

    /**
     * Immediate path for ActionRenderer. The queue is cleared before the guard, so even a call
     * that binds nothing clears it. isCtaAvailable ensures ctaController is non-null for the bind
     * below, and bit 64 must be set.
     */
    public final void showCta(ActionRenderer actionRenderer) {
        this.drainQueue();

        if (!this.isCtaAvailable() || (actionRenderer.bitField & 64) == 0 || this.ctaShown) {
            return;
        }

        ExtensionHolder buttonContainer = actionRenderer.ctaButton;

        if (buttonContainer == null) {
            buttonContainer = RendererContainer.DEFAULT_INSTANCE;
        }

        GeneratedExtension buttonDescriptor = ProtoLite.checkIsLite(AdCtaButtonRendererOuterClass.adCtaButtonRenderer);
        buttonContainer.verifyExtension(buttonDescriptor);

        // ctaButton is read without a presence check, so a missing extension gives its default
        // value as the endpoint.
        Object adCtaObject = buttonContainer.extensions.getField(buttonDescriptor.descriptor);
        Object adCtaObjectResolved = adCtaObject == null ? buttonDescriptor.defaultValue : buttonDescriptor.fromFieldSetType(adCtaObject);

        // Binds through the presenter without updateCtaViews, so visibility, weights and
        // background stay as the last bind set them.
        this.ctaController.bind((EndpointCommand) adCtaObjectResolved);

        // Set after binding, so a second call returns early.
        this.ctaShown = true;
    }

    /**
     * Same as showCta for ActionFrameRenderer, gated on bit 2048, reading the frame's ctaButton
     * without a presence check.
     */
    public final void showCtaAlternate(ActionFrameRenderer actionFrame) {
        this.drainQueue();

        if (!this.isCtaAvailable() || (actionFrame.bitField & 2048) == 0 || this.ctaShown) {
            return;
        }

        ExtensionHolder buttonContainer = actionFrame.ctaButton;

        if (buttonContainer == null) {
            buttonContainer = RendererContainer.DEFAULT_INSTANCE;
        }

        GeneratedExtension buttonDescriptor = ProtoLite.checkIsLite(AdCtaButtonRendererOuterClass.adCtaButtonRenderer);
        buttonContainer.verifyExtension(buttonDescriptor);

        Object adCtaObject = buttonContainer.extensions.getField(buttonDescriptor.descriptor);
        Object adCtaObjectResolved = adCtaObject == null ? buttonDescriptor.defaultValue : buttonDescriptor.fromFieldSetType(adCtaObject);

        this.ctaController.bind((EndpointCommand) adCtaObjectResolved);

        this.ctaShown = true;
    }

    /**
     * Same extraction as bindCtaRenderer, but the card part goes through bindCardRenderer. The
     * call-to-action, the layout choice (bit 8 for the alternate, bit 4 for the default) and the
     * background all come from playerCtaData.
     */
    protected final void bindPlayerCta(ClickTracker clickTracker, Object data, ActionRenderer buttonRenderer, PlayerCtaData playerCtaData, boolean useAltLayout) {
        EndpointCommand croppedEndpoint = null;

        // The button style is null, so the base class gets no style for this card.
        super.bindCardRenderer(clickTracker, data, buttonRenderer, null);

        ExtensionHolder buttonContainer = playerCtaData.ctaButton;

        if (buttonContainer == null) {
            buttonContainer = RendererContainer.DEFAULT_INSTANCE;
        }

        GeneratedExtension buttonDescriptor = ProtoLite.checkIsLite(AdCtaButtonRendererOuterClass.adCtaButtonRenderer);
        buttonContainer.verifyExtension(buttonDescriptor);

        if (buttonContainer.extensions.hasField(buttonDescriptor.descriptor)) {
            buttonContainer = playerCtaData.ctaButton;

            if (buttonContainer == null) {
                buttonContainer = RendererContainer.DEFAULT_INSTANCE;
            }

            buttonDescriptor = ProtoLite.checkIsLite(AdCtaButtonRendererOuterClass.adCtaButtonRenderer);
            buttonContainer.verifyExtension(buttonDescriptor);

            Object croppedEndpointObject = buttonContainer.extensions.getField(buttonDescriptor.descriptor);
            Object croppedEndpointObjectResolved = croppedEndpointObject == null ? buttonDescriptor.defaultValue : buttonDescriptor.fromFieldSetType(croppedEndpointObject);
            croppedEndpoint = (EndpointCommand) croppedEndpointObjectResolved;
        }

        Spanned croppedEndpointTextSpanned = null;

        if (croppedEndpoint != null) {
            FormattedString adCtaButtonRenderer = croppedEndpoint.text;

            if (adCtaButtonRenderer == null) {
                adCtaButtonRenderer = FormattedString.DEFAULT_INSTANCE;
            }

            croppedEndpointTextSpanned = FormattedText.toSpanned(adCtaButtonRenderer);
        }

        CtaLayoutConfig layoutParams = null;

        // No fallback: when the chosen bit is clear, layoutParams stays null even if the other
        // layout is present.
        if (useAltLayout) {
            if ((playerCtaData.bitField & 8) != 0) {
                layoutParams = playerCtaData.altCtaLayout;

                if (layoutParams == null) {
                    layoutParams = CtaLayoutConfig.DEFAULT_INSTANCE;
                }
            }
        } else if ((playerCtaData.bitField & 4) != 0) {
            layoutParams = playerCtaData.ctaLayout;

            if (layoutParams == null) {
                layoutParams = CtaLayoutConfig.DEFAULT_INSTANCE;
            }
        }

        this.updateCtaViews(croppedEndpointTextSpanned, croppedEndpoint, layoutParams, playerCtaData.showBackground);
    }

    /**
     * Both checks matter for callers that bind through ctaController directly; an icon view with a
     * null controller still counts as unavailable.
     */
    private final boolean isCtaAvailable() {
        return this.iconView != null && this.ctaController != null;
    }
}
