/*
 * Wraps ExperimentFlags with typed getters, one flag id per getter, and is built by the
 * SeekbarConfig factories from an AnalyticsSink and an AnalyticsLogger. Each getter makes one
 * inherited lookup per call and keeps no state, using getBoolean or getDouble with explicit
 * defaults, isFlagEnabled, getLong, getStringOrDefault or getFlagMessage. Two getters still
 * perform their lookup but return a value from an outside patch method instead. Three ids are read
 * twice, once as a FlagMessage and once through isFlagEnabled.
 */
package unnamed;

import app.revanced.integrations.youtube.patches.RestoreOldSeekbarThumbnailsPatch;
import app.revanced.integrations.youtube.patches.SlideToSeekPatch;

public final class SeekbarConfig extends ExperimentFlags {
    /**
     * Passes both collaborators straight to ExperimentFlags; this class adds no fields.
     */
    public SeekbarConfig(AnalyticsSink analyticsSink, AnalyticsLogger analyticsLogger) {
        super(analyticsSink, analyticsLogger);
    }

    /**
     * getDouble falls back to 0.0 when the id has no stored value, so callers get 0.0 rather than
     * an error.
     */
    public final double getFlag45374966() {
        return getDouble(45374966L, 0.0d);
    }

    public final double getFlag45375318() {
        return getDouble(45375318L, 0.0d);
    }

    /**
     * isFlagEnabled takes no default, so an unset id yields whatever the base class returns.
     */
    public final boolean getFlag45353838() {
        return isFlagEnabled(45353838L);
    }

    /**
     * Missing boolean values read as the false default, as in the other getBoolean getters here.
     */
    public final boolean getFlag45358360() {
        return getBoolean(45358360L, false);
    }

    public final double getFlag45408401() {
        return getDouble(45408401L, 0.0d);
    }

    /**
     * getLong has no explicit fallback; the value for a missing id comes from ExperimentFlags.
     */
    public final long getFlag45378304() {
        return getLong(45378304L);
    }

    public final boolean getFlag45382501() {
        return getBoolean(45382501L, false);
    }

    public final boolean getFlag45388778() {
        return getBoolean(45388778L, false);
    }

    public final boolean getFlag45619793() {
        return getBoolean(45619793L, false);
    }

    public final boolean getFlag45376186() {
        return getBoolean(45376186L, false);
    }

    public final boolean getFlag45413015() {
        return getBoolean(45413015L, false);
    }

    public final long getFlag45422129() {
        return getLong(45422129L);
    }

    public final boolean getFlag45377132() {
        return getBoolean(45377132L, false);
    }

    public final boolean getFlag45381478() {
        return getBoolean(45381478L, false);
    }

    public final boolean getFlag45411304() {
        return getBoolean(45411304L, false);
    }

    public final boolean getFlag45614162() {
        return getBoolean(45614162L, false);
    }

    public final boolean getFlag45421438() {
        return getBoolean(45421438L, false);
    }

    /**
     * The return value comes solely from SlideToSeekPatch.isSlideToSeekDisabled(); the stored
     * value of 45411330 does not change what callers receive.
     */
    public final boolean getFlag45411330() {
        getBoolean(45411330L, false);
        return SlideToSeekPatch.isSlideToSeekDisabled();
    }

    public final boolean getFlag45427285() {
        return getBoolean(45427285L, false);
    }

    public final boolean getFlag45383755() {
        return getBoolean(45383755L, false);
    }

    public final boolean getFlag45423919() {
        return getBoolean(45423919L, false);
    }

    public final boolean getFlag45411094() {
        return getBoolean(45411094L, false);
    }

    public final boolean getFlag488966368() {
        return getBoolean(488966368L, false);
    }

    /**
     * As with getFlag45411330, the result is whatever
     * RestoreOldSeekbarThumbnailsPatch.useFullscreenSeekbarThumbnails() returns, whatever 45398577
     * holds.
     */
    public final boolean getFlag45398577() {
        getBoolean(45398577L, false);
        return RestoreOldSeekbarThumbnailsPatch.useFullscreenSeekbarThumbnails();
    }

    public final boolean getFlag45408044() {
        return getBoolean(45408044L, false);
    }

    public final boolean getFlag45399684() {
        return getBoolean(45399684L, false);
    }

    public final boolean getFlag45412662() {
        return getBoolean(45412662L, false);
    }

    public final boolean getFlag45374441() {
        return getBoolean(45374441L, false);
    }

    public final long getFlag45375319() {
        return getLong(45375319L);
    }

    /**
     * getStringOrDefault with an empty string makes a missing id come back as an empty string.
     */
    public final String getFlag45359970() {
        return getStringOrDefault(45359970L, "");
    }

    public final boolean getFlag45375899() {
        return getBoolean(45375899L, false);
    }

    public final boolean getFlag45384913() {
        return getBoolean(45384913L, false);
    }

    public final boolean getFlag45407926() {
        return getBoolean(45407926L, false);
    }

    public final boolean getFlag45619755() {
        return getBoolean(45619755L, false);
    }

    public final boolean getFlag45372814() {
        return getBoolean(45372814L, false);
    }

    public final boolean getFlag45375086() {
        return getBoolean(45375086L, false);
    }

    public final boolean getFlag45360284() {
        return getBoolean(45360284L, false);
    }

    /**
     * This and the next four getters use isFlagEnabled, so their behaviour for unset ids follows
     * the base class rather than an explicit false.
     */
    public final boolean getFlag45427391() {
        return isFlagEnabled(45427391L);
    }

    public final boolean getFlag45617011() {
        return isFlagEnabled(45617011L);
    }

    public final boolean getFlag45614169() {
        return isFlagEnabled(45614169L);
    }

    public final boolean getFlag45615602() {
        return isFlagEnabled(45615602L);
    }

    public final boolean getFlag45616898() {
        return isFlagEnabled(45616898L);
    }

    public final boolean getFlag45370476() {
        return getBoolean(45370476L, false);
    }

    public final boolean getFlag45491557() {
        return getBoolean(45491557L, false);
    }

    public final boolean getFlag45386213() {
        return getBoolean(45386213L, false);
    }

    public final boolean getFlag45419882() {
        return getBoolean(45419882L, false);
    }

    public final boolean getFlag45368918() {
        return getBoolean(45368918L, false);
    }

    public final boolean getFlag45617682() {
        return getBoolean(45617682L, false);
    }

    public final boolean getFlag45360494() {
        return getBoolean(45360494L, false);
    }

    public final long getFlag45369112() {
        return getLong(45369112L);
    }

    public final boolean getFlag45380409() {
        return getBoolean(45380409L, false);
    }

    public final boolean getFlag45460419() {
        return isFlagEnabled(45460419L);
    }

    public final boolean getFlag45616880() {
        return isFlagEnabled(45616880L);
    }

    public final boolean getFlag45356970() {
        return getBoolean(45356970L, false);
    }

    /**
     * This is the only getDouble call here with a non-zero default: an unset 45398939 reads as
     * 0.1, while the other double ids fall back to 0.0.
     */
    public final double getFlag45398939() {
        return getDouble(45398939L, 0.1d);
    }

    public final long getFlag45386107() {
        return getLong(45386107L);
    }

    public final boolean getFlag45399089() {
        return getBoolean(45399089L, false);
    }

    public final boolean getFlag45617496() {
        return getBoolean(45617496L, false);
    }

    public final boolean getFlag45419896() {
        return getBoolean(45419896L, false);
    }

    public final boolean getFlag45390724() {
        return getBoolean(45390724L, false);
    }

    public final boolean getFlag45413604() {
        return getBoolean(45413604L, false);
    }

    public final boolean getFlag45618485() {
        return getBoolean(45618485L, false);
    }

    public final boolean getFlag45401048() {
        return getBoolean(45401048L, false);
    }

    public final boolean getFlag45407533() {
        return getBoolean(45407533L, false);
    }

    public final boolean getFlag45417735() {
        return getBoolean(45417735L, false);
    }

    public final boolean getFlag45398938() {
        return getBoolean(45398938L, false);
    }

    public final boolean getFlag45384689() {
        return getBoolean(45384689L, false);
    }

    public final boolean getFlag45462970() {
        return getBoolean(45462970L, false);
    }

    public final boolean getFlag45389300() {
        return getBoolean(45389300L, false);
    }

    public final boolean getFlag45426888() {
        return getBoolean(45426888L, false);
    }

    public final boolean getFlag45386285() {
        return getBoolean(45386285L, false);
    }

    public final boolean getFlag45411909() {
        return getBoolean(45411909L, false);
    }

    public final boolean getFlag45462938() {
        return getBoolean(45462938L, false);
    }

    /**
     * The FlagMessage getters return the id's structured value via getFlagMessage; 45380174,
     * 45388111 and 45427035 are also read as booleans further down.
     */
    public final FlagMessage getFlag45409666() {
        return getFlagMessage(45409666L);
    }

    public final FlagMessage getFlag45380174() {
        return getFlagMessage(45380174L);
    }

    public final FlagMessage getFlag45370955() {
        return getFlagMessage(45370955L);
    }

    public final FlagMessage getFlag45422411() {
        return getFlagMessage(45422411L);
    }

    public final FlagMessage getFlag45388111() {
        return getFlagMessage(45388111L);
    }

    public final FlagMessage getFlag45427035() {
        return getFlagMessage(45427035L);
    }

    /**
     * Reads the same id as getFlag45380174 but through isFlagEnabled, so one id serves both as a
     * message and as an on/off check; changing the id in one getter splits them apart.
     */
    public final boolean getFlag45380174Flag() {
        return isFlagEnabled(45380174L);
    }

    public final boolean getFlag45419593() {
        return getBoolean(45419593L, false);
    }

    public final boolean getFlag45617294() {
        return getBoolean(45617294L, false);
    }

    public final boolean getFlag45460881() {
        return getBoolean(45460881L, false);
    }

    public final boolean getFlag45427407() {
        return getBoolean(45427407L, false);
    }

    public final boolean getFlag45420872() {
        return getBoolean(45420872L, false);
    }

    public final boolean getFlag45400771() {
        return getBoolean(45400771L, false);
    }

    public final boolean getFlag45460899() {
        return getBoolean(45460899L, false);
    }

    public final boolean getFlag45427491() {
        return getBoolean(45427491L, false);
    }

    public final boolean getFlag45614661() {
        return getBoolean(45614661L, false);
    }

    public final boolean getFlag45365989() {
        return getBoolean(45365989L, false);
    }

    /**
     * A run of long reads with no explicit fallback; 45420520 and 45420519 are separate ids with
     * separate getters.
     */
    public final long getFlag45425321() {
        return getLong(45425321L);
    }

    public final long getFlag45428440() {
        return getLong(45428440L);
    }

    public final long getFlag45385235() {
        return getLong(45385235L);
    }

    public final long getFlag45420914() {
        return getLong(45420914L);
    }

    public final long getFlag45420520() {
        return getLong(45420520L);
    }

    public final long getFlag45420519() {
        return getLong(45420519L);
    }

    public final boolean getFlag45410087() {
        return getBoolean(45410087L, false);
    }

    public final boolean getFlag45418200() {
        return getBoolean(45418200L, false);
    }

    public final boolean getFlag45545766() {
        return getBoolean(45545766L, false);
    }

    public final boolean getFlag45414062() {
        return getBoolean(45414062L, false);
    }

    public final boolean getFlag45401589() {
        return getBoolean(45401589L, false);
    }

    public final boolean getFlag45415493() {
        return getBoolean(45415493L, false);
    }

    public final boolean getFlag45621798() {
        return getBoolean(45621798L, false);
    }

    public final boolean getFlag45416675() {
        return getBoolean(45416675L, false);
    }

    public final boolean getFlag45415425() {
        return getBoolean(45415425L, false);
    }

    public final boolean getFlag45417144() {
        return getBoolean(45417144L, false);
    }

    /**
     * The remaining getters use isFlagEnabled, so no default is passed for any of them.
     */
    public final boolean getFlag45612111() {
        return isFlagEnabled(45612111L);
    }

    /**
     * Boolean view of the id also returned as a FlagMessage by getFlag45388111.
     */
    public final boolean getFlag45388111Flag() {
        return isFlagEnabled(45388111L);
    }

    /**
     * Boolean view of the id also returned as a FlagMessage by getFlag45427035.
     */
    public final boolean getFlag45427035Flag() {
        return isFlagEnabled(45427035L);
    }

    public final boolean getFlag45421822() {
        return isFlagEnabled(45421822L);
    }

    public final boolean getFlag45429823() {
        return isFlagEnabled(45429823L);
    }

    public final boolean getFlag45429361() {
        return isFlagEnabled(45429361L);
    }

    public final boolean getFlag45429386() {
        return isFlagEnabled(45429386L);
    }

    public final boolean getFlag45613936() {
        return isFlagEnabled(45613936L);
    }

    /**
     * Last getter; when adding one, choosing getBoolean with a default or isFlagEnabled decides
     * what an unset id returns.
     */
    public final boolean getFlag45477233() {
        return isFlagEnabled(45477233L);
    }
}
