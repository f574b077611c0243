/*
 * Builds the condition map used to list box rows, optionally joined to the user table, and also
 * offers a digit-only string test. getBoxListParam collects table names in a set and adds one map
 * entry for each filter it is given. Only then does it store SQLUtil.convertTable of that set
 * under "@table", so every table must be added before that last call.
 */
package com.dralatec.gene.business.util;

import com.dralatec.common.dao.util.SQLUtil;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;

public class BoxUtil {
	
	public static Map<String, Object> getBoxListParam(Long userId,String mobile, String serial,String userName,Long productId, Integer status){
	    Map<String, Object> params = new HashMap<String, Object>();
	    Set<String> tables = new HashSet<String>();
	    tables.add("box");
	    
	    // Any of the three user filters adds the user table. The entry below links it to box by a
	    // column-name value rather than a quoted literal.
	    if(userId!=null || StringUtils.isNotBlank(mobile) || StringUtils.isNotBlank(userName)){
	        tables.add("user");
	        params.put(" user.id"," box.user_id ");
	        if(userId!=null){
	            params.put(" box.user_id ", userId);
	        }
            if(mobile!=null){
                // Text filters become escaped '%…%' patterns, so the mobile value 138 gives
                // '%138%'.
                params.put(" user.mobile & like" , " '%"+escapeSqlLiteral(mobile)+"%'");
            }
            if(userName!=null){
                params.put(" user.nick & like" , " '%"+escapeSqlLiteral(userName)+"%'");
            }
	    }
	   
        if(serial!=null){
            params.put(" box.serial & like" , " '%"+escapeSqlLiteral(serial)+"%'");
        }
        if(productId!=null){
            params.put(" box.product_id ", productId);
        }
	    if(status!=null){
	        params.put(" box.status ", status);
	    }
	    params.put("@order"," box.update_at desc ");
	    params.put("@query"," box.id ");
	    String table = SQLUtil.convertTable(tables);
	    params.put("@table", table);
	    return params;
	}

	/**
	 * Doubles backslashes and then single quotes, so O'Brien becomes O''Brien.
	 */
	private static String escapeSqlLiteral(String value) {
		return value.replace("\\", "\\\\").replace("'", "''");
	}

	//当字符串转换成数字时 返回true, 否则false
	public static boolean isNumeric(String str){
		   // Scans from the last character back to the first. An empty string returns true and a
		   // null one throws NullPointerException. "-1" and "1.5" return false, while
		   // Character.isDigit also accepts non-ASCII Unicode digits.
		   int i = str.length();
		  while (--i>=0){
		   if (!Character.isDigit(str.charAt(i))){
		    return false;
		   }
		  }
		  return true;
	}

}
