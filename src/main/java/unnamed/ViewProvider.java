/*
 * Declares seven raw-typed RxJava Flowable getters that implementations must supply.
 */
package unnamed;

import io.reactivex.rxjava3.core.Flowable;

public interface ViewProvider {

    Flowable getPlayEvents();

    Flowable getPauseEvents();

    Flowable getSeekEvents();

    Flowable getEndEvents();

    Flowable getLoadEvents();

    Flowable getErrorEvents();

    Flowable getEvents();
}
