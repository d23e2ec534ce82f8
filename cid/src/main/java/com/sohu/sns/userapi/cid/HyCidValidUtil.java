/*
 * Static checks for device identifiers. Each returns false for null or whitespace-only input, then
 * requires the untrimmed value to match a whole-string regex. validHycidkey only needs the value
 * to be non-blank.
 */
package com.sohu.sns.userapi.cid;

import java.util.regex.Pattern;

public class HyCidValidUtil {

	/**
	 * matches() needs the entire string to be 14 to 16 digits, so a 13-digit value fails.
	 */
	private static final Pattern IMEI_PATTERN = Pattern.compile("[0-9]{14,16}");
	/**
	 * Six hex pairs split by ':' or '-'; the two separators may be mixed.
	 */
	private static final Pattern MAC_PATTERN = Pattern.compile("^([0-9A-Fa-f]{2}[:-]){5}([0-9A-Fa-f]{2})$");

	/**
	 * Five alphanumeric groups split by '/', whitespace or '-'.
	 */
	private static final Pattern IDFA_PATTERN = Pattern.compile("^([0-9a-zA-Z]{1,})(([/\\s-][0-9a-zA-Z]{1,}){4})$");
	
	public static boolean validImei(String imei){
		if(imei == null || imei.trim().length()==0){
			return false;
		}
		boolean isValid = IMEI_PATTERN.matcher(imei).matches();
		if(!isValid){
			return false;
		}
		return true;
	}
	
	public static boolean validMac(String mac){
		if(mac == null || mac.trim().length()==0){
			return false;
		}
		boolean isValid = MAC_PATTERN.matcher(mac).matches();
		if(!isValid){
			return false;
		}
		return true;
	}
	
	public static boolean validHycidkey(String hycidkey){
		if(hycidkey == null || hycidkey.trim().length()==0){
			return false;
		}
		return true;
	}
	
	public static boolean validIdfa(String idfa){
		if(idfa == null || idfa.trim().length()==0){
			return false;
		}
		boolean isValid = IDFA_PATTERN.matcher(idfa).matches();
		if(!isValid){
			return false;
		}
		return true;
	}
}
