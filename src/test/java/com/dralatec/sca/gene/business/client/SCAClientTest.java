/*
 * Drives each SCA client, and ProductService and UserService directly, against services that
 * StandInServer serves on one connection per test. Each test inserts a few rows and checks the ids
 * that the finder and count methods return, the paging by start and limit, and what updates and
 * deletes report. The builders at the end make the model objects; item, locus, relation and
 * paraphrase are public so that ConditionUtilTest can reuse them.
 */
package com.dralatec.sca.gene.business.client;

import com.dralatec.gene.business.model.Box;
import com.dralatec.gene.business.model.Classify;
import com.dralatec.gene.business.model.Item;
import com.dralatec.gene.business.model.ItemLocusRelation;
import com.dralatec.gene.business.model.Locus;
import com.dralatec.gene.business.model.Paraphrase;
import com.dralatec.gene.business.model.Product;
import com.dralatec.gene.business.model.ProductItemRelative;
import com.dralatec.gene.business.model.User;
import com.dralatec.gene.business.service.BoxService;
import com.dralatec.gene.business.service.ClassifyService;
import com.dralatec.gene.business.service.ItemLocusRelationService;
import com.dralatec.gene.business.service.ItemService;
import com.dralatec.gene.business.service.LocusService;
import com.dralatec.gene.business.service.ParaphraseService;
import com.dralatec.gene.business.service.ProductItemRelativeService;
import com.dralatec.gene.business.service.ProductService;
import com.dralatec.gene.business.service.UserService;
import com.dralatec.gene.business.stub.StandInServer;
import com.gemantic.common.exception.ServiceDaoException;

import java.sql.Connection;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/**
 * Each client with the stand-in service handed to its setter, as the SCA runtime would.
 */
public class SCAClientTest {

    private Connection db;

    @Before
    public void open() throws Exception {
        // The counts asserted below, such as three boxes after three inserts, assume that each
        // opened connection starts with no rows.
        db = StandInServer.open();
    }

    @After
    public void close() throws Exception {
        db.close();
    }

    @Test
    public void boxes() throws Exception {
        BoxSCAClient client = new BoxSCAClient();
        client.setBoxService(StandInServer.serve(BoxService.class, db));
        Box a = box("A", 1);
        // Insert returns the new id and also writes it, together with an update time, into the
        // object passed in.
        Long idA = client.insert(a);
        assertEquals(idA, a.getId());
        assertNotNull(a.getUpdateAt());
        // insertList hands back the objects with their ids filled in, so the ids of B and of the
        // second A are read from it.
        List<Box> more = client.insertList(Arrays.asList(box("B", 1), box("A", 2)));
        Long idB = more.get(0).getId();
        Long idC = more.get(1).getId();

        // Two boxes carry serial A, and start 0 returns both in insert order.
        assertEquals(Arrays.asList(idA, idC), client.getBoxIdsBySerial("A", 0, 10));
        // Start counts rows to skip, not pages: 1 drops idA and leaves idC.
        assertEquals(Arrays.asList(idC), client.getBoxIdsBySerial("A", 1, 10));
        assertEquals(Integer.valueOf(2), client.countBoxIdsBySerial("A"));
        assertEquals(Arrays.asList(idA, idB), client.getBoxIdsByStatus(1, 0, 10));
        assertEquals(Integer.valueOf(1), client.countBoxIdsByStatus(2));
        // With no filter, start 1 and limit 2 over the three boxes give the second and the third.
        assertEquals(Arrays.asList(idB, idC), client.getBoxIds(1, 2));
        assertEquals(Integer.valueOf(3), client.countBoxIds());

        a.setStatus(3);
        // Update returns true when the row exists, and the new status shows in getObjectById
        // below.
        assertTrue(client.update(a));
        more.get(0).setSerial("C");
        assertTrue(client.updateList(more));
        assertEquals(Integer.valueOf(3), client.getObjectById(idA).getStatus());
        // Results come back in the order of the requested ids, idB before idA.
        List<Box> loaded = client.getObjectsByIds(Arrays.asList(idB, idA));
        assertEquals("C", loaded.get(0).getSerial());
        assertEquals(idA, loaded.get(1).getId());

        assertTrue(client.delete(idA));
        // A second delete of the same id returns false rather than throwing; after it,
        // getObjectById gives null and update returns false.
        assertFalse(client.delete(idA));
        assertNull(client.getObjectById(idA));
        assertFalse(client.update(a));
    }

    @Test
    public void classifiesByName() throws Exception {
        ClassifySCAClient client = new ClassifySCAClient();
        client.setClassifyService(StandInServer.serve(ClassifyService.class, db));
        // Names may repeat; the first and third classifies are both health.
        List<Classify> stored = client.insertList(Arrays.asList(classify("health"), classify("sport"), classify("health")));

        assertEquals(Arrays.asList(stored.get(0).getId(), stored.get(2).getId()), client.getClassifyIdsByName("health", 0, 10));
        assertEquals(Integer.valueOf(1), client.countClassifyIdsByName("sport"));
        assertEquals(Integer.valueOf(3), client.countClassifyIds());
    }

    @Test
    public void itemsByNameAndClassify() throws Exception {
        ItemSCAClient client = new ItemSCAClient();
        client.setItemService(StandInServer.serve(ItemService.class, db));
        Long a = client.insert(item("sleep", 1L));
        Long b = client.insert(item("caffeine", 1L));
        client.insert(item("sleep", 2L));

        // Classify 1 holds a and b; the second sleep item sits in classify 2.
        assertEquals(Arrays.asList(a, b), client.getItemIdsByClassifyId(1L, 0, 10));
        assertEquals(Integer.valueOf(2), client.countItemIdsByClassifyId(1L));
        // Limit 1 cuts the two sleep items down to the first, while the count below ignores paging
        // and stays at 2.
        assertEquals(Arrays.asList(a), client.getItemIdsByName("sleep", 0, 1));
        assertEquals(Integer.valueOf(2), client.countItemIdsByName("sleep"));
    }

    @Test
    public void lociByName() throws Exception {
        LocusSCAClient client = new LocusSCAClient();
        client.setLocusService(StandInServer.serve(LocusService.class, db));
        Long rs1 = client.insert(locus("rs1", "APOE"));
        client.insert(locus("rs2", "APOE"));
        Long rs3 = client.insert(locus("rs3", "MTHFR"));

        assertEquals(Arrays.asList(rs3), client.getLocusIdsByName("rs3", 0, 10));
        assertEquals(Integer.valueOf(1), client.countLocusIdsByName("rs1"));
        // Each row is an Object array with the locus name at index 0.
        List<Object[]> rows = Arrays.asList(new Object[] {"rs1"}, new Object[] {"rs3"});
        assertEquals(Arrays.asList(rs1, rs3), client.getLocusIdsByLocusName(rows, 0, 10));
        // The offset applies after the names are matched, so rs1 is skipped.
        assertEquals(Arrays.asList(rs3), client.getLocusIdsByLocusName(rows, 1, 10));
        // An empty row list yields an empty result, not an error.
        assertTrue(client.getLocusIdsByLocusName(Collections.<Object[]>emptyList(), 0, 10).isEmpty());
    }

    @Test
    public void itemLocusRelationsByItemAndLocus() throws Exception {
        ItemLocusRelationSCAClient client = new ItemLocusRelationSCAClient();
        client.setItemLocusRelationService(StandInServer.serve(ItemLocusRelationService.class, db));
        ItemLocusRelation first = relation(1L, "rs1");
        client.insert(first);
        // Insert fills createAt on the object passed in.
        assertNotNull(first.getCreateAt());
        client.insert(relation(1L, "rs2"));
        Long other = client.insert(relation(2L, "rs1"));

        // The names come back as plain objects, in insert order, for item 1 only.
        assertEquals(Arrays.<Object>asList("rs1", "rs2"), client.getLocusNamesByItemId(1L));
        assertEquals(Arrays.asList(other), client.getItemLocusRelationIdsByItemIdAndLocusName(2L, "rs1", 0, 10));
        assertEquals(Integer.valueOf(1), client.countItemLocusRelationIdsByItemIdAndLocusName(1L, "rs2"));
    }

    @Test
    public void paraphrasesByLocusItemAndRelation() throws Exception {
        ParaphraseSCAClient client = new ParaphraseSCAClient();
        client.setParaphraseService(StandInServer.serve(ParaphraseService.class, db));
        Long a = client.insert(paraphrase(1L, "rs1", 10L));
        Long b = client.insert(paraphrase(1L, "rs2", 10L));
        Long c = client.insert(paraphrase(2L, "rs1", 20L));

        // Only a has rs1 with item 1; c has rs1 but item 2.
        assertEquals(Integer.valueOf(1), client.countParaphraseIdsByLocusNameAndItemId("rs1", 1L));
        // a and b share relation 10, and start 1 skips a.
        assertEquals(Arrays.asList(b), client.getParaphraseIdsByRelationId(10L, 1, 10));
        // Each row holds one relation id at index 0.
        List<Object[]> rows = Arrays.asList(new Object[] {10L}, new Object[] {20L});
        // There is no paging here: each paraphrase of relations 10 and 20 comes back.
        assertEquals(Arrays.asList(a, b, c), client.getParaphraseIdsByRelationIds(rows));
        assertEquals(Arrays.asList(c), client.getParaphraseIdsByRelationIds(Collections.singletonList(new Object[] {20L})));
    }

    @Test
    public void productItemRelativesByItemAndProduct() throws Exception {
        ProductItemRelativeSCAClient client = new ProductItemRelativeSCAClient();
        client.setProductItemRelativeService(StandInServer.serve(ProductItemRelativeService.class, db));
        Long a = client.insert(relative(1L, 7L));
        Long b = client.insert(relative(2L, 7L));
        client.insert(relative(1L, 8L));

        // The search needs both item 2 and product 7, which only b has.
        assertEquals(Arrays.asList(b), client.getProductItemRelativeIdsByItemIdAndProductid(2L, 7L, 0, 10));
        assertEquals(Integer.valueOf(1), client.countProductItemRelativeIdsByItemIdAndProductid(1L, 8L));
        // By product alone, product 7 gives a and b, and the row for product 8 is left out.
        assertEquals(Arrays.asList(a, b), client.getProductItemRelativeIdsByProductid(7L, 0, 10));
    }

    @Test
    public void dynamicConditionsAndDeletes() throws Exception {
        ItemSCAClient client = new ItemSCAClient();
        client.setItemService(StandInServer.serve(ItemService.class, db));
        Long a = client.insert(item("sleep", 1L));
        Long b = client.insert(item("sleepiness", 1L));
        Long c = client.insert(item("sleep", 2L));
        Long d = client.insert(item("caffeine", 1L));

        Map<String, Object> conditions = new HashMap<String, Object>();
        // Keys may carry spaces around the column name; this one matches classify_id equal to 1.
        conditions.put(" classify_id ", 1L);
        // A key of column, ampersand and operator places that operator between column and value.
        // The value carries its own quotes and the % wildcard, so it selects names starting with
        // sleep.
        conditions.put(" name & like", " 'sleep%'");
        // @order sets the sort, here highest id first.
        conditions.put("@order", " id desc ");
        // Classify 1 and a name starting with sleep leave a and b, and id desc puts b first. c is
        // excluded because it is in classify 2, and d because it is caffeine.
        assertEquals(Arrays.asList(b, a), client.getIdsByDynamicCondition(Item.class, conditions, null, null));
        // Start 1 and limit 1 take the second of that ordered pair.
        assertEquals(Arrays.asList(a), client.getIdsByDynamicCondition(Item.class, conditions, 1, 1));
        // @query picks the columns, and getObjectByDynamicCondition then returns rows as Object
        // arrays in that column order, with the name at index 1.
        conditions.put("@query", " id, name ");
        List<Object[]> rows = (List<Object[]>) client.getObjectByDynamicCondition(Item.class, conditions, 0, 1);
        assertEquals("sleepiness", rows.get(0)[1]);

        // fakeDelete returns true the first time and false once the row is already marked.
        assertTrue(client.fakeDelete(Item.class, a));
        assertFalse(client.fakeDelete(Item.class, a));
        client.deleteList(Item.class, Arrays.asList(b, c));
        // getItemIds leaves out the fake-deleted a as well as the deleted b and c.
        assertEquals(Arrays.asList(d), client.getItemIds(0, 10));

        // A column the table lacks makes the search throw ServiceDaoException, even though the
        // other conditions are still in the map.
        conditions.put("no_such_column", 1);
        try {
            client.getIdsByDynamicCondition(Item.class, conditions, null, null);
            fail("a bad condition must fail");
        } catch (ServiceDaoException expected) {
        }
    }

    @Test
    public void productsAndUsersWithoutClient() throws Exception {
        ProductService products = StandInServer.serve(ProductService.class, db);
        Long gene = products.insert(product("gene", 1));
        products.insert(product("gene", 0));
        Long again = products.insert(product("gene", 1));
        // Only rows with name gene and status 1 count; the status 0 row stored between them is
        // left out.
        assertEquals(Arrays.asList(gene, again), products.getProductIdsByNameAndStatus("gene", 1, 0, 10));
        assertEquals(Integer.valueOf(2), products.countProductIdsByNameAndStatus("gene", 1));

        UserService users = StandInServer.serve(UserService.class, db);
        users.insert(user("13800001111"));
        Long second = users.insert(user("13900002222"));
        assertEquals(second, users.getUserIdByMobile("13900002222"));
        // An unknown mobile gives null rather than an exception.
        assertNull(users.getUserIdByMobile("000"));
        // The UserService nested in ParaphraseService is served on the same connection and sees
        // the two users stored through the top-level UserService.
        ParaphraseService.UserService nested = StandInServer.serve(ParaphraseService.UserService.class, db);
        assertEquals(second, nested.getUserIdByMobile("13900002222"));
        assertEquals(Integer.valueOf(2), nested.countUserIds());
    }

    private static Box box(String serial, Integer status) {
        Box box = new Box();
        box.setSerial(serial);
        box.setStatus(status);
        return box;
    }

    private static Classify classify(String name) {
        Classify classify = new Classify();
        classify.setName(name);
        return classify;
    }

    /**
     * Public so that ConditionUtilTest can import it statically, as with locus, relation and
     * paraphrase below.
     */
    public static Item item(String name, Long classifyId) {
        Item item = new Item();
        item.setName(name);
        item.setClassifyId(classifyId);
        return item;
    }

    public static Locus locus(String name, String gene) {
        Locus locus = new Locus();
        locus.setName(name);
        locus.setGene(gene);
        return locus;
    }

    public static ItemLocusRelation relation(Long itemId, String locusName) {
        ItemLocusRelation relation = new ItemLocusRelation();
        relation.setItemId(itemId);
        relation.setLocusName(locusName);
        return relation;
    }

    public static Paraphrase paraphrase(Long itemId, String locusName, Long relationId) {
        Paraphrase paraphrase = new Paraphrase();
        paraphrase.setItemId(itemId);
        paraphrase.setLocusName(locusName);
        paraphrase.setItemLocusRelationId(relationId);
        return paraphrase;
    }

    private static ProductItemRelative relative(Long itemId, Long productId) {
        ProductItemRelative relative = new ProductItemRelative();
        relative.setItemId(itemId);
        relative.setProductId(productId);
        return relative;
    }

    private static Product product(String name, Integer status) {
        Product product = new Product();
        product.setName(name);
        product.setStatus(status);
        return product;
    }

    private static User user(String mobile) {
        User user = new User();
        user.setMobile(mobile);
        return user;
    }
}
