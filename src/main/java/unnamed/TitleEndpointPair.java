/*
 * Immutable pair of a formatted title and the command it triggers. The getClass calls make the
 * constructor throw NullPointerException at once if either argument is null.
 */
package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class TitleEndpointPair {
    public final CommandOuterClass$Command endpoint;
    public final FormattedString title;

    public TitleEndpointPair(FormattedString title, CommandOuterClass$Command endpoint) {
        title.getClass();
        this.title = title;
        endpoint.getClass();
        this.endpoint = endpoint;
    }
}
