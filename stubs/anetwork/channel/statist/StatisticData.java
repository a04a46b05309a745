package anetwork.channel.statist;

import java.io.Serializable;

/**
 * Stand-in for ANet's {@code StatisticData} (in the Umeng push SDK, not on Maven Central in this form): the
 * figures of one network request, sent across processes serialized.
 */
public class StatisticData implements Serializable {

    private static final long serialVersionUID = 1L;

    public int resultCode;
    public long totalSize;
    public long oneWayTime;
}
