// Stand-in for androidx.work.impl.background.systemalarm.RescheduleReceiver: the boot receiver that reschedules work; the job scheduler is not rebuilt, so it has nothing to reschedule.
package androidx.work.impl.background.systemalarm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class RescheduleReceiver extends BroadcastReceiver {
  @Override
  public void onReceive(Context context, Intent intent) {}
}
