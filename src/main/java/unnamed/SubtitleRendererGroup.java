/*
 * Fans each SubtitleRenderer call out to a fixed group of renderers given at construction, so that
 * several displays can be driven as one renderer. Calls reach the members in the order they were
 * passed, and an empty group makes every call do nothing.
 */
package unnamed;

import com.google.android.libraries.youtube.player.subtitles.model.SubtitlesStyle;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class SubtitleRendererGroup implements SubtitleRenderer {

    /**
     * Fixed-size list backed by the constructor's varargs array, so entries cannot be added or
     * removed later.
     */
    private final List listeners;

    public SubtitleRendererGroup(SubtitleRenderer... listener) {
        List listenerList = Arrays.asList(listener);
        listenerList.getClass();
        this.listeners = listenerList;
    }

    @Override
    public final void hide() {
        // If one renderer throws, the loop stops and the renderers after it never receive the
        // call; the same holds for every method below.
        Iterator iterator = this.listeners.iterator();
        while (iterator.hasNext()) {
            SubtitleRenderer subtitleRenderer = (SubtitleRenderer) iterator.next();
            subtitleRenderer.hide();
        }
    }

    @Override
    public final void setTextScale(float scale) {
        Iterator iterator = this.listeners.iterator();
        while (iterator.hasNext()) {
            SubtitleRenderer subtitleRenderer = (SubtitleRenderer) iterator.next();
            subtitleRenderer.setTextScale(scale);
        }
    }

    @Override
    public final void setSize(int width, int height) {
        Iterator iterator = this.listeners.iterator();
        while (iterator.hasNext()) {
            SubtitleRenderer subtitleRenderer = (SubtitleRenderer) iterator.next();
            subtitleRenderer.setSize(width, height);
        }

    }

    @Override
    public final void setStyle(SubtitlesStyle subtitlesStyle) {
        Iterator iterator = this.listeners.iterator();
        while (iterator.hasNext()) {
            SubtitleRenderer subtitleRenderer = (SubtitleRenderer) iterator.next();
            subtitleRenderer.setStyle(subtitlesStyle);
        }
    }

    @Override
    public final void clear() {
        Iterator iterator = this.listeners.iterator();
        while (iterator.hasNext()) {
            SubtitleRenderer subtitleRenderer = (SubtitleRenderer) iterator.next();
            subtitleRenderer.clear();
        }
    }

    @Override
    public final void setCues(List list) {
        Iterator iterator = this.listeners.iterator();
        while (iterator.hasNext()) {
            SubtitleRenderer subtitleRenderer = (SubtitleRenderer) iterator.next();
            // The same list object is handed to every renderer, so a renderer that changes it
            // affects what the later ones see.
            subtitleRenderer.setCues(list);
        }
    }

}
