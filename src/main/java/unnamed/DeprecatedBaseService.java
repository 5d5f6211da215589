/*
 * Abstract Android service base that creates a CacheJobEngine in onCreate and gives that engine's
 * binder to clients that bind.
 */
package unnamed;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import java.util.HashMap;

@Deprecated
public abstract class DeprecatedBaseService extends Service {
  public static final Object LOCK = new Object();
  public static final HashMap registry = new HashMap();
  JobWorkItemDrainTask handler;
  CacheJobEngine binder;

  public DeprecatedBaseService() {
  }

  @Override
  public final IBinder onBind(Intent intent) {
    // Null if the service is bound before onCreate has set binder.
    return this.binder != null ? this.binder.getBinder() : null;
  }

  @Override
  public void onCreate() {
    super.onCreate();
    this.binder = new CacheJobEngine(this);
  }

  protected abstract void onInitialize();

  @Override
  public final int onStartCommand(Intent intent, int flags, int startId) {
    // 2 is Service.START_NOT_STICKY, so the system does not restart the service after killing it
    // unless new start intents arrive.
    return 2;
  }
}
