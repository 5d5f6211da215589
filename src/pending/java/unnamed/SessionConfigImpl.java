/*
 * Compat wrapper around a camera2 SessionConfiguration built with session type 0 from the given
 * outputs, executor and state callback. The constructor reads the outputs back from the built
 * configuration and wraps each one in an OutputConfigWrapper whose inner implementation depends on
 * the SDK level; null entries stay null. The wrapped outputs are kept in a read-only list. Other
 * getters and setters forward to the platform object, and equals and hashCode follow it.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.InputConfiguration;
import android.hardware.camera2.params.OutputConfiguration;
import android.hardware.camera2.params.SessionConfiguration;
import android.os.Build;

import j$.util.DesugarCollections;
import j$.util.Objects;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

final class SessionConfigImpl implements SessionConfigCompat {
   private final SessionConfiguration configuration;
   private final List outputConfigurations;

   public SessionConfigImpl(List outputConfigurations, Executor executor, CameraCaptureSession.StateCallback callback) {
      // Outputs pass through SessionConfiguration2.toOutputConfigurations before construction; the
      // 0 here is the session type that getSessionType later returns.
      SessionConfiguration configuration = new SessionConfiguration(0,
              SessionConfiguration2.toOutputConfigurations(outputConfigurations), executor, callback);
      this.configuration = configuration;
      // Outputs are read back from the built configuration, so the wrapped list keeps its order
      // and size.
      List<OutputConfiguration> origOutputConfigs = this.configuration.getOutputConfigurations();
      ArrayList newOutputConfigs = new ArrayList(origOutputConfigs.size());

      for (OutputConfiguration origOutputConfig : origOutputConfigs) {
         OutputConfigWrapper newOutputConfig;
         if (origOutputConfig == null) {
            newOutputConfig = null;
         } else {
            CameraOutputConfiguration internalImpl;
            // SDK 33 and above gets OutputConfig33, SDK 28 to 32 gets a KeyedOutputConfig over an
            // OutputConfigurationKey, and lower levels get a CameraOutputConfiguration over a
            // CameraOutputKey; for example, SDK 30 takes the keyed form.
            if (Build.VERSION.SDK_INT >= 33) {
               internalImpl = new OutputConfig33(origOutputConfig);
            } else if (Build.VERSION.SDK_INT >= 28) {
               internalImpl = new KeyedOutputConfig(new OutputConfigurationKey(origOutputConfig));
            } else {
               internalImpl = new CameraOutputConfiguration(new CameraOutputKey(origOutputConfig));
            }

            newOutputConfig = new OutputConfigWrapper(internalImpl);
         }

         newOutputConfigs.add(newOutputConfig);
      }

      // Callers receive a read-only view, so attempts to add or remove outputs throw
      // UnsupportedOperationException.
      this.outputConfigurations = DesugarCollections.unmodifiableList(newOutputConfigs);
   }

   @Override
   public final int getSessionType() {
      return this.configuration.getSessionType();
   }

   @Override
   public final CameraCaptureSession.StateCallback getStateCallback() {
      return this.configuration.getStateCallback();
   }

   @Override
   public final CompatWrapper getInputConfiguration() {
      return CompatWrapper.wrap(this.configuration.getInputConfiguration());
   }

   @Override
   public final boolean equals(Object other) {
      // Equality delegates to the wrapped SessionConfiguration, consistent with hashCode below.
      return !(other instanceof SessionConfigImpl) ? false : Objects.equals(this.configuration, ((SessionConfigImpl)other).configuration);
   }

   @Override
   public final Executor getExecutor() {
      return this.configuration.getExecutor();
   }

   @Override
   public final void setInputConfiguration(CompatWrapper wrapper) {
      // The wrapper's raw object must be an InputConfiguration, or the cast throws
      // ClassCastException.
      Object objectCorrectClass = wrapper.getRawObject();
      this.configuration.setInputConfiguration((InputConfiguration)objectCorrectClass);
   }

   @Override
   public final void setSessionParameters(CaptureRequest request) {
      this.configuration.setSessionParameters(request);
   }

   @Override
   public final int hashCode() {
      return this.configuration.hashCode();
   }

   @Override
   public final Object unwrap() {
      // This is the live platform object, so changes made through it show up in this wrapper.
      return this.configuration;
   }

   @Override
   public final List getOutputConfigurations() {
      return this.outputConfigurations;
   }
}
