/*
 * Callbacks a participant-join screen uses to drive its host: closing, sizing, attaching views and
 * showing streams.
 */
package unnamed;

import android.view.View;

public interface ParticipantJoinHost {
    void close();

    void setAspectRatio(double d);

    void attachView(View view);

    void showStreamScreen(MobileStreamScreenRenderer screen, String str, String str2);

    void onStreamStarted();
}
