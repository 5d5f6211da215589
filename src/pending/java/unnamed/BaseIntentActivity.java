/*
 * Passes every incoming intent through an IntentLogger method before the superclass sees it.
 * Results and new intents go through overridable dispatch methods, so subclasses receive the
 * logged intent.
 */
package unnamed;

import android.content.Intent;

public class BaseIntentActivity extends NextGenWatchActivity {
    public BaseIntentActivity() {
    }

    @Override
    public Intent getIntent() {
        return IntentLogger.logForActivity(this, super.getIntent());
    }

    @Override
    public void onActivityReenter(int resultCode, Intent data) {
        super.onActivityReenter(resultCode, IntentLogger.logForService(this, data));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Subclasses that override dispatchActivityResult must call super to reach the platform
        // handler.
        dispatchActivityResult(requestCode, resultCode, IntentLogger.logForResult(this, data));
    }

    @Override
    protected void onNewIntent(Intent intent) {
        dispatchNewIntent(IntentLogger.logForBroadcast(this, intent));
    }

    protected void dispatchActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    protected void dispatchNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    public BaseIntentActivity(int contentLayoutId) {
        // The layout id is ignored; 0 is always passed up.
        super(0);
    }
}
