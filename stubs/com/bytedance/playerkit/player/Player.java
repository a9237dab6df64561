// Stand-in: BytePlus VOD PlayerKit's Player (vendor repository, not served). A plain player: it
// keeps prepare/start/pause/seek/position/duration state, dispatches PlayerKit's event codes and
// draws nothing. Playing time advances with the main looper's clock.
package com.bytedance.playerkit.player;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.bytedance.playerkit.player.event.InfoBufferingUpdate;
import com.bytedance.playerkit.player.event.InfoProgressUpdate;
import com.bytedance.playerkit.player.source.MediaSource;
import com.bytedance.playerkit.utils.event.Dispatcher;
import com.bytedance.playerkit.utils.event.Event;

public class Player {
    // event codes, as PlayerKit numbers them
    public static final int ACTION_PREPARE = 1002, ACTION_START = 1003;
    public static final int STATE_IDLE = 2001, STATE_PREPARING = 2002, STATE_PREPARED = 2003,
            STATE_STARTED = 2004, STATE_PAUSED = 2005, STATE_RELEASED = 2007, STATE_COMPLETED = 2008;
    public static final int INFO_VIDEO_RENDERING_START = 3004, INFO_SEEK_COMPLETE = 3011;

    /** Length given to a source that does not know its own (nothing is decoded here). */
    public static final long DEFAULT_DURATION = 60_000L;
    private static final long PROGRESS_INTERVAL = 500L;

    private final Dispatcher dispatcher = new Dispatcher();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final MediaSource source;
    private int state = STATE_IDLE;
    private long duration;
    private long position;
    private long lastTick;
    private boolean looping;
    private boolean rendered;
    private final Runnable progress = this::tick;

    public Player(MediaSource source) {
        this.source = source;
    }

    public MediaSource getDataSource() {
        return source;
    }

    public void addPlayerListener(Dispatcher.EventListener listener) {
        dispatcher.addEventListener(listener);
    }

    public void removePlayerListener(Dispatcher.EventListener listener) {
        dispatcher.removeEventListener(listener);
    }

    public void prepare() {
        if (state != STATE_IDLE) return;
        dispatch(new Event(ACTION_PREPARE));
        state = STATE_PREPARING;
        dispatch(new Event(STATE_PREPARING));
        duration = source.getDuration() > 0 ? source.getDuration() : DEFAULT_DURATION;
        state = STATE_PREPARED;
        dispatch(new Event(STATE_PREPARED));
        dispatch(new InfoBufferingUpdate(100));
    }

    public void start() {
        if (state == STATE_RELEASED || state == STATE_STARTED) return;
        if (state == STATE_IDLE) prepare();
        if (state == STATE_COMPLETED) position = 0;
        dispatch(new Event(ACTION_START));
        state = STATE_STARTED;
        dispatch(new Event(STATE_STARTED));
        if (!rendered) {
            rendered = true;
            dispatch(new Event(INFO_VIDEO_RENDERING_START));
        }
        lastTick = SystemClock.uptimeMillis();
        handler.removeCallbacks(progress);
        handler.postDelayed(progress, PROGRESS_INTERVAL);
    }

    public void pause() {
        if (state != STATE_STARTED) return;
        advance();
        handler.removeCallbacks(progress);
        state = STATE_PAUSED;
        dispatch(new Event(STATE_PAUSED));
    }

    public void seekTo(long ms) {
        if (!isInPlaybackState()) return;
        advance();
        position = Math.max(0, Math.min(ms, duration));
        dispatch(new Event(INFO_SEEK_COMPLETE));
        dispatch(new InfoProgressUpdate(position, duration));
    }

    public void release() {
        if (state == STATE_RELEASED) return;
        handler.removeCallbacks(progress);
        state = STATE_RELEASED;
        dispatch(new Event(STATE_RELEASED));
    }

    public void setLooping(boolean looping) {
        this.looping = looping;
    }

    public int getState() {
        return state;
    }

    public long getDuration() {
        return isInPlaybackState() ? duration : 0;
    }

    public long getCurrentPosition() {
        advance();
        return position;
    }

    public int getBufferedPercentage() {
        return isInPlaybackState() ? 100 : 0;
    }

    public boolean isPlaying() {
        return state == STATE_STARTED;
    }

    public boolean isPaused() {
        return state == STATE_PAUSED;
    }

    public boolean isCompleted() {
        return state == STATE_COMPLETED;
    }

    public boolean isLooping() {
        return looping;
    }

    public boolean isInPlaybackState() {
        return state == STATE_PREPARED || state == STATE_STARTED || state == STATE_PAUSED || state == STATE_COMPLETED;
    }

    private void advance() {
        if (state != STATE_STARTED) return;
        long now = SystemClock.uptimeMillis();
        position += now - lastTick;
        lastTick = now;
        if (position >= duration) position = looping ? position % duration : duration;
    }

    private void tick() {
        advance();
        if (position >= duration && !looping) {
            state = STATE_COMPLETED;
            dispatch(new Event(STATE_COMPLETED));
            return;
        }
        dispatch(new InfoProgressUpdate(position, duration));
        handler.postDelayed(progress, PROGRESS_INTERVAL);
    }

    private void dispatch(Event event) {
        dispatcher.dispatchEvent(event);
    }
}
