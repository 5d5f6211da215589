/*
 * Supplies an info card's data and view setup to the base card presenter. Each getter casts the
 * Object to an InfoCardModel and unwraps one field, substituting the field's default instance when
 * it is missing. Some getters return null instead when the field's bit in bitField0 is clear. The
 * text getters share static helpers for the title, the subtitle and the first badge-style metadata
 * run. onBind runs the base bind, then sizes the header, styles the badge, binds the optional stub
 * and button, and applies a background. buildSpannableTitle returns a model copy whose metadata
 * carries a new title model.
 */
package unnamed;

import com.google.protobuf.ExtendableMessage;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.protos.youtube.api.innertube.ButtonRendererOuterClass;

import java.util.List;
import com.google.protobuf.GeneratedExtension;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class InfoCardPresenter extends AbstractCardPresenter2 {
    /**
     * A field initializer runs after the superclass constructor returns, so rootView must already
     * be set by the base class at that point.
     */
    private final View headerView = rootView.findViewById(R.id.info_card_header_container);
    private final AnimationRunner backgroundHelper;
    private final ChipTextPresenter titleFormatter;

    public InfoCardPresenter(Context context, ComponentFactory componentFactory, ClickableViewImpl settingView, AdapterFactory adapterFactory, InteractionHandler interactionHandler, DialogHost2 dialogHost2, SharedComponentHolder sharedComponentHolder, DependencyProvider dependencyProvider, ComponentFactory8 componentFactory8, AnimationRunner animationRunner) {
        super(context, componentFactory, settingView, adapterFactory, interactionHandler, dialogHost2, dependencyProvider, componentFactory8);
        this.backgroundHelper = animationRunner;
        // A formatter is made only when the base layout has a timestampView. A null formatter
        // tells onBind to hide that view.
        this.titleFormatter = timestampView != null ? sharedComponentHolder.createTextViewController(timestampView) : null;
    }

    @Override
    public final ClickCommand getLoggingCommand(Object obj) {
        ClickCommand clickCommand = ((InfoCardModel) obj).command;
        return clickCommand == null ? ClickCommand.DEFAULT_INSTANCE : clickCommand;
    }

    @Override
    public final DetailsModel getDetails(Object obj) {
        DetailsModel detailsModel = ((InfoCardModel) obj).details;
        return detailsModel == null ? DetailsModel.DEFAULT_INSTANCE : detailsModel;
    }

    @Override
    public final ItemModel getTitleRuns(Object obj) {
        InfoCardModel infoCardModel = (InfoCardModel) obj;
        InfoCardMetadata infoCardMetadata = infoCardModel.metadata;
        ItemModel titleModel;
        // A missing metadata message is read as its default instance before bit 1 is tested. When
        // the bit is clear, the result is null rather than a default.
        if (((infoCardMetadata == null ? InfoCardMetadata.DEFAULT_INSTANCE : infoCardMetadata).bitField0 & 1) != 0) {
            InfoCardMetadata infoCardMetadata2 = infoCardModel.metadata;
            titleModel = (infoCardMetadata2 == null ? InfoCardMetadata.DEFAULT_INSTANCE : infoCardMetadata2).titleModel;
            if (titleModel == null) {
                titleModel = ItemModel.DEFAULT_INSTANCE;
            }
        } else {
            titleModel = null;
        }
        return titleModel;
    }

    @Override
    public final ThumbnailDetails getThumbnailModel(Object obj) {
        ThumbnailDetails thumbnailModel = ((InfoCardModel) obj).thumbnail;
        return thumbnailModel == null ? ThumbnailDetails.DEFAULT_INSTANCE : thumbnailModel;
    }

    @Override
    public final CharSequence getTitle(Object obj) {
        return getTitleText((InfoCardModel) obj);
    }

    @Override
    public final CharSequence getSubtitle(Object obj) {
        return getSubtitleText((InfoCardModel) obj);
    }

    @Override
    public final CharSequence getBadge(Object obj) {
        // The badge text is the same text getTitle returns.
        return getTitleText((InfoCardModel) obj);
    }

    @Override
    public final CharSequence getStatusText(Object obj) {
        InfoCardModel infoCardModel = (InfoCardModel) obj;
        CharSequence statusText;
        // A badge-style metadata run takes priority over statusText. Otherwise statusText is used
        // only when bit 8 is set, and null goes to toSpanned when it is not. findBadgeStyle scans
        // the list twice here.
        if (findBadgeStyle(infoCardModel) != null) {
            statusText = findBadgeStyle(infoCardModel).text;
        } else {
            FormattedString formattedStringProto;
            if ((infoCardModel.bitField0 & 8) != 0) {
                formattedStringProto = infoCardModel.statusText;
                if (formattedStringProto == null) {
                    formattedStringProto = FormattedString.DEFAULT_INSTANCE;
                }
            } else {
                formattedStringProto = null;
            }
            statusText = FormattedText.toSpanned(formattedStringProto);
        }
        return statusText;
    }

    @Override
    public final CharSequence getMetadata(Object obj) {
        // Metadata text is the same text getSubtitle returns.
        return getSubtitleText((InfoCardModel) obj);
    }

    @Override
    public final List getAttachments(Object obj) {
        return ((InfoCardModel) obj).attachments;
    }

    @Override
    public final byte[] getSerializedProto(Object obj) {
        return ((InfoCardModel) obj).serialized.toByteArray();
    }

    @Override
    public final void onBind(ExtrasBundle extrasBundle, Object obj) {
        InfoCardModel infoCardModel = (InfoCardModel) obj;
        // The base bind runs first; everything below adjusts views it has already prepared.
        super.onBind(extrasBundle, infoCardModel);
        SizeSpec2 forIndexZero = AndroidUtils.forIndexZero(this.context.getResources().getDimensionPixelSize(R.dimen.card_height_with_header));
        AndroidUtils.applyLayoutParams(this.headerView, forIndexZero, ViewGroup.LayoutParams.class);
        TextView textView = (TextView) this.rootView.findViewById(R.id.info_card_badge);
        TextRun findBadgeStyle = findBadgeStyle(infoCardModel);
        // With a badge run, the badge view gets a brand-colored drawable and two lines, and a
        // pre-draw listener receives the model, view and drawable. Without one, the background,
        // padding and max lines are reset, so a view bound earlier with a badge does not keep that
        // styling.
        if (findBadgeStyle != null) {
            TextView textView2 = textView;
            ColoredDrawable coloredDrawable = new ColoredDrawable(ThemeAttrs.getColorFromTheme(textView2.getContext(), R.attr.ytStaticBackgroundBrand));
            textView2.setMaxLines(2);
            textView2.setBackground(coloredDrawable);
            textView2.getViewTreeObserver().addOnPreDrawListener(new PreDrawAction(infoCardModel, textView2, coloredDrawable, 0));
        } else {
            textView.setBackground(null);
            textView.setMaxLines(this.context.getResources().getInteger(R.integer.info_card_title_max_lines));
            textView.setPadding(0, 0, 0, 0);
        }
        PhotoRequest photoRequest;
        // The photo request is read only when bit 512 is set; a missing message becomes its
        // default instance.
        if ((infoCardModel.bitField0 & 512) != 0) {
            photoRequest = infoCardModel.photoRequest;
            if (photoRequest == null) {
                photoRequest = PhotoRequest.DEFAULT_INSTANCE;
            }
        } else {
            photoRequest = null;
        }
        BadgeViewHolder badgeViewHolder = this.stubView;
        // The stub is bound only if it exists, a request is present and bit 8 of requestId is set.
        // Otherwise the stub is left as it was.
        if (badgeViewHolder != null && photoRequest != null && (photoRequest.requestId & 8) != 0) {
            ElementDescriptor elementDescriptor = photoRequest.outputSize;
            badgeViewHolder.bind(elementDescriptor == null ? ElementDescriptor.defaultInstance : elementDescriptor);
        }
        InteractionLogger interactionLogger = extrasBundle.interactionLogger;
        if (this.titleFormatter == null) {
            AppUtilities.setVisibleOrGone(this.timestampView, false);
        } else {
            ButtonRenderer buttonRenderer;
            // Bit 262144 gates the button. The extension is checked against the message holding it
            // (a default Command if absent). A missing field falls back to the extension's default
            // value. The timestamp view is visible only when the resulting renderer is non-null.
            if ((infoCardModel.bitField0 & 262144) != 0) {
                ExtendableMessage protoMessage = infoCardModel.rendererExtension;
                protoMessage = protoMessage == null ? CommandOuterClass$Command.defaultInstance : protoMessage;
                GeneratedExtension extensionDescriptor = ProtoLite.checkIsLite(ButtonRendererOuterClass.buttonRenderer);
                protoMessage.verifyExtension(extensionDescriptor);
                Object extensionValue = protoMessage.extensions.getField(extensionDescriptor.descriptor);
                buttonRenderer = (ButtonRenderer) (extensionValue == null ? extensionDescriptor.defaultValue : extensionDescriptor.fromFieldSetType(extensionValue));
            } else {
                buttonRenderer = null;
            }
            ButtonRenderer buttonRenderer2 = buttonRenderer;
            this.titleFormatter.bind(buttonRenderer2, interactionLogger);
            AppUtilities.setVisibleOrGone(this.timestampView, buttonRenderer2 != null);
        }
        // The background is resolved from the root view and applied last.
        Drawable drawable = this.backgroundHelper.resolveBackground(this.rootView, null);
        this.backgroundHelper.applyDrawable(this.rootView, drawable);
    }

    /**
     * The title is used only when bit 32 is set; otherwise null is passed to toSpanned.
     */
    public static final CharSequence getTitleText(InfoCardModel infoCardModel) {
        FormattedString formattedStringProto = null;
        if ((infoCardModel.bitField0 & 32) != 0) {
            formattedStringProto = infoCardModel.title;
            if (formattedStringProto == null) {
                formattedStringProto = FormattedString.DEFAULT_INSTANCE;
            }
        }
        return FormattedText.toSpanned(formattedStringProto);
    }

    /**
     * Returns the text run of the first metadata item whose 67108864 bit is set, or its default
     * instance if that run is null. An empty list or no matching item gives null.
     */
    public static final TextRun findBadgeStyle(InfoCardModel infoCardModel) {
        for (MetadataItem metadataItem : (Iterable<MetadataItem>) infoCardModel.metadataItems) {
            if ((metadataItem.bitField0 & 67108864) != 0) {
                return metadataItem.textRun == null ? TextRun.DEFAULT_INSTANCE : metadataItem.textRun;
            }
        }
        return null;
    }

    /**
     * The subtitle is used only when bit 16 is set; otherwise null is passed to toSpanned.
     */
    public static final CharSequence getSubtitleText(InfoCardModel infoCardModel) {
        FormattedString formattedStringProto = null;
        if ((infoCardModel.bitField0 & 16) != 0) {
            formattedStringProto = infoCardModel.subtitle;
            if (formattedStringProto == null) {
                formattedStringProto = FormattedString.DEFAULT_INSTANCE;
            }
        }
        return FormattedText.toSpanned(formattedStringProto);
    }

    @Override
    public final Object buildSpannableTitle(Object obj, ItemModel itemModel) {
        InfoCardModel infoCardModel = (InfoCardModel) obj;
        if ((infoCardModel.bitField0 & 256) != 0) {
            ExtendableMessageBuilder toBuilder = (ExtendableMessageBuilder) infoCardModel.toBuilder();
            InfoCardMetadata infoCardMetadata = infoCardModel.metadata;
            if (infoCardMetadata == null) {
                infoCardMetadata = InfoCardMetadata.DEFAULT_INSTANCE;
            }
            MessageBuilder builder = infoCardMetadata.toBuilder();
            builder.edit();
            InfoCardMetadata infoCardMetadata2 = (InfoCardMetadata) builder.message();
            if (itemModel == null) {
                throw null;
            }
            infoCardMetadata2.titleModel = itemModel;
            infoCardMetadata2.bitField0 |= 1;
            toBuilder.edit();
            InfoCardModel infoCardModel2 = (InfoCardModel) toBuilder.message();
            InfoCardMetadata infoCardMetadata3 = (InfoCardMetadata) builder.build();
            if (infoCardMetadata3 == null) {
                throw null;
            }
            infoCardModel2.metadata = infoCardMetadata3;
            infoCardModel2.bitField0 |= 256;
            return (InfoCardModel) toBuilder.build();
        }
        return obj;
    }
}
