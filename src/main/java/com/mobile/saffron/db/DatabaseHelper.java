/*
 * Defines the schema of the app's SQLite file, Safferon.DB: table and column name constants, the
 * CREATE statements for nine tables, and the SQLiteOpenHelper hooks that run them.
 * SQLiteOpenHelper calls onCreate the first time the file is opened and onUpgrade when
 * DATABASE_VERSION exceeds the version stored in the file. DBManager builds its ContentValues and
 * queries from the public name constants, so renaming one here changes both the schema and every
 * access made through that constant.
 */
package com.mobile.saffron.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DatabaseHelper extends SQLiteOpenHelper {

	// Table Name
	public static final String TABLE_NAME = "GetDRSByDate"; // Delivery 
	public static final String TABLE_NAME_Pickup = "GetPickupByDate"; // Pick Up
	public static final String TABLE_NAME_RTO = "GetRTOReason"; // Reason For RTO Category
	public static final String TABLE_NAME_DELIVERY = "GetDelivery"; // Delivery Type Category
	// Sync data
	public static final String TABLE_NAME_SAVEDELIVERY_SYNC = "SaveDelivery"; // Create SaveDelivery
	
	// Syn BULK operation
	public static final String TABLE_NAME_IN = "InScanBulk"; // Create In Scan
	public static final String TABLE_NAME_OUT = "OutScanBulk"; // Create OUT Scan
	public static final String TABLE_NAME_TAKEN = "TakenScanBulk"; // Create Taken Scan
	public static final String TABLE_NAME_PICKUP_TAKEN = "PickupTakenScanBulk"; // Create Pickup Taken Scan 
	
	
	// Table columns	
	public static final String _ID = "_id";
	/**
	 * Column names are shared across tables; AWB, for example, appears in the delivery, pickup,
	 * sync and all four scan tables, so renaming one constant renames that column in each of them.
	 */
	public static final String DATE = "Date";
	public static final String AWB = "AWB";
	public static final String PKRNO = "PkrNO";
	public static final String APPLICATIONID = "ApplicationId";
	public static final String LASTUPDATETIMESTAMP = "LastUpdateTimeStamp";
	public static final String PCSCOUNT = "PcsCount";
	public static final String WEIGHT = "Weight";
	public static final String DRSNO = "DRSNo";
	public static final String AREA = "Area";
	public static final String CUSTOMERNAME = "CustomerName";
	public static final String TOMOBILE = "ToMobile";
	public static final String ADDRESS1 = "Address1";
	public static final String CONSIGNEE = "Consignee";
	public static final String ADDRESS2 = "Address2";
	public static final String ADDRESS3 = "Address3";
	public static final String STATUSCOLOR = "Color";
	public static final String STATUS = "Status";
	public static final String PIN = "Pin";
	
	// Reason For RTO Category
	public static final String REASONID = "ReasonId";
	public static final String REASONNAME = "ReasonName";
	public static final String CODE = "Code";
	
	// Delivery Category
	public static final String DELIVERYID = "DeliveryId";
	public static final String DELIVERYNAME = "DeliveryName";
	
	// Save Delivery for Syn
	public static final String DELIVERYDATE = "DeliveryDate";
	public static final String RECEIVEDBY = "ReceivedBy";
	public static final String TIME = "Time";
	public static final String SMS = "SMS";
	public static final String RTOREASONID = "RTOReasonId";
	public static final String DELTYPEID = "DelTypeId";
	public static final String TYPE = "Type";
	public static final String SYSTEMINFO = "SystemInfo";
	public static final String USERID = "UserId";
	public static final String IDPROOF = "IdProof";
	public static final String DRSSIGN = "DRSSign";
	public static final String POD = "POD";
	
	// BULK Data Operation
	public static final String BOOKINGDATE = "BookingDate";
	public static final String MANIFEST = "Manifest";
	
	/**
	 * Raising DATABASE_VERSION makes the next open run onUpgrade, which drops all stored data.
	 */
	private static final String DATABASE_NAME = "Safferon.DB";
	private static final int DATABASE_VERSION = 1;

	// Creating table query 
	private static final String CREATE_TABLE = "create table " +TABLE_NAME+"("+ _ID+" INTEGER PRIMARY KEY AUTOINCREMENT, "+
		DATE+" TEXT , "+
		AWB+" TEXT, "+
		APPLICATIONID+" TEXT NOT NULL, "+
		LASTUPDATETIMESTAMP+" TEXT, "+
		PCSCOUNT+" TEXT , "+
		WEIGHT+" TEXT, "+
		DRSNO+" TEXT NOT NULL, "+
		AREA+" TEXT, "+
		CUSTOMERNAME+" TEXT NOT NULL, "+
		TOMOBILE+" TEXT, "+
		ADDRESS1+" TEXT , "+
		CONSIGNEE+" TEXT NOT NULL, "+
		ADDRESS2+" TEXT NOT NULL,"+
		ADDRESS3+" TEXT NOT NULL, "+
		STATUSCOLOR+" TEXT NOT NULL, "+
		STATUS+" TEXT NOT NULL, "+
		PIN+" TEXT NOT NULL);";
	
	/**
	 * Same layout as the delivery table except PkrNO replaces DRSNo. In both, ApplicationId,
	 * CustomerName, Consignee, Address2, Address3, Color, Status, Pin and the record number are
	 * NOT NULL, so an insert missing any of them fails.
	 */
	private static final String CREATE_TABLE_PICKUP = "create table " +TABLE_NAME_Pickup+"("+ _ID+" INTEGER PRIMARY KEY AUTOINCREMENT, "+
		DATE+" TEXT , "+
		AWB+" TEXT, "+
		APPLICATIONID+" TEXT NOT NULL, "+
		LASTUPDATETIMESTAMP+" TEXT, "+
		PCSCOUNT+" TEXT , "+
		WEIGHT+" TEXT, "+
		PKRNO+" TEXT NOT NULL, "+
		AREA+" TEXT, "+
		CUSTOMERNAME+" TEXT NOT NULL, "+
		TOMOBILE+" TEXT, "+
		ADDRESS1+" TEXT , "+
		CONSIGNEE+" TEXT NOT NULL, "+
		ADDRESS2+" TEXT NOT NULL,"+
		ADDRESS3+" TEXT NOT NULL, "+
		STATUSCOLOR+" TEXT NOT NULL, "+
		STATUS+" TEXT NOT NULL, "+
		PIN+" TEXT NOT NULL);";
	
	
	/**
	 * No primary key or constraints here or in the delivery-type table, so identical rows can
	 * coexist.
	 */
	private static final String CREATE_TABLE_RTO = "create table " +TABLE_NAME_RTO+"("+ 
			REASONID+" TEXT , "+
			REASONNAME+" TEXT, "+
			CODE+" TEXT );";
	
	private static final String CREATE_TABLE_DELIVERY = "create table " +TABLE_NAME_DELIVERY+"("+ 
			DELIVERYID+" TEXT , "+
			DELIVERYNAME+" TEXT );";
	
	/**
	 * Every column except _id may be null.
	 */
	private static final String CREATE_TABLE_SYNC = "create table " +TABLE_NAME_SAVEDELIVERY_SYNC+"("+ 
			_ID+" INTEGER PRIMARY KEY AUTOINCREMENT, "+
			DELIVERYDATE+" TEXT , "+
			RECEIVEDBY+" TEXT, "+
			TIME+" TEXT , "+
			SMS+" TEXT, "+
			DRSNO+" TEXT, "+
			RTOREASONID+" TEXT , "+
			DELTYPEID+" TEXT, "+
			AWB+" TEXT, "+
			TYPE+" TEXT, "+
			SYSTEMINFO+" TEXT , "+
			USERID+" TEXT, "+
			IDPROOF+" TEXT , "+
			DRSSIGN+" TEXT , "+
			POD+" TEXT );";
	
	/**
	 * The in-scan and out-scan tables share one layout in which only Manifest is required; the two
	 * taken tables below differ only in requiring DRSNo or PkrNO.
	 */
	private static final String CREATE_TABLE_IN = "create table " +TABLE_NAME_IN+"("+ 
			_ID+" INTEGER PRIMARY KEY AUTOINCREMENT, "+
			BOOKINGDATE+" TEXT , "+
			AWB+" TEXT, "+
			MANIFEST+" TEXT NOT NULL, "+
			SYSTEMINFO+" TEXT, "+
			USERID+" TEXT );";
	
	private static final String CREATE_TABLE_OUT = "create table " +TABLE_NAME_OUT+"("+ 
			_ID+" INTEGER PRIMARY KEY AUTOINCREMENT, "+
			BOOKINGDATE+" TEXT , "+
			AWB+" TEXT, "+
			MANIFEST+" TEXT NOT NULL, "+
			SYSTEMINFO+" TEXT, "+
			USERID+" TEXT );";
	
	private static final String CREATE_TABLE_TAKEN = "create table " +TABLE_NAME_TAKEN+"("+ 
			_ID+" INTEGER PRIMARY KEY AUTOINCREMENT, "+
			BOOKINGDATE+" TEXT , "+
			AWB+" TEXT, "+
			DRSNO+" TEXT NOT NULL, "+
			SYSTEMINFO+" TEXT, "+
			USERID+" TEXT );";
	
	private static final String CREATE_TABLE_PICKUP_TAKEN = "create table " +TABLE_NAME_PICKUP_TAKEN+"("+ 
			_ID+" INTEGER PRIMARY KEY AUTOINCREMENT, "+
			BOOKINGDATE+" TEXT , "+
			AWB+" TEXT, "+
			PKRNO+" TEXT NOT NULL, "+
			SYSTEMINFO+" TEXT, "+
			USERID+" TEXT );";	

	/**
	 * A null CursorFactory gives SQLite's default cursors; nothing is opened until
	 * getWritableDatabase or getReadableDatabase is called.
	 */
	public DatabaseHelper(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// Runs once, when the file does not yet exist; the tables do not reference each other, so
		// their creation order does not matter.
		db.execSQL(CREATE_TABLE);
		db.execSQL(CREATE_TABLE_PICKUP);
		db.execSQL(CREATE_TABLE_RTO);
		db.execSQL(CREATE_TABLE_DELIVERY);
		db.execSQL(CREATE_TABLE_SYNC);
		db.execSQL(CREATE_TABLE_IN);
		db.execSQL(CREATE_TABLE_OUT);
		db.execSQL(CREATE_TABLE_TAKEN);
		db.execSQL(CREATE_TABLE_PICKUP_TAKEN);
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// Drops all nine tables, erasing every stored row, then rebuilds them through onCreate.
		// Any table created in onCreate must also be dropped here, or the recreate step fails
		// because that table already exists.
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME_Pickup);
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME_RTO);
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME_DELIVERY);
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME_SAVEDELIVERY_SYNC);
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME_IN);
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME_OUT);
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME_TAKEN);
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME_PICKUP_TAKEN);
		onCreate(db);
	}

}
