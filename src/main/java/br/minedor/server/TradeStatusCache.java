package br.minedor.server;

import java.util.Date;

/**
 * A status cache for fast communication with the TradeHelper.
 */
public class TradeStatusCache
{

	/** The TraderId whose time stamp the entry is checked against */
	String traderId;

	/** The time stamp when the order was cached */
	private Date timeStamp;

	private String orderstatus;

	/**
	 * Only package classes and subclasses can create entries. TraderStatusCacheList creates one
	 * per request and trader id.
	 */
	protected TradeStatusCache(String id)
	{
		traderId = id;
	}

	public String getTraderId()
	{
		return traderId;
	}

	public void setTimeStamp(Date newTimeStamp)
	{
		timeStamp = newTimeStamp;
	}

	public Date getTimeStamp()
	{
		return timeStamp;
	}

	public void setOrderstatus(String newOrderstatus)
	{
		orderstatus = newOrderstatus;
	}

	public String getOrderstatus()
	{
		return orderstatus;
	}

}
