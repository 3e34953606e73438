/*
 * Immutable value holder: the constructor sets all three final fields once and each getter returns
 * its field unchanged, so a page's text and image stay fixed after construction.
 */
package com.quamelor.appupdatesoft.language;

/**
 * One intro page: its title, its description and its image.
 */
public class ScreenItem {
    private final String title;
    private final String description;
    private final int screenImg;

    public ScreenItem(String title, String description, int screenImg) {
        this.title = title;
        this.description = description;
        this.screenImg = screenImg;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public int getScreenImg() {
        return screenImg;
    }
}
