/*
 * send casts each element of helper.chunks to Chunk, so any other element type throws
 * ClassCastException; an empty helper prints only the title.
 */
package f;

/*
 * Plain text stand-in for the game's screen: send shows a menu on standard output.
 */
public class Config
{
   public static Object KEY;
   public static Config out = new Config();
   public void send(Helper helper, int mode, String title)
   {
      System.out.println(title);
      for(int n = 0; n < helper.chunks.size(); n++)
      {
         System.out.println(((Chunk)helper.chunks.elementAt(n)).label);
      }
   }
}
