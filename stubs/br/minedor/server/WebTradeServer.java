/*
 * Stand-in for the web trade server, which is not available here. It keeps the company, the sub
 * users and the orders in memory only, each a record of {key, value} rows keyed by the names in
 * MineDorFormResources. With a server class of this name, RMI hands clients WebTradeServer_Stub.
 */
package br.minedor.server;

import static br.minedor.forms.MineDorFormResources.*;

import br.base.ServerProperties;
import br.rmi.base.BaseMultiClientInterface;
import br.rmi.rmiinterface.FormBrRemoteInterface;

import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.rmi.server.UnicastRemoteObject;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;

public class WebTradeServer extends UnicastRemoteObject implements WebTraderInterface, BaseMultiClientInterface {

	private static final String RESOURCE = "BRPLWebServer.res";

	private static final String GST = "GST";

	private static final String[] SUB_USER_KEYS = { USER_ID, USER_NAME, PASSWORD_SUB_DETAILS, EMAIL_ID, GST, MARGIN };

	private static final String PENDING = "Pending";

	private static final String REJECTED = "Rejected";

	/** The BRPLWebServer.res keys: account, port and market hours */
	private Properties settings;

	private String company;

	private final Map<String, Map<String, String>> subUsers = new LinkedHashMap<>();

	private final Map<String, Map<String, String>> orders = new LinkedHashMap<>();

	private int lastOrderId;

	private final FormBrRemoteInterface form = new FormBrRemoteInterface() {
	};

	public WebTradeServer(Properties settings) throws RemoteException {
		this.settings = settings;
		UnicastRemoteObject.exportObject(form, 0);
	}

	public static void main(String[] args) throws Exception {
		Properties settings = ServerProperties.importResource(RESOURCE);
		if (settings == null) {
			throw new Exception("Could not read " + RESOURCE);
		}
		int port = Integer.parseInt(settings.getProperty("portno"));
		LocateRegistry.createRegistry(port).rebind("WebServerId", new WebTradeServer(settings));
		System.out.println("Trade server stand-in listens as WebServerId on localhost:" + port);
	}

	@Override
	public synchronized void login(String userName, String password) throws Exception {
		if (!settings.getProperty("UserName").equals(userName) || !settings.getProperty("PassWord").equals(password)) {
			throw new Exception("Wrong user name or password for " + userName);
		}
	}

	@Override
	public boolean isAlive() {
		return true;
	}

	@Override
	public synchronized void updateCommonDb() throws Exception {
		Properties read = ServerProperties.importResource(RESOURCE);
		if (read == null) {
			throw new Exception("Could not read " + RESOURCE);
		}
		settings = read;
	}

	@Override
	public synchronized boolean getCacheMktStatus(String companyName) {
		return isOpen(LocalTime.now());
	}

	@Override
	public synchronized Date getCacheMktTime(String companyName) {
		LocalDateTime now = LocalDateTime.now();
		LocalDateTime time;
		if (isOpen(now.toLocalTime())) {
			time = now.toLocalDate().atTime(marketTime("MarketClose"));
		} else {
			time = now.toLocalDate().atTime(marketTime("MarketOpen"));
			if (!time.isAfter(now)) {
				time = time.plusDays(1);
			}
		}
		return Date.from(time.atZone(ZoneId.systemDefault()).toInstant());
	}

	private boolean isOpen(LocalTime now) {
		return !now.isBefore(marketTime("MarketOpen")) && now.isBefore(marketTime("MarketClose"));
	}

	private LocalTime marketTime(String key) {
		return LocalTime.parse(settings.getProperty(key));
	}

	@Override
	public synchronized double[] getAvailableAndUsedMargin(String email) {
		for (Map<String, String> user : subUsers.values()) {
			if (email.equals(user.get(EMAIL_ID))) {
				return margin(user);
			}
		}
		return new double[] { 0, 0 };
	}

	/** {available, used}: used is the sum of QTY x RATE of the user's Open and Pending orders */
	private double[] margin(Map<String, String> user) {
		double used = 0;
		for (Map<String, String> order : orders.values()) {
			String status = order.get(STATUS);
			if (user.get(USER_ID).equals(order.get(TRADER)) && (OPEN.equals(status) || PENDING.equals(status))) {
				used += value(order);
			}
		}
		return new double[] { Double.parseDouble(user.get(MARGIN)) - used, used };
	}

	private static double value(Map<String, String> order) {
		return Double.parseDouble(order.get(QTY)) * Double.parseDouble(order.get(RATE));
	}

	@Override
	public FormBrRemoteInterface getTradeControlForm() {
		return form;
	}

	@Override
	public FormBrRemoteInterface getBrplRegistrationForm() {
		return form;
	}

	@Override
	public String newBuyOrder(String[][] order) throws Exception {
		return handleReuqest(NEW_BUY_ORDER, null, order);
	}

	@Override
	public String getRejectedOrders(String traderId, String[] orders) throws Exception {
		return handleReuqest(REJECTED_ORDER_STATUS, new String[] { traderId }, null);
	}

	@Override
	public synchronized String handleReuqest(String request, String[] params, String[][] data) throws Exception {
		// Only final constants can be case labels
		if (BP_EMAILID.equals(request)) {
			for (Map<String, String> user : subUsers.values()) {
				if (data[0][0].equals(user.get(GST))) {
					return user.get(EMAIL_ID);
				}
			}
			throw new Exception("No sub user has the GST " + data[0][0]);
		}
		if (PENDING_ORDERS.equals(request)) {
			return orderLines(params[0], PENDING);
		}
		switch (request) {
		case SET_COMPANY:
			company = params[0];
			return company;
		case SUB_USER_FORM:
			Map<String, String> user = record(data);
			subUsers.put(user.get(USER_ID), user);
			return user.get(USER_ID);
		case MODIFY_SUB_USER_FORM:
			subUser(params[0]).putAll(record(data));
			return params[0];
		case GET_SUB_USER_FORM:
		case TRADER_FORM_ELE:
			return text(subUser(params[0]));
		case BLANK_SUB_USER_FORM:
			Map<String, String> blank = new LinkedHashMap<>();
			for (String key : SUB_USER_KEYS) {
				blank.put(key, "");
			}
			return text(blank);
		case LOG_IN_TRADER:
			if (!params[0].equals(company)) {
				throw new Exception("Unknown company " + params[0]);
			}
			return subUser(params[2]).get(USER_NAME);
		case MODIFY_PASSWORD:
			user = subUser(params[0]);
			if (!params[1].equals(user.get(PASSWORD_SUB_DETAILS))) {
				throw new Exception("Wrong password for user " + params[0]);
			}
			user.put(PASSWORD_SUB_DETAILS, params[2]);
			return params[0];
		case NEW_BUY_ORDER:
		case NEW_SELL_ORDER:
			return newOrder(request, data);
		case MODIFY_BUY_ORDER:
		case MODIFY_SELL_ORDER:
			order(params[0]).putAll(record(data));
			return params[0];
		case DEL_BUY_ORDER:
		case DEL_SELL_ORDER:
			order(params[0]);
			orders.remove(params[0]);
			return params[0];
		case BUY_ORDER:
			return text(order(params[0]));
		case ORDERS_STATUS_MENU:
			return orderLines(params[0], null);
		case REJECTED_ORDER_STATUS:
			return orderLines(params[0], REJECTED);
		case MARKET_CACHE_TIME_STATUS_FORM:
			return (getCacheMktStatus(params[0]) ? "Open " : "Close ") + getCacheMktTime(params[0]);
		default:
			throw new Exception("Unknown request " + request);
		}
	}

	private String newOrder(String request, String[][] data) throws Exception {
		Map<String, String> order = record(data);
		double available = margin(subUser(order.get(TRADER)))[0];
		String id = String.valueOf(++lastOrderId);
		order.put(ORDER_ID, id);
		order.put(ORDER_TYPE, NEW_BUY_ORDER.equals(request) ? "buy" : "sell");
		order.put(STATUS, value(order) > available ? REJECTED : getCacheMktStatus(company) ? OPEN : PENDING);
		orders.put(id, order);
		return id;
	}

	/** A line per order of the trader: id, buy or sell, qty, rate, status; all or of one status */
	private String orderLines(String traderId, String status) throws Exception {
		subUser(traderId);
		StringBuilder lines = new StringBuilder();
		for (Map<String, String> order : orders.values()) {
			if (traderId.equals(order.get(TRADER)) && (status == null || status.equals(order.get(STATUS)))) {
				lines.append(order.get(ORDER_ID)).append(", ").append(order.get(ORDER_TYPE)).append(", ").append(order.get(QTY))
						.append(", ").append(order.get(RATE)).append(", ").append(order.get(STATUS)).append('\n');
			}
		}
		return lines.toString();
	}

	private Map<String, String> subUser(String userId) throws Exception {
		Map<String, String> user = subUsers.get(userId);
		if (user == null) {
			throw new Exception("Unknown user " + userId);
		}
		return user;
	}

	private Map<String, String> order(String orderId) throws Exception {
		Map<String, String> order = orders.get(orderId);
		if (order == null) {
			throw new Exception("Unknown order id " + orderId);
		}
		return order;
	}

	private static Map<String, String> record(String[][] rows) {
		Map<String, String> record = new LinkedHashMap<>();
		for (String[] row : rows) {
			record.put(row[0], row[1]);
		}
		return record;
	}

	/** The record's rows as key=value lines */
	private static String text(Map<String, String> record) {
		StringBuilder text = new StringBuilder();
		for (Map.Entry<String, String> row : record.entrySet()) {
			text.append(row.getKey()).append('=').append(row.getValue()).append('\n');
		}
		return text.toString();
	}
}
