/*
 * One checked-change listener serves several unrelated switches, with the kind number fixed at
 * construction choosing how target and argument are cast and used. Kind 0 resolves the bound
 * setting's primary or secondary command, and kind 1 stores the value and then handles the
 * command. Kind 2 toggles autonav and a tooltip, kind 3 defers work on a segmented control, kind 4
 * reports an item check, and any other kind feeds the state to a data bus value. A kind that does
 * not match the objects passed in fails with a ClassCastException when the switch changes.
 */
package unnamed;

import com.google.android.apps.youtube.embeddedplayer.service.databus.service.DataBus;
import android.widget.CompoundButton;

import com.google.android.libraries.youtube.edit.ui.SegmentedControl;
import com.google.android.libraries.youtube.edit.ui.SegmentedControlSegment;

import j$.util.Optional;

import java.util.HashMap;

public final class SettingCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final Object argument;
    public final Object target;
    /**
     * Selects the branch in onCheckedChanged, and nothing checks it against the objects' types.
     */
    private final int kind;

    /**
     * The DataBus argument matches the default branch, which any kind outside 0 to 4 reaches.
     */
    public SettingCheckedListener(DataBus valueHolder, TargetHandler targetHandler, int i) {
        this.kind = i;
        this.argument = valueHolder;
        this.target = targetHandler;
    }

    public SettingCheckedListener(Object target, Object argument, int i) {
        this.kind = i;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Fits kind 2, which casts target to AutonavController and argument to ChipCloudItemPresenter.
     */
    public SettingCheckedListener(ChipCloudItemPresenter chipCloudItemPresenter, AutonavController autonavController, int i) {
        this.kind = i;
        this.target = autonavController;
        this.argument = chipCloudItemPresenter;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        Command primary;
        int i = this.kind;
        if (i == 0) {
            ToggleSettingPresenter toggleSettingPresenter = (ToggleSettingPresenter) this.target;
            // The presenter clears settingRenderer when it is detached, so a change that arrives
            // after that does nothing.
            if (toggleSettingPresenter.settingRenderer != null) {
                HashMap hashMap = new HashMap();
                // Passes the new checked state to the resolver alongside the command.
                hashMap.put("com.google.android.libraries.youtube.innertube.endpoint.tag", Boolean.valueOf(z));
                if (z) {
                    ExtendedComplexMessage extendedComplexMessage = toggleSettingPresenter.settingRenderer;
                    extendedComplexMessage.getClass();
                    primary = extendedComplexMessage.primary;
                    if (primary == null) {
                        // A missing command falls back to the default instance, so resolve always
                        // receives a non-null command.
                        primary = Command.defaultInstance;
                    }
                } else {
                    ExtendedComplexMessage extendedComplexMessage2 = toggleSettingPresenter.settingRenderer;
                    extendedComplexMessage2.getClass();
                    primary = extendedComplexMessage2.secondary;
                    if (primary == null) {
                        primary = Command.defaultInstance;
                    }
                }
                ((CommandResolver6) this.argument).resolve(primary, hashMap);
                return;
            }
            return;
        }
        if (i == 1) {
            ToggleHost toggleHost = (ToggleHost) this.target;
            ComponentHolder settingsStore = toggleHost.settingsStore;
            ExtendedComplexMessage setting = (ExtendedComplexMessage) this.argument;
            // The new value is stored before the command runs, so the handler already sees the
            // updated state.
            settingsStore.setSettingValue(setting, z);
            if (z) {
                primary = setting.primary;
                if (primary == null) {
                    primary = Command.defaultInstance;
                }
            } else {
                primary = setting.secondary;
                if (primary == null) {
                    primary = Command.defaultInstance;
                }
            }
            toggleHost.commandHandler.handle(primary);
        } else if (i == 2) {
            ((AutonavController) this.target).setEnabled(z);
            TooltipController tooltip = ((ChipCloudItemPresenter) this.argument).tooltip;
            // The tooltip is optional, and autonav is updated even when it is absent.
            if (tooltip != null) {
                tooltip.setChecked(z);
            }
        } else if (i == 3) {
            SegmentedControl segmentedControl = (SegmentedControl) this.target;
            // Acts only when the segment becomes checked and both control flags e and f are false,
            // and the work is handed to the segment's post rather than run inline.
            if (!segmentedControl.e && !segmentedControl.f && z) {
                Object segment = this.argument;
                PostRunnable postRunnable = new PostRunnable(segmentedControl, segment, 5, null);
                ((SegmentedControlSegment) segment).post(postRunnable);
            }
        } else if (i != 4) {
            // When the bus holds no value the state change is dropped silently.
            Optional.ofNullable(((DataBus) this.argument).value).ifPresent(new ValueConsumer(this.target, z, 5));
        } else {
            ((TargetHandler) this.target).onItemChecked((ItemKey) this.argument, z);
        }
    }
}
