/*
 * Checks that the util classes turn a few optional arguments into condition maps that the box,
 * relation and paraphrase clients can search with; a null argument adds no filter. Ids are
 * compared as sets, since the order of the results is not under test. Items, loci and relations
 * come from store() before each test, while users, boxes and paraphrases are added inside the
 * tests that use them.
 */
package com.dralatec.gene.business.util;

import com.dralatec.gene.business.model.Box;
import com.dralatec.gene.business.model.ItemLocusRelation;
import com.dralatec.gene.business.model.Paraphrase;
import com.dralatec.gene.business.model.User;
import com.dralatec.gene.business.service.BoxService;
import com.dralatec.gene.business.service.ItemLocusRelationService;
import com.dralatec.gene.business.service.ItemService;
import com.dralatec.gene.business.service.LocusService;
import com.dralatec.gene.business.service.ParaphraseService;
import com.dralatec.gene.business.service.UserService;
import com.dralatec.gene.business.stub.StandInServer;
import com.dralatec.sca.gene.business.client.BoxSCAClient;
import com.dralatec.sca.gene.business.client.ItemLocusRelationSCAClient;
import com.dralatec.sca.gene.business.client.ParaphraseSCAClient;

import java.sql.Connection;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import static com.dralatec.sca.gene.business.client.SCAClientTest.item;
import static com.dralatec.sca.gene.business.client.SCAClientTest.locus;
import static com.dralatec.sca.gene.business.client.SCAClientTest.paraphrase;
import static com.dralatec.sca.gene.business.client.SCAClientTest.relation;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The condition maps of BoxUtil, ItemLocusRelationUtil and ParaphraseUtil, run through the clients'
 * getIdsByDynamicCondition on the stand-in services.
 */
public class ConditionUtilTest {

    private Connection db;
    /**
     * Ids handed out by the inserts in store(); mthfr is the id of locus rs2 and is used where a
     * search takes a locus id.
     */
    private Long sleep, caffeine, deepSleep, mthfr;
    private Long r1, r2, r3;

    /**
     * Items sleep and caffeine of classify 1 and deep sleep of classify 2; loci rs1 (APOE) and
     * rs2 (MTHFR); relations r1 sleep-rs1, r2 caffeine-rs2, r3 deep sleep-rs1.
     */
    @Before
    public void store() throws Exception {
        // Each test gets a new connection, which close() ends afterwards.
        db = StandInServer.open();
        ItemService items = StandInServer.serve(ItemService.class, db);
        sleep = items.insert(item("sleep", 1L));
        caffeine = items.insert(item("caffeine", 1L));
        deepSleep = items.insert(item("deep sleep", 2L));
        LocusService loci = StandInServer.serve(LocusService.class, db);
        loci.insert(locus("rs1", "APOE"));
        mthfr = loci.insert(locus("rs2", "MTHFR"));
        ItemLocusRelationService relations = StandInServer.serve(ItemLocusRelationService.class, db);
        r1 = relations.insert(relation(sleep, "rs1"));
        r2 = relations.insert(relation(caffeine, "rs2"));
        r3 = relations.insert(relation(deepSleep, "rs1"));
    }

    @After
    public void close() throws Exception {
        db.close();
    }

    @Test
    public void boxListSearch() throws Exception {
        UserService users = StandInServer.serve(UserService.class, db);
        Long alice = users.insert(user("13800001111", "alice"));
        Long bob = users.insert(user("15900002222", "bob"));
        BoxSCAClient client = new BoxSCAClient();
        client.setBoxService(StandInServer.serve(BoxService.class, db));
        // b1 and b3 belong to alice, whose mobile starts with 138. b1 and b2 have product 7 and b3
        // has product 8. b1 and b3 have status 1 and b2 has status 2.
        Long b1 = client.insert(box("SN-001", alice, 7L, 1));
        Long b2 = client.insert(box("SN-002", bob, 7L, 2));
        Long b3 = client.insert(box("SN-103", alice, 8L, 1));

        assertEquals(set(b1, b3), set(client.getIdsByDynamicCondition(Box.class, BoxUtil.getBoxListParam(null, "138", null, null, null, null), null, null)));
        // The fourth argument matches the user's nick, so bo finds bob's only box.
        assertEquals(set(b2), set(client.getIdsByDynamicCondition(Box.class, BoxUtil.getBoxListParam(null, null, null, "bo", null, null), null, null)));
        // The first, fifth and sixth arguments are user id, product id and status. Alice's boxes
        // are b1 and b3, product 8 leaves only b3, and status 1 keeps it.
        assertEquals(set(b3), set(client.getIdsByDynamicCondition(Box.class, BoxUtil.getBoxListParam(alice, null, null, null, 8L, 1), null, null)));
        // The third argument matches the serial: SN-00 takes SN-001 and SN-002 but not SN-103.
        assertEquals(set(b1, b2), set(client.getIdsByDynamicCondition(Box.class, BoxUtil.getBoxListParam(null, null, "SN-00", null, null, null), null, null)));
        // With every argument null, no filter is added and all three boxes come back.
        assertEquals(3, client.getIdsByDynamicCondition(Box.class, BoxUtil.getBoxListParam(null, null, null, null, null, null), null, null).size());
        // isNumeric accepts a string of digits and refuses one with a letter inside.
        assertTrue(BoxUtil.isNumeric("2024"));
        assertFalse(BoxUtil.isNumeric("20a4"));
    }

    @Test
    public void itemLocusRelationSearch() throws Exception {
        ItemLocusRelationSCAClient client = new ItemLocusRelationSCAClient();
        client.setItemLocusRelationService(StandInServer.serve(ItemLocusRelationService.class, db));

        // The first argument is the item's classify id; classify 1 holds sleep and caffeine, which
        // gives r1 and r2.
        assertEquals(set(r1, r2), set(client.getIdsByDynamicCondition(ItemLocusRelation.class, ItemLocusRelationUtil.getItemLocusRelation(1L, null, null, null, null, null), null, null)));
        // The third argument matches a fragment of the item name, which takes deep sleep as well
        // as sleep. The sixth argument matches a fragment of the gene, and APO fits APOE on rs1.
        assertEquals(set(r1, r3), set(client.getIdsByDynamicCondition(ItemLocusRelation.class, ItemLocusRelationUtil.getItemLocusRelation(null, null, "sleep", null, null, "APO"), null, null)));
        // Item id, locus id and a locus name fragment apply together. Caffeine's only relation,
        // r2, points at rs2, the locus whose id mthfr holds.
        assertEquals(set(r2), set(client.getIdsByDynamicCondition(ItemLocusRelation.class, ItemLocusRelationUtil.getItemLocusRelation(null, caffeine, null, mthfr, "rs", null), null, null)));
        // Sleep relates only to rs1, so asking for it together with the rs2 locus id gives an
        // empty set rather than an error.
        assertEquals(set(), set(client.getIdsByDynamicCondition(ItemLocusRelation.class, ItemLocusRelationUtil.getItemLocusRelation(null, sleep, null, mthfr, null, null), null, null)));
        // Matches relations whose item id is in the list, so sleep and deep sleep give r1 and r3.
        assertEquals(set(r1, r3), set(client.getIdsByDynamicCondition(ItemLocusRelation.class, ItemLocusRelationUtil.getRelationListParamTids(Arrays.asList(sleep, deepSleep)), null, null)));
        // Matches relations whose locus name is in the list. The name with a quote in it matches
        // nothing and does not make the call fail.
        assertEquals(set(r2), set(client.getIdsByDynamicCondition(ItemLocusRelation.class, ItemLocusRelationUtil.getRelationListParamLNames(Arrays.asList("rs2", "O'x")), null, null)));
    }

    @Test
    public void paraphraseSearch() throws Exception {
        ParaphraseSCAClient client = new ParaphraseSCAClient();
        client.setParaphraseService(StandInServer.serve(ParaphraseService.class, db));
        // p1 and p4 are both sleep on rs1 under r1, p2 is caffeine on rs2 under r2, and p3 is deep
        // sleep on rs1 under r3.
        Long p1 = client.insert(paraphrase(sleep, "rs1", r1));
        Long p2 = client.insert(paraphrase(caffeine, "rs2", r2));
        Long p3 = client.insert(paraphrase(deepSleep, "rs1", r3));
        Long p4 = client.insert(paraphrase(sleep, "rs1", r1));

        // The first argument is the classify of the item. Classify 1 covers sleep and caffeine, so
        // every paraphrase except p3 comes back.
        assertEquals(set(p1, p2, p4), set(client.getIdsByDynamicCondition(Paraphrase.class, ParaphraseUtil.getParaphraseListParam(1L, null, null, null), null, null)));
        // Locus name rs1, item name fragment deep and gene fragment APO together leave only p3.
        assertEquals(set(p3), set(client.getIdsByDynamicCondition(Paraphrase.class, ParaphraseUtil.getParaphraseListParam(null, "rs1", "deep", "APO"), null, null)));
        assertEquals(set(p1, p2, p4), set(client.getIdsByDynamicCondition(Paraphrase.class, ParaphraseUtil.getParaphraseListParamIds(Arrays.asList(r1, r2)), null, null)));
        // An empty id list yields no ids, not every paraphrase.
        assertEquals(set(), set(client.getIdsByDynamicCondition(Paraphrase.class, ParaphraseUtil.getParaphraseListParamIds(Collections.<Long>emptyList()), null, null)));

        // covertPHList2Map groups the loaded paraphrases into lists. p1 and p4 share both item and
        // relation, so four paraphrases make three keys.
        Map<Long, List<Paraphrase>> byRelation = ParaphraseUtil.covertPHList2Map(client.getObjectsByIds(Arrays.asList(p1, p2, p3, p4)));
        assertEquals(3, byRelation.size());
        // Inside a list the input order holds, so p1 comes before p4.
        assertEquals(p1, byRelation.get(r1).get(0).getId());
        assertEquals(p4, byRelation.get(r1).get(1).getId());
        assertEquals(p3, byRelation.get(r3).get(0).getId());
    }

    private static Set<Long> set(Long... ids) {
        return new HashSet<Long>(Arrays.asList(ids));
    }

    private static Set<Long> set(List<Long> ids) {
        return new HashSet<Long>(ids);
    }

    private static User user(String mobile, String nick) {
        User user = new User();
        user.setMobile(mobile);
        user.setNick(nick);
        return user;
    }

    private static Box box(String serial, Long userId, Long productId, Integer status) {
        Box box = new Box();
        box.setSerial(serial);
        box.setUserId(userId);
        box.setProductId(productId);
        box.setStatus(status);
        return box;
    }
}
