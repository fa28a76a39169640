/*
 * Public static endpoint strings: three list addresses that hold the same value and one
 * click-update address, all non-final and open to reassignment.
 */
package com.renrerex.mobmatrix.resources;

public class UrlResouce {
	
	public static String appwall_url1 = "http://www.appwall-host.example/RenreRex/genaricappwall/get_genaricapps.php";
    public static String appwall_url2 = "http://www.appwall-host.example/RenreRex/genaricappwall/get_genaricapps.php";
    public static String appwall_url3 = "http://www.appwall-host.example/RenreRex/genaricappwall/get_genaricapps.php";
	public static String url_update = "http://www.appwall-host.example/RenreRex/genaricappwall/update_genaricclicks.php";

}
