package webbridge;

import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** What the pages' ad calls reach: the app sets the listener that shows the ads. */
public class AdShowBridge {
    public static Listener listener;

    public interface Listener {
        void onCheckInShow();

        void onDailyRewardShow();

        /** Shows a rewarded ad; onFinished gets whether it was watched to its reward. */
        void showAd(FragmentActivity activity, String type, Function1<Boolean, Unit> onFinished);
    }
}
