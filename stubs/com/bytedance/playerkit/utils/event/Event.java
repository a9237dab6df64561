// Stand-in: BytePlus VOD PlayerKit's Event (vendor repository, not served).
package com.bytedance.playerkit.utils.event;

public class Event {
    private final int code;

    public Event(int code) {
        this.code = code;
    }

    public int code() {
        return code;
    }
}
