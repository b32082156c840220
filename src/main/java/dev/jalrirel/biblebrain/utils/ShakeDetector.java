/*
 * Turns each accelerometer reading into a force in g. When that force exceeds 2.7 g, it calls the
 * listener, unless the last counted shake was less than 500 ms earlier. The clock is
 * elapsedRealtime, which keeps counting during deep sleep.
 */
package dev.jalrirel.biblebrain.utils;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.SystemClock;

/**
 * Calls its listener once per shake: when the acceleration's force, in units of gravity, passes
 * the threshold. Readings over the threshold within SHAKE_SLOP_TIME_MS of a shake belong to it.
 */
public class ShakeDetector implements SensorEventListener {

    private static final float SHAKE_THRESHOLD_GRAVITY = 2.7f;
    private static final long SHAKE_SLOP_TIME_MS = 500;

    private final OnShakeListener mListener;
    /**
     * Starting at minus the slop time lets the first shake count even while elapsedRealtime is
     * still below 500 ms, since now + 500 is never under 500.
     */
    private long mShakeTimestamp = -SHAKE_SLOP_TIME_MS;

    public ShakeDetector(OnShakeListener listener) {
        this.mListener = listener;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        float gX = event.values[0] / SensorManager.GRAVITY_EARTH;
        float gY = event.values[1] / SensorManager.GRAVITY_EARTH;
        float gZ = event.values[2] / SensorManager.GRAVITY_EARTH;
        // Close to 1 while the phone lies still
        double gForce = Math.sqrt(gX * gX + gY * gY + gZ * gZ);
        if (gForce > SHAKE_THRESHOLD_GRAVITY) {
            long now = SystemClock.elapsedRealtime();
            // Example: a shake counted at 10000 ms; a reading at 10300 ms returns here (300 <
            // 500), while one at 10500 ms counts as a new shake.
            if (now - mShakeTimestamp < SHAKE_SLOP_TIME_MS) {
                return;
            }
            mShakeTimestamp = now;
            mListener.onShake();
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
