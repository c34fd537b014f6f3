/*
 * Shows a read-only HTML page about an ISJ2Extension in a scrolling editor pane, serving as a
 * JavaBeans customizer. setObject builds the page from the extension's display name, its
 * Description property and a table of all its properties. It then appends fixed migration text and
 * displays the page. The object is only read, never changed, so property change listeners are
 * accepted and dropped.
 */
package com.installshield.beans;

import com.installshield.wizard.wizardbean.ISJ2Extension;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.SystemColor;
import java.beans.Customizer;
import java.beans.PropertyChangeListener;
import java.util.Enumeration;

import javax.swing.JEditorPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

public class ISJ2ExtensionCustomizer extends JPanel implements Customizer {

    /**
     * Holds the rendered page; getText and setText read and write it directly.
     */
    private JEditorPane pane = new JEditorPane();
    
    public ISJ2ExtensionCustomizer() {
        JScrollPane scrollPane = new JScrollPane(pane);
        setLayout(new BorderLayout());
        add(scrollPane, BorderLayout.CENTER);
        pane.setEditable(false);
        pane.setMargin(new Insets(0, 10, 0, 0));
        pane.setContentType("text/html");
        // A zero minimum size lets the pane shrink below its content inside the scroll pane.
        pane.setMinimumSize(new Dimension(0, 0));
        setBackground(SystemColor.window);
    }

    /**
     * Listeners are dropped, since the shown code never changes the extension.
     */
    public void addPropertyChangeListener(PropertyChangeListener l) {}

    //-----------------------------------------------------------------------
    // private method
    //-----------------------------------------------------------------------

    private String getMigrateInfo() {
        // Fixed HTML with no inputs, appended after the properties table.
        return ("<br>" +
                "<p><b>To migrate the <i>custom extensions</i> " +
                "in ISJ2.5 Project to ISJ 3.0 wizard beans, " +
                "either of the following has to be done</b> " +
                "<br><ul> <li> If ISJ2.5 extension is a InfoPanel, " +
                "then a class which extends WizardPanel has to be created " +
                "and the necessary UI initialization should be done. " +
                "</li><li> If ISJ2.5 extension is a Action, " +
                "then a class which extends WizardAction has to be created. " +
                "</li></ul> " +
                "For More information, see the API documentation on " +
                "&nbsp<ul><li>WizardPanel</li> " +
                "<li>WizardAction</li></ul>" +
                "also see documentation on <br>" +
                "<b>How to create CustomBeans and add to the bean gallery " + 
                "</b><h1>NOTE:</h1> " + 
                "Remove this bean from the Installer tree, " +
                "before building the project</P>");
    }

    public  String getText() {
        // Returns the page as the HTML pane writes it back out, which need not equal the string
        // given to setText.
        return pane.getText();
    }
    
    public void removePropertyChangeListener(PropertyChangeListener l) {}

    public void setObject(Object obj) {
        // Any other type, null included, throws before the pane changes.
        if ( ! (obj instanceof ISJ2Extension) )
            throw new IllegalArgumentException("obj must be an instance of " + ISJ2Extension.class);

        ISJ2Extension ext = (ISJ2Extension) obj;
        StringBuffer sb = new StringBuffer();
        sb.append("<html>");
        sb.append("<title><h1>" + ext.getDisplayName() 
                  + " Custom Extention</h1></title>");
        sb.append("<body>");
        String description = 
            (String) ext.getProperties().get("Description");
        if (description != null) {
            sb.append(description + "<br>");
        }
        // With no properties the table is left out; when present, Description shows both above the
        // table and again as one of its rows.
        if (!ext.getProperties().isEmpty()) {
            sb.append("<h2>Extension Properties</h2>");
            sb.append("<table border=1>");
            sb.append("<tr><th>Name</th><th>Value</th></tr>");
            // Rows follow the order of the keys() enumeration, with no sorting here.
            Enumeration e = ext.getProperties().keys();
            while (e.hasMoreElements()) {
                sb.append("<tr>");
                Object key = e.nextElement();
                Object value = ext.getProperties().get(key);
                // Keys and values are written through their string form without escaping, so text
                // containing < or & is read as HTML markup.
                sb.append("<td>" + key + "</td><td>" + value + "</td>");
                sb.append("</tr>");
            }
            sb.append("</table>");
        }
        sb.append(getMigrateInfo());
        sb.append("</body>");
        sb.append("</html>");
        setText(sb.toString());
    }

    public void setText(String text) {
        pane.setText(text);
    }    
}
