/*
 * Shared id registry; regClass appends without checking, so repeated registration leaves
 * duplicates.
 */
package f;

import java.util.Vector;

public class Static
{
   public static Vector classes = new Vector();
   // Keeps each registered id, in order.
   public static void regClass(int id)
   {
      classes.addElement(new Integer(id));
   }
}
