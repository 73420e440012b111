/*
 * Plain data for one menu entry: label, id, type and listener; the three-argument constructor
 * delegates with type fixed at 0.
 */
package f;

public class Chunk
{
   public String label;
   public int id;
   public int type;
   public Object listener;
   public Chunk(String label, int id, int type, Object listener)
   {
      this.label = label;
      this.id = id;
      this.type = type;
      this.listener = listener;
   }
   public Chunk(String label, int id, Object listener)
   {
      this(label, id, 0, listener);
   }
}
