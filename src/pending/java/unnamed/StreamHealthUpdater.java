/*
 * Runs one poll of live stream health on the monitor thread. It snapshots the monitor's
 * generation, asks for the monitor's video id or for all streams, waits for the response, and
 * then, under the monitor's lock, derives a status level and text, viewer and vote counts, an
 * extra statistic and two alerts. Each result is compared with the cached field on
 * StreamHealthMonitor and posted through postToUi only on change, except the extra statistic. The
 * poll reschedules itself after pollIntervalMs, but returns without rescheduling when the
 * generation changed or a response item carries the render extension.
 */
package unnamed;

import android.content.res.Resources;
import android.os.SystemClock;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseIntArray;

import com.google.protos.youtube.api.innertube.AlertRendererOuterClass;
import com.google.protos.youtube.api.innertube.BroadcastStatusRendererOuterClass;
import com.google.protos.youtube.api.innertube.StreamStatisticRendererOuterClass;
import com.google.protos.youtube.api.innertube.TooltipRendererOuterClass;

import java.util.Iterator;
import com.google.protobuf.GeneratedExtension;
import com.google.protobuf.ExtendableMessage;

/**
 * Polls the live stream health status and posts the resulting updates to the UI.
 */
public final class StreamHealthUpdater implements Runnable {
    /**
     * The same instance is the monitor's pollRunnable, so reposting it at the end of run is what
     * keeps polling going.
     */
    public final StreamHealthMonitor monitor;

    @Override
    public final void run() {
        // The request below is executed synchronously, so this must not run on the main thread.
        ImageOptions.assertNotMainThread();
        StreamHealthMonitor streamHealthMonitor = this.monitor;
        int storedGeneration;
        // Read under the lock that start() holds while bumping it, so the snapshot is consistent
        // with the cancellation start() performs.
        synchronized (streamHealthMonitor) {
            storedGeneration = streamHealthMonitor.generation;
        }
        StreamStatusRequester requester = streamHealthMonitor.streamRequester;
        String videoId = streamHealthMonitor.videoId;
        StreamStatusRequest builder = requester.newRequest();
        // With no id all streams are requested; findStreamEntry then falls back to the entry with
        // its c flag set.
        if (TextUtils.isEmpty(videoId)) {
            builder.allStreams = true;
        } else {
            builder.clearVideoIds();
            builder.addVideoId(streamHealthMonitor.videoId);
        }
        builder.applyDefaults();
        builder.includeHealth = true;
        builder.includeStatistics = true;
        ListsMessage listsMessage;
        try {
            StreamStatusRequester streamRequester = streamHealthMonitor.streamRequester;
            Object requestContext = streamRequester.requestContext;
            // Blocks until a response or ServiceCallException; no lock is held during the wait, so
            // start() may run and bump the generation meanwhile.
            listsMessage = (ListsMessage) streamRequester.newCall(
                    ListsMessage.DEFAULT_INSTANCE,
                    (RequestContext) requestContext,
                    RequestPolicy.DEFAULT,
                    RequestType.LIVE_STREAM_STATUS).execute(builder);
        } catch (ServiceCallException serviceCallException) {
            // After a restart the failure belongs to an abandoned poll and is dropped silently;
            // otherwise it is logged and handled like a missing response, which leads to the
            // fallback text and level -1.
            synchronized (streamHealthMonitor) {
                if (storedGeneration != streamHealthMonitor.generation) {
                    return;
                }
                Log.e("StreamHealthMonitor", "Could not fetch stream liveStreamHealthStatus", serviceCallException);
                listsMessage = null;
            }
        }
        // Holding the lock from here on keeps start() from bumping the generation halfway through,
        // so the check at the top of this block covers every write that follows.
        synchronized (streamHealthMonitor) {
            if (storedGeneration != streamHealthMonitor.generation) {
                return;
            }
            // The first item with the render extension is sent to the UI and the poll ends without
            // reposting itself, so polling stays stopped until start() runs again.
            if (listsMessage != null && listsMessage.items.size() > 0) {
                Iterator iterator = listsMessage.items.iterator();
                while (iterator.hasNext()) {
                    ExtendableMessage item = (ResponseItem) iterator.next();
                    GeneratedExtension extensionDescriptor = ProtoLite.checkIsLite(RenderExtensions.renderExtension);
                    item.verifyExtension(extensionDescriptor);
                    if (item.extensions.hasField(extensionDescriptor.descriptor)) {
                        streamHealthMonitor.postToUi(new UiDispatchTask(streamHealthMonitor, item, 9));
                        return;
                    }
                }
            }
            // Health comes from the first element of f in the matched stream; no match or an empty
            // list leaves it null.
            ResponseMessage streamEntry2 = streamHealthMonitor.findStreamEntry(listsMessage);
            ItemMessage4 itemMessage4;
            if (streamEntry2 == null || streamEntry2.f.size() <= 0) {
                itemMessage4 = null;
            } else {
                itemMessage4 = (ItemMessage4) streamEntry2.f.get(0);
            }

            // Same message and videoId as the lookup above, so this is the same entry.
            ResponseMessage streamEntry3 = streamHealthMonitor.findStreamEntry(listsMessage);
            BroadcastStatusModel broadcastStatus;
            // Only the first status renderer is read. Here and for the alert, the three statistics
            // and the tooltip, hasField decides between null and a value, and getField returning
            // null falls back to the extension's default.
            if (listsMessage != null && listsMessage.statusRenderers.size() != 0) {
                ExtendableMessage statusRenderer = (RendererWrapper) listsMessage.statusRenderers.get(0);
                GeneratedExtension extensionDescriptor = ProtoLite.checkIsLite(BroadcastStatusRendererOuterClass.broadcastStatusRenderer);
                statusRenderer.verifyExtension(extensionDescriptor);
                if (statusRenderer.extensions.hasField(extensionDescriptor.descriptor)) {
                    ExtendableMessage statusRenderer2 = (RendererWrapper) listsMessage.statusRenderers.get(0);
                    GeneratedExtension extensionDescriptor2 = ProtoLite.checkIsLite(BroadcastStatusRendererOuterClass.broadcastStatusRenderer);
                    statusRenderer2.verifyExtension(extensionDescriptor2);
                    Object field = statusRenderer2.extensions.getField(extensionDescriptor2.descriptor);
                    broadcastStatus = (BroadcastStatusModel) (field == null ? extensionDescriptor2.defaultValue : extensionDescriptor2.fromFieldSetType(field));
                } else {
                    broadcastStatus = null;
                }
            } else {
                broadcastStatus = null;
            }

            CounterMessage counterMessage2;
            if (broadcastStatus != null) {
                // A missing alert is replaced by the default wrapper, which has no extensions set,
                // so counterMessage2 becomes null.
                ExtendableMessage alert = broadcastStatus.alert;
                if (alert == null) {
                    alert = RendererWrapper.DEFAULT_INSTANCE;
                }
                GeneratedExtension extensionDescriptor = ProtoLite.checkIsLite(AlertRendererOuterClass.alertRenderer);
                alert.verifyExtension(extensionDescriptor);
                if (alert.extensions.hasField(extensionDescriptor.descriptor)) {
                    ExtendableMessage alert2 = broadcastStatus.alert;
                    if (alert2 == null) {
                        alert2 = RendererWrapper.DEFAULT_INSTANCE;
                    }
                    GeneratedExtension extensionDescriptor2 = ProtoLite.checkIsLite(AlertRendererOuterClass.alertRenderer);
                    alert2.verifyExtension(extensionDescriptor2);
                    Object field = alert2.extensions.getField(extensionDescriptor2.descriptor);
                    counterMessage2 = (CounterMessage) (field == null ? extensionDescriptor2.defaultValue : extensionDescriptor2.fromFieldSetType(field));
                } else {
                    counterMessage2 = null;
                }
            } else {
                counterMessage2 = null;
            }

            Resources resources = streamHealthMonitor.context.getResources();
            String statusText;
            String statusDetail;
            boolean updateStatus;
            int statusLevel;
            // Needs both the stream entry and its health item; otherwise the else branch publishes
            // the fallback string with level -1.
            if (itemMessage4 != null && streamEntry3 != null) {
                int streamStatus = streamEntry3.d;
                int streamStatusValue = AdTypeConverter.fromNumber(streamStatus);
                // Each "x != 0 && x == N" test in this method is true only for N, and each "x == 0
                // || x != N" only for values other than N; isLive here means converted status 5.
                final boolean isLive = streamStatusValue != 0 && streamStatusValue == 5;

                int healthStatus = itemMessage4.b;
                int healthValue = StringHelper.healthStatusFromNumber(healthStatus);
                boolean isHealthy;
                // Healthy for converted health 101, 201 or 301, or for any health when isAutoStart
                // is set; health 401 without isAutoStart is unhealthy.
                if (healthValue == 0 || healthValue != 101) {
                    int healthValue2 = StringHelper.healthStatusFromNumber(healthStatus);
                    if (healthValue2 == 0 || healthValue2 != 201) {
                        int healthValue3 = StringHelper.healthStatusFromNumber(healthStatus);
                        isHealthy = (healthValue3 != 0 && healthValue3 == 301) || streamHealthMonitor.isAutoStart;
                    } else {
                        isHealthy = true;
                    }
                } else {
                    isHealthy = true;
                }

                streamStatusValue = AdTypeConverter.fromNumber(streamStatus);
                // At most one notification is sent per poll, tried in order: status 3 and healthy
                // sends notifyBroadcastReady once; status 4 and healthy sends notifyResumed once;
                // live, healthy and not started sends notifyEnded; status 6 sends notifyStopped.
                // Once a guard flag is set, the later cases are tried instead.
                if (streamStatusValue == 0 || streamStatusValue != 3 || !isHealthy || streamHealthMonitor.hasRequestedMore) {
                    int streamStatusValue2 = AdTypeConverter.fromNumber(streamEntry3.d);
                    if (streamStatusValue2 == 0 || streamStatusValue2 != 4 || !isHealthy || streamHealthMonitor.hasRequestedStop) {
                        if (isLive && isHealthy && !streamHealthMonitor.isStarted) {
                            // Level 0 published here can be overwritten by the status update later
                            // in this same poll.
                            streamHealthMonitor.setStatus(0, resources.getString(2132018404), null);
                            // Switching to 4000 ms also ends the activation timeout checks, which
                            // only run at 500.
                            streamHealthMonitor.pollIntervalMs = 4000;
                            streamHealthMonitor.isStarted = true;
                            streamHealthMonitor.postToUi(
                                new StreamStateNotifier(streamHealthMonitor.playerController, false, false, true, false, false));
                        } else {
                            final int streamStatusValue3 = AdTypeConverter.fromNumber(streamEntry3.d);
                            // Not guarded by a flag, so notifyStopped is posted again on each poll
                            // while the status stays 6.
                            if (streamStatusValue3 != 0 && streamStatusValue3 == 6) {
                                final LiveStreamListener playerController = streamHealthMonitor.playerController;
                                streamHealthMonitor.postToUi(new StreamStateNotifier(playerController, false, false, false, true, false));
                            }
                        }
                    } else {
                        // The flag is set before the post, so later polls skip this case even
                        // before the UI has run the notification.
                        streamHealthMonitor.hasRequestedStop = true;
                        streamHealthMonitor.postToUi(new StreamStateNotifier(streamHealthMonitor.playerController, false, false, false, false, true));
                    }
                } else {
                    streamHealthMonitor.hasRequestedMore = true;
                    streamHealthMonitor.postToUi(new StreamStateNotifier(streamHealthMonitor.playerController, false, true, false, false, false));
                }
                SparseIntArray statusCodeMap = StreamHealthMonitor.statusCodeMap;
                int statusCode;
                // Live streams are levelled by health, others by stream status; a converted 0
                // becomes 1, which maps to key 0 and level -1.
                if (isLive) {
                    statusCode = StringHelper.healthStatusFromNumber(itemMessage4.b);
                    if (statusCode == 0) {
                        statusCode = 1;
                    }
                } else {
                    statusCode = AdTypeConverter.fromNumber(streamEntry3.d);
                    if (statusCode == 0) {
                        statusCode = 1;
                    }
                }
                // Key is code minus one, with -1 for a missing key: health 201 gives key 200 and
                // level 1, status 3 gives key 2 and level 0, and status 7 gives key 6, which is
                // absent, so level -1.
                statusLevel = statusCodeMap.get(statusCode - 1, -1);
                // Only the first issue is used: its title and description become the text and
                // detail, and issue types 12 and 33 turn off this poll's status update, leaving
                // the cached status as it was.
                if (itemMessage4.issues.size() > 0) {
                    IssueMessage issue = (IssueMessage) itemMessage4.issues.get(0);
                    int issueType = issue.type;
                    int issueValue = StringHelper.issueTypeFromNumber(issueType);
                    if (issueValue == 0 || issueValue != 12) {
                        int issueValue2 = StringHelper.issueTypeFromNumber(issueType);
                        updateStatus = issueValue2 == 0 || issueValue2 != 33;
                    } else {
                        updateStatus = false;
                    }
                    FormattedString title = issue.title;
                    statusText = FormattedText.toSpanned(title == null ? FormattedString.DEFAULT_INSTANCE : title).toString();
                    FormattedString description = issue.description;
                    statusDetail = FormattedText.toSpanned(description == null ? FormattedString.DEFAULT_INSTANCE : description).toString();
                } else {
                    statusDetail = null;
                    statusText = null;
                    updateStatus = true;
                }
                // For live streams the text comes from statusMessageMap at the level, which has an
                // entry for each level -1 to 4 that the lookup above can give.
                if (TextUtils.isEmpty(statusText)) {
                    statusText = resources.getString(isLive ? StreamHealthMonitor.statusMessageMap.get(statusLevel) : 2132018408);
                }
            } else {
                Log.e("StreamHealthMonitor", "Could not obtain health of stream");
                // This fallback level -1 still passes through the timeout and alert checks below,
                // which can override it.
                statusText = resources.getString(2132018409);
                statusDetail = null;
                statusLevel = -1;
                updateStatus = true;
            }

            // Runs only while polling at 500 ms for a stream started with isLive false. Between 45
            // and 60 s after start() the text is replaced and the level forced to 2; from 60 s it
            // switches to 4000 ms, so this block never runs again, and reports failure if the
            // stream never started.
            if (streamHealthMonitor.pollIntervalMs == 500 && !streamHealthMonitor.isLive) {
                long uptimeMillis = SystemClock.uptimeMillis();
                if (uptimeMillis >= streamHealthMonitor.timeoutStartMs && uptimeMillis < streamHealthMonitor.timeoutEndMs) {
                    statusText = resources.getString(2132018506);
                    statusLevel = 2;
                } else if (uptimeMillis >= streamHealthMonitor.timeoutEndMs) {
                    streamHealthMonitor.pollIntervalMs = 4000;
                    if (!streamHealthMonitor.isStarted) {
                        Log.e("StreamHealthMonitor", "Unable to activate stream, timing out: 60");
                        // StreamStateNotifier drops this when playerController is null.
                        streamHealthMonitor.postToUi(new StreamStateNotifier(streamHealthMonitor.playerController, true, false, false, false, false));
                    }
                }
            }
            // A broadcast alert takes precedence over the text status: its text is cached as the
            // icon, the text and detail are cleared, and the post happens only when the level or
            // icon content changed.
            if (updateStatus) {
                if (counterMessage2 != null) {
                    if (streamEntry3 != null) {
                        int streamStatusValue = AdTypeConverter.fromNumber(streamEntry3.d);
                        // Converted status 8 raises the alert display to level 4.
                        if (streamStatusValue != 0 && streamStatusValue == 8) {
                            statusLevel = 4;
                        }
                    }
                    FormattedString statusIcon = counterMessage2.text;
                    if (statusIcon == null) {
                        statusIcon = FormattedString.DEFAULT_INSTANCE;
                    }
                    // Unchanged when the level matches and the shown icon has the same content.
                    boolean unchanged = statusLevel == streamHealthMonitor.statusCode
                            && (streamHealthMonitor.statusIcon == null
                                ? statusIcon == null
                                : statusIcon != null
                                    && streamHealthMonitor.statusIcon.toByteString().equals(statusIcon.toByteString()));
                    if (!unchanged) {
                        // The cache is written before posting so the next poll compares against
                        // what was just published.
                        streamHealthMonitor.statusCode = statusLevel;
                        streamHealthMonitor.statusText = null;
                        streamHealthMonitor.statusIcon = statusIcon;
                        streamHealthMonitor.statusDetail = null;
                        streamHealthMonitor.postToUi(new DispatchRunnable3(streamHealthMonitor, statusLevel, statusIcon, 18, null));
                    }
                } else {
                    // setStatus checks level and text itself, so an unchanged status posts
                    // nothing.
                    streamHealthMonitor.setStatus(statusLevel, statusText, statusDetail);
                }
            }

            ValueStatistic viewerCountStat;
            // The viewer count is read only when broadcastStatus exists and its viewerCountStat
            // carries the statistic extension.
            if (broadcastStatus != null) {
                ExtendableMessage viewerCountRenderer = broadcastStatus.viewerCountStat;
                if (viewerCountRenderer == null) {
                    viewerCountRenderer = RendererWrapper.DEFAULT_INSTANCE;
                }
                GeneratedExtension extensionDescriptor = ProtoLite.checkIsLite(StreamStatisticRendererOuterClass.streamStatisticRenderer);
                viewerCountRenderer.verifyExtension(extensionDescriptor);
                if (viewerCountRenderer.extensions.hasField(extensionDescriptor.descriptor)) {
                    ExtendableMessage viewerCountRenderer2 = broadcastStatus.viewerCountStat;
                    if (viewerCountRenderer2 == null) {
                        viewerCountRenderer2 = RendererWrapper.DEFAULT_INSTANCE;
                    }
                    GeneratedExtension extensionDescriptor2 = ProtoLite.checkIsLite(StreamStatisticRendererOuterClass.streamStatisticRenderer);
                    viewerCountRenderer2.verifyExtension(extensionDescriptor2);
                    Object field = viewerCountRenderer2.extensions.getField(extensionDescriptor2.descriptor);
                    viewerCountStat = (ValueStatistic) (field == null ? extensionDescriptor2.defaultValue : extensionDescriptor2.fromFieldSetType(field));
                } else {
                    viewerCountStat = null;
                }
            } else {
                viewerCountStat = null;
            }
            ToggleRendererModel viewerTooltip;
            String viewerCount;
            // The text is read only when the 4 bit of bitField0 is set and the tooltip only when
            // the 0x40 bit is; a missing or unset tooltip leaves viewerTooltip null.
            if (viewerCountStat != null && (viewerCountStat.bitField0 & 4) != 0) {
                FormattedString viewerCountText = viewerCountStat.text;
                viewerCount = FormattedText.toSpanned(viewerCountText == null ? FormattedString.DEFAULT_INSTANCE : viewerCountText).toString();
                if ((viewerCountStat.bitField0 & 0x40) != 0) {
                    ExtendableMessage tooltip = viewerCountStat.tooltip;
                    if (tooltip == null) {
                        tooltip = RendererWrapper.DEFAULT_INSTANCE;
                    }
                    GeneratedExtension extensionDescriptor = ProtoLite.checkIsLite(TooltipRendererOuterClass.tooltipRenderer);
                    tooltip.verifyExtension(extensionDescriptor);
                    if (tooltip.extensions.hasField(extensionDescriptor.descriptor)) {
                        ExtendableMessage tooltip2 = viewerCountStat.tooltip;
                        if (tooltip2 == null) {
                            tooltip2 = RendererWrapper.DEFAULT_INSTANCE;
                        }
                        GeneratedExtension extensionDescriptor2 = ProtoLite.checkIsLite(TooltipRendererOuterClass.tooltipRenderer);
                        tooltip2.verifyExtension(extensionDescriptor2);
                        Object field = tooltip2.extensions.getField(extensionDescriptor2.descriptor);
                        viewerTooltip = (ToggleRendererModel) (field == null ? extensionDescriptor2.defaultValue : extensionDescriptor2.fromFieldSetType(field));
                    } else {
                        viewerTooltip = null;
                    }
                } else {
                    viewerTooltip = null;
                }
            } else {
                viewerCount = null;
                viewerTooltip = null;
            }
            // Empty text becomes null so the comparison below treats missing and empty counts
            // alike.
            if (TextUtils.isEmpty(viewerCount)) {
                Log.e("StreamHealthMonitor", "Could not obtain viewer count of stream");
                viewerCount = null;
            }

            ValueStatistic voteCountStat;
            if (broadcastStatus != null) {
                ExtendableMessage voteCountRenderer = broadcastStatus.voteCountStat;
                if (voteCountRenderer == null) {
                    voteCountRenderer = RendererWrapper.DEFAULT_INSTANCE;
                }
                GeneratedExtension extensionDescriptor = ProtoLite.checkIsLite(StreamStatisticRendererOuterClass.streamStatisticRenderer);
                voteCountRenderer.verifyExtension(extensionDescriptor);
                if (voteCountRenderer.extensions.hasField(extensionDescriptor.descriptor)) {
                    ExtendableMessage voteCountRenderer2 = broadcastStatus.voteCountStat;
                    if (voteCountRenderer2 == null) {
                        voteCountRenderer2 = RendererWrapper.DEFAULT_INSTANCE;
                    }
                    GeneratedExtension extensionDescriptor2 = ProtoLite.checkIsLite(StreamStatisticRendererOuterClass.streamStatisticRenderer);
                    voteCountRenderer2.verifyExtension(extensionDescriptor2);
                    Object field = voteCountRenderer2.extensions.getField(extensionDescriptor2.descriptor);
                    voteCountStat = (ValueStatistic) (field == null ? extensionDescriptor2.defaultValue : extensionDescriptor2.fromFieldSetType(field));
                } else {
                    voteCountStat = null;
                }
            } else {
                voteCountStat = null;
            }
            String voteCount;
            // Vote counts carry no tooltip; only the text is read, under the same bit test.
            if (voteCountStat != null && (voteCountStat.bitField0 & 4) != 0) {
                FormattedString voteCountText = voteCountStat.text;
                voteCount = FormattedText.toSpanned(voteCountText == null ? FormattedString.DEFAULT_INSTANCE : voteCountText).toString();
            } else {
                voteCount = null;
            }
            if (TextUtils.isEmpty(voteCount)) {
                Log.e("StreamHealthMonitor", "Could not obtain vote count of stream");
                voteCount = null;
            }
            // Posts when either count or the tooltip differs from the cache; a null tooltip is
            // passed to the task but never replaces the cached one, which starts as the default
            // instance.
            if (!TextUtils.equals(streamHealthMonitor.viewerCountText, viewerCount)
                    || !TextUtils.equals(streamHealthMonitor.voteCountText, voteCount)
                    || !streamHealthMonitor.viewerTooltip.equals(viewerTooltip)) {
                streamHealthMonitor.viewerCountText = viewerCount;
                streamHealthMonitor.voteCountText = voteCount;
                if (viewerTooltip != null) {
                    streamHealthMonitor.viewerTooltip = viewerTooltip;
                }
                streamHealthMonitor.postToUi(new ViewerCountUpdateTask(streamHealthMonitor, viewerCount, voteCount, viewerTooltip, 16));
            }

            ValueStatistic extraStat;
            // The extra statistic uses the same extension test as the two counts.
            if (broadcastStatus != null) {
                ExtendableMessage extraStatRenderer = broadcastStatus.extraStat;
                if (extraStatRenderer == null) {
                    extraStatRenderer = RendererWrapper.DEFAULT_INSTANCE;
                }
                GeneratedExtension extensionDescriptor = ProtoLite.checkIsLite(StreamStatisticRendererOuterClass.streamStatisticRenderer);
                extraStatRenderer.verifyExtension(extensionDescriptor);
                if (extraStatRenderer.extensions.hasField(extensionDescriptor.descriptor)) {
                    ExtendableMessage extraStatRenderer2 = broadcastStatus.extraStat;
                    if (extraStatRenderer2 == null) {
                        extraStatRenderer2 = RendererWrapper.DEFAULT_INSTANCE;
                    }
                    GeneratedExtension extensionDescriptor2 = ProtoLite.checkIsLite(StreamStatisticRendererOuterClass.streamStatisticRenderer);
                    extraStatRenderer2.verifyExtension(extensionDescriptor2);
                    Object field = extraStatRenderer2.extensions.getField(extensionDescriptor2.descriptor);
                    extraStat = (ValueStatistic) (field == null ? extensionDescriptor2.defaultValue : extensionDescriptor2.fromFieldSetType(field));
                } else {
                    extraStat = null;
                }
            } else {
                extraStat = null;
            }
            // Unlike the counts, the extra statistic has no change check: it is cached and posted
            // on every poll where its text bit is set.
            if (extraStat != null && (extraStat.bitField0 & 4) != 0) {
                FormattedString extraStatText = extraStat.text;
                String statisticText = streamHealthMonitor.statisticText =
                        FormattedText.toSpanned(extraStatText == null ? FormattedString.DEFAULT_INSTANCE : extraStatText).toString();
                streamHealthMonitor.postToUi(new UiDispatchTask(streamHealthMonitor, statisticText, 11));
            }

            // The viewer alert is read from the entry's h wrapper only when its value's b equals
            // the constant below; any other b means no viewer alert.
            ResponseMessage streamEntry4 = streamHealthMonitor.findStreamEntry(listsMessage);
            CounterMessage viewerAlert;
            if (streamEntry4 != null) {
                WrapperMessage3 wrapper = streamEntry4.h;
                // Missing wrapper or value messages are replaced by default instances, whose b
                // does not match, so they count as no alert.
                ValueMessage2 value = (wrapper == null ? WrapperMessage3.DEFAULT_INSTANCE : wrapper).b;
                if ((value == null ? ValueMessage2.DEFAULT_INSTANCE : value).b == 58057493) {
                    WrapperMessage3 wrapper2 = streamEntry4.h;
                    ValueMessage2 value2 = (wrapper2 == null ? WrapperMessage3.DEFAULT_INSTANCE : wrapper2).b;
                    if (value2 == null) {
                        value2 = ValueMessage2.DEFAULT_INSTANCE;
                    }
                    if (value2.b == 58057493) {
                        viewerAlert = (CounterMessage) value2.c;
                    } else {
                        viewerAlert = CounterMessage.DEFAULT_INSTANCE;
                    }
                } else {
                    viewerAlert = null;
                }
            } else {
                viewerAlert = null;
            }
            if (viewerAlert != null) {
                // A converted 0 counts as type 1; through the switch on type minus one, type 2
                // maps to 24, type 3 to 25 and every other type to 23.
                int alertType = Assertions.alertTypeFromNumber(viewerAlert.type);
                if (alertType == 0) {
                    alertType = 1;
                }
                FormattedString viewerAlertText;
                // The text is taken only when the 2 bit of bitField0 is set; otherwise a null text
                // is converted.
                if ((viewerAlert.bitField0 & 2) != 0) {
                    viewerAlertText = viewerAlert.text;
                    if (viewerAlertText == null) {
                        viewerAlertText = FormattedString.DEFAULT_INSTANCE;
                    }
                } else {
                    viewerAlertText = null;
                }
                Spanned spanned = FormattedText.toSpanned(viewerAlertText);
                int viewerStatusCode;
                switch (alertType - 1) {
                    case 1: {
                        viewerStatusCode = 24;
                        break;
                    }
                    case 2: {
                        viewerStatusCode = 25;
                        break;
                    }
                    default: {
                        viewerStatusCode = 23;
                    }
                }
                // Posts only when the code changes, so a new message with the same type is not
                // shown.
                if (streamHealthMonitor.viewerStatusCode != viewerStatusCode) {
                    streamHealthMonitor.viewerStatusCode = viewerStatusCode;
                    String viewerAlertString = spanned == null ? null : spanned.toString();
                    streamHealthMonitor.postToUi(new DispatchRunnable3(streamHealthMonitor, viewerStatusCode, viewerAlertString, 19, null));
                }
            }
            if (counterMessage2 != null) {
                // Same type mapping as the viewer alert, yielding 34, 35 or 36 for this alert's
                // display.
                int alertType = Assertions.alertTypeFromNumber(counterMessage2.type);
                if (alertType == 0) {
                    alertType = 1;
                }
                FormattedString alertText = counterMessage2.text;
                if (alertText == null) {
                    alertText = FormattedString.DEFAULT_INSTANCE;
                }
                int displayCode;
                switch (alertType - 1) {
                    case 1:
                        displayCode = 35;
                        break;
                    case 2:
                        displayCode = 36;
                        break;
                    default:
                        displayCode = 34;
                }
                // An alert matching the last shown one in text and normalised type is skipped, but
                // the poll still reposts itself before returning, since this return bypasses the
                // reschedule at the end.
                CounterMessage lastTooltip = streamHealthMonitor.lastTooltip;
                if (lastTooltip != null) {
                    FormattedString lastTooltipText = lastTooltip.text;
                    FormattedString lastText = lastTooltipText == null ? FormattedString.DEFAULT_INSTANCE : lastTooltipText;
                    FormattedString newAlertText = counterMessage2.text;
                    if (lastText.equals(newAlertText == null ? FormattedString.DEFAULT_INSTANCE : newAlertText)) {
                        int lastType = Assertions.alertTypeFromNumber(streamHealthMonitor.lastTooltip.type);
                        int lastTypeValue = lastType == 0 ? 1 : lastType;
                        int newType = Assertions.alertTypeFromNumber(counterMessage2.type);
                        if (lastTypeValue == (newType == 0 ? 1 : newType)) {
                            streamHealthMonitor.monitorHandler.postDelayed(streamHealthMonitor.pollRunnable, streamHealthMonitor.pollIntervalMs);
                            return;
                        }
                    }
                }
                // Remembered before posting so an identical alert on the next poll is skipped.
                streamHealthMonitor.lastTooltip = counterMessage2;
                streamHealthMonitor.postToUi(new StatusDisplayTask(streamHealthMonitor, displayCode, alertText, 1));
            }
            // Uses the interval as possibly changed during this poll, for example 4000 ms right
            // after the stream is first seen live.
            streamHealthMonitor.monitorHandler.postDelayed(streamHealthMonitor.pollRunnable, streamHealthMonitor.pollIntervalMs);
        }
    }

    public StreamHealthUpdater(StreamHealthMonitor monitor) {
        this.monitor = monitor;
    }
}
