/*
 * Provides a fixed set of shared Function instances, each bound to an integer kind that is set
 * once through the private constructor. The apply method switches on that kind to cast its input
 * to the type the kind expects and then reads a field, calls a getter, or builds a new value.
 * Because the kind field is final and the constants are static, each instance holds no changing
 * state. The andThen and compose methods chain an instance with another function in the usual
 * order, whatever its kind.
 */
package unnamed;

import com.google.protobuf.ByteString;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.google.android.libraries.youtube.innertube.model.BrowseResponseModel;

import j$.util.Optional;
import j$.util.function.Function$_CC;

import java.io.File;
import java.util.function.Function;
import io.reactivex.rxjava3.core.Single;

/** Shared function instances; the kind selects what each one applies. */
public final class ReelFunction implements Function {
    /**
     * Kind 20 has no case of its own in apply, so it relies on the default branch; giving it an
     * explicit case would not change the result.
     */
    public static final ReelFunction secondaryValueGetter = new ReelFunction(20);
    public static final ReelFunction primaryValueGetter = new ReelFunction(19);
    public static final ReelFunction payloadWrapper = new ReelFunction(18);
    public static final ReelFunction optionalUnwrapper = new ReelFunction(17);
    public static final ReelFunction browseItemsFunction = new ReelFunction(16);
    public static final ReelFunction browseTitleGetter = new ReelFunction(15);
    public static final ReelFunction fileUriFunction = new ReelFunction(14);
    public static final ReelFunction iconGetter = new ReelFunction(13);
    public static final ReelFunction bundleUploadIdGetter = new ReelFunction(12);
    public static final ReelFunction intentExtrasGetter = new ReelFunction(11);
    public static final ReelFunction uriStringGetter = new ReelFunction(10);
    public static final ReelFunction uriQueryOptionalGetter = new ReelFunction(9);
    public static final ReelFunction spannedTextBuilder = new ReelFunction(8);
    public static final ReelFunction sequenceElementConverter = new ReelFunction(7);
    public static final ReelFunction dataGetter = new ReelFunction(6);
    public static final ReelFunction playbackRequestGetter = new ReelFunction(5);
    public static final ReelFunction playbackNameGetter = new ReelFunction(4);
    public static final ReelFunction holderEntityGetter = new ReelFunction(3);
    public static final ReelFunction itemHolderRefGetter = new ReelFunction(2);
    public static final ReelFunction itemHolderGetter = new ReelFunction(1);
    /**
     * Kind values run from 0 to 20, one per constant. Adding a constant needs a matching case in
     * apply, or the new kind falls into the default branch.
     */
    public static final ReelFunction holderIdGetter = new ReelFunction(0);
    /**
     * Selects the branch that apply takes.
     */
    private final int kind;

    /**
     * Every kind uses the default composition; the switch has no effect on behavior.
     */
    @Override
    public final Function andThen(Function function) {
        switch (kind) {
            case 0:
                return Function$_CC.$default$andThen(this, function);
            case 1:
                return Function$_CC.$default$andThen(this, function);
            case 2:
                return Function$_CC.$default$andThen(this, function);
            case 3:
                return Function$_CC.$default$andThen(this, function);
            case 4:
                return Function$_CC.$default$andThen(this, function);
            case 5:
                return Function$_CC.$default$andThen(this, function);
            case 6:
                return Function$_CC.$default$andThen(this, function);
            case 7:
                return Function$_CC.$default$andThen(this, function);
            case 8:
                return Function$_CC.$default$andThen(this, function);
            case 9:
                return Function$_CC.$default$andThen(this, function);
            case 10:
                return Function$_CC.$default$andThen(this, function);
            case 11:
                return Function$_CC.$default$andThen(this, function);
            case 12:
                return Function$_CC.$default$andThen(this, function);
            case 13:
                return Function$_CC.$default$andThen(this, function);
            case 14:
                return Function$_CC.$default$andThen(this, function);
            case 15:
                return Function$_CC.$default$andThen(this, function);
            case 16:
                return Function$_CC.$default$andThen(this, function);
            case 17:
                return Function$_CC.$default$andThen(this, function);
            case 18:
                return Function$_CC.$default$andThen(this, function);
            case 19:
                return Function$_CC.$default$andThen(this, function);
            default:
                return Function$_CC.$default$andThen(this, function);
        }
    }

    /**
     * Each branch casts its input without checking it first, so an input of the wrong type throws
     * ClassCastException. A null input fails at the first member access in the branches that
     * dereference it.
     */
    @Override
    public final Object apply(Object object) {
        switch (kind) {
            // Kinds 0 and 3, and kinds 1 and 2, perform the same access.
            case 0:
                return ((ReelItemViewHolder) object).getPlayerView();
            case 1:
                return ((ReelWatchSequenceState) object).pagePresenter;
            case 2:
                return ((ReelWatchSequenceState) object).pagePresenter;
            case 3:
                return ((ReelItemViewHolder) object).getPlayerView();
            case 4:
                return ((ReelOverlayController2) object).getPlaybackName();
            case 5:
                return ((ReelOverlayController2) object).getPlaybackRequest();
            case 6:
                return ((ReelPlaybackController) object).getController();
            case 7:
                return Assertions.toSequenceElement(object);
            case 8:
                {
                    // Kind 8 turns a LinkSpanInfo into an InteractionSpanLocation message holding
                    // the span id, the span type and the span's start and end in the holder's
                    // current text.
                    LinkSpanInfo spanInfo = (LinkSpanInfo) object;
                    MessageBuilder builder = InteractionSpanLocation.DEFAULT_INSTANCE.makeBuilder();
                    String spanId = spanInfo.spanId;
                    // Every field write comes after an edit() call and a new message() lookup.
                    // Keep this pairing when adding fields so that each write goes to the
                    // builder's current message.
                    builder.edit();
                    InteractionSpanLocation instance = (InteractionSpanLocation) builder.message();
                    // Null check
                    spanId.getClass();
                    // Each presence bit is set together with its field: 1 for spanId, 2 for
                    // spanType, 4 for spanStart, 8 for spanEnd.
                    instance.presenceBits |= 1;
                    instance.spanId = spanId;
                    String spanType = spanInfo.spanType;
                    builder.edit();
                    InteractionSpanLocation instance1 = (InteractionSpanLocation) builder.message();
                    // A null spanType throws here, after the spanId bit and field have already
                    // been written to the builder.
                    spanType.getClass();
                    instance1.presenceBits |= 2;
                    instance1.spanType = spanType;
                    // Span bounds come from the holder's current text; if the span is no longer
                    // attached they are -1.
                    int spanStart = spanInfo.holder.textView.getText().getSpanStart(spanInfo.span);
                    builder.edit();
                    InteractionSpanLocation instance2 = (InteractionSpanLocation) builder.message();
                    instance2.presenceBits |= 4;
                    instance2.spanStart = spanStart;
                    // Reads the text again for the end offset; if the text changes between the two
                    // reads, start and end come from different text states.
                    int spanEnd = spanInfo.holder.textView.getText().getSpanEnd(spanInfo.span);
                    builder.edit();
                    InteractionSpanLocation instance3 = (InteractionSpanLocation) builder.message();
                    instance3.presenceBits |= 8;
                    instance3.spanEnd = spanEnd;
                    // When every step succeeds, presenceBits is 1|2|4|8 = 15 on the built message.
                    return (InteractionSpanLocation) builder.build();
                }
            case 9:
                {
                    Uri uri = (Uri) object;
                    // Empty Optional when the URI has no such query parameter.
                    return Optional.ofNullable(uri.getQueryParameter("videoFileUri"));
                }
            case 10:
                // Unlike kind 9, this keeps the whole URI as a string rather than one query
                // parameter.
                return ((Uri) object).toString();
            case 11:
                return ((Intent) object).getExtras();
            case 12:
                // Bundle.getString returns null when the key is absent or holds a value that is
                // not a String.
                return ((Bundle) object)
                        .getString("com.google.android.libraries.youtube.upload.extra_upload_activity_shorts_project_id");
            case 13:
                return ((IconHolder) object).icon;
            case 14:
                {
                    String path = (String) object;
                    // File.toURI gives an absolute file URI, so a relative path is resolved
                    // against the process's working directory.
                    return new File(path).toURI();
                }
            case 15:
                return ((BrowseResponseModel) object).response;
            case 16:
                // Kind 16 starts a Single from the ContentSection and runs it through the chain of
                // shared mappers; the cast assumes the final call returns an Optional.
                return (Optional) Single.w((ContentSection) object).x(ValueExtractor.KIND_2).h(ResponseFunction.elementMapper).u(ValueExtractor.KIND_3).u(ValueExtractor.KIND_4).R();
            case 17:
                // Throws if the Optional is empty.
                return (ByteString) ((Optional) object).get();
            case 18:
                // Kinds 17 and 18 chain together: optionalUnwrapper.andThen(payloadWrapper) turns
                // an Optional holding a ByteString into a ClientEvent.
                return new ClientEvent((ByteString) object);
            case 19:
                // Kinds 19 and 20 read the two value fields of the same EntryValues input.
                return ((EntryValues) object).primaryValue;
            // Kind 20 and any unknown kind return the secondary value.
            default:
                return ((EntryValues) object).secondaryValue;
        }
    }

    /**
     * Returns a function that applies the given function first and then this one, the reverse of
     * andThen; as with andThen, the kind does not affect the result.
     */
    public final Function compose(Function function) {
        switch (kind) {
            case 0:
                return Function$_CC.$default$compose(this, function);
            case 1:
                return Function$_CC.$default$compose(this, function);
            case 2:
                return Function$_CC.$default$compose(this, function);
            case 3:
                return Function$_CC.$default$compose(this, function);
            case 4:
                return Function$_CC.$default$compose(this, function);
            case 5:
                return Function$_CC.$default$compose(this, function);
            case 6:
                return Function$_CC.$default$compose(this, function);
            case 7:
                return Function$_CC.$default$compose(this, function);
            case 8:
                return Function$_CC.$default$compose(this, function);
            case 9:
                return Function$_CC.$default$compose(this, function);
            case 10:
                return Function$_CC.$default$compose(this, function);
            case 11:
                return Function$_CC.$default$compose(this, function);
            case 12:
                return Function$_CC.$default$compose(this, function);
            case 13:
                return Function$_CC.$default$compose(this, function);
            case 14:
                return Function$_CC.$default$compose(this, function);
            case 15:
                return Function$_CC.$default$compose(this, function);
            case 16:
                return Function$_CC.$default$compose(this, function);
            case 17:
                return Function$_CC.$default$compose(this, function);
            case 18:
                return Function$_CC.$default$compose(this, function);
            case 19:
                return Function$_CC.$default$compose(this, function);
            default:
                return Function$_CC.$default$compose(this, function);
        }
    }

    /**
     * The constructor is private, so the static constants above are the only instances and the set
     * of kinds cannot grow from outside the class.
     */
    private ReelFunction(int kind) {
        this.kind = kind;
    }
}
