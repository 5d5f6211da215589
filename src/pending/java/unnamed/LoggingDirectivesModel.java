/*
 * Turns a logging-directives proto, together with the client handle it came with, into one Guava
 * ImmutableSet by walking the proto's message tree depth first. buildDirectives reads each message
 * field and uses the type's default instance when the field is null, or when a oneof case number
 * names another member. It rebuilds each value through its builder and wraps some values in
 * per-type model classes that carry a handle down to their children. Each subtree gathers results
 * in its own ImmutableSet.Builder, which is built and handed to its parent's addAll once the
 * subtree is done. Some subtrees are delegated to other models' buildDirectives or to
 * LoggingExpectationsModel.buildExpectations. The proto and the handle are final and set once by
 * the constructor, and equals, hashCode and toString read only the proto.
 */
package unnamed;
import com.google.common.collect.ImmutableSet;

import com.google.common.collect.ImmutableList;
import java.util.Iterator;

/**
 * Wraps a LoggingDirectivesProto and the client handle it was built with, and turns the nested
 * message tree into one directive set.
 */
public final class LoggingDirectivesModel {
    /**
     * The message walked by buildDirectives, and the only state that equals, hashCode and toString
     * read.
     */
    private final LoggingDirectivesProto directives;
    /**
     * Handle passed to the three top-level subtrees that take one: the ClientVeSpecModel built
     * from field h, the DirectivesInfoModel built from field i and the LoggingExpectationsModel
     * built from field j. It plays no part in equality.
     */
    private final ClientHandle context;

    /**
     * Returns a builder seeded with a copy of the proto, so edits on the builder leave the passed
     * message unchanged.
     */
    public static ContextModelBuilder newBuilder(LoggingDirectivesProto proto) {
        // The builder is cast to ExtendableMessageBuilder before it reaches ContextModelBuilder,
        // so a builder of another type would fail here with ClassCastException rather than later.
        return new ContextModelBuilder((ExtendableMessageBuilder) proto.toBuilder());
    }

    /**
     * Walks every nested field in a fixed order and adds one child set per field; the order of the
     * addAll calls fixes the shape of the result, so keep it when adding fields.
     */
    public final ImmutableSet buildDirectives() {
        // Top-level collector. Guava's ImmutableSet.Builder.addAll copies each element of its
        // argument into the builder, so a child set handed over later contributes its elements
        // rather than itself as one element. Equal elements are kept once, in the order they were
        // first added.
        ImmutableSet.Builder builder = ImmutableSet.builder();

        // Unset message fields read as null here, so each one falls back to its default instance
        // before use; without that the toBuilder call would throw.
        TimestampedCounter sessionInfo = directives.e;
        if (sessionInfo == null) sessionInfo = TimestampedCounter.DEFAULT_INSTANCE;
        // Each field is rebuilt through its builder before use, so later steps work on a built
        // message rather than the shared field value.
        MessageBuilder msg2 = sessionInfo.asBuilder();
        TimestampedCounter item3 = (TimestampedCounter) msg2.build();
        // Leaf fields contribute an empty set, yet the call still adds a slot, so removing it
        // would shift the position of every later child.
        builder.addAll(LoggingDirectiveSets.empty());

        // Field f goes through the same null-to-default and rebuild steps as field e, and both
        // feed the top-level builder before the spec subtree is walked.
        LoggingScreenInfo screenInfo = directives.f;
        if (screenInfo == null) screenInfo = LoggingScreenInfo.DEFAULT_INSTANCE;
        MessageBuilder msg3 = screenInfo.asBuilder();
        LoggingScreenInfo item4 = (LoggingScreenInfo) msg3.build();
        builder.addAll(LoggingDirectiveSets.empty());

        // The declared field type is the base message type, so the value is cast to ClientVeSpec
        // after building; a field holding another message type fails with ClassCastException.
        ProtoLite loggingInfo = directives.h;
        // A null field h falls back to the ClientVeSpec default, the same type the cast below
        // expects, so an unset field passes that cast.
        if (loggingInfo == null) loggingInfo = ClientVeSpec.DEFAULT_INSTANCE;
        ClientHandle ctx1 = context;
        MessageBuilder msg6 = loggingInfo.asBuilder();
        ClientVeSpec spec2 = (ClientVeSpec) msg6.build();
        // This model is only read through its spec and visualElement fields below, and nothing
        // from it is added to a builder directly.
        ClientVeSpecModel model7 = new ClientVeSpecModel(spec2, ctx1);

        // Each nested model gets its own builder, whose result is added to the parent only after
        // all of its children are in.
        ImmutableSet.Builder builder2 = ImmutableSet.builder();

        // From here on the tree is read through the model's spec field rather than through
        // directives.h.
        CameraConfig loggingScreenInfo = model7.spec.f;
        if (loggingScreenInfo == null) loggingScreenInfo = CameraConfig.DEFAULT_INSTANCE;
        // The handle passed down is the one held by the parent model, not this model's own
        // context.
        ClientHandle2 ctx3 = model7.visualElement;
        MessageBuilder msg7 = loggingScreenInfo.asBuilder();
        CameraConfig screenCfg8 = (CameraConfig) msg7.build();
        // Its youtubeModel field supplies every message read until the key collection is done. Its
        // metadata field is the handle given to the user data, session message, expectations and
        // key collection models.
        ClientYouTubeDataModel model6 = new ClientYouTubeDataModel(screenCfg8, ctx3);

        // Collects all results under the device-level model; the subtrees for youtubeModel fields
        // c through y are added here in source order.
        ImmutableSet.Builder builder3 = ImmutableSet.builder();

        DeviceInfo deviceInfo = model6.youtubeModel.c;
        if (deviceInfo == null) deviceInfo = DeviceInfo.DEFAULT_INSTANCE;
        MessageBuilder msg9 = deviceInfo.asBuilder();
        DeviceInfo item10 = (DeviceInfo) msg9.build();
        builder3.addAll(LoggingDirectiveSets.empty());

        RawFrame rawFrame = model6.youtubeModel.d;
        if (rawFrame == null) rawFrame = RawFrame.DEFAULT_INSTANCE;
        MessageBuilder msg10 = rawFrame.asBuilder();
        RawFrame item11 = (RawFrame) msg10.build();
        builder3.addAll(LoggingDirectiveSets.empty());

        DropReason dropReason = model6.youtubeModel.e;
        if (dropReason == null) dropReason = DropReason.DEFAULT_INSTANCE;
        MessageBuilder msg11 = dropReason.toBuilder();
        DropReason item12 = (DropReason) msg11.build();
        builder3.addAll(LoggingDirectiveSets.empty());

        EncoderConfig encoderCfg = model6.youtubeModel.f;
        if (encoderCfg == null) encoderCfg = EncoderConfig.DEFAULT_INSTANCE;
        MessageBuilder msg12 = encoderCfg.asBuilder();
        EncoderConfig cfg13 = (EncoderConfig) msg12.build();
        // EncoderConfigModel takes no handle, and neither does ContentInspirationModel below, so
        // this subtree is walked without one.
        EncoderConfigModel model13 = new EncoderConfigModel(cfg13);

        ImmutableSet.Builder subs13 = ImmutableSet.builder();

        // Field b of the model's value adds one result to subs13 before the inspiration entity
        // subtree is walked.
        FrameSize frameSize = model13.value.b;
        if (frameSize == null) frameSize = FrameSize.DEFAULT_INSTANCE;
        MessageBuilder msg15 = frameSize.asBuilder();
        FrameSize fs16 = (FrameSize) msg15.build();
        subs13.addAll(LoggingDirectiveSets.empty());

        ContentInspirationEntity inspirationEntity = model13.value.c;
        if (inspirationEntity == null) inspirationEntity = ContentInspirationEntity.DEFAULT_INSTANCE;
        MessageBuilder msg16 = inspirationEntity.toBuilder();
        ContentInspirationEntity entity17 = (ContentInspirationEntity) msg16.build();
        // The entity is wrapped so its oneof can be read below; each of the four variant reads
        // goes back to the model's entity field.
        ContentInspirationModel model17 = new ContentInspirationModel(entity17);

        ImmutableSet.Builder subs14 = ImmutableSet.builder();

        ContentInspirationEntity entity20 = model17.entity;
        // Oneof members: the case value in b selects which member c holds. When b names another
        // case, the default instance is used, so all four branches run on every call and each adds
        // exactly one slot.
        InspirationTextVariant textVariant = (entity20.b == 1) ? (InspirationTextVariant) entity20.c : InspirationTextVariant.DEFAULT_INSTANCE;
        MessageBuilder msg18 = textVariant.asBuilder();
        InspirationTextVariant txt19 = (InspirationTextVariant) msg18.build();
        subs14.addAll(LoggingDirectiveSets.empty());

        ContentInspirationEntity entity21 = model17.entity;
        // Example: with b set to 2, the text read above takes the text default, this line casts c
        // to the image variant, and the audio and video reads take their defaults. If b is 2 but c
        // holds another type, this cast throws ClassCastException.
        InspirationImageVariant imageVariant = (entity21.b == 2) ? (InspirationImageVariant) entity21.c : InspirationImageVariant.DEFAULT_INSTANCE;
        MessageBuilder msg20 = imageVariant.asBuilder();
        InspirationImageVariant img21 = (InspirationImageVariant) msg20.build();
        subs14.addAll(LoggingDirectiveSets.empty());

        ContentInspirationEntity entity22 = model17.entity;
        InspirationAudioVariant audioVariant = (entity22.b == 3) ? (InspirationAudioVariant) entity22.c : InspirationAudioVariant.DEFAULT_INSTANCE;
        MessageBuilder msg22 = audioVariant.asBuilder();
        InspirationAudioVariant aud23 = (InspirationAudioVariant) msg22.build();
        subs14.addAll(LoggingDirectiveSets.empty());

        ContentInspirationEntity entity23 = model17.entity;
        InspirationVideoVariant videoVariant = (entity23.b == 4) ? (InspirationVideoVariant) entity23.c : InspirationVideoVariant.DEFAULT_INSTANCE;
        MessageBuilder msg24 = videoVariant.asBuilder();
        InspirationVideoVariant vid25 = (InspirationVideoVariant) msg24.build();
        subs14.addAll(LoggingDirectiveSets.empty());

        // Inner sets are closed before their parents, so subs14 lands inside subs13 and that
        // inside builder3.
        subs13.addAll(subs14.build());
        builder3.addAll(subs13.build());

        CaptureParams captureParams = model6.youtubeModel.g;
        if (captureParams == null) captureParams = CaptureParams.DEFAULT_INSTANCE;
        MessageBuilder msg26 = captureParams.toBuilder();
        CaptureParams cap27 = (CaptureParams) msg26.build();
        builder3.addAll(LoggingDirectiveSets.empty());

        CaptureStatus captureStatus = model6.youtubeModel.h;
        if (captureStatus == null) captureStatus = CaptureStatus.DEFAULT_INSTANCE;
        MessageBuilder msg27 = captureStatus.toBuilder();
        CaptureStatus status28 = (CaptureStatus) msg27.build();
        builder3.addAll(LoggingDirectiveSets.empty());

        SelfieData selfieData = model6.youtubeModel.i;
        if (selfieData == null) selfieData = SelfieData.DEFAULT_INSTANCE;
        MessageBuilder msg28 = selfieData.toBuilder();
        SelfieData sel29 = (SelfieData) msg28.build();
        SelfieDataModel model29 = new SelfieDataModel(sel29);

        ImmutableSet.Builder selieBuilder = ImmutableSet.builder();

        // SelfieDataModel is read only through its value field. Field b, defaulted when null, is
        // wrapped again so its oneof can be read through the new model's proto field.
        SelfieDataCase dataCase = model29.value.b;
        if (dataCase == null) dataCase = SelfieDataCase.DEFAULT_INSTANCE;
        MessageBuilder msg30 = dataCase.toBuilder();
        SelfieDataCase case30 = (SelfieDataCase) msg30.build();
        SelfieDataCaseModel model31 = new SelfieDataCaseModel(case30);

        ImmutableSet.Builder caseBuilder = ImmutableSet.builder();

        SelfieDataCase case31 = model31.proto;
        // Cases 1 to 3 select still, video and effect. All three reads run, and a case number
        // outside 1 to 3 leaves all three on their defaults.
        SelfieStillCase stillCase = (case31.b == 1) ? (SelfieStillCase) case31.c : SelfieStillCase.DEFAULT_INSTANCE;
        MessageBuilder msg32 = stillCase.asBuilder();
        SelfieStillCase stillCase32 = (SelfieStillCase) msg32.build();
        caseBuilder.addAll(LoggingDirectiveSets.empty());

        SelfieDataCase case32 = model31.proto;
        SelfieVideoCase videoCase = (case32.b == 2) ? (SelfieVideoCase) case32.c : SelfieVideoCase.DEFAULT_INSTANCE;
        MessageBuilder msg33 = videoCase.asBuilder();
        SelfieVideoCase videoCase33 = (SelfieVideoCase) msg33.build();
        caseBuilder.addAll(LoggingDirectiveSets.empty());

        SelfieDataCase case33 = model31.proto;
        SelfieEffectCase effectCase = (case33.b == 3) ? (SelfieEffectCase) case33.c : SelfieEffectCase.DEFAULT_INSTANCE;
        MessageBuilder msg34 = effectCase.asBuilder();
        SelfieEffectCase effectCase34 = (SelfieEffectCase) msg34.build();
        caseBuilder.addAll(LoggingDirectiveSets.empty());

        selieBuilder.addAll(caseBuilder.build());
        // The selfie subtree is finished in two steps, first the case set into selieBuilder and
        // then that into builder3, before field j is read.
        builder3.addAll(selieBuilder.build());

        LinkSpec link = model6.youtubeModel.j;
        if (link == null) link = LinkSpec.DEFAULT_INSTANCE;
        MessageBuilder msg35 = link.toBuilder();
        LinkSpec lnk36 = (LinkSpec) msg35.build();
        LinkSpecModel model36 = new LinkSpecModel(lnk36);

        ImmutableSet.Builder linkBuilder = ImmutableSet.builder();

        LinkTypeSet typeSet = model36.proto.b;
        if (typeSet == null) typeSet = LinkTypeSet.DEFAULT_INSTANCE;
        MessageBuilder msg37 = typeSet.asBuilder();
        LinkTypeSet set38 = (LinkTypeSet) msg37.build();
        LinkTypeSetModel model38 = new LinkTypeSetModel(set38);

        ImmutableSet.Builder caseBuilder2 = ImmutableSet.builder();

        // Entries are first turned into models and collected, then walked again, so the number of
        // added sets equals the number of repeated entries; an empty list adds none.
        ImmutableList.Builder typeItems = new ImmutableList.Builder();
        Iterator typeIterator = model38.proto.b.iterator();
        while (typeIterator.hasNext()) {
            // Each repeated entry is rebuilt through toBuilder().build() before it is wrapped, so
            // the model list holds built entries in list order.
            MessageBuilder entryMsg = ((LinkTypeEntry) typeIterator.next()).toBuilder();
            LinkTypeEntry inst40 = (LinkTypeEntry) entryMsg.build();
            LinkTypeEntryModel model40 = new LinkTypeEntryModel(inst40);
            typeItems.add(model40);
        }
        Iterator typeModelIterator = typeItems.build().listIterator();
        while (typeModelIterator.hasNext()) {
            LinkTypeEntryModel model41 = (LinkTypeEntryModel) typeModelIterator.next();
            caseBuilder2.addAll(LoggingDirectiveSets.empty());
        }
        linkBuilder.addAll(caseBuilder2.build());
        // The link subtree follows the selfie subtree and precedes field k, keeping builder3 in
        // field order.
        builder3.addAll(linkBuilder.build());

        LinkMap linkMap = model6.youtubeModel.k;
        if (linkMap == null) linkMap = LinkMap.DEFAULT_INSTANCE;
        MessageBuilder msg42 = linkMap.toBuilder();
        LinkMap map43 = (LinkMap) msg42.build();
        builder3.addAll(LoggingDirectiveSets.empty());

        Transmission transmission = model6.youtubeModel.l;
        if (transmission == null) transmission = Transmission.DEFAULT_INSTANCE;
        MessageBuilder msg43 = transmission.toBuilder();
        Transmission trans44 = (Transmission) msg43.build();
        builder3.addAll(LoggingDirectiveSets.empty());

        MediaConnection mediaConnection = model6.youtubeModel.m;
        if (mediaConnection == null) mediaConnection = MediaConnection.DEFAULT_INSTANCE;
        MessageBuilder msg44 = mediaConnection.toBuilder();
        MediaConnection conn45 = (MediaConnection) msg44.build();
        builder3.addAll(LoggingDirectiveSets.empty());

        MicrophonePermission microphonePermission = model6.youtubeModel.n;
        if (microphonePermission == null) microphonePermission = MicrophonePermission.DEFAULT_INSTANCE;
        MessageBuilder msg45 = microphonePermission.toBuilder();
        MicrophonePermission perm46 = (MicrophonePermission) msg45.build();
        builder3.addAll(LoggingDirectiveSets.empty());

        QualitySetting quality = model6.youtubeModel.o;
        if (quality == null) quality = QualitySetting.DEFAULT_INSTANCE;
        MessageBuilder msg46 = quality.toBuilder();
        QualitySetting quality47 = (QualitySetting) msg46.build();
        builder3.addAll(LoggingDirectiveSets.empty());

        UserData userData = model6.youtubeModel.p;
        if (userData == null) userData = UserData.DEFAULT_INSTANCE;
        // Unlike the sibling fields, user data is built with a handle, the device model's
        // metadata, and each entry below receives the user data model's context field.
        ClientHandle2 ctx48 = model6.metadata;
        MessageBuilder msg47 = userData.toBuilder();
        UserData ud48 = (UserData) msg47.build();
        UserDataModel model48 = new UserDataModel(ud48, ctx48);

        ImmutableSet.Builder userEntries = ImmutableSet.builder();

        ImmutableList.Builder userEntryItems = new ImmutableList.Builder();
        Iterator userDataIterator = model48.proto.b.iterator();
        while (userDataIterator.hasNext()) {
            MessageBuilder entryMsg = ((UserDataEntry) userDataIterator.next()).toBuilder();
            // The handle is read inside the loop, once per entry, from the same model, so every
            // entry model gets that one value.
            ClientHandle ctx50 = model48.context;
            UserDataEntry inst51 = (UserDataEntry) entryMsg.build();
            UserDataEntryModel model51 = new UserDataEntryModel(inst51, ctx50);
            userEntryItems.add(model51);
        }
        // Each user entry gets its own set of three slots, one per oneof case, whichever case is
        // set.
        Iterator userEntryIterator = userEntryItems.build().listIterator();
        while (userEntryIterator.hasNext()) {
            UserDataEntryModel model52 = (UserDataEntryModel) userEntryIterator.next();
            ImmutableSet.Builder cnt = ImmutableSet.builder();

            // Example: an entry whose b is 2 takes the profile default here, gets the UserFileData
            // cast from c next, and takes the device default last.
            UserProfileData profileData = (model52.proto.b == 1) ? (UserProfileData) model52.proto.c : UserProfileData.DEFAULT_INSTANCE;
            MessageBuilder m53b = profileData.asBuilder();
            ClientHandle ctx53 = model52.context;
            UserProfileData profileObj = (UserProfileData) m53b.build();
            cnt.addAll(LoggingDirectiveSets.empty());

            UserFileData fileData = (model52.proto.b == 2) ? (UserFileData) model52.proto.c : UserFileData.DEFAULT_INSTANCE;
            MessageBuilder m54b = fileData.asBuilder();
            ClientHandle ctx54 = model52.context;
            UserFileData fileObj = (UserFileData) m54b.build();
            cnt.addAll(LoggingDirectiveSets.empty());

            UserDeviceData deviceData = (model52.proto.b == 3) ? (UserDeviceData) model52.proto.c : UserDeviceData.DEFAULT_INSTANCE;
            MessageBuilder m55b = deviceData.asBuilder();
            ClientHandle ctx55 = model52.context;
            UserDeviceData deviceObj = (UserDeviceData) m55b.build();
            cnt.addAll(LoggingDirectiveSets.empty());

            // Each entry's set is added before the next entry is walked, so entries keep their
            // list order in userEntries.
            userEntries.addAll(cnt.build());
        }
        builder3.addAll(userEntries.build());

        SessionMessage sessionMessage = model6.youtubeModel.q;
        if (sessionMessage == null) sessionMessage = SessionMessage.DEFAULT_INSTANCE;
        // The session message is built with the device model's metadata handle. Its own context
        // field then goes to field d, to every part in e, and to the selection and command
        // subtrees.
        ClientHandle2 ctx56 = model6.metadata;
        MessageBuilder msg56 = sessionMessage.asBuilder();
        SessionMessage evt57 = (SessionMessage) msg56.build();
        SessionMessageModel model57 = new SessionMessageModel(evt57, ctx56);

        ImmutableSet.Builder events58 = ImmutableSet.builder();

        SessionPart part58d = model57.proto.d;
        if (part58d == null) part58d = SessionPart.DEFAULT_INSTANCE;
        ClientHandle ctx58d = model57.context;
        // Field d always adds one set, even when unset, because it falls back to the default
        // instance; the repeated field e then adds one set per element after it.
        events58.addAll(SessionPartModel.newBuilder(part58d).buildSessionPartModel(ctx58d).buildDirectives());

        ImmutableList.Builder parts58 = new ImmutableList.Builder();
        Iterator partIterator = model57.proto.e.iterator();
        while (partIterator.hasNext()) {
            // Each repeated part goes through SessionPartModel's builder chain with the same
            // context that the field d part received.
            parts58.add(SessionPartModel.newBuilder((SessionPart) partIterator.next()).buildSessionPartModel(model57.context));
        }
        Iterator partModelIterator = parts58.build().listIterator();
        while (partModelIterator.hasNext()) {
            events58.addAll(((SessionPartModel) partModelIterator.next()).buildDirectives());
        }

        // Oneof cases are read here in the order 3, 5, 6, 7, 4, not by number; the order of the
        // added sets follows this sequence, not the case numbers.
        SessionSelection selection60 = (model57.proto.b == 3) ? (SessionSelection) model57.proto.c : SessionSelection.DEFAULT_INSTANCE;
        ClientHandle ctx60b = model57.context;
        // Case 3 delegates to SessionSelectionModel's builder chain and buildDirectives with the
        // context. The music, block and event cases that follow are handled inline without a
        // handle.
        events58.addAll(SessionSelectionModel.newBuilder(selection60).buildSessionSelectionModel(ctx60b).buildDirectives());

        // Case 5 is walked one level deeper: field b of MusicSelectionModel, defaulted when null,
        // adds one result to musicBuilder, which is then handed to events58.
        MusicSelection musicSelect60 = (model57.proto.b == 5) ? (MusicSelection) model57.proto.c : MusicSelection.DEFAULT_INSTANCE;
        MessageBuilder msg61 = musicSelect60.asBuilder();
        MusicSelection mus62 = (MusicSelection) msg61.build();
        MusicSelectionModel model62 = new MusicSelectionModel(mus62);

        ImmutableSet.Builder musicBuilder = ImmutableSet.builder();

        MusicPreview musicPrev = model62.proto.b;
        if (musicPrev == null) musicPrev = MusicPreview.DEFAULT_INSTANCE;
        MessageBuilder msg63 = musicPrev.asBuilder();
        MusicPreview prev64 = (MusicPreview) msg63.build();
        musicBuilder.addAll(LoggingDirectiveSets.empty());
        events58.addAll(musicBuilder.build());

        SessionBlock block61 = (model57.proto.b == 6) ? (SessionBlock) model57.proto.c : SessionBlock.DEFAULT_INSTANCE;
        MessageBuilder msg64 = block61.toBuilder();
        SessionBlock block65 = (SessionBlock) msg64.build();
        events58.addAll(LoggingDirectiveSets.empty());

        SessionEvent event65 = (model57.proto.b == 7) ? (SessionEvent) model57.proto.c : SessionEvent.DEFAULT_INSTANCE;
        MessageBuilder msg65 = event65.asBuilder();
        SessionEvent event66 = (SessionEvent) msg65.build();
        events58.addAll(LoggingDirectiveSets.empty());

        SessionCommand command66 = (model57.proto.b == 4) ? (SessionCommand) model57.proto.c : SessionCommand.DEFAULT_INSTANCE;
        ClientHandle ctx67 = model57.context;
        // Case 4 comes last and, like case 3, is delegated with the session message's context.
        // Example: with b set to 4, every earlier oneof read takes its default, and only this one
        // casts c.
        events58.addAll(SessionCommandModel.newBuilder(command66).buildSessionCommandModel(ctx67).buildDirectives());

        builder3.addAll(events58.build());

        Timeline timeline = model6.youtubeModel.r;
        if (timeline == null) timeline = Timeline.DEFAULT_INSTANCE;
        MessageBuilder msg67 = timeline.toBuilder();
        Timeline tl68 = (Timeline) msg67.build();
        TimelineModel model68 = new TimelineModel(tl68);

        ImmutableSet.Builder tl68b = ImmutableSet.builder();

        // The timeline oneof reads cases 3, 4 and 5 in numeric order; when b holds any other
        // value, all three reads fall back to their defaults and still add.
        TimelineClip clip69 = (model68.proto.b == 3) ? (TimelineClip) model68.proto.c : TimelineClip.DEFAULT_INSTANCE;
        MessageBuilder msg69 = clip69.asBuilder();
        TimelineClip clip70 = (TimelineClip) msg69.build();
        tl68b.addAll(LoggingDirectiveSets.empty());

        TimelineTrack track70 = (model68.proto.b == 4) ? (TimelineTrack) model68.proto.c : TimelineTrack.DEFAULT_INSTANCE;
        MessageBuilder msg70 = track70.asBuilder();
        TimelineTrack track71 = (TimelineTrack) msg70.build();
        tl68b.addAll(LoggingDirectiveSets.empty());

        TimelineMarker marker71 = (model68.proto.b == 5) ? (TimelineMarker) model68.proto.c : TimelineMarker.DEFAULT_INSTANCE;
        MessageBuilder msg71 = marker71.toBuilder();
        TimelineMarker marker72 = (TimelineMarker) msg71.build();
        tl68b.addAll(LoggingDirectiveSets.empty());

        builder3.addAll(tl68b.build());

        ListWrapper session = model6.youtubeModel.s;
        if (session == null) session = ListWrapper.DEFAULT_INSTANCE;
        MessageBuilder msg72 = session.toBuilder();
        ListWrapper s73 = (ListWrapper) msg72.build();
        // CaptureSessionModel takes no handle, and only its field b is read, giving one addAll
        // into sessionBuilder.
        CaptureSessionModel model73 = new CaptureSessionModel(s73);

        ImmutableSet.Builder sessionBuilder = ImmutableSet.builder();

        SessionAttempt sessionAttempt = model73.proto.b;
        if (sessionAttempt == null) sessionAttempt = SessionAttempt.DEFAULT_INSTANCE;
        MessageBuilder msg74 = sessionAttempt.asBuilder();
        SessionAttempt sa75 = (SessionAttempt) msg74.build();
        sessionBuilder.addAll(LoggingDirectiveSets.empty());

        builder3.addAll(sessionBuilder.build());

        LoggingExpectationsProto expectations = model6.youtubeModel.t;
        if (expectations == null) expectations = LoggingExpectationsProto.defaultInstance;
        ClientHandle ctx75 = model6.metadata;
        // Runs the same expectations walk used for the top-level field j, here on field t of the
        // device model with the metadata handle. buildExpectations builds its attach and
        // screen-created sets from the lists in fields c and d.
        builder3.addAll(LoggingExpectationsModel.newBuilder(expectations).buildLoggingExpectationsModel(ctx75).buildExpectations());

        AudioSettings audioSettings = model6.youtubeModel.u;
        if (audioSettings == null) audioSettings = AudioSettings.DEFAULT_INSTANCE;
        MessageBuilder msg77 = audioSettings.asBuilder();
        AudioSettings audio77 = (AudioSettings) msg77.build();
        builder3.addAll(LoggingDirectiveSets.empty());

        VideoSettings videoSettings = model6.youtubeModel.v;
        if (videoSettings == null) videoSettings = VideoSettings.DEFAULT_INSTANCE;
        MessageBuilder msg78 = videoSettings.asBuilder();
        VideoSettings video78 = (VideoSettings) msg78.build();
        builder3.addAll(LoggingDirectiveSets.empty());

        PrivacySettings privacySettings = model6.youtubeModel.w;
        if (privacySettings == null) privacySettings = PrivacySettings.DEFAULT_INSTANCE;
        MessageBuilder msg79 = privacySettings.toBuilder();
        PrivacySettings privacy79 = (PrivacySettings) msg79.build();
        builder3.addAll(LoggingDirectiveSets.empty());

        EditorSettings editorSettings = model6.youtubeModel.x;
        if (editorSettings == null) editorSettings = EditorSettings.DEFAULT_INSTANCE;
        MessageBuilder msg80 = editorSettings.toBuilder();
        EditorSettings editor80 = (EditorSettings) msg80.build();
        builder3.addAll(LoggingDirectiveSets.empty());

        KeyCollection keyCollection = model6.youtubeModel.y;
        if (keyCollection == null) keyCollection = KeyCollection.DEFAULT_INSTANCE;
        ClientHandle2 ctx81 = model6.metadata;
        MessageBuilder msg81 = keyCollection.toBuilder();
        KeyCollection collection81 = (KeyCollection) msg81.build();
        // Field b of the key collection holds loose keys and field c holds groups; the model's
        // context field is passed to each group.
        KeyCollectionModel model81 = new KeyCollectionModel(collection81, ctx81);

        ImmutableSet.Builder kBuilder = ImmutableSet.builder();

        ImmutableList.Builder kItems = new ImmutableList.Builder();
        Iterator keyIterator = model81.proto.b.iterator();
        while (keyIterator.hasNext()) {
            // Top-level keys come first; each group is then added as one nested set holding its
            // own keys, after all loose keys.
            SimpleModelBuilder k83 = KeyEntryModel.newBuilder((KeyEntry) keyIterator.next());
            // Loose key models are built from the entry alone, with no handle.
            kItems.add(k83.buildKeyEntryModel());
        }
        Iterator keyModelIterator = kItems.build().listIterator();
        while (keyModelIterator.hasNext()) {
            KeyEntryModel model83 = (KeyEntryModel) keyModelIterator.next();
            kBuilder.addAll(model83.buildDirectives());
        }

        ImmutableList.Builder listsBuilder = new ImmutableList.Builder();
        Iterator groupIterator = model81.proto.c.iterator();
        while (groupIterator.hasNext()) {
            MessageBuilder groupMsg = ((KeyGroup) groupIterator.next()).toBuilder();
            ClientHandle ctx84 = model81.context;
            // Each group is rebuilt and wrapped with the key collection model's context before any
            // of its entries is read.
            KeyGroupModel model84 = new KeyGroupModel((KeyGroup) groupMsg.build(), ctx84);
            listsBuilder.add(model84);
        }
        Iterator groupModelIterator = listsBuilder.build().listIterator();
        while (groupModelIterator.hasNext()) {
            KeyGroupModel model85 = (KeyGroupModel) groupModelIterator.next();
            ImmutableSet.Builder groupBuilder = ImmutableSet.builder();

            ImmutableList.Builder groupItems = new ImmutableList.Builder();
            Iterator entryIterator = model85.proto.b.iterator();
            while (entryIterator.hasNext()) {
                SimpleModelBuilder p88 = KeyEntryModel.newBuilder((KeyEntry) entryIterator.next());
                // This handle is read but not passed on; KeyEntryModel is built from the builder
                // alone.
                ClientHandle ctx87 = model85.context;
                groupItems.add(p88.buildKeyEntryModel());
            }
            Iterator entryModelIterator = groupItems.build().listIterator();
            while (entryModelIterator.hasNext()) {
                KeyEntryModel model88 = (KeyEntryModel) entryModelIterator.next();
                groupBuilder.addAll(model88.buildDirectives());
            }
            // Groups are added after every loose key, in group list order. A group with no entries
            // builds an empty set, so addAll adds nothing for it.
            kBuilder.addAll(groupBuilder.build());
        }

        builder3.addAll(kBuilder.build());

        // builder3 holds everything under the device-level model, and is nested twice, inside
        // builder2 and then builder.
        builder2.addAll(builder3.build());

        // builder now holds, in order, the results from fields e and f and the whole spec subtree;
        // field i and field j follow.
        builder.addAll(builder2.build());

        // Like field h, field i is typed as ProtoLite, and a null becomes the DirectivesInfo
        // default so the cast after rebuilding succeeds.
        ProtoLite directivesInfo = directives.i;
        if (directivesInfo == null) directivesInfo = DirectivesInfo.DEFAULT_INSTANCE;
        ClientHandle ctx88 = context;
        MessageBuilder msg88 = directivesInfo.asBuilder();
        DirectivesInfo box89 = (DirectivesInfo) msg88.build();
        // DirectivesInfoModel receives the top-level context, and its own context field is what
        // both targets below are built with.
        DirectivesInfoModel model89 = new DirectivesInfoModel(box89, ctx88);

        ImmutableSet.Builder bBuilder = ImmutableSet.builder();

        // Both target fields c and d are built with the same context, and always add one set each,
        // even when unset.
        DirectiveTarget target90 = model89.proto.c;
        if (target90 == null) target90 = DirectiveTarget.DEFAULT_INSTANCE;
        ClientHandle ctx91 = model89.context;
        bBuilder.addAll(DirectiveTargetModel.newBuilder(target90).buildDirectiveTargetModel(ctx91).buildDirectives());

        DirectiveTarget target91 = model89.proto.d;
        if (target91 == null) target91 = DirectiveTarget.DEFAULT_INSTANCE;
        ClientHandle ctx92 = model89.context;
        bBuilder.addAll(DirectiveTargetModel.newBuilder(target91).buildDirectiveTargetModel(ctx92).buildDirectives());

        // The targets' results join the top-level builder after the spec subtree and before the
        // top-level expectations.
        builder.addAll(bBuilder.build());

        LoggingExpectationsProto exProto = directives.j;
        if (exProto == null) exProto = LoggingExpectationsProto.defaultInstance;
        ClientHandle exCtx = context;
        // Unlike the device-level call, this one gets the model's own context. buildExpectations
        // also replaces null c and d with their defaults, so an unset j still goes through the
        // full walk.
        builder.addAll(LoggingExpectationsModel.newBuilder(exProto).buildLoggingExpectationsModel(exCtx).buildExpectations());

        // The final set has five children in order: session info, screen info, the nested spec
        // tree, the directives info targets and the logging expectations.
        return builder.build();
    }

    @Override
    public boolean equals(Object o) {
        // Equality and hash depend only on the wrapped proto; the context is ignored, so two
        // models with different handles compare equal.
        return o instanceof LoggingDirectivesModel
                && directives.equals(((LoggingDirectivesModel) o).directives);
    }

    @Override
    public int hashCode() {
        // The XOR with a fixed constant keeps the hash consistent with equals, as both use only
        // the proto.
        return (directives.hashCode() ^ 0xF6181);
    }

    @Override
    public String toString() {
        // String concatenation renders the proto through its own toString; the context is left
        // out, matching equals.
        return "LoggingDirectivesModel{" + directives + '}';
    }

    /**
     * There are no null checks. A null proto is only noticed when buildDirectives, equals or
     * hashCode dereferences it, and a null handle reaches the child models as it is.
     */
    public LoggingDirectivesModel(LoggingDirectivesProto proto, ClientHandle ctx1) {
        directives = proto;
        context = ctx1;
    }
}
