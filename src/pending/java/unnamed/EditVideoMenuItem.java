/*
 * Drives the video editor's confirm action. bindMenuItem picks an action layout by the activity's
 * feature gate, wires its clicks and then calls bindView. setEnabledState stores the flag and
 * rebinds, so the menu item, its label and a tracking event all follow it. onConfirm resolves the
 * metadata's command only while enabled. bindView does nothing until bindMenuItem has stored a
 * MenuItem, so calling setEnabledState earlier only records the flag.
 */
package unnamed;

import android.view.MenuItem;
import android.widget.TextView;

import com.google.android.apps.youtube.app.extensions.upload.EditVideoActivity;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

// The 'done' item shown on the top of the page.
public final class EditVideoMenuItem implements MenuItemSpec {
    final EditVideoActivity activity; 
    /**
     * Starts false, so the item stays disabled until setEnabledState(true) is called.
     */
    private boolean enabled;                  
    private MenuItem menuItem;
    private VisualElementProvider visualElementProvider;

    @Override
    public final int getItemId() {
        return 2131430107;
    }

    @Override
    public final int getPriority() {
        return 0;
    }

    @Override
    public final int getOrder() {
        return 0;
    }

    @Override
    public final boolean isVisible() {
        return true;
    }

    @Override
    public final void bindMenuItem(MenuItem menuItem) {
        this.menuItem = menuItem;
        // When the gate is enabled the second layout id is used, otherwise the first.
        menuItem.setActionView(true != activity.featureGate.isEnabled() ? 2131625913 : 2131625914);
        // 2 is MenuItem.SHOW_AS_ACTION_ALWAYS, so the item sits in the bar rather than an overflow
        // menu.
        this.menuItem.setShowAsAction(2);
        TextView textView = (TextView) this.menuItem.getActionView().findViewById(2131432701);
        this.visualElementProvider = this.activity.visualElements.createVisualElementProvider(textView);
        this.menuItem.getActionView().findViewById(2131432702).setOnClickListener(new ClickDispatcher2(this, 20));
        // Applies the stored enabled flag now that the action view exists.
        bindView();
    }

    public EditVideoMenuItem(EditVideoActivity editVideoActivity) {
        this.activity = editVideoActivity;
    }

    @Override
    public final void onDetached() {}

    @Override
    public final CharSequence getTitle() {
        return this.activity.getString(2132019822);
    }

    @Override
    public final ActionProvider getActionProvider() {
        return null;
    }

    @Override
    public final boolean isCollapsible() {
        return false;
    }

    private final void bindView() {
        if (this.menuItem != null) {
            this.menuItem.setEnabled(this.enabled);
            TextView textView = (TextView) menuItem.getActionView().findViewById(2131432701);
            
            VisualElementProvider visualElementProvider = this.visualElementProvider;
            // Each rebind builds a fresh event with payload 2 and stateCode 1, then adds the
            // enabled-dependent fields below.
            MessageBuilder builder = (MessageBuilder) TrackingEvent.DEFAULT_INSTANCE.makeBuilder();
            builder.edit();
            TrackingEvent event = (TrackingEvent) builder.message();
            event.payload = 2;
            event.stateCode = 1;

            // isLive holds the inverse of enabled, so a disabled item reports true; bit 8 of
            // seqNumber is or-ed in alongside it.
            boolean z = !this.enabled;
            builder.edit();
            TrackingEvent trackingEvent2 = (TrackingEvent) builder.message();
            trackingEvent2.seqNumber |= 8;
            trackingEvent2.isLive = z;

            visualElementProvider.bindWithoutExtras((TrackingEvent) builder.build(), null);
            textView.setText(2132019823);
            // Touches that arrive while another window covers the view are discarded.
            textView.setFilterTouchesWhenObscured(true);
            textView.setOnClickListener(new ClickListenerAction(this, 1));
            textView.setEnabled(this.enabled);
        } 
    }

    /**
     * Does nothing while disabled, and also when bit 8 of the metadata flags is clear; a null
     * endpoint is replaced by the default command before resolving.
     */
    public final void onConfirm() {
        if (this.enabled) {
            EditVideoActivity editVideoActivity = this.activity;
            EditMetadata editMetadata = editVideoActivity.metadata;
            if ((editMetadata.flags & 8) != 0) {
                CommandResolver6 router = editVideoActivity.router;
                CommandOuterClass$Command endPoint = editMetadata.endpoint;
                if (endPoint == null) {
                    endPoint = CommandOuterClass$Command.defaultInstance;
                }

                router.resolve(endPoint, null);
                return;
            }
        }
    }

    /**
     * Rebinds at once, so a bound item updates immediately.
     */
    public final void setEnabledState(boolean z) {
        this.enabled = z;
        bindView();
    }
}
