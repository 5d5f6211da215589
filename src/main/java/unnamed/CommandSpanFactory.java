/*
 * Declares a factory that turns a command proto message into a clickable text span.
 */
package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

import android.text.style.ClickableSpan;

public interface CommandSpanFactory {
    ClickableSpan createSpan(CommandOuterClass$Command command);
}
