package com.dralatec.common.dao.util;

import java.util.Set;

import org.apache.commons.lang3.StringUtils;

/**
 * Stand-in for the maker's dao library, which no registry serves: the table list of a condition
 * map.
 */
public class SQLUtil {

    /**
     * The table names joined with commas, the @table entry of a condition map.
     */
    public static String convertTable(Set<String> tables) {
        return StringUtils.join(tables, ",");
    }
}
