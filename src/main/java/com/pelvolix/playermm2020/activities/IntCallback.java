package com.pelvolix.playermm2020.activities;

public interface IntCallback {
    void onIndexB(int songIndex);
    void onIndexF(int songIndex);
    void onIndexE(int songIndex);
    void onIndexD(int songIndex);
    void onIndexC(int songIndex);


}
