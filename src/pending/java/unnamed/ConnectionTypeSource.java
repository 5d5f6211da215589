package unnamed;

import com.google.common.base.Optional;
import io.reactivex.rxjava3.core.Flowable;

/** Tracks the effective connection type and streams its changes. */
public interface ConnectionTypeSource {
    Optional combine(EventSource source, ConnectionTypeHint hint);

    Flowable getStream();

    EffectiveConnectionType getConnectionType();
}

