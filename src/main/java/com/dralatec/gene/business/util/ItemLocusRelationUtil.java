/*
 * Builds condition maps for querying item_locus_relation. It either joins that table to item and
 * locus with optional filters, or filters it alone by a list of item ids or locus names. Each
 * method fills a table set, adds column entries, and ends by storing SQLUtil.convertTable of the
 * set under "@table". List values are joined into a single "or" string.
 */
package com.dralatec.gene.business.util;

import com.dralatec.common.dao.util.SQLUtil;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ItemLocusRelationUtil {
	
	public static Map<String, Object> getItemLocusRelation(Long classifyId, Long itemId, String itemName, Long locusId, String locusName, String gene) {
		Map<String, Object> params = new HashMap<String, Object>();
		Set<String> tables = new HashSet<String>();
		tables.add("item_locus_relation");
		tables.add("item");
		tables.add("locus");
		
		// These two entries take column names as values, linking the three tables. Their keys have
		// no spaces, so the spaced item_id key used by the itemId filter stays a separate map
		// entry.
		params.put("item_locus_relation.item_id","item.id");
		params.put("item_locus_relation.locus_name","locus.name");
		
		if(classifyId!=null) params.put(" item.classify_id",classifyId); 
		if(itemId!=null) params.put(" item_locus_relation.item_id ",itemId);
		// Name filters become escaped '%…%' patterns, while the classify, item and locus ids are
		// stored as Long values.
		if(itemName!=null) params.put(" item.name  & like" , " '%"+escapeSqlLiteral(itemName)+"%'");
		if(locusId!=null) params.put(" locus.id ",locusId);
		if(locusName!=null) params.put(" item_locus_relation.locus_name  & like" , " '%"+escapeSqlLiteral(locusName)+"%'");
		if(gene!=null) params.put(" locus.gene  & like" , " '%"+escapeSqlLiteral(gene)+"%'");
		
		params.put("@order"," item_locus_relation.create_at desc ");
		params.put("@query"," item_locus_relation.id ");
		String table = SQLUtil.convertTable(tables);
		params.put("@table", table);
		return params;
	}
	
	public static Map<String, Object> getRelationListParamTids(List<Long> tids){
		Map<String, Object> params = new HashMap<String, Object>();
		Set<String> tables = new HashSet<String>();
		tables.add("item_locus_relation");
		String condition = "";
		// For tids [5, 7, 9] the value is "5 or item_id = 7 or item_id = 9", with the first id
		// left bare after the key's column. A null list adds no item_id entry and an empty list
		// adds "".
		if(tids!=null){
			for (int i = 0; i < tids.size(); i++) {
				if(i!=0){
					condition = condition+" or item_id = "+tids.get(i);
				}else{
					condition = condition+tids.get(i);
				}
			}
			params.put("item_id ", condition);
		}
		params.put("@query"," id");
		String table = SQLUtil.convertTable(tables);
		params.put("@table", table);
		return params;
	}
	
	public static Map<String, Object> getRelationListParamLNames(List<String> locusNames){
		Map<String, Object> params = new HashMap<String, Object>();
		Set<String> tables = new HashSet<String>();
		tables.add("item_locus_relation");
		String condition = "";
		if(locusNames!=null){
			for (int i = 0; i < locusNames.size(); i++) {
				if(i!=0){
					// Each name is escaped and quoted, so ["a", "b'c"] gives "'a' or locus_name =
					// 'b''c'".
					condition = condition+" or locus_name = '"+escapeSqlLiteral(locusNames.get(i))+"'";
				}else{
					condition = condition+"'"+escapeSqlLiteral(locusNames.get(i))+"'";
				}
			}
			params.put("locus_name ", condition);
		}
		params.put("@query"," id");
		String table = SQLUtil.convertTable(tables);
		params.put("@table", table);
		return params;
	}

	/**
	 * Doubles backslashes first and then single quotes, so a\b'c becomes a\\b''c.
	 */
	private static String escapeSqlLiteral(String value) {
		return value.replace("\\", "\\\\").replace("'", "''");
	}
}
