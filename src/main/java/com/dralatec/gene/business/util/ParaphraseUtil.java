/*
 * Builds condition maps for querying paraphrase rows and groups loaded paraphrases by relation id.
 * getParaphraseListParamIds filters paraphrase by a list of item_locus_relation ids, and
 * getParaphraseListParam joins paraphrase to item and locus with optional text filters. Both end
 * by storing SQLUtil.convertTable of their table set under "@table". covertPHList2Map turns a flat
 * list into lists keyed by getItemLocusRelationId.
 */
package com.dralatec.gene.business.util;

import com.dralatec.common.dao.util.SQLUtil;
import com.dralatec.gene.business.model.Paraphrase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ParaphraseUtil {

	public static Map<String, Object> getParaphraseListParamIds(List<Long> ids) {
		Map<String, Object> params = new HashMap<String, Object>();
		Set<String> tables = new HashSet<String>();
		tables.add("paraphrase");
		String condition = "";
		// ids must not be null. For [3, 4] the value is "3 or item_locus_relation_id = 4", while
		// an empty list stores the Integer -1 in place of a string.
		if(ids.size()>0){
			for (int i = 0; i < ids.size(); i++) {
				if(i!=0){
					condition = condition+" or item_locus_relation_id = "+ids.get(i);
				}else{
					condition = condition+ids.get(i);
				}
			}
			params.put("item_locus_relation_id ", condition);
		}else{
			params.put("item_locus_relation_id ", -1);
		}
		
		params.put("@query"," id");
		String table = SQLUtil.convertTable(tables);
		params.put("@table", table);
		return params;
	}
	
	public static Map<String, Object> getParaphraseListParam(Long classifyId, String locusName, String itemName,String geneName) {
		Map<String, Object> params = new HashMap<String, Object>();
		Set<String> tables = new HashSet<String>();
		tables.add("locus");
		tables.add("item");
		tables.add("paraphrase");
		
		// The values are column names, pairing paraphrase's item_id and locus_name with item and
		// locus.
		params.put("item.id","paraphrase.item_id");
		params.put("locus.name","paraphrase.locus_name");
		
		if(classifyId!=null) params.put(" item.classify_id ", classifyId);
		// Each text filter is escaped and wrapped as '%…%', and a null argument adds no entry.
		if(locusName!=null) params.put(" locus.name & like" ," '%"+escapeSqlLiteral(locusName)+"%'");
		if(itemName!=null) params.put(" item.name & like"," '%"+escapeSqlLiteral(itemName)+"%'");
		if(geneName!=null) params.put(" locus.gene & like "," '%"+escapeSqlLiteral(geneName)+"%'");
		
		params.put("@order","  paraphrase.create_at desc ");
	    params.put("@query"," paraphrase.id");
	    String table = SQLUtil.convertTable(tables);
	    params.put("@table", table);
		return params;
	}

	private static String escapeSqlLiteral(String value) {
		return value.replace("\\", "\\\\").replace("'", "''");
	}

	/**
	 * Appends each paraphrase to the list for its relation id in input order, so ids 1, 2, 1 give
	 * {1: [first, third], 2: [second]}. An empty input gives an empty map.
	 */
	public static Map<Long, List<Paraphrase>> covertPHList2Map(List<Paraphrase> paraphraseList) {
		Map<Long, List<Paraphrase>> rid_phList = new HashMap<Long, List<Paraphrase>>();
		for (Paraphrase paraphrase : paraphraseList) {
			List<Paraphrase> phLists = null;
			if(rid_phList.containsKey(paraphrase.getItemLocusRelationId())){
				phLists =rid_phList.get(paraphrase.getItemLocusRelationId());
			}else{
				phLists =new ArrayList<Paraphrase>();
			}
			phLists.add(paraphrase);
			rid_phList.put(paraphrase.getItemLocusRelationId(), phLists);
		}
		return rid_phList;
	}
}
