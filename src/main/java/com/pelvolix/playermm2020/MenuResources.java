/*
 * Two int identifiers, above every value in ViewIdResources; menu_main is a compile-time constant,
 * menu_more_centers is set in a static initializer.
 */
package com.pelvolix.playermm2020;

public final class MenuResources {

    public final static int menu_main = 2131623936;

    public final static int menu_more_centers;
    static {
        menu_more_centers = 2131623937;
    }

}
