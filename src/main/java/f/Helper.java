/*
 * Collects Chunk entries in insertion order for Config.send to print.
 */
package f;

import java.util.Vector;

public class Helper
{
   public Vector chunks = new Vector();
   public void put(Chunk chunk)
   {
      chunks.addElement(chunk);
   }
}
