// Declaration-only stand-in: TTVideoEngine internals (vendor SDK, not served), as the tree's merged-lambda files and its debugtool2 copy name them.
package com.ss.ttvideoengine.debugtool2.provider;

import androidx.recyclerview.widget.RecyclerView;
import com.ss.ttvideoengine.TTVideoEngineInterface;
import java.util.List;

public interface InfoProvider {
    String geTitle();

    RecyclerView.Adapter<?> getAdapter();

    List<DebugInfo> getData();

    int getErrorNum();

    void update();

    void release();

    void setTTVideoEngine(TTVideoEngineInterface videoEngine);
}
