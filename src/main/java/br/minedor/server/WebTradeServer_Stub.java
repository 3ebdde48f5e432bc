/*
 * Client-side RMI stub for WebTraderInterface, built on RemoteStub and RemoteRef.invoke. A static
 * initializer resolves a reflective Method for each remote method once, when the class loads, and
 * caches the Class objects it needs in static fields through the class$ helper. Each interface
 * method passes its Method, its arguments packed in an Object array (null when there are none) and
 * a fixed long to the RemoteRef given to the constructor. It then casts the returned Object to the
 * declared type. Exceptions pass through unchanged.
 */
package br.minedor.server;

import br.rmi.base.BaseMultiClientInterface;
import br.rmi.rmiinterface.FormBrRemoteInterface;

import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;
import java.util.Date;

@SuppressWarnings("deprecation")
// Deprecated class java.rmi.server.RemoteStub
public final class WebTradeServer_Stub extends RemoteStub implements WebTraderInterface, BaseMultiClientInterface {
	/**
	 * Serialization id of the stub, which RemoteObject makes Serializable; a different value on
	 * the reading side makes deserialization fail with InvalidClassException.
	 */
	private static final long serialVersionUID = 2;

	/** type declarations **/
	private static java.lang.reflect.Method $method_getAvailableAndUsedMargin_0;

	/**
	 * Method handles are resolved in the static block, and each is read by exactly one forwarding
	 * method below.
	 */
	private static java.lang.reflect.Method $method_getBrplRegistrationForm_1;

	private static java.lang.reflect.Method $method_getCacheMktStatus_2;

	private static java.lang.reflect.Method $method_getCacheMktTime_3;

	private static java.lang.reflect.Method $method_getRejectedOrders_4;

	private static java.lang.reflect.Method $method_getTradeControlForm_5;

	private static java.lang.reflect.Method $method_handleReuqest_6;

	private static java.lang.reflect.Method $method_isAlive_7;

	private static java.lang.reflect.Method $method_login_8;

	private static java.lang.reflect.Method $method_newBuyOrder_9;

	private static java.lang.reflect.Method $method_updateCommonDb_10;

	/**
	 * Class caches filled the first time the ternaries in the static block need them, so each
	 * Class.forName lookup runs once, and all four are filled during class initialization.
	 */
	static java.lang.Class class$br$minedor$server$WebTraderInterface;

	static java.lang.Class class$java$lang$String;

	/**
	 * Holds String[], loaded by its JVM binary name "[Ljava.lang.String;"; the next field holds
	 * String[][] under "[[Ljava.lang.String;".
	 */
	static java.lang.Class class$java$lang$String$_array;

	static java.lang.Class class$java$lang$String$_array$_array;

	/** stub initialization **/
	static {
		// Runs when the class is initialized. Any lookup failure aborts initialization, and later
		// uses of the class then fail with NoClassDefFoundError.
		try {
			// Pattern repeated for every entry: reuse the cached interface Class or load and cache
			// it, then call getMethod with the exact parameter types, here a single String.
			$method_getAvailableAndUsedMargin_0 = ((class$br$minedor$server$WebTraderInterface != null)
					? class$br$minedor$server$WebTraderInterface
					: (class$br$minedor$server$WebTraderInterface = WebTradeServer_Stub
							.class$("br.minedor.server.WebTraderInterface")))
									.getMethod(
											"getAvailableAndUsedMargin", new Class[] { (class$java$lang$String != null)
													? class$java$lang$String
													: (class$java$lang$String = WebTradeServer_Stub
															.class$("java.lang.String")) });
			// No-argument method, so the parameter-type array is empty.
			$method_getBrplRegistrationForm_1 = ((class$br$minedor$server$WebTraderInterface != null)
					? class$br$minedor$server$WebTraderInterface
					: (class$br$minedor$server$WebTraderInterface = WebTradeServer_Stub
							.class$("br.minedor.server.WebTraderInterface")))
									.getMethod("getBrplRegistrationForm", new Class[] {});
			$method_getCacheMktStatus_2 = ((class$br$minedor$server$WebTraderInterface != null)
					? class$br$minedor$server$WebTraderInterface
					: (class$br$minedor$server$WebTraderInterface = WebTradeServer_Stub
							.class$("br.minedor.server.WebTraderInterface")))
									.getMethod(
											"getCacheMktStatus", new Class[] { (class$java$lang$String != null)
													? class$java$lang$String
													: (class$java$lang$String = WebTradeServer_Stub
															.class$("java.lang.String")) });
			$method_getCacheMktTime_3 = ((class$br$minedor$server$WebTraderInterface != null)
					? class$br$minedor$server$WebTraderInterface
					: (class$br$minedor$server$WebTraderInterface = WebTradeServer_Stub
							.class$("br.minedor.server.WebTraderInterface")))
									.getMethod(
											"getCacheMktTime", new Class[] { (class$java$lang$String != null)
													? class$java$lang$String
													: (class$java$lang$String = WebTradeServer_Stub
															.class$("java.lang.String")) });
			// The parameter types String and String[] must match the interface declaration
			// exactly, or getMethod throws NoSuchMethodException.
			$method_getRejectedOrders_4 = ((class$br$minedor$server$WebTraderInterface != null)
					? class$br$minedor$server$WebTraderInterface
					: (class$br$minedor$server$WebTraderInterface = WebTradeServer_Stub
							.class$("br.minedor.server.WebTraderInterface")))
									.getMethod(
											"getRejectedOrders", new Class[] { (class$java$lang$String != null)
													? class$java$lang$String
													: (class$java$lang$String = WebTradeServer_Stub
															.class$("java.lang.String")),
													(class$java$lang$String$_array != null)
															? class$java$lang$String$_array
															: (class$java$lang$String$_array = WebTradeServer_Stub
																	.class$("[Ljava.lang.String;")) });
			$method_getTradeControlForm_5 = ((class$br$minedor$server$WebTraderInterface != null)
					? class$br$minedor$server$WebTraderInterface
					: (class$br$minedor$server$WebTraderInterface = WebTradeServer_Stub
							.class$("br.minedor.server.WebTraderInterface")))
									.getMethod("getTradeControlForm", new Class[] {});
			// handleReuqest takes String, String[] and String[][], and the name must be spelled
			// exactly as it is in the interface.
			$method_handleReuqest_6 = ((class$br$minedor$server$WebTraderInterface != null)
					? class$br$minedor$server$WebTraderInterface
					: (class$br$minedor$server$WebTraderInterface = WebTradeServer_Stub
							.class$("br.minedor.server.WebTraderInterface")))
									.getMethod(
											"handleReuqest", new Class[] { (class$java$lang$String != null)
													? class$java$lang$String
													: (class$java$lang$String = WebTradeServer_Stub
															.class$("java.lang.String")),
													(class$java$lang$String$_array != null)
															? class$java$lang$String$_array
															: (class$java$lang$String$_array = WebTradeServer_Stub
																	.class$("[Ljava.lang.String;")),
													(class$java$lang$String$_array$_array != null)
															? class$java$lang$String$_array$_array
															: (class$java$lang$String$_array$_array = WebTradeServer_Stub
																	.class$("[[Ljava.lang.String;")) });
			$method_isAlive_7 = ((class$br$minedor$server$WebTraderInterface != null)
					? class$br$minedor$server$WebTraderInterface
					: (class$br$minedor$server$WebTraderInterface = WebTradeServer_Stub
							.class$("br.minedor.server.WebTraderInterface")))
									.getMethod("isAlive", new Class[] {});
			// login takes two String parameters, so the cached String class is read twice.
			$method_login_8 = ((class$br$minedor$server$WebTraderInterface != null)
					? class$br$minedor$server$WebTraderInterface
					: (class$br$minedor$server$WebTraderInterface = WebTradeServer_Stub
							.class$("br.minedor.server.WebTraderInterface")))
									.getMethod("login",
											new Class[] { (class$java$lang$String != null)
													? class$java$lang$String
													: (class$java$lang$String = WebTradeServer_Stub
															.class$("java.lang.String")),
													(class$java$lang$String != null) ? class$java$lang$String
															: (class$java$lang$String = WebTradeServer_Stub
																	.class$("java.lang.String")) });
			// newBuyOrder takes a single String[][] parameter.
			$method_newBuyOrder_9 = ((class$br$minedor$server$WebTraderInterface != null)
					? class$br$minedor$server$WebTraderInterface
					: (class$br$minedor$server$WebTraderInterface = WebTradeServer_Stub
							.class$("br.minedor.server.WebTraderInterface")))
									.getMethod(
											"newBuyOrder", new Class[] { (class$java$lang$String$_array$_array != null)
													? class$java$lang$String$_array$_array
													: (class$java$lang$String$_array$_array = WebTradeServer_Stub
															.class$("[[Ljava.lang.String;")) });
			$method_updateCommonDb_10 = ((class$br$minedor$server$WebTraderInterface != null)
					? class$br$minedor$server$WebTraderInterface
					: (class$br$minedor$server$WebTraderInterface = WebTradeServer_Stub
							.class$("br.minedor.server.WebTraderInterface")))
									.getMethod("updateCommonDb", new Class[] {});
		} catch (NoSuchMethodException e) {
			// Turns the checked exception into an Error, because a static initializer cannot throw
			// checked exceptions; the stub class is unusable afterwards.
			throw new NoSuchMethodError("stub class initialization failed");
		}
	}

	// constructors
	public WebTradeServer_Stub(RemoteRef ref) {
		// Stores the remote reference in RemoteObject's protected ref field, which every
		// forwarding method below calls.
		super(ref);
	}

	/* (non-Javadoc)
	 * @see br.minedor.server.WebTraderInterface#getAvailableAndUsedMargin(java.lang.String)
	 */
	public double[] getAvailableAndUsedMargin(final String email) throws Exception, java.rmi.RemoteException {
		try {
			// Arguments go in declaration order, and the long is the operation hash that
			// RemoteRef.invoke takes alongside the Method.
			final Object $result = ref.invoke(this, $method_getAvailableAndUsedMargin_0, new Object[] { email },
					2439730065138456200L);
			// The result arrives as Object and is cast back; a value of another type throws
			// ClassCastException here.
			return ((double[]) $result);
		} catch (final RuntimeException e) {
			// The three catches rethrow each exception unchanged, the same in every method, so the
			// caller receives whatever the remote call raised.
			throw e;
		} catch (final java.rmi.RemoteException e) {
			throw e;
		} catch (final Exception e) {
			throw e;
		}
	}

	/* (non-Javadoc)
	 * @see br.minedor.server.WebTraderInterface#getBrplRegistrationForm()
	 */
	@Override
	public FormBrRemoteInterface getBrplRegistrationForm() throws Exception, java.rmi.RemoteException {
		try {
			// No arguments, so null is passed instead of an empty array.
			final Object $result = ref.invoke(this, $method_getBrplRegistrationForm_1, null, -7651261147422014460L);
			return ((FormBrRemoteInterface) $result);
		} catch (final RuntimeException e) {
			throw e;
		} catch (final java.rmi.RemoteException e) {
			throw e;
		} catch (final Exception e) {
			throw e;
		}
	}

	/* (non-Javadoc)
	 * @see br.minedor.server.WebTraderInterface#getCacheMktStatus(java.lang.String)
	 */
	public boolean getCacheMktStatus(final String companyName) throws Exception, java.rmi.RemoteException {
		try {
			final Object $result = ref.invoke(this, $method_getCacheMktStatus_2, new Object[] { companyName },
					587356505683674615L);
			// Primitive results come back boxed; a null result would throw NullPointerException
			// when unboxed.
			return ((Boolean) $result).booleanValue();
		} catch (final RuntimeException e) {
			throw e;
		} catch (final java.rmi.RemoteException e) {
			throw e;
		} catch (final Exception e) {
			throw e;
		}
	}

	/* (non-Javadoc)
	 * @see br.minedor.server.WebTraderInterface#getCacheMktTime(java.lang.String)
	 */
	@Override
	public Date getCacheMktTime(final String companyName) throws Exception, java.rmi.RemoteException {
		try {
			final Object $result = ref.invoke(this, $method_getCacheMktTime_3, new Object[] { companyName },
					6245551796507600463L);
			return ((Date) $result);
		} catch (final RuntimeException e) {
			throw e;
		} catch (final java.rmi.RemoteException e) {
			throw e;
		} catch (final Exception e) {
			throw e;
		}
	}

	/* (non-Javadoc)
	 * @see br.minedor.server.WebTraderInterface#getRejectedOrders(java.lang.String, java.lang.String[])
	 */
	@Override
	public String getRejectedOrders(final String traderId, final String[] orders) throws Exception, java.rmi.RemoteException {
		try {
			// Sends the trader id and the order array as two separate arguments.
			final Object $result = ref.invoke(this, $method_getRejectedOrders_4, new Object[] { traderId, orders },
					-613485929919413139L);
			return ((String) $result);
		} catch (final RuntimeException e) {
			throw e;
		} catch (final java.rmi.RemoteException e) {
			throw e;
		} catch (final Exception e) {
			throw e;
		}
	}

	/* (non-Javadoc)
	 * @see br.minedor.server.WebTraderInterface#getTradeControlForm()
	 */
	@Override
	public FormBrRemoteInterface getTradeControlForm() throws Exception, java.rmi.RemoteException {
		try {
			final Object $result = ref.invoke(this, $method_getTradeControlForm_5, null, 5620858103880808333L);
			return ((FormBrRemoteInterface) $result);
		} catch (final RuntimeException e) {
			throw e;
		} catch (final java.rmi.RemoteException e) {
			throw e;
		} catch (final Exception e) {
			throw e;
		}
	}

	/* (non-Javadoc)
	 * @see br.minedor.server.WebTraderInterface#handleReuqest(java.lang.String, java.lang.String[], java.lang.String[][])
	 */
	@Override
	public String handleReuqest(final String request, final String[] params, final String[][] data) throws Exception, java.rmi.RemoteException {
		try {
			// The three arguments are sent as given, so a null params or data value reaches the
			// server as null.
			final Object $result = ref.invoke(this, $method_handleReuqest_6, new Object[] { request, params, data },
					-236894930932839543L);
			return ((String) $result);
		} catch (final RuntimeException e) {
			throw e;
		} catch (final java.rmi.RemoteException e) {
			throw e;
		} catch (final Exception e) {
			throw e;
		}
	}

	/* (non-Javadoc)
	 * @see br.minedor.server.WebTraderInterface#isAlive()
	 */
	@Override
	public boolean isAlive() throws Exception, java.rmi.RemoteException {
		try {
			final Object $result = ref.invoke(this, $method_isAlive_7, null, -7806089699036536482L);
			// TradeHelperMaster calls isAlive through WebTraderInterface and treats any exception
			// from it as a lost connection.
			return ((Boolean) $result).booleanValue();
		} catch (final RuntimeException e) {
			throw e;
		} catch (final java.rmi.RemoteException e) {
			throw e;
		} catch (final Exception e) {
			throw e;
		}
	}

	/* (non-Javadoc)
	 * @see br.minedor.server.WebTraderInterface#login(java.lang.String, java.lang.String)
	 */
	@Override
	public void login(final String userName, final String password) throws Exception, java.rmi.RemoteException {
		try {
			// void method, so invoke's result is ignored.
			ref.invoke(this, $method_login_8, new Object[] { userName, password }, -8945521362303347951L);
		} catch (final RuntimeException e) {
			throw e;
		} catch (final java.rmi.RemoteException e) {
			throw e;
		} catch (final Exception e) {
			throw e;
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see br.minedor.server.WebTraderInterface#newBuyOrder(java.lang.String[][])
	 */
	@Override
	public String newBuyOrder(final String[][] order) throws Exception, java.rmi.RemoteException {
		try {
			// The single String[][] is wrapped in a one-element argument array.
			final Object $result = ref.invoke(this, $method_newBuyOrder_9, new Object[] { order }, 1236368848672292674L);
			return ((String) $result);
		} catch (final RuntimeException e) {
			throw e;
		} catch (final java.rmi.RemoteException e) {
			throw e;
		} catch (final Exception e) {
			throw e;
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see br.minedor.server.WebTraderInterface#updateCommonDb()
	 */
	@Override
	public void updateCommonDb() throws Exception, java.rmi.RemoteException {
		try {
			// Called with null arguments, and its result is ignored, the same as login.
			ref.invoke(this, $method_updateCommonDb_10, null, 8653421543564883213L);
		} catch (final RuntimeException e) {
			throw e;
		} catch (final java.rmi.RemoteException e) {
			throw e;
		} catch (final Exception e) {
			throw e;
		}
	}

	/** static methods **/
	static Class class$(final String className) {
		// Helper for the static block. It loads a class by name and turns ClassNotFoundException
		// into NoClassDefFoundError, an unchecked Error, so it can be used inside expressions.
		try {
			return Class.forName(className);
		} catch (final ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

}
