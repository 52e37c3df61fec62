/*
 * Shows a small borderless window where a client ID is typed and deleted, and then hands control
 * back to the main frame. The constructor builds the widgets and layout in initComponents and
 * centres the frame on screen. The Delete button checks that the ID is an integer, passes the
 * typed text with the table name to SQLite.deleteClient and then shows a new FrmMain. Cancel and
 * the close icon both dispose this frame, but only Cancel opens FrmMain. The main method can
 * launch the form by itself after trying to select the Nimbus look and feel.
 */
package com.renmevan.loginregister;

import java.awt.EventQueue;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;
import javax.swing.event.AncestorEvent;
import javax.swing.event.AncestorListener;

public class delClient extends JFrame {
    
    /**
     * Creates new form delClient
     */
    public delClient() {
        // Every field used by the handlers is assigned here, so this call must come before
        // anything that reads the widgets.
        initComponents();
        // Passing null centres the frame on the screen; this runs after initComponents because the
        // frame only has its packed size from then on.
        setLocationRelativeTo(null);
    }
    
    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">
    private void initComponents() {

        jLabel5 = new JLabel();
        jLabel1 = new JLabel();
        id = new JTextField();
        jButton1 = new JButton();
        jLabel2 = new JLabel();
        btnCancel = new JButton();

        // The image is loaded from the classpath; if getResource finds nothing it returns null,
        // the ImageIcon constructor fails, and the frame is never built.
        jLabel5.setIcon(new ImageIcon(getClass().getResource("/com/renmevan/loginregister/icons8_Close_Window_25px.png"))); // NOI18N
        jLabel5.addAncestorListener(new AncestorListener() {
            public void ancestorMoved(AncestorEvent evt) {
            }
            public void ancestorAdded(AncestorEvent evt) {
                jLabel5AncestorAdded(evt);
            }
            public void ancestorRemoved(AncestorEvent evt) {
            }
        });
        // The frame is undecorated and has no title bar, so clicking this icon is the only way to
        // close it from inside the window.
        jLabel5.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jLabel5MouseClicked(evt);
            }
        });

        // EXIT_ON_CLOSE reacts only to window-closing requests; the dispose() calls in the
        // handlers release this frame without going through it.
        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
        setUndecorated(true);

        jLabel1.setFont(new Font("Tahoma", Font.PLAIN, 18)); // NOI18N
        jLabel1.setText("Delete Client");

        // Pressing Enter in the ID field reaches a handler with an empty body, so Enter does not
        // trigger a delete.
        id.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                idActionPerformed(evt);
            }
        });

        jButton1.setText("Delete");
        jButton1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton1ActionPerformed(evt);
            }
        });

        jLabel2.setText("Client ID");

        btnCancel.setText("Cancel");
        btnCancel.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnCancelActionPerformed(evt);
            }
        });

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // Horizontally, the ID field has a fixed width of 115 and is followed by an 18 px gap,
        // Delete, a wider gap and Cancel; above them the two labels share a left edge, and a gap
        // that can grow without limit pushes the close icon to the right edge.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(id, GroupLayout.PREFERRED_SIZE, 115, GroupLayout.PREFERRED_SIZE)
                        .addGap(18, 18, 18)
                        .addComponent(jButton1)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                        .addComponent(btnCancel)
                        .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                    .addGroup(layout.createSequentialGroup()
                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(jLabel1)
                            .addComponent(jLabel2))
                        .addGap(0, 0, Short.MAX_VALUE)
                        .addComponent(jLabel5))))
        );
        // Vertically, there is a 14 px top gap, then the title and close icon on one row, then the
        // "Client ID" label, a 3 px gap, and a row where the field and both buttons line up on
        // their text baseline; the bottom gap is at least 37 px.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGap(14, 14, 14)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(jLabel1)
                    .addComponent(jLabel5))
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(jLabel2)
                .addGap(3, 3, 3)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(id, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jButton1)
                    .addComponent(btnCancel))
                .addContainerGap(37, Short.MAX_VALUE))
        );

        // pack() sizes the frame to the layout's preferred sizes; setLocationRelativeTo in the
        // constructor depends on that size.
        pack();
    }// </editor-fold>//GEN-END:initComponents

    private void idActionPerformed(ActionEvent evt) {//GEN-FIRST:event_idActionPerformed
     
    }//GEN-LAST:event_idActionPerformed

    private void jLabel5AncestorAdded(AncestorEvent evt) {//GEN-FIRST:event_jLabel5AncestorAdded
        
    }//GEN-LAST:event_jLabel5AncestorAdded

    /**
     * Closes only this form and does not reopen the main frame, unlike Cancel.
     */
    private void jLabel5MouseClicked(MouseEvent evt) {//GEN-FIRST:event_jLabel5MouseClicked
        dispose();
    }//GEN-LAST:event_jLabel5MouseClicked

    private void jButton1ActionPerformed(ActionEvent evt) {//GEN-FIRST:event_jButton1ActionPerformed
        // rejects a non-numeric ID before anything is deleted
        Integer.parseInt(id.getText());
        
        // The string sent is the text exactly as typed, not the parsed number: for "007", parseInt
        // returns 7, but "007" is what gets passed. Text such as " 7" or "" makes parseInt throw,
        // so this line is never reached.
        SQLite.deleteClient("tblClient", id.getText());
       
        // A fresh FrmMain is built on every delete instead of reusing an existing one.
        FrmMain main = new FrmMain();
        dispose();
        main.dispose();
        // setVisible(true) comes last, so the new main frame is still displayed even though
        // dispose() was called on it just before.
        main.setVisible(true);
        
    }//GEN-LAST:event_jButton1ActionPerformed

    private void btnCancelActionPerformed(ActionEvent evt) {//GEN-FIRST:event_btnCancelActionPerformed
        // This frame is released first, and then a new main frame is built and shown.
        dispose();
        FrmMain main = new FrmMain();
        main.setVisible(true);
    }//GEN-LAST:event_btnCancelActionPerformed

    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {
        /* Set the Nimbus look and feel */
        //<editor-fold defaultstate="collapsed" desc=" Look and feel setting code (optional) ">
        /* If Nimbus is not available, stay with the default look and feel.
         */
        try {
            // If no installed look and feel is named "Nimbus", the loop ends without changing
            // anything and the default stays in place.
            for (UIManager.LookAndFeelInfo info : UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            // Each failure is logged at SEVERE and startup continues with the current look and
            // feel.
            Logger.getLogger(delClient.class.getName()).log(Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            Logger.getLogger(delClient.class.getName()).log(Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            Logger.getLogger(delClient.class.getName()).log(Level.SEVERE, null, ex);
        } catch (UnsupportedLookAndFeelException ex) {
            Logger.getLogger(delClient.class.getName()).log(Level.SEVERE, null, ex);
        }
        //</editor-fold>
        

        /* Create and display the form */
        EventQueue.invokeLater(new Runnable() {
            public void run() {
                // Runs on the event dispatch thread through invokeLater, so the Swing components
                // are created and shown on that thread.
                new delClient().setVisible(true);
            }
        });
    }

    // Variables declaration//GEN-BEGIN:variables
    private JButton btnCancel;
    /**
     * Its text is checked with parseInt and then passed on as the ID to delete.
     */
    private JTextField id;
    private JButton jButton1;
    private JLabel jLabel1;
    private JLabel jLabel2;
    /**
     * The close icon; its mouse listener disposes the frame.
     */
    private JLabel jLabel5;
    // End of variables declaration//GEN-END:variables
}
