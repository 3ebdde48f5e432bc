/*
 * Remote contract for the trade server. RMI requires every method of a Remote interface to declare
 * RemoteException, and each method here also declares Exception, so callers must handle both.
 */
package br.minedor.server;

import br.rmi.rmiinterface.FormBrRemoteInterface;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.Date;

public interface WebTraderInterface extends Remote {

	/**
	 * TradeHelperMaster calls this right after the registry lookup, before any other request.
	 */
	public void login(String UserName, String password) throws Exception, RemoteException;

	/*
	 * Dispatches a named request with optional parameters and data rows to the server.
	 */
	public String handleReuqest(String request, String[] params, String[][] data) throws Exception, RemoteException;

	public String newBuyOrder(String[][] order) throws Exception, RemoteException;

	public void updateCommonDb() throws Exception, RemoteException;

	public boolean getCacheMktStatus(String companyName) throws Exception, RemoteException;

	public Date getCacheMktTime(String companyName) throws Exception, RemoteException;

	/**
	 * Liveness probe that TradeHelperMaster uses to decide whether to reconnect.
	 */
	public boolean isAlive() throws Exception, RemoteException;

	public String getRejectedOrders(String request, String[] orders) throws Exception, RemoteException;

	public FormBrRemoteInterface getTradeControlForm() throws Exception, RemoteException;

	public FormBrRemoteInterface getBrplRegistrationForm() throws Exception, RemoteException;

	public double[] getAvailableAndUsedMargin(String email) throws Exception, RemoteException;

}
