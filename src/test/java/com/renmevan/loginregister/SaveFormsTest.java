/*
 * Checks that the upEmp and upClient forms save what the user types. Each test starts a form
 * alone, types six values into its fields and clicks Save. It then expects the form to close and
 * exactly one new row, holding those values, at the end of the right table. The client test also
 * checks that the employee table is left unchanged.
 */
package com.renmevan.loginregister;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.List;

import javax.swing.JFrame;
import javax.swing.JPasswordField;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class SaveFormsTest {

    private static final String[] FIELDS = {"txtfName", "txtLname", "txtmName", "txtContact", "txtUser", "txtPassword"};
    /**
     * These values contain apostrophes and spaces. They must reach the table exactly as typed for
     * the final equality check in save to hold.
     */
    private static final List<String> VALUES = List.of("Sean", "O'Neil", "Pat", "0917 555 0101", "o'neil", "pa'ss");

    @AfterEach
    void closeWindows() throws Exception {
        Forms.disposeAll();
    }

    /** Starts the form alone, fills its six fields (the password one masked), clicks Save, and checks the form closed and the new row. */
    private static void save(Runnable start, Class<? extends JFrame> type, String table) throws Exception {
        // This opens the program's shared connection, which creates both tables if they are
        // missing, so the rows call below can read the table.
        SQLite.openDB();
        List<List<String>> before = Forms.rows(table);

        start.run();
        JFrame form = Forms.showing(type);
        assertNotNull(form);
        assertInstanceOf(JPasswordField.class, Forms.field(form, "txtPassword"));
        for (int i = 0; i < FIELDS.length; i++) {
            Forms.type(form, FIELDS[i], VALUES.get(i));
        }
        Forms.click(form, "btnSave");

        assertFalse(form.isDisplayable());
        List<List<String>> after = Forms.rows(table);
        assertEquals(before.size() + 1, after.size());
        // The last row by id is the new one. subList(1, 7) drops the id and keeps the six text
        // columns in field order.
        assertEquals(VALUES, after.get(after.size() - 1).subList(1, 7));
    }

    @Test
    void upEmpSavesTheTypedValuesAsANewEmployee() throws Exception {
        save(() -> upEmp.main(new String[0]), upEmp.class, "tblEmployee");
    }

    @Test
    void upClientSavesIntoTheClientTableOnly() throws Exception {
        SQLite.openDB();
        // The employee table is read before the client save and compared again afterwards, so any
        // row written to the wrong table shows up as a difference.
        List<List<String>> employees = Forms.rows("tblEmployee");

        save(() -> upClient.main(new String[0]), upClient.class, "tblClient");

        assertEquals(employees, Forms.rows("tblEmployee"));
    }
}
