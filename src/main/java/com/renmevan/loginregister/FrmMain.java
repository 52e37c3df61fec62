/*
 * Shows a main-menu window with a title label and three buttons stacked in one column, each of
 * which closes this window and opens one of the delClient, upClient or upEmp forms. main tries the
 * Nimbus look and feel, then builds and shows the window on the event dispatch thread.
 * initComponents creates the components, wires each button to its handler, lays them out with
 * GroupLayout and sizes the frame. The constructor then centres the frame on screen.
 */
package com.renmevan.loginregister;

import java.awt.EventQueue;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.LayoutStyle;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;

public class FrmMain extends JFrame {

    /**
     * Creates new form FrmMain
     */
    public FrmMain() {
        initComponents();
        // A null argument centres the window on the screen. This uses the size set by pack at the
        // end of initComponents, so it has to run after initComponents.
        setLocationRelativeTo(null);
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">
    private void initComponents() {

        jLabel1 = new JLabel();
        btnDelClient = new JButton();
        btnUpClient = new JButton();
        btnUpEmp = new JButton();

        // Closing this window from its title bar ends the whole program, including any other form
        // that is open. The dispose calls in the button handlers do not trigger this.
        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);

        jLabel1.setFont(new Font("Tahoma", Font.PLAIN, 18)); // NOI18N
        jLabel1.setText("Main Menu");

        btnDelClient.setText("Delete Client");
        // Each anonymous listener only forwards the event to its private handler below, so the
        // behaviour of a button lives in that handler.
        btnDelClient.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnDelClientActionPerformed(evt);
            }
        });

        btnUpClient.setText("Update Client");
        btnUpClient.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnUpClientActionPerformed(evt);
            }
        });

        btnUpEmp.setText("Update Employee");
        btnUpEmp.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnUpEmpActionPerformed(evt);
            }
        });

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // The inner parallel group is not resizable (false). The buttons can stretch up to
        // Short.MAX_VALUE, so all three take the width of the widest component. The trailing
        // container gap takes up any extra width when the frame is resized.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                    .addComponent(jLabel1)
                    .addComponent(btnDelClient, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(btnUpClient, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(btnUpEmp, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        // Top to bottom: the label, then a wider UNRELATED gap, then the three buttons separated
        // by smaller RELATED gaps. The final gap takes up extra height.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jLabel1)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(btnDelClient)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(btnUpClient)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(btnUpEmp)
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        // pack sets the frame to the preferred size of its layout. Without it the frame would have
        // no useful size when it is centred.
        pack();
    }// </editor-fold>//GEN-END:initComponents

    private void btnDelClientActionPerformed(ActionEvent evt) {//GEN-FIRST:event_btnDelClientActionPerformed
        // dispose releases this window without sending a window-closing event, so EXIT_ON_CLOSE
        // does not end the program and the new form stays up. FrmMainTest checks that this window
        // is no longer displayable after each click.
        dispose();
        new delClient().setVisible(true);
    }//GEN-LAST:event_btnDelClientActionPerformed

    private void btnUpClientActionPerformed(ActionEvent evt) {//GEN-FIRST:event_btnUpClientActionPerformed
        dispose();
        new upClient().setVisible(true);
    }//GEN-LAST:event_btnUpClientActionPerformed

    private void btnUpEmpActionPerformed(ActionEvent evt) {//GEN-FIRST:event_btnUpEmpActionPerformed
        dispose();
        new upEmp().setVisible(true);
    }//GEN-LAST:event_btnUpEmpActionPerformed

    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {
        /* Set the Nimbus look and feel */
        //<editor-fold defaultstate="collapsed" desc=" Look and feel setting code (optional) ">
        /* If Nimbus is not available, stay with the default look and feel.
         */
        try {
            // Searches the installed look-and-feels by display name and stops at the first
            // "Nimbus". If none matches, the default look and feel is kept.
            for (UIManager.LookAndFeelInfo info : UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            // Each of the four failures is only logged at SEVERE, and startup goes on with
            // whatever look and feel is current.
            Logger.getLogger(FrmMain.class.getName()).log(Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            Logger.getLogger(FrmMain.class.getName()).log(Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            Logger.getLogger(FrmMain.class.getName()).log(Level.SEVERE, null, ex);
        } catch (UnsupportedLookAndFeelException ex) {
            Logger.getLogger(FrmMain.class.getName()).log(Level.SEVERE, null, ex);
        }
        //</editor-fold>

        /* Create and display the form */
        EventQueue.invokeLater(new Runnable() {
            public void run() {
                // The window is built and shown inside invokeLater, on the event dispatch thread
                // as Swing requires. main returns before the window appears, which is why the
                // tests wait on the event queue before looking for it.
                new FrmMain().setVisible(true);
            }
        });
    }

    // Variables declaration//GEN-BEGIN:variables
    private JButton btnDelClient;
    /**
     * The component fields are assigned only in initComponents. The tests reach them by these
     * exact names through reflection, so renaming one breaks the tests.
     */
    private JButton btnUpClient;
    private JButton btnUpEmp;
    private JLabel jLabel1;
    // End of variables declaration//GEN-END:variables
}
