/*
 * TimerTask that calls a() on the target it was constructed with each time it runs.
 */
package app.timer;

import com.ironsource.mediationsdk.c.a_2;

import java.util.TimerTask;

public final class CallbackTimerTask extends TimerTask {
    public a_2 target;

    public CallbackTimerTask(a_2 target) {
        super();
        this.target = target;
    }

    @Override
    public final void run() {
        // target is not checked here, so it must be non-null when the timer fires.
        target.a();
    }
}
