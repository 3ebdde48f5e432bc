package br.minedor;

import java.util.Date;
import java.util.Hashtable;

/**
 * This class caches trader time stamps, keyed by trader id
 */
public class TraderTimeStampCache {

    /**
     * Shared across the process. Hashtable locks each call and throws on a null trader id or time
     * stamp.
     */
    static Hashtable timeStampCache = new Hashtable();

    public static void setTimeStamp(String traderId, Date timeStamp) {
        timeStampCache.put(traderId, timeStamp);
    }

    public static Date getTimeStamp(String traderId) {
        // Returns null for an unknown trader.
        return (Date) timeStampCache.get(traderId);
    }
}
