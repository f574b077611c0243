/*
 * Plain serializable record of a box, holding its serial, the user and product it belongs to, a
 * status code and an update time, each as a nullable wrapper with a getter and a setter.
 */
package com.dralatec.gene.business.model;

import java.io.Serializable;

public class Box implements Serializable {

    private Long id;
    private String serial;
    private Long userId;
    private Long productId;
    private Integer status;
    /**
     * Callers leave this null. SCAClientTest checks that an insert through the box client fills it
     * in, along with the id.
     */
    private Long updateAt;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getSerial() {
        return serial;
    }

    public void setSerial(String serial) {
        this.serial = serial;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public Long getProductId() {
        return productId;
    }

    public void setProductId(Long productId) {
        this.productId = productId;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Long getUpdateAt() {
        return updateAt;
    }

    public void setUpdateAt(Long updateAt) {
        this.updateAt = updateAt;
    }
}
