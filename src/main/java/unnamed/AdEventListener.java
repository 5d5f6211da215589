/*
 * Declares callbacks for an ad's start, error, progress and completion.
 */
package unnamed;

public interface AdEventListener {
    void onAdStart(String type);

    void onAdError(String errorMessage);

    void onAdComplete();

    void onAdProgress(String progressPercentage, long skippableMillis);
}
