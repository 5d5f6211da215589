/*
 * Handles another set of case indices in accept. Each case casts target and event to its expected
 * types, then does one of the following: clears or copies player fields, starts polling, opens a
 * URL, sets a flag, bumps a counter, builds and schedules a nested timing message, publishes an
 * event, or writes experiment flag entries. An index with no case here leaves the switch and does
 * nothing. Within a case, builder edits come before reads of the message, and update buffers are
 * flushed after their entries are added.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.google.android.libraries.youtube.innertube.model.player.PlayerResponseModel;
import javax.inject.Provider;

// Cases 0 to 3, 6 to 9 and 11 to 16 of SwitchConsumer2.accept(): only cases 17 to 19 and the
// default (WatchFragment) have a caller that can build. Case 6 is created only by
// DeviceCapabilityChecker, which waits; no file creates the others. Their target and event classes
// are not all defined yet, so they wait here until a caller and those classes exist.
public final class SwitchConsumer2 implements Consumer2 {
    @Override
    public final void accept(Object event) {
        String str = null;
        PlayerMetadata metadata;
        GrqComponent grqComponent;
        switch (this.caseIndex) {
            // Clears the stored response; the event is not read.
            case 0:
                ((PlayerResponseHolder) this.target).playerResponse = null;
                return;
            case 1:
                WatchState state = (WatchState) event;
                ((PlayerResponseHolder) this.target).playerResponse = state.playerResponse;
                return;
            case 2:
                // Only type 2 starts polling, and the chat settings are saved after polling
                // begins; other types do nothing.
                if (((StreamType) event).type == 2) {
                    PollingHolder holder = (PollingHolder) this.target;
                    holder.startPolling();
                    holder.chatSettings.save();
                }
                return;
            case 3:
                Uri uri = (Uri) event;
                GjxFactory factory = (GjxFactory) this.target;
                // The URL is opened through AccessibilityUtils only when isTrustedUrl returns
                // false; when it returns true, this case does nothing.
                if (!((CustomTabsLauncher) ((Provider) factory.stats).get()).isTrustedUrl((Context) factory.context, uri)) {
                    AccessibilityUtils.openUrl((Context) factory.context, uri);
                    return;
                }
                return;
            case 6:
                // Unboxing throws NullPointerException on a null event.
                boolean isEnabled = ((Boolean) event).booleanValue();
                ((DeviceCapabilityChecker) this.target).testEnabled = isEnabled;
                return;
            case 7:
                ((GrgComponent) this.target).state.videoId = ((PlayerMetadata) event).videoId;
                return;
            case 8:
                metadata = (PlayerMetadata) event;
                // A null event leaves the component as it was.
                if (metadata != null) {
                    GrqComponent grqComponent2 = (GrqComponent) this.target;
                    grqComponent2.videoId = metadata.videoId;
                    PlayerResponseModel playerResponse = metadata.playerResponse;
                    // str starts null, so title becomes null when the metadata has no player
                    // response; otherwise it gets that response's getVideoId() value.
                    if (playerResponse != null) {
                        str = playerResponse.getVideoId();
                    }
                    grqComponent2.title = str;
                    return;
                }
                return;
            case 9:
                VideoInfo videoInfo = (VideoInfo) event;
                if (videoInfo != null) {
                    String title = videoInfo.title;
                    // Both fields change together only when a title exists; a null title leaves
                    // the earlier id and title in place.
                    if (title != null) {
                        grqComponent = (GrqComponent) this.target;
                        grqComponent.videoId = videoInfo.videoId;
                        grqComponent.title = title;
                        return;
                    }
                    return;
                }
                return;
            case 11:
                ((CounterHolder) this.target).counter.incrementAndGet();
                return;
            case 12:
                SpanSource spanSource = (SpanSource) event;
                MessageBuilder timingSpanBuilder = TimingSpan.DEFAULT_INSTANCE.makeBuilder();
                int offset = spanSource.offset;
                // edit() is called before each message() read, and the same builder serves both
                // fields, so offset and duration end up on one TimingSpan.
                timingSpanBuilder.edit();
                TimingSpan timingSpan = (TimingSpan) timingSpanBuilder.message();
                // Bits 2 and 512 of seconds are set beside the offset and duration fields, as the
                // nested messages below set bits 8 and 1 of their count fields.
                timingSpan.seconds |= 2;
                timingSpan.offset = offset;
                long durationMs = spanSource.interval.durationMs;
                timingSpanBuilder.edit();
                timingSpan = (TimingSpan) timingSpanBuilder.message();
                timingSpan.duration = durationMs;
                timingSpan.seconds |= 512;
                TimingSpan timing = (TimingSpan) timingSpanBuilder.build();
                MessageBuilder wrappedTimingBuilder = WrappedTiming.DEFAULT_INSTANCE.makeBuilder();
                wrappedTimingBuilder.edit();
                WrappedTiming wrappedTiming = (WrappedTiming) wrappedTimingBuilder.message();
                // getClass() throws NullPointerException if build() returned null, before the
                // value is nested.
                timing.getClass();
                wrappedTiming.timing = timing;
                wrappedTiming.count |= 8;
                WrappedTiming wrappedTiming2 = (WrappedTiming) wrappedTimingBuilder.build();
                MessageBuilder timingPayloadBuilder = PayloadField305.DEFAULT_INSTANCE.makeBuilder();
                timingPayloadBuilder.edit();
                PayloadField305 timingPayload = (PayloadField305) timingPayloadBuilder.message();
                wrappedTiming2.getClass();
                timingPayload.payload = wrappedTiming2;
                timingPayload.count |= 1;
                timingPayload = (PayloadField305) timingPayloadBuilder.build();
                MessageBuilder multiFieldMessageBuilder = (MessageBuilder) MultiFieldMessage.defaultInstance.makeBuilder();
                multiFieldMessageBuilder.edit();
                MultiFieldMessage multiFieldMessage = (MultiFieldMessage) multiFieldMessageBuilder.message();
                timingPayload.getClass();
                multiFieldMessage.payload = timingPayload;
                // mode is set to 305, the same number that appears in the PayloadField305 type of
                // the payload.
                multiFieldMessage.mode = 305;
                MultiFieldMessage multiFieldMessage2 = (MultiFieldMessage) multiFieldMessageBuilder.build();
                ((ScheduledLogger) ((CacheCoordinator) this.target).scheduler).isScheduled(multiFieldMessage2);
                return;
            case 13:
                // The Boolean is cast but not used; every call publishes EOM_STATE_CHANGED.
                event = (Boolean) event;
                ((EomHolder) this.target).subject.publish(ChangeEventType.EOM_STATE_CHANGED);
                return;
            case 14:
                ExperimentFlags2 experimentFlags = ((FlagHolder) this.target).experimentFlags;
                Boolean shouldShowVoiceFooterView = (Boolean) event;
                // Both entries go into one buffer opened with 2 and are written by a single
                // flushPendingUpdates call. Entry 65644 gets 1 or 0 from the event, and 65643
                // always gets 1.
                PendingUpdateBuffer pub = experimentFlags.openBuffer(2);
                pub.addEntry(65644, shouldShowVoiceFooterView.booleanValue() ? 1L : 0L);
                pub.addEntry(65643, 1L);
                pub.flushPendingUpdates();
                return;
            case 15:
                // Passes the target's future source value, and a CallbackDispatcher2 for the same
                // target with index 6, to wze.i; the event is not read.
                wze.i(((FlagHolder) this.target).futureSource.get(), new CallbackDispatcher2(this.target, 6));
                return;
            case 16:
                Long value = (Long) event;
                // Buffer opened with 1; the event's Long is written under entry 2884364 and
                // flushed at once.
                PendingUpdateBuffer pub2 = ((FlagHolder) this.target).experimentFlags.openBuffer(1);
                pub2.addEntry(2884364, value);
                pub2.flushPendingUpdates();
                return;
        }
    }
}
