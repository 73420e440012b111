/*
 * Collects MenuItem entries in insertion order for Screen.show to print.
 */
package i;

import java.util.Vector;

public class Menu {

    public Vector items = new Vector();

    public void addItem(MenuItem item) {
        items.addElement(item);
    }
}
