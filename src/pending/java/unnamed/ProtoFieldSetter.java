/*
 * Sets one boolean on an immutable settings message, or hands the boolean back, as a Function
 * whose behaviour depends on kind. Most kinds take a message, open its builder, write flag into
 * one field, set that field's presence bit, and return the built message. Kinds 0 and 3 ignore
 * their Void input and return flag, so a chained step can report the value after a store update
 * has written it. Kind 6 does not edit its input; it wraps the input in a RequestOptions whose
 * priority depends on flag.
 */
package unnamed;

import com.google.common.base.Function;

/** Sets or returns a boolean flag; {@code kind} selects the target message and field. */
public final class ProtoFieldSetter implements Function {
    /**
     * Chooses the switch branch and so the type the input is cast to; an input of the wrong type
     * fails with ClassCastException. Any value outside 0 to 10, negative ones included, reaches
     * the default branch.
     */
    private final int kind;
    /**
     * The value written into the selected field, or returned as is by kinds 0 and 3.
     */
    public final boolean flag;

    @Override
    public final Object apply(Object input) {
        int kind = this.kind;
        // Serves as the false priority in kind 6.
        int i = 1;
        switch (kind) {
            case 0: {
                // A Void cast only succeeds for null, so these kinds must be given a null input.
                Void ignored = (Void) input;
                return flag;
            }
            case 1: {
                MessageBuilder builder = ((UploadSettings) input).toBuilder();
                builder.edit();
                UploadSettings settings = (UploadSettings) builder.message();
                // OR keeps any presence bits already set: 0x1 becomes 0x201.
                settings.bitField0_ |= 0x200;
                // Bit 0x200 marks uploadPolicyEnabled as present. Without the bit the value would
                // read as unset even when true.
                settings.uploadPolicyEnabled = flag;
                return (UploadSettings) builder.build();
            }
            case 2: {
                MessageBuilder builder = ((UploadSettings) input).toBuilder();
                builder.edit();
                UploadSettings settings = (UploadSettings) builder.message();
                settings.bitField0_ |= 0x400;
                // Each field has its own presence bit: here 0x400 for autoUploadEnabled on
                // UploadSettings.
                settings.autoUploadEnabled = flag;
                return (UploadSettings) builder.build();
            }
            case 3: {
                Void ignored = (Void) input;
                return flag;
            }
            case 4: {
                MessageBuilder builder = ((ChannelSettings) input).asBuilder();
                builder.edit();
                ChannelSettings settings = (ChannelSettings) builder.message();
                settings.bitField0_ |= 0x400;
                settings.featureEnabled = flag;
                return (ChannelSettings) builder.build();
            }
            case 5: {
                // ToggleState is copied with toBuilder like the other messages, and its field uses
                // the lowest presence bit.
                MessageBuilder builder = ((ToggleState) input).toBuilder();
                builder.edit();
                ToggleState state = (ToggleState) builder.message();
                // Same as OR-assigning 1; bit 0x1 marks enabled as present.
                state.bitField0_ = 1 | state.bitField0_;
                state.enabled = flag;
                return (ToggleState) builder.build();
            }
            case 6: {
                ProtoMessage message = (ProtoMessage) input;
                // The input message is attached to a new RequestOptions rather than modified.
                RequestOptionsBuilder builder = RequestOptions.builder();
                builder.setMessage(message);
                // A true flag gives priority 3, false gives 1.
                builder.priority = true == flag ? 3 : i;
                return builder.build();
            }
            case 7: {
                ProtoLite message = (DisplayPreferences) input;
                int defaultValue = SettingsDefaults.DEFAULT_VALUE;
                // toBuilder copies the input, so the caller's message is not changed; only the
                // built copy carries the new value.
                ExtensionBuilder builder = (ExtensionBuilder) message.toBuilder();
                builder.edit();
                DisplayPreferences preferences = (DisplayPreferences) builder.message();
                preferences.bitField0_ |= 0x200;
                preferences.compactEnabled = flag;
                return (DisplayPreferences) builder.build();
            }
            case 8: {
                // Kinds 8, 9 and 10 each write a different PlaybackPreferences field: autoplay
                // with 0x10, loop with 0x100 and captions with 0x40.
                ExtensionBuilder builder = (ExtensionBuilder) ((PlaybackPreferences) input).toBuilder();
                builder.edit();
                PlaybackPreferences preferences = (PlaybackPreferences) builder.message();
                preferences.bitField0_ |= 0x10;
                preferences.autoplayEnabled = flag;
                return (PlaybackPreferences) builder.build();
            }
            case 9: {
                ExtensionBuilder builder = (ExtensionBuilder) ((PlaybackPreferences) input).toBuilder();
                builder.edit();
                PlaybackPreferences preferences = (PlaybackPreferences) builder.message();
                preferences.bitField0_ |= 0x100;
                preferences.loopEnabled = flag;
                return (PlaybackPreferences) builder.build();
            }
            case 10: {
                ExtensionBuilder builder = (ExtensionBuilder) ((PlaybackPreferences) input).toBuilder();
                builder.edit();
                PlaybackPreferences preferences = (PlaybackPreferences) builder.message();
                preferences.bitField0_ |= 0x40;
                preferences.captionsEnabled = flag;
                return (PlaybackPreferences) builder.build();
            }
            // Kinds above 10 set overlayEnabled with bit 0x2000.
            default: {
                // The default branch only accepts DisplayPreferences, so an unexpected kind given
                // another message type throws ClassCastException.
                ExtensionBuilder builder = (ExtensionBuilder) ((DisplayPreferences) input).toBuilder();
                builder.edit();
                DisplayPreferences preferences = (DisplayPreferences) builder.message();
                preferences.bitField0_ |= 0x2000;
                preferences.overlayEnabled = flag;
                return (DisplayPreferences) builder.build();
            }
        }
    }

    /**
     * Flag comes before kind here; for example, flag true with kind 1 yields a copy of
     * UploadSettings with uploadPolicyEnabled true and bit 0x200 set.
     */
    public ProtoFieldSetter(boolean flag, int kind) {
        this.kind = kind;
        this.flag = flag;
    }
}
