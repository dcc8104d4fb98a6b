/*
 * Fixed integer ids for the app's layouts, kept as constants; BottomMenuDialog takes a layout id
 * of this kind and passes it to setContentView.
 */
package com.pelvolix.playermm2020;

public final class LayoutResources {

    public final static int activity_splashy = 2131558428;

    public final static int bootom_dialog = 2131558429;

    public final static int content_list = 2131558430;

    public final static int mor_center_activity = 2131558464;

    public final static int row_ads_view_pager = 2131558496;

    public final static int song_row = 2131558497;

    public final static int top_sections = 2131558498;

}
