// Stand-in for androidx.activity.result.IntentSenderRequest: an IntentSender to start for a result, with its fill-in intent and flags.
package androidx.activity.result;

import android.content.Intent;
import android.content.IntentSender;

public final class IntentSenderRequest {
  private final IntentSender intentSender;
  private final Intent fillInIntent;
  private final int flagsMask;
  private final int flagsValues;

  public IntentSenderRequest(IntentSender intentSender, Intent fillInIntent, int flagsMask, int flagsValues) {
    this.intentSender = intentSender;
    this.fillInIntent = fillInIntent;
    this.flagsMask = flagsMask;
    this.flagsValues = flagsValues;
  }
}
