package anetwork.channel.aidl;

import android.os.IInterface;

/**
 * Stand-in for ANet's {@code ParcelableInputStream} (in the Umeng push SDK, not on Maven Central in this form): the
 * body of a response, readable across processes through its binder.
 */
public interface ParcelableInputStream extends IInterface {
}
