package com.pelvolix.playermm2020;

import android.content.Context;

public class my_app extends b.n.b_2 {

    @Override
    protected void attachBaseContext(Context context) {
        super.attachBaseContext(context);
        b.n.a_2.c(this);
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
