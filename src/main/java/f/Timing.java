package f;

public class Timing
{
   public static int count;
   public static long startTime;
   public static long limit;
   public static boolean invalid;
   public static int[] steps;
   public static String parts[];
   static
   {
      Static.regClass(103);
      cinitclone();
   }
   /**
    * Restores the defaults, so calling it after clears() makes parse and initialize usable again.
    * It leaves startTime and invalid as they are.
    */
   public static void cinitclone()
   {
      count = 35;
      limit = 250L;
      steps = (new int[] {5, 10, 15, 20});
      parts = (new String[] {"A", "P", "B", "T", "K", "C", "O", "F", "L", " ", "m", "n", "a", "t"});
   }
   // Handles a command string; sets invalid when the prefix is not recognized or
   // what follows it is not a number.
   public static void parse(String a)
   {
      invalid = false;
      if(a.startsWith(new StringBuffer(String.valueOf(parts[12])).append(parts[13]).append(parts[10]).toString()))
      {
         // The prefix is three one-character parts, so the number starts at index 3. A non-numeric
         // rest sets invalid and leaves count and the label as they were.
         try
         {
            count = Integer.parseInt(a.substring(3));
            (Screen.target).label = new StringBuffer("").append(count).toString();
         } catch(NumberFormatException e)
         {
            invalid = true;
         }
      } else
      if(a.startsWith(new StringBuffer(String.valueOf(parts[10])).append(parts[10]).append(parts[10]).toString()))
      {
         initialize();
         (Screen.target).label = new StringBuffer(String.valueOf(parts[1])).append(parts[3]).append(parts[4]).toString();
      } else
      {
         invalid = true;
      }
   }
   public static void initialize()
   {
      Helper helper = new Helper();
      helper.put(new Chunk(new StringBuffer(String.valueOf(parts[6])).append(parts[7]).append(parts[7]).append(parts[9]).append(parts[0]).append(parts[8]).append(parts[8]).toString(), 5, 3, Config.KEY));
      helper.put(new Chunk(Integer.toString(steps[0]), 14, Config.KEY));
      helper.put(new Chunk(Integer.toString(steps[1]), 15, Config.KEY));
      helper.put(new Chunk(Integer.toString(steps[2]), 7, Config.KEY));
      helper.put(new Chunk(Integer.toString(steps[3]), 9, Config.KEY));
      (Config.out).send(helper, 2, new StringBuffer(String.valueOf(parts[1])).append(parts[3]).append(parts[4]).toString());
   }
   public static long elapsed()
   {
      // If start() was never called, startTime is 0 and this returns the current epoch time.
      return System.currentTimeMillis() - startTime;
   }
   public static void start()
   {
      startTime = System.currentTimeMillis();
   }
   /**
    * Nulls parts and steps, so parse or initialize would throw NullPointerException until
    * cinitclone runs.
    */
   public static void clears()
   {
      count = 0;
      startTime = 0L;
      limit = 0L;
      invalid = false;
      steps = null;
      parts = null;
   }
}
