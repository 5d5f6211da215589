/*
 * Packs many field readers into a single Function type. Each public constant fixes a kind, and
 * apply switches on it to cast the input to that kind's expected type and return one value from
 * it. Inputs differ by kind, among them MainDownloadedVideo, several record and status types, an
 * Optional, a List, a Long and a String, so passing the wrong type throws ClassCastException.
 * andThen and compose forward to the shared default helpers whatever the kind. Instances hold
 * nothing but the final kind field.
 */
package unnamed;

import j$.time.Duration;
import j$.util.Optional;
import j$.util.function.Function$_CC;

import java.util.List;
import java.util.function.Function;
import com.google.protobuf.ByteString;

/**
 * One Function class whose behaviour is chosen by kind. Each public constant is a fixed instance,
 * and the constant names do not always match what apply does for that kind.
 */
public final class ValueExtractor3 implements Function {
    /**
     * Kind 0 returns getRoot() of a DownloadRecord.
     */
    public static final ValueExtractor3 rootExtractor = new ValueExtractor3(0);
    /**
     * Kind 1 returns the height field of an AdItemMessage.
     */
    public static final ValueExtractor3 streamExtractor = new ValueExtractor3(1);
    /**
     * Kind 2 passes a ResultStatus to AccessibilityUtil.lengthSecondsOf.
     */
    public static final ValueExtractor3 lengthSecondsExtractor = new ValueExtractor3(2);
    /**
     * Kind 3 returns the length text of a DownloadRecord.
     */
    public static final ValueExtractor3 lengthTextExtractor = new ValueExtractor3(3);
    /**
     * Kind 4 passes a DownloadRecord to PlaybackUtils.channelIdOf.
     */
    public static final ValueExtractor3 channelIdExtractor = new ValueExtractor3(4);
    /**
     * Kind 5 returns the transfer state of a TransferRecord.
     */
    public static final ValueExtractor3 transferStateExtractor = new ValueExtractor3(5);
    /**
     * Kind 6 returns a ResultStatus's expiration timestamp.
     */
    public static final ValueExtractor3 pendingExtractor = new ValueExtractor3(6);
    /**
     * Kind 7 converts Long seconds to milliseconds.
     */
    public static final ValueExtractor3 durationMillisExtractor = new ValueExtractor3(7);
    /**
     * Kind 8 returns a ResultStatus's last-updated timestamp in seconds.
     */
    public static final ValueExtractor3 thumbnailExtractor = new ValueExtractor3(8);
    public static final ValueExtractor3 descriptionExtractor = new ValueExtractor3(9);
    /**
     * Kind 10 parses a String and returns the message text, or "" on a parse failure.
     */
    public static final ValueExtractor3 publishedTimestampExtractor = new ValueExtractor3(10);
    public static final ValueExtractor3 publishedDateExtractor = new ValueExtractor3(11);
    /**
     * Kind 12 unwraps an Optional and casts its content to MainDownloadedVideo.
     */
    public static final ValueExtractor3 viewCountExtractor = new ValueExtractor3(12);
    /**
     * Kind 13 returns a MainDownloadedVideo's videoId.
     */
    public static final ValueExtractor3 expirationExtractor = new ValueExtractor3(13);
    public static final ValueExtractor3 offlineStateExtractor = new ValueExtractor3(14);
    public static final ValueExtractor3 dislikeCountExtractor = new ValueExtractor3(15);
    /**
     * Kind 16 returns a TransferRecord's transfer status reason.
     */
    public static final ValueExtractor3 likeCountExtractor = new ValueExtractor3(16);
    /**
     * Kind 17 copies a list of status reasons into TransferReasons.
     */
    public static final ValueExtractor3 lastPlaybackExtractor = new ValueExtractor3(17);
    public static final ValueExtractor3 playerResponseExtractor = new ValueExtractor3(18);
    /**
     * Kind 19 returns a MainDownloadedVideo's lengthText.
     */
    public static final ValueExtractor3 audioTrackExtractor = new ValueExtractor3(19);
    /**
     * Kind 20 has no case of its own and reaches apply's default branch.
     */
    public static final ValueExtractor3 defaultExtractor = new ValueExtractor3(20);

    /**
     * Selects the branch in apply. Values outside 0–19 fall into the default branch, which is also
     * where kind 20 goes.
     */
    private final int kind;

    /**
     * Every kind delegates to the same default andThen, so the switch does not change the result.
     */
    @Override
    public final Function andThen(final Function after) {
        switch (this.kind) {
            case 0:
                return Function$_CC.$default$andThen(this, after);
            case 1:
                return Function$_CC.$default$andThen(this, after);
            case 2:
                return Function$_CC.$default$andThen(this, after);
            case 3:
                return Function$_CC.$default$andThen(this, after);
            case 4:
                return Function$_CC.$default$andThen(this, after);
            case 5:
                return Function$_CC.$default$andThen(this, after);
            case 6:
                return Function$_CC.$default$andThen(this, after);
            case 7:
                return Function$_CC.$default$andThen(this, after);
            case 8:
                return Function$_CC.$default$andThen(this, after);
            case 9:
                return Function$_CC.$default$andThen(this, after);
            case 10:
                return Function$_CC.$default$andThen(this, after);
            case 11:
                return Function$_CC.$default$andThen(this, after);
            case 12:
                return Function$_CC.$default$andThen(this, after);
            case 13:
                return Function$_CC.$default$andThen(this, after);
            case 14:
                return Function$_CC.$default$andThen(this, after);
            case 15:
                return Function$_CC.$default$andThen(this, after);
            case 16:
                return Function$_CC.$default$andThen(this, after);
            case 17:
                return Function$_CC.$default$andThen(this, after);
            case 18:
                return Function$_CC.$default$andThen(this, after);
            case 19:
                return Function$_CC.$default$andThen(this, after);
        }
        // Reached for kind 20 and any value outside 0–19, with the same result as every case
        // above.
        return Function$_CC.$default$andThen(this, after);
    }

    @Override
    public final Object apply(final Object o) {
        // Each branch casts its input to its own type. A wrong type throws ClassCastException, and
        // a null input throws in any branch that dereferences or unboxes it.
        switch (kind) {
            // Handles kind 20 and any unknown kind by returning the boxed lengthSeconds.
            default:
                // The long field is autoboxed to Long.
                return ((MainDownloadedVideo)o).lengthSeconds;
            case 19:
                return ((MainDownloadedVideo)o).lengthText;
            case 18:
                return ((TransferRecord)o).getPreferredAudioTrack();
            case 17:
                // Produces a TransferReasons copy of the incoming list.
                return TransferReasons.copyOf((List<TransferStatusReason>) o);
            case 16:
                return ((TransferRecord)o).getTransferStatusReason();
            case 15:
                return ((PlaybackPositionInfo)o).getLastPlaybackPositionSeconds();
            case 14:
                return ((VideoRecord)o).getPendingApproval();
            case 13:
                return ((MainDownloadedVideo) o).videoId;
            case 12:
                // Unwraps the Optional with get(), which throws on an empty Optional.
                return (MainDownloadedVideo) ((Optional) o).get();
            case 11:
                // Kinds 7 and 11 both turn a Long of seconds into milliseconds, e.g. 90 s becomes
                // 90,000 ms. A null input throws while unboxing.
                return Duration.ofSeconds((Long) o).toMillis();
            case 10:
                String string;
                try {
                    // Parses the string as a message and returns its text field.
                    final ByteString bytes = IdUtils.toByteString((String) o);
                    // Only InvalidMessageException is caught; other exceptions, including a
                    // ClassCastException from a non-String input, propagate.
                    string = ((StringMessage) ProtoLite.parseFrom(StringMessage.DEFAULT, bytes)).text;
                } catch (final InvalidMessageException ig) {
                    // Unparseable input yields an empty string.
                    string = "";
                }
                return string;
            case 9:
                return ((VideoRecord) o).getDescription();
            case 8:
                return ((ResultStatus) o).getLastUpdatedTimestampSeconds();
            case 7:
                // The same computation as kind 11.
                return Duration.ofSeconds((Long) o).toMillis();
            case 6:
                return ((ResultStatus) o).getExpirationTimestamp();
            case 5:
                return ((TransferRecord) o).getTransferState();
            case 4:
                return PlaybackUtils.channelIdOf((DownloadRecord) o);
            case 3:
                return ((DownloadRecord) o).getLengthText();
            case 2:
                return AccessibilityUtil.lengthSecondsOf((ResultStatus) o);
            case 1:
                return ((AdItemMessage) o).height;
            case 0:
                return ((DownloadRecord) o).getRoot();
        }
    }

    @Override
    public final Function compose(final Function before) {
        // The result runs before first and this extractor second; kind plays no part in building
        // it.
        switch (this.kind) {
            case 0:
                return Function$_CC.$default$compose(this, before);
            case 1:
                return Function$_CC.$default$compose(this, before);
            case 2:
                return Function$_CC.$default$compose(this, before);
            case 3:
                return Function$_CC.$default$compose(this, before);
            case 4:
                return Function$_CC.$default$compose(this, before);
            case 5:
                return Function$_CC.$default$compose(this, before);
            case 6:
                return Function$_CC.$default$compose(this, before);
            case 7:
                return Function$_CC.$default$compose(this, before);
            case 8:
                return Function$_CC.$default$compose(this, before);
            case 9:
                return Function$_CC.$default$compose(this, before);
            case 10:
                return Function$_CC.$default$compose(this, before);
            case 11:
                return Function$_CC.$default$compose(this, before);
            case 12:
                return Function$_CC.$default$compose(this, before);
            case 13:
                return Function$_CC.$default$compose(this, before);
            case 14:
                return Function$_CC.$default$compose(this, before);
            case 15:
                return Function$_CC.$default$compose(this, before);
            case 16:
                return Function$_CC.$default$compose(this, before);
            case 17:
                return Function$_CC.$default$compose(this, before);
            case 18:
                return Function$_CC.$default$compose(this, before);
            case 19:
                return Function$_CC.$default$compose(this, before);
        }
        // Reached for kind 20 and unknown kinds, with the same call as every case.
        return Function$_CC.$default$compose(this, before);
    }

    private ValueExtractor3(int kind) {
        // The constructor is private, so the constants above are the only instances.
        this.kind = kind;
    }
}
