/*
 * Lazily builds one shared S3 client from fixed credentials and an endpoint, and lets callers shut
 * it down so the next getInstance call builds a fresh one. getInstance and closeClient both lock
 * on the class. The public static bucket, directory and URL fields are shared settings for
 * callers.
 */
package rs.health.libcoremodel.manage;

import com.amazonaws.ClientConfiguration;
import com.amazonaws.auth.BasicAWSCredentials;
import com.amazonaws.services.s3.AmazonS3Client;

public class AmazonClient {

    public static String fileName = "";

    /**
     * volatile, so a thread passing the unlocked null check in getInstance sees a fully built
     * client.
     */
    private static volatile AmazonS3Client mS3client;

    public static String bucketName = "health";

    public static String dirName = "food_photo/";

    public static String bucketUrl = "https://health.liaoning-5.zos.ctyun.cn/";
    private static String accessKeyId = "YOUR_ACCESS_KEY_ID";
    private static String secretAccessKey = "YOUR_SECRET_ACCESS_KEY";
    private static String endpoint = "https://liaoning-5.zos.ctyun.cn";

    /**
     * Shuts the shared client down and clears the field, so getInstance will build a new client
     * afterwards.
     */
    public static synchronized void closeClient() {
        if (mS3client != null) {
            mS3client.shutdown();
            mS3client = null;
        }
    }

    public static AmazonS3Client getInstance() {
        if (mS3client == null) {
            synchronized (AmazonClient.class) {
                // The second check inside the lock stops two threads that both saw null from each
                // building a client.
                if (mS3client == null) {
                    BasicAWSCredentials credentials = new BasicAWSCredentials(accessKeyId, secretAccessKey);
                    ClientConfiguration clientConfiguration = new ClientConfiguration();
                    mS3client = new AmazonS3Client(credentials, clientConfiguration);
                    // The "guardian.s3" system property, when set, overrides the default endpoint.
                    mS3client.setEndpoint(System.getProperty("guardian.s3", endpoint));
                }
            }
        }
        return mS3client;
    }
}
