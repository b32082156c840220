/*
 * The constructor registers this object for the default accelerometer at game rate, and each event
 * overwrites curZ. getCurZ therefore returns the Z value of the latest event, or 0.0 before the
 * first one arrives.
 */
package dev.jalrirel.biblebrain.utils;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * Listens to the accelerometer from its creation on and keeps the latest Z reading.
 */
public class Accelerometer implements SensorEventListener {

    private float curZ;

    public Accelerometer(Context context) {
        SensorManager sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        Sensor sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_GAME);
    }

    public float getCurZ() {
        return curZ;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // values[2] is the Z axis in m/s²; it reads about +9.8 with the phone lying face up and
        // about -9.8 face down.
        curZ = event.values[2];
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
