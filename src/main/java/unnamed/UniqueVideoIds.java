package unnamed;

import io.reactivex.rxjava3.core.Flowable;

/** The set of unique video ids known to the downloads adapter, watched for changes. */
public interface UniqueVideoIds {
    /** Emits the id set each time it changes. */
    Flowable changes();
}
