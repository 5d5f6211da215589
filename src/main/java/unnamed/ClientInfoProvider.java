/*
 * Declares one accessor through which callers get a ClientInfoService instance.
 */
package unnamed;

import com.google.android.apps.youtube.embeddedplayer.service.clientinfo.service.ClientInfoService;

/**
 * Provides instances of ClientInfoService.
 */
public interface ClientInfoProvider {
  ClientInfoService getClientInfoService();
}
