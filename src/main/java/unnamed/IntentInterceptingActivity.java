/*
 * Passes the intents handed to getIntent, onActivityReenter, onActivityResult and onNewIntent
 * through IntentLogger before the superclass sees them, using a different IntentLogger method for
 * each. All four overrides are final, so subclasses cannot route around the logging.
 */
package unnamed;

import android.content.Intent;

public abstract class IntentInterceptingActivity extends ShellActivity {
    @Override
    public final Intent getIntent() {
        return IntentLogger.logForActivity(this, super.getIntent());
    }

    @Override
    public final void onActivityReenter(int resultCode, Intent reenter) {
        super.onActivityReenter(resultCode, IntentLogger.logForService(this, reenter));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, IntentLogger.logForResult(this, data));
    }

    @Override
    protected final void onNewIntent(Intent intent) {
        super.onNewIntent(IntentLogger.logForBroadcast(this, intent));
    }
}
