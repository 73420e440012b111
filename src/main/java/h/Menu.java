/*
 * Collects MenuItem entries in insertion order for Screen.show to print.
 */
package h;

import java.util.Vector;

public class Menu {
    public Vector entries = new Vector();

    public void addItem(MenuItem entry) {
        entries.addElement(entry);
    }
}
