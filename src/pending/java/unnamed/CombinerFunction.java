/*
 * A two-argument combiner whose behaviour is fixed by the integer given at construction; each
 * shared constant carries one id. apply casts both inputs to the types its id expects, so
 * mismatched inputs throw ClassCastException, and unboxing a null Boolean throws
 * NullPointerException. Depending on the id it returns a pair, a merged value or a derived mode or
 * size. Most cases return directly, while case 0 and the default store into result and share the
 * final return.
 */
package unnamed;

import android.util.Size;

import com.google.android.libraries.youtube.innertube.model.player.PlayerResponseModel;

import j$.util.Optional;

import java.util.List;

public final class CombinerFunction implements CombinerOperator {
    public static final CombinerFunction OPERATOR_20 = new CombinerFunction(20);
    public static final CombinerFunction OPERATOR_19 = new CombinerFunction(19);
    public static final CombinerFunction OPERATOR_18 = new CombinerFunction(18);
    public static final CombinerFunction OPERATOR_17 = new CombinerFunction(17);
    public static final CombinerFunction OPERATOR_16 = new CombinerFunction(16);
    public static final CombinerFunction OPERATOR_15 = new CombinerFunction(15);
    public static final CombinerFunction OPERATOR_14 = new CombinerFunction(14);
    public static final CombinerFunction OPERATOR_13 = new CombinerFunction(13);
    public static final CombinerFunction OPERATOR_12 = new CombinerFunction(12);
    public static final CombinerFunction OPERATOR_11 = new CombinerFunction(11);
    public static final CombinerFunction OPERATOR_10 = new CombinerFunction(10);
    public static final CombinerFunction OPERATOR_9 = new CombinerFunction(9);
    public static final CombinerFunction OPERATOR_8 = new CombinerFunction(8);
    public static final CombinerFunction OPERATOR_7 = new CombinerFunction(7);
    public static final CombinerFunction OPERATOR_5 = new CombinerFunction(5);
    public static final CombinerFunction OPERATOR_4 = new CombinerFunction(4);
    public static final CombinerFunction OPERATOR_3 = new CombinerFunction(3);
    public static final CombinerFunction OPERATOR_2 = new CombinerFunction(2);
    public static final CombinerFunction OPERATOR_1 = new CombinerFunction(1);
    public static final CombinerFunction OPERATOR_0 = new CombinerFunction(0);

    private final int operatorId;

    public CombinerFunction(int operatorId) {
        this.operatorId = operatorId;
    }

    @Override
    public final Object apply(Object first, Object second) {
        int zero = 0;
        Object result;
        // Ids 0 through 19 have explicit cases. Id 20, and any id outside that range, lands in
        // default.
        switch (operatorId) {
        case 0:
            // Storing into result and breaking gives the same outcome as returning directly.
            result = EntityPairs.of((Entity) first, (ErrorHolder) second);
            break;
        case 1:
            return EntityPairs.of((ItemList) first, (String) second);
        case 2:
            return new EntityBinding((Entity) first, (ErrorHolder) second);
        case 3:
            return ValueChecks.and((Boolean) first, (Boolean) second);
        case 4:
            return new ErrorBinding((Entity) first, (ErrorHolder) second);
        case 5:
            FieldSet firstSet = (FieldSet) first;
            FieldSet secondSet = (FieldSet) second;
            // The new FieldSet is built by adding the first set, then the second, to a fresh
            // builder.
            FieldSetBuilder builder = FieldSet.newBuilder();
            builder.add(firstSet);
            builder.add(secondSet);
            return builder.build();
        case 6:
            return CompositeDownloadsRepository.mergeResponses((DownloadsDataResponse) first, (DownloadsDataResponse) second);
        case 7:
            return EntityPairs.of((EntityData) first, (FieldSet) second);
        case 8:
            // Elements 0 and 1 of the first list are read, so the list needs at least two items or
            // get throws IndexOutOfBoundsException.
            return new DialogHost2(second, ((List) first).get(0), ((List) first).get(1), (byte[]) null);
        case 9:
            return CinematicTwoColorGradient.of((Integer) first, (Integer) second);
        case 10:
            return new FoldableFullscreenOrientationRequestModel((FoldableState) first, (Boolean) second);
        case 11:
            return new AnchorPair((Anchor) first, (Anchor) second);
        case 12:
            Boolean inPip = (Boolean) first;
            Boolean playerIsShown = (Boolean) second;
            // Truth table: not in PiP gives NOT_IN_PIP. In PiP with the player shown gives
            // IN_REEL_PIP, and in PiP without it gives IN_WATCH_WHILE_PIP.
            if (inPip.booleanValue()) {
                return playerIsShown.booleanValue() ? PipMode.IN_REEL_PIP : PipMode.IN_WATCH_WHILE_PIP;
            }
            return PipMode.NOT_IN_PIP;
        case 13:
            boolean fullscreenModeIsFull = ((Boolean) first).booleanValue();
            PipMode pipMode = (PipMode) second;
            // IN_REEL_PIP wins over the boolean. Otherwise true maps to MAXIMIZED and false to
            // NONE, so (true, IN_WATCH_WHILE_PIP) gives MAXIMIZED.
            if (pipMode.equals(PipMode.IN_REEL_PIP)) {
                return PlayerMode.PICTURE_IN_PICTURE;
            }
            return fullscreenModeIsFull ? PlayerMode.MAXIMIZED : PlayerMode.NONE;
        case 14:
            boolean isLetterBoxed = ((Boolean) second).booleanValue();
            ViewportChange state = (ViewportChange) first;
            // When letterboxed, the viewport's top bound is returned; otherwise the local zero.
            if (isLetterBoxed) {
                return state.state.bounds.top;
            }
            return zero;
        case 15:
            return ValueChecks.or((Boolean) first, (Boolean) second);
        case 16:
            Boolean isVertical = (Boolean) first;
            Boolean forceNonVerticalKids = (Boolean) second;
            // FIT only for a non-vertical input with the force flag set. (false, true) gives FIT,
            // while (true, true) or (false, false) give SMART_SCALE.
            if (!isVertical.booleanValue() && forceNonVerticalKids.booleanValue()) {
                return ScaleMode.FIT;
            }
            return ScaleMode.SMART_SCALE;
        case 17:
            Size primary = (Size) first;
            Size fullscreen = (Size) second;
            return new PlayerSizes(primary, fullscreen);
        case 18:
            Optional modelOptional = (Optional) first;
            RequestEnvelope2 envelope = (RequestEnvelope2) second;
            int defaultMode = ReelPlaybackController.DEFAULT_MODE;
            // An empty optional returns the envelope unchanged. A present one copies the envelope
            // through a builder, sets playerResponse, ORs 4 into presenceBits and returns the
            // built copy. The getClass call throws NullPointerException on a null response before
            // anything is assigned.
            if (modelOptional.isPresent()) {
                MessageBuilder envelopeBuilder = RequestEnvelope2.DEFAULT_INSTANCE.makeBuilder(envelope);
                PlayerResponse playerResponse = ((PlayerResponseModel) modelOptional.get()).getResponse();
                envelopeBuilder.edit();
                RequestEnvelope2 instance = (RequestEnvelope2) envelopeBuilder.message();
                playerResponse.getClass();
                instance.playerResponse = playerResponse;
                instance.presenceBits |= 4;
                return (RequestEnvelope2) envelopeBuilder.build();
            }
            return envelope;
        case 19:
            boolean allowCache = ((Boolean) first).booleanValue();
            boolean previousAllowing = ((Boolean) second).booleanValue();
            // True only for first true and second false; the other three combinations give false.
            if (!allowCache || previousAllowing) {
                return false;
            }
            return true;
        default:
            // The first input becomes the result unless the second is FORCE_GONE, in which case
            // VisibilityHelper.hidden() is returned instead.
            result = (ViewModel2) first;
            Visibility gone = (Visibility) second;
            if (gone == Visibility.FORCE_GONE) {
                return VisibilityHelper.hidden();
            }
            break;
        }
        return result;
    }
}
