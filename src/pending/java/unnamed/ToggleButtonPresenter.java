/*
 * Presents a row with a title, a subtitle and a switch tied to a controller's enabled state. The
 * constructor inflates the row and wires the switch to the controller. onBind reads a row renderer
 * and pulls a toggle-button renderer from its button message to get the off and on texts. It then
 * registers a listener on the controller and shows the controller's current state. applyChecked
 * keeps switch and subtitle in step, and the row's top padding depends on the bound style.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.google.protos.youtube.api.innertube.ButtonRendererOuterClass;
import com.google.protobuf.GeneratedExtension;
import com.google.protobuf.ExtendableMessage;

public final class ToggleButtonPresenter
implements ClickHandlerStore {

    private final TextView titleView;
    /**
     * Top padding of the inflated layout, restored by onBind for styles that do not resolve to 2.
     */
    private final int basePaddingTop;
    private final View rootView;
    public final AutonavController sectionController;
    private final CompoundButton toggleSwitch;
    /**
     * Subtitle text for the checked state; falls back to offText when the renderer gives none.
     */
    private CharSequence onText;
    public ToggleButtonRenderer toggleRenderer;
    private final AutonavListener stateListener;
    private final TextView subtitleView;
    public ClickTracker loggingParams;
    private CharSequence offText;

    public ToggleButtonPresenter(
        Context context,
        AutonavController controller
    ) {
        super();
        this.sectionController = controller;
        this.rootView = View.inflate(
            context,
            2131624069,
            null
        );
        this.titleView = this.rootView
            .findViewById(2131427750);
        this.subtitleView = this.rootView
            .findViewById(2131427753);
        this.stateListener = new AutonavStateListener(
            this,
            3
        );
        this.toggleSwitch = this.rootView
            .findViewById(2131427751);
        CompoundButton toggle = this.toggleSwitch;
        // Flipping the switch notifies the controller through a listener of kind 13.
        toggle.setOnCheckedChangeListener(new SwitchChangeListener(
            controller,
            13,
            null
        ));
        this.basePaddingTop = this.rootView.getPaddingTop();
    }

    public final void applyChecked(boolean isChecked) {
        CharSequence text;
        // setChecked invokes the switch's change listener when the state actually changes, so
        // SwitchChangeListener runs on those calls too.
        this.toggleSwitch.setChecked(isChecked);
        if (isChecked) {
            text = this.onText;
        } else {
            text = this.offText;
        }
        this.subtitleView.setText(text);
    }

    @Override
    public final View getView() {
        return this.rootView;
    }

    @Override
    public final void attachRegistry(
        PresenterRegistry registry
    ) {
        // Removes the listener that onBind registers on the controller.
        this.sectionController
            .removeListener(this.stateListener);
    }

    @Override
    public final void onBind(
        ExtrasBundle bundle,
        Object buttonData
    ) {
        ToggleButtonRenderer innerToggle;
        ToggleRowRenderer data = (ToggleRowRenderer)buttonData;
        this.loggingParams = bundle.clickTracker;
        FormattedString titleSpanned = null;
        // Bit 1 of flags gates the title: when it is clear, null is converted, and when it is set
        // with no title, the default string is used.
        if ((data.flags & 1) != 0) {
            titleSpanned = data.title;
            if (titleSpanned == null) {
                titleSpanned = FormattedString.DEFAULT;
            }
        }
        this.titleView.setText(
            FormattedText.toSpanned(titleSpanned)
        );
        this.titleView.setVisibility(0);
        // A missing button message falls back to the default one, and a missing extension falls
        // back to the descriptor's default value.
        ExtendableMessage button = data.button;
        if (button == null) {
            button = ButtonRendererHolder.DEFAULT;
        }
        GeneratedExtension descriptor =
            ProtoMessageLite.checkIsLite(ButtonRendererOuterClass.toggleButtonRenderer);
        button.verifyExtension(descriptor);
        Object extensionInstance =
            button.extensions.getField(descriptor.descriptor);
        if (extensionInstance == null) {
            innerToggle =
                (ToggleButtonRenderer)descriptor.defaultValue;
        } else {
            innerToggle =
                (ToggleButtonRenderer)descriptor.fromFieldSetType(extensionInstance);
        }
        this.toggleRenderer = innerToggle;
        FormattedString offRun = null;
        // Bit 16 gates the off text and bit 2048 the on text, each defaulting to DEFAULT when its
        // bit is set but the field is null.
        if ((innerToggle.flags & 16) != 0) {
            FormattedString buttonText = innerToggle.defaultText;
            if (buttonText == null) {
                buttonText = FormattedString.DEFAULT;
            }
            offRun = buttonText;
        }
        this.offText =
            FormattedText.toSpanned(offRun);
        innerToggle =
            this.toggleRenderer;
        FormattedString onRun = null;
        if ((innerToggle.flags & 2048) != 0) {
            onRun = innerToggle.toggledText;
            if (onRun == null) {
                onRun = FormattedString.DEFAULT;
            }
        }
        CharSequence dummy =
            (CharSequence)FormattedText.toSpanned(onRun);
        this.onText = dummy;
        // An empty on text is replaced by the off text, so the subtitle stays the same when the
        // switch flips.
        if (TextUtils.isEmpty(dummy)) {
            this.onText = this.offText;
        }
        // Registers the listener, then shows the controller's current state right away.
        this.sectionController.addListener(this.stateListener);
        this.applyChecked(this.sectionController.isEnabled());
        int horizontalMargins = 0;
        int a2 = Preconditions.resolveStyle(data.style);
        // Top padding becomes 0 when the style resolves to 2 and basePaddingTop otherwise; for
        // example, resolving to 0 keeps the original padding.
        if (a2 == 0 || a2 != 2) {
            horizontalMargins = this.basePaddingTop;
        }
        View tv = this.rootView;
        // Padding is reset only when it differs, keeping start, end and bottom as they are.
        if (horizontalMargins != tv.getPaddingTop()) {
            View view4 = this.rootView;
            view4.setPaddingRelative(
                view4.getPaddingStart(),
                horizontalMargins,
                view4.getPaddingEnd(),
                view4.getPaddingBottom()
            );
        }
    }
}
