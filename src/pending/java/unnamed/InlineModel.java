/*
 * Holds one snapshot of the inline player's overlay state, which InlineProgressPresenter reads
 * through bindModel. Models are built through InlineModelBuilder, either from the idle defaults of
 * createDefault or from the current values via copy, or set all at once through the eight-argument
 * constructor. The two Optional getters derive values from the bound video's data and give absent
 * when no video is bound. equals, hashCode and toString all read the fields directly. Three
 * reference fields are never null-checked there, so they must be set before a model is compared,
 * hashed or put in a hash-based collection.
 */
package unnamed;

import com.google.common.base.Optional;
import com.google.android.libraries.youtube.player.features.overlay.controls.ControlsOverlayStyle;
import com.google.android.libraries.youtube.player.features.overlay.controls.ControlsState;

/**
 * Value holder for the inline player's overlay state; equals, hashCode and toString cover all
 * eight fields, so a new field must be added to each of them and to both builder paths.
 */
final class InlineModel {
    /**
     * Playback phase that InlineProgressPresenter branches on; createDefault seeds 0, and the
     * presenter acts on 0, 2 and 3.
     */
    public int inlinePlaybackState;

    /**
     * equals and hashCode call methods on this without a null check, so it must be non-null before
     * either runs.
     */
    public ControlsState controlsState;

    /**
     * Nullable; equals, hashCode and both Optional getters each handle the null case.
     */
    public InlineVideo currentInlineVideo;

    /**
     * Dereferenced without a null check in equals and hashCode; createDefault uses
     * PlayerState2.NONE.
     */
    public PlayerState2 playerViewMode;

    /**
     * Also dereferenced without a null check in equals and hashCode; createDefault uses all-zero
     * times.
     */
    public VideoTimes videoTimes;

    /**
     * Nullable; a null style equals only another null style.
     */
    public ControlsOverlayStyle controlsOverlayStyle;

    /**
     * Read by InlineProgressPresenter to pick the ad branch of its visibility table.
     */
    public boolean isVideoAdPlaying;

    /**
     * Private and nullable; toString prints it as the text null when absent.
     */
    private String errorMessage;

    /**
     * Builder seeded with the idle state: playback state 0, mode NONE, all four times zero, no
     * video, no error, no style, no ad.
     */
    static InlineModelBuilder createDefault()
    {
        final InlineModelBuilder inlineModelBuilder = new InlineModelBuilder();
        inlineModelBuilder.setPlayerViewMode(PlayerState2.NONE);
        inlineModelBuilder.setControlsState(ControlsState.b());
        inlineModelBuilder.setInlinePlaybackState(0);
        // The casts only give the null literal a type; these builder fields are assigned directly
        // rather than through setters.
        inlineModelBuilder.errorMessage = (String) null;
        inlineModelBuilder.currentInlineVideo = (InlineVideo) null;
        inlineModelBuilder.setVideoTimes(VideoTimes.of(0L, 0L, 0L, 0L));
        inlineModelBuilder.controlsOverlayStyle = (ControlsOverlayStyle) null;
        inlineModelBuilder.setVideoAdPlaying(false);
        return inlineModelBuilder;
    }

    /**
     * Builder carrying every current field, so a caller can change one value and build a new
     * model; errorMessage is private and is passed only through here.
     */
    final InlineModelBuilder copy()
    {
        // currentInlineVideo and controlsOverlayStyle are handed over by reference, so a model
        // built from this builder shares those objects with this one.
        final InlineModelBuilder inlineModelBuilder = new InlineModelBuilder();
        inlineModelBuilder.setPlayerViewMode(playerViewMode);
        inlineModelBuilder.setVideoTimes(videoTimes);
        inlineModelBuilder.setInlinePlaybackState(inlinePlaybackState);
        inlineModelBuilder.currentInlineVideo = currentInlineVideo;
        inlineModelBuilder.errorMessage = errorMessage;
        inlineModelBuilder.setControlsState(controlsState);
        inlineModelBuilder.controlsOverlayStyle = controlsOverlayStyle;
        inlineModelBuilder.setVideoAdPlaying(isVideoAdPlaying);
        return inlineModelBuilder;
    }

    /**
     * Empty when no video is bound; otherwise the video data mapped through knv.i.
     */
    final Optional getCurrentVideoIdOptional()
    {
        // The field is read once into a local, so the null check and the lookup see the same
        // value.
        final InlineVideo currentInlineVideo = this.currentInlineVideo;
        if (currentInlineVideo == null) {
            return Optional.absent();
        }
        // fromNullable turns missing video data into absent instead of failing, and transform
        // applies knv.i only to a present value.
        return Optional.fromNullable(currentInlineVideo.getVideoData()).transform(knv.i);
    }

    /**
     * Same shape as the id lookup but mapped through knv.k; InlineProgressPresenter reads a live
     * flag from this result.
     */
    final Optional getCurrentVideoTitleOptional()
    {
        final InlineVideo currentInlineVideo = this.currentInlineVideo;
        if (currentInlineVideo == null) {
            return Optional.absent();
        }
        // Same null handling as the id lookup: no video or no video data both give absent.
        return Optional.fromNullable(currentInlineVideo.getVideoData()).transform(knv.k);
    }

    @Override
    public final boolean equals(final Object o)
    {
        // Identity short-cut; also makes a model equal to itself even when its unchecked fields
        // are null.
        if (o == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) falls through to false.
        if (o instanceof InlineModel) {
            final InlineModel inlineModel = (InlineModel) o;
            // Only playback state and controls state are checked first; every branch below then
            // checks the remaining fields in the same order.
            if (this.inlinePlaybackState == inlineModel.inlinePlaybackState && this.controlsState.equals(inlineModel.controlsState)) {
                final InlineVideo currentInlineVideo = this.currentInlineVideo;
                // The four nested branches cover null and non-null video crossed with null and
                // non-null error message; each ends with the same time, ad and style checks.
                if (currentInlineVideo == null) {
                    if (inlineModel.currentInlineVideo == null) {
                        if (this.playerViewMode.equals(inlineModel.playerViewMode)) {
                            final String errorMessage = this.errorMessage;
                            if (errorMessage == null) {
                                // In this branch both error messages must be null; a message on
                                // only one side makes the models unequal.
                                if (inlineModel.errorMessage == null && this.videoTimes.equals(inlineModel.videoTimes) && this.isVideoAdPlaying == inlineModel.isVideoAdPlaying) {
                                    final ControlsOverlayStyle controlsOverlayStyle = this.controlsOverlayStyle;
                                    if (controlsOverlayStyle == null) {
                                        if (inlineModel.controlsOverlayStyle == null) {
                                            return true;
                                        }
                                    }
                                    else if (controlsOverlayStyle.equals(inlineModel.controlsOverlayStyle)) {
                                        return true;
                                    }
                                }
                            }
                            else if (errorMessage.equals(inlineModel.errorMessage) && this.videoTimes.equals(inlineModel.videoTimes) && this.isVideoAdPlaying == inlineModel.isVideoAdPlaying) {
                                final ControlsOverlayStyle controlsOverlayStyle2 = this.controlsOverlayStyle;
                                if (controlsOverlayStyle2 == null) {
                                    if (inlineModel.controlsOverlayStyle == null) {
                                        return true;
                                    }
                                }
                                else if (controlsOverlayStyle2.equals(inlineModel.controlsOverlayStyle)) {
                                    return true;
                                }
                            }
                        }
                    }
                }
                else if (currentInlineVideo.equals(inlineModel.currentInlineVideo) && this.playerViewMode.equals(inlineModel.playerViewMode)) {
                    final String errorMessage2 = this.errorMessage;
                    if (errorMessage2 == null) {
                        if (inlineModel.errorMessage == null && this.videoTimes.equals(inlineModel.videoTimes) && this.isVideoAdPlaying == inlineModel.isVideoAdPlaying) {
                            final ControlsOverlayStyle controlsOverlayStyle3 = this.controlsOverlayStyle;
                            if (controlsOverlayStyle3 == null) {
                                if (inlineModel.controlsOverlayStyle == null) {
                                    return true;
                                }
                            }
                            else if (controlsOverlayStyle3.equals(inlineModel.controlsOverlayStyle)) {
                                return true;
                            }
                        }
                    }
                    else if (errorMessage2.equals(inlineModel.errorMessage) && this.videoTimes.equals(inlineModel.videoTimes) && this.isVideoAdPlaying == inlineModel.isVideoAdPlaying) {
                        final ControlsOverlayStyle controlsOverlayStyle4 = this.controlsOverlayStyle;
                        if (controlsOverlayStyle4 == null) {
                            if (inlineModel.controlsOverlayStyle == null) {
                                return true;
                            }
                        }
                        else if (controlsOverlayStyle4.equals(inlineModel.controlsOverlayStyle)) {
                            return true;
                        }
                    }
                }
            }
        }
        // Reached for non-InlineModel arguments and for any field that differs.
        return false;
    }

    @Override
    public final int hashCode()
    {
        // 0xF4243 equals 1000003, the same multiplier used below, so the first step is 1000003 XOR
        // the playback state; for state 2 that gives 1000001. The int products overflow and wrap,
        // which a hash tolerates.
        final int inlinePlaybackState = this.inlinePlaybackState;
        final int hashCode = this.controlsState.hashCode();
        final InlineVideo currentInlineVideo = this.currentInlineVideo;
        int hashCode2;
        // A null video contributes 0, matching equals, where two null videos count as equal.
        if (currentInlineVideo == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = currentInlineVideo.hashCode();
        }
        // playerViewMode must be non-null here, as in equals.
        final int hashCode3 = this.playerViewMode.hashCode();
        final String errorMessage = this.errorMessage;
        int hashCode4;
        if (errorMessage == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = errorMessage.hashCode();
        }
        int hashCode5;
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
        if (true != this.isVideoAdPlaying) {
            hashCode5 = 1237;
        }
        else {
            hashCode5 = 1231;
        }
        // A null style contributes 0, as with the video and the error message.
        final ControlsOverlayStyle controlsOverlayStyle = this.controlsOverlayStyle;
        int hashCode6;
        if (controlsOverlayStyle == null) {
            hashCode6 = 0;
        }
        else {
            hashCode6 = controlsOverlayStyle.hashCode();
        }
        // Each step multiplies by 1000003 and XORs in the next field in declaration order, so
        // changing the order changes every hash value.
        return (((((((inlinePlaybackState ^ 0xF4243) * 1000003 ^ hashCode) * 1000003 ^ hashCode2) * 1000003 ^ hashCode3) * 1000003 ^ hashCode4) * 1000003 ^ this.videoTimes.hashCode()) * 1000003 ^ hashCode5) * 1000003 ^ hashCode6;
    }

    @Override
    public final String toString()
    {
        final ControlsOverlayStyle controlsOverlayStyle = this.controlsOverlayStyle;
        final VideoTimes videoTimes = this.videoTimes;
        final PlayerState2 playerViewMode = this.playerViewMode;
        final InlineVideo currentInlineVideo = this.currentInlineVideo;
        // String.valueOf writes null as the text null, so a partly filled model can still be
        // printed.
        final String value = String.valueOf(this.controlsState);
        final String value2 = String.valueOf(currentInlineVideo);
        final String value3 = String.valueOf(playerViewMode);
        final String value4 = String.valueOf(videoTimes);
        final String value5 = String.valueOf(controlsOverlayStyle);
        // 201 is a capacity hint for the fixed labels; errorMessage is left out of the estimate,
        // so a long message only makes the builder grow.
        final StringBuilder sb = new StringBuilder(value.length() + 201 + value2.length() + value3.length() + value4.length() + value5.length());
        // The label reads Model rather than the class name.
        sb.append("Model{inlinePlaybackState=");
        sb.append(this.inlinePlaybackState);
        sb.append(", controlsState=");
        sb.append(value);
        sb.append(", currentInlineVideo=");
        sb.append(value2);
        sb.append(", playerViewMode=");
        sb.append(value3);
        sb.append(", errorMessage=");
        // StringBuilder.append writes a null String as null, so this matches the valueOf handling
        // of the other fields.
        sb.append(this.errorMessage);
        sb.append(", videoTimes=");
        sb.append(value4);
        sb.append(", isVideoAdPlaying=");
        sb.append(this.isVideoAdPlaying);
        sb.append(", controlsOverlayStyle=");
        sb.append(value5);
        sb.append("}");
        return sb.toString();
    }

    /**
     * Leaves every reference field null, the int 0 and the flag false; controlsState,
     * playerViewMode and videoTimes need values before equals or hashCode is called.
     */
    public InlineModel() {
    }

    /**
     * The parameter order follows equals and toString, with the error before the times and the ad
     * flag before the style, not the field declaration order, so positional callers must match
     * this list.
     */
    public InlineModel(int inlinePlaybackState, ControlsState controlsState, InlineVideo currentInlineVideo,
            PlayerState2 playerViewMode, String errorMessage, VideoTimes videoTimes, boolean isVideoAdPlaying,
            ControlsOverlayStyle controlsOverlayStyle) {
        this.inlinePlaybackState = inlinePlaybackState;
        this.controlsState = controlsState;
        this.currentInlineVideo = currentInlineVideo;
        this.playerViewMode = playerViewMode;
        this.errorMessage = errorMessage;
        this.videoTimes = videoTimes;
        this.isVideoAdPlaying = isVideoAdPlaying;
        this.controlsOverlayStyle = controlsOverlayStyle;
    }
}
