/*
 * RxJava Function whose behaviour is chosen by an integer mode fixed at construction; shared
 * instances exist for mode 0 and for modes 2 through 20. Each mode casts its argument to one
 * expected type and extracts or converts a single value. Most modes read proto message fields,
 * replacing an unset submessage with its DEFAULT_INSTANCE so that no null is returned. An argument
 * of the wrong type throws ClassCastException.
 */
package unnamed;

import com.google.common.base.Optional;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.core.Single;

public final class ValueSelector implements Function {
    public static final ValueSelector selector20 = new ValueSelector(20);
    public static final ValueSelector selector19 = new ValueSelector(19);
    public static final ValueSelector selector18 = new ValueSelector(18);
    public static final ValueSelector selector17 = new ValueSelector(17);
    public static final ValueSelector selector16 = new ValueSelector(16);
    public static final ValueSelector selector15 = new ValueSelector(15);
    public static final ValueSelector selector14 = new ValueSelector(14);
    public static final ValueSelector selector13 = new ValueSelector(13);
    public static final ValueSelector selector12 = new ValueSelector(12);
    public static final ValueSelector selector11 = new ValueSelector(11);
    public static final ValueSelector selector10 = new ValueSelector(10);
    public static final ValueSelector selector9 = new ValueSelector(9);
    public static final ValueSelector selector8 = new ValueSelector(8);
    public static final ValueSelector selector7 = new ValueSelector(7);
    public static final ValueSelector selector6 = new ValueSelector(6);
    public static final ValueSelector selector5 = new ValueSelector(5);
    public static final ValueSelector selector4 = new ValueSelector(4);
    public static final ValueSelector selector3 = new ValueSelector(3);
    public static final ValueSelector selector2 = new ValueSelector(2);
    public static final ValueSelector selector0 = new ValueSelector(0);
    private final int mode;

    /**
     * Any int is accepted; a value with no matching case falls to the default branch.
     */
    public ValueSelector(int varianceId) {
        this.mode = varianceId;
    }

    @Override
    public final Object apply(Object arg) {
        switch (mode) {
            // Mode 0 returns the displayContent_ of the response's displayInfo_, using
            // DisplayInfo.DEFAULT_INSTANCE when displayInfo_ is unset.
            case 0: {
                DisplayInfo displayInfo = ((ResponseMessage) arg).displayInfo_;
                return (displayInfo == null ? DisplayInfo.DEFAULT_INSTANCE : displayInfo).displayContent_;
            }
            // Mode 1 reads a double flag with ExperimentFlags5.getDoubleFlag from the response's
            // experiment flags, or their default instance, with 0.0 as the fallback; no shared
            // instance uses this mode.
            case 1: {
                ExperimentFlags flags = ((ResponseMessage) arg).experimentFlags_;
                return ExperimentFlags5.getDoubleFlag(flags == null ? ExperimentFlags.DEFAULT_INSTANCE : flags, 45416461L, 0.0);
            }
            // Mode 2 matches mode 0 but returns touchRegion_.
            case 2: {
                DisplayInfo displayInfo = ((ResponseMessage) arg).displayInfo_;
                return (displayInfo == null ? DisplayInfo.DEFAULT_INSTANCE : displayInfo).touchRegion_;
            }
            // Mode 3 builds the builder held in a Guava Optional and wraps the result; an absent
            // input gives EmptyOptional.EMPTY.
            case 3: {
                EntityBuilder2 entityBuilderQ = (EntityBuilder2) ((Optional) arg).orNull();
                return entityBuilderQ != null ? Optional.of(entityBuilderQ.build()) : EmptyOptional.EMPTY;
            }
            // Modes 4 and 5 run the same code, wrapping a ResultPair's value with
            // Optional.ofNullable.
            case 4:
                return Optional.ofNullable(((ResultPair) arg).value);
            case 5:
                return Optional.ofNullable(((ResultPair) arg).value);
            // Mode 6 wraps the builder with Guava Optional.of, which throws on null.
            case 6:
                return Optional.of((EntityBuilder2) arg);
            // Mode 7 uses the content as the Report only when contentCase_ is 58174010 and
            // otherwise uses Report.DEFAULT_INSTANCE; either way the Report is wrapped in a
            // ReportWrapper.
            case 7: {
                UnionMessageA message = (UnionMessageA) arg;
                return new ReportWrapper(message.contentCase_ == 58174010 ? (Report) message.content_ : Report.DEFAULT_INSTANCE);
            }
            case 8:
                // Mode 8 tests the presence bits in the order 1, 2, 4, 16, 8, and the first set
                // bit picks the submessage turned into a playback command. For example, bitField0_
                // = 24 (16 | 8) reaches 16 first and uses typeE_. No set bit gives
                // EmptyOptional.EMPTY.
                ActionMessage actionMessage = (ActionMessage) arg;
                Optional commandParameters = EmptyOptional.EMPTY;
                if ((actionMessage.bitField0_ & 1) != 0) {
                    ProtoMessageTypeB proto = actionMessage.typeB_;
                    // A set bit with a null field still yields a command, built from that type's
                    // DEFAULT_INSTANCE.
                    commandParameters = Optional.of(PlaybackUtils.createPlaybackCommand(proto == null ? ProtoMessageTypeB.DEFAULT_INSTANCE : proto));
                } else if ((actionMessage.bitField0_ & 2) != 0) {
                    ProtoMessageTypeC proto = actionMessage.typeC_;
                    commandParameters = Optional.of(PlaybackUtils.createPlaybackCommand(proto == null ? ProtoMessageTypeC.DEFAULT_INSTANCE : proto));
                } else if ((actionMessage.bitField0_ & 4) != 0) {
                    ImageMessage proto = actionMessage.typeD_;
                    commandParameters = Optional.of(PlaybackUtils.createPlaybackCommand(proto == null ? ImageMessage.DEFAULT_INSTANCE : proto));
                } else if ((actionMessage.bitField0_ & 16) != 0) {
                    ProtoMessageTypeE proto = actionMessage.typeE_;
                    commandParameters = Optional.of(PlaybackUtils.createPlaybackCommand(proto == null ? ProtoMessageTypeE.DEFAULT_INSTANCE : proto));
                } else if ((actionMessage.bitField0_ & 8) != 0) {
                    ProtoMessageTypeF proto = actionMessage.typeF_;
                    commandParameters = Optional.of(PlaybackUtils.createPlaybackCommand(proto == null ? ProtoMessageTypeF.DEFAULT_INSTANCE : proto));
                }
                return commandParameters;
            // Mode 9 wraps a ProtoMessageTypeG with Optional.of.
            case 9:
                return Optional.of((ProtoMessageTypeG) arg);
            // Mode 10 returns a ResultPair's value directly, without the Optional wrapping that
            // modes 4 and 5 apply.
            case 10:
                return ((ResultPair) arg).value;
            // Mode 11 returns responseData_.selection_ with a default-instance fallback at each
            // level, so a response with no data yields ProtoMessageTypeI.DEFAULT_INSTANCE.
            case 11: {
                ResponseData responseData = ((ResponseMessage) arg).responseData_;
                if (responseData == null) {
                    responseData = ResponseData.DEFAULT_INSTANCE;
                }
                ProtoMessageTypeI selectionState = responseData.selection_;
                if (selectionState == null) {
                    selectionState = ProtoMessageTypeI.DEFAULT_INSTANCE;
                }
                return selectionState;
            }
            // Mode 12 applies the same two-level fallback to details_.
            case 12: {
                ResponseData responseData = ((ResponseMessage) arg).responseData_;
                if (responseData == null) {
                    responseData = ResponseData.DEFAULT_INSTANCE;
                }
                ProtoMessageTypeH details = responseData.details_;
                if (details == null) {
                    details = ProtoMessageTypeH.DEFAULT_INSTANCE;
                }
                return details;
            }
            // Modes 13 and 14 both return responseData_, or ResponseData.DEFAULT_INSTANCE when it
            // is unset.
            case 13: {
                ResponseData responseData = ((ResponseMessage) arg).responseData_;
                if (responseData == null) {
                    responseData = ResponseData.DEFAULT_INSTANCE;
                }
                return responseData;
            }
            case 14: {
                ResponseData responseData = ((ResponseMessage) arg).responseData_;
                return responseData == null ? ResponseData.DEFAULT_INSTANCE : responseData;
            }
            // Mode 15 returns responseData_.cueRangeSet_, with default-instance fallbacks at both
            // levels.
            case 15: {
                ResponseData responseData = ((ResponseMessage) arg).responseData_;
                if (responseData == null) {
                    responseData = ResponseData.DEFAULT_INSTANCE;
                }
                CueRangeSetResponse cueRangeSetResponse = responseData.cueRangeSet_;
                if (cueRangeSetResponse == null) {
                    cueRangeSetResponse = CueRangeSetResponse.DEFAULT_INSTANCE;
                }
                return cueRangeSetResponse;
            }
            // Mode 16 returns the same cueRangeSet_ result as mode 15.
            case 16: {
                ResponseMessage responseMessage = (ResponseMessage) arg;
                long defaultValue = TimingConstants.VALUE;
                {
                    ResponseData responseData = responseMessage.responseData_;
                    if (responseData == null) {
                        responseData = ResponseData.DEFAULT_INSTANCE;
                    }
                    CueRangeSetResponse cueRangeSetResponse = responseData.cueRangeSet_;
                    return cueRangeSetResponse == null ? CueRangeSetResponse.DEFAULT_INSTANCE : cueRangeSetResponse;
                }
            }
            // Mode 17 passes an AccountKey to ShortsMediaUtils.isAccountUsable and returns its
            // result.
            case 17:
                return ShortsMediaUtils.isAccountUsable((AccountKey) arg);
            // Mode 18 returns true only for a stream type that is neither video-only nor
            // streaming; a video-only type gives false without checking isStreaming.
            case 18: {
                StreamType streamType = (StreamType) arg;
                String tag = ConstantsHolder.TAG;
                return !streamType.isVideoOnly() && !streamType.isStreaming();
            }
            // Mode 19 returns a Single built from an ImageDataSupplier over the image data; the
            // supplier runs only when the Single is subscribed.
            case 19:
                ImageData imageData = (ImageData) arg;
                return Single.fromSupplier(new ImageDataSupplier(imageData, 0));
            // Any other mode, including the shared mode-20 instance, returns the argument cast to
            // Single and otherwise unchanged.
            default:
                return (Single) arg;
        }
    }
}
