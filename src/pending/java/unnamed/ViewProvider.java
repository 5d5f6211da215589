package unnamed;

/**
 * Each getter gives one event stream of the player view.
 */
public interface ViewProvider {

    Observable2 getPlayEvents();

    Observable2 getPauseEvents();

    Observable2 getSeekEvents();

    Observable2 getEndEvents();

    Observable2 getLoadEvents();

    Observable2 getErrorEvents();

    Observable2 getEvents();
}
