/*
 * Turns a VideoAdTrackingData message into immutable lists of ad tracking URLs, one per event
 * field, plus a volume mode taken from its header. The constructor reads each repeated field of
 * the data and its header and passes it through updateTrackerList, which keeps only entries whose
 * label parses as a URI. The source data object is kept in model, and only it drives equals,
 * hashCode and parceling, so two instances compare equal when their source data does. Null input
 * falls back to the default data instance, which EMPTY also uses.
 */
package com.google.android.libraries.youtube.ads.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.collect.ImmutableList;
import java.net.MalformedURLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import unnamed.AdTrackingHeader;
import unnamed.AdTrackingUrl;
import unnamed.AdsParcelableCreator;
import unnamed.CommonUtils;
import unnamed.TimeUtil;
import unnamed.EmptyReadOnlyList;
import unnamed.Logger5;
import unnamed.ShortsMediaUtils;
import unnamed.ThemeUtil;
import unnamed.VideoAdTrackingData;

public class VideoAdTrackingModel implements Parcelable {
  /**
   * Shared instance built from the default data, so its lists come from whatever the default
   * message holds.
   */
  public static final VideoAdTrackingModel EMPTY = new VideoAdTrackingModel(VideoAdTrackingData.DEFAULT_INSTANCE);
  public final List adAudibleTrackers;
  public final List adClickTrackers;
  public final List adEndTrackers;
  public final List adEngagementTrackers;
  public final List adErrorTrackers;
  public final List adFullscreenTrackers;
  public final List adImpressionTrackers;
  public final List adMeasurableTrackers;
  public final List adMuteTrackers;
  public final List adPauseTrackers;
  public final List adProgressTrackers;
  public final List adQuartileTrackers;
  public final List adRewindTrackers;
  public final List adSkipTrackers;
  public final List adStartTrackers;
  public final List adTimeTrackers;
  public final List adViewableTrackers;
  public final List audibleTrackers;
  public final List clickTrackers;
  public final List completionTrackers;
  public final List engagementTrackers;
  public final List errorTrackers;
  public final List exitFullscreenTrackers;
  public final List fullscreenTrackers;
  public final List impressionTrackers;
  public final List measurableTrackers;
  public final List midpointTrackers;
  public final List muteTrackers;
  public final List pauseTrackers;
  public final List progressTrackers;
  public final List quartileTrackers;
  public final List resumeTrackers;
  public final List rewindTrackers;
  public final List skipTrackers;
  public final List startTrackers;
  public final List thirdQuartileTrackers;
  public final List timeTrackers;
  public final List unmuteTrackers;
  public final List viewableTrackers;
  public final int volumeMode;

  private final VideoAdTrackingData model;
  /**
   * Parcelable creator shared with other ad models and chosen by the argument passed to
   * AdsParcelableCreator; writeToParcel stores only model, so none of the filtered lists are
   * written.
   */
  public static final Parcelable.Creator CREATOR = new AdsParcelableCreator(9);

  public VideoAdTrackingModel(VideoAdTrackingData tracking) {
    // Falling back here lets every field read below skip a null check on the message itself.
    if (tracking == null) tracking = VideoAdTrackingData.DEFAULT_INSTANCE;
    impressionTrackers = updateTrackerList(tracking.cells);
    clickTrackers = updateTrackerList(tracking.paragraphs);
    errorTrackers = updateTrackerList(tracking.tables);
    startTrackers = updateTrackerList(tracking.codes);

    // Each header read refetches tracking.header and substitutes the default header when it is
    // null, so header fields can be read without null checks.
    AdTrackingHeader header = tracking.header;
    if (header == null) header = AdTrackingHeader.DEFAULT_INSTANCE;
    progressTrackers = updateTrackerList(header.primary);

    header = tracking.header;
    if (header == null) header = AdTrackingHeader.DEFAULT_INSTANCE;
    completionTrackers = updateTrackerList(header.secondary);

    header = tracking.header;
    if (header == null) header = AdTrackingHeader.DEFAULT_INSTANCE;
    int volumeMode = CommonUtils.toEnumNumber(header.kind);
    // An enum number of 0 is mapped to 1, so volumeMode is never 0: a header kind numbered 0 gives
    // 1, while 3 stays 3.
    this.volumeMode = volumeMode == 0 ? 1 : volumeMode;

    pauseTrackers = updateTrackerList(tracking.quotes);
    resumeTrackers = updateTrackerList(tracking.images);
    skipTrackers = updateTrackerList(tracking.widths);
    muteTrackers = updateTrackerList(tracking.rows);
    unmuteTrackers = updateTrackerList(tracking.captions);
    fullscreenTrackers = updateTrackerList(tracking.styles);
    exitFullscreenTrackers = updateTrackerList(tracking.lists);
    quartileTrackers = updateTrackerList(tracking.sections);
    midpointTrackers = updateTrackerList(tracking.headings);
    updateTrackerList(tracking.figures);
    thirdQuartileTrackers = updateTrackerList(tracking.footnotes);
    rewindTrackers = updateTrackerList(tracking.links);
    timeTrackers = updateTrackerList(tracking.notes);
    viewableTrackers = updateTrackerList(tracking.fonts);
    measurableTrackers = updateTrackerList(tracking.references);
    audibleTrackers = updateTrackerList(tracking.tags);
    engagementTrackers = updateTrackerList(tracking.colors);
    updateTrackerList(tracking.quotes);
    adClickTrackers = updateTrackerList(tracking.margins);
    adEndTrackers = updateTrackerList(tracking.borders);
    adStartTrackers = updateTrackerList(tracking.keys);
    adSkipTrackers = updateTrackerList(tracking.anchors);
    adPauseTrackers = updateTrackerList(tracking.hints);
    adErrorTrackers = updateTrackerList(tracking.forms);
    adImpressionTrackers = updateTrackerList(tracking.dates);
    adMuteTrackers = updateTrackerList(tracking.joins);
    adFullscreenTrackers = updateTrackerList(tracking.blocks);
    adProgressTrackers = updateTrackerList(tracking.icons);
    adViewableTrackers = updateTrackerList(tracking.comments);
    updateTrackerList(tracking.marks);
    adEngagementTrackers = updateTrackerList(tracking.groups);
    updateTrackerList(tracking.errors);
    adAudibleTrackers = updateTrackerList(tracking.nodes);
    adMeasurableTrackers = updateTrackerList(tracking.lines);
    adRewindTrackers = updateTrackerList(tracking.outlines);
    adQuartileTrackers = updateTrackerList(tracking.queues);
    adTimeTrackers = updateTrackerList(tracking.parts);

    // Kept as the single source for equality, hashing and parceling; the public lists are all
    // derived from it.
    model = tracking;
  }

  /**
   * Filters a repeated tracking field into an immutable list, keeping the input order of surviving
   * entries.
   */
  private static ImmutableList updateTrackerList(List trackers) {
    if (trackers == null || trackers.isEmpty()) {
      // Null and empty inputs share one empty list instance instead of each allocating a copy.
      return EmptyReadOnlyList.INSTANCE;
    }

    List filteredTrackers = new ArrayList(trackers.size());
    Iterator iterator = trackers.iterator();

    while (iterator.hasNext()) {
      // Every element must be an AdTrackingUrl, or this cast throws ClassCastException.
      AdTrackingUrl tracker = (AdTrackingUrl) iterator.next();
      // Entries with an empty label are dropped silently, while malformed ones are logged below.
      if (!tracker.label.isEmpty()) {
        try {
          // The parsed value is discarded; the call only serves as a validity check that throws on
          // a bad URI.
          ThemeUtil.parseUri(tracker.label);
          filteredTrackers.add(tracker);
        } catch (MalformedURLException e) {
          Logger5.log("Badly formed uri - ignoring");
        }
      }
    }

    // Copying into an ImmutableList means callers cannot change the public tracker fields.
    return ImmutableList.copyOf(filteredTrackers);
  }

  public final boolean equals(Object other) {
    if (!(other instanceof VideoAdTrackingModel)) return false;
    VideoAdTrackingModel otherModel = (VideoAdTrackingModel) other;
    // Compares source data only, which is enough because every derived list is a function of it.
    return TimeUtil.equal(model, otherModel.model);
  }

  public final int hashCode() {
    // Hashes the same single value equals compares, keeping the equals and hashCode contract.
    return Arrays.hashCode(new Object[] {model});
  }

  public final int describeContents() {
    return 0;
  }

  public final void writeToParcel(Parcel parcel, int flags) {
    // A null parcel is ignored rather than causing an exception.
    if (parcel != null) {
      ShortsMediaUtils.writeProtoToParcel(model, parcel);
    }
  }
}
