/*
 * Robolectric tests of ClipboardTools and Srv: clipboard copies read back in order, the "null"
 * string returned when no plain text is readable, the service's start path through Game.Thr, and
 * its refusal to bind.
 */
package teltenix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.ClipData;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PluginTest
{
    @Test
    public void copiedTextIsReadBackAndReplacedByTheNextCopy() throws Exception
    {
        ClipboardTools.copyTextToClipboard(RuntimeEnvironment.getApplication(), "first");
        assertEquals("first", ClipboardTools.getTextFromClipboard());
        ClipboardTools.copyTextToClipboard(RuntimeEnvironment.getApplication(), "second");
        assertEquals("second", ClipboardTools.getTextFromClipboard());
    }

    @Test
    public void readsNullBeforeAnyCopyAndForAClipThatIsNotPlainText() throws Exception
    {
        // Clearing the static field stands for "nothing copied yet"; the reader then returns the
        // literal string "null", not a null reference.
        ClipboardTools.clipboard = null;
        assertEquals("null", ClipboardTools.getTextFromClipboard());
        ClipboardTools.copyTextToClipboard(RuntimeEnvironment.getApplication(), "text");
        // The copy above leaves clipboard set, so an HTML clip can be placed on it directly to
        // test the non-plain-text case.
        ClipboardTools.clipboard.setPrimaryClip(ClipData.newHtmlText("data", "text", "<b>text</b>"));
        assertEquals("null", ClipboardTools.getTextFromClipboard());
    }

    @Test
    public void startingSrvRunsNativeStartOnGameThread() throws Exception
    {
        ByteArrayOutputStream err = new ByteArrayOutputStream();
        PrintStream systemErr = System.err;
        // Autoflush, so anything written to stderr reaches err before the final empty check.
        System.setErr(new PrintStream(err, true));
        try
        {
            Game.SetEnv("/data", "/obb");
            assertNotNull(Robolectric.buildService(Srv.class).create().startCommand(0, 1).get().game);
            // Waits for Game.Thr to finish, so all of its stderr output is captured.
            Game.Thr.join();
            // Pointing Game.Thr at the test thread lets the second start (id 2) be checked for
            // leaving it unchanged.
            Game.Thr = Thread.currentThread();
            Robolectric.buildService(Srv.class).create().startCommand(0, 2);
            assertEquals(Thread.currentThread(), Game.Thr);
        }
        finally
        {
            // Restored in finally, so a failed assertion does not leave later tests writing into
            // err.
            System.setErr(systemErr);
        }
        assertEquals("", err.toString());
    }

    @Test(expected = UnsupportedOperationException.class)
    public void bindingThrows()
    {
        Robolectric.buildService(Srv.class).create().get().onBind(null);
    }
}
