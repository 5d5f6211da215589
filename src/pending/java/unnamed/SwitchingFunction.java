/*
 * Maps one input to one output using a kind fixed at construction, with one shared constant for
 * each kind from 0 to 20, so callers pick a mapping by choosing a constant. The mappings fall into
 * groups: field reads from thumbnail and store objects, parsing a ByteString into a ShapeStyle,
 * summarising a ShapeStyle as an EntryCountProto, reading a numeric file name, returning a
 * constant 1.0F, and copying string name/value pairs into NameValueProto messages. andThen and
 * compose forward to Function$_CC for every kind, so chaining works like default Function
 * composition. Instances hold no mutable state and can be shared freely.
 */
package unnamed;

import com.google.protobuf.ByteString;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ExtensionRegistryLite;

import j$.util.Collection$_EL;
import j$.util.function.Function$_CC;

import java.io.File;
import java.util.Deque;
import java.util.Iterator;
import java.util.Map;
import java.util.function.Function;

/** Applies one of several small mappings, chosen by {@code kind}. */
public final class SwitchingFunction implements Function {
    /**
     * FUNCTION_n uses kind n; FUNCTION_20 falls into the default branch of apply, which converts a
     * Map.Entry.
     */
    public static final SwitchingFunction FUNCTION_20 = new SwitchingFunction(20);
    public static final SwitchingFunction FUNCTION_19 = new SwitchingFunction(19);
    public static final SwitchingFunction FUNCTION_18 = new SwitchingFunction(18);
    public static final SwitchingFunction FUNCTION_17 = new SwitchingFunction(17);
    public static final SwitchingFunction FUNCTION_16 = new SwitchingFunction(16);
    public static final SwitchingFunction FUNCTION_15 = new SwitchingFunction(15);
    public static final SwitchingFunction FUNCTION_14 = new SwitchingFunction(14);
    public static final SwitchingFunction FUNCTION_13 = new SwitchingFunction(13);
    public static final SwitchingFunction FUNCTION_12 = new SwitchingFunction(12);
    public static final SwitchingFunction FUNCTION_11 = new SwitchingFunction(11);
    public static final SwitchingFunction FUNCTION_10 = new SwitchingFunction(10);
    public static final SwitchingFunction FUNCTION_9 = new SwitchingFunction(9);
    public static final SwitchingFunction FUNCTION_8 = new SwitchingFunction(8);
    public static final SwitchingFunction FUNCTION_7 = new SwitchingFunction(7);
    public static final SwitchingFunction FUNCTION_6 = new SwitchingFunction(6);
    public static final SwitchingFunction FUNCTION_5 = new SwitchingFunction(5);
    public static final SwitchingFunction FUNCTION_4 = new SwitchingFunction(4);
    public static final SwitchingFunction FUNCTION_3 = new SwitchingFunction(3);
    public static final SwitchingFunction FUNCTION_2 = new SwitchingFunction(2);
    public static final SwitchingFunction FUNCTION_1 = new SwitchingFunction(1);
    public static final SwitchingFunction FUNCTION_0 = new SwitchingFunction(0);
    /**
     * Selects the branch in apply; it never changes after construction.
     */
    private final int kind;

    /**
     * Private, so instances come only from the constants above.
     */
    private SwitchingFunction(int i) {
        this.kind = i;
    }

    /**
     * Every kind returns the same default composition, so the result runs this mapping first and
     * then the given function.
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
     * Each branch casts obj to the type it expects, so passing the wrong type throws
     * ClassCastException rather than returning null.
     */
    @Override
    public final Object apply(Object obj) {
        switch (kind) {
            case 0:
                return ((ThumbnailData) obj).shapeStyle;
            case 1:
                return ((ThumbnailData) obj).editorState;
            case 2:
                return ((ShortsEditEntity) obj).getShortsThumbnailEditorState();
            case 3:
                return ((ThumbnailStateMessage) obj).payload;
            case 4:
                try {
                    // The checked parse failure is wrapped in IllegalArgumentException because
                    // apply cannot declare checked exceptions.
                    return (ShapeStyle) ProtoLite.parseFrom(ShapeStyle.DEFAULT_INSTANCE, (ByteString) obj, ProtoLite.getGeneratedRegistry());
                } catch (InvalidProtocolBufferException e) {
                    throw new IllegalArgumentException(e);
                }
            case 5:
                // Counts the fill entries whose type is 101 and records that count, plus f when
                // bit 4 of b is set, in a new EntryCountProto.
                ShapeStyle shapeStyle = (ShapeStyle) obj;
                FillSpec fill = shapeStyle.fill;
                // A missing fill falls back to the default instance instead of throwing.
                if (fill == null) {
                    fill = FillSpec.DEFAULT_INSTANCE;
                }
                int matching = 0;
                Iterator iterator = fill.entries.iterator();
                while (iterator.hasNext()) {
                    // Example: entries with types 101, 7 and 101 give a count of 2.
                    if (((CommentItemProto) iterator.next()).type == 101) {
                        matching++;
                    }
                }
                MessageBuilder builder = EntryCountProto.DEFAULT_INSTANCE.makeBuilder();
                // Each field write follows an edit() call on the builder; keep that order when
                // adding fields.
                builder.edit();
                EntryCountProto counts = (EntryCountProto) builder.message();
                // Bit 1 marks the count as set, even when the count is 0.
                counts.bits |= 1;
                counts.count = matching;
                // Example: b = 6 gives 6 & 4 = 4, so f is copied and bit 2 is set; b = 3 gives 0,
                // so the text is left unset.
                if ((shapeStyle.b & 4) != 0) {
                    String str = shapeStyle.f;
                    builder.edit();
                    EntryCountProto counts2 = (EntryCountProto) builder.message();
                    // Throws NullPointerException on a null f before the message is changed.
                    str.getClass();
                    counts2.bits |= 2;
                    counts2.text = str;
                }
                return (EntryCountProto) builder.build();
            case 6:
                // Returns the input unchanged except for the cast.
                return (MessageBuilder) obj;
            case 7:
                // Kinds 7 and 9 behave the same, as do kinds 8 and 10.
                return ((StoreEntry) obj).entryStream();
            case 8:
                return ((PageStore) obj).pages();
            case 9:
                return ((StoreEntry) obj).entryStream();
            case 10:
                return ((PageStore) obj).pages();
            case 11:
                // Reads a file whose name is a plain long number: a name of 12345 gives 12345,
                // while a null file, a name such as tmp.txt, or any other failure gives -1.
                File file = (File) obj;
                long j = -1;
                if (file != null) {
                    try {
                        j = Long.parseLong(file.getName());
                    } catch (Throwable unused) {
                    }
                }
                return Long.valueOf(j);
            case 12:
                return ((PageStore) obj).pageCache;
            case 13:
                // Streams the deque through Collection$_EL, so the order follows the deque's
                // iterator from head to tail.
                return Collection$_EL.stream((Deque) obj);
            case 14:
                // Kinds 14 to 18 ignore their input and return 1.0F.
                return 1.0F;
            case 15:
                return 1.0F;
            case 16:
                return 1.0F;
            case 17:
                return 1.0F;
            case 18:
                return 1.0F;
            case 19:
                // Copies a NamedValue's name and value into a new NameValueProto.
                NamedValue namedValue = (NamedValue) obj;
                MessageBuilder builder2 = NameValueProto.DEFAULT_INSTANCE.makeBuilder();
                String str2 = namedValue.name;
                builder2.edit();
                NameValueProto message = (NameValueProto) builder2.message();
                // A null name or value throws NullPointerException here, before the field is
                // assigned.
                str2.getClass();
                message.name = str2;
                String str3 = namedValue.value;
                builder2.edit();
                NameValueProto message2 = (NameValueProto) builder2.message();
                str3.getClass();
                message2.value = str3;
                return (NameValueProto) builder2.build();
            default:
                // Reached by kind 20; both the key and the value must be non-null Strings, or the
                // cast or the getClass check throws.
                Map.Entry entry = (Map.Entry) obj;
                MessageBuilder builder3 = NameValueProto.DEFAULT_INSTANCE.makeBuilder();
                String str4 = (String) entry.getKey();
                builder3.edit();
                NameValueProto message3 = (NameValueProto) builder3.message();
                str4.getClass();
                message3.name = str4;
                String str5 = (String) entry.getValue();
                builder3.edit();
                NameValueProto message4 = (NameValueProto) builder3.message();
                str5.getClass();
                message4.value = str5;
                return (NameValueProto) builder3.build();
        }
    }

    /**
     * Every kind returns the same default composition, so the given function runs first and its
     * result is passed to this mapping.
     */
    @Override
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
}
