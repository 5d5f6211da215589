/*
 * Holds one of three unrelated view setups in a single class, and the constructor that ran decides
 * what each Object field contains: views, a Context, Resources, builders, a binder or a resolver.
 * Every method switches on mode and casts the fields to the types that mode's constructor stored,
 * so mode must match the constructor used, or the casts throw ClassCastException. In text mode,
 * onBind adds to builders that attachRegistry empties, so the two calls must alternate for each
 * item to show only its own text.
 */
package unnamed;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;
import com.google.protobuf.GeneratedExtension;

/**
 * Binds one of three layouts selected by {@code mode}: mode 0 positions four card views,
 * mode 1 shows a dropdown spinner, and any other mode appends formatted text to a label.
 */
public final class DualModeViewHolder implements Presenter {
    /**
     * Nothing ties mode to the constructor; the caller must pass the value that matches, for
     * example 0 with the CardBinder constructor.
     */
    private final int mode;
    public final View primaryView;
    /**
     * These fields are typed Object because each constructor stores something different in them;
     * read them only through the casts that the current mode uses.
     */
    private final Object context;
    private final View rootView;
    public final Object resources;
    public final Object helper;
    public final Object accumulator;

    /**
     * Mode 0: helper holds the inflated layout root, the four id lookups are views inside it, and
     * accumulator holds the binder that positions them.
     */
    public DualModeViewHolder(final Context context, final CardBinder baseRenderer, final int mode) {
        this.mode = mode;
        this.helper = LayoutInflater.from(context).inflate(2131624303, null);
        this.rootView = ((View) this.helper).findViewById(2131432460);
        this.primaryView = ((View) this.helper).findViewById(2131432527);
        this.context = ((View) this.helper).findViewById(2131427728);
        this.resources = ((View) this.helper).findViewById(2131430413);
        this.accumulator = baseRenderer;
    }

    /**
     * Spinner mode: the layout is inflated against viewGroup for its layout params but not
     * attached (false). The global layout listener receives this holder and rootView.
     */
    public DualModeViewHolder(final Context context, final EventBus2 model2, final ViewGroup viewGroup, final int mode) {
        this.mode = mode;
        this.context = context;
        this.rootView = LayoutInflater.from(context).inflate(2131626020, viewGroup, false);
        this.accumulator = model2;
        this.primaryView = (Spinner) this.rootView.findViewById(2131428872);
        this.helper = (TextView) this.rootView.findViewById(2131432236);
        this.resources = context.getResources();
        this.rootView.getViewTreeObserver().addOnGlobalLayoutListener(new GlobalLayoutDispatcher((Object) this, (Object) this.rootView, 8));
    }

    /**
     * Text mode: resources becomes a SpannableStringBuilder with all text shown so far, and
     * accumulator a StringBuilder that gathers the same text only while accessibility is on.
     */
    public DualModeViewHolder(final Context context, final CommandResolver6 commandResolver, final int mode) {
        this.mode = mode;
        this.context = context;
        this.helper = commandResolver;
        this.rootView = View.inflate(context, 2131624828, null);
        this.primaryView = (TextView) this.rootView.findViewById(2131428214);
        this.resources = new SpannableStringBuilder();
        this.accumulator = new StringBuilder();
    }

    @Override
    public final void attachRegistry(final PresenterRegistry bindingRegistry) {
        // Resetting must undo what onBind did for the same mode, so each branch casts the fields
        // the same way onBind does.
        switch (this.mode) {
            case 0: {
                CardBinder.clear(this.rootView);
                CardBinder.clear(this.primaryView);
                CardBinder.clear((View) this.context);
                CardBinder.clear((View) this.resources);
                return;
            }
            // Spinner mode resets nothing, because the next onBind replaces the adapter, both
            // listeners and the selection.
            case 1: {
                return;
            }
            // Both builders must be emptied because onBind only appends; without this every bound
            // item would add its text to the text of earlier items.
            default: {
                ((SpannableStringBuilder) this.resources).clear();
                ((StringBuilder) this.accumulator).setLength(0);
            }
        }
    }

    @Override
    public final void onBind(final ExtrasBundle bundle, final Object o) {
        switch (this.mode) {
            case 0: {
                // Each position takes three slots: position 2 gives baseIndex 6, so rootView and
                // primaryView get 6, the third view 7 and the fourth 8.
                int baseIndex = ((PositionModel) o).position * 3;
                ((CardBinder) this.accumulator).setPosition(this.rootView, baseIndex);
                ((CardBinder) this.accumulator).setPosition(this.primaryView, baseIndex);
                ((CardBinder) this.accumulator).setPosition((View) this.context, baseIndex + 1);
                ((CardBinder) this.accumulator).setPosition((View) this.resources, baseIndex + 2);
                return;
            }
            case 1: {
                final DropdownModel metadataSection = (DropdownModel) o;
                // The options become Spanned values so the adapter can show their formatting; an
                // empty list gives a spinner with no entries.
                final Spanned[] spannedArray = FormattedText.toSpannedArray((FormattedString[]) metadataSection.options.toArray(new FormattedString[0]));
                final ArrayAdapter<CharSequence> adapter = new ArrayAdapter<CharSequence>((Context) this.context, 2131625925, spannedArray);
                adapter.setDropDownViewResource(2131625924);
                ((Spinner) this.primaryView).setAdapter(adapter);
                final TouchActionListener onTouchListener = new TouchActionListener(metadataSection, bundle);
                ((Spinner) this.primaryView).setOnTouchListener(onTouchListener);
                final OptionSelectionListener onItemSelectedListener = new OptionSelectionListener(this, metadataSection, 1);
                ((Spinner) this.primaryView).setOnItemSelectedListener(onItemSelectedListener);
                final GeneratedExtension extension = ProtoLite.checkIsLite(DropdownSelectionExtensions.intExtension);
                metadataSection.verifyExtension(extension);
                // The selection is 0 when the extension is absent, the extension's default when it
                // is present with a null value, and otherwise the stored value converted back; a
                // stored 2 selects the third option.
                int intValue = 0;
                if (metadataSection.extensions.hasField(extension.descriptor)) {
                    final GeneratedExtension extension2 = ProtoLite.checkIsLite(DropdownSelectionExtensions.intExtension);
                    metadataSection.verifyExtension(extension2);
                    Object object = metadataSection.extensions.getField(extension2.descriptor);
                    if (object == null) {
                        object = extension2.defaultValue;
                    } else {
                        object = extension2.fromFieldSetType(object);
                    }
                    intValue = (Integer) object;
                }
                ((Spinner) this.primaryView).setSelection(intValue);
                return;
            }
            default: {
                final TextSegmentModel segment = (TextSegmentModel) o;
                final Context context = (Context) this.context;
                final boolean accessibilityEnabled = AccessibilityStateCache.isAccessibilityEnabled(context);
                FormattedString text = null;
                // When bit 0x1 is clear, text stays null and is passed on as null; when it is set
                // but the field is null, the default instance is used.
                if ((segment.bitField0 & 0x1) != 0x0) {
                    text = segment.text;
                    if (text == null) {
                        text = FormattedString.defaultInstance;
                    }
                }
                final Spanned formatted = SpannableHelper.toSpanned(text, (CommandResolver6) this.helper, false);
                ((SpannableStringBuilder) this.resources).append(formatted);
                // Accessibility is checked on every bind, so the plain copy only gets the segments
                // bound while it was on.
                if (accessibilityEnabled) {
                    ((StringBuilder) this.accumulator).append(formatted);
                }
                // The whole accumulated builder is shown, not just this segment, so binding
                // segments A then B makes the label read AB.
                AppUtilities.setTextOrHide((TextView) this.primaryView, (CharSequence) this.resources);
            }
        }
    }

    @Override
    public final View getView2() {
        // Mode 0 returns helper because there it holds the inflated layout root and rootView is
        // only a child inside it; all other modes return rootView.
        switch (this.mode) {
            case 1: {
                return this.rootView;
            }
            case 2: {
                return this.rootView;
            }
            case 0: {
                return (View) this.helper;
            }
            default: {
                return this.rootView;
            }
        }
    }
}
