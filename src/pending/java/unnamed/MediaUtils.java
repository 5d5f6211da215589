/*
 * Gathers unrelated static helpers: precondition checks, mime-type classification, theme-based
 * icon and context setup, cast-button and presenter construction, and parsers for a WAV header, a
 * Vorbis header and a PSSH atom. No method keeps mutable state. The parsers consume bytes from the
 * input or buffer they receive, so each expects it positioned at the structure's start and leaves
 * it advanced.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.mediarouter.app.MediaRouteButton;

import com.google.android.apps.youtube.app.watchwhile.MainActivity;
import com.google.android.libraries.backup.Backup;

import j$.util.Optional;

import java.util.UUID;
import com.google.common.collect.ImmutableList;
import android.arch.lifecycle.LifecycleOwner;
import io.reactivex.rxjava3.core.Observable;

public final class MediaUtils {
    @Backup
    public static final String PIVOT_BAR_ACCOUNT_HINT_SHOWN = "pivot_bar_account_hint_shown";

    @Backup
    public static final String PIVOT_BAR_TAP_COUNT = "pivot_bar_tap_count";

    /**
     * A LIGHT theme gets the dark icon and DARK gets the light one; any other ThemeMode throws
     * AssertionError.
     */
    public static ShareArguments themedIcon(ThemeMode themeMode, int lightIcon, int darkIcon) {
        switch (themeMode) {
            case LIGHT:
                return ShareArguments.of(darkIcon);
            case DARK:
                return ShareArguments.of(lightIcon);
            default:
                throw new AssertionError();
        }
    }

    public static boolean isFlagEnabled(ExperimentFlags2 flags) {
        // True only when the bit with value 4 is set in the long read for that key: 6 gives 6 & 4
        // = 4, so true, while 3 gives 0, so false.
        return (flags.getLong(269091571) & 4) > 0;
    }

    /**
     * Maps and flat-maps the single container through the chain, drops elements that fail the
     * predicate, maps the survivors and copies the collected list into an ImmutableList in stream
     * order.
     */
    public static ImmutableList collectItems(ErrorHolder commandContainer) {
        return ImmutableList.copyOf(
                Observable.of(commandContainer)
                        .map(ValueExtractor4.itemMapper)
                        .flatMap(ValueExtractor4.textMapper)
                        .map(ValueExtractor4.renderMapper)
                        .flatMap(ValueExtractor4.sequenceMapper)
                        .map(ValueExtractor4.videoMapper)
                        .filter(CheckPredicate.TOKEN_15)
                        .map(ValueExtractor4.optionMapper)
                        .toList());
    }

    public static Optional createCastButton(Context context, ExperimentFlags5 CompanionFactory) {
        MediaRouteButton castButton = (MediaRouteButton) LayoutInflater.from(context).inflate(R.layout.button_cast_container, null);
        try {
            PlayerResponse config = CompanionFactory.getFlags().buttonConfig;
            // A null config is replaced by the default instance so the enabled check below can
            // still run.
            if (config == null) {
                config = PlayerResponse.DEFAULT_INSTANCE;
            }
            // Enabled picks the connected-cast drawable, otherwise the plain cast drawable; a
            // missing resource or a null in the flag chain is caught and leaves the icon
            // unchanged, and the button is still returned.
            castButton.setRemoteIndicatorDrawable(DrawableUtil.getDrawable(context, config.enabled ? R.drawable.gs_cast_connected_vd_theme_24: R.drawable.gs_cast_vd_theme_24));
        } catch (Resources.NotFoundException | NullPointerException e) {
            // Keep the button's current icon.
        }
        return Optional.of(castButton);
    }

    public static Context wrapInDarkTheme(Activity activity) {
        Configuration configuration = new Configuration();
        // Clears only the night bits of uiMode before setting night-yes, so the other uiMode bits
        // are kept while dark mode is forced.
        configuration.uiMode = (configuration.uiMode & ~Configuration.UI_MODE_NIGHT_MASK) | Configuration.UI_MODE_NIGHT_YES;
        ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(activity, R.style.MediaSessionOverflowMenuDark);
        contextThemeWrapper.applyOverrideConfiguration(configuration);
        return contextThemeWrapper;
    }

    public static Uri.Builder buildWidgetUri() {
        return (new Uri.Builder()).path("www.youtube.com").appendQueryParameter("feature", "widget.quickactions");
    }

    public static LifecyclePresenter createPresenter(Activity activity, LifecycleOwner listener, PresenterCallbacks tabListener) {

        // Only a MainActivity host receives the caller's tab callbacks; any other activity gets
        // Defaults2.DEFAULT. Both use the owner's lifecycle.
        return (activity instanceof MainActivity)
                ? new LifecyclePresenter(listener.getLifecycle(), tabListener)
                : new LifecyclePresenter(listener.getLifecycle(), Defaults2.DEFAULT);

    }

    public static boolean isAudioMimeType(String mimeType) {
        return getMediaType(mimeType).equals("audio");
    }

    public static boolean isVideoMimeType(String mimeType) {
        return getMediaType(mimeType).equals("video");
    }

    /**
     * The message is cast to String only when the check fails, so a non-String message raises
     * ClassCastException at that point.
     */
    public static void checkArgument(boolean expression, Object errorMessage) {
        if (!expression) {
            throw new IllegalArgumentException((String) errorMessage);
        }
    }

    public static void checkState(boolean expression, Object errorMessage) {
        if (!expression) {
            throw new IllegalStateException((String) errorMessage);
        }
    }

    public static void checkNotEmpty(String string) {
        if (TextUtils.isEmpty(string)) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkNotNull(Object object) {
        if (object == null) {
            throw new NullPointerException();
        }
    }

    public static WavFormat readWavHeader(ExtractorInput input) throws ParserException {
        ParsableBytes scratch = new ParsableBytes(16);
        LoadErrorDecision chunkHeader = LoadErrorDecision.readAtomHeader(input, scratch);
        // A stream that does not start with a RIFF chunk yields null rather than an exception, as
        // does a RIFF stream whose format is not WAVE.
        if (chunkHeader.type != Preconditions.fourCc("RIFF")) {
            return null;
        }
        input.readFully(scratch.data, 0, 4);
        scratch.setPosition(0);
        int riffFormat = scratch.readInt();
        if (riffFormat != Preconditions.fourCc("WAVE")) {
            Log.e("WavHeaderReader", Preconditions.messageWithValue(riffFormat, "Unsupported RIFF format: "));
            return null;
        }

        // Skip until the 'fmt ' chunk.
        chunkHeader = LoadErrorDecision.readAtomHeader(input, scratch);
        // Chunks before fmt are skipped whole by their declared size, so the loop ends with the
        // input at the fmt body.
        while (chunkHeader.type != Preconditions.fourCc("fmt ")) {
            input.skipFully((int) chunkHeader.size);
            chunkHeader = LoadErrorDecision.readAtomHeader(input, scratch);
        }
        Preconditions.checkArgument(chunkHeader.size >= 16);
        input.readFully(scratch.data, 0, 16);
        scratch.setPosition(0);

        int type = scratch.readLittleEndianUnsignedShort();
        int numChannels = scratch.readLittleEndianUnsignedShort();
        int frameRateHz = scratch.readLittleEndianUnsignedInt();
        int averageBytesPerSecond = scratch.readLittleEndianUnsignedInt();
        int blockSizeBytes = scratch.readLittleEndianUnsignedShort();
        int bitsPerSample = scratch.readLittleEndianUnsignedShort();
        // For 2 channels at 16 bits the expected block size is 2 * 16 / 8 = 4 bytes.
        int expectedBlockAlignment = (numChannels * bitsPerSample) / 8;
        // A mismatch throws rather than returning null, and because it is checked before bit depth
        // and format type, it takes precedence over those checks.
        if (blockSizeBytes != expectedBlockAlignment) {
            throw new ParserException(Preconditions.formatMismatch(blockSizeBytes, expectedBlockAlignment, "Expected block alignment: ", "; got: "));
        }

        int encoding = PcmUtil.encodingForBitDepth(bitsPerSample);
        if (encoding == 0) {
            Log.e("WavHeaderReader", Preconditions.messageWithValue(bitsPerSample, "Unsupported WAV bit depth: "));
            return null;
        }
        if (type != 1 && type != 65534) {
            Log.e("WavHeaderReader", Preconditions.messageWithValue(type, "Unsupported WAV format type: "));
            return null;
        }
        // Skips any fmt bytes beyond the 16 already read, leaving the input just past the fmt
        // chunk.
        input.skipFully((int) chunkHeader.size - 16);

        return new WavFormat(numChannels, frameRateHz, averageBytesPerSecond, blockSizeBytes, bitsPerSample, encoding);
    }

    public static boolean checkVorbisHeader(int headerType, ParsableBytes headerData, boolean quiet) {
        try {
            // In quiet mode any mismatch returns false; otherwise it throws ParserException.
            if (headerData.readUnsignedByte() != headerType) {
                if (quiet) {
                    return false;
                } else {
                    throw new ParserException("expected header type " + Integer.toHexString(headerType));
                }
            }
            // The six bytes must spell 'vorbis'. Since && stops at the first wrong byte, how far
            // the buffer advances on failure varies.
            if (headerData.readUnsignedByte() == 118
                    && headerData.readUnsignedByte() == 111
                    && headerData.readUnsignedByte() == 114
                    && headerData.readUnsignedByte() == 98
                    && headerData.readUnsignedByte() == 105
                    && headerData.readUnsignedByte() == 115) {
                return true;
            } else if (quiet) {
                return false;
            } else {
                throw new ParserException("expected characters 'vorbis'");
            }
        } catch (Throwable thrown) {
            // Every throwable is rethrown unchanged, which lets the checked ParserException escape
            // without being declared.
            throw sneakyThrow(thrown);
        }
    }

    public static UUID parsePsshData(byte[] data) {
        ParsableBytes psshAtom = new ParsableBytes(data);
        // The size, type and version words, the 16-byte UUID and the data-size word together need
        // 4 + 4 + 4 + 16 + 4 = 32 bytes.
        if (psshAtom.limit < 32) {
            // Data too short to parse UUID.
            return null;
        }

        // Parse the pssh atom header.
        psshAtom.setPosition(0);
        // After the size word is read, bytesLeft is limit minus 4, so the size must equal the
        // whole array length: for 40 bytes, 36 + 4 = 40. When the size is wrong, || skips reading
        // the type.
        if (psshAtom.readInt() != psshAtom.bytesLeft() + 4 || psshAtom.readInt() != Atoms.TYPE_PSSH) {
            // Atom size or type is incorrect.
            return null;
        }

        int atomVersion = Atoms.parseFullAtomVersion(psshAtom.readInt());
        if (atomVersion > 1) {
            Log.w("PsshAtomUtil", Preconditions.messageWithValue(atomVersion, "Unsupported pssh version: "));
            return null;
        }

        // Read the UUID.
        UUID uuid = new UUID(psshAtom.readLong(), psshAtom.readLong());

        // Version 1 holds a count of 16-byte key IDs, so 2 IDs means 32 bytes are skipped.
        if (atomVersion == 1) {
            // Read and ignore the key IDs.
            psshAtom.skipBytes(psshAtom.readUnsignedInt() * 16);
        }

        // Read the size of the variable length data.
        int dataSize = psshAtom.readUnsignedInt();
        if (dataSize != psshAtom.bytesLeft()) {
            // Atom size is incorrect.
            return null;
        }

        // Read the variable length data.
        byte[] moreData = new byte[dataSize];
        psshAtom.readBytes(moreData, 0, dataSize);
        return uuid;
    }

    public static PlaybackController10 createPlaybackController(int playerType, int engineBackgroundPlaybackMode, int engineBackgroundPlaybackService) {
        return new ExoPlayerImpl2(playerType, engineBackgroundPlaybackMode, engineBackgroundPlaybackService);
    }

    private static String getMediaType(String mimeType) {
        // Returns the text before the first slash, so "video/mp4" gives "video". The callers
        // compare it exactly, which makes "Video/mp4" fail. A string with no slash throws.
        int indexOfSlash = mimeType.indexOf('/');
        if (indexOfSlash == -1) {
            String valueString = String.valueOf(mimeType);
            throw new IllegalArgumentException(
                    valueString.length() != 0 ? "Invalid mime type: ".concat(valueString) : new String("Invalid mime type: "));
        }
        return mimeType.substring(0, indexOfSlash);
    }

    /**
     * Counts the unsigned right shifts that bring n to zero: 5 (binary 101) needs 3. Zero or any
     * negative n returns 0 because the loop never runs.
     */
    public static int bitLength(int n) {
        int length = 0;
        while ((n > 0)) {
            n >>>= 1;
            ++length;
        }
        return length;
    }

    // Rethrows the given exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // After erasure the cast is unchecked, so no checked-exception rule applies. The method
        // never returns; its RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }

    @Backup
    public static final String PIVOT_BAR_LIBRARY_HINT_TIMESTAMP = "pivot_bar_library_hint_timestamp";

    @Backup
    public static final String PIVOT_BAR_LIBRARY_TAB_VISITED = "pivot_bar_library_tab_visited";
}
