/*
 * Copies text to the Android clipboard and reads plain text back, plus a helper that reloads the
 * native library. Only copyTextToClipboard sets the static clipboard field, so reading needs an
 * earlier copy or the field set elsewhere.
 */
package teltenix;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;

public class ClipboardTools 
{
	public static ClipboardManager clipboard;

    public static void copyTextToClipboard(Context context, String string) throws Exception 
    {
        clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("data", string);
        clipboard.setPrimaryClip(clip);
    }
    
    public static String getTextFromClipboard()
    {
    	if(clipboard!=null)
        {
    		if(clipboard.hasPrimaryClip() && clipboard.getPrimaryClipDescription().hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN))		
    		{
    			ClipData.Item item = clipboard.getPrimaryClip().getItemAt(0);		
    			return item.getText().toString();		
    			
    		}
    	}
    	
    	// Returns the literal text "null", not a null reference, when the field is unset or the
    	// primary clip is missing or not plain text.
    	return "null";
    }
    public static void ReLoadLib()
    {
    	  try
          { 
              java.lang.System.loadLibrary("teltenix"); 
          }
          catch(Throwable a){}
    }
}
