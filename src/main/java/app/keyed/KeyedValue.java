/*
 * Observable base class whose instances carry a fixed key that is set at construction.
 */
package app.keyed;

import io.reactivex.rxjava3.core.Observable;

public abstract class KeyedValue<K, T> extends Observable<T> {
    public final K key;

    public KeyedValue(K key) {
        this.key = key;
    }
}
