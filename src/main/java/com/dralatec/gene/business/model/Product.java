/*
 * Serializable record of a product with a name and a status code; ProductService looks products up
 * by name and status together, such as name gene with status 1.
 */
package com.dralatec.gene.business.model;

import java.io.Serializable;

public class Product implements Serializable {

    private Long id;
    private String name;
    private Integer status;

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

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
