/*
 * Base presenter for a button row built from a proto. The constructor inflates a layout chosen by
 * the subclass and finds the title, icon and subtitle views. attachRegistry hides all three views
 * and clears the title padding, and onBind then fills in only the parts the proto carries, so
 * attachRegistry must run before each onBind. Title text is formatted with click spans and then
 * decorated in a reused buffer. A button renderer stored as a proto extension is handed to a
 * presenter built over the subtitle view. An icon proto picks a drawable, which is tinted for two
 * icon types.
 */
package unnamed;

import android.support.v4.graphics.drawable.DrawableCompat;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.protos.youtube.api.innertube.ButtonRendererOuterClass;

import java.util.Map;
import com.google.protobuf.GeneratedExtension;

public abstract class AbstractTextButtonView implements ViewPresenter {
    private final Context context;
    /**
     * Maps an icon type to a drawable resource id. A result of 0 means there is no drawable, and
     * onBind then ends early.
     */
    private final IndexResolver styleResolver;
    private final ViewHolderFactory styleFactory;
    protected final Resources resources;
    protected final View rootView;
    /**
     * Reused across binds and cleared before each title is built, so the title always shows the
     * latest bind's text.
     */
    private final SpannableStringBuilder textBuffer;
    private final TextView titleView;
    private final ImageView iconView;
    private final TextView subtitleView;
    /**
     * Built once over the title view and used in onBind to decorate the title text.
     */
    private final SpanTextBuilder textFormatter;
    /**
     * Replaced on each bind and shared by the root view and the title view, so both run the same
     * click.
     */
    private View.OnClickListener clickListener;

    public abstract int getLayoutResId(AnimationRunner animationRunner);

    public abstract CommandResolver6 getEndpointFactory();

    public abstract Map getExtensionMap();

    public AbstractTextButtonView(Context context, IndexResolver styleResolver, ViewHolderFactory styleFactory, ViewStackController viewStackController, AnimationRunner animationRunner) {
        this.context = context;
        // Calling getClass() throws a NullPointerException at once when no resolver is given.
        styleResolver.getClass();
        this.styleResolver = styleResolver;
        this.styleFactory = styleFactory;
        this.resources = context.getResources();
        this.textBuffer = new SpannableStringBuilder();
        // An abstract method is called from the constructor, so a subclass must return the layout
        // id without relying on its own fields, which are not yet set.
        this.rootView = View.inflate(context, getLayoutResId(animationRunner), null);
        this.titleView = (TextView) rootView.findViewById(R.id.title);
        this.iconView = (ImageView) rootView.findViewById(R.id.icon);
        this.subtitleView = (TextView) rootView.findViewById(R.id.subtitle);
        this.textFormatter = new SpanTextBuilder(context, viewStackController, true, new TextTarget(this.titleView));
    }

    @Override
    public final void attachRegistry(PresenterRegistry registry) {
        // 8 is View.GONE. This reset lets a recycled view drop parts the next proto lacks, and it
        // undoes the bottom padding onBind may add.
        this.titleView.setVisibility(8);
        this.iconView.setVisibility(8);
        this.subtitleView.setVisibility(8);
        this.titleView.setPadding(0, 0, 0, 0);
    }

    @Override
    public final void onBind(ExtrasBundle extrasBundle, Object obj) {
        ButtonItemProto buttonItemProto = (ButtonItemProto) obj;
        this.clickListener = new ClickCommandListener(this, buttonItemProto, 7);
        this.rootView.setOnClickListener(this.clickListener);
        // Bit value 4 of bitField marks the text as set. A null text falls back to the default
        // instance.
        if ((buttonItemProto.bitField & 4) != 0) {
            FormattedString formattedTextProto = buttonItemProto.text;
            if (formattedTextProto == null) {
                formattedTextProto = FormattedString.DEFAULT_INSTANCE;
            }
            // The spans get a ClickDispatcher for clicks and are copied into the reused buffer,
            // which the decorator receives and the title view shows.
            Spanned spanned = SpannableHelper.format(formattedTextProto, new ClickDispatcher(this, 4), false);
            this.textBuffer.clear();
            this.textBuffer.append(spanned);
            SpanTextBuilder spanTextBuilder = this.textFormatter;
            FormattedString formattedTextProto2 = buttonItemProto.text;
            if (formattedTextProto2 == null) {
                formattedTextProto2 = FormattedString.DEFAULT_INSTANCE;
            }
            // The decorator gets the source proto, the original spans, the buffer, a plain copy of
            // the buffer's text, the item and the title view id.
            spanTextBuilder.decorate(formattedTextProto2, spanned, this.textBuffer, new StringBuilder().append(this.textBuffer), buttonItemProto, this.titleView.getId());
            this.titleView.setText(this.textBuffer);
            this.titleView.setVisibility(0);
            this.titleView.setOnClickListener(this.clickListener);
            // LinkMovementMethod lets clickable spans in the title respond to taps.
            this.titleView.setMovementMethod(LinkMovementMethod.getInstance());
        }
        // Bit value 8 marks the extension as set. The button renderer is read from it twice: once
        // to test its bit 64, and again to pass to the subtitle presenter.
        if ((buttonItemProto.bitField & 8) != 0) {
            ExtensionProto extensionProto = buttonItemProto.extension;
            if (extensionProto == null) {
                extensionProto = ExtensionDefaults.DEFAULT_INSTANCE;
            }
            // The raw extension field is converted through the descriptor, or replaced by the
            // descriptor's default value when it is absent.
            GeneratedExtension descriptor = ProtoLite.checkIsLite(ButtonRendererOuterClass.buttonRenderer);
            extensionProto.verifyExtension(descriptor);
            Object extensionValue = extensionProto.extensions.getField(descriptor.descriptor);
            VideoRenderer buttonRenderer = (VideoRenderer) (extensionValue == null ? descriptor.defaultValue :
                    descriptor.fromFieldSetType(extensionValue));
            if ((buttonRenderer.b & 64) != 0) {
                // A new presenter is created over the subtitle view on every bind that has this
                // flag.
                AbstractPresenter presenter = this.styleFactory.createPresenter(this.subtitleView);
                ExtensionProto extensionProto2 = buttonItemProto.extension;
                if (extensionProto2 == null) {
                    extensionProto2 = ExtensionDefaults.DEFAULT_INSTANCE;
                }
                GeneratedExtension descriptor2 = ProtoLite.checkIsLite(ButtonRendererOuterClass.buttonRenderer);
                extensionProto2.verifyExtension(descriptor2);
                Object extensionValue2 = extensionProto2.extensions.getField(descriptor2.descriptor);
                VideoRenderer buttonRenderer2 = (VideoRenderer) (extensionValue2 == null ? descriptor2.defaultValue :
                        descriptor2.fromFieldSetType(extensionValue2));
                presenter.onBind(extrasBundle, buttonRenderer2);
            }
        } else {
            // Without an extension, the title instead gets a bottom padding taken from a dimension
            // resource.
            this.titleView.setPadding(0, 0, 0, this.resources.getDimensionPixelOffset(2131167762));
        }
        // A type of 3 means the icon field holds an IconProto. Each later read checks this again
        // and otherwise uses the default instance.
        if (buttonItemProto.type == 3) {
            IconType iconType = IconType.UNKNOWN;
            IconType iconType2 = IconType.forNumber(((IconProto) buttonItemProto.icon).c);
            // An unrecognized number maps to null and is treated as UNKNOWN, which skips the icon
            // entirely.
            if (iconType2 == null) {
                iconType2 = iconType;
            }
            if (iconType2 != iconType) {
                IndexResolver indexResolver = this.styleResolver;
                IconType iconType3 = IconType.forNumber((buttonItemProto.type == 3 ? (IconProto) buttonItemProto.icon : IconProto.DEFAULT_INSTANCE).c);
                if (iconType3 == null) {
                    iconType3 = iconType;
                }
                // With no resource for this type, the method returns and leaves the icon view as
                // attachRegistry set it.
                if (indexResolver.getIconResId(iconType3) == 0) {
                    return;
                }
                // 0 is View.VISIBLE. If the drawable then fails to load, null is passed to
                // setImageDrawable.
                this.iconView.setVisibility(0);
                Context context = this.context;
                IndexResolver indexResolver2 = this.styleResolver;
                IconType iconType4 = IconType.forNumber((buttonItemProto.type == 3 ? (IconProto) buttonItemProto.icon : IconProto.DEFAULT_INSTANCE).c);
                if (iconType4 == null) {
                    iconType4 = iconType;
                }
                int iconResId = indexResolver2.getIconResId(iconType4);
                Drawable drawable = DrawableUtil.getDrawable(context, iconResId);
                if (drawable != null) {
                    IconType iconType5 = IconType.forNumber((buttonItemProto.type == 3 ? (IconProto) buttonItemProto.icon : IconProto.DEFAULT_INSTANCE).c);
                    if (iconType5 == null) {
                        iconType5 = iconType;
                    }
                    // POLL and SPARK icons are mutated before tinting so the tint stays on this
                    // drawable only. Each gets a theme color from its own attribute.
                    if (iconType5 == IconType.POLL) {
                        drawable.mutate();
                        DrawableCompat.setTint(drawable, ThemeUtil.resolveColor(this.context, 2130971014));
                        this.iconView.setImageDrawable(drawable);
                        return;
                    }
                }
                if (drawable != null) {
                    IconType iconType6 = IconType.forNumber((buttonItemProto.type == 3 ? (IconProto) buttonItemProto.icon : IconProto.DEFAULT_INSTANCE).c);
                    if (iconType6 == null) {
                        iconType6 = iconType;
                    }
                    if (iconType6 == IconType.SPARK) {
                        drawable.mutate();
                        DrawableCompat.setTint(drawable, ThemeUtil.resolveColor(this.context, 2130971096));
                        this.iconView.setImageDrawable(drawable);
                        return;
                    }
                }
                this.iconView.setImageDrawable(drawable);
            }
        }
    }

    @Override
    public final View getView2() {
        return this.rootView;
    }
}
