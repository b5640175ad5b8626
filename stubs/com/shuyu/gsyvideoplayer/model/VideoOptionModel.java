// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer, not served): one player option (category, name,
// value) as the app sets it; the stand-in player keeps them and applies none.
package com.shuyu.gsyvideoplayer.model;

public class VideoOptionModel {
    private final int category;
    private final String name;
    private final long value;

    public VideoOptionModel(int category, String name, long value) {
        this.category = category;
        this.name = name;
        this.value = value;
    }

    public int getCategory() {
        return category;
    }

    public String getName() {
        return name;
    }

    public long getValue() {
        return value;
    }
}
