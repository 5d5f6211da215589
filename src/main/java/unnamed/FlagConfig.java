/*
 * Wraps ExperimentFlags with named getters. Instances come from the ReturnConfigFactory providers,
 * which pass in an AnalyticsSink and an AnalyticsLogger. The class keeps no state of its own, and
 * each getter makes one inherited lookup per call, so repeated calls reflect whatever the base
 * class returns at that moment. getFlag45446428 is the only getter that passes its value through
 * outside code before returning it.
 */
package unnamed;

import app.revanced.integrations.youtube.patches.KeepLandscapePatch;

/**
 * Typed getters over numeric flag ids. Each getter reads one id through an inherited accessor:
 * getBoolean with an explicit default, isFlagEnabled, getLong, getString or
 * getStringOrDefault, and getFlagMessage. Renaming a getter is safe, but changing an id or a
 * default changes which value callers see.
 */
public final class FlagConfig extends ExperimentFlags {
    /**
     * Forwards both collaborators to ExperimentFlags unchanged; every later lookup uses them
     * through the inherited accessors.
     */
    public FlagConfig(AnalyticsSink analyticsSink, AnalyticsLogger analyticsLogger) {
        super(analyticsSink, analyticsLogger);
    }

    /**
     * When the id has no stored boolean, getBoolean falls back to the given false, so callers see
     * false rather than an error.
     */
    public final boolean getFlag45365636() {
        return getBoolean(45365636L, false);
    }

    public final boolean getFlag45421555() {
        return getBoolean(45421555L, false);
    }

    /**
     * getLong is given no default here, so the value for a missing id is whatever ExperimentFlags
     * decides.
     */
    public final long getFlag45409999() {
        return getLong(45409999L);
    }

    /**
     * Plain getString with no fallback; compare getFlag45400241 and getFlag45385482, which supply
     * an empty string.
     */
    public final String getFlag45372968() {
        return getString(45372968L);
    }

    public final String getFlag45409997() {
        return getString(45409997L);
    }

    public final boolean getFlag45398461() {
        return getBoolean(45398461L, false);
    }

    public final boolean getFlag45380253() {
        return getBoolean(45380253L, false);
    }

    public final boolean getFlag45357482() {
        return getBoolean(45357482L, false);
    }

    public final boolean getFlag45410153() {
        return getBoolean(45410153L, false);
    }

    /**
     * isFlagEnabled takes no default argument, so its result for an unset id comes entirely from
     * the base class, unlike the getBoolean getters that pass false.
     */
    public final boolean getFlag45356773() {
        return isFlagEnabled(45356773L);
    }

    public final boolean getFlag45416612() {
        return isFlagEnabled(45416612L);
    }

    public final boolean getFlag45413452() {
        return isFlagEnabled(45413452L);
    }

    public final boolean getFlag45379450() {
        return isFlagEnabled(45379450L);
    }

    public final boolean getFlag45424824() {
        return getBoolean(45424824L, false);
    }

    public final boolean getFlag45417830() {
        return isFlagEnabled(45417830L);
    }

    public final boolean getFlag45545419() {
        return isFlagEnabled(45545419L);
    }

    public final boolean getFlag45399743() {
        return isFlagEnabled(45399743L);
    }

    public final long getFlag45390770() {
        return getLong(45390770L);
    }

    public final long getFlag45411456() {
        return getLong(45411456L);
    }

    /**
     * Another getLong read with no explicit fallback, like the other long getters here.
     */
    public final long getFlag45618268() {
        return getLong(45618268L);
    }

    public final boolean getFlag45426285() {
        return getBoolean(45426285L, false);
    }

    public final boolean getFlag45427749() {
        return getBoolean(45427749L, false);
    }

    /**
     * This is the only getBoolean call in this class whose default is true, so an unset 45408049
     * reads as enabled while every other unset getBoolean id reads as false.
     */
    public final boolean getFlag45408049() {
        return getBoolean(45408049L, true);
    }

    public final boolean getFlag45379400() {
        return getBoolean(45379400L, false);
    }

    public final boolean getFlag45427213() {
        return isFlagEnabled(45427213L);
    }

    public final boolean getFlag45415141() {
        return getBoolean(45415141L, false);
    }

    public final boolean getFlag45365280() {
        return getBoolean(45365280L, false);
    }

    public final long getFlag45381624() {
        return getLong(45381624L);
    }

    public final boolean getFlag45390162() {
        return getBoolean(45390162L, false);
    }

    public final boolean getFlag45385079() {
        return getBoolean(45385079L, false);
    }

    public final boolean getFlag45585478() {
        return getBoolean(45585478L, false);
    }

    /**
     * The stored value (default false) is read first and handed to
     * KeepLandscapePatch.keepFullscreen; its return value, not the raw flag, is what callers get.
     * For example, a stored false can still come back true if that method returns true.
     */
    public final boolean getFlag45446428() {
        return KeepLandscapePatch.keepFullscreen(getBoolean(45446428L, false));
    }

    public final boolean getFlag45615773() {
        return getBoolean(45615773L, false);
    }

    public final boolean getFlag45621733() {
        return getBoolean(45621733L, false);
    }

    public final boolean getFlag45360129() {
        return getBoolean(45360129L, false);
    }

    public final boolean getFlag45377899() {
        return getBoolean(45377899L, false);
    }

    public final boolean getFlag45398833() {
        return getBoolean(45398833L, false);
    }

    public final boolean getFlag45427414() {
        return getBoolean(45427414L, false);
    }

    public final boolean getFlag45408717() {
        return isFlagEnabled(45408717L);
    }

    public final boolean getFlag45369174() {
        return getBoolean(45369174L, false);
    }

    public final boolean getFlag45369961() {
        return getBoolean(45369961L, false);
    }

    public final boolean getFlag45369996() {
        return getBoolean(45369996L, false);
    }

    public final long getFlag45410477() {
        return getLong(45410477L);
    }

    public final long getFlag45408187() {
        return getLong(45408187L);
    }

    public final boolean getFlag45613864() {
        return getBoolean(45613864L, false);
    }

    public final boolean getFlag45532296() {
        return getBoolean(45532296L, false);
    }

    /**
     * Ids 45461026 and 45461027 are separate flags read by separate getters; nothing here links
     * their values.
     */
    public final boolean getFlag45461026() {
        return isFlagEnabled(45461026L);
    }

    public final boolean getFlag45461027() {
        return isFlagEnabled(45461027L);
    }

    public final boolean getFlag45423783() {
        return isFlagEnabled(45423783L);
    }

    public final boolean getFlag45461646() {
        return isFlagEnabled(45461646L);
    }

    public final boolean getFlag45399984() {
        return isFlagEnabled(45399984L);
    }

    public final boolean getFlag45368551() {
        return isFlagEnabled(45368551L);
    }

    public final long getFlag45383381() {
        return getLong(45383381L);
    }

    /**
     * Returns the structured value for the id as a FlagMessage via getFlagMessage rather than a
     * scalar.
     */
    public final FlagMessage getFlag45358111() {
        return getFlagMessage(45358111L);
    }

    public final boolean getFlag45373621() {
        return isFlagEnabled(45373621L);
    }

    public final boolean getFlag45428221() {
        return isFlagEnabled(45428221L);
    }

    public final boolean getFlag45615442() {
        return isFlagEnabled(45615442L);
    }

    /**
     * Like the other getBoolean reads, a missing value yields the false default.
     */
    public final boolean getFlag45368980() {
        return getBoolean(45368980L, false);
    }

    public final boolean getFlag45387567() {
        return getBoolean(45387567L, false);
    }

    public final boolean getFlag45363176() {
        return getBoolean(45363176L, false);
    }

    public final boolean getFlag45430884() {
        return getBoolean(45430884L, false);
    }

    public final boolean getFlag45416032() {
        return getBoolean(45416032L, false);
    }

    public final boolean getFlag45381226() {
        return getBoolean(45381226L, false);
    }

    public final boolean getFlag45376414() {
        return getBoolean(45376414L, false);
    }

    public final boolean getFlag45369361() {
        return getBoolean(45369361L, false);
    }

    public final boolean getFlag45413282() {
        return getBoolean(45413282L, false);
    }

    /**
     * getStringOrDefault with an empty string means a missing id comes back as an empty string, so
     * callers can test for emptiness instead of null handling, as far as the base class
     * guarantees.
     */
    public final String getFlag45400241() {
        return getStringOrDefault(45400241L, "");
    }

    /**
     * Same empty-string fallback as getFlag45400241.
     */
    public final String getFlag45385482() {
        return getStringOrDefault(45385482L, "");
    }

    public final boolean getFlag45378802() {
        return getBoolean(45378802L, false);
    }

    public final boolean getFlag45461539() {
        return getBoolean(45461539L, false);
    }

    public final boolean getFlag45477977() {
        return getBoolean(45477977L, false);
    }

    public final boolean getFlag45385423() {
        return getBoolean(45385423L, false);
    }

    public final boolean getFlag45397716() {
        return getBoolean(45397716L, false);
    }

    public final boolean getFlag45360936() {
        return getBoolean(45360936L, false);
    }

    public final boolean getFlag45385099() {
        return getBoolean(45385099L, false);
    }

    public final boolean getFlag45363385() {
        return getBoolean(45363385L, false);
    }

    public final boolean getFlag45383448() {
        return getBoolean(45383448L, false);
    }

    public final boolean getFlag45371931() {
        return getBoolean(45371931L, false);
    }

    public final boolean getFlag45372641() {
        return getBoolean(45372641L, false);
    }

    public final boolean getFlag45531145() {
        return getBoolean(45531145L, false);
    }

    public final boolean getFlag45407189() {
        return getBoolean(45407189L, false);
    }

    public final boolean getFlag45401636() {
        return getBoolean(45401636L, false);
    }

    public final boolean getFlag45375295() {
        return getBoolean(45375295L, false);
    }

    public final boolean getFlag45379475() {
        return getBoolean(45379475L, false);
    }

    public final boolean getFlag45614639() {
        return getBoolean(45614639L, false);
    }

    public final boolean getFlag45462127() {
        return getBoolean(45462127L, false);
    }

    public final boolean getFlag45412668() {
        return getBoolean(45412668L, false);
    }

    public final boolean getFlag45412673() {
        return getBoolean(45412673L, false);
    }

    public final boolean getFlag45391083() {
        return getBoolean(45391083L, false);
    }

    public final boolean getFlag45375337() {
        return getBoolean(45375337L, false);
    }

    public final boolean getFlag45372789() {
        return getBoolean(45372789L, false);
    }

    public final boolean getFlag45372979() {
        return getBoolean(45372979L, false);
    }

    public final boolean getFlag45417629() {
        return getBoolean(45417629L, false);
    }

    public final boolean getFlag45414861() {
        return getBoolean(45414861L, false);
    }

    public final boolean getFlag45390743() {
        return getBoolean(45390743L, false);
    }

    /**
     * From here to the end of the class the getters use isFlagEnabled, so their behaviour for
     * unset ids follows the base class rather than an explicit false.
     */
    public final boolean getFlag45415396() {
        return isFlagEnabled(45415396L);
    }

    public final boolean getFlag45417794() {
        return isFlagEnabled(45417794L);
    }

    public final boolean getFlag45427221() {
        return isFlagEnabled(45427221L);
    }

    public final boolean getFlag45620343() {
        return isFlagEnabled(45620343L);
    }

    public final boolean getFlag45622325() {
        return isFlagEnabled(45622325L);
    }

    /**
     * Last getter; adding a new one means choosing between getBoolean with an explicit default and
     * isFlagEnabled, which changes what an unset id returns.
     */
    public final boolean getFlag45414995() {
        return isFlagEnabled(45414995L);
    }
}
