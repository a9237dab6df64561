// Declaration-only stand-in: TTVideoEngine internals (vendor SDK, not served), as the tree's merged-lambda files and its debugtool2 copy name them.
package com.ss.ttvideoengine.debugtool2.utils;

import android.content.Context;
import com.ss.ttvideoengine.debugtool2.provider.DebugInfo;
import java.util.List;

public final class FileHelper {
    private static final FileHelper INSTANCE = new FileHelper();

    public interface SaveInfoListener {
        void onResult(boolean saveOK);
    }

    public static FileHelper getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
    }

    public void release() {
    }

    public void saveInfo(List<DebugInfo> infoList, SaveInfoListener listener) {
    }

    public String getLogPath() {
        return null;
    }
}
