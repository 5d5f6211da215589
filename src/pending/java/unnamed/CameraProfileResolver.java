/*
 * Resolves camera section sources by profile id in one of two ways chosen by mode, caching each
 * result per id. With mode 0 it takes a profile from a provider and, when a capability registry
 * holds any non-null CameraCapability, rewrites every header of profile ids 4, 5 or 6 to a fixed
 * size. With any other mode it takes a profile from a provider and keeps only the headers that
 * ResolutionTable.matches accepts for a CameraIdentity. getProfile and hasProfile both go through
 * resolveProfile, so they share the same cache.
 */
package unnamed;

import android.util.Size;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class CameraProfileResolver implements SectionProvider {

    /**
     * Holds the CapabilityRegistry with the first constructor and the SectionProvider with the
     * second; its cast depends on mode.
     */
    private final Object primarySource;

    /**
     * Holds the provider with the first constructor and the CameraIdentity with the second.
     */
    private final Object secondarySource;

    /**
     * Maps Integer profile ids to results, and null can be a stored result.
     */
    private final Map cache;

    private final int mode;

    /**
     * Fits mode 0, whose path casts primarySource to CapabilityRegistry and secondarySource to
     * SectionProvider and ProfileSource; another mode here fails with ClassCastException.
     */
    public CameraProfileResolver(SectionProvider secondaryProvider, CapabilityRegistry listDataSet, int i2) {
        this.mode = i2;
        this.cache = new HashMap();
        this.secondarySource = secondaryProvider;
        this.primarySource = listDataSet;
    }

    /**
     * Fits a non-zero mode, whose path casts primarySource to SectionProvider and secondarySource
     * to CameraIdentity.
     */
    public CameraProfileResolver(SectionProvider listDataSet, CameraIdentity cameraIdentity, int i2) {
        this.mode = i2;
        this.cache = new HashMap();
        this.primarySource = listDataSet;
        this.secondarySource = cameraIdentity;
    }


    @Override
    public SectionSource getProfile(int i) {
        if (this.mode != 0) return resolveProfile(i);
        else return resolveProfile(i);
    }

    @Override
    public boolean hasProfile(int i) {
        // True only if the mode's provider has the id and resolution yields non-null, so an id
        // whose headers all drop out reports false.
        if (this.mode != 0) return ((SectionProvider) this.primarySource).hasProfile(i) && this.resolveProfile(i) != null;
        else return ((SectionProvider) this.secondarySource).hasProfile(i) && this.resolveProfile(i) != null;
    }

    public SectionSource resolveProfile(int i) {
        int mode = this.mode;
        if (mode == 0) {
            // containsKey rather than a null check lets a cached null return without resolving
            // again.
            if (this.cache.containsKey(Integer.valueOf(i))) {
                return (SectionSource) this.cache.get(Integer.valueOf(i));
            }
            SectionSource result = null;
            if (((SectionProvider) this.secondarySource).hasProfile(i)) {
                SectionSource baseSource = ((ProfileSource) this.secondarySource).resolveProfile(i);
                // Throws NullPointerException at once if the provider gave no source.
                baseSource.getClass();
                Iterator it = ((CapabilityRegistry) this.primarySource).getAll(CameraCapability.class).iterator();
                boolean surfaceNotSupported = false;
                // Stops at the first non-null capability.
                while (true) {
                    if (!it.hasNext()) break;
                    if (((CameraCapability) it.next()) != null) {
                        surfaceNotSupported = true;
                        break;
                    }
                }
                // Fixed sizes for profile ids 4, 5 and 6.
                Size surfaceSize = null;
                if (surfaceNotSupported) {
                    if ((i == 4)) {
                        surfaceSize = new Size(640, 480);
                    }
                    if (i == 5) {
                        surfaceSize = new Size(960, 720);
                    }
                    if (i == 6) {
                        surfaceSize = new Size(1440, 1080);
                    }
                }

                // For example, id 5 with a capability present turns each header into one sized
                // 960x720 with all other fields kept.
                if (surfaceSize == null) {
                    result = baseSource;
                } else {
                    List<CameraEntry> overrideFormats = new ArrayList();
                    Iterator hd = baseSource.getHeaders().iterator();

                    while(hd.hasNext()) {
                        CameraEntry header = (CameraEntry)hd.next();
                        overrideFormats.add(CameraEntry.create(header.id, header.name, header.format, header.orientation, surfaceSize.getWidth(), surfaceSize.getHeight(), header.minFps, header.maxFps, header.minExposure, header.maxExposure));
                    }

                    // A profile with no headers leaves the result null.
                    if (!overrideFormats.isEmpty()) {
                        result = SectionFactory.create(baseSource.getItemCount(), baseSource.getHeaderCount(), baseSource.getItems(), overrideFormats);
                    }
                }
            }

            // Caches even when the provider lacks the id, so later calls skip the lookup.
            this.cache.put(Integer.valueOf(i), result);
            return result;
        } else {
            if (this.cache.containsKey(Integer.valueOf(i))) {
                return (SectionSource) this.cache.get(Integer.valueOf(i));
            }
            SectionSource result = null;
            if (((SectionProvider) this.primarySource).hasProfile(i)) {
                SectionSource baseSource = ((SectionProvider) this.primarySource).getProfile(i);
                CameraIdentity secondary = (CameraIdentity) this.secondarySource;
                if (baseSource != null) {
                    List<CameraEntry> matched = new ArrayList();
                    for (CameraEntry header : (List<CameraEntry>) baseSource.getHeaders()) {
                        if (ResolutionTable.matches(header, secondary)) matched.add(header);
                    }
                    if (!matched.isEmpty()) {
                        result = SectionFactory.create(baseSource.getItemCount(), baseSource.getHeaderCount(), baseSource.getItems(), matched);
                    }
                }
                // Caches only ids the provider has; a missing id is checked again on every call.
                this.cache.put(Integer.valueOf(i), result);
            }
            return result;
        }
    }
}
