/*
 * Shared id registry; regClass appends, so registering the same id twice leaves two entries, which
 * TimerConfigTest counts.
 */
package h;

import java.util.Vector;

public class Static {
    public static Vector classes = new Vector();    // registered ids, in order

    public static void regClass(int id) {
        classes.addElement(new Integer(id));
    }
}
