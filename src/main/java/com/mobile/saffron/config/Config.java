/*
 * Holds app-wide constants: the SQLite database file name and schema version, folders under
 * external storage for delivery and pickup photos, and the HTTP endpoints the app calls. The
 * storage paths are built once, when the class is first loaded, from
 * Environment.getExternalStorageDirectory(); the rest are literal strings.
 */
package com.mobile.saffron.config;

import android.os.Environment;

public class Config {
		//Database
		public static final String DATABASE_NAME = "Safferon.DB";
		/**
		 * DatabaseHelper keeps its own private name and version with these same values and passes
		 * those to SQLiteOpenHelper, so changing only these two constants does not change which
		 * file is opened or trigger an upgrade.
		 */
		public static final int DB_VERSION = 1;
		
		//images from local sd card path put
		public static String IDPROOF = Environment.getExternalStorageDirectory()+"/Safferon/Idproof/";
		/**
		 * Each folder path ends with a slash so a file name can be concatenated directly onto it.
		 */
		public static String POD= Environment.getExternalStorageDirectory()+"/Safferon/pod/";
		public static String DRSSIGN= Environment.getExternalStorageDirectory()+"/Safferon/drssign/";
		
		
		/**
		 * Pickup counterparts of the three folders above, in sibling directories under the same
		 * Safferon parent.
		 */
		public static String IDPROOFPICKUP = Environment.getExternalStorageDirectory()+"/Safferon/IdproofPickup/";
		public static String PODPICKUP= Environment.getExternalStorageDirectory()+"/Safferon/podPickup/";
		public static String DRSSIGNPICKUP= Environment.getExternalStorageDirectory()+"/Safferon/drssignPickup/";
		
		
		
		//===================SERVICE URL==================================
		public static String LOGIN_URL ="https://api.courier-service.example/Validate?";
		/**
		 * LOGIN_URL above and the other URLs ending in '?', such as GETDRS_URL and CREATEPKR_URL,
		 * are meant to have a query string appended; the rest end at the path.
		 */
		public static String DELIVARY_URL ="https://api.courier-service.example/DeliveryTypes";	
		public static String REASON_URL ="https://api.courier-service.example/Reason";	
		public static String CUSTOMER_URL ="https://api.courier-service.example/Customer?";
		public static String GETDRS_URL ="https://api.courier-service.example/GetDRS?";	
		public static String GETPKR_URL ="https://api.courier-service.example/GetPKR?";
		public static String DELIVERYSTATUS_URL="https://api.courier-service.example/DeliveryStatus";
		public static String PICKUPDETAILS_URL = "https://api.courier-service.example/PickupDetails";
		public static String BULKDELIVERYSTATUS_URL = "https://api.courier-service.example/BulkDeliveryStatus";
		public static String USERLOCATIONTRACKING_URL="https://api.courier-service.example/UserLocationTracking";
		public static String BOOKING_URL = "https://api.courier-service.example/Booking";
		public static String BOOKINGDETAILED = "https://api.courier-service.example/BookingDetailed";
		public static String AWBSTATUS_URL = "https://api.courier-service.example/AWBStatus";
		
		public static String INSCAN_URL = "https://api.courier-service.example/InScan";
		public static String INSCAN_BULK_URL = "https://api.courier-service.example/InScanBulk";
		/**
		 * Path segments are sent exactly as spelled, so this constant targets InScanByManifeast
		 * and TAKENPICK_URL targets PuckUp; renaming a constant changes nothing in the request.
		 */
		public static String InSCAN_BYMANIFEST_URL = "https://api.courier-service.example/InScanByManifeast";
		public static String OUTSCAN_URL = "https://api.courier-service.example/OutScan";
		public static String OUTSCAN_BULK_URL = "https://api.courier-service.example/OutScanBulk";
		public static String OUTSCAN_BULKDETAILED_URL = "https://api.courier-service.example/OutScanBulkDetailed";
		public static String CREATEDRS_URL = "https://api.courier-service.example/CreateDRS?";
		public static String CREATEPKR_URL = "https://api.courier-service.example/CreatePKR?";	
		public static String TAKEN_URL = "https://api.courier-service.example/Taken";
		public static String TAKENPICK_URL="https://api.courier-service.example/PuckUp";
		public static String CREATEMANIFEST_URL ="https://api.courier-service.example/CreateManifeast";
		public static String STATE_URL ="https://api.courier-service.example/State";
		public static String HUB_URL ="https://api.courier-service.example/Hub?";
		public static String GETBOOKINGLIST ="https://api.courier-service.example/GetBookingList?";
		public static String GETBOOKINGSTKR ="https://api.courier-service.example/GetBookingStkr?";
		public static String CONSIGNEE ="https://api.courier-service.example/Consignee?";	
		public static String LOADTYPE ="https://api.courier-service.example/LoadType";
		
		
		
}
