/*
 * Serializable record of a paraphrase tied to one item-locus relation. It also carries that
 * relation's item id and locus name, and the tests search paraphrases by either of them.
 */
package com.dralatec.gene.business.model;

import java.io.Serializable;

public class Paraphrase implements Serializable {

    private Long id;
    private Long itemId;
    private String locusName;
    /**
     * Id of the ItemLocusRelation this paraphrase belongs to; the relation-id searches in the
     * tests filter on it, and a list of ids matches any of them.
     */
    private Long itemLocusRelationId;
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

    public Long getItemLocusRelationId() {
        return itemLocusRelationId;
    }

    public void setItemLocusRelationId(Long itemLocusRelationId) {
        this.itemLocusRelationId = itemLocusRelationId;
    }

    public Long getCreateAt() {
        return createAt;
    }

    public void setCreateAt(Long createAt) {
        this.createAt = createAt;
    }
}
