/*
 * Labels a request from the InstreamAdBreak stored under InstreamAdBreakKey. When b() equals
 * AdTrigger.MID_ROLL it converts a() from milliseconds to whole seconds; otherwise it returns "0".
 */
package unnamed;

import com.google.android.libraries.youtube.ads.model.InstreamAdBreak;

import java.util.concurrent.TimeUnit;

@ProvidedBy(type=InstreamAdBreakKey.class)
public final class AdBreakTimeLabelProvider
implements LabelProvider {
    @Override
    public final String getValue(AdSlotRequest adSlotRequest) {
        InstreamAdBreak instreamAdBreak = (InstreamAdBreak)adSlotRequest.get(InstreamAdBreakKey.class);
        String value = "0";
        if (instreamAdBreak.b() == AdTrigger.MID_ROLL) {
            // toSeconds truncates, so 90500 ms becomes "90".
            value = Long.toString(TimeUnit.MILLISECONDS.toSeconds(instreamAdBreak.a()));
        }
        return value;
    }

    @Override
    public final String getDefaultValue() {
        return "0";
    }
}
