// Stand-in: Volc VOD scenekit's VideoItem (vendor repository, not served).
package com.bytedance.volc.vod.scenekit.data.model;

import com.bytedance.playerkit.player.source.MediaSource;
import com.bytedance.playerkit.player.source.Track;

import java.util.List;

public class VideoItem {
    private String vid;
    private String url;
    private String cacheKey;
    private long duration;
    private String cover;
    private String title;
    private String tag;
    private String subTag;
    private int playScene;
    private Object bizData;

    public static VideoItem createUrlItem(String vid, String url, String cacheKey, String subtitleAuthToken,
                                          long duration, String cover, String title) {
        VideoItem item = new VideoItem();
        item.vid = vid;
        item.url = url;
        item.cacheKey = cacheKey;
        item.duration = duration;
        item.cover = cover;
        item.title = title;
        return item;
    }

    public static void tag(VideoItem item, String tag, String subTag) {
        if (item == null) return;
        item.tag = tag;
        item.subTag = subTag;
    }

    public static void playScene(List<VideoItem> items, int playScene) {
        if (items == null) return;
        for (VideoItem item : items) if (item != null) item.playScene = playScene;
    }

    public static MediaSource toMediaSource(VideoItem item, boolean syncProgress) {
        MediaSource source = new MediaSource(item.vid, item.duration);
        source.addTrack(new Track(Track.TRACK_TYPE_VIDEO, item.url));
        return source;
    }

    public String getVid() {
        return vid;
    }

    public String getUrl() {
        return url;
    }

    public String getCover() {
        return cover;
    }

    public String getTitle() {
        return title;
    }

    public String getTag() {
        return tag;
    }

    public int getPlayScene() {
        return playScene;
    }

    public Object getBizData() {
        return bizData;
    }

    public void setBizData(Object bizData) {
        this.bizData = bizData;
    }
}
