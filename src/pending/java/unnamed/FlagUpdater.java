/*
 * Applies a boolean fixed at construction to a settings value and returns the result, with the
 * kind of edit chosen by type. As a Guava Function it can be passed wherever a mapping from old
 * state to new state is expected. Most branches follow one sequence: get a builder from the input,
 * call edit() before each direct write to builder.message(), set the field's presence bit together
 * with the field, then return build(). A few branches return a Boolean or a TogglePair instead of
 * a message.
 */
package unnamed;

import com.google.common.base.Function;

public final class FlagUpdater implements Function {
    /**
     * Selects the branch in apply; the input object must have the class that branch casts to.
     */
    private final int type;
    /**
     * The boolean that each branch writes, inverts or returns.
     */
    public final boolean value;

    @Override
    public final Object apply(Object obj) {
        // Holds the new everEnabled value in case 0; no other branch uses it.
        boolean copyOnWrite;
        switch (this.type) {
            case 0:
                ScheduleSettingState scheduleSettingState = (ScheduleSettingState) obj;
                MessageBuilder builder = scheduleSettingState.toBuilder();
                boolean z = this.value;
                builder.edit();
                ScheduleSettingState scheduleSettingState2 = (ScheduleSettingState) builder.message();
                scheduleSettingState2.bitField0_ |= 1;
                scheduleSettingState2.enabled = z;
                // everEnabled latches: once true it stays true, otherwise it takes the new value.
                // Old false with value true gives true; old true with value false still gives
                // true.
                copyOnWrite = !scheduleSettingState.everEnabled ? z : true;
                builder.edit();
                ScheduleSettingState scheduleSettingState3 = (ScheduleSettingState) builder.message();
                scheduleSettingState3.bitField0_ |= 512;
                scheduleSettingState3.everEnabled = copyOnWrite;
                return (ScheduleSettingState) builder.build();
            case 1:
                // Case 1 sets enabled and configured to true no matter what value holds; only
                // secondaryEnabled (presence bit 8) takes value.
                MessageBuilder builder2 = ((ScheduleSettingState) obj).toBuilder();
                builder2.edit();
                ScheduleSettingState scheduleSettingState4 = (ScheduleSettingState) builder2.message();
                scheduleSettingState4.bitField0_ |= 1;
                scheduleSettingState4.enabled = true;
                builder2.edit();
                ScheduleSettingState scheduleSettingState5 = (ScheduleSettingState) builder2.message();
                scheduleSettingState5.bitField0_ |= 128;
                scheduleSettingState5.configured = true;
                boolean z2 = this.value;
                builder2.edit();
                ScheduleSettingState scheduleSettingState6 = (ScheduleSettingState) builder2.message();
                scheduleSettingState6.bitField0_ |= 8;
                scheduleSettingState6.secondaryEnabled = z2;
                return (ScheduleSettingState) builder2.build();
            case 2:
                // Cases 2 and 3 differ only in target: tertiaryToggle with presence bit 4, or
                // primaryToggle with presence bit 1.
                MessageBuilder builder3 = ((ToggleSettings) obj).asBuilder();
                boolean z3 = this.value;
                builder3.edit();
                ToggleSettings toggleSettings = (ToggleSettings) builder3.message();
                toggleSettings.bitField0_ |= 4;
                toggleSettings.tertiaryToggle = z3;
                return (ToggleSettings) builder3.build();
            case 3:
                MessageBuilder builder4 = ((ToggleSettings) obj).asBuilder();
                boolean z4 = this.value;
                builder4.edit();
                ToggleSettings toggleSettings2 = (ToggleSettings) builder4.message();
                toggleSettings2.bitField0_ |= 1;
                toggleSettings2.primaryToggle = z4;
                return (ToggleSettings) builder4.build();
            case 4:
                MessageBuilder builder5 = ((ToggleOverrides) obj).toBuilder();
                boolean z5 = this.value;
                builder5.edit();
                ToggleOverrides toggleOverrides = (ToggleOverrides) builder5.message();
                toggleOverrides.bitField0_ |= 2;
                toggleOverrides.overrideEnabled = z5;
                return (ToggleOverrides) builder5.build();
            case 5:
                MessageBuilder builder6 = ((RestoreContextMessage) obj).asBuilder();
                builder6.edit();
                RestoreContextMessage restoreContextMessage = (RestoreContextMessage) builder6.message();
                // Each mask clears one presence bit: -2 is ~1, -3 is ~2, -5 is ~4, -9 is ~8 and
                // -17 is ~16. Fields c and d go back to the default instance's values, e and f to
                // 0, and g to -1.
                restoreContextMessage.b &= -2;
                restoreContextMessage.c = RestoreContextMessage.DEFAULT_INSTANCE.c;
                builder6.edit();
                RestoreContextMessage restoreContextMessage2 = (RestoreContextMessage) builder6.message();
                restoreContextMessage2.b &= -3;
                restoreContextMessage2.d = RestoreContextMessage.DEFAULT_INSTANCE.d;
                builder6.edit();
                RestoreContextMessage restoreContextMessage3 = (RestoreContextMessage) builder6.message();
                restoreContextMessage3.b &= -5;
                restoreContextMessage3.e = 0;
                builder6.edit();
                RestoreContextMessage restoreContextMessage4 = (RestoreContextMessage) builder6.message();
                restoreContextMessage4.b &= -9;
                restoreContextMessage4.f = 0;
                builder6.edit();
                RestoreContextMessage restoreContextMessage5 = (RestoreContextMessage) builder6.message();
                restoreContextMessage5.b &= -17;
                restoreContextMessage5.g = -1;
                // h keeps its presence bit only when value is true; false clears bit 32 with mask
                // -33 (~32) and stores false.
                if (this.value) {
                    builder6.edit();
                    RestoreContextMessage restoreContextMessage6 = (RestoreContextMessage) builder6.message();
                    restoreContextMessage6.b |= 32;
                    restoreContextMessage6.h = true;
                } else {
                    builder6.edit();
                    RestoreContextMessage restoreContextMessage7 = (RestoreContextMessage) builder6.message();
                    restoreContextMessage7.b &= -33;
                    restoreContextMessage7.h = false;
                }
                return (RestoreContextMessage) builder6.build();
            case 6:
                // Cases 6 and 12 are the same: a missing nested toggle starts from its default
                // instance. The toggle is rebuilt with enabled set and presence bit 1, then stored
                // in the container under presence bit 1.
                NestedToggleContainer container = (NestedToggleContainer) obj;
                MessageBuilder builder7 = container.toBuilder();
                ProtoLite toggle = container.toggle;
                ProtoLite currentToggle = toggle == null ? NestedToggle.DEFAULT_INSTANCE : toggle;
                boolean z6 = this.value;
                MessageBuilder builder8 = currentToggle.asBuilder();
                builder8.edit();
                NestedToggle nestedToggle = (NestedToggle) builder8.message();
                nestedToggle.bitField0_ |= 1;
                nestedToggle.enabled = z6;
                builder7.edit();
                NestedToggleContainer container2 = (NestedToggleContainer) builder7.message();
                NestedToggle builtToggle = (NestedToggle) builder8.build();
                // getClass() serves as a null check before the built toggle is stored.
                builtToggle.getClass();
                container2.toggle = builtToggle;
                container2.bitField0_ |= 1;
                return (NestedToggleContainer) builder7.build();
            case 7:
                SearchBoxSettings searchBoxSettings = (SearchBoxSettings) obj;
                int i = RecordingSettings.defaultMode;
                MessageBuilder builder10 = searchBoxSettings.asBuilder();
                builder10.edit();
                ((SearchBoxSettings) builder10.message()).limit = ClientUtils.toIndexFromCodeAlt(this.value ? 3 : 4);
                return (SearchBoxSettings) builder10.build();
            case 8:
                // Cases 8 and 9 return true only when OfflinePlaybackChecker.isNotInProgress is
                // true for the video and value is false.
                return Boolean.valueOf(OfflinePlaybackChecker.isNotInProgress((OfflineVideo) obj) && !this.value);
            case 9:
                return Boolean.valueOf(OfflinePlaybackChecker.isNotInProgress((OfflineVideo) obj) && !this.value);
            case 10:
                // A null input throws on unboxing.
                return new TogglePair(this.value, ((Boolean) obj).booleanValue());
            case 11:
                MessageBuilder builder11 = ((FeatureFlag) obj).asBuilder();
                boolean z7 = this.value;
                builder11.edit();
                FeatureFlag featureFlag = (FeatureFlag) builder11.message();
                featureFlag.b |= 4;
                featureFlag.enabled = z7;
                return (FeatureFlag) builder11.build();
            case 12:
                NestedToggleContainer container3 = (NestedToggleContainer) obj;
                MessageBuilder builder12 = container3.toBuilder();
                ProtoLite toggle2 = container3.toggle;
                ProtoLite currentToggle2 = toggle2 == null ? NestedToggle.DEFAULT_INSTANCE : toggle2;
                boolean z8 = this.value;
                MessageBuilder builder13 = currentToggle2.asBuilder();
                builder13.edit();
                NestedToggle nestedToggle2 = (NestedToggle) builder13.message();
                nestedToggle2.bitField0_ |= 1;
                nestedToggle2.enabled = z8;
                builder12.edit();
                NestedToggleContainer container4 = (NestedToggleContainer) builder12.message();
                NestedToggle builtToggle2 = (NestedToggle) builder13.build();
                builtToggle2.getClass();
                container4.toggle = builtToggle2;
                container4.bitField0_ |= 1;
                return (NestedToggleContainer) builder12.build();
            case 13:
                MessageBuilder builder15 = ((ToggleOption) obj).asBuilder();
                // The stored flag is the inverse: value true makes disabled false.
                boolean z9 = !this.value;
                builder15.edit();
                ToggleOption toggleOption = (ToggleOption) builder15.message();
                toggleOption.b |= 4;
                toggleOption.disabled = z9;
                return (ToggleOption) builder15.build();
            case 14:
                // Cases 14, 16, 18 and 19 each write one DataSavingSettings flag, under presence
                // bits 32, 64, 128 and 256 in that order.
                MessageBuilder builder16 = ((DataSavingSettings) obj).toBuilder();
                boolean z10 = this.value;
                builder16.edit();
                DataSavingSettings dataSavingSettings = (DataSavingSettings) builder16.message();
                dataSavingSettings.bitField0_ |= 32;
                dataSavingSettings.mobileDataLimited = z10;
                return (DataSavingSettings) builder16.build();
            case 15:
                // Cases 15, 17 and the default ignore their Void input and return value boxed.
                Void voidR = (Void) obj;
                return Boolean.valueOf(this.value);
            case 16:
                MessageBuilder builder17 = ((DataSavingSettings) obj).toBuilder();
                boolean z11 = this.value;
                builder17.edit();
                DataSavingSettings dataSavingSettings2 = (DataSavingSettings) builder17.message();
                dataSavingSettings2.bitField0_ |= 64;
                dataSavingSettings2.lowQualityOnMobile = z11;
                return (DataSavingSettings) builder17.build();
            case 17:
                Void voidR2 = (Void) obj;
                return Boolean.valueOf(this.value);
            case 18:
                MessageBuilder builder18 = ((DataSavingSettings) obj).toBuilder();
                boolean z12 = this.value;
                builder18.edit();
                DataSavingSettings dataSavingSettings3 = (DataSavingSettings) builder18.message();
                dataSavingSettings3.bitField0_ |= 128;
                dataSavingSettings3.downloadsOnWifiOnly = z12;
                return (DataSavingSettings) builder18.build();
            case 19:
                MessageBuilder builder19 = ((DataSavingSettings) obj).toBuilder();
                boolean z13 = this.value;
                builder19.edit();
                DataSavingSettings dataSavingSettings4 = (DataSavingSettings) builder19.message();
                dataSavingSettings4.bitField0_ |= 256;
                dataSavingSettings4.uploadsOnWifiOnly = z13;
                return (DataSavingSettings) builder19.build();
            default:
                Void voidR3 = (Void) obj;
                return Boolean.valueOf(this.value);
        }
    }

    /**
     * The arguments are in the order value, type, the reverse of the field declarations.
     */
    public FlagUpdater(boolean z, int i) {
        this.type = i;
        this.value = z;
    }
}
