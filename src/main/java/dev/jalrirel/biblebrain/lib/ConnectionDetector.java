/*
 * Reports whether the device has a connected Wi-Fi or mobile network. It asks the activity's
 * ConnectivityManager for every network and checks the type name and connection state of each one.
 */
package dev.jalrirel.biblebrain.lib;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class ConnectionDetector {
	
    private Context _context;
     
    public ConnectionDetector(Context context){
        this._context = context;
    }
    
    public boolean hasInternet(Activity activity){
    	boolean wifiState = false;
    	boolean mobileConnection = false;
    	
    	// initialize the connectivity manager
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        
        // get all the network types
        NetworkInfo[] netInfo = cm.getAllNetworkInfo();
        
        // Only type names equal to WIFI or MOBILE, ignoring case, count. A connection of any other
        // type leaves both flags false.
        for (NetworkInfo ni: netInfo){
        	if (ni.getTypeName().equalsIgnoreCase("WIFI") && ni.isConnected())
        		wifiState = true;
        	if (ni.getTypeName().equalsIgnoreCase("MOBILE") && ni.isConnected())
        		mobileConnection = true;    		
        }
        
        if (wifiState ==true ||	mobileConnection == true){
        	return true;
        } else {
        	return false;
        }
        
    }
 
  
 
}
