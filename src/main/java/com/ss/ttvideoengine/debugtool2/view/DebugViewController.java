/*
 * Builds and drives an on-screen debug panel for a video engine. The constructor inflates the
 * panel into the given container and creates three info providers. It registers itself as the
 * debug listener and links a tab strip to a pager with one page per provider. Starting shows the
 * info area and runs a timer that repeatedly updates every provider and refreshes each tab's error
 * marker, while stopping hides it and shows a summary of the total error count. Engines arriving
 * through enginePlay are handed to every provider, saving writes all providers' data to a file and
 * reports the result in a toast, and release undoes the setup.
 */
package com.ss.ttvideoengine.debugtool2.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.ss.ttvideoengine.TTVideoEngineInterface;
import com.ss.ttvideoengine.debug.DebugListener;
import com.ss.ttvideoengine.debug.DebugManager;
import com.ss.ttvideoengine.debugtool2.R;
import com.ss.ttvideoengine.debugtool2.provider.DebugInfo;
import com.ss.ttvideoengine.debugtool2.provider.InfoProvider;
import com.ss.ttvideoengine.debugtool2.provider.InitInfoProvider;
import com.ss.ttvideoengine.debugtool2.provider.MediaInfoProvider;
import com.ss.ttvideoengine.debugtool2.provider.PlayLogProvider;
import com.ss.ttvideoengine.debugtool2.utils.FileHelper;
import com.ss.ttvideoengine.debugtool2.utils.Timer;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class DebugViewController implements DebugListener {

    /**
     * Provider order fixes page order and tab order; updateTabs relies on index i here matching
     * index i of mTableLayouts.
     */
    private final List<InfoProvider> mInfoProviders = new ArrayList<>();
    private ViewGroup mContainerView;
    private final View mDebugView;
    private final View mDebugInfoView;

    private final View mLlShowInfo;
    private final TextView mTvErrorInfo;
    /**
     * Filled in the order initTab is called; weak references keep this list from holding tabs
     * alive, and entries whose tab is gone are skipped.
     */
    private final List<WeakReference<TabLayout.Tab>> mTableLayouts = new ArrayList<>();

    private final Timer mTimer;

    /**
     * True between start and stop; setVideoEngine uses it to restart the timer only while the
     * panel is open.
     */
    private boolean mStart;

    public DebugViewController(ViewGroup container) {
        final Context context = container.getContext();
        FileHelper.getInstance().init(context);
        mInfoProviders.add(new PlayLogProvider(context));
        mInfoProviders.add(new MediaInfoProvider(context));
        mInfoProviders.add(new InitInfoProvider(context));
        // Lets enginePlay receive engines; release clears the listener again.
        DebugManager.setListener(this);
        // Inflated without attaching and then added explicitly, so mContainerView always names the
        // parent it was added to.
        mDebugView = LayoutInflater.from(context).inflate(R.layout.debug_tool, container, false);
        mContainerView = container;
        mContainerView.addView(mDebugView);
        mDebugInfoView = mDebugView.findViewById(R.id.ll_info);
        mLlShowInfo = mDebugView.findViewById(R.id.ll_showinfo);
        mTvErrorInfo = mDebugView.findViewById(R.id.tv_errorinfo);
        mTvErrorInfo.setOnClickListener(this::onShowInfoClick);

        mDebugView.findViewById(R.id.iv_showinfo).setOnClickListener(this::onStartClick);
        mDebugView.findViewById(R.id.iv_closeinfo).setOnClickListener(this::onStopClick);
        mDebugView.findViewById(R.id.bt_save_info).setOnClickListener(v -> onSaveClick(context, v));
        ViewPager2 viewPager2 = mDebugView.findViewById(R.id.view_pager);
        // The adapter keeps this same list instance, so clearing mInfoProviders in release also
        // empties the pager's data.
        viewPager2.setAdapter(new PagerAdapter(mInfoProviders));
        TabLayout tableLayout = mDebugView.findViewById(R.id.tab_layout);
        // The mediator calls initTab for each page position to build the matching tab.
        TabLayoutMediator tabLayoutMediator = new TabLayoutMediator(tableLayout,
                viewPager2, this::initTab);
        tabLayoutMediator.attach();
        // Each timer tick runs refreshProviders.
        mTimer = new Timer(this::refreshProviders);
    }

    /**
     * Gives the tab a custom layout titled by the provider at the same position, then records it
     * so its error marker can be updated later.
     */
    private void initTab(TabLayout.Tab tab, int pos) {

        InfoProvider provider = mInfoProviders.get(pos);
        tab.setCustomView(R.layout.layout_tab);
        View view = tab.getCustomView();
        if (provider != null && view != null) {
            TextView textView = view.findViewById(R.id.tab_title);
            textView.setText(provider.geTitle());
        }
        mTableLayouts.add(new WeakReference<>(tab));
    }

    /**
     * Updates each non-null provider and refreshes all tab markers after each update, so with
     * three providers the tabs are refreshed three times per tick.
     */
    private void refreshProviders() {
        for (InfoProvider provider : mInfoProviders) {
            if (provider == null) {
                continue;
            }

            provider.update();
            updateTabs();
        }
    }

    /**
     * Concatenates every provider's data in list order into one list for the file helper, which
     * reports success through the listener.
     */
    private void saveInfo(FileHelper.SaveInfoListener listener) {
        final List<DebugInfo> infoList = new ArrayList<>();
        for (InfoProvider provider : mInfoProviders) {
            infoList.addAll(provider.getData());
        }
        FileHelper.getInstance().saveInfo(infoList, listener);
    }

    /**
     * If the layout has no info view, nothing changes and the timer is not started.
     */
    private synchronized void start() {
        if (mDebugInfoView == null) {
            return;
        }

        mStart = true;
        mLlShowInfo.setVisibility(View.GONE);
        mDebugInfoView.setVisibility(View.VISIBLE);
        if (mTimer != null) {
            mTimer.start();
        }
    }

    @SuppressLint("SetTextI18n")
    private synchronized void stop() {
        // The flag and timer are cleared before the view check, so the timer stops even when there
        // is no info view.
        mStart = false;
        if (mTimer != null) {
            mTimer.stop();
        }

        if (mDebugInfoView == null) {
            return;
        }

        mLlShowInfo.setVisibility(View.VISIBLE);
        mDebugInfoView.setVisibility(View.GONE);
        // Sums errors over all providers; for example counts 2, 0 and 1 give the text
        // "<show_error>(3)", and a total of zero hides the label.
        int errCount = 0;
        for (InfoProvider provider : mInfoProviders) {
            if (provider == null) {
                continue;
            }

            errCount += provider.getErrorNum();
        }

        if (errCount > 0) {
            mTvErrorInfo.setVisibility(View.VISIBLE);
            String txt = mTvErrorInfo.getContext().getString(R.string.show_error);
            mTvErrorInfo.setText(txt + "(" + errCount + ")");
        } else {
            mTvErrorInfo.setVisibility(View.GONE);
        }
    }

    // Tabs and providers share the same index order.
    private void updateTabs() {
        // Shows a tab's error marker when its provider reports errors and hides it otherwise;
        // cleared references, missing providers and missing custom views are skipped.
        for (int i = 0; i < mTableLayouts.size(); i++) {
            WeakReference<TabLayout.Tab> ref = mTableLayouts.get(i);
            if (ref == null) {
                continue;
            }
            TabLayout.Tab tab = ref.get();
            if (tab == null) {
                continue;
            }

            InfoProvider provider = mInfoProviders.get(i);
            if (provider == null) {
                continue;
            }
            View view = tab.getCustomView();
            if (view == null) {
                continue;
            }
            View errorView = view.findViewById(R.id.tab_error);
            errorView.setVisibility(provider.getErrorNum() > 0 ? View.VISIBLE : View.GONE);
        }
    }

    public synchronized void release() {
        // Unregistering first stops new engines arriving; stop runs before providers are released
        // so the error summary is computed while they still exist.
        DebugManager.setListener(null);
        FileHelper.getInstance().release();
        stop();
        for (InfoProvider provider : mInfoProviders) {
            if (provider == null) {
                continue;
            }

            provider.release();
        }
        mInfoProviders.clear();
        mTableLayouts.clear();
        // Detaches the panel from its current container and forgets that container.
        if (mContainerView != null && mDebugView != null) {
            mContainerView.removeView(mDebugView);
            mContainerView = null;
        }
    }

    /**
     * Moves the panel to another container; a null container or the current parent is a no-op, and
     * the old parent is detached first because a view can have only one parent.
     */
    public void setContainerView(ViewGroup container) {
        if (mDebugView == null || container == null) {
            return;
        }

        ViewGroup parent = (ViewGroup) mDebugView.getParent();
        if (parent == container) {
            return;
        }
        if (parent != null) {
            parent.removeView(mDebugView);
        }

        mContainerView = container;
        container.addView(mDebugView);
    }

    /**
     * Hands the engine to every provider and restarts the timer only if the panel is currently
     * started.
     */
    public synchronized void setVideoEngine(TTVideoEngineInterface videoEngine) {
        for (InfoProvider provider : mInfoProviders) {
            if (provider == null) {
                continue;
            }
            provider.setTTVideoEngine(videoEngine);
        }

        if (mStart && mTimer != null) {
            mTimer.start();
        }
    }

    public void onStartClick(View v) {
        start();
    }

    private void onShowInfoClick(View v) {
        start();
    }

    private void onStopClick(View v) {
        stop();
    }

    private void onSaveClick(Context context, View v) {
        // Uses the context captured at construction to show the result.
        saveInfo(saveOK -> showSaveResult(context, saveOK));
    }

    public void showSaveResult(Context context, boolean ok) {
        // Posting to the view's queue shows the toast on the UI thread whichever thread calls the
        // save listener; success adds the log path after the message.
        mDebugView.post(() -> {
            StringBuilder builder = new StringBuilder();
            if (ok) {
                builder.append(context.getString(R.string.save_success));
                builder.append(" ");
                builder.append(FileHelper.getInstance().getLogPath());
            } else {
                builder.append(context.getString(R.string.save_fail));
            }
            Toast.makeText(context, builder.toString(), Toast.LENGTH_LONG).show();
        });
    }

    @Override
    public void enginePlay(TTVideoEngineInterface videoEngine) {
        setVideoEngine(videoEngine);
    }
}
