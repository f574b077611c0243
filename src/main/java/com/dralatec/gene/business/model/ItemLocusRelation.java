/*
 * Serializable record that links an item, by its id, to a locus, by the locus name rather than the
 * locus id.
 */
package com.dralatec.gene.business.model;

import java.io.Serializable;

public class ItemLocusRelation implements Serializable {

    private Long id;
    private Long itemId;
    private String locusName;
    /**
     * Callers leave this null; SCAClientTest checks that an insert through the client sets it.
     */
    private Long createAt;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getItemId() {
        return itemId;
    }

    public void setItemId(Long itemId) {
        this.itemId = itemId;
    }

    public String getLocusName() {
        return locusName;
    }

    public void setLocusName(String locusName) {
        this.locusName = locusName;
    }

    public Long getCreateAt() {
        return createAt;
    }

    public void setCreateAt(Long createAt) {
        this.createAt = createAt;
    }
}
