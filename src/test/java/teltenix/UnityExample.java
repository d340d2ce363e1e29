/*
 * Replays the Unity game's call sequence once under Robolectric: set the paths, start Srv and wait
 * for Game.Thr, copy and print clipboard text, reload the library, then destroy the service.
 */
package teltenix;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** Plays the Unity game's calls. */
@RunWith(RobolectricTestRunner.class)
public class UnityExample
{
    @Test
    public void run() throws Exception
    {
        ShadowLog.stream = System.out;
        // The dataPath, obbPath and text system properties override the defaults shown here.
        Game.SetEnv(System.getProperty("dataPath", "/sdcard/data"), System.getProperty("obbPath", "/sdcard/obb"));
        var srv = Robolectric.buildService(Srv.class).create().startCommand(0, 1);
        Game.Thr.join();
        ClipboardTools.copyTextToClipboard(RuntimeEnvironment.getApplication(), System.getProperty("text", "hello"));
        System.out.println("Clipboard: " + ClipboardTools.getTextFromClipboard());
        ClipboardTools.ReLoadLib();
        srv.destroy();
    }
}
