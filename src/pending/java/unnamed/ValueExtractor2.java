/*
 * Maps one value to another according to the fixed kind of each of the 21 shared instances, most
 * of them used as operators in reactive chains. Some kinds unwrap a field or an Optional, some
 * copy or convert, and kinds 5, 6 and 19 turn a value into a stream. In the home feed pipeline
 * kind 1 is flat-mapped over feed states to yield each source's completion, and kind 0 then turns
 * each emitted Throwable into a fresh empty record for the event bus, while kind 2 does the same
 * for reload actions.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import j$.util.Optional;

import java.util.List;
import com.google.common.base.Function;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;

/**
 * A one-argument function whose behaviour is picked by the kind set in each shared instance.
 */
public final class ValueExtractor2 implements Function {
    public static final ValueExtractor2 extractTwenty = new ValueExtractor2(20);
    public static final ValueExtractor2 extractNineteen = new ValueExtractor2(19);
    public static final ValueExtractor2 extractEighteen = new ValueExtractor2(18);
    public static final ValueExtractor2 extractSeventeen = new ValueExtractor2(17);
    public static final ValueExtractor2 extractSixteen = new ValueExtractor2(16);
    public static final ValueExtractor2 extractFifteen = new ValueExtractor2(15);
    public static final ValueExtractor2 extractFourteen = new ValueExtractor2(14);
    public static final ValueExtractor2 extractThirteen = new ValueExtractor2(13);
    public static final ValueExtractor2 extractTwelve = new ValueExtractor2(12);
    public static final ValueExtractor2 extractEleven = new ValueExtractor2(11);
    public static final ValueExtractor2 extractTen = new ValueExtractor2(10);
    public static final ValueExtractor2 extractNine = new ValueExtractor2(9);
    public static final ValueExtractor2 extractEight = new ValueExtractor2(8);
    public static final ValueExtractor2 extractSeven = new ValueExtractor2(7);
    public static final ValueExtractor2 extractSix = new ValueExtractor2(6);
    public static final ValueExtractor2 extractFive = new ValueExtractor2(5);
    public static final ValueExtractor2 extractFour = new ValueExtractor2(4);
    public static final ValueExtractor2 extractThree = new ValueExtractor2(3);
    public static final ValueExtractor2 extractTwo = new ValueExtractor2(2);
    public static final ValueExtractor2 extractOne = new ValueExtractor2(1);
    public static final ValueExtractor2 extractZero = new ValueExtractor2(0);

    /**
     * Fixed per instance by the private constructor; kind 20 has no case and is served by the
     * default branch.
     */
    private final int kind;

    @Override
    public final Object apply(final Object o) {
        switch (this.kind) {
            case 0: {
                Throwable error = (Throwable) o;
                // The error is dropped; each error becomes a new empty record.
                return new MediaRecordI();
            }
            case 1: {
                // The chain calls completion, then quietly, then maps the failure through
                // ValueExtractor.KIND_16; the feed pipeline flattens the result and passes each
                // emission to kind 0, which casts it to Throwable.
                return ((StreamSource2)o).completion().quietly().mapFailure(ValueExtractor.KIND_16);
            }
            case 2: {
                ReloadEvent event = (ReloadEvent) o;
                // The event's contents do not affect the result: every reload event becomes a new
                // MediaRecordJ.
                return new MediaRecordJ();
            }
            case 3: {
                ViewportState viewportState = (ViewportState) o;
                int layoutFlags = ViewportLayout.LAYOUT_FLAGS;
                PanelInfo panel = viewportState.panel;
                // A missing panel falls back to the default instance, so the result is that
                // instance's payload.
                return (panel == null ? PanelInfo.DEFAULT_INSTANCE : panel).payload;
            }
            case 4: {
                // Optional.of throws NullPointerException on a null value, and the cast fails on
                // any other type.
                return Optional.of((ItemValue) o);
            }
            case 5: {
                // An empty Optional becomes a single empty-Optional emission, not an empty stream.
                return (Observable4) ((Optional) o).map(FeedMappers.presentToStream).orElse(Observable.just(Optional.empty()));
            }
            case 6: {
                Optional optional = (Optional) o;
                int selectionFlags = SelectionState.DEFAULT_FLAGS;
                // Same shape as kind 5, but a present value is mapped through
                // presentToSelectionStream.
                return (Observable4) optional.map(FeedMappers.presentToSelectionStream).orElse(Observable.just(Optional.empty()));
            }
            case 7: {
                // Kinds 7 and 12 both call convertValue, so the two instances give the same
                // result.
                return CommonUtils.convertValue(o);
            }
            case 8: {
                // Guava's copyOf makes an immutable snapshot, so later changes to the source list
                // are not seen, and a null element throws NullPointerException.
                return ImmutableList.copyOf((List)o);
            }
            case 9: {
                return ((MainDownloadedVideoList)o).videos;
            }
            case 10: {
                // Throws if the Optional is empty.
                return (PlayerEntry) ((Optional)o).get();
            }
            case 11: {
                return CommonUtils.adaptValue(o);
            }
            case 12: {
                return CommonUtils.convertValue(o);
            }
            case 13: {
                return ((VideoHolder)o).getVideoId();
            }
            case 14: {
                // Negates the flag; a null value throws on unboxing.
                return ((Boolean) o) == false;
            }
            case 15: {
                // Same negation as kind 14.
                return ((Boolean) o) == false;
            }
            case 16: {
                final ResultPair resultPair = (ResultPair) o;
                // Kinds 16 and 17 build the same result; ofNullable turns a null payload into an
                // absent Guava Optional instead of failing.
                return ResultMapper.create(com.google.common.base.Optional.ofNullable(resultPair.payload), resultPair.key, resultPair.status);
            }
            case 17: {
                final ResultPair resultPair = (ResultPair) o;
                return ResultMapper.create(com.google.common.base.Optional.ofNullable(resultPair.payload), resultPair.key, resultPair.status);
            }
            case 18: {
                return ((StreamSource2)o).value();
            }
            case 19: {
                return Flowable.fromItems((EventTypes)o);
            }
            // Kind 20 returns the action's payload.
            default: {
                DispatchedAction dispatchedAction = (DispatchedAction) o;
                EventTypes registeredTypes = ActionDispatcher.registeredTypes;
                return dispatchedAction.payload;
            }
        }
    }

    /**
     * Private, so the shared instances are the only ones.
     */
    private ValueExtractor2(int kind) {
        this.kind = kind;
    }
}
