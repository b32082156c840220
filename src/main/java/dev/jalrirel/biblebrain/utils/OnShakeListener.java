/*
 * Callback that ShakeDetector calls once for each shake it counts.
 */
package dev.jalrirel.biblebrain.utils;

public interface OnShakeListener {
    void onShake();
}
