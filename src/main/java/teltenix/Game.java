/*
 * Loads the native library when the class is first used and runs the native Start on a new
 * maximum-priority thread, kept in the static Thr field.
 */
package teltenix;

public class Game
 {      
     static
     {   
         try
         { 
             java.lang.System.loadLibrary("teltenix"); 
         }
         catch(Throwable a){}
     }
    
     public static native void SetEnv(String dataPath, String obbPath);

     public static Thread Thr;

     public static native void Start();

     public void Run()
     {

         Thr = new Thread(new Runnable(){
            @Override
            public void run() 
            {
                try
                {
                    Start();
                }
                catch(Throwable th)
                {
                    // Anything Start throws only prints a stack trace, then the thread ends.
                    th.printStackTrace();
                }
            }
         });
         Thr.setPriority(Thread.MAX_PRIORITY);
         Thr.start();
     }
 }
