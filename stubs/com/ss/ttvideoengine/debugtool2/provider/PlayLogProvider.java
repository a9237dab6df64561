// Declaration-only stand-in: TTVideoEngine internals (vendor SDK, not served), as the tree's merged-lambda files and its debugtool2 copy name them.
package com.ss.ttvideoengine.debugtool2.provider;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import com.ss.ttvideoengine.TTVideoEngineInterface;
import java.util.Collections;
import java.util.List;

public class PlayLogProvider implements InfoProvider {
    public PlayLogProvider(Context context) {
    }

    @Override
    public String geTitle() {
        return null;
    }

    @Override
    public RecyclerView.Adapter<?> getAdapter() {
        return null;
    }

    @Override
    public List<DebugInfo> getData() {
        return Collections.emptyList();
    }

    @Override
    public int getErrorNum() {
        return 0;
    }

    @Override
    public void update() {
    }

    @Override
    public void release() {
    }

    @Override
    public void setTTVideoEngine(TTVideoEngineInterface videoEngine) {
    }
}
