/*
 * Serializable record of an item, holding its id, its name and the id of its classify.
 */
package com.dralatec.gene.business.model;

import java.io.Serializable;

public class Item implements Serializable {

    private Long id;
    private String name;
    /**
     * Searches in ConditionUtilTest select items by this id; classify 1 there holds sleep and
     * caffeine.
     */
    private Long classifyId;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Long getClassifyId() {
        return classifyId;
    }

    public void setClassifyId(Long classifyId) {
        this.classifyId = classifyId;
    }
}
