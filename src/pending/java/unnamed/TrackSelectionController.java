/*
 * Builds per-renderer track selections and priorities in six-slot arrays. They come either from a
 * session's prebuilt video and audio tracks or from matching its format streams against the
 * offered track groups by format id. Groups with several matches become PlayerTrackSelection
 * objects kept through weak references, so notifyTracks can push speed or format updates to those
 * still alive and drop the rest. n stores the incoming FormatRequest on its session and may ask
 * the session to update its selection. Session fields are read in blocks synchronized on the
 * session, and the weak list is guarded by its own lock.
 */
package unnamed;

import android.os.Handler;

import com.google.android.libraries.youtube.innertube.model.media.FormatStreamModel;
import com.google.android.libraries.youtube.innertube.model.media.PlayerConfigModel;
import com.google.common.primitives.Ints;

import j$.util.Collection$_EL;
import j$.util.DesugarArrays;
import j$.util.stream.Collectors;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TrackSelectionController extends cpb {

    public final PlayerDependencies playerConfig;
    private final Handler handler;
    /**
     * Entries are weak references to PlayerTrackSelection. All access synchronizes on this list,
     * and collected entries are pruned in notifyTracks.
     */
    private final List trackSelections = new ArrayList();

    public TrackSelectionController(PlayerDependencies config, Handler handler) {
        playerConfig = config;
        this.handler = handler;
    }

    /**
     * Gives the audio priority used when an audio format passes the support and selection checks:
     * a ccr of 2 if rendererModeOverride or altRendererMode is set, else 1.
     */
    private static ccr createPriority(PlayerSettings config) {
        return new ccr(config.rendererModeOverride || config.getFlags().altRendererMode ? 2 : 1);
    }

    /**
     * 등록된 모든 트랙 선택에 값을 전달하고, 해제된 참조는 제거합니다
     */
    public final void notifyTracks(cbe bridge, Object context, int flags) {
        // The lock is held for the whole pass, so registrations from findMatchingTrack and
        // createTrackSelection cannot change the list under the iterator.
        synchronized (trackSelections) {
            Iterator iterator = trackSelections.iterator();
            while (iterator.hasNext()) {
                Object ref = iterator.next();
                PlayerTrackSelection selection = (PlayerTrackSelection) ((WeakReference) ref).get();
                if (selection != null) {
                    ccm tracker = bridge.c(selection);
                    tracker.f(context);
                    tracker.g(flags);
                    tracker.e();
                } else {
                    iterator.remove();
                }
            }
        }
    }

    final void notifyPlaybackSpeed(cbe listener, float speed) {
        // The speed is boxed to a Float and sent with flag value 10003; format changes use 10002.
        notifyTracks(listener, speed, 10003);
    }

    final void notifyTrackChanged(cbe listener, FormatConstraint format) {
        notifyTracks(listener, format, 10002);
    }

    // 두 조건이 모두 해당하지 않을 때만 선택을 허용합니다
    private static boolean isSelectionAllowed(PlaybackSession data, boolean flag) {
        PlayerSettings playback = data.settings;
        // Example: settings that do not ignore session state, with a prepared session, give false.
        // The result is also false when skipVideoCheck is off and flag is true, and true in every
        // other case.
        boolean sessionAllowed = !(!playback.ignoresSessionState() && data.prepared);
        boolean videoAllowed = !(!playback.getFlags().skipVideoCheck && flag);
        return sessionAllowed && videoAllowed;
    }

    /**
     * Collects, in group order, each index whose entry string equals some stream's formatId; the
     * inner break adds each index at most once. Example: entries x, y, z with streams z, x give
     * [0, 2]. An empty group or no match gives an empty list.
     */
    private static final List findMatchingIndices(bro trackGroup, FormatStreamModel[] streams) {
        List ids = new ArrayList(trackGroup.a_2);
        for (int i = 0; i < trackGroup.a_2; ++i) {
            String id = trackGroup.b(i).a_2;
            for (int j = 0; j < streams.length; ++j) {
                if (streams[j].formatId.equals(id)) {
                    ids.add(i);
                    break;
                }
            }
        }
        return ids;
    }

    /**
     * 선택 초기화
     */
    public final void clearSelection(PlaybackSession item) {
        // The dispatcher, if present, receives three nulls; p() runs even when the session or the
        // dispatcher is null.
        if (item != null) {
            SelectionListener dispatcher = item.appConfig;
            if (dispatcher != null) {
                dispatcher.dispatch(null, null, null);
            }
        }
        p();
    }

    /**
     * 형식 선택 정보로 트랙을 선택합니다
     */
    final TrackSelectionOutcome selectTracks(PlaybackSession data, cnc tracks, ccq[] formats, FormatSelection event) {
        StreamSelectionConfig protos = event.b;
        StreamFormats format = event.a;

        // The allowFallback, selectionIndex, policy and session fields of this request steer the
        // rest of the method.
        FormatRequest request = new FormatRequest(data, format, protos.trackType, playerConfig.selectionEnabled());
        // Only the first selection for a session posts a SessionTask with code 6; setting
        // autoplayEnabled makes later calls skip it.
        if (!data.autoplayEnabled) {
            handler.post(new SessionTask(data, format, 6, null));
            data.autoplayEnabled = true;
        }

        // Both arrays are indexed by renderer index; any slot with nothing chosen stays null.
        ccr[] priorities = new ccr[6];
        cox[] selections = new cox[6];

        // Video is selected only when the request allows fallback, in the slot derived from
        // selectionIndex, with priority ccr.a.
        if (request.allowFallback) {
            int rendType = RendererIndices.videoRendererIndex(request.selectionIndex);
            priorities[rendType] = ccr.a;

            selections[rendType] = createTrackSelection(data, tracks, format.videoFormats, request);
        }

        RendererSelection renderer = event.c;
        if (request.policy.includesAudio()) {
            int renderType = renderer.rendererIndex;
            FormatStreamModel[] streams = format.audioFormats;
            PlayerSettings config = playerConfig.player;

            boolean useExperiment = false;
            // The first group with any id matching an audio stream decides the outcome.
            // useExperiment becomes true only if every matched pair passes FilterPredicate4 with
            // these formats, and later groups are not examined.
            if (config.checksFormatSupport()) {
                for (int i = 0; i < tracks.b; ++i) {
                    bro group = tracks.b(i);
                    int groupLength = group.a_2;
                    List exos = new ArrayList(groupLength);
                    for (int j = 0; j < group.a_2; ++j) {
                        String tag = group.b(j).a_2;
                        for (FormatStreamModel stream : streams) {
                            if (stream.formatId.equals(tag)) {
                                bqe exo = group.b(j);
                                exos.add(new FormatPair(stream, exo));
                                break;
                            }
                        }
                    }
                    if (!exos.isEmpty()) {
                        useExperiment = Collection$_EL.stream(exos)
                            .allMatch(new FilterPredicate4(config, formats, 5));
                        break;
                    }
                }
            }

            ccr priority = ccr.a;
            boolean isSelected = false;
            // Priority leaves ccr.a only when that check passed and isSelectionAllowed agrees.
            // With requireSelectionAllowed set, useExperiment must also pass that allowance, which
            // changes the renderer index chosen below.
            if (useExperiment && isSelectionAllowed(request.session, request.allowFallback)) {
                priority = createPriority(config);
                isSelected = true;
            }

            if (config.getFlags().requireSelectionAllowed) {
                useExperiment = useExperiment && isSelected;
            }
            int rendType = RendererIndices.audioRendererIndex(renderType, useExperiment);
            // The log query needs streams[0] and formats[0] to exist; a cay thrown from it leaves
            // supportsWP false.
            if (config.logsRendererSelection()) {
                FormatStreamModel stream = streams[0];
                boolean supportsWP = false;
                try {
                    int type = bpp.h(formats[0].a(stream.toExoFormat()));
                    supportsWP = type != 0;
                } catch (cay e) {}
                String streamIds = (String) DesugarArrays.stream(streams)
                    .map(FormatFunctions.formatStreamField).collect(Collectors.joining(", "));
                MediaLog.logError(LogSource.EXO,
                    "DSAO renIn " + rendType + ", renCon" + priority.b + ", renCa " + supportsWP + ", afs " + streamIds);
            }

            PlaybackSession session = request.session;
            cox result;
            boolean isLive = playerConfig.player.usesLiveSelection();
            // Live selection first tries an adaptive selection over a group with two or more
            // matches. Otherwise it falls back to createTrackSelection, which also covers single
            // matches.
            if (isLive) {
                result = findMatchingTrack(session, tracks, streams, request, event);
                if (result == null) {
                    result = createTrackSelection(session, tracks, streams, request);
                }
            } else {
                result = createTrackSelection(session, tracks, streams, request);
            }

            SelectionResult sel = new SelectionResult(result, rendType, priority);
            int typeId = sel.index;
            selections[typeId] = sel.selection;
            priorities[typeId] = sel.priority;
        }

        TrackSelectionOutcome trackSelection = new TrackSelectionOutcome(priorities, selections, request);
        // The dispatcher gets the finished outcome together with the event's stream config and
        // renderer.
        SelectionListener disp = data.appConfig;
        if (disp != null) {
            disp.dispatch(trackSelection, protos, renderer);
        }
        return trackSelection;
    }

    // 일치하는 형식이 둘 이상인 첫 그룹을 찾고, 없으면 null을 반환합니다
    private cox findMatchingTrack(PlaybackSession data, cnc tracks, FormatStreamModel[] streams, FormatRequest request, FormatSelection event) {
        for (int c = 0; c < tracks.b; ++c) {
            bro group = tracks.b(c);
            List indices = findMatchingIndices(group, streams);
            if (indices.size() > 1) {
                PlayerDependencies config = playerConfig;
                SessionCallback supp = new SessionCallback(data, 4);
                int[] indexArray = Ints.toArray(indices);
                PlayerConfigModel player;
                String cpn;
                SelectionListener app;
                PlaybackEventLogger eventLogger;
                // The four session fields are read in one block under the session lock, so they
                // all come from one consistent state.
                synchronized (data) {
                    player = data.playerConfig;
                    cpn = data.streamingData.cpn;
                    app = data.appConfig;
                    eventLogger = data.eventLogger;
                }
                PlayerComponents cnt = config.components;
                PlayerSettings config2 = config.player;
                NetworkMonitor2 network = config.networkMonitor;
                Object listener = cnt.playbackListener;
                Object failureHandler = cnt.settings;
                // Whether the event's format flags contain 64 is passed as the factory's last
                // argument.
                boolean platypusConfig = event.a.flags.has(64);
                TrackSelectionFactoryLive variant = new TrackSelectionFactoryLive(config2, player, (PlaybackListener) listener, network, supp, (PlaybackCache) failureHandler, cpn, eventLogger, platypusConfig);
                long duration = player.getDuration();
                PlayerTrackSelection selection =
                        new PlayerTrackSelection(variant, group, request, app, config2, duration, indexArray);
                // Registering makes the selection reachable by notifyTracks; the weak reference
                // does not keep it alive.
                synchronized (trackSelections) {
                    trackSelections.add(new WeakReference(selection));
                }
                return selection;
            }
        }
        return null;
    }

    /**
     * Uses the first group with any matching stream. A single match gives a coy fixed on that
     * index, and several matches give a PlayerTrackSelection backed by AdaptiveFormatSelector and
     * registered for notifications. If no group matches, IllegalStateException is thrown, so at
     * least one stream must appear in the tracks.
     */
    private cox createTrackSelection(PlaybackSession data, cnc tracks, FormatStreamModel[] streams, FormatRequest request) {
        for (int i = 0; i < tracks.b; ++i) {
            bro group = tracks.b(i);
            List indices = findMatchingIndices(group, streams);
            if (indices.isEmpty()) continue;
            if (indices.size() == 1) {

                int selType = playerConfig.player.experiments.isEnabled(45619993L) ? 2 : 1;
                int idx = (Integer) indices.get(0);
                return new coy(group, idx, selType, request);
            } else {
                PlayerDependencies config = playerConfig;
                ProxySupplier supplier = new ProxySupplier(data, 11);
                int[] indexArray = Ints.toArray(indices);

                PlayerConfigModel player;
                String cpn;
                LiveSyncState liveDetails;
                // As in findMatchingTrack, these fields are read together under the session lock.
                synchronized (data) {
                    player = data.playerConfig;
                    cpn = data.streamingData.cpn;
                    liveDetails = data.liveSync;
                }
                PlayerComponents set = config.components;
                PlaybackPolicy policy = request.policy;
                PlayerSettings config2 = config.player;
                NetworkMonitor2 network = config.networkMonitor;
                Object listener = set.playbackListener;
                Object handler = set.settings;
                FormatConstraint format = policy.getSize();
                MediaConfigProto proto = player.proto.mediaConfig;
                // A missing media config falls back to MediaConfigProto.DEFAULT, so
                // platypusEnabled can always be read.
                if (proto == null) proto = MediaConfigProto.DEFAULT;
                MediaConfigProto proto2 = proto;
                RendererHolder2 holder = config.rendererHolder;
                boolean platypusConfig = proto2.platypusEnabled;
                float volume = player.getVolume();
                float pitch = player.getPitch();
                String token = data.sessionKey;
                ProxySupplier liveSupp = new ProxySupplier(liveDetails, 10);
                AbrFormatState state = new AbrFormatState(data);
                PlaybackEventLogger eventDetails = data.eventLogger;
                PlaybackCache cache = (PlaybackCache) handler;
                PlaybackListener playbackListener = (PlaybackListener) listener;
                AdaptiveFormatSelector selection =
                        new AdaptiveFormatSelector(playbackListener, network, player, cache, platypusConfig, holder, format, supplier, volume, pitch, cpn, token, config2, liveSupp, state, eventDetails);

                SelectionListener app = data.appConfig;
                PlayerSettings player2 = config.player;
                long duration = player.getDuration();

                PlayerTrackSelection result =
                        new PlayerTrackSelection(selection, group, request, app, player2, duration, indexArray);

                synchronized (trackSelections) {
                    trackSelections.add(new WeakReference(result));
                }

                return result;
            }
        }
        throw new IllegalStateException("getTrackSelection() failed");
    }

    @Override
    public final TrackSelectionOutcome o(ccq[] capabilities, cnc groups, clt params, brn timeline) {
        // PlaybackItems.fromUid maps the timeline period for params to a session; a null result
        // fails checkNotNull.
        brl period = timeline.d(timeline.a(params.a), new brl(), false);
        PlaybackSession item = PlaybackItems.fromUid(timeline.o(period.c, new brm()));
        Preconditions2.checkNotNull(item);
        // Platypus sessions reuse the prebuilt tracks in trackSelection; other sessions match
        // format streams through selectTracks.
        if (item.usePlatypus) {
            PlatypusSelection track = item.trackSelection;
            Preconditions2.checkNotNull(track);

            PlaybackPolicy policy = item.getPlaybackPolicy();
            VideoTrackSource track1 = track.videoTrack;
            // With no video track, the request's trackType defaults to 1.
            int trackType = track1 != null ? ((VideoTrack) track1).trackType : 1;
            FormatRequest request = new FormatRequest(item, policy, trackType, playerConfig.selectionEnabled());
            // This is the same first-time SessionTask as in selectTracks, but with code 7.
            if (!item.autoplayEnabled) {
                handler.post(new SessionTask(item, policy, 7, null));
                item.autoplayEnabled = true;
            }

            ccr[] prios = new ccr[6];
            cox[] cx = new cox[6];

            VideoTrackSource videoTrack = track.videoTrack;
            if (videoTrack != null) {
                cox videoSelection = videoTrack.createSelection();
                int typeIdx = ((VideoTrack) videoTrack).rendererIndex;
                cx[typeIdx] = videoSelection;
                prios[typeIdx] = ccr.a;
            }

            AudioTrackSource audioTrack = track.audioTrack;
            if (audioTrack != null) {
                PlayerDependencies config = playerConfig;
                FormatStreamModel audioFormat = ((AudioTrack) audioTrack).compatibleFormat;
                bqe format = ((AudioTrack) audioTrack).exoFormat;

                // The audio track takes the index RendererIndices.audioRendererIndex gives for its
                // rendererType, with the createPriority value, only when the capabilities support
                // its format and isSelectionAllowed passes, with video presence as the flag.
                // Otherwise it takes its own rendererIndex with ccr.a.
                boolean validAudio = RendererIndices.supportsAudioFormat(config.player, format, audioFormat, capabilities);
                boolean validVideo = track.videoTrack != null;
                boolean ok = validAudio && isSelectionAllowed(item, validVideo);

                int rendererIdx;
                if (ok) {
                    int audioRendererIdx = ((AudioTrack) track.audioTrack).rendererType;
                    rendererIdx = RendererIndices.audioRendererIndex(audioRendererIdx, true);
                    cx[rendererIdx] = track.audioTrack.createSelection();
                    prios[rendererIdx] = createPriority(item.settings);
                } else {
                    rendererIdx = ((AudioTrack) track.audioTrack).rendererIndex;
                    cx[rendererIdx] = track.audioTrack.createSelection();
                    prios[rendererIdx] = ccr.a;
                }

                if (item.settings.logsRendererSelection()) {
                    FormatStreamModel stream = ((AudioTrack) track.audioTrack).compatibleFormat;
                    boolean validMode = false;
                    try {
                        // The log query needs capabilities[0]; a cay thrown from it leaves
                        // validMode false.
                        int type = bpp.h(capabilities[0].a(((AudioTrack) track.audioTrack).exoFormat));
                        validMode = type != 0;
                    } catch (cay ce) {
                        validMode = false;
                    }

                    MediaLog.logError(LogSource.EXO,
                        "DSAO plat renIn " + rendererIdx + ", renCon" + prios[rendererIdx].b + ", renCa " + validMode + ", afs " + stream.formatId);
                }
            }

            return new TrackSelectionOutcome(prios, cx, request);
        } else {
            SelectionStrategy strat = item.selectionStrategy;
            SelectionMode mode = SelectionMode.CLIENT;
            // Ordinal 0 uses the strategy's stored selection, and ordinal 1 uses empty formats
            // with the default config and renderer. Any other ordinal raises AssertionError.
            int selectionMode = strat.getMode().ordinal();
            switch (selectionMode) {
                case 0:
                    return selectTracks(item, groups, capabilities, strat.getSelection());
                case 1:
                    return selectTracks(item, groups, capabilities, FormatSelection.of(StreamFormats.EMPTY, StreamSelections.DEFAULT_CONFIG, StreamSelections.DEFAULT_RENDERER));
                default:
                    throw new AssertionError(strat.getMode());

            }
        }
    }

    /**
     * 선택 요청을 세션에 기록하고 세션 상태를 갱신합니다
     */
    @Override
    public final void n(Object delta) {
        // A null argument is ignored; anything other than a FormatRequest fails checkArgument.
        if (delta == null) return;

        Preconditions2.checkArgument(delta instanceof FormatRequest);
        FormatRequest data = (FormatRequest) delta;
        PlaybackSession req = data.session;
        PlayerDependencies config = playerConfig;

        boolean flag = false;
        FormatRequest prev = req.currentRequest;
        // flag marks a move from a request that allowed fallback, and so selected video, to one
        // that does not.
        if (prev != null && prev.allowFallback && !data.allowFallback) {
            flag = true;
        }

        synchronized (req) {
            req.currentRequest = data;
        }

        NetworkMonitor2 network = config.networkMonitor;
        PlayerSettings config2 = config.player;
        Object renderer = config.rendererHolder.get();
        // That move triggers an update with code 10002 even on a switched session. Otherwise code
        // 1 is used, and only while switched is false.
        if (flag) {
            req.updateSelection(config2, network, (RendererState) renderer, 10002, false);
        } else if (!req.switched) {
            req.updateSelection(config2, network, (RendererState) renderer, 1, false);
        }

    }

}
