package com.dralatec.gene.business.stub;

import com.gemantic.common.exception.ServiceDaoException;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

/**
 * Stand-in for the remote server of the gene business services, which can't be had here: one
 * Proxy handler that serves any service interface of com.dralatec.gene.business.service on an
 * in-memory H2 database in MySQL mode, loaded from schema.sql (needs H2 on the classpath). The
 * model is the type that insert takes; tables and columns are the snake_case of the model's and
 * its fields' names. Hand the proxy to an SCA client's setter, as the SCA runtime would hand over
 * the remote reference.
 */
public class StandInServer implements InvocationHandler {

    private final Connection db;
    private final Class<?> model;
    private final String table;
    private final Field[] fields;

    private StandInServer(Connection db, Class<?> model) {
        this.db = db;
        this.model = model;
        this.table = tableOf(model);
        this.fields = model.getDeclaredFields();
        for (Field field : fields) {
            field.setAccessible(true);
        }
    }

    /**
     * A new empty database, a table per model; it lives as long as the connection.
     */
    public static Connection open() throws SQLException {
        return DriverManager.getConnection("jdbc:h2:mem:;MODE=MySQL;INIT=RUNSCRIPT FROM 'classpath:schema.sql'");
    }

    /**
     * The service interface, served on db.
     */
    public static <T> T serve(Class<T> service, Connection db) {
        Class<?> model = null;
        for (Method method : service.getMethods()) {
            if (method.getName().equals("insert")) {
                model = method.getParameterTypes()[0];
            }
        }
        return service.cast(Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[] {service}, new StandInServer(db, model)));
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        try {
            return dispatch(method.getName(), args == null ? new Object[0] : args);
        } catch (SQLException e) {
            throw new ServiceDaoException(e);
        }
    }

    private Object dispatch(String name, Object[] args) throws Exception {
        if (name.equals("insert")) {
            return insert(args[0]);
        } else if (name.equals("insertList")) {
            for (Object object : (List<?>) args[0]) {
                insert(object);
            }
            return args[0];
        } else if (name.equals("update")) {
            return update(args[0]);
        } else if (name.equals("updateList")) {
            boolean all = true;
            for (Object object : (List<?>) args[0]) {
                all &= update(object);
            }
            return all;
        } else if (name.equals("delete")) {
            return delete(table, args[0]);
        } else if (name.equals("fakeDelete")) {
            return delete(tableOf(args[0]), args[1]);
        } else if (name.equals("deleteList")) {
            for (Object id : (List<?>) args[1]) {
                delete(tableOf(args[0]), id);
            }
            return null;
        } else if (name.equals("getObjectById")) {
            List<Object> found = load(Collections.singletonList(args[0]));
            return found.isEmpty() ? null : found.get(0);
        } else if (name.equals("getObjectsByIds")) {
            return load((List<?>) args[0]);
        } else if (name.equals("getIdsByDynamicCondition")) {
            List<Long> ids = new ArrayList<Long>();
            for (Object[] row : dynamic(args)) {
                ids.add(((Number) row[0]).longValue());
            }
            return ids;
        } else if (name.equals("getObjectByDynamicCondition")) {
            return dynamic(args);
        }
        return find(name, args);
    }

    private Long insert(Object object) throws Exception {
        stamp(object, "createAt", "updateAt");
        List<Object> values = stored(object);
        String sql = "insert into " + table + " (" + columns("") + ") values (" + StringUtils.repeat("?", ", ", values.size()) + ")";
        try (PreparedStatement statement = db.prepareStatement(sql, Statement.RETURN_GENERATED_KEYS)) {
            bind(statement, values).executeUpdate();
            ResultSet keys = statement.getGeneratedKeys();
            keys.next();
            Long id = keys.getLong(1);
            field("id").set(object, id);
            return id;
        }
    }

    private boolean update(Object object) throws Exception {
        stamp(object, "updateAt");
        List<Object> values = stored(object);
        values.add(field("id").get(object));
        return execute("update " + table + " set " + columns(" = ?") + " where id = ?", values) == 1;
    }

    /**
     * The columns of every field but id, each followed by suffix.
     */
    private String columns(String suffix) {
        List<String> columns = new ArrayList<String>();
        for (Field field : fields) {
            if (!field.getName().equals("id")) {
                columns.add(snake(field.getName()) + suffix);
            }
        }
        return StringUtils.join(columns, ", ");
    }

    /**
     * The values of every field but id, in the order of columns.
     */
    private List<Object> stored(Object object) throws IllegalAccessException {
        List<Object> values = new ArrayList<Object>();
        for (Field field : fields) {
            if (!field.getName().equals("id")) {
                values.add(field.get(object));
            }
        }
        return values;
    }

    private boolean delete(String from, Object id) throws SQLException {
        return execute("delete from " + from + " where id = ?", Collections.singletonList(id)) == 1;
    }

    private void stamp(Object object, String... names) throws IllegalAccessException {
        for (Field field : fields) {
            if (Arrays.asList(names).contains(field.getName())) {
                field.set(object, System.currentTimeMillis());
            }
        }
    }

    /**
     * The models of the ids found, in the order of the ids.
     */
    private List<Object> load(List<?> ids) throws Exception {
        List<String> columns = new ArrayList<String>();
        for (Field field : fields) {
            columns.add(snake(field.getName()));
        }
        List<Object> objects = new ArrayList<Object>();
        for (Object id : ids) {
            for (Object[] row : select("select " + StringUtils.join(columns, ", ") + " from " + table + " where id = ?", Collections.singletonList(id))) {
                Object object = model.newInstance();
                for (int i = 0; i < fields.length; i++) {
                    fields[i].set(object, row[i]);
                }
                objects.add(object);
            }
        }
        return objects;
    }

    /**
     * get|count<Model>Ids[By<A>[And<B>]], get<Model>IdBy<A> and get<Field>sBy<A>: the arguments
     * named by the By part, then offset and limit where the method pages.
     */
    private Object find(String name, Object[] args) throws SQLException {
        int by = name.indexOf("By");
        String head = by < 0 ? name : name.substring(0, by);
        String[] parts = by < 0 ? new String[0] : name.substring(by + 2).split("And");
        List<String> conditions = new ArrayList<String>();
        List<Object> values = new ArrayList<Object>();
        for (int i = 0; i < parts.length; i++) {
            String column = snake(field(parts[i]).getName());
            if (args[i] instanceof List) {
                List<String> any = new ArrayList<String>(Collections.singletonList("1 = 0"));
                for (Object row : (List<?>) args[i]) {
                    any.add(column + " = ?");
                    values.add(((Object[]) row)[0]);
                }
                conditions.add("(" + StringUtils.join(any, " or ") + ")");
            } else {
                conditions.add(column + " = ?");
                values.add(args[i]);
            }
        }
        String where = conditions.isEmpty() ? "" : " where " + StringUtils.join(conditions, " and ");
        String own = model.getSimpleName();
        if (head.equals("count" + own + "Ids")) {
            return ((Number) select("select count(*) from " + table + where, values).get(0)[0]).intValue();
        }
        boolean ids = head.equals("get" + own + "Ids") || head.equals("get" + own + "Id");
        String sql = "select " + (ids ? "id" : snake(field(head.substring(3)).getName())) + " from " + table + where + " order by id";
        if (args.length == parts.length + 2) {
            sql = page(sql, values, (Integer) args[parts.length], (Integer) args[parts.length + 1]);
        }
        List<Object> found = new ArrayList<Object>();
        for (Object[] row : select(sql, values)) {
            found.add(row[0]);
        }
        if (head.equals("get" + own + "Id")) {
            return found.isEmpty() ? null : found.get(0);
        }
        return found;
    }

    /**
     * getIdsByDynamicCondition(clz, conditions, start, limit): @query, @table and @order, and each
     * other key a column or "column & operator"; a String value is SQL, any other is bound.
     */
    private List<Object[]> dynamic(Object[] args) throws SQLException {
        String query = "id";
        String from = tableOf(args[0]);
        String order = "";
        List<String> conditions = new ArrayList<String>();
        List<Object> values = new ArrayList<Object>();
        for (Map.Entry<?, ?> entry : ((Map<?, ?>) args[1]).entrySet()) {
            String key = entry.getKey().toString().trim();
            Object value = entry.getValue();
            if (key.equals("@query")) {
                query = value.toString();
            } else if (key.equals("@table")) {
                from = value.toString();
            } else if (key.equals("@order")) {
                order = " order by " + value;
            } else {
                String[] column = key.split("&");
                String operator = column.length > 1 ? column[1].trim() : "=";
                if (value instanceof String) {
                    conditions.add("(" + column[0].trim() + " " + operator + " " + value + ")");
                } else {
                    conditions.add("(" + column[0].trim() + " " + operator + " ?)");
                    values.add(value);
                }
            }
        }
        String where = conditions.isEmpty() ? "" : " where " + StringUtils.join(conditions, " and ");
        return select(page("select " + query + " from " + from + where + order, values, (Integer) args[2], (Integer) args[3]), values);
    }

    private String page(String sql, List<Object> values, Integer offset, Integer limit) {
        if (offset == null || limit == null) {
            return sql;
        }
        values.add(limit);
        values.add(offset);
        return sql + " limit ? offset ?";
    }

    /**
     * The field that a name part names, case aside, else the field it ends, else the field after
     * the model's own name; a plural names its singular.
     */
    private Field field(String part) {
        for (Field field : fields) {
            if (field.getName().equalsIgnoreCase(part)) {
                return field;
            }
        }
        for (Field field : fields) {
            if (field.getName().toLowerCase().endsWith(part.toLowerCase())) {
                return field;
            }
        }
        if (part.startsWith(model.getSimpleName())) {
            return field(part.substring(model.getSimpleName().length()));
        }
        if (part.endsWith("s")) {
            return field(part.substring(0, part.length() - 1));
        }
        throw new IllegalArgumentException(model.getSimpleName() + " has no field for " + part);
    }

    private List<Object[]> select(String sql, List<?> values) throws SQLException {
        try (PreparedStatement statement = db.prepareStatement(sql)) {
            ResultSet result = bind(statement, values).executeQuery();
            int width = result.getMetaData().getColumnCount();
            List<Object[]> rows = new ArrayList<Object[]>();
            while (result.next()) {
                Object[] row = new Object[width];
                for (int i = 0; i < width; i++) {
                    row[i] = result.getObject(i + 1);
                }
                rows.add(row);
            }
            return rows;
        }
    }

    private int execute(String sql, List<?> values) throws SQLException {
        try (PreparedStatement statement = db.prepareStatement(sql)) {
            return bind(statement, values).executeUpdate();
        }
    }

    private static PreparedStatement bind(PreparedStatement statement, List<?> values) throws SQLException {
        for (int i = 0; i < values.size(); i++) {
            statement.setObject(i + 1, values.get(i));
        }
        return statement;
    }

    private static String tableOf(Object model) {
        return snake(((Class<?>) model).getSimpleName());
    }

    private static String snake(String name) {
        return name.replaceAll("([a-z0-9])([A-Z])", "$1_$2").toLowerCase();
    }
}
