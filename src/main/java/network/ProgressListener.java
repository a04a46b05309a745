/*
 * Callback that receives a progress value plus the bytes read and the total byte count.
 */
package network;

public interface ProgressListener {
    void onProgress(int progress, long readByteCount, long totalBytesCount);
}
