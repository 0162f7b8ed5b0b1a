/*
 * Pairs an int image id with a title; the two-argument constructor sets both, while the empty one
 * leaves the id 0 and the title null.
 */
package com.solbetor.taj.model;

public class HomeActionModel {

    public HomeActionModel() {
    }

    public HomeActionModel(int imageId, String title) {
        ImageId = imageId;
        this.title = title;

    }

    private int ImageId;
    private String title;

    public int getImageId() {
        return ImageId;
    }

    public void setImageId(int imageId) {
        ImageId = imageId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
