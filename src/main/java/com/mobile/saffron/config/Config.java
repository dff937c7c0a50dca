package com.mobile.saffron.config;

import android.os.Environment;

public class Config {
		//Database
		public static final String DATABASE_NAME = "Safferon.DB";
		public static final int DB_VERSION = 1;
		
		//images from local sd card path put
		public static String IDPROOF = Environment.getExternalStorageDirectory()+"/Safferon/Idproof/";
		public static String POD= Environment.getExternalStorageDirectory()+"/Safferon/pod/";
		public static String DRSSIGN= Environment.getExternalStorageDirectory()+"/Safferon/drssign/";
		
		
		public static String IDPROOFPICKUP = Environment.getExternalStorageDirectory()+"/Safferon/IdproofPickup/";
		public static String PODPICKUP= Environment.getExternalStorageDirectory()+"/Safferon/podPickup/";
		public static String DRSSIGNPICKUP= Environment.getExternalStorageDirectory()+"/Safferon/drssignPickup/";
		
		
		
		//===================SERVICE URL==================================
		public static String LOGIN_URL ="http://api.courier-service.example/Validate?";
		public static String DELIVARY_URL ="http://api.courier-service.example/DeliveryTypes";	
		public static String REASON_URL ="http://api.courier-service.example/Reason";	
		public static String CUSTOMER_URL ="http://api.courier-service.example/Customer?";
		public static String GETDRS_URL ="http://api.courier-service.example/GetDRS?";	
		public static String GETPKR_URL ="http://api.courier-service.example/GetPKR?";
		public static String DELIVERYSTATUS_URL="http://api.courier-service.example/DeliveryStatus";
		public static String PICKUPDETAILS_URL = "http://api.courier-service.example/PickupDetails";
		public static String BULKDELIVERYSTATUS_URL = "http://api.courier-service.example/BulkDeliveryStatus";
		public static String USERLOCATIONTRACKING_URL="http://api.courier-service.example/UserLocationTracking";
		public static String BOOKING_URL = "http://api.courier-service.example/Booking";
		public static String BOOKINGDETAILED = "http://api.courier-service.example/BookingDetailed";
		public static String AWBSTATUS_URL = "http://api.courier-service.example/AWBStatus";
		
		public static String INSCAN_URL = "http://api.courier-service.example/InScan";
		public static String INSCAN_BULK_URL = "http://api.courier-service.example/InScanBulk";
		public static String InSCAN_BYMANIFEST_URL = "http://api.courier-service.example/InScanByManifeast";
		public static String OUTSCAN_URL = "http://api.courier-service.example/OutScan";
		public static String OUTSCAN_BULK_URL = "http://api.courier-service.example/OutScanBulk";
		public static String OUTSCAN_BULKDETAILED_URL = "http://api.courier-service.example/OutScanBulkDetailed";
		public static String CREATEDRS_URL = "http://api.courier-service.example/CreateDRS?";
		public static String CREATEPKR_URL = "http://api.courier-service.example/CreatePKR?";	
		public static String TAKEN_URL = "http://api.courier-service.example/Taken";
		public static String TAKENPICK_URL="http://api.courier-service.example/PuckUp";
		public static String CREATEMANIFEST_URL ="http://api.courier-service.example/CreateManifeast";
		public static String STATE_URL ="http://api.courier-service.example/State";
		public static String HUB_URL ="http://api.courier-service.example/Hub?";
		public static String GETBOOKINGLIST ="http://api.courier-service.example/GetBookingList?";
		public static String GETBOOKINGSTKR ="http://api.courier-service.example/GetBookingStkr?";
		public static String CONSIGNEE ="http://api.courier-service.example/Consignee?";	
		public static String LOADTYPE ="http://api.courier-service.example/LoadType";
		
		
		
}
