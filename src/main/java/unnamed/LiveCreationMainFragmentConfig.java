/*
 * Holds two Observables that supply bottom-padding values, one for an engagement panel and one for
 * a layout container, and gives the pair equality, hashing and a readable string form.
 * createBuilder seeds both streams with a single zero, and EMPTY is built from that seeded builder
 * once, when the class loads. LiveCreationMainFragment reads both fields in onViewCreated.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observable;

public final class LiveCreationMainFragmentConfig {
    /**
     * Comes from the builder that createBuilder() seeds with zero-padding streams.
     */
    public static final LiveCreationMainFragmentConfig EMPTY = createBuilder().build();
    public Observable engagementPanelBottomPaddingObservable;
    public Observable layoutContainerBottomPaddingObservable;

    /**
     * Leaves both fields null until they are assigned. equals and hashCode call methods on the
     * fields without checking for null.
     */
    public LiveCreationMainFragmentConfig() {
    }

    public LiveCreationMainFragmentConfig(final Observable engagementPanelBottomPaddingObservable, final Observable layoutContainerBottomPaddingObservable) {
        this.engagementPanelBottomPaddingObservable = engagementPanelBottomPaddingObservable;
        this.layoutContainerBottomPaddingObservable = layoutContainerBottomPaddingObservable;
    }

    public static LiveCreationMainFragmentConfigBuilder createBuilder() {
        LiveCreationMainFragmentConfigBuilder builder = new LiveCreationMainFragmentConfigBuilder();
        // Both streams share this one boxed zero, and each emits it once. A config that keeps
        // these defaults therefore pads nothing.
        Integer zero = 0;
        builder.engagementPanelBottomPaddingObservable = Observable.just(zero);
        builder.layoutContainerBottomPaddingObservable = Observable.just(zero);
        return builder;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof LiveCreationMainFragmentConfig) {
            LiveCreationMainFragmentConfig that = (LiveCreationMainFragmentConfig) other;
            // Equality goes to the Observables' own equals. For streams that do not override it,
            // this is identity, so two configs match only when they hold the same stream objects.
            return this.engagementPanelBottomPaddingObservable.equals(that.engagementPanelBottomPaddingObservable) && this.layoutContainerBottomPaddingObservable.equals(that.layoutContainerBottomPaddingObservable);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int observableHash = this.engagementPanelBottomPaddingObservable.hashCode();
        int result = 1000003;
        // With field hashes h1 and h2, the result is ((1000003 ^ h1) * 1000003) ^ h2, and the
        // multiplication wraps silently on int overflow. For example, h1 = 0 and h2 = 0 give the
        // wrapped value of 1000003 * 1000003.
        result = ((result ^ observableHash) * 1000003) ^ this.layoutContainerBottomPaddingObservable.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        Observable layoutContainerObservable = this.layoutContainerBottomPaddingObservable;
        StringBuilder sb = new StringBuilder("LiveCreationMainFragmentConfig{");
        sb.append("engagementPanelBottomPaddingObservable=");
        sb.append(this.engagementPanelBottomPaddingObservable);
        sb.append(", layoutContainerBottomPaddingObservable=");
        return sb.append(layoutContainerObservable).append("}").toString();
    }
}
