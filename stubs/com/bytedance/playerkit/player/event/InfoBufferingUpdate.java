// Stand-in: BytePlus VOD PlayerKit's buffering event, code 3009 (vendor repository, not served).
package com.bytedance.playerkit.player.event;

import com.bytedance.playerkit.utils.event.Event;

public class InfoBufferingUpdate extends Event {
    public final int percent;

    public InfoBufferingUpdate(int percent) {
        super(3009);
        this.percent = percent;
    }
}
