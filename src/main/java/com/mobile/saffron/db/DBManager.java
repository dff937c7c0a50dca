/*
 * Wraps the app's SQLite database for the delivery, pickup, RTO-reason and delivery-type tables
 * defined by DatabaseHelper. A caller constructs it with a Context, calls open() to create the
 * helper and obtain a writable SQLiteDatabase, runs inserts, fetches, updates or deletes, then
 * calls close(). Every data method uses the database field set by open(), so calling one first
 * throws NullPointerException. Rows go in through ContentValues keyed by DatabaseHelper's column
 * constants and come out as Cursors the caller must iterate and close.
 */
package com.mobile.saffron.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

public class DBManager {

	private DatabaseHelper dbHelper;
	

	private Context context;
	
	private SQLiteDatabase database;

	public DBManager(Context c) {
		context = c;
	}

	/**
	 * getWritableDatabase creates the file and runs DatabaseHelper.onCreate on first use, or
	 * onUpgrade when the version rose, and may throw SQLiteException if the database cannot be
	 * opened for writing. Returning this allows new DBManager(ctx).open() in one expression.
	 */
	public DBManager open() throws SQLException {
		dbHelper = new DatabaseHelper(context);
		database = dbHelper.getWritableDatabase();
		return this;
	}

	/**
	 * Closes the database opened through the helper; throws NullPointerException if open() was
	 * never called.
	 */
	public void close() {
		dbHelper.close();
	}

	/**
	 * SQLiteDatabase.insert returns -1 instead of throwing on failure and that result is dropped
	 * here, so a null for a NOT NULL column such as consignee, status or pin leaves the table
	 * unchanged with no signal to the caller.
	 */
	public void insert(String date, String awb, String applicationid, String lastupdatetimestamp, String pcscount, 
			String weight, String drsno, String area, String customername, String tomobile, String address1, 
			String consignee, String address2, String address3, String color, String status, String pin) {
		ContentValues contentValue = new ContentValues();
		contentValue.put(DatabaseHelper.DATE, date);
		contentValue.put(DatabaseHelper.AWB, awb);
		contentValue.put(DatabaseHelper.APPLICATIONID, applicationid);
		contentValue.put(DatabaseHelper.LASTUPDATETIMESTAMP, lastupdatetimestamp);
		contentValue.put(DatabaseHelper.PCSCOUNT, pcscount);	
		contentValue.put(DatabaseHelper.WEIGHT, weight);
		contentValue.put(DatabaseHelper.DRSNO, drsno);
		contentValue.put(DatabaseHelper.AREA, area);
		contentValue.put(DatabaseHelper.CUSTOMERNAME, customername);
		contentValue.put(DatabaseHelper.TOMOBILE, tomobile);
		contentValue.put(DatabaseHelper.ADDRESS1, address1);
		contentValue.put(DatabaseHelper.CONSIGNEE, consignee);
		contentValue.put(DatabaseHelper.ADDRESS2, address2);
		contentValue.put(DatabaseHelper.ADDRESS3, address3);
		contentValue.put(DatabaseHelper.STATUSCOLOR, color);
		contentValue.put(DatabaseHelper.STATUS, status);
		contentValue.put(DatabaseHelper.PIN, pin);
		
		database.insert(DatabaseHelper.TABLE_NAME, null, contentValue);
	}
	
/**
 * Same as insert except that pkrno goes into PkrNO and the row goes to the pickup table.
 */
public void insertPickup(String date, String awb, String applicationid, String lastupdatetimestamp, String pcscount, 
			String weight, String pkrno, String area, String customername, String tomobile, String address1, 
			String consignee, String address2, String address3, String color, String status, String pin) {
		ContentValues contentValue = new ContentValues();
		contentValue.put(DatabaseHelper.DATE, date);
		contentValue.put(DatabaseHelper.AWB, awb);
		contentValue.put(DatabaseHelper.APPLICATIONID, applicationid);
		contentValue.put(DatabaseHelper.LASTUPDATETIMESTAMP, lastupdatetimestamp);
		contentValue.put(DatabaseHelper.PCSCOUNT, pcscount);	
		contentValue.put(DatabaseHelper.WEIGHT, weight);
		contentValue.put(DatabaseHelper.PKRNO, pkrno);
		contentValue.put(DatabaseHelper.AREA, area);
		contentValue.put(DatabaseHelper.CUSTOMERNAME, customername);
		contentValue.put(DatabaseHelper.TOMOBILE, tomobile);
		contentValue.put(DatabaseHelper.ADDRESS1, address1);
		contentValue.put(DatabaseHelper.CONSIGNEE, consignee);
		contentValue.put(DatabaseHelper.ADDRESS2, address2);
		contentValue.put(DatabaseHelper.ADDRESS3, address3);
		contentValue.put(DatabaseHelper.STATUSCOLOR, color);
		contentValue.put(DatabaseHelper.STATUS, status);
		contentValue.put(DatabaseHelper.PIN, pin);
		
		database.insert(DatabaseHelper.TABLE_NAME_Pickup, null, contentValue);
	}

/**
 * The reason table has no key or uniqueness constraint, so inserting the same reason twice yields
 * two rows; the same holds for insertDelivery.
 */
public void insertRTOReason(String reasonid, String reasonname, String code) {
	ContentValues contentValue = new ContentValues();
	contentValue.put(DatabaseHelper.REASONID, reasonid);
	contentValue.put(DatabaseHelper.REASONNAME, reasonname);
	contentValue.put(DatabaseHelper.CODE, code);	
	database.insert(DatabaseHelper.TABLE_NAME_RTO, null, contentValue);
}

public void insertDelivery(String delivary_id, String delivary_name) {
	ContentValues contentValue = new ContentValues();	
	contentValue.put(DatabaseHelper.DELIVERYID, delivary_id);
	contentValue.put(DatabaseHelper.DELIVERYNAME, delivary_name);
	database.insert(DatabaseHelper.TABLE_NAME_DELIVERY, null, contentValue);
}
	
	/**
	 * Returns a subset of delivery columns, leaving out Address2, Address3, Color and Status. The
	 * cursor is already on the first row; on an empty table moveToFirst returns false, so callers
	 * should check getCount() before reading.
	 */
	public Cursor fetch() {
		String[] columns = new String[] { DatabaseHelper._ID, DatabaseHelper.DATE, 
				DatabaseHelper.AWB, DatabaseHelper.APPLICATIONID, 
				DatabaseHelper.LASTUPDATETIMESTAMP, DatabaseHelper.PCSCOUNT, DatabaseHelper.WEIGHT, 
				DatabaseHelper.DRSNO,DatabaseHelper.AREA, DatabaseHelper.CUSTOMERNAME, 
				DatabaseHelper.TOMOBILE,DatabaseHelper.ADDRESS1, DatabaseHelper.CONSIGNEE, DatabaseHelper.PIN};
		Cursor cursor = database.query(DatabaseHelper.TABLE_NAME, columns, null, null, null,
				null, null);
		if (cursor != null) {
			cursor.moveToFirst();
		}
		return cursor;
	}
	
	/**
	 * All rows of the delivery table
	 * @return cursor over the rows
	 */
	public Cursor fetchAllValues(){
		 // Unlike fetch(), the cursor is left before the first row, so callers must move it
		 // themselves; all four fetchAllValues methods behave this way.
		 String countQuery = "SELECT * FROM " + DatabaseHelper.TABLE_NAME + "";
		 Cursor cursor = database.rawQuery(countQuery, null);
		 return cursor;
	}
	
	public Cursor fetchAllValuesPickup(){
		 String countQuery = "SELECT * FROM " + DatabaseHelper.TABLE_NAME_Pickup + "";
		 Cursor cursor = database.rawQuery(countQuery, null);
		 return cursor;
	}
	
	public Cursor fetchAllValuesRTO(){
		 String countQuery = "SELECT * FROM " + DatabaseHelper.TABLE_NAME_RTO + "";
		 Cursor cursor = database.rawQuery(countQuery, null);
		 return cursor;
	}
	
	public Cursor fetchAllValuesDelivery(){
		 String countQuery = "SELECT * FROM " + DatabaseHelper.TABLE_NAME_DELIVERY + "";
		 Cursor cursor = database.rawQuery(countQuery, null);
		 return cursor;
	}

	/**
	 * Overwrites the listed columns of the row whose _id matches and returns how many rows
	 * changed, 0 when no row has that id. Address2, Address3, Color and Status keep their old
	 * values, and _id is written back with the same value, so the key does not change.
	 */
	public int update(long _id,  String date, String awb, String applicationid, String lastupdatetimestamp, String pcscount, 
			String weight, String drsno, String area, String customername, String tomobile, String address1, 
			String consignee, String pin) {
		ContentValues contentValue = new ContentValues();
		contentValue.put(DatabaseHelper._ID, _id);
		contentValue.put(DatabaseHelper.DATE, date);
		contentValue.put(DatabaseHelper.AWB, awb);
		contentValue.put(DatabaseHelper.APPLICATIONID, applicationid);
		contentValue.put(DatabaseHelper.LASTUPDATETIMESTAMP, lastupdatetimestamp);
		contentValue.put(DatabaseHelper.PCSCOUNT, pcscount);	
		contentValue.put(DatabaseHelper.WEIGHT, weight);
		contentValue.put(DatabaseHelper.DRSNO, drsno);
		contentValue.put(DatabaseHelper.AREA, area);
		contentValue.put(DatabaseHelper.CUSTOMERNAME, customername);
		contentValue.put(DatabaseHelper.TOMOBILE, tomobile);
		contentValue.put(DatabaseHelper.ADDRESS1, address1);
		contentValue.put(DatabaseHelper.CONSIGNEE, consignee);
		contentValue.put(DatabaseHelper.PIN, pin);
		// _id is a long, so the concatenated WHERE clause can only hold digits and an optional
		// minus sign.
		return database.update(DatabaseHelper.TABLE_NAME, contentValue,
				DatabaseHelper._ID + " = " + _id, null);
	}

	public void delete(long _id) {
		// Removes at most one row, since _id is the primary key; a missing id is not an error.
		database.delete(DatabaseHelper.TABLE_NAME, DatabaseHelper._ID + "=" + _id, null);
	}
	
	/**
	 * Clears only the delivery table. SQLite keeps the AUTOINCREMENT counter for this table, so
	 * rows inserted afterwards get ids above the largest ever used rather than starting again at
	 * 1.
	 */
	public void deleteAll(){
		database.execSQL("delete from "+ DatabaseHelper.TABLE_NAME);
	}

}
