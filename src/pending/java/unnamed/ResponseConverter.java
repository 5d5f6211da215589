/*
 * Maps one value to another according to an integer kind fixed at construction, so one class
 * serves many distinct conversions through the shared ValueMapper apply method. Preset instances
 * exist for most kinds, and apply dispatches on kind: some cases read a field or getter, some
 * convert between seconds, Duration and milliseconds or wrap and unwrap Optional, one aggregates
 * download sizes and timestamps, and two assemble nested protocol messages from builders. Kinds
 * outside 0 to 19 fall to the default case, which wraps a request payload in an envelope. Each
 * case casts its argument, so passing the wrong type throws ClassCastException.
 */
package unnamed;

import j$.time.Duration;
import j$.util.Optional;

import java.util.List;

public final class ResponseConverter implements ValueMapper
{
    public static final ResponseConverter CONVERTER_20 = new ResponseConverter(20);
    public static final ResponseConverter CONVERTER_19 = new ResponseConverter(19);
    public static final ResponseConverter CONVERTER_18 = new ResponseConverter(18);
    public static final ResponseConverter CONVERTER_17 = new ResponseConverter(17);
    public static final ResponseConverter CONVERTER_16 = new ResponseConverter(16);
    public static final ResponseConverter CONVERTER_15 = new ResponseConverter(15);
    public static final ResponseConverter CONVERTER_14 = new ResponseConverter(14);
    public static final ResponseConverter CONVERTER_13 = new ResponseConverter(13);
    public static final ResponseConverter CONVERTER_12 = new ResponseConverter(12);
    public static final ResponseConverter CONVERTER_11 = new ResponseConverter(11);
    public static final ResponseConverter CONVERTER_10 = new ResponseConverter(10);
    public static final ResponseConverter CONVERTER_9 = new ResponseConverter(9);
    public static final ResponseConverter CONVERTER_8 = new ResponseConverter(8);
    public static final ResponseConverter CONVERTER_7 = new ResponseConverter(7);
    public static final ResponseConverter CONVERTER_5 = new ResponseConverter(5);
    public static final ResponseConverter CONVERTER_4 = new ResponseConverter(4);
    public static final ResponseConverter CONVERTER_3 = new ResponseConverter(3);
    public static final ResponseConverter CONVERTER_2 = new ResponseConverter(2);
    public static final ResponseConverter CONVERTER_1 = new ResponseConverter(1);
    public static final ResponseConverter CONVERTER_0 = new ResponseConverter(0);
    /**
     * Selects the case in apply; never changes after construction.
     */
    private final int kind;

    @Override
    public final Object apply(Object object)
    {
        switch (kind) {
            case 0: {
                return ((PlaylistEntity)object).getTrackIds();
            }
            case 1: {
                // An unrecognised number from forNumber yields null, which is mapped to UNKNOWN so
                // callers never receive null here.
                final NetworkType type = NetworkType.forNumber(((ScheduleEntry2)object).c);
                return type == null ? NetworkType.UNKNOWN : type;
            }
            case 2: {
                final NetworkType type = NetworkType.forNumber(((ScheduleEntry2)object).c);
                return type == null ? NetworkType.UNKNOWN : type;
            }
            case 3: {
                return ((DownloadListEntity)object).getDownloads();
            }
            case 4: {
                final VariantValue value = (VariantValue)object;
                // Returns the held value as a String only when the variant holds case 1; any other
                // case gives the empty string instead of throwing.
                return value.valueCase == 1 ? (String)value.value : "";
            }
            case 5: {
                return ((DownloadListEntity)object).getDownloads();
            }
            case 6: {
                // Totals the sizes and keeps the latest added time across entries, skipping any
                // whose details are null; an empty list gives (0, 0). For example, entries added
                // at 5 and 9 with sizes 100 and 50 give total 150 and latest 9.
                final List list = (List)object;
                final int size = list.size();
                long totalSizeBytes = 0L;
                // Starting at zero means a timestamp only replaces it when positive, so lists
                // whose timestamps are all zero or negative report zero.
                long latestAddedMillis = 0L;
                for (int i = 0; i < size; ++i) {
                    final DownloadDetails details = ((DownloadEntry)list.get(i)).getDetails();
                    if (details != null) {
                        if (details.getAddedTimestampMillis() > latestAddedMillis) {
                            latestAddedMillis = details.getAddedTimestampMillis();
                        }
                        totalSizeBytes += SmartDownloadsKeyProvider.getTotalSizeBytes(details);
                    }
                }
                return new SizeAndTimestamp(totalSizeBytes, latestAddedMillis);
            }
            case 7: {
                final VariantValue value = (VariantValue)object;
                // Same as kind 4 but for variant case 3.
                return value.valueCase == 3 ? (String)value.value : "";
            }
            case 8: {
                return ((RefreshEntityModel)object).getRefreshTime();
            }
            case 9: {
                // Unboxes a Long number of seconds; for example 90 becomes a 90-second Duration.
                return Duration.ofSeconds((long)object);
            }
            case 10: {
                // Inverse direction of kind 9 in milliseconds: 90 seconds gives 90000; toMillis
                // throws ArithmeticException if the value overflows a long.
                return ((Duration)object).toMillis();
            }
            case 11: {
                // Optional.of throws NullPointerException on null, so a null input fails here
                // rather than producing an empty Optional.
                return Optional.of((EntityBuilder2)object);
            }
            case 12: {
                return KeyConverter.convert((KeyInput)object);
            }
            case 13: {
                return ((ValueHolder)object).getValue();
            }
            case 14: {
                // get throws NoSuchElementException when the Optional is empty, so callers must
                // only pass present values.
                return (MainDownloadedVideo)((Optional)object).get();
            }
            case 15: {
                return ((ValueSource)object).get();
            }
            case 16: {
                return Optional.of((MainDownloadedVideo)object);
            }
            case 17: {
                return ValueOps.convert(object);
            }
            case 18: {
                final RendererMessage rendererMessage = (RendererMessage)object;
                // Builds the message tree from the inside out: a DocumentState holding the
                // renderer message goes into a ReportVariant3, which goes into a UnionMessageA
                // added to a FlagListMessage, which goes into a SessionProto set on the returned
                // ManifestProto. Each inner builder is built before its result is stored in the
                // outer message.
                final ExtendableMessageBuilder manifestBuilder2 = (ExtendableMessageBuilder)ManifestProto.DEFAULT_INSTANCE.newBuilderForType();
                final MessageBuilder sessionBuilder = SessionProto.DEFAULT_INSTANCE.makeBuilder();
                final MessageBuilder flagListBuilder = FlagListMessage.DEFAULT_INSTANCE.makeBuilder();
                final MessageBuilder unionBuilder = UnionMessageA.DEFAULT_INSTANCE.makeBuilder();
                final MessageBuilder reportBuilder = ReportVariant3.DEFAULT_INSTANCE.makeBuilder();
                // edit is called before every direct write to a builder's message, here and before
                // each later field assignment.
                reportBuilder.edit();
                final ReportVariant3 report = (ReportVariant3)reportBuilder.message();
                report.b |= 0x8;
                report.f = true;
                final MessageBuilder documentBuilder = DocumentState.DEFAULT_INSTANCE.makeBuilder();
                documentBuilder.edit();
                final DocumentState documentState = (DocumentState)documentBuilder.message();
                // getClass serves as a null check, throwing NullPointerException before a null
                // renderer message could be stored.
                rendererMessage.getClass();
                documentState.c = rendererMessage;
                documentState.b |= 0x1;
                reportBuilder.edit();
                final ReportVariant3 report2 = (ReportVariant3)reportBuilder.message();
                final DocumentState documentState2 = (DocumentState)documentBuilder.build();
                documentState2.getClass();
                report2.k = documentState2;
                report2.b |= 0x800;
                unionBuilder.edit();
                final UnionMessageA unionMessageA = (UnionMessageA)unionBuilder.message();
                final ReportVariant3 report3 = (ReportVariant3)reportBuilder.build();
                report3.getClass();
                unionMessageA.c = report3;
                // Plain assignment here, unlike the OR-ed bits elsewhere, replaces any earlier
                // value of b.
                unionMessageA.b = 58174010;
                flagListBuilder.addItem(unionBuilder);
                sessionBuilder.edit();
                final SessionProto sessionProto = (SessionProto)sessionBuilder.message();
                final FlagListMessage flagListMessage = (FlagListMessage)flagListBuilder.build();
                flagListMessage.getClass();
                sessionProto.c = flagListMessage;
                sessionProto.b = 58173949;
                manifestBuilder2.edit();
                final ManifestProto manifestProto = (ManifestProto)manifestBuilder2.message();
                final SessionProto sessionProto2 = (SessionProto)sessionBuilder.build();
                sessionProto2.getClass();
                manifestProto.f = sessionProto2;
                manifestProto.b |= 0x40;
                return (ManifestProto)manifestBuilder2.build();
            }
            case 19: {
                return ValueOps.convert(object);
            }
            default: {
                // Reached by every kind outside 0 to 19, including CONVERTER_20.
                final MessageBuilder payloadBuilder = (MessageBuilder)object;
                // A payload with no entries yields an empty ResultSource and no envelope is built.
                if (((RequestPayload)payloadBuilder.message()).entries.size() == 0) {
                    return ResultSource.empty();
                }
                final MessageBuilder envelopeBuilder = RequestEnvelope.DEFAULT_INSTANCE.makeBuilder();
                envelopeBuilder.edit();
                final RequestEnvelope envelope = (RequestEnvelope)envelopeBuilder.message();
                final RequestPayload payload = (RequestPayload)payloadBuilder.build();
                payload.getClass();
                envelope.payload = payload;
                // Sets bit 0x20 of fieldBits together with the payload field, then returns the
                // built envelope wrapped in a ResultSource.
                envelope.fieldBits |= 0x20;
                return ResultSource.of((RequestEnvelope)envelopeBuilder.build());
            }
        }
    }
    
    /**
     * Any int is accepted; values outside 0 to 19 select the default case.
     */
    public ResponseConverter(final int kind) {
        this.kind = kind;
    }
}
