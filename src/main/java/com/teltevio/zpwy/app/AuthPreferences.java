/*
 * Writes the city into the private "auth" preferences through ZyApplication.appContext, so it
 * works only once ZyApplication.onCreate has set that context.
 */
package com.teltevio.zpwy.app;

import android.content.Context;

public class AuthPreferences {

    private static final String PREFS_NAME = "auth";
    private static final String KEY_CITY = "city";

    public static void saveCity(String city) {
        ZyApplication.appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putString(KEY_CITY, city).apply();
    }
}
