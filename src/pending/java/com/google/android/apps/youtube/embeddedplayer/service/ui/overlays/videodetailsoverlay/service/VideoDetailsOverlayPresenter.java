/*
 * Turns a renderer record into VideoDetails for an OverlayCallback view and handles clicks on the
 * collapsed title. bind tests the renderer's presence bits. It takes a navigation command from the
 * first run of the collapsed title and starts an image load for the thumbnail. It then builds the
 * collapsed and expanded parts from their extensions and pushes them to the view. onOverlayClicked
 * later resolves the stored command through the navigator. Because it implements OverlayListener,
 * it can serve as the overlay's title click listener, and clicks lead nowhere until bind has found
 * a command.
 */
package com.google.android.apps.youtube.embeddedplayer.service.ui.overlays.videodetailsoverlay.service;

import android.net.Uri;
import android.text.Spanned;

import com.google.android.apps.youtube.embeddedplayer.service.model.VideoDetails;
import com.google.android.apps.youtube.embeddedplayer.service.model.VideoDetailsCollapsed;
import com.google.android.apps.youtube.embeddedplayer.service.model.VideoDetailsExpanded;
import com.google.android.apps.youtube.embeddedplayer.service.ui.overlays.videodetailsoverlay.remoteloaded.OverlayListener;
import com.google.android.apps.youtube.embeddedplayer.service.ui.overlays.videodetailsoverlay.shared.OverlayCallback;

import unnamed.FormattedText;
import unnamed.ImageLoader;
import unnamed.ImageUtils;
import unnamed.DetailsBuilder;
import com.google.protobuf.ExtendableMessage;
import com.google.protobuf.GeneratedExtension;
import unnamed.ProtoLite;
import com.google.protos.youtube.elements.CommandOuterClass$Command;
import unnamed.RangePair2;
import unnamed.RangeSet2;
import unnamed.ExtendedRecord;
import unnamed.RecordExtensions;
import unnamed.FormattedString;
import unnamed.FormattedStringRun;
import unnamed.ExtensionHolder;
import unnamed.ThumbnailDetails;
import unnamed.ImageCallback;
import unnamed.VideoDetailsBuilder;
import unnamed.Subscription3;
import unnamed.CommandResolver6;

public final class VideoDetailsOverlayPresenter implements OverlayListener {
    public OverlayCallback view;
    /**
     * Collapsed title text from the last bind; stays empty until a renderer with collapsed details
     * is bound.
     */
    public CharSequence title = "";
    private final ImageLoader imageLoader;
    private final CommandResolver6 navigator;
    private ExtendedRecord renderer;
    /**
     * Command run on title clicks; null when the collapsed title is absent, has no runs, or its
     * first run lacks the flag tested with mask 2048.
     */
    private CommandOuterClass$Command navigationEndpoint;
    /**
     * Pending thumbnail load; only the latest one is kept here.
     */
    private Subscription3 thumbnailRequest;

    /**
     * throw null raises NullPointerException, so a null navigator or image loader fails at
     * construction.
     */
    public VideoDetailsOverlayPresenter(CommandResolver6 navigator, ImageLoader imageLoader) {
        if (navigator == null) {
            throw null;
        } else {
            this.navigator = navigator;
            if (imageLoader == null) {
                throw null;
            } else {
                this.imageLoader = imageLoader;
            }
        }
    }

    /**
     * Requires a non-null renderer and view and throws NullPointerException otherwise; the
     * renderer is stored before the view is checked. Each call recomputes the endpoint, thumbnail
     * and details from the new renderer and ends by sending one VideoDetails to the view.
     */
    public final void bind(ExtendedRecord renderer, OverlayCallback view) {
        if (renderer == null) {
            throw null;
        }
        this.renderer = renderer;
        if (view == null) {
            throw null;
        }
        this.view = view;

        ExtendedRecord currentRenderer = this.renderer;
        CommandOuterClass$Command endpoint;
        // Mask 4 guards the collapsed extension. A null message falls back to
        // ExtensionHolder.DEFAULT, and a missing extension falls back to the extension's default
        // value.
        if ((currentRenderer.presenceBits & 4) != 0) {
            ExtendableMessage packedRange = currentRenderer.collapsedDetails;
            if (packedRange == null) {
                packedRange = ExtensionHolder.DEFAULT;
            }

            GeneratedExtension type = ProtoLite.checkIsLite(RecordExtensions.rangeExtension);
            packedRange.verifyExtension(type);
            Object value = packedRange.extensions.getField(type.descriptor);
            RangePair2 rangePair = (RangePair2) (value == null ? type.defaultValue : type.fromFieldSetType(value));
            FormattedString methodSpan = rangePair.title;
            if ((methodSpan == null ? FormattedString.DEFAULT : methodSpan).runs.size() > 0) {
                methodSpan = rangePair.title;
                // Only the first run's endpoint is used, if it has one.
                if ((((FormattedStringRun) (methodSpan == null ? FormattedString.DEFAULT : methodSpan).runs.get(0)).bitField0 & 2048) != 0) {
                    methodSpan = rangePair.title;
                    // When the flag is set but the command is null, the default command instance
                    // is used, so a click still resolves a command.
                    endpoint = ((FormattedStringRun) (methodSpan == null ? FormattedString.DEFAULT : methodSpan).runs.get(0)).command;
                    if (endpoint == null) {
                        endpoint = CommandOuterClass$Command.defaultInstance;
                    }
                } else {
                    endpoint = null;
                }
            } else {
                endpoint = null;
            }
        } else {
            endpoint = null;
        }
        this.navigationEndpoint = endpoint;

        currentRenderer = this.renderer;
        Uri url;
        // Mask 1 guards the thumbnail; without it, or when no Uri results, the view's thumbnail is
        // cleared.
        if ((currentRenderer.presenceBits & 1) != 0) {
            ThumbnailDetails descriptor = currentRenderer.thumbnail;
            url = ImageUtils.getThumbnailUri(descriptor == null ? ThumbnailDetails.DEFAULT : descriptor, 2131165786, 2131165786);
        } else {
            url = null;
        }

        if (url == null) {
            view.setThumbnail(null);
        } else {
            // The earlier request is cancelled before thumbnailRequest is replaced by a new one
            // for this Uri.
            Subscription3 previousRequest = this.thumbnailRequest;
            if (previousRequest != null) {
                previousRequest.cancel();
            }

            Subscription3 request = this.thumbnailRequest = Subscription3.create(new ImageCallback(this, 4));
            this.imageLoader.load(url, request);
        }

        // Each part stays EMPTY when its presence bit is clear (4 for collapsed, 8 for expanded).
        // For example, a renderer with only bit 8 set sends empty collapsed details together with
        // built expanded details.
        VideoDetailsCollapsed collapsed = VideoDetailsCollapsed.EMPTY;
        VideoDetailsExpanded expanded = VideoDetailsExpanded.EMPTY;
        currentRenderer = this.renderer;
        // The collapsed extension is read again here, and its title is also kept in this.title.
        if ((currentRenderer.presenceBits & 4) != 0) {
            ExtendableMessage packedRange = currentRenderer.collapsedDetails;
            if (packedRange == null) {
                packedRange = ExtensionHolder.DEFAULT;
            }

            GeneratedExtension type = ProtoLite.checkIsLite(RecordExtensions.rangeExtension);
            packedRange.verifyExtension(type);
            Object value = packedRange.extensions.getField(type.descriptor);
            RangePair2 rangePair = (RangePair2) (value == null ? type.defaultValue : type.fromFieldSetType(value));
            this.title = FormattedText.toSpanned(rangePair.title == null ? FormattedString.DEFAULT : rangePair.title);
            Spanned subtitle = FormattedText.toSpanned(rangePair.subtitle == null ? FormattedString.DEFAULT : rangePair.subtitle);
            DetailsBuilder builder = VideoDetailsCollapsed.builder();
            builder.title = this.title;
            builder.subtitle = subtitle;
            builder.setCollapsedLoggingData(rangePair.loggingData);
            collapsed = builder.buildCollapsed();
        }

        currentRenderer = this.renderer;
        // Mask 8 guards the expanded details, which are read through a separate extension type.
        if ((currentRenderer.presenceBits & 8) != 0) {
            ExtendableMessage packedRange = currentRenderer.expandedDetails;
            if (packedRange == null) {
                packedRange = ExtensionHolder.DEFAULT;
            }

            GeneratedExtension type = ProtoLite.checkIsLite(RecordExtensions.rangeSetExtension);
            packedRange.verifyExtension(type);
            Object value = packedRange.extensions.getField(type.descriptor);
            RangeSet2 rangeSet = (RangeSet2) (value == null ? type.defaultValue : type.fromFieldSetType(value));
            Spanned titleText = FormattedText.toSpanned(rangeSet.title == null ? FormattedString.DEFAULT : rangeSet.title);
            Spanned subtitleText = FormattedText.toSpanned(rangeSet.subtitle == null ? FormattedString.DEFAULT : rangeSet.subtitle);
            DetailsBuilder builder = VideoDetailsExpanded.builder();
            builder.title = titleText;
            builder.subtitle = subtitleText;
            builder.setExpandedLoggingData(rangeSet.loggingData);
            expanded = builder.buildExpanded();
        }

        VideoDetailsBuilder detailsBuilder = VideoDetails.builder();
        detailsBuilder.setCollapsed(collapsed);
        detailsBuilder.setExpanded(expanded);
        view.setVideoDetails(detailsBuilder.build());
    }

    /**
     * Returns at once until bind has found a command; after that, every click hands the same
     * command to the navigator.
     */
    @Override
    public final void onOverlayClicked() {
        CommandOuterClass$Command endpoint = this.navigationEndpoint;
        if (endpoint == null) {
            return;
        }
        this.navigator.resolve(endpoint);
    }

}
