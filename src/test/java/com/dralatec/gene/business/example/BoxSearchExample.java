/*
 * Runs once from main with no arguments. The user service and the box client share one connection,
 * so the boxes the client writes can be matched against the users stored beside them.
 */
package com.dralatec.gene.business.example;

import com.dralatec.gene.business.model.Box;
import com.dralatec.gene.business.model.User;
import com.dralatec.gene.business.service.BoxService;
import com.dralatec.gene.business.service.UserService;
import com.dralatec.gene.business.stub.StandInServer;
import com.dralatec.gene.business.util.BoxUtil;
import com.dralatec.sca.gene.business.client.BoxSCAClient;

import java.sql.Connection;
import java.util.List;
import java.util.Map;

/**
 * Plays the caller's part as the SCA runtime would: the stand-in services are handed to the
 * client, then the boxes of the users whose mobile holds "138" are searched and printed.
 */
public class BoxSearchExample {

    public static void main(String[] args) throws Exception {
        Connection db = StandInServer.open();
        UserService userService = StandInServer.serve(UserService.class, db);
        BoxSCAClient boxClient = new BoxSCAClient();
        // The client forwards to whatever service its setter received, so this has to happen
        // before the first insert.
        boxClient.setBoxService(StandInServer.serve(BoxService.class, db));

        // Insert returns the new id, which the boxes below take as their userId.
        Long alice = userService.insert(user("13800001111", "alice"));
        Long bob = userService.insert(user("15900002222", "bob"));
        boxClient.insert(box("SN-001", alice, 1));
        boxClient.insert(box("SN-002", bob, 1));
        boxClient.insert(box("SN-003", alice, 2));

        // Only the second argument, a mobile fragment, is set. 138 matches alice's 13800001111 and
        // not bob's 15900002222, so SN-001 and SN-003 come back and SN-002 does not.
        Map<String, Object> params = BoxUtil.getBoxListParam(null, "138", null, null, null, null);
        // Start 0 and limit 10 page the ids; with only three boxes the limit never cuts anything.
        List<Long> ids = boxClient.getIdsByDynamicCondition(Box.class, params, 0, 10);
        for (Box box : boxClient.getObjectsByIds(ids)) {
            System.out.println("box " + box.getId() + " serial " + box.getSerial() + " user " + box.getUserId() + " status " + box.getStatus());
        }
        db.close();
    }

    private static User user(String mobile, String nick) {
        User user = new User();
        user.setMobile(mobile);
        user.setNick(nick);
        return user;
    }

    private static Box box(String serial, Long userId, Integer status) {
        Box box = new Box();
        box.setSerial(serial);
        box.setUserId(userId);
        box.setStatus(status);
        return box;
    }
}
