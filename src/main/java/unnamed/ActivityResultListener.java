package unnamed;

import android.content.Intent;

/** Receives the result of an activity started for a result under a request code. */
public interface ActivityResultListener {
    void onActivityResult(int requestCode, int resultCode, Intent data);
}
