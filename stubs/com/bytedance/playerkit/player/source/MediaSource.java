// Stand-in: BytePlus VOD PlayerKit's MediaSource (vendor repository, not served).
package com.bytedance.playerkit.player.source;

import java.util.ArrayList;
import java.util.List;

public class MediaSource {
    private final String mediaId;
    private final long duration;
    private final List<Track> tracks = new ArrayList<>();

    public MediaSource(String mediaId, long duration) {
        this.mediaId = mediaId;
        this.duration = duration;
    }

    public String getMediaId() {
        return mediaId;
    }

    /** Duration in ms as the source knows it; 0 when unknown. */
    public long getDuration() {
        return duration;
    }

    public void addTrack(Track track) {
        tracks.add(track);
    }

    public List<Track> getTracks(int trackType) {
        List<Track> result = new ArrayList<>();
        for (Track track : tracks) if (track.getTrackType() == trackType) result.add(track);
        return result;
    }
}
