package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import com.google.protos.youtube.api.innertube.ClientErrorOuterClass$ClientError;

// Message with an int64 field, a oneof payload of many message types and an optional submessage
public final class MultiFieldMessage extends ProtoLite
    implements MessageLiteOrBuilder
{
    public int mode = 0;

    private MultiFieldMessage() {}
    public static final MultiFieldMessage defaultInstance;
    static
    {
        defaultInstance = new MultiFieldMessage();
        registerDefaultInstance(MultiFieldMessage.class, defaultInstance);
    }

    public int b;
    public CountedTimestamp f;
    public long e;
    public Object payload;

    private byte initState = 2;
    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2)
    {
        switch (method)
        {
            case GET_MEMOIZED_IS_INITIALIZED:
            {
                return initState;
            }
            case SET_MEMOIZED_IS_INITIALIZED:
            {
                initState = (byte)(arg1 == null ? 0 : 1);
                return null;
            }
            case BUILD_MESSAGE_INFO:
            {
                Object[] objects = {
                    "payload",
                    "mode",
                    "b",
                    "e",
                    AdRequest.class,
                    RecordWrapper.class,
                    PayloadField4.class,
                    PayloadField5.class,
                    NamedValue6.class,
                    PayloadField7.class,
                    PayloadField9.class,
                    PayloadField10.class,
                    PayloadField11.class,
                    PayloadField12.class,
                    PayloadField13.class,
                    PayloadField14.class,
                    ImageLoadEvent.class,
                    PayloadField16.class,
                    EmptyMessage24.class,
                    PayloadField18.class,
                    PayloadField19.class,
                    PayloadField20.class,
                    StatusReport3.class,
                    StorageSnapshot.class,
                    PayloadField23.class,
                    BoundsMessage.class,
                    PayloadField25.class,
                    PayloadField26.class,
                    PayloadField27.class,
                    PayloadField28.class,
                    PayloadField29.class,
                    PayloadField30.class,
                    PayloadField31.class,
                    PayloadField32.class,
                    "f",
                    PayloadField34.class,
                    HeartbeatMessage.class,
                    PayloadField36.class,
                    EmptyListHolder.class,
                    Record6.class,
                    Beacon.class,
                    PayloadField40.class,
                    PlainMessageF.class,
                    PlainMessageF.class,
                    PlainMessageF.class,
                    PlainMessageF.class,
                    PayloadField45.class,
                    Reference2.class,
                    Entry2.class,
                    PayloadField48.class,
                    PayloadField49.class,
                    PayloadField51.class,
                    NetworkStatusProto.class,
                    PayloadField53.class,
                    PayloadField54.class,
                    PingRequest3.class,
                    PayloadField56.class,
                    CameraEmptyMessage.class,
                    PayloadField58.class,
                    PayloadField59.class,
                    PayloadField60.class,
                    PayloadField61.class,
                    PayloadField62.class,
                    PlaybackDetails.class,
                    PayloadField64.class,
                    PayloadField65.class,
                    PayloadField66.class,
                    PayloadField67.class,
                    PayloadField68.class,
                    PayloadField69.class,
                    DeprecatedEmptyMessage.class,
                    PayloadField71.class,
                    ProcessingResponse.class,
                    ProcessingRequest.class,
                    PayloadField74.class,
                    PayloadField75.class,
                    EmptyProtoMessageE.class,
                    PayloadField77.class,
                    FrameMetadata.class,
                    CacheClearRequest.class,
                    TimingEvent.class,
                    PayloadField81.class,
                    PayloadField82.class,
                    PayloadField83.class,
                    ProtoMessageM.class,
                    PayloadField85.class,
                    PayloadField86.class,
                    PayloadField87.class,
                    PayloadField88.class,
                    PayloadField89.class,
                    PayloadField90.class,
                    PayloadField91.class,
                    PayloadField92.class,
                    NetworkProto.class,
                    PayloadField94.class,
                    Pair5.class,
                    PayloadField96.class,
                    PayloadField97.class,
                    PayloadField98.class,
                    PayloadField99.class,
                    ApiCounters.class,
                    PayloadField101.class,
                    PayloadField102.class,
                    PayloadField103.class,
                    EngagementEmptyA.class,
                    PayloadField105.class,
                    PayloadField106.class,
                    PayloadField107.class,
                    Spacer.class,
                    Divider2.class,
                    ProtoMessageN.class,
                    StringPair.class,
                    PayloadField112.class,
                    PayloadField113.class,
                    PayloadField114.class,
                    PayloadField115.class,
                    PayloadField116.class,
                    PayloadField117.class,
                    PayloadField118.class,
                    PlainMessageD.class,
                    PayloadField121.class,
                    PayloadField122.class,
                    PayloadField123.class,
                    PayloadField124.class,
                    PlaylistPageMessage.class,
                    PayloadField126.class,
                    PlainMessageE.class,
                    PayloadField128.class,
                    PayloadField129.class,
                    PayloadField130.class,
                    PayloadField133.class,
                    PayloadField134.class,
                    PayloadField135.class,
                    PayloadField136.class,
                    VoiceSearchNoop.class,
                    PayloadField138.class,
                    PayloadField139.class,
                    PayloadField140.class,
                    VoiceSearchMarker.class,
                    PayloadField142.class,
                    PayloadField143.class,
                    ProtoMessageL.class,
                    PayloadField145.class,
                    IntPairStringMessage.class,
                    CachePingRequest.class,
                    PayloadField148.class,
                    PayloadField149.class,
                    PayloadField150.class,
                    PayloadField151.class,
                    PayloadField152.class,
                    VoiceSearchFlag.class,
                    PayloadField154.class,
                    PayloadField155.class,
                    VideoEncodeRequest.class,
                    PayloadField157.class,
                    PayloadField158.class,
                    TimedPayload.class,
                    VoiceSearchTick.class,
                    PayloadField161.class,
                    PayloadField162.class,
                    ClientErrorOuterClass$ClientError.class,
                    LoggedEvent.class,
                    ProtoMessageK.class,
                    PayloadField167.class,
                    PayloadField168.class,
                    PlaceholderMessageB.class,
                    PayloadField170.class,
                    PayloadField171.class,
                    PayloadField171.class,
                    PayloadField171.class,
                    PayloadField171.class,
                    ProtoMessageJ.class,
                    NamedPayload2.class,
                    NamedPayload2.class,
                    NamedPayload2.class,
                    NamedPayload2.class,
                    ProtoMessageR.class,
                    WatchBreakEnabledLog.class,
                    IntPairA2.class,
                    PayloadField183.class,
                    PayloadField184.class,
                    PayloadField185.class,
                    PayloadField186.class,
                    PayloadField187.class,
                    IndexedPayload.class,
                    IndexedPayload.class,
                    IndexedPayload.class,
                    IndexedPayload.class,
                    ProtoMessageQ.class,
                    DataPayload.class,
                    DataPayload.class,
                    DataPayload.class,
                    DataPayload.class,
                    ProtoMessage2.class,
                    SizedPayload.class,
                    SizedPayload.class,
                    SizedPayload.class,
                    SizedPayload.class,
                    EncoderConfig2.class,
                    EmptyMessage33.class,
                    EmptyMessage33.class,
                    EmptyMessage33.class,
                    EmptyMessage33.class,
                    TimestampClickEvent.class,
                    SessionStatus.class,
                    PayloadField209.class,
                    PayloadField210.class,
                    PayloadField211.class,
                    PayloadField212.class,
                    VoiceSearchEmptyList.class,
                    PayloadLogEvent.class,
                    BitrateSettings.class,
                    CacheCloseRequest.class,
                    PayloadField217.class,
                    PayloadField218.class,
                    PayloadField219.class,
                    CacheStatusRequest.class,
                    PayloadField221.class,
                    NamedPayload2.class,
                    PayloadField223.class,
                    PayloadField224.class,
                    PayloadField225.class,
                    PayloadField226.class,
                    MentionEvent.class,
                    PayloadField228.class,
                    PayloadField229.class,
                    PayloadField230.class,
                    PayloadField231.class,
                    SyncEventDetails.class,
                    PayloadField233.class,
                    PayloadField234.class,
                    PayloadField235.class,
                    PayloadField236.class,
                    ProtoEmptyMessage.class,
                    PayloadField238.class,
                    PayloadField239.class,
                    PayloadField240.class,
                    SessionStats.class,
                    PayloadField242.class,
                    PayloadField243.class,
                    ClockRunnable.class,
                    LegacyEmptyMessage.class,
                    PayloadField246.class,
                    PayloadField247.class,
                    PayloadField248.class,
                    PayloadField249.class,
                    PayloadField250.class,
                    PayloadField251.class,
                    PayloadField252.class,
                    PayloadField253.class,
                    PayloadField254.class,
                    PayloadField255.class,
                    PayloadField256.class,
                    PayloadField257.class,
                    SingleDataMessageTwo.class,
                    SingleDataMessageTwo.class,
                    SingleDataMessageTwo.class,
                    SingleDataMessageTwo.class,
                    PayloadField262.class,
                    PayloadField262.class,
                    PayloadField262.class,
                    PayloadField262.class,
                    PayloadField266.class,
                    SessionInfo2.class,
                    PayloadField268.class,
                    EmptyReply.class,
                    PayloadField270.class,
                    EmptyMessageLite.class,
                    PayloadField272.class,
                    PayloadField273.class,
                    ProtoMessageP.class,
                    PayloadField275.class,
                    PayloadField276.class,
                    PayloadField277.class,
                    PayloadField278.class,
                    PayloadField279.class,
                    PayloadField280.class,
                    IntPairWithKindB.class,
                    ProtoMessageG.class,
                    ProtoMessageI.class,
                    FlagMessage.class,
                    EmptyMessageB.class,
                    PayloadField286.class,
                    PayloadField287.class,
                    PayloadField288.class,
                    PayloadField289.class,
                    PayloadField290.class,
                    PayloadField291.class,
                    ProtoMessageF.class,
                    EmptyMessage10.class,
                    PayloadField294.class,
                    PayloadField295.class,
                    ProtoMessageH.class,
                    PayloadField297.class,
                    PayloadField298.class,
                    PayloadField299.class,
                    PayloadField300.class,
                    PayloadField301.class,
                    PayloadField302.class,
                    EmptyMessage25.class,
                    ApiContainer.class,
                    PayloadField305.class,
                    PayloadField306.class,
                    PayloadField307.class,
                    PayloadField308.class,
                    PayloadField309.class,
                    IntListProto.class,
                    EmptyMessage28.class,
                    PayloadField312.class,
                    EmptyRequest7.class,
                    PayloadField314.class,
                    CollaborationOptionsMessage.class,
                    PayloadField317.class,
                    PayloadField318.class,
                    PayloadField319.class,
                    SingleDataMessage.class,
                    PayloadField321.class,
                    VoiceSearchStringPair.class,
                    PayloadField323.class,
                    PayloadField324.class,
                    EnrollmentData.class,
                    EventCountMetrics.class,
                    PayloadField327.class,
                    PayloadField328.class,
                    NamedPayload2.class,
                    PlaybackEventProto.class,
                    PayloadField331.class,
                    PayloadField332.class,
                    PayloadField333.class,
                    StatusMessage.class,
                    PayloadField335.class,
                    LabeledValueHolder.class,
                    PayloadField337.class,
                    CacheFlushRequest.class,
                    SeekTiming.class,
                    PayloadField340.class,
                    NamedPayload2.class,
                    PayloadField342.class,
                    PayloadField343.class,
                    PayloadField344.class,
                    PayloadField345.class,
                    PayloadField346.class,
                    PayloadField347.class,
                    BannerProto.class,
                    VoiceSearchIntPair.class,
                    PayloadField350.class,
                    FooterProto.class,
                    DividerProto.class,
                    SpacerProto.class,
                    PayloadField354.class,
                    PayloadField355.class,
                    PayloadField356.class,
                    PayloadField357.class,
                    PayloadField358.class,
                    PayloadField359.class,
                    PayloadField360.class,
                    PayloadField361.class,
                    PayloadField362.class,
                    PayloadField363.class,
                    PayloadField364.class,
                    PlaybackErrorDetail.class,
                    PayloadField366.class,
                    PayloadField367.class,
                    SlotPayload.class,
                    PayloadField369.class,
                    EmptyMessage29.class,
                    PayloadField371.class,
                    PayloadField372.class,
                    PayloadField373.class,
                    PayloadField374.class,
                    PayloadField375.class,
                    PayloadField376.class,
                    PayloadField378.class,
                    PayloadField379.class,
                    ApiEmpty.class,
                    PayloadField381.class,
                    EmptyProtoMessageD.class,
                    NamedPayload2.class,
                    TripleIntMessageT.class,
                    EmptyProto.class,
                    PayloadField386.class,
                    NamedPayload2.class,
                    Counters.class,
                    AccountStoreEvent.class,
                    PayloadField390.class,
                    PayloadField391.class,
                    PayloadField392.class,
                    PayloadField393.class,
                    PayloadField394.class,
                    PayloadField395.class,
                    PayloadField396.class,
                    PayloadField397.class,
                    PayloadField398.class,
                    PayloadField399.class,
                    PayloadField400.class,
                    ClipLabel.class,
                    SizedPayload.class,
                    PayloadField403.class,
                    PayloadField404.class,
                    NamedPayload2.class,
                    PayloadField410.class,
                    NamedPayload2.class,
                    EmptyMessageN.class,
                    EmptyMessageK.class,
                    IntListMessage.class,
                    EmptyMessageI.class,
                    EmptyMessageD.class,
                    EmptyMessageB2.class,
                    EmptyMessageA.class,
                    PayloadField419.class,
                    PayloadField420.class,
                    PayloadField421.class,
                    PayloadField423.class,
                    PayloadField424.class,
                    PayloadField425.class,
                    PayloadField426.class,
                    PayloadField427.class,
                    NamedPayload2.class,
                    EmptyMessageM.class,
                    MessageEnvelope.class,
                    PayloadField431.class,
                    PayloadField432.class,
                    PayloadField433.class,
                    PayloadField434.class,
                    PayloadField435.class,
                    ProgressRecord.class,
                    PlainMessageH.class,
                    PayloadField438.class,
                    PayloadField439.class,
                    CoWatchStatus.class,
                    PayloadField441.class,
                    PayloadField442.class,
                    PayloadField443.class,
                    EmptyListMessage.class,
                    CueRangeNoFields.class,
                    PayloadField446.class,
                    PayloadField447.class,
                    PayloadField448.class,
                    PayloadField449.class,
                    PayloadField450.class,
                    PayloadField451.class,
                    PayloadField453.class,
                    PayloadField454.class,
                    PayloadField455.class,
                    CapabilityCheckEvent.class,
                    ModerationState.class,
                    NamedPayload2.class,
                    PayloadField459.class,
                    NamedPayload2.class,
                    SourceInfo.class,
                    TimedLabel.class,
                    PayloadField463.class,
                    PayloadField464.class,
                    PayloadField465.class,
                    PayloadField466.class,
                    PayloadField467.class,
                    EmptyRequestMessage2.class,
                    PayloadField469.class,
                    DebugCounterReport.class,
                    PayloadField471.class,
                    PayloadField472.class,
                    PayloadField473.class,
                    PayloadField474.class,
                    PayloadField475.class,
                    EmptyMessage22.class,
                    CacheSyncRequest.class,
                    PayloadField478.class,
                    PayloadField479.class,
                    PayloadField480.class,
                    PayloadField481.class,
                    PayloadField482.class,
                    PayloadField483.class,
                    LabelMessage.class,
                    PayloadField484.class,
                    TransferEvent.class,
                    CueRangeEmpty.class,
                    IntentLogEvent.class,
                    PayloadField489.class,
                    PayloadField490.class,
                    EngagementSignalsNote.class,
                    PayloadField492.class,
                    PayloadField493.class,
                    PayloadField494.class,
                    PayloadField495.class,
                    EmptyMessage30.class,
                };
                String info =
                    "\u0001\u01e2\u0001\u0001\u0001\u01f0\u01e2\u0000\u0000"
                    + "\u0002\u0001\u1002\u0000\u0002<\u0000\u0003<\u0000\u0004<"
                    + "\u0000\u0005<\u0000\u0006<\u0000\u0007<\u0000\t<\u0000\n<"
                    + "\u0000\u000b<\u0000\f<\u0000\r<\u0000\u000e<\u0000\u000f<"
                    + "\u0000\u0010<\u0000\u0011<\u0000\u0012<\u0000\u0013<"
                    + "\u0000\u0014<\u0000\u0015<\u0000\u0016<\u0000\u0017<"
                    + "\u0000\u0018<\u0000\u0019<\u0000\u001a<\u0000\u001b<"
                    + "\u0000\u001c<\u0000\u001d<\u0000\u001e<\u0000\u001f<"
                    + "\u0000 <\u0000!\u1009\u0001\"<\u0000#<\u0000$<"
                    + "\u0000%<\u0000&<\u0000'<\u0000(<\u0000)<\u0000*<"
                    + "\u0000+<\u0000,<\u0000-<\u0000.<\u0000/<"
                    + "\u00000<\u00001<\u00003<\u00004<\u00005<"
                    + "\u00006<\u00007<\u00008<\u00009<\u0000:<"
                    + "\u0000;<\u0000<<\u0000=<\u0000><\u0000?<"
                    + "\u0000@<\u0000A<\u0000B<\u0000C<\u0000D<"
                    + "\u0000E<\u0000F<\u0000G<\u0000H\u043c\u0000I\u043c"
                    + "\u0000J<\u0000K<\u0000L<\u0000M<\u0000N<"
                    + "\u0000O<\u0000P<\u0000Q<\u0000R<\u0000S<"
                    + "\u0000T<\u0000U<\u0000V<\u0000W<\u0000X<"
                    + "\u0000Y<\u0000Z<\u0000[<\u0000\\<\u0000]<"
                    + "\u0000^<\u0000_<\u0000`<\u0000a<\u0000b<"
                    + "\u0000c<\u0000d<\u0000e<\u0000f<\u0000g<"
                    + "\u0000h<\u0000i<\u0000j<\u0000k<\u0000l<"
                    + "\u0000m<\u0000n<\u0000o<\u0000p<\u0000q<"
                    + "\u0000r<\u0000s<\u0000t<\u0000u<\u0000v<"
                    + "\u0000w<\u0000y<\u0000z<\u0000{<\u0000|<"
                    + "\u0000}<\u0000~<\u0000\u007f<\u0000\u0080<\u0000\u0081<\u0000\u0082<"
                    + "\u0000\u0085<\u0000\u0086<\u0000\u0087<\u0000\u0088<\u0000\u0089<\u0000\u008a<"
                    + "\u0000\u008b<\u0000\u008c<\u0000\u008d<\u0000\u008e<\u0000\u008f<\u0000\u0090<"
                    + "\u0000\u0091<\u0000\u0092<\u0000\u0093<\u0000\u0094<\u0000\u0095<\u0000\u0096<"
                    + "\u0000\u0097<\u0000\u0098<\u0000\u0099<\u0000\u009a<\u0000\u009b<\u0000\u009c<"
                    + "\u0000\u009d<\u0000\u009e<\u0000\u009f<\u0000\u00a0<\u0000\u00a1<\u0000\u00a2<"
                    + "\u0000\u00a3<\u0000\u00a4<\u0000\u00a5<\u0000\u00a7<\u0000\u00a8<\u0000\u00a9<"
                    + "\u0000\u00aa<\u0000\u00ab<\u0000\u00ac<\u0000\u00ad<\u0000\u00ae<\u0000\u00af<"
                    + "\u0000\u00b0<\u0000\u00b1<\u0000\u00b2<\u0000\u00b3<\u0000\u00b4<\u0000\u00b5<"
                    + "\u0000\u00b6<\u0000\u00b7<\u0000\u00b8<\u0000\u00b9<\u0000\u00ba<\u0000\u00bb<"
                    + "\u0000\u00bc<\u0000\u00bd<\u0000\u00be<\u0000\u00bf<\u0000\u00c0<\u0000\u00c1<"
                    + "\u0000\u00c2<\u0000\u00c3<\u0000\u00c4<\u0000\u00c5<\u0000\u00c6<\u0000\u00c7<"
                    + "\u0000\u00c8<\u0000\u00c9<\u0000\u00ca<\u0000\u00cb<\u0000\u00cc<\u0000\u00cd<"
                    + "\u0000\u00ce<\u0000\u00cf<\u0000\u00d0<\u0000\u00d1<\u0000\u00d2<\u0000\u00d3<"
                    + "\u0000\u00d4<\u0000\u00d5<\u0000\u00d6<\u0000\u00d7<\u0000\u00d8<\u0000\u00d9<"
                    + "\u0000\u00da<\u0000\u00db<\u0000\u00dc<\u0000\u00dd<\u0000\u00de<\u0000\u00df<"
                    + "\u0000\u00e0<\u0000\u00e1<\u0000\u00e2<\u0000\u00e3<\u0000\u00e4<\u0000\u00e5<"
                    + "\u0000\u00e6<\u0000\u00e7<\u0000\u00e8<\u0000\u00e9<\u0000\u00ea<\u0000\u00eb<"
                    + "\u0000\u00ec<\u0000\u00ed<\u0000\u00ee<\u0000\u00ef<\u0000\u00f0<\u0000\u00f1<"
                    + "\u0000\u00f2<\u0000\u00f3<\u0000\u00f4<\u0000\u00f5<\u0000\u00f6<\u0000\u00f7<"
                    + "\u0000\u00f8<\u0000\u00f9<\u0000\u00fa<\u0000\u00fb<\u0000\u00fc<\u0000\u00fd<"
                    + "\u0000\u00fe<\u0000\u00ff<\u0000\u0100<\u0000\u0101<\u0000\u0102<\u0000\u0103<"
                    + "\u0000\u0104<\u0000\u0105<\u0000\u0106<\u0000\u0107<\u0000\u0108<\u0000\u0109<"
                    + "\u0000\u010a<\u0000\u010b<\u0000\u010c<\u0000\u010d<\u0000\u010e<\u0000\u010f<"
                    + "\u0000\u0110<\u0000\u0111<\u0000\u0112<\u0000\u0113<\u0000\u0114<\u0000\u0115<"
                    + "\u0000\u0116<\u0000\u0117<\u0000\u0118<\u0000\u0119<\u0000\u011a<\u0000\u011b<"
                    + "\u0000\u011c<\u0000\u011d<\u0000\u011e<\u0000\u011f<\u0000\u0120<\u0000\u0121<"
                    + "\u0000\u0122<\u0000\u0123<\u0000\u0124<\u0000\u0125<\u0000\u0126<\u0000\u0127<"
                    + "\u0000\u0128<\u0000\u0129<\u0000\u012a<\u0000\u012b<\u0000\u012c<\u0000\u012d<"
                    + "\u0000\u012e<\u0000\u012f<\u0000\u0130<\u0000\u0131<\u0000\u0132<\u0000\u0133<"
                    + "\u0000\u0134<\u0000\u0135<\u0000\u0136<\u0000\u0137<\u0000\u0138<\u0000\u0139<"
                    + "\u0000\u013a<\u0000\u013b<\u0000\u013d<\u0000\u013e<\u0000\u013f<\u0000\u0140<"
                    + "\u0000\u0141<\u0000\u0142<\u0000\u0143<\u0000\u0144<\u0000\u0145<\u0000\u0146<"
                    + "\u0000\u0147<\u0000\u0148<\u0000\u0149<\u0000\u014a<\u0000\u014b<\u0000\u014c<"
                    + "\u0000\u014d<\u0000\u014e<\u0000\u014f<\u0000\u0150<\u0000\u0151<\u0000\u0152<"
                    + "\u0000\u0153<\u0000\u0154<\u0000\u0155<\u0000\u0156<\u0000\u0157<\u0000\u0158<"
                    + "\u0000\u0159<\u0000\u015a<\u0000\u015b<\u0000\u015c<\u0000\u015d<\u0000\u015e<"
                    + "\u0000\u015f<\u0000\u0160<\u0000\u0161<\u0000\u0162<\u0000\u0163<\u0000\u0164<"
                    + "\u0000\u0165<\u0000\u0166<\u0000\u0167<\u0000\u0168<\u0000\u0169<\u0000\u016a<"
                    + "\u0000\u016b<\u0000\u016c<\u0000\u016d<\u0000\u016e<\u0000\u016f<\u0000\u0170<"
                    + "\u0000\u0171<\u0000\u0172<\u0000\u0173<\u0000\u0174<\u0000\u0175<\u0000\u0176<"
                    + "\u0000\u0177<\u0000\u0178<\u0000\u017a<\u0000\u017b<\u0000\u017c<\u0000\u017d<"
                    + "\u0000\u017e<\u0000\u017f<\u0000\u0180<\u0000\u0181<\u0000\u0182<\u0000\u0183<"
                    + "\u0000\u0184<\u0000\u0185<\u0000\u0186<\u0000\u0187<\u0000\u0188<\u0000\u0189<"
                    + "\u0000\u018a<\u0000\u018b<\u0000\u018c<\u0000\u018d<\u0000\u018e<\u0000\u018f<"
                    + "\u0000\u0190<\u0000\u0191<\u0000\u0192<\u0000\u0193<\u0000\u0194<\u0000\u0195<"
                    + "\u0000\u019a<\u0000\u019b<\u0000\u019c<\u0000\u019d<\u0000\u019e<\u0000\u019f<"
                    + "\u0000\u01a0<\u0000\u01a1<\u0000\u01a2<\u0000\u01a3<\u0000\u01a4<\u0000\u01a5<"
                    + "\u0000\u01a7<\u0000\u01a8<\u0000\u01a9<\u0000\u01aa<\u0000\u01ab<\u0000\u01ac<"
                    + "\u0000\u01ad<\u0000\u01ae<\u0000\u01af<\u0000\u01b0<\u0000\u01b1<\u0000\u01b2<"
                    + "\u0000\u01b3<\u0000\u01b4<\u0000\u01b5<\u0000\u01b6<\u0000\u01b7<\u0000\u01b8<"
                    + "\u0000\u01b9<\u0000\u01ba<\u0000\u01bb<\u0000\u01bc<\u0000\u01bd<\u0000\u01be<"
                    + "\u0000\u01bf<\u0000\u01c0<\u0000\u01c1<\u0000\u01c2<\u0000\u01c3<\u0000\u01c5<"
                    + "\u0000\u01c6<\u0000\u01c7<\u0000\u01c8<\u0000\u01c9<\u0000\u01ca<\u0000\u01cb<"
                    + "\u0000\u01cc<\u0000\u01cd<\u0000\u01ce<\u0000\u01cf<\u0000\u01d0<\u0000\u01d1<"
                    + "\u0000\u01d2<\u0000\u01d3<\u0000\u01d4<\u0000\u01d5<\u0000\u01d6<\u0000\u01d7<"
                    + "\u0000\u01d8<\u0000\u01d9<\u0000\u01da<\u0000\u01db<\u0000\u01dc<\u0000\u01dd<"
                    + "\u0000\u01de<\u0000\u01df<\u0000\u01e0<\u0000\u01e1<\u0000\u01e2<\u0000\u01e3<"
                    + "\u0000\u01e4<\u0000\u01e5<\u0000\u01e6<\u0000\u01e7<\u0000\u01e8<\u0000\u01e9<"
                    + "\u0000\u01ea<\u0000\u01eb<\u0000\u01ec<\u0000\u01ed<\u0000\u01ee<\u0000\u01ef<"
                    + "\u0000\u01f0<\u0000";
                return newMessageInfo(defaultInstance, info, objects);
            }
            case NEW_MUTABLE_INSTANCE:
            {
                return new MultiFieldMessage();
            }
            case NEW_BUILDER:
            {
                return new MessageBuilder(defaultInstance);
            }
            case GET_DEFAULT_INSTANCE:
            {
                return defaultInstance;
            }
            case GET_PARSER:
            {
                Parser localParser = parser;
                if (localParser == null)
                {
                    synchronized (MultiFieldMessage.class)
                    {
                        localParser = parser;
                        if (localParser == null)
                        {
                            parser = localParser = new ProtoParserImpl(defaultInstance);
                        }
                    }
                }
                return localParser;
            }
            default:
                break;
        }
        throw new UnsupportedOperationException();
    }

    private static volatile Parser parser;

    public static final MultiFieldMessage DEFAULT_INSTANCE = defaultInstance;
}
