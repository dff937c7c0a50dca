/*
 * Robolectric tests that check DBManager's SQLite store against what DatabaseHelper creates. setUp
 * opens a DBManager and tearDown closes it, so each test starts with an open store. Helper methods
 * insert DRS rows with fixed values, copy one cursor column into a list, look up a row's _ID by
 * DRS number and list the expected tables found in sqlite_master. Each test compares column lists
 * in cursor order after insert, fetch, update, delete or upgrade.
 */
package com.mobile.saffron.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.mobile.saffron.config.Config;

@RunWith(RobolectricTestRunner.class)
public class DBManagerTest {

	/**
	 * The nine table names that tables() filters sqlite_master against, so any other table in the
	 * file is not counted.
	 */
	private static final List<String> TABLES = Arrays.asList("GetDRSByDate", "GetPickupByDate", "GetRTOReason",
			"GetDelivery", "SaveDelivery", "InScanBulk", "OutScanBulk", "TakenScanBulk", "PickupTakenScanBulk");

	private Context context;
	private DBManager db;

	@Before
	public void setUp() {
		context = RuntimeEnvironment.getApplication();
		db = new DBManager(context).open();
	}

	@After
	public void tearDown() {
		db.close();
	}

	/**
	 * Only the DRS number and customer name vary between calls; AWB and consignee are built from
	 * drsno (for example "DRS1" gives "AWB-DRS1"), PIN is always "400001" and the address line
	 * checked as ADDRESS2 is "Floor 2".
	 */
	private void insertDrs(String drsno, String customername) {
		db.insert("2026-12-16", "AWB-" + drsno, "APP1", "10:00", "2", "1.5", drsno, "North", customername,
				"9000000000", "1 Main St", "Consignee " + drsno, "Floor 2", "Block B", "green", "Pending", "400001");
	}

	/**
	 * Collects the named column from every row in cursor order, then closes the cursor, so callers
	 * pass a fresh cursor each time; an empty cursor gives an empty list.
	 */
	private static List<String> column(Cursor cursor, String name) {
		List<String> values = new ArrayList<String>();
		int index = cursor.getColumnIndexOrThrow(name);
		for (cursor.moveToFirst(); !cursor.isAfterLast(); cursor.moveToNext()) {
			values.add(cursor.getString(index));
		}
		cursor.close();
		return values;
	}

	/**
	 * Scans fetchAllValues() row by row until DRSNO matches, so the DRS number must already be
	 * stored for the cursor to rest on a valid row.
	 */
	private long idOf(String drsno) {
		Cursor cursor = db.fetchAllValues();
		int drs = cursor.getColumnIndexOrThrow(DatabaseHelper.DRSNO);
		while (cursor.moveToNext() && !drsno.equals(cursor.getString(drs))) {
		}
		long id = cursor.getLong(cursor.getColumnIndexOrThrow(DatabaseHelper._ID));
		cursor.close();
		return id;
	}

	/**
	 * retainAll keeps only names that appear in TABLES, so the result size counts how many of the
	 * nine tables exist.
	 */
	private static List<String> tables(SQLiteDatabase database) {
		List<String> names = column(database.rawQuery("SELECT name FROM sqlite_master WHERE type = ?",
				new String[] { "table" }), "name");
		names.retainAll(TABLES);
		return names;
	}

	@Test
	public void openCreatesNineTablesAndCloseClosesThem() {
		// open() is expected to have created the database file named by Config.DATABASE_NAME.
		assertTrue(context.getDatabasePath(Config.DATABASE_NAME).exists());
		// A separate helper connection inspects the schema without going through DBManager.
		SQLiteDatabase database = new DatabaseHelper(context).getReadableDatabase();
		assertEquals(9, tables(database).size());
		database.close();

		// After close(), any fetch is expected to throw IllegalStateException.
		db.close();
		try {
			db.fetchAllValues();
			fail("the store is still open after close()");
		} catch (IllegalStateException expected) {
		}
	}

	@Test
	public void insertStoresRowsAndRefusesOneWithoutCustomerName() {
		insertDrs("DRS1", "Asha");
		// A row with a null customer name is expected to be refused, so only two of the three rows
		// are read back.
		insertDrs("DRS2", null);
		insertDrs("DRS3", "Ravi");

		assertEquals(Arrays.asList("Asha", "Ravi"), column(db.fetchAllValues(), DatabaseHelper.CUSTOMERNAME));
		// fetch() is read with getString directly, without moveToFirst, so it must return a cursor
		// already on the first row, with 14 columns.
		Cursor first = db.fetch();
		assertEquals(14, first.getColumnCount());
		assertEquals("DRS1", first.getString(first.getColumnIndexOrThrow(DatabaseHelper.DRSNO)));
		assertEquals("400001", first.getString(first.getColumnIndexOrThrow(DatabaseHelper.PIN)));
		first.close();
	}

	@Test
	public void updateChangesOnlyThatRow() {
		insertDrs("DRS1", "Asha");
		insertDrs("DRS2", "Ravi");
		long id = idOf("DRS1");

		// update takes fewer fields than insert and returns the affected row count; it leaves
		// ADDRESS2 unchanged, which the last assertion checks.
		assertEquals(1, db.update(id, "2026-12-17", "AWB-9", "APP1", "11:00", "3", "2.0", "DRS1", "South",
				"Meera", "9111111111", "2 Park Rd", "Consignee 9", "560001"));

		assertEquals(Arrays.asList("Meera", "Ravi"), column(db.fetchAllValues(), DatabaseHelper.CUSTOMERNAME));
		assertEquals(Arrays.asList("560001", "400001"), column(db.fetchAllValues(), DatabaseHelper.PIN));
		assertEquals(Arrays.asList("Floor 2", "Floor 2"), column(db.fetchAllValues(), DatabaseHelper.ADDRESS2));
	}

	@Test
	public void deleteRemovesOneRowAndDeleteAllEmptiesTheTable() {
		insertDrs("DRS1", "Asha");
		insertDrs("DRS2", "Ravi");
		insertDrs("DRS3", "Meera");

		// Removes only the row whose _ID belongs to DRS2, leaving DRS1 and DRS3 in order.
		db.delete(idOf("DRS2"));
		assertEquals(Arrays.asList("DRS1", "DRS3"), column(db.fetchAllValues(), DatabaseHelper.DRSNO));

		db.deleteAll();
		assertEquals(0, column(db.fetchAllValues(), DatabaseHelper.DRSNO).size());
	}

	@Test
	public void insertPickupStoresRowsWithTheirPkrNumbers() {
		db.insertPickup("2026-12-16", "AWB-P1", "APP1", "10:00", "1", "0.5", "PKR1", "East", "Kiran",
				"9222222222", "3 Hill Rd", "Consignee P1", "Floor 1", "Block A", "red", "Open", "110001");
		db.insertPickup("2026-12-16", "AWB-P2", "APP1", "10:30", "2", "1.0", "PKR2", "West", "Nisha",
				"9333333333", "4 Lake Rd", "Consignee P2", "Floor 3", "Block C", "red", "Open", "110002");

		assertEquals(Arrays.asList("PKR1", "PKR2"), column(db.fetchAllValuesPickup(), DatabaseHelper.PKRNO));
		assertEquals(Arrays.asList("Kiran", "Nisha"), column(db.fetchAllValuesPickup(), DatabaseHelper.CUSTOMERNAME));
	}

	@Test
	public void insertRTOReasonStoresReasons() {
		db.insertRTOReason("1", "Door locked", "DL");
		db.insertRTOReason("2", "Refused", "RF");

		assertEquals(Arrays.asList("Door locked", "Refused"), column(db.fetchAllValuesRTO(), DatabaseHelper.REASONNAME));
		assertEquals(Arrays.asList("DL", "RF"), column(db.fetchAllValuesRTO(), DatabaseHelper.CODE));
	}

	@Test
	public void insertDeliveryStoresDeliveryTypes() {
		db.insertDelivery("1", "Self");
		db.insertDelivery("2", "Neighbour");

		assertEquals(Arrays.asList("1", "2"), column(db.fetchAllValuesDelivery(), DatabaseHelper.DELIVERYID));
		assertEquals(Arrays.asList("Self", "Neighbour"),
				column(db.fetchAllValuesDelivery(), DatabaseHelper.DELIVERYNAME));
	}

	@Test
	public void onUpgradeRecreatesTheNineTablesEmpty() {
		insertDrs("DRS1", "Asha");
		insertDrs("DRS2", "Ravi");
		db.insertRTOReason("1", "Door locked", "DL");
		db.insertDelivery("1", "Self");

		DatabaseHelper helper = new DatabaseHelper(context);
		SQLiteDatabase database = helper.getWritableDatabase();
		// Calling onUpgrade directly must recreate every table empty, whatever the version
		// numbers.
		helper.onUpgrade(database, 1, 2);

		assertEquals(9, tables(database).size());
		for (String table : TABLES) {
			Cursor cursor = database.rawQuery("SELECT COUNT(*) FROM " + table, null);
			assertTrue(cursor.moveToFirst());
			assertEquals(table, 0, cursor.getInt(0));
			cursor.close();
		}
		// DBManager's own connection must also see the emptied DRS table.
		assertTrue(column(db.fetchAllValues(), DatabaseHelper.DRSNO).isEmpty());
		helper.close();
	}
}
