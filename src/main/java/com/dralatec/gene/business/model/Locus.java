/*
 * Serializable record of a locus, holding its id, the name that relations and paraphrases refer to
 * it by, and its gene.
 */
package com.dralatec.gene.business.model;

import java.io.Serializable;

public class Locus implements Serializable {

    private Long id;
    private String name;
    /**
     * Gene searches in the tests match a fragment, so APO finds APOE.
     */
    private String gene;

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

    public String getGene() {
        return gene;
    }

    public void setGene(String gene) {
        this.gene = gene;
    }
}
