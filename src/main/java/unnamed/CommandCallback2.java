/*
 * Callback interface that receives one resolved command as its only argument.
 */
package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

public interface CommandCallback2 {
    void onResponse(CommandOuterClass$Command response);
}
