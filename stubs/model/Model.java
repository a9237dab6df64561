// Declaration-only stand-in: the Facebook SDK's on-device model (not served) under the short package R8 gave it, with its tensor-name map.
package model;

import java.util.Collections;
import java.util.Map;

public final class Model {
    public static final Map<String, String> keyMap = Collections.emptyMap();

    public Model(Map<String, Tensor> weights) {
    }
}
