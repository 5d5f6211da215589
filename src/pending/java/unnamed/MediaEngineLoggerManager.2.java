package unnamed;

import com.google.common.flogger.GoogleLogger;

import j$.util.Optional;

// The client and surface types as the effect protos name them, and mapWith: their converters
// (EnumMappers, ChainedFunction2) and proto enums do not compile yet and no caller in the build
// uses them.
public final class MediaEngineLoggerManager {
    /**
     * Unset types map to UNKNOWN instead of null, so callers always get a value.
     */
    public final ClientTypeProto getClientType() {
            ClientEnumNative type = this.clientType;
            if (type == null) {
                return ClientTypeProto.SFV_EFFECT_CLIENT_UNKNOWN;
            } else {
                return (ClientTypeProto) EnumMappers.clientTypeMapper.convert(type);
            }
    }

    public final SurfaceTypeProto getSurfaceType() {
            SurfaceEnumNative surface = this.surfaceType;
            if (surface == null) {
                return SurfaceTypeProto.SFV_EFFECT_SURFACE_UNKNOWN;
            } else {
                return (SurfaceTypeProto) EnumMappers.surfaceTypeMapper.convert(surface);
            }
    }

    public final Optional mapWith(Optional optional) {
        return this.optionalItem.map(new ChainedFunction2(this, (Object)optional, 0));
    }
}
