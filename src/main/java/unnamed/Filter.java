/*
 * Declares a yes-or-no test on a config and quality pair, plus a readiness check.
 */
package unnamed;

public interface Filter extends CodecMarker {
   boolean accepts(CameraConfig config, QualityBase quality);

   boolean isReady();
}
