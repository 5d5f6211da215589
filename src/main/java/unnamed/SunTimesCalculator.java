/*
 * Computes sunrise and sunset in epoch milliseconds for a time and location, and stores them with
 * a state flag in public fields that the caller reads after computeSunTimes returns. The
 * calculation goes from days since the reference epoch, through anomaly and ecliptic longitude, to
 * the solar declination and then to the cosine of the hour angle, which decides whether the times
 * exist at all.
 */
package unnamed;

final class SunTimesCalculator
{
    public static SunTimesCalculator shared;
    public long sunrise;
    public long sunset;
    public int polarState;
    
    public SunTimesCalculator() {
    }
    
    public final void computeSunTimes(final long time, final double latitude, final double longitude) {
        // 946728000000L is 2000-01-01 12:00 UTC in epoch milliseconds
        final float daysSince2000 = (time + -946728000000L) / 8.64E7f;
        final float meanAnomaly = 0.01720197f * daysSince2000 + 6.24006f;
        final double anomaly = meanAnomaly;
        final double center1 = Math.sin(anomaly) * 0.03341960161924362;
        final double center2 = Math.sin(meanAnomaly + meanAnomaly) * 0.00034906598739326;
        final double center3 = Math.sin(meanAnomaly * 3.0f) * 5.236000106378924e-06;
        final double dayOffset = daysSince2000 + -0.0009f;
        final double longitudeOffset = -longitude / 360.0;
        // Nearest whole cycle number for this longitude; for example, at longitude 0 and 0 days it
        // is round(-0.0009) = 0.
        final float cycle = Math.round(dayOffset - longitudeOffset);
        final double anomalyTerm = Math.sin(anomaly) * 0.0053;
        final double eclipticLongitude = anomaly + center1 + center2 + center3 + 1.796593063 + 3.141592653589793;
        final double eclipticTerm = Math.sin(eclipticLongitude + eclipticLongitude) * -0.0069;
        final double declination = Math.asin(Math.sin(eclipticLongitude) * Math.sin(0.4092797040939331));
        final double altitudeSin = Math.sin(-0.10471975803375244);
        final double latitudeRad = 0.01745329238474369 * latitude;
        // A cosine at or beyond ±1 means the sun never crosses this altitude on that day, so no
        // sunrise or sunset time exists.
        final double cosHourAngle = (altitudeSin - Math.sin(latitudeRad) * Math.sin(declination)) / (Math.cos(latitudeRad) * Math.cos(declination));
        int state = 1;
        if (!(cosHourAngle >= 1.0)) {
            if (!(cosHourAngle <= -1.0)) {
                final double cycleStart = cycle + 0.0009f;
                final double transit = cycleStart + longitudeOffset + anomalyTerm + eclipticTerm;
                // Half the daylight span as a fraction of a day; multiplied by 8.64E7 ms per day,
                // it is subtracted from and added to the transit.
                final double hourAngle = (float) (Math.acos(cosHourAngle) / 6.283185307179586);
                this.sunrise = Math.round((transit - hourAngle) * 8.64E7) + 946728000000L;
                this.sunset = Math.round((transit + hourAngle) * 8.64E7) + 946728000000L;
                // The state becomes 0 only when the time falls after sunrise and before sunset;
                // otherwise it is 1.
                this.polarState = this.sunrise < time && this.sunset > time ? 0 : state;
                return;
            }
            // Reached only when cosHourAngle <= -1; the >= 1 case keeps state 1, and both cases
            // store -1 for sunrise and sunset.
            state = 0;
        }
        this.polarState = state;
        this.sunrise = -1L;
        this.sunset = -1L;
    }
}
