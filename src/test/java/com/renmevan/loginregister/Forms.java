package com.renmevan.loginregister;

import java.awt.EventQueue;
import java.awt.Window;
import java.lang.reflect.Field;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.text.JTextComponent;

/**
 * Test helpers: reach the forms' private fields, act on the event thread as a
 * user would, and read the database file back.
 */
final class Forms {

    private Forms() {
    }

    /**
     * Looks only in the form's own class, not its superclasses. A field of the wrong type fails
     * with ClassCastException where the result is assigned.
     */
    static <T> T field(Object form, String name) throws ReflectiveOperationException {
        Field field = form.getClass().getDeclaredField(name);
        field.setAccessible(true);
        @SuppressWarnings("unchecked")
        T value = (T) field.get(form);
        return value;
    }

    static void type(Object form, String name, String text) throws Exception {
        JTextComponent textField = field(form, name);
        // Sets the text on the event thread and returns only once it is done.
        EventQueue.invokeAndWait(() -> textField.setText(text));
    }

    static void click(Object form, String button) throws Exception {
        AbstractButton b = field(form, button);
        // doClick runs the action listeners to completion on the event thread. Anything they throw
        // comes back wrapped in InvocationTargetException.
        EventQueue.invokeAndWait(b::doClick);
    }

    /** The window of that class that is on screen once the event queue is idle, or null. */
    static <T extends Window> T showing(Class<T> type) throws Exception {
        // An empty task flushes events queued earlier, such as a main method's invokeLater, so
        // that the window exists by the next line.
        EventQueue.invokeAndWait(() -> { });
        for (Window w : Window.getWindows()) {
            // getWindows also lists disposed windows, so only one that is showing counts. The
            // first match is returned.
            if (type.isInstance(w) && w.isShowing()) {
                return type.cast(w);
            }
        }
        return null;
    }

    static void disposeAll() throws Exception {
        EventQueue.invokeAndWait(() -> {
            for (Window w : Window.getWindows()) {
                // dispose does not fire EXIT_ON_CLOSE, so the test JVM survives.
                w.dispose();
            }
        });
    }

    static void execute(String sql) throws SQLException {
        // Uses a connection of its own, separate from SQLite's, on the same relative file path.
        try (Connection c = DriverManager.getConnection("jdbc:sqlite:loginregister.db");
                Statement s = c.createStatement()) {
            s.executeUpdate(sql);
        }
    }

    /** Every row of the table in id order, each as its id then the six text columns. */
    static List<List<String>> rows(String table) throws SQLException {
        List<List<String>> rows = new ArrayList<>();
        try (Connection c = DriverManager.getConnection("jdbc:sqlite:loginregister.db");
                Statement s = c.createStatement();
                ResultSet rs = s.executeQuery("SELECT id, fname, lname, mname, contact, username, password FROM " + table + " ORDER BY id")) {
            while (rs.next()) {
                List<String> row = new ArrayList<>();
                // Column 1 is the id, read as text (e.g. "3") so it can be typed into a form as
                // is.
                for (int i = 1; i <= 7; i++) {
                    row.add(rs.getString(i));
                }
                rows.add(row);
            }
        }
        return rows;
    }
}
