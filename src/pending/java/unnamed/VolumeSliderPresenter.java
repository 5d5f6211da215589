/*
 * Binds a VolumeItem to a row with a title, device icon, action button and volume SeekBar.
 * Drawables are loaded and tinted once in the constructor and reused on every bind. onBind skips
 * hidden items and handles disabled devices with a fixed title. For other devices it picks an
 * icon, tints the bar and makes it adjustable against the route's volume, or shows a dimmed fixed
 * bar. Adjustable items are registered with the controller, and attachRegistry unregisters the
 * current one.
 */
package unnamed;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

public final class VolumeSliderPresenter implements ViewPresenter {
    public VolumeItem model;
    public long lastUpdateMillis = 0L;
    public int seekCount = 0;
    private final Context context;
    public final DevicePickerController controller;
    public final Clock2 settings;
    private final ExperimentFlags4 flags;
    private final View root;
    private final TextView titleView;
    private final ImageView iconView;
    private final SeekBar seekBar;
    /**
     * Bound to the main looper, so posted work runs on the UI thread.
     */
    public final Handler handler;
    private final ImageButton actionButton;
    private final Drawable iconDefault;
    private final Drawable iconLow;
    private final Drawable iconMid;
    private final Drawable iconHigh;
    private final Drawable iconOff;

    public VolumeSliderPresenter(Context context, DevicePickerController controller, Clock2 settings, ExperimentFlags4 flags) {
        this.context = context;
        this.controller = controller;
        this.settings = settings;
        this.flags = flags;
        root = View.inflate(context, 2131624915, null);
        titleView = (TextView) root.findViewById(2131428754);
        iconView = (ImageView) root.findViewById(2131428753);
        seekBar = (SeekBar) root.findViewById(2131428755);
        handler = new Handler(Looper.getMainLooper());
        actionButton = (ImageButton) root.findViewById(2131430527);
        actionButton.setOnClickListener(new ClickAction(controller, context, 0));
        iconDefault = IconTinter.tint(context, DrawableLoader.load(context, 2131234198));
        iconLow = IconTinter.tint(context, DrawableLoader.load(context, 2131234491));
        iconMid = IconTinter.tint(context, DrawableLoader.load(context, 2131234452));
        iconHigh = IconTinter.tint(context, DrawableLoader.load(context, 2131234450));
        iconOff = IconTinter.tint(context, DrawableLoader.load(context, 2131234358));
    }

    @Override
    public final void attachRegistry(PresenterRegistry registry) {
        controller.removeVolumeItem(model);
        // Drops the reference once the item is removed from the controller.
        model = null;
    }

    @Override
    public final void onBind(ExtrasBundle extras, Object data) {
        VolumeItem next = (VolumeItem) data;
        // A hidden item returns before anything changes, leaving model and views as the previous
        // bind left them.
        if (next.hidden) {
            return;
        }
        model = next;
        // A disabled device gets a fixed title and a gone SeekBar (8 is View.GONE), and nothing is
        // registered.
        if (next.device.isDisabled()) {
            titleView.setText(2132020342);
            this.seekBar.setVisibility(8);
            return;
        }
        titleView.setText(next.device.name);
        ImageButton button = this.actionButton;
        Context ctx = this.context;
        button.setImageDrawable(IconTinter.tint(ctx, DrawableLoader.load(ctx, 2131234378)));
        // The action button shows only when the experiment flag is on, and is hidden by default.
        AppUtilities.setVisibleOrGone(this.actionButton, flags.getBoolean(45620291L, false));
        ActionItem action = next.device;
        Drawable icon;
        // Groups take iconOff. Otherwise deviceType 1 gives iconLow, 2 gives iconMid, a TV gives
        // iconHigh and anything else iconDefault; for example, a type 2 device shows iconMid even
        // if it is a TV.
        if (!action.isDisabled() && !action.isGroup()) {
            int kind = action.deviceType();
            if (kind != 1) {
                if (kind != 2) {
                    if (action.isTv()) {
                        icon = this.iconHigh;
                    } else {
                        icon = iconDefault;
                    }
                } else {
                    icon = this.iconMid;
                }
            } else {
                icon = iconLow;
            }
        } else {
            icon = iconOff;
        }
        ImageView view = this.iconView;
        if (view != null && icon != null) {
            view.setImageDrawable(icon);
        }
        SeekBar bar = this.seekBar;
        Context tintContext = this.context;
        // SRC_IN replaces the colour while keeping each drawable's shape.
        bar.getProgressDrawable().setColorFilter(ThemeUtil.resolveColor(tintContext, 2130971096), PorterDuff.Mode.SRC_IN);
        SeekBar thumbBar = this.seekBar;
        Context tintContext2 = this.context;
        thumbBar.getThumb().setColorFilter(ThemeUtil.resolveColor(tintContext2, 2130971096), PorterDuff.Mode.SRC_IN);
        this.seekBar.setEnabled(next.adjustable);
        if (next.adjustable) {
            // Range follows the route: max is its maxVolume and progress its current volume.
            this.seekBar.setMax(next.device.route.maxVolume);
            this.seekBar.setProgress(next.device.route.volume);
            this.seekBar.setOnSeekBarChangeListener(new SeekBarListener(this, next, 2));
            next.seekBar = this.seekBar;
            controller.addVolumeItem(next);
            return;
        }
        // A non-adjustable item shows an empty bar of 100 steps with the thumb at alpha 75 of 255,
        // and is not registered.
        this.seekBar.setMax(100);
        this.seekBar.setProgress(0);
        this.seekBar.getThumb().mutate().setAlpha(75);
    }

    @Override
    public final View getView2() {
        return root;
    }
}
