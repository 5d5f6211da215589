/*
 * Builds configuration for an image analysis use case on top of a MutableOptions store.
 * Construction checks that any stored target class is AnalysisTarget, then records the capture
 * type, the target class and a default target name. Setters write further options, and
 * getUseCaseConfig wraps the current options into a UseCaseConfig.
 */
package unnamed;

import android.util.Size;

public final class ImageAnalysisConfig implements ImageConfigProvider, TargetConfigProvider {

    public final MutableOptions mutableConfig;

    public ImageAnalysisConfig() {
        this(MutableOptions.create());
    }

    static ImageAnalysisConfig fromConfigSource(ElementStore elementStore) {
        return new ImageAnalysisConfig(MutableOptions.from(elementStore));
    }

    private ImageAnalysisConfig(MutableOptions mutableConfig) {

        this.mutableConfig = mutableConfig;
        Class<?> saved = (Class) mutableConfig.retrieve(TargetOptions.TARGET_CLASS, null);

        // A stored target class other than AnalysisTarget fails with IllegalArgumentException
        // before any option is written; an absent one passes.
        if (saved != null && !saved.equals(AnalysisTarget.class)) {
            throw new IllegalArgumentException(
                Preconditions.concat(saved, this,
                    "Invalid target class configuration for ", ": "));
        } else {

            mutableConfig.insert(CaptureMetadata.CAPTURE_TYPE, CaptureType.IMAGE_ANALYSIS);
            mutableConfig.insert(CaptureMetadata.TARGET_CLASS, AnalysisTarget.class);

            // An existing target name is kept; only an absent one gets the default derived from
            // AnalysisTarget.
            if (mutableConfig.retrieve(CaptureMetadata.TARGET_NAME, null) == null) {
                String configName = Preconditions.defaultName(AnalysisTarget.class);
                mutableConfig.insert(CaptureMetadata.TARGET_NAME, configName);
            }
        }
    }

    @Override
    public final UseCaseConfig getUseCaseConfig() {
        // Built from mutableConfig through MutableOptionsBundle.from each time this is called.
        return new UseCaseConfig(MutableOptionsBundle.from(mutableConfig));
    }

    @Override
    @Deprecated
    public final void setTargetResolution(Size resolution) {
        mutableConfig.insert(OptionsProvider.TARGET_RESOLUTION, resolution);
    }

    @Override
    public final void setTargetRotation(int rotation) {
        mutableConfig.insert(OptionsProvider.TARGET_ROTATION, Integer.valueOf(rotation));
    }

    @Override
    public final MutableConfig getMutableConfig() {
        // Returns the same options object this builder writes to, so changes made through it
        // affect this builder.
        return this.mutableConfig;
    }
}
