package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** The connection quality level and the three signals it is worked out from. */
public interface ConnectionSignal {
    int getLevel();

    ListenableFuture getFirstSignal();

    ListenableFuture getSecondSignal();

    ListenableFuture getThirdSignal();
}

