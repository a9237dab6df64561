// Stand-in: BytePlus VOD PlayerKit's event Dispatcher (vendor repository, not served).
package com.bytedance.playerkit.utils.event;

import java.util.concurrent.CopyOnWriteArrayList;

public class Dispatcher {

    public interface EventListener {
        void onEvent(Event event);
    }

    private final CopyOnWriteArrayList<EventListener> listeners = new CopyOnWriteArrayList<>();

    public void addEventListener(EventListener listener) {
        if (listener != null) listeners.addIfAbsent(listener);
    }

    public void removeEventListener(EventListener listener) {
        listeners.remove(listener);
    }

    public void dispatchEvent(Event event) {
        for (EventListener listener : listeners) listener.onEvent(event);
    }
}
