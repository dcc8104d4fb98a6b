/*
 * Application class for multidex: attachBaseContext calls MultiDex.install once the base context
 * is set, so classes in secondary dex files can load; the other callbacks only defer to the
 * superclass.
 */
package com.pelvolix.playermm2020;

import android.content.Context;

import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

public class my_app extends MultiDexApplication {

    @Override
    protected void attachBaseContext(Context context) {
        super.attachBaseContext(context);
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);

    }

}
