// Declaration-only stand-in: AppLovin SDK (exoplayer fork) internals under R8's names, as the tree's merged-lambda files name them.
package com.applovin.exoplayer2.e;

import android.net.Uri;
import java.util.List;
import java.util.Map;

public interface l_2 {
    h_2[] a(Uri uri, Map<String, List<String>> responseHeaders);

    h_2[] createExtractors();
}
