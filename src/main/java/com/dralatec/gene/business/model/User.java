/*
 * Serializable record of a user with a mobile number and a nick; box searches match users by a
 * fragment of either, and UserService finds an id by the exact mobile.
 */
package com.dralatec.gene.business.model;

import java.io.Serializable;

public class User implements Serializable {

    private Long id;
    private String mobile;
    private String nick;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getNick() {
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }
}
