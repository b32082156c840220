/*
 * Builds the fixed endpoint addresses and header name for a remote API by string concatenation.
 * Each argument is inserted into the path or query exactly as given, with no encoding.
 */
package dev.jalrirel.biblebrain.lib;

public class Configuracion {
	
	public static String getLoginUrl(){
		return "https://backend.example/api/v1/token";
	}
	
	public static String getRecoveryUrl(String email){
		return "https://accounts.example/api/v1/recover_password?email=" + email;
	}
	
	public static String getDashBoardUrl(String dealer_id){
		return "https://backend.example/api/v1/dealer/"+dealer_id+"/reports/dashboard";
	}
    
	public static String getDealerUrl(String dealer_id, String year, String month) {
		return "https://backend.example/api/v1/dealer/" + dealer_id + "/sales/" + year + "/" + month;
	}
	
	public static String getAppointmentsUrl(String dealer_id, String date_start, String date_end){
		return "https://backend.example/api/v1/dealer/" + dealer_id + "/appointments/from/" + date_start + "/to/" + date_end;
	}
    
	public static String getHeaderDealerCode(){
		return "X-Dealer-Code";
	}

}
