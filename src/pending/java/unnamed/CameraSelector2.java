/*
 * Camera filter that keeps only the camera whose id matches the id held by its source, returning
 * it as a one-element list. The list is walked in order and the first match wins; running out of
 * entries throws instead of returning an empty list.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class CameraSelector2 implements CameraFilter 
{
    public final CameraConfig cameraSource;

    @Override
    public final Identifier getFacing() 
    {
        return CameraFilter.ID;
    }

    @Override
    public final List filter(List cameraInfos) 
    {
        Iterator<?> iterator = cameraInfos.iterator();
        while (true) 
        {
            // The source must also be a CameraIdHolder, or this cast throws ClassCastException.
            String id = ((CameraIdHolder) this.cameraSource).cameraId;
            // Reaching the end, including for an empty list, means no camera matched.
            if (!iterator.hasNext()) 
            {
            	// couldn't find the requested camera throw an exc.
                throw new IllegalStateException(Preconditions.describeMissingCamera(id, "Unable to find camera with id ", " from list of available cameras."));
            } 
            CameraInfo next = (CameraInfo) iterator.next();
            // next needs to be a CameraConfig
            Preconditions.checkArgument(next instanceof CameraConfig);
            if (((CameraConfig) next).getId().equals(id)) 
            {
                return Collections.singletonList(next);
            }
        }
    }

    public CameraSelector2(CameraConfig cameraSource) 
    {
        this.cameraSource = cameraSource;
    }
}
