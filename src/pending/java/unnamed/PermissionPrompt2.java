/*
 * Drives a permission prompt drawn into the content view of a PermissionDialogFragment. setItems
 * stores the requested items and calls updateState, which picks one of two layouts. If any
 * requested permission is among the pending denied ones, showPrimaryButton binds the denied texts
 * and shows only the primary button. Otherwise updateState binds the request texts and shows only
 * the secondary button. Both paths log a visible visual element event and fill the same views
 * through bindContent from the PermissionFragmentArgs.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import android.support.constraint.ConstraintLayout;

import com.google.common.collect.ImmutableList;
import j$.util.Collection$_EL;

import java.util.Collections;

public final class PermissionPrompt2 {
    public final PermissionDialogFragment hostController;
    public final Activity activity;
    private final RemoteImageLoader imageLoader;
    private final Context context;
    public final Account2 eventLogger;
    public final ClickTracker primaryAction;
    public final PermissionFragmentArgs model;
    public final StringResolver strings;
    /**
     * Read once from capabilities at construction; later changes are not seen.
     */
    public final boolean enabled;
    /**
     * Falls back to PermissionScreenConfig.DEFAULT_INSTANCE when args carries no screen config.
     */
    public final PermissionScreenConfig config;
    /**
     * Starts empty, so updateState does nothing until setItems supplies a non-empty list.
     */
    public ImmutableList items = FrozenArrayList.EMPTY;
    public FragmentPermissionRequester sharedState;

    public PermissionPrompt2(PermissionDialogFragment hostController, Activity activity,
                             RemoteImageLoader imageLoader, Context context, PermissionFragmentArgs args,
                             Account2 eventLogger, ClickTracker primaryAction,
                             StringResolver strings, DeviceCapabilities2 capabilities) {
        this.hostController = hostController;
        this.activity = activity;
        this.imageLoader = imageLoader;
        this.context = context;
        this.eventLogger = eventLogger;
        this.primaryAction = primaryAction;
        this.model = args;
        this.strings = strings;
        this.enabled = capabilities.isEnabled();
        PermissionScreenConfig cfg = args.screenConfig;
        this.config = cfg != null ? cfg : PermissionScreenConfig.DEFAULT_INSTANCE;
    }

    public final void setItems(ImmutableList items) {
        this.items = items;
        updateState();
    }

    /**
     * Looks up every view by fixed id on each call, so the dialog's content view must already be
     * inflated. The icon is loaded remotely from iconUri, while the background and button text
     * come from local resources.
     */
    private final void bindContent(int bgResId, String title, String iconDescription,
                                   int primaryButtonTextResId, String footerText,
                                   String iconUri) {
        ConstraintLayout layout = (ConstraintLayout) this.hostController.getContentView().findViewById(2131432674);
        ImageView iconView = (ImageView) layout.findViewById(2131432668);
        this.imageLoader.loadImage(iconView, Uri.parse(iconUri));

        ImageView bgView = (ImageView) layout.findViewById(2131432676);
        bgView.setBackground(this.context.getDrawable(bgResId));

        TextView titleView = (TextView) layout.findViewById(2131432679);
        titleView.setText(title);

        TextView descView = (TextView) layout.findViewById(2131432681);
        // Fixed resource text, the same in both layouts.
        descView.setText(this.context.getText(2132020386));

        TextView descView2 = (TextView) layout.findViewById(2131432680);
        descView2.setText(iconDescription);

        TextView buttonView = (TextView) layout.findViewById(2131432670);
        buttonView.setText(this.context.getText(primaryButtonTextResId));

        TextView buttonTextView = (TextView) layout.findViewById(2131432669);
        buttonTextView.setText(footerText);
    }

    /**
     * Logs visual element 31639 as visible before binding the denied* fields of the model.
     */
    public final void showPrimaryButton() {
        VisualElementEvent event = this.eventLogger.createEvent(VisualElementIds.of(31639));
        event.setVisible(true);
        event.log();

        ConstraintLayout layout = (ConstraintLayout) this.hostController.getContentView().findViewById(2131432674);
        PermissionFragmentArgs m = this.model;
        bindContent(m.deniedBackgroundRes, m.deniedTitle, m.deniedSubtitle, 2132020392, m.deniedFooter, m.deniedIconUrl);

        Button secondaryButton = (Button) layout.findViewById(2131432673);
        // 8 is View.GONE, so the hidden button takes no layout space; 0 below is View.VISIBLE.
        secondaryButton.setVisibility(8);

        Button primaryButton = (Button) layout.findViewById(2131432678);
        primaryButton.setVisibility(0);

        CharSequence buttonText = this.context.getText(2132019354);
        primaryButton.setText(buttonText);
        // Code 6 separates this click from the 7 used on the request layout; ClickListener4
        // decides what each does.
        primaryButton.setOnClickListener(new ClickListener4(this, 6));
    }

    public final void updateState() {
        // An empty list leaves whatever was last bound on screen.
        if (this.items.isEmpty()) {
            return;
        }

        // Each item is mapped through EXTRACTOR_16 to the value compared against the denied
        // entries.
        ImmutableList permissions = (ImmutableList) Collection$_EL.stream(this.items)
                .map(ProtoExtractor.EXTRACTOR_16)
                .collect(ImmutableList.toImmutableList());
        // Denied permissions come from a static lookup and are mapped with EXTRACTOR_17 so both
        // lists hold comparable values.
        ImmutableList deniedPermissions = FragmentPermissionRequester.getPendingDeniedPermissions();
        ImmutableList deniedList = (ImmutableList) Collection$_EL.stream(deniedPermissions)
                .map(ProtoExtractor.EXTRACTOR_17)
                .collect(ImmutableList.toImmutableList());

        // Requested permissions that were denied before get the denied layout instead.
        if (deniedPermissions != null && !Collections.disjoint(permissions, deniedList)) {
            showPrimaryButton();
            return;
        }

        // The request layout logs element 177564 instead of 31639.
        VisualElementEvent trackedEvent = this.eventLogger.createEvent(VisualElementIds.of(177564));
        trackedEvent.setVisible(true);
        trackedEvent.log();

        ConstraintLayout layout2 = (ConstraintLayout) this.hostController.getContentView().findViewById(2131432674);
        PermissionFragmentArgs m = this.model;
        bindContent(m.requestBackgroundRes, m.requestTitle, m.requestSubtitle, 2132020399, m.requestFooter, m.requestIconUrl);

        // Mirrors the denied layout: the button hidden there is shown here and vice versa, so
        // exactly one of the two is visible.
        Button btn1 = (Button) layout2.findViewById(2131432673);
        btn1.setVisibility(0);
        Button btn2 = (Button) layout2.findViewById(2131432678);
        btn2.setVisibility(8);

        CharSequence text = this.context.getText(2132020390);
        btn1.setText(text);
        btn1.setOnClickListener(new ClickListener4(this, 7));
    }
}
