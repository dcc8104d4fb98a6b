/*
 * Fixed integer style ids, of the kind BottomMenuDialog takes as its theme and window animation.
 */
package com.pelvolix.playermm2020;

public final class StyleResources {

    public final static int Theme_dialog = 2131886592;

    public final static int pop_anim_style = 2131886848;

}
