package lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.ironsource.mediationsdk.IronSource

/**
 * IronSource 生命周期回调类
 * 负责在 Activity 的 onPause 和 onResume 时
 * 自动调用 IronSource.onPause 和 IronSource.onResume
 */
class IronSourceActivityCallbacks : Application.ActivityLifecycleCallbacks {

    /**
     * Activity 销毁时调用
     * @param activity 生命周期中的 Activity
     */
    override fun onActivityDestroyed(activity: Activity) {
        // 不使用
    }

    /**
     * Activity 被暂停时调用
     * @param activity 生命周期中的 Activity
     */
    override fun onActivityPaused(activity: Activity) {
        // Every Activity in the Application is forwarded here, not only those showing ads. Nothing
        // happens until this object is registered with registerActivityLifecycleCallbacks.
        IronSource.onPause(activity)
    }

    /**
     * Activity 被创建时调用
     * @param activity 生命周期中的 Activity
     * @param savedInstanceState Bundle 对象，包含了活动之前保存的状态数据
     */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // 不使用
    }

    /**
     * Activity 开始时调用
     * @param activity 生命周期中的 Activity
     */
    override fun onActivityStarted(activity: Activity) {
        // 不使用
    }

    /**
     * Activity 被恢复时调用
     * @param activity 生命周期中的 Activity
     */
    override fun onActivityResumed(activity: Activity) {
        // Pairs with onPause above, so IronSource sees each pause and resume in order.
        IronSource.onResume(activity)
    }

    /**
     * Activity 停止时调用
     * @param activity 生命周期中的 Activity
     */
    override fun onActivityStopped(activity: Activity) {
        // 不使用
    }

    /**
     * Activity 保存实例状态时调用
     * @param activity 生命周期中的 Activity
     * @param savedState 用于保存状态数据的 Bundle 对象
     */
    override fun onActivitySaveInstanceState(activity: Activity, savedState: Bundle) {
        // 不使用
    }
}
