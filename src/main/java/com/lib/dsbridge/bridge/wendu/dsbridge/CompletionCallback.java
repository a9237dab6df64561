/*
 * Signals that work finished, carrying no value; onComplete does not use T.
 */
package com.lib.dsbridge.bridge.wendu.dsbridge;

public interface CompletionCallback<T> {
    void onComplete();
}
