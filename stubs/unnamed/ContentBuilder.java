// Stand-in for the app framework library (outside code): the account-binding config of an activity: the activity and the modules it includes.
package unnamed;

import android.app.Activity;
import com.google.common.collect.ImmutableSet;

public final class ContentBuilder {
    private final Activity activity;
    private final ImmutableSet.Builder<Class<?>> modules = ImmutableSet.builder();

    ContentBuilder(Activity activity) {
        this.activity = activity;
    }

    public ContentBuilder include(Class<?> module) {
        modules.add(module);
        return this;
    }

    public Content build() {
        return new Content(activity, modules.build());
    }

    /** The built config. */
    public static final class Content {
        public final Activity activity;
        public final ImmutableSet<Class<?>> modules;

        Content(Activity activity, ImmutableSet<Class<?>> modules) {
            this.activity = activity;
            this.modules = modules;
        }
    }
}
