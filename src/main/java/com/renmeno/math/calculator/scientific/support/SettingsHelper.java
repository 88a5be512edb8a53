/*
 * Each call reads the default SharedPreferences again, so a change to "vibration" or "sound"
 * applies at the next check without a restart.
 */
package com.renmeno.math.calculator.scientific.support;

import android.content.Context;
import android.preference.PreferenceManager;

/** Key feedback settings, read from the default SharedPreferences; both are on until set off. */
public class SettingsHelper {
    public static boolean isVibrationOn(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean("vibration", true);
    }

    public static boolean isSoundOn(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean("sound", true);
    }
}
