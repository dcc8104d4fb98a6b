/*
 * Holds one app entry: a title, a package id and an image URL. The constructor sets all three, and
 * with only getters they never change afterwards.
 */
package com.pelvolix.playermm2020.activities;

public class AppItem {
    private String title;
    private String packageId;
    private String imageUrl;

    public AppItem(String title, String packageId, String imageUrl) {
        this.title = title;
        this.packageId = packageId;
        this.imageUrl = imageUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getPackageId() {
        return packageId;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
