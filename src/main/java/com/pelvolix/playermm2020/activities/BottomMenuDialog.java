package com.pelvolix.playermm2020.activities;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.view.WindowManager;

// A dialog built from a layout, shown at the given gravity with the given window animation;
// a width or height of 0 keeps the layout's own size.
public class BottomMenuDialog extends Dialog {

    public BottomMenuDialog(Context context, int width, int height, int layout, int theme, int gravity, int animation) {
        super(context, theme);
        setContentView(layout);
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = gravity;
        if (width != 0)
            params.width = width;
        if (height != 0)
            params.height = height;
        window.setAttributes(params);
        window.setWindowAnimations(animation);
    }
}
