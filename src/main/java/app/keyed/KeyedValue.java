package app.keyed;

import e2.Value;

/**
 * A Value tagged with a key that is fixed at construction. Nothing checks the key for null.
 */
public abstract class KeyedValue<K, T> extends Value<T> {
    public final K key;

    public KeyedValue(K key) {
        this.key = key;
    }
}
