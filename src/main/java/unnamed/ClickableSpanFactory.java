/*
 * Holds one underline flag and stamps it into every ClickableNavigationSpan it creates, so all
 * spans from one factory share the same underline style.
 */
package unnamed;

import android.text.style.ClickableSpan;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

import java.util.Map;

public final class ClickableSpanFactory {
    public final ClickableSpan createSpan(CommandResolver6 pabCommandHandler, Map map, CommandOuterClass$Command command) {
        return new ClickableNavigationSpan(pabCommandHandler, map, command, this.underline);
    }

    final boolean underline;

    public ClickableSpanFactory(boolean z) {
        this.underline = z;
    }
}
