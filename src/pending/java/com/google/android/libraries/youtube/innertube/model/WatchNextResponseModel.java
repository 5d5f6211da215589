/*
 * Builds a view model of a watch-next response from a SessionState4 message, reading each optional
 * sub-message through a default instance when it is absent. The constructor takes the navigation
 * endpoint and its video and playlist ids, then the extension bundle, whose header holds either
 * one renderer message or a list of panels. Each renderer message goes to parseRenderers, which
 * fills the shared primary info, secondary info, engagement panel and button-bounds map. Header,
 * end screen, pinned items and share info are read after that. Only the source response is written
 * to a parcel, while the continuation tag is kept separately through its getter and setter.
 */
package com.google.android.libraries.youtube.innertube.model;

import com.google.protobuf.ExtendableMessage;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.protos.youtube.api.innertube.OfflineWatchEndpointOuterClass;
import com.google.protos.youtube.api.innertube.WatchEndpointOuterClass;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import unnamed.a;
import unnamed.EndScreenModel;
import unnamed.RendererModel;
import unnamed.PanelModel;
import unnamed.ContinuationHolder;
import unnamed.akbx;
import com.google.protobuf.GeneratedExtension;
import unnamed.ProtoLite;
import unnamed.EndScreenRenderer;
import com.google.protos.youtube.elements.CommandOuterClass$Command;
import unnamed.ButtonRenderer;
import unnamed.ButtonRow;
import unnamed.ButtonItem;
import unnamed.SessionState11;
import unnamed.EndScreenSlot;
import unnamed.HeaderSlot;
import unnamed.RequestPayload;
import unnamed.ConfigBundle2;
import unnamed.SessionState4;
import unnamed.ResourceEnvelope;
import unnamed.ViewEnvelope;
import unnamed.RangeList;
import unnamed.ResultsRow;
import unnamed.ResultEntry;
import unnamed.OfflineWatchEndpoint;
import unnamed.Bounds;
import unnamed.ShareInfo;
import unnamed.HeaderRenderer;
import unnamed.ExtensionSet;
import unnamed.RendererMessage;
import unnamed.ContentItem;
import unnamed.EngagementPanel;
import unnamed.SectionRenderer;
import unnamed.ActionBar;
import unnamed.Report;
import unnamed.PrimaryInfo;
import unnamed.SecondaryInfo;
import unnamed.RenderConfig;
import unnamed.ShortsMediaUtils;
import unnamed.ParcelableFactory;

public class WatchNextResponseModel implements Parcelable, ContinuationHolder
{
    /**
     * Created only when bit 0x1 of the extension is set and otherwise stays null; it receives one
     * PanelModel per matching view envelope.
     */
    private List panels;
    /**
     * Continuation value set and returned through the ContinuationHolder methods; it is not
     * written to the parcel.
     */
    private Object tag;
    /**
     * Non-null only when bit 0x1000 of the response's width is set, in which case it is the title
     * text command, or the default command when that is null.
     */
    public final CommandOuterClass$Command navigationEndpoint;
    public ShareInfo shareInfo;
    public HeaderRenderer header;
    public final List items;
    public final String videoId;
    public final String playlistId;
    /**
     * The source message, and the only state that writeToParcel writes.
     */
    public final SessionState4 response;
    public ConfigBundle2 extension;
    public RendererModel playlist;
    public EndScreenModel endScreen;
    /**
     * Filled by parseRenderers; a later button with the same key replaces the bounds stored by an
     * earlier one.
     */
    private final Map labelsById;
    /**
     * These three keep the first value found across every parseRenderers call, so when several
     * panels are scanned the earliest panel wins.
     */
    private EngagementPanel engagementPanel;
    private PrimaryInfo primaryInfo;
    private SecondaryInfo secondaryInfo;
    public static final Parcelable.Creator CREATOR;
    
    static {
        CREATOR = new ParcelableFactory(7);
    }
    
    /**
     * Steps run in a fixed order: the ids are set before the header block that reads videoId, and
     * labelsById is created before any parseRenderers call writes to it.
     */
    public WatchNextResponseModel(final SessionState4 sessionState4) {
        // Throws NullPointerException at once on a null response.
        sessionState4.getClass();
        this.items = new ArrayList();
        this.labelsById = new HashMap();
        this.navigationEndpoint = (((sessionState4.width & 0x1000) != 0x0) ? ((sessionState4.titleText == null) ? CommandOuterClass$Command.defaultInstance : sessionState4.titleText) : null);
        String videoId = null;
        String playlistId;
        if (this.navigationEndpoint != null) {
            // The watch endpoint is checked first, so when both extensions are present its ids are
            // used and the offline ones are ignored.
            final GeneratedExtension checkIsLite = ProtoLite.checkIsLite(WatchEndpointOuterClass.watchEndpoint);
            this.navigationEndpoint.verifyExtension(checkIsLite);
            if (this.navigationEndpoint.extensions.hasField(checkIsLite.descriptor)) {
                final GeneratedExtension checkIsLite2 = ProtoLite.checkIsLite(WatchEndpointOuterClass.watchEndpoint);
                this.navigationEndpoint.verifyExtension(checkIsLite2);
                final Object l = this.navigationEndpoint.extensions.getField(checkIsLite2.descriptor);
                // A present field is converted, and an absent one falls back to the extension's
                // default value.
                final RenderConfig renderConfig = (RenderConfig)((l == null) ? checkIsLite2.defaultValue : checkIsLite2.fromFieldSetType(l));
                videoId = renderConfig.d;
                playlistId = renderConfig.e;
            }
            else {
                final GeneratedExtension checkIsLite3 = ProtoLite.checkIsLite(OfflineWatchEndpointOuterClass.offlineWatchEndpoint);
                this.navigationEndpoint.verifyExtension(checkIsLite3);
                if (this.navigationEndpoint.extensions.hasField(checkIsLite3.descriptor)) {
                    final GeneratedExtension checkIsLite4 = ProtoLite.checkIsLite(OfflineWatchEndpointOuterClass.offlineWatchEndpoint);
                    this.navigationEndpoint.verifyExtension(checkIsLite4);
                    final Object l2 = this.navigationEndpoint.extensions.getField(checkIsLite4.descriptor);
                    final OfflineWatchEndpoint offlineWatchEndpoint = (OfflineWatchEndpoint)((l2 == null) ? checkIsLite4.defaultValue : checkIsLite4.fromFieldSetType(l2));
                    videoId = offlineWatchEndpoint.videoId;
                    playlistId = offlineWatchEndpoint.playlistId;
                }
                else {
                    // With neither extension present, both ids stay null.
                    playlistId = null;
                }
            }
        }
        else {
            playlistId = null;
        }
        this.videoId = videoId;
        this.playlistId = playlistId;
        // extension stays null unless the page settings' case is 51779735, and every later block
        // checks it for null.
        if (((sessionState4.pageSettings == null) ? ResourceEnvelope.DEFAULT_INSTANCE : sessionState4.pageSettings).b == 51779735) {
            final ResourceEnvelope resourceEnvelope = (sessionState4.pageSettings == null) ? ResourceEnvelope.DEFAULT_INSTANCE : sessionState4.pageSettings;
            this.extension = ((resourceEnvelope.b == 51779735) ? ((ConfigBundle2)resourceEnvelope.c) : ConfigBundle2.DEFAULT_INSTANCE);
        }
        this.response = sessionState4;
        // Bit 0x1 gates the panel list; the header then holds either one renderer message (case
        // 49399797) or a range list of panels (case 91700600), and any other case leaves panels
        // empty.
        if (this.extension != null && (this.extension.b & 0x1) != 0x0) {
            this.panels = new ArrayList();
            if (((this.extension.header == null) ? RequestPayload.DEFAULT_INSTANCE : this.extension.header).contentCase == 49399797) {
                final RequestPayload header = this.extension.header;
                final RequestPayload payload = (header == null) ? RequestPayload.DEFAULT_INSTANCE : header;
                RendererMessage rendererMessage2;
                if (payload.contentCase == 49399797) {
                    rendererMessage2 = (RendererMessage)payload.content;
                }
                else {
                    rendererMessage2 = RendererMessage.DEFAULT_INSTANCE;
                }
                this.playlist = new RendererModel(rendererMessage2);
                // The same message backs both the playlist model and the renderer scan.
                this.parseRenderers(rendererMessage2);
            }
            else {
                final RequestPayload header2 = this.extension.header;
                if (((header2 == null) ? RequestPayload.DEFAULT_INSTANCE : header2).contentCase == 91700600) {
                    final RequestPayload header3 = this.extension.header;
                    final RangeList rangeList = (RangeList)(((header3 == null) ? RequestPayload.DEFAULT_INSTANCE : header3).contentCase == 91700600 ? header3.content : RangeList.DEFAULT_INSTANCE);
                    for (final ViewEnvelope viewEnvelope : (Iterable<ViewEnvelope>)rangeList.b) {
                        // Envelopes of any other case are skipped and add no panel.
                        if (viewEnvelope.b == 58174010) {
                            final PanelModel panelModel = new PanelModel((Report)viewEnvelope.c);
                            this.panels.add(panelModel);
                            // A panel without a content model stays in the list but is not
                            // scanned.
                            if (panelModel.getContentModel() == null) {
                                continue;
                            }
                            this.parseRenderers(panelModel.getContentModel().message);
                        }
                    }
                }
            }
        }
        if (this.extension != null && (this.extension.b & 0x2) != 0x0) {
            // Bit 0x2 gates the header, and header stays null when the body's case is not
            // 50631000.
            if (((this.extension.body == null) ? HeaderSlot.DEFAULT_INSTANCE : this.extension.body).contentCase == 50631000) {
                final HeaderSlot body = this.extension.body;
                this.header = ((((body == null) ? HeaderSlot.DEFAULT_INSTANCE : body).contentCase == 50631000) ? ((HeaderRenderer)((body == null) ? HeaderSlot.DEFAULT_INSTANCE : body).content) : HeaderRenderer.DEFAULT_INSTANCE);
            }
            if (this.videoId != null) {
                this.videoId.hashCode();
            }
            if (this.header != null) {
                this.header.id.hashCode();
            }
        }
        EndScreenModel endScreenModel;
        if (this.extension != null) {
            // An end screen is built only when the options case is 46659098; otherwise it is null.
            endScreenModel = (((this.extension.options == null) ? EndScreenSlot.DEFAULT_INSTANCE : this.extension.options).contentCase == 46659098 ? new EndScreenModel((EndScreenRenderer)((this.extension.options == null) ? EndScreenSlot.DEFAULT_INSTANCE : this.extension.options).content, akbx.INSTANCE) : null);
        }
        else {
            endScreenModel = null;
        }
        this.endScreen = endScreenModel;
        // Copies the pinned items into this model's own list, so later additions to items leave
        // the response's list unchanged.
        this.items.addAll(sessionState4.pinnedItems);
        // shareInfo stays null unless the zoom state's case is 78882851.
        if (((sessionState4.zoomState == null) ? SessionState11.DEFAULT_INSTANCE : sessionState4.zoomState).contentCase == 78882851) {
            final SessionState11 zoomState = sessionState4.zoomState;
            this.shareInfo = ((((zoomState == null) ? SessionState11.DEFAULT_INSTANCE : zoomState).contentCase == 78882851) ? ((ShareInfo)((zoomState == null) ? SessionState11.DEFAULT_INSTANCE : zoomState).content) : ShareInfo.DEFAULT_INSTANCE);
        }
    }
    
    /**
     * Two passes over the same contents: the first reads each result row's entries, and the second
     * walks each section's action bar buttons. Missing rows, sections, bars and button rows are
     * read through their default instances instead of failing.
     */
    private final void parseRenderers(final RendererMessage rendererMessage) {
        // Keeps the first primary info, secondary info and engagement panel found.
        final Iterator iterator = rendererMessage.contents.iterator();
        outer:
        while (iterator.hasNext()) {
            final ResultsRow resultsRow = ((ContentItem)iterator.next()).resultsRow;
            final Iterator iterator2 = ((resultsRow == null) ? ResultsRow.DEFAULT_INSTANCE : resultsRow).results.iterator();
            while (iterator2.hasNext()) {
                final ResultEntry resultEntry = (ResultEntry)iterator2.next();
                // The branches are exclusive, so one entry fills at most one slot; for example, an
                // entry carrying both 0x400 and 0x800 sets primaryInfo while that is still null,
                // and sets secondaryInfo only when met after primaryInfo is already set.
                if (this.primaryInfo == null && (resultEntry.bitField0 & 0x400) != 0x0) {
                    final PrimaryInfo primary = resultEntry.primaryInfo;
                    this.primaryInfo = ((primary == null) ? PrimaryInfo.DEFAULT_INSTANCE : primary);
                }
                else if (this.secondaryInfo == null && (resultEntry.bitField0 & 0x800) != 0x0) {
                    final SecondaryInfo secondary = resultEntry.secondaryInfo;
                    this.secondaryInfo = ((secondary == null) ? SecondaryInfo.DEFAULT_INSTANCE : secondary);
                }
                else {
                    // Entries that fill nothing skip the completion check, and the scan stops
                    // early only once all three are set.
                    if (this.engagementPanel != null || (resultEntry.bitField1 & 0x10) == 0x0) {
                        continue;
                    }
                    final EngagementPanel panel = resultEntry.engagementPanel;
                    this.engagementPanel = ((panel == null) ? EngagementPanel.DEFAULT_INSTANCE : panel);
                }
                if (this.primaryInfo != null && this.secondaryInfo != null && this.engagementPanel != null) {
                    break outer;
                }
            }
        }
        // Maps the video id of each button's watch endpoint to its bounds.
        final Iterator iterator3 = rendererMessage.contents.iterator();
        while (iterator3.hasNext()) {
            SectionRenderer section = ((ContentItem)iterator3.next()).section;
            if (section == null) {
                section = SectionRenderer.DEFAULT_INSTANCE;
            }
            ActionBar actionBar = section.actionBar;
            if (actionBar == null) {
                actionBar = ActionBar.DEFAULT_INSTANCE;
            }
            ButtonRow buttonRow = actionBar.buttonRow;
            if (buttonRow == null) {
                buttonRow = ButtonRow.DEFAULT_INSTANCE;
            }
            for (final ButtonItem buttonItem : (Iterable<ButtonItem>)buttonRow.buttons) {
                // Only buttons with bit 0x100000 are examined.
                if ((buttonItem.bitField0 & 0x100000) != 0x0) {
                    final ButtonRenderer button = buttonItem.button;
                    final ExtendableMessage endpoint = ((button == null) ? ButtonRenderer.DEFAULT_INSTANCE : button).navigationEndpoint;
                    final ExtendableMessage resolvedEndpoint = (endpoint == null) ? CommandOuterClass$Command.defaultInstance : endpoint;
                    final GeneratedExtension checkIsLite = ProtoLite.checkIsLite(WatchEndpointOuterClass.watchEndpoint);
                    resolvedEndpoint.verifyExtension(checkIsLite);
                    // No presence check is made here, so an absent watch endpoint yields the
                    // default value, which is then filtered by bit 0x80000 like any other.
                    final Object l = resolvedEndpoint.extensions.getField(checkIsLite.descriptor);
                    final RenderConfig renderConfig = (RenderConfig)((l == null) ? checkIsLite.defaultValue : checkIsLite.fromFieldSetType(l));
                    if ((renderConfig.b & 0x80000) == 0x0) {
                        continue;
                    }
                    // The key is field d, the same field the constructor takes as the video id.
                    this.labelsById.put(renderConfig.d, (renderConfig.bounds == null) ? Bounds.DEFAULT_INSTANCE : renderConfig.bounds);
                }
            }
        }
    }
    
    @Override
    public final ExtensionSet getCommand() {
        // Falls back to the default instance when the response has no scroll state, so it never
        // returns null.
        return (this.response.scrollState == null) ? ExtensionSet.DEFAULT_INSTANCE : this.response.scrollState;
    }
    
    @Override
    public final byte[] getTrackingParams() {
        return this.response.rangeSpan.H();
    }
    
    @Override
    public final int describeContents() {
        return 0;
    }
    
    @Override
    public final Object getContinuation() {
        return this.tag;
    }
    
    public final int getMode() {
        // A zero result from the helper is reported as mode 1, and any other value passes through
        // unchanged.
        final int mode = a.bf(this.response.revisionCount);
        return (mode == 0) ? 1 : mode;
    }
    
    @Override
    public final void setContinuation(final Object tag) {
        this.tag = tag;
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        // Only the response proto is written; the continuation tag and the derived fields are not.
        final SessionState4 response = this.response;
        ShortsMediaUtils.writeProtoToParcel(response, parcel);
    }
}
