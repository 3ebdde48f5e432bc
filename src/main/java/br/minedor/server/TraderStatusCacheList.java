package br.minedor.server;

import br.minedor.TraderTimeStampCache;

import java.util.Date;
import java.util.Hashtable;
import java.util.List;

/**
 * A static list which stores the status of the last answer to each request for each trader.
 * 
 * 
 * If an object caches itself in another dataList, it needs to be notified when ever it is changed or deleted from the original dataList, other wise the
 * hashtable will grow
 */
public class TraderStatusCacheList {

	// Cached status per request and trader id
	static Hashtable cacheList = new Hashtable();

	/**
	 * Stores the data for the trader's request together with the trader's current time stamp.
	 *
	 * @param request
	 * @param traderId
	 * @param data
	 */
	public static synchronized void updateCache(String request, String traderId, String data) {
		// An existing entry is reused, so its stamp and data are replaced together. List.of
		// rejects nulls, so a null request or traderId throws NullPointerException.
		List key = List.of(request, traderId);
		TradeStatusCache cache = (TradeStatusCache) cacheList.get(key);
		if (cache == null) {
			cache = new TradeStatusCache(traderId);
			cacheList.put(key, cache);
		}
		// If TraderTimeStampCache has no stamp for the trader, null is stored here and
		// getCacheData never serves this entry.
		cache.setTimeStamp(TraderTimeStampCache.getTimeStamp(traderId));
		cache.setOrderstatus(data);
	}

	/**
	 * Returns the cached data of the trader's request if its time stamp still matches the trader's
	 * current one, else null.
	 *
	 * @param request
	 * @param traderId
	 */
	public static synchronized String getCacheData(String request, String traderId) {
		TradeStatusCache cache = (TradeStatusCache) cacheList.get(List.of(request, traderId));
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
