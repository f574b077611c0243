/*
 * Serializable record joining one item to one product by their ids; the tests look these rows up
 * by product id alone or by item and product together.
 */
package com.dralatec.gene.business.model;

import java.io.Serializable;

public class ProductItemRelative implements Serializable {

    private Long id;
    private Long itemId;
    private Long productId;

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

    public Long getProductId() {
        return productId;
    }

    public void setProductId(Long productId) {
        this.productId = productId;
    }
}
