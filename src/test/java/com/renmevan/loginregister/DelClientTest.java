/*
 * Drives the delClient form as a user would. Each test first writes two client rows straight into
 * the database file through JDBC, then starts the form through its main method and finds it on
 * screen. After each test every window is disposed. The tests cover a delete by id, the rejection
 * of non-numeric input, and closing the form by clicking its close label.
 */
package com.renmevan.loginregister;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Point;
import java.awt.Robot;
import java.awt.event.InputEvent;
import java.lang.reflect.InvocationTargetException;
import java.util.List;

import javax.swing.JLabel;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Runs in a JVM of its own (see the pom), so delClient is the first window of the run. */
class DelClientTest {

    private delClient form;

    @BeforeEach
    void startFormAlone() throws Exception {
        // clients from an earlier run, written without the program's SQLite class
        Forms.execute("CREATE TABLE IF NOT EXISTS tblClient (id INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "fname, lname, mname, contact, username, password)");
        // The table is never cleared, so rows pile up across tests and runs. The tests therefore
        // find Ann and Bob by their position from the end, not by fixed ids.
        Forms.execute("INSERT INTO tblClient (fname, lname, mname, contact, username, password) VALUES "
                + "('Ann','Lee','M','0917','ann','a1'), ('Bob','Cruz','N','0918','bob','b2')");
        delClient.main(new String[0]);
        // showing first lets the event queue go idle, so a form that main puts on screen later on
        // the event thread is still found.
        form = Forms.showing(delClient.class);
        assertNotNull(form);
    }

    @AfterEach
    void closeWindows() throws Exception {
        Forms.disposeAll();
    }

    @Test
    void deleteRemovesThatClientOnlyAndOpensMainWindow() throws Exception {
        List<List<String>> before = Forms.rows("tblClient");
        // Rows come back in id order, and the newest rows have the largest ids, so the last two
        // rows are Ann then Bob. For example, the ids could be 7 and 8 after earlier runs.
        String ann = before.get(before.size() - 2).get(0);
        String bob = before.get(before.size() - 1).get(0);

        Forms.type(form, "id", ann);
        // The click runs through invokeAndWait, so the handler has finished its delete and its
        // window changes before the table is read again.
        Forms.click(form, "jButton1");

        List<List<String>> after = Forms.rows("tblClient");
        assertEquals(before.size() - 1, after.size());
        assertTrue(after.stream().noneMatch(row -> row.get(0).equals(ann)));
        assertTrue(after.stream().anyMatch(row -> row.get(0).equals(bob)));
        assertFalse(form.isDisplayable());
        assertNotNull(Forms.showing(FrmMain.class));
    }

    @Test
    void nonNumericIdIsRejectedAndDeletesNothing() throws Exception {
        int before = Forms.rows("tblClient").size();

        Forms.type(form, "id", "abc");
        // invokeAndWait wraps an exception thrown by the handler on the event thread in an
        // InvocationTargetException. The cause being a NumberFormatException shows that the id
        // text is parsed as a number, and that parsing fails before any row is deleted.
        InvocationTargetException e = assertThrows(InvocationTargetException.class,
                () -> Forms.click(form, "jButton1"));

        assertInstanceOf(NumberFormatException.class, e.getCause());
        assertEquals(before, Forms.rows("tblClient").size());
        assertTrue(form.isShowing());
    }

    @Test
    void clickOnCloseIconClosesTheForm() throws Exception {
        JLabel closeIcon = Forms.field(form, "jLabel5");
        assertTrue(closeIcon.isShowing());

        // Robot moves the real mouse, so this test needs a display. waitForIdle lets layout finish
        // before the label's position on screen is read, and the press lands at the label's
        // centre.
        Robot robot = new Robot();
        robot.waitForIdle();
        Point at = closeIcon.getLocationOnScreen();
        robot.mouseMove(at.x + closeIcon.getWidth() / 2, at.y + closeIcon.getHeight() / 2);
        robot.mousePress(InputEvent.BUTTON1_DOWN_MASK);
        robot.mouseRelease(InputEvent.BUTTON1_DOWN_MASK);
        robot.waitForIdle();

        assertFalse(form.isDisplayable());
    }
}
