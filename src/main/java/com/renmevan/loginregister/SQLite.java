package com.renmevan.loginregister;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Holds one connection to loginregister.db, shared by the whole run.
 */
public class SQLite {

    private static Connection conn;

    /**
     * Opens the database file in the working directory, once a run, and
     * creates the client and employee tables when they are missing.
     */
    public static void openDB() {
        // Later calls reuse the first connection, so the tables are only checked once. If the
        // first open failed, conn stays null and the next call tries again.
        if (conn != null) {
            return;
        }
        try {
            conn = DriverManager.getConnection("jdbc:sqlite:loginregister.db");
            try (Statement stmt = conn.createStatement()) {
                for (String table : new String[]{"tblClient", "tblEmployee"}) {
                    // IF NOT EXISTS leaves any existing table, with its rows and column types, as
                    // it is.
                    stmt.executeUpdate("CREATE TABLE IF NOT EXISTS " + table + " (id INTEGER PRIMARY KEY AUTOINCREMENT, "
                            + "fname TEXT, lname TEXT, mname TEXT, contact TEXT, username TEXT, password TEXT)");
                }
            }
        } catch (SQLException ex) {
            Logger.getLogger(SQLite.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    /**
     * Inserts one row into the table; values holds the six quoted values in
     * the forms' order.
     */
    public static void createEmployee(String table, String values) {
        // Precondition: openDB must already have run, because this method does not open conn
        // itself.
        try (Statement stmt = conn.createStatement()) {
            // values goes into the SQL verbatim. Quoting each value, including single quotes
            // inside values such as O'Neil, is the caller's job.
            stmt.executeUpdate("INSERT INTO " + table + " (fname, lname, mname, contact, username, password) VALUES (" + values + ")");
        } catch (SQLException ex) {
            Logger.getLogger(SQLite.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    /**
     * Deletes the row of the table whose id is the given ID.
     */
    public static void deleteClient(String table, String id) {
        // Opens the connection and the tables on demand, unlike createEmployee.
        openDB();
        try (PreparedStatement stmt = conn.prepareStatement("DELETE FROM " + table + " WHERE id = ?")) {
            // A non-numeric id throws NumberFormatException here, before anything is deleted. Only
            // SQLException is caught below, so it reaches the caller.
            stmt.setInt(1, Integer.parseInt(id));
            stmt.executeUpdate();
        } catch (SQLException ex) {
            Logger.getLogger(SQLite.class.getName()).log(Level.SEVERE, null, ex);
        }
    }
}
