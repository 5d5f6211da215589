/*
 * Each instance binds one target and a mode fixed at construction. transform casts the target and
 * the input to the types that mode expects, so a mismatched pair fails with ClassCastException.
 * Modes 2 and 3 send a value either to stored state or to a live delegate, depending on whether
 * the controller is streaming.
 */
package unnamed;

import android.content.Context;
import android.graphics.PointF;

import com.google.common.base.Preconditions;
import java.util.ArrayList;
import java.util.List;

// Selects by mode one of several small transforms applied to the held target.
public final  class SurfaceCallback implements FunctionN
{
	public SurfaceCallback(Object target, int mode)
	{
		this.mode = mode;
		this.target = target;
	}
	@Override
	public final Object transform(Object input)
	{
		switch(mode)
		{
			// Writes the session and the context taken from the target into the shared
			// AppCameraProvider singleton and returns it, overwriting values from any earlier
			// call.
			case 0:
				CameraSession cameraSession = (CameraSession)input;
				Object contextTarget = target;
				AppCameraProvider cameraProvider = AppCameraProvider.INSTANCE;
				cameraProvider.cameraSession = cameraSession;
				cameraProvider.appContext = ContextUtils.appContext((Context) contextTarget);
				return AppCameraProvider.INSTANCE;
			case 1:
				CaptureProcessingSession captureSession = (CaptureProcessingSession)target;

				// Acts only in state 2 and then moves to state 3, so a repeated call does nothing.
				if (captureSession.state == 2)
				{
					List<Target> surfaces = captureSession.sessionConfig.getSurfaces();
					ArrayList<ProcessorSurface> sessionProcessorSurfaces = new ArrayList<>();

					for (Target surface : surfaces) {
						// A surface that is not a ProcessorSurface throws IllegalArgumentException
						// before any processor is built or the pipeline is started.
						Preconditions.checkArgument(
								surface instanceof ProcessorSurface,
								"Surface must be SessionProcessorSurface");
						sessionProcessorSurfaces.add((ProcessorSurface) surface);
					}

					captureSession.processor = new ProcessorSession(captureSession.outputConfig, sessionProcessorSurfaces);
					captureSession.pipeline.start();
					captureSession.state = 3;

					if (captureSession.callbacks != null) {
						captureSession.applyCallbacks(captureSession.callbacks);
					}

					if (captureSession.pending != null) {
						captureSession.applyPending(captureSession.pending);
						// Cleared after use so the pending value is applied only once.
						captureSession.pending = null;
					}
				}

				return null;
			case 2:
				Object enabledTarget = target;
				boolean booleanValue = ((Boolean)input).booleanValue();
				ThreadGuard.check();
				CameraZoomController controller = (CameraZoomController)enabledTarget;
				// When not streaming, the flag is only recorded in disabledState; the delegate is
				// used only while streaming.
				if (!controller.isStreaming())
				{
					return controller.disabledState.setValue(Boolean.valueOf(booleanValue));
				}
				return controller.streamingDelegate.get().setEnabled(booleanValue);
			case 3:
				Object zoomTarget = target;
				float floatValue = ((Float)input).floatValue();
				ThreadGuard.check();
				CameraZoomController controller2 = (CameraZoomController)zoomTarget;
				if (!controller2.isStreaming())
				{
					return controller2.zoomState.setValue(Float.valueOf(floatValue));
				}
				return controller2.streamingDelegate.get().setZoom(floatValue);
			case 4:
				return ((CameraZoomController)target).applyZoom(((Float)input).floatValue());
			case 5:
				CameraZoomController controller3 = (CameraZoomController)target;
				controller3.fragmentManager = (ControllerState) input;
				// refresh runs after the assignment so it sees the new state.
				controller3.refresh();
				return null;
			case 6:
				((PreviewStreamController) target).setState(PreviewState.STREAMING);
				return null;
			// Any mode other than 0 to 6 lands here. The point is copied into matrixValues, mapped
			// in place through the surface matrix, and written back into the same PointF, which is
			// returned.
			default:
				PointF pointF = (PointF)input;
				float f = pointF.x;
				MatrixPointTransform matrixPointTransform = (MatrixPointTransform)target;
				matrixPointTransform.matrixValues[0] = f;
				matrixPointTransform.matrixValues[1] = pointF.y;
				matrixPointTransform.surface.matrix.mapPoints(matrixPointTransform.matrixValues);
				pointF.set(matrixPointTransform.matrixValues[0], matrixPointTransform.matrixValues[1]);
				return pointF;
		}
	}
	private final int mode;
	public final Object target;
}
