package unnamed;

import com.google.protobuf.ByteString;
import javax.inject.Provider;

import android.content.Context;

import java.io.IOException;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

// Kinds 0, 1, 3 to 8, 11 and 13 to 18 of FactoryProvider.get(): no file creates FactoryProvider with kinds
// 0 to 2 and 12 to 18; kinds 3 to 8 and 11 are created only by classes that nothing creates (the
// two connection-type trackers) and by static methods that nothing calls. They wait here until a
// caller and their source classes exist.
public final class FactoryProvider implements CacheSourceProvider, java.util.function.Supplier,
        com.google.common.base.Function {
    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                Object encoderOptions2 = this.source;
                return new AudioEncoder(((EncoderOptions) encoderOptions2).audioEncoderOptions, 1.0f, null, false);
            }
            case 1: {
                ExecutorService2 delegate = (ExecutorService2) ((CacheSourceProvider) this.source).get();
                delegate.getClass();
                // Wraps the delegate with a 10 second deadline; getClass() throws first if the
                // delegate is null.
                return delegate.withDeadline(AsyncFunctions.DEFAULT_HANDLER, 10000L, TimeUnit.MILLISECONDS);
            }
            case 3:
                // Reads the current distinct value, waiting at most 500 ms.
                return ((EffectiveConnectionTypeTrackerLite) this.source).subject.asObservable().distinctValues().withTimeout(500L, TimeUnit.MILLISECONDS).getValue();
            case 4:
                return ((EffectiveConnectionTypeTracker) this.source).subject.asObservable().distinctValues().withTimeout(500L, TimeUnit.MILLISECONDS).getValue();
            case 5:
                return ((ActionHandler3) this.source).resolveAction();
            case 6:
                return ((ActionHandler3) this.source).resolveFallback();
            case 7: {
                Object obj = this.source;
                Boolean value;
                try {
                    // Any exception while reading the setting yields true.
                    value = ((SettingsProvider) obj).get().value;
                } catch (Exception e) {
                    value = true;
                }
                return value;
            }
            case 8:
                return AppInfoProvider.of((Context) this.source);
            case 11:
                return (ErrorCallback) ((Provider) this.source).get();
            case 13:
                // Same as the tracker cases but with a 250 ms timeout.
                return ((ExperimentHolder) this.source).subject.asObservable().distinctValues().withTimeout(250L, TimeUnit.MILLISECONDS).getValue();
            case 14: {
                HashSet hashSet = new HashSet<>();
                Object obj2 = this.source;
                byte[] bArr4 = new byte[0];
                // Numbers with no matching enum value are skipped, so the set holds only known
                // values and no duplicates.
                Iterator iterator = ((ExperimentHolder) obj2).flags.lookup(45371833L, bArr4).values.iterator();
                while (iterator.hasNext()) {
                    ProtoEnum value = ProtoEnum.fromNumber((Integer) iterator.next());
                    if (value != null) {
                        hashSet.add(value);
                    }
                }
                return hashSet;
            }
            case 15:
                return ((ExperimentFlags5) this.source).getPrimary();
            case 16:
                return ((ExperimentFlags5) this.source).getSecondary();
            // Kinds 17 and 18 return the same values as 15 and 16.
            case 17:
                return ((ExperimentFlags5) this.source).getPrimary();
            case 18:
                return ((ExperimentFlags5) this.source).getSecondary();
        }
    }
}
