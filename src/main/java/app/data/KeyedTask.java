/*
 * Abstract BaseResult subclass that carries a key of type K, fixed at construction.
 */
package app.data;

import app.result.BaseResult;

public abstract class KeyedTask<K, T> extends BaseResult<T> {
    public final K key;

    public KeyedTask(K key) {
        this.key = key;
    }
}
