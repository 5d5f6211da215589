/*
 * Looks up a named control on the currently applied effect. The control is returned only when the
 * effect's asset header name matches the requested effect name.
 */
package unnamed;

import com.google.research.xeno.effect.Control;
import com.google.research.xeno.effect.Effect;
import android.support.v4.app.Fragment;

public final class EffectControlProvider extends BaseCardController {
    public final MaterializerProvider materializerProvider;
    /**
     * While this is null, findControl returns null without looking anything up.
     */
    public AppliedEffectInfo appliedEffect;
    public final Account2 account;
    public final Account2 elementModels;

    public EffectControlProvider(Account2 account2, MaterializerProvider materializerProvider, Account2 account2b, Fragment hostFragment) {
        super(hostFragment);
        this.account = account2;
        this.materializerProvider = materializerProvider;
        this.elementModels = account2b;
    }

    /**
     * Returns null when no effect is applied, the effect or its runtime data is missing, or the
     * header name differs from str2. A null header falls back to AssetHeader.DEFAULT_INSTANCE
     * before the comparison.
     */
    public final Control findControl(String str, String str2) {
        AppliedEffectInfo appliedEffect = this.appliedEffect;
        if (appliedEffect == null) {
            return null;
        }
        Effect effect2 = appliedEffect.xenoEffect;
        if (effect2 != null) {
            AssetRuntimeData assetRuntimeData = appliedEffect.assetRuntimeData;
            if (assetRuntimeData != null) {
                AssetHeader header = assetRuntimeData.header;
                if (header == null) {
                    header = AssetHeader.DEFAULT_INSTANCE;
                }
                if (str2.equals(header.name)) {
                    Control control = (Control)effect2.b.get(str);
                    // When the names match but str is absent from the effect's control map, an
                    // error is logged with a stack trace and null is still returned.
                    if (control == null) {
                        ECatcherLog.logWithStackTrace(LogLevel.ERROR, LogCategory.media, "[ShortsCreation][Android][Camera]Xeno effect control is missing: " + str + " for effect: " + effect2.a().toString());
                    }
                    return control;
                }
            }
        }
        return null;
    }
}
