/*
 * Generic one-method callback that accepts a single value of type T.
 */
package network;

public interface ValueCallback<T> {
    void accept(T value);
}
