/*
 * An Extractor whose branch is fixed by an integer, with one shared instance per value (KIND_0 to
 * KIND_20). Branches unwrap Optionals and pull fields. One turns a response into a SectionModel,
 * one maps a stored quality number to a picker state, and two turn a value or a failure into a
 * ResultState. Two branches reuse other shared instances: kind 0 maps through
 * SelectorFunction2.KIND_10 and kind 10 runs a stream through this class's KIND_8.
 */
package unnamed;

import android.view.View;
import com.google.common.base.Optional;
import kotlin.Unit;

public final class ValueExtractor implements Extractor {
    private final int kind;

    private ValueExtractor(int kind) { this.kind = kind; }

    public static final ValueExtractor KIND_0 = new ValueExtractor(0);
    public static final ValueExtractor KIND_1 = new ValueExtractor(1);
    public static final ValueExtractor KIND_2 = new ValueExtractor(2);
    public static final ValueExtractor KIND_3 = new ValueExtractor(3);
    public static final ValueExtractor KIND_4 = new ValueExtractor(4);
    public static final ValueExtractor KIND_5 = new ValueExtractor(5);
    public static final ValueExtractor KIND_6 = new ValueExtractor(6);
    public static final ValueExtractor KIND_7 = new ValueExtractor(7);
    public static final ValueExtractor KIND_8 = new ValueExtractor(8);
    public static final ValueExtractor KIND_9 = new ValueExtractor(9);
    public static final ValueExtractor KIND_10 = new ValueExtractor(10);
    public static final ValueExtractor KIND_11 = new ValueExtractor(11);
    public static final ValueExtractor KIND_12 = new ValueExtractor(12);
    public static final ValueExtractor KIND_13 = new ValueExtractor(13);
    public static final ValueExtractor KIND_14 = new ValueExtractor(14);
    public static final ValueExtractor KIND_15 = new ValueExtractor(15);
    public static final ValueExtractor KIND_16 = new ValueExtractor(16);
    public static final ValueExtractor KIND_17 = new ValueExtractor(17);
    public static final ValueExtractor KIND_18 = new ValueExtractor(18);
    public static final ValueExtractor KIND_19 = new ValueExtractor(19);
    public static final ValueExtractor KIND_20 = new ValueExtractor(20);

    @Override public Object extract(final Object o) {
        switch (kind) {
            case 0: {
                j$.util.Optional optional = (j$.util.Optional) o;
                // Static read that makes sure the fragment class is initialized
                int initMarker = HostFragment2.INIT_MARKER;
                // SelectorFunction2.KIND_10 reads ItemHolder.holder; an empty input stays empty,
                // and a null holder also yields empty.
                return optional.map(SelectorFunction2.KIND_10);
            }
            // get() throws NoSuchElementException on an empty Optional, so callers must pass a
            // present one.
            case 1: return (View) ((j$.util.Optional) o).get();
            case 2: return SectionModel.fromResponse((SectionResponse) o);
            case 3: return (SectionModel) ((j$.util.Optional) o).get();
            case 4: return ((SectionModel) o).dismissOpt;
            case 5: {
                QualityPickerState foregroundQualityPreference = QualityPickerState.forNumber(((DataSavingSettings) o).quality);
                // Whenever forNumber gives null, the result falls back to QUALITY_PICKER_UNSET, so
                // this branch never returns null.
                if (foregroundQualityPreference == null) {
                    foregroundQualityPreference = QualityPickerState.QUALITY_PICKER_UNSET;
                }
                return foregroundQualityPreference;
            }
            case 6: {
                Throwable th = (Throwable) o;
                // Only a NetworkException2 becomes an error result; any other throwable is
                // rethrown inside WrappedError.
                if (!(th instanceof NetworkException2)) {
                    throw new WrappedError(th);
                }
                NetworkException2 networkException = (NetworkException2) th;
                // Failure shape: no value, present exception, the mirror of kind 7.
                return new ResultState(j$.util.Optional.empty(), j$.util.Optional.of(networkException));
            }
            case 7: {
                // Success shape; Optional.of throws NullPointerException when the input is null.
                return new ResultState(j$.util.Optional.of(o), j$.util.Optional.empty());
            }
            case 8: {
                ResponseState2 state = (ResponseState2) o;
                Object value = state.value;
                j$.util.Optional optional;
                if (value != null) {
                    NotificationState complete = NotificationState.COMPLETE;
                    // Error notifications carry no value
                    if (!(value instanceof ErrorSignal)) {
                        Object current = state.value;
                        // value is already known to be non-null and not an ErrorSignal here, so
                        // the cast applies directly and must find a j$ Optional, else
                        // ClassCastException.
                        optional = (j$.util.Optional) (current == null || current instanceof ErrorSignal ? null : current);
                        if (optional == null) {
                            return j$.util.Optional.empty();
                        }
                        return optional;
                    }
                }
                // Reached when value is null or an ErrorSignal, so either case yields an empty
                // Optional.
                optional = j$.util.Optional.empty();
                return optional;
            }
            // A null CharSequence becomes an empty Optional.
            case 9: return j$.util.Optional.ofNullable((CharSequence) o);
            case 10: {
                UpstreamSource upstream = (UpstreamSource) o;
                StreamSource2 stream = new StreamWrapper(upstream);
                Extractor defaultExtractor = ExtractorDefaults.DEFAULT_EXTRACTOR;
                // Wraps the upstream, maps each element through KIND_8, which unwraps stored
                // Optionals, and collects the result.
                return stream.transform(ValueExtractor.KIND_8).collect();
            }
            case 11: return ((ItemSource) o).item;
            case 12: return ((ContactSync) o).contact;
            case 13: {
                StreamSource2 source = (StreamSource2) o;
                // The input is ignored; each call returns a new PlaceholderModel.
                return new PlaceholderModel();
            }
            case 14: return ((EventSink3) o).sink;
            case 15: {
                Boolean value = (Boolean) o;
                // The Boolean is ignored and the call only signals completion.
                return Unit.INSTANCE;
            }
            case 16: return (Throwable) o;
            // Uses Guava's Optional, whose get throws IllegalStateException when absent.
            case 17: return (ItemSource) ((Optional) o).get();
            // Kinds 18 and 19 behave the same.
            case 18: return ((StreamSource2) o).getSource().toStream();
            case 19: return ((StreamSource2) o).getSource().toStream();
            default: {
                SignalEvent event = (SignalEvent) o;
                // The event is ignored; only Unit is returned.
                return Unit.INSTANCE;
            }
        }
    }
}
