/*
 * Implements Mapper2 as one class whose apply dispatches on a fixed opcode and casts the single
 * payload to whatever that case needs. Cases 0 to 3 read per-account offline settings from an
 * OfflineState map keyed by account, falling back to OfflineAccessState.DEFAULT_INSTANCE. Case 4
 * builds a fresh OfflineState from SharedPreferences values. The remaining cases either copy a
 * message through its builder to change fields, mutate the input in place, or compute derived
 * media and client values. There is no boolean argument, so any per-call value comes from the
 * payload or the input.
 */
package unnamed;

import android.content.SharedPreferences;
import android.media.CamcorderProfile;
import android.text.TextUtils;

import com.google.android.libraries.video.editablevideo.EditableVideo;
import com.google.android.libraries.video.encoder.AudioEncoderOptions;
import com.google.android.libraries.video.media.VideoMetaData;
import com.google.android.libraries.youtube.creation.common.media.TranscodeOptions;
import com.google.protos.youtube.api.innertube.InnertubeContext$ClientInfo;

import j$.time.Duration;
import j$.util.Optional;

import java.util.Map;

/** Applies one of several transformations to its input, chosen by the opcode. */
public final class OfflineStateMutator implements Mapper2 {
   /**
    * Its type depends on the opcode: a String account key in cases 0 to 3, an AccountIdProvider in
    * 4, a String in 5 and 8 to 10, a value compared with ThemeType.DARK in 7, and a controller,
    * selector, tracker, map or Optional elsewhere.
    */
   public final Object payload;
   /**
    * Values outside 0 to 19 reach the default branch.
    */
   private final int opcode;

   public OfflineStateMutator(Object payload, int opcode) {
      this.opcode = opcode;
      this.payload = payload;
   }

   @Override
   public final Object apply(Object input) {
      int opcode = this.opcode;
      boolean z = false;
      switch (opcode) {
         case 0:
            // Delegates to ChannelBundle with the payload as the account id.
            return ChannelBundle.isOfflineAccessEnabled((OfflineState) input, (String) this.payload);
         // Returns f of the account's entry; an account missing from the map yields the default
         // instance's f.
         case 1: {
            OfflineState state = (OfflineState) input;
            OfflineAccessState defaultAccess = OfflineAccessState.DEFAULT_INSTANCE;
            Map accounts = state.j;
            Object accountKey = this.payload;
            return (accounts.containsKey(accountKey) ? (OfflineAccessState) accounts.get(accountKey) : defaultAccess).f;
         }
         // Converts the stored int k through FormatType.forNumber; a number with no matching
         // constant gives null, which is replaced by UNKNOWN_FORMAT_TYPE, so this case never
         // returns null. Case 3 does the same with l.
         case 2: {
            OfflineState state = (OfflineState) input;
            OfflineAccessState defaultAccess = OfflineAccessState.DEFAULT_INSTANCE;
            Map accounts = state.j;
            Object accountKey = this.payload;
            FormatType formatType = FormatType.forNumber((accounts.containsKey(accountKey) ? (OfflineAccessState) accounts.get(accountKey) : defaultAccess).k);
            return formatType == null ? FormatType.UNKNOWN_FORMAT_TYPE : formatType;
         }
         case 3: {
            OfflineState state = (OfflineState) input;
            OfflineAccessState defaultAccess = OfflineAccessState.DEFAULT_INSTANCE;
            Map accounts = state.j;
            Object accountKey = this.payload;
            FormatType formatType = FormatType.forNumber((accounts.containsKey(accountKey) ? (OfflineAccessState) accounts.get(accountKey) : defaultAccess).l);
            return formatType == null ? FormatType.UNKNOWN_FORMAT_TYPE : formatType;
         }
         // Builds a new OfflineState from the default instance rather than from any earlier state,
         // letting OfflinePreferencesMigration.populate fill it from four readers over the same
         // preferences, each created with a different selector argument.
         case 4: {
            SharedPreferences preferences = (SharedPreferences) input;
            PreferenceKeys keys = OfflinePreferencesMigration.KEYS;
            MessageBuilder stateBuilder = OfflineState.DEFAULT_INSTANCE.makeBuilder();
            OfflinePreferencesMigration.populate(stateBuilder, new PreferenceReader(preferences, 0), new PreferenceReader(preferences, 6), new PreferenceReader(preferences, 2),
                  new PreferenceFunction(preferences, 4));
            String accountKey = ((AccountIdProvider) this.payload).getAccountKey().getAccountKey();
            // A null or empty account key skips the per-account entry, so the result holds only
            // what populate wrote.
            if (!TextUtils.isEmpty(accountKey)) {
               // Older versions kept the per-account offline state in shared preferences.
               String enabledKey = StringFormatting.format("offline_access_enabled%s", accountKey);
               String updatedAtKey = StringFormatting.format("offline_access_updated_at%s", accountKey);
               MessageBuilder accessBuilder = OfflineAccessState.DEFAULT_INSTANCE.makeBuilder();
               // Missing preferences default to false and 0, so an account with nothing recorded
               // still gets an entry with c false and d 0, paired with bits 1 and 2 in b.
               boolean enabled = preferences.getBoolean(enabledKey, false);
               accessBuilder.edit();
               OfflineAccessState access = (OfflineAccessState) accessBuilder.message();
               access.b = 1 | access.b;
               access.c = enabled;
               long updatedAt = preferences.getLong(updatedAtKey, 0L);
               accessBuilder.edit();
               OfflineAccessState access1 = (OfflineAccessState) accessBuilder.message();
               access1.b |= 2;
               access1.d = updatedAt;
               stateBuilder.putAccountState(accountKey, (OfflineAccessState) accessBuilder.build());
            }
            return (OfflineState) stateBuilder.build();
         }
         // Starts from the container's current c, or from ValueMessage.DEFAULT_INSTANCE when that
         // is null, and sets its c to the payload string with bit 1. It then stores the rebuilt
         // value back into the container with bit 1. A null payload throws at getClass() before
         // the write.
         case 5: {
            ContainerMessage container = (ContainerMessage) input;
            MessageBuilder containerBuilder = container.asBuilder();
            ProtoMessage current = container.c;
            ProtoMessage value = current == null ? ValueMessage.DEFAULT_INSTANCE : current;
            Object text = this.payload;
            MessageBuilder valueBuilder = value.asBuilder();
            valueBuilder.edit();
            ValueMessage valueInstance = (ValueMessage) valueBuilder.message();
            text.getClass();
            valueInstance.b |= 1;
            valueInstance.c = (String) text;
            containerBuilder.edit();
            ContainerMessage containerInstance = (ContainerMessage) containerBuilder.message();
            ValueMessage builtValue = (ValueMessage) valueBuilder.build();
            builtValue.getClass();
            containerInstance.c = builtValue;
            containerInstance.b |= 1;
            return (ContainerMessage) containerBuilder.build();
         }
         // Mutates and returns the same request object, pulling a fresh value from the payload
         // source on each call.
         case 6: {
            Object source = this.payload;
            MutableRequest request = (MutableRequest) input;
            request.value = ((ValueSource) source).currentValue();
            return request;
         }
         case 7: {
            MessageBuilder builder = ((AppearanceState) input).toBuilder();
            Object theme = this.payload;
            ThemeType dark = ThemeType.DARK;
            builder.edit();
            AppearanceState instance = (AppearanceState) builder.message();
            instance.b = 4 | instance.b;
            // e becomes true only when the payload is the ThemeType.DARK constant itself, compared
            // by reference; any other value, including null, gives false.
            instance.e = theme == dark ? true : z;
            return (AppearanceState) builder.build();
         }
         // Cases 8, 9 and 10 behave the same way: each stores the payload string in f with bit 8,
         // and a null payload throws NullPointerException at getClass().
         case 8: {
            MessageBuilder builder = ((AppearanceState) input).toBuilder();
            builder.edit();
            AppearanceState instance = (AppearanceState) builder.message();
            Object text = this.payload;
            text.getClass();
            instance.b |= 8;
            instance.f = (String) text;
            return (AppearanceState) builder.build();
         }
         case 9: {
            MessageBuilder builder = ((AppearanceState) input).toBuilder();
            builder.edit();
            AppearanceState instance = (AppearanceState) builder.message();
            Object text = this.payload;
            text.getClass();
            instance.b |= 8;
            instance.f = (String) text;
            return (AppearanceState) builder.build();
         }
         case 10: {
            MessageBuilder builder = ((AppearanceState) input).toBuilder();
            builder.edit();
            AppearanceState instance = (AppearanceState) builder.message();
            Object text = this.payload;
            text.getClass();
            instance.b |= 8;
            instance.f = (String) text;
            return (AppearanceState) builder.build();
         }
         // Resolves the picker state from the settings' m, treating unknown numbers as
         // QUALITY_PICKER_UNSET, then derives one boolean from the context and that state. The
         // result nests that boolean three levels deep: f of a DeviceLocationProto (bit 8), inside
         // N of a ClientInfo (bit 0x80000000 of c), inside c of a ClientInfo3 (bit 1). Each level
         // is built from its default instance, so no other field is carried over.
         case 11: {
            QualityPickerState parsed = QualityPickerState.forNumber(((DataSavingSettings) input).m);
            QualityPickerState pickerState = parsed == null ? QualityPickerState.QUALITY_PICKER_UNSET : parsed;
            QualityPickerContext context = (QualityPickerContext) this.payload;
            boolean flag = Transformers.resolveFlag(context.primary, context.secondary, pickerState);
            MessageBuilder contextBuilder = ClientInfo3.DEFAULT_INSTANCE.makeBuilder();
            MessageBuilder clientInfoBuilder = InnertubeContext$ClientInfo.DEFAULT_INSTANCE.makeBuilder();
            MessageBuilder locationBuilder = DeviceLocationProto.DEFAULT_INSTANCE.makeBuilder();
            locationBuilder.edit();
            DeviceLocationProto location = (DeviceLocationProto) locationBuilder.message();
            location.b |= 8;
            location.f = flag;
            clientInfoBuilder.edit();
            InnertubeContext$ClientInfo clientInfo = (InnertubeContext$ClientInfo) clientInfoBuilder.message();
            DeviceLocationProto builtLocation = (DeviceLocationProto) locationBuilder.build();
            builtLocation.getClass();
            clientInfo.N = builtLocation;
            clientInfo.c |= 0x80000000;
            contextBuilder.edit();
            ClientInfo3 clientContext = (ClientInfo3) contextBuilder.message();
            InnertubeContext$ClientInfo info = (InnertubeContext$ClientInfo) clientInfoBuilder.build();
            info.getClass();
            clientContext.c = info;
            clientContext.b |= 1;
            return (ClientInfo3) contextBuilder.build();
         }
         case 12: {
            // Unboxing a null Boolean input throws NullPointerException before the resolver runs.
            boolean booleanValue = (Boolean) input;
            return OptionalFlagResolver.resolve((Optional) this.payload, booleanValue);
         }
         case 13: {
            CameraSource source = (CameraSource) input;
            CameraProfileSelector selector = (CameraProfileSelector) this.payload;
            // Stores the chosen profile on the selector's profile field as well as returning it.
            selector.profile = MediaUtils2.profileFor(selector.getFrameRate(), source);
            return selector.profile;
         }
         case 14: {
            CamcorderProfile profile = (CamcorderProfile) input;
            return ((CameraProfileSelector) this.payload).buildTranscodeOptions(profile);
         }
         case 15: {
            ProtoMessage editorState = (EditorState) input;
            VisualElementType toolbarElement = CreationToolbarController.TOOLBAR_ELEMENT;
            MessageBuilder builder = editorState.asBuilder();
            // Merges every entry of the payload map into the editor state's flags through
            // putAllFlags.
            builder.putAllFlags((Map) this.payload);
            return (EditorState) builder.build();
         }
         case 16: {
            // getKind() is shifted down by one, so kind 1 selects primary and every other kind,
            // including 0, selects secondary.
            int kind = ((TypedItem) input).getKind() - 1;
            KindValues values = (KindValues) this.payload;
            return kind != 0 ? values.secondary : values.primary;
         }
         case 17: {
            TranscodeOptions options = (TranscodeOptions) input;
            Duration maxDuration = ShortsTrimController.MAX_DURATION;
            VideoMetaData metaData = ((EditableVideo) this.payload).b;
            long frameCount = metaData.getFrameCount();
            float frameRate = metaData.frameRate;
            AudioEncoderOptions audioOptions = options.getAudioOptions();
            VideoEncoderOptionsBuilder videoBuilder = options.getVideoOptions().toBuilder();
            // The duration is frameCount * 1000000 divided by the float frameRate, so the division
            // is done in float; for example, 90 frames at 30 fps gives 3000000. A frame rate of 0
            // yields Infinity rather than an exception. The audio options are passed through
            // unchanged.
            videoBuilder.setDuration(frameCount * 1000000L / frameRate);
            return ThemeUtil.createTranscodeOptions(videoBuilder.build(), audioOptions);
         }
         // Only when a current identity exists does it record tracker.accountFlag under that
         // identity's account id in map s; otherwise the input is returned as is.
         case 18: {
            ProtoMessage editorState = (EditorState) input;
            CardTracker tracker = (CardTracker) this.payload;
            if (tracker.accountIdProvider.currentIdentity() != null) {
               tracker.accountIdProvider.currentIdentity().getAccountId();
               MessageBuilder builder = editorState.asBuilder();
               String accountId = tracker.accountIdProvider.currentIdentity().getAccountId();
               boolean flag = tracker.accountFlag;
               builder.edit();
               EditorState instance = (EditorState) builder.message();
               ProtoMapField flags = instance.s;
               // Replaces s with writableCopy() when it is not writable, so the put that follows
               // goes to a writable map.
               if (!flags.writable) {
                  instance.s = flags.writableCopy();
               }
               instance.s.put(accountId, flag);
               editorState = (EditorState) builder.build();
            }
            return editorState;
         }
         case 19: {
            MessageBuilder builder = ((EditorState) input).toBuilder();
            // Copies the tracker's enabled value into e without setting any bit in b.
            boolean enabled = ((CardTracker) this.payload).enabled;
            builder.edit();
            ((EditorState) builder.message()).e = enabled;
            return (EditorState) builder.build();
         }
         default: {
            ProtoMessage selection = (ModeSelection) input;
            ModeSelection result;
            // Sets c to true when the controller's altMode is on, and b to true otherwise; the
            // other field keeps the input's value, so nothing is cleared.
            if (((ModeController) this.payload).altMode) {
               MessageBuilder builder = selection.asBuilder();
               builder.edit();
               ((ModeSelection) builder.message()).c = true;
               result = (ModeSelection) builder.build();
            } else {
               MessageBuilder builder = selection.asBuilder();
               builder.edit();
               ((ModeSelection) builder.message()).b = true;
               result = (ModeSelection) builder.build();
            }
            return result;
         }
      }
   }
}
