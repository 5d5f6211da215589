/*
 * Walks every entry of the user's settings map once, writing recognised keys into the TraceSpan
 * held by the passed builder and collecting manual quality choices in a separate QualityInfo
 * builder. Exact keys, suffixes or prefixes decide the target field, and each write raises a
 * matching presence bit. After the loop the quality message is attached only if its max was set.
 * The same span builder is returned, so the caller sees the edits in place.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Base64;

import com.google.android.libraries.youtube.innertube.model.media.FormatStreamModel;
import com.google.protobuf.ExtensionRegistryLite;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Copies stored user settings from a key-value map into span and quality messages. Null values and
 * unrecognised keys are skipped.
 */
public final class SettingsMerger implements ProtoAdapterSetBase {

    /**
     * Stateless shared instance; the private constructor leaves it as the only one.
     */
    public static final SettingsMerger INSTANCE = new SettingsMerger();

    private SettingsMerger() {
    }

    @Override
    public final Object applyTo(final Object userSettings, final Object settingsBuilder) {
        // userSettings must be an Account2 and settingsBuilder a DataMessageBuilder, or these
        // casts throw ClassCastException.
        final SettingsMap map = (SettingsMap) ((Account2) userSettings).map;
        final DataMessageBuilder spanBuilder = (DataMessageBuilder) settingsBuilder;
        final Set entries = map.entrySet();
        // A builder separate from the span; the three quality keys fill it in whatever order the
        // map yields them.
        final MessageBuilder qualityBuilder = QualityInfo.DEFAULT_INSTANCE.makeBuilder();
        final Iterator<Map.Entry> iterator = ((Set<Map.Entry>) entries).iterator();
        while (true) {
            final boolean hasNext = iterator.hasNext();
            if (!hasNext) {
                break;
            }
            final Map.Entry entry = iterator.next();
            final String key = (String) entry.getKey();
            final Object value = entry.getValue();
            if (value == null) continue;
            if ("exo_cache_size_bytes_used".equals(key)) {
                // Values are unboxed by casting to the type each key expects, so a value of
                // another boxed type throws ClassCastException.
                final long longValue = (long) value;
                spanBuilder.edit();
                final TraceSpan span = (TraceSpan) spanBuilder.message();
                final TraceSpan defaultSpan = TraceSpan.DEFAULT_INSTANCE;
                // Presence bit 0x1 is raised together with the cache size stored in c.
                span.b |= 1;
                span.c = longValue;
            }
            else if (key.endsWith("last_playback_start_timestamp")) {
                // The full key, prefix included, is passed to putOffset.
                spanBuilder.putOffset(key, (long) value);
            }
            else if ("media_persisted_bandwidth_samples".equals(key)) {
                final String encoded = (String) value;
                if (!TextUtils.isEmpty((CharSequence) encoded)) {
                    // The value is decoded as Base64 with flags 10. A parse failure is logged and
                    // the header is left as it was.
                    final byte[] decode = Base64.decode(encoded, 10);
                    try {
                        final ItemList list = (ItemList) ProtoLite.parseFrom(ItemList.DEFAULT_INSTANCE, decode, ProtoLite.getGeneratedRegistry());
                        spanBuilder.edit();
                        final TraceSpan span = (TraceSpan) spanBuilder.message();
                        final TraceSpan defaultSpan = TraceSpan.DEFAULT_INSTANCE;
                        list.getClass();
                        span.header = list;
                        // Header and bit 0x2 are written only after a successful parse.
                        span.b |= 2;
                    }
                    catch (ParseFailure ex) {
                        ECatcherLog.log(LogLevel.WARNING, LogCategory.media, "Invalid persisted bandwidth samples. Ignored.", ex);
                    }
                }
            }
            else if (key.endsWith("last_manual_video_quality_selection_max")) {
                final int max = (int) value;
                qualityBuilder.edit();
                final QualityInfo qualityInfo = (QualityInfo) qualityBuilder.message();
                qualityInfo.width |= 1;
                qualityInfo.height = max;
            }
            else if (key.endsWith("last_manual_video_quality_selection_direction")) {
                final int direction = (int) value;
                qualityBuilder.edit();
                final QualityInfo qualityInfo = (QualityInfo) qualityBuilder.message();
                qualityInfo.width |= 2;
                qualityInfo.depth = direction;
            }
            else if (key.endsWith("last_manual_video_quality_selection_timestamp")) {
                final long timestamp = (long) value;
                qualityBuilder.edit();
                final QualityInfo qualityInfo = (QualityInfo) qualityBuilder.message();
                qualityInfo.width |= 4;
                qualityInfo.score = timestamp;
            }
            else if (startsWithAny(key, "av1_supported", "av1_profile_main_10_supported", "av1_profile_main_10_hdr_10_plus_supported",
                    "h264_main_profile_supported", "vp9_profile_2_hdr_10_plus_supported", "vp9_profile_2_supported",
                    "vp9_secure_profile_2_supported", "vp9_secure_supported", "vp9_supported", "opus_supported")) {
                final boolean booleanValue = (boolean) value;
                spanBuilder.putActive(key, booleanValue);
            }
            else if (key.equals("limit_mobile_data_usage")) {
                VideoQualitySetting type;
                if ((boolean) value) {
                    type = VideoQualitySetting.VIDEO_QUALITY_SETTING_DATA_SAVER;
                }
                else {
                    type = VideoQualitySetting.VIDEO_QUALITY_SETTING_UNKNOWN;
                }
                spanBuilder.edit();
                final TraceSpan span = (TraceSpan) spanBuilder.message();
                final TraceSpan defaultSpan = TraceSpan.DEFAULT_INSTANCE;
                span.i = type.value;
                span.b |= 0x10; // 16
            }
            else {
                // dcip3_supported is the last key checked; it raises bit 0x200 and stores the
                // boolean in n.
                if (!key.equals("dcip3_supported")) {
                    continue;
                }
                final boolean supported = (boolean) value;
                spanBuilder.edit();
                final TraceSpan span = (TraceSpan) spanBuilder.message();
                final TraceSpan defaultSpan = TraceSpan.DEFAULT_INSTANCE;
                span.b |= 0x200; // 512
                span.n = supported;
            }
        }
        // Quality info is only attached when a max was seen. The max decides whether it goes to
        // grandparentSpan (0x400) or hitTestData (0x800); the other is left unset.
        if ((((QualityInfo) qualityBuilder.message()).width & 1) != 0x0) {
            final boolean matchesFormat = FormatStreamModel.G(((QualityInfo) qualityBuilder.message()).height);
            // Built once before the branch, so whichever field is chosen receives the same
            // message.
            final QualityInfo builtQuality = (QualityInfo) qualityBuilder.build();
            if (matchesFormat) {
                spanBuilder.edit();
                final TraceSpan span = (TraceSpan) spanBuilder.message();
                final TraceSpan defaultSpan = TraceSpan.DEFAULT_INSTANCE;
                builtQuality.getClass();
                span.grandparentSpan = builtQuality;
                span.b |= 0x400; // 1024
            }
            else {
                spanBuilder.edit();
                final TraceSpan span = (TraceSpan) spanBuilder.message();
                final TraceSpan defaultSpan = TraceSpan.DEFAULT_INSTANCE;
                builtQuality.getClass();
                span.hitTestData = builtQuality;
                span.b |= 0x800; // 2048
            }
        }
        // Returns the caller's builder rather than a built message; when no max was seen the
        // quality builder is simply dropped.
        return spanBuilder;
    }

    /**
     * Prefix match against every candidate; an empty array never matches.
     */
    private static boolean startsWithAny(final String s, final String... array) {
        // Stops at the first matching prefix.
        for (int length = array.length, i = 0; i < length; ++i) {
            if (s.startsWith(array[i])) {
                return true;
            }
        }
        return false;
    }
}
