/*
 * Wraps one parsed player response proto and answers player queries by reading its optional
 * sections: each getter tests a presence bit or a oneof kind number and then returns the field, a
 * default instance, or null. Several getters derive a model or scan the response's entry list once
 * and keep the result in a field, so an instance is mutable and uses no locks. When streamingData
 * is present it takes precedence over the session config for length, live, preview and DVR
 * answers. setPlayerResponseContext is the one method that rebuilds the response, and
 * writeToParcel writes the proto, timestamp, streaming data and mutable context in that order.
 */
package com.google.android.libraries.youtube.innertube.model.player;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.libraries.youtube.innertube.model.media.PlayerConfigModel;
import com.google.android.libraries.youtube.innertube.model.media.VideoStreamingData;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protos.youtube.api.innertube.AdSlotRendererOuterClass;
import com.google.protos.youtube.api.innertube.PlayerBytesAdLayoutRendererOuterClass;
import com.google.protos.youtube.api.innertube.PlayerBytesSequentialLayoutRendererOuterClass;
import com.google.protos.youtube.api.innertube.SurveyAdRendererOuterClass;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import unnamed.CommonUtils;
import unnamed.TimeUtil;
import unnamed.PlayerResponseContext;
import unnamed.StreamingDataBuilder;
import unnamed.PlayerContext;
import unnamed.ResponseWrapper;
import unnamed.PlayerFlags;
import unnamed.PlaybackUtils;
import unnamed.FutureUtils;
import com.google.protobuf.ByteString;
import unnamed.MessageBuilder;
import unnamed.ExtendableMessageBuilder;
import unnamed.Settings2;
import unnamed.StreamInfoProto;
import unnamed.StreamInfoEntry;
import unnamed.PlayerOverlayWrapper;
import unnamed.AdLayoutConfig;
import unnamed.OverlayProto;
import unnamed.PlaybackTrackingConfig;
import unnamed.PlayerConfigExtras;
import unnamed.AdSlotConfig;
import unnamed.AdSlotRenderer;
import unnamed.AdSlotContent;
import unnamed.ComplexCommandMessage;
import unnamed.AdLayoutType;
import unnamed.AdSlotTriggerEvent;
import unnamed.RenderingInfo;
import unnamed.RenderingWrapper;
import unnamed.PlayerConfigHolder;
import unnamed.CommandPayload;
import unnamed.EndpointCommand;
import unnamed.PlayerCaptions;
import unnamed.Choice;
import unnamed.PlayerVideoDetails;
import unnamed.PlayabilityStatus;
import unnamed.PlaybackTrackingProto;
import unnamed.PlayerResponseEntry;
import unnamed.AdSlotProto;
import unnamed.PlayerResponseProto;
import unnamed.LiveStreamInfo;
import unnamed.PayloadEnvelope;
import unnamed.SessionConfigMessage;
import unnamed.ResultEnvelope;
import unnamed.AdItemMessage;
import unnamed.LogConfig;
import unnamed.PlayerBytesAdLayout;
import unnamed.EntryListMessage;
import unnamed.ComponentTable;
import unnamed.PlayerConfigProto;
import unnamed.StreamingProto;
import unnamed.PlayerProgressProto;
import unnamed.RendererContainer;
import unnamed.ContentReference;
import unnamed.PlayerOverlayRenderer;
import unnamed.ParcelUtils;
import unnamed.ParcelableFactory;
import unnamed.FormatMappers;

public class PlayerResponseModelImpl
        implements PlayerResponseModel
{

    /**
     * Android looks up a public static CREATOR field on every Parcelable class; here it is
     * supplied by ParcelableFactory.
     */
    public static final Parcelable.Creator CREATOR = new ParcelableFactory(18);
    /**
     * Set from response.playerItems on the first getPlayerList call and kept from then on, even
     * after setPlayerResponseContext replaces response.
     */
    private List cachedList;
    /**
     * Holds the body of the first entry of kind 89145698 once getComplexCommand finds one. While
     * no entry matches it stays null and the entries are scanned again on each call.
     */
    protected ComplexCommandMessage complexCommandCache;
    /**
     * Written to the parcel last. The four-argument constructor takes it from the caller, so
     * several models may hold the same context object.
     */
    public final PlayerResponseModelImpl$MutableContext mutableContext;
    /**
     * Filled by getNestedResponse from the bytes of a nested entry. It stays null when parsing
     * fails, and in that case the lookup runs again on the next call.
     */
    protected PlayerResponseModel nextResponse;
    /**
     * First entry body of kind 97725940, cached by getOverlayConfig.
     */
    protected OverlayProto overlayConfigCache;
    /**
     * First entry body of kind 514514525, cached by getPlaybackTrackingConfig.
     */
    protected PlaybackTrackingConfig playbackTrackingCache;
    /**
     * Not final: setPlayerResponseContext swaps in a rebuilt proto. The caches in this class are
     * never cleared when that happens, so values read before the swap stay in place.
     */
    public PlayerResponseProto response;
    /**
     * May be null when the response had no streaming section. Many getters test it first and
     * otherwise fall back to session config fields.
     */
    public final VideoStreamingData streamingData;
    /**
     * Reused as the timestamp of nested responses parsed by getNestedResponse and passed to
     * ResponseWrapper.fromPlayerResponse.
     */
    public final long timestampMs;
    /**
     * Built from response.trackingProto on first use, unless the first constructor already
     * supplied it.
     */
    private PlaybackTrackingModel trackingModelCache;
    /**
     * Built on first use from the player config section, or supplied directly by the first
     * constructor.
     */
    private PlayerConfigModel configModelCache;
    private LogConfig logConfigCache;
    /**
     * Built with the context passed to the first call of getResponseWrapper that returns a
     * non-null wrapper. Later calls return it even when they pass a different context.
     */
    private ResponseWrapper responseWrapperCache;
    /**
     * Filled by getAdStreams with entries of kind 84813246. Every constructor path ends in one of
     * the two constructors that create it, so it is never null.
     */
    protected List collectedStreams;

    /**
     * Builds a minimal response that carries only a session config with the duration. All three
     * arguments must be non-null, or a NullPointerException is thrown. The tracking and config
     * models are stored directly as caches, so the getters return them instead of deriving them
     * from the response.
     */
    @Deprecated
    public PlayerResponseModelImpl(VideoStreamingData videostreamingdata, PlaybackTrackingModel playbacktrackingmodel, PlayerConfigModel playerconfigmodel)
    {
        // Created before anything can throw, matching the other full constructor.
        collectedStreams = new ArrayList();
        PlayerResponseProto playerresponseproto = PlayerResponseProto.DEFAULT_INSTANCE;
        // Starts from the default response, so the built response holds nothing but the session
        // config set below.
        ExtendableMessageBuilder builder = (ExtendableMessageBuilder)playerresponseproto.makeBuilder();
        // Whole seconds are kept, with the fraction dropped: a duration of 90500 ms is stored as
        // 90 s, so getLengthMillis on a model with no streaming data would report 90000.
        long l = TimeUnit.MILLISECONDS.toSeconds(videostreamingdata.durationMs);
        // A separate builder is used for the nested session config. It is built and attached to
        // the outer message afterwards.
        MessageBuilder builder1 = SessionConfigMessage.DEFAULT_INSTANCE.makeBuilder();
        builder1.edit();
        SessionConfigMessage sessionconfigmessage = (SessionConfigMessage)builder1.message();
        // Setting bit 4 marks durationSeconds as present in the session config, so the value is
        // serialized and readable as set.
        sessionconfigmessage.b = 4 | sessionconfigmessage.b;
        // The field e is what getDurationSeconds reads back, casting it to int.
        sessionconfigmessage.e = l;
        // edit() is called on the outer builder before its message is written, the same pattern
        // every direct field write in this file follows.
        builder.edit();
        playerresponseproto = (PlayerResponseProto)builder.message();
        sessionconfigmessage = (SessionConfigMessage)builder1.build();
        if (sessionconfigmessage == null)
        {
            throw new NullPointerException();
        } else
        {
            playerresponseproto.sessionConfig = sessionconfigmessage;
            // Bit 8 of bitsA marks sessionConfig as present. getContext and
            // setPlayerResponseContext test this same bit, so it has to be set whenever
            // sessionConfig is assigned.
            playerresponseproto.bitsA = 8 | playerresponseproto.bitsA;
            // Built here, before the argument checks that follow. Any NullPointerException from
            // them is thrown after this assignment, and the object is left unusable.
            response = (PlayerResponseProto)builder.build();
            if (videostreamingdata != null)
            {
                streamingData = videostreamingdata;
                // Unlike the other constructors, the timestamp is taken from the streaming data
                // rather than passed in.
                timestampMs = videostreamingdata.timestampMs;
                if (playbacktrackingmodel != null)
                {
                    trackingModelCache = playbacktrackingmodel;
                    if (playerconfigmodel != null)
                    {
                        configModelCache = playerconfigmodel;
                        // This constructor always creates a fresh mutable context, which is never
                        // shared with another model.
                        mutableContext = new PlayerResponseModelImpl$MutableContext();
                        return;
                    } else
                    {
                        throw new NullPointerException();
                    }
                } else
                {
                    throw new NullPointerException();
                }
            } else
            {
                throw new NullPointerException();
            }
        }
    }

    @Deprecated
    public PlayerResponseModelImpl(PlayerResponseProto playerresponseproto, long l)
    {
        // PlayerContext.DEFAULT_INSTANCE supplies the streamingConfig used when the response
        // carries a streaming section.
        this(playerresponseproto, l, PlayerContext.DEFAULT_INSTANCE);
    }

    @Deprecated
    public PlayerResponseModelImpl(PlayerResponseProto playerresponseproto, long l, VideoStreamingData videostreamingdata)
    {
        // Each model built this way gets its own new mutable context.
        this(playerresponseproto, l, videostreamingdata, new PlayerResponseModelImpl$MutableContext());
    }

    /**
     * The main constructor. A null response throws NullPointerException, but streamingData may be
     * null. The getters below treat a null streamingData as a signal to fall back to fields of the
     * session config. The tracking and config caches start empty and are filled lazily from the
     * response.
     */
    @Deprecated
    public PlayerResponseModelImpl(PlayerResponseProto playerresponseproto, long l, VideoStreamingData videostreamingdata, PlayerResponseModelImpl$MutableContext playerresponsemodelimpl$mutablecontext)
    {
        collectedStreams = new ArrayList();
        if (playerresponseproto != null)
        {
            // Stored as given. The lazy getters derive their caches from this proto on first use.
            response = playerresponseproto;
            timestampMs = l;
            streamingData = videostreamingdata;
            mutableContext = playerresponsemodelimpl$mutablecontext;
            // Both caches start empty here, so getTrackingModel and getConfigModel build them from
            // the response when first asked.
            trackingModelCache = null;
            configModelCache = null;
            return;
        } else
        {
            throw new NullPointerException();
        }
    }

    @Deprecated
    public PlayerResponseModelImpl(PlayerResponseProto playerresponseproto, long l, PlayerContext playercontext)
    {
        // The streaming data is derived before delegating, so it is null whenever the response
        // lacks the bit-0x10 section. The same timestamp goes to both the builder and this model.
        this(playerresponseproto, l, createStreamingData(playercontext, playerresponseproto, l));
    }

    /**
     * Returns null, without throwing, when the bytes are null or do not parse to a response.
     * Callers such as getNestedResponse rely on that null.
     */
    public static PlayerResponseModel fromBytes(byte abyte0[], long l)
    {
        if (abyte0 != null)
        {
            // A null parse result falls through to the final return, so malformed bytes give null
            // rather than an exception.
            PlayerResponseProto playerresponseproto = (PlayerResponseProto)ResponseWrapper.parseProto(abyte0, PlayerResponseProto.DEFAULT_INSTANCE);
            if (playerresponseproto != null)
            {
                // Parsed responses always use the default player context for their streaming data.
                return new PlayerResponseModelImpl(playerresponseproto, l, PlayerContext.DEFAULT_INSTANCE);
            }
        }
        return null;
    }

    /**
     * Requires a non-null context, which is checked before the response is read. Returns null
     * unless bit 0x10 of bitsA is set. The title falls back to the default video details' title
     * when videoDetails is unset.
     */
    @Deprecated
    public static VideoStreamingData createStreamingData(PlayerContext playercontext, PlayerResponseProto playerresponseproto, long l)
    {
        if (playercontext == null)
        {
            throw new NullPointerException();
        }
        // A null response throws here, when videoDetails is read.
        PlayerVideoDetails playervideodetails = playerresponseproto.videoDetails;
        String s = (playervideodetails != null ? playervideodetails : PlayerVideoDetails.DEFAULT_INSTANCE).title;
        // Bit 0x10 of bitsA guards the streaming section. Without it the model's streamingData is
        // null, and getters such as isLive fall back to other fields.
        if ((playerresponseproto.bitsA & 0x10) != 0)
        {
            StreamingDataBuilder streamingdatabuilder = new StreamingDataBuilder(playerresponseproto);
            // The same timestamp l is later stored as the model's timestampMs by the delegating
            // constructor.
            streamingdatabuilder.setTimestamp(l);
            streamingdatabuilder.title = s;
            streamingdatabuilder.streamingConfig = playercontext.streamingConfig;
            return streamingdatabuilder.build();
        }
        return null;
    }

    @Override
    public final AdItemMessage getAdItemMessage()
    {
        PlayerResponseProto playerresponseproto = response;
        // Bit 0x80 marks the ad item as present. Once it is set, a null field still yields the
        // default instance, so a non-null result here means only that the bit was set, which is
        // what hasAdItem tests.
        if ((playerresponseproto.bitsA & 0x80) != 0)
        {
            AdItemMessage aditemmessage = playerresponseproto.adItem;
            return aditemmessage != null ? aditemmessage : AdItemMessage.DEFAULT_INSTANCE;
        }
        return null;
    }

    @Override
    public final LogConfig getLogConfig()
    {
        // The result is cached only when the choice holds the expected case. Otherwise null is
        // returned, and the check is repeated on every call.
        if (logConfigCache == null)
        {
            Choice choice = response.choice;
            // The case is checked once more inside the branch, so a mismatch still yields the
            // default instance rather than a bad cast.
            if ((choice != null ? choice : Choice.DEFAULT_INSTANCE).b == 59961494)
            {
                Choice choice1 = response.choice;
                LogConfig logconfig;
                if (choice1 == null)
                {
                    choice1 = Choice.DEFAULT_INSTANCE;
                }
                if (choice1.b == 59961494)
                {
                    logconfig = (LogConfig)choice1.c;
                } else
                {
                    logconfig = LogConfig.DEFAULT_INSTANCE;
                }
                logConfigCache = logconfig;
            }
        }
        return logConfigCache;
    }

    @Override
    public final ComponentTable getComponentTable()
    {
        PlayerResponseProto playerresponseproto = response;
        // Bit 0x100 guards the config holder. Both the holder and its component table fall back to
        // default instances, so a set bit never gives null.
        if ((playerresponseproto.bitsA & 0x100) != 0)
        {
            PlayerConfigHolder playerconfigholder = playerresponseproto.configHolder;
            ComponentTable componenttable = (playerconfigholder != null ? playerconfigholder : PlayerConfigHolder.DEFAULT_INSTANCE).componentTable;
            return componenttable != null ? componenttable : ComponentTable.DEFAULT_INSTANCE;
        }
        return null;
    }

    @Override
    public final PlayerOverlayRenderer getOverlayRenderer()
    {
        ResultEnvelope resultenvelope = response.result;
        // The kind is tested twice: once to decide between null and a value, and once again before
        // the cast, so the body is never cast under the wrong kind.
        if ((resultenvelope != null ? resultenvelope : ResultEnvelope.DEFAULT_INSTANCE).kind == 74049584)
        {
            ResultEnvelope resultenvelope1 = response.result;
            if (resultenvelope1 == null)
            {
                resultenvelope1 = ResultEnvelope.DEFAULT_INSTANCE;
            }
            return resultenvelope1.kind == 74049584 ? (PlayerOverlayRenderer)resultenvelope1.body : PlayerOverlayRenderer.DEFAULT_INSTANCE;
        } else
        {
            return null;
        }
    }

    @Override
    public final Optional getProgressPosition()
    {
        // An absent payload is replaced by the default envelope, whose kind does not match, so the
        // progress proto becomes the default instance with no bits set.
        PayloadEnvelope payloadenvelope = response.payload;
        if (payloadenvelope == null)
        {
            payloadenvelope = PayloadEnvelope.DEFAULT_INSTANCE;
        }
        PlayerProgressProto playerprogressproto;
        if (payloadenvelope.kind == 55735497)
        {
            playerprogressproto = (PlayerProgressProto)payloadenvelope.body;
        } else
        {
            playerprogressproto = PlayerProgressProto.DEFAULT_INSTANCE;
        }
        // Bit 4 marks position as set. For example, a payload of another kind reaches this test
        // with a default proto, and the method returns Optional.empty rather than 0.
        if ((playerprogressproto.bits & 4) != 0)
        {
            return Optional.of(Integer.valueOf(playerprogressproto.position));
        } else
        {
            return Optional.empty();
        }
    }

    @Override
    public final Optional getProgressDuration()
    {
        PayloadEnvelope payloadenvelope = response.payload;
        if (payloadenvelope == null)
        {
            payloadenvelope = PayloadEnvelope.DEFAULT_INSTANCE;
        }
        PlayerProgressProto playerprogressproto;
        if (payloadenvelope.kind == 55735497)
        {
            playerprogressproto = (PlayerProgressProto)payloadenvelope.body;
        } else
        {
            playerprogressproto = PlayerProgressProto.DEFAULT_INSTANCE;
        }
        // Bit 0x20 marks duration as set. Returning Optional keeps an unset duration apart from a
        // real duration of 0.
        if ((playerprogressproto.bits & 0x20) != 0)
        {
            return Optional.of(Integer.valueOf(playerprogressproto.duration));
        } else
        {
            return Optional.empty();
        }
    }

    @Override
    public final String getTrackingId()
    {
        SessionConfigMessage sessionconfigmessage = response.sessionConfig;
        // No presence bit is checked, so a response without a session config gives the default
        // instance's trackingId.
        return (sessionconfigmessage != null ? sessionconfigmessage : SessionConfigMessage.DEFAULT_INSTANCE).trackingId;
    }

    @Override
    public final String getVisitorId()
    {
        SessionConfigMessage sessionconfigmessage = response.sessionConfig;
        // Reads the cpn field of the session config, with the same default-instance fallback when
        // the config is absent.
        return (sessionconfigmessage != null ? sessionconfigmessage : SessionConfigMessage.DEFAULT_INSTANCE).cpn;
    }

    @Override
    public final String getStreamId()
    {
        Object obj = response;
        PayloadEnvelope payloadenvelope = ((PlayerResponseProto) (obj)).payload;
        if (payloadenvelope != null)
        {
            obj = payloadenvelope;
        } else
        {
            obj = PayloadEnvelope.DEFAULT_INSTANCE;
        }
        // Only a payload of kind 70276274 holds a StreamingProto. Any other kind, including an
        // absent payload, returns null instead of a default stream id.
        if (((PayloadEnvelope) (obj)).kind == 70276274)
        {
            obj = response;
            payloadenvelope = ((PlayerResponseProto) (obj)).payload;
            if (payloadenvelope != null)
            {
                obj = payloadenvelope;
            } else
            {
                obj = PayloadEnvelope.DEFAULT_INSTANCE;
            }
            if (((PayloadEnvelope) (obj)).kind == 70276274)
            {
                obj = (StreamingProto)((PayloadEnvelope) (obj)).body;
            } else
            {
                obj = StreamingProto.DEFAULT_INSTANCE;
            }
            return ((StreamingProto) (obj)).streamId;
        } else
        {
            return null;
        }
    }

    @Override
    public final String getLiveStreamUrl()
    {
        Object obj = response;
        PayloadEnvelope payloadenvelope = ((PlayerResponseProto) (obj)).payload;
        if (payloadenvelope != null)
        {
            obj = payloadenvelope;
        } else
        {
            obj = PayloadEnvelope.DEFAULT_INSTANCE;
        }
        // Kind 55735497 is the same payload kind that getStartIndex, getEndIndex and the progress
        // getters read as PlayerProgressProto. Here a mismatch returns null rather than reading a
        // default instance.
        if (((PayloadEnvelope) (obj)).kind == 55735497)
        {
            obj = response;
            payloadenvelope = ((PlayerResponseProto) (obj)).payload;
            if (payloadenvelope != null)
            {
                obj = payloadenvelope;
            } else
            {
                obj = PayloadEnvelope.DEFAULT_INSTANCE;
            }
            if (((PayloadEnvelope) (obj)).kind == 55735497)
            {
                obj = (PlayerProgressProto)((PayloadEnvelope) (obj)).body;
            } else
            {
                obj = PlayerProgressProto.DEFAULT_INSTANCE;
            }
            return ((PlayerProgressProto) (obj)).liveUrl;
        } else
        {
            return null;
        }
    }

    @Override
    public final String getAuthToken()
    {
        SessionConfigMessage sessionconfigmessage = response.sessionConfig;
        // Returns the session config's videoIdAlt field, falling back to the default instance when
        // the config is absent.
        return (sessionconfigmessage != null ? sessionconfigmessage : SessionConfigMessage.DEFAULT_INSTANCE).videoIdAlt;
    }

    @Override
    public final String getVideoId()
    {
        SessionConfigMessage sessionconfigmessage = response.sessionConfig;
        // equals, hashCode and isPremiereStream all go through this getter. hashCode calls
        // hashCode on the result directly.
        return (sessionconfigmessage != null ? sessionconfigmessage : SessionConfigMessage.DEFAULT_INSTANCE).videoId;
    }

    /**
     * The list is collected once and then reused. The scan runs only while the list is empty, so a
     * response with no matching entries is rescanned on every call. The returned list is the live
     * field, so callers that add to it change later results.
     */
    @Override
    public final List getAdStreams()
    {
        List list = getMessageList();
        if (collectedStreams.isEmpty() && list != null)
        {
            for (PlayerResponseEntry playerresponseentry : (List<PlayerResponseEntry>) list)
            {
                // Entries of any other kind are skipped. The same kind number is what
                // getPlayerSettings reads as StreamInfoProto.
                if (playerresponseentry.kind == 84813246)
                {
                    collectedStreams.add((StreamInfoProto)playerresponseentry.body);
                }
            }
        }
        return collectedStreams;
    }

    @Override
    public final void setPlayerResponseContext(PlayerResponseContext playerresponsecontext)
    {
        // toBuilder starts from a copy of the current response, so the old proto is left untouched
        // until response is reassigned below.
        ExtendableMessageBuilder builder = (ExtendableMessageBuilder)response.toBuilder();
        // When bit 8 is clear, a default session config is installed first, so the final response
        // always carries one.
        if ((((PlayerResponseProto)builder.message()).bitsA & 8) == 0)
        {
            SessionConfigMessage sessionconfigmessage = SessionConfigMessage.DEFAULT_INSTANCE;
            builder.edit();
            PlayerResponseProto playerresponseproto = (PlayerResponseProto)builder.message();
            if (sessionconfigmessage == null)
            {
                throw new NullPointerException();
            }
            playerresponseproto.sessionConfig = sessionconfigmessage;
            playerresponseproto.bitsA = 8 | playerresponseproto.bitsA;
        }
        // The config is copied from the current response, not from the builder. The default
        // installed above only serves as a fallback when the response has none.
        SessionConfigMessage sessionconfigmessage1 = response.sessionConfig;
        MessageBuilder builder1 = (sessionconfigmessage1 != null ? sessionconfigmessage1 : SessionConfigMessage.DEFAULT_INSTANCE).asBuilder();
        // The context must provide a non-null content reference, or a NullPointerException is
        // thrown before response changes.
        ContentReference contentreference = playerresponsecontext.getContentReference();
        builder1.edit();
        sessionconfigmessage1 = (SessionConfigMessage)builder1.message();
        if (contentreference == null)
        {
            throw new NullPointerException();
        }
        sessionconfigmessage1.contentRef = contentreference;
        // Bit 0x20000 marks contentRef as present in the session config.
        sessionconfigmessage1.b = 0x20000 | sessionconfigmessage1.b;
        builder.edit();
        PlayerResponseProto playerresponseproto1 = (PlayerResponseProto)builder.message();
        sessionconfigmessage1 = (SessionConfigMessage)builder1.build();
        if (sessionconfigmessage1 == null)
        {
            throw new NullPointerException();
        } else
        {
            playerresponseproto1.sessionConfig = sessionconfigmessage1;
            // Bit 8 is set again with the rebuilt config attached, keeping the rule that
            // sessionConfig and its presence bit go together, which getContext relies on.
            playerresponseproto1.bitsA = 8 | playerresponseproto1.bitsA;
            // The response field is reassigned, so references that were taken from getResponse
            // earlier still point at the old proto.
            response = (PlayerResponseProto)builder.build();
            return;
        }
    }

    @Override
    public final boolean hasPlayableLivePlayback(PlayerContext playercontext)
    {
        // Bit 0x80000 of the playability status marks statusCode as set. Without it the method
        // returns false whatever the code.
        PlayabilityStatus playabilitystatus = getPlayabilityStatus();
        if (playabilitystatus != null && (playabilitystatus.bits & 0x80000) != 0)
        {
            // The mapped code must equal 7, and a response wrapper must be available for the given
            // context.
            int i = CommonUtils.toPlayabilityCode(playabilitystatus.statusCode);
            // Calling getResponseWrapper here caches the wrapper for this context, so later
            // getResponseWrapper or getNestedResponseFor calls reuse it even when they pass a
            // different context.
            if (i != 0 && i == 7 && getResponseWrapper(playercontext) != null)
            {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean hasMediaBreakSurvey()
    {
        // First source: an entry from getPlayerSettings whose bit 4 is set gives true at once.
        StreamInfoProto streaminfoproto = getPlayerSettings();
        if (streaminfoproto != null)
        {
            Iterator iterator = streaminfoproto.entries.iterator();
            while (iterator.hasNext())
            {
                if ((((StreamInfoEntry)iterator.next()).bits & 4) != 0)
                {
                    return true;
                }
            }
        }
        // Second source: ad slot renderers in the response, examined one at a time until one
        // qualifies.
        Iterator iterator = response.adSlotRenderers.iterator();
        while (iterator.hasNext())
        {
            // Renderers that do not carry the ad slot extension give null and are skipped.
            AdSlotRenderer adslotrenderer = (AdSlotRenderer)PlaybackUtils.getExtension((RendererContainer)iterator.next(), AdSlotRendererOuterClass.adSlotRenderer);
            if (adslotrenderer != null)
            {
                AdSlotConfig adslotconfig = adslotrenderer.config;
                if (adslotconfig == null)
                {
                    adslotconfig = AdSlotConfig.DEFAULT_INSTANCE;
                }
                // Unknown enum numbers map to UNSPECIFIED, so slots with unrecognized triggers are
                // skipped instead of failing.
                AdSlotTriggerEvent adslottriggerevent = AdSlotTriggerEvent.forNumber(adslotconfig.triggerEvent);
                if (adslottriggerevent == null)
                {
                    adslottriggerevent = AdSlotTriggerEvent.SLOT_TRIGGER_EVENT_UNSPECIFIED;
                }
                // Only slots triggered before content are examined further. Every other trigger,
                // including UNSPECIFIED, falls through to the next slot.
                if (adslottriggerevent == AdSlotTriggerEvent.SLOT_TRIGGER_EVENT_BEFORE_CONTENT)
                {
                    AdSlotContent adslotcontent = adslotrenderer.content;
                    if (adslotcontent == null)
                    {
                        adslotcontent = AdSlotContent.DEFAULT_INSTANCE;
                    }
                    RendererContainer renderercontainer = adslotcontent.renderer;
                    if (renderercontainer == null)
                    {
                        renderercontainer = RendererContainer.DEFAULT_INSTANCE;
                    }
                    // The slot's renderer must carry a player-bytes layout, or the slot is
                    // skipped.
                    PlayerBytesAdLayout playerbytesadlayout = (PlayerBytesAdLayout)PlaybackUtils.getExtension(renderercontainer, PlayerBytesAdLayoutRendererOuterClass.playerBytesAdLayoutRenderer);
                    if (playerbytesadlayout != null)
                    {
                        AdLayoutConfig adlayoutconfig = playerbytesadlayout.layoutConfig;
                        if (adlayoutconfig == null)
                        {
                            adlayoutconfig = AdLayoutConfig.DEFAULT_INSTANCE;
                        }
                        AdLayoutType adlayouttype = AdLayoutType.forNumber(adlayoutconfig.layoutType);
                        if (adlayouttype == null)
                        {
                            adlayouttype = AdLayoutType.LAYOUT_TYPE_UNSPECIFIED;
                        }
                        // A media-break layout qualifies only when its own renderer carries a
                        // survey ad.
                        if (adlayouttype == AdLayoutType.LAYOUT_TYPE_MEDIA_BREAK)
                        {
                            RendererContainer innerrenderer = playerbytesadlayout.renderer;
                            if (innerrenderer == null)
                            {
                                innerrenderer = RendererContainer.DEFAULT_INSTANCE;
                            }
                            if (PlaybackUtils.getExtension(innerrenderer, SurveyAdRendererOuterClass.surveyAdRenderer) != null)
                            {
                                return true;
                            }
                            // A media-break layout without a survey moves on to the next slot. It
                            // is never rechecked as composite, because the types are exclusive.
                            continue;
                        }
                    }
                    // Reached when the layout is not a media break, or when the slot has no
                    // player-bytes layout, in which case the null test here skips it.
                    if (playerbytesadlayout != null)
                    {
                        AdLayoutConfig adlayoutconfig = playerbytesadlayout.layoutConfig;
                        if (adlayoutconfig == null)
                        {
                            adlayoutconfig = AdLayoutConfig.DEFAULT_INSTANCE;
                        }
                        AdLayoutType adlayouttype = AdLayoutType.forNumber(adlayoutconfig.layoutType);
                        if (adlayouttype == null)
                        {
                            adlayouttype = AdLayoutType.LAYOUT_TYPE_UNSPECIFIED;
                        }
                        // A composite layout holds a sequential list of layouts, and each is
                        // checked for a survey.
                        if (adlayouttype == AdLayoutType.LAYOUT_TYPE_COMPOSITE_PLAYER_BYTES)
                        {
                            RendererContainer innerrenderer = playerbytesadlayout.renderer;
                            if (innerrenderer == null)
                            {
                                innerrenderer = RendererContainer.DEFAULT_INSTANCE;
                            }
                            EntryListMessage entrylistmessage = (EntryListMessage)PlaybackUtils.getExtension(innerrenderer,
                                    PlayerBytesSequentialLayoutRendererOuterClass.playerBytesSequentialLayoutRenderer);
                            if (entrylistmessage != null)
                            {
                                // Only one level of nesting is searched. Layouts inside the
                                // sequence are tested directly for a survey and are never opened
                                // as composites themselves.
                                Iterator iterator1 = entrylistmessage.layouts.iterator();
                                while (iterator1.hasNext())
                                {
                                    PlayerBytesAdLayout sequencelayout = (PlayerBytesAdLayout)PlaybackUtils.getExtension((RendererContainer)iterator1.next(),
                                            PlayerBytesAdLayoutRendererOuterClass.playerBytesAdLayoutRenderer);
                                    if (sequencelayout != null)
                                    {
                                        RendererContainer sequencerenderer = sequencelayout.renderer;
                                        if (sequencerenderer == null)
                                        {
                                            sequencerenderer = RendererContainer.DEFAULT_INSTANCE;
                                        }
                                        if (PlaybackUtils.getExtension(sequencerenderer, SurveyAdRendererOuterClass.surveyAdRenderer) != null)
                                        {
                                            return true;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final boolean isAutoplayEnabled()
    {
        // getConfigModel builds and caches the config model on first use.
        return getConfigModel().isAutoplayEnabled();
    }

    @Override
    public final boolean isOfflineAllowed()
    {
        SessionConfigMessage sessionconfigmessage = response.sessionConfig;
        // Read with no presence check, so an absent session config reads the default instance's
        // value.
        return (sessionconfigmessage != null ? sessionconfigmessage : SessionConfigMessage.DEFAULT_INSTANCE).offlineAllowed;
    }

    @Override
    public final boolean hasAdItem()
    {
        return getAdItemMessage() != null;
    }

    @Override
    public final boolean isPremiereStream()
    {
        // A non-empty video id returns false at once. The premiere flag is consulted only for
        // responses with an empty id.
        boolean flag = false;
        if (!getVideoId().isEmpty())
        {
            return false;
        }
        if (getPlayabilityStatus() == null)
        {
            return false;
        }
        // Without streaming data, flag keeps its initial false.
        VideoStreamingData videostreamingdata = streamingData;
        if (videostreamingdata != null)
        {
            flag = videostreamingdata.isPremiere();
        }
        return flag;
    }

    @Override
    public final boolean isLive()
    {
        // The config model is fetched before the streaming data test, so this call fills
        // configModelCache even when the answer comes from streaming data.
        PlayerConfigModel playerconfigmodel = getConfigModel();
        if (streamingData != null)
        {
            return streamingData.isLive();
        }
        // Precedence is streaming data first, then an explicit live setting in the player config,
        // and last the session config's live field.
        if (playerconfigmodel.hasLiveSetting())
        {
            return playerconfigmodel.isLiveSetting();
        } else
        {
            SessionConfigMessage sessionconfigmessage = response.sessionConfig;
            return (sessionconfigmessage != null ? sessionconfigmessage : SessionConfigMessage.DEFAULT_INSTANCE).live;
        }
    }

    @Override
    public final boolean isLivePreview()
    {
        VideoStreamingData videostreamingdata = streamingData;
        if (videostreamingdata != null)
        {
            // A stream counts as a live preview only when it is both live and a preview. Without
            // streaming data, the session config's livePreview field decides.
            return videostreamingdata.isLive() && videostreamingdata.isPreview();
        } else
        {
            SessionConfigMessage sessionconfigmessage = response.sessionConfig;
            return (sessionconfigmessage != null ? sessionconfigmessage : SessionConfigMessage.DEFAULT_INSTANCE).livePreview;
        }
    }

    @Override
    public final boolean hasMultipleStreamFormats()
    {
        boolean flag = false;
        VideoStreamingData videostreamingdata = streamingData;
        if (videostreamingdata != null)
        {
            boolean flag1;
            // Formats that pass FORMAT_STREAM_FLAG are mapped to a key, and distinct keys are
            // counted. For example, three passing formats with keys A, A and B count 2, so the
            // result is true.
            if (Collection$_EL.stream(videostreamingdata.formats).filter(PlayerFlags.FORMAT_STREAM_FLAG).map(FormatMappers.FORMAT_KEY).distinct().count() > 1L)
            {
                flag1 = true;
            } else
            {
                flag1 = false;
            }
            flag = flag1;
        }
        return flag;
    }

    @Override
    public final int getDurationSeconds()
    {
        SessionConfigMessage sessionconfigmessage = response.sessionConfig;
        // The long is narrowed to int, so a value above Integer.MAX_VALUE would wrap. With the
        // first constructor, e holds whole seconds, such as 90 for 90500 ms.
        return (int)(sessionconfigmessage != null ? sessionconfigmessage : SessionConfigMessage.DEFAULT_INSTANCE).e;
    }

    @Override
    public final boolean isDvrEnabled()
    {
        boolean flag = false;
        VideoStreamingData videostreamingdata = streamingData;
        if (videostreamingdata != null)
        {
            // Streaming data decides when present. Otherwise the session config's dvrEnabled field
            // is returned directly.
            flag = videostreamingdata.isDvrEnabled();
        } else
        {
            SessionConfigMessage sessionconfigmessage = response.sessionConfig;
            return (sessionconfigmessage != null ? sessionconfigmessage : SessionConfigMessage.DEFAULT_INSTANCE).dvrEnabled;
        }
        return flag;
    }

    @Override
    public final boolean isPrivate()
    {
        SessionConfigMessage sessionconfigmessage = response.sessionConfig;
        return (sessionconfigmessage != null ? sessionconfigmessage : SessionConfigMessage.DEFAULT_INSTANCE).privateVideo;
    }

    @Override
    public final byte[] getHeaderBytes()
    {
        // The header bytes are copied into a new array on each call, so callers can change the
        // result without touching the response.
        return response.headerBytes.toByteArray();
    }

    @Override
    public final byte[] serialize()
    {
        // Serializes the current response, including any content reference set by
        // setPlayerResponseContext.
        return response.toByteArray();
    }

    @Override
    public final EndpointCommand[] getEndpoints()
    {
        // toArray with a zero-length array allocates a new array each call, so the returned array
        // belongs to the caller.
        return (EndpointCommand[])response.endpoints.toArray(new EndpointCommand[0]);
    }

    @Override
    public final EndpointCommand[] getOtherEndpoints()
    {
        return (EndpointCommand[])response.otherEndpoints.toArray(new EndpointCommand[0]);
    }

    @Override
    public final AdSlotProto[] getAdSlotProtos()
    {
        return (AdSlotProto[])response.adSlotProtos.toArray(new AdSlotProto[0]);
    }

    @Override
    public final ResponseWrapper getResponseWrapper(PlayerContext playercontext)
    {
        // A null wrapper is not cached, so every call that gets null builds the wrapper again.
        if (responseWrapperCache == null)
        {
            ResponseWrapper responsewrapper = ResponseWrapper.fromPlayerResponse(getPlayabilityStatus(), timestampMs, playercontext);
            if (responsewrapper == null)
            {
                return null;
            }
            responseWrapperCache = responsewrapper;
        }
        return responseWrapperCache;
    }

    @Override
    public final int getStartIndex()
    {
        // When the payload is not of kind 55735497, the default progress proto gives its default
        // startIndex.
        Object obj = response;
        PayloadEnvelope payloadenvelope = ((PlayerResponseProto) (obj)).payload;
        if (payloadenvelope != null)
        {
            obj = payloadenvelope;
        } else
        {
            obj = PayloadEnvelope.DEFAULT_INSTANCE;
        }
        if (((PayloadEnvelope) (obj)).kind == 55735497)
        {
            obj = (PlayerProgressProto)((PayloadEnvelope) (obj)).body;
        } else
        {
            obj = PlayerProgressProto.DEFAULT_INSTANCE;
        }
        return ((PlayerProgressProto) (obj)).startIndex;
    }

    @Override
    public final int getEndIndex()
    {
        // Resolved the same way as getStartIndex, but reads endIndex.
        Object obj = response;
        PayloadEnvelope payloadenvelope = ((PlayerResponseProto) (obj)).payload;
        if (payloadenvelope != null)
        {
            obj = payloadenvelope;
        } else
        {
            obj = PayloadEnvelope.DEFAULT_INSTANCE;
        }
        if (((PayloadEnvelope) (obj)).kind == 55735497)
        {
            obj = (PlayerProgressProto)((PayloadEnvelope) (obj)).body;
        } else
        {
            obj = PlayerProgressProto.DEFAULT_INSTANCE;
        }
        return ((PlayerProgressProto) (obj)).endIndex;
    }

    @Override
    public final long getLengthMillis()
    {
        VideoStreamingData videostreamingdata = streamingData;
        // Streaming data's duration takes precedence. Otherwise the session config's seconds are
        // scaled, for example 90 s gives 90000 ms.
        if (videostreamingdata != null)
        {
            return videostreamingdata.durationMs;
        } else
        {
            return TimeUnit.SECONDS.toMillis(getDurationSeconds());
        }
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (obj == this)
        {
            return true;
        }
        // Any PlayerResponseModel can be equal to this one, not only this class.
        if (!(obj instanceof PlayerResponseModel))
        {
            return false;
        } else
        {
            obj = (PlayerResponseModel)obj;
            // Only the video id and playability status are compared. Timestamp, streaming data and
            // every other section are ignored, so two responses fetched at different times for the
            // same video and status are equal.
            return TimeUtil.equal(getVideoId(), ((PlayerResponseModel) (obj)).getVideoId()) && TimeUtil.equal(getPlayabilityStatus(), ((PlayerResponseModel) (obj)).getPlayabilityStatus());
        }
    }

    @Override
    public final PlayerResponseContext getContext()
    {
        PlayerResponseProto playerresponseproto = response;
        ContentReference contentreference;
        // Bit 8 decides whether the returned context has a content reference at all. When it is
        // set but contentRef is unset, the default reference is used instead of null.
        if ((playerresponseproto.bitsA & 8) != 0)
        {
            SessionConfigMessage sessionconfigmessage = playerresponseproto.sessionConfig;
            if (sessionconfigmessage == null)
            {
                sessionconfigmessage = SessionConfigMessage.DEFAULT_INSTANCE;
            }
            contentreference = sessionconfigmessage.contentRef;
            if (contentreference == null)
            {
                contentreference = ContentReference.DEFAULT_INSTANCE;
            }
        } else
        {
            contentreference = null;
        }
        // A new context object is built on each call.
        return new PlayerResponseContext(contentreference);
    }

    @Override
    public final PlayerConfigModel getConfigModel()
    {
        if (configModelCache == null)
        {
            PlayerConfigModel playerconfigmodel;
            // Bit 2 of bitsA guards the player config, the same bit getPlayerConfigExtras tests.
            // Without it the shared DEFAULT model is cached.
            if ((response.bitsA & 2) != 0)
            {
                PlayerConfigProto playerconfigproto = response.playerConfig;
                if (playerconfigproto == null)
                {
                    playerconfigproto = PlayerConfigProto.DEFAULT_INSTANCE;
                }
                playerconfigmodel = new PlayerConfigModel(playerconfigproto);
            } else
            {
                playerconfigmodel = PlayerConfigModel.DEFAULT;
            }
            configModelCache = playerconfigmodel;
        }
        return configModelCache;
    }

    @Override
    public final int hashCode()
    {
        // For example, an id hash of 5 gives (5 + 19) * 19 = 456, and the status bytes' hash is
        // then added. getPlayabilityStatus never returns null, so the status hash is always taken
        // from its serialized bytes.
        int j = (getVideoId().hashCode() + 19) * 19;
        // hashCode uses the same two values as equals, so models that are equal by video id and
        // status also hash alike.
        PlayabilityStatus playabilitystatus = getPlayabilityStatus();
        int i;
        if (playabilitystatus == null)
        {
            i = 0;
        } else
        {
            i = Arrays.hashCode(playabilitystatus.toByteArray());
        }
        return i + j;
    }

    @Override
    public final PlaybackTrackingModel getTrackingModel()
    {
        if (trackingModelCache == null)
        {
            // No presence bit is checked, so a model is always built, from the default tracking
            // proto when the field is absent.
            PlaybackTrackingProto playbacktrackingproto = response.trackingProto;
            if (playbacktrackingproto == null)
            {
                playbacktrackingproto = PlaybackTrackingProto.DEFAULT_INSTANCE;
            }
            trackingModelCache = new PlaybackTrackingModel(playbacktrackingproto);
        }
        return trackingModelCache;
    }

    @Override
    public final PlayerResponseModel getNestedResponse()
    {
        List list = getMessageList();
        if (nextResponse == null && list != null)
        {
            // Only the first matching entry is considered.
            PlayerOverlayWrapper playeroverlaywrapper = null;
            for (Iterator iterator = list.iterator(); iterator.hasNext();)
            {
                PlayerResponseEntry playerresponseentry = (PlayerResponseEntry)iterator.next();
                // Null entries are skipped here, unlike in getAdStreams and getPlayerSettings,
                // which read each entry's kind directly.
                if (playerresponseentry != null && playerresponseentry.kind == 88254013)
                {
                    playeroverlaywrapper = (PlayerOverlayWrapper)playerresponseentry.body;
                    break;
                }
            }
            if (playeroverlaywrapper != null)
            {
                ByteString protobytes;
                // Only wrapper kind 1 holds the nested response bytes.
                if (playeroverlaywrapper.kind == 1)
                {
                    protobytes = (ByteString)playeroverlaywrapper.body;
                } else
                {
                    protobytes = ByteString.EMPTY;
                }
                // The nested model shares this model's timestamp and is parsed with the default
                // player context.
                nextResponse = fromBytes(protobytes.toByteArray(), timestampMs);
            }
        }
        return nextResponse;
    }

    @Override
    public final PlayerResponseModel getNestedResponseFor(PlayerContext playercontext)
    {
        // Goes through getResponseWrapper, so the wrapper, and therefore the nested response
        // returned here, is the one built for the first context that produced a wrapper.
        ResponseWrapper responsewrapper = getResponseWrapper(playercontext);
        if (responsewrapper != null)
        {
            return (PlayerResponseModel)responsewrapper.playerResponse;
        } else
        {
            return null;
        }
    }

    @Override
    public final ListenableFuture getReadyFuture()
    {
        // The model is complete at construction, so the future is already resolved to true.
        return FutureUtils.immediateFuture(true);
    }

    @Override
    public final Settings2 getSettings()
    {
        PlayerResponseProto playerresponseproto = response;
        // Bit 0x20 of bitsC guards the settings section. When it is set, a null field still gives
        // the default instance.
        if ((playerresponseproto.bitsC & 0x20) != 0)
        {
            Settings2 settings2 = playerresponseproto.settings;
            if (settings2 != null)
            {
                return settings2;
            } else
            {
                return Settings2.DEFAULT_INSTANCE;
            }
        } else
        {
            return null;
        }
    }

    @Override
    public final StreamInfoProto getPlayerSettings()
    {
        List list = getMessageList();
        if (list != null)
        {
            for (PlayerResponseEntry playerresponseentry : (List<PlayerResponseEntry>) list)
            {
                StreamInfoProto streaminfoproto;
                // An entry of another kind becomes the default instance, and its type code is
                // mapped like any other.
                if (playerresponseentry.kind == 84813246)
                {
                    streaminfoproto = (StreamInfoProto)playerresponseentry.body;
                } else
                {
                    streaminfoproto = StreamInfoProto.DEFAULT_INSTANCE;
                }
                // The first entry whose mapped stream type is 2 is returned. The result is not
                // cached, so hasMediaBreakSurvey and other callers rescan the entries each time.
                int i = CommonUtils.toStreamType(streaminfoproto.typeCode);
                if (i != 0 && i == 2)
                {
                    return streaminfoproto;
                }
            }
        }
        return null;
    }

    @Override
    public final OverlayProto getOverlayConfig()
    {
        List list = getMessageList();
        // Only the first entry of kind 97725940 is cached. While none is found the method returns
        // null and scans again on the next call.
        if (overlayConfigCache == null && list != null)
        {
            for (Iterator iterator = list.iterator(); iterator.hasNext();)
            {
                PlayerResponseEntry playerresponseentry = (PlayerResponseEntry)iterator.next();
                if (playerresponseentry.kind == 97725940)
                {
                    overlayConfigCache = (OverlayProto)playerresponseentry.body;
                    break;
                }
            }
        }
        return overlayConfigCache;
    }

    @Override
    public final PlaybackTrackingConfig getPlaybackTrackingConfig()
    {
        List list = getMessageList();
        if (playbackTrackingCache == null && list != null)
        {
            for (Iterator iterator = list.iterator(); iterator.hasNext();)
            {
                PlayerResponseEntry playerresponseentry = (PlayerResponseEntry)iterator.next();
                // The first entry of kind 514514525 is cached, following the same rule as
                // getOverlayConfig.
                if (playerresponseentry.kind == 514514525)
                {
                    playbackTrackingCache = (PlaybackTrackingConfig)playerresponseentry.body;
                    break;
                }
            }
        }
        return playbackTrackingCache;
    }

    @Override
    public final PlayerConfigExtras getPlayerConfigExtras()
    {
        PlayerResponseProto playerresponseproto = response;
        // The same bit that getConfigModel tests. A set bit never returns null here, because both
        // the config and its extras fall back to default instances.
        if ((playerresponseproto.bitsA & 0x2) != 0)
        {
            PlayerConfigProto playerconfigproto = playerresponseproto.playerConfig;
            if (playerconfigproto == null)
            {
                playerconfigproto = PlayerConfigProto.DEFAULT_INSTANCE;
            }
            PlayerConfigExtras playerconfigextras = playerconfigproto.extras;
            if (playerconfigextras != null)
            {
                return playerconfigextras;
            } else
            {
                return PlayerConfigExtras.DEFAULT_INSTANCE;
            }
        } else
        {
            return null;
        }
    }

    @Override
    public final ComplexCommandMessage getComplexCommand()
    {
        List list = getMessageList();
        if (complexCommandCache == null && list != null)
        {
            for (Iterator iterator = list.iterator(); iterator.hasNext();)
            {
                PlayerResponseEntry playerresponseentry = (PlayerResponseEntry)iterator.next();
                // Null entries are skipped, and the first entry of kind 89145698 wins.
                if (playerresponseentry != null && playerresponseentry.kind == 89145698)
                {
                    complexCommandCache = (ComplexCommandMessage)playerresponseentry.body;
                    break;
                }
            }
        }
        return complexCommandCache;
    }

    @Override
    public final CommandPayload getCommandPayload()
    {
        PlayerResponseProto playerresponseproto = response;
        // Bit 0x10 of bitsC guards the command payload.
        if ((playerresponseproto.bitsC & 0x10) != 0)
        {
            CommandPayload commandpayload = playerresponseproto.commandPayload;
            if (commandpayload != null)
            {
                return commandpayload;
            } else
            {
                return CommandPayload.DEFAULT_INSTANCE;
            }
        } else
        {
            return null;
        }
    }

    @Override
    public final PlayerCaptions getCaptions()
    {
        PlayerResponseProto playerresponseproto = response;
        // 0x80000000 is the top bit of bitsA. The captions pass three tests: that bit, bit 1 of
        // the rendering info, and wrapper kind 182224395. Failing any of them gives null.
        if ((playerresponseproto.bitsA & 0x80000000) != 0)
        {
            RenderingInfo renderinginfo = playerresponseproto.renderingInfo;
            if (((renderinginfo != null ? renderinginfo : RenderingInfo.DEFAULT_INSTANCE).bits & 1) != 0)
            {
                RenderingInfo renderinginfo1 = response.renderingInfo;
                RenderingWrapper renderingwrapper = (renderinginfo1 != null ? renderinginfo1 : RenderingInfo.DEFAULT_INSTANCE).wrapper;
                if ((renderingwrapper != null ? renderingwrapper : RenderingWrapper.DEFAULT_INSTANCE).kind == 182224395)
                {
                    RenderingInfo renderinginfo2 = response.renderingInfo;
                    RenderingWrapper renderingwrapper1 = (renderinginfo2 != null ? renderinginfo2 : RenderingInfo.DEFAULT_INSTANCE).wrapper;
                    if (renderingwrapper1 == null)
                    {
                        renderingwrapper1 = RenderingWrapper.DEFAULT_INSTANCE;
                    }
                    return renderingwrapper1.kind == 182224395 ? (PlayerCaptions)renderingwrapper1.body : PlayerCaptions.DEFAULT_INSTANCE;
                }
            }
        }
        return null;
    }

    @Override
    public final PlayerVideoDetails getVideoDetails()
    {
        PlayerResponseProto playerresponseproto = response;
        // Bit 0x20 marks video details as present. createStreamingData reads the title without
        // this check and falls back to the default instance instead.
        if ((playerresponseproto.bitsA & 0x20) != 0)
        {
            PlayerVideoDetails playervideodetails = playerresponseproto.videoDetails;
            if (playervideodetails != null)
            {
                return playervideodetails;
            } else
            {
                return PlayerVideoDetails.DEFAULT_INSTANCE;
            }
        } else
        {
            return null;
        }
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i)
    {
        // The fields are written in a fixed order, proto, timestamp, streaming data and mutable
        // context, and must be read back in that same order.
        ParcelUtils.writeProtoToParcel(response, parcel);
        parcel.writeLong(timestampMs);
        // Parcel.writeParcelable accepts null, so a model without streaming data can still be
        // written.
        parcel.writeParcelable(streamingData, 0);
        parcel.writeParcelable(mutableContext, 0);
    }

    @Override
    public final PlayabilityStatus getPlayabilityStatus()
    {
        // Never returns null, so callers that test the result against null always take the
        // non-null path.
        PlayabilityStatus playabilitystatus = response.playabilityStatus;
        if (playabilitystatus != null)
        {
            return playabilitystatus;
        } else
        {
            return PlayabilityStatus.DEFAULT_INSTANCE;
        }
    }

    @Override
    public final LiveStreamInfo getLiveStreamInfo()
    {
        // No presence bit is checked, so an absent section gives the default instance.
        LiveStreamInfo livestreaminfo = response.liveStreamInfo;
        if (livestreaminfo != null)
        {
            return livestreaminfo;
        } else
        {
            return LiveStreamInfo.DEFAULT_INSTANCE;
        }
    }

    @Override
    public final String getPrimaryLabel()
    {
        PlayerResponseProto playerresponseproto = response;
        // Bit 0x80000 of bitsA guards the primary label. When it is clear the result is null
        // rather than an empty string.
        if ((playerresponseproto.bitsA & 0x80000) != 0)
        {
            return playerresponseproto.primaryLabel;
        } else
        {
            return null;
        }
    }

    @Override
    public final String getSecondaryLabel()
    {
        PlayerResponseProto playerresponseproto = response;
        // Bit 0x40000 of bitsA guards the secondary label in the same way.
        if ((playerresponseproto.bitsA & 0x40000) != 0)
        {
            return playerresponseproto.secondaryLabel;
        } else
        {
            return null;
        }
    }

    @Override
    public final List getPlayerList()
    {
        if (cachedList == null)
        {
            cachedList = response.playerItems;
        }
        return cachedList;
    }

    public final List getMessageList()
    {
        // Not cached: it returns the current response's entry list each time. Every entry scanner
        // in this class reads through it.
        return response.entries;
    }

    @Override
    public final int describeContents()
    {
        // Zero declares that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public final long getTimestamp()
    {
        return timestampMs;
    }

    @Override
    public final VideoStreamingData getStreamingData()
    {
        return streamingData;
    }

    @Override
    public final PlayerResponseModelImpl$MutableContext getMutableContext()
    {
        return mutableContext;
    }

    @Override
    public final ByteString getExtraBytes()
    {
        // Returned with no presence check, and taken from whichever response is current.
        return response.extraBytes;
    }

    @Override
    public final PlayerResponseProto getResponse()
    {
        // Returns the current proto. After setPlayerResponseContext this is a different object
        // from the one returned earlier.
        return response;
    }
}
