// Stand-in for androidx.work.impl.foreground.SystemForegroundService: the service that keeps foreground work's notification.
package androidx.work.impl.foreground;

import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

public class SystemForegroundService extends Service {
  public NotificationManager mNotificationManager;

  @Override
  public void onCreate() {
    super.onCreate();
    mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
  }

  @Override
  public IBinder onBind(Intent intent) {
    return null;
  }
}
