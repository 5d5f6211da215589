/*
 * Releases each of four tracked items back to an EventBus2 registry, one method per item. first
 * and second are released unconditionally; third and fourth may be null and are then skipped.
 */
package unnamed;

public final class TaskReleaser implements ReleaseCallbacks {
    /**
     * All four releases go through this one registry.
     */
    private final EventBus2 registry;
    private final TrackInfo2 first;
    private final TrackInfo2 second;
    private final TrackInfo2 third;
    private final TrackInfo2 fourth;

    public TaskReleaser(EventBus2 registry, TrackInfo2 first, TrackInfo2 second, TrackInfo2 third, TrackInfo2 fourth) {
		this.registry = registry;
		this.first = first;
		this.second = second;
		this.third = third;
		this.fourth = fourth;
	}

    @Override public final void releaseSecond(int i) {
		registry.release(second);
	}

    @Override public final void releaseFirst() {
		registry.release(first);
	}

    @Override public final void releaseFourth() {
		TrackInfo2 localFourth = fourth;
		if(localFourth != null) {
			registry.release(localFourth);
		}
	}

    @Override public final void releaseThird() {
		TrackInfo2 localThird = third;
		if(localThird != null) {
			registry.release(localThird);
		}
	}
}
