/*
 * Exercises the static client calls of TradeHelperMaster against a WebTradeServer exported in this
 * JVM and bound as WebServerId. The registry is made once per class. Before each test, serve
 * unexports the previous server object and binds a fresh, empty one, and then a new
 * TradeHelperMaster connects to it. Each test chooses an open or closed market through the
 * MarketOpen and MarketClose strings it passes. Expected strings follow WebTradeServer's key=value
 * form text and its "id, type, qty, rate, status" order lines.
 */
package br.minedor.server;

import static br.minedor.forms.MineDorFormResources.*;
import static org.junit.Assert.*;

import br.base.ServerProperties;
import br.minedor.TraderTimeStampCache;

import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.UnicastRemoteObject;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Date;
import java.util.Properties;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Runs each job of TradeHelperMaster against the trade server stand-in, started in-process on the
 * port of BRPLWebServer.res.
 */
public class TradeHelperMasterTest
{

    /**
     * Read once per class and never changed; each server gets a clone, so per-test market hours or
     * passwords do not leak into later tests.
     */
    private static Properties settings;

    private static int port;

    /**
     * Created once for the whole class and kept, so later tests can rebind the name on the same
     * port.
     */
    private static Registry registry;

    /**
     * The server object now bound, kept so the next serve can unexport it before a new one
     * replaces it.
     */
    private static WebTradeServer current;

    /**
     * Sent as the first parameter of the login and market status requests.
     */
    private static String company;

    @BeforeClass
    public static void startRegistry() throws Exception
    {
        // A missing or unreadable file gives null here, so the next line then fails with a
        // NullPointerException.
        settings = ServerProperties.importResource("BRPLWebServer.res");
        port = Integer.parseInt(settings.getProperty("portno"));
        company = settings.getProperty("CompanyName");
        registry = LocateRegistry.createRegistry(port);
    }

    /** A new, empty stand-in whose market is open, and a client connected to it */
    @Before
    public void connect() throws Exception
    {
        // The server counts the market as open when the time is not before MarketOpen and is
        // before MarketClose, so these hours mean open all day except the final second, 23:59:59.
        connect("00:00", "23:59:59");
    }

    /** A new, empty stand-in with these market hours, and a client connected to it */
    private static void connect(String open, String close) throws Exception
    {
        // The server is bound before the client is made, so the client finds the new object; the
        // instance is dropped because the tests then call only static methods.
        serve(open, close);
        new TradeHelperMaster("localhost", port);
    }

    /** Unexports the current stand-in and binds a new one with these market hours in its place */
    private static void serve(String open, String close) throws Exception
    {
        Properties hours = (Properties) settings.clone();
        hours.setProperty("MarketOpen", open);
        hours.setProperty("MarketClose", close);
        // A fresh server starts with no sub users or orders, and its order ids count again from 1.
        serve(hours);
    }

    private static void serve(Properties serverSettings) throws Exception
    {
        // Forced unexport stops the old object even if a call is still running, so stale state
        // cannot answer later calls.
        if (current != null)
            UnicastRemoteObject.unexportObject(current, true);
        current = new WebTradeServer(serverSettings);
        registry.rebind("WebServerId", current);
    }

    private static void addSubUser(String id, String email, String gst, String margin) throws Exception
    {
        // The rows become one sub user record keyed by USER_ID; the margin text is parsed as a
        // double whenever an order's value is checked against it.
        TradeHelperMaster.newSubUser(SUB_USER_FORM, new String[] { "trader" }, new String[][] { { USER_ID, id },
                { USER_NAME, "Name of " + id }, { PASSWORD_SUB_DETAILS, "secret" }, { EMAIL_ID, email }, { "GST", gst },
                { MARGIN, margin } });
    }

    private static String order(String type, String trader, String qty, String rate) throws Exception
    {
        // Returns the new order id. An order is Rejected when QTY x RATE exceeds the trader's
        // available margin; otherwise it is Open when the market is open and Pending when it is
        // not.
        return TradeHelperMaster.setOrder(type, new String[][] { { TRADER, trader }, { QTY, qty }, { RATE, rate } });
    }

    @Test
    public void connectsToTheProjectStubAndRefusesAWrongPassword() throws Exception
    {
        // Checks that the lookup yields the generated WebTradeServer_Stub class and not a dynamic
        // proxy.
        assertTrue(LocateRegistry.getRegistry("localhost", port).lookup("WebServerId") instanceof WebTradeServer_Stub);

        // Only the server's copy of the password changes, so logging in with the file's values is
        // expected to fail.
        Properties wrong = (Properties) settings.clone();
        wrong.setProperty("PassWord", "not the password");
        serve(wrong);
        try
        {
            new TradeHelperMaster("localhost", port);
            fail("a wrong password must fail");
        }
        catch (Exception e)
        {
            // The server's login error reads "Wrong user name or password for ...", which contains
            // "password".
            assertTrue(e.getMessage(), e.getMessage().contains("password"));
        }
    }

    @Test
    public void logsInATraderAndModifiesItsPassword() throws Exception
    {
        addSubUser("U1", "u1@mail.example", "", "1000");
        // The parameters are company, branch and user id; the server reads only the first and
        // third and returns that user's name.
        assertEquals("Name of U1", TradeHelperMaster.loginTrader(LOG_IN_TRADER, new String[] { company, "branch", "U1" }));
        // The parameters are user id, old password and new password; the old one must match the
        // stored "secret", or the request throws.
        assertEquals("U1", TradeHelperMaster.modifyTraderPassword(MODIFY_PASSWORD, new String[] { "U1", "secret", "new" }));
        assertTrue(TradeHelperMaster.getSubUserForm(GET_SUB_USER_FORM, new String[] { "U1" }).contains("PassWord=new\n"));
    }

    @Test
    public void setsModifiesAndDeletesOrders() throws Exception
    {
        // The margin is large enough that neither order is rejected: 10 x 50 = 500 plus 5 x 60 =
        // 300.
        addSubUser("U1", "u1@mail.example", "", "100000");
        String buy = order(NEW_BUY_ORDER, "U1", "10", "50");
        String sell = order(NEW_SELL_ORDER, "U1", "5", "60");
        assertEquals(buy, TradeHelperMaster.modifyOrder(MODIFY_BUY_ORDER, new String[] { buy }, new String[][] { { QTY, "20" } }));
        String form = TradeHelperMaster.getBuyOrder(BUY_ORDER, new String[] { buy });
        // Modifying merges the new rows into the order, so QTY becomes 20 and STATUS stays Open
        // from when it was placed.
        assertTrue(form, form.contains("Quantity=20\n") && form.contains("Status=Open\n"));
        assertEquals(sell, TradeHelperMaster.deleteOrder(DEL_SELL_ORDER, new String[] { sell }));
        // Only the buy order is left, with its quantity changed to 20.
        assertEquals(buy + ", buy, 20, 50, Open\n", TradeHelperMaster.getOrderStatus(ORDERS_STATUS_MENU, new String[] { "U1" }));
    }

    @Test
    public void ordersStatusIsCachedUntilTheTradersTimeStampChanges() throws Exception
    {
        // MarketOpen equals MarketClose, so no time satisfies "not before open and before close",
        // and the market stays closed.
        connect("00:00", "00:00");
        addSubUser("C1", "c1@mail.example", "", "1000");
        String pending = order(NEW_BUY_ORDER, "C1", "10", "50");
        // 10 x 60 = 600 exceeds the 1000 - 500 = 500 still available after the Pending buy, so
        // this sell is Rejected; Pending orders use up margin too.
        String rejected = order(NEW_SELL_ORDER, "C1", "10", "60");
        String[] trader = { "C1" };
        assertEquals(pending + ", buy, 10, 50, Pending\n", TradeHelperMaster.getPendingOrders(PENDING_ORDERS, trader));
        assertEquals(rejected + ", sell, 10, 60, Rejected\n", TradeHelperMaster.getRejectedOrders(REJECTED_ORDER_STATUS, trader));

        // Once a timestamp is set, the status list is expected to be answered from the cache until
        // the timestamp changes.
        TraderTimeStampCache.setTimeStamp("C1", new Date(1));
        String status = TradeHelperMaster.getOrderStatus(ORDERS_STATUS_MENU, trader);
        assertEquals(2, status.split("\n").length);
        // 1 x 50 = 50 fits in the remaining 500, so a third, Pending order exists, yet the cached
        // two-line answer is still expected.
        order(NEW_BUY_ORDER, "C1", "1", "50");
        assertEquals(status, TradeHelperMaster.getOrderStatus(ORDERS_STATUS_MENU, trader));
        TraderTimeStampCache.setTimeStamp("C1", new Date(2));
        assertEquals(3, TradeHelperMaster.getOrderStatus(ORDERS_STATUS_MENU, trader).split("\n").length);
    }

    @Test
    public void managesSubUsers() throws Exception
    {
        addSubUser("U1", "u1@mail.example", "", "1000");
        assertEquals("U1", TradeHelperMaster.modifySubUser(MODIFY_SUB_USER_FORM, new String[] { "U1" },
                new String[][] { { USER_NAME, "Renamed" } }));
        String form = TradeHelperMaster.getSubUserForm(GET_SUB_USER_FORM, new String[] { "U1" });
        // Modifying replaces User Name in place, so the rows keep their insertion order.
        assertEquals("User Id=U1\nUser Name=Renamed\nPassWord=secret\nEmail Id=u1@mail.example\nGST=\nMargin=1000\n", form);
        // The server answers TRADER_FORM_ELE with the same form text as GET_SUB_USER_FORM.
        assertEquals(form, TradeHelperMaster.getTraderMasterForm(TRADER_FORM_ELE, new String[] { "U1" }));
        assertEquals("User Id=\nUser Name=\nPassWord=\nEmail Id=\nGST=\nMargin=\n",
                TradeHelperMaster.getBlankSubUserForm(BLANK_SUB_USER_FORM, new String[] { "trader" }));
    }

    @Test
    public void tellsWhenTheMarketOpensAndCloses() throws Exception
    {
        ZoneId zone = ZoneId.systemDefault();
        assertTrue(TradeHelperMaster.getCacheMktStatus());
        // While the market is open, the cached market time is today's MarketClose.
        assertEquals(Date.from(LocalDate.now().atTime(23, 59, 59).atZone(zone).toInstant()), TradeHelperMaster.getCacheMktTime());
        assertTrue(TradeHelperMaster.getMarketOpenCloseMessage().startsWith(" Market is open, closes at :"));

        connect("00:00", "00:00");
        assertFalse(TradeHelperMaster.getCacheMktStatus());
        // While it is closed, today's 00:00 opening is not after now, so the server moves it to
        // tomorrow's start of day.
        assertEquals(Date.from(LocalDate.now().plusDays(1).atStartOfDay(zone).toInstant()), TradeHelperMaster.getCacheMktTime());
        assertTrue(TradeHelperMaster.getMarketOpenCloseMessage().startsWith(" Market is close, opens at :"));
        assertTrue(TradeHelperMaster.getMarketCacheTimeAndStatus(MARKET_CACHE_TIME_STATUS_FORM, new String[] { company })
                .startsWith("Close "));
    }

    @Test
    public void givesMarginTradeControlFormAndReloadsTheServerSettings() throws Exception
    {
        connect("12:00", "12:00");
        addSubUser("U1", "u1@mail.example", "", "1000");
        order(NEW_BUY_ORDER, "U1", "10", "30");
        // 300 of the 1000 is already used by the Pending order, and 800 is more than 700, so this
        // order is Rejected and not counted in the margin.
        order(NEW_BUY_ORDER, "U1", "10", "80");
        // Available is 1000 - 300 = 700 and used is 300; only Open and Pending orders count as
        // used.
        assertArrayEquals(new double[] { 700, 300 }, TradeHelperMaster.getMarginDetails("u1@mail.example"), 0);
        assertNotNull(TradeHelperMaster.getTradeControlForm());

        Date beforeUpdate = TradeHelperMaster.getCacheMktTime();
        // The server re-reads BRPLWebServer.res, replacing the 12:00 hours with those from the
        // file, so the next market time is expected to differ.
        TradeHelperMaster.updateCommonDb();
        assertNotEquals(beforeUpdate, TradeHelperMaster.getCacheMktTime());
    }

    @Test
    public void reconnectsWhenTheServerObjectIsReplaced() throws Exception
    {
        // Only the server is replaced here; the client from connect() still holds the unexported
        // object, so this passes only if the client looks up WebServerId again.
        serve("00:00", "00:00");
        assertTrue(TradeHelperMaster.getMarketCacheTimeAndStatus(MARKET_CACHE_TIME_STATUS_FORM, new String[] { company })
                .startsWith("Close "));
    }

    @Test
    public void findsTheLoginEmailByGst() throws Exception
    {
        addSubUser("U1", "u1@mail.example", "29ABCDE1234F1Z5", "1000");
        assertEquals("u1@mail.example", TradeHelperMaster.getLoginEmailForBPWithGST("29ABCDE1234F1Z5"));
        try
        {
            TradeHelperMaster.getLoginEmailForBPWithGST("27ZZZZZ9999Z1Z9");
            fail("a GST that nobody holds must fail");
        }
        catch (Exception e)
        {
            // The server throws "No sub user has the GST ..." with the GST that was asked for.
            assertTrue(e.getMessage(), e.getMessage().contains("27ZZZZZ9999Z1Z9"));
        }
    }

    @Test
    public void eachStatusRequestIsCachedOnItsOwn() throws Exception
    {
        // C2 appears in no other test, so timestamps set here never meet another test's orders.
        connect("00:00", "00:00");
        addSubUser("C2", "c2@mail.example", "", "1000");
        order(NEW_BUY_ORDER, "C2", "10", "50");
        order(NEW_SELL_ORDER, "C2", "10", "60");
        String[] trader = { "C2" };
        TraderTimeStampCache.setTimeStamp("C2", new Date(1));
        String status = TradeHelperMaster.getOrderStatus(ORDERS_STATUS_MENU, trader);
        String pending = TradeHelperMaster.getPendingOrders(PENDING_ORDERS, trader);
        String rejected = TradeHelperMaster.getRejectedOrders(REJECTED_ORDER_STATUS, trader);
        assertTrue(pending.endsWith(", Pending\n") && rejected.endsWith(", Rejected\n"));
        // The full list holds both lines in order-id order: the Pending buy (first id), then the
        // Rejected sell.
        assertEquals(status, pending + rejected);

        order(NEW_BUY_ORDER, "C2", "1", "50");
        // The Pending list is cached separately from the full status list, so the new Pending
        // order is still missing from it.
        assertEquals(pending, TradeHelperMaster.getPendingOrders(PENDING_ORDERS, trader));
    }

    @Test
    public void mainRunsToItsEnd() throws Exception
    {
        // Only checks that main returns without throwing for an empty argument array.
        TradeHelperMaster.main(new String[0]);
    }
}
