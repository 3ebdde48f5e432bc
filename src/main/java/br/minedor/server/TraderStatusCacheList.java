package br.minedor.server;

import br.minedor.TraderTimeStampCache;

import java.util.Date;
import java.util.Hashtable;

/**
 * A static list which stores the status of last request for each trader.
 * 
 * 
 * BLOCK: [MISC] If an object caches itself in another dataList, it needs to be notified when ever it is changed or deleted from the original dataList, other wise the
 * hashtable will grow
 */
public class TraderStatusCacheList {

	// Cached status per trader id
	static Hashtable cacheList = new Hashtable();

	/**
	 * Stores the data for the trader together with the trader's current time stamp.
	 *
	 * @param traderId
	 * @param data
	 */
	public static void updateCache(String traderId, String data) {
		// An existing entry is reused, so its stamp and data are replaced together. Hashtable
		// rejects null keys, so a null traderId throws NullPointerException.
		TradeStatusCache cache = (TradeStatusCache) cacheList.get(traderId);
		if (cache == null) {
			cache = new TradeStatusCache(traderId);
			cacheList.put(traderId, cache);
		}
		// If TraderTimeStampCache has no stamp for the trader, null is stored here and
		// getCacheData never serves this entry.
		cache.setTimeStamp(TraderTimeStampCache.getTimeStamp(traderId));
		cache.setOrderstatus(data);
	}

	/**
	 * Returns the cached data if its time stamp still matches the trader's current one, else null.
	 *
	 * @param traderId
	 */
	public static String getCacheData(String traderId) {
		TradeStatusCache cache = (TradeStatusCache) cacheList.get(traderId);
		if (cache == null) {
			return null;
		}

		Date cacheTime = cache.getTimeStamp();
		Date currentTimeStamp = TraderTimeStampCache.getTimeStamp(traderId);

		// time stamps not null
		if (cacheTime == null || currentTimeStamp == null) {
			return null;
		} else if (currentTimeStamp.equals(cacheTime)) {
			return cache.getOrderstatus();
		} else {
			return null;

		}
	}

}
