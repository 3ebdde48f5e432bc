/*
 * Holds the string keys and labels shared by the MineDor forms: form names, table names and field
 * or column names, grouped loosely by screen. Every member is a public static field, so callers
 * read them through the class name without an instance. The final ones are compile-time constants
 * that javac copies into each class using them, so changing one means recompiling those classes.
 * The non-final ones are read at run time and any code can reassign them, which changes the value
 * every later reader sees.
 */
package br.minedor.forms;

/**
 * This class contains string resources for all the forms used in the application
 */
public class MineDorFormResources {

    /** Module constants */
    public static final String BRPL_TRADE_MODULE = "MineDor";
  /**
   * Form name for the prices screen. The GOLD, SILVER and USD entry keys below are matched by
   * String.equals, which is case-sensitive, so their exact text is the contract.
   */
  public static final String  PRICES_FORM = "Prices Form";

  /**
   * These keys are not final, so unlike PRICES_FORM they are not inlined into callers and can be
   * reassigned at run time.
   */
  public static String GOLD_USD = "GOLD_USD" ;
  public static String SILVER_USD = "SILVER_USD" ;
  public static String USD_INR = "USD_INR" ;
  public static String GOLD_PREMIUM = "GOLD_PREMIUM" ;
  public static String SILVER_PREMIUM = "SILVER_PREMIUM" ;

  /**
   * The value is in lower camel case, unlike its upper case neighbours. A lookup compares the
   * value, not the field name.
   */
  public static String INDIARUPEES ="indianRupees";
  public static String GOLD_USD_ADD_FACTOR="GOLD_USD_ADD_FACTOR";

  public static String PRICE_TABLE= "PRICE_TABLE";

  public static String  KEY = "KEY";
  public static String VALUE  ="VALUE";




  /**
   * The form name is final, while the table and column names that follow are not.
   */
  public static final String TRADE_CONTROL  = "Trade Control Form";
  public static String TRADE_CONTROL_TABLE ="TRADE_CONTROL_TABLE";
  /**
   * Column values keep their spaces and mixed case, for example "Tax Adj Percent", while LOT_SIZE
   * has none ("LotSize"). Match them character for character.
   */
  public static String START_DATE = "Start Date";
  public static String CURRENCY = "Currency";
  public static String SERIES ="Series";
  public static String SHORTAGE_LIMIT ="Shortage Limit";
  public static String TAX_ADJUSTMENT_PERCENT ="Tax Adj Percent";
  public static String PART ="Part";
  public static String LOT_SIZE ="LotSize";

  public static final String TRADE_CONTROL_PART_ENTRY_FORM = "Trade Control Part Form";
  public static final String TRADE_CONTROL_PART_ENTRY_TABLE = "TradeControlPartEntryTable";
  public static final String TRADE_CONTROL_PART_OPTION_TABLE = "Trade Control Part Option Table";
  public static final String MIN = "Min";
  public static final String INC ="Inc";
  /**
   * The value is upper case "MAX", while MIN and INC are "Min" and "Inc". Because equals is
   * case-sensitive, "Max" would not match.
   */
  public static final String MAX ="MAX";
  public static final String CONVERSION ="Conversion";
  public static final String TYPE = "Type";

  public static final String NO_OF_CONNS = "No of Connections";
  public static final String TRADER_FORM_ELE ="Trader Form Element";
  /**
   * The value is "MinOrderSiz", which is shorter than the field name. Lookups must use the value
   * exactly as written.
   */
  public final static String MIN_ORDER_SIZE = "MinOrderSiz";
  public final static String ALL_SELL_ORDER = "AllowSellOrder";
  public final static String RESTRICT_SERIES = "Restrict Series";
  public final static String ENCRYPT_PASSWORD = "Encrypt Password";


    // trading weekly and holiday plan forms
    public static final String TRADING_WEEKLY_PLAN  = "Trading Weekly Plan";
    /**
     * The value "Calendar Form" differs from TRADING_WEEKLY_PLAN's "Trading Weekly Plan", so the
     * two are separate keys.
     */
    public static final String TRADING_WEEKLY_PLAN_FORM  = "Calendar Form";
    public static final String TRADING_WEEKLY_PLAN_TABLE  = "Trading Weekly Plan Table";
    public static final String DAY = "Day";
    public static final String OPEN = "Open";
    public static final String START = "Start";
    public static final String END = "End";

    public static final  String TRADING_HOLIDAY_PLAN_FORM = "Holiday Form";
    public static final  String TRADING_HOLIDAY_PLAN_TABLE = "Trading Holiday Plan Table";
    /**
     * The value is "HolidayDate", while HOLIDAY_DATE near the end holds "Holday_Date". They are
     * different strings and never equal.
     */
    public static final String HOLIDAY = "HolidayDate";

    public static String DATE = "Date";
    public static String SYMBOL = "Symbol";
    /**
     * Summary columns mix run-together and spaced forms. For example, AVG_SAL_VAL is "Avgsalesval"
     * while AVG_SALES_RATE is "Avg Sales Rate".
     */
    public static String TOTAL_PUR_QTY = "TotPurQty";
    public static String TOTAL_SALES_QTY = "TotSalesQty";
    public static String AVG_SAL_VAL = "Avgsalesval";
    public static String AVG_SALES_RATE = "Avg Sales Rate";
    public static String AVG_PURCHAGE_RATE = "Avg Purchage Rate";
    public static String AVG_PUR_VAL = "Avgpurval";
    public static String ON_HAND = "On Hand";

    /**
     * The table names here are non-final, unlike the final table names further down.
     */
    public static String TRADE_SUMMARY_LIST_TABLE = "Trade Summary List Table";

    public static String TRADE_DETAILS_LIST_TABLE = "Trade Details List Table";
    public static String TRADE_DETAILS_DEMAND_LIST_TABLE = "Trade Details Demand List Table";


    public static String QTY = "Quantity";
    public static String PRICE = "Price";
    public static String DOCID  = "Doc Id";
    public static String SUPPLIER  = "Supplier";
    public static String TRADER  = "Trader";
    public static String MARGIN = "Margin";
    public static String MARGIN_AVAILABLE  = "Margin Available";
    public static String MARGIN_USED  = "Margin Used";

    public static String ORDER_ID  = "Order Id";


    public static String ASSOCIATE_GROUP  = "Associate Group";
    public static String BUY_QTY  = "Buy Qty";
    public static String SELL_QTY  = "Sell Qty";
    public static String BUY_AMOUNT  = "Buy Amount";
    public static String SELL_AMOUNT  = "Sell Amount";
    public static String BP_EMAILID  = "Bp email id";
    public static String PENDING_ORDER = "pending order";

    /**
     * The value is "Buy Order Form", so BUY_ORDER and BUY_ORDER_FORM_TABLE differ only by the
     * trailing " Table".
     */
    public static final String BUY_ORDER = "Buy Order Form";
    public static String RATE = "Rate";
    public static String ID  = "ID";
    public static String CUSTOMER  = "CUSTOMER";
    public static String ORDER_TYPE  = "OrderType";
    public static String OPEN_ORDERS = "Open Orders";
    public static String PENDING_ORDERS = "Pending Open Orders";



    public static String BUY_LIMIT = "Buy Limit";
    public static String SELL_LIMIT = "Sell Limit";
    public static String RATE_MONITOR = "Rate Monitor";
    public static String REASON = "Reason";
    public static String STATUS = "Status";
    public static String CUM_QTY = "Cum Qty";
    public static String AVG_RATE = "Avg Rate";
    public static String EMAIL_ID = "Email Id";
    public static String MOB_NO_FOR_SMS = "Mobile No For Sms";
    public static String SMS_TXN_ALERTS = "Sms Txn Alerts";
    public static String SMS_RATES = "Sms Rates";

    public static String ASK_LIMIT = "Ask Limit";
    public static String BID_LIMIT = "Bid Limit";
    /**
     * This holds the same "PassWord" as PASSWORD_SUB_DETAILS. Strings compare by content, so both
     * keys reach the same map entry.
     */
    public static String PASS_WORD = "PassWord";
    /**
     * The value ends with a space, "Order ". Trimmed text will not equal it.
     */
    public static String TRADER_ORDER_STATUS = "Order ";
    public static String TIME_STAMP = "Time Stamp";
    public static String TRADE_GROUP_FORM ="Trader Group Form";
    public static String TRADE_GROUP="Trader Group";
    public static String BUY_ORDER_FORM_TABLE = "Buy Order Form Table";


    // Products
    public static String ITEM  = "Item";
    public static String PORT_NO  = "Port No";
    public static String PRODUCT_ID  = "Product Id";
    public static String SPEC   = "Spec";

    public static final String TRADER_LOG_IN_MGR_FORM = "Trader LogInMgr Form";
    public static final String PRODUCTS = "Products";
    public static final String SELL_ORDER_FORM = "Sell Order Form";
    public static final String SELL_ORDER_FORM_TABLE ="Sell Order Form Table";

    public static final String TRADE_ADJUSTMENT_FORM = "Trade Adjustment";
    public static final String  ADJUSTMENT_TYPE = "Adjustment Type";
    public static final String  TRADE_TYPE = "Trade Type";
    /**
     * The value begins in lower case, "un Allocated", unlike ALLOCATION's "Allocation".
     */
    public static final String  UN_ALLOCATED ="un Allocated";
    public static final String  ALLOCATION  ="Allocation";
    public static final String TRADE_ADJUSTMENT_LIST = "Trade Adjustment List";

    public static final String TRADE_ALLOCATION = "Trade Allocation";
    /**
     * The value is "Narrtion" exactly as written, and lookups must match it.
     */
    public static final String NARRATION = "Narrtion";

    public static final String SET_COMPANY = "Set Company";
    public static final  String LOG_IN_TRADER="Log In Trader";
    public static final String NEW_BUY_ORDER = "New Buy Order";
    public static final String NEW_SELL_ORDER = "New Sell Order";
    public static final String MODIFY_BUY_ORDER = "Modify Buy Order";
    public static final String MODIFY_SELL_ORDER = "Modify Sell Order";
    /**
     * The delete values start in lower case ("delete Buy Order"), while the New and Modify values
     * start in upper case.
     */
    public static final String DEL_BUY_ORDER ="delete Buy Order";
    public static final String DEL_SELL_ORDER="delete Sell Order";



     //SUB USER
   public static final String SUB_USER_FORM="Sub User Form";
   public static final String USER_NAME="User Name";
   public static final String ALLOW_PENDING_ORDER="Allow Pending Order";
   public static final String ALLOW_SALES= "Allow Sales";
   public static final String USER_ID="User Id";
   public static final String SUB_USER ="Sub User";
   public static final String SUB_USER_TABLE="Sub User Form Table";
   /**
    * This holds the same "Get Sub User Form" as GET_SUB_USER_FORM, so either field selects the
    * same entry.
    */
   public static final String GET_SUBUSER_FORM ="Get Sub User Form";
   public static final String SUB_USER_ROLE = "sub user role form";
   public static final String TRADE_CONTROL_PART_OPTION_FORM = "Trade Control Part Option Form";
   public static final String ADMIN ="Admin";
   /**
    * This holds the same "Market Cache Time And Status" as MARKET_CACHE_TIME_AND_STATUS_FORM, so
    * the two keys cannot be told apart.
    */
   public static final String MARKET_CACHE_TIME_STATUS_FORM = "Market Cache Time And Status";
   public static final String TRADER_REPORT = "Trader Report";
   public static final String TRADER_REPORT_TABLE = "Trader Report Table";
   public static final String TOTAL_SALES_VALUE ="Total Sales Value";
   public static final String TOTAL_PURCHASE_VALUE ="Total purchase Value";

   public static final String TRADER_DETAILS="Order Details";

   // Trade Customisation Form
   public static final String TRADE_CONTROL_ALERT_TABLE="TradeControlAlertTable";
   /**
    * MOBILE_NO is "MobileNo", which is distinct from MOB_NO_FOR_SMS's "Mobile No For Sms".
    */
   public static final String NAME = "Name";
   public static final String MOBILE_NO  =  "MobileNo";
   public static final String ALERTS = "Alerts";

    // UnFieldEvents Report
    public static final String UNFIELD_EVENTS_REPORT ="UnFieldEvents Report";
    public static final String UNFIELD_EVENTS_REPORT_TABLE ="UnFieldEvents Report Table";
    public static final String OTHERS = "Others";
    public static String  BUY_SERIES = "BuySeries";
    public static String  SELL_SERIES = "SellSeries";
//rejection list

    public static final String REJECTION_LIST ="Rejection List";
    /**
     * Unlike REJECTION_LIST, this value is not final and is in lower case.
     */
    public static String  REJECT_ORDERS = "reject orders";
     public static final String REJECTED_ORDER_STATUS = "rejected orders status";
    public static final String MODIFY_PASSWORD = "Modify Password";
    public static final String ORDERS_STATUS_MENU ="Orders Status";

    /** Module constants */
    public static final String BRPL_TRADE_MODULE_NAME = "BRPL Trade Module";

    /**
     * The value is "Trade Customization Form", spelled with a z, while the section comment above
     * uses an s. Lookups use the value.
     */
    public static final String TRADE_CUST_FORM ="Trade Customization Form";
 //Invoice Table
    public static final String TRADE_INVOICE_TABLE = "TradeInvoiceTable";

    /**
     * DAYPLAN is "Day Plan" and DAYPLANTABLE is "Day Plan Table". These follow the same name plus
     * " Table" pattern as other forms.
     */
    public static final String DAYPLAN= "Day Plan";
    public static final String DAYPLANTABLE = "Day Plan Table";

    public static final String DIFFERENCE = "Difference";

  public static final String ROLES = "Roles";


/**
 * This holds null rather than text. Calling a String method on it throws NullPointerException, and
 * so does using it as a Hashtable key or value.
 */
public static final String TradeControlPartEntry = null;
public static String OPTION = "option";
public static String DESCRIPTION ="description";
public static String IMAGE_NAME ="imageName";
/**
 * This is declared as Object even though it holds a String. Code that needs a String must cast it,
 * and equals still compares by the string content.
 */
public static Object PARTOPTIONS ="partOptions";

// sub user new form

public static String Company_Registry = "Company_Registry";
public static final String SUB_USER_FORM_TABLE  = "sub_user_form_table";
/**
 * The value "User_Name" differs from USER_NAME's "User Name" only by the underscore, so the two
 * are separate keys.
 */
public static final String USER_NAME_SUBLIST ="User_Name" ;
public static final String TRADING_ENABLED = "Trading_Enabled";
public static final String SUBUSERID = "subuserid";
public static final String PRODUCT_CURRENCY = "product_currency";
/**
 * TRUE and FALSE hold the lower case text "true" and "false". That is what Boolean.toString
 * produces and what Boolean.parseBoolean reads as true or false.
 */
public static final String TRUE ="true";
public static final String FALSE = "false";
public static final String SUBMIT ="submit";
/**
 * Each fe_ value pairs with an unprefixed one above, for example "fe_Allow Sales" and
 * ALLOW_SALES's "Allow Sales". The prefix keeps them distinct keys.
 */
public static final String FE_TRADING_ENABLED = "fe_Trading Enabled";
public static final String FE_ALLOW_PENDING_ORDER ="fe_Allow Pending Order";
public static final String FE_ALLOW_SALES = "fe_Allow Sales";
/**
 * SAVE is capitalised ("Save"), while ADD, EDIT and SUBMIT are all lower case. Comparisons must
 * respect this.
 */
public static final String SAVE = "Save";
public static final String  FE_USER_ID= "fe_User Id";
public static final String MODIFY_SUB_USER_FORM ="Modify Sub User Form";
public static final String ADD = "add";
public static final String BLANK_SUB_USER_FORM = "Blank Sub User Form"; 
public static final String EDIT = "edit";
public static final String GET_SUB_USER_FORM ="Get Sub User Form";
public static final String PASSWORD_SUB_DETAILS = "PassWord";
public static final String MAX_ORDER_QTY = "Max_Order_Qty";
public static final String TOTAL_ORDER_QTY_PER_DAY = "Total_Order_Qty_Per_Day";
/**
 * The value is "Update", and it shares no text with the other sub user keys.
 */
public static final String UPDATE_SUB_DETAILS = "Update";
public static final String SUB_USER_FORM_SUBDETAILS = "Sub_User_Form";

//trading form 

public static final String RATE_TRADINGS  = "rate";
public static final String COMID_TRADINGS  = "comid";
public static final String ORDER_TYPE_TRADINGS = "ordtype";

public static final String COMMODITY_SALRATE = "commodity_salrate";
public static final String COMMODITY_PURRATE = "commodity_purrate";
public static final String SELL_RATE = "sellrate";
public static final String BUY_RATE = "buyrate";
/**
 * BID and ASK are "Bid" and "Ask". They do not equal BID_LIMIT or ASK_LIMIT, which add " Limit".
 */
public static final String BID = "Bid";
public static final String ASK = "Ask";
public static final String BRPL_Registration= "BRPL_Registration";

public static final String Party_Profile_list_form = "Profile List Form";

/**
 * The value is "Holday_Date", which is not equal to HOLIDAY's "HolidayDate".
 */
public static final String HOLIDAY_DATE = "Holday_Date";


public static final String TABLES = "tables";
public static final String REQUEST_TYPE = "Request type";
/**
 * This holds the same text as MARKET_CACHE_TIME_STATUS_FORM, so either field selects the same
 * entry.
 */
public static final String MARKET_CACHE_TIME_AND_STATUS_FORM ="Market Cache Time And Status";

/**
 * The value is "SubUser Test Form", with "SubUser" run together, unlike "Sub User Form".
 */
public static final String Test_Form = "SubUser Test Form";

/**
 * The value is "Get SubUsers", which does not equal GET_SUB_USER_FORM's "Get Sub User Form".
 */
public static final String GetSubUser = "Get SubUsers";

}
