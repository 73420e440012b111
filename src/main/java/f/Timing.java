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
      steps = new int[] {5, 10, 15, 20};
      parts = new String[] {"A", "P", "B", "T", "K", "C", "O", "F", "L", " ", "m", "n", "a", "t"};
   }
   // Handles a command string; sets invalid when the prefix is not recognized or
   // what follows it is not a number.
   public static void parse(String command)
   {
      invalid = false;
      if(command.startsWith(parts[12] + parts[13] + parts[10]))
      {
         // The prefix is three one-character parts, so the number starts at index 3. A non-numeric
         // rest sets invalid and leaves count and the label as they were.
         try
         {
            count = Integer.parseInt(command.substring(3));
            Screen.target.label = "" + count;
         } catch(NumberFormatException e)
         {
            invalid = true;
         }
      } else
      if(command.startsWith(parts[10] + parts[10] + parts[10]))
      {
         initialize();
         Screen.target.label = parts[1] + parts[3] + parts[4];
      } else
      {
         invalid = true;
      }
   }
   public static void initialize()
   {
      Helper helper = new Helper();
      helper.put(new Chunk(parts[6] + parts[7] + parts[7] + parts[9] + parts[0] + parts[8] + parts[8], 5, 3, Config.KEY));
      helper.put(new Chunk(Integer.toString(steps[0]), 14, Config.KEY));
      helper.put(new Chunk(Integer.toString(steps[1]), 15, Config.KEY));
      helper.put(new Chunk(Integer.toString(steps[2]), 7, Config.KEY));
      helper.put(new Chunk(Integer.toString(steps[3]), 9, Config.KEY));
      Config.out.send(helper, 2, parts[1] + parts[3] + parts[4]);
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
