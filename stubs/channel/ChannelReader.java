package channel;

import android.content.Context;

/**
 * Stands in for a packaging tool's channel reader (Walle's WalleChannelReader, not served), which
 * reads a channel name that the tool writes into the APK signing block. This build writes none, so
 * there is no channel to read.
 */
public final class ChannelReader {

    private ChannelReader() {
    }

    public static String getChannel(Context context) {
        return null;
    }
}
