/*
 * Turns a measurement snapshot into a formatted payload of named report parameters. buildPayload
 * copies the snapshot and its tracker state into one map keyed by metric. When viewability is to
 * be reported, it also takes and resets the tracker's delta timers and impression flags, so
 * calling it changes that shared tracker state. It then formats the map twice: once with the
 * parameter set that buildParams chooses for the action, and once with the fixed default set.
 * Subclasses supply event and snapshot handling.
 */
package unnamed;
import com.google.common.collect.ImmutableSet;

import static unnamed.MetricKey.*;

import j$.util.DesugarCollections;

import java.util.Arrays;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * The base implementation of a measurement. Contains behavior common to all measurement
 * implementations.
 */
public abstract class BaseMeasurement {

    /**
     * Config parameters for the measurement.
     */
    public ViewabilityConfig config;

    /**
     * VideoActions for which viewability is not reported again.
     */
    protected final Set<VideoAction> reportedTypes;

    // Parameters reported with every action
    protected static final Map defaultParams;

    static {
        // Set holding the single value 2, passed as the filter for "avt", which reads the same
        // AUDIBLE_TOS data as the unfiltered "atos".
        Set filter = new HashSet<>();
        filter.add(2);
        // Insertion order is kept so the default parameters are formatted in the order they are
        // declared; the map is wrapped unmodifiable below because one static instance is shared by
        // every measurement.
        Map params = new LinkedHashMap<>();
        params.put("atos",      MeasurementUtils.listFormatter(AUDIBLE_TOS));
        params.put("avt",       MeasurementUtils.filteredListFormatter(AUDIBLE_TOS, filter));
        params.put("davs",      MeasurementUtils.plainFormatter(AUDIBLE_VISIBLE_TIME_DELTA));
        params.put("dafvs",     MeasurementUtils.plainFormatter(AUDIBLE_FULLY_VISIBLE_TIME_DELTA));
        params.put("dav",       MeasurementUtils.plainFormatter(AUDIBLE_VIEWABLE_TIME_DELTA));
        params.put("ss",        MeasurementUtils.scaledFormatter(SCREEN_SHARE, NumberFormats.COVERAGE_FORMAT));
        params.put("ssb",       MeasurementUtils.bucketFormatter(SCREEN_SHARE_BUCKETS, null, true));
        params.put("t",         MeasurementUtils.plainFormatter(TIMESTAMP));
        defaultParams = DesugarCollections.unmodifiableMap(params);
        EnumSet.of(VideoAction.COMPLETE, VideoAction.ABANDON, VideoAction.SKIP, VideoAction.SWIPE);
    }

    /**
     * reportedTypes starts empty, so every action type passes the "not already reported" test in
     * buildPayload until something adds it to this set.
     */
    public BaseMeasurement(ViewabilityConfig config) {
        this.config = config;
        reportedTypes = EnumSet.noneOf(VideoAction.class);
    }

    /**
     * Subclass hooks for incoming events and snapshots; buildPayload is the shared helper they can
     * use to produce a report.
     */
    public abstract void handleEvent(MeasurementEvent2 event, MeasurementSnapshot snapshot);
    public abstract void handleSnapshot(MeasurementSnapshot snapshot);

    /**
     * Builds the formatters of the parameters reported for the given action, keyed by parameter
     * name, in insertion order.
     */
    protected Map buildParams(VideoAction vt) {
        // A fresh map on each call, so adding the conditional quartile entries never alters the
        // map returned for another action.
        Map params = new LinkedHashMap<>();
        // Constant formatters emit fixed values whatever the data map holds.
        params.put("sv",        MeasurementUtils.constantFormatter("109"));
        params.put("cb",        MeasurementUtils.constantFormatter("a"));

        params.put("sdk",       MeasurementUtils.plainFormatter(MetricKey.SDK));
        params.put("gmm",       MeasurementUtils.plainFormatter(GROUPM_MEASURABLE_VERSION));
        params.put("a",         MeasurementUtils.scaledFormatter(VOLUME, NumberFormats.VOLUME_FORMAT));
        params.put("nv",        MeasurementUtils.scaledFormatter(MIN_VOLUME, NumberFormats.VOLUME_FORMAT));
        params.put("mv",        MeasurementUtils.scaledFormatter(MAX_VOLUME, NumberFormats.VOLUME_FORMAT));
        params.put("c",         MeasurementUtils.scaledFormatter(COVERAGE, NumberFormats.COVERAGE_FORMAT));
        params.put("nc",        MeasurementUtils.scaledFormatter(MIN_COVERAGE, NumberFormats.COVERAGE_FORMAT));
        params.put("mc",        MeasurementUtils.scaledFormatter(MAX_COVERAGE, NumberFormats.COVERAGE_FORMAT));
        params.put("tos",       MeasurementUtils.listFormatter(TOS));
        params.put("mtos",      MeasurementUtils.listFormatter(MAX_CONSECUTIVE_TOS));
        params.put("amtos",     MeasurementUtils.listFormatter(AUDIBLE_MTOS));

        params.put("p",         MeasurementUtils.listFormatter(POSITION));
        params.put("cp",        MeasurementUtils.listFormatter(CONTAINER_POSITION));
        params.put("bs",        MeasurementUtils.listFormatter(VIEWPORT_SIZE));
        params.put("ps",        MeasurementUtils.listFormatter(APP_SIZE));
        params.put("scs",       MeasurementUtils.listFormatter(SCREEN_SIZE));

        params.put("at",        MeasurementUtils.plainFormatter(AUDIBLE_TIME));
        params.put("as",        MeasurementUtils.plainFormatter(AUDIBLE_SINCE_START));
        params.put("dur",       MeasurementUtils.plainFormatter(DURATION));
        params.put("vmtime",    MeasurementUtils.plainFormatter(CURRENT_MEDIA_TIME)); // media_current_time
        params.put("dvs",       MeasurementUtils.plainFormatter(VISIBLE_TIME_DELTA));
        params.put("dfvs",      MeasurementUtils.plainFormatter(FULLY_VISIBLE_TIME_DELTA));
        params.put("dtos",      MeasurementUtils.plainFormatter(TOS_DELTA));
        params.put("dtoss",     MeasurementUtils.plainFormatter(TOS_DELTA_SEQUENCE));
        params.put("std",       MeasurementUtils.plainFormatter(GROUPM_VIEWABLE));
        params.put("tcm",       MeasurementUtils.plainFormatter(TIME_CALCULATION_MODE));
        params.put("bt",        MeasurementUtils.plainFormatter(BUFFERING_TIME));
        params.put("pst",       MeasurementUtils.plainFormatter(PLAYBACK_STARTED_TIME));
        params.put("nmt",       MeasurementUtils.plainFormatter(NEGATIVE_MEDIA_TIME));
        params.put("ft",        MeasurementUtils.plainFormatter(FULLSCREEN_TIME));
        params.put("dat",       MeasurementUtils.plainFormatter(AUDIBLE_TIME_DELTA));
        params.put("dft",       MeasurementUtils.plainFormatter(FULLSCREEN_TIME_DELTA));
        params.put("is",        MeasurementUtils.plainFormatter(INSTANTANEOUS_STATE));
        params.put("i0",        MeasurementUtils.plainFormatter(INSTANTANEOUS_STATE_AT_START));
        params.put("i1",        MeasurementUtils.plainFormatter(INSTANTANEOUS_STATE_AT_Q1));
        params.put("i2",        MeasurementUtils.plainFormatter(INSTANTANEOUS_STATE_AT_Q2));
        params.put("i3",        MeasurementUtils.plainFormatter(INSTANTANEOUS_STATE_AT_Q3));
        params.put("ic",        MeasurementUtils.plainFormatter(IMPRESSION_COUNTING_STATE));
        params.put("cs",        MeasurementUtils.plainFormatter(CUMULATIVE_STATE));
        params.put("vpt",       MeasurementUtils.plainFormatter(PLAY_TIME));
        params.put("dvpt",      MeasurementUtils.plainFormatter(PLAY_TIME_DELTA));
        params.put("lte",       MeasurementUtils.constantFormatter("1"));
        params.put("avms",      MeasurementUtils.constantFormatter("nl"));

        // Quartile summary keys are added when the action reports either summary or details; a
        // null action gets only the base keys and the per-second keys.
        if (vt != null && (vt.reportsQuartileSummary() || vt.reportsQuartileDetails())) {
            params.put("qmt",       MeasurementUtils.listFormatter(QUARTILE_MAX_CONSECUTIVE_TOS));
            params.put("qnc",       MeasurementUtils.scaledFormatter(QUARTILE_MIN_COVERAGE, NumberFormats.COVERAGE_FORMAT));
            params.put("qmv",       MeasurementUtils.scaledFormatter(QUARTILE_MAX_VOLUME, NumberFormats.VOLUME_FORMAT));
            params.put("qnv",       MeasurementUtils.scaledFormatter(QUARTILE_MIN_VOLUME, NumberFormats.VOLUME_FORMAT));
        }

        // Detail keys need reportsQuartileDetails alone, so a detail action always carries the
        // summary keys above as well.
        if (vt != null && vt.reportsQuartileDetails()) {
            params.put("c0",        MeasurementUtils.stateFormatter(EXPOSURE_STATE_AT_START, NumberFormats.COVERAGE_FORMAT));
            params.put("c1",        MeasurementUtils.stateFormatter(EXPOSURE_STATE_AT_Q1, NumberFormats.COVERAGE_FORMAT));
            params.put("c2",        MeasurementUtils.stateFormatter(EXPOSURE_STATE_AT_Q2, NumberFormats.COVERAGE_FORMAT));
            params.put("c3",        MeasurementUtils.stateFormatter(EXPOSURE_STATE_AT_Q3, NumberFormats.COVERAGE_FORMAT));
            params.put("a0",        MeasurementUtils.stateFormatter(VOLUME_STATE_AT_START, NumberFormats.VOLUME_FORMAT));
            params.put("a1",        MeasurementUtils.stateFormatter(VOLUME_STATE_AT_Q1, NumberFormats.VOLUME_FORMAT));
            params.put("a2",        MeasurementUtils.stateFormatter(VOLUME_STATE_AT_Q2, NumberFormats.VOLUME_FORMAT));
            params.put("a3",        MeasurementUtils.stateFormatter(VOLUME_STATE_AT_Q3, NumberFormats.VOLUME_FORMAT));
            params.put("ss0",       MeasurementUtils.stateFormatter(SCREEN_SHARE_STATE_AT_START, NumberFormats.COVERAGE_FORMAT));
            params.put("ss1",       MeasurementUtils.stateFormatter(SCREEN_SHARE_STATE_AT_Q1, NumberFormats.COVERAGE_FORMAT));
            params.put("ss2",       MeasurementUtils.stateFormatter(SCREEN_SHARE_STATE_AT_Q2, NumberFormats.COVERAGE_FORMAT));
            params.put("ss3",       MeasurementUtils.stateFormatter(SCREEN_SHARE_STATE_AT_Q3, NumberFormats.COVERAGE_FORMAT));
            params.put("p0",        MeasurementUtils.listFormatter(POSITION_AT_START));
            params.put("p1",        MeasurementUtils.listFormatter(POSITION_AT_Q1));
            params.put("p2",        MeasurementUtils.listFormatter(POSITION_AT_Q2));
            params.put("p3",        MeasurementUtils.listFormatter(POSITION_AT_Q3));
            params.put("cp0",       MeasurementUtils.listFormatter(CONTAINER_POSITION_AT_START));
            params.put("cp1",       MeasurementUtils.listFormatter(CONTAINER_POSITION_AT_Q1));
            params.put("cp2",       MeasurementUtils.listFormatter(CONTAINER_POSITION_AT_Q2));
            params.put("cp3",       MeasurementUtils.listFormatter(CONTAINER_POSITION_AT_Q3));
            // The same bucket set {0, 2, 4} is used for all three quartile max-consecutive-time
            // parameters.
            ImmutableSet buckets = ImmutableSet.of(0, 2, 4);
            params.put("mtos1",     MeasurementUtils.bucketFormatter(MAX_CONSECUTIVE_TOS_AT_Q1, buckets, false));
            params.put("mtos2",     MeasurementUtils.bucketFormatter(MAX_CONSECUTIVE_TOS_AT_Q2, buckets, false));
            params.put("mtos3",     MeasurementUtils.bucketFormatter(MAX_CONSECUTIVE_TOS_AT_Q3, buckets, false));
        }

        // Per-second parameters are always appended last, after any quartile entries, so their
        // position in the output does not depend on the action.
        params.put("psm",       MeasurementUtils.plainFormatter(PER_SECOND_MEASURABLE));
        params.put("psv",       MeasurementUtils.plainFormatter(PER_SECOND_VIEWABLE));
        params.put("psfv",      MeasurementUtils.plainFormatter(PER_SECOND_FULLY_VIEWABLE));
        params.put("psa",       MeasurementUtils.plainFormatter(PER_SECOND_AUDIBLE));
        return params;
    }

    /**
     * Collects the current values of the snapshot and formats those selected by the parameters of
     * the given action together with the default parameters.
     */
    public final AdRect buildPayload(VideoAction ve, MeasurementSnapshot state) {

        // All four conditions must hold; if any fails, no delta key is put into the data map and
        // no timer delta, flag or fullscreen delta is taken or reset, so those values stay with
        // the tracker for a later report.
        final boolean shouldReportViewability =
                ve != null && ve.reportsViewability && !reportedTypes.contains(ve) &&
                        config.getReportTypes(ve).contains("VIEWABILITY");

        // Starts from the snapshot's own map; the puts below add keys or overwrite any the
        // snapshot already set.
        Map data = state.toMap();

        // Snapshot values.
        data.put(GROUPM_MEASURABLE_VERSION, 4);
        data.put(VOLUME, state.volume);
        data.put(DURATION, state.duration);
        data.put(CURRENT_MEDIA_TIME, state.currentMediaTime);
        // The stored mode is shifted down by one before reporting, e.g. a stored 1 is reported as
        // 0; AUDIBLE_STATE and VIEW_STATE below use the same shift.
        data.put(TIME_CALCULATION_MODE, state.timeCalculationMode - 1);
        data.put(BUFFERING_TIME, state.bufferingTime);
        data.put(FULLSCREEN, state.fullscreen);
        data.put(PLAYBACK_STARTED_TIME, state.playbackStartedTime);
        data.put(NEGATIVE_MEDIA_TIME, state.negativeMediaTime);

        // Every tracker read casts state.trackerState to TrackerState, so a snapshot holding
        // another type fails here with a ClassCastException.
        data.put(MIN_VOLUME, ((TrackerState) state.trackerState).minVolume);
        data.put(MAX_VOLUME, ((TrackerState) state.trackerState).maxVolume);

        // Audible time-on-screen and its max-consecutive variant come from the same audible
        // exposure with different arguments.
        data.put(AUDIBLE_TOS, ((TrackerState) state.trackerState).audibleExposure.tosValues(1, true));
        data.put(AUDIBLE_MTOS, ((TrackerState) state.trackerState).audibleExposure.tosValues(2, false));

        data.put(AUDIBLE_TIME, ((TrackerState) state.trackerState).audibleTimer.total(1));
        data.put(AUDIBLE_SINCE_START, ((TrackerState) state.trackerState).audibleSinceStart());
        // This value is replaced later by the one from the quartile state, which is put under the
        // same key.
        data.put(QUARTILE_AUDIBLE_SINCE_START, ((TrackerState) state.trackerState).audibleSinceStart());
        data.put(PLAY_TIME, ((TrackerState) state.trackerState).playTime());
        data.put(FULLSCREEN_TIME, ((TrackerState) state.trackerState).fullscreenTime);
        data.put(GROUPM_DURATION_REACHED, ((TrackerState) state.trackerState).groupmDurationReached());

        // Instantaneous values
        data.put(INSTANTANEOUS_STATE, ((TrackerState) state.trackerState).stateFlags.currentState());

        // Samples are read by index: 0 is the start, 1 Q1, 2 Q2 and 3 Q3. Each block runs only
        // when enough samples exist, so with two samples only the start and Q1 keys are filled and
        // the later formatters find those keys absent.
        if (state.samples.size() > 0) {
            StateSample s = (StateSample) state.samples.get(0);
            data.put(INSTANTANEOUS_STATE_AT_START, s.instantaneousState);
            // The start sample wraps its single exposure, volume and screen share in one-element
            // arrays and records no max consecutive time, unlike the quartile samples below.
            data.put(EXPOSURE_STATE_AT_START, new Double[]{s.exposure});
            data.put(VOLUME_STATE_AT_START, new Double[]{s.volume});
            data.put(SCREEN_SHARE_STATE_AT_START, new Double[]{s.screenShare});
            data.put(POSITION_AT_START, s.position());

            // Container position is stored only when present and different element by element from
            // the position; if both are {0, 0, 320, 50}, the key stays absent and its parameter
            // gets no value.
            Integer[] containerPositions = s.containerPosition();
            if (containerPositions != null && !Arrays.equals(containerPositions, s.position())) {
                data.put(CONTAINER_POSITION_AT_START, containerPositions);
            }
        }
        if (state.samples.size() >= 2) {
            // Same pattern as the start sample, but the state arrays come from the sample's
            // *States() methods and the max consecutive time is recorded too.
            StateSample s = (StateSample) state.samples.get(1);
            data.put(INSTANTANEOUS_STATE_AT_Q1, s.instantaneousState);
            data.put(EXPOSURE_STATE_AT_Q1, s.exposureStates());
            data.put(VOLUME_STATE_AT_Q1, s.volumeStates());
            data.put(SCREEN_SHARE_STATE_AT_Q1, s.screenShareStates());
            data.put(POSITION_AT_Q1, s.position());
            data.put(MAX_CONSECUTIVE_TOS_AT_Q1, s.maxConsecutiveTos);

            Integer[] containerPositions = s.containerPosition();
            if (containerPositions != null && !Arrays.equals(containerPositions, s.position())) {
                data.put(CONTAINER_POSITION_AT_Q1, containerPositions);
            }
        }
        if (state.samples.size() >= 3) {
            StateSample s = (StateSample) state.samples.get(2);
            data.put(INSTANTANEOUS_STATE_AT_Q2, s.instantaneousState);
            data.put(EXPOSURE_STATE_AT_Q2, s.exposureStates());
            data.put(VOLUME_STATE_AT_Q2, s.volumeStates());
            data.put(SCREEN_SHARE_STATE_AT_Q2, s.screenShareStates());
            data.put(POSITION_AT_Q2, s.position());
            data.put(MAX_CONSECUTIVE_TOS_AT_Q2, s.maxConsecutiveTos);

            Integer[] containerPositions = s.containerPosition();
            if (containerPositions != null && !Arrays.equals(containerPositions, s.position())) {
                data.put(CONTAINER_POSITION_AT_Q2, containerPositions);
            }
        }
        if (state.samples.size() >= 4) {
            StateSample s = (StateSample) state.samples.get(3);
            data.put(INSTANTANEOUS_STATE_AT_Q3, s.instantaneousState);
            data.put(EXPOSURE_STATE_AT_Q3, s.exposureStates());
            data.put(VOLUME_STATE_AT_Q3, s.volumeStates());
            data.put(SCREEN_SHARE_STATE_AT_Q3, s.screenShareStates());
            data.put(POSITION_AT_Q3, s.position());
            data.put(MAX_CONSECUTIVE_TOS_AT_Q3, s.maxConsecutiveTos);

            Integer[] containerPositions = s.containerPosition();
            if (containerPositions != null && !Arrays.equals(containerPositions, s.position())) {
                data.put(CONTAINER_POSITION_AT_Q3, containerPositions);
            }
        }

        // ORs the cumulativeBit of every flag key present in the map, whatever its Boolean value;
        // flags with bits 1 and 4 give 5.
        int cumulativeMrcViewability = 0;
        for (StateFlag2 flag : (Set<StateFlag2>) ((EnumMap) ((TrackerState) state.trackerState).stateFlags.flags).keySet()) {
            cumulativeMrcViewability |= flag.cumulativeBit;
        }
        data.put(CUMULATIVE_STATE, cumulativeMrcViewability);

        // Everything in this block consumes state, so two payloads built back to back report the
        // deltas only in the first.
        if (shouldReportViewability) {
            if (((TrackerState) state.trackerState).isViewable()) {
                // TOS delta and its sequence are added only while the tracker is viewable;
                // otherwise those keys are absent for this payload.
                data.put(MetricKey.TOS_DELTA, (int) ((TrackerState) state.trackerState).tosTimer.takeDelta());
                // Post-increment reports the current sequence number and advances the tracker's
                // counter, e.g. 0 now and 1 on the next viewable report.
                data.put(MetricKey.TOS_DELTA_SEQUENCE, ((TrackerState) state.trackerState).tosDeltaSequence++);

                data.put(AUDIBLE_VIEWABLE_TIME_DELTA, (int) ((TrackerState) state.trackerState).audibleViewableTimer.takeDelta());
            }
            // The four visible-time deltas are read at the half and full thresholds before the
            // resetDeltas calls below; moving those resets above these reads would change what is
            // reported.
            data.put(MetricKey.VISIBLE_TIME_DELTA,
                    (int) ((TrackerState) state.trackerState).exposure.timeDelta(ViewThreshold.HALF.threshold));
            data.put(MetricKey.FULLY_VISIBLE_TIME_DELTA,
                    (int) ((TrackerState) state.trackerState).exposure.timeDelta(ViewThreshold.FULL.threshold));
            data.put(MetricKey.AUDIBLE_VISIBLE_TIME_DELTA,
                    (int) ((TrackerState) state.trackerState).audibleExposure.timeDelta(ViewThreshold.HALF.threshold));
            data.put(MetricKey.AUDIBLE_FULLY_VISIBLE_TIME_DELTA,
                    (int) ((TrackerState) state.trackerState).audibleExposure.timeDelta(ViewThreshold.FULL.threshold));

            // Collects the flags not yet counted and marks them as counted
            int c = 0;
            // Flags still marked false are ORed into the impression bits and then set to true
            // through the EnumMap entry, so each flag is counted in one payload only. For example,
            // two new flags are reported together once, and later calls give 0 until another flag
            // is added.
            for (Map.Entry<StateFlag2, Boolean> flag : (Set<Map.Entry<StateFlag2, Boolean>>) ((EnumMap) ((TrackerState) state.trackerState).stateFlags.flags).entrySet()) {
                if (flag.getValue()) {
                    continue;
                } else {
                    c |= flag.getKey().impressionBit;
                    flag.setValue(true);
                }
            }
            data.put(MetricKey.IMPRESSION_COUNTING_STATE, c);

            ((TrackerState) state.trackerState).audibleExposure.resetDeltas();
            ((TrackerState) state.trackerState).exposure.resetDeltas();

            // Audible and play-time deltas are taken after the exposure resets; their takeDelta
            // calls consume them the same way.
            data.put(MetricKey.AUDIBLE_TIME_DELTA, (int) ((TrackerState) state.trackerState).audibleTimer.takeDelta());
            data.put(MetricKey.PLAY_TIME_DELTA, (int) ((TrackerState) state.trackerState).playTimer.takeDelta());
            // Fullscreen delta is a plain field, so it is copied and then zeroed here to start the
            // next interval from 0.
            TrackerState stateModel = (TrackerState) state.trackerState;
            data.put(MetricKey.FULLSCREEN_TIME_DELTA, stateModel.fullscreenTimeDelta);
            stateModel.fullscreenTimeDelta = 0;
        }

        // Quartile values are put whatever the viewability decision, but they are formatted only
        // when buildParams included the quartile keys for this action.
        data.put(MetricKey.QUARTILE_MAX_CONSECUTIVE_TOS, state.quartileState().maxConsecutiveTos());
        data.put(MetricKey.QUARTILE_MIN_COVERAGE, state.quartileState().minCoverage);
        data.put(MetricKey.QUARTILE_MAX_VOLUME, state.quartileState().maxVolume);
        data.put(MetricKey.QUARTILE_AUDIBLE_SINCE_START, state.quartileState().audibleSinceStart());
        data.put(MetricKey.QUARTILE_MIN_VOLUME, state.quartileState().minVolume);

        // Measurable comes from the viewable tracker's mask rather than from a separate tracker;
        // the viewable, fully viewable and audible values are each tracker's bits.
        data.put(PER_SECOND_MEASURABLE, ((TrackerState) state.trackerState).viewableSeconds.mask);
        data.put(PER_SECOND_VIEWABLE, ((TrackerState) state.trackerState).viewableSeconds.bits);
        data.put(PER_SECOND_FULLY_VIEWABLE, ((TrackerState) state.trackerState).fullyViewableSeconds.bits);
        data.put(PER_SECOND_AUDIBLE, ((TrackerState) state.trackerState).audibleSeconds.bits);

        // Same one-down shift as the time calculation mode.
        data.put(MetricKey.AUDIBLE_STATE, state.audibleState - 1);
        data.put(MetricKey.VIEW_STATE, state.viewState - 1);

        // Only this action gives the "std" parameter a value; for every other action its key is
        // absent from the data map.
        if (ve == VideoAction.GROUPM_VIEWABLE_IMPRESSION) {
            data.put(GROUPM_VIEWABLE, "csm");
        }

        // The action-specific and default parameter maps are each formatted against the same data
        // map, and the two results are combined into the returned AdRect.
        return MeasurementUtils.combine(
                MeasurementUtils.selectEntries(data, buildParams(ve)),
                MeasurementUtils.selectEntries(data, defaultParams));
    }
}
