/*
 * Declares the single accessor through which a component supplies its DataBus.
 */
package unnamed;

import com.google.android.apps.youtube.embeddedplayer.service.databus.service.DataBus;

public interface DatabusServiceProvider {
	DataBus getDatabusService();
}
