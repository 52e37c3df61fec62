/*
 * Checks navigation between the main menu and the three forms. Each main-menu button must close
 * the menu and show its own form. The Cancel button on each form must close that form and bring
 * the main menu back.
 */
package com.renmevan.loginregister;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.awt.EventQueue;

import javax.swing.JFrame;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class FrmMainTest {

    @AfterEach
    void closeWindows() throws Exception {
        Forms.disposeAll();
    }

    @Test
    void eachButtonOpensItsFormAndClosesTheMainWindow() throws Exception {
        String[] buttons = {"btnDelClient", "btnUpClient", "btnUpEmp"};
        Class<?>[] forms = {delClient.class, upClient.class, upEmp.class};
        for (int i = 0; i < buttons.length; i++) {
            // The previous round disposed every window, so each round starts a fresh menu through
            // main.
            FrmMain.main(new String[0]);
            FrmMain main = Forms.showing(FrmMain.class);
            assertNotNull(main);

            Forms.click(main, buttons[i]);

            // The button name is the failure message, so a failing assertion shows which button
            // went wrong.
            assertNotNull(Forms.showing(forms[i].asSubclass(JFrame.class)), buttons[i]);
            assertFalse(main.isDisplayable());
            Forms.disposeAll();
        }
    }

    @Test
    void cancelOnEachFormBringsTheMainWindowBack() throws Exception {
        JFrame[] forms = new JFrame[3];
        // All three forms are built on the event thread before any of them is shown.
        EventQueue.invokeAndWait(() -> {
            forms[0] = new delClient();
            forms[1] = new upClient();
            forms[2] = new upEmp();
        });
        for (JFrame form : forms) {
            EventQueue.invokeAndWait(() -> form.setVisible(true));
            // No main window is showing before the click, so a main window found afterwards must
            // have come from the Cancel handler.
            assertNull(Forms.showing(FrmMain.class));

            Forms.click(form, "btnCancel");

            assertFalse(form.isDisplayable());
            assertNotNull(Forms.showing(FrmMain.class), form.getClass().getSimpleName());
            Forms.disposeAll();
        }
    }
}
