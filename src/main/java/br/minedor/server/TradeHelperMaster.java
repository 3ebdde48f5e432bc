/*
 * Static client facade for a remote trade server reached over RMI. Every public call first runs
 * ensureConnection, which probes the shared stub with isAlive and reconnects when the probe fails,
 * then forwards the call, mostly as a handleReuqest with a request name, a parameter array and an
 * optional data grid. Host, port and credentials live in static fields filled from a resource file
 * by init or updateProperties, and reconnectToServer looks the stub up, logs in and sets the
 * company. Order status, rejected order and pending order lookups go through
 * TraderStatusCacheList, which returns a stored answer only while the trader's time stamp is
 * unchanged.
 */
package br.minedor.server;

import br.base.Debug;
import br.base.ServerProperties;
import br.minedor.forms.MineDorFormResources;
import br.rmi.rmiinterface.FormBrRemoteInterface;

import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.util.Date;
import java.util.Properties;

public class TradeHelperMaster
{

    /**
     * Single stub shared by all callers; null means not connected, and ensureConnection sets it
     * back to null when a liveness probe throws.
     */
    private static WebTraderInterface server = null;

    /**
     * Message of the exception thrown when no stub can be obtained.
     */
    private static String ERR_MSG = "Market Time is Closed or Trader is not connected or Logged in";

    private static TraderStatusCacheList cacheList = new TraderStatusCacheList();

    /**
     * Registry port and host are first set by init, then overwritten from the file's portno and
     * ipaddress entries whenever updateProperties runs.
     */
    private static int portno;

    static String host;

    /**
     * Company name sent with SET_COMPANY after each login, and passed to the market status and
     * market time calls.
     */
    static String CompName;

    static String UserName;

    static String PassWord;

    /**
     * Constructor
     */
    public TradeHelperMaster(String host, int portno) throws Exception
    {
        // server is still null when reconnectToServer runs here, so it also calls
        // updateProperties; when the file is found, its ipaddress and portno replace the arguments
        // given to this constructor.
        init(host, portno);
        reconnectToServer();
    }

    public static void init(String _host, int _portno) throws RemoteException, Exception
    {
        host = _host;
        portno = _portno;
        String filename = "D:\\\\Brhome\\Resource\\BRPLWebServer.res";
        Properties prop = ServerProperties.importResource(filename);
        // A missing file leaves the credential fields as they were, which is null on first use,
        // and returns without error.
        if (prop == null)
        {
            System.out.println("Could nt find the resource file BRPLWebServer.res for Upload ");
            return;
        }

        System.out.println(" filename is :" + filename);

        CompName = prop.getProperty("CompanyName");
        UserName = prop.getProperty("UserName");
        PassWord = prop.getProperty("PassWord");

    }

    /**
     * Reloads credentials and also host and port from the resource file, replacing the values
     * given to init. A missing file changes nothing and throws nothing. A missing portno throws,
     * and a non-numeric one throws NumberFormatException from Integer.parseInt.
     */
    public static void updateProperties() throws Exception
    {
        String filename = "D:\\\\Brhome\\Resource\\BRPLWebServer.res";
        Properties prop = ServerProperties.importResource(filename);
        if (prop == null)
        {
            System.out.println("Could nt find the resource file BRPLWebServer.res for Upload ");
            return;
        }

        System.out.println(" filename is :" + filename);

        CompName = prop.getProperty("CompanyName");
        UserName = prop.getProperty("UserName");
        PassWord = prop.getProperty("PassWord");
        host = prop.getProperty("ipaddress");
        String portNoString = prop.getProperty("portno");
        if (portNoString == null)
        {
            throw new Exception("portNo not specified");
        }
        portno = Integer.parseInt(portNoString);

    }

    /**
     * Looks up the remote trade server and logs in with the configured credentials.
     */
    private static void reconnectToServer() throws Exception
    {
        // The file is reread whenever no stub is held, which includes every reconnect after a
        // probe that threw, so edits to host, port or credentials take effect on the next such
        // reconnect.
        if (CompName == null || server == null)
            updateProperties();

        // SET_COMPANY takes the company name as the single entry of its parameter array.
        String[] company=new String[1];
        company[0]=CompName;
        
        // A null host, as when the file has no ipaddress entry, makes LocateRegistry use the local
        // host.
        Registry registry = LocateRegistry.getRegistry(host, portno);
        if (registry == null)
            throw new Exception("Registry not found");

        // If the lookup throws, server is not reassigned and keeps whatever value it had before
        // this call.
        server = (WebTraderInterface) registry.lookup("WebServerId");
        System.out.println("RMI Connection is successfull");
        // Login must come before SET_COMPANY. A failure in either throws out of this method with
        // server already holding the new stub.
        server.login(UserName, PassWord);
        System.out.println("  UserName,PassWord is checked");
        server.handleReuqest(MineDorFormResources.SET_COMPANY, company, null);
    }

    /**
     * Makes at most maxtires isAlive probes. With 4: if the first probe throws, server becomes
     * null, reconnectToServer installs a fresh stub, no sleep follows, and a second probe
     * returning true ends the loop. If every probe returns false, the method still returns
     * normally as long as a stub is held. It throws ERR_MSG only when server is null at the end.
     */
    private static void ensureConnection(int maxtires) throws Exception
    {
        if (server == null)
        {
            reconnectToServer();
        }

        boolean isOn = false;
        int tries = 0;

        // Check if a connection is established
        while (!isOn && tries++ < maxtires)
        {
            try
            {
                isOn = server.isAlive();
            }
            catch (Exception notConnected)
            {
               // A probe that throws discards the stub, so the reconnect below rereads the file
               // and looks the stub up again.
               server=null;
            }
            // A probe that returns false without throwing keeps the stub and the credentials and
            // only repeats lookup and login. Exceptions from reconnectToServer are not caught, so
            // they end the retries at once.
            if (!isOn)
                reconnectToServer();
            // Waits three seconds before the next try, but only while no stub is held.
            if (server == null)
                Thread.sleep(3000);
        }
        if (server == null)
            throw new Exception(ERR_MSG);
    }

    public static String loginTrader(String request, String[] loginTrader) throws Exception
    {
        // At most four probes; every public call in this class uses the same limit.
        ensureConnection(4);
        return server.handleReuqest(request, loginTrader, null);
    }

    public static String modifyTraderPassword(String request, String[] loginTrader) throws Exception
    {
        ensureConnection(4);
        return server.handleReuqest(request, loginTrader, null);
    }

    public static String getOrderStatus(String request, String[] orderstatus) throws Exception
    {
        ensureConnection(4);

        if (server == null)
        {
            throw new Exception(ERR_MSG);
        }

        // The cache key is the request and orderstatus[0]. An empty array throws
        // ArrayIndexOutOfBoundsException.
        String cachedData = TraderStatusCacheList.getCacheData(request, orderstatus[0]);
        if (cachedData != null)
            return cachedData;

        else
        {
            // Reached on a miss, or when the stored time stamp no longer equals the trader's
            // current one. The answer is stored with the current stamp. If the trader has no time
            // stamp, the answer is stored but getCacheData never returns it.
            String data = server.handleReuqest(request, orderstatus, null);
            TraderStatusCacheList.updateCache(request, orderstatus[0], data);
            return data;
        }
    }

    public static void updateCommonDb() throws Exception
    {
        ensureConnection(4);
        // updateCommonDb is a direct remote method, not a request name passed to handleReuqest.
        server.updateCommonDb();
    }

    public static String getBuyOrder(String request, String[] buyorder) throws Exception
    {
        ensureConnection(4);
        return server.handleReuqest(request, buyorder, null);
    }

    public static String getRejectedOrders(String request, String[] order) throws Exception
    {
        ensureConnection(4);

        if (server == null)
        {
            throw new Exception(ERR_MSG);
        }
        // Same key scheme as getOrderStatus.
        String cachedData = TraderStatusCacheList.getCacheData(request, order[0]);
        if (cachedData != null)
            return cachedData;
        else
        {
            String data = server.handleReuqest(request, order, null);
            TraderStatusCacheList.updateCache(request, order[0], data);
            return data;
        }

    }

    public static String getPendingOrders(String request, String[] order) throws Exception
    {
        ensureConnection(4);
        if (server == null)
        {
            throw new Exception(ERR_MSG);
        }
        // Cached like getOrderStatus, keyed on the request name and order[0]; a null order[0]
        // makes List.of throw NullPointerException.
        String cachedData = TraderStatusCacheList.getCacheData(request, order[0]);
        if (cachedData != null)
            return cachedData;
        else
        {
            String data = server.handleReuqest(request, order, null);
            TraderStatusCacheList.updateCache(request, order[0], data);
            return data;
        }

    }

    public static String setOrder(String ordertype, String[][] order) throws Exception
    {

        ensureConnection(4);
        if (server == null)
        {
            throw new Exception(ERR_MSG);
        }
        // Orders travel in the data grid with no parameter array; modifyOrder and deleteOrder pass
        // the order ids as parameters instead.
        return server.handleReuqest(ordertype, null, order);
    }

    public static String modifyOrder(String ordertype, String[] id, String[][] order) throws Exception
    {

        ensureConnection(4);
        if (server == null)
        {
            throw new Exception(ERR_MSG);
        }
        return server.handleReuqest(ordertype, id, order);
    }

    public static String deleteOrder(String ordertype, String[] id) throws Exception
    {

        ensureConnection(4);
        if (server == null)
        {
            throw new Exception(ERR_MSG);
        }
        return server.handleReuqest(ordertype, id, null);
    }

    public static String getTraderMasterForm(String ordertype, String[] id) throws Exception
    {

        ensureConnection(4);
        if (server == null)
        {
            throw new Exception(ERR_MSG);
        }
        return server.handleReuqest(ordertype, id, null);
    }

    public static String newSubUser(String ordertype, String[] userparam, String[][] user) throws Exception
    {

        ensureConnection(4);
        if (server == null)
        {
            throw new Exception(ERR_MSG);
        }
        return server.handleReuqest(ordertype, userparam, user);
    }

    public static String modifySubUser(String ordertype, String[] userparam, String[][] user) throws Exception
    {

        ensureConnection(4);
        if (server == null)
        {
            throw new Exception(ERR_MSG);
        }
        return server.handleReuqest(ordertype, userparam, user);
    }

    public static String getSubUserForm(String ordertype, String[] userparam) throws Exception
    {

        ensureConnection(4);
        if (server == null)
        {
            throw new Exception(ERR_MSG);
        }
        return server.handleReuqest(ordertype, userparam, null);
    }

    public static String getBlankSubUserForm(String ordertype, String[] userparam) throws Exception
    {

        ensureConnection(4);
        if (server == null)
        {
            throw new Exception(ERR_MSG);
        }
        return server.handleReuqest(ordertype, userparam, null);
    }

    public static boolean getCacheMktStatus() throws Exception
    {
        ensureConnection(4);
        if (server == null)
        {
            throw new Exception(ERR_MSG);
        }
        // CompName comes from the resource file's CompanyName entry.
        Debug.println("Checking cache mkt status for " + CompName);
        return server.getCacheMktStatus(CompName);
    }

    public static Date getCacheMktTime() throws Exception
    {
        ensureConnection(4);
        if (server == null)
        {
            throw new Exception(ERR_MSG);
        }
        Debug.println("Checking cache mkt Timefor " + CompName);
        return server.getCacheMktTime(CompName);
    }

    public static String getMarketCacheTimeAndStatus(String request, String[] coname) throws Exception
    {
        ensureConnection(4);
        if (server == null)
        {
            throw new Exception(ERR_MSG);
        }
        return server.handleReuqest(request, coname, null);
    }

    public static String getLoginEmailForBPWithGST(String gst) throws Exception
    {
        ensureConnection(4);
        if (server == null)
        {
            throw new Exception(ERR_MSG);
        }
        // The GST value travels as the only cell of a 1x1 data grid, with no parameter array.
        String[][] para = new String[1][1];
        para[0][0] = gst;

        return server.handleReuqest(MineDorFormResources.BP_EMAILID, null, para);
    }

    public static String getMarketOpenCloseMessage() throws Exception
    {
        String message = " Market is ";
        // Makes two separate remote calls, each with its own connection check. Example result when
        // open: " Market is open, closes at :" followed by the time formatted in the default
        // locale.
        if (getCacheMktStatus())
            message = message.concat("open, closes at :");
        else
            message = message.concat("close, opens at :");
        message = message.concat(getCacheMktTime().toLocaleString());
        return message;
    }

    public static FormBrRemoteInterface getTradeControlForm() throws Exception
    {
        ensureConnection(4);
        // No separate null check here, because ensureConnection throws ERR_MSG when it ends
        // without a stub.
        return server.getTradeControlForm();
    }

    public static double[] getMarginDetails(String email) throws Exception
    {
        ensureConnection(4);

        return server.getAvailableAndUsedMargin(email);
    }

    public static void main(String[] args) throws Exception
    {
        // Manual run that connects through the constructor, then requests margin details for one
        // email and discards the result.
        new TradeHelperMaster("localhost", 1090);
        TradeHelperMaster.getMarginDetails("user@mail.example");
    }
}
