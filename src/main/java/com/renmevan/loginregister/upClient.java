/*
 * Shows a fixed-size borderless form that collects six client fields (first, last and middle name,
 * contact number, username and password) and saves them. The constructor builds and centres the
 * form through initComponents. Save opens the database through SQLite.openDB, doubles each single
 * quote in every value, joins the six values into one comma-separated list of quoted literals and
 * passes it with the table name "tblClient" to SQLite.createEmployee, then disposes the form.
 * Cancel disposes the form and opens a new FrmMain. The main method can launch the form by itself
 * after trying to select Nimbus.
 */
package com.renmevan.loginregister;

import java.awt.EventQueue;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;
import javax.swing.event.AncestorEvent;
import javax.swing.event.AncestorListener;

public class upClient extends JFrame {
    
    /**
     * Creates new form upClient
     */
    public upClient() {
        // All the text fields read by btnSaveActionPerformed are created here, so this call must
        // come first.
        initComponents();
        // This centres the frame on the screen and relies on the size that pack() set at the end
        // of initComponents.
        setLocationRelativeTo(null);
    }
    
    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">
    private void initComponents() {

        txtfName = new JTextField();
        jLabel1 = new JLabel();
        btnSave = new JButton();
        jLabel10 = new JLabel();
        btnCancel = new JButton();
        txtmName = new JTextField();
        lblContact = new JLabel();
        lblName1 = new JLabel();
        txtLname = new JTextField();
        lblUsername = new JLabel();
        lblMiddleName = new JLabel();
        txtUser = new JTextField();
        txtContact = new JTextField();
        lblPassword = new JLabel();
        lblName = new JLabel();
        txtPassword = new JPasswordField();

        // With no title bar, window-closing requests are not available from inside the frame; Save
        // and Cancel release it with dispose(), which does not go through this setting.
        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
        setUndecorated(true);
        // The size stays at what pack() computed, so the fixed widths in the layout decide the
        // frame width.
        setResizable(false);

        jLabel1.setFont(new Font("Tahoma", Font.PLAIN, 18)); // NOI18N
        jLabel1.setText("Update Client");

        btnSave.setText("Save");
        btnSave.addAncestorListener(new AncestorListener() {
            public void ancestorMoved(AncestorEvent evt) {
            }
            public void ancestorAdded(AncestorEvent evt) {
                btnSaveAncestorAdded(evt);
            }
            public void ancestorRemoved(AncestorEvent evt) {
            }
        });
        btnSave.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnSaveActionPerformed(evt);
            }
        });

        // The image is loaded from the classpath; a missing resource makes getResource return
        // null, the ImageIcon constructor fails, and the form is never built.
        jLabel10.setIcon(new ImageIcon(getClass().getResource("/com/renmevan/loginregister/mini.png"))); // NOI18N

        // Cancel is the only path from this form back to the main frame.
        btnCancel.setText("Cancel");
        btnCancel.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnCancelActionPerformed(evt);
            }
        });

        lblContact.setText("Contact Number");

        lblName1.setText("Last Name");

        lblUsername.setText("Username");

        lblMiddleName.setText("Middle Name");

        lblPassword.setText("Password");

        lblName.setText("First Name");

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // The labels and fields sit in one column group that cannot resize. The password field is
        // fixed at 197 px wide, which makes the column at least that wide, and the other fields
        // stretch to the column width. Below the column, an 11 px indent leads to Save at a fixed
        // 70 px, then Cancel and the 81 px wide icon.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(lblContact)
                    .addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING, false)
                        .addComponent(lblName1, GroupLayout.Alignment.LEADING)
                        .addComponent(txtLname, GroupLayout.Alignment.LEADING)
                        .addComponent(lblName, GroupLayout.Alignment.LEADING)
                        .addComponent(txtfName, GroupLayout.Alignment.LEADING)
                        .addComponent(lblMiddleName, GroupLayout.Alignment.LEADING)
                        .addComponent(txtContact, GroupLayout.Alignment.LEADING)
                        .addComponent(txtmName, GroupLayout.Alignment.LEADING)
                        .addComponent(lblUsername, GroupLayout.Alignment.LEADING)
                        .addComponent(txtUser, GroupLayout.Alignment.LEADING)
                        .addComponent(lblPassword, GroupLayout.Alignment.LEADING)
                        .addComponent(txtPassword, GroupLayout.Alignment.LEADING, GroupLayout.PREFERRED_SIZE, 197, GroupLayout.PREFERRED_SIZE))
                    .addGroup(layout.createSequentialGroup()
                        .addGap(11, 11, 11)
                        .addComponent(btnSave, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                        .addComponent(btnCancel)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jLabel10, GroupLayout.PREFERRED_SIZE, 81, GroupLayout.PREFERRED_SIZE))
                    .addComponent(jLabel1))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        // Vertically, the title comes first, then a gap that can grow and pushes the fields to the
        // bottom. Each label sits above its field, with a fixed 7 px between the last three pairs.
        // Save and Cancel follow 15 px below the password field on a shared baseline with 74 px
        // beneath them, and the icon is placed in parallel at the trailing edge.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jLabel1)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addComponent(lblName)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(txtfName, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(lblName1)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(txtLname, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(lblMiddleName)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(txtmName, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(lblContact)
                .addGap(7, 7, 7)
                .addComponent(txtContact, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(lblUsername)
                .addGap(7, 7, 7)
                .addComponent(txtUser, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(lblPassword)
                .addGap(7, 7, 7)
                .addComponent(txtPassword, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(layout.createSequentialGroup()
                        .addGap(15, 15, 15)
                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                            .addComponent(btnSave)
                            .addComponent(btnCancel))
                        .addGap(74, 74, 74))
                    .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jLabel10))))
        );

        // Computes the frame size once; because the frame is not resizable, this is its final
        // size.
        pack();
    }// </editor-fold>//GEN-END:initComponents

    private void btnSaveAncestorAdded(AncestorEvent evt) {//GEN-FIRST:event_btnSaveAncestorAdded
    }//GEN-LAST:event_btnSaveAncestorAdded

    private void btnSaveActionPerformed(ActionEvent evt) {//GEN-FIRST:event_btnSaveActionPerformed
        // The database is opened before the values are gathered, so it stays open even if building
        // the value list fails.
        SQLite.openDB();
        // single quotes are doubled so the values stay inside their SQL literals
        String fname = txtfName.getText().replace("'", "''");
        String lname = txtLname.getText().replace("'", "''");
        String mname = txtmName.getText().replace("'", "''");
        String contact = txtContact.getText().replace("'", "''");
        String user = txtUser.getText().replace("'", "''");
        // getPassword returns a char array, which is turned into a String here so it can be
        // escaped and joined like the other fields.
        String pass = new String(txtPassword.getPassword()).replace("'", "''");
      
        // The values follow a fixed order: first, last, middle, contact, username, password. For
        // example, first name O'Hara, last name Cruz, an empty middle name, contact 0917, username
        // oh and password pw give 'O''Hara','Cruz','','0917','oh','pw'. An empty field still
        // produces '' so the list always has six items.
        SQLite.createEmployee("tblClient", "'"+fname+"','"+lname+"','"+mname+"','"+contact+"','"+user+"','"+pass+"'");
        // After saving, the form only closes; unlike Cancel, it does not open a new FrmMain.
        dispose();
    }//GEN-LAST:event_btnSaveActionPerformed

    private void btnCancelActionPerformed(ActionEvent evt) {//GEN-FIRST:event_btnCancelActionPerformed
        // Disposes this form first, then builds and shows a new main frame.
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
            // If no installed look and feel is named "Nimbus", nothing is changed and the default
            // remains.
            for (UIManager.LookAndFeelInfo info : UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            // Each of these four failures is logged at SEVERE, and the form still starts with the
            // current look and feel.
            Logger.getLogger(upClient.class.getName()).log(Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            Logger.getLogger(upClient.class.getName()).log(Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            Logger.getLogger(upClient.class.getName()).log(Level.SEVERE, null, ex);
        } catch (UnsupportedLookAndFeelException ex) {
            Logger.getLogger(upClient.class.getName()).log(Level.SEVERE, null, ex);
        }
        //</editor-fold>
        

        /* Create and display the form */
        EventQueue.invokeLater(new Runnable() {
            public void run() {
                // invokeLater builds and shows the form on the event dispatch thread, not on the
                // thread that runs main.
                new upClient().setVisible(true);
            }
        });
    }

    // Variables declaration//GEN-BEGIN:variables
    private JButton btnCancel;
    private JButton btnSave;
    private JLabel jLabel1;
    private JLabel jLabel10;
    private JLabel lblName;
    private JLabel lblName1;
    private JLabel lblContact;
    private JLabel lblUsername;
    private JLabel lblPassword;
    private JLabel lblMiddleName;
    private JTextField txtContact;
    private JTextField txtLname;
    /**
     * A JPasswordField hides the typed characters; its contents are read as a char array in
     * btnSaveActionPerformed.
     */
    private JPasswordField txtPassword;
    private JTextField txtUser;
    /**
     * Holds the first name, the first value in the saved list; txtmName holds the middle name, the
     * third value.
     */
    private JTextField txtfName;
    private JTextField txtmName;
    // End of variables declaration//GEN-END:variables
}
