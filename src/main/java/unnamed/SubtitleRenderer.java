/*
 * Declares the calls a subtitle display accepts: hide, clear, text scale, size, style and the list
 * of cues to show.
 */
package unnamed;

import com.google.android.libraries.youtube.player.subtitles.model.SubtitlesStyle;

import java.util.List;

public interface SubtitleRenderer {

    void hide();

    void setTextScale(float f);

    void setSize(int width, int height);

    void setStyle(SubtitlesStyle subtitlesStyle);

    void clear();

    void setCues(List list);
}
