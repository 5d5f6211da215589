package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/** The shared bodies of the router's convenience methods, for routers that override them. */
public final class CommandHandlers {

    private CommandHandlers() {
    }

    public static void resolve(CommandResolver6 router, Object command) {
        router.resolve(command, null);
    }

    public static void resolveAll(CommandResolver6 router, List commands) {
        resolveAll(router, commands, (Map) null);
    }

    public static void resolveAll(CommandResolver6 router, List commands, Map args) {
        for (Object command : commands) {
            router.resolve(command, args);
        }
    }

    /** Each command goes out with tag under the key that handlers read a command's sender from. */
    public static void resolveAll(CommandResolver6 router, List commands, Object tag) {
        resolveAll(router, commands,
                Collections.singletonMap("com.google.android.libraries.youtube.innertube.endpoint.tag", tag));
    }
}
