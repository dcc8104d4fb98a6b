/*
 * Contract for five song actions, each receiving only an integer song index.
 */
package com.pelvolix.playermm2020.activities;

public interface IntCallback {
    void onPlaySong(int songIndex);
    void onPauseSong(int songIndex);
    void onAddToFavorites(int songIndex);
    void onRemoveFromFavorites(int songIndex);
    void onShowRingtoneMenu(int songIndex);


}
