/*
 * PlaybackSource that also creates DataSources in three ways: from a listener alone; from a
 * listener plus an ad break id and an optional percent duration; and from a player config.
 */
package unnamed;

import com.google.android.libraries.youtube.innertube.model.media.PlayerConfigModel;

import j$.util.Optional;

public interface SourceCreator extends PlaybackSource 
{
   public abstract DataSource createSourceWithListener(final EventListener2 listener);
   
   public abstract DataSource createSourceWithOptions(final EventListener2 listener, final String adBreakId, final Optional percentDurationOpt);
   
   public DataSource createSource(final PlayerConfigModel playerConfig);
}
