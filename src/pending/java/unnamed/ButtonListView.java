/*
 * Fills an inflated container with one button for each recognized entry of a list proto, adds an
 * optional description text under wrapped buttons, and adds an optional footer button.
 * attachRegistry empties the container and onBind only appends to it, so they must run in that
 * order or old children stay. createButton picks the button layout from the renderer's style,
 * either disables the button or wires its command to a click listener, and sets its label.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class ButtonListView implements ViewPresenter {
    /**
     * Set from the bundle passed to the latest onBind.
     */
    public ExtrasBundle clickHandler;
    public final CommandDispatcher commandRouter;
    private final Context context;
    private final ColorLookup styleFactory;
    private final ViewGroup container;

    public ButtonListView(Context context, CommandDispatcher commandRouter, ColorLookup styleFactory) {
        this.context = context;
        this.commandRouter = commandRouter;
        this.styleFactory = styleFactory;
        this.container = (ViewGroup) LayoutInflater.from(context).inflate(2131624860, null);
        int padding = context.getResources().getDimensionPixelOffset(2131167505);
        int[] directions = DirectionUtil.DIRECTIONS;
        // One dimension pads all four sides.
        this.container.setPaddingRelative(padding, padding, padding, padding);
    }

    @Override
    public final void attachRegistry(PresenterRegistry registry) {
        this.container.removeAllViews();
    }

    @Override
    public final void onBind(ExtrasBundle extrasBundle, Object obj) {
        ButtonListProto buttonListProto = (ButtonListProto) obj;
        this.clickHandler = extrasBundle;
        Resources resources = this.context.getResources();
        for (ButtonListEntry buttonListEntry : (Iterable<ButtonListEntry>) buttonListProto.entries) {
            // rendererCase tells which member of the entry is set. Only these two cases add views,
            // and any other case is skipped.
            if (buttonListEntry.rendererCase == 65153809) {
                // -1 is MATCH_PARENT for the width, and the height is a fixed dimension.
                this.container.addView(createButton((VideoRenderer) buttonListEntry.renderer), -1, resources.getDimensionPixelOffset(2131167490));
            } else if (buttonListEntry.rendererCase == 138897108) {
                ViewGroup viewGroup = this.container;
                // A null container or null button falls back to default instances, so a button is
                // still added.
                ButtonContainer buttonContainer = ((ButtonItemWrapper) buttonListEntry.renderer).button;
                if (buttonContainer == null) {
                    buttonContainer = ButtonContainer.DEFAULT_INSTANCE;
                }
                VideoRenderer buttonRenderer = buttonContainer.button;
                if (buttonRenderer == null) {
                    buttonRenderer = VideoRenderer.DEFAULT_INSTANCE;
                }
                viewGroup.addView(createButton(buttonRenderer), -1, resources.getDimensionPixelOffset(2131167490));
                // Bit value 2 of the wrapper marks a description, which is shown as a text view
                // placed after the button and inflated from a layout the lookup returns.
                if (((buttonListEntry.rendererCase == 138897108 ? (ButtonItemWrapper) buttonListEntry.renderer : ButtonItemWrapper.DEFAULT_INSTANCE).bitField0 & 2) != 0) {
                    FormattedString formattedTextProto = (buttonListEntry.rendererCase == 138897108 ? (ButtonItemWrapper) buttonListEntry.renderer : ButtonItemWrapper.DEFAULT_INSTANCE).description;
                    if (formattedTextProto == null) {
                        formattedTextProto = FormattedString.DEFAULT_INSTANCE;
                    }
                    Context context = this.context;
                    ColorLookup colorLookup = this.styleFactory;
                    Spanned spanned = FormattedText.toSpanned(formattedTextProto);
                    TextView textView = (TextView) LayoutInflater.from(context).inflate(colorLookup.getLayoutResId(8), null, false);
                    textView.setText(spanned);
                    this.container.addView(textView);
                }
            }
        }
        ButtonContainer buttonContainer2 = buttonListProto.footer;
        // Bit value 1 of the footer marks its button as set. A null footer is read as the default
        // instance.
        if (((buttonContainer2 == null ? ButtonContainer.DEFAULT_INSTANCE : buttonContainer2).bitField0 & 1) != 0) {
            ButtonContainer buttonContainer3 = buttonListProto.footer;
            VideoRenderer buttonRenderer2 = (buttonContainer3 == null ? ButtonContainer.DEFAULT_INSTANCE : buttonContainer3).button;
            Button createButton = createButton(buttonRenderer2 == null ? VideoRenderer.DEFAULT_INSTANCE : buttonRenderer2);
            this.container.addView(createButton, -1, this.context.getResources().getDimensionPixelOffset(2131167490));
        }
        this.container.setVisibility(0);
    }

    @Override
    public final View getView2() {
        return this.container;
    }

    private final Button createButton(VideoRenderer buttonRenderer) {
        int x;
        // A style is used only when field c is 1 and the resolved value is non-zero; otherwise x
        // is 1. After the decrement, 4 selects the lookup's layout, 6 selects a second fixed
        // layout, and anything else selects the default. For example, a resolved 5 becomes 4.
        if (buttonRenderer.c != 1 || (x = ChipTypeResolver.resolveStyle(((Integer) buttonRenderer.d).intValue())) == 0) {
            x = 1;
        }
        int i = --x != 4 ? x != 6 ? 2131624786 : 2131624785 : this.styleFactory.getLayoutResId(9);
        LayoutInflater from = LayoutInflater.from(this.context);
        Button button = (Button) from.inflate(i, null, false);
        AppUtilities.setBackgroundSimple(button, button.getBackground());
        // When h is set, the button is disabled and gets no listener. Otherwise the command comes
        // from p when bit 4096 is set, and stays null when it is clear.
        if (buttonRenderer.h) {
            button.setEnabled(false);
        } else {
            button.setEnabled(true);
            CommandOuterClass$Command endpointProto = null;
            if ((buttonRenderer.b & 4096) != 0) {
                endpointProto = buttonRenderer.p;
                if (endpointProto == null) {
                    endpointProto = CommandOuterClass$Command.defaultInstance;
                }
            }
            button.setOnClickListener(new ClickCommandListener(this, endpointProto, 8));
        }
        FormattedString formattedTextProto = null;
        // The label comes from j when bit 64 is set. Otherwise null is passed to toSpanned.
        if ((buttonRenderer.b & 64) != 0) {
            formattedTextProto = buttonRenderer.j;
            if (formattedTextProto == null) {
                formattedTextProto = FormattedString.DEFAULT_INSTANCE;
            }
        }
        button.setText(FormattedText.toSpanned(formattedTextProto));
        return button;
    }
}
