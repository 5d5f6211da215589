/*
 * MovieBuilder builds a movie box tree. It first adds a header filled from whichever optional
 * fields are set, then one child per TrackBuilder in tracks, in list order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public final class MovieBuilder implements Builder {

    public Date creationTime;
    public Date modificationTime;
    public Integer timeScale;
    public Long duration;
    public int trackId = 1;
    /**
     * This is a raw list, and build casts each element to TrackBuilder, so adding anything else
     * fails with ClassCastException when build runs.
     */
    public final List tracks = new ArrayList<>();

    @Override
    public final BoxNode build() {
        MovieHeaderAtom movieHeader = new MovieHeaderAtom();
        if (this.creationTime != null) movieHeader.setCreationTime(this.creationTime);

        if (this.modificationTime != null) movieHeader.setModificationTime(this.modificationTime);

        // The time scale is taken as given once one is set.
        if (this.timeScale != null) movieHeader.timescale = this.timeScale.longValue();

        if (this.duration != null) movieHeader.setDuration(this.duration);

        // nextTrackId is always written, defaulting to 1, and is not derived from the number of
        // tracks.
        movieHeader.nextTrackId = trackId;

        // Build the movie and add the header.
        MovieAtom movie = new MovieAtom();
        // The header is added before any track, so it is always the first child.
        movie.addChild(movieHeader);

        for (TrackBuilder t : (List<TrackBuilder>) tracks) {
            movie.addChild(t.build());
        }

        return movie;
    }
}
